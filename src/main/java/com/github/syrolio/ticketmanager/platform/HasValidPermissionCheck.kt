/*
 * Exposes the pipeline's permission check as an extension function that passes every argument
 * through unchanged.
 */
package com.github.syrolio.ticketmanager.platform

import com.github.syrolio.ticketmanager.common.hooks.CommandPipeline
import com.github.syrolio.ticketmanager.common.hooks.Sender
import com.github.syrolio.ticketmanager.common.ticket.BasicTicket

/**
 * A null ticket is forwarded as is, and the Boolean returned is hasValidPermission's own result.
 */
fun CommandPipeline.hasValidPermissionCheck(sender: Sender, ticket: BasicTicket?, args: List<String>): Boolean =
    hasValidPermission(sender, ticket, args)
