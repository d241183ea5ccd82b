/*
 * Keeps two nullable strings together as a value whose equality, hash and text depend only on
 * first and second. equals checks first before second, and hashCode folds them in that same order,
 * counting null as 0. toString writes a label, first and a second label into a builder, then gives
 * that builder, second and a one-character string to v_2.a and returns what it returns.
 */
package app.journey3

import androidx.compose.animation.v_2

class TextPair (
    val first: String?,
    val second: String?
)
{
    /**
     * A null or foreign-typed argument is unequal. Two nulls in the same field match, while a null
     * and any string do not.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextPair) {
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
     * For first = "a" and second = "a", the hash is 97*31 + 97 = 3104. With both fields null it is
     * 0, the same as any pair whose strings hash to 0.
     */
    public override fun hashCode(): Int {
        val hash = (if (first != null) first.hashCode() else 0) * 31
        return hash + if (second != null) second.hashCode() else 0
    }

    public override fun toString(): String {
        // Labels are assembled from encoded characters at runtime.
        val cs = CharArray(44)
        // cs[32] is the only seeded slot. Every other assignment here reads a slot written on an
        // earlier line.
        cs[32] = (0xfffff849.toInt() xor 0xfffff82c.toInt()).toChar()
        cs[27] = (cs[32].code xor 0xc).toChar()
        cs[41] = (cs[32].code xor 0x2c).toChar()
        cs[8] = (cs[41].code xor 0x27).toChar()
        cs[36] = (cs[8].code xor 0x1d).toChar()
        cs[17] = (cs[27].code xor 0x1d).toChar()
        cs[3] = (cs[17].code xor 0x1b).toChar()
        cs[20] = (cs[3].code xor 0xa).toChar()
        cs[0] = (cs[36].code xor 0x36).toChar()
        cs[18] = (cs[0].code xor 0x2a).toChar()
        cs[9] = (cs[27].code xor 0x25).toChar()
        cs[39] = (cs[27].code xor 0x1b).toChar()
        cs[40] = (cs[39].code xor 0x17).toChar()
        cs[28] = (cs[0].code xor 0x26).toChar()
        cs[11] = (cs[9].code xor 0x22).toChar()
        cs[6] = (cs[27].code xor 8).toChar()
        cs[12] = (cs[28].code xor 7).toChar()
        cs[2] = (cs[6].code xor 9).toChar()
        cs[22] = (cs[36].code xor 0x1c).toChar()
        cs[10] = (cs[3].code xor 0xe).toChar()
        cs[26] = (cs[18].code xor 3).toChar()
        cs[7] = (cs[36].code xor 0x1a).toChar()
        cs[24] = (cs[17].code xor 0x1b).toChar()
        cs[38] = (cs[20].code xor 0xa).toChar()
        cs[1] = (cs[12].code xor 0x17).toChar()
        cs[35] = (cs[38].code xor 0x47).toChar()
        cs[29] = (cs[18].code xor 4).toChar()
        cs[37] = (cs[20].code xor 0x11).toChar()
        cs[21] = (cs[2].code xor 0x24).toChar()
        cs[23] = (cs[9].code xor 0x2b).toChar()
        cs[33] = (cs[22].code xor 1).toChar()
        cs[42] = (cs[10].code xor 5).toChar()
        cs[4] = (cs[39].code xor 2).toChar()
        cs[34] = (cs[41].code xor 0x3d).toChar()
        cs[5] = (cs[8].code xor 0x23).toChar()
        cs[19] = (cs[41].code xor 0x3b).toChar()
        cs[43] = (cs[21].code xor 0x71).toChar()
        cs[25] = (cs[26].code xor 0x2f).toChar()
        cs[16] = (cs[36].code xor 0x20).toChar()
        cs[14] = (cs[37].code xor 0x1a).toChar()
        cs[30] = (cs[0].code xor 0).toChar()
        cs[13] = (cs[29].code xor 2).toChar()
        cs[31] = (cs[19].code xor 4).toChar()
        cs[15] = (cs[9].code xor 0x2b).toChar()
        // A null first shows as "null" in the output.
        val sb = StringBuilder(String(cs).intern()).append(first)
        val cs1 = CharArray(12)
        cs1[1] = (0x6e2e xor 0x6e0e).toChar()
        cs1[7] = (cs1[1].code xor 0x6e).toChar()
        cs1[0] = (cs1[7].code xor 0x62).toChar()
        cs1[3] = (cs1[7].code xor 0x3a).toChar()
        cs1[6] = (cs1[3].code xor 0x11).toChar()
        cs1[4] = (cs1[0].code xor 0x43).toChar()
        cs1[8] = (cs1[3].code xor 0x15).toChar()
        cs1[9] = (cs1[4].code xor 2).toChar()
        cs1[5] = (cs1[4].code xor 0x1d).toChar()
        cs1[11] = (cs1[0].code xor 0x11).toChar()
        cs1[2] = (cs1[11].code xor 0x4e).toChar()
        cs1[10] = (cs1[6].code xor 0).toChar()
        val sb1 = sb.append(String(cs1).intern())
        val cs2 = charArrayOf((0xfffff707.toInt() xor 0xfffff72e.toInt()).toChar())
        // second reaches the output only through v_2.a, whose return value is the result.
        return v_2.a(sb1, second, String(cs2).intern())
    }
}
