package app.analytics

import app.log2.Log2

/** Message-building and debug-logging helpers used by the chat SDK; the last argument of the log calls is the tag. */
object Analytics {
    @JvmStatic fun concat(value: Long, prefix: String, separator: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(separator)

    @JvmStatic fun buildMessage(value: Long, prefix: String, suffix: String): String =
        concat(value, prefix, suffix).toString()

    @JvmStatic fun newLogBuilder(value: Long, prefix: String, suffix: String): String =
        concat(value, prefix, suffix).toString()

    @JvmStatic fun track(message: String, value: Any?, tag: String) = Log2.debug(tag, message + value)

    @JvmStatic fun trackEvent(message: String, value: Any?, tag: String) = track(message, value, tag)

    @JvmStatic fun report(message: String, value: Any?, tag: String) = track(message, value, tag)

    @JvmStatic fun log(message: String, value: Any?, tag: String) = track(message, value, tag)

    @JvmStatic fun logEvent(message: String, value: Any?, tag: String) = track(message, value, tag)
}
