/*
 * Holds a terms link in three language variants. ContentStoreTncParser.getLinkByType picks one of
 * them by the current app language.
 */
package com.brivarex.rewards.revamp.tnc

data class TncLink(
    var en: String? = null,
    var tc: String? = null,
    var sc: String? = null
) {
    /**
     * Assembles its text from computed characters rather than the data-class default. Null
     * languages print as "null".
     */
    override fun toString(): String {
        // Decoded at runtime from XOR-masked characters
        val prefix = CharArray(11)
        // Seed character; the remaining prefix characters chain off slots set before them, so
        // assignment order matters.
        prefix[1] = (0x2ffc xor 0x2f92).toChar()
        prefix[5] = (prefix[1].code xor 0).toChar()
        prefix[3] = (prefix[5].code xor 0x22).toChar()
        prefix[6] = (prefix[5].code xor 5).toChar()
        prefix[0] = (prefix[6].code xor 0x3f).toChar()
        prefix[4] = (prefix[0].code xor 0x3d).toChar()
        prefix[8] = (prefix[0].code xor 0x31).toChar()
        prefix[10] = (prefix[8].code xor 0x58).toChar()
        prefix[9] = (prefix[8].code xor 0xb).toChar()
        prefix[7] = (prefix[10].code xor 0x15).toChar()
        prefix[2] = (prefix[9].code xor 0xd).toChar()

        // Separator inserted before the tc value, derived entirely from its index 0 character.
        val tcSeparator = CharArray(5)
        tcSeparator[0] = (0xfffff39f.toInt() xor 0xfffff3b3.toInt()).toChar()
        tcSeparator[1] = (tcSeparator[0].code xor 0xc).toChar()
        tcSeparator[4] = (tcSeparator[0].code xor 0x11).toChar()
        tcSeparator[2] = (tcSeparator[0].code xor 0x58).toChar()
        tcSeparator[3] = (tcSeparator[0].code xor 0x4f).toChar()

        // Separator inserted before the sc value, seeded at index 1 instead of index 0.
        val scSeparator = CharArray(5)
        scSeparator[1] = (0xfffffad7.toInt() xor 0xfffffaf7.toInt()).toChar()
        scSeparator[0] = (scSeparator[1].code xor 0xc).toChar()
        scSeparator[4] = (scSeparator[1].code xor 0x1d).toChar()
        scSeparator[3] = (scSeparator[0].code xor 0x4f).toChar()
        scSeparator[2] = (scSeparator[1].code xor 0x53).toChar()

        // Output order is prefix, en, tc separator, tc, sc separator, sc, then a closing
        // parenthesis.
        return String(prefix).intern() + en + String(tcSeparator).intern() + tc + String(scSeparator).intern() + sc + ')'
    }
}
