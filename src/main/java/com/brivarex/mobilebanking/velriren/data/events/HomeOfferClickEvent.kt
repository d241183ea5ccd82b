/*
 * Carries a clicked offer record, its OfferSource feature type and its list position as a data
 * class whose toString is written by hand. The method joins four fixed pieces with the three
 * properties in one StringBuilder, in the order record, featureType, position. In each piece's
 * char array, the first assigned slot is an XOR of two literals and the other slots are XORed from
 * slots filled earlier. @Keep stops code shrinking from removing or renaming the class.
 */
package com.brivarex.mobilebanking.velriren.data.events

import app.velriren.OfferSource
import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * post the record object and position when clicking the item.
 * @param record  the clicked record object
 * @param position  the position of click
 */
@Keep
data class HomeOfferClickEvent(val record: Record?, val featureType: OfferSource, val position: Int){
    override fun toString(): String {
        val cs = CharArray(27)
        cs[1] = (0x19b7 xor 0x19d8).toChar()
        cs[23] = (cs[1].code xor 0).toChar()
        cs[11] = (cs[23].code xor 6).toChar()
        cs[20] = (cs[23].code xor 0x1d).toChar()
        cs[9] = (cs[20].code xor 0x31).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        cs[26] = (cs[9].code xor 0x7e).toChar()
        cs[0] = (cs[26].code xor 0x75).toChar()
        cs[10] = (cs[20].code xor 0x1e).toChar()
        cs[6] = (cs[9].code xor 0x25).toChar()
        cs[16] = (cs[6].code xor 3).toChar()
        cs[4] = (cs[6].code xor 0x29).toChar()
        cs[13] = (cs[10].code xor 7).toChar()
        cs[25] = (cs[4].code xor 0x2b).toChar()
        cs[18] = (cs[6].code xor 0x12).toChar()
        cs[5] = (cs[16].code xor 3).toChar()
        cs[8] = (cs[20].code xor 0).toChar()
        cs[7] = (cs[4].code xor 0x2a).toChar()
        cs[21] = (cs[20].code xor 0x17).toChar()
        cs[24] = (cs[5].code xor 0x14).toChar()
        cs[12] = (cs[1].code xor 0xc).toChar()
        cs[19] = (cs[18].code xor 0x5c).toChar()
        cs[15] = (cs[16].code xor 0x13).toChar()
        cs[14] = (cs[11].code xor 0x2c).toChar()
        cs[22] = (cs[6].code xor 5).toChar()
        cs[17] = (cs[19].code xor 0x46).toChar()
        cs[3] = (cs[18].code xor 0x11).toChar()
        // A null record appends the text "null", since StringBuilder.append(Any?) converts null
        // that way.
        val builder = StringBuilder(String(cs).intern()).append(record)
        val cs1 = CharArray(14)
        cs1[10] = (0x541a xor 0x5463).toChar()
        cs1[4] = (cs1[10].code xor 0x18).toChar()
        cs1[2] = (cs1[4].code xor 7).toChar()
        cs1[8] = (cs1[10].code xor 0x1c).toChar()
        cs1[3] = (cs1[2].code xor 3).toChar()
        cs1[5] = (cs1[3].code xor 0x11).toChar()
        cs1[7] = (cs1[4].code xor 0x13).toChar()
        cs1[0] = (cs1[10].code xor 0x55).toChar()
        cs1[13] = (cs1[2].code xor 0x5b).toChar()
        cs1[1] = (cs1[5].code xor 0x54).toChar()
        cs1[12] = (cs1[7].code xor 0x17).toChar()
        cs1[9] = (cs1[5].code xor 0x20).toChar()
        cs1[11] = (cs1[13].code xor 0x4d).toChar()
        cs1[6] = (cs1[8].code xor 0x10).toChar()
        // featureType is appended through its own toString().
        builder.append(String(cs1).intern()).append(featureType)
        val cs2 = CharArray(11)
        cs2[7] = (0x44c4 xor 0x44ad).toChar()
        cs2[10] = (cs2[7].code xor 0x54).toChar()
        cs2[4] = (cs2[10].code xor 0x4e).toChar()
        cs2[2] = (cs2[7].code xor 0x19).toChar()
        cs2[0] = (cs2[2].code xor 0x5c).toChar()
        cs2[3] = (cs2[0].code xor 0x43).toChar()
        cs2[8] = (cs2[7].code xor 6).toChar()
        cs2[9] = (cs2[7].code xor 7).toChar()
        cs2[6] = (cs2[9].code xor 0x1a).toChar()
        cs2[1] = (cs2[2].code xor 0x50).toChar()
        cs2[5] = (cs2[1].code xor 0x49).toChar()
        // Only the third fixed piece is appended here; position follows in the return chain below.
        builder.append(String(cs2).intern())
        // The Long constants are XORed first, then toInt() and toChar() keep only the low 16 bits,
        // which give the one closing character.
        val cs3 = charArrayOf((0xffff88cbL xor 0xffff88e2L).toInt().toChar())
        return builder.append(position).append(String(cs3).intern()).toString()
    }
}
