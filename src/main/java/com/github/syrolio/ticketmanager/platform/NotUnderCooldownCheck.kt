/*
 * Exposes the pipeline's cooldown check as an extension function that passes sender and arguments
 * through unchanged.
 */
package com.github.syrolio.ticketmanager.platform

import com.github.syrolio.ticketmanager.common.hooks.CommandPipeline
import com.github.syrolio.ticketmanager.common.hooks.Sender

/**
 * Because it is suspend, it can only be called from a coroutine or another suspend function.
 */
suspend fun CommandPipeline.notUnderCooldownCheck(sender: Sender, args: List<String>): Boolean =
    notUnderCooldown(sender, args)
