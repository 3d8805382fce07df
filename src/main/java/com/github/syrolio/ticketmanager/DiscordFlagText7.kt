package com.github.syrolio.ticketmanager

/**
 * Lowercase Boolean rendering, identical in behavior to the other flag texts.
 */
object DiscordFlagText7: (Boolean) -> String { override fun invoke(p1: Boolean): String = p1.toString() }
