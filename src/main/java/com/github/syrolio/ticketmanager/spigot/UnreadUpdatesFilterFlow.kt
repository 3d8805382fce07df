/*
 * Passes on only those players from the wrapped flow for whom `has` is true with the scheduled
 * unread-updates key.
 */
package com.github.syrolio.ticketmanager.spigot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import org.bukkit.entity.Player

class UnreadUpdatesFilterFlow(private val flow: Flow<Player>) : Flow<Player> {

    override suspend fun collect(collector: FlowCollector<Player>) =
        flow.collect {
            // Players who fail the check are dropped silently, and if none pass, collection ends
            // with no emissions.
            if (it has "ticketmanager.notify.unreadUpdates.scheduled")
                collector.emit(it)
        }
}
