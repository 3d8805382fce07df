/*
 * Drives SpigotPlugin.onCommand with recording players. It checks the help output, the warning for
 * each refusal, and the cooldown read from config.yml.
 */
package com.github.syrolio.ticketmanager.spigot

import com.github.syrolio.ticketmanager.common.TMLocale
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import org.junit.jupiter.api.io.TempDir

class SpigotPluginTest {
    @TempDir lateinit var dataFolder: File
    private val locale = TMLocale()

    @Test
    fun `help reaches a permitted player, and each refusal sends its warning and no help`() {
        val alice = RecordingPlayer("alice", "ticketmanager.command.help")
        val bob = RecordingPlayer("bob")
        // Each call runs synchronously, so the messages are recorded in call order before the
        // asserts.
        val plugin = testPlugin(dataFolder, alice, bob).apply { onEnable() }

        plugin.ticket(alice, "help")
        plugin.ticket(bob, "help")
        // "nope", "help me" and no words at all each fail the exact [help] match, and each gives
        // one invalid-command warning.
        plugin.ticket(alice, "nope")
        plugin.ticket(alice, "help", "me")
        plugin.ticket(alice)

        val help = alice.messages.first().lines()
        assertEquals(listOf(locale.helpHeader, locale.helpSep, "/ticket help").map(::plain), listOf(help[0], help[4], help[5]))
        assertEquals(List(3) { plain(locale.warningsInvalidCommand) }, alice.messages.drop(1))
        assertEquals(listOf(plain(locale.warningsNoPermission)), bob.messages)
    }

    @Test
    fun `a command within Cooldown_Time seconds of the last is refused`() {
        // The file is written before onEnable, so saveDefaultConfig keeps it and the pipeline
        // reads 30 seconds.
        File(dataFolder, "config.yml").writeText("Cooldown_Time: 30\n")
        val alice = RecordingPlayer("alice", "ticketmanager.command.help")
        val plugin = testPlugin(dataFolder, alice).apply { onEnable() }

        plugin.ticket(alice, "help")
        plugin.ticket(alice, "help")

        assertEquals(2, alice.messages.size)
        assertEquals(plain(locale.warningsUnderCooldown), alice.messages.last())
    }
}
