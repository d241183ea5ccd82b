/*
 * Fans logging out to several loggers: the companion object is itself a LogTree and forwards each
 * call, in array order, to every tree in trees. Callers reach it statically through @JvmStatic
 * methods or through forest. Since trees starts empty, every call does nothing until an array is
 * assigned.
 */
package app.logging2

import java.util.ArrayList

class LogRouter {

    abstract class LogTree {
        @JvmField
        val tag = ThreadLocal<String>()
        abstract fun logDebug(message: String?, vararg args: Any?)
        abstract fun logError(e: Throwable?, message: String?, vararg args: Any?)
        abstract fun logWarning(vararg args: Any?)
        abstract fun logVerbose(message: String?, vararg args: Any?)
        abstract fun logInfo(message: String?, vararg args: Any?)
        abstract fun logAssert(e: IllegalArgumentException?, message: String?, vararg args: Any?)
        abstract fun logException(e: Exception?)
        abstract fun logThrowable(e: Exception?)
    }

    companion object LogForest : LogTree() {
        init {
            // Allocated but never kept.
            ArrayList<LogTree>()
        }

        /**
         * Volatile lets other threads see a newly assigned array; each forwarding call reads the
         * field once and walks that snapshot, even if it is replaced mid-loop.
         */
        @Volatile
        @JvmField
        var trees: Array<LogTree> = emptyArray()

        /**
         * The router itself, under the name most callers use (LogRouter.forest.logError ...).
         */
        @JvmField
        val forest: LogForest = this

        @JvmStatic
        override fun logDebug(message: String?, vararg args: Any?) {
            // The spread operator passes the caller's arguments on as separate varargs, not as one
            // nested array.
            trees.forEach { it.logDebug(message, *args) }
        }

        @JvmStatic
        override fun logError(e: Throwable?, message: String?, vararg args: Any?) {
            trees.forEach { it.logError(e, message, *args) }
        }

        @JvmStatic
        override fun logWarning(vararg args: Any?) {
            trees.forEach { it.logWarning(*args) }
        }

        @JvmStatic
        override fun logVerbose(message: String?, vararg args: Any?) {
            trees.forEach { it.logVerbose(message, *args) }
        }

        @JvmStatic
        override fun logInfo(message: String?, vararg args: Any?) {
            trees.forEach { it.logInfo(message, *args) }
        }

        @JvmStatic
        override fun logAssert(e: IllegalArgumentException?, message: String?, vararg args: Any?) {
            trees.forEach { it.logAssert(e, message, *args) }
        }

        @JvmStatic
        override fun logException(e: Exception?) {
            trees.forEach { it.logException(e) }
        }

        @JvmStatic
        fun setTag(tag: String) {
            // Only trees present now get the tag, and only for the calling thread.
            trees.forEach { it.tag.set(tag) }
        }

        @JvmStatic
        override fun logThrowable(e: Exception?) {
            trees.forEach { it.logThrowable(e) }
        }
    }
}
