/*
 * Holds a JWT returned to the app and overrides toString. The string form comes from w_2.a, which
 * receives a prefix assembled from a char table, the jwt value itself, and a one-character suffix,
 * and both strings are built fresh on every call.
 */
package com.brivarex.mobilebanking.telrorio.model

import androidx.annotation.Keep
import androidx.compose.runtime.w_2

/**
 * Keep stops code shrinking from removing or renaming this class and its jwt property.
 */
@Keep
data class TelroRioJwtResponse(val jwt: String) {

    override fun toString(): String {
        // Strings are assembled from encoded char tables.
        val cs = CharArray(26)
        cs[16] = (0x6491 xor 0x64e1).toChar()
        cs[18] = (cs[16].code xor 0x1e).toChar()
        cs[20] = (cs[18].code xor 0xb).toChar()
        cs[3] = (cs[16].code xor 0x19).toChar()
        cs[4] = (cs[18].code xor 2).toChar()
        cs[8] = (cs[16].code xor 0x11).toChar()
        cs[15] = (cs[4].code xor 0x1f).toChar()
        cs[7] = (cs[16].code xor 0x18).toChar()
        cs[17] = (cs[8].code xor 0xe).toChar()
        cs[0] = (cs[18].code xor 0x23).toChar()
        cs[24] = (cs[17].code xor 0x1b).toChar()
        cs[12] = (cs[24].code xor 0).toChar()
        cs[23] = (cs[18].code xor 0x19).toChar()
        cs[5] = (cs[17].code xor 0xa).toChar()
        cs[10] = (cs[24].code xor 0x3e).toChar()
        cs[1] = (cs[10].code xor 0x25).toChar()
        cs[13] = (cs[7].code xor 0x3a).toChar()
        cs[11] = (cs[18].code xor 0x19).toChar()
        cs[19] = (cs[13].code xor 0x21).toChar()
        cs[25] = (cs[4].code xor 0x51).toChar()
        cs[22] = (cs[24].code xor 0x1e).toChar()
        cs[9] = (cs[12].code xor 0).toChar()
        cs[21] = (cs[0].code xor 0x65).toChar()
        cs[14] = (cs[17].code xor 0xa).toChar()
        cs[6] = (cs[23].code xor 0x34).toChar()
        cs[2] = (cs[23].code xor 0x15).toChar()
        // intern returns the pooled instance for equal strings.
        val s = String(cs).intern()
        val cs1 = charArrayOf((0x7751 xor 0x7778).toChar())
        return w_2.a(s, jwt, String(cs1).intern())
    }

}
