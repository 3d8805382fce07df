package com.github.syrolio.ticketmanager.common.ticket

/**
 * A ticket; assignedTo is null while nobody is assigned.
 */
class BasicTicket(val assignedTo: String? = null)
