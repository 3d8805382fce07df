/*
 * Formats one error text in the active locale and sends it to the console with the exception. The
 * same text goes to every online player who holds the warning permission.
 */
package com.github.syrolio.ticketmanager.misc

import com.github.syrolio.ticketmanager.InstancePluginState
import com.github.syrolio.ticketmanager.PlatformFunctions
import com.github.syrolio.ticketmanager.common.TMLocale

/**
 * Writes the error to the console and tells each online player holding ticketmanager.notify.warning.
 */
fun pushErrors(platformFunctions: PlatformFunctions, instancePluginState: InstancePluginState, e: Exception, messageFcn: (TMLocale) -> String) {
    // The text is built once, so the console and the players see the same words.
    val message = messageFcn(instancePluginState.activeLocale)
    platformFunctions.pushErrorToConsole(message, e)
    platformFunctions.getOnlinePlayers(instancePluginState.activeLocale)
        .filter { it.hasPermission("ticketmanager.notify.warning") }
        .forEach { it.sendMessage(message) }
}
