// Stand-in for the Bukkit server API's Server: only the members this plug-in calls.
package org.bukkit

import org.bukkit.entity.Player

interface Server {
    val onlinePlayers: Collection<Player>
}
