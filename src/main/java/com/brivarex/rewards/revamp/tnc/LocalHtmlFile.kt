/*
 * Holds per-platform paths to a local HTML terms page. The Android path is consumed by
 * ContentStoreTncParser.getLocalHtmlFileByType.
 */
package com.brivarex.rewards.revamp.tnc

data class LocalHtmlFile(var ios: String? = null, var android: String? = null){
    /**
     * Builds the label text one character at a time instead of using the generated data-class
     * toString. Null fields print as "null" when concatenated.
     */
    override fun toString(): String {
        // Decoded at runtime from XOR-masked characters
        val prefix = CharArray(18)
        // Only this first character comes from two literals. Each later character is derived from
        // one already set, so the statements must keep this order.
        prefix[2] = (0xc91 xor 0xcf2).toChar()
        prefix[1] = (prefix[2].code xor 0xc).toChar()
        prefix[0] = (prefix[2].code xor 0x2f).toChar()
        prefix[17] = (prefix[0].code xor 0x71).toChar()
        prefix[14] = (prefix[1].code xor 6).toChar()
        prefix[8] = (prefix[17].code xor 0x51).toChar()
        prefix[10] = (prefix[8].code xor 5).toChar()
        prefix[7] = (prefix[14].code xor 4).toChar()
        prefix[11] = (prefix[1].code xor 3).toChar()
        prefix[13] = (prefix[8].code xor 0x44).toChar()
        prefix[16] = (prefix[0].code xor 0x3f).toChar()
        prefix[15] = (prefix[0].code xor 0x23).toChar()
        prefix[5] = (prefix[10].code xor 0x21).toChar()
        prefix[9] = (prefix[14].code xor 0x2f).toChar()
        prefix[4] = (prefix[13].code xor 0x44).toChar()
        prefix[6] = (prefix[17].code xor 0x49).toChar()
        prefix[3] = (prefix[11].code xor 0xd).toChar()
        prefix[12] = (prefix[1].code xor 0xa).toChar()

        // Text placed between the ios and android values; it follows the same chained rule, seeded
        // by the assignment to index 2.
        val separator = CharArray(10)
        separator[2] = (0x1c8d xor 0x1cec).toChar()
        separator[5] = (separator[2].code xor 0x13).toChar()
        separator[3] = (separator[2].code xor 0xf).toChar()
        separator[6] = (separator[2].code xor 0xe).toChar()
        separator[1] = (separator[3].code xor 0x4e).toChar()
        separator[4] = (separator[2].code xor 5).toChar()
        separator[8] = (separator[2].code xor 5).toChar()
        separator[9] = (separator[2].code xor 0x5c).toChar()
        separator[0] = (separator[6].code xor 0x43).toChar()
        separator[7] = (separator[1].code xor 0x49).toChar()

        // Result shape is prefix, ios, separator, android, then a closing parenthesis.
        return String(prefix).intern() + ios + String(separator).intern() + android + ')'
    }
}
