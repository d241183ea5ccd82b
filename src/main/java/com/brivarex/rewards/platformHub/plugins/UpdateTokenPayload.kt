/*
 * Holds a nullable access token and an optional message as a serializable value. @Keep marks the
 * class to be kept by code shrinking. kotlinx.serialization builds the encoder and decoder from
 * the constructor, so input without a message field still decodes, because message defaults to
 * null; accessToken has no default, so it must be present even when null. toString joins two fixed
 * pieces of text with the two fields.
 */
package com.brivarex.rewards.platformHub.plugins

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UpdateTokenPayload(
    val accessToken: String?,
    val message: String? = null,
) {
    // The literal parts of the text are assembled from XOR-chained characters.
    override fun toString(): String = buildString {
        // The 31-character prefix is rebuilt on every call, and intern() returns the pooled String
        // with the same contents, so repeated calls share one instance.
        append(
            String(
                CharArray(31).also { l ->
                    l[22] = (0x1795 xor 0x17f0).toChar()
                    // Each slot is filled from a slot set on an earlier line, starting from index
                    // 22. Reordering these lines would read an unset slot, which holds the zero
                    // char. All 31 slots are written.
                    l[7] = (l[22].code xor 0xA).toChar()
                    l[2] = (l[7].code xor 0xB).toChar()
                    l[12] = (l[2].code xor 0x5).toChar()
                    l[17] = (l[12].code xor 0x5).toChar()
                    l[6] = (l[2].code xor 0x30).toChar()
                    l[16] = (l[22].code xor 0x4).toChar()
                    l[27] = (l[16].code xor 0xA).toChar()
                    l[20] = (l[6].code xor 0x37).toChar()
                    l[30] = (l[20].code xor 0x5E).toChar()
                    l[13] = (l[16].code xor 0x18).toChar()
                    l[29] = (l[2].code xor 0xA).toChar()
                    l[25] = (l[30].code xor 0x69).toChar()
                    l[24] = (l[20].code xor 0x10).toChar()
                    l[18] = (l[20].code xor 0x4B).toChar()
                    l[21] = (l[16].code xor 0x2).toChar()
                    l[28] = (l[22].code xor 0x0).toChar()
                    l[14] = (l[20].code xor 0xF).toChar()
                    l[11] = (l[12].code xor 0x31).toChar()
                    l[1] = (l[22].code xor 0x15).toChar()
                    l[3] = (l[14].code xor 0xD).toChar()
                    l[8] = (l[1].code xor 0x1B).toChar()
                    l[0] = (l[17].code xor 0x31).toChar()
                    l[10] = (l[7].code xor 0x1).toChar()
                    l[26] = (l[1].code xor 0x1F).toChar()
                    l[15] = (l[14].code xor 0x3).toChar()
                    l[4] = (l[24].code xor 0x7).toChar()
                    l[19] = (l[24].code xor 0x12).toChar()
                    l[9] = (l[8].code xor 0xE).toChar()
                    l[5] = (l[14].code xor 0x9).toChar()
                    l[23] = (l[22].code xor 0x16).toChar()
                }
            ).intern()
        )
        // A null token is written as the text null, because StringBuilder.append writes that for a
        // null String. The same happens for message below.
        append(accessToken)
        append(
            String(
                CharArray(10).also { l ->
                    l[4] = (0xdcc1 xor 0xdcb2).toChar()
                    // The same chain rule applies here: index 4 is set first, and all ten slots
                    // are set, each from a slot set before it.
                    l[1] = (l[4].code xor 0x53).toChar()
                    l[0] = (l[4].code xor 0x5F).toChar()
                    l[6] = (l[0].code xor 0x4D).toChar()
                    l[5] = (l[0].code xor 0x5F).toChar()
                    l[7] = (l[5].code xor 0x14).toChar()
                    l[3] = (l[0].code xor 0x49).toChar()
                    l[2] = (l[0].code xor 0x41).toChar()
                    l[8] = (l[6].code xor 0x4).toChar()
                    l[9] = (l[5].code xor 0x4E).toChar()
                }
            ).intern()
        )
        append(message)
        // The closing parenthesis is the last character, so the text ends right after message.
        append(')')
    }
}
