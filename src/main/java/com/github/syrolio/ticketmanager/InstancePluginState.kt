package com.github.syrolio.ticketmanager

import com.github.syrolio.ticketmanager.common.TMLocale

/**
 * What the running plug-in holds.
 */
class InstancePluginState(val activeLocale: TMLocale)
