/*
 * Delegates command validity for a sender, pseudo ticket and arguments to the pipeline's
 * isValidCommand, returning its answer unchanged.
 */
package com.github.syrolio.ticketmanager.common.hooks

import com.github.syrolio.ticketmanager.common.ticket.BasicTicket

fun checkValidCommand(pipeline: CommandPipeline, sender: Sender, pseudoTicket: BasicTicket, args: List<String>): Boolean =
    pipeline.isValidCommand(sender, pseudoTicket, args)
