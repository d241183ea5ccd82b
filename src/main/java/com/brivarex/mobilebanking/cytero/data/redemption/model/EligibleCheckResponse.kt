/*
 * Carries an eligibility result made of a nullable flag and a nullable list of EligibilityReason
 * entries. Its toString uses one StringBuilder to join, in a fixed order, a 43-character
 * runtime-built prefix, the flag, a 21-character separator, the list and a one-character suffix.
 * Every piece of literal text is rebuilt on each call from XOR chains.
 */
package com.brivarex.mobilebanking.cytero.data.redemption.model

data class EligibleCheckResponse(
    val eligibilityIndicator: Boolean?,
    val eligibilityReasons: List<EligibilityReason>?
) {
    /**
     * Null fields are appended as the text null. The list is rendered through List.toString, which
     * calls EligibilityReason.toString for each entry.
     */
    override fun toString(): String {
        val cs = CharArray(43)
        // cs[38] seeds a chain in which each slot XORs one set earlier, and all 43 slots are
        // filled. Slots reached through xor 0 repeat their source character, so cs[17] equals
        // cs[40].
        cs[38] = (0x5e4e xor 0x5e2f).toChar()
        cs[40] = (cs[38].code xor 0xe).toChar()
        cs[10] = (cs[38].code xor 4).toChar()
        cs[17] = (cs[40].code xor 0).toChar()
        cs[30] = (cs[40].code xor 6).toChar()
        cs[1] = (cs[38].code xor 0xd).toChar()
        cs[21] = (cs[17].code xor 0x47).toChar()
        cs[5] = (cs[10].code xor 7).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[7] = (cs[5].code xor 7).toChar()
        cs[28] = (cs[30].code xor 0).toChar()
        cs[13] = (cs[28].code xor 0x3b).toChar()
        cs[4] = (cs[40].code xor 6).toChar()
        cs[3] = (cs[30].code xor 0xe).toChar()
        cs[19] = (cs[10].code xor 0x16).toChar()
        cs[12] = (cs[30].code xor 2).toChar()
        cs[23] = (cs[1].code xor 0).toChar()
        cs[26] = (cs[1].code xor 5).toChar()
        cs[8] = (cs[5].code xor 0x21).toChar()
        cs[32] = (cs[23].code xor 0x15).toChar()
        cs[39] = (cs[30].code xor 0x1d).toChar()
        cs[20] = (cs[12].code xor 0xe).toChar()
        cs[6] = (cs[5].code xor 0xe).toChar()
        cs[33] = (cs[26].code xor 0x20).toChar()
        cs[18] = (cs[17].code xor 1).toChar()
        cs[41] = (cs[33].code xor 0x3b).toChar()
        cs[31] = (cs[7].code xor 0x11).toChar()
        cs[25] = (cs[23].code xor 0xb).toChar()
        cs[42] = (cs[32].code xor 0x44).toChar()
        cs[29] = (cs[31].code xor 0x18).toChar()
        cs[9] = (cs[19].code xor 0x1b).toChar()
        cs[27] = (cs[6].code xor 0xe).toChar()
        cs[37] = (cs[29].code xor 0xf).toChar()
        cs[0] = (cs[42].code xor 0x78).toChar()
        cs[11] = (cs[13].code xor 0x31).toChar()
        cs[22] = (cs[20].code xor 0).toChar()
        cs[34] = (cs[13].code xor 0x3c).toChar()
        cs[35] = (cs[8].code xor 0x27).toChar()
        cs[15] = (cs[32].code xor 0xa).toChar()
        cs[16] = (cs[28].code xor 0x19).toChar()
        cs[2] = (cs[5].code xor 0xb).toChar()
        cs[36] = (cs[3].code xor 0xe).toChar()
        cs[24] = (cs[10].code xor 0xc).toChar()
        val s = String(cs).intern()
        // eligibilityIndicator follows the prefix directly, so the prefix text must carry any
        // label or punctuation.
        val builder = StringBuilder(s).append(eligibilityIndicator)
        val cs1 = CharArray(21)
        // Long literals whose matching upper bits cancel, so toInt().toChar() gets a small code.
        // The other 20 slots all derive, directly or through others, from cs1[10].
        cs1[10] = (0xffff8043 xor 0xffff802a).toInt().toChar()
        cs1[4] = (cs1[10].code xor 0).toChar()
        cs1[20] = (cs1[4].code xor 0x54).toChar()
        cs1[18] = (cs1[10].code xor 7).toChar()
        cs1[11] = (cs1[4].code xor 0x1d).toChar()
        cs1[12] = (cs1[18].code xor 0x17).toChar()
        cs1[3] = (cs1[18].code xor 2).toChar()
        cs1[0] = (cs1[12].code xor 0x55).toChar()
        cs1[1] = (cs1[0].code xor 0xc).toChar()
        cs1[5] = (cs1[11].code xor 0x13).toChar()
        cs1[2] = (cs1[10].code xor 0xc).toChar()
        cs1[6] = (cs1[1].code xor 0x49).toChar()
        cs1[8] = (cs1[12].code xor 0x10).toChar()
        cs1[7] = (cs1[5].code xor 5).toChar()
        cs1[16] = (cs1[12].code xor 0xa).toChar()
        cs1[19] = (cs1[18].code xor 0x1d).toChar()
        cs1[14] = (cs1[12].code xor 0x1c).toChar()
        cs1[13] = (cs1[18].code xor 0x3c).toChar()
        cs1[17] = (cs1[20].code xor 0x52).toChar()
        cs1[9] = (cs1[7].code xor 0xe).toChar()
        cs1[15] = (cs1[3].code xor 0xd).toChar()
        // append returns the same builder, so builder1 and builder are one object. The separator
        // sits between the flag and the list.
        val builder1 = builder.append(String(cs1).intern()).append(eligibilityReasons)
        // A single closing Char from one XOR of two Int constants, appended last before toString.
        val cs2 = charArrayOf((0x6f3c xor 0x6f15).toChar())
        return builder1.append(String(cs2).intern()).toString()
    }
}
