/*
 * Maps a Database.Type to its name property; visible only in this file.
 */
package com.github.syrolio.ticketmanager

import com.github.syrolio.ticketmanager.database.Database

private object DatabaseTypeNameGetter: (Database.Type) -> String { override fun invoke(type: Database.Type): String = type.name }
