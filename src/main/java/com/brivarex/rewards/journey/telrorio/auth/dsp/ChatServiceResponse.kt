/*
 * Holds the two token fields read from a JSON reply and renders them as text. Gson fills the
 * properties from the keys named in the annotations. toString rebuilds two character arrays at
 * call time and joins them with the two token values.
 */
package com.brivarex.rewards.journey.telrorio.auth.dsp

import com.google.gson.annotations.SerializedName as b_2

/**
 * The annotation keys must match the JSON exactly, so renaming a property alone keeps the mapping
 * intact.
 */
data class ChatServiceResponse(
    @b_2("requestedToken")
    val requestedToken: String,
    @b_2("issued_token")
    val issued_token: String
) {

    override fun toString(): String {
        // The array starts from one slot seeded from two constants, and each later slot is an XOR
        // of a slot set before it. Order matters: moving a line above the one it reads would pick
        // up an unset zero char and change the text.
        val cs = CharArray(35)
        cs[19] = (0x7c1c xor 0x7c34).toChar()
        cs[16] = (cs[19].code xor 0x46).toChar()
        cs[6] = (cs[19].code xor 0x5a).toChar()
        cs[24] = (cs[6].code xor 0x17).toChar()
        cs[0] = (cs[19].code xor 0x6b).toChar()
        cs[25] = (cs[19].code xor 0x5b).toChar()
        cs[13] = (cs[6].code xor 1).toChar()
        cs[7] = (cs[6].code xor 4).toChar()
        cs[14] = (cs[19].code xor 0x58).toChar()
        cs[8] = (cs[13].code xor 0x1a).toChar()
        cs[21] = (cs[0].code xor 0x26).toChar()
        cs[23] = (cs[25].code xor 6).toChar()
        cs[15] = (cs[6].code xor 0x1d).toChar()
        cs[17] = (cs[23].code xor 6).toChar()
        cs[18] = (cs[16].code xor 0xb).toChar()
        cs[2] = (cs[15].code xor 0xe).toChar()
        cs[33] = (cs[18].code xor 0xb).toChar()
        cs[10] = (cs[19].code xor 0x4d).toChar()
        cs[5] = (cs[16].code xor 0xb).toChar()
        cs[27] = (cs[6].code xor 0x17).toChar()
        cs[26] = (cs[8].code xor 0x1d).toChar()
        cs[4] = (cs[17].code xor 0x20).toChar()
        cs[29] = (cs[24].code xor 0x31).toChar()
        cs[3] = (cs[6].code xor 6).toChar()
        cs[20] = (cs[6].code xor 0).toChar()
        cs[32] = (cs[3].code xor 0x11).toChar()
        cs[12] = (cs[10].code xor 0).toChar()
        cs[9] = (cs[17].code xor 0x10).toChar()
        cs[34] = (cs[14].code xor 0x4d).toChar()
        cs[1] = (cs[4].code xor 0x3b).toChar()
        cs[30] = (cs[33].code xor 1).toChar()
        cs[31] = (cs[27].code xor 0xe).toChar()
        cs[28] = (cs[5].code xor 1).toChar()
        cs[22] = (cs[10].code xor 0x14).toChar()
        cs[11] = (cs[3].code xor 0x26).toChar()

        // The second array is built the same way from its own seed and is placed between the two
        // token values.
        val cs1 = CharArray(15)
        cs1[1] = (0x1b19 xor 0x1b39).toChar()
        cs1[13] = (cs1[1].code xor 0x4e).toChar()
        cs1[4] = (cs1[13].code xor 0x1d).toChar()
        cs1[2] = (cs1[1].code xor 0x49).toChar()
        cs1[11] = (cs1[13].code xor 5).toChar()
        cs1[3] = (cs1[2].code xor 0x1a).toChar()
        cs1[9] = (cs1[2].code xor 0x1d).toChar()
        cs1[0] = (cs1[13].code xor 0x42).toChar()
        cs1[12] = (cs1[1].code xor 0x45).toChar()
        cs1[10] = (cs1[9].code xor 0x1b).toChar()
        cs1[14] = (cs1[10].code xor 0x52).toChar()
        cs1[8] = (cs1[4].code xor 0x2c).toChar()
        cs1[5] = (cs1[4].code xor 6).toChar()
        cs1[6] = (cs1[9].code xor 0x11).toChar()
        cs1[7] = (cs1[2].code xor 0xd).toChar()

        // The result is the first array's text, requestedToken, the second array's text,
        // issued_token and a closing parenthesis, with both array texts taken from the string
        // pool.
        return String(cs).intern() + requestedToken + String(cs1).intern() + issued_token + ")"
    }
}
