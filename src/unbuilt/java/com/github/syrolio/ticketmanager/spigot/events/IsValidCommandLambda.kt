/*
 * Forwards to the Commands member isValidCommand through an internal suspend extension with
 * matching parameters.
 */
package com.github.syrolio.ticketmanager.spigot.events

import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.common.ticket.BasicTicketHandler
import org.bukkit.command.CommandSender

/**
 * Adds no checks of its own; the Boolean is whatever isValidCommand returns.
 */
internal suspend fun Commands.isValidCommandLambda(sender: CommandSender, pseudoTicket: BasicTicketHandler, argList: List<String>, senderLocale: TMLocale): Boolean = isValidCommand(sender, pseudoTicket, argList, senderLocale)
