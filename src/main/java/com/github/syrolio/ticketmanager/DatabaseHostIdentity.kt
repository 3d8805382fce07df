/*
 * Returns the host string it receives unchanged, as a function value.
 */
package com.github.syrolio.ticketmanager

object DatabaseHostIdentity: (String) -> String { override fun invoke(host: String): String = host }
