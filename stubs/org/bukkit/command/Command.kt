// Stand-in for the Bukkit server API's Command: a command named in plugin.yml.
package org.bukkit.command

open class Command(val name: String)
