package com.github.syrolio.ticketmanager.common

/**
 * The texts the plug-in shows; `&` colour codes are turned into colours when they are sent.
 */
class TMLocale(
    val helpHeader: String = "&3&lTicket help",
    val helpLine1: String = "&7Commands you can run, with the words they take.",
    val helpLine2: String = "&7Words in [] are needed; words in () may be left out.",
    val helpLine3: String = "&7Type each command after /ticket.",
    val helpSep: String = "&3-----------------------------",
    val warningsUnderCooldown: String = "&cPlease wait before you run another command.",
    val warningsInvalidCommand: String = "&cThat is not a valid command. Try /ticket help.",
    val warningsNoPermission: String = "&cYou do not have permission to do that.",
    val consoleErrorBadDatabase: String = "Could not connect to the ticket database.",
    val consoleErrorBadDiscord: String = "Could not connect to Discord.",
)
