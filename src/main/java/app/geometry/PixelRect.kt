/*
 * Holds an immutable integer rectangle with value equality, so two instances with the same four
 * edges behave as one key in maps and sets. equals and hashCode read the same four fields, which
 * keeps equal rectangles on equal hashes. toString places those fields between labels that are
 * built at runtime.
 */
package app.geometry

import kotlin.jvm.JvmField

/**
 * No order between edges is enforced: left may exceed right, and top may exceed bottom.
 */
class PixelRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        /**
         * JvmField exposes EMPTY to Java as a static field rather than through a companion getter.
         * Any other PixelRect(0, 0, 0, 0) compares equal to it.
         */
        @JvmField
        val EMPTY: PixelRect = PixelRect(0, 0, 0, 0)
    }

    /**
     * The identity check short-circuits first. The type check rejects null and any non-PixelRect
     * before the edges are compared one by one.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PixelRect) return false
        if (this.left != other.left) return false
        if (this.top != other.top) return false
        if (this.right != other.right) return false
        return this.bottom == other.bottom
    }

    /**
     * Folds the edges in declaration order with multiplier 31: (1, 2, 3, 4) gives 1, then 33, then
     * 1026, then 31810. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        // The output is assembled from five label strings, each built from one seed character
        // through a chain of XORs, with left, top, right and bottom placed between them in that
        // order.
        val cs = CharArray(19)
        cs[2] = (0x72b2 xor 0x72e2).toChar()
        cs[14] = (cs[2].code xor 0x34).toChar()
        cs[0] = (cs[2].code xor 5).toChar()
        cs[3] = (cs[2].code xor 0x31).toChar()
        cs[7] = (cs[14].code xor 0xa).toChar()
        cs[16] = (cs[2].code xor 0x3e).toChar()
        cs[13] = (cs[7].code xor 0xf).toChar()
        cs[9] = (cs[2].code xor 0x23).toChar()
        cs[5] = (cs[9].code xor 0x17).toChar()
        cs[11] = (cs[0].code xor 0x39).toChar()
        cs[15] = (cs[5].code xor 0xd).toChar()
        cs[18] = (cs[3].code xor 0x5c).toChar()
        cs[10] = (cs[7].code xor 0x46).toChar()
        cs[4] = (cs[18].code xor 0x59).toChar()
        cs[1] = (cs[16].code xor 0x27).toChar()
        cs[6] = (cs[2].code xor 0x39).toChar()
        cs[8] = (cs[18].code xor 0x5a).toChar()
        cs[12] = (cs[1].code xor 0x2c).toChar()
        cs[17] = (cs[2].code xor 0x37).toChar()

        val cs1 = CharArray(6)
        cs1[5] = (0xffffcdee xor 0xffffcdd3).toInt().toChar()
        cs1[2] = (cs1[5].code xor 0x49).toChar()
        cs1[4] = (cs1[2].code xor 4).toChar()
        cs1[0] = (cs1[4].code xor 0x5c).toChar()
        cs1[1] = (cs1[4].code xor 0x50).toChar()
        cs1[3] = (cs1[5].code xor 0x52).toChar()

        val cs2 = CharArray(11)
        cs2[1] = (0xffffeb98 xor 0xffffebb8).toInt().toChar()
        cs2[8] = (cs2[1].code xor 0x4e).toChar()
        cs2[5] = (cs2[8].code xor 7).toChar()
        cs2[6] = (cs2[1].code xor 0x4c).toChar()
        cs2[10] = (cs2[8].code xor 0x53).toChar()
        cs2[0] = (cs2[6].code xor 0x40).toChar()
        cs2[2] = (cs2[6].code xor 0x18).toChar()
        cs2[9] = (cs2[8].code xor 9).toChar()
        cs2[4] = (cs2[5].code xor 8).toChar()
        cs2[3] = (cs2[1].code xor 0x52).toChar()
        cs2[7] = (cs2[2].code xor 0x1d).toChar()

        val cs3 = CharArray(9)
        cs3[5] = (0xffff88d6 xor 0xffff88a2).toInt().toChar()
        cs3[4] = (cs3[5].code xor 0).toChar()
        cs3[8] = (cs3[5].code xor 0x49).toChar()
        cs3[0] = (cs3[8].code xor 0x11).toChar()
        cs3[3] = (cs3[5].code xor 0x1b).toChar()
        cs3[6] = (cs3[0].code xor 0x43).toChar()
        cs3[2] = (cs3[3].code xor 0xd).toChar()
        cs3[7] = (cs3[2].code xor 0xf).toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()

        // Single-character string appended after the bottom value to close the output.
        val cs4 = charArrayOf((0x26d0 xor 0x26f9).toChar())

        return String(cs).intern() + this.left + String(cs1).intern() + this.top + String(cs2).intern() + this.right + String(cs3).intern() + this.bottom + String(cs4).intern()
    }
}
