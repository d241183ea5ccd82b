/*
 * Relays every message sent to Log2 listeners into the debug logger under one fixed category tag,
 * choosing the debug logger method by the message's level. The bridge registers its listener as
 * soon as it is constructed, so creating an instance is all that is needed to start forwarding.
 * The tag is rebuilt from character codes on each call before dispatch.
 */
package app.common

import android.content.Context
import app.log2.Log2 as DebugLogger
import app.logging.Log2
import app.logging.LogLevel
import app.logging.LogListener
import app.webview.ChatCallback
import error.ErrorCode
import java.lang.ref.WeakReference

/**
 * Forwards messages from [Log2] listeners to [DebugLogger].
 */
internal class PickerLogBridge internal constructor(
    context: Context,
) {
    /**
     * Held weakly so the bridge does not keep the context alive.
     */
    private val contextRef = WeakReference(context)

    private var helper: ChatCallback? = null

    /**
     * Runs for each Log2 message; each of the five levels maps to one debug logger method.
     */
    private val listener = LogListener { level, message ->
        // Category tag passed to the debug logger
        val chars = CharArray(29)
        chars[16] = (0x291d xor 0x2978).toChar()
        chars[5] = (chars[16].code xor 0xa).toChar()
        chars[2] = (chars[16].code xor 0x24).toChar()
        chars[20] = (chars[2].code xor 0x24).toChar()
        chars[8] = (chars[16].code xor 0x11).toChar()
        chars[17] = (chars[16].code xor 1).toChar()
        chars[14] = (chars[2].code xor 0x22).toChar()
        chars[13] = (chars[17].code xor 0x37).toChar()
        chars[23] = (chars[14].code xor 2).toChar()
        chars[0] = (chars[14].code xor 0x2f).toChar()
        chars[11] = (chars[5].code xor 1).toChar()
        chars[18] = (chars[17].code xor 0x11).toChar()
        chars[25] = (chars[13].code xor 0x37).toChar()
        chars[7] = (chars[13].code xor 0x3d).toChar()
        chars[27] = (chars[2].code xor 0x24).toChar()
        chars[4] = (chars[20].code xor 0x15).toChar()
        chars[12] = (chars[27].code xor 0x11).toChar()
        chars[15] = (chars[16].code xor 0xd).toChar()
        chars[24] = (chars[7].code xor 0).toChar()
        chars[21] = (chars[16].code xor 0x17).toChar()
        chars[1] = (chars[4].code xor 0x20).toChar()
        chars[9] = (chars[8].code xor 0x19).toChar()
        chars[10] = (chars[14].code xor 6).toChar()
        chars[22] = (chars[27].code xor 0x2d).toChar()
        chars[3] = (chars[10].code xor 0x15).toChar()
        chars[26] = (chars[17].code xor 8).toChar()
        chars[19] = (chars[21].code xor 0x1e).toChar()
        chars[28] = (chars[23].code xor 0x13).toChar()
        chars[6] = (chars[19].code xor 5).toChar()
        // Interning returns one shared String instance for the tag that is rebuilt on every
        // message.
        val category = String(chars).intern()
        when (level) {
            LogLevel.VERBOSE -> DebugLogger.verbose(category, message)
            LogLevel.INFO -> DebugLogger.info(category, message)
            LogLevel.WARNING -> DebugLogger.warning(category, message)
            // Only the ERROR level also passes an error code.
            LogLevel.ERROR -> DebugLogger.errorWithCategory(category, ErrorCode.ERR_00000155, message)
            LogLevel.DEBUG -> DebugLogger.debug(category, message)
        }
    }

    /**
     * Each constructed instance adds its own listener.
     */
    init {
        Log2.listeners.add(listener)
    }
}
