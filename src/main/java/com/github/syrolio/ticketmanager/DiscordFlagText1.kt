package com.github.syrolio.ticketmanager

/**
 * Renders the flag as lowercase "true" or "false" via Boolean.toString.
 */
object DiscordFlagText1: (Boolean) -> String { override fun invoke(p1: Boolean): String = p1.toString() }
