/*
 * Holds one nullable reason code and renders it through a custom toString that assembles its label
 * text at runtime.
 */
package com.brivarex.mobilebanking.cytero.data.redemption.model

import androidx.compose.runtime.w_2

data class EligibilityReason(
    val reasonCode: String?
) {
    /**
     * Builds a 29-character prefix and a one-character suffix, then passes both, with reasonCode,
     * to w_2.a and returns that call's result. reasonCode is passed as is, even when null.
     */
    override fun toString(): String {
        val cs = CharArray(29)
        // cs[20] seeds the chain, and every later slot XORs one already set, so all 29 slots end
        // up filled. Slots assigned with xor 0, such as cs[13], repeat their source character.
        cs[20] = (0x187 xor 0x1e6).toChar()
        cs[17] = (cs[20].code xor 0x49).toChar()
        cs[21] = (cs[17].code xor 0x5b).toChar()
        cs[15] = (cs[20].code xor 0xe).toChar()
        cs[16] = (cs[17].code xor 0x46).toChar()
        cs[13] = (cs[20].code xor 0).toChar()
        cs[18] = (cs[20].code xor 0x13).toChar()
        cs[24] = (cs[20].code xor 0x22).toChar()
        cs[26] = (cs[18].code xor 0x16).toChar()
        cs[7] = (cs[18].code xor 0x1e).toChar()
        cs[14] = (cs[21].code xor 0).toChar()
        cs[28] = (cs[16].code xor 0x53).toChar()
        cs[0] = (cs[20].code xor 0x24).toChar()
        cs[11] = (cs[20].code xor 0x33).toChar()
        cs[12] = (cs[11].code xor 0x37).toChar()
        cs[5] = (cs[24].code xor 0x21).toChar()
        cs[25] = (cs[15].code xor 0).toChar()
        cs[10] = (cs[24].code xor 0x3a).toChar()
        cs[1] = (cs[28].code xor 0x51).toChar()
        cs[19] = (cs[13].code xor 4).toChar()
        cs[23] = (cs[12].code xor 0xb).toChar()
        cs[9] = (cs[23].code xor 0x1a).toChar()
        cs[2] = (cs[1].code xor 5).toChar()
        cs[27] = (cs[19].code xor 0).toChar()
        cs[8] = (cs[12].code xor 0xc).toChar()
        cs[6] = (cs[1].code xor 5).toChar()
        cs[3] = (cs[19].code xor 2).toChar()
        cs[22] = (cs[18].code xor 0x1d).toChar()
        cs[4] = (cs[19].code xor 0xc).toChar()
        val s = String(cs).intern()
        // A single Char from one XOR of two Int constants.
        val cs1 = charArrayOf((0x1553 xor 0x157a).toChar())
        return w_2.a(s, reasonCode, String(cs1).intern())
    }
}
