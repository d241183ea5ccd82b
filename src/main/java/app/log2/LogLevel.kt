/*
 * Defines the log levels, each with a string name and a single-character abbreviation;
 * abbreviation is the letter LogRecord.toString writes for the level.
 */
package app.log2

enum class LogLevel(apiName: String,
                    abbreviation: Char) {
    NONE("NONE", 'N'),
    ERROR("ERROR", 'E'),
    WARNING("WARN", 'W'),
    INFO("INFO", 'I'),
    DEBUG("DEBUG", 'D'),
    VERBOSE("VERBOSE", 'V');

    private val apiName: String
    val abbreviation: Char

    init {
        this.apiName = apiName
        this.abbreviation = abbreviation
    }
}
