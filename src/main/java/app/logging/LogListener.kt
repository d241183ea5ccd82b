/*
 * Single-method callback receiving each log level and message; it can be supplied as a lambda.
 */
package app.logging

fun interface LogListener {
    fun onLog(level: LogLevel, message: String)
}
