/*
 * Turns a Boolean into "true" or "false" text through toString.
 */
package com.github.syrolio.ticketmanager

object DiscordFlagText4: (Boolean) -> String { override fun invoke(flag: Boolean): String = flag.toString() }
