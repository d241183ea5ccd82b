/*
 * Holds one key/value record with an optional Date and a numeric timestamp, and renders it as
 * text. toString builds five literal fragments at runtime from XOR chains. It uses one of them as
 * a SimpleDateFormat pattern under the default locale. It then joins the other fragments with the
 * key, value, formatted date and timestamp in a fixed order, closing with a bracket.
 */
package com.brivarex.mobilebanking.reward.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryEntry(val key: String, val value: String, @JvmField val date: Date?, @JvmField val timestamp: Long) {
    override fun toString(): String {
        // Each of the ten slots is assigned exactly once. One slot is seeded from the XOR of two
        // constants, and every other slot is the XOR of an already filled slot with a small
        // constant. The statements must keep this order, or a slot would read an unset zero char.
        val patternChars = CharArray(10)
        patternChars[8] = (0x6be3 xor 0x6b87).toChar()
        patternChars[7] = (patternChars[8].code xor 0x49).toChar()
        patternChars[4] = (patternChars[8].code xor 0x49).toChar()
        patternChars[6] = (patternChars[7].code xor 0x60).toChar()
        patternChars[0] = (patternChars[7].code xor 0x54).toChar()
        patternChars[5] = (patternChars[4].code xor 0x60).toChar()
        patternChars[2] = (patternChars[8].code xor 0x1d).toChar()
        patternChars[3] = (patternChars[4].code xor 0x54).toChar()
        patternChars[9] = (patternChars[6].code xor 0x29).toChar()
        patternChars[1] = (patternChars[8].code xor 0x1d).toChar()
        // The assembled chars serve as the date pattern, and intern returns the pooled instance.
        // Because the default locale is used, locale-dependent parts of the output can differ
        // between devices.
        val format = SimpleDateFormat(String(patternChars).intern(), Locale.getDefault()).format(date)

        // The four separator fragments below use the same seed-then-chain scheme with 18, 8, 10
        // and 10 slots, each index written once and only after the slot it reads.
        val prefixChars = CharArray(18)
        prefixChars[2] = (0x31b6 xor 0x31d5).toChar()
        prefixChars[15] = (prefixChars[2].code xor 0x2a).toChar()
        prefixChars[17] = (prefixChars[2].code xor 0x5e).toChar()
        prefixChars[0] = (prefixChars[17].code xor 0x7f).toChar()
        prefixChars[10] = (prefixChars[17].code xor 0x4f).toChar()
        prefixChars[12] = (prefixChars[10].code xor 0x20).toChar()
        prefixChars[3] = (prefixChars[2].code xor 8).toChar()
        prefixChars[16] = (prefixChars[17].code xor 0x79).toChar()
        prefixChars[7] = (prefixChars[12].code xor 9).toChar()
        prefixChars[9] = (prefixChars[7].code xor 0x3a).toChar()
        prefixChars[4] = (prefixChars[15].code xor 0x2c).toChar()
        prefixChars[8] = (prefixChars[16].code xor 0x27).toChar()
        prefixChars[11] = (prefixChars[15].code xor 0x2d).toChar()
        prefixChars[5] = (prefixChars[15].code xor 0x3d).toChar()
        prefixChars[6] = (prefixChars[15].code xor 0x69).toChar()
        prefixChars[14] = (prefixChars[7].code xor 0x3d).toChar()
        prefixChars[1] = (prefixChars[16].code xor 0x31).toChar()
        prefixChars[13] = (prefixChars[6].code xor 0x45).toChar()

        val afterKeyChars = CharArray(8)
        afterKeyChars[1] = (0x5842 xor 0x5862).toChar()
        afterKeyChars[3] = (afterKeyChars[1].code xor 0x49).toChar()
        afterKeyChars[6] = (afterKeyChars[1].code xor 0x45).toChar()
        afterKeyChars[2] = (afterKeyChars[3].code xor 0x1d).toChar()
        afterKeyChars[7] = (afterKeyChars[3].code xor 0x54).toChar()
        afterKeyChars[4] = (afterKeyChars[6].code xor 0x11).toChar()
        afterKeyChars[5] = (afterKeyChars[7].code xor 0x51).toChar()
        afterKeyChars[0] = (afterKeyChars[7].code xor 0x11).toChar()

        val afterValueChars = CharArray(10)
        afterValueChars[0] = (0xbc0 xor 0xbec).toChar()
        afterValueChars[8] = (afterValueChars[0].code xor 0x49).toChar()
        afterValueChars[6] = (afterValueChars[0].code xor 0x4d).toChar()
        afterValueChars[3] = (afterValueChars[0].code xor 0x54).toChar()
        afterValueChars[1] = (afterValueChars[8].code xor 0x45).toChar()
        afterValueChars[5] = (afterValueChars[6].code xor 0x25).toChar()
        afterValueChars[7] = (afterValueChars[1].code xor 0x54).toChar()
        afterValueChars[9] = (afterValueChars[5].code xor 0x79).toChar()
        afterValueChars[4] = (afterValueChars[0].code xor 0x5c).toChar()
        afterValueChars[2] = (afterValueChars[3].code xor 0x1d).toChar()

        val afterDateChars = CharArray(10)
        // These hex literals exceed Int range, so Kotlin types them as Long. The XOR result stays
        // Long and is narrowed with toInt before toChar.
        afterDateChars[2] = (0xffff83f9 xor 0xffff838b).toInt().toChar()
        afterDateChars[8] = (afterDateChars[2].code xor 0x17).toChar()
        afterDateChars[4] = (afterDateChars[2].code xor 0x24).toChar()
        afterDateChars[6] = (afterDateChars[8].code xor 9).toChar()
        afterDateChars[9] = (afterDateChars[2].code xor 0x4f).toChar()
        afterDateChars[0] = (afterDateChars[4].code xor 0x7a).toChar()
        afterDateChars[5] = (afterDateChars[4].code xor 0x37).toChar()
        afterDateChars[7] = (afterDateChars[6].code xor 0x19).toChar()
        afterDateChars[1] = (afterDateChars[7].code xor 0x55).toChar()
        afterDateChars[3] = (afterDateChars[7].code xor 0x16).toChar()

        // The output order is prefix, key, fragment, value, fragment, formatted date, fragment,
        // the timestamp as decimal digits, then a closing bracket. For example, with timestamp
        // 1500 the text ends with 1500].
        return String(prefixChars).intern() + key + String(afterKeyChars).intern() + value + String(afterValueChars).intern() + format + String(afterDateChars).intern() + timestamp + "]"
    }
}
