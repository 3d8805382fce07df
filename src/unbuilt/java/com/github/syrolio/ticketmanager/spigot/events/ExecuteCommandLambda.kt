/*
 * Forwards to the Commands member executeCommand through an internal suspend extension function.
 */
package com.github.syrolio.ticketmanager.spigot.events

import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.common.ticket.BasicTicketHandler
import org.bukkit.command.CommandSender

/**
 * Arguments pass through in their given order, and the NotifyParams result comes straight from
 * executeCommand.
 */
internal suspend fun Commands.executeCommandLambda(sender: CommandSender, argList: List<String>, senderLocale: TMLocale, pseudoTicket: BasicTicketHandler): Commands.NotifyParams = executeCommand(sender, argList, senderLocale, pseudoTicket)
