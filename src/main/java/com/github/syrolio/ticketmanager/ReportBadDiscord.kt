/*
 * Reports a Discord failure once the plugin is ready. It checks instancePluginState every 100 ms,
 * and delay suspends the coroutine instead of blocking the thread. It then passes the exception
 * and BadDiscordMessageGetter to pushErrors.
 */
package com.github.syrolio.ticketmanager

import com.github.syrolio.ticketmanager.misc.pushErrors

import kotlinx.coroutines.delay

object ReportBadDiscord {

    suspend operator fun invoke(plugin: TMPlugin, e: Exception) {

        // Errors can only be pushed once the plugin state exists
        while (plugin.instancePluginState == null) delay(100)

        pushErrors(
            platformFunctions = plugin.platformFunctions,
            instancePluginState = plugin.instancePluginState!!,
            e = e,
            messageFcn = BadDiscordMessageGetter
        )
    }
}
