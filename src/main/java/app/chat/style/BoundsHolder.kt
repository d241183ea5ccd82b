/*
 * Wraps one nullable Bounds and gives the wrapper value semantics by delegating equality and
 * hashing to that field. Two holders match when their bounds are equal or both null.
 */
package app.chat.style

public class BoundsHolder(
        val bounds: Bounds?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundsHolder) return false
        // The != here calls Bounds.equals, and two null bounds count as equal.
        if (bounds != other.bounds) return false

        return true
    }

    override fun hashCode(): Int {
        // Null bounds hash to 0, so two empty holders hash alike, as equals requires.
        return bounds?.hashCode() ?: 0
    }

    /**
     * The prefix comes from an XOR-derived char array; bounds is appended through its own
     * toString, or as null when absent, and then a one-character closing piece follows.
     */
    override fun toString(): String {
        val cs = CharArray(20)
        cs[8] = (0xffff9148 xor 0xffff9124).toInt().toChar()
        cs[15] = (cs[8].code xor 5).toChar()
        cs[6] = (cs[15].code xor 0x1d).toChar()
        cs[2] = (cs[6].code xor 0x15).toChar()
        cs[4] = (cs[2].code xor 0xf).toChar()
        cs[18] = (cs[2].code xor 0x12).toChar()
        cs[16] = (cs[6].code xor 0x1a).toChar()
        cs[19] = (cs[8].code xor 0x51).toChar()
        cs[9] = (cs[19].code xor 0x58).toChar()
        cs[5] = (cs[16].code xor 0x3d).toChar()
        cs[14] = (cs[16].code xor 0xa).toChar()
        cs[0] = (cs[16].code xor 0x3e).toChar()
        cs[7] = (cs[9].code xor 0x1c).toChar()
        cs[10] = (cs[4].code xor 0x46).toChar()
        cs[12] = (cs[10].code xor 0x49).toChar()
        cs[1] = (cs[0].code xor 0x3c).toChar()
        cs[17] = (cs[12].code xor 6).toChar()
        cs[3] = (cs[15].code xor 0).toChar()
        cs[11] = (cs[7].code xor 9).toChar()
        cs[13] = (cs[1].code xor 8).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(bounds)
        val cs1 = charArrayOf((0x387f xor 0x3856).toChar())
        return builder.append(String(cs1).intern()).toString()
    }
}
