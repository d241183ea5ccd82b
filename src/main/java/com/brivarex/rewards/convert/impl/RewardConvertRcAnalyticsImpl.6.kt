package com.brivarex.rewards.convert.impl

import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener

/**
 * None of these helpers reads instance state, so the same seed always yields the same characters.
 */
class RewardConvertRcAnalyticsImpl : ConvertRcAnalyticsListener {

    // Each helper below rebuilds an encoded character array from a seed through chained XORs.
    private fun decodeQuad(seed: Int): CharArray {
        val result = CharArray(4)
        // toChar keeps only the low 16 bits of the Int, so the seed's higher bits never affect any
        // cell.
        result[1] = (0x7E02 xor seed).toChar()
        result[0] = (result[1].code xor 3).toChar()
        result[2] = (result[0].code xor 1).toChar()
        // result[2] and result[3] differ by 1 xor 9 = 0x08 whatever the seed is.
        result[3] = (result[0].code xor 9).toChar()
        return result
    }

    private fun decodeFortyNine(seed: Int): CharArray {
        val result = CharArray(49)
        // This is the only place the seed is read. Every other cell is a chain of fixed XOR
        // offsets from result[45].
        result[45] = (0x57C7 xor seed).toChar()
        result[43] = (result[45].code xor 0x16).toChar()
        result[42] = (result[43].code xor 0x13).toChar()
        result[34] = (result[45].code xor 0x53).toChar()
        result[22] = (result[42].code xor 0x04).toChar()
        result[47] = (result[34].code xor 0x4F).toChar()
        result[38] = (result[43].code xor 0x45).toChar()
        result[4] = (result[47].code xor 0x04).toChar()
        result[46] = (result[43].code xor 0x0C).toChar()
        result[18] = (result[43].code xor 0x04).toChar()
        // A 0x00 mask copies the source cell, so result[20] always equals result[34].
        result[20] = (result[34].code xor 0x00).toChar()
        result[33] = (result[34].code xor 0x45).toChar()
        result[16] = (result[22].code xor 0x17).toChar()
        result[21] = (result[47].code xor 0x0A).toChar()
        result[35] = (result[4].code xor 0x0D).toChar()
        result[30] = (result[18].code xor 0x12).toChar()
        result[40] = (result[45].code xor 0x1C).toChar()
        result[48] = (result[40].code xor 0x01).toChar()
        result[23] = (result[47].code xor 0x1D).toChar()
        result[15] = (result[23].code xor 0x1C).toChar()
        result[44] = (result[20].code xor 0x52).toChar()
        result[3] = (result[20].code xor 0x43).toChar()
        result[11] = (result[43].code xor 0x17).toChar()
        result[41] = (result[15].code xor 0x00).toChar()
        result[9] = (result[42].code xor 0x10).toChar()
        result[19] = (result[4].code xor 0x07).toChar()
        result[8] = (result[41].code xor 0x4E).toChar()
        result[0] = (result[46].code xor 0x0A).toChar()
        result[27] = (result[44].code xor 0x1F).toChar()
        result[29] = (result[3].code xor 0x10).toChar()
        result[7] = (result[44].code xor 0x19).toChar()
        result[25] = (result[0].code xor 0x11).toChar()
        result[5] = (result[15].code xor 0x4E).toChar()
        result[37] = (result[27].code xor 0x1F).toChar()
        result[28] = (result[35].code xor 0x03).toChar()
        result[32] = (result[25].code xor 0x15).toChar()
        result[36] = (result[0].code xor 0x0C).toChar()
        result[10] = (result[19].code xor 0x03).toChar()
        result[24] = (result[47].code xor 0x00).toChar()
        result[1] = (result[34].code xor 0x4C).toChar()
        result[17] = (result[27].code xor 0x1F).toChar()
        result[14] = (result[22].code xor 0x17).toChar()
        result[6] = (result[4].code xor 0x04).toChar()
        result[2] = (result[36].code xor 0x06).toChar()
        result[13] = (result[32].code xor 0x00).toChar()
        result[26] = (result[42].code xor 0x56).toChar()
        result[39] = (result[35].code xor 0x05).toChar()
        result[31] = (result[23].code xor 0x13).toChar()
        result[12] = (result[13].code xor 0x47).toChar()
        return result
    }

    private fun decodeTenB2(seed: Int): CharArray {
        val result = CharArray(10)
        // 0xFFFFDE8F is too large for an Int literal, so it is a Long narrowed with toInt().
        // toChar later drops the high 0xFFFF half, leaving only 0xDE8F to mix with the seed.
        result[7] = (0xFFFFDE8F.toInt() xor seed).toChar()
        result[6] = (result[7].code xor 0x03).toChar()
        result[3] = (result[6].code xor 0x06).toChar()
        result[4] = (result[3].code xor 0x40).toChar()
        result[1] = (result[3].code xor 0x02).toChar()
        result[8] = (result[7].code xor 0x05).toChar()
        // This is a plain copy: result[2] always equals result[6].
        result[2] = (result[6].code xor 0x00).toChar()
        result[9] = (result[1].code xor 0x03).toChar()
        result[0] = (result[4].code xor 0x41).toChar()
        result[5] = (result[6].code xor 0x04).toChar()
        return result
    }

    private fun decodeElevenB(seed: Int): CharArray {
        val result = CharArray(11)
        result[9] = (0xFFFFD38F.toInt() xor seed).toChar()
        result[4] = (result[9].code xor 0x4F).toChar()
        result[2] = (result[9].code xor 0x0C).toChar()
        result[10] = (result[2].code xor 0x0D).toChar()
        result[7] = (result[10].code xor 0x1A).toChar()
        result[8] = (result[9].code xor 0x1B).toChar()
        result[5] = (result[10].code xor 0x0C).toChar()
        result[0] = (result[5].code xor 0x20).toChar()
        result[1] = (result[10].code xor 0x0F).toChar()
        result[3] = (result[5].code xor 0x09).toChar()
        result[6] = (result[2].code xor 0x16).toChar()
        return result
    }

    private fun decodeTenC2(seed: Int): CharArray {
        val result = CharArray(10)
        result[2] = (0x3426 xor seed).toChar()
        result[5] = (result[2].code xor 0x04).toChar()
        result[4] = (result[2].code xor 0x46).toChar()
        result[0] = (result[2].code xor 0x07).toChar()
        result[8] = (result[5].code xor 0x02).toChar()
        result[6] = (result[4].code xor 0x46).toChar()
        result[3] = (result[5].code xor 0x02).toChar()
        result[9] = (result[5].code xor 0x01).toChar()
        result[1] = (result[5].code xor 0x00).toChar()
        result[7] = (result[0].code xor 0x04).toChar()
        return result
    }

    private fun decodeTenD2(seed: Int): CharArray {
        val result = CharArray(10)
        result[5] = (0x58E9 xor seed).toChar()
        result[1] = (result[5].code xor 0x00).toChar()
        result[8] = (result[5].code xor 0x02).toChar()
        result[6] = (result[1].code xor 0x04).toChar()
        result[7] = (result[8].code xor 0x05).toChar()
        result[3] = (result[8].code xor 0x00).toChar()
        result[9] = (result[5].code xor 0x04).toChar()
        result[4] = (result[8].code xor 0x40).toChar()
        result[0] = (result[7].code xor 0x04).toChar()
        result[2] = (result[1].code xor 0x04).toChar()
        return result
    }

    /**
     * Returns a new zero-length array for any seed.
     */
    private fun decodeEmpty(seed: Int): CharArray {
        return CharArray(0)
    }

    /**
     * result[2] is result[0] xor 0x2B and result[7] is result[0] xor 0x27, so the two cells differ
     * by 0x0C for every seed.
     */
    private fun decodeOctet(seed: Int): CharArray {
        val result = CharArray(8)
        result[5] = (0x0A43 xor seed).toChar()
        result[3] = (result[5].code xor 0x01).toChar()
        result[6] = (result[5].code xor 0x1B).toChar()
        result[0] = (result[6].code xor 0x26).toChar()
        result[2] = (result[0].code xor 0x2B).toChar()
        result[7] = (result[0].code xor 0x27).toChar()
        result[1] = (result[6].code xor 0x4F).toChar()
        result[4] = (result[0].code xor 0x3D).toChar()
        return result
    }

    private fun decodeTwentyThree(seed: Int): CharArray {
        val result = CharArray(23)
        // As in the other helpers with 0xFFFF-prefixed constants, only the low half (0xD9D6)
        // survives the toChar.
        result[20] = (0xFFFFD9D6.toInt() xor seed).toChar()
        result[8] = (result[20].code xor 0x07).toChar()
        result[5] = (result[8].code xor 0x0C).toChar()
        result[7] = (result[5].code xor 0x29).toChar()
        result[14] = (result[20].code xor 0x02).toChar()
        result[17] = (result[20].code xor 0x1E).toChar()
        result[21] = (result[20].code xor 0x08).toChar()
        result[22] = (result[8].code xor 0x06).toChar()
        result[11] = (result[21].code xor 0x32).toChar()
        result[3] = (result[20].code xor 0x1A).toChar()
        result[10] = (result[17].code xor 0x04).toChar()
        result[6] = (result[8].code xor 0x1B).toChar()
        result[4] = (result[7].code xor 0x22).toChar()
        result[19] = (result[10].code xor 0x3D).toChar()
        result[12] = (result[5].code xor 0x0A).toChar()
        result[2] = (result[21].code xor 0x14).toChar()
        result[0] = (result[3].code xor 0x04).toChar()
        result[16] = (result[3].code xor 0x1D).toChar()
        result[9] = (result[22].code xor 0x1C).toChar()
        result[18] = (result[8].code xor 0x1A).toChar()
        result[15] = (result[10].code xor 0x20).toChar()
        result[1] = (result[15].code xor 0x35).toChar()
        result[13] = (result[4].code xor 0x01).toChar()
        return result
    }

    private fun decodeQuadrant(seed: Int): CharArray {
        val result = CharArray(4)
        // result[2] and result[3] come from result[1] with masks 0x0D and 0x10, so they always
        // differ by 0x1D.
        result[1] = (0xFFFFBFE9.toInt() xor seed).toChar()
        result[2] = (result[1].code xor 0x0D).toChar()
        result[3] = (result[1].code xor 0x10).toChar()
        result[0] = (result[1].code xor 0x01).toChar()
        return result
    }

    private fun decodeEleven2(seed: Int): CharArray {
        val result = CharArray(11)
        result[5] = (0xFFFF8D8C.toInt() xor seed).toChar()
        result[6] = (result[5].code xor 0x17).toChar()
        result[0] = (result[6].code xor 0x37).toChar()
        result[7] = (result[6].code xor 0x01).toChar()
        result[4] = (result[5].code xor 0x42).toChar()
        result[10] = (result[5].code xor 0x0C).toChar()
        result[3] = (result[6].code xor 0x1E).toChar()
        result[9] = (result[6].code xor 0x1A).toChar()
        result[8] = (result[10].code xor 0x1A).toChar()
        result[2] = (result[6].code xor 0x16).toChar()
        result[1] = (result[3].code xor 0x0A).toChar()
        return result
    }

    private fun decodeTwelve(seed: Int): CharArray {
        val result = CharArray(12)
        result[11] = (0xFFFFC42E.toInt() xor seed).toChar()
        // The 0x00 masks make result[0] equal result[11], and result[1] and result[6] both equal
        // result[8].
        result[0] = (result[11].code xor 0x00).toChar()
        result[3] = (result[0].code xor 0x36).toChar()
        result[8] = (result[0].code xor 0x13).toChar()
        result[2] = (result[11].code xor 0x05).toChar()
        result[1] = (result[8].code xor 0x00).toChar()
        result[6] = (result[8].code xor 0x00).toChar()
        result[4] = (result[11].code xor 0x13).toChar()
        result[9] = (result[0].code xor 0x0B).toChar()
        result[5] = (result[2].code xor 0x03).toChar()
        result[7] = (result[2].code xor 0x1B).toChar()
        result[10] = (result[0].code xor 0x17).toChar()
        return result
    }

    private fun decodeOctetB(seed: Int): CharArray {
        val result = CharArray(8)
        result[0] = (0xFFFFF6F1.toInt() xor seed).toChar()
        result[3] = (result[0].code xor 0x15).toChar()
        result[2] = (result[0].code xor 0x17).toChar()
        result[6] = (result[2].code xor 0x17).toChar()
        result[1] = (result[0].code xor 0x11).toChar()
        result[4] = (result[2].code xor 0x33).toChar()
        // result[7] uses the same mask on result[0] as result[3] does, so those two cells are
        // always equal.
        result[7] = (result[0].code xor 0x15).toChar()
        result[5] = (result[2].code xor 0x1E).toChar()
        return result
    }

    private fun decodeTenA2(seed: Int): CharArray {
        val result = CharArray(10)
        result[1] = (0xFFFFB20C.toInt() xor seed).toChar()
        result[6] = (result[1].code xor 0x04).toChar()
        // result[5] is a copy of result[1].
        result[5] = (result[1].code xor 0x00).toChar()
        result[7] = (result[5].code xor 0x07).toChar()
        result[0] = (result[1].code xor 0x03).toChar()
        result[8] = (result[0].code xor 0x02).toChar()
        result[3] = (result[0].code xor 0x01).toChar()
        result[9] = (result[0].code xor 0x0F).toChar()
        result[2] = (result[0].code xor 0x07).toChar()
        result[4] = (result[9].code xor 0x4E).toChar()
        return result
    }

    private fun decodeTwelveB(seed: Int): CharArray {
        val result = CharArray(12)
        result[9] = (0x4240 xor seed).toChar()
        result[11] = (result[9].code xor 0x1A).toChar()
        result[7] = (result[11].code xor 0x07).toChar()
        result[3] = (result[7].code xor 0x1A).toChar()
        result[2] = (result[9].code xor 0x0C).toChar()
        // result[6] and result[0] are both copies of result[2].
        result[6] = (result[2].code xor 0x00).toChar()
        result[4] = (result[11].code xor 0x07).toChar()
        result[8] = (result[11].code xor 0x12).toChar()
        result[10] = (result[8].code xor 0x0D).toChar()
        result[0] = (result[2].code xor 0x00).toChar()
        result[1] = (result[10].code xor 0x1A).toChar()
        result[5] = (result[6].code xor 0x21).toChar()
        return result
    }

    /**
     * Order matters even more here because chains run several steps deep. For example, result[18]
     * reads result[16], which reads result[70], which reads result[39], which reads result[49].
     */
    private fun decodeEightyTwo2(seed: Int): CharArray {
        val result = CharArray(82)
        // This is the only use of the seed in this helper. Only its low 16 bits, xored with
        // 0xDACB, matter.
        result[49] = (0xFFFFDACB.toInt() xor seed).toChar()
        result[60] = (result[49].code xor 0x0C).toChar()
        result[39] = (result[49].code xor 0x0D).toChar()
        result[69] = (result[49].code xor 0x14).toChar()
        result[70] = (result[39].code xor 0x1B).toChar()
        result[16] = (result[70].code xor 0x1B).toChar()
        // result[71] and result[16] are both result[70] xor 0x1B, so they always match.
        result[71] = (result[70].code xor 0x1B).toChar()
        result[63] = (result[71].code xor 0x1A).toChar()
        result[17] = (result[63].code xor 0x01).toChar()
        result[18] = (result[16].code xor 0x1B).toChar()
        result[74] = (result[69].code xor 0x03).toChar()
        result[15] = (result[74].code xor 0x4E).toChar()
        result[76] = (result[16].code xor 0x04).toChar()
        result[21] = (result[63].code xor 0x1A).toChar()
        result[64] = (result[69].code xor 0x0A).toChar()
        result[50] = (result[21].code xor 0x54).toChar()
        result[53] = (result[16].code xor 0x06).toChar()
        result[37] = (result[18].code xor 0x08).toChar()
        result[47] = (result[64].code xor 0x0B).toChar()
        result[1] = (result[15].code xor 0x41).toChar()
        result[2] = (result[37].code xor 0x17).toChar()
        result[20] = (result[37].code xor 0x47).toChar()
        result[45] = (result[70].code xor 0x16).toChar()
        result[65] = (result[2].code xor 0x50).toChar()
        result[62] = (result[45].code xor 0x10).toChar()
        result[14] = (result[15].code xor 0x00).toChar()
        result[72] = (result[1].code xor 0x08).toChar()
        result[58] = (result[63].code xor 0x4E).toChar()
        result[25] = (result[14].code xor 0x46).toChar()
        result[26] = (result[53].code xor 0x1D).toChar()
        result[46] = (result[14].code xor 0x41).toChar()
        result[10] = (result[60].code xor 0x55).toChar()
        result[4] = (result[1].code xor 0x08).toChar()
        result[34] = (result[25].code xor 0x02).toChar()
        // result[75] copies result[10]. result[7] uses the same 0x55 mask on result[60] as
        // result[10] does, so result[7], result[10], result[75] and result[28] are always equal.
        result[75] = (result[10].code xor 0x00).toChar()
        result[59] = (result[60].code xor 0x11).toChar()
        result[77] = (result[60].code xor 0x10).toChar()
        result[48] = (result[15].code xor 0x54).toChar()
        result[24] = (result[25].code xor 0x46).toChar()
        result[31] = (result[1].code xor 0x02).toChar()
        result[52] = (result[21].code xor 0x15).toChar()
        result[80] = (result[24].code xor 0x4F).toChar()
        result[73] = (result[15].code xor 0x4F).toChar()
        result[0] = (result[64].code xor 0x33).toChar()
        result[5] = (result[80].code xor 0x01).toChar()
        result[32] = (result[70].code xor 0x03).toChar()
        result[57] = (result[20].code xor 0x63).toChar()
        result[8] = (result[47].code xor 0x03).toChar()
        result[43] = (result[15].code xor 0x6C).toChar()
        result[19] = (result[80].code xor 0x03).toChar()
        result[22] = (result[2].code xor 0x19).toChar()
        result[67] = (result[65].code xor 0x52).toChar()
        result[68] = (result[52].code xor 0x0E).toChar()
        result[56] = (result[75].code xor 0x72).toChar()
        result[3] = (result[50].code xor 0x50).toChar()
        result[66] = (result[5].code xor 0x1E).toChar()
        result[54] = (result[63].code xor 0x0A).toChar()
        result[12] = (result[0].code xor 0x3C).toChar()
        result[27] = (result[45].code xor 0x0B).toChar()
        result[30] = (result[49].code xor 0x01).toChar()
        result[81] = (result[19].code xor 0x08).toChar()
        result[36] = (result[57].code xor 0x2D).toChar()
        result[11] = (result[46].code xor 0x15).toChar()
        result[35] = (result[74].code xor 0x07).toChar()
        result[41] = (result[52].code xor 0x04).toChar()
        result[40] = (result[80].code xor 0x07).toChar()
        result[61] = (result[10].code xor 0x52).toChar()
        result[9] = (result[70].code xor 0x01).toChar()
        result[33] = (result[66].code xor 0x05).toChar()
        result[7] = (result[60].code xor 0x55).toChar()
        result[42] = (result[74].code xor 0x4E).toChar()
        result[29] = (result[16].code xor 0x11).toChar()
        result[51] = (result[37].code xor 0x24).toChar()
        result[13] = (result[70].code xor 0x0A).toChar()
        result[23] = (result[64].code xor 0x17).toChar()
        result[6] = (result[40].code xor 0x0F).toChar()
        result[78] = (result[33].code xor 0x07).toChar()
        result[38] = (result[51].code xor 0x63).toChar()
        result[79] = (result[35].code xor 0x00).toChar()
        result[55] = (result[39].code xor 0x54).toChar()
        result[44] = (result[0].code xor 0x3B).toChar()
        result[28] = (result[7].code xor 0x00).toChar()
        return result
    }

    private fun decodeTwentySix(seed: Int): CharArray {
        val result = CharArray(26)
        // 0x7205 fits in an Int, so no toInt() is needed before the XOR.
        result[12] = (0x7205 xor seed).toChar()
        result[16] = (result[12].code xor 0x54).toChar()
        result[11] = (result[16].code xor 0x18).toChar()
        result[15] = (result[11].code xor 0x1F).toChar()
        result[22] = (result[15].code xor 0x07).toChar()
        result[0] = (result[11].code xor 0x2F).toChar()
        result[13] = (result[11].code xor 0x0F).toChar()
        result[20] = (result[11].code xor 0x1F).toChar()
        result[17] = (result[12].code xor 0x4F).toChar()
        result[2] = (result[16].code xor 0x19).toChar()
        result[6] = (result[20].code xor 0x53).toChar()
        result[18] = (result[22].code xor 0x19).toChar()
        result[9] = (result[16].code xor 0x00).toChar()
        result[23] = (result[17].code xor 0x06).toChar()
        result[10] = (result[6].code xor 0x41).toChar()
        result[14] = (result[17].code xor 0x1A).toChar()
        result[3] = (result[2].code xor 0x00).toChar()
        // result[7] repeats the mask result[16] uses on result[12], so the two are always equal.
        result[7] = (result[12].code xor 0x54).toChar()
        // result[23] is result[17] xor 0x06, so xoring 0x06 again cancels out and result[8] always
        // equals result[17].
        result[8] = (result[23].code xor 0x06).toChar()
        result[24] = (result[0].code xor 0x2C).toChar()
        // result[19] and result[4] are both result[12] xor 0x49, so they always hold the same
        // character.
        result[19] = (result[12].code xor 0x49).toChar()
        result[25] = (result[2].code xor 0x03).toChar()
        result[1] = (result[8].code xor 0x00).toChar()
        result[4] = (result[12].code xor 0x49).toChar()
        result[5] = (result[4].code xor 0x1D).toChar()
        result[21] = (result[22].code xor 0x15).toChar()
        return result
    }
}
