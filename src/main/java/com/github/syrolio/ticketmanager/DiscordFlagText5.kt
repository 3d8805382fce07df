/*
 * Turns a Boolean into the text "true" or "false" through toString.
 */
package com.github.syrolio.ticketmanager

object DiscordFlagText5: (Boolean) -> String { override fun invoke(flag: Boolean): String = flag.toString() }
