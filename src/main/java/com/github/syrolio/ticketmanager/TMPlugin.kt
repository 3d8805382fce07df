package com.github.syrolio.ticketmanager

/**
 * The platform-independent plug-in; instancePluginState stays null until the start has built it.
 */
class TMPlugin(val platformFunctions: PlatformFunctions) {
    /**
     * Volatile so a report running on another thread sees the state once onEnable sets it.
     */
    @Volatile var instancePluginState: InstancePluginState? = null
}
