/*
 * Turns a Long into its decimal text, e.g. -5 becomes "-5".
 */
package com.github.syrolio.ticketmanager

object DiscordNumberText9: (Long) -> String { override fun invoke(number: Long): String = number.toString() }
