package com.brivarex.mobilebanking.reward.core.config

import androidx.annotation.Keep

// Each private helper rebuilds a character array from an integer key by xor-chaining its entries.
@Keep
object RewardApiTagName {

    /**
     * Each call allocates and returns a new array, so the caller owns the result and can clear or
     * overwrite it without changing what later calls return.
     */
    private fun tagNameChars01(key: Int): CharArray {
        // The size must stay 18. Each index from 0 to 17 is written exactly once, so no slot keeps
        // its zero default.
        val ch = CharArray(18)
        ch[7] = (2238 xor key).toChar()
        // Every entry is the seed char xor a fixed mask. For example, ch[3] is the seed xor 31 xor
        // 25, and 31 xor 25 = 6, so ch[3] is the seed xor 6.
        ch[5] = (ch[7].code xor 31).toChar()
        ch[3] = (ch[5].code xor 25).toChar()
        ch[1] = (ch[7].code xor 7).toChar()
        ch[9] = (ch[5].code xor 31).toChar()
        ch[4] = (ch[3].code xor 27).toChar()
        ch[8] = (ch[1].code xor 33).toChar()
        ch[15] = (ch[3].code xor 19).toChar()
        ch[16] = (ch[4].code xor 38).toChar()
        ch[17] = (ch[9].code xor 22).toChar()
        ch[6] = (ch[15].code xor 2).toChar()
        ch[11] = (ch[4].code xor 12).toChar()
        ch[2] = (ch[8].code xor 39).toChar()
        ch[14] = (ch[7].code xor 28).toChar()
        ch[12] = (ch[14].code xor 5).toChar()
        ch[13] = (ch[5].code xor 4).toChar()
        ch[0] = (ch[4].code xor 12).toChar()
        ch[10] = (ch[3].code xor 21).toChar()
        return ch
    }

    private fun tagNameChars02(key: Int): CharArray {
        val ch = CharArray(15)
        // toChar keeps only the low 16 bits of the Int, so keys that differ only above bit 15 give
        // the same array. A different key never fails. It still returns 15 chars, each changed by
        // the same xor difference in its low 16 bits.
        ch[7] = (39975 xor key).toChar()
        ch[2] = (ch[7].code xor 81).toChar()
        ch[1] = (ch[7].code xor 83).toChar()
        ch[11] = (ch[1].code xor 68).toChar()
        ch[13] = (ch[7].code xor 9).toChar()
        ch[6] = (ch[7].code xor 19).toChar()
        ch[4] = (ch[13].code xor 30).toChar()
        ch[12] = (ch[1].code xor 89).toChar()
        ch[0] = (ch[1].code xor 83).toChar()
        ch[10] = (ch[4].code xor 28).toChar()
        ch[14] = (ch[4].code xor 30).toChar()
        ch[5] = (ch[0].code xor 4).toChar()
        // Xor with 0 leaves the value unchanged, so ch[8] always equals ch[13]. Reordering must
        // keep ch[13] assigned before this line.
        ch[8] = (ch[13].code xor 0).toChar()
        ch[9] = (ch[0].code xor 32).toChar()
        ch[3] = (ch[14].code xor 56).toChar()
        return ch
    }

    private fun tagNameChars03(key: Int): CharArray {
        val ch = CharArray(19)
        // Every mask in this function is below 128, so only the low 7 bits of each entry can
        // differ from the seed. Bits 7 to 15 are the same in all 19 chars.
        ch[11] = (61824 xor key).toChar()
        ch[4] = (ch[11].code xor 23).toChar()
        ch[8] = (ch[4].code xor 30).toChar()
        ch[16] = (ch[11].code xor 4).toChar()
        ch[18] = (ch[11].code xor 9).toChar()
        ch[13] = (ch[4].code xor 54).toChar()
        ch[1] = (ch[18].code xor 90).toChar()
        ch[7] = (ch[13].code xor 33).toChar()
        ch[12] = (ch[18].code xor 30).toChar()
        ch[15] = (ch[13].code xor 48).toChar()
        ch[5] = (ch[18].code xor 13).toChar()
        ch[10] = (ch[18].code xor 5).toChar()
        ch[3] = (ch[8].code xor 56).toChar()
        ch[17] = (ch[8].code xor 5).toChar()
        ch[2] = (ch[13].code xor 112).toChar()
        ch[0] = (ch[18].code xor 9).toChar()
        ch[6] = (ch[10].code xor 31).toChar()
        ch[9] = (ch[6].code xor 34).toChar()
        ch[14] = (ch[8].code xor 9).toChar()
        return ch
    }

    private fun tagNameChars04(key: Int): CharArray {
        val ch = CharArray(11)
        ch[5] = (12731 xor key).toChar()
        ch[3] = (ch[5].code xor 33).toChar()
        ch[0] = (ch[3].code xor 10).toChar()
        ch[8] = (ch[5].code xor 37).toChar()
        ch[10] = (ch[3].code xor 9).toChar()
        ch[9] = (ch[8].code xor 8).toChar()
        ch[4] = (ch[3].code xor 23).toChar()
        ch[6] = (ch[0].code xor 10).toChar()
        ch[1] = (ch[3].code xor 3).toChar()
        ch[7] = (ch[8].code xor 21).toChar()
        ch[2] = (ch[10].code xor 10).toChar()
        return ch
    }

    private fun tagNameChars05(key: Int): CharArray {
        val ch = CharArray(28)
        ch[2] = (19622 xor key).toChar()
        ch[10] = (ch[2].code xor 96).toChar()
        ch[7] = (ch[2].code xor 81).toChar()
        ch[6] = (ch[2].code xor 71).toChar()
        ch[13] = (ch[10].code xor 54).toChar()
        ch[0] = (ch[7].code xor 5).toChar()
        ch[14] = (ch[0].code xor 13).toChar()
        ch[16] = (ch[13].code xor 3).toChar()
        ch[21] = (ch[10].code xor 57).toChar()
        ch[1] = (ch[7].code xor 17).toChar()
        ch[8] = (ch[10].code xor 34).toChar()
        ch[9] = (ch[13].code xor 2).toChar()
        ch[25] = (ch[7].code xor 8).toChar()
        ch[4] = (ch[8].code xor 32).toChar()
        ch[23] = (ch[0].code xor 5).toChar()
        ch[17] = (ch[10].code xor 35).toChar()
        ch[18] = (ch[9].code xor 37).toChar()
        ch[5] = (ch[16].code xor 0).toChar()
        ch[24] = (ch[23].code xor 21).toChar()
        ch[15] = (ch[5].code xor 9).toChar()
        ch[22] = (ch[16].code xor 19).toChar()
        ch[27] = (ch[23].code xor 15).toChar()
        ch[19] = (ch[24].code xor 23).toChar()
        ch[20] = (ch[23].code xor 21).toChar()
        ch[12] = (ch[7].code xor 14).toChar()
        ch[3] = (ch[0].code xor 93).toChar()
        ch[26] = (ch[25].code xor 6).toChar()
        ch[11] = (ch[24].code xor 6).toChar()
        return ch
    }

    private fun tagNameChars06(key: Int): CharArray {
        val ch = CharArray(23)
        ch[20] = (48164 xor key).toChar()
        ch[21] = (ch[20].code xor 6).toChar()
        ch[9] = (ch[20].code xor 14).toChar()
        ch[11] = (ch[9].code xor 31).toChar()
        ch[12] = (ch[20].code xor 51).toChar()
        ch[0] = (ch[21].code xor 1).toChar()
        ch[14] = (ch[21].code xor 0).toChar()
        ch[2] = (ch[14].code xor 84).toChar()
        ch[5] = (ch[14].code xor 16).toChar()
        ch[22] = (ch[14].code xor 22).toChar()
        ch[7] = (ch[9].code xor 25).toChar()
        ch[18] = (ch[20].code xor 6).toChar()
        ch[13] = (ch[0].code xor 22).toChar()
        ch[16] = (ch[22].code xor 22).toChar()
        ch[10] = (ch[7].code xor 17).toChar()
        ch[19] = (ch[0].code xor 10).toChar()
        ch[8] = (ch[12].code xor 63).toChar()
        ch[17] = (ch[8].code xor 29).toChar()
        ch[6] = (ch[5].code xor 6).toChar()
        ch[1] = (ch[19].code xor 30).toChar()
        ch[3] = (ch[8].code xor 93).toChar()
        ch[4] = (ch[21].code xor 38).toChar()
        ch[15] = (ch[14].code xor 3).toChar()
        return ch
    }

    private fun tagNameChars07(key: Int): CharArray {
        val ch = CharArray(28)
        ch[19] = (38680 xor key).toChar()
        // Xor with 0 makes ch[24] a copy of ch[19]. Several later lines read ch[24] instead of the
        // seed, so it must be set before them.
        ch[24] = (ch[19].code xor 0).toChar()
        ch[20] = (ch[24].code xor 1).toChar()
        ch[6] = (ch[24].code xor 10).toChar()
        ch[0] = (ch[24].code xor 11).toChar()
        ch[5] = (ch[6].code xor 16).toChar()
        ch[27] = (ch[5].code xor 6).toChar()
        ch[3] = (ch[0].code xor 81).toChar()
        ch[26] = (ch[19].code xor 11).toChar()
        ch[12] = (ch[19].code xor 6).toChar()
        ch[25] = (ch[0].code xor 22).toChar()
        ch[18] = (ch[3].code xor 92).toChar()
        ch[14] = (ch[26].code xor 16).toChar()
        ch[15] = (ch[26].code xor 22).toChar()
        ch[17] = (ch[12].code xor 29).toChar()
        ch[21] = (ch[19].code xor 61).toChar()
        ch[2] = (ch[17].code xor 69).toChar()
        ch[10] = (ch[17].code xor 17).toChar()
        ch[13] = (ch[14].code xor 7).toChar()
        ch[11] = (ch[0].code xor 3).toChar()
        ch[9] = (ch[10].code xor 55).toChar()
        ch[1] = (ch[27].code xor 3).toChar()
        ch[16] = (ch[15].code xor 19).toChar()
        ch[4] = (ch[9].code xor 3).toChar()
        ch[7] = (ch[14].code xor 6).toChar()
        ch[23] = (ch[11].code xor 4).toChar()
        ch[22] = (ch[19].code xor 10).toChar()
        ch[8] = (ch[20].code xor 23).toChar()
        return ch
    }

    private fun tagNameChars08(key: Int): CharArray {
        val ch = CharArray(29)
        ch[15] = (3462 xor key).toChar()
        ch[10] = (ch[15].code xor 0).toChar()
        ch[13] = (ch[15].code xor 4).toChar()
        ch[26] = (ch[13].code xor 0).toChar()
        ch[3] = (ch[10].code xor 10).toChar()
        ch[1] = (ch[13].code xor 18).toChar()
        ch[12] = (ch[13].code xor 34).toChar()
        ch[14] = (ch[1].code xor 7).toChar()
        ch[24] = (ch[1].code xor 20).toChar()
        ch[21] = (ch[26].code xor 18).toChar()
        ch[16] = (ch[15].code xor 2).toChar()
        ch[27] = (ch[3].code xor 2).toChar()
        ch[19] = (ch[12].code xor 42).toChar()
        ch[17] = (ch[14].code xor 27).toChar()
        ch[5] = (ch[12].code xor 19).toChar()
        ch[23] = (ch[27].code xor 12).toChar()
        ch[8] = (ch[21].code xor 7).toChar()
        ch[0] = (ch[1].code xor 22).toChar()
        ch[2] = (ch[12].code xor 43).toChar()
        ch[9] = (ch[2].code xor 6).toChar()
        ch[22] = (ch[3].code xor 59).toChar()
        ch[11] = (ch[26].code xor 19).toChar()
        ch[25] = (ch[23].code xor 47).toChar()
        ch[20] = (ch[26].code xor 4).toChar()
        ch[28] = (ch[3].code xor 10).toChar()
        ch[4] = (ch[10].code xor 21).toChar()
        ch[7] = (ch[2].code xor 26).toChar()
        ch[18] = (ch[19].code xor 27).toChar()
        ch[6] = (ch[13].code xor 0).toChar()
        return ch
    }

    private fun tagNameChars09(key: Int): CharArray {
        val ch = CharArray(28)
        ch[11] = (50514 xor key).toChar()
        ch[21] = (ch[11].code xor 31).toChar()
        ch[6] = (ch[21].code xor 26).toChar()
        ch[27] = (ch[21].code xor 3).toChar()
        ch[9] = (ch[27].code xor 10).toChar()
        ch[23] = (ch[21].code xor 30).toChar()
        ch[22] = (ch[23].code xor 26).toChar()
        ch[4] = (ch[21].code xor 63).toChar()
        ch[7] = (ch[4].code xor 51).toChar()
        ch[26] = (ch[11].code xor 29).toChar()
        ch[1] = (ch[11].code xor 2).toChar()
        ch[10] = (ch[23].code xor 35).toChar()
        ch[24] = (ch[26].code xor 28).toChar()
        ch[18] = (ch[23].code xor 32).toChar()
        ch[20] = (ch[18].code xor 49).toChar()
        ch[5] = (ch[1].code xor 21).toChar()
        ch[13] = (ch[21].code xor 11).toChar()
        ch[25] = (ch[10].code xor 57).toChar()
        ch[19] = (ch[24].code xor 6).toChar()
        ch[3] = (ch[6].code xor 78).toChar()
        ch[12] = (ch[18].code xor 60).toChar()
        ch[15] = (ch[24].code xor 31).toChar()
        ch[0] = (ch[20].code xor 6).toChar()
        ch[8] = (ch[0].code xor 22).toChar()
        ch[16] = (ch[7].code xor 4).toChar()
        ch[2] = (ch[24].code xor 67).toChar()
        ch[14] = (ch[8].code xor 27).toChar()
        ch[17] = (ch[5].code xor 22).toChar()
        return ch
    }

    /**
     * Masks here go up to 127, the largest in this object, and that still only touches the low 7
     * bits. Each entry is the seed xor a value from 0 to 127.
     */
    private fun tagNameChars10(key: Int): CharArray {
        val ch = CharArray(23)
        ch[7] = (44269 xor key).toChar()
        ch[9] = (ch[7].code xor 19).toChar()
        ch[10] = (ch[9].code xor 59).toChar()
        ch[4] = (ch[9].code xor 32).toChar()
        ch[20] = (ch[7].code xor 6).toChar()
        ch[5] = (ch[7].code xor 6).toChar()
        ch[0] = (ch[5].code xor 5).toChar()
        ch[17] = (ch[20].code xor 4).toChar()
        ch[13] = (ch[0].code xor 1).toChar()
        ch[16] = (ch[4].code xor 49).toChar()
        ch[12] = (ch[10].code xor 41).toChar()
        ch[22] = (ch[17].code xor 14).toChar()
        ch[14] = (ch[7].code xor 21).toChar()
        ch[15] = (ch[4].code xor 18).toChar()
        ch[21] = (ch[15].code xor 37).toChar()
        ch[6] = (ch[9].code xor 6).toChar()
        ch[19] = (ch[7].code xor 5).toChar()
        ch[2] = (ch[10].code xor 127).toChar()
        ch[18] = (ch[2].code xor 84).toChar()
        ch[8] = (ch[19].code xor 7).toChar()
        ch[1] = (ch[10].code xor 63).toChar()
        ch[11] = (ch[20].code xor 7).toChar()
        ch[3] = (ch[9].code xor 76).toChar()
        return ch
    }

    private fun tagNameChars11(key: Int): CharArray {
        val ch = CharArray(8)
        ch[3] = (22188 xor key).toChar()
        ch[1] = (ch[3].code xor 7).toChar()
        ch[0] = (ch[3].code xor 2).toChar()
        ch[2] = (ch[0].code xor 3).toChar()
        // ch[2] is ch[0] xor 3 and ch[0] is the seed xor 2, so ch[2] is the seed xor 1 and ch[7]
        // is the seed xor 5.
        ch[7] = (ch[2].code xor 4).toChar()
        ch[4] = (ch[7].code xor 57).toChar()
        ch[6] = (ch[3].code xor 13).toChar()
        // Xor with 0 makes ch[5] equal to ch[2], so a change to the ch[2] line also changes ch[5].
        ch[5] = (ch[2].code xor 0).toChar()
        return ch
    }

    private fun tagNameChars12(key: Int): CharArray {
        val ch = CharArray(16)
        ch[14] = (27859 xor key).toChar()
        ch[1] = (ch[14].code xor 27).toChar()
        ch[6] = (ch[1].code xor 20).toChar()
        ch[15] = (ch[6].code xor 18).toChar()
        ch[0] = (ch[14].code xor 15).toChar()
        ch[11] = (ch[1].code xor 1).toChar()
        ch[5] = (ch[14].code xor 28).toChar()
        ch[7] = (ch[11].code xor 26).toChar()
        ch[13] = (ch[14].code xor 1).toChar()
        ch[4] = (ch[15].code xor 39).toChar()
        ch[2] = (ch[13].code xor 27).toChar()
        ch[9] = (ch[2].code xor 21).toChar()
        ch[3] = (ch[5].code xor 26).toChar()
        ch[8] = (ch[3].code xor 27).toChar()
        ch[10] = (ch[15].code xor 16).toChar()
        ch[12] = (ch[3].code xor 1).toChar()
        return ch
    }

    private fun tagNameChars13(key: Int): CharArray {
        val ch = CharArray(28)
        ch[23] = (4845 xor key).toChar()
        ch[3] = (ch[23].code xor 90).toChar()
        ch[22] = (ch[23].code xor 11).toChar()
        ch[2] = (ch[22].code xor 83).toChar()
        ch[9] = (ch[23].code xor 6).toChar()
        ch[19] = (ch[23].code xor 0).toChar()
        ch[1] = (ch[22].code xor 18).toChar()
        ch[16] = (ch[3].code xor 65).toChar()
        ch[24] = (ch[9].code xor 3).toChar()
        ch[7] = (ch[3].code xor 64).toChar()
        ch[4] = (ch[7].code xor 62).toChar()
        ch[17] = (ch[4].code xor 8).toChar()
        ch[14] = (ch[9].code xor 27).toChar()
        ch[5] = (ch[14].code xor 29).toChar()
        ch[11] = (ch[1].code xor 51).toChar()
        ch[20] = (ch[17].code xor 34).toChar()
        ch[18] = (ch[19].code xor 5).toChar()
        ch[25] = (ch[5].code xor 0).toChar()
        ch[21] = (ch[11].code xor 42).toChar()
        ch[10] = (ch[18].code xor 2).toChar()
        ch[12] = (ch[7].code xor 22).toChar()
        ch[13] = (ch[23].code xor 7).toChar()
        ch[26] = (ch[3].code xor 71).toChar()
        ch[6] = (ch[19].code xor 26).toChar()
        ch[0] = (ch[3].code xor 87).toChar()
        ch[27] = (ch[23].code xor 16).toChar()
        ch[8] = (ch[10].code xor 7).toChar()
        ch[15] = (ch[25].code xor 12).toChar()
        return ch
    }

    private fun tagNameChars14(key: Int): CharArray {
        // The 8 indices are each written once. Every line reads either the seed ch[4] or an entry
        // set earlier in this function.
        val ch = CharArray(8)
        ch[4] = (134 xor key).toChar()
        ch[0] = (ch[4].code xor 22).toChar()
        ch[6] = (ch[4].code xor 16).toChar()
        ch[2] = (ch[4].code xor 7).toChar()
        ch[1] = (ch[2].code xor 19).toChar()
        ch[5] = (ch[2].code xor 1).toChar()
        ch[3] = (ch[4].code xor 26).toChar()
        ch[7] = (ch[3].code xor 3).toChar()
        return ch
    }

    private fun tagNameChars15(key: Int): CharArray {
        val ch = CharArray(24)
        ch[0] = (65254 xor key).toChar()
        ch[3] = (ch[0].code xor 4).toChar()
        ch[9] = (ch[0].code xor 31).toChar()
        ch[18] = (ch[9].code xor 14).toChar()
        ch[21] = (ch[0].code xor 17).toChar()
        ch[20] = (ch[9].code xor 33).toChar()
        // ch[6] and ch[2] are both ch[3] xor 6, so the two entries are always equal.
        ch[6] = (ch[3].code xor 6).toChar()
        ch[2] = (ch[3].code xor 6).toChar()
        ch[10] = (ch[9].code xor 11).toChar()
        ch[16] = (ch[21].code xor 13).toChar()
        ch[15] = (ch[18].code xor 8).toChar()
        ch[14] = (ch[21].code xor 0).toChar()
        ch[12] = (ch[2].code xor 23).toChar()
        ch[8] = (ch[21].code xor 19).toChar()
        ch[11] = (ch[6].code xor 54).toChar()
        ch[19] = (ch[2].code xor 21).toChar()
        ch[4] = (ch[15].code xor 7).toChar()
        ch[1] = (ch[0].code xor 17).toChar()
        ch[7] = (ch[14].code xor 49).toChar()
        ch[13] = (ch[7].code xor 36).toChar()
        ch[17] = (ch[8].code xor 38).toChar()
        ch[22] = (ch[11].code xor 41).toChar()
        ch[23] = (ch[4].code xor 11).toChar()
        ch[5] = (ch[19].code xor 2).toChar()
        return ch
    }

    private fun tagNameChars16(key: Int): CharArray {
        // All six indices are written once. ch[2] repeats ch[1] through xor 0, and ch[3] and ch[4]
        // are then derived from ch[2].
        val ch = CharArray(6)
        ch[0] = (19707 xor key).toChar()
        ch[1] = (ch[0].code xor 9).toChar()
        ch[2] = (ch[1].code xor 0).toChar()
        ch[4] = (ch[2].code xor 20).toChar()
        ch[5] = (ch[0].code xor 28).toChar()
        ch[3] = (ch[2].code xor 3).toChar()
        return ch
    }

    private fun tagNameChars17(key: Int): CharArray {
        val ch = CharArray(24)
        ch[5] = (29513 xor key).toChar()
        // ch[22] and ch[4] use the same source and mask, so they are always equal. ch[14], ch[23],
        // ch[7], ch[16] and ch[2] are derived from ch[22] and so also depend on this line coming
        // first.
        ch[22] = (ch[5].code xor 22).toChar()
        ch[4] = (ch[5].code xor 22).toChar()
        ch[14] = (ch[22].code xor 27).toChar()
        ch[11] = (ch[14].code xor 8).toChar()
        ch[23] = (ch[22].code xor 11).toChar()
        ch[7] = (ch[22].code xor 19).toChar()
        ch[1] = (ch[7].code xor 4).toChar()
        ch[19] = (ch[1].code xor 22).toChar()
        // Xor with 0 makes ch[3] a copy of ch[11], and ch[8] below likewise copies ch[19].
        ch[3] = (ch[11].code xor 0).toChar()
        ch[17] = (ch[3].code xor 41).toChar()
        ch[12] = (ch[7].code xor 19).toChar()
        ch[8] = (ch[19].code xor 0).toChar()
        ch[18] = (ch[5].code xor 13).toChar()
        ch[16] = (ch[22].code xor 21).toChar()
        ch[2] = (ch[22].code xor 5).toChar()
        ch[20] = (ch[3].code xor 21).toChar()
        ch[6] = (ch[18].code xor 42).toChar()
        ch[9] = (ch[1].code xor 13).toChar()
        ch[21] = (ch[19].code xor 28).toChar()
        ch[0] = (ch[17].code xor 58).toChar()
        ch[13] = (ch[16].code xor 9).toChar()
        ch[15] = (ch[1].code xor 11).toChar()
        ch[10] = (ch[7].code xor 36).toChar()
        return ch
    }

    private fun tagNameChars18(key: Int): CharArray {
        val ch = CharArray(10)
        // The seed sits at index 2 of 10, not at index 0. Position in the array does not set the
        // order of writes; only the line order does.
        ch[2] = (60121 xor key).toChar()
        ch[5] = (ch[2].code xor 27).toChar()
        ch[4] = (ch[5].code xor 1).toChar()
        ch[9] = (ch[5].code xor 26).toChar()
        ch[3] = (ch[2].code xor 5).toChar()
        ch[6] = (ch[5].code xor 34).toChar()
        ch[0] = (ch[2].code xor 22).toChar()
        ch[8] = (ch[3].code xor 3).toChar()
        // Xor with 0 makes ch[1] equal to ch[4], which is itself ch[5] xor 1.
        ch[1] = (ch[4].code xor 0).toChar()
        ch[7] = (ch[0].code xor 10).toChar()
        return ch
    }

}
