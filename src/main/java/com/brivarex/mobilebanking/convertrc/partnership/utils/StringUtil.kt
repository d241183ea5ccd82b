/*
 * Helpers for parsing, cleaning and formatting text. Number parsing returns null instead of
 * throwing, and regex stripping and format strings use pattern text assembled character by
 * character at call time. There are also digit checks and left padding. The methods keep no state
 * and can be called in any order, and the CharSequence overloads just pass through to the String
 * parsers.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils

import java.util.regex.Pattern

object StringUtil {
    @JvmStatic
    fun toInt(value: String): Int? {
        // Any parse failure, such as empty text, a lone sign, non-digit characters or a value
        // beyond Int range, is caught and returned as null.
        return try {
            value.toInt()
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun toLong(value: String): Long? {
        // Works like toInt but with Long range, so "3000000000" parses here while toInt gives
        // null.
        return try {
            value.toLong()
        } catch (e: Exception) {
            null
        }
    }

    fun compileAlphaNumber(input: String?): String{
        // Builds the regex text in a fixed 13-slot array; each slot is derived from one filled
        // earlier, so changing any constant shifts later characters too. Every match is removed
        // from input and the result is then trimmed of surrounding whitespace.
        val chars = CharArray(13)
        chars[0] = (0x5a8b xor 0x5ad0).toChar()
        chars[8] = (chars[0].code xor 0x76).toChar()
        chars[9] = (chars[8].code xor 0x6c).toChar()
        chars[6] = (chars[0].code xor 0x76).toChar()
        chars[5] = (chars[9].code xor 0x20).toChar()
        chars[12] = (chars[5].code xor 0x3c).toChar()
        chars[4] = (chars[5].code xor 0x58).toChar()
        chars[1] = (chars[0].code xor 5).toChar()
        chars[3] = (chars[12].code xor 0x70).toChar()
        chars[10] = (chars[3].code xor 0).toChar()
        chars[11] = (chars[6].code xor 0x77).toChar()
        chars[7] = (chars[6].code xor 0x57).toChar()
        chars[2] = (chars[5].code xor 0x51).toChar()
        return Pattern.compile(String(chars).intern()).matcher(input).replaceAll("").trim()
    }

    fun compileCopy(input: String?):String{
        // Same scheme as compileAlphaNumber with a 5-character pattern; the pattern is compiled
        // anew on every call.
        val chars = CharArray(5)
        chars[3] = (0x16fb xor 0x26f6).toChar()
        chars[2] = (chars[3].code xor 1).toChar()
        chars[4] = (chars[3].code xor 0x3050).toChar()
        chars[0] = (chars[2].code xor 0x3057).toChar()
        chars[1] = (chars[2].code xor 0x302e).toChar()
        return Pattern.compile(String(chars).intern()).matcher(input).replaceAll("").trim()
    }

    fun compileNumber(input:String?):String{
        // Same scheme with a 6-character pattern; matches are removed and the result trimmed as
        // above.
        val chars = CharArray(6)
        chars[2] = (0xffffd807.toInt() xor 0xffffd837.toInt()).toChar()
        chars[5] = (chars[2].code xor 0x6d).toChar()
        chars[4] = (chars[2].code xor 9).toChar()
        chars[1] = (chars[5].code xor 3).toChar()
        chars[0] = (chars[4].code xor 0x62).toChar()
        chars[3] = (chars[1].code xor 0x73).toChar()
        return Pattern.compile(String(chars).intern()).matcher(input).replaceAll("").trim()
    }

    fun formatBalance(balance: Long): String {
        // The format string is assembled here, and String.format uses the default locale, so
        // separators in the result can differ between devices.
        val chars = CharArray(5)
        chars[1] = (0xffffabc6.toInt() xor 0xffffabf7.toInt()).toChar()
        chars[4] = (chars[1].code xor 0x55).toChar()
        chars[3] = (chars[1].code xor 0x1d).toChar()
        chars[0] = (chars[3].code xor 9).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        return String.format(String(chars).intern(), balance)
    }

    fun formatCopy(format: String, vararg args: Any?): String {
        // Builds a two-character token to look for in format and a two-character replacement,
        // swaps every occurrence, then formats with args spread as varargs.
        val oldChars = CharArray(2)
        oldChars[1] = (0xffff8f26.toInt() xor 0xffff8f66.toInt()).toChar()
        oldChars[0] = (oldChars[1].code xor 0x65).toChar()
        val newChars = CharArray(2)
        newChars[0] = (0x72f xor 0x70a).toChar()
        newChars[1] = (newChars[0].code xor 0x56).toChar()
        return String.format(
            format.replace(String(oldChars).intern(),
                String(newChars).intern()), *args)
    }

    fun String.formatPartnerName(name: String): String {
        // Extension on the receiver string: builds a 13-character placeholder and replaces each
        // occurrence of it in the receiver with name; if the placeholder is absent, the text comes
        // back unchanged.
        val chars = CharArray(13)
        chars[4] = (0xffff8029.toInt() xor 0xffff805d.toInt()).toChar()
        chars[6] = (chars[4].code xor 0x11).toChar()
        chars[5] = (chars[4].code xor 0x1a).toChar()
        chars[10] = (chars[6].code xor 8).toChar()
        chars[8] = (chars[6].code xor 0x2b).toChar()
        chars[12] = (chars[5].code xor 0x4a).toChar()
        chars[2] = (chars[10].code xor 0xc).toChar()
        chars[0] = (chars[8].code xor 0x6a).toChar()
        chars[3] = (chars[4].code xor 6).toChar()
        chars[7] = (chars[12].code xor 0x56).toChar()
        chars[1] = (chars[3].code xor 0x22).toChar()
        chars[11] = (chars[7].code xor 0x17).toChar()
        chars[9] = (chars[11].code xor 4).toChar()
        return replace(String(chars).intern(), name)
    }

    fun isNumeric(value: String): Boolean {
        // Empty input is rejected explicitly because all returns true for an empty string;
        // Character.isDigit also accepts non-ASCII Unicode digits.
        return if (value.isNotEmpty()) {
            value.all { Character.isDigit(it) }
        } else {
            false
        }
    }

    fun leftPad(value: String, maxLen: Int, pad: String): String {
        val builder = StringBuffer(value)
        // The whole pad is prepended each round, so a multi-character pad can overshoot: "7" with
        // maxLen 4 and pad "00" becomes "007" and then "00007". A value already at or over maxLen
        // comes back unchanged.
        while (builder.length < maxLen) {
            builder.insert(0, pad)
        }
        return builder.toString()
    }

    fun toInt(value: CharSequence): Int? {
        // Converts to String and reuses the parser above, which returns null on failure.
        return toInt(value.toString())
    }

    fun toLong(value: CharSequence): Long? {
        return toLong(value.toString())
    }
}
