package com.brivarex.rewards.home

import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract

open class HomeActivityWithQRPayment : BasicHomeActivity() {

    // Each private helper rebuilds a char array from an integer seed by chaining XOR operations.
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {

        /**
         * Every output char is the seed char (first assignment) XORed with a fixed mask built
         * along its chain. For example, outs[5] = outs[10] ^ 0x45 = outs[1] ^ 0x11 ^ 0x45 =
         * outs[0] ^ 0x27 ^ 0x11 ^ 0x45, which is outs[0] ^ 0x73. Changing the key by some delta
         * flips the same bits in every char.
         */
        private fun decodeXorChars01(key: Int): CharArray {
            val outs = CharArray(13)
            // toChar() keeps only the low 16 bits. The 0xffff prefix on the constant and every bit
            // of key above bit 15 have no effect, so key and key + 0x10000 give the same array.
            outs[0] = (key xor 0xffffdcb9.toInt()).toChar()
            outs[8] = (outs[0].toInt() xor 0x37).toChar()
            outs[1] = (outs[0].toInt() xor 0x27).toChar()
            outs[2] = (outs[1].toInt() xor 0x1b).toChar()
            outs[4] = (outs[8].toInt() xor 0x01).toChar()
            outs[6] = (outs[8].toInt() xor 0x05).toChar()
            outs[10] = (outs[1].toInt() xor 0x11).toChar()
            // This uses the same source and mask as outs[8], so outs[7] always equals outs[8].
            outs[7] = (outs[0].toInt() xor 0x37).toChar()
            outs[5] = (outs[10].toInt() xor 0x45).toChar()
            outs[3] = (outs[0].toInt() xor 0x21).toChar()
            outs[12] = (outs[5].toInt() xor 0x53).toChar()
            outs[9] = (outs[12].toInt() xor 0x01).toChar()
            outs[11] = (outs[8].toInt() xor 0x17).toChar()
            // No key is rejected. A wrong key still returns a full-length array of different chars
            // without any error.
            return outs;
        }

        private fun decodeXorChars02(key: Int): CharArray {
            val outs = CharArray(26)
            // 0xe07 fits in 16 bits, so only the low 16 bits of key matter here, as in the other
            // helpers.
            outs[16] = (key xor 0xe07).toChar()
            outs[12] = (outs[16].toInt() xor 0xd).toChar()
            outs[14] = (outs[16].toInt() xor 0x4d).toChar()
            outs[15] = (outs[16].toInt() xor 0x02).toChar()
            outs[9] = (outs[16].toInt() xor 0xd).toChar()
            outs[24] = (outs[9].toInt() xor 0x2b).toChar()
            // XOR with 0x0 makes outs[1] a plain copy of outs[9].
            outs[1] = (outs[9].toInt() xor 0x00).toChar()
            outs[5] = (outs[9].toInt() xor 0x7).toChar()
            outs[6] = (outs[9].toInt() xor 0xa).toChar()
            outs[21] = (outs[1].toInt() xor 0x40).toChar()
            outs[17] = (outs[16].toInt() xor 0x17).toChar()
            outs[19] = (outs[21].toInt() xor 0x41).toChar()
            outs[20] = (outs[5].toInt() xor 0x7).toChar()
            outs[25] = (outs[20].toInt() xor 0x39).toChar()
            outs[8] = (outs[6].toInt() xor 0xd).toChar()
            outs[10] = (outs[24].toInt() xor 0x31).toChar()
            // outs[13] and outs[17] both come from outs[16] ^ 0x17, so they are always equal.
            outs[13] = (outs[16].toInt() xor 0x17).toChar()
            outs[7] = (outs[8].toInt() xor 0x47).toChar()
            outs[11] = (outs[13].toInt() xor 0x11).toChar()
            outs[18] = (outs[16].toInt() xor 0xa).toChar()
            outs[23] = (outs[10].toInt() xor 0x3d).toChar()
            outs[3] = (outs[12].toInt() xor 0x1c).toChar()
            outs[2] = (outs[21].toInt() xor 0x4a).toChar()
            outs[22] = (outs[13].toInt() xor 0x22).toChar()
            outs[0] = (outs[6].toInt() xor 0x05).toChar()
            outs[4] = (outs[16].toInt() xor 0xc).toChar()
            return outs;
        }

        private fun decodeXorChars03(key: Int): CharArray {
            val outs = CharArray(14)
            // outs[9] is the seed slot; every other slot in this array chains back to it.
            outs[9] = (key xor 0xf25).toChar()
            outs[3] = (outs[9].toInt() xor 0x7).toChar()
            outs[2] = (outs[9].toInt() xor 0x13).toChar()
            outs[1] = (outs[3].toInt() xor 0x17).toChar()
            outs[13] = (outs[9].toInt() xor 0x1b).toChar()
            outs[0] = (outs[3].toInt() xor 0x20).toChar()
            outs[12] = (outs[0].toInt() xor 0x3d).toChar()
            outs[10] = (outs[3].toInt() xor 0x6).toChar()
            outs[7] = (outs[10].toInt() xor 0x54).toChar()
            outs[11] = (outs[9].toInt() xor 0x01).toChar()
            outs[4] = (outs[9].toInt() xor 0x10).toChar()
            outs[5] = (outs[12].toInt() xor 0x1c).toChar()
            outs[8] = (outs[1].toInt() xor 0x07).toChar()
            outs[6] = (outs[2].toInt() xor 0xe).toChar()
            return outs;
        }

        private fun decodeXorChars04(key: Int): CharArray {
            val outs = CharArray(26)
            // The seed slot need not be index 0. Here outs[2] is written first and outs[24] copies
            // it through XOR 0x0.
            outs[2] = (key xor 0xffff8ee1.toInt()).toChar()
            outs[24] = (outs[2].toInt() xor 0x0).toChar()
            outs[20] = (outs[24].toInt() xor 0xf).toChar()
            outs[17] = (outs[24].toInt() xor 0x1c).toChar()
            outs[3] = (outs[17].toInt() xor 0x14).toChar()
            outs[16] = (outs[3].toInt() xor 0x17).toChar()
            outs[14] = (outs[24].toInt() xor 0xb).toChar()
            outs[19] = (outs[17].toInt() xor 0x2).toChar()
            outs[1] = (outs[20].toInt() xor 0xe).toChar()
            outs[12] = (outs[24].toInt() xor 0xc).toChar()
            outs[4] = (outs[3].toInt() xor 0xf).toChar()
            outs[23] = (outs[3].toInt() xor 0x3).toChar()
            outs[9] = (outs[14].toInt() xor 0xc).toChar()
            outs[8] = (outs[17].toInt() xor 0x16).toChar()
            outs[25] = (outs[24].toInt() xor 0x1a).toChar()
            outs[11] = (outs[4].toInt() xor 0x8).toChar()
            outs[7] = (outs[14].toInt() xor 0x48).toChar()
            outs[22] = (outs[12].toInt() xor 0xf).toChar()
            outs[18] = (outs[2].toInt() xor 0x43).toChar()
            outs[6] = (outs[16].toInt() xor 0x1c).toChar()
            outs[0] = (outs[16].toInt() xor 0x12).toChar()
            outs[5] = (outs[18].toInt() xor 0x5f).toChar()
            outs[13] = (outs[16].toInt() xor 0x1d).toChar()
            outs[15] = (outs[24].toInt() xor 0x43).toChar()
            outs[21] = (outs[1].toInt() xor 0x16).toChar()
            outs[10] = (outs[16].toInt() xor 0x2).toChar()
            return outs;
        }

        private fun decodeXorChars05(key: Int): CharArray {
            val outs = CharArray(30)
            // Thirty slots are filled from the single seed in outs[10]. The length passed to
            // CharArray must cover the highest index written, or an ArrayIndexOutOfBoundsException
            // is thrown.
            outs[10] = (key xor 0xffffa8ae.toInt()).toChar()
            outs[17] = (outs[10].toInt() xor 0x4).toChar()
            outs[7] = (outs[10].toInt() xor 0x41).toChar()
            outs[8] = (outs[10].toInt() xor 0xd).toChar()
            outs[3] = (outs[7].toInt() xor 0x46).toChar()
            outs[26] = (outs[3].toInt() xor 0x7).toChar()
            outs[28] = (outs[26].toInt() xor 0xe).toChar()
            outs[15] = (outs[8].toInt() xor 0x4c).toChar()
            outs[1] = (outs[3].toInt() xor 0x9).toChar()
            outs[23] = (outs[17].toInt() xor 0x45).toChar()
            outs[27] = (outs[1].toInt() xor 0x3).toChar()
            outs[6] = (outs[23].toInt() xor 0x4d).toChar()
            outs[18] = (outs[15].toInt() xor 0x57).toChar()
            outs[11] = (outs[6].toInt() xor 0x1b).toChar()
            outs[22] = (outs[27].toInt() xor 0x47).toChar()
            outs[16] = (outs[6].toInt() xor 0x3f).toChar()
            outs[0] = (outs[1].toInt() xor 0x2c).toChar()
            outs[2] = (outs[26].toInt() xor 0xf).toChar()
            outs[19] = (outs[16].toInt() xor 0x33).toChar()
            outs[5] = (outs[0].toInt() xor 0x31).toChar()
            outs[4] = (outs[6].toInt() xor 0x4).toChar()
            outs[12] = (outs[27].toInt() xor 0x5).toChar()
            outs[21] = (outs[15].toInt() xor 0x44).toChar()
            outs[14] = (outs[27].toInt() xor 0xb).toChar()
            outs[9] = (outs[12].toInt() xor 0xc).toChar()
            outs[25] = (outs[22].toInt() xor 0x42).toChar()
            outs[20] = (outs[25].toInt() xor 0x1b).toChar()
            outs[24] = (outs[8].toInt() xor 0x8).toChar()
            outs[13] = (outs[1].toInt() xor 0x1).toChar()
            outs[29] = (outs[10].toInt() xor 0x6).toChar()
            return outs;
        }

        private fun decodeXorChars06(key: Int): CharArray {
            val outs = CharArray(21)
            // Only the low 16 bits of key xor 0x5171 survive toChar().
            outs[12] = (key xor 0x5171).toChar()
            outs[2] = (outs[12].toInt() xor 0x3a).toChar()
            outs[14] = (outs[2].toInt() xor 0x19).toChar()
            outs[16] = (outs[12].toInt() xor 0x6f).toChar()
            outs[13] = (outs[16].toInt() xor 0x4e).toChar()
            outs[18] = (outs[2].toInt() xor 0x1c).toChar()
            outs[10] = (outs[14].toInt() xor 0x9).toChar()
            outs[7] = (outs[2].toInt() xor 0x36).toChar()
            outs[1] = (outs[2].toInt() xor 0x1a).toChar()
            outs[20] = (outs[1].toInt() xor 0x4).toChar()
            outs[5] = (outs[12].toInt() xor 0x21).toChar()
            outs[3] = (outs[18].toInt() xor 0x19).toChar()
            outs[9] = (outs[12].toInt() xor 0x2b).toChar()
            outs[15] = (outs[2].toInt() xor 0xc).toChar()
            outs[0] = (outs[10].toInt() xor 0x26).toChar()
            outs[8] = (outs[13].toInt() xor 0x1).toChar()
            outs[11] = (outs[3].toInt() xor 0x50).toChar()
            outs[4] = (outs[14].toInt() xor 0x3).toChar()
            outs[17] = (outs[16].toInt() xor 0x6c).toChar()
            outs[19] = (outs[8].toInt() xor 0x1).toChar()
            outs[6] = (outs[5].toInt() xor 0x4e).toChar()
            return outs;
        }

        private fun decodeXorChars07(key: Int): CharArray {
            val outs = CharArray(12)
            // The masked value is truncated to a 16-bit char before any chained XOR. The later XOR
            // constants are all below 0x80, so they change only the low seven bits of the seed.
            outs[4] = (key xor 0xffff9113.toInt()).toChar()
            outs[6] = (outs[4].toInt() xor 0x37).toChar()
            outs[3] = (outs[6].toInt() xor 0x22).toChar()
            outs[5] = (outs[4].toInt() xor 0x45).toChar()
            outs[2] = (outs[3].toInt() xor 0x19).toChar()
            outs[1] = (outs[5].toInt() xor 0x57).toChar()
            outs[9] = (outs[6].toInt() xor 0x3b).toChar()
            outs[8] = (outs[2].toInt() xor 0xe).toChar()
            outs[0] = (outs[4].toInt() xor 0x36).toChar()
            outs[11] = (outs[6].toInt() xor 0x3c).toChar()
            outs[7] = (outs[1].toInt() xor 0x12).toChar()
            outs[10] = (outs[3].toInt() xor 0x1f).toChar()
            return outs;
        }

        private fun decodeXorChars08(key: Int): CharArray {
            val outs = CharArray(14)
            // outs[2] is the seed here. outs[7], outs[3] and outs[0] are derived first because
            // later lines read them.
            outs[2] = (key xor 0x66f2).toChar()
            outs[7] = (outs[2].toInt() xor 0x4e).toChar()
            outs[11] = (outs[7].toInt() xor 0x54).toChar()
            outs[6] = (outs[11].toInt() xor 0x19).toChar()
            outs[9] = (outs[7].toInt() xor 0x55).toChar()
            outs[3] = (outs[2].toInt() xor 0x8).toChar()
            outs[0] = (outs[3].toInt() xor 0x25).toChar()
            outs[12] = (outs[7].toInt() xor 0x4f).toChar()
            outs[4] = (outs[0].toInt() xor 0x2a).toChar()
            outs[8] = (outs[4].toInt() xor 0xb).toChar()
            outs[13] = (outs[3].toInt() xor 0x8).toChar()
            outs[10] = (outs[0].toInt() xor 0x37).toChar()
            outs[1] = (outs[8].toInt() xor 0xd).toChar()
            outs[5] = (outs[6].toInt() xor 0x1f).toChar()
            return outs;
        }

        private fun decodeXorChars09(key: Int): CharArray {
            val outs = CharArray(22)
            outs[14] = (key xor 0x4823).toChar()
            outs[10] = (outs[14].toInt() xor 0x43).toChar()
            outs[18] = (outs[10].toInt() xor 0xe).toChar()
            outs[20] = (outs[10].toInt() xor 0xd).toChar()
            outs[11] = (outs[18].toInt() xor 0x2).toChar()
            outs[12] = (outs[20].toInt() xor 0xa).toChar()
            outs[19] = (outs[11].toInt() xor 0xa).toChar()
            outs[3] = (outs[19].toInt() xor 0x7).toChar()
            outs[16] = (outs[20].toInt() xor 0xf).toChar()
            outs[0] = (outs[18].toInt() xor 0x28).toChar()
            outs[8] = (outs[11].toInt() xor 0x3d).toChar()
            outs[7] = (outs[0].toInt() xor 0x14).toChar()
            outs[15] = (outs[14].toInt() xor 0x50).toChar()
            outs[4] = (outs[8].toInt() xor 0x3e).toChar()
            outs[17] = (outs[12].toInt() xor 0x1d).toChar()
            outs[13] = (outs[19].toInt() xor 0x0).toChar()
            outs[21] = (outs[11].toInt() xor 0x1b).toChar()
            outs[6] = (outs[0].toInt() xor 0x65).toChar()
            outs[2] = (outs[7].toInt() xor 0x30).toChar()
            outs[1] = (outs[17].toInt() xor 0x17).toChar()
            outs[5] = (outs[17].toInt() xor 0x1c).toChar()
            outs[9] = (outs[3].toInt() xor 0x42).toChar()
            return outs;
        }

        private fun decodeXorChars10(key: Int): CharArray {
            val outs = CharArray(14)
            outs[4] = (key xor 0xffffa7ba.toInt()).toChar()
            // XOR with 0x0 makes outs[11] identical to outs[4].
            outs[11] = (outs[4].toInt() xor 0x0).toChar()
            outs[3] = (outs[4].toInt() xor 0x1b).toChar()
            outs[13] = (outs[4].toInt() xor 0x1f).toChar()
            outs[9] = (outs[13].toInt() xor 0x17).toChar()
            outs[8] = (outs[3].toInt() xor 0x2b).toChar()
            outs[0] = (outs[11].toInt() xor 0xc).toChar()
            // outs[10] and outs[7] both come from outs[13] ^ 0x2, so they are always equal.
            outs[10] = (outs[13].toInt() xor 0x2).toChar()
            outs[1] = (outs[3].toInt() xor 0x1).toChar()
            outs[6] = (outs[4].toInt() xor 0xa).toChar()
            outs[5] = (outs[6].toInt() xor 0x8).toChar()
            outs[7] = (outs[13].toInt() xor 0x2).toChar()
            outs[12] = (outs[7].toInt() xor 0x7).toChar()
            outs[2] = (outs[9].toInt() xor 0x14).toChar()
            return outs;
        }

        private fun decodeXorChars11(key: Int): CharArray {
            val outs = CharArray(19)
            outs[2] = (key xor 0x761a).toChar()
            outs[14] = (outs[2].toInt() xor 0x41).toChar()
            outs[15] = (outs[14].toInt() xor 0x43).toChar()
            // outs[8] copies the seed. Several later slots derive from outs[8] instead of outs[2],
            // which gives the same result.
            outs[8] = (outs[2].toInt() xor 0x0).toChar()
            outs[18] = (outs[15].toInt() xor 0x7).toChar()
            outs[4] = (outs[18].toInt() xor 0x3).toChar()
            outs[0] = (outs[4].toInt() xor 0x24).toChar()
            outs[7] = (outs[14].toInt() xor 0x50).toChar()
            outs[17] = (outs[8].toInt() xor 0x13).toChar()
            outs[13] = (outs[7].toInt() xor 0x4).toChar()
            outs[12] = (outs[2].toInt() xor 0xf).toChar()
            outs[1] = (outs[14].toInt() xor 0x48).toChar()
            // XOR with 0x0 makes outs[3] identical to outs[12].
            outs[3] = (outs[12].toInt() xor 0x0).toChar()
            outs[10] = (outs[0].toInt() xor 0x2e).toChar()
            outs[5] = (outs[8].toInt() xor 0x4).toChar()
            outs[16] = (outs[5].toInt() xor 0x4).toChar()
            outs[6] = (outs[8].toInt() xor 0x41).toChar()
            outs[11] = (outs[17].toInt() xor 0x17).toChar()
            outs[9] = (outs[2].toInt() xor 0x18).toChar()
            return outs;
        }

        private fun decodeXorChars12(key: Int): CharArray {
            val outs = CharArray(13)
            outs[9] = (key xor 0x58de).toChar()
            outs[1] = (outs[9].toInt() xor 0x1c).toChar()
            outs[6] = (outs[9].toInt() xor 0x4).toChar()
            outs[7] = (outs[1].toInt() xor 0xa).toChar()
            // outs[11] and outs[3] both come from outs[9] ^ 0x7, so the two slots always hold the
            // same char.
            outs[11] = (outs[9].toInt() xor 0x7).toChar()
            outs[12] = (outs[9].toInt() xor 0x16).toChar()
            outs[3] = (outs[9].toInt() xor 0x7).toChar()
            outs[4] = (outs[12].toInt() xor 0xa).toChar()
            outs[8] = (outs[1].toInt() xor 0xd).toChar()
            outs[5] = (outs[8].toInt() xor 0x4f).toChar()
            outs[2] = (outs[1].toInt() xor 0x42).toChar()
            outs[10] = (outs[9].toInt() xor 0x1a).toChar()
            outs[0] = (outs[11].toInt() xor 0x13).toChar()
            return outs;
        }

        private fun decodeXorChars13(key: Int): CharArray {
            val outs = CharArray(35)
            // Two chained 0x41 masks cancel. outs[20] = outs[25] ^ 0x41 = outs[15] ^ 0x41 ^ 0x41 =
            // outs[15], and outs[26] below equals outs[15] the same way.
            outs[15] = (key xor 0xffff86e5.toInt()).toChar()
            outs[25] = (outs[15].toInt() xor 0x41).toChar()
            outs[20] = (outs[25].toInt() xor 0x41).toChar()
            outs[0] = (outs[25].toInt() xor 0x24).toChar()
            outs[23] = (outs[0].toInt() xor 0x37).toChar()
            outs[31] = (outs[23].toInt() xor 0x11).toChar()
            // outs[32] is a plain copy of outs[25]. outs[8] and outs[5] below are plain copies of
            // outs[20] and outs[8].
            outs[32] = (outs[25].toInt() xor 0x0).toChar()
            outs[8] = (outs[20].toInt() xor 0x0).toChar()
            outs[33] = (outs[0].toInt() xor 0x37).toChar()
            outs[5] = (outs[8].toInt() xor 0x0).toChar()
            outs[10] = (outs[20].toInt() xor 0x61).toChar()
            outs[17] = (outs[5].toInt() xor 0x4f).toChar()
            outs[18] = (outs[8].toInt() xor 0x57).toChar()
            outs[2] = (outs[25].toInt() xor 0x4).toChar()
            outs[19] = (outs[8].toInt() xor 0x2).toChar()
            outs[13] = (outs[2].toInt() xor 0x9).toChar()
            outs[11] = (outs[10].toInt() xor 0x31).toChar()
            outs[29] = (outs[8].toInt() xor 0x69).toChar()
            outs[34] = (outs[15].toInt() xor 0x44).toChar()
            outs[3] = (outs[15].toInt() xor 0x43).toChar()
            outs[9] = (outs[17].toInt() xor 0x4d).toChar()
            outs[7] = (outs[13].toInt() xor 0x3).toChar()
            outs[1] = (outs[11].toInt() xor 0x1c).toChar()
            outs[28] = (outs[11].toInt() xor 0x20).toChar()
            outs[30] = (outs[34].toInt() xor 0x44).toChar()
            outs[26] = (outs[25].toInt() xor 0x41).toChar()
            outs[12] = (outs[13].toInt() xor 0x1c).toChar()
            outs[21] = (outs[23].toInt() xor 0x14).toChar()
            outs[27] = (outs[32].toInt() xor 0x34).toChar()
            outs[22] = (outs[20].toInt() xor 0x4f).toChar()
            outs[6] = (outs[21].toInt() xor 0x12).toChar()
            outs[4] = (outs[22].toInt() xor 0x1b).toChar()
            outs[16] = (outs[8].toInt() xor 0x4e).toChar()
            outs[14] = (outs[1].toInt() xor 0x15).toChar()
            outs[24] = (outs[19].toInt() xor 0x2).toChar()
            return outs;
        }

        private fun decodeXorChars14(key: Int): CharArray {
            val outs = CharArray(7)
            // This is the shortest helper. All seven slots come from the seed in outs[3], and each
            // line depends on the one before it except outs[4].
            outs[3] = (key xor 0x7430).toChar()
            outs[4] = (outs[3].toInt() xor 0x4e).toChar()
            outs[1] = (outs[3].toInt() xor 0x41).toChar()
            outs[2] = (outs[1].toInt() xor 0x18).toChar()
            outs[6] = (outs[2].toInt() xor 0xe).toChar()
            outs[5] = (outs[6].toInt() xor 0x18).toChar()
            outs[0] = (outs[5].toInt() xor 0x3f).toChar()
            return outs;
        }

        private fun decodeXorChars15(key: Int): CharArray {
            val outs = CharArray(40)
            // outs[32] is the seed for all forty slots. outs[22] and outs[37] both resolve to
            // outs[32] ^ 0x7 (the latter through outs[24] ^ 0x6 ^ 0x0 = outs[32] ^ 0x1).
            outs[32] = (key xor 0xffffceb3.toInt()).toChar()
            outs[29] = (outs[32].toInt() xor 0x7).toChar()
            outs[31] = (outs[29].toInt() xor 0x11).toChar()
            outs[3] = (outs[32].toInt() xor 0x10).toChar()
            outs[22] = (outs[32].toInt() xor 0x7).toChar()
            outs[39] = (outs[3].toInt() xor 0x1a).toChar()
            outs[7] = (outs[31].toInt() xor 0x1d).toChar()
            outs[18] = (outs[29].toInt() xor 0x33).toChar()
            outs[24] = (outs[22].toInt() xor 0x6).toChar()
            outs[33] = (outs[29].toInt() xor 0x43).toChar()
            outs[11] = (outs[32].toInt() xor 0xb).toChar()
            outs[27] = (outs[24].toInt() xor 0x11).toChar()
            outs[9] = (outs[39].toInt() xor 0x4e).toChar()
            outs[21] = (outs[32].toInt() xor 0x44).toChar()
            outs[6] = (outs[21].toInt() xor 0x52).toChar()
            outs[23] = (outs[24].toInt() xor 0x17).toChar()
            outs[8] = (outs[22].toInt() xor 0xe).toChar()
            outs[17] = (outs[32].toInt() xor 0xa).toChar()
            outs[4] = (outs[11].toInt() xor 0x4f).toChar()
            // XOR with 0x0 makes outs[37] a copy of outs[24].
            outs[37] = (outs[24].toInt() xor 0x0).toChar()
            outs[25] = (outs[6].toInt() xor 0x16).toChar()
            outs[35] = (outs[33].toInt() xor 0x43).toChar()
            outs[0] = (outs[24].toInt() xor 0x20).toChar()
            outs[30] = (outs[7].toInt() xor 0xe).toChar()
            outs[15] = (outs[23].toInt() xor 0x1b).toChar()
            outs[2] = (outs[30].toInt() xor 0x8).toChar()
            outs[26] = (outs[29].toInt() xor 0xa).toChar()
            outs[36] = (outs[22].toInt() xor 0x11).toChar()
            outs[5] = (outs[8].toInt() xor 0xb).toChar()
            outs[1] = (outs[33].toInt() xor 0x58).toChar()
            outs[19] = (outs[32].toInt() xor 0x5).toChar()
            outs[28] = (outs[22].toInt() xor 0x43).toChar()
            outs[14] = (outs[22].toInt() xor 0xd).toChar()
            outs[12] = (outs[25].toInt() xor 0x44).toChar()
            outs[38] = (outs[2].toInt() xor 0xc).toChar()
            outs[13] = (outs[0].toInt() xor 0x10).toChar()
            outs[10] = (outs[13].toInt() xor 0x3b).toChar()
            outs[20] = (outs[33].toInt() xor 0x59).toChar()
            outs[34] = (outs[29].toInt() xor 0x10).toChar()
            outs[16] = (outs[15].toInt() xor 0x6).toChar()
            return outs;
        }

        private fun decodeXorChars16(key: Int): CharArray {
            val outs = CharArray(15)
            // outs[10] is the seed. Most other slots chain through outs[0], so outs[0] must be
            // written before them.
            outs[10] = (key xor 0xffffdb20.toInt()).toChar()
            outs[4] = (outs[10].toInt() xor 0x5f).toChar()
            outs[0] = (outs[10].toInt() xor 0x48).toChar()
            outs[8] = (outs[0].toInt() xor 0x14).toChar()
            outs[12] = (outs[0].toInt() xor 0xa).toChar()
            outs[2] = (outs[0].toInt() xor 0x9).toChar()
            outs[1] = (outs[0].toInt() xor 0xb).toChar()
            outs[14] = (outs[8].toInt() xor 0x14).toChar()
            outs[7] = (outs[2].toInt() xor 0x41).toChar()
            outs[6] = (outs[2].toInt() xor 0x9).toChar()
            outs[5] = (outs[10].toInt() xor 0x4a).toChar()
            outs[9] = (outs[1].toInt() xor 0x1c).toChar()
            outs[3] = (outs[2].toInt() xor 0xd).toChar()
            outs[13] = (outs[12].toInt() xor 0xb).toChar()
            outs[11] = (outs[4].toInt() xor 0x11).toChar()
            return outs;
        }
    }
}
