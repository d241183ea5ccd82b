/*
 * Holds an alias name and its type code, both nullable and defaulting to empty. Its toString
 * renders a fixed prefix, the name, a fixed middle text, the code and a closing parenthesis. Both
 * fixed texts are rebuilt from XOR arithmetic on every call.
 */
package com.brivarex.rewards.journey.telrorio.model

import androidx.annotation.Keep

@Keep
data class AliasNames(
    val aliasName: String? = "",
    val aliasTypeCode: String? = ""
) {
    // Both text parts are decoded at runtime from obfuscated char arrays
    override fun toString(): String {
        val prefixChars = CharArray(21)
        // This seed is the only slot computed from two constants, and every other slot chains from
        // it.
        prefixChars[19] = (0x703a xor 0x705f).toChar()
        prefixChars[17] = (prefixChars[19].code xor 4).toChar()
        // XOR with 0 leaves the value unchanged, so this slot copies slot 17.
        prefixChars[11] = (prefixChars[17].code xor 0).toChar()
        prefixChars[7] = (prefixChars[19].code xor 8).toChar()
        prefixChars[6] = (prefixChars[17].code xor 0).toChar()
        prefixChars[0] = (prefixChars[6].code xor 0x20).toChar()
        prefixChars[10] = (prefixChars[19].code xor 0x4d).toChar()
        prefixChars[12] = (prefixChars[10].code xor 0x44).toChar()
        prefixChars[15] = (prefixChars[17].code xor 0x12).toChar()
        prefixChars[14] = (prefixChars[11].code xor 0).toChar()
        prefixChars[18] = (prefixChars[12].code xor 1).toChar()
        prefixChars[1] = (prefixChars[10].code xor 0x44).toChar()
        prefixChars[13] = (prefixChars[0].code xor 0x28).toChar()
        prefixChars[20] = (prefixChars[18].code xor 0x50).toChar()
        prefixChars[16] = (prefixChars[6].code xor 0x2f).toChar()
        prefixChars[3] = (prefixChars[13].code xor 8).toChar()
        prefixChars[2] = (prefixChars[20].code xor 0x54).toChar()
        prefixChars[5] = (prefixChars[17].code xor 0x2f).toChar()
        prefixChars[9] = (prefixChars[16].code xor 0x3d).toChar()
        prefixChars[4] = (prefixChars[9].code xor 0).toChar()
        prefixChars[8] = (prefixChars[2].code xor 0xc).toChar()
        // A null aliasName is appended as the text "null", while the default "" adds nothing.
        val builder = StringBuilder(String(prefixChars).intern()).append(aliasName)
        // The 16-slot middle text uses the same chained scheme, seeded at slot 6.
        val infixChars = CharArray(16)
        infixChars[6] = (0x44af xor 0x44dc).toChar()
        infixChars[2] = (infixChars[6].code xor 0x12).toChar()
        infixChars[13] = (infixChars[2].code xor 5).toChar()
        infixChars[10] = (infixChars[6].code xor 0x16).toChar()
        infixChars[3] = (infixChars[13].code xor 8).toChar()
        infixChars[12] = (infixChars[3].code xor 3).toChar()
        infixChars[8] = (infixChars[13].code xor 0x1d).toChar()
        infixChars[5] = (infixChars[13].code xor 5).toChar()
        infixChars[15] = (infixChars[5].code xor 0x5c).toChar()
        infixChars[0] = (infixChars[10].code xor 0x49).toChar()
        infixChars[14] = (infixChars[13].code xor 1).toChar()
        infixChars[4] = (infixChars[10].code xor 0xc).toChar()
        infixChars[7] = (infixChars[12].code xor 0x3b).toChar()
        infixChars[9] = (infixChars[8].code xor 9).toChar()
        infixChars[11] = (infixChars[10].code xor 0x26).toChar()
        infixChars[1] = (infixChars[3].code xor 0x4c).toChar()
        // A null aliasTypeCode also appears as "null". Each call returns a newly built String.
        return builder.append(String(infixChars).intern()).append(aliasTypeCode).append(')').toString()
    }
}
