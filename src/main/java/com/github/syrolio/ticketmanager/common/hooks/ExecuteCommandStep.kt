/*
 * Suspending wrapper that forwards to the pipeline's executeCommand; here arguments come before
 * the pseudo ticket, unlike in the two validity checks.
 */
package com.github.syrolio.ticketmanager.common.hooks

import com.github.syrolio.ticketmanager.common.ticket.BasicTicket

suspend fun runExecuteCommand(pipeline: CommandPipeline, sender: Sender, args: List<String>, pseudoTicket: BasicTicket) =
    pipeline.executeCommand(sender, args, pseudoTicket)
