/*
 * Finds the id of the active input method by reading a secure system setting whose key is built
 * character by character. It substitutes a built-in default id when the setting is null or empty,
 * so the result is non-null whenever the lookup returns, although the signature allows null. Both
 * strings use the same scheme: one element is seeded from a constant and every other element is
 * XORed from an element assigned before it.
 */
package com.brivarex.rewards.logon.general.helper

import android.content.Context
import android.provider.Settings
import android.text.TextUtils

object KeyboardHelper {

    fun getCurrentInputMethodInfoId(context: Context?): String? {
        // A null context yields a null resolver, which is passed straight to
        // Settings.Secure.getString.
        val cr = context?.contentResolver
        // Settings key, assembled at runtime
        val settingKey = CharArray(20)
        // Assignment order matters because each line reads an element set above it. Moving a line
        // would make it read an unset zero char.
        settingKey[7] = (0x1445 xor 0x141a).toChar()
        settingKey[15] = (settingKey[7].code xor 0x3a).toChar()
        settingKey[13] = (settingKey[7].code xor 0).toChar()
        settingKey[9] = (settingKey[15].code xor 0xb).toChar()
        settingKey[8] = (settingKey[7].code xor 0x36).toChar()
        settingKey[17] = (settingKey[8].code xor 1).toChar()
        settingKey[14] = (settingKey[9].code xor 3).toChar()
        settingKey[6] = (settingKey[9].code xor 0x1a).toChar()
        settingKey[2] = (settingKey[7].code xor 0x39).toChar()
        settingKey[5] = (settingKey[9].code xor 2).toChar()
        settingKey[18] = (settingKey[9].code xor 1).toChar()
        settingKey[19] = (settingKey[18].code xor 0xb).toChar()
        settingKey[11] = (settingKey[8].code xor 0x1c).toChar()
        settingKey[16] = (settingKey[8].code xor 0x1d).toChar()
        settingKey[1] = (settingKey[5].code xor 9).toChar()
        settingKey[0] = (settingKey[9].code xor 0xa).toChar()
        settingKey[10] = (settingKey[8].code xor 0x19).toChar()
        settingKey[12] = (settingKey[13].code xor 0x2b).toChar()
        settingKey[4] = (settingKey[14].code xor 0x18).toChar()
        settingKey[3] = (settingKey[17].code xor 9).toChar()
        // intern() returns the pooled instance of the built key, and the setting value is null
        // when the key is absent.
        var currentInputMethodId: String? = Settings.Secure.getString(cr, String(settingKey).intern())
        // TextUtils.isEmpty treats both null and an empty string as missing, so either case takes
        // the default id.
        if (TextUtils.isEmpty(currentInputMethodId)) {
            // Default input method ID, assembled at runtime
            val fallbackId = CharArray(20)
            // Seeded from a constant at index 17, then filled in this order from earlier elements.
            fallbackId[17] = (0x69cc xor 0x6984).toChar()
            fallbackId[14] = (fallbackId[17].code xor 5).toChar()
            fallbackId[19] = (fallbackId[14].code xor 9).toChar()
            fallbackId[7] = (fallbackId[19].code xor 0x1b).toChar()
            fallbackId[15] = (fallbackId[17].code xor 0xd).toChar()
            fallbackId[6] = (fallbackId[19].code xor 0x10).toChar()
            fallbackId[13] = (fallbackId[19].code xor 0x1b).toChar()
            fallbackId[4] = (fallbackId[14].code xor 0x18).toChar()
            fallbackId[9] = (fallbackId[19].code xor 0xa).toChar()
            fallbackId[0] = (fallbackId[13].code xor 0x1b).toChar()
            fallbackId[10] = (fallbackId[0].code xor 0x14).toChar()
            fallbackId[18] = (fallbackId[14].code xor 2).toChar()
            fallbackId[2] = (fallbackId[14].code xor 0xb).toChar()
            fallbackId[12] = (fallbackId[19].code xor 0x10).toChar()
            fallbackId[16] = (fallbackId[0].code xor 0x10).toChar()
            fallbackId[5] = (fallbackId[17].code xor 4).toChar()
            fallbackId[8] = (fallbackId[12].code xor 0x1d).toChar()
            fallbackId[1] = (fallbackId[13].code xor 0x1a).toChar()
            fallbackId[11] = (fallbackId[5].code xor 0x19).toChar()
            fallbackId[3] = (fallbackId[8].code xor 8).toChar()
            currentInputMethodId = String(fallbackId).intern()
        }
        return currentInputMethodId
    }
}
