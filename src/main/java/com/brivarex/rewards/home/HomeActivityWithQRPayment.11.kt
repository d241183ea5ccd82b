package com.brivarex.rewards.home

import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract

// The inner PaymentStrategy's private helpers each build a small table of decoded characters
// from an integer: one seed character, the rest derived from it by fixed XOR steps.
open class HomeActivityWithQRPayment : BasicHomeActivity() {
    /**
     * None of the helpers below keeps state or reads anything but its argument. The same i always
     * yields the same table, and each call returns a new array.
     */
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {

        private fun decodeChars8A(i: Int): CharArray {
            val cs = CharArray(8)
            // The literal 0xffffc045 is above Int.MAX_VALUE, so Kotlin types it as Long, and
            // .toInt() is needed before xor with an Int. toChar() keeps only the low 16 bits, so
            // the high bits of both the constant and i drop out. For example, i and i + 0x10000
            // give the same cs[0] and so the same table.
            cs[0] = (0xffffc045.toInt() xor i).toChar()
            // Each slot equals the seed XOR a fixed mask. Flipping one of the low 16 bits of i
            // therefore flips that same bit in every slot. Here cs[4] works out to cs[0] xor 0x02
            // xor 0x43, which is cs[0] xor 0x41.
            cs[5] = (cs[0].code xor 2).toChar()
            cs[4] = (cs[5].code xor 0x43).toChar()
            cs[1] = (cs[5].code xor 1).toChar()
            cs[2] = (cs[5].code xor 5).toChar()
            cs[7] = (cs[0].code xor 5).toChar()
            cs[3] = (cs[2].code xor 6).toChar()
            cs[6] = (cs[5].code xor 6).toChar()
            return cs
        }

        private fun decodeChars3(i: Int): CharArray {
            val cs = CharArray(3)
            // The same Long-literal and 16-bit truncation rules apply to this seed.
            cs[1] = (0xffffc47f.toInt() xor i).toChar()
            cs[2] = (cs[1].code xor 8).toChar()
            cs[0] = (cs[1].code xor 0xd).toChar()
            return cs
        }

        private fun decodeChars5A(i: Int): CharArray {
            val cs = CharArray(5)
            cs[0] = (0xffffa8a7.toInt() xor i).toChar()
            cs[3] = (cs[0].code xor 0x34).toChar()
            cs[2] = (cs[3].code xor 0x17).toChar()
            cs[1] = (cs[3].code xor 0x19).toChar()
            cs[4] = (cs[3].code xor 0x18).toChar()
            return cs
        }

        private fun decodeChars6(i: Int): CharArray {
            val cs = CharArray(6)
            cs[3] = (0xffffdbb0.toInt() xor i).toChar()
            cs[4] = (cs[3].code xor 6).toChar()
            cs[2] = (cs[3].code xor 0xd).toChar()
            cs[5] = (cs[3].code xor 0xf).toChar()
            cs[0] = (cs[4].code xor 0x26).toChar()
            cs[1] = (cs[2].code xor 0xf).toChar()
            return cs
        }

        private fun decodeChars8B(i: Int): CharArray {
            val cs = CharArray(8)
            // 0x4d1 fits in an Int, so no .toInt() is needed. toChar() still drops bits 16 and up
            // of i.
            cs[3] = (0x4d1 xor i).toChar()
            cs[6] = (cs[3].code xor 5).toChar()
            cs[2] = (cs[6].code xor 3).toChar()
            cs[7] = (cs[3].code xor 5).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[4] = (cs[2].code xor 0x46).toChar()
            cs[5] = (cs[2].code xor 5).toChar()
            cs[1] = (cs[3].code xor 2).toChar()
            return cs
        }

        private fun decodeChars22A(i: Int): CharArray {
            val cs = CharArray(22)
            cs[9] = (0x512 xor i).toChar()
            // This line and the next apply the same mask to cs[9], so cs[15] and cs[7] are always
            // equal.
            cs[15] = (cs[9].code xor 0x42).toChar()
            cs[7] = (cs[9].code xor 0x42).toChar()
            cs[10] = (cs[9].code xor 0x1a).toChar()
            cs[2] = (cs[10].code xor 0x19).toChar()
            cs[17] = (cs[9].code xor 0x1a).toChar()
            cs[20] = (cs[9].code xor 0xa).toChar()
            cs[14] = (cs[10].code xor 7).toChar()
            cs[1] = (cs[20].code xor 0xb).toChar()
            cs[11] = (cs[14].code xor 0x11).toChar()
            cs[4] = (cs[1].code xor 0x1c).toChar()
            cs[0] = (cs[15].code xor 0x48).toChar()
            cs[3] = (cs[2].code xor 0xd).toChar()
            cs[19] = (cs[0].code xor 7).toChar()
            cs[8] = (cs[19].code xor 0x14).toChar()
            cs[21] = (cs[19].code xor 0x10).toChar()
            cs[16] = (cs[10].code xor 0x1b).toChar()
            cs[5] = (cs[1].code xor 9).toChar()
            cs[18] = (cs[21].code xor 0x1f).toChar()
            cs[12] = (cs[15].code xor 0x45).toChar()
            cs[13] = (cs[18].code xor 8).toChar()
            cs[6] = (cs[10].code xor 0x10).toChar()
            return cs
        }

        private fun decodeChars43(i: Int): CharArray {
            val cs = CharArray(43)
            cs[41] = (0xffff9aba.toInt() xor i).toChar()
            cs[35] = (cs[41].code xor 0x11).toChar()
            cs[25] = (cs[35].code xor 0x54).toChar()
            cs[0] = (cs[41].code xor 0x20).toChar()
            cs[28] = (cs[35].code xor 0x15).toChar()
            cs[20] = (cs[25].code xor 0x59).toChar()
            cs[30] = (cs[0].code xor 0x29).toChar()
            cs[34] = (cs[28].code xor 0xf).toChar()
            cs[19] = (cs[25].code xor 0x41).toChar()
            cs[13] = (cs[34].code xor 0x2d).toChar()
            cs[23] = (cs[13].code xor 0x2d).toChar()
            cs[38] = (cs[19].code xor 2).toChar()
            cs[32] = (cs[35].code xor 0x19).toChar()
            cs[31] = (cs[35].code xor 0x11).toChar()
            cs[26] = (cs[32].code xor 8).toChar()
            cs[1] = (cs[13].code xor 0x3b).toChar()
            cs[24] = (cs[20].code xor 0xd).toChar()
            cs[36] = (cs[32].code xor 0x4d).toChar()
            cs[37] = (cs[35].code xor 7).toChar()
            cs[42] = (cs[41].code xor 0xb).toChar()
            cs[11] = (cs[23].code xor 0x3c).toChar()
            cs[21] = (cs[0].code xor 0x28).toChar()
            cs[18] = (cs[38].code xor 0x33).toChar()
            // XOR with 0 is a plain copy, so cs[40] equals cs[26]. Cs[33] on the line after copies
            // cs[40], so all three are equal.
            cs[40] = (cs[26].code xor 0).toChar()
            cs[29] = (cs[35].code xor 0x16).toChar()
            cs[33] = (cs[40].code xor 0).toChar()
            cs[3] = (cs[21].code xor 0x19).toChar()
            cs[6] = (cs[30].code xor 0x1e).toChar()
            cs[14] = (cs[19].code xor 0xe).toChar()
            cs[12] = (cs[42].code xor 0x4e).toChar()
            cs[2] = (cs[31].code xor 0xc).toChar()
            cs[4] = (cs[19].code xor 0x41).toChar()
            cs[17] = (cs[21].code xor 0x4d).toChar()
            cs[22] = (cs[42].code xor 0xb).toChar()
            cs[9] = (cs[13].code xor 0x63).toChar()
            cs[16] = (cs[38].code xor 6).toChar()
            cs[15] = (cs[19].code xor 5).toChar()
            cs[27] = (cs[22].code xor 0xb).toChar()
            cs[7] = (cs[16].code xor 0xa).toChar()
            cs[10] = (cs[42].code xor 0x3f).toChar()
            cs[39] = (cs[30].code xor 0x1e).toChar()
            cs[5] = (cs[20].code xor 0x1f).toChar()
            cs[8] = (cs[23].code xor 3).toChar()
            return cs
        }

        private fun decodeChars10B(i: Int): CharArray {
            val cs = CharArray(10)
            cs[0] = (0x142d xor i).toChar()
            cs[2] = (cs[0].code xor 7).toChar()
            cs[7] = (cs[2].code xor 3).toChar()
            cs[6] = (cs[7].code xor 3).toChar()
            cs[3] = (cs[7].code xor 5).toChar()
            cs[9] = (cs[0].code xor 5).toChar()
            // cs[1] and cs[5] (the line after) apply the same mask to cs[0] and are always equal.
            cs[1] = (cs[0].code xor 3).toChar()
            cs[5] = (cs[0].code xor 3).toChar()
            cs[4] = (cs[3].code xor 0x40).toChar()
            cs[8] = (cs[7].code xor 2).toChar()
            return cs
        }

        private fun decodeChars15(i: Int): CharArray {
            val cs = CharArray(15)
            cs[2] = (0x1f46 xor i).toChar()
            cs[3] = (cs[2].code xor 0xf).toChar()
            cs[9] = (cs[3].code xor 0xf).toChar()
            cs[8] = (cs[2].code xor 0x11).toChar()
            cs[1] = (cs[3].code xor 0xd).toChar()
            cs[11] = (cs[2].code xor 0x4c).toChar()
            // XOR with 0 makes cs[12] a copy of cs[3].
            cs[12] = (cs[3].code xor 0).toChar()
            cs[4] = (cs[12].code xor 0x43).toChar()
            cs[13] = (cs[8].code xor 0x1f).toChar()
            cs[0] = (cs[3].code xor 0x1d).toChar()
            cs[14] = (cs[2].code xor 0x16).toChar()
            cs[5] = (cs[11].code xor 0x5c).toChar()
            cs[10] = (cs[0].code xor 0xa).toChar()
            cs[7] = (cs[0].code xor 0x5e).toChar()
            cs[6] = (cs[5].code xor 3).toChar()
            return cs
        }

        private fun decodeChars10A(i: Int): CharArray {
            val cs = CharArray(10)
            cs[9] = (0x144b xor i).toChar()
            cs[1] = (cs[9].code xor 4).toChar()
            // XOR with 0 makes cs[2] a copy of the seed cs[9].
            cs[2] = (cs[9].code xor 0).toChar()
            cs[7] = (cs[1].code xor 7).toChar()
            cs[8] = (cs[1].code xor 5).toChar()
            cs[4] = (cs[2].code xor 0x46).toChar()
            cs[6] = (cs[8].code xor 1).toChar()
            cs[0] = (cs[4].code xor 0x41).toChar()
            cs[3] = (cs[8].code xor 7).toChar()
            cs[5] = (cs[2].code xor 4).toChar()
            return cs
        }

        /**
         * This helper and decodeChars4B apply the same slot relations, only with a different seed
         * slot and constant. In both, slot 0 is slot 2 xor 0x2a, slot 3 is slot 0 xor 0x21, and
         * slots 1 and 2 differ by 1. Here cs[1] is cs[2] xor 0x2a xor 0x2b, which is cs[2] xor
         * 0x01.
         */
        private fun decodeChars4A(i: Int): CharArray {
            val cs = CharArray(4)
            cs[2] = (0x6087 xor i).toChar()
            cs[0] = (cs[2].code xor 0x2a).toChar()
            cs[3] = (cs[0].code xor 0x21).toChar()
            cs[1] = (cs[0].code xor 0x2b).toChar()
            return cs
        }

        private fun decodeChars4B(i: Int): CharArray {
            val cs = CharArray(4)
            // With slot 1 seeded, cs[2] works out to cs[1] xor 0x2b xor 0x2a, which is cs[1] xor
            // 0x01. This mirrors decodeChars4A.
            cs[1] = (0x5bac xor i).toChar()
            cs[0] = (cs[1].code xor 0x2b).toChar()
            cs[2] = (cs[0].code xor 0x2a).toChar()
            cs[3] = (cs[0].code xor 0x21).toChar()
            return cs
        }

        private fun decodeChars22B(i: Int): CharArray {
            val cs = CharArray(22)
            cs[9] = (0x7a05 xor i).toChar()
            cs[16] = (cs[9].code xor 0x59).toChar()
            cs[3] = (cs[9].code xor 0x43).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            cs[5] = (cs[16].code xor 0x11).toChar()
            cs[12] = (cs[5].code xor 0x1c).toChar()
            cs[11] = (cs[12].code xor 0x18).toChar()
            // XOR with 0 makes cs[6] a copy of the seed cs[9], and cs[15] on the next line a copy
            // of cs[3].
            cs[6] = (cs[9].code xor 0).toChar()
            cs[15] = (cs[3].code xor 0).toChar()
            cs[7] = (cs[16].code xor 5).toChar()
            cs[10] = (cs[6].code xor 0x5d).toChar()
            cs[13] = (cs[10].code xor 0x1d).toChar()
            cs[21] = (cs[6].code xor 0x49).toChar()
            cs[2] = (cs[6].code xor 0x4c).toChar()
            cs[8] = (cs[9].code xor 0x5f).toChar()
            cs[17] = (cs[10].code xor 0x5d).toChar()
            cs[19] = (cs[15].code xor 0xf).toChar()
            cs[14] = (cs[15].code xor 0xb).toChar()
            cs[18] = (cs[5].code xor 6).toChar()
            cs[4] = (cs[1].code xor 0xf).toChar()
            cs[20] = (cs[14].code xor 0x17).toChar()
            return cs
        }

        private fun decodeChars13A(i: Int): CharArray {
            val cs = CharArray(13)
            cs[2] = (0x1f28 xor i).toChar()
            cs[0] = (cs[2].code xor 0x37).toChar()
            cs[5] = (cs[0].code xor 0x65).toChar()
            cs[11] = (cs[0].code xor 0x22).toChar()
            cs[9] = (cs[5].code xor 0x53).toChar()
            cs[10] = (cs[2].code xor 0x13).toChar()
            cs[6] = (cs[2].code xor 0x1f).toChar()
            cs[8] = (cs[0].code xor 0x36).toChar()
            cs[4] = (cs[11].code xor 0x15).toChar()
            cs[12] = (cs[4].code xor 0x17).toChar()
            cs[7] = (cs[8].code xor 0x16).toChar()
            cs[3] = (cs[7].code xor 0xa).toChar()
            cs[1] = (cs[11].code xor 0x15).toChar()
            return cs
        }

        private fun decodeChars14(i: Int): CharArray {
            val cs = CharArray(14)
            cs[0] = (0xffffbb88.toInt() xor i).toChar()
            cs[1] = (cs[0].code xor 0x1d).toChar()
            cs[6] = (cs[1].code xor 0x11).toChar()
            cs[3] = (cs[0].code xor 0xa).toChar()
            cs[11] = (cs[0].code xor 1).toChar()
            cs[8] = (cs[0].code xor 0x1d).toChar()
            // cs[10] copies cs[3]. Later, cs[4] copies cs[8] and cs[12] copies cs[6] the same way.
            cs[10] = (cs[3].code xor 0).toChar()
            cs[2] = (cs[6].code xor 7).toChar()
            cs[5] = (cs[10].code xor 0x3a).toChar()
            cs[13] = (cs[3].code xor 0x1c).toChar()
            cs[7] = (cs[0].code xor 0x1a).toChar()
            cs[9] = (cs[13].code xor 0xb).toChar()
            cs[4] = (cs[8].code xor 0).toChar()
            cs[12] = (cs[6].code xor 0).toChar()
            return cs
        }

        private fun decodeChars5B(i: Int): CharArray {
            val cs = CharArray(5)
            cs[4] = (0xffffce39.toInt() xor i).toChar()
            cs[3] = (cs[4].code xor 5).toChar()
            cs[1] = (cs[4].code xor 1).toChar()
            cs[2] = (cs[1].code xor 0xc).toChar()
            cs[0] = (cs[1].code xor 0x28).toChar()
            return cs
        }

        private fun decodeChars20(i: Int): CharArray {
            val cs = CharArray(20)
            cs[7] = (0xffffa23d.toInt() xor i).toChar()
            cs[5] = (cs[7].code xor 0x27).toChar()
            cs[8] = (cs[7].code xor 0x2c).toChar()
            cs[9] = (cs[5].code xor 0x11).toChar()
            cs[1] = (cs[9].code xor 0xd).toChar()
            cs[3] = (cs[7].code xor 0x22).toChar()
            cs[0] = (cs[9].code xor 0x30).toChar()
            cs[18] = (cs[8].code xor 6).toChar()
            cs[10] = (cs[0].code xor 0x35).toChar()
            // cs[11] copies cs[8], and cs[13] below copies cs[6]. In both cases the mask is 0.
            cs[11] = (cs[8].code xor 0).toChar()
            cs[6] = (cs[7].code xor 0x63).toChar()
            cs[13] = (cs[6].code xor 0).toChar()
            cs[2] = (cs[0].code xor 0x35).toChar()
            cs[17] = (cs[13].code xor 0x41).toChar()
            cs[4] = (cs[6].code xor 0x4e).toChar()
            cs[19] = (cs[10].code xor 0x1c).toChar()
            cs[16] = (cs[0].code xor 0x31).toChar()
            cs[12] = (cs[8].code xor 1).toChar()
            cs[15] = (cs[3].code xor 4).toChar()
            cs[14] = (cs[12].code xor 0xa).toChar()
            return cs
        }

        private fun decodeChars11(i: Int): CharArray {
            val cs = CharArray(11)
            cs[10] = (0x23f6 xor i).toChar()
            cs[6] = (cs[10].code xor 0x18).toChar()
            cs[3] = (cs[10].code xor 9).toChar()
            cs[8] = (cs[3].code xor 0x11).toChar()
            cs[7] = (cs[6].code xor 0x1b).toChar()
            cs[9] = (cs[3].code xor 4).toChar()
            cs[1] = (cs[6].code xor 6).toChar()
            cs[0] = (cs[1].code xor 0x1d).toChar()
            cs[4] = (cs[6].code xor 6).toChar()
            cs[5] = (cs[1].code xor 0x2d).toChar()
            cs[2] = (cs[9].code xor 5).toChar()
            return cs
        }

        private fun decodeChars23(i: Int): CharArray {
            val cs = CharArray(23)
            cs[5] = (0xffffe6d2.toInt() xor i).toChar()
            cs[13] = (cs[5].code xor 8).toChar()
            cs[17] = (cs[5].code xor 0xd).toChar()
            cs[11] = (cs[17].code xor 2).toChar()
            cs[15] = (cs[11].code xor 0x43).toChar()
            cs[14] = (cs[5].code xor 9).toChar()
            cs[9] = (cs[11].code xor 0x31).toChar()
            cs[19] = (cs[5].code xor 1).toChar()
            cs[22] = (cs[19].code xor 0x19).toChar()
            cs[4] = (cs[19].code xor 0xf).toChar()
            cs[20] = (cs[17].code xor 4).toChar()
            cs[2] = (cs[9].code xor 0x21).toChar()
            cs[6] = (cs[17].code xor 4).toChar()
            cs[12] = (cs[11].code xor 0xc).toChar()
            cs[3] = (cs[5].code xor 0xd).toChar()
            cs[21] = (cs[6].code xor 0xb).toChar()
            cs[18] = (cs[3].code xor 0x18).toChar()
            cs[0] = (cs[21].code xor 0x2a).toChar()
            cs[7] = (cs[13].code xor 0x44).toChar()
            cs[10] = (cs[14].code xor 0x45).toChar()
            cs[8] = (cs[11].code xor 0x32).toChar()
            cs[16] = (cs[22].code xor 4).toChar()
            cs[1] = (cs[2].code xor 0x1a).toChar()
            return cs
        }

        private fun decodeChars7(i: Int): CharArray {
            val cs = CharArray(7)
            cs[0] = (0xffffadd4.toInt() xor i).toChar()
            cs[2] = (cs[0].code xor 0x3c).toChar()
            cs[3] = (cs[2].code xor 0x18).toChar()
            cs[6] = (cs[0].code xor 1).toChar()
            cs[5] = (cs[0].code xor 2).toChar()
            cs[4] = (cs[2].code xor 0x4f).toChar()
            cs[1] = (cs[3].code xor 0x1f).toChar()
            return cs
        }

        private fun decodeChars24(i: Int): CharArray {
            val cs = CharArray(24)
            cs[5] = (0xffffed42.toInt() xor i).toChar()
            cs[17] = (cs[5].code xor 0x48).toChar()
            cs[20] = (cs[17].code xor 0x11).toChar()
            cs[3] = (cs[20].code xor 6).toChar()
            cs[21] = (cs[5].code xor 0x44).toChar()
            cs[12] = (cs[3].code xor 0x17).toChar()
            cs[11] = (cs[5].code xor 0x49).toChar()
            cs[6] = (cs[21].code xor 0x18).toChar()
            cs[0] = (cs[12].code xor 0x17).toChar()
            // cs[1] copies cs[12]. Further down, cs[2] copies cs[20] and cs[8] copies the seed
            // cs[5].
            cs[1] = (cs[12].code xor 0).toChar()
            cs[23] = (cs[17].code xor 0xb).toChar()
            cs[18] = (cs[21].code xor 0x1b).toChar()
            cs[9] = (cs[20].code xor 0x17).toChar()
            cs[2] = (cs[20].code xor 0).toChar()
            cs[16] = (cs[2].code xor 0x1a).toChar()
            cs[22] = (cs[5].code xor 0x42).toChar()
            cs[8] = (cs[5].code xor 0).toChar()
            cs[7] = (cs[2].code xor 6).toChar()
            cs[4] = (cs[2].code xor 0xd).toChar()
            cs[10] = (cs[6].code xor 0x1e).toChar()
            cs[13] = (cs[3].code xor 0x5f).toChar()
            cs[19] = (cs[0].code xor 0x13).toChar()
            cs[14] = (cs[4].code xor 0x1e).toChar()
            cs[15] = (cs[4].code xor 0x1c).toChar()
            return cs
        }

        private fun decodeChars5C(i: Int): CharArray {
            val cs = CharArray(5)
            cs[1] = (0xffff9fda.toInt() xor i).toChar()
            cs[2] = (cs[1].code xor 0x45).toChar()
            cs[4] = (cs[2].code xor 0x66).toChar()
            cs[0] = (cs[4].code xor 0x31).toChar()
            cs[3] = (cs[4].code xor 3).toChar()
            return cs
        }

        private fun decodeChars13B(i: Int): CharArray {
            val cs = CharArray(13)
            cs[1] = (0x1026 xor i).toChar()
            cs[0] = (cs[1].code xor 8).toChar()
            cs[8] = (cs[1].code xor 0x3a).toChar()
            cs[3] = (cs[0].code xor 0xe).toChar()
            cs[2] = (cs[0].code xor 0x1f).toChar()
            // cs[11] copies cs[0] because the mask is 0.
            cs[11] = (cs[0].code xor 0).toChar()
            cs[9] = (cs[3].code xor 0xd).toChar()
            cs[10] = (cs[0].code xor 0xc).toChar()
            cs[7] = (cs[1].code xor 0x11).toChar()
            cs[6] = (cs[11].code xor 3).toChar()
            cs[4] = (cs[1].code xor 0xd).toChar()
            cs[5] = (cs[11].code xor 0xc).toChar()
            // cs[8] is cs[1] xor 0x3a, so XORing it with 0x3a again brings cs[12] back to cs[1].
            // The two slots are always equal.
            cs[12] = (cs[8].code xor 0x3a).toChar()
            return cs
        }
    }
}
