/*
 * Tests the reader-writer mutex. Several readers may hold it at once, a writer waits for all of
 * them, and unlocking a read lock that nobody holds throws IllegalStateException.
 */
package com.github.syrolio.ticketmanager.common

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class ReadWriteMutexImplTest {

    @Test
    fun `readers share the lock and a writer waits until the last reader unlocks`() = runBlocking {
        val mutex = ReadWriteMutexImpl()
        // withTimeout makes a lock that is never granted fail the test instead of hanging it.
        withTimeout(1000) { repeat(2) { mutex.read.lock() } }
        assertEquals(2L, mutex.readers)

        val writer = launch(Dispatchers.Default) { mutex.write.withLock {} }
        // After this unlock one reader remains, so the writer must still be waiting 200 ms later.
        mutex.read.unlock()
        delay(200)
        assertFalse(writer.isCompleted)
        mutex.read.unlock()
        withTimeout(1000) { writer.join() }
    }

    @Test
    fun `an unlock without a lock fails`() {
        assertFailsWith<IllegalStateException> { ReadWriteMutexImpl().read.unlock() }
    }
}
