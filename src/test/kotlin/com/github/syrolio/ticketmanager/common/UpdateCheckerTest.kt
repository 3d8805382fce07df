/*
 * Starts a local HTTP server and expects UpdateChecker to return the first word of the reply. It
 * should return null when the body is empty or when the server has stopped.
 */
package com.github.syrolio.ticketmanager.common

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class UpdateCheckerTest {

    @Test
    fun `the first word of the reply for the resource, null on an empty reply or when nothing answers`() {
        // Port 0 lets the system pick a free port, which is read back below to build the address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.query == "resource=42") "5.1.0 stable" else "").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val address = "http://127.0.0.1:${server.address.port}/update"
        try {
            assertEquals("5.1.0", UpdateChecker(42, address).getLatestVersion())
            assertNull(UpdateChecker(7, address).getLatestVersion())
        } finally {
            server.stop(0)
        }
        // After stop nothing listens on the port, so the request fails and null is expected.
        assertNull(UpdateChecker(42, address).getLatestVersion())
    }
}
