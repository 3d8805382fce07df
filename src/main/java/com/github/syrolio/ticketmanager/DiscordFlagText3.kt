/*
 * Turns a Boolean into the text "true" or "false" through toString.
 */
package com.github.syrolio.ticketmanager

object DiscordFlagText3: (Boolean) -> String { override fun invoke(flag: Boolean): String = flag.toString() }
