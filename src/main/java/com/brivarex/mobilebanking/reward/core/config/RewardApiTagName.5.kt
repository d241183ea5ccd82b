package com.brivarex.mobilebanking.reward.core.config

import androidx.annotation.Keep

// Private helper functions that each build and fill a char array from an integer key
// through chained XOR operations.
@Keep
class RewardApiTagName {

    /**
     * All members are private and hold no state, so each call builds a new array that the caller
     * alone owns.
     */
    companion object {

        private fun decodeChunkOne(i: Int): CharArray {
            val cs = CharArray(27)
            cs[5] = (0x68a7 xor i).toChar()
            // Each later slot is an earlier slot XOR a small constant. XOR undoes itself, so any
            // slot can be rebuilt from any other in the chain.
            cs[12] = (cs[5].toInt() xor 0xc).toChar()
            cs[19] = (cs[5].toInt() xor 0xd).toChar()
            cs[23] = (cs[12].toInt() xor 0x11).toChar()
            cs[6] = (cs[23].toInt() xor 7).toChar()
            cs[7] = (cs[19].toInt() xor 0x17).toChar()
            cs[18] = (cs[23].toInt() xor 0x11).toChar()
            // XOR with 0 makes this slot an exact copy of cs[5]. It is a plain copy, not a new
            // derivation.
            cs[24] = (cs[5].toInt() xor 0).toChar()
            cs[11] = (cs[19].toInt() xor 0x27).toChar()
            cs[14] = (cs[6].toInt() xor 7).toChar()
            cs[1] = (cs[12].toInt() xor 0x15).toChar()
            cs[8] = (cs[11].toInt() xor 0x2a).toChar()
            cs[3] = (cs[1].toInt() xor 0x43).toChar()
            cs[25] = (cs[24].toInt() xor 6).toChar()
            cs[20] = (cs[18].toInt() xor 0).toChar()
            cs[26] = (cs[25].toInt() xor 1).toChar()
            cs[9] = (cs[25].toInt() xor 0).toChar()
            cs[22] = (cs[23].toInt() xor 4).toChar()
            cs[21] = (cs[8].toInt() xor 4).toChar()
            cs[4] = (cs[6].toInt() xor 0x3e).toChar()
            cs[17] = (cs[9].toInt() xor 0x3d).toChar()
            cs[0] = (cs[9].toInt() xor 0xb).toChar()
            cs[15] = (cs[14].toInt() xor 0x11).toChar()
            cs[10] = (cs[6].toInt() xor 0x1d).toChar()
            cs[2] = (cs[6].toInt() xor 0x42).toChar()
            cs[13] = (cs[3].toInt() xor 0x5d).toChar()
            cs[16] = (cs[26].toInt() xor 0x1c).toChar()
            return cs
        }

        /**
         * Same scheme with 27 slots, seeded at cs[26]. The function never throws and never checks
         * its result, so a wrong key yields a different array rather than an error.
         */
        private fun decodeChunkTwo(i: Int): CharArray {
            val cs = CharArray(27)
            // The 0xffff prefix of the constant is dropped by toChar(), so only the low 16 bits of
            // the key matter, the same as in the seeds without that prefix.
            cs[26] = (0xffffa9d3.toInt() xor i).toChar()
            cs[0] = (cs[26].toInt() xor 0).toChar()
            cs[13] = (cs[26].toInt() xor 0x17).toChar()
            cs[23] = (cs[0].toInt() xor 0x2b).toChar()
            cs[2] = (cs[0].toInt() xor 0xd).toChar()
            cs[21] = (cs[2].toInt() xor 9).toChar()
            cs[19] = (cs[2].toInt() xor 0x1c).toChar()
            cs[17] = (cs[13].toInt() xor 0x1b).toChar()
            cs[4] = (cs[19].toInt() xor 4).toChar()
            cs[9] = (cs[23].toInt() xor 0x20).toChar()
            cs[6] = (cs[19].toInt() xor 0x15).toChar()
            cs[10] = (cs[4].toInt() xor 0x15).toChar()
            cs[24] = (cs[10].toInt() xor 4).toChar()
            cs[1] = (cs[17].toInt() xor 0x1a).toChar()
            cs[11] = (cs[17].toInt() xor 0x1b).toChar()
            cs[25] = (cs[24].toInt() xor 0xc).toChar()
            cs[18] = (cs[24].toInt() xor 0x12).toChar()
            cs[5] = (cs[19].toInt() xor 0x24).toChar()
            cs[16] = (cs[17].toInt() xor 0x25).toChar()
            cs[7] = (cs[13].toInt() xor 0).toChar()
            cs[15] = (cs[23].toInt() xor 0x2a).toChar()
            cs[12] = (cs[25].toInt() xor 0x3d).toChar()
            cs[3] = (cs[26].toInt() xor 0xa).toChar()
            cs[20] = (cs[6].toInt() xor 0x35).toChar()
            cs[8] = (cs[2].toInt() xor 0x1c).toChar()
            cs[22] = (cs[10].toInt() xor 2).toChar()
            cs[14] = (cs[20].toInt() xor 0x3b).toChar()
            return cs
        }

        /**
         * Same scheme with 20 slots, seeded at cs[6]. Each of the 20 indices is assigned exactly
         * once, so no slot is left at its default value.
         */
        private fun decodeChunkThree(i: Int): CharArray {
            val cs = CharArray(20)
            cs[6] = (0x5182 xor i).toChar()
            cs[14] = (cs[6].toInt() xor 0x17).toChar()
            cs[16] = (cs[14].toInt() xor 0xe).toChar()
            cs[0] = (cs[6].toInt() xor 2).toChar()
            cs[17] = (cs[16].toInt() xor 4).toChar()
            cs[13] = (cs[6].toInt() xor 0x1a).toChar()
            cs[1] = (cs[0].toInt() xor 0x11).toChar()
            cs[15] = (cs[16].toInt() xor 8).toChar()
            cs[19] = (cs[1].toInt() xor 0x15).toChar()
            cs[2] = (cs[15].toInt() xor 0x11).toChar()
            cs[5] = (cs[0].toInt() xor 0x15).toChar()
            cs[10] = (cs[5].toInt() xor 0).toChar()
            cs[7] = (cs[10].toInt() xor 0x2a).toChar()
            cs[9] = (cs[15].toInt() xor 7).toChar()
            cs[18] = (cs[16].toInt() xor 0x1e).toChar()
            cs[4] = (cs[14].toInt() xor 0xb).toChar()
            cs[12] = (cs[10].toInt() xor 0x26).toChar()
            cs[8] = (cs[4].toInt() xor 0x1c).toChar()
            cs[11] = (cs[15].toInt() xor 0x11).toChar()
            cs[3] = (cs[15].toInt() xor 0x17).toChar()
            return cs
        }

        /**
         * Same scheme with 18 slots, seeded at cs[1].
         */
        private fun decodeChunkFour(i: Int): CharArray {
            val cs = CharArray(18)
            cs[1] = (0xffff8239.toInt() xor i).toChar()
            // Copies cs[1] unchanged. The next line derives cs[16] from this copy rather than from
            // cs[1] directly.
            cs[10] = (cs[1].toInt() xor 0).toChar()
            cs[16] = (cs[10].toInt() xor 2).toChar()
            cs[2] = (cs[1].toInt() xor 0x14).toChar()
            cs[14] = (cs[16].toInt() xor 0x31).toChar()
            cs[17] = (cs[14].toInt() xor 0x37).toChar()
            cs[13] = (cs[2].toInt() xor 3).toChar()
            cs[3] = (cs[14].toInt() xor 0x22).toChar()
            cs[0] = (cs[1].toInt() xor 5).toChar()
            cs[11] = (cs[16].toInt() xor 0x1b).toChar()
            cs[5] = (cs[16].toInt() xor 0x17).toChar()
            cs[9] = (cs[2].toInt() xor 0x14).toChar()
            cs[12] = (cs[2].toInt() xor 0xa).toChar()
            cs[6] = (cs[12].toInt() xor 0x3d).toChar()
            cs[15] = (cs[1].toInt() xor 0x11).toChar()
            cs[8] = (cs[15].toInt() xor 0xe).toChar()
            cs[4] = (cs[1].toInt() xor 4).toChar()
            cs[7] = (cs[2].toInt() xor 0xc).toChar()
            return cs
        }

        /**
         * Same scheme with 28 slots, seeded at cs[13].
         */
        private fun decodeChunkFive(i: Int): CharArray {
            val cs = CharArray(28)
            cs[13] = (0x7219 xor i).toChar()
            cs[23] = (cs[13].toInt() xor 0x21).toChar()
            cs[21] = (cs[13].toInt() xor 0x17).toChar()
            cs[8] = (cs[13].toInt() xor 0x1d).toChar()
            cs[16] = (cs[21].toInt() xor 0).toChar()
            cs[12] = (cs[8].toInt() xor 0x3f).toChar()
            cs[14] = (cs[12].toInt() xor 0x35).toChar()
            cs[22] = (cs[13].toInt() xor 1).toChar()
            cs[17] = (cs[22].toInt() xor 1).toChar()
            cs[6] = (cs[12].toInt() xor 0x23).toChar()
            cs[4] = (cs[12].toInt() xor 0x13).toChar()
            cs[3] = (cs[4].toInt() xor 0x71).toChar()
            cs[19] = (cs[6].toInt() xor 0x1d).toChar()
            cs[15] = (cs[21].toInt() xor 3).toChar()
            cs[10] = (cs[21].toInt() xor 0).toChar()
            cs[11] = (cs[19].toInt() xor 0x1c).toChar()
            cs[25] = (cs[12].toInt() xor 0x24).toChar()
            cs[24] = (cs[12].toInt() xor 0x35).toChar()
            cs[20] = (cs[12].toInt() xor 0x33).toChar()
            cs[0] = (cs[12].toInt() xor 0x34).toChar()
            cs[7] = (cs[19].toInt() xor 0x1a).toChar()
            cs[26] = (cs[12].toInt() xor 0x25).toChar()
            cs[18] = (cs[6].toInt() xor 0x16).toChar()
            cs[1] = (cs[3].toInt() xor 0x42).toChar()
            cs[2] = (cs[26].toInt() xor 0x44).toChar()
            cs[27] = (cs[11].toInt() xor 2).toChar()
            cs[5] = (cs[7].toInt() xor 1).toChar()
            cs[9] = (cs[5].toInt() xor 0x18).toChar()
            return cs
        }

        /**
         * Same scheme with 14 slots, seeded at cs[5]. Every slot traces back to that one seed
         * through a chain of constant XORs.
         */
        private fun decodeChunkSix(i: Int): CharArray {
            val cs = CharArray(14)
            cs[5] = (0x1690 xor i).toChar()
            cs[3] = (cs[5].toInt() xor 0xa).toChar()
            cs[11] = (cs[3].toInt() xor 0xe).toChar()
            cs[9] = (cs[11].toInt() xor 3).toChar()
            cs[8] = (cs[9].toInt() xor 0x29).toChar()
            cs[13] = (cs[9].toInt() xor 0x15).toChar()
            cs[6] = (cs[13].toInt() xor 1).toChar()
            cs[7] = (cs[9].toInt() xor 0xd).toChar()
            cs[0] = (cs[6].toInt() xor 0x10).toChar()
            cs[10] = (cs[7].toInt() xor 0xd).toChar()
            cs[12] = (cs[10].toInt() xor 0x14).toChar()
            cs[4] = (cs[10].toInt() xor 0xb).toChar()
            cs[1] = (cs[3].toInt() xor 4).toChar()
            cs[2] = (cs[8].toInt() xor 0x20).toChar()
            return cs
        }

        /**
         * Same scheme with 8 slots, seeded at cs[2].
         */
        private fun decodeChunkSeven(i: Int): CharArray {
            val cs = CharArray(8)
            cs[2] = (0xffffea08.toInt() xor i).toChar()
            cs[6] = (cs[2].toInt() xor 0x14).toChar()
            cs[1] = (cs[2].toInt() xor 8).toChar()
            cs[4] = (cs[6].toInt() xor 0x31).toChar()
            cs[3] = (cs[1].toInt() xor 1).toChar()
            cs[5] = (cs[4].toInt() xor 0x22).toChar()
            cs[0] = (cs[1].toInt() xor 7).toChar()
            cs[7] = (cs[0].toInt() xor 0xd).toChar()
            return cs
        }

        /**
         * Same scheme with 24 slots, seeded at cs[12].
         */
        private fun decodeChunkEight(i: Int): CharArray {
            val cs = CharArray(24)
            cs[12] = (0xffffb12f.toInt() xor i).toChar()
            cs[7] = (cs[12].toInt() xor 0x3f).toChar()
            cs[15] = (cs[7].toInt() xor 0xc).toChar()
            cs[19] = (cs[7].toInt() xor 0xd).toChar()
            cs[8] = (cs[19].toInt() xor 0xb).toChar()
            cs[0] = (cs[15].toInt() xor 3).toChar()
            cs[20] = (cs[19].toInt() xor 0).toChar()
            cs[2] = (cs[19].toInt() xor 0x56).toChar()
            cs[22] = (cs[20].toInt() xor 0x14).toChar()
            cs[11] = (cs[8].toInt() xor 6).toChar()
            cs[23] = (cs[19].toInt() xor 0x15).toChar()
            cs[17] = (cs[7].toInt() xor 0x1f).toChar()
            cs[18] = (cs[7].toInt() xor 0x24).toChar()
            cs[3] = (cs[7].toInt() xor 0x53).toChar()
            cs[5] = (cs[8].toInt() xor 2).toChar()
            cs[9] = (cs[15].toInt() xor 6).toChar()
            cs[1] = (cs[17].toInt() xor 4).toChar()
            cs[16] = (cs[18].toInt() xor 0x2a).toChar()
            cs[13] = (cs[8].toInt() xor 0xc).toChar()
            cs[6] = (cs[18].toInt() xor 0x20).toChar()
            cs[10] = (cs[23].toInt() xor 1).toChar()
            cs[21] = (cs[2].toInt() xor 0x55).toChar()
            cs[4] = (cs[21].toInt() xor 0x27).toChar()
            cs[14] = (cs[12].toInt() xor 0x26).toChar()
            return cs
        }

        /**
         * Same scheme with 10 slots, seeded at cs[4].
         */
        private fun decodeChunkNine(i: Int): CharArray {
            val cs = CharArray(10)
            cs[4] = (0x5435 xor i).toChar()
            cs[1] = (cs[4].toInt() xor 0x21).toChar()
            cs[8] = (cs[1].toInt() xor 0x20).toChar()
            cs[3] = (cs[4].toInt() xor 0x1d).toChar()
            cs[6] = (cs[4].toInt() xor 0x3e).toChar()
            cs[2] = (cs[8].toInt() xor 7).toChar()
            cs[9] = (cs[3].toInt() xor 0x1b).toChar()
            cs[7] = (cs[6].toInt() xor 0x25).toChar()
            // cs[5] and cs[0] use the same source and the same constant, so they always hold equal
            // chars.
            cs[5] = (cs[2].toInt() xor 0x11).toChar()
            cs[0] = (cs[2].toInt() xor 0x11).toChar()
            return cs
        }

        /**
         * Same scheme with 7 slots, seeded at cs[2].
         */
        private fun decodeChunkTen(i: Int): CharArray {
            val cs = CharArray(7)
            cs[2] = (0xffffdc13.toInt() xor i).toChar()
            cs[3] = (cs[2].toInt() xor 0x18).toChar()
            cs[4] = (cs[3].toInt() xor 0x11).toChar()
            cs[1] = (cs[3].toInt() xor 0x1d).toChar()
            cs[5] = (cs[1].toInt() xor 0x1b).toChar()
            cs[6] = (cs[5].toInt() xor 1).toChar()
            cs[0] = (cs[6].toInt() xor 0x15).toChar()
            return cs
        }

        /**
         * Same scheme with 29 slots, seeded at cs[2].
         */
        private fun decodeChunkEleven(i: Int): CharArray {
            val cs = CharArray(29)
            cs[2] = (0x42c xor i).toChar()
            cs[21] = (cs[2].toInt() xor 0x5f).toChar()
            cs[0] = (cs[21].toInt() xor 0xa).toChar()
            cs[13] = (cs[21].toInt() xor 7).toChar()
            cs[27] = (cs[2].toInt() xor 0x55).toChar()
            cs[12] = (cs[21].toInt() xor 9).toChar()
            cs[16] = (cs[2].toInt() xor 0x43).toChar()
            cs[1] = (cs[0].toInt() xor 0x14).toChar()
            cs[18] = (cs[27].toInt() xor 0x10).toChar()
            cs[17] = (cs[1].toInt() xor 0x11).toChar()
            cs[7] = (cs[2].toInt() xor 0x50).toChar()
            cs[15] = (cs[0].toInt() xor 0x10).toChar()
            cs[9] = (cs[1].toInt() xor 0x15).toChar()
            cs[10] = (cs[15].toInt() xor 0x26).toChar()
            cs[24] = (cs[27].toInt() xor 7).toChar()
            cs[6] = (cs[1].toInt() xor 0x14).toChar()
            cs[23] = (cs[27].toInt() xor 1).toChar()
            cs[20] = (cs[24].toInt() xor 0xc).toChar()
            cs[25] = (cs[2].toInt() xor 0x5e).toChar()
            cs[11] = (cs[27].toInt() xor 1).toChar()
            cs[3] = (cs[20].toInt() xor 0x5a).toChar()
            cs[26] = (cs[11].toInt() xor 0x17).toChar()
            cs[22] = (cs[21].toInt() xor 0x3c).toChar()
            cs[5] = (cs[24].toInt() xor 0x13).toChar()
            cs[19] = (cs[9].toInt() xor 0xc).toChar()
            cs[28] = (cs[5].toInt() xor 3).toChar()
            cs[8] = (cs[23].toInt() xor 0x11).toChar()
            cs[4] = (cs[16].toInt() xor 0x27).toChar()
            cs[14] = (cs[16].toInt() xor 1).toChar()
            return cs
        }

        /**
         * Same scheme with 9 slots, seeded at cs[1].
         */
        private fun decodeChunkTwelve(i: Int): CharArray {
            val cs = CharArray(9)
            cs[1] = (0x1654 xor i).toChar()
            cs[4] = (cs[1].toInt() xor 0x11).toChar()
            cs[2] = (cs[1].toInt() xor 0x15).toChar()
            // XOR with 0 keeps cs[3] equal to cs[1].
            cs[3] = (cs[1].toInt() xor 0).toChar()
            cs[6] = (cs[2].toInt() xor 4).toChar()
            cs[8] = (cs[2].toInt() xor 0x15).toChar()
            cs[7] = (cs[3].toInt() xor 0x1a).toChar()
            cs[5] = (cs[2].toInt() xor 0xc).toChar()
            cs[0] = (cs[3].toInt() xor 7).toChar()
            return cs
        }

        /**
         * Same scheme with 16 slots, seeded at cs[5].
         */
        private fun decodeChunkThirteen(i: Int): CharArray {
            val cs = CharArray(16)
            cs[5] = (0x5a1e xor i).toChar()
            cs[4] = (cs[5].toInt() xor 0x26).toChar()
            cs[12] = (cs[5].toInt() xor 0x1b).toChar()
            cs[9] = (cs[5].toInt() xor 0x13).toChar()
            cs[1] = (cs[4].toInt() xor 0x3b).toChar()
            cs[7] = (cs[5].toInt() xor 0x1c).toChar()
            cs[3] = (cs[12].toInt() xor 0x1d).toChar()
            cs[15] = (cs[1].toInt() xor 0x1c).toChar()
            cs[13] = (cs[1].toInt() xor 0).toChar()
            cs[2] = (cs[12].toInt() xor 0x1a).toChar()
            cs[14] = (cs[15].toInt() xor 0x1d).toChar()
            cs[6] = (cs[2].toInt() xor 0x12).toChar()
            cs[10] = (cs[9].toInt() xor 2).toChar()
            cs[11] = (cs[5].toInt() xor 6).toChar()
            cs[0] = (cs[5].toInt() xor 2).toChar()
            cs[8] = (cs[14].toInt() xor 0x1d).toChar()
            return cs
        }
    }
}
