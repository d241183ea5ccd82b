/*
 * Callback for receiving each log message with its severity; lambdas can implement it.
 */
package app.chat.log

fun interface LogListener {
    fun onLog(level: LogLevel, message: String)
}
