/*
 * Holds two flags, active and trusted, as an immutable value whose equality and hashing use both.
 * toString builds a prefix, a middle segment and a closing char at runtime from xor-chained
 * character arrays. active and trusted are appended between them.
 */
package app.telrorio

class ChatState(val active: Boolean, val trusted: Boolean) {

    override fun toString(): String {
        // Text parts are assembled from encoded character codes
        val cs = CharArray(37)
        // The prefix chain is seeded at index 3 from a Long xor narrowed to Int and then to Char.
        // All 36 other entries read an entry assigned earlier, so moving a line above its source
        // would pick up a default zero char.
        cs[3] = (0xfffff459 xor 0xfffff430).toInt().toChar()
        cs[32] = (cs[3].code xor 5).toChar()
        cs[4] = (cs[3].code xor 5).toChar()
        cs[22] = (cs[3].code xor 6).toChar()
        cs[16] = (cs[32].code xor 9).toChar()
        cs[20] = (cs[4].code xor 0x1f).toChar()
        cs[35] = (cs[20].code xor 0x16).toChar()
        cs[6] = (cs[32].code xor 0x2f).toChar()
        cs[24] = (cs[35].code xor 9).toChar()
        cs[7] = (cs[3].code xor 1).toChar()
        cs[26] = (cs[7].code xor 0x21).toChar()
        cs[5] = (cs[26].code xor 0x2c).toChar()
        cs[28] = (cs[6].code xor 0x2a).toChar()
        cs[33] = (cs[26].code xor 0x20).toChar()
        cs[13] = (cs[5].code xor 0x11).toChar()
        cs[10] = (cs[28].code xor 0x20).toChar()
        cs[18] = (cs[32].code xor 7).toChar()
        cs[8] = (cs[26].code xor 0x28).toChar()
        cs[29] = (cs[22].code xor 0x1b).toChar()
        cs[34] = (cs[4].code xor 0x16).toChar()
        cs[25] = (cs[18].code xor 0xf).toChar()
        cs[12] = (cs[4].code xor 5).toChar()
        cs[9] = (cs[13].code xor 0).toChar()
        cs[17] = (cs[16].code xor 6).toChar()
        cs[14] = (cs[26].code xor 0xa).toChar()
        cs[23] = (cs[13].code xor 1).toChar()
        cs[21] = (cs[6].code xor 0x2b).toChar()
        cs[30] = (cs[32].code xor 5).toChar()
        cs[2] = (cs[34].code xor 0x18).toChar()
        cs[27] = (cs[18].code xor 5).toChar()
        cs[36] = (cs[14].code xor 0x7e).toChar()
        cs[15] = (cs[21].code xor 0).toChar()
        cs[31] = (cs[32].code xor 0xd).toChar()
        cs[0] = (cs[34].code xor 0x37).toChar()
        cs[19] = (cs[35].code xor 0x4d).toChar()
        cs[1] = (cs[3].code xor 6).toChar()
        cs[11] = (cs[15].code xor 6).toChar()
        // The interned prefix starts the builder, and append(active) writes the literal true or
        // false right after it.
        val withActive = StringBuilder(String(cs).intern()).append(active)
        val cs1 = CharArray(18)
        // The middle segment is an 18-char chain seeded at index 13 by the same narrowing. Each
        // later entry reads one set before it.
        cs1[13] = (0xffffa8b4 xor 0xffffa8c2).toInt().toChar()
        cs1[14] = (cs1[13].code xor 0x1f).toChar()
        cs1[16] = (cs1[14].code xor 0xc).toChar()
        cs1[4] = (cs1[16].code xor 0x31).toChar()
        cs1[5] = (cs1[13].code xor 4).toChar()
        cs1[17] = (cs1[16].code xor 0x58).toChar()
        cs1[11] = (cs1[17].code xor 0x79).toChar()
        cs1[15] = (cs1[4].code xor 0x37).toChar()
        cs1[6] = (cs1[11].code xor 0x31).toChar()
        cs1[10] = (cs1[16].code xor 1).toChar()
        cs1[9] = (cs1[10].code xor 1).toChar()
        cs1[8] = (cs1[6].code xor 1).toChar()
        cs1[7] = (cs1[5].code xor 1).toChar()
        cs1[2] = (cs1[15].code xor 0xa).toChar()
        cs1[0] = (cs1[16].code xor 0x49).toChar()
        cs1[12] = (cs1[6].code xor 0x10).toChar()
        cs1[1] = (cs1[13].code xor 0x56).toChar()
        cs1[3] = (cs1[11].code xor 0x37).toChar()
        // append returns the same builder, so withActive and result name one object. It holds
        // prefix, active, middle and trusted in that order.
        val result: StringBuilder = withActive.append(String(cs1).intern()).append(trusted)
        // The closing char comes from one Long xor narrowed to Int. For ChatState(true, false) the
        // output ends with the middle segment, then false, then this char.
        val cs2 = charArrayOf((0xffffddc4 xor 0xffffdded).toInt().toChar())
        return result.append(String(cs2).intern()).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatState) return false
        // Both flags must match, so ChatState(false, true) and ChatState(true, false) are unequal.
        if (active != other.active) return false
        if (trusted != other.trusted) return false
        return true
    }

    override fun hashCode(): Int {
        var result = active.hashCode()
        // The hash combines the same two fields that equals checks. ChatState(false, true) gives
        // 31 * 1237 + 1231 = 39578.
        result = 31 * result + trusted.hashCode()
        return result
    }
}
