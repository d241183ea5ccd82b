/*
 * Holds a titled list of OfferRecordItem entries as a SortableItem in the home list. getSortKey
 * builds a fixed four-character key through chained XOR steps. toString builds a fixed prefix the
 * same way, then appends the items and one more fixed character. Because of this, its output
 * changes whenever the items or their string forms change.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

class KeyFeatureSection : SortableItem() {
    /**
     * Starts empty. The binder passes it to KeyFeatureViewAdapter when the section is bound.
     */
    var title = ""
    /**
     * Starts empty and mutable. The binder gives this list to the banner as its pages, and
     * toString includes it.
     */
    var items: MutableList<OfferRecordItem> = mutableListOf()
    /**
     * Each character after the first is an XOR of one already set. The result is interned, so
     * every call returns the same String instance.
     */
    override fun getSortKey(): String {
        // The key text is assembled from an encoded character table
        val cs = CharArray(4)
        cs[1] = (0x7685 xor 0x76b5).toChar()
        // cs[0] is derived from cs[1], which is why index 1 is filled first.
        cs[0] = (cs[1].code xor 1).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[0].code xor 3).toChar()
        return String(cs).intern()
    }

    override fun toString(): String {
        // The label text is assembled from an encoded character table
        val cs = CharArray(36)
        // Every later index reads a source index that an earlier line filled, so reordering these
        // assignments would read unset characters.
        cs[20] = (0x5209 xor 0x5260).toChar()
        cs[12] = (cs[20].code xor 0xa).toChar()
        cs[9] = (cs[12].code xor 6).toChar()
        cs[2] = (cs[20].code xor 0x10).toChar()
        cs[23] = (cs[9].code xor 0x4d).toChar()
        cs[1] = (cs[2].code xor 0x1c).toChar()
        cs[30] = (cs[12].code xor 6).toChar()
        cs[28] = (cs[20].code xor 0x1c).toChar()
        cs[6] = (cs[9].code xor 0x11).toChar()
        cs[33] = (cs[30].code xor 0x16).toChar()
        cs[10] = (cs[23].code xor 0x7b).toChar()
        cs[14] = (cs[2].code xor 0x10).toChar()
        cs[15] = (cs[9].code xor 0xa).toChar()
        cs[35] = (cs[15].code xor 0x52).toChar()
        cs[18] = (cs[9].code xor 0xb).toChar()
        cs[0] = (cs[14].code xor 0x22).toChar()
        cs[25] = (cs[14].code xor 0xc).toChar()
        cs[3] = (cs[0].code xor 0xd).toChar()
        cs[17] = (cs[12].code xor 0x26).toChar()
        cs[4] = (cs[0].code xor 0x2e).toChar()
        cs[7] = (cs[6].code xor 1).toChar()
        cs[22] = (cs[23].code xor 0x51).toChar()
        cs[32] = (cs[12].code xor 0xa).toChar()
        cs[34] = (cs[0].code xor 0x3f).toChar()
        cs[8] = (cs[33].code xor 1).toChar()
        cs[16] = (cs[34].code xor 0x1a).toChar()
        cs[21] = (cs[14].code xor 0x1d).toChar()
        cs[19] = (cs[2].code xor 0xd).toChar()
        cs[31] = (cs[2].code xor 0x35).toChar()
        cs[5] = (cs[18].code xor 0xf).toChar()
        cs[27] = (cs[6].code xor 0).toChar()
        cs[26] = (cs[14].code xor 8).toChar()
        cs[13] = (cs[27].code xor 0).toChar()
        cs[29] = (cs[31].code xor 0x3e).toChar()
        cs[24] = (cs[19].code xor 0x12).toChar()
        cs[11] = (cs[1].code xor 0).toChar()
        val prefix = String(cs).intern()
        // Appending the list uses its toString, so item order and each item's string form appear
        // in the result.
        val builder = StringBuilder(prefix).append(items)
        // A single fixed character follows the items.
        val cs1 = charArrayOf((0x6403 xor 0x642a).toChar())
        return builder.append(String(cs1).intern()).toString()
    }
}
