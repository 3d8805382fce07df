/*
 * Returns the password string it receives unchanged, as a function value.
 */
package com.github.syrolio.ticketmanager

object DatabasePasswordIdentity: (String) -> String { override fun invoke(password: String): String = password }
