/*
 * Ordered list item that carries an optional carousel and its offer records, and renders itself as
 * text by wrapping the records' own string form between a fixed prefix and a one-character suffix.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel

class CarouselSection : OrderedItem() {

    var carousel: Carousel? = null

    /**
     * Non-null and empty by default, so toString always has a list to print.
     */
    var items: List<OfferRecordItem> = arrayListOf()

    override fun getIndex() = 1

    override fun toString(): String {
        // Each slot is set from a constant or from a slot already filled, so these assignments
        // must keep their order; a slot read before it is set would still hold a zero char.
        val cs = CharArray(19)
        cs[6] = (0x25c3 xor 0x25a6).toChar()
        cs[12] = (cs[6].code xor 0).toChar()
        cs[10] = (cs[6].code xor 3).toChar()
        cs[14] = (cs[6].code xor 0x29).toChar()
        cs[5] = (cs[6].code xor 0x16).toChar()
        cs[8] = (cs[5].code xor 0x5b).toChar()
        cs[7] = (cs[10].code xor 0xa).toChar()
        cs[15] = (cs[8].code xor 0x41).toChar()
        cs[1] = (cs[15].code xor 8).toChar()
        cs[11] = (cs[15].code xor 0xf).toChar()
        cs[17] = (cs[10].code xor 0x12).toChar()
        cs[9] = (cs[15].code xor 6).toChar()
        cs[13] = (cs[12].code xor 0x17).toChar()
        cs[4] = (cs[8].code xor 0x5d).toChar()
        cs[0] = (cs[12].code xor 0x26).toChar()
        cs[18] = (cs[10].code xor 0x5b).toChar()
        cs[3] = (cs[0].code xor 0x2c).toChar()
        cs[2] = (cs[17].code xor 6).toChar()
        cs[16] = (cs[0].code xor 0x30).toChar()
        val prefix = String(cs).intern()
        val suffix = String(charArrayOf((0xfffff96b xor 0xfffff942).toInt().toChar())).intern()
        return "$prefix$items$suffix"
    }
}
