package com.brivarex.mobilebanking.reward.core.utils

import errorcodes.ApplicationStatus

/**
 * toString output is a 50-character prefix, then key, a 25-character separator, state, and a
 * closing parenthesis.
 */
data class CachedPage(
    val key: String?,
    val state: ApplicationStatus
) {
    // Label text is assembled at runtime from encoded characters.
    override fun toString(): String {
        // All 50 slots are filled below. Each character is derived from one assigned earlier, so
        // the assignment order must be kept.
        val cs = CharArray(50)
        // This is the only constant seed. A line moved above the line that sets its source slot
        // would read a zero character.
        cs[18] = (0x20c4 xor 0x20b0).toChar()
        cs[6] = (cs[18].code xor 4).toChar()
        cs[24] = (cs[6].code xor 0x15).toChar()
        cs[41] = (cs[24].code xor 0).toChar()
        cs[40] = (cs[18].code xor 0x12).toChar()
        cs[32] = (cs[18].code xor 0x17).toChar()
        cs[14] = (cs[32].code xor 0xd).toChar()
        cs[45] = (cs[24].code xor 6).toChar()
        cs[12] = (cs[40].code xor 0xf).toChar()
        cs[44] = (cs[12].code xor 7).toChar()
        cs[26] = (cs[41].code xor 0x4d).toChar()
        cs[2] = (cs[26].code xor 0x18).toChar()
        cs[20] = (cs[45].code xor 0x10).toChar()
        cs[23] = (cs[6].code xor 0x14).toChar()
        cs[31] = (cs[18].code xor 0x1d).toChar()
        cs[7] = (cs[40].code xor 0xa).toChar()
        cs[13] = (cs[32].code xor 0xc).toChar()
        cs[19] = (cs[12].code xor 0x1c).toChar()
        cs[38] = (cs[2].code xor 0x62).toChar()
        cs[46] = (cs[6].code xor 0x15).toChar()
        cs[21] = (cs[26].code xor 0x65).toChar()
        cs[0] = (cs[31].code xor 0x2d).toChar()
        cs[37] = (cs[38].code xor 0x3c).toChar()
        cs[4] = (cs[24].code xor 0x24).toChar()
        cs[42] = (cs[2].code xor 0x42).toChar()
        cs[1] = (cs[37].code xor 0x3e).toChar()
        cs[11] = (cs[6].code xor 4).toChar()
        cs[5] = (cs[7].code xor 0x1c).toChar()
        cs[43] = (cs[38].code xor 0x37).toChar()
        cs[8] = (cs[7].code xor 5).toChar()
        cs[35] = (cs[21].code xor 0x24).toChar()
        cs[3] = (cs[43].code xor 0x5c).toChar()
        cs[48] = (cs[12].code xor 0x2d).toChar()
        cs[10] = (cs[32].code xor 2).toChar()
        cs[17] = (cs[45].code xor 2).toChar()
        cs[49] = (cs[6].code xor 0x4d).toChar()
        cs[36] = (cs[38].code xor 0x3d).toChar()
        cs[15] = (cs[11].code xor 0x27).toChar()
        cs[25] = (cs[38].code xor 0x3e).toChar()
        cs[39] = (cs[17].code xor 4).toChar()
        cs[16] = (cs[45].code xor 0x17).toChar()
        cs[29] = (cs[26].code xor 0x58).toChar()
        cs[28] = (cs[1].code xor 0x20).toChar()
        cs[47] = (cs[45].code xor 0x2a).toChar()
        cs[30] = (cs[25].code xor 0).toChar()
        cs[27] = (cs[49].code xor 0x5c).toChar()
        cs[34] = (cs[48].code xor 0x30).toChar()
        cs[22] = (cs[44].code xor 1).toChar()
        cs[9] = (cs[28].code xor 0x13).toChar()
        cs[33] = (cs[27].code xor 0).toChar()
        // Interning returns the pooled instance for equal text, so repeated calls share one copy.
        val s = String(cs).intern()
        // A null key is appended as the text "null", following StringBuilder rules.
        val builder = StringBuilder(s).append(key)
        val cs1 = CharArray(25)
        // The second array is built the same way from its own seed, with all 25 slots filled.
        cs1[24] = (0xffffb39b.toInt() xor 0xffffb3a6.toInt()).toChar()
        cs1[4] = (cs1[24].code xor 0x4d).toChar()
        cs1[22] = (cs1[24].code xor 0x48).toChar()
        cs1[13] = (cs1[22].code xor 0x36).toChar()
        cs1[14] = (cs1[24].code xor 0x5c).toChar()
        cs1[16] = (cs1[24].code xor 0x55).toChar()
        cs1[18] = (cs1[13].code xor 0x10).toChar()
        cs1[20] = (cs1[13].code xor 0x22).toChar()
        cs1[8] = (cs1[20].code xor 0).toChar()
        cs1[11] = (cs1[14].code xor 0xe).toChar()
        cs1[15] = (cs1[16].code xor 0xb).toChar()
        cs1[21] = (cs1[16].code xor 0x1c).toChar()
        cs1[10] = (cs1[21].code xor 0x1d).toChar()
        cs1[2] = (cs1[20].code xor 0).toChar()
        cs1[9] = (cs1[14].code xor 0x15).toChar()
        cs1[1] = (cs1[18].code xor 0x73).toChar()
        cs1[6] = (cs1[24].code xor 0x54).toChar()
        cs1[23] = (cs1[8].code xor 0x12).toChar()
        cs1[12] = (cs1[22].code xor 0x1b).toChar()
        cs1[5] = (cs1[4].code xor 0x1c).toChar()
        cs1[3] = (cs1[21].code xor 4).toChar()
        cs1[19] = (cs1[21].code xor 0).toChar()
        cs1[7] = (cs1[18].code xor 0x30).toChar()
        cs1[0] = (cs1[9].code xor 0x58).toChar()
        cs1[17] = (cs1[22].code xor 0x10).toChar()
        // state contributes its own toString output.
        return builder.append(String(cs1).intern()).append(state).append(')').toString()
    }
}
