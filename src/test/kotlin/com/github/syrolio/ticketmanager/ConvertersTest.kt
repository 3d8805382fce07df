/*
 * Expects each converter to render its input as plain text: negative numbers keep their sign, the
 * seven flag converters give true and false, and the identity converters keep spaces and case
 * unchanged.
 */
package com.github.syrolio.ticketmanager

import kotlin.test.Test
import kotlin.test.assertEquals

class ConvertersTest {

    @Test
    fun `converters give the value as plain text`() {
        assertEquals("-3600", BackupFrequencyText(-3600))
        assertEquals("-5", DiscordNumberText9(-5))
        listOf(DiscordFlagText1, DiscordFlagText2, DiscordFlagText3, DiscordFlagText4, DiscordFlagText5, DiscordFlagText6, DiscordFlagText7)
            .forEach { assertEquals(listOf("true", "false"), listOf(it(true), it(false))) }
        listOf(DatabaseHostIdentity, DatabaseNameIdentity, DatabasePasswordIdentity, DatabasePortIdentity, DatabaseUsernameIdentity, DiscordTextIdentity)
            .forEach { assertEquals(" a B ", it(" a B ")) }
    }
}
