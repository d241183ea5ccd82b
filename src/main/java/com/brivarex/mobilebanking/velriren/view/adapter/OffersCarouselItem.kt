/*
 * A sortable item that holds a list of carousel offers. Its sort key and the text around
 * toString's output are not literals; they are built at runtime by XOR-ing characters. toString
 * returns a fixed prefix, then the list's own string form, then a one-character suffix.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

class OffersCarouselItem : SortableItem() {
    /**
     * The four-character key starts from a constant XOR at slot 1, and the other slots derive from
     * slots 1 and 2, so they must be filled after it.
     */
    override fun getSortKey(): String {
        val cs = CharArray(4)
        cs[1] = (0x6b34 xor 0x6b04).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[0] = (cs[2].code xor 1).toChar()
        return String(cs).intern()
    }
    /**
     * The list is untyped and starts empty; the var lets callers replace it whole.
     */
    var offers: ArrayList<Any> = arrayListOf()
    override fun toString(): String {
        // This builds a 42-character prefix. Slot 29 comes from constants, and each other slot is
        // XOR-ed from a slot assigned above it, so reordering these lines changes the text.
        val cs = CharArray(42)
        // The Long constants are XOR-ed, then narrowed with toInt and toChar, so only their low 16
        // bits matter.
        cs[29] = (0xffffbd91 xor 0xffffbde7).toInt().toChar()
        cs[9] = (cs[29].code xor 0x13).toChar()
        cs[16] = (cs[29].code xor 3).toChar()
        cs[13] = (cs[16].code xor 0x14).toChar()
        cs[21] = (cs[9].code xor 0xb).toChar()
        cs[35] = (cs[13].code xor 0).toChar()
        cs[31] = (cs[29].code xor 0x25).toChar()
        cs[4] = (cs[31].code xor 0x25).toChar()
        cs[3] = (cs[29].code xor 0x1f).toChar()
        cs[24] = (cs[16].code xor 1).toChar()
        cs[8] = (cs[24].code xor 6).toChar()
        cs[30] = (cs[16].code xor 0x10).toChar()
        cs[37] = (cs[3].code xor 0x25).toChar()
        cs[7] = (cs[30].code xor 0x11).toChar()
        cs[23] = (cs[16].code xor 0x1c).toChar()
        cs[2] = (cs[24].code xor 0x38).toChar()
        cs[20] = (cs[4].code xor 0x33).toChar()
        cs[32] = (cs[7].code xor 0).toChar()
        cs[15] = (cs[8].code xor 0x1d).toChar()
        cs[12] = (cs[30].code xor 0x26).toChar()
        cs[10] = (cs[8].code xor 0x13).toChar()
        cs[26] = (cs[4].code xor 0x5e).toChar()
        cs[27] = (cs[10].code xor 0xd).toChar()
        cs[38] = (cs[8].code xor 0x1b).toChar()
        cs[28] = (cs[26].code xor 0x41).toChar()
        cs[14] = (cs[31].code xor 0x21).toChar()
        cs[33] = (cs[15].code xor 0x1d).toChar()
        cs[18] = (cs[2].code xor 0x29).toChar()
        cs[40] = (cs[10].code xor 0x15).toChar()
        cs[19] = (cs[2].code xor 0x20).toChar()
        cs[22] = (cs[9].code xor 0x11).toChar()
        cs[5] = (cs[22].code xor 0x11).toChar()
        cs[6] = (cs[40].code xor 0x27).toChar()
        cs[25] = (cs[38].code xor 0x10).toChar()
        cs[1] = (cs[15].code xor 0x2e).toChar()
        cs[11] = (cs[14].code xor 0x1f).toChar()
        cs[41] = (cs[26].code xor 0x15).toChar()
        cs[17] = (cs[9].code xor 0x16).toChar()
        cs[34] = (cs[41].code xor 0x58).toChar()
        cs[36] = (cs[29].code xor 0x1b).toChar()
        cs[39] = (cs[31].code xor 0x20).toChar()
        cs[0] = (cs[11].code xor 0x3e).toChar()
        val prefix = String(cs).intern()
        // The one-character suffix is built the same way from a Long XOR.
        val suffix = String(charArrayOf((0xffffc95f xor 0xffffc976).toInt().toChar())).intern()
        // append(offers) uses the ArrayList's toString, so an empty list appears as [].
        return StringBuilder(prefix).append(offers).append(suffix).toString()
    }
}
