/*
 * Wraps a session number as an inline, serializable Int, which kotlinx.serialization encodes as
 * the bare number. Its toString puts the number between a fixed 17-character prefix and a
 * one-character suffix, rebuilt on each call.
 */
package app.session

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class SessionId(val value: Int)  {
    // Prefix and suffix are assembled from encoded char arrays around the raw value.
    override fun toString(): String {
        // Only chars[4] comes from a constant; every other slot is XOR-derived from a slot already
        // filled, so the assignment order must stay.
        val chars = CharArray(17)
        chars[4] = (0xffffc871 xor 0xffffc818).toInt().toChar()
        chars[6] = (chars[4].code xor 7).toChar()
        chars[14] = (chars[6].code xor 0x1b).toChar()
        chars[16] = (chars[4].code xor 0x54).toChar()
        chars[9] = (chars[6].code xor 0x17).toChar()
        chars[3] = (chars[6].code xor 0x1d).toChar()
        chars[11] = (chars[9].code xor 0xf).toChar()
        chars[2] = (chars[16].code xor 0x4f).toChar()
        chars[10] = (chars[3].code xor 0x5b).toChar()
        chars[12] = (chars[2].code xor 0x13).toChar()
        chars[0] = (chars[4].code xor 0x3f).toChar()
        chars[8] = (chars[14].code xor 0x10).toChar()
        chars[1] = (chars[9].code xor 0x1c).toChar()
        chars[13] = (chars[4].code xor 5).toChar()
        chars[5] = (chars[4].code xor 6).toChar()
        chars[15] = (chars[0].code xor 0x33).toChar()
        chars[7] = (chars[0].code xor 0x1d).toChar()
        val prefix = String(chars).intern()
        val suffixChars = charArrayOf((0x7152 xor 0x717b).toChar())
        val suffix = String(suffixChars).intern()
        // For value 42 the result is the prefix, then the text 42, then the suffix; a negative
        // value keeps its minus sign.
        return buildString {
            append(prefix)
            append(value)
            append(suffix)
        }
    }
}
