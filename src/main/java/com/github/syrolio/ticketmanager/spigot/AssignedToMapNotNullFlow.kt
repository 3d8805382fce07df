/*
 * Wraps a ticket flow and emits each ticket's assignedTo string, skipping tickets where it is
 * null.
 */
package com.github.syrolio.ticketmanager.spigot

import com.github.syrolio.ticketmanager.common.ticket.BasicTicket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class AssignedToMapNotNullFlow(private val flow: Flow<BasicTicket>) : Flow<String> {

    /**
     * Each call collects upstream afresh with no buffering, so output order matches the source
     * tickets.
     */
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect { it.assignedTo?.let { assignedTo -> collector.emit(assignedTo) } }
}
