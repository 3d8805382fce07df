package com.github.syrolio.ticketmanager

import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.common.hooks.Sender

/**
 * What the core asks of the server it runs on.
 */
interface PlatformFunctions {
    /**
     * Each returned sender speaks the given locale.
     */
    fun getOnlinePlayers(locale: TMLocale): List<Sender>
    fun pushErrorToConsole(message: String, e: Exception)
}
