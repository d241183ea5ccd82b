package com.brivarex.rewards.home

import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract

// PaymentStrategy holds private helpers that each build and return a decoded character array from an integer key.
open class HomeActivityWithQRPayment : BasicHomeActivity() {

    /**
     * Inner class, so each instance holds a reference to its enclosing HomeActivityWithQRPayment.
     * The helpers below read only their argument and local arrays, never outer or own fields.
     */
    inner class PaymentStrategy(): BasicQrCodePayStrategyContract() {

        /**
         * Every helper follows one pattern: a constant XOR the key sets one seed slot, and each
         * later slot is an earlier slot XOR a small constant. So the whole array depends only on
         * the seed char, and a bit flipped in the key's low 16 bits flips that same bit in every
         * slot.
         */
        private fun decodeCharsFifteen(i: Int): CharArray {
            val chars = CharArray(15)
            // toChar keeps only the low 16 bits of the Int, so keys that differ by a multiple of
            // 65536 produce identical arrays. A negative constant just sets high bits before that
            // truncation.
            chars[12] = (-13000 xor i).toChar()
            chars[13] = (chars[12].code xor 2).toChar()
            chars[14] = (chars[13].code xor 6).toChar()
            // Chained XORs fold together: chars[14] is chars[12] xor (2 xor 6) = xor 4, so this
            // slot is chars[12] xor (4 xor 12) = chars[12] xor 8.
            chars[1] = (chars[14].code xor 12).toChar()
            chars[0] = (chars[14].code xor 1).toChar()
            chars[2] = (chars[0].code xor 5).toChar()
            chars[8] = (chars[1].code xor 29).toChar()
            chars[4] = (chars[8].code xor 27).toChar()
            chars[11] = (chars[4].code xor 9).toChar()
            chars[3] = (chars[2].code xor 13).toChar()
            chars[6] = (chars[8].code xor 61).toChar()
            chars[5] = (chars[13].code xor 4).toChar()
            chars[7] = (chars[5].code xor 9).toChar()
            chars[9] = (chars[6].code xor 44).toChar()
            chars[10] = (chars[12].code xor 19).toChar()
            // Here all 15 slots are written exactly once. The array is freshly allocated on each
            // call, so the caller owns it.
            return chars
        }

        private fun decodeCharsSeventeen(i: Int): CharArray {
            val chars = CharArray(17)
            // Each helper has its own constant. Changing one helper's constant or key affects only
            // that helper's output.
            chars[12] = (-29901 xor i).toChar()
            chars[10] = (chars[12].code xor 78).toChar()
            chars[15] = (chars[10].code xor 10).toChar()
            chars[9] = (chars[12].code xor 69).toChar()
            chars[13] = (chars[15].code xor 7).toChar()
            chars[14] = (chars[15].code xor 11).toChar()
            chars[16] = (chars[13].code xor 6).toChar()
            chars[5] = (chars[15].code xor 20).toChar()
            chars[1] = (chars[14].code xor 6).toChar()
            chars[0] = (chars[14].code xor 57).toChar()
            chars[3] = (chars[1].code xor 30).toChar()
            // Same source and mask as chars[9] above, so chars[2] always equals chars[9].
            chars[2] = (chars[12].code xor 69).toChar()
            chars[6] = (chars[0].code xor 55).toChar()
            chars[11] = (chars[2].code xor 17).toChar()
            chars[4] = (chars[6].code xor 65).toChar()
            chars[7] = (chars[15].code xor 29).toChar()
            chars[8] = (chars[3].code xor 26).toChar()
            return chars
        }

        private fun decodeCharsNine(i: Int): CharArray {
            val chars = CharArray(9)
            chars[4] = (-8781 xor i).toChar()
            chars[8] = (chars[4].code xor 14).toChar()
            chars[1] = (chars[8].code xor 7).toChar()
            chars[3] = (chars[8].code xor 27).toChar()
            chars[6] = (chars[3].code xor 2).toChar()
            chars[5] = (chars[4].code xor 89).toChar()
            chars[7] = (chars[8].code xor 24).toChar()
            chars[2] = (chars[4].code xor 9).toChar()
            chars[0] = (chars[6].code xor 47).toChar()
            return chars
        }

        private fun decodeCharsThirteen(i: Int): CharArray {
            val chars = CharArray(13)
            chars[3] = (3997 xor i).toChar()
            chars[5] = (chars[3].code xor 9).toChar()
            chars[4] = (chars[3].code xor 17).toChar()
            chars[2] = (chars[4].code xor 76).toChar()
            chars[1] = (chars[2].code xor 95).toChar()
            chars[9] = (chars[3].code xor 4).toChar()
            chars[8] = (chars[9].code xor 26).toChar()
            chars[6] = (chars[4].code xor 12).toChar()
            chars[10] = (chars[6].code xor 64).toChar()
            chars[0] = (chars[3].code xor 1).toChar()
            chars[11] = (chars[0].code xor 30).toChar()
            chars[7] = (chars[5].code xor 28).toChar()
            // XOR with 0 copies chars[8] unchanged, so chars[12] always equals chars[8].
            chars[12] = (chars[8].code xor 0).toChar()
            return chars
        }

        private fun decodeCharsTwelveC(i: Int): CharArray {
            val chars = CharArray(12)
            chars[4] = (-16938 xor i).toChar()
            chars[5] = (chars[4].code xor 21).toChar()
            chars[10] = (chars[4].code xor 22).toChar()
            chars[9] = (chars[10].code xor 11).toChar()
            chars[11] = (chars[10].code xor 1).toChar()
            // Same source and mask as chars[11], so chars[6] always equals chars[11].
            chars[6] = (chars[10].code xor 1).toChar()
            chars[2] = (chars[9].code xor 3).toChar()
            chars[1] = (chars[6].code xor 11).toChar()
            chars[3] = (chars[9].code xor 14).toChar()
            chars[0] = (chars[11].code xor 32).toChar()
            chars[8] = (chars[11].code xor 6).toChar()
            chars[7] = (chars[10].code xor 68).toChar()
            return chars
        }

        private fun decodeCharsTwentyFour(i: Int): CharArray {
            val chars = CharArray(24)
            chars[6] = (-24752 xor i).toChar()
            chars[18] = (chars[6].code xor 30).toChar()
            chars[1] = (chars[6].code xor 13).toChar()
            chars[20] = (chars[18].code xor 17).toChar()
            chars[15] = (chars[20].code xor 11).toChar()
            // Uses the same expression as chars[1], so the two slots are always equal.
            chars[4] = (chars[6].code xor 13).toChar()
            // XOR with 0 makes chars[12] a copy of chars[18].
            chars[12] = (chars[18].code xor 0).toChar()
            chars[2] = (chars[20].code xor 13).toChar()
            chars[19] = (chars[6].code xor 65).toChar()
            // Duplicates the expression for chars[19]. Both slots always hold the same char.
            chars[8] = (chars[6].code xor 65).toChar()
            chars[5] = (chars[15].code xor 4).toChar()
            chars[16] = (chars[1].code xor 76).toChar()
            chars[22] = (chars[1].code xor 5).toChar()
            chars[13] = (chars[19].code xor 72).toChar()
            chars[10] = (chars[2].code xor 11).toChar()
            chars[0] = (chars[20].code xor 14).toChar()
            chars[17] = (chars[22].code xor 21).toChar()
            chars[23] = (chars[8].code xor 72).toChar()
            chars[3] = (chars[22].code xor 17).toChar()
            chars[21] = (chars[19].code xor 66).toChar()
            chars[11] = (chars[12].code xor 20).toChar()
            chars[14] = (chars[22].code xor 23).toChar()
            chars[9] = (chars[3].code xor 7).toChar()
            chars[7] = (chars[22].code xor 29).toChar()
            return chars
        }

        private fun decodeCharsSixty(i: Int): CharArray {
            // With 60 slots, many depend on a slot that is itself derived. For example, chars[12]
            // is chars[24] xor 6 = chars[6] xor (17 xor 6) = chars[6] xor 23. Reordering any line
            // must keep each source filled before it is read.
            val chars = CharArray(60)
            chars[6] = (13680 xor i).toChar()
            chars[32] = (chars[6].code xor 12).toChar()
            chars[24] = (chars[6].code xor 17).toChar()
            chars[12] = (chars[24].code xor 6).toChar()
            chars[56] = (chars[6].code xor 3).toChar()
            chars[51] = (chars[6].code xor 13).toChar()
            chars[48] = (chars[32].code xor 16).toChar()
            chars[18] = (chars[51].code xor 24).toChar()
            chars[14] = (chars[32].code xor 26).toChar()
            chars[10] = (chars[32].code xor 30).toChar()
            chars[1] = (chars[14].code xor 30).toChar()
            chars[5] = (chars[32].code xor 5).toChar()
            chars[55] = (chars[24].code xor 89).toChar()
            // XOR with 0 copies chars[32]. chars[57] below is then chars[32] xor 8.
            chars[58] = (chars[32].code xor 0).toChar()
            chars[57] = (chars[58].code xor 8).toChar()
            chars[53] = (chars[5].code xor 15).toChar()
            chars[59] = (chars[14].code xor 31).toChar()
            chars[20] = (chars[14].code xor 10).toChar()
            chars[49] = (chars[5].code xor 65).toChar()
            chars[26] = (chars[10].code xor 18).toChar()
            chars[45] = (chars[20].code xor 21).toChar()
            chars[54] = (chars[59].code xor 7).toChar()
            chars[37] = (chars[12].code xor 93).toChar()
            chars[34] = (chars[18].code xor 25).toChar()
            chars[43] = (chars[49].code xor 79).toChar()
            chars[3] = (chars[18].code xor 18).toChar()
            chars[42] = (chars[20].code xor 16).toChar()
            chars[16] = (chars[53].code xor 18).toChar()
            chars[39] = (chars[49].code xor 65).toChar()
            chars[41] = (chars[53].code xor 4).toChar()
            chars[38] = (chars[58].code xor 12).toChar()
            chars[4] = (chars[57].code xor 8).toChar()
            chars[22] = (chars[56].code xor 3).toChar()
            chars[47] = (chars[32].code xor 29).toChar()
            chars[25] = (chars[26].code xor 74).toChar()
            chars[19] = (chars[3].code xor 3).toChar()
            chars[2] = (chars[47].code xor 27).toChar()
            chars[31] = (chars[48].code xor 27).toChar()
            chars[0] = (chars[45].code xor 67).toChar()
            chars[52] = (chars[2].code xor 10).toChar()
            chars[15] = (chars[16].code xor 94).toChar()
            chars[23] = (chars[31].code xor 12).toChar()
            chars[35] = (chars[0].code xor 91).toChar()
            chars[13] = (chars[56].code xor 2).toChar()
            chars[50] = (chars[49].code xor 78).toChar()
            chars[36] = (chars[22].code xor 28).toChar()
            chars[40] = (chars[1].code xor 4).toChar()
            chars[9] = (chars[55].code xor 72).toChar()
            chars[30] = (chars[51].code xor 1).toChar()
            chars[21] = (chars[20].code xor 20).toChar()
            chars[29] = (chars[30].code xor 14).toChar()
            // Same source and mask as chars[19], so chars[11] always equals chars[19].
            chars[11] = (chars[3].code xor 3).toChar()
            chars[7] = (chars[57].code xor 78).toChar()
            chars[28] = (chars[0].code xor 70).toChar()
            chars[8] = (chars[54].code xor 25).toChar()
            chars[44] = (chars[7].code xor 70).toChar()
            // Copies chars[40] unchanged.
            chars[46] = (chars[40].code xor 0).toChar()
            chars[33] = (chars[11].code xor 13).toChar()
            chars[17] = (chars[26].code xor 23).toChar()
            chars[27] = (chars[55].code xor 65).toChar()
            return chars
        }

        private fun decodeCharsTwentyEight(i: Int): CharArray {
            val chars = CharArray(28)
            chars[25] = (-4892 xor i).toChar()
            // XOR with 0 makes chars[4] equal to the seed slot chars[25]. Everything derived from
            // chars[4] is therefore also a fixed XOR of the seed.
            chars[4] = (chars[25].code xor 0).toChar()
            chars[13] = (chars[4].code xor 71).toChar()
            chars[0] = (chars[4].code xor 56).toChar()
            chars[17] = (chars[4].code xor 28).toChar()
            chars[8] = (chars[17].code xor 91).toChar()
            chars[20] = (chars[0].code xor 127).toChar()
            chars[14] = (chars[8].code xor 124).toChar()
            chars[12] = (chars[14].code xor 17).toChar()
            chars[27] = (chars[20].code xor 73).toChar()
            chars[3] = (chars[17].code xor 33).toChar()
            chars[16] = (chars[0].code xor 48).toChar()
            chars[23] = (chars[13].code xor 66).toChar()
            chars[19] = (chars[16].code xor 9).toChar()
            chars[11] = (chars[27].code xor 53).toChar()
            chars[22] = (chars[0].code xor 62).toChar()
            chars[21] = (chars[8].code xor 126).toChar()
            chars[15] = (chars[0].code xor 52).toChar()
            chars[1] = (chars[25].code xor 59).toChar()
            chars[9] = (chars[0].code xor 28).toChar()
            chars[6] = (chars[9].code xor 40).toChar()
            chars[7] = (chars[17].code xor 7).toChar()
            chars[5] = (chars[22].code xor 2).toChar()
            // Same expression as chars[0], so chars[10] always equals chars[0].
            chars[10] = (chars[4].code xor 56).toChar()
            chars[24] = (chars[25].code xor 5).toChar()
            chars[18] = (chars[22].code xor 27).toChar()
            // Copies chars[20] unchanged into chars[2].
            chars[2] = (chars[20].code xor 0).toChar()
            chars[26] = (chars[10].code xor 63).toChar()
            return chars
        }

        private fun decodeCharsTwentySeven(i: Int): CharArray {
            val chars = CharArray(27)
            chars[8] = (13822 xor i).toChar()
            chars[12] = (chars[8].code xor 19).toChar()
            chars[21] = (chars[8].code xor 11).toChar()
            // Copies chars[21], so chars[3] always equals chars[21].
            chars[3] = (chars[21].code xor 0).toChar()
            chars[2] = (chars[21].code xor 20).toChar()
            chars[24] = (chars[2].code xor 16).toChar()
            chars[11] = (chars[12].code xor 25).toChar()
            chars[10] = (chars[8].code xor 15).toChar()
            chars[22] = (chars[12].code xor 20).toChar()
            chars[14] = (chars[8].code xor 3).toChar()
            chars[17] = (chars[8].code xor 8).toChar()
            chars[7] = (chars[2].code xor 89).toChar()
            chars[20] = (chars[7].code xor 82).toChar()
            chars[5] = (chars[22].code xor 15).toChar()
            chars[25] = (chars[12].code xor 26).toChar()
            chars[26] = (chars[24].code xor 7).toChar()
            chars[13] = (chars[24].code xor 27).toChar()
            // Same source and mask as chars[25], so the two slots are always equal.
            chars[19] = (chars[12].code xor 26).toChar()
            chars[6] = (chars[14].code xor 17).toChar()
            chars[15] = (chars[11].code xor 76).toChar()
            chars[0] = (chars[5].code xor 62).toChar()
            chars[9] = (chars[11].code xor 13).toChar()
            chars[18] = (chars[21].code xor 11).toChar()
            chars[1] = (chars[0].code xor 49).toChar()
            chars[23] = (chars[2].code xor 13).toChar()
            chars[16] = (chars[6].code xor 29).toChar()
            chars[4] = (chars[5].code xor 11).toChar()
            return chars
        }

        private fun decodeCharsTwelve(i: Int): CharArray {
            val chars = CharArray(12)
            // Seed for a 12-slot array. decodeCharsTwelveB and decodeCharsTwelveC build arrays of
            // the same length from different constants and chains, so the helpers are not
            // interchangeable.
            chars[5] = (6765 xor i).toChar()
            chars[8] = (chars[5].code xor 26).toChar()
            chars[11] = (chars[5].code xor 11).toChar()
            chars[0] = (chars[11].code xor 21).toChar()
            chars[7] = (chars[5].code xor 49).toChar()
            chars[6] = (chars[0].code xor 4).toChar()
            chars[4] = (chars[6].code xor 17).toChar()
            chars[3] = (chars[4].code xor 8).toChar()
            chars[10] = (chars[11].code xor 8).toChar()
            chars[9] = (chars[6].code xor 29).toChar()
            chars[1] = (chars[9].code xor 8).toChar()
            chars[2] = (chars[6].code xor 13).toChar()
            return chars
        }

        private fun decodeCharsThirteenB(i: Int): CharArray {
            val chars = CharArray(13)
            chars[12] = (21787 xor i).toChar()
            chars[3] = (chars[12].code xor 13).toChar()
            chars[1] = (chars[12].code xor 15).toChar()
            chars[9] = (chars[12].code xor 26).toChar()
            // XOR with 0 makes chars[2] a copy of the seed chars[12]. chars[10] below likewise
            // copies chars[9].
            chars[2] = (chars[12].code xor 0).toChar()
            chars[10] = (chars[9].code xor 0).toChar()
            chars[0] = (chars[2].code xor 45).toChar()
            chars[6] = (chars[10].code xor 84).toChar()
            chars[5] = (chars[9].code xor 24).toChar()
            chars[4] = (chars[2].code xor 11).toChar()
            chars[11] = (chars[5].code xor 3).toChar()
            chars[8] = (chars[9].code xor 1).toChar()
            chars[7] = (chars[4].code xor 7).toChar()
            return chars
        }

        private fun decodeCharsTwelveB(i: Int): CharArray {
            val chars = CharArray(12)
            chars[9] = (19605 xor i).toChar()
            chars[3] = (chars[9].code xor 14).toChar()
            chars[2] = (chars[9].code xor 3).toChar()
            chars[5] = (chars[3].code xor 6).toChar()
            chars[0] = (chars[5].code xor 2).toChar()
            chars[4] = (chars[5].code xor 21).toChar()
            chars[8] = (chars[3].code xor 2).toChar()
            chars[6] = (chars[8].code xor 6).toChar()
            chars[1] = (chars[5].code xor 9).toChar()
            chars[11] = (chars[5].code xor 2).toChar()
            chars[7] = (chars[11].code xor 72).toChar()
            chars[10] = (chars[11].code xor 1).toChar()
            return chars
        }

        private fun decodeCharsSeven(i: Int): CharArray {
            val chars = CharArray(7)
            // Only 7 slots. chars[0] is chars[2] xor 18, where chars[2] is itself three XORs away
            // from the seed. Changing any intermediate mask shifts every slot derived after it.
            chars[3] = (-18153 xor i).toChar()
            chars[6] = (chars[3].code xor 28).toChar()
            chars[4] = (chars[6].code xor 95).toChar()
            chars[2] = (chars[4].code xor 76).toChar()
            chars[1] = (chars[3].code xor 13).toChar()
            chars[5] = (chars[2].code xor 16).toChar()
            chars[0] = (chars[2].code xor 18).toChar()
            return chars
        }

        private fun decodeCharsSevenB(i: Int): CharArray {
            val chars = CharArray(7)
            // Here the seed goes into the last slot, chars[6], and the other slots are filled
            // backwards from it. Array position says nothing about derivation order.
            chars[6] = (-6579 xor i).toChar()
            chars[5] = (chars[6].code xor 3).toChar()
            chars[1] = (chars[6].code xor 49).toChar()
            chars[4] = (chars[6].code xor 114).toChar()
            chars[2] = (chars[5].code xor 48).toChar()
            chars[3] = (chars[1].code xor 13).toChar()
            chars[0] = (chars[2].code xor 50).toChar()
            return chars
        }

        private fun decodeCharsTwentyNine(i: Int): CharArray {
            val chars = CharArray(29)
            // chars[8] below copies chars[14] through xor 0, and chars[18] then derives from
            // chars[8]. So chars[8] must stay after chars[14] and before chars[18].
            chars[25] = (14289 xor i).toChar()
            chars[24] = (chars[25].code xor 78).toChar()
            chars[21] = (chars[25].code xor 76).toChar()
            chars[6] = (chars[24].code xor 7).toChar()
            chars[22] = (chars[6].code xor 22).toChar()
            chars[9] = (chars[21].code xor 2).toChar()
            chars[27] = (chars[21].code xor 83).toChar()
            chars[23] = (chars[27].code xor 75).toChar()
            chars[11] = (chars[21].code xor 24).toChar()
            chars[14] = (chars[22].code xor 17).toChar()
            chars[19] = (chars[9].code xor 84).toChar()
            chars[16] = (chars[11].code xor 15).toChar()
            chars[7] = (chars[27].code xor 64).toChar()
            chars[17] = (chars[7].code xor 6).toChar()
            chars[15] = (chars[17].code xor 17).toChar()
            chars[0] = (chars[27].code xor 96).toChar()
            chars[3] = (chars[6].code xor 28).toChar()
            chars[20] = (chars[3].code xor 10).toChar()
            chars[13] = (chars[14].code xor 84).toChar()
            chars[12] = (chars[27].code xor 66).toChar()
            chars[5] = (chars[24].code xor 84).toChar()
            chars[2] = (chars[12].code xor 21).toChar()
            chars[4] = (chars[5].code xor 82).toChar()
            chars[1] = (chars[25].code xor 72).toChar()
            chars[8] = (chars[14].code xor 0).toChar()
            chars[10] = (chars[11].code xor 7).toChar()
            chars[28] = (chars[21].code xor 5).toChar()
            chars[26] = (chars[28].code xor 83).toChar()
            chars[18] = (chars[8].code xor 31).toChar()
            return chars
        }

        private fun decodeCharsEight(i: Int): CharArray {
            val chars = CharArray(8)
            chars[4] = (-10596 xor i).toChar()
            chars[3] = (chars[4].code xor 21).toChar()
            chars[2] = (chars[3].code xor 6).toChar()
            // Same source and mask as chars[2], so chars[1] always equals chars[2].
            chars[1] = (chars[3].code xor 6).toChar()
            // XOR with 0 copies chars[3]. chars[5] is then chars[3] xor 17.
            chars[6] = (chars[3].code xor 0).toChar()
            chars[5] = (chars[6].code xor 17).toChar()
            chars[0] = (chars[3].code xor 4).toChar()
            chars[7] = (chars[1].code xor 7).toChar()
            return chars
        }

        private fun decodeCharsEightB(i: Int): CharArray {
            val chars = CharArray(8)
            // The seed is the last slot. chars[4] derives from chars[6], which must already be
            // set.
            chars[7] = (7879 xor i).toChar()
            chars[5] = (chars[7].code xor 1).toChar()
            chars[6] = (chars[7].code xor 7).toChar()
            chars[2] = (chars[5].code xor 5).toChar()
            chars[3] = (chars[2].code xor 6).toChar()
            chars[0] = (chars[5].code xor 2).toChar()
            chars[1] = (chars[2].code xor 4).toChar()
            chars[4] = (chars[6].code xor 69).toChar()
            return chars
        }

        private fun decodeCharsSix(i: Int): CharArray {
            val chars = CharArray(6)
            // Smallest array, 6 slots. chars[3] is chars[2] xor (89 xor 67) = chars[2] xor 26,
            // because chars[5] is chars[2] xor 89.
            chars[4] = (2326 xor i).toChar()
            chars[2] = (chars[4].code xor 77).toChar()
            chars[5] = (chars[2].code xor 89).toChar()
            chars[1] = (chars[2].code xor 1).toChar()
            chars[3] = (chars[5].code xor 67).toChar()
            chars[0] = (chars[1].code xor 28).toChar()
            return chars
        }

        private fun decodeCharsFifteenB(i: Int): CharArray {
            val chars = CharArray(15)
            // Most slots XOR the seed chars[6] directly. Slots 14, 13, 11 and 5 go through
            // chars[7] or chars[14] and must stay below those lines.
            chars[6] = (-18092 xor i).toChar()
            chars[9] = (chars[6].code xor 10).toChar()
            chars[0] = (chars[6].code xor 32).toChar()
            chars[8] = (chars[6].code xor 19).toChar()
            chars[4] = (chars[9].code xor 29).toChar()
            chars[7] = (chars[6].code xor 69).toChar()
            chars[12] = (chars[6].code xor 13).toChar()
            chars[14] = (chars[7].code xor 82).toChar()
            chars[2] = (chars[6].code xor 9).toChar()
            chars[13] = (chars[7].code xor 69).toChar()
            chars[10] = (chars[12].code xor 29).toChar()
            chars[11] = (chars[7].code xor 67).toChar()
            chars[3] = (chars[8].code xor 23).toChar()
            chars[1] = (chars[12].code xor 6).toChar()
            chars[5] = (chars[14].code xor 21).toChar()
            return chars
        }

    }
}
