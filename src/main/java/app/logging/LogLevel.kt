/*
 * Log severities, each with a name string and a single-letter abbreviation.
 */
package app.logging

enum class LogLevel(
    private val apiName: String,
    private val abbreviation: Char,
) {
    ERROR("ERROR", 'E'),
    WARNING("WARN", 'W'),
    INFO("INFO", 'I'),
    DEBUG("DEBUG", 'D'),

    VERBOSE("VERBOSE", 'V'),
    ;
}
