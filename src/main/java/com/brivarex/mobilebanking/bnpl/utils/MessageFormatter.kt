/*
 * Rewrites one two-character sequence in the input to another, then hands a copy of the arguments,
 * their count, the result and an eleven-character label to StringFormatter.format.
 */
package com.brivarex.mobilebanking.bnpl.utils

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter

object MessageFormatter {
fun format(input: String, vararg args: Any?): String {
    // The strings below are assembled at runtime from XOR-encoded characters.
    val search = CharArray(2)
    search[0] = (0xffffbadfL xor 0xffffbafaL).toInt().toChar()
    // The second character is derived from the first, so the first must be set before it.
    search[1] = (search[0].code xor 0x65).toChar()
    val replacement = CharArray(2)
    replacement[0] = (0x33b1 xor 0x3394).toChar()
    replacement[1] = (replacement[0].code xor 0x56).toChar()
    val converted = input.replace(String(search).intern(), String(replacement).intern())
    val label = CharArray(11)
    // Slot 10 is set first because every other slot derives from it, directly or through a chain.
    label[10] = (0xffff97caL xor 0xffff97e3L).toInt().toChar()
    label[5] = (label[10].code xor 0x5d).toChar()
    label[1] = (label[5].code xor 0x1b).toChar()
    label[3] = (label[1].code xor 2).toChar()
    label[7] = (label[3].code xor 0x43).toChar()
    label[4] = (label[5].code xor 0x15).toChar()
    label[6] = (label[3].code xor 0x45).toChar()
    label[0] = (label[10].code xor 0x4f).toChar()
    label[2] = (label[5].code xor 6).toChar()
    label[8] = (label[6].code xor 6).toChar()
    label[9] = (label[7].code xor 0).toChar()
    // copyOf hands the callee its own array, separate from the caller's args.
    return StringFormatter.format(args.copyOf(), args.size,
        converted,
        String(label).intern())
}
}
