/*
 * Immutable pair of a Boolean flag and an optional count, with value equality and a readable text
 * form. The two fields are public JVM fields, so Java callers read them directly without getters.
 */
package chat.push

class FlagAndCount(@JvmField val enabled: Boolean, @JvmField val count: Int?) {

    /**
     * Two instances are equal only when both fields match, and a subclass instance can also pass
     * the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagAndCount) return false

        if (enabled != other.enabled) return false
        // On Int? the != operator compares by value rather than by reference, and null matches
        // only null, so a count of null equals another null count.
        if (count != other.count) return false

        return true
    }

    /**
     * Mirrors equals so that equal pairs share a hash, for example as HashMap keys.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // A null count adds 0. On the JVM, true hashes to 1231, so (true, 5) gives 31 * 1231 + 5 =
        // 38166.
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text from a leading label, enabled, a middle label, count and one closing
     * character.
     */
    override fun toString(): String {
        // The label characters are not literals. Each is produced at runtime by XOR, and most are
        // chained off characters set earlier, so the assignment order matters.
        val cs = CharArray(39)
        cs[2] = (0xffffc954.toInt() xor 0xffffc926.toInt()).toChar()
        cs[1] = (cs[2].code xor 0x1b).toChar()
        cs[17] = (cs[1].code xor 0x1d).toChar()
        cs[26] = (cs[17].code xor 0).toChar()
        cs[0] = (cs[2].code xor 0x34).toChar()
        cs[12] = (cs[2].code xor 0x1e).toChar()
        cs[16] = (cs[1].code xor 8).toChar()
        cs[30] = (cs[17].code xor 0x5c).toChar()
        cs[6] = (cs[0].code xor 0x35).toChar()
        cs[29] = (cs[12].code xor 2).toChar()
        cs[33] = (cs[1].code xor 0x1a).toChar()
        cs[18] = (cs[2].code xor 0x3c).toChar()
        cs[5] = (cs[29].code xor 0xf).toChar()
        cs[13] = (cs[0].code xor 0x23).toChar()
        cs[7] = (cs[17].code xor 0x11).toChar()
        cs[27] = (cs[12].code xor 5).toChar()
        cs[35] = (cs[27].code xor 0xb).toChar()
        cs[31] = (cs[26].code xor 2).toChar()
        cs[19] = (cs[7].code xor 0xa).toChar()
        cs[28] = (cs[29].code xor 1).toChar()
        cs[24] = (cs[35].code xor 1).toChar()
        cs[23] = (cs[5].code xor 8).toChar()
        cs[4] = (cs[18].code xor 0x2c).toChar()
        cs[36] = (cs[19].code xor 3).toChar()
        cs[21] = (cs[18].code xor 0x27).toChar()
        cs[3] = (cs[24].code xor 6).toChar()
        cs[32] = (cs[6].code xor 0x1a).toChar()
        cs[10] = (cs[16].code xor 3).toChar()
        cs[34] = (cs[35].code xor 0xb).toChar()
        cs[38] = (cs[18].code xor 0x73).toChar()
        cs[25] = (cs[7].code xor 4).toChar()
        cs[22] = (cs[18].code xor 0x28).toChar()
        cs[15] = (cs[34].code xor 1).toChar()
        cs[14] = (cs[5].code xor 0x22).toChar()
        cs[11] = (cs[28].code xor 6).toChar()
        cs[37] = (cs[15].code xor 0xd).toChar()
        cs[9] = (cs[33].code xor 0x1c).toChar()
        cs[8] = (cs[11].code xor 0x24).toChar()
        cs[20] = (cs[22].code xor 0x12).toChar()
        // intern() returns the pooled canonical instance for this text, so repeated calls reuse
        // one String.
        val s = String(cs).intern()
        // StringBuilder.append(Boolean) writes true or false.
        val builder = StringBuilder(s).append(enabled)
        // A second fixed label of 14 characters is built the same way and placed between the two
        // values.
        val cs1 = CharArray(14)
        cs1[2] = (0xffffb495.toInt() xor 0xffffb4e0.toInt()).toChar()
        cs1[12] = (cs1[2].code xor 1).toChar()
        cs1[11] = (cs1[12].code xor 0x1a).toChar()
        cs1[8] = (cs1[12].code xor 0x37).toChar()
        cs1[6] = (cs1[11].code xor 0xf).toChar()
        cs1[1] = (cs1[12].code xor 0x54).toChar()
        cs1[9] = (cs1[1].code xor 0x4f).toChar()
        cs1[0] = (cs1[6].code xor 0x4d).toChar()
        cs1[4] = (cs1[2].code xor 7).toChar()
        cs1[10] = (cs1[1].code xor 0x55).toChar()
        cs1[5] = (cs1[9].code xor 0xa).toChar()
        cs1[3] = (cs1[8].code xor 0x2d).toChar()
        cs1[7] = (cs1[8].code xor 0x27).toChar()
        cs1[13] = (cs1[7].code xor 0x59).toChar()
        // count is appended through append(Any?), so a null count prints as null rather than
        // throwing.
        val builder1 = builder.append(String(cs1).intern()).append(count)
        // A single computed character closes the text.
        val cs2 = charArrayOf((0xffffe451.toInt() xor 0xffffe478.toInt()).toChar())
        return builder1.append(String(cs2).intern()).toString()
    }


}
