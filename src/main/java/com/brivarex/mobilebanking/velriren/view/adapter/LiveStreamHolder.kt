/*
 * Wraps an optional LiveStreamItem so it can be compared, cloned and printed. compareTo returns
 * zero for every pair, so a stable sort leaves holders in the order they already have. clone uses
 * Object.clone, a shallow field copy, so the copy shares the same item reference. toString builds
 * a fixed prefix, appends the item, and closes with one more character.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.velriren.data.LiveStreamItem

class LiveStreamHolder : Comparable<LiveStreamHolder>, Cloneable {
    /**
     * Null until a caller assigns it.
     */
    var item: LiveStreamItem? = null
    override fun compareTo(other: LiveStreamHolder): Int {
        return 0
    }

    public override fun clone(): Any {
        return super.clone()
    }

    override fun toString(): String {
        // The label text is assembled from an encoded character table
        val cs = CharArray(26)
        // The hex literals are Long values, so the XOR yields a Long that is narrowed to Int and
        // then to Char.
        cs[17] = (0xffffaac4 xor 0xffffaabd).toInt().toChar()
        cs[20] = (cs[17].code xor 0x1c).toChar()
        cs[7] = (cs[20].code xor 0x11).toChar()
        cs[14] = (cs[7].code xor 0).toChar()
        cs[11] = (cs[7].code xor 0x19).toChar()
        cs[5] = (cs[7].code xor 0x11).toChar()
        cs[3] = (cs[11].code xor 4).toChar()
        cs[0] = (cs[7].code xor 0x27).toChar()
        cs[21] = (cs[3].code xor 0xa).toChar()
        cs[8] = (cs[17].code xor 0xb).toChar()
        cs[9] = (cs[11].code xor 8).toChar()
        cs[16] = (cs[8].code xor 6).toChar()
        cs[23] = (cs[9].code xor 0x17).toChar()
        cs[18] = (cs[5].code xor 0x4d).toChar()
        cs[22] = (cs[17].code xor 0x16).toChar()
        cs[2] = (cs[22].code xor 0x23).toChar()
        cs[1] = (cs[2].code xor 0xd).toChar()
        cs[10] = (cs[2].code xor 0x2d).toChar()
        cs[6] = (cs[22].code xor 0x3c).toChar()
        cs[4] = (cs[11].code xor 0x1b).toChar()
        cs[24] = (cs[14].code xor 0x10).toChar()
        cs[25] = (cs[21].code xor 0x5e).toChar()
        cs[15] = (cs[3].code xor 0).toChar()
        cs[19] = (cs[24].code xor 0x16).toChar()
        cs[12] = (cs[19].code xor 0x37).toChar()
        cs[13] = (cs[16].code xor 0x1a).toChar()
        val prefix = String(cs).intern()
        // StringBuilder.append prints a null item as the text null.
        val builder = StringBuilder(prefix).append(item)
        val cs1 = charArrayOf((0xffffef8e xor 0xffffefa7).toInt().toChar())
        return builder.append(String(cs1).intern()).toString()
    }
}
