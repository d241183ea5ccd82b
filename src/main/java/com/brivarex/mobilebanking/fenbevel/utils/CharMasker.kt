/*
 * Splits the input on a single separator character built at run time, masks each piece after its
 * first character and rejoins the pieces with that same separator.
 */
package com.brivarex.mobilebanking.fenbevel.utils

// Keeps the first character of every word and replaces the rest with maskChar.
class CharMasker(val maskChar: Char) {
    fun mask(number: String): String {
        val separator = String(charArrayOf((0xffff9fe4 xor 0xffff9fc4).toInt().toChar()))
        val split = number.split(separator)
        val sb = StringBuilder()
        var delimiter = 0
        for (s in split) {
            // The counter only serves to put a separator before every piece but the first.
            if (delimiter != 0) sb.append(separator)
            val masked = CharArray(s.length)
            if (s.isNotEmpty()) {
                masked[0] = s[0]
            }
            for (i in 1 until s.length) {
                masked[i] = maskChar
            }
            delimiter++
            sb.append(String(masked))
        }
        return sb.toString()
    }
}
