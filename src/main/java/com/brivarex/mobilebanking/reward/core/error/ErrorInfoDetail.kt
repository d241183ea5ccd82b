/*
 * Holds a single error cause; its toString builds a fixed label at runtime, then appends the cause
 * and a closing parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.error

import androidx.annotation.Keep

@Keep
data class ErrorInfoDetail(
    val cause: String?,
) {
    override fun toString(): String {
        // Class label is assembled at runtime from an encoded character table.
        val cs = CharArray(22)
        // Slot 13 is the only one set from constants alone; every other slot is derived by xor
        // from a slot already filled, so these assignments must keep this order.
        cs[13] = (0x6423 xor 0x644a).toChar()
        cs[6] = (cs[13].code xor 7).toChar()
        cs[12] = (cs[13].code xor 8).toChar()
        cs[15] = (cs[6].code xor 0x46).toChar()
        cs[20] = (cs[15].code xor 0x4d).toChar()
        cs[4] = (cs[20].code xor 0x17).toChar()
        cs[7] = (cs[6].code xor 8).toChar()
        cs[1] = (cs[7].code xor 0x14).toChar()
        cs[8] = (cs[1].code xor 0x1d).toChar()
        cs[9] = (cs[6].code xor 0x2a).toChar()
        cs[11] = (cs[13].code xor 0x1d).toChar()
        cs[2] = (cs[12].code xor 0x13).toChar()
        cs[16] = (cs[13].code xor 0xa).toChar()
        cs[3] = (cs[1].code xor 0x1d).toChar()
        cs[14] = (cs[1].code xor 0x1e).toChar()
        cs[21] = (cs[16].code xor 0x5e).toChar()
        cs[18] = (cs[9].code xor 0x31).toChar()
        cs[0] = (cs[12].code xor 0x24).toChar()
        cs[5] = (cs[21].code xor 0x74).toChar()
        cs[10] = (cs[0].code xor 0x20).toChar()
        cs[19] = (cs[0].code xor 0x36).toChar()
        cs[17] = (cs[4].code xor 0x13).toChar()
        // Interning lets repeated calls share one pooled label string.
        val s = String(cs).intern()
        // A null cause is appended as the text null, not skipped.
        return StringBuilder(s).append(cause).append(')').toString()
    }
}
