/*
 * Holds five computed name keys and two tables that map each key to an integer resource ID. The
 * names array is filled once, when the object is first initialised. Both maps then read its
 * elements by index 0 to 4. Callers look up an ID by passing a string equal to one of the keys,
 * and a key missing from a map gives null from get.
 */
package app.resource

object ResourceIdMap {

    // Keys are assembled character by character when the object is initialised.
    @JvmField
    val names: Array<String> = arrayOf(
        run {
            // Each block fills a fixed-length char array out of order. One seed char comes from
            // xoring two constants, and every later char is an earlier one xored with a small
            // constant, so a step must run after the step that sets the char it reads.
            val chars = CharArray(5)
            // Both constants are beyond Int range, so they are Long; toInt then toChar keeps the
            // low 16 bits as the seed.
            chars[4] = (0xffffd685 xor 0xffffd6d5).toInt().toChar()
            chars[1] = (chars[4].code xor 3).toChar()
            chars[2] = (chars[1].code xor 0x1b).toChar()
            chars[0] = (chars[2].code xor 0xd).toChar()
            chars[3] = (chars[1].code xor 0x1c).toChar()
            // intern returns the pooled instance, so this key is the same object as any equal
            // interned string.
            String(chars).intern()
        },
        run {
            val chars = CharArray(7)
            chars[5] = (0xbd1 xor 0xb9e).toChar()
            chars[6] = (chars[5].code xor 1).toChar()
            chars[1] = (chars[6].code xor 0xd).toChar()
            chars[2] = (chars[5].code xor 0).toChar()
            chars[3] = (chars[6].code xor 0x1b).toChar()
            chars[4] = (chars[3].code xor 5).toChar()
            chars[0] = (chars[1].code xor 6).toChar()
            String(chars).intern()
        },
        run {
            val chars = CharArray(5)
            chars[1] = (0x70fc xor 0x70a8).toChar()
            chars[2] = (chars[1].code xor 0x15).toChar()
            chars[4] = (chars[2].code xor 0x11).toChar()
            chars[0] = (chars[2].code xor 0x12).toChar()
            chars[3] = (chars[4].code xor 0x1d).toChar()
            String(chars).intern()
        },
        run {
            // This key and the next each have 18 chars, and every index from 0 to 17 is assigned
            // exactly once before the String is built.
            val chars = CharArray(18)
            chars[15] = (0xffffd6f1 xor 0xffffd6b8).toInt().toChar()
            chars[8] = (chars[15].code xor 7).toChar()
            chars[10] = (chars[15].code xor 0x16).toChar()
            chars[12] = (chars[15].code xor 6).toChar()
            chars[17] = (chars[12].code xor 8).toChar()
            chars[9] = (chars[15].code xor 0x1d).toChar()
            chars[16] = (chars[17].code xor 9).toChar()
            chars[2] = (chars[12].code xor 0x1c).toChar()
            chars[3] = (chars[12].code xor 0x1b).toChar()
            chars[5] = (chars[16].code xor 0x1b).toChar()
            chars[0] = (chars[2].code xor 1).toChar()
            chars[14] = (chars[10].code xor 0x14).toChar()
            chars[7] = (chars[16].code xor 0xf).toChar()
            chars[6] = (chars[2].code xor 1).toChar()
            chars[4] = (chars[17].code xor 6).toChar()
            chars[11] = (chars[12].code xor 0xd).toChar()
            chars[13] = (chars[17].code xor 8).toChar()
            chars[1] = (chars[0].code xor 0x17).toChar()
            String(chars).intern()
        },
        run {
            val chars = CharArray(18)
            chars[16] = (0x22f3 xor 0x22b6).toChar()
            chars[12] = (chars[16].code xor 0x17).toChar()
            chars[11] = (chars[12].code xor 6).toChar()
            chars[3] = (chars[16].code xor 0x11).toChar()
            chars[6] = (chars[12].code xor 0x1f).toChar()
            chars[13] = (chars[16].code xor 4).toChar()
            chars[10] = (chars[11].code xor 0xb).toChar()
            chars[0] = (chars[10].code xor 0x16).toChar()
            chars[7] = (chars[10].code xor 0x1a).toChar()
            chars[2] = (chars[6].code xor 0x1e).toChar()
            chars[14] = (chars[3].code xor 0x17).toChar()
            chars[1] = (chars[14].code xor 0xd).toChar()
            chars[17] = (chars[6].code xor 0x1f).toChar()
            chars[9] = (chars[11].code xor 0).toChar()
            chars[4] = (chars[2].code xor 0x12).toChar()
            chars[15] = (chars[14].code xor 8).toChar()
            chars[5] = (chars[9].code xor 0x18).toChar()
            chars[8] = (chars[4].code xor 0xf).toChar()
            String(chars).intern()
        }
    )

    /**
     * Reading names here works only because names is declared above, since property initialisers
     * run in declaration order.
     */
    @JvmField
    val resourceIds: Map<String, Int> = mapOf(
        names[0] to 2131231186,
        names[1] to 2131231187,
        names[2] to 2131231190,
        names[3] to 2131231191,
        names[4] to 2131231188
    )

    /**
     * Uses the same keys as resourceIds but maps them to different IDs; if two keys were equal,
     * mapOf would keep the later pair.
     */
    @JvmField
    val stringResourceIds: Map<String, Int> = mapOf(
        names[0] to 2131886695,
        names[1] to 2131886694,
        names[2] to 2131886698,
        names[3] to 2131886693,
        names[4] to 2131886697
    )
}
