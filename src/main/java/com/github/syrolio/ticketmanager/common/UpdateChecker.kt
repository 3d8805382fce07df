/*
 * Fetches the newest published version string of a resource from a remote endpoint, taking the
 * first whitespace-delimited token of the response.
 */
package com.github.syrolio.ticketmanager.common

import java.io.InputStream
import java.net.URL
import java.util.Scanner

class UpdateChecker(
    private val resourceID: Int,
    private val address: String = "https://api.spigotmc.org/legacy/update.php",
) {

    fun getLatestVersion(): String? {
        var iStream: InputStream? = null
        var scanner: Scanner? = null

        // An empty response, or any exception while connecting or reading, gives null.
        return try {
            iStream = URL("$address?resource=$resourceID").openStream()
            scanner = Scanner(iStream)

            if (scanner.hasNext()) scanner.next()
            else null

        } catch (ignored: Exception) { null }
        finally {
            iStream?.close()
            scanner?.close()
        }
    }
}
