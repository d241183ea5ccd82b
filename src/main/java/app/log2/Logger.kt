package app.log2

import error.ErrorCode

/** Logging entry points of the chat SDK, forwarded to [Log2]. */
object Logger {
    @JvmStatic fun verbose(tag: String, message: String) = Log2.verbose(tag, message)

    @JvmStatic fun debug(tag: String, message: String) = Log2.debug(tag, message)

    @JvmStatic fun warning(tag: String, message: String) = Log2.warning(tag, message)

    @JvmStatic fun warning(tag: String, message: String, throwable: Throwable?) = Log2.warning(tag, message, throwable)

    @JvmStatic fun error(tag: String, errorCode: ErrorCode, message: String, throwable: Throwable?) =
        Log2.logError(tag, errorCode, message, throwable)

    @JvmStatic fun errorWithCategory(tag: String, errorCode: ErrorCode, message: String) =
        Log2.errorWithCategory(tag, errorCode, message)

    @JvmStatic fun logError(tag: String, errorCode: ErrorCode, message: String, throwable: Throwable?) =
        Log2.logError(tag, errorCode, message, throwable)
}
