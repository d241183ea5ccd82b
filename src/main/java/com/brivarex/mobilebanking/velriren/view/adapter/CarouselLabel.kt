/*
 * Defines a sortable carousel label. Its sort key and its text form are built character by
 * character each time they are called, from values derived with xor. The text form combines a
 * fixed template with the current label through a helper.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

class CarouselLabel : SortableItem() {

    /**
     * Starts as the string built from a zero-length array. toString reads whatever value label
     * holds when it is called, so later assignments show up there.
     */
    var label: String

    init {
        val cs = charArrayOf()
        label = String(cs).intern()
    }

    /**
     * Each call rebuilds the same four-character key. Every slot after the first is derived from a
     * slot that is already set, so these assignments must keep their order.
     */
    override fun getSortKey(): String {
        val cs = CharArray(4)
        cs[0] = (0x3135 xor 0x3104).toChar()
        cs[2] = (cs[0].code xor 1).toChar()
        cs[3] = (cs[0].code xor 1).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        return String(cs).intern()
    }

    override fun toString(): String {
        val label = this.label
        // Every slot is computed by xor from a slot assigned on an earlier line. Moving a
        // statement would read a still-zero char and change the resulting text.
        val cs = CharArray(41)
        cs[27] = (0x1d81 xor 0x1da9).toChar()
        cs[32] = (cs[27].code xor 0x49).toChar()
        cs[21] = (cs[32].code xor 0x24).toChar()
        cs[23] = (cs[21].code xor 0x31).toChar()
        cs[31] = (cs[27].code xor 0x5b).toChar()
        cs[36] = (cs[32].code xor 8).toChar()
        cs[29] = (cs[31].code xor 0x16).toChar()
        cs[40] = (cs[31].code xor 0x4e).toChar()
        cs[15] = (cs[36].code xor 0xc).toChar()
        cs[34] = (cs[36].code xor 0xc).toChar()
        cs[19] = (cs[23].code xor 0x1b).toChar()
        cs[14] = (cs[29].code xor 0x36).toChar()
        cs[24] = (cs[21].code xor 0x2c).toChar()
        cs[18] = (cs[15].code xor 0xc).toChar()
        cs[38] = (cs[14].code xor 0x3f).toChar()
        cs[11] = (cs[40].code xor 0x53).toChar()
        cs[5] = (cs[34].code xor 0x17).toChar()
        cs[6] = (cs[29].code xor 0xa).toChar()
        cs[37] = (cs[5].code xor 6).toChar()
        cs[13] = (cs[31].code xor 1).toChar()
        cs[8] = (cs[36].code xor 0x2b).toChar()
        cs[28] = (cs[8].code xor 0x2f).toChar()
        cs[25] = (cs[14].code xor 0x27).toChar()
        cs[0] = (cs[23].code xor 0x20).toChar()
        cs[35] = (cs[28].code xor 0x39).toChar()
        cs[17] = (cs[28].code xor 0x19).toChar()
        cs[22] = (cs[38].code xor 2).toChar()
        cs[20] = (cs[38].code xor 2).toChar()
        cs[7] = (cs[22].code xor 0x1c).toChar()
        cs[2] = (cs[21].code xor 0x35).toChar()
        cs[10] = (cs[15].code xor 0xb).toChar()
        cs[4] = (cs[13].code xor 0).toChar()
        cs[30] = (cs[37].code xor 7).toChar()
        cs[33] = (cs[30].code xor 0x14).toChar()
        cs[26] = (cs[14].code xor 0x2a).toChar()
        cs[1] = (cs[30].code xor 0x1c).toChar()
        cs[16] = (cs[31].code xor 0x10).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[39] = (cs[4].code xor 0x17).toChar()
        cs[12] = (cs[1].code xor 0xa).toChar()
        cs[3] = (cs[39].code xor 0x20).toChar()
        // intern returns the pooled instance, so repeated calls share one String object rather
        // than allocating a new one each time.
        val s = String(cs).intern()
        val cs1 = charArrayOf((0x6427 xor 0x640e).toChar())
        // The template, the current label and a one-character string are passed to w_2.a, and its
        // result is returned.
        return androidx.compose.runtime.w_2.a(s, label, String(cs1).intern())
    }
}
