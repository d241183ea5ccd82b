/*
 * Looks up a string resource whose name is a fixed prefix plus the lower-cased input, returning
 * the upper-cased input when the lookup fails, and separately masks text so each delimited part
 * keeps only its first character. Both methods are stateless and build their fixed strings
 * (prefix, resource type, delimiter, mask character) from character codes at runtime.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.content.Context
import android.content.res.Resources
import java.util.Locale

object ResourceLookup {

    @JvmStatic
    fun resolveResource(context: Context, resource: String): String {
        // Entries are filled in a chained order: most are derived by XOR from another entry that
        // must already be set, so reordering these lines changes the prefix.
        val namePrefix = CharArray(18)
        namePrefix[6] = (0xffffbd5b xor 0xffffbd32).toInt().toChar()
        namePrefix[5] = (namePrefix[6].code xor 0xd).toChar()
        namePrefix[4] = (namePrefix[6].code xor 0x36).toChar()
        namePrefix[10] = (namePrefix[4].code xor 0x3e).toChar()
        namePrefix[15] = (namePrefix[4].code xor 0x32).toChar()
        namePrefix[17] = (namePrefix[6].code xor 0x36).toChar()
        namePrefix[7] = (namePrefix[17].code xor 0x2c).toChar()
        namePrefix[1] = (namePrefix[10].code xor 0).toChar()
        namePrefix[3] = (namePrefix[1].code xor 5).toChar()
        namePrefix[8] = (namePrefix[10].code xor 0x11).toChar()
        namePrefix[16] = (namePrefix[10].code xor 4).toChar()
        namePrefix[14] = (namePrefix[6].code xor 8).toChar()
        namePrefix[2] = (namePrefix[15].code xor 0x1f).toChar()
        namePrefix[13] = (namePrefix[15].code xor 3).toChar()
        namePrefix[0] = (namePrefix[6].code xor 0xa).toChar()
        namePrefix[12] = (namePrefix[8].code xor 0x2f).toChar()
        namePrefix[9] = (namePrefix[17].code xor 0x33).toChar()
        namePrefix[11] = (namePrefix[4].code xor 0x26).toChar()
        // Lower-casing with Locale.ROOT keeps the built name the same whatever the device locale
        // is.
        val resourceName = StringBuilder(String(namePrefix).intern())
            .append(resource.lowercase(Locale.ROOT))
            .toString()
        // This is the value returned if the lookup throws; for example, input "abc" returns "ABC".
        // An unknown name makes getIdentifier return 0, and getString(0) throws NotFoundException,
        // which is caught below.
        var result = resource.uppercase(Locale.ROOT)
        try {
            val resources = context.resources
            // Uses the same chained XOR scheme as the prefix, so defType[2] must be computed
            // first.
            val defType = CharArray(6)
            defType[2] = (0xffffbc90 xor 0xffffbce2).toInt().toChar()
            defType[3] = (defType[2].code xor 0x1b).toChar()
            defType[1] = (defType[2].code xor 6).toChar()
            defType[4] = (defType[1].code xor 0x1a).toChar()
            defType[5] = (defType[2].code xor 0x15).toChar()
            defType[0] = (defType[3].code xor 0x1a).toChar()
            result = context.getString(
                resources.getIdentifier(resourceName, String(defType).intern(), context.packageName)
            )
        } catch (ex: Resources.NotFoundException) {
            // falls back to the upper-case form of the given name
        }
        return result
    }

    @JvmStatic
    fun maskString(s: String): String {
        val delimiter = String(charArrayOf((0xfffff8e1 xor 0xfffff8c1).toInt().toChar())).intern()
        // Empty input still yields one empty part, so the result is an empty string.
        val parts = s.split(delimiter).toTypedArray()
        val builder = StringBuilder()
        val empty = String(CharArray(0)).intern()
        // Starting empty means the delimiter is written only between parts, so the original layout
        // is kept.
        var separator = empty
        for (part in parts) {
            builder.append(separator)
            val maskChar = String(charArrayOf((0xe9b xor 0x2eb9).toChar())).intern().toCharArray()[0]
            // keeps the first character of each part and masks the rest
            val masked = if (part.length == 0) {
                // An empty part stays empty, so adjacent delimiters survive unchanged.
                empty
            } else {
                // For example, "secret" becomes "s" followed by five mask characters, and a
                // one-character part is unchanged.
                val chars = CharArray(part.length)
                chars[0] = part[0]
                for (index in 1 until part.length) {
                    chars[index] = maskChar
                }
                String(chars)
            }
            builder.append(masked)
            separator = delimiter
        }
        return builder.toString()
    }
}
