/*
 * Reads one string field from a JSONObject through optString, with the key rebuilt character by
 * character on each call.
 */
package com.evdedex.lp_structured_content.utils

import org.json.JSONObject

internal val JsonStringReader: (value: JSONObject) -> String = { value ->
    val chars = CharArray(4)
    chars[0] = (0x111d xor 0x1169).toChar()
    chars[2] = (chars[0].code xor 4).toChar()
    chars[3] = (chars[0].code xor 0x11).toChar()
    chars[1] = (chars[2].code xor 9).toChar()
    value.optString(
        String(chars).intern()
    )
}
