/*
 * Holds the per-sender cooldown clock, the checks and the help output that SpigotPlugin.onCommand
 * chains for /ticket. The map of last run times, keyed by sender name, is shared by every call and
 * is written only when a sender passes the cooldown.
 */
package com.github.syrolio.ticketmanager.common.hooks

import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.common.ticket.BasicTicket
import java.util.concurrent.ConcurrentHashMap
import net.kyori.adventure.text.Component

/**
 * The steps a /ticket command passes, in order: cooldown, known command, permission, then running it.
 * Each refusing step sends the sender its warning. A cooldown of 0 seconds turns the cooldown off.
 */
class CommandPipeline(private val cooldownSeconds: Long) {
    /**
     * Maps a sender name to the time, in milliseconds, of the last command that passed the
     * cooldown. It is a concurrent map, so calls on different threads can read and write it.
     */
    private val lastRun = ConcurrentHashMap<String, Long>()

    suspend fun notUnderCooldown(sender: Sender, senderLocale: TMLocale, args: List<String>): Boolean {
        if (cooldownSeconds <= 0) return true
        val now = System.currentTimeMillis()
        val last = lastRun[sender.name]
        // Example: with 30 seconds and a last run at 1000 ms, a command at 25000 ms is refused
        // because 24000 < 30000. The stored time stays 1000, so a refusal does not restart the
        // wait.
        if (last != null && now - last < cooldownSeconds * 1000) {
            sender.sendMessage(senderLocale.warningsUnderCooldown)
            return false
        }
        // The time is stored before the later checks run, so a command that is then rejected as
        // invalid or unpermitted still starts a new cooldown.
        lastRun[sender.name] = now
        return true
    }

    suspend fun notUnderCooldown(sender: Sender, args: List<String>): Boolean = notUnderCooldown(sender, sender.locale, args)

    /**
     * Only the exact list [help] passes. An empty list, "nope" or "help me" each get the
     * invalid-command warning, and the ticket is not used.
     */
    fun isValidCommand(sender: Sender, ticket: BasicTicket?, args: List<String>): Boolean =
        (args == listOf("help")).also { if (!it) sender.sendMessage(sender.locale.warningsInvalidCommand) }

    fun hasValidPermission(sender: Sender, ticket: BasicTicket?, args: List<String>): Boolean =
        sender.hasPermission("ticketmanager.command.help").also { if (!it) sender.sendMessage(sender.locale.warningsNoPermission) }

    /**
     * Each formatter appends its text to one builder, with a newline before every line but the
     * first, so the sender gets one six-line message.
     */
    suspend fun executeCommand(sender: Sender, args: List<String>, ticket: BasicTicket?) {
        val locale = sender.locale
        val lines = listOf(
            HelpHeaderFormatter(locale), HelpLine1Formatter(locale), HelpLine2Formatter(locale),
            HelpLine3Formatter(locale), HelpSepFormatter(locale), TextLineFormatter("&3/ticket help"),
        )
        sender.sendMessage(Component.text().also { text ->
            lines.forEachIndexed { i, line -> if (i > 0) text.append(Component.newline()); line(text) }
        }.build())
    }
}
