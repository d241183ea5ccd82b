/*
 * Holds an account balance as a nullable amount and currency. It is a parcelable data class whose
 * toString builds its fixed text from character arrays instead of string literals.
 */
package com.brivarex.mobilebanking.fenbevel.data.rewardcash.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AccountBalance(
    val amount: Double?,
    val currency: String?,
) : Parcelable {

    // Prefix and separators are assembled from char codes at runtime.
    override fun toString(): String {
        // All 22 slots are set exactly once. Slot 3 comes from a constant, and every later slot is
        // an earlier-set slot XORed with a constant. Reordering these statements would read a slot
        // still holding the zero character.
        val cs = CharArray(22)
        cs[3] = (0x315e xor 0x3131).toChar()
        cs[20] = (cs[3].code xor 0x1b).toChar()
        cs[5] = (cs[20].code xor 0x1a).toChar()
        cs[8] = (cs[3].code xor 0xe).toChar()
        cs[18] = (cs[8].code xor 0x14).toChar()
        cs[0] = (cs[3].code xor 0x2e).toChar()
        cs[7] = (cs[0].code xor 3).toChar()
        // XOR with 0 makes slot 10 a copy of slot 8.
        cs[10] = (cs[8].code xor 0).toChar()
        cs[21] = (cs[8].code xor 0x5c).toChar()
        cs[16] = (cs[8].code xor 0xc).toChar()
        cs[2] = (cs[18].code xor 0x16).toChar()
        cs[13] = (cs[7].code xor 0x27).toChar()
        cs[6] = (cs[18].code xor 1).toChar()
        cs[15] = (cs[16].code xor 0xc).toChar()
        cs[19] = (cs[8].code xor 0xf).toChar()
        cs[9] = (cs[5].code xor 2).toChar()
        cs[11] = (cs[7].code xor 0x2c).toChar()
        cs[17] = (cs[0].code xor 0x2e).toChar()
        cs[4] = (cs[20].code xor 1).toChar()
        cs[14] = (cs[21].code xor 0x15).toChar()
        cs[12] = (cs[14].code xor 0x4b).toChar()
        cs[1] = (cs[16].code xor 0xe).toChar()
        val prefix = String(cs).intern()

        // All 11 slots are filled. Slot 8 reads slot 9, so slot 9 must be set first.
        val cs1 = CharArray(11)
        cs1[7] = (0x13c4 xor 0x13aa).toChar()
        cs1[0] = (cs1[7].code xor 0x42).toChar()
        cs1[2] = (cs1[0].code xor 0x4f).toChar()
        cs1[3] = (cs1[7].code xor 0x1b).toChar()
        cs1[4] = (cs1[3].code xor 7).toChar()
        cs1[6] = (cs1[4].code xor 0x17).toChar()
        cs1[5] = (cs1[2].code xor 0x11).toChar()
        cs1[9] = (cs1[4].code xor 0xb).toChar()
        cs1[8] = (cs1[9].code xor 0x1a).toChar()
        cs1[1] = (cs1[5].code xor 0x52).toChar()
        cs1[10] = (cs1[3].code xor 0x48).toChar()

        // The trailing text is a single character, produced by one XOR of two constants.
        val cs2 = charArrayOf((0x235a xor 0x2373).toChar())

        // When amount or currency is null, StringBuilder appends the text null rather than
        // throwing.
        return StringBuilder(prefix)
            .append(amount)
            .append(String(cs1).intern())
            .append(currency)
            .append(String(cs2).intern())
            .toString()
    }
}
