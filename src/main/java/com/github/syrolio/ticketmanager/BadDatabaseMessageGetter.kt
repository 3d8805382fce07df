/*
 * Selects the bad-database console error text from the given TMLocale.
 */
package com.github.syrolio.ticketmanager

import com.github.syrolio.ticketmanager.common.TMLocale

object BadDatabaseMessageGetter: (TMLocale) -> String { override fun invoke(locale: TMLocale): String = locale.consoleErrorBadDatabase }
