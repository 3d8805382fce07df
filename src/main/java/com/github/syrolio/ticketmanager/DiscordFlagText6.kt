package com.github.syrolio.ticketmanager

/**
 * Turns a Boolean into "true" or "false" text through toString.
 */
object DiscordFlagText6: (Boolean) -> String { override fun invoke(flag: Boolean): String = flag.toString() }
