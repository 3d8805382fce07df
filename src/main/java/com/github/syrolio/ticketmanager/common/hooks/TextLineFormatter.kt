/*
 * Function object that writes a string fixed at construction into a text component builder via
 * formattedContent, unlike the help formatters, which read from a locale.
 */
package com.github.syrolio.ticketmanager.common.hooks

import com.github.syrolio.ticketmanager.componentDSL.formattedContent

import net.kyori.adventure.text.TextComponent

class TextLineFormatter(private val content: String) : (TextComponent.Builder) -> Unit {
    override fun invoke(text: TextComponent.Builder) = text.formattedContent(content)
}
