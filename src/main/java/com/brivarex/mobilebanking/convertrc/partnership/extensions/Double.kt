/*
 * Formats a Double with a DecimalFormat whose pattern patternChars assembles character by
 * character. It also counts the characters after a marker character in that formatted text.
 */
package com.brivarex.mobilebanking.convertrc.partnership.extensions

import java.text.DecimalFormat

fun Double.decimal3Format(): String {
    // Each call builds a new DecimalFormat from patternChars with a fixed computed seed.
    val format = DecimalFormat(String(patternChars((0x18520705 xor 0x22822382) + 30)))
    return format.format(this)
}

fun Double.decimalLength(): Int {
    val value = decimal3Format()
    var index = -1
    var length = 0
    // If the marker is absent, length stays 0. If three characters follow the marker, the result
    // is 3.
    if (value.indexOf((0xffff99c3.toInt() xor 0xffff99ed.toInt()).toChar().toString()).also { index = it } > -1) {
        val substring = value.substring(index)
        length = substring.length - 1
    }
    return length
}

private fun patternChars(seed: Int): CharArray {
    // Only position 2 comes from the seed. Every other position is chained from it by XOR with
    // small constants.
    val chars = CharArray(9)
    chars[2] = (0x2486 xor seed).toChar()
    chars[5] = (chars[2].code xor 0xd).toChar()
    chars[6] = (chars[5].code xor 0xd).toChar()
    chars[3] = (chars[2].code xor 0).toChar()
    chars[7] = (chars[2].code xor 0).toChar()
    chars[8] = (chars[2].code xor 0).toChar()
    chars[4] = (chars[7].code xor 0).toChar()
    chars[1] = (chars[8].code xor 0xf).toChar()
    chars[0] = (chars[4].code xor 0).toChar()
    return chars
}
