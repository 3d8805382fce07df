package com.github.syrolio.ticketmanager.database

/**
 * Where tickets are kept.
 */
interface Database {

    /**
     * MySQL is reached by host, port, name, username and password; Memory is held in memory and
     * backed up at a frequency.
     */
    enum class Type { MySQL, Memory }
}
