/*
 * Returns the username string it receives unchanged, as a function value.
 */
package com.github.syrolio.ticketmanager

object DatabaseUsernameIdentity: (String) -> String { override fun invoke(username: String): String = username }
