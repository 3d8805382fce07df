/*
 * Selects the bad-Discord console error text from the given TMLocale.
 */
package com.github.syrolio.ticketmanager

import com.github.syrolio.ticketmanager.common.TMLocale

object BadDiscordMessageGetter: (TMLocale) -> String { override fun invoke(locale: TMLocale): String = locale.consoleErrorBadDiscord }
