/*
 * Forwards to the Commands member hasValidPermission through an internal suspend extension with
 * the same parameter order.
 */
package com.github.syrolio.ticketmanager.spigot.events

import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.common.ticket.BasicTicketHandler
import org.bukkit.command.CommandSender

/**
 * Must run inside a coroutine or another suspend function; the Boolean comes unchanged from
 * hasValidPermission.
 */
internal suspend fun Commands.hasValidPermissionLambda(sender: CommandSender, pseudoTicket: BasicTicketHandler, argList: List<String>, senderLocale: TMLocale): Boolean = hasValidPermission(sender, pseudoTicket, argList, senderLocale)
