/*
 * Formats a BigDecimal through a DecimalFormat whose pattern is built at run time from character
 * codes instead of a literal.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import java.math.BigDecimal
import java.text.DecimalFormat

fun BigDecimal.format2(): String {
    // The decimal pattern is assembled from encoded characters
    val suffixChars = charArrayOf((0xffffd0fa.toInt() xor 0xffffd0d9.toInt()).toChar())
    // The suffix is one computed character repeated twice.
    val suffix = String(suffixChars).intern().repeat(2)
    val prefixChars = CharArray(6)
    prefixChars[1] = (0xffffc32f.toInt() xor 0xffffc303.toInt()).toChar()
    // Each remaining prefix character is derived by XOR from index 1, so changing that one value
    // shifts the whole prefix.
    prefixChars[5] = (prefixChars[1].code xor 2).toChar()
    prefixChars[3] = (prefixChars[1].code xor 0xf).toChar()
    prefixChars[2] = (prefixChars[3].code xor 0).toChar()
    prefixChars[0] = (prefixChars[3].code xor 0).toChar()
    prefixChars[4] = (prefixChars[1].code xor 0x1c).toChar()
    // The pattern is the six prefix characters followed by the two suffix characters.
    val format: String = String(prefixChars).intern() + suffix
    val decimalFormat = DecimalFormat(format)
    return decimalFormat.format(this)
}
