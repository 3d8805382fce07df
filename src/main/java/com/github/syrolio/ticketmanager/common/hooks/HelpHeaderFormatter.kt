/*
 * Function object that fills a text component builder with the locale's help header, passed
 * through the component DSL's formattedContent.
 */
package com.github.syrolio.ticketmanager.common.hooks

import com.github.syrolio.ticketmanager.common.TMLocale
import com.github.syrolio.ticketmanager.componentDSL.formattedContent

import net.kyori.adventure.text.TextComponent

class HelpHeaderFormatter(private val locale: TMLocale) : (TextComponent.Builder) -> Unit {
    /**
     * The header string is read from the locale on each call, not when the formatter is built.
     */
    override fun invoke(text: TextComponent.Builder) = text.formattedContent(locale.helpHeader)
}
