/*
 * Carries a username and password pair, and @Keep stops code shrinking from removing or renaming
 * the class. The data class still generates equals, hashCode and copy from both fields, but
 * toString is replaced. It builds a prefix, a separator and a one-character suffix at runtime from
 * xor arithmetic on numeric constants. It then passes prefix, username, separator, password and
 * suffix, in that order, to G_2.a and returns its result.
 */
package com.brivarex.mobilebanking.webcomponent

import androidx.annotation.Keep
import androidx.navigation.G_2

@Keep
data class BasicAuthentication(val username: String?, val password: String?) {
    override fun toString(): String {
        // Each slot after the first seed is computed from a slot set earlier, so these statements
        // must keep their order. Moving one above its source would read the default zero
        // character.
        val prefixChars = CharArray(29)
        prefixChars[1] = (0x5449 xor 0x5428).toChar()
        prefixChars[3] = (prefixChars[1].code xor 8).toChar()
        prefixChars[24] = (prefixChars[3].code xor 7).toChar()
        prefixChars[12] = (prefixChars[24].code xor 7).toChar()
        prefixChars[17] = (prefixChars[3].code xor 6).toChar()
        prefixChars[22] = (prefixChars[1].code xor 4).toChar()
        prefixChars[0] = (prefixChars[3].code xor 0x2b).toChar()
        prefixChars[2] = (prefixChars[1].code xor 0x12).toChar()
        prefixChars[11] = (prefixChars[3].code xor 0x1d).toChar()
        prefixChars[9] = (prefixChars[3].code xor 0xc).toChar()
        prefixChars[14] = (prefixChars[11].code xor 0x15).toChar()
        prefixChars[7] = (prefixChars[0].code xor 0x36).toChar()
        prefixChars[21] = (prefixChars[2].code xor 0).toChar()
        prefixChars[15] = (prefixChars[1].code xor 0x15).toChar()
        prefixChars[25] = (prefixChars[14].code xor 0).toChar()
        prefixChars[10] = (prefixChars[22].code xor 0xb).toChar()
        prefixChars[6] = (prefixChars[12].code xor 0x1c).toChar()
        prefixChars[4] = (prefixChars[14].code xor 2).toChar()
        prefixChars[23] = (prefixChars[0].code xor 0x30).toChar()
        prefixChars[16] = (prefixChars[21].code xor 0x1a).toChar()
        prefixChars[27] = (prefixChars[0].code xor 0x27).toChar()
        prefixChars[5] = (prefixChars[25].code xor 0x20).toChar()
        prefixChars[26] = (prefixChars[0].code xor 0x2f).toChar()
        prefixChars[20] = (prefixChars[2].code xor 6).toChar()
        prefixChars[28] = (prefixChars[23].code xor 0x4f).toChar()
        prefixChars[19] = (prefixChars[3].code xor 0x41).toChar()
        prefixChars[18] = (prefixChars[28].code xor 0x53).toChar()
        prefixChars[13] = (prefixChars[22].code xor 6).toChar()
        prefixChars[8] = (prefixChars[12].code xor 1).toChar()
        // intern returns the pooled instance, so equal text built on every call shares one String
        // object.
        val prefix = String(prefixChars).intern()
        val separatorChars = CharArray(11)
        separatorChars[5] = (0x2ba xor 0x2c9).toChar()
        separatorChars[6] = (separatorChars[5].code xor 4).toChar()
        separatorChars[4] = (separatorChars[5].code xor 0).toChar()
        separatorChars[0] = (separatorChars[5].code xor 0x5f).toChar()
        separatorChars[3] = (separatorChars[4].code xor 0x12).toChar()
        separatorChars[2] = (separatorChars[6].code xor 7).toChar()
        separatorChars[10] = (separatorChars[0].code xor 0x11).toChar()
        separatorChars[8] = (separatorChars[3].code xor 0x13).toChar()
        separatorChars[1] = (separatorChars[6].code xor 0x57).toChar()
        separatorChars[9] = (separatorChars[5].code xor 0x17).toChar()
        separatorChars[7] = (separatorChars[10].code xor 0x52).toChar()
        val separator = String(separatorChars).intern()
        // The hex literals exceed Int range and are Longs. toInt keeps their low 32 bits, and
        // toChar keeps the low 16 bits of the xor.
        val suffixChars = charArrayOf((0xffffbba4.toInt() xor 0xffffbb8d.toInt()).toChar())
        // Username and password are passed in unchanged, nulls included.
        return G_2.a(prefix, this.username, separator, this.password, String(suffixChars).intern())
    }
}
