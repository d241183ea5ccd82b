/*
 * A sortable item that holds a mutable list of entries. Its sort key and its string form are both
 * assembled character by character at run time. getSortKey returns the same interned
 * four-character string on every call. toString places the list's own string between a fixed
 * prefix and a one-character suffix.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import java.util.ArrayList

class OfferItem : SortableItem() {
    @JvmField
    var items = ArrayList<Any>()

    override fun getSortKey(): String {
        // built from XOR-encoded characters
        val cs = CharArray(4)
        // Only this slot comes from constants and every other slot is derived from it, so cs[2]
        // differs from cs[3] in the lowest bit and cs[0] equals cs[2].
        cs[3] = (0xffffe3cf.toInt() xor 0xffffe3ff.toInt()).toChar()
        cs[2] = (cs[3].code xor 1).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        // intern() returns the canonical instance, so repeated calls yield the same String object.
        return String(cs).intern()
    }

    override fun toString(): String {
        // built from XOR-encoded characters
        val cs = CharArray(34)
        // The other 33 slots all derive from this one through chains; for example, cs[19] equals
        // cs[30] (xor 0), and cs[12] equals cs[18].
        cs[31] = (0xfffff357.toInt() xor 0xfffff324.toInt()).toChar()
        cs[2] = (cs[31].code xor 0x12).toChar()
        cs[21] = (cs[31].code xor 0xa).toChar()
        cs[7] = (cs[21].code xor 0xc).toChar()
        cs[1] = (cs[21].code xor 0xb).toChar()
        cs[3] = (cs[21].code xor 0xf).toChar()
        cs[6] = (cs[3].code xor 0x3e).toChar()
        cs[4] = (cs[6].code xor 0x2d).toChar()
        cs[33] = (cs[6].code xor 0x75).toChar()
        cs[24] = (cs[33].code xor 0x5c).toChar()
        cs[32] = (cs[31].code xor 7).toChar()
        cs[13] = (cs[7].code xor 0x1c).toChar()
        cs[28] = (cs[31].code xor 1).toChar()
        cs[10] = (cs[24].code xor 4).toChar()
        cs[11] = (cs[32].code xor 0x17).toChar()
        cs[9] = (cs[3].code xor 0x25).toChar()
        cs[25] = (cs[7].code xor 0x1b).toChar()
        cs[20] = (cs[1].code xor 6).toChar()
        cs[16] = (cs[25].code xor 0x2b).toChar()
        cs[30] = (cs[11].code xor 0xa).toChar()
        cs[5] = (cs[10].code xor 9).toChar()
        cs[14] = (cs[3].code xor 0x19).toChar()
        cs[15] = (cs[31].code xor 0x1d).toChar()
        cs[29] = (cs[11].code xor 0x2f).toChar()
        cs[22] = (cs[10].code xor 0x4d).toChar()
        cs[19] = (cs[30].code xor 0).toChar()
        cs[12] = (cs[9].code xor 0x27).toChar()
        cs[0] = (cs[28].code xor 0x26).toChar()
        cs[17] = (cs[20].code xor 0x1a).toChar()
        cs[27] = (cs[13].code xor 0xc).toChar()
        cs[8] = (cs[0].code xor 0x36).toChar()
        cs[26] = (cs[12].code xor 0x1a).toChar()
        cs[23] = (cs[24].code xor 3).toChar()
        cs[18] = (cs[9].code xor 0x27).toChar()
        val cs1 = charArrayOf((0xffffc37e.toInt() xor 0xffffc357.toInt()).toChar())
        // The list's toString sits between prefix and suffix, so an empty list contributes "[]".
        return String(cs).intern() + items + String(cs1).intern()
    }
}
