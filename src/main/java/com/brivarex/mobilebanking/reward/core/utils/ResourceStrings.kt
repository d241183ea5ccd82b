/*
 * Resolves a string resource named by the upper-cased key. It returns one fixed text when lookup
 * fails and another when the key is null.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.content.Context

fun getResourceString(context: Context, key: String?): String {
    return if (key != null) {
        try {
            // The resource type name passed to getIdentifier is assembled here from XOR-chained
            // chars.
            val typeChars = CharArray(6)
            typeChars[3] = (0x2bed xor 0x2b84).toChar()
            typeChars[2] = (typeChars[3].code xor 0x1b).toChar()
            typeChars[4] = (typeChars[3].code xor 7).toChar()
            typeChars[5] = (typeChars[2].code xor 0x15).toChar()
            typeChars[0] = (typeChars[5].code xor 0x14).toChar()
            typeChars[1] = (typeChars[2].code xor 6).toChar()
            // getIdentifier returns 0 when nothing matches, and getString(0) then throws
            // Resources.NotFoundException, which lands in the catch below. For example, key
            // "welcome" is looked up as "WELCOME".
            val id = context.resources.getIdentifier(key.uppercase(), String(typeChars).intern(), context.packageName)
            context.getString(id)
        } catch (e: Exception) {
            val fallbackChars = CharArray(3)
            // XOR with 0 copies slot 2, so all three chars are the same.
            fallbackChars[2] = (0x4de1 xor 0x4db9).toChar()
            fallbackChars[1] = (fallbackChars[2].code xor 0).toChar()
            fallbackChars[0] = (fallbackChars[2].code xor 0).toChar()
            String(fallbackChars).intern()
        }
    } else {
        // A null key never reaches the resources; it gets its own fixed text.
        val missingChars = CharArray(9)
        missingChars[5] = (0xffffe5ff.toInt() xor 0xffffe596.toInt()).toChar()
        missingChars[3] = (missingChars[5].code xor 0xc).toChar()
        missingChars[8] = (missingChars[5].code xor 0xd).toChar()
        missingChars[2] = (missingChars[3].code xor 1).toChar()
        missingChars[4] = (missingChars[5].code xor 0xf).toChar()
        missingChars[7] = (missingChars[3].code xor 0).toChar()
        missingChars[6] = (missingChars[5].code xor 7).toChar()
        missingChars[0] = (missingChars[6].code xor 0x3b).toChar()
        missingChars[1] = (missingChars[8].code xor 0xa).toChar()
        String(missingChars).intern()
    }
}
