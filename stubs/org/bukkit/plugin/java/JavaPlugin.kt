// Stand-in for the Bukkit server API's JavaPlugin: the host hands it a server and a data folder through init.
package org.bukkit.plugin.java

import java.io.File
import java.nio.file.Files
import java.util.logging.Logger
import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.configuration.file.FileConfiguration

abstract class JavaPlugin {
    lateinit var server: Server
        private set
    lateinit var dataFolder: File
        private set
    val logger: Logger = Logger.getLogger(javaClass.name)
    /**
     * Loaded without defaults from the shipped config.yml, unlike Bukkit's getConfig.
     */
    val config: FileConfiguration by lazy { FileConfiguration(File(dataFolder, "config.yml")) }

    fun init(server: Server, dataFolder: File) {
        this.server = server
        this.dataFolder = dataFolder
    }

    /** Copies the config.yml shipped with the plug-in into the data folder, unless one is there. */
    fun saveDefaultConfig() {
        val file = File(dataFolder, "config.yml")
        if (file.exists()) return
        dataFolder.mkdirs()
        javaClass.getResourceAsStream("/config.yml")!!.use { Files.copy(it, file.toPath()) }
    }

    open fun onEnable() {}

    open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean = false
}
