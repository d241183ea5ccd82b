/*
 * Wraps an Int status code whose toString maps it to a text label. Codes 1 and 2 have their own
 * labels of five and eight characters; every other value, including 0 and negatives, falls to a
 * shared five-character label.
 */
package app.value

@JvmInline
value class Status2(val value: Int) {
    // Each label is assembled from an encoded char array.
    override fun toString(): String = when (value) {
        // Each branch seeds one slot from a constant pair and derives the rest from slots already
        // filled, so assignment order must stay.
        1 -> {
            val chars = CharArray(5)
            chars[1] = (0xffffe3ed xor 0xffffe382).toInt().toChar()
            chars[4] = (chars[1].code xor 7).toChar()
            chars[2] = (chars[4].code xor 0x1d).toChar()
            chars[0] = (chars[2].code xor 0x21).toChar()
            chars[3] = (chars[4].code xor 0xb).toChar()
            String(chars).intern()
        }
        2 -> {
            val chars = CharArray(8)
            chars[3] = (0x616a xor 0x6108).toChar()
            chars[1] = (chars[3].code xor 7).toChar()
            chars[7] = (chars[1].code xor 1).toChar()
            chars[6] = (chars[3].code xor 0x10).toChar()
            chars[0] = (chars[7].code xor 0x2f).toChar()
            chars[5] = (chars[7].code xor 5).toChar()
            chars[4] = (chars[3].code xor 0xd).toChar()
            chars[2] = (chars[0].code xor 0x32).toChar()
            String(chars).intern()
        }
        else -> {
            val chars = CharArray(5)
            chars[1] = (0xffff8c51 xor 0xffff8c23).toInt().toChar()
            chars[0] = (chars[1].code xor 0x37).toChar()
            chars[2] = (chars[0].code xor 0x37).toChar()
            chars[4] = (chars[0].code xor 0x37).toChar()
            chars[3] = (chars[4].code xor 0x1d).toChar()
            String(chars).intern()
        }
    }
}
