/*
 * Holds the customer card list as a parcelable value that can be passed between Android
 * components. Its toString builds a fixed text prefix from XOR'd char codes each time it is
 * called, then appends the list and a one-character suffix.
 */
package com.brivarex.mobilebanking.fenbevel.data.rewardcash.model

import android.os.Parcelable

import androidx.annotation.Keep
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.CustomerCardRecord

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CustomerCardsResponse(
    val cardList: List<CustomerCardRecord>,
) : Parcelable {

    // Prefix and suffix are assembled from char codes at runtime.
    override fun toString(): String {
        val cs = CharArray(31)
        // Only this slot comes from two constants, and every later line XORs an already-filled
        // slot, so reordering them would read a zero char.
        cs[19] = (0x41ba xor 0x41c9).toChar()
        cs[18] = (cs[19].code xor 0x1d).toChar()
        cs[29] = (cs[18].code xor 0x1a).toChar()
        cs[27] = (cs[29].code xor 0x1d).toChar()
        cs[30] = (cs[18].code xor 0x53).toChar()
        cs[28] = (cs[29].code xor 7).toChar()
        cs[22] = (cs[19].code xor 0x10).toChar()
        cs[24] = (cs[19].code xor 1).toChar()
        cs[23] = (cs[30].code xor 0x5c).toChar()
        cs[26] = (cs[29].code xor 0x38).toChar()
        cs[13] = (cs[29].code xor 0x26).toChar()
        cs[10] = (cs[27].code xor 0x1b).toChar()
        cs[9] = (cs[24].code xor 0x13).toChar()
        cs[16] = (cs[29].code xor 4).toChar()
        cs[8] = (cs[18].code xor 0x2d).toChar()
        cs[25] = (cs[18].code xor 0xa).toChar()
        cs[0] = (cs[24].code xor 0x31).toChar()
        cs[7] = (cs[16].code xor 2).toChar()
        cs[14] = (cs[0].code xor 0x26).toChar()
        cs[2] = (cs[16].code xor 3).toChar()
        cs[20] = (cs[8].code xor 0x26).toChar()
        cs[17] = (cs[10].code xor 0x1d).toChar()
        cs[3] = (cs[19].code xor 7).toChar()
        cs[15] = (cs[7].code xor 1).toChar()
        cs[21] = (cs[29].code xor 0x5c).toChar()
        cs[4] = (cs[14].code xor 0xa).toChar()
        cs[5] = (cs[7].code xor 0x1f).toChar()
        cs[11] = (cs[19].code xor 0x17).toChar()
        cs[12] = (cs[20].code xor 0x16).toChar()
        // XOR with 0 copies slot 20, so slots 6 and 20 hold the same char.
        cs[6] = (cs[20].code xor 0).toChar()
        cs[1] = (cs[27].code xor 0x1c).toChar()
        val prefix = String(cs).intern()

        val cs1 = charArrayOf((0x6321 xor 0x6308).toChar())

        // cardList is rendered by the list's own toString.
        return StringBuilder(prefix)
            .append(cardList)
            .append(String(cs1).intern())
            .toString()
    }
}
