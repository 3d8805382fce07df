// Stand-in for the Bukkit server API's Player: a CommandSender that is online.
package org.bukkit.entity

import org.bukkit.command.CommandSender

interface Player : CommandSender
