/*
 * Runs the error reports against a test plug-in whose logger is captured. A report started before
 * onEnable is expected to block until the plug-in state exists. It must then reach the console and
 * only the staff player who holds the warning permission.
 */
package com.github.syrolio.ticketmanager

import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.spigot.RecordingPlayer
import com.github.syrolio.ticketmanager.spigot.testPlugin
import java.io.File
import java.util.logging.Handler
import java.util.logging.LogRecord
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class ReportErrorsTest {
    @TempDir lateinit var dataFolder: File

    @Test
    fun `reports wait for the plugin state, then reach the console and staff alone`() = runBlocking {
        val staff = RecordingPlayer("staff", "ticketmanager.notify.warning")
        val other = RecordingPlayer("other")
        val plugin = testPlugin(dataFolder, staff, other)
        val console = mutableListOf<LogRecord>()
        // Turning off the parent handlers keeps the records off the real console, and the added
        // handler collects them for the asserts.
        plugin.logger.useParentHandlers = false
        plugin.logger.addHandler(object : Handler() {
            override fun publish(record: LogRecord) { console += record }
            override fun flush() {}
            override fun close() {}
        })
        val error = Exception("refused")

        // This report starts on another thread before onEnable. After 300 ms it must still be
        // running, which shows that it waits for the state.
        val report = launch(Dispatchers.Default) { ReportBadDatabase(plugin.tmPlugin, error) }
        delay(300)
        assertFalse(report.isCompleted)
        plugin.onEnable()
        // join returns only once the report has finished, which is after onEnable has set the
        // state.
        report.join()
        ReportBadDiscord(plugin.tmPlugin, error)

        val texts = TMLocale().run { listOf(consoleErrorBadDatabase, consoleErrorBadDiscord) }
        // Order matters here: the database report finished before the Discord one was started.
        assertEquals(texts, console.map { it.message })
        assertSame(error, console.first().thrown)
        assertEquals(texts, staff.messages)
        assertEquals(emptyList(), other.messages)
    }
}
