/*
 * Maps each Int-Byte pair from the wrapped flow to its Int and drops the Byte.
 */
package com.github.syrolio.ticketmanager.spigot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class PairFirstMapFlow(private val flow: Flow<Pair<Int, Byte>>) : Flow<Int> {

    /**
     * Emits exactly once per upstream pair, so the count and order stay the same.
     */
    override suspend fun collect(collector: FlowCollector<Int>) =
        flow.collect { collector.emit(it.first) }
}
