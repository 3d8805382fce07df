/*
 * Delegates the permission check for a sender, pseudo ticket and arguments to the pipeline's
 * hasValidPermission, returning its answer unchanged.
 */
package com.github.syrolio.ticketmanager.common.hooks

import com.github.syrolio.ticketmanager.common.ticket.BasicTicket

fun checkValidPermission(pipeline: CommandPipeline, sender: Sender, pseudoTicket: BasicTicket, args: List<String>): Boolean =
    pipeline.hasValidPermission(sender, pseudoTicket, args)
