/*
 * Defines five log severities, each pairing a name string with a one-letter abbreviation.
 */
package app.chat.log

enum class LogLevel(private val apiName: String, private val abbreviation: Char) {
    ERROR("ERROR", 'E'),
    WARNING("WARN", 'W'),
    INFO("INFO", 'I'),
    DEBUG("DEBUG", 'D'),
    VERBOSE("VERBOSE", 'V')
}
