/*
 * Holds a serializable list of header keys with a data source name, defaulting to an empty list
 * and an empty string. Its text form wraps both values in three fragments computed at call time.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin.headersextension.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serializable model holding a list of header keys and their data source.
 */
@Keep
@Serializable
data class Headers(
    val keys: List<String> = emptyList(),
    val dataSource: String = ""
) {
    /**
     * Builds the text as a 13-char prefix, the keys, a 13-char separator, the data source and a
     * 1-char suffix.
     */
    override fun toString(): String {
        val start = CharArray(13)
        // Only index 4 comes from constants; every later slot is XORed from a slot already filled,
        // so reordering these lines would read unset zero chars.
        start[4] = (0x67e xor 0x61b).toChar()
        start[10] = (start[4].code xor 0x1c).toChar()
        start[3] = (start[10].code xor 0x1d).toChar()
        start[1] = (start[4].code xor 0).toChar()
        start[5] = (start[3].code xor 0x16).toChar()
        start[8] = (start[4].code xor 0xe).toChar()
        start[7] = (start[8].code xor 0x43).toChar()
        start[12] = (start[1].code xor 0x58).toChar()
        start[2] = (start[5].code xor 0x13).toChar()
        start[11] = (start[5].code xor 1).toChar()
        start[9] = (start[5].code xor 0x17).toChar()
        start[6] = (start[8].code xor 0x18).toChar()
        start[0] = (start[4].code xor 0x2d).toChar()
        val separator = CharArray(13)
        // Same scheme: index 3 is seeded first and the rest follow in dependency order.
        separator[3] = (0x87f6 xor 0x8797).toChar()
        separator[12] = (separator[3].code xor 0x5c).toChar()
        separator[9] = (separator[3].code xor 0x13).toChar()
        separator[0] = (separator[12].code xor 0x11).toChar()
        separator[5] = (separator[9].code xor 0x13).toChar()
        separator[8] = (separator[12].code xor 0x48).toChar()
        separator[2] = (separator[0].code xor 0x48).toChar()
        separator[10] = (separator[9].code xor 0x11).toChar()
        separator[1] = (separator[8].code xor 0x55).toChar()
        separator[6] = (separator[1].code xor 0x73).toChar()
        separator[11] = (separator[8].code xor 0x10).toChar()
        separator[4] = (separator[10].code xor 0x17).toChar()
        separator[7] = (separator[6].code xor 0x3c).toChar()
        val end = charArrayOf((0xa95b xor 0xa972).toChar())
        return buildString {
            append(String(start).intern())
            // Uses the list's own text form, so an empty list still adds its empty brackets.
            append(keys)
            append(String(separator).intern())
            append(dataSource)
            append(String(end).intern())
        }
    }
}
