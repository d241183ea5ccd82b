/*
 * Fans each log call out to every registered listener in registration order. Each listener
 * receives the level fixed by the method together with the message.
 */
package app.logging

object Log2 {

    @JvmField
    val listeners: ArrayList<LogListener> = ArrayList()

    @JvmStatic
    fun debug(tag: String, message: String) {
        // With no listeners registered, a call does nothing.
        for (listener in listeners) {
            listener.onLog(LogLevel.DEBUG, message)
        }
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        for (listener in listeners) {
            listener.onLog(LogLevel.ERROR, message)
        }
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        for (listener in listeners) {
            listener.onLog(LogLevel.INFO, message)
        }
    }

    @JvmStatic
    fun warning(tag: String, message: String) {
        for (listener in listeners) {
            listener.onLog(LogLevel.WARNING, message)
        }
    }
}
