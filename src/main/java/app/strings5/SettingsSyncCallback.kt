package app.strings5

import android.os.Bundle
import androidx.compose.runtime.p_2
import app.log2.Log2
import app.media2.BroadcastSender
import app.response.MessageBatch
import com.evdedex.infra.e_2
import database.ConversationRecord

/**
 * Callback that compares each batch item's text with the name resolved for the
 * loaded record and passes changed values on in a Bundle.
 * The error path is a no-op.
 */
class SettingsSyncCallback(
    @JvmField val session: MessageHandler,
    @JvmField val batch: MessageBatch,
    @JvmField val accountId: String
) : e_2<ConversationRecord, Exception> {

    override fun onError(error: Exception?) {
        // Nothing to do on failure.
    }

    override fun onSuccess(record: ConversationRecord?) {
        val ctx = session.context

        // The record is non-null asserted, so a null success value throws here, before any item is
        // handled. The name is resolved once for the whole batch, and the loop never updates it.
        val prevName = ctx.conversationStore2.resolveName(record!!.appId)

        for (item in batch.items) {
            val logger = Log2.shared
            // These strings are rebuilt on every pass and interned, so each pass gets the same
            // shared instance for equal text.
            val leadingText = String(decodeChars25(301530380 - -670374065 + 21)).intern()
            val builder = StringBuilder(leadingText)
            val trailingText = String(decodeChars33((-45 - 577952954) xor 0xed9434f8.toInt())).intern()
            p_2.b(builder, accountId, trailingText)
            // A null kind gives a null ordinal, which falls to the ignored branch.
            val kindOrdinal = item.content.kind?.ordinal
            val action = String(decodeChars12(2103891324 - 908742482 - 71)).intern()
            val nameKey = String(decodeChars13((0x4d0e1e4a xor 0x53dba81a) - 33)).intern()
            val flagKey = String(decodeChars9(876421844 - 162190372 - 26)).intern()
            // Enum cases are matched by their ordinal
            when (kindOrdinal) {
                1 -> {
                    val newName = item.text
                    // This is structural string equality, so two null names count as equal and
                    // nothing is sent. prevName is not refreshed, so two items that carry the same
                    // new name both broadcast.
                    if (newName != prevName) {
                        var flag = false
                        // The flag is true only when the state ordinal is 1. A null state or any
                        // other ordinal leaves it false.
                        if (item.content.state?.ordinal == 1) {
                            flag = true
                        }
                        val extras = Bundle()
                        extras.putBoolean(flagKey, flag)
                        extras.putString(nameKey, newName)
                        BroadcastSender.sendBroadcastWithExtras(extras, action)
                        // The store is updated after the broadcast is sent and gets the same flag
                        // value that the Bundle carried.
                        ctx.conversationStore3.setNotified(flag)
                    }
                }
                // Ordinal 0 always broadcasts with the flag false and does not compare against
                // prevName, so an unchanged name is still sent.
                0 -> {
                    val extras = Bundle()
                    extras.putBoolean(flagKey, false)
                    extras.putString(nameKey, item.text)
                    BroadcastSender.sendBroadcastWithExtras(extras, action)
                    ctx.conversationStore3.setNotified(false)
                }
                else -> {
                    // Other types ignored
                }
            }
        }
    }
    /**
     * The array is 13 long. The seed sets only the first char assigned, and every later char is
     * that one or an earlier one XORed with a constant. Each line reads an index already filled,
     * so reordering the lines would read a zero char. A different seed shifts every char.
     */
    private fun decodeChars13(seed: Int): CharArray {
            val chars = CharArray(13)
            chars[7] = (0xffffb65b.toInt() xor seed).toChar()
            chars[3] = (chars[7].code xor 0x13).toChar()
            chars[5] = (chars[7].code xor 0x1A).toChar()
            chars[2] = (chars[5].code xor 0x07).toChar()
            chars[1] = (chars[7].code xor 0x06).toChar()
            chars[11] = (chars[2].code xor 0x00).toChar()
            chars[9] = (chars[2].code xor 0x1B).toChar()
            chars[0] = (chars[9].code xor 0x1D).toChar()
            chars[6] = (chars[11].code xor 0x08).toChar()
            chars[8] = (chars[7].code xor 0x1B).toChar()
            chars[12] = (chars[6].code xor 0x05).toChar()
            chars[4] = (chars[11].code xor 0x00).toChar()
            chars[10] = (chars[6].code xor 0x3E).toChar()
            return chars
        }

        /**
         * This uses the same chaining scheme over 25 chars. Each line reads an index set by an
         * earlier line, so the assignment order must be kept.
         */
        private fun decodeChars25(seed: Int): CharArray {
            val chars = CharArray(25)
            chars[2] = (0x15a4 xor seed).toChar()
            chars[20] = (chars[2].code xor 0x17).toChar()
            chars[12] = (chars[20].code xor 0x06).toChar()
            chars[3] = (chars[12].code xor 0x0E).toChar()
            chars[0] = (chars[2].code xor 0x05).toChar()
            chars[16] = (chars[12].code xor 0x09).toChar()
            chars[7] = (chars[16].code xor 0x03).toChar()
            chars[4] = (chars[2].code xor 0x18).toChar()
            chars[11] = (chars[20].code xor 0x00).toChar()
            chars[22] = (chars[16].code xor 0x01).toChar()
            chars[10] = (chars[3].code xor 0x1A).toChar()
            chars[21] = (chars[3].code xor 0x05).toChar()
            chars[19] = (chars[20].code xor 0x08).toChar()
            chars[6] = (chars[12].code xor 0x47).toChar()
            chars[13] = (chars[19].code xor 0x0C).toChar()
            chars[9] = (chars[6].code xor 0x53).toChar()
            chars[15] = (chars[11].code xor 0x08).toChar()
            chars[8] = (chars[10].code xor 0x16).toChar()
            chars[18] = (chars[11].code xor 0x05).toChar()
            chars[5] = (chars[16].code xor 0x09).toChar()
            chars[14] = (chars[10].code xor 0x53).toChar()
            chars[1] = (chars[21].code xor 0x0D).toChar()
            chars[23] = (chars[9].code xor 0x14).toChar()
            chars[17] = (chars[19].code xor 0x49).toChar()
            chars[24] = (chars[17].code xor 0x00).toChar()
            return chars
        }

        /**
         * This uses the same chaining scheme over 12 chars, all derived from the first seeded
         * char.
         */
        private fun decodeChars12(seed: Int): CharArray {
            val chars = CharArray(12)
            chars[10] = (0xffff858d.toInt() xor seed).toChar()
            chars[3] = (chars[10].code xor 0x00).toChar()
            chars[1] = (chars[10].code xor 0x09).toChar()
            chars[9] = (chars[10].code xor 0x07).toChar()
            chars[11] = (chars[1].code xor 0x00).toChar()
            chars[0] = (chars[3].code xor 0x0F).toChar()
            chars[2] = (chars[1].code xor 0x02).toChar()
            chars[5] = (chars[11].code xor 0x38).toChar()
            chars[8] = (chars[10].code xor 0x1E).toChar()
            chars[6] = (chars[9].code xor 0x1D).toChar()
            chars[7] = (chars[2].code xor 0x1C).toChar()
            chars[4] = (chars[1].code xor 0x13).toChar()
            return chars
        }

        /**
         * This uses the same chaining scheme over 9 chars, all derived from the first seeded char.
         */
        private fun decodeChars9(seed: Int): CharArray {
            val chars = CharArray(9)
            chars[6] = (0x4eff xor seed).toChar()
            chars[8] = (chars[6].code xor 0x0E).toChar()
            chars[5] = (chars[6].code xor 0x19).toChar()
            chars[2] = (chars[8].code xor 0x38).toChar()
            chars[3] = (chars[2].code xor 0x2B).toChar()
            chars[0] = (chars[5].code xor 0x19).toChar()
            chars[7] = (chars[6].code xor 0x07).toChar()
            chars[1] = (chars[6].code xor 0x1A).toChar()
            chars[4] = (chars[5].code xor 0x09).toChar()
            return chars
        }

        /**
         * This uses the same chaining scheme over 33 chars. Each line reads an index set by an
         * earlier line, so the assignment order must be kept.
         */
        private fun decodeChars33(seed: Int): CharArray {
            val chars = CharArray(33)
            chars[5] = (0x1786 xor seed).toChar()
            chars[32] = (chars[5].code xor 0x15).toChar()
            chars[10] = (chars[32].code xor 0x04).toChar()
            chars[28] = (chars[10].code xor 0x18).toChar()
            chars[21] = (chars[10].code xor 0x17).toChar()
            chars[8] = (chars[28].code xor 0x09).toChar()
            chars[11] = (chars[5].code xor 0x02).toChar()
            chars[3] = (chars[21].code xor 0x12).toChar()
            chars[27] = (chars[11].code xor 0x04).toChar()
            chars[7] = (chars[5].code xor 0x09).toChar()
            chars[4] = (chars[5].code xor 0x06).toChar()
            chars[23] = (chars[28].code xor 0x07).toChar()
            chars[12] = (chars[3].code xor 0x1D).toChar()
            chars[0] = (chars[3].code xor 0x3E).toChar()
            chars[24] = (chars[23].code xor 0x06).toChar()
            chars[22] = (chars[8].code xor 0x13).toChar()
            chars[17] = (chars[32].code xor 0x1B).toChar()
            chars[15] = (chars[0].code xor 0x22).toChar()
            chars[30] = (chars[32].code xor 0x1E).toChar()
            chars[13] = (chars[7].code xor 0x1A).toChar()
            chars[20] = (chars[21].code xor 0x02).toChar()
            chars[2] = (chars[10].code xor 0x05).toChar()
            chars[26] = (chars[30].code xor 0x24).toChar()
            chars[1] = (chars[4].code xor 0x04).toChar()
            chars[29] = (chars[10].code xor 0x12).toChar()
            chars[6] = (chars[12].code xor 0x07).toChar()
            chars[9] = (chars[29].code xor 0x21).toChar()
            chars[18] = (chars[24].code xor 0x09).toChar()
            chars[16] = (chars[1].code xor 0x11).toChar()
            chars[31] = (chars[24].code xor 0x0A).toChar()
            chars[14] = (chars[7].code xor 0x20).toChar()
            chars[25] = (chars[31].code xor 0x0B).toChar()
            chars[19] = (chars[1].code xor 0x0C).toChar()
            return chars
        }
}
