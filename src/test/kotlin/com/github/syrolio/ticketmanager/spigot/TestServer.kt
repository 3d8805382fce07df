/*
 * Test doubles for the plug-in: players that record the messages they receive, a plug-in wired to
 * a fixed list of players, and a shortcut for running /ticket.
 */
package com.github.syrolio.ticketmanager.spigot

import java.io.File
import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.entity.Player

/** A player who holds the given permissions and records each message it receives, colour codes removed. */
class RecordingPlayer(override val name: String, private vararg val permissions: String) : Player {
    val messages = mutableListOf<String>()
    override fun hasPermission(name: String) = name in permissions
    override fun sendMessage(message: String) { messages += plain(message) }
}

/**
 * Removes & or § followed by a colour or format code, so the tests compare plain text.
 */
fun plain(text: String) = text.replace(Regex("[&§][0-9a-fk-or]"), "")

/**
 * onEnable is not called here; each test calls it when it needs the plug-in state.
 */
fun testPlugin(dataFolder: File, vararg players: Player) = SpigotPlugin().apply {
    init(object : Server { override val onlinePlayers = players.toList() }, dataFolder)
}

fun SpigotPlugin.ticket(player: Player, vararg args: String) = onCommand(player, Command("ticket"), "ticket", arrayOf(*args))
