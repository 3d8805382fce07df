/*
 * Feeds fixed flows of players and tickets to the notice filters and the map flows, and checks
 * both the values they emit and their order.
 */
package com.github.syrolio.ticketmanager.spigot

import com.github.syrolio.ticketmanager.common.ticket.BasicTicket
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.bukkit.entity.Player

class FlowsTest {

    @Test
    fun `notice flows pass only players holding their permission, in order`() = runBlocking {
        val both = RecordingPlayer("c", "ticketmanager.notify.openTickets.scheduled", "ticketmanager.notify.unreadUpdates.scheduled")
        val open = RecordingPlayer("b", "ticketmanager.notify.openTickets.scheduled")
        val unread = RecordingPlayer("a", "ticketmanager.notify.unreadUpdates.scheduled")
        // Player d holds no permission and player a comes last. Each filter must drop d and keep
        // the input order, not the name order.
        val players = flowOf<Player>(both, open, RecordingPlayer("d"), unread)

        assertEquals(listOf(both, open), OpenTicketsFilterFlow(players).toList())
        assertEquals(listOf(both, unread), UnreadUpdatesFilterFlow(players).toList())
    }

    @Test
    fun `map flows skip unassigned tickets and keep each first value`() = runBlocking {
        val tickets = flowOf(BasicTicket("ann"), BasicTicket(), BasicTicket("bo"))
        assertEquals(listOf("ann", "bo"), AssignedToMapNotNullFlow(tickets).toList())
        // Duplicates are kept: the pairs (3,0), (3,1) and (1,0) give 3, 3, 1, and the second
        // values are dropped.
        assertEquals(listOf(3, 3, 1), PairFirstMapFlow(flowOf(3 to 0.toByte(), 3 to 1.toByte(), 1 to 0.toByte())).toList())
    }
}
