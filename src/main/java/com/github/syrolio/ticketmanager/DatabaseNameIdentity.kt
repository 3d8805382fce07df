/*
 * Returns the database name it receives unchanged, as a function value.
 */
package com.github.syrolio.ticketmanager

object DatabaseNameIdentity: (String) -> String { override fun invoke(name: String): String = name }
