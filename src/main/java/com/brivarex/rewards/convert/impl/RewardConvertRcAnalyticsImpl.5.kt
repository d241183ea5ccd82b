package com.brivarex.rewards.convert.impl

import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener

// Holds private helpers that build small character arrays from an integer key.
class RewardConvertRcAnalyticsImpl : ConvertRcAnalyticsListener {
    private fun decodePair(key: Int): CharArray {
        val result = CharArray(2)
        // toChar() keeps only the low 16 bits of the Int. Keys that differ only above bit 15
        // therefore yield the same characters, and any Int is accepted without an exception.
        result[0] = (26330 xor key).toChar()
        // The mask 4 flips bit 2 only, so the two characters always differ in exactly that bit,
        // whatever the key.
        result[1] = (result[0].code xor 4).toChar()
        return result
    }

    private fun decodeTenA(key: Int): CharArray {
        val result = CharArray(10)
        // This seed is the only place the key enters. Every later slot is the seed xored with a
        // fixed mask, so xoring the key with d xors every output character with the low 16 bits of
        // d.
        result[2] = (4303 xor key).toChar()
        result[4] = (result[2].code xor 70).toChar()
        result[6] = (result[4].code xor 70).toChar()
        // Slot 1 is filled after slot 2 because it is derived from it. Array index order and
        // assignment order are deliberately different.
        result[1] = (result[2].code xor 4).toChar()
        result[9] = (result[4].code xor 79).toChar()
        // Slot 0 depends on slot 9, which was set on the previous line. Keep this pair in order.
        result[0] = (result[9].code xor 14).toChar()
        result[3] = (result[0].code xor 1).toChar()
        result[7] = (result[9].code xor 10).toChar()
        result[5] = (result[6].code xor 4).toChar()
        result[8] = (result[0].code xor 1).toChar()
        return result
    }

    private fun decodeTenB(key: Int): CharArray {
        val result = CharArray(10)
        // The seed goes into the last slot, and slots 0 to 8 are all derived from it directly or
        // through slot 0, 5 or 8.
        result[9] = (17237 xor key).toChar()
        result[0] = (result[9].code xor 22).toChar()
        result[6] = (result[9].code xor 43).toChar()
        result[5] = (result[0].code xor 29).toChar()
        result[8] = (result[5].code xor 3).toChar()
        result[3] = (result[8].code xor 8).toChar()
        result[1] = (result[8].code xor 14).toChar()
        result[2] = (result[0].code xor 1).toChar()
        result[7] = (result[8].code xor 12).toChar()
        result[4] = (result[7].code xor 4).toChar()
        return result
    }

    private fun decodeTwentyFour(key: Int): CharArray {
        val result = CharArray(24)
        // A negative constant is fine here. The xor is done on the full Int and toChar() then
        // keeps the low 16 bits, so the sign bits never reach the characters.
        result[19] = (-28767 xor key).toChar()
        result[16] = (result[19].code xor 39).toChar()
        result[17] = (result[16].code xor 61).toChar()
        result[4] = (result[19].code xor 31).toChar()
        result[11] = (result[4].code xor 2).toChar()
        result[6] = (result[17].code xor 10).toChar()
        result[18] = (result[19].code xor 3).toChar()
        result[8] = (result[18].code xor 4).toChar()
        // Xor with 0 copies slot 17 unchanged, so slots 9 and 17 always hold the same character.
        result[9] = (result[17].code xor 0).toChar()
        result[22] = (result[19].code xor 21).toChar()
        result[1] = (result[19].code xor 16).toChar()
        // Slots 13 and 5 use the same source and mask, so they are always equal.
        result[13] = (result[6].code xor 12).toChar()
        result[5] = (result[6].code xor 12).toChar()
        result[23] = (result[11].code xor 1).toChar()
        result[12] = (result[5].code xor 59).toChar()
        // Xor with 0 makes slot 10 a copy of slot 5, and therefore also equal to slot 13.
        result[10] = (result[5].code xor 0).toChar()
        result[21] = (result[19].code xor 29).toChar()
        result[3] = (result[17].code xor 5).toChar()
        result[0] = (result[11].code xor 28).toChar()
        result[20] = (result[18].code xor 57).toChar()
        result[14] = (result[19].code xor 28).toChar()
        result[2] = (result[20].code xor 8).toChar()
        result[7] = (result[18].code xor 17).toChar()
        result[15] = (result[3].code xor 0).toChar()
        return result
    }

    private fun decodeTenC(key: Int): CharArray {
        val result = CharArray(10)
        // All ten slots are set here. Slots 1 and 5 both come from slot 6 with mask 4, so they
        // always match.
        result[6] = (289 xor key).toChar()
        result[1] = (result[6].code xor 4).toChar()
        result[2] = (result[1].code xor 4).toChar()
        result[0] = (result[6].code xor 7).toChar()
        result[9] = (result[2].code xor 2).toChar()
        result[4] = (result[2].code xor 70).toChar()
        result[8] = (result[9].code xor 4).toChar()
        result[7] = (result[2].code xor 3).toChar()
        result[3] = (result[9].code xor 4).toChar()
        result[5] = (result[6].code xor 4).toChar()
        return result
    }

    private fun decodeFourteen(key: Int): CharArray {
        val result = CharArray(14)
        result[11] = (28661 xor key).toChar()
        result[6] = (result[11].code xor 7).toChar()
        result[9] = (result[11].code xor 49).toChar()
        result[0] = (result[11].code xor 28).toChar()
        result[2] = (result[6].code xor 54).toChar()
        result[5] = (result[2].code xor 47).toChar()
        result[13] = (result[5].code xor 31).toChar()
        result[3] = (result[6].code xor 12).toChar()
        result[12] = (result[2].code xor 57).toChar()
        result[1] = (result[12].code xor 5).toChar()
        result[8] = (result[5].code xor 21).toChar()
        result[10] = (result[2].code xor 54).toChar()
        result[4] = (result[1].code xor 27).toChar()
        result[7] = (result[5].code xor 2).toChar()
        return result
    }

    private fun decodeFifteen(key: Int): CharArray {
        val result = CharArray(15)
        // Seeded at slot 3. Slot 8 is reached last, through slots 7, 5, 13 and 1.
        result[3] = (-32573 xor key).toChar()
        result[7] = (result[3].code xor 3).toChar()
        result[5] = (result[7].code xor 37).toChar()
        result[13] = (result[5].code xor 33).toChar()
        result[2] = (result[5].code xor 59).toChar()
        result[12] = (result[7].code xor 22).toChar()
        result[1] = (result[13].code xor 23).toChar()
        result[11] = (result[2].code xor 42).toChar()
        result[10] = (result[11].code xor 39).toChar()
        result[14] = (result[2].code xor 1).toChar()
        result[4] = (result[5].code xor 114).toChar()
        result[6] = (result[10].code xor 1).toChar()
        result[9] = (result[4].code xor 82).toChar()
        result[0] = (result[13].code xor 54).toChar()
        result[8] = (result[1].code xor 5).toChar()
        return result
    }

    private fun decodeEleven(key: Int): CharArray {
        val result = CharArray(11)
        // Slot 8 is a plain copy of the seed slot 7, because the mask is 0.
        result[7] = (-12796 xor key).toChar()
        result[1] = (result[7].code xor 21).toChar()
        result[0] = (result[1].code xor 35).toChar()
        result[5] = (result[7].code xor 22).toChar()
        result[4] = (result[5].code xor 66).toChar()
        result[6] = (result[1].code xor 20).toChar()
        result[10] = (result[1].code xor 15).toChar()
        result[9] = (result[6].code xor 26).toChar()
        result[3] = (result[6].code xor 30).toChar()
        result[2] = (result[4].code xor 67).toChar()
        result[8] = (result[7].code xor 0).toChar()
        return result
    }

    private fun decodeThirteen(key: Int): CharArray {
        val result = CharArray(13)
        // Every slot from 0 to 12 is assigned once. Slot 9 depends on slot 1, which depends on
        // slot 0, which depends on slot 7.
        result[5] = (28574 xor key).toChar()
        result[2] = (result[5].code xor 2).toChar()
        result[7] = (result[5].code xor 14).toChar()
        result[4] = (result[5].code xor 9).toChar()
        result[12] = (result[7].code xor 12).toChar()
        result[6] = (result[12].code xor 78).toChar()
        result[8] = (result[12].code xor 27).toChar()
        result[0] = (result[7].code xor 33).toChar()
        result[1] = (result[0].code xor 34).toChar()
        result[10] = (result[5].code xor 24).toChar()
        result[11] = (result[2].code xor 1).toChar()
        result[9] = (result[1].code xor 21).toChar()
        result[3] = (result[1].code xor 2).toChar()
        return result
    }

    private fun decodeFour(key: Int): CharArray {
        val result = CharArray(4)
        // Only four slots are used. Slots 0, 1 and 3 differ from the seed slot 2 in a single bit
        // each (masks 1, 2 and 8).
        result[2] = (-429 xor key).toChar()
        result[0] = (result[2].code xor 1).toChar()
        result[1] = (result[2].code xor 2).toChar()
        result[3] = (result[2].code xor 8).toChar()
        return result
    }

    private fun decodeTenD(key: Int): CharArray {
        val result = CharArray(10)
        // Seeded at slot 0 rather than a middle slot. Slot 4 is the only one reached through a
        // mask with bit 6 set.
        result[0] = (-24782 xor key).toChar()
        result[6] = (result[0].code xor 7).toChar()
        result[3] = (result[0].code xor 1).toChar()
        result[1] = (result[6].code xor 4).toChar()
        result[5] = (result[0].code xor 3).toChar()
        result[8] = (result[6].code xor 7).toChar()
        result[2] = (result[8].code xor 7).toChar()
        result[9] = (result[6].code xor 2).toChar()
        result[7] = (result[0].code xor 4).toChar()
        result[4] = (result[3].code xor 64).toChar()
        return result
    }

    private fun decodeTenE(key: Int): CharArray {
        val result = CharArray(10)
        // Slots 1 and 9 use mask 0, so they copy slots 5 and 3 respectively.
        result[4] = (16809 xor key).toChar()
        result[5] = (result[4].code xor 66).toChar()
        result[1] = (result[5].code xor 0).toChar()
        result[7] = (result[5].code xor 7).toChar()
        result[3] = (result[4].code xor 64).toChar()
        result[2] = (result[7].code xor 3).toChar()
        result[0] = (result[5].code xor 3).toChar()
        result[8] = (result[1].code xor 3).toChar()
        result[6] = (result[3].code xor 6).toChar()
        result[9] = (result[3].code xor 0).toChar()
        return result
    }

    private fun decodeFortySix(key: Int): CharArray {
        val result = CharArray(46)
        // Long chain: slot 29 sits six steps from the seed (35, 27, 12, 25, 29). Insert or reorder
        // lines only so that each source is already filled.
        result[35] = (14738 xor key).toChar()
        result[27] = (result[35].code xor 8).toChar()
        result[8] = (result[27].code xor 21).toChar()
        result[23] = (result[8].code xor 29).toChar()
        result[2] = (result[23].code xor 6).toChar()
        result[40] = (result[23].code xor 7).toChar()
        result[11] = (result[23].code xor 5).toChar()
        result[13] = (result[2].code xor 79).toChar()
        result[26] = (result[2].code xor 3).toChar()
        // Mask 0 makes slot 10 a copy of the seed slot 35. Slot 39 later copies slot 10, so all
        // three hold the same character.
        result[10] = (result[35].code xor 0).toChar()
        result[14] = (result[8].code xor 0).toChar()
        result[31] = (result[27].code xor 20).toChar()
        result[12] = (result[27].code xor 18).toChar()
        result[43] = (result[12].code xor 22).toChar()
        result[4] = (result[2].code xor 10).toChar()
        result[41] = (result[26].code xor 76).toChar()
        result[22] = (result[8].code xor 0).toChar()
        result[37] = (result[11].code xor 2).toChar()
        result[32] = (result[37].code xor 11).toChar()
        result[16] = (result[26].code xor 76).toChar()
        result[28] = (result[12].code xor 1).toChar()
        result[5] = (result[37].code xor 78).toChar()
        result[33] = (result[26].code xor 31).toChar()
        result[0] = (result[11].code xor 47).toChar()
        result[30] = (result[32].code xor 20).toChar()
        result[3] = (result[41].code xor 83).toChar()
        result[36] = (result[8].code xor 27).toChar()
        // Slots 15 and 36 share source and mask, so they are equal. Slot 24 is derived from 36,
        // after it.
        result[15] = (result[8].code xor 27).toChar()
        result[21] = (result[31].code xor 7).toChar()
        result[20] = (result[3].code xor 18).toChar()
        result[1] = (result[3].code xor 31).toChar()
        result[45] = (result[28].code xor 2).toChar()
        result[17] = (result[15].code xor 14).toChar()
        result[6] = (result[30].code xor 21).toChar()
        result[9] = (result[6].code xor 5).toChar()
        result[42] = (result[32].code xor 13).toChar()
        result[18] = (result[40].code xor 78).toChar()
        result[44] = (result[11].code xor 0).toChar()
        result[38] = (result[43].code xor 69).toChar()
        result[7] = (result[38].code xor 69).toChar()
        result[19] = (result[9].code xor 17).toChar()
        result[39] = (result[10].code xor 0).toChar()
        result[34] = (result[3].code xor 7).toChar()
        result[25] = (result[12].code xor 6).toChar()
        result[24] = (result[36].code xor 12).toChar()
        result[29] = (result[25].code xor 85).toChar()
        return result
    }

    private fun decodeTenF(key: Int): CharArray {
        val result = CharArray(10)
        // Seeded at slot 1. Slot 9 depends on slot 5, so it must stay after the slot-5 line.
        result[1] = (32534 xor key).toChar()
        result[3] = (result[1].code xor 2).toChar()
        result[0] = (result[3].code xor 1).toChar()
        result[6] = (result[0].code xor 7).toChar()
        result[7] = (result[3].code xor 5).toChar()
        result[8] = (result[1].code xor 2).toChar()
        result[4] = (result[1].code xor 66).toChar()
        result[5] = (result[0].code xor 3).toChar()
        result[9] = (result[5].code xor 7).toChar()
        result[2] = (result[3].code xor 6).toChar()
        return result
    }

    private fun decodeFiftyFive(key: Int): CharArray {
        val result = CharArray(55)
        // All 55 slots come from the seed at slot 22. Several lines use mask 0 to copy a slot, for
        // example 20 from 41, 2 from 35, 52 from 34, 46 from 15 and 23 from 36.
        result[22] = (-4319 xor key).toChar()
        result[28] = (result[22].code xor 26).toChar()
        result[41] = (result[22].code xor 78).toChar()
        result[20] = (result[41].code xor 0).toChar()
        result[36] = (result[22].code xor 78).toChar()
        result[38] = (result[36].code xor 65).toChar()
        result[45] = (result[20].code xor 84).toChar()
        result[3] = (result[28].code xor 84).toChar()
        result[35] = (result[36].code xor 69).toChar()
        result[0] = (result[36].code xor 85).toChar()
        result[26] = (result[36].code xor 65).toChar()
        result[32] = (result[41].code xor 79).toChar()
        result[44] = (result[3].code xor 84).toChar()
        result[31] = (result[41].code xor 72).toChar()
        result[1] = (result[45].code xor 7).toChar()
        result[21] = (result[35].code xor 12).toChar()
        result[34] = (result[45].code xor 23).toChar()
        result[8] = (result[26].code xor 4).toChar()
        result[2] = (result[35].code xor 0).toChar()
        result[24] = (result[26].code xor 18).toChar()
        result[37] = (result[32].code xor 2).toChar()
        result[6] = (result[1].code xor 29).toChar()
        result[50] = (result[24].code xor 31).toChar()
        result[4] = (result[0].code xor 22).toChar()
        result[17] = (result[4].code xor 13).toChar()
        result[40] = (result[45].code xor 24).toChar()
        result[30] = (result[22].code xor 13).toChar()
        result[7] = (result[8].code xor 19).toChar()
        result[19] = (result[41].code xor 83).toChar()
        result[33] = (result[35].code xor 12).toChar()
        result[5] = (result[8].code xor 10).toChar()
        result[49] = (result[28].code xor 23).toChar()
        result[29] = (result[2].code xor 69).toChar()
        result[39] = (result[34].code xor 15).toChar()
        result[43] = (result[35].code xor 16).toChar()
        result[15] = (result[1].code xor 28).toChar()
        result[18] = (result[50].code xor 24).toChar()
        result[52] = (result[34].code xor 0).toChar()
        result[42] = (result[30].code xor 1).toChar()
        result[16] = (result[41].code xor 73).toChar()
        result[46] = (result[15].code xor 0).toChar()
        result[12] = (result[38].code xor 5).toChar()
        result[48] = (result[43].code xor 85).toChar()
        result[13] = (result[8].code xor 69).toChar()
        result[54] = (result[28].code xor 7).toChar()
        result[51] = (result[3].code xor 73).toChar()
        result[9] = (result[39].code xor 30).toChar()
        result[25] = (result[54].code xor 30).toChar()
        result[14] = (result[42].code xor 18).toChar()
        result[47] = (result[5].code xor 1).toChar()
        result[23] = (result[36].code xor 0).toChar()
        result[11] = (result[21].code xor 12).toChar()
        result[53] = (result[3].code xor 75).toChar()
        result[27] = (result[54].code xor 1).toChar()
        // Last because slot 10 needs slot 47, which was only set a few lines above.
        result[10] = (result[47].code xor 26).toChar()
        return result
    }

    private fun decodeEightyTwo(key: Int): CharArray {
        val result = CharArray(82)
        // Seed at slot 47 for all 82 slots. Slots 79 and 35 share mask 5 from the seed and are
        // equal. Slot 8 is a mask-0 copy of slot 68.
        result[47] = (21257 xor key).toChar()
        result[79] = (result[47].code xor 5).toChar()
        result[35] = (result[47].code xor 5).toChar()
        result[32] = (result[79].code xor 5).toChar()
        result[15] = (result[47].code xor 76).toChar()
        result[18] = (result[47].code xor 3).toChar()
        result[48] = (result[79].code xor 29).toChar()
        result[70] = (result[48].code xor 27).toChar()
        result[57] = (result[70].code xor 44).toChar()
        result[68] = (result[32].code xor 3).toChar()
        result[66] = (result[68].code xor 31).toChar()
        result[69] = (result[79].code xor 4).toChar()
        result[42] = (result[68].code xor 79).toChar()
        result[1] = (result[48].code xor 21).toChar()
        // Same source and mask as slot 15 above, so slots 14 and 15 always match.
        result[14] = (result[47].code xor 76).toChar()
        result[56] = (result[14].code xor 114).toChar()
        result[40] = (result[47].code xor 4).toChar()
        result[72] = (result[32].code xor 5).toChar()
        result[30] = (result[18].code xor 23).toChar()
        result[13] = (result[14].code xor 69).toChar()
        result[67] = (result[68].code xor 29).toChar()
        result[24] = (result[68].code xor 79).toChar()
        result[50] = (result[56].code xor 114).toChar()
        result[80] = (result[57].code xor 44).toChar()
        result[46] = (result[68].code xor 14).toChar()
        result[23] = (result[72].code xor 25).toChar()
        result[49] = (result[1].code xor 24).toChar()
        result[16] = (result[23].code xor 4).toChar()
        result[38] = (result[49].code xor 89).toChar()
        result[74] = (result[14].code xor 78).toChar()
        result[63] = (result[23].code xor 30).toChar()
        result[76] = (result[72].code xor 25).toChar()
        result[81] = (result[48].code xor 16).toChar()
        result[31] = (result[67].code xor 17).toChar()
        result[36] = (result[70].code xor 1).toChar()
        result[3] = (result[1].code xor 17).toChar()
        result[61] = (result[49].code xor 11).toChar()
        result[53] = (result[24].code xor 82).toChar()
        result[77] = (result[42].code xor 69).toChar()
        result[8] = (result[68].code xor 0).toChar()
        result[33] = (result[3].code xor 5).toChar()
        result[65] = (result[53].code xor 82).toChar()
        result[39] = (result[13].code xor 17).toChar()
        result[52] = (result[61].code xor 19).toChar()
        result[60] = (result[31].code xor 22).toChar()
        result[34] = (result[63].code xor 10).toChar()
        result[12] = (result[23].code xor 24).toChar()
        result[27] = (result[1].code xor 19).toChar()
        result[73] = (result[39].code xor 27).toChar()
        result[44] = (result[24].code xor 79).toChar()
        result[19] = (result[60].code xor 25).toChar()
        result[20] = (result[39].code xor 84).toChar()
        result[0] = (result[18].code xor 59).toChar()
        result[55] = (result[27].code xor 82).toChar()
        result[21] = (result[60].code xor 1).toChar()
        result[9] = (result[69].code xor 3).toChar()
        result[37] = (result[30].code xor 31).toChar()
        result[5] = (result[77].code xor 11).toChar()
        result[41] = (result[61].code xor 23).toChar()
        result[51] = (result[30].code xor 59).toChar()
        result[64] = (result[81].code xor 3).toChar()
        result[11] = (result[72].code xor 29).toChar()
        result[22] = (result[40].code xor 1).toChar()
        result[78] = (result[48].code xor 6).toChar()
        result[25] = (result[65].code xor 70).toChar()
        result[58] = (result[13].code xor 69).toChar()
        result[7] = (result[63].code xor 78).toChar()
        result[62] = (result[58].code xor 73).toChar()
        result[6] = (result[73].code xor 8).toChar()
        result[71] = (result[68].code xor 27).toChar()
        result[59] = (result[65].code xor 68).toChar()
        result[10] = (result[66].code xor 80).toChar()
        result[28] = (result[33].code xor 85).toChar()
        result[17] = (result[14].code xor 79).toChar()
        result[4] = (result[48].code xor 29).toChar()
        result[75] = (result[30].code xor 88).toChar()
        result[45] = (result[22].code xor 16).toChar()
        result[29] = (result[37].code xor 2).toChar()
        result[54] = (result[6].code xor 3).toChar()
        result[2] = (result[61].code xor 2).toChar()
        result[43] = (result[77].code xor 41).toChar()
        // Final line. Slot 26 depends on slot 23, which in turn needs slot 72, so the order of the
        // slot-72, slot-23 and slot-26 lines must stay as written.
        result[26] = (result[23].code xor 31).toChar()
        return result
    }
}
