/*
 * Holds two flags, enabled and visible, as an immutable value whose equality and hashing use both.
 * toString builds its text at runtime from xor-chained character arrays. The flags are spliced
 * between them, so the result reads prefix, enabled, middle, visible, closing char.
 */
package app.telrorio

class ChatConfig(val enabled: Boolean, val visible: Boolean) {

    override fun toString(): String {
        // Text parts are assembled from encoded character codes
        val cs = CharArray(43)
        // The seed is an xor of two Long literals, narrowed to Int and then to Char. Each of the
        // other 42 entries is derived from one already assigned, so this statement order must be
        // kept or an entry would read a default zero char.
        cs[23] = (0xffffad24 xor 0xffffad4c).toInt().toChar()
        cs[31] = (cs[23].code xor 0x1f).toChar()
        cs[24] = (cs[31].code xor 0x18).toChar()
        cs[42] = (cs[24].code xor 0x52).toChar()
        cs[33] = (cs[31].code xor 0x18).toChar()
        cs[12] = (cs[33].code xor 0xe).toChar()
        cs[39] = (cs[31].code xor 0x1f).toChar()
        cs[28] = (cs[23].code xor 0x3b).toChar()
        cs[11] = (cs[28].code xor 0x27).toChar()
        cs[32] = (cs[33].code xor 0x22).toChar()
        cs[15] = (cs[32].code xor 0x3e).toChar()
        cs[7] = (cs[11].code xor 0x1c).toChar()
        cs[6] = (cs[23].code xor 0x2b).toChar()
        cs[18] = (cs[24].code xor 0xa).toChar()
        cs[1] = (cs[7].code xor 7).toChar()
        cs[21] = (cs[42].code xor 0x15).toChar()
        cs[22] = (cs[15].code xor 0).toChar()
        cs[16] = (cs[11].code xor 0x37).toChar()
        cs[35] = (cs[12].code xor 8).toChar()
        cs[4] = (cs[42].code xor 0x51).toChar()
        cs[26] = (cs[31].code xor 0x1b).toChar()
        cs[13] = (cs[28].code xor 0x27).toChar()
        cs[14] = (cs[15].code xor 6).toChar()
        cs[30] = (cs[23].code xor 7).toChar()
        cs[27] = (cs[42].code xor 0x59).toChar()
        cs[34] = (cs[27].code xor 6).toChar()
        cs[20] = (cs[16].code xor 0x28).toChar()
        cs[36] = (cs[24].code xor 3).toChar()
        cs[38] = (cs[23].code xor 0x2b).toChar()
        cs[5] = (cs[21].code xor 0x4d).toChar()
        cs[40] = (cs[31].code xor 0x16).toChar()
        cs[17] = (cs[36].code xor 4).toChar()
        cs[29] = (cs[38].code xor 0x2b).toChar()
        cs[25] = (cs[38].code xor 0x36).toChar()
        cs[9] = (cs[17].code xor 0x1c).toChar()
        cs[41] = (cs[9].code xor 0).toChar()
        cs[3] = (cs[35].code xor 0).toChar()
        cs[8] = (cs[18].code xor 4).toChar()
        cs[37] = (cs[33].code xor 0xa).toChar()
        cs[10] = (cs[31].code xor 0x24).toChar()
        cs[2] = (cs[12].code xor 3).toChar()
        cs[0] = (cs[39].code xor 0x25).toChar()
        cs[19] = (cs[38].code xor 0x20).toChar()
        // The assembled array is interned and wrapped in a StringBuilder so that the flags and
        // later segments can be appended in place.
        val temp: StringBuilder = StringBuilder(String(cs).intern())
        // append returns the builder itself, so temp, suffix and combined all name one object.
        // append(Boolean) writes true or false: enabled = true adds the four characters true.
        val suffix: StringBuilder = temp.append(this.enabled)
        val cs1 = CharArray(21)
        // The middle segment uses its own 21-char chain, seeded at index 12 by the same
        // Long-xor-to-Int narrowing. Each later entry again reads one that was set before it.
        cs1[12] = (0xffff8b3c xor 0xffff8b4e).toInt().toChar()
        cs1[2] = (cs1[12].code xor 1).toChar()
        cs1[20] = (cs1[12].code xor 0x4f).toChar()
        cs1[18] = (cs1[12].code xor 0).toChar()
        cs1[11] = (cs1[12].code xor 0x13).toChar()
        cs1[13] = (cs1[20].code xor 0x75).toChar()
        cs1[3] = (cs1[12].code xor 0x1a).toChar()
        cs1[5] = (cs1[13].code xor 0x3d).toChar()
        cs1[1] = (cs1[18].code xor 0x52).toChar()
        cs1[0] = (cs1[13].code xor 0x64).toChar()
        cs1[14] = (cs1[0].code xor 0x45).toChar()
        cs1[8] = (cs1[0].code xor 0x6f).toChar()
        cs1[7] = (cs1[1].code xor 0x44).toChar()
        cs1[4] = (cs1[0].code xor 0x43).toChar()
        cs1[16] = (cs1[20].code xor 0x49).toChar()
        cs1[6] = (cs1[12].code xor 0x1e).toChar()
        cs1[10] = (cs1[16].code xor 0x11).toChar()
        cs1[15] = (cs1[12].code xor 1).toChar()
        cs1[19] = (cs1[16].code xor 0xd).toChar()
        cs1[17] = (cs1[4].code xor 0).toChar()
        cs1[9] = (cs1[1].code xor 0x4c).toChar()
        val combined: StringBuilder = suffix.append(String(cs1).intern())
        // The closing segment is a single char from one xor of two literals that both fit in Int,
        // so no narrowing is needed.
        val cs2 = charArrayOf((0x3c85 xor 0x3cac).toChar())
        // For ChatConfig(true, false) the output ends with the middle segment, then false, then
        // the closing char.
        return combined.append(this.visible).append(String(cs2).intern()).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatConfig) return false
        // Both flags must match, so ChatConfig(true, false) is not equal to ChatConfig(false,
        // true).
        if (enabled != other.enabled) return false
        if (visible != other.visible) return false
        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The hash uses the standard 31-multiplier combination over the same two fields that
        // equals compares, so equal configs get equal hashes. Boolean hashes are 1231 for true and
        // 1237 for false, so ChatConfig(true, false) gives 31 * 1231 + 1237 = 39398.
        result = 31 * result + visible.hashCode()
        return result
    }
}
