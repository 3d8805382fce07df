/*
 * Returns the Discord text it receives unchanged, as a function value.
 */
package com.github.syrolio.ticketmanager

object DiscordTextIdentity: (String) -> String { override fun invoke(text: String): String = text }
