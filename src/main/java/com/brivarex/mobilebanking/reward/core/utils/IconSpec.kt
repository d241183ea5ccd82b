/*
 * Value type that holds three resource ids, a leading icon, a trailing icon and a tint, each with
 * a default. Equality and hashing use all three ids, so instances with the same ids act as the
 * same map key. toString joins three runtime-built text pieces with the ids and a closing
 * parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.utils

class IconSpec(
    val leadingIcon: Int = R.drawable.reward_explore_redemption,
    val trailingIcon: Int = R.drawable.reward_chevron_right,
    val tint: Int = R.color.core_icon,
) {
    /**
     * Checks identity first, then the type, then compares the three ids in order. The first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconSpec) return false

        if (leadingIcon != other.leadingIcon) return false
        if (trailingIcon != other.trailingIcon) return false
        if (tint != other.tint) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash over the same three fields as equals, so equal specs hash
     * alike. For ids 1, 2 and 3 it gives (1*31+2)*31+3 = 1026, and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = leadingIcon
        result = 31 * result + trailingIcon
        result = 31 * result + tint
        return result
    }

    /**
     * The output order is first text, leadingIcon, second text, trailingIcon, third text, tint,
     * then ')'.
     */
    override fun toString(): String {
        val chars1 = CharArray(19)
        // Each char array is seeded by one XOR of two constants. Every later slot is an XOR of a
        // slot already set, so the assignment order must stay as is.
        chars1[8] = (0xfffffdff.toInt() xor 0xfffffdd7.toInt()).toChar()
        chars1[4] = (chars1[8].code xor 0x6e).toChar()
        chars1[2] = (chars1[8].code xor 0x5a).toChar()
        chars1[15] = (chars1[2].code xor 0x13).toChar()
        chars1[5] = (chars1[4].code xor 0x27).toChar()
        chars1[1] = (chars1[2].code xor 0x13).toChar()
        chars1[7] = (chars1[4].code xor 0x23).toChar()
        chars1[9] = (chars1[15].code xor 2).toChar()
        chars1[17] = (chars1[8].code xor 0x4d).toChar()
        chars1[16] = (chars1[5].code xor 6).toChar()
        chars1[11] = (chars1[2].code xor 0).toChar()
        chars1[12] = (chars1[1].code xor 5).toChar()
        chars1[0] = (chars1[4].code xor 5).toChar()
        chars1[18] = (chars1[0].code xor 0x7e).toChar()
        chars1[3] = (chars1[1].code xor 5).toChar()
        chars1[10] = (chars1[16].code xor 6).toChar()
        chars1[6] = (chars1[10].code xor 2).toChar()
        chars1[14] = (chars1[12].code xor 9).toChar()
        chars1[13] = (chars1[12].code xor 0x2d).toChar()
        val stringBuilder = StringBuilder(String(chars1).intern())
        stringBuilder.append(leadingIcon)
        // Built the same way as chars1, into its own 12-slot array.
        val chars2 = CharArray(12)
        chars2[3] = (0xffffe7da.toInt() xor 0xffffe7b2.toInt()).toChar()
        chars2[1] = (chars2[3].code xor 0x48).toChar()
        chars2[2] = (chars2[1].code xor 0x54).toChar()
        chars2[6] = (chars2[3].code xor 0xa).toChar()
        chars2[8] = (chars2[6].code xor 3).toChar()
        chars2[4] = (chars2[8].code xor 0x14).toChar()
        chars2[7] = (chars2[4].code xor 0x1b).toChar()
        chars2[10] = (chars2[8].code xor 0xd).toChar()
        chars2[9] = (chars2[4].code xor 0x1c).toChar()
        chars2[0] = (chars2[9].code xor 0x45).toChar()
        chars2[5] = (chars2[6].code xor 0xf).toChar()
        chars2[11] = (chars2[5].code xor 0x50).toChar()
        stringBuilder.append(String(chars2).intern())
        stringBuilder.append(trailingIcon)
        val chars3 = CharArray(12)
        chars3[0] = (0x23e xor 0x212).toChar()
        chars3[4] = (chars3[0].code xor 0x54).toChar()
        chars3[8] = (chars3[0].code xor 0x40).toChar()
        chars3[3] = (chars3[4].code xor 0x1d).toChar()
        chars3[6] = (chars3[4].code xor 0x3b).toChar()
        chars3[11] = (chars3[6].code xor 0x7e).toChar()
        chars3[5] = (chars3[4].code xor 0xc).toChar()
        chars3[2] = (chars3[5].code xor 0).toChar()
        chars3[10] = (chars3[4].code xor 0xa).toChar()
        chars3[7] = (chars3[3].code xor 0xa).toChar()
        chars3[9] = (chars3[3].code xor 0xa).toChar()
        chars3[1] = (chars3[0].code xor 0xc).toChar()
        stringBuilder.append(String(chars3).intern())
        stringBuilder.append(tint)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

}
