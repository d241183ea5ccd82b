/*
 * Delivers the outcome of a send to the chat view: both onError and onSuccess pass a display name
 * into dispatchResult, which forwards the message's attachment details to the view. The two differ
 * only in where the name comes from: the message's own text on failure, the returned record's
 * userName on success. dispatchResult turns the attachment's tag into a FileType, then calls G0 on
 * the view, logging rather than throwing when either step fails. The companion functions rebuild
 * the log tag and both log messages each time they are needed.
 */
package messaging.send

import app.log2.Log2
import app.network.FileType
import app.table.MessageFormat
import app.webview.ChatCallback
import com.evdedex.infra.e_2
import com.evdedex.infra.messaging_ui.fragment.a_2
import database.ChatMessage
import database.ConversationRecord
import error.ErrorCode

/**
 * Holds the view and the message for one send as read-only properties, so either callback path
 * reads the same attachment and timestamp.
 */
class MessageSendCallback(val view: ChatCallback, val message: ChatMessage) : e_2<Any?, Exception> {

    override fun onError(e: Exception) {
        // On failure the message's text stands in for the name, so the view still receives the
        // attachment details.
        dispatchResult(message.message.text)
    }

    override fun onSuccess(o: Any?) {
        // A null result gives a null name. A non-null value of any other type throws
        // ClassCastException here, before dispatchResult's try blocks.
        val record = o as ConversationRecord?
        dispatchResult(record?.userName)
    }

    private fun dispatchResult(name: String?) {
        // The tag is rebuilt and interned on every dispatch. The seed is a constant expression, so
        // the result is the same on each call.
        val tag = String(decodeTag(131467621 + 371938236 - 111)).intern()
        val att = message.attachment

        val fileType = try {
            // valueOf needs the exact name of a FileType constant. Any other tag, including one
            // that differs only in case, throws IllegalArgumentException.
            FileType.valueOf(att.tag)
        } catch (i: IllegalArgumentException) {
            Log2.logError(
                tag,
                ErrorCode.ERR_000000F3,
                MessageFormat.format(String(decodeValueOfFailure(1473318607 - -242378635 + 27)).intern(), att.tag),
                i
            )
            // An unrecognised tag is logged and mapped to UNKNOWN, so the view call below still
            // runs.
            FileType.UNKNOWN
        }


        // This covers both the cast of view to a_2 and the G0 call. A view of another class throws
        // ClassCastException, which is logged like any failure inside G0, so neither case reaches
        // the caller.
        try {
            (view as a_2).G0(
                fileType, att.input, att.output, message.message.timestamp, att.rowId, name
            )
        } catch (e: Exception) {
            Log2.logError(tag, ErrorCode.ERR_000000F4, String(decodeDispatchFailure(707783542 - -588252456 - 108)).intern(), e)
        }
    }

    // Each of these rebuilds an encoded string from the given seed.
    private companion object {
        /**
         * Fills 23 chars, starting with cs[7] from the seed. Each later line XORs a char set on an
         * earlier line with a constant, so every char depends on the seed alone and the order of
         * the lines matters.
         */
        fun decodeTag(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[7] = (0x5cd3 xor seed).toChar()
            cs[3] = (cs[7].code xor 0x13).toChar()
            cs[6] = (cs[7].code xor 8).toChar()
            cs[21] = (cs[6].code xor 0x19).toChar()
            cs[10] = (cs[3].code xor 0x15).toChar()
            cs[12] = (cs[7].code xor 0).toChar()
            cs[22] = (cs[10].code xor 0xb).toChar()
            cs[4] = (cs[12].code xor 0x18).toChar()
            cs[13] = (cs[3].code xor 0x1e).toChar()
            cs[5] = (cs[12].code xor 0x25).toChar()
            cs[0] = (cs[6].code xor 0x38).toChar()
            cs[9] = (cs[0].code xor 0x3e).toChar()
            cs[1] = (cs[5].code xor 0x31).toChar()
            cs[20] = (cs[5].code xor 0x29).toChar()
            cs[15] = (cs[10].code xor 5).toChar()
            cs[14] = (cs[10].code xor 0xb).toChar()
            cs[16] = (cs[12].code xor 0).toChar()
            cs[11] = (cs[13].code xor 0x2f).toChar()
            cs[19] = (cs[20].code xor 0x24).toChar()
            cs[2] = (cs[22].code xor 9).toChar()
            cs[17] = (cs[1].code xor 0x16).toChar()
            cs[8] = (cs[13].code xor 0).toChar()
            cs[18] = (cs[19].code xor 0x22).toChar()
            return cs
        }

        /**
         * Uses the same scheme with 27 chars, starting from cs[13]. The result is the pattern that
         * MessageFormat fills with the attachment tag.
         */
        fun decodeValueOfFailure(seed: Int): CharArray {
            val cs = CharArray(27)
            cs[13] = (0x7606 xor seed).toChar()
            cs[6] = (cs[13].code xor 0x1d).toChar()
            cs[1] = (cs[6].code xor 0).toChar()
            cs[21] = (cs[13].code xor 7).toChar()
            cs[10] = (cs[1].code xor 2).toChar()
            cs[15] = (cs[10].code xor 0xd).toChar()
            cs[9] = (cs[6].code xor 7).toChar()
            cs[24] = (cs[1].code xor 0xb).toChar()
            cs[4] = (cs[24].code xor 0xa).toChar()
            cs[17] = (cs[10].code xor 5).toChar()
            cs[14] = (cs[6].code xor 6).toChar()
            cs[23] = (cs[1].code xor 0x1e).toChar()
            cs[12] = (cs[9].code xor 0x49).toChar()
            cs[11] = (cs[21].code xor 0x11).toChar()
            cs[7] = (cs[4].code xor 0x4f).toChar()
            cs[2] = (cs[9].code xor 2).toChar()
            cs[8] = (cs[7].code xor 0x46).toChar()
            cs[26] = (cs[21].code xor 0x54).toChar()
            cs[0] = (cs[9].code xor 0x3c).toChar()
            cs[20] = (cs[11].code xor 0x45).toChar()
            cs[25] = (cs[17].code xor 0x53).toChar()
            cs[3] = (cs[14].code xor 6).toChar()
            cs[16] = (cs[17].code xor 0x1b).toChar()
            cs[5] = (cs[25].code xor 0x4d).toChar()
            cs[22] = (cs[16].code xor 0xb).toChar()
            cs[19] = (cs[25].code xor 0x5d).toChar()
            cs[18] = (cs[5].code xor 0x19).toChar()
            return cs
        }

        /**
         * Uses the same scheme with 30 chars, starting from cs[5]. The mask is a Long literal
         * turned negative by toInt, and only the low 16 bits of each XOR survive toChar.
         */
        fun decodeDispatchFailure(seed: Int): CharArray {
            val cs = CharArray(30)
            cs[5] = (0xfffff056.toInt() xor seed).toChar()
            cs[1] = (cs[5].code xor 5).toChar()
            cs[0] = (cs[5].code xor 0x22).toChar()
            cs[4] = (cs[5].code xor 1).toChar()
            cs[3] = (cs[1].code xor 0xd).toChar()
            cs[24] = (cs[1].code xor 2).toChar()
            cs[16] = (cs[24].code xor 0xe).toChar()
            cs[29] = (cs[24].code xor 0x4d).toChar()
            cs[18] = (cs[0].code xor 0x20).toChar()
            cs[14] = (cs[3].code xor 3).toChar()
            cs[6] = (cs[24].code xor 0x43).toChar()
            cs[27] = (cs[24].code xor 0xc).toChar()
            cs[10] = (cs[1].code xor 0x11).toChar()
            cs[20] = (cs[0].code xor 0x2a).toChar()
            cs[8] = (cs[4].code xor 0xa).toChar()
            cs[13] = (cs[4].code xor 3).toChar()
            cs[21] = (cs[0].code xor 0x23).toChar()
            cs[19] = (cs[4].code xor 0xc).toChar()
            cs[11] = (cs[24].code xor 6).toChar()
            cs[7] = (cs[10].code xor 4).toChar()
            cs[26] = (cs[16].code xor 4).toChar()
            cs[28] = (cs[14].code xor 1).toChar()
            cs[9] = (cs[11].code xor 0x45).toChar()
            cs[17] = (cs[27].code xor 0x4f).toChar()
            cs[15] = (cs[29].code xor 0x5c).toChar()
            cs[22] = (cs[9].code xor 0).toChar()
            cs[23] = (cs[28].code xor 0xf).toChar()
            cs[2] = (cs[7].code xor 0x1d).toChar()
            cs[12] = (cs[20].code xor 0x1e).toChar()
            cs[25] = (cs[18].code xor 0x12).toChar()
            return cs
        }
    }
}
