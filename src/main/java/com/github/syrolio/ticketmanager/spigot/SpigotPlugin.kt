/*
 * Binds the core to Bukkit. SpigotSender wraps each CommandSender, and SpigotPlugin supplies the
 * platform functions, reads the cooldown on enable and passes every /ticket through four steps.
 * onEnable must run before onCommand, because onCommand reads both the lateinit pipeline and the
 * state that onEnable sets.
 */
package com.github.syrolio.ticketmanager.spigot

import com.github.syrolio.ticketmanager.InstancePluginState
import com.github.syrolio.ticketmanager.PlatformFunctions
import com.github.syrolio.ticketmanager.TMPlugin
import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.common.hooks.CommandPipeline
import com.github.syrolio.ticketmanager.common.hooks.Sender
import com.github.syrolio.ticketmanager.common.hooks.checkValidCommand
import com.github.syrolio.ticketmanager.common.hooks.checkValidPermission
import com.github.syrolio.ticketmanager.common.hooks.runExecuteCommand
import com.github.syrolio.ticketmanager.common.hooks.runNotUnderCooldown
import com.github.syrolio.ticketmanager.common.ticket.BasicTicket
import java.util.logging.Level
import kotlinx.coroutines.runBlocking
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer
import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.plugin.java.JavaPlugin

/**
 * A Bukkit CommandSender as the core sees it; components reach Bukkit as legacy text.
 */
class SpigotSender(private val sender: CommandSender, override val locale: TMLocale) : Sender {
    override val name: String get() = sender.name
    override fun hasPermission(permission: String) = sender has permission
    /**
     * Colours are turned into § codes, the form that Bukkit's String sendMessage takes.
     */
    override fun sendMessage(component: Component) = sender.sendMessage(LegacyComponentSerializer.legacySection().serialize(component))
}

/**
 * The start on Bukkit: builds the plug-in's state and runs /ticket through the command pipeline.
 */
class SpigotPlugin : JavaPlugin() {

    /** Handed to code that reports errors; its state exists once onEnable has run. */
    val tmPlugin = TMPlugin(object : PlatformFunctions {
        // Each online player is wrapped with the locale passed in, not a locale of its own.
        override fun getOnlinePlayers(locale: TMLocale) = server.onlinePlayers.map { SpigotSender(it, locale) }
        override fun pushErrorToConsole(message: String, e: Exception) = logger.log(Level.SEVERE, message, e)
    })
    private lateinit var commandPipeline: CommandPipeline

    override fun onEnable() {
        saveDefaultConfig()
        // The config is saved before it is read, so an empty data folder gets the shipped file and
        // an existing file is kept.
        commandPipeline = CommandPipeline(config.getLong("Cooldown_Time"))
        tmPlugin.instancePluginState = InstancePluginState(TMLocale())
    }

    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean {
        // Every sender gets the plug-in's active locale. The !! throws if onEnable has not run
        // yet.
        val tmSender = SpigotSender(sender, tmPlugin.instancePluginState!!.activeLocale)
        val argList = args.toList()
        val pseudoTicket = BasicTicket()
        runBlocking {
            // The && chain stops at the first step that returns false, so the command runs only
            // after every check has passed.
            if (runNotUnderCooldown(commandPipeline, tmSender, tmSender.locale, argList)
                && checkValidCommand(commandPipeline, tmSender, pseudoTicket, argList)
                && checkValidPermission(commandPipeline, tmSender, pseudoTicket, argList)
            ) runExecuteCommand(commandPipeline, tmSender, argList, pseudoTicket)
        }
        // Always returns true, so Bukkit never shows the command's usage text, even after a
        // refusal.
        return true
    }
}
