package com.brivarex.mobilebanking.reward.core.config

import androidx.annotation.Keep

@Keep
class RewardApiTagName {

    // Each function rebuilds a character array from a seed through a chain of XOR steps.
    companion object {

        @JvmStatic
        private fun decodeChunk1(i: Int): CharArray {
            val cs = CharArray(14)
            // toChar keeps only the low 16 bits of the Int, so the high bits of i never reach the
            // result. For example, (65536 + 5).toChar() equals 5.toChar().
            cs[2] = (28336 xor i).toChar()
            // .code is always 0..65535 and every constant is small, so each later step stays in
            // char range. Every slot ends up as seed xor i xor a fixed constant, so flipping one
            // bit of i flips that same bit in every char.
            cs[12] = (cs[2].code xor 4).toChar()
            cs[1] = (cs[2].code xor 18).toChar()
            cs[13] = (cs[2].code xor 3).toChar()
            cs[5] = (cs[2].code xor 19).toChar()
            // xor 0 copies the char unchanged, so cs[8] always equals cs[12].
            cs[8] = (cs[12].code xor 0).toChar()
            cs[0] = (cs[8].code xor 1).toChar()
            cs[3] = (cs[0].code xor 19).toChar()
            cs[6] = (cs[8].code xor 48).toChar()
            cs[11] = (cs[13].code xor 29).toChar()
            cs[4] = (cs[2].code xor 5).toChar()
            cs[9] = (cs[13].code xor 28).toChar()
            cs[10] = (cs[6].code xor 15).toChar()
            cs[7] = (cs[6].code xor 34).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk2(i: Int): CharArray {
            val cs = CharArray(15)
            // A negative seed is just a two's-complement Int. -20809 xor i and 44727 xor i (44727
            // = -20809 + 65536) give the same char for any i, because the two seeds differ only
            // above bit 15.
            cs[9] = (-20809 xor i).toChar()
            cs[0] = (cs[9].code xor 3).toChar()
            cs[10] = (cs[0].code xor 31).toChar()
            cs[7] = (cs[0].code xor 34).toChar()
            cs[5] = (cs[9].code xor 1).toChar()
            cs[6] = (cs[5].code xor 23).toChar()
            cs[11] = (cs[5].code xor 7).toChar()
            cs[4] = (cs[9].code xor 6).toChar()
            cs[1] = (cs[11].code xor 28).toChar()
            cs[8] = (cs[11].code xor 16).toChar()
            cs[13] = (cs[11].code xor 22).toChar()
            cs[3] = (cs[6].code xor 17).toChar()
            cs[2] = (cs[8].code xor 6).toChar()
            cs[12] = (cs[8].code xor 23).toChar()
            cs[14] = (cs[13].code xor 6).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk3(i: Int): CharArray {
            val cs = CharArray(15)
            cs[5] = (27878 xor i).toChar()
            cs[10] = (cs[5].code xor 8).toChar()
            cs[6] = (cs[5].code xor 31).toChar()
            cs[11] = (cs[6].code xor 51).toChar()
            cs[8] = (cs[5].code xor 6).toChar()
            cs[1] = (cs[8].code xor 13).toChar()
            cs[3] = (cs[1].code xor 55).toChar()
            cs[2] = (cs[6].code xor 20).toChar()
            cs[7] = (cs[2].code xor 20).toChar()
            cs[14] = (cs[2].code xor 16).toChar()
            cs[9] = (cs[7].code xor 30).toChar()
            cs[4] = (cs[5].code xor 7).toChar()
            cs[13] = (cs[5].code xor 29).toChar()
            cs[12] = (cs[7].code xor 17).toChar()
            cs[0] = (cs[6].code xor 17).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk4(i: Int): CharArray {
            // All 25 slots are assigned exactly once. Editing the chain means keeping that count
            // and the read-after-write order intact.
            val cs = CharArray(25)
            cs[15] = (28702 xor i).toChar()
            cs[12] = (cs[15].code xor 0).toChar()
            cs[3] = (cs[12].code xor 86).toChar()
            cs[11] = (cs[3].code xor 112).toChar()
            cs[0] = (cs[11].code xor 39).toChar()
            cs[10] = (cs[0].code xor 10).toChar()
            cs[19] = (cs[11].code xor 44).toChar()
            cs[22] = (cs[15].code xor 0).toChar()
            cs[17] = (cs[10].code xor 62).toChar()
            cs[18] = (cs[12].code xor 23).toChar()
            cs[14] = (cs[22].code xor 17).toChar()
            cs[9] = (cs[19].code xor 0).toChar()
            cs[16] = (cs[12].code xor 23).toChar()
            cs[4] = (cs[19].code xor 34).toChar()
            cs[7] = (cs[9].code xor 28).toChar()
            cs[1] = (cs[10].code xor 30).toChar()
            cs[24] = (cs[10].code xor 29).toChar()
            cs[6] = (cs[0].code xor 23).toChar()
            cs[2] = (cs[6].code xor 66).toChar()
            cs[13] = (cs[15].code xor 11).toChar()
            cs[21] = (cs[9].code xor 29).toChar()
            cs[8] = (cs[11].code xor 42).toChar()
            cs[20] = (cs[18].code xor 21).toChar()
            cs[23] = (cs[7].code xor 0).toChar()
            cs[5] = (cs[0].code xor 13).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk5(i: Int): CharArray {
            val cs = CharArray(15)
            // As with the other negative seeds, only the low 16 bits of -29100 matter after
            // toChar.
            cs[7] = (-29100 xor i).toChar()
            // cs[9] and cs[0] are both plain copies of cs[7], so all three slots always hold the
            // same char.
            cs[9] = (cs[7].code xor 0).toChar()
            cs[0] = (cs[7].code xor 0).toChar()
            cs[2] = (cs[0].code xor 9).toChar()
            cs[14] = (cs[2].code xor 21).toChar()
            cs[11] = (cs[2].code xor 15).toChar()
            cs[1] = (cs[11].code xor 15).toChar()
            cs[10] = (cs[7].code xor 27).toChar()
            cs[5] = (cs[9].code xor 63).toChar()
            cs[8] = (cs[5].code xor 61).toChar()
            cs[13] = (cs[0].code xor 1).toChar()
            cs[4] = (cs[8].code xor 31).toChar()
            cs[3] = (cs[8].code xor 8).toChar()
            cs[6] = (cs[8].code xor 31).toChar()
            cs[12] = (cs[8].code xor 2).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk6(i: Int): CharArray {
            val cs = CharArray(14)
            // Negative seed: only its low 16 bits affect the result.
            cs[8] = (-7416 xor i).toChar()
            cs[6] = (cs[8].code xor 55).toChar()
            cs[1] = (cs[6].code xor 23).toChar()
            cs[11] = (cs[8].code xor 26).toChar()
            cs[13] = (cs[11].code xor 29).toChar()
            cs[3] = (cs[11].code xor 6).toChar()
            cs[2] = (cs[1].code xor 39).toChar()
            cs[0] = (cs[2].code xor 17).toChar()
            cs[7] = (cs[0].code xor 12).toChar()
            cs[9] = (cs[11].code xor 29).toChar()
            // xor 0 makes cs[5] a copy of cs[0], so both move together whenever i changes.
            cs[5] = (cs[0].code xor 0).toChar()
            cs[4] = (cs[3].code xor 29).toChar()
            cs[12] = (cs[4].code xor 17).toChar()
            cs[10] = (cs[0].code xor 23).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk7(i: Int): CharArray {
            val cs = CharArray(15)
            cs[8] = (-28072 xor i).toChar()
            cs[2] = (cs[8].code xor 6).toChar()
            cs[7] = (cs[8].code xor 17).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[12] = (cs[2].code xor 12).toChar()
            cs[6] = (cs[12].code xor 32).toChar()
            cs[3] = (cs[7].code xor 22).toChar()
            cs[9] = (cs[3].code xor 6).toChar()
            cs[10] = (cs[12].code xor 45).toChar()
            cs[11] = (cs[3].code xor 54).toChar()
            cs[4] = (cs[12].code xor 13).toChar()
            cs[13] = (cs[12].code xor 7).toChar()
            cs[14] = (cs[4].code xor 21).toChar()
            cs[5] = (cs[7].code xor 30).toChar()
            cs[0] = (cs[12].code xor 26).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk8(i: Int): CharArray {
            // The 12 slots are each written once, and the seed is read only at cs[10]. Every other
            // slot comes from it through the chain below.
            val cs = CharArray(12)
            cs[10] = (9029 xor i).toChar()
            cs[6] = (cs[10].code xor 4).toChar()
            cs[11] = (cs[6].code xor 6).toChar()
            cs[3] = (cs[6].code xor 2).toChar()
            cs[4] = (cs[3].code xor 12).toChar()
            cs[7] = (cs[11].code xor 44).toChar()
            cs[8] = (cs[3].code xor 12).toChar()
            cs[9] = (cs[3].code xor 0).toChar()
            cs[1] = (cs[8].code xor 20).toChar()
            cs[0] = (cs[8].code xor 9).toChar()
            cs[2] = (cs[4].code xor 3).toChar()
            cs[5] = (cs[7].code xor 32).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk9(i: Int): CharArray {
            val cs = CharArray(16)
            cs[15] = (-18279 xor i).toChar()
            cs[6] = (cs[15].code xor 26).toChar()
            cs[9] = (cs[6].code xor 15).toChar()
            cs[1] = (cs[15].code xor 28).toChar()
            cs[2] = (cs[6].code xor 1).toChar()
            cs[14] = (cs[2].code xor 28).toChar()
            cs[4] = (cs[9].code xor 17).toChar()
            cs[12] = (cs[6].code xor 34).toChar()
            cs[5] = (cs[6].code xor 7).toChar()
            cs[13] = (cs[6].code xor 7).toChar()
            cs[11] = (cs[4].code xor 4).toChar()
            cs[10] = (cs[15].code xor 6).toChar()
            cs[8] = (cs[2].code xor 44).toChar()
            cs[7] = (cs[8].code xor 36).toChar()
            cs[0] = (cs[10].code xor 1).toChar()
            cs[3] = (cs[8].code xor 51).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk10(i: Int): CharArray {
            val cs = CharArray(11)
            cs[4] = (4790 xor i).toChar()
            cs[10] = (cs[4].code xor 6).toChar()
            cs[7] = (cs[4].code xor 32).toChar()
            cs[9] = (cs[10].code xor 9).toChar()
            cs[3] = (cs[7].code xor 45).toChar()
            cs[6] = (cs[4].code xor 14).toChar()
            cs[5] = (cs[3].code xor 10).toChar()
            cs[2] = (cs[7].code xor 39).toChar()
            cs[0] = (cs[4].code xor 11).toChar()
            cs[1] = (cs[5].code xor 7).toChar()
            cs[8] = (cs[1].code xor 7).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk11(i: Int): CharArray {
            val cs = CharArray(14)
            cs[8] = (-15636 xor i).toChar()
            cs[0] = (cs[8].code xor 3).toChar()
            cs[5] = (cs[0].code xor 16).toChar()
            cs[10] = (cs[8].code xor 4).toChar()
            cs[13] = (cs[5].code xor 6).toChar()
            cs[4] = (cs[0].code xor 26).toChar()
            cs[1] = (cs[0].code xor 22).toChar()
            cs[2] = (cs[8].code xor 4).toChar()
            cs[9] = (cs[8].code xor 35).toChar()
            cs[12] = (cs[10].code xor 6).toChar()
            cs[11] = (cs[8].code xor 31).toChar()
            cs[6] = (cs[10].code xor 31).toChar()
            cs[3] = (cs[10].code xor 36).toChar()
            cs[7] = (cs[12].code xor 7).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk12(i: Int): CharArray {
            val cs = CharArray(12)
            cs[3] = (10840 xor i).toChar()
            cs[10] = (cs[3].code xor 4).toChar()
            cs[0] = (cs[3].code xor 19).toChar()
            cs[7] = (cs[0].code xor 13).toChar()
            cs[8] = (cs[10].code xor 48).toChar()
            cs[5] = (cs[7].code xor 7).toChar()
            cs[2] = (cs[10].code xor 25).toChar()
            cs[11] = (cs[2].code xor 12).toChar()
            // cs[9] and cs[4] are both xor-0 copies of cs[11], so the three are always equal.
            cs[9] = (cs[11].code xor 0).toChar()
            cs[1] = (cs[5].code xor 8).toChar()
            cs[6] = (cs[8].code xor 35).toChar()
            cs[4] = (cs[11].code xor 0).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk13(i: Int): CharArray {
            val cs = CharArray(16)
            cs[9] = (10404 xor i).toChar()
            cs[15] = (cs[9].code xor 27).toChar()
            cs[8] = (cs[15].code xor 0).toChar()
            cs[1] = (cs[8].code xor 6).toChar()
            cs[2] = (cs[8].code xor 16).toChar()
            cs[6] = (cs[8].code xor 29).toChar()
            cs[4] = (cs[15].code xor 6).toChar()
            cs[13] = (cs[4].code xor 27).toChar()
            cs[5] = (cs[2].code xor 44).toChar()
            cs[0] = (cs[4].code xor 29).toChar()
            cs[11] = (cs[6].code xor 16).toChar()
            cs[14] = (cs[13].code xor 26).toChar()
            cs[12] = (cs[2].code xor 40).toChar()
            cs[7] = (cs[5].code xor 59).toChar()
            cs[10] = (cs[12].code xor 62).toChar()
            cs[3] = (cs[10].code xor 23).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk14(i: Int): CharArray {
            val cs = CharArray(25)
            // Negative seed again: only the low 16 bits of -2768 combine with i.
            cs[24] = (-2768 xor i).toChar()
            cs[6] = (cs[24].code xor 4).toChar()
            // cs[17] copies cs[24], and many later slots branch from it. Changing either constant
            // here shifts every slot downstream of it.
            cs[17] = (cs[24].code xor 0).toChar()
            cs[4] = (cs[24].code xor 33).toChar()
            cs[0] = (cs[17].code xor 23).toChar()
            cs[20] = (cs[4].code xor 38).toChar()
            cs[10] = (cs[17].code xor 35).toChar()
            cs[13] = (cs[4].code xor 52).toChar()
            cs[9] = (cs[17].code xor 23).toChar()
            cs[8] = (cs[4].code xor 32).toChar()
            cs[3] = (cs[9].code xor 93).toChar()
            cs[19] = (cs[20].code xor 17).toChar()
            cs[16] = (cs[24].code xor 22).toChar()
            cs[12] = (cs[9].code xor 11).toChar()
            cs[1] = (cs[10].code xor 32).toChar()
            cs[23] = (cs[0].code xor 8).toChar()
            cs[21] = (cs[17].code xor 18).toChar()
            cs[14] = (cs[9].code xor 13).toChar()
            cs[7] = (cs[20].code xor 21).toChar()
            cs[18] = (cs[9].code xor 32).toChar()
            cs[11] = (cs[12].code xor 29).toChar()
            cs[5] = (cs[21].code xor 4).toChar()
            cs[15] = (cs[18].code xor 40).toChar()
            cs[22] = (cs[7].code xor 8).toChar()
            cs[2] = (cs[17].code xor 67).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk15(i: Int): CharArray {
            val cs = CharArray(16)
            cs[10] = (28089 xor i).toChar()
            cs[11] = (cs[10].code xor 22).toChar()
            cs[8] = (cs[10].code xor 49).toChar()
            cs[9] = (cs[11].code xor 5).toChar()
            cs[4] = (cs[9].code xor 14).toChar()
            cs[7] = (cs[11].code xor 22).toChar()
            cs[13] = (cs[9].code xor 8).toChar()
            cs[6] = (cs[13].code xor 12).toChar()
            cs[15] = (cs[4].code xor 27).toChar()
            cs[14] = (cs[8].code xor 48).toChar()
            cs[1] = (cs[8].code xor 54).toChar()
            cs[2] = (cs[14].code xor 0).toChar()
            cs[3] = (cs[6].code xor 17).toChar()
            cs[5] = (cs[6].code xor 8).toChar()
            cs[12] = (cs[14].code xor 63).toChar()
            cs[0] = (cs[1].code xor 22).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk16(i: Int): CharArray {
            val cs = CharArray(16)
            cs[9] = (-10790 xor i).toChar()
            cs[3] = (cs[9].code xor 76).toChar()
            cs[10] = (cs[3].code xor 119).toChar()
            cs[14] = (cs[9].code xor 6).toChar()
            cs[11] = (cs[9].code xor 18).toChar()
            cs[1] = (cs[10].code xor 63).toChar()
            cs[12] = (cs[14].code xor 20).toChar()
            cs[0] = (cs[9].code xor 16).toChar()
            cs[7] = (cs[0].code xor 3).toChar()
            cs[13] = (cs[1].code xor 21).toChar()
            cs[4] = (cs[3].code xor 108).toChar()
            cs[2] = (cs[1].code xor 64).toChar()
            cs[15] = (cs[2].code xor 67).toChar()
            cs[8] = (cs[10].code xor 42).toChar()
            cs[6] = (cs[13].code xor 23).toChar()
            cs[5] = (cs[8].code xor 4).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk17(i: Int): CharArray {
            // This is the shortest array, with 8 slots. Each later slot differs from cs[5] by a
            // fixed XOR, so all 8 move together when i changes.
            val cs = CharArray(8)
            cs[5] = (23721 xor i).toChar()
            cs[7] = (cs[5].code xor 9).toChar()
            cs[4] = (cs[5].code xor 8).toChar()
            cs[3] = (cs[7].code xor 34).toChar()
            cs[0] = (cs[7].code xor 6).toChar()
            cs[2] = (cs[0].code xor 11).toChar()
            cs[6] = (cs[3].code xor 35).toChar()
            cs[1] = (cs[0].code xor 11).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk18(i: Int): CharArray {
            val cs = CharArray(25)
            // The 25 slots all derive from cs[24]. A slot's value depends only on the XOR of the
            // constants along its path back to cs[24], not on how many steps that path takes.
            cs[24] = (4382 xor i).toChar()
            cs[20] = (cs[24].code xor 1).toChar()
            cs[12] = (cs[24].code xor 16).toChar()
            cs[16] = (cs[24].code xor 13).toChar()
            cs[5] = (cs[16].code xor 13).toChar()
            cs[14] = (cs[12].code xor 21).toChar()
            cs[2] = (cs[24].code xor 85).toChar()
            cs[7] = (cs[5].code xor 54).toChar()
            cs[11] = (cs[14].code xor 18).toChar()
            cs[3] = (cs[11].code xor 70).toChar()
            cs[19] = (cs[7].code xor 0).toChar()
            cs[15] = (cs[16].code xor 29).toChar()
            cs[6] = (cs[15].code xor 16).toChar()
            cs[4] = (cs[11].code xor 50).toChar()
            cs[1] = (cs[20].code xor 21).toChar()
            cs[13] = (cs[2].code xor 67).toChar()
            cs[8] = (cs[24].code xor 1).toChar()
            cs[21] = (cs[13].code xor 17).toChar()
            cs[23] = (cs[12].code xor 6).toChar()
            cs[18] = (cs[13].code xor 28).toChar()
            cs[10] = (cs[6].code xor 13).toChar()
            cs[9] = (cs[23].code xor 21).toChar()
            cs[22] = (cs[1].code xor 31).toChar()
            cs[0] = (cs[6].code xor 0).toChar()
            cs[17] = (cs[21].code xor 12).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk19(i: Int): CharArray {
            val cs = CharArray(11)
            cs[6] = (-26898 xor i).toChar()
            cs[9] = (cs[6].code xor 6).toChar()
            cs[0] = (cs[6].code xor 10).toChar()
            cs[4] = (cs[0].code xor 29).toChar()
            cs[8] = (cs[9].code xor 17).toChar()
            cs[2] = (cs[8].code xor 20).toChar()
            cs[5] = (cs[6].code xor 54).toChar()
            cs[7] = (cs[9].code xor 2).toChar()
            // xor 0 makes cs[3] a copy of cs[6].
            cs[3] = (cs[6].code xor 0).toChar()
            cs[1] = (cs[8].code xor 20).toChar()
            cs[10] = (cs[3].code xor 13).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk20(i: Int): CharArray {
            val cs = CharArray(15)
            cs[11] = (17651 xor i).toChar()
            cs[1] = (cs[11].code xor 4).toChar()
            cs[3] = (cs[11].code xor 26).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[14] = (cs[11].code xor 13).toChar()
            cs[2] = (cs[0].code xor 10).toChar()
            cs[8] = (cs[11].code xor 60).toChar()
            cs[13] = (cs[3].code xor 28).toChar()
            cs[6] = (cs[3].code xor 13).toChar()
            cs[9] = (cs[14].code xor 16).toChar()
            cs[10] = (cs[13].code xor 1).toChar()
            cs[7] = (cs[0].code xor 10).toChar()
            cs[12] = (cs[8].code xor 39).toChar()
            cs[5] = (cs[2].code xor 12).toChar()
            cs[4] = (cs[0].code xor 61).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk21(i: Int): CharArray {
            val cs = CharArray(18)
            // The chain starts at cs[1], not at cs[0]. Which index holds the seed differs per
            // function, so it carries no meaning beyond the order of the writes.
            cs[1] = (26897 xor i).toChar()
            cs[14] = (cs[1].code xor 6).toChar()
            cs[4] = (cs[14].code xor 6).toChar()
            cs[17] = (cs[4].code xor 30).toChar()
            cs[8] = (cs[14].code xor 0).toChar()
            cs[13] = (cs[17].code xor 9).toChar()
            cs[0] = (cs[14].code xor 27).toChar()
            cs[16] = (cs[14].code xor 29).toChar()
            cs[15] = (cs[1].code xor 19).toChar()
            cs[7] = (cs[1].code xor 1).toChar()
            cs[6] = (cs[1].code xor 27).toChar()
            cs[9] = (cs[13].code xor 10).toChar()
            cs[11] = (cs[17].code xor 21).toChar()
            cs[5] = (cs[15].code xor 41).toChar()
            cs[12] = (cs[5].code xor 12).toChar()
            cs[10] = (cs[5].code xor 58).toChar()
            cs[2] = (cs[7].code xor 23).toChar()
            cs[3] = (cs[6].code xor 12).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk22(i: Int): CharArray {
            val cs = CharArray(20)
            // Negative seed: only its low 16 bits survive toChar.
            cs[7] = (-11104 xor i).toChar()
            cs[9] = (cs[7].code xor 18).toChar()
            cs[1] = (cs[7].code xor 49).toChar()
            cs[11] = (cs[9].code xor 63).toChar()
            cs[5] = (cs[9].code xor 24).toChar()
            cs[18] = (cs[1].code xor 0).toChar()
            cs[19] = (cs[5].code xor 60).toChar()
            cs[0] = (cs[7].code xor 39).toChar()
            cs[17] = (cs[19].code xor 29).toChar()
            cs[15] = (cs[9].code xor 36).toChar()
            cs[2] = (cs[18].code xor 27).toChar()
            cs[3] = (cs[9].code xor 63).toChar()
            cs[10] = (cs[5].code xor 58).toChar()
            cs[4] = (cs[2].code xor 24).toChar()
            cs[6] = (cs[19].code xor 39).toChar()
            cs[13] = (cs[3].code xor 26).toChar()
            cs[16] = (cs[0].code xor 41).toChar()
            cs[12] = (cs[13].code xor 17).toChar()
            cs[14] = (cs[3].code xor 12).toChar()
            cs[8] = (cs[0].code xor 38).toChar()
            return cs
        }
    }
}
