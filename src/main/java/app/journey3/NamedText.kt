/*
 * Pairs two nullable strings as one value that is compared, hashed and printed field by field.
 * equals and hashCode both take first and then second, and a null counts as a value that matches
 * only another null, so equal instances always share a hash. toString appends a label and first,
 * adds a second label, then passes the builder, second and a closing character to v_2.a and
 * returns its result.
 */
package app.journey3

import androidx.compose.animation.v_2

class NamedText (
    val first: String?,
    val second: String?
)
{
    /**
     * A null or non-NamedText argument is unequal. Each field uses Kotlin's null-safe !=, so
     * (null, "x") equals (null, "x") but not ("a", "x").
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NamedText) {
            return false
        }
        if (this.first != other.first) {
            return false
        }
        if (this.second != other.second) {
            return false
        }
        return true
    }

    /**
     * Null fields count as 0. With first = null and second = "a", the result is 0*31 + 97 = 97.
     * With first = "a" and second = null, it is 97*31 + 0 = 3007, so swapping the fields changes
     * the hash.
     */
    public override fun hashCode(): Int {
        val hash = (if (first != null) first.hashCode() else 0) * 31
        return hash + if (second != null) second.hashCode() else 0
    }

    public override fun toString(): String {
        // Labels are assembled from encoded characters at runtime.
        val cs = CharArray(42)
        // Only cs[37] starts from a constant pair. Every later line XORs a slot filled above it,
        // so reordering these statements changes the characters produced.
        cs[37] = (0xffff8898.toInt() xor 0xffff88ea.toInt()).toChar()
        cs[34] = (cs[37].code xor 1).toChar()
        cs[32] = (cs[34].code xor 7).toChar()
        cs[16] = (cs[37].code xor 0x24).toChar()
        cs[36] = (cs[37].code xor 0x1d).toChar()
        cs[14] = (cs[37].code xor 0x1c).toChar()
        cs[6] = (cs[16].code xor 0x37).toChar()
        cs[25] = (cs[16].code xor 0x3f).toChar()
        cs[24] = (cs[16].code xor 0x3a).toChar()
        cs[18] = (cs[34].code xor 0x16).toChar()
        cs[40] = (cs[16].code xor 0x32).toChar()
        cs[35] = (cs[14].code xor 0x1a).toChar()
        cs[23] = (cs[35].code xor 0x37).toChar()
        cs[10] = (cs[34].code xor 0x12).toChar()
        cs[15] = (cs[16].code xor 0x31).toChar()
        cs[13] = (cs[14].code xor 7).toChar()
        cs[3] = (cs[40].code xor 0xb).toChar()
        cs[0] = (cs[36].code xor 0x2a).toChar()
        cs[27] = (cs[13].code xor 2).toChar()
        cs[39] = (cs[24].code xor 0x25).toChar()
        cs[20] = (cs[13].code xor 0x28).toChar()
        cs[12] = (cs[32].code xor 0x10).toChar()
        cs[1] = (cs[13].code xor 0x1a).toChar()
        cs[8] = (cs[39].code xor 0x27).toChar()
        cs[29] = (cs[37].code xor 4).toChar()
        cs[30] = (cs[27].code xor 0xe).toChar()
        cs[33] = (cs[1].code xor 0x5b).toChar()
        cs[4] = (cs[33].code xor 0x58).toChar()
        cs[22] = (cs[10].code xor 0xd).toChar()
        cs[2] = (cs[34].code xor 0x1b).toChar()
        cs[11] = (cs[3].code xor 1).toChar()
        cs[41] = (cs[4].code xor 0x4d).toChar()
        cs[28] = (cs[37].code xor 0x37).toChar()
        cs[19] = (cs[27].code xor 0x1c).toChar()
        cs[9] = (cs[35].code xor 0x38).toChar()
        cs[26] = (cs[14].code xor 0xd).toChar()
        cs[17] = (cs[35].code xor 0x1d).toChar()
        cs[21] = (cs[39].code xor 0x25).toChar()
        cs[38] = (cs[26].code xor 6).toChar()
        cs[31] = (cs[19].code xor 0x19).toChar()
        cs[7] = (cs[18].code xor 0xc).toChar()
        cs[5] = (cs[4].code xor 0x3d).toChar()
        // A null first is appended as the text "null", which is how StringBuilder treats a null
        // String.
        val sb = StringBuilder(String(cs).intern()).append(first)
        val cs1 = CharArray(12)
        // The middle label is filled the same way, starting from cs1[7].
        cs1[7] = (0x27c6 xor 0x2788).toChar()
        cs1[11] = (cs1[7].code xor 0x73).toChar()
        cs1[8] = (cs1[11].code xor 0x5c).toChar()
        cs1[0] = (cs1[7].code xor 0x62).toChar()
        cs1[2] = (cs1[0].code xor 0x5f).toChar()
        cs1[3] = (cs1[8].code xor 0x15).toChar()
        cs1[5] = (cs1[11].code xor 0x4f).toChar()
        cs1[1] = (cs1[0].code xor 0xc).toChar()
        cs1[10] = (cs1[3].code xor 0x11).toChar()
        cs1[6] = (cs1[8].code xor 4).toChar()
        cs1[9] = (cs1[0].code xor 0x41).toChar()
        cs1[4] = (cs1[8].code xor 0xe).toChar()
        val sb1 = sb.append(String(cs1).intern())
        val cs2 = charArrayOf((0x4748 xor 0x4761).toChar())
        // second is not appended here. The builder, second and the one-character string are handed
        // on, and v_2.a's return value becomes the result.
        return v_2.a(sb1, second, String(cs2).intern())
    }
}
