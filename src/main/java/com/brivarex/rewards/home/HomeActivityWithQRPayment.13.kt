package com.brivarex.rewards.home

import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract

open class HomeActivityWithQRPayment : BasicHomeActivity() {
    /**
     * The helpers in this class are private and take one Int seed. Each returns a new CharArray
     * and changes nothing else, so calling one twice with the same seed gives equal contents.
     */
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {
        // Each helper below rebuilds a block of characters from the given seed: one entry is
        // the seed XOR a constant, the others are chained XORs of entries already set.
        private fun decodeBlockOf21(runtimeKey: Int): CharArray {
            val out = CharArray(21)
            // The seed is used only here. Every later entry XORs another entry by a constant, so
            // each char works out to (seed XOR some fixed constant) in its low 16 bits. Changing
            // the seed by a value x flips the same bits x in every char of the block.
            out[8] = (0x2e3 xor runtimeKey).toChar()
            out[6] = (out[8].code xor 3).toChar()
            out[16] = (out[8].code xor 0xd).toChar()
            out[2] = (out[16].code xor 0x4e).toChar()
            out[11] = (out[6].code xor 0x19).toChar()
            out[13] = (out[6].code xor 0xe).toChar()
            out[10] = (out[6].code xor 0x40).toChar()
            out[5] = (out[2].code xor 0x54).toChar()
            out[1] = (out[11].code xor 0x26).toChar()
            out[7] = (out[16].code xor 6).toChar()
            out[20] = (out[1].code xor 0x26).toChar()
            out[12] = (out[16].code xor 0xd).toChar()
            out[15] = (out[11].code xor 0x15).toChar()
            out[9] = (out[13].code xor 0x17).toChar()
            out[4] = (out[10].code xor 0x4c).toChar()
            out[19] = (out[1].code xor 0x22).toChar()
            out[0] = (out[2].code xor 0x7c).toChar()
            out[18] = (out[4].code xor 4).toChar()
            // XOR with 0 copies the value, so out[17] always equals out[16]. Keep that if the
            // constants are edited.
            out[17] = (out[16].code xor 0).toChar()
            out[3] = (out[20].code xor 4).toChar()
            out[14] = (out[9].code xor 0x59).toChar()
            return out
        }

        private fun decodeBlockOf4a(runtimeKey: Int): CharArray {
            val out = CharArray(4)
            // In Kotlin, xor on Int keeps all 32 bits, and toChar() then keeps only the low 16.
            // Only (0x427b xor runtimeKey) and 0xffff reaches the char; the seed's upper 16 bits
            // have no effect here or in any other helper.
            out[3] = (0x427b xor runtimeKey).toChar()
            out[0] = (out[3].code xor 9).toChar()
            out[2] = (out[0].code xor 1).toChar()
            out[1] = (out[0].code xor 3).toChar()
            return out
        }

        /**
         * This always returns an empty array, whatever the seed is. A caller that indexes into it
         * throws ArrayIndexOutOfBoundsException.
         */
        private fun emptyBlockB(runtimeKey: Int): CharArray {
            return CharArray(0)
        }

        private fun decodeBlockOf10(runtimeKey: Int): CharArray {
            val out = CharArray(10)
            // The literal 0xffff9470 is a Long because it does not fit in Int. toInt() wraps it to
            // a negative Int with the same 32 bits. toChar() then drops the upper 16, so only
            // 0x9470 XOR the seed's low 16 bits matters.
            out[5] = (0xffff9470.toInt() xor runtimeKey).toChar()
            out[8] = (out[5].code xor 5).toChar()
            out[4] = (out[8].code xor 0x47).toChar()
            out[7] = (out[8].code xor 2).toChar()
            out[9] = (out[4].code xor 0x45).toChar()
            out[0] = (out[8].code xor 6).toChar()
            out[2] = (out[9].code xor 3).toChar()
            // out[1] is a plain copy of out[5].
            out[1] = (out[5].code xor 0).toChar()
            out[6] = (out[7].code xor 3).toChar()
            out[3] = (out[4].code xor 0x40).toChar()
            return out
        }

        private fun decodeBlockOf69(runtimeKey: Int): CharArray {
            val out = CharArray(69)
            // This uses the same pattern as decodeBlockOf10. The Long literal is wrapped by
            // toInt(), and only its low 16 bits, 0xc393, combine with the seed.
            out[4] = (0xffffc393.toInt() xor runtimeKey).toChar()
            out[15] = (out[4].code xor 0x10).toChar()
            out[5] = (out[15].code xor 0x59).toChar()
            out[32] = (out[5].code xor 0x5b).toChar()
            out[29] = (out[15].code xor 0x17).toChar()
            out[68] = (out[5].code xor 0x15).toChar()
            out[25] = (out[29].code xor 6).toChar()
            out[48] = (out[4].code xor 0x1a).toChar()
            out[52] = (out[68].code xor 0x4e).toChar()
            out[57] = (out[25].code xor 0x13).toChar()
            out[20] = (out[57].code xor 0x4f).toChar()
            out[39] = (out[48].code xor 6).toChar()
            out[35] = (out[32].code xor 0x12).toChar()
            out[18] = (out[5].code xor 0x55).toChar()
            out[43] = (out[68].code xor 0x5b).toChar()
            out[17] = (out[32].code xor 2).toChar()
            out[1] = (out[39].code xor 0x1b).toChar()
            out[27] = (out[5].code xor 0x5e).toChar()
            out[66] = (out[52].code xor 2).toChar()
            out[26] = (out[29].code xor 0x11).toChar()
            out[7] = (out[26].code xor 0x4a).toChar()
            out[33] = (out[39].code xor 0x1d).toChar()
            out[8] = (out[4].code xor 4).toChar()
            out[41] = (out[68].code xor 0x5a).toChar()
            out[14] = (out[7].code xor 0x4d).toChar()
            out[31] = (out[18].code xor 0xc).toChar()
            out[9] = (out[52].code xor 0x16).toChar()
            out[50] = (out[8].code xor 0x19).toChar()
            out[30] = (out[9].code xor 0x5a).toChar()
            out[19] = (out[48].code xor 4).toChar()
            out[56] = (out[17].code xor 0x16).toChar()
            // XOR with 0 means out[24] equals out[31] and out[44] equals out[4]. Out[55] also
            // copies out[34] further down.
            out[24] = (out[31].code xor 0).toChar()
            out[44] = (out[4].code xor 0).toChar()
            out[34] = (out[20].code xor 0x4a).toChar()
            out[0] = (out[24].code xor 0xb).toChar()
            out[49] = (out[56].code xor 0x1a).toChar()
            out[3] = (out[8].code xor 7).toChar()
            out[28] = (out[31].code xor 0xa).toChar()
            out[46] = (out[32].code xor 0x14).toChar()
            out[21] = (out[30].code xor 0x45).toChar()
            out[63] = (out[8].code xor 5).toChar()
            out[12] = (out[4].code xor 0x1b).toChar()
            out[13] = (out[17].code xor 0x10).toChar()
            out[62] = (out[7].code xor 0x5d).toChar()
            out[22] = (out[28].code xor 2).toChar()
            out[64] = (out[24].code xor 6).toChar()
            out[23] = (out[26].code xor 0x4a).toChar()
            out[55] = (out[34].code xor 0).toChar()
            out[47] = (out[20].code xor 0x40).toChar()
            out[53] = (out[43].code xor 0xd).toChar()
            out[51] = (out[14].code xor 0x12).toChar()
            out[58] = (out[46].code xor 0x19).toChar()
            out[67] = (out[25].code xor 0xb).toChar()
            out[6] = (out[44].code xor 0x5c).toChar()
            out[36] = (out[12].code xor 0x47).toChar()
            out[38] = (out[14].code xor 0x10).toChar()
            out[60] = (out[7].code xor 0x4c).toChar()
            out[11] = (out[57].code xor 0x4f).toChar()
            out[10] = (out[18].code xor 0x18).toChar()
            out[37] = (out[7].code xor 0x5f).toChar()
            out[40] = (out[8].code xor 0x13).toChar()
            out[2] = (out[5].code xor 0x4e).toChar()
            out[59] = (out[23].code xor 2).toChar()
            out[45] = (out[17].code xor 0x4c).toChar()
            out[54] = (out[37].code xor 0x5d).toChar()
            out[65] = (out[25].code xor 0x1c).toChar()
            out[61] = (out[3].code xor 5).toChar()
            out[42] = (out[58].code xor 0xf).toChar()
            out[16] = (out[23].code xor 1).toChar()
            return out
        }

        private fun decodeBlockOf4b(runtimeKey: Int): CharArray {
            val out = CharArray(4)
            out[2] = (0xffff95c6.toInt() xor runtimeKey).toChar()
            out[0] = (out[2].code xor 1).toChar()
            out[3] = (out[2].code xor 8).toChar()
            out[1] = (out[2].code xor 2).toChar()
            return out
        }

        private fun decodeBlockOf8(runtimeKey: Int): CharArray {
            val out = CharArray(8)
            // Further down, out[5] and out[1] are both out[2] XOR 0x18, so they are always equal.
            // Likewise out[7] and out[0] are both out[6] XOR 5.
            out[2] = (0x62fb xor runtimeKey).toChar()
            out[5] = (out[2].code xor 0x18).toChar()
            out[1] = (out[2].code xor 0x18).toChar()
            out[4] = (out[2].code xor 0x1b).toChar()
            out[6] = (out[5].code xor 0xe).toChar()
            out[7] = (out[6].code xor 5).toChar()
            out[0] = (out[6].code xor 5).toChar()
            out[3] = (out[6].code xor 0xf).toChar()
            return out
        }

        private fun decodeBlockOf7(runtimeKey: Int): CharArray {
            val out = CharArray(7)
            out[4] = (0x4483 xor runtimeKey).toChar()
            out[0] = (out[4].code xor 0x3e).toChar()
            out[2] = (out[0].code xor 0x29).toChar()
            out[1] = (out[4].code xor 0xf).toChar()
            out[5] = (out[4].code xor 1).toChar()
            out[6] = (out[0].code xor 0x27).toChar()
            out[3] = (out[4].code xor 0x4e).toChar()
            return out
        }

        private fun decodeBlockOf2(runtimeKey: Int): CharArray {
            val out = CharArray(2)
            // With two entries, out[1] always differs from out[0] by exactly bit 2 (XOR 4),
            // whatever the seed is.
            out[0] = (0xffff90fe.toInt() xor runtimeKey).toChar()
            out[1] = (out[0].code xor 4).toChar()
            return out
        }

        /**
         * This always returns an empty array, just like emptyBlockB. The seed is ignored.
         */
        private fun emptyBlockA(runtimeKey: Int): CharArray {
            return CharArray(0)
        }

        private fun decodeBlockOf12(runtimeKey: Int): CharArray {
            val out = CharArray(12)
            // Each of the 12 indexes is written once. Out[9] and out[10] depend on out[0], which
            // depends on out[3], so those three lines must keep their relative order.
            out[8] = (0x30ba xor runtimeKey).toChar()
            out[11] = (out[8].code xor 0x1a).toChar()
            out[3] = (out[8].code xor 0x12).toChar()
            out[6] = (out[8].code xor 0x19).toChar()
            out[2] = (out[6].code xor 3).toChar()
            out[0] = (out[3].code xor 0x25).toChar()
            out[5] = (out[11].code xor 0x1c).toChar()
            out[7] = (out[8].code xor 0x15).toChar()
            out[1] = (out[3].code xor 9).toChar()
            out[9] = (out[0].code xor 0x2a).toChar()
            out[4] = (out[8].code xor 0x1d).toChar()
            out[10] = (out[9].code xor 6).toChar()
            return out
        }

        private fun decodeBlockOf75(runtimeKey: Int): CharArray {
            val out = CharArray(75)
            // Every one of the 75 indexes is set exactly once. Several entries are copies made by
            // XOR 0: out[6] from out[74], out[31] from out[69], and out[26] from out[65]. Out[8],
            // out[9] and out[10] all come from out[60] XOR 0x5a, so they are equal.
            out[60] = (0xa49 xor runtimeKey).toChar()
            out[1] = (out[60].code xor 0x59).toChar()
            out[8] = (out[60].code xor 0x5a).toChar()
            out[54] = (out[8].code xor 0x1e).toChar()
            out[69] = (out[54].code xor 0x1b).toChar()
            out[70] = (out[54].code xor 0xc).toChar()
            out[53] = (out[1].code xor 0x1a).toChar()
            out[40] = (out[60].code xor 0x49).toChar()
            out[35] = (out[70].code xor 0x11).toChar()
            out[74] = (out[70].code xor 0x4a).toChar()
            out[29] = (out[8].code xor 0x58).toChar()
            out[58] = (out[74].code xor 0x4e).toChar()
            out[71] = (out[29].code xor 0x41).toChar()
            out[30] = (out[29].code xor 0x4c).toChar()
            out[3] = (out[54].code xor 0x19).toChar()
            out[47] = (out[1].code xor 1).toChar()
            out[63] = (out[29].code xor 0x4e).toChar()
            out[62] = (out[30].code xor 0x16).toChar()
            out[6] = (out[74].code xor 0).toChar()
            out[31] = (out[69].code xor 0).toChar()
            out[50] = (out[29].code xor 0x5c).toChar()
            out[45] = (out[62].code xor 0x1a).toChar()
            out[41] = (out[29].code xor 0x5c).toChar()
            out[2] = (out[8].code xor 3).toChar()
            out[37] = (out[54].code xor 0xa).toChar()
            out[13] = (out[1].code xor 7).toChar()
            out[0] = (out[2].code xor 0x1c).toChar()
            out[18] = (out[53].code xor 1).toChar()
            out[55] = (out[54].code xor 6).toChar()
            out[9] = (out[60].code xor 0x5a).toChar()
            out[49] = (out[37].code xor 0x17).toChar()
            out[25] = (out[18].code xor 7).toChar()
            out[12] = (out[55].code xor 7).toChar()
            out[33] = (out[47].code xor 0x11).toChar()
            out[10] = (out[60].code xor 0x5a).toChar()
            out[34] = (out[25].code xor 1).toChar()
            out[43] = (out[30].code xor 0x13).toChar()
            out[59] = (out[8].code xor 0xe).toChar()
            out[67] = (out[53].code xor 0x1b).toChar()
            out[65] = (out[25].code xor 0x45).toChar()
            out[22] = (out[25].code xor 3).toChar()
            out[11] = (out[62].code xor 0x5b).toChar()
            out[21] = (out[63].code xor 9).toChar()
            out[23] = (out[43].code xor 0x5f).toChar()
            out[72] = (out[35].code xor 0x17).toChar()
            out[42] = (out[22].code xor 0x44).toChar()
            out[57] = (out[60].code xor 0x5d).toChar()
            out[15] = (out[33].code xor 7).toChar()
            out[16] = (out[60].code xor 3).toChar()
            out[27] = (out[67].code xor 0x1d).toChar()
            out[36] = (out[6].code xor 2).toChar()
            out[32] = (out[33].code xor 1).toChar()
            out[44] = (out[60].code xor 0x5f).toChar()
            out[26] = (out[65].code xor 0).toChar()
            out[39] = (out[53].code xor 0x1c).toChar()
            out[61] = (out[50].code xor 0x17).toChar()
            out[73] = (out[71].code xor 0x17).toChar()
            out[7] = (out[1].code xor 0x5b).toChar()
            out[52] = (out[73].code xor 0xc).toChar()
            out[48] = (out[65].code xor 0x4e).toChar()
            out[68] = (out[67].code xor 7).toChar()
            out[17] = (out[74].code xor 0x4c).toChar()
            out[24] = (out[12].code xor 0x12).toChar()
            out[20] = (out[55].code xor 0x41).toChar()
            out[28] = (out[50].code xor 0x18).toChar()
            out[14] = (out[6].code xor 0x4d).toChar()
            out[19] = (out[74].code xor 0x42).toChar()
            out[38] = (out[45].code xor 0xe).toChar()
            out[56] = (out[42].code xor 0x41).toChar()
            out[46] = (out[74].code xor 0x4b).toChar()
            out[51] = (out[30].code xor 0x4c).toChar()
            out[66] = (out[27].code xor 0xb).toChar()
            out[4] = (out[6].code xor 0x5c).toChar()
            out[5] = (out[11].code xor 0x14).toChar()
            out[64] = (out[31].code xor 0x1e).toChar()
            return out
        }

        private fun decodeBlockOf66(runtimeKey: Int): CharArray {
            val out = CharArray(66)
            // The chain starts at out[60]. Out[26] and out[48] are the same expression and so are
            // equal. Out[65] copies out[26], out[44] copies out[57], and out[28] copies out[42].
            out[60] = (0x74cd xor runtimeKey).toChar()
            out[25] = (out[60].code xor 0x18).toChar()
            out[26] = (out[25].code xor 0xb).toChar()
            out[48] = (out[25].code xor 0xb).toChar()
            out[4] = (out[60].code xor 0x1b).toChar()
            out[31] = (out[4].code xor 0x15).toChar()
            out[5] = (out[60].code xor 0x18).toChar()
            out[17] = (out[4].code xor 0xd).toChar()
            out[12] = (out[4].code xor 8).toChar()
            out[24] = (out[26].code xor 0x27).toChar()
            out[55] = (out[5].code xor 0x4f).toChar()
            out[56] = (out[26].code xor 0x49).toChar()
            out[38] = (out[31].code xor 0x1c).toChar()
            out[42] = (out[56].code xor 0xd).toChar()
            out[52] = (out[48].code xor 0xb).toChar()
            out[65] = (out[26].code xor 0).toChar()
            out[3] = (out[25].code xor 1).toChar()
            out[50] = (out[25].code xor 0x1b).toChar()
            out[32] = (out[26].code xor 9).toChar()
            out[40] = (out[12].code xor 9).toChar()
            out[22] = (out[3].code xor 0x3c).toChar()
            out[20] = (out[56].code xor 0xd).toChar()
            out[15] = (out[65].code xor 0x44).toChar()
            out[53] = (out[52].code xor 1).toChar()
            out[62] = (out[65].code xor 8).toChar()
            out[57] = (out[56].code xor 0xd).toChar()
            out[29] = (out[56].code xor 0x7d).toChar()
            out[35] = (out[12].code xor 0x10).toChar()
            out[16] = (out[35].code xor 0x37).toChar()
            out[43] = (out[25].code xor 0x49).toChar()
            out[33] = (out[43].code xor 0x43).toChar()
            out[27] = (out[65].code xor 1).toChar()
            out[54] = (out[5].code xor 0x1c).toChar()
            out[44] = (out[57].code xor 0).toChar()
            out[41] = (out[16].code xor 0x30).toChar()
            out[61] = (out[38].code xor 0xb).toChar()
            out[10] = (out[52].code xor 0x1d).toChar()
            out[13] = (out[53].code xor 7).toChar()
            out[46] = (out[53].code xor 1).toChar()
            out[1] = (out[17].code xor 0xe).toChar()
            out[47] = (out[46].code xor 1).toChar()
            out[64] = (out[47].code xor 0xf).toChar()
            out[58] = (out[31].code xor 0x3d).toChar()
            out[8] = (out[41].code xor 0x53).toChar()
            out[14] = (out[60].code xor 3).toChar()
            out[7] = (out[42].code xor 0x44).toChar()
            out[49] = (out[57].code xor 0x49).toChar()
            out[23] = (out[5].code xor 0x4f).toChar()
            out[39] = (out[55].code xor 0x52).toChar()
            out[9] = (out[25].code xor 0x2c).toChar()
            out[34] = (out[26].code xor 0xa).toChar()
            out[11] = (out[32].code xor 8).toChar()
            out[36] = (out[61].code xor 0x4e).toChar()
            out[45] = (out[41].code xor 0x30).toChar()
            out[18] = (out[26].code xor 0x16).toChar()
            out[0] = (out[33].code xor 0x21).toChar()
            out[21] = (out[56].code xor 0x7c).toChar()
            out[59] = (out[29].code xor 0x3f).toChar()
            out[63] = (out[14].code xor 0x1b).toChar()
            out[51] = (out[44].code xor 0x49).toChar()
            out[37] = (out[65].code xor 0x30).toChar()
            out[28] = (out[42].code xor 0).toChar()
            out[30] = (out[40].code xor 0xc).toChar()
            out[19] = (out[32].code xor 9).toChar()
            out[2] = (out[8].code xor 0x57).toChar()
            out[6] = (out[36].code xor 0x41).toChar()
            return out
        }

        private fun decodeBlockOf5a(runtimeKey: Int): CharArray {
            val out = CharArray(5)
            // The negative literal follows the same rule as in decodeBlockOf10. Only 0xf3ac XOR
            // the seed's low 16 bits matters.
            out[2] = (0xfffff3ac.toInt() xor runtimeKey).toChar()
            out[1] = (out[2].code xor 0x45).toChar()
            out[0] = (out[2].code xor 0x57).toChar()
            out[3] = (out[1].code xor 0x2b).toChar()
            out[4] = (out[1].code xor 0x26).toChar()
            return out
        }

        private fun decodeBlockOf5b(runtimeKey: Int): CharArray {
            val out = CharArray(5)
            // Out[1] takes the seed, and the rest chain from it through out[3]. Out[4] and out[2]
            // must come after out[3] is set.
            out[1] = (0x149d xor runtimeKey).toChar()
            out[3] = (out[1].code xor 0xc).toChar()
            out[4] = (out[3].code xor 0xb).toChar()
            out[0] = (out[1].code xor 0x3b).toChar()
            out[2] = (out[3].code xor 0x11).toChar()
            return out
        }

    }
}
