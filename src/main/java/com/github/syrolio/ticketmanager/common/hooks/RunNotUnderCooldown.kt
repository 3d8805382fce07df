/*
 * Suspending wrapper that forwards the sender, the sender's locale and the arguments to the
 * pipeline's notUnderCooldown and returns its result.
 */
package com.github.syrolio.ticketmanager.common.hooks

import com.github.syrolio.ticketmanager.common.TMLocale

suspend fun runNotUnderCooldown(pipeline: CommandPipeline, sender: Sender, senderLocale: TMLocale, args: List<String>) =
    pipeline.notUnderCooldown(sender, senderLocale, args)
