package logging

/**
 * Debug log lines: a tag and a message.
 */
object Logger {

    @JvmStatic
    fun log(tag: String, message: String) {
        DebugLogger.log(tag, message)
    }
}
