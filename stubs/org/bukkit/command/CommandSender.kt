// Stand-in for the Bukkit server API's CommandSender: only the members this plug-in calls.
package org.bukkit.command

interface CommandSender {
    val name: String
    fun hasPermission(name: String): Boolean
    fun sendMessage(message: String)
}
