package com.github.syrolio.ticketmanager.spigot

import org.bukkit.command.CommandSender

/**
 * Whether the sender holds the permission, as Bukkit answers it.
 */
infix fun CommandSender.has(permission: String): Boolean = hasPermission(permission)
