/*
 * Returns the port string unchanged, with no parsing or range check.
 */
package com.github.syrolio.ticketmanager

object DatabasePortIdentity: (String) -> String { override fun invoke(port: String): String = port }
