/*
 * Converts JSON objects into style values. parseStyle reads booleans, integers, a mode, an
 * alignment and a nested inset object into a Snapshot; parseContainer wraps an optional nested
 * inset object in a BoundsHolder; both hand nested objects to parseInsets. Every JSON key and
 * every accepted mode or alignment word is rebuilt as a string at run time before the lookup or
 * comparison. Missing or unconvertible fields do not throw but fall back to false, zero, null,
 * Mode.SMALL or Alignment.UNSPECIFIED. The object holds no mutable state, so its functions can be
 * called in any order.
 */
package app.chat.style

import org.json.JSONObject

object ContentParser {
    @JvmField
    val defaultStyle: Snapshot = Snapshot(
        false,
        false,
        null,
        Mode.SMALL,
        Alignment.UNSPECIFIED,
        null,
        null,
        null,
        null,
    )

    /**
     * Equals what parseContainer returns when the nested object is missing or is not an object.
     */
    @JvmField
    val emptyContainer: BoundsHolder = BoundsHolder(null)

    /**
     * Reads four integer fields and passes them in read order as the four Bounds arguments. optInt
     * gives 0 for a missing key or a value it cannot convert, so an empty object yields Bounds(0,
     * 0, 0, 0).
     */
    @JvmStatic
    fun parseInsets(json: JSONObject): Bounds {
        // The first char set comes from xoring two literals, and every later char is an
        // already-set char xored with a small constant, so the assignments must keep this order.
        val l = json.optInt(String(CharArray(7).also { it[0] = (31508 xor 31608).toChar(); it[1] = (it[0].code xor 9).toChar(); it[6] = (it[1].code xor 2).toChar(); it[4] = (it[0].code xor 5).toChar(); it[3] = (it[4].code xor 13).toChar(); it[2] = (it[4].code xor 8).toChar(); it[5] = (it[4].code xor 7).toChar() }), 0)
        val t = json.optInt(String(CharArray(3).also { it[2] = (21480 xor 21400).toChar(); it[1] = (it[2].code xor 31).toChar(); it[0] = (it[1].code xor 27).toChar() }), 0)
        val r = json.optInt(String(CharArray(6).also { it[5] = (22413 xor 22496).toChar(); it[2] = (it[5].code xor 25).toChar(); it[3] = (it[2].code xor 0).toChar(); it[0] = (it[5].code xor 15).toChar(); it[4] = (it[3].code xor 27).toChar(); it[1] = (it[2].code xor 27).toChar() }), 0)
        val b = json.optInt(String(CharArray(8).also { it[6] = (-13647 xor -13601).toChar(); it[3] = (it[6].code xor 7).toChar(); it[0] = (it[6].code xor 26).toChar(); it[1] = (it[0].code xor 6).toChar(); it[4] = (it[6].code xor 2).toChar(); it[5] = (it[3].code xor 0).toChar(); it[2] = (it[1].code xor 19).toChar(); it[7] = (it[0].code xor 19).toChar() }), 0)
        return Bounds(l, t, r, b)
    }

    /**
     * optJSONObject returns null for a missing key or a non-object value, and the holder then
     * carries null rather than zeroed bounds.
     */
    @JvmStatic
    fun parseContainer(json: JSONObject): BoundsHolder {
        val inner = json.optJSONObject(String(CharArray(7).also { it[0] = (12752 xor 12704).toChar(); it[1] = (it[0].code xor 17).toChar(); it[6] = (it[0].code xor 23).toChar(); it[2] = (it[1].code xor 5).toChar(); it[3] = (it[0].code xor 20).toChar(); it[4] = (it[2].code xor 13).toChar(); it[5] = (it[0].code xor 30).toChar() }))
        val typed = inner?.let { parseInsets(it) }
        return BoundsHolder(typed)
    }

    /**
     * The Snapshot argument order differs from the read order: the flag integer read first is
     * passed eighth, and the nested bounds are passed last.
     */
    @JvmStatic
    fun parseStyle(json: JSONObject): Snapshot {
        // Each helper xors its seed with its own constant to get the first char, then chains the
        // rest from it. intern returns the pooled instance of the resulting key.
        val keyFlags = String(offsetKeyChars(1403726103 - 901801726 + 70)).intern()
        // has is checked first because optInt alone would turn a missing key into 0. flags is null
        // only when the key is absent; a present but non-numeric value still gives 0.
        val flags = if (json.has(keyFlags)) {
            json.optInt(keyFlags)
        } else {
            null
        }

        // A missing key or a value that is not a boolean gives false.
        val e = json.optBoolean(String(enabledKeyChars((0x675e3898 xor 0x7bd6ff34) - 123)).intern(), false)
        val v = json.optBoolean(String(visibleKeyChars(1339451444 + 203638350 - 103)).intern(), false)
        // optString returns an empty string for a missing key, so toIntOrNull never receives null here.
        val wStr = json.optString(String(widthKeyChars(836314722 + 1131808744 - 61)).intern())
        // A JSON number still parses because optString renders it as text. For example, 12 becomes
        // "12" and then 12, while 12.5, "abc", an empty string or a value outside Int range gives
        // null.
        val w = wStr.toIntOrNull()
        val lStr = json.optString(String(countKeyChars(380991534 + 395313434 + 37)).intern())
        // Uses the same text-then-parse route as the width, so this value is null unless the field
        // holds a whole number in Int range.
        val l = lStr.toIntOrNull()
        val limitStr = json.optString(String(limitKeyChars((-7 - 1083806818) xor 0xa55c117e.toInt())).intern())
        // Follows the same route: absent, empty, fractional or overflowing text gives null.
        val contentLimit = limitStr.toIntOrNull()
        val modeStr = json.optString(String(modeKeyChars(943758209 - 292149898 - 34)).intern())
        // The match is exact and case-sensitive. The first branch and the else branch both give
        // Mode.SMALL, so only the other two words change the result. An empty string from a
        // missing key falls to else.
        val modeVal = when (modeStr) {
            String(smallModeChars(411718607 - -1097673296 + 49)).intern() -> Mode.SMALL
            String(largeModeChars((0x6a2347d2 xor 0x141bd8f9) + 43)).intern() -> Mode.LARGE
            String(mediumModeChars((0x3c3fb538 xor 0x4c75922b) - 127)).intern() -> Mode.MEDIUM
            else -> Mode.SMALL
        }

        val alignStr = json.optString(String(alignmentKeyChars((-124 - 1070111404) xor 0xadda1c54.toInt())).intern())
        // Unlike the mode, a missing or unmatched alignment gives UNSPECIFIED, a value none of the
        // three words produces, so a caller can tell an absent alignment from a chosen one.
        val alignVal = when (alignStr) {
            String(trailingAlignmentChars((0x7d2f3093 xor 0x6ca6b437) + 76)).intern() -> Alignment.TRAILING
            String(leadingAlignmentChars(1211486040 + 18603112 - 24)).intern() -> Alignment.LEADING
            String(centerAlignmentChars(413250704 + 687562970 + 84)).intern() -> Alignment.CENTER
            else -> Alignment.UNSPECIFIED
        }

        // Uses the same parseInsets as parseContainer. A present but empty object gives zero
        // insets, while a missing or non-object value leaves this field null.
        val insetsJson = json.optJSONObject(String(boundsKeyChars(1794863757 - -322597367 + 8)).intern())
        val insetsBounds = insetsJson?.let { parseInsets(it) }
        return Snapshot(
            e,
            v,
            w,
            modeVal,
            alignVal,
            l,
            contentLimit,
            flags,
            insetsBounds,
        )
    }

    // The helpers below assemble the JSON keys and values at run time from a seed.
    private fun trailingAlignmentChars(seed: Int): CharArray {
        // Index 5 takes the seed; the other seven indices are each derived from one already
        // filled, so reordering these lines would read unset chars as zero.
        val chars = CharArray(8)
        chars[5] = (seed xor -31591).toChar()
        chars[6] = (chars[5].code xor 7).toChar()
        chars[3] = (chars[6].code xor 7).toChar()
        chars[7] = (chars[5].code xor 14).toChar()
        chars[4] = (chars[7].code xor 11).toChar()
        chars[0] = (chars[4].code xor 24).toChar()
        chars[2] = (chars[6].code xor 15).toChar()
        chars[1] = (chars[4].code xor 30).toChar()
        return chars
    }

    /**
     * Builds the seven-char key of the nested bounds object read by parseStyle, with index 5
     * seeded and the rest chained from it.
     */
    private fun boundsKeyChars(seed: Int): CharArray {
        val chars = CharArray(7)
        chars[5] = (seed xor -6942).toChar()
        chars[1] = (chars[5].code xor 15).toChar()
        chars[4] = (chars[1].code xor 8).toChar()
        chars[0] = (chars[5].code xor 30).toChar()
        chars[3] = (chars[0].code xor 20).toChar()
        chars[2] = (chars[1].code xor 5).toChar()
        chars[6] = (chars[3].code xor 3).toChar()
        return chars
    }

    /**
     * xor 0 makes index 3 a copy of index 4, so this five-char word has its last two chars equal.
     */
    private fun smallModeChars(seed: Int): CharArray {
        val chars = CharArray(5)
        chars[4] = (seed xor 32316).toChar()
        chars[0] = (chars[4].code xor 31).toChar()
        chars[3] = (chars[4].code xor 0).toChar()
        chars[2] = (chars[4].code xor 13).toChar()
        chars[1] = (chars[2].code xor 12).toChar()
        return chars
    }

    /**
     * At fourteen chars this is the longest alignment-related array; index 13 copies index 3
     * through xor 0.
     */
    private fun alignmentKeyChars(seed: Int): CharArray {
        val chars = CharArray(14)
        chars[4] = (seed xor 30881).toChar()
        chars[2] = (chars[4].code xor 85).toChar()
        chars[7] = (chars[4].code xor 68).toChar()
        chars[5] = (chars[7].code xor 8).toChar()
        chars[3] = (chars[7].code xor 29).toChar()
        chars[10] = (chars[5].code xor 12).toChar()
        chars[8] = (chars[2].code xor 31).toChar()
        chars[13] = (chars[3].code xor 0).toChar()
        chars[11] = (chars[4].code xor 72).toChar()
        chars[9] = (chars[5].code xor 15).toChar()
        chars[6] = (chars[10].code xor 1).toChar()
        chars[1] = (chars[7].code xor 12).toChar()
        chars[0] = (chars[6].code xor 24).toChar()
        chars[12] = (chars[6].code xor 2).toChar()
        return chars
    }

    /**
     * Index 1 copies index 3 through xor 0, so those two positions of the width key always match.
     */
    private fun widthKeyChars(seed: Int): CharArray {
        val chars = CharArray(5)
        chars[0] = (seed xor 11886).toChar()
        chars[2] = (chars[0].code xor 15).toChar()
        chars[3] = (chars[0].code xor 12).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[4] = (chars[2].code xor 30).toChar()
        return chars
    }

    /**
     * Builds the sixteen-char key behind the second nullable integer; index 15 takes the seed and
     * every other index chains back to it.
     */
    private fun countKeyChars(seed: Int): CharArray {
        val chars = CharArray(16)
        chars[15] = (seed xor 31007).toChar()
        chars[10] = (chars[15].code xor 95).toChar()
        chars[5] = (chars[10].code xor 95).toChar()
        chars[1] = (chars[15].code xor 19).toChar()
        chars[11] = (chars[5].code xor 17).toChar()
        chars[6] = (chars[5].code xor 29).toChar()
        chars[9] = (chars[10].code xor 73).toChar()
        chars[3] = (chars[9].code xor 15).toChar()
        chars[4] = (chars[10].code xor 74).toChar()
        chars[7] = (chars[15].code xor 7).toChar()
        chars[0] = (chars[11].code xor 1).toChar()
        chars[13] = (chars[11].code xor 15).toChar()
        chars[2] = (chars[13].code xor 15).toChar()
        chars[12] = (chars[9].code xor 11).toChar()
        chars[14] = (chars[0].code xor 13).toChar()
        chars[8] = (chars[3].code xor 5).toChar()
        return chars
    }

    /**
     * Index 4 copies index 0 through xor 0.
     */
    private fun visibleKeyChars(seed: Int): CharArray {
        val chars = CharArray(6)
        chars[2] = (seed xor -20870).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        chars[3] = (chars[2].code xor 13).toChar()
        chars[5] = (chars[0].code xor 10).toChar()
        chars[4] = (chars[0].code xor 0).toChar()
        chars[1] = (chars[5].code xor 23).toChar()
        return chars
    }

    /**
     * Index 5 copies index 0, so the first and last chars of this word are the same.
     */
    private fun mediumModeChars(seed: Int): CharArray {
        val chars = CharArray(6)
        chars[0] = (seed xor 9977).toChar()
        chars[5] = (chars[0].code xor 0).toChar()
        chars[2] = (chars[0].code xor 9).toChar()
        chars[4] = (chars[5].code xor 24).toChar()
        chars[1] = (chars[4].code xor 16).toChar()
        chars[3] = (chars[4].code xor 28).toChar()
        return chars
    }

    /**
     * All five derived chars chain back to index 5, which takes the seed.
     */
    private fun centerAlignmentChars(seed: Int): CharArray {
        val chars = CharArray(6)
        chars[5] = (seed xor 5580).toChar()
        chars[2] = (chars[5].code xor 28).toChar()
        chars[0] = (chars[2].code xor 13).toChar()
        chars[3] = (chars[0].code xor 23).toChar()
        chars[1] = (chars[5].code xor 23).toChar()
        chars[4] = (chars[3].code xor 17).toChar()
        return chars
    }

    /**
     * Builds the key whose presence decides whether flags is null. Indices 5 and 2 both copy index
     * 7 through xor 0.
     */
    private fun offsetKeyChars(seed: Int): CharArray {
        val chars = CharArray(13)
        chars[7] = (seed xor -15827).toChar()
        chars[9] = (chars[7].code xor 22).toChar()
        chars[11] = (chars[9].code xor 17).toChar()
        chars[5] = (chars[7].code xor 0).toChar()
        chars[1] = (chars[7].code xor 29).toChar()
        chars[3] = (chars[5].code xor 22).toChar()
        chars[12] = (chars[5].code xor 1).toChar()
        chars[2] = (chars[7].code xor 0).toChar()
        chars[6] = (chars[11].code xor 88).toChar()
        chars[8] = (chars[7].code xor 19).toChar()
        chars[4] = (chars[2].code xor 23).toChar()
        chars[0] = (chars[9].code xor 6).toChar()
        chars[10] = (chars[2].code xor 27).toChar()
        return chars
    }

    /**
     * Indices 2 and 1 copy indices 5 and 10 through xor 0, so the twelve chars hold repeated
     * values at those positions.
     */
    private fun limitKeyChars(seed: Int): CharArray {
        val chars = CharArray(12)
        chars[0] = (seed xor 31371).toChar()
        chars[5] = (chars[0].code xor 16).toChar()
        chars[10] = (chars[5].code xor 29).toChar()
        chars[2] = (chars[5].code xor 0).toChar()
        chars[7] = (chars[2].code xor 17).toChar()
        chars[3] = (chars[10].code xor 11).toChar()
        chars[6] = (chars[10].code xor 66).toChar()
        chars[11] = (chars[7].code xor 17).toChar()
        chars[1] = (chars[10].code xor 0).toChar()
        chars[4] = (chars[11].code xor 23).toChar()
        chars[9] = (chars[1].code xor 3).toChar()
        chars[8] = (chars[5].code xor 29).toChar()
        return chars
    }

    /**
     * Index 2 takes the seed, and the other six chars chain from it or from index 0 or 4.
     */
    private fun leadingAlignmentChars(seed: Int): CharArray {
        val chars = CharArray(7)
        chars[2] = (seed xor -21559).toChar()
        chars[1] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[2].code xor 13).toChar()
        chars[5] = (chars[0].code xor 2).toChar()
        chars[4] = (chars[0].code xor 5).toChar()
        chars[3] = (chars[4].code xor 13).toChar()
        chars[6] = (chars[4].code xor 14).toChar()
        return chars
    }

    /**
     * Each of the four derived chars depends on one set in an earlier line, starting from index 2.
     */
    private fun largeModeChars(seed: Int): CharArray {
        val chars = CharArray(5)
        chars[2] = (seed xor -24796).toChar()
        chars[3] = (chars[2].code xor 21).toChar()
        chars[1] = (chars[3].code xor 6).toChar()
        chars[4] = (chars[1].code xor 4).toChar()
        chars[0] = (chars[2].code xor 30).toChar()
        return chars
    }

    /**
     * Builds the four-char key whose value selects the Mode; all three derived chars come from
     * index 1.
     */
    private fun modeKeyChars(seed: Int): CharArray {
        val chars = CharArray(4)
        chars[1] = (seed xor -16196).toChar()
        chars[0] = (chars[1].code xor 26).toChar()
        chars[3] = (chars[1].code xor 12).toChar()
        chars[2] = (chars[1].code xor 19).toChar()
        return chars
    }

    /**
     * Builds the four-char key of the first boolean read by parseStyle; index 3 takes the seed.
     */
    private fun enabledKeyChars(seed: Int): CharArray {
        val chars = CharArray(4)
        chars[3] = (seed xor -14507).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        chars[0] = (chars[3].code xor 6).toChar()
        chars[1] = (chars[2].code xor 3).toChar()
        return chars
    }
}
