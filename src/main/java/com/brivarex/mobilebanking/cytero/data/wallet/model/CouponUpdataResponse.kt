/*
 * Wraps the ResponseStatus returned after a coupon update and renders it as a fixed 36-character
 * prefix, the status's own text and one trailing character. It holds a single field, so equality
 * and hashing come from the data class over that one field.
 */
package com.brivarex.mobilebanking.cytero.data.wallet.model

data class CouponUpdataResponse (
    val responseStatus: ResponseStatus
){
    /**
     * Each slot is derived by XOR from a slot set on an earlier line, starting from index 22,
     * which comes from two constants alone. The lines have to keep this order, because a slot read
     * before it is written still holds the zero character, and every character derived from it
     * would change too.
     */
    override fun toString(): String {
        val cs = CharArray(36)
        cs[22] = (0x7279 xor 0x721c).toChar()
        cs[12] = (cs[22].code xor 0x37).toChar()
        cs[30] = (cs[12].code xor 0x26).toChar()
        cs[32] = (cs[22].code xor 0x11).toChar()
        cs[15] = (cs[12].code xor 0x22).toChar()
        cs[2] = (cs[32].code xor 1).toChar()
        cs[5] = (cs[32].code xor 0x1a).toChar()
        cs[6] = (cs[32].code xor 0x21).toChar()
        cs[14] = (cs[30].code xor 7).toChar()
        cs[9] = (cs[12].code xor 0x33).toChar()
        cs[33] = (cs[32].code xor 1).toChar()
        cs[35] = (cs[15].code xor 0x4d).toChar()
        cs[4] = (cs[35].code xor 0x52).toChar()
        cs[25] = (cs[6].code xor 0x3a).toChar()
        cs[28] = (cs[2].code xor 0x10).toChar()
        cs[11] = (cs[6].code xor 0x34).toChar()
        cs[26] = (cs[28].code xor 0xb).toChar()
        cs[16] = (cs[15].code xor 0x1f).toChar()
        cs[31] = (cs[26].code xor 0xf).toChar()
        cs[21] = (cs[32].code xor 6).toChar()
        cs[1] = (cs[31].code xor 0xe).toChar()
        cs[23] = (cs[25].code xor 0x1c).toChar()
        cs[19] = (cs[11].code xor 4).toChar()
        cs[3] = (cs[23].code xor 3).toChar()
        cs[34] = (cs[21].code xor 1).toChar()
        cs[24] = (cs[2].code xor 5).toChar()
        cs[20] = (cs[23].code xor 0x5b).toChar()
        cs[18] = (cs[2].code xor 6).toChar()
        cs[0] = (cs[22].code xor 0x26).toChar()
        cs[7] = (cs[6].code xor 0x25).toChar()
        cs[10] = (cs[20].code xor 0x5c).toChar()
        cs[13] = (cs[33].code xor 0x10).toChar()
        cs[8] = (cs[28].code xor 1).toChar()
        cs[29] = (cs[21].code xor 0x21).toChar()
        cs[27] = (cs[19].code xor 0x16).toChar()
        cs[17] = (cs[28].code xor 0xb).toChar()
        // responseStatus contributes its own toString. The last character is the XOR of two
        // constants, widened to Int first and narrowed back by toChar.
        return String(cs) + responseStatus + charArrayOf((0xffffc691.toInt() xor 0xffffc6b8.toInt()).toChar()).concatToString()
    }
}
