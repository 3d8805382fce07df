package com.github.syrolio.ticketmanager

/**
 * Output is always "true" or "false", with no surrounding whitespace.
 */
object DiscordFlagText6: (Boolean) -> String { override fun invoke(p1: Boolean): String = p1.toString() }
