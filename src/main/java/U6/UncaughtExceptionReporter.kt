/*
 * Delivers an uncaught coroutine exception first to each CoroutineExceptionHandler that
 * ServiceLoader finds, then to the current thread's uncaught exception handler. The handler list
 * is loaded once, when the object is initialized, and every call shares it. If a handler throws,
 * the loop does not stop: that failure goes straight to the thread handler and the remaining
 * handlers still run. Before the final report, the coroutine context is attached as a suppressed
 * exception so that the thread handler's output shows it.
 */
package U6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader

/**
 * Passes an exception to every registered [CoroutineExceptionHandler] and then
 * to the current thread's uncaught exception handler.
 */
internal object UncaughtExceptionReporter {
    var bitmapCache: BitmapCache? = null

    // The handlers registered as services, loaded once (what the coroutines library keeps
    // internally for the same job).
    private val platformExceptionHandlers: List<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()

    // Suppressed entry that names the coroutine context; it carries no stack trace.
    private class DiagnosticContextException(private val context: CoroutineContext) : RuntimeException() {
        // Returning the context's text as the message makes printed traces name the coroutine
        // context.
        override fun getLocalizedMessage(): String = context.toString()
        // Overriding this means construction captures no stack frames, so the empty array set here
        // is what the exception keeps.
        override fun fillInStackTrace(): Throwable {
            stackTrace = emptyArray()
            return this
        }
    }
    fun reportUncaught(context: CoroutineContext, exception: Throwable) {
        // notify every registered handler
        platformExceptionHandlers.forEach { handler ->
            // even if this handler fails with an exception, we still continue
            // running other handlers
            try {
                handler.handleException(context, exception)
            } catch (thrown: Throwable) {
                // If the handler rethrew the very exception it was given, that exception is
                // reported as is. Otherwise a new RuntimeException is built with the handler's
                // failure as cause and the original as suppressed, so one report shows both.
                when {
                    exception === thrown -> exception // nothing to add
                    else -> {
                        // The message is assembled one character at a time. Each of the 52 slots
                        // is set from a constant or by XOR with a slot that was already filled, so
                        // the assignments must keep this order, and every index from 0 to 51 is
                        // written before the String is built.
                        val cs = CharArray(52)
                        cs[43] = (0x699e xor 0x69fb).toChar()
                        cs[13] = (cs[43].code xor 9).toChar()
                        cs[50] = (cs[43].code xor 0xa).toChar()
                        cs[40] = (cs[50].code xor 1).toChar()
                        cs[34] = (cs[40].code xor 1).toChar()
                        cs[7] = (cs[40].code xor 1).toChar()
                        cs[39] = (cs[34].code xor 6).toChar()
                        cs[46] = (cs[40].code xor 0xb).toChar()
                        cs[17] = (cs[43].code xor 0x17).toChar()
                        cs[18] = (cs[17].code xor 0xb).toChar()
                        cs[4] = (cs[40].code xor 0x1e).toChar()
                        cs[36] = (cs[50].code xor 0).toChar()
                        cs[16] = (cs[36].code xor 0x1b).toChar()
                        cs[38] = (cs[36].code xor 0x1b).toChar()
                        cs[51] = (cs[50].code xor 1).toChar()
                        cs[21] = (cs[13].code xor 0xb).toChar()
                        cs[24] = (cs[40].code xor 1).toChar()
                        cs[8] = (cs[36].code xor 1).toChar()
                        cs[37] = (cs[39].code xor 0x1c).toChar()
                        cs[26] = (cs[43].code xor 0xd).toChar()
                        cs[6] = (cs[34].code xor 6).toChar()
                        cs[9] = (cs[13].code xor 0x4c).toChar()
                        cs[2] = (cs[36].code xor 0xc).toChar()
                        cs[22] = (cs[13].code xor 0x4c).toChar()
                        cs[27] = (cs[36].code xor 0xe).toChar()
                        cs[45] = (cs[24].code xor 0xc).toChar()
                        cs[47] = (cs[37].code xor 5).toChar()
                        cs[25] = (cs[39].code xor 0x49).toChar()
                        cs[44] = (cs[36].code xor 0x17).toChar()
                        cs[5] = (cs[2].code xor 0x17).toChar()
                        cs[12] = (cs[6].code xor 0).toChar()
                        cs[35] = (cs[51].code xor 0x1c).toChar()
                        cs[14] = (cs[45].code xor 6).toChar()
                        cs[31] = (cs[26].code xor 0xd).toChar()
                        cs[20] = (cs[5].code xor 0x1a).toChar()
                        cs[41] = (cs[34].code xor 0xa).toChar()
                        cs[11] = (cs[4].code xor 0x18).toChar()
                        cs[15] = (cs[17].code xor 0x52).toChar()
                        cs[33] = (cs[37].code xor 0x16).toChar()
                        cs[49] = (cs[12].code xor 0).toChar()
                        cs[10] = (cs[38].code xor 3).toChar()
                        cs[3] = (cs[46].code xor 0).toChar()
                        cs[32] = (cs[11].code xor 0x48).toChar()
                        cs[0] = (cs[49].code xor 0x2c).toChar()
                        cs[42] = (cs[31].code xor 0x45).toChar()
                        cs[29] = (cs[36].code xor 0xb).toChar()
                        cs[28] = (cs[3].code xor 0xb).toChar()
                        cs[48] = (cs[22].code xor 0x54).toChar()
                        cs[1] = (cs[42].code xor 0x58).toChar()
                        cs[30] = (cs[50].code xor 3).toChar()
                        cs[19] = (cs[49].code xor 0).toChar()
                        cs[23] = (cs[0].code xor 0x31).toChar()
                        // intern returns the pooled instance, so repeated handler failures share
                        // one message String.
                        RuntimeException(String(cs).intern(), thrown).apply { addSuppressed(exception) }
                    }
                }.also { ex ->
                    // this handler threw while processing another exception,
                    // so report it through the thread's handler
                    Thread.currentThread().apply {
                        // This report happens right away for each failing handler, before the
                        // later handlers run and before the final report below.
                        uncaughtExceptionHandler.uncaughtException(this, ex)
                    }
                }
            }
        }
        // use thread's handler
        runCatching {
            // Any failure from addSuppressed is discarded, so the final report below still
            // happens.
            exception.addSuppressed(DiagnosticContextException(context))
        }
        Thread.currentThread().apply {
            // Only the original exception is reported here, carrying the context entry added above
            // if that call succeeded.
            uncaughtExceptionHandler.uncaughtException(this, exception)
        }
    }
}
