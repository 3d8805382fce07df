/*
 * Forwards to the Commands member notUnderCooldown from a suspend extension, passing sender,
 * locale and arguments unchanged.
 */
package com.github.syrolio.ticketmanager.spigot.events

import com.github.syrolio.ticketmanager.common.TMLocale
import org.bukkit.command.CommandSender

internal suspend fun Commands.notUnderCooldownLambda(sender: CommandSender, senderLocale: TMLocale, argList: List<String>): Boolean = notUnderCooldown(sender, senderLocale, argList)
