/*
 * Compiles a regex from a character table when this file's class is first loaded, then splits the
 * last match in a text on a one-character delimiter. When nothing matches, it returns a one-entry
 * list built from a second table. The regex is a top-level value, so it is built once and shared
 * by every call.
 */
package app.data2

val regex: Regex = run {
    val cs = CharArray(20)
    // cs[9] is the seed, and each later slot is an xor of a slot set earlier, so reordering these
    // lines would read a still-empty slot.
    cs[9] = (0xfffffe9b xor 0xfffffeb0).toInt().toChar()
    cs[19] = (cs[9].code xor 0x14).toChar()
    cs[13] = (cs[9].code xor 0x77).toChar()
    cs[3] = (cs[19].code xor 0x14).toChar()
    cs[12] = (cs[9].code xor 3).toChar()
    cs[0] = (cs[9].code xor 0x75).toChar()
    cs[14] = (cs[12].code xor 6).toChar()
    cs[7] = (cs[0].code xor 2).toChar()
    cs[4] = (cs[13].code xor 0x74).toChar()
    cs[16] = (cs[4].code xor 0x4c).toChar()
    cs[1] = (cs[7].code xor 0).toChar()
    cs[18] = (cs[12].code xor 1).toChar()
    cs[10] = (cs[12].code xor 1).toChar()
    cs[5] = (cs[18].code xor 0x75).toChar()
    cs[2] = (cs[5].code xor 0x38).toChar()
    cs[17] = (cs[10].code xor 2).toChar()
    cs[15] = (cs[1].code xor 0).toChar()
    cs[11] = (cs[0].code xor 0x61).toChar()
    cs[8] = (cs[9].code xor 0x4f).toChar()
    cs[6] = (cs[9].code xor 5).toChar()
    Regex(String(cs).intern())
}

/** Splits the last match of [regex] in a string on a fixed delimiter, or returns a single default entry. */
fun splitLastMatch(text: String): List<String> {
    // All matches are scanned, but only the final one is kept.
    val lastMatch = regex.findAll(text).lastOrNull()
    if (lastMatch != null) {
        val delimiter = String(charArrayOf((0x596a xor 0x5944).toChar())).intern()
        // Kotlin's split keeps empty pieces, so adjacent or trailing delimiters yield empty
        // strings.
        return lastMatch.value.split(delimiter)
    }
    // This is reached only when there is no match, and the returned list always has exactly one
    // element.
    val cs = CharArray(11)
    cs[7] = (0xffffaa99 xor 0xffffaaaa).toInt().toChar()
    cs[8] = (cs[7].code xor 5).toChar()
    cs[1] = (cs[8].code xor 4).toChar()
    cs[3] = (cs[8].code xor 2).toChar()
    cs[10] = (cs[3].code xor 0xc).toChar()
    cs[9] = (cs[1].code xor 6).toChar()
    cs[6] = (cs[10].code xor 0).toChar()
    cs[4] = (cs[9].code xor 3).toChar()
    cs[2] = (cs[9].code xor 5).toChar()
    cs[5] = (cs[10].code xor 0xc).toChar()
    cs[0] = (cs[10].code xor 0x15).toChar()
    return listOf(String(cs).intern())
}
