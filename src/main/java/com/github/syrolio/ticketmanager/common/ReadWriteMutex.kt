/*
 * Declares a readers-writer lock as two coroutine mutexes: one exclusive, one shared.
 */
package com.github.syrolio.ticketmanager.common

import kotlinx.coroutines.sync.Mutex

interface ReadWriteMutex {
    val write: Mutex
    val read: Mutex
}
