// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and runs its commands for players typed on standard input.
package standin

import java.io.File
import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

/** A player who holds the given permissions and prints each message it receives, colour codes removed. */
class StandInPlayer(override val name: String, private val permissions: Set<String>) : Player {
    override fun hasPermission(name: String) = name in permissions
    override fun sendMessage(message: String) =
        message.replace(Regex("§[0-9a-fk-orx]", RegexOption.IGNORE_CASE), "").lines().forEach { println("[$name] $it") }
}

fun main(args: Array<String>) {
    val description: Map<String, Any?> = JavaPlugin::class.java.getResourceAsStream("/plugin.yml")!!.use { Yaml().load(it) }
    val commands = (description["commands"] as Map<*, *>).keys.map { it.toString() }
    val players = linkedMapOf<String, Player>()
    val server = object : Server { override val onlinePlayers get() = players.values }
    val plugin = Class.forName(description["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
    plugin.init(server, File(args.firstOrNull() ?: "run"))
    plugin.onEnable()

    generateSequence(::readLine).map { it.trim().split(Regex("\\s+")) }.filter { it.size > 1 }.forEach { words ->
        val player = players[words[0]]
        // onCommand's result is ignored here, while Bukkit sends the usage text when it returns
        // false.
        when {
            words[0] == "join" -> players[words[1]] = StandInPlayer(words[1], words.drop(2).toSet())
            player == null -> println("No player ${words[0]} is online")
            words[1] !in commands -> println("Unknown command ${words[1]}")
            else -> plugin.onCommand(player, Command(words[1]), words[1], words.drop(2).toTypedArray())
        }
    }
}
