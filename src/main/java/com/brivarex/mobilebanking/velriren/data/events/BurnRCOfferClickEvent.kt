/*
 * Carries the record and click position of a tapped Burn RC list entry as a data class, and its
 * only hand-written member is toString. That method builds three fixed text pieces from character
 * arrays and joins them with record and position in one StringBuilder, then returns the result.
 * Equality, hashing and copy are still generated from both constructor properties. @Keep stops
 * code shrinking from removing or renaming the class.
 */
package com.brivarex.mobilebanking.velriren.data.events

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * post the Burn RC record object and position when clicking the item.
 * @param record  the clicked record object
 * @param position  the position of click
 */
@Keep
data class BurnRCOfferClickEvent(val record: Record?, val position: Int){
    override fun toString(): String {
        val cs = CharArray(29)
        cs[26] = (0x698f xor 0x69fd).toChar()
        cs[20] = (cs[26].code xor 6).toChar()
        cs[9] = (cs[26].code xor 0x17).toChar()
        // XOR with 0 copies cs[9] unchanged into cs[18].
        cs[18] = (cs[9].code xor 0).toChar()
        cs[1] = (cs[9].code xor 0x10).toChar()
        cs[28] = (cs[26].code xor 0x4f).toChar()
        cs[2] = (cs[28].code xor 0x4f).toChar()
        cs[22] = (cs[9].code xor 0x17).toChar()
        cs[21] = (cs[9].code xor 0x4d).toChar()
        cs[17] = (cs[28].code xor 0x4b).toChar()
        cs[25] = (cs[17].code xor 0x19).toChar()
        cs[0] = (cs[9].code xor 0x27).toChar()
        cs[12] = (cs[9].code xor 9).toChar()
        cs[24] = (cs[25].code xor 0xc).toChar()
        cs[13] = (cs[2].code xor 0x1b).toChar()
        cs[5] = (cs[21].code xor 0x6b).toChar()
        cs[27] = (cs[22].code xor 0x16).toChar()
        cs[8] = (cs[12].code xor 0xa).toChar()
        cs[15] = (cs[12].code xor 7).toChar()
        cs[23] = (cs[20].code xor 0x11).toChar()
        cs[19] = (cs[22].code xor 0x1c).toChar()
        cs[11] = (cs[1].code xor 0x36).toChar()
        cs[7] = (cs[13].code xor 0xf).toChar()
        cs[6] = (cs[18].code xor 0x2a).toChar()
        cs[16] = (cs[9].code xor 0x20).toChar()
        cs[4] = (cs[8].code xor 0x34).toChar()
        cs[10] = (cs[20].code xor 6).toChar()
        cs[14] = (cs[9].code xor 6).toChar()
        cs[3] = (cs[14].code xor 0xd).toChar()
        // intern() returns the pooled instance of the assembled prefix. A null record does not
        // fail here: append(Any?) writes the text "null" in its place.
        val builder = StringBuilder(String(cs).intern()).append(record)
        val cs1 = CharArray(11)
        cs1[9] = (0x7d5d xor 0x7d33).toChar()
        cs1[5] = (cs1[9].code xor 7).toChar()
        cs1[7] = (cs1[9].code xor 7).toChar()
        cs1[6] = (cs1[5].code xor 0x1d).toChar()
        cs1[10] = (cs1[6].code xor 0x49).toChar()
        cs1[8] = (cs1[5].code xor 6).toChar()
        cs1[4] = (cs1[6].code xor 7).toChar()
        cs1[1] = (cs1[5].code xor 0x49).toChar()
        cs1[2] = (cs1[10].code xor 0x4d).toChar()
        cs1[0] = (cs1[6].code xor 0x58).toChar()
        cs1[3] = (cs1[9].code xor 1).toChar()
        builder.append(String(cs1).intern()).append(position)
        // A one-element array holds the closing character, derived the same way from two literal
        // constants.
        val cs2 = charArrayOf((0x4818 xor 0x4831).toChar())
        return builder.append(String(cs2).intern()).toString()
    }
}
