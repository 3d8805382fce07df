/*
 * Turns a backup frequency Long into its decimal text, e.g. 30 becomes "30".
 */
package com.github.syrolio.ticketmanager

object BackupFrequencyText: (Long) -> String { override fun invoke(frequency: Long): String = frequency.toString() }
