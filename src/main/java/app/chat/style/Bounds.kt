/*
 * Holds four integer edges as a value type with field-by-field equality and hashing. Two instances
 * with the same left, top, right and bottom compare equal and hash alike, and BoundsHolder and
 * IndexedBounds depend on this when they compare their bounds fields. toString builds its text
 * from computed character pieces mixed with the four field values.
 */
package app.chat.style

import androidx.compose.runtime.c_2

/**
 * No check ties left to right or top to bottom, so inverted or negative edges are stored exactly
 * as given.
 */
public class Bounds(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int,
) {

    /**
     * Compares the edges in declaration order and returns false at the first mismatch; the
     * identity check only skips that field work.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bounds) return false
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Folds the same four fields that equals compares, using a 31 multiplier, which keeps the two
     * consistent; e.g. Bounds(1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    /**
     * Each label comes from a char array whose first entry is a constant XOR and whose other
     * entries are XORs of entries set earlier, so the order of the assignments matters; each piece
     * is interned and appended before left, top and right.
     */
    override fun toString(): String {
        val cs = CharArray(17)
        cs[0] = (0xffff84f2 xor 0xffff84a2).toInt().toChar()
        cs[4] = (cs[0].code xor 0x39).toChar()
        cs[12] = (cs[0].code xor 0x34).toChar()
        cs[9] = (cs[0].code xor 0x3c).toChar()
        cs[2] = (cs[12].code xor 0).toChar()
        cs[15] = (cs[0].code xor 0x37).toChar()
        cs[6] = (cs[15].code xor 0).toChar()
        cs[11] = (cs[15].code xor 6).toChar()
        cs[7] = (cs[0].code xor 0x23).toChar()
        cs[14] = (cs[0].code xor 0x3e).toChar()
        cs[5] = (cs[12].code xor 0xa).toChar()
        cs[1] = (cs[2].code xor 5).toChar()
        cs[8] = (cs[7].code xor 0x5b).toChar()
        cs[16] = (cs[8].code xor 0x15).toChar()
        cs[13] = (cs[1].code xor 8).toChar()
        cs[10] = (cs[9].code xor 9).toChar()
        cs[3] = (cs[11].code xor 5).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(left)
        val cs1 = CharArray(6)
        cs1[1] = (0xffffac38 xor 0xffffac18).toInt().toChar()
        cs1[5] = (cs1[1].code xor 0x1d).toChar()
        cs1[3] = (cs1[1].code xor 0x4f).toChar()
        cs1[4] = (cs1[3].code xor 0x1f).toChar()
        cs1[0] = (cs1[5].code xor 0x11).toChar()
        cs1[2] = (cs1[3].code xor 0x1b).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(top)
        val cs2 = CharArray(9)
        cs2[0] = (0x205b xor 0x2077).toChar()
        cs2[4] = (cs2[0].code xor 0x58).toChar()
        cs2[1] = (cs2[4].code xor 0x54).toChar()
        cs2[8] = (cs2[4].code xor 0x49).toChar()
        cs2[5] = (cs2[8].code xor 0x49).toChar()
        cs2[3] = (cs2[4].code xor 0x1b).toChar()
        cs2[7] = (cs2[1].code xor 0x4d).toChar()
        cs2[6] = (cs2[0].code xor 0x43).toChar()
        cs2[2] = (cs2[3].code xor 0xd).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(right)
        val cs3 = CharArray(11)
        cs3[5] = (0x11d4 xor 0x11bd).toChar()
        cs3[3] = (cs3[5].code xor 0x1b).toChar()
        cs3[10] = (cs3[5].code xor 0x54).toChar()
        cs3[2] = (cs3[3].code xor 6).toChar()
        cs3[4] = (cs3[5].code xor 8).toChar()
        cs3[1] = (cs3[5].code xor 0x49).toChar()
        cs3[7] = (cs3[10].code xor 0x54).toChar()
        cs3[6] = (cs3[5].code xor 5).toChar()
        cs3[0] = (cs3[7].code xor 0x45).toChar()
        cs3[9] = (cs3[1].code xor 0x47).toChar()
        cs3[8] = (cs3[0].code xor 0x42).toChar()
        val builder3 = builder2.append(String(cs3).intern())
        val cs4 = charArrayOf((0xffffb825 xor 0xffffb80c).toInt().toChar())
        // The builder, bottom and a final one-character piece are passed to c_2.b, and its result
        // is returned as the text.
        return c_2.b(builder3, bottom, String(cs4).intern())
    }
}
