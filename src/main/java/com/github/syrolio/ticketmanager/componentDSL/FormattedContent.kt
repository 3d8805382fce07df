package com.github.syrolio.ticketmanager.componentDSL

import net.kyori.adventure.text.TextComponent
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer

/**
 * Appends the text with its `&` colour codes turned into colours.
 */
fun TextComponent.Builder.formattedContent(content: String) {
    // Only `&` codes are read here. `§` codes stay in as plain text.
    append(LegacyComponentSerializer.legacyAmpersand().deserialize(content))
}
