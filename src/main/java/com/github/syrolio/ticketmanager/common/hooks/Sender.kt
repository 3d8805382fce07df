package com.github.syrolio.ticketmanager.common.hooks

import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.componentDSL.formattedContent
import net.kyori.adventure.text.Component

/**
 * Whoever runs a command, on any platform.
 */
interface Sender {
    /**
     * Cooldowns are keyed by this name, so senders sharing a name share one cooldown.
     */
    val name: String
    val locale: TMLocale
    fun hasPermission(permission: String): Boolean
    fun sendMessage(component: Component)

    /** Sends a text with its `&` colour codes turned into colours. */
    fun sendMessage(text: String) = sendMessage(Component.text().also { it.formattedContent(text) }.build())
}
