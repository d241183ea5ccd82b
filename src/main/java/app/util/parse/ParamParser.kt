/*
 * Turns the text after a fixed separator into an ordered key/value map, and maps a small set of
 * type names to integer ids. Parsing splits on a pair delimiter and then a key/value delimiter,
 * each a single character built at runtime; toTypeId switches on the input's hash code and
 * confirms with an equality test against a string built the same way.
 */
package app.util.parse

/**
 * Parses the key/value parameters that follow a separator in a string and
 * maps type strings to integer type ids.
 */
object ParamParser {

    /**
     * Parses the key/value pairs that follow the separator into an ordered map.
     * Pairs with an empty key or value are skipped.
     */
    @JvmStatic
    fun parseParams(params: String): LinkedHashMap<String, String> {
        val separator = String(charArrayOf((0x5c92 xor 0x5cad).toChar())).intern()
        // Only the first occurrence counts; everything after it, including further separators, is
        // parsed as pairs.
        val separatorIndex = params.indexOf(separator)
        val result = linkedMapOf<String, String>()

        // Input with no separator yields an empty map rather than an error.
        if (separatorIndex < 0) return result

        val paramsString = params.substring(separatorIndex + 1)
        // A separator at the very end leaves nothing to parse, so the map stays empty.
        if (paramsString.isNotEmpty()) {
            val pairDelimiter = String(charArrayOf((0xffffc47a.toInt() xor 0xffffc45c.toInt()).toChar())).intern()
            val pairs = paramsString.split(pairDelimiter)
            for (pair in pairs) {
                val keyValueDelimiter = String(charArrayOf((0x3614 xor 0x3629).toChar())).intern()
                val keyValue = pair.split(keyValueDelimiter)
                // A pair without the key/value delimiter splits into one piece and is skipped;
                // with extra delimiters only the first two pieces are used and the rest are
                // dropped.
                if (keyValue.size < 2) continue
                val key = keyValue[0]
                val value = keyValue[1]
                if (key.isNotEmpty() && value.isNotEmpty()) {
                    // A repeated key overwrites the earlier value but keeps the position where it
                    // was first inserted.
                    result[key] = value
                }
            }
        }
        return result
    }

    /**
     * Maps a type string to an integer type id; null or unknown values map to 4.
     */
    @JvmStatic
    fun toTypeId(type: String?): Int {
        if (type != null) {
            // The hash only narrows the candidates; each branch still compares the full string, so
            // an input that merely collides falls through to 4.
            when (type.hashCode()) {
                -1193032533 -> {
                    val chars = CharArray(7)
                    chars[3] = (0xffffe33b.toInt() xor 0xffffe36e.toInt()).toChar()
                    chars[1] = (chars[3].code xor 0x16).toChar()
                    chars[5] = (chars[1].code xor 0xc).toChar()
                    chars[2] = (chars[5].code xor 0).toChar()
                    chars[6] = (chars[2].code xor 1).toChar()
                    chars[0] = (chars[1].code xor 6).toChar()
                    chars[4] = (chars[2].code xor 0x1f).toChar()
                    if (type == String(chars).intern()) return 2
                }
                -459336179 -> {
                    val chars = CharArray(7)
                    chars[1] = (0xffffe728.toInt() xor 0xffffe76b.toInt()).toChar()
                    chars[2] = (chars[1].code xor 0).toChar()
                    chars[5] = (chars[2].code xor 0xd).toChar()
                    chars[4] = (chars[5].code xor 0x1b).toChar()
                    chars[0] = (chars[4].code xor 0x14).toChar()
                    chars[6] = (chars[0].code xor 0x15).toChar()
                    chars[3] = (chars[2].code xor 0xc).toChar()
                    if (type == String(chars).intern()) return 0
                }
                2609 -> {
                    val chars = CharArray(2)
                    chars[1] = (0x4c01 xor 0x4c42).toChar()
                    chars[0] = (chars[1].code xor 0x11).toChar()
                    if (type == String(chars).intern()) return 1
                }
                1787432300 -> {
                    val chars = CharArray(7)
                    chars[4] = (0xffff8cef.toInt() xor 0xffff8ca6.toInt()).toChar()
                    chars[2] = (chars[4].code xor 0x1a).toChar()
                    chars[6] = (chars[4].code xor 7).toChar()
                    chars[3] = (chars[4].code xor 0x1a).toChar()
                    chars[1] = (chars[3].code xor 0x1a).toChar()
                    chars[0] = (chars[2].code xor 0x1e).toChar()
                    chars[5] = (chars[1].code xor 6).toChar()
                    if (type == String(chars).intern()) return 3
                }
            }
        }
        // Reached for null, for any hash not listed, and for a hash match whose text differs.
        return 4
    }
}
