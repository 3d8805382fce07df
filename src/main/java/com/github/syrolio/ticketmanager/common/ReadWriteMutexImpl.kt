/*
 * Builds a readers-writer lock from coroutine mutexes. Writers lock write directly. Readers go
 * through a counting wrapper that holds write for the whole group of active readers, so readers
 * and writers exclude each other. A private stateMutex makes each count change atomic with taking
 * or releasing write.
 */
package com.github.syrolio.ticketmanager.common

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ReadWriteMutexImpl: ReadWriteMutex {
    private val stateMutex = Mutex()
    private val readerOwner = Any()
    /**
     * Number of active readers; zero means readers do not hold write.
     */
    internal var readers: Long = 0

    override val write: Mutex = Mutex()

    // The first reader takes the write mutex for all readers; the last one to leave releases it.
    override val read: Mutex = object : Mutex {
        override suspend fun lock(owner: Any?) = stateMutex.withLock {
            check(readers < Long.MAX_VALUE) { "Attempt to lock the read mutex more than ${Long.MAX_VALUE} times concurrently" }
            // While a writer holds write, the first reader suspends here still holding stateMutex,
            // so later readers wait behind it.
            if (readers == 0L) write.lock(readerOwner)
            readers += 1
        }

        override fun unlock(owner: Any?) = runBlocking {
            stateMutex.withLock {
                check(readers > 0) { "Attempt to unlock the read mutex when it wasn't locked" }
                readers -= 1
                if (readers == 0L) write.unlock(readerOwner)
            }
        }

        override val onLock: SelectClause2<Any?, Mutex>
            get() = TODO("Not supported")

        override val isLocked: Boolean
            get() = TODO("Not supported")

        override fun holdsLock(owner: Any): Boolean = TODO("Not supported")

        override fun tryLock(owner: Any?): Boolean = TODO("Not supported")
    }
}
