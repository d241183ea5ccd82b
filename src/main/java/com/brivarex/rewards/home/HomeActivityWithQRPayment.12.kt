package com.brivarex.rewards.home

import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract

open class HomeActivityWithQRPayment : BasicHomeActivity() {

    /**
     * QR code payment strategy whose private helpers each build a table of characters from a key.
     */
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {

        private fun decodeChars1(key: Int): CharArray {
            val chars = CharArray(0x1c)
            // The literal is above `Int.MAX_VALUE`, so Kotlin types it as `Long`. `.toInt()` is
            // needed because `Int xor Long` does not compile. `toChar()` keeps only the low 16
            // bits, so the `0xffff` prefix and the high half of `key` are both dropped. For
            // example, `(0xffffa0f4.toInt() xor key).toChar()` equals `((0xa0f4 xor key) and
            // 0xffff).toChar()`.
            chars[0x11] = (0xffffa0f4.toInt() xor key).toChar()
            chars[0xf] = (chars[0x11].code xor 16).toChar()
            chars[0x16] = (chars[0xf].code xor 10).toChar()
            chars[0x18] = (chars[0xf].code xor 9).toChar()
            chars[0x1a] = (chars[0x16].code xor 1).toChar()
            // `15` is the same index as `0xf` above, so this reads the slot filled two lines
            // earlier.
            chars[9] = (chars[15].code xor 38).toChar()
            chars[0xc] = (chars[0x1a].code xor 45).toChar()
            chars[8] = (chars[0x1a].code xor 64).toChar()
            chars[0x13] = (chars[0xf].code xor 13).toChar()
            chars[0xe] = (chars[0x11].code xor 39).toChar()
            chars[0xb] = (chars[0x1a].code xor 60).toChar()
            chars[0x1b] = (chars[0x11].code xor 18).toChar()
            chars[0x12] = (chars[0x13].code xor 28).toChar()
            chars[0xa] = (chars[0xc].code xor 18).toChar()
            chars[0x15] = (chars[0x11].code xor 37).toChar()
            chars[0x10] = (chars[9].code xor 34).toChar()
            chars[0] = (chars[0x1b].code xor 54).toChar()
            chars[2] = (chars[0xa].code xor 127).toChar()
            chars[5] = (chars[0x12].code xor 25).toChar()
            chars[0x19] = (chars[0].code xor 56).toChar()
            chars[0xd] = (chars[0xa].code xor 127).toChar()
            chars[1] = (chars[0x18].code xor 62).toChar()
            chars[0x17] = (chars[0xb].code xor 62).toChar()
            chars[4] = (chars[0xc].code xor 42).toChar()
            chars[3] = (chars[0xf].code xor 49).toChar()
            chars[0x14] = (chars[0xb].code xor 124).toChar()
            chars[7] = (chars[0x14].code xor 92).toChar()
            chars[6] = (chars[0xc].code xor 38).toChar()
            return chars
        }

        /**
         * Returns a new 18-slot array. The seed goes into slot 15, and each later line depends on
         * slots written before it, so the statement order must be kept.
         */
        private fun decodeChars2(key: Int): CharArray {
            val chars = CharArray(18)
            // `.toInt()` turns the `Long` literal into an `Int` so the `xor` compiles. `toChar()`
            // then drops everything above bit 15.
            chars[15] = (0xffff8204.toInt() xor key).toChar()
            chars[10] = (chars[15].code xor 7).toChar()
            chars[2] = (chars[15].code xor 13).toChar()
            chars[11] = (chars[2].code xor 79).toChar()
            chars[5] = (chars[15].code xor 66).toChar()
            chars[9] = (chars[15].code xor 12).toChar()
            chars[8] = (chars[9].code xor 1).toChar()
            chars[4] = (chars[11].code xor 69).toChar()
            chars[0] = (chars[11].code xor 0x73).toChar()
            chars[13] = (chars[11].code xor 0x55).toChar()
            chars[17] = (chars[10].code xor 0x17).toChar()
            chars[6] = (chars[5].code xor 80).toChar()
            chars[14] = (chars[8].code xor 2).toChar()
            chars[3] = (chars[11].code xor 0x52).toChar()
            chars[16] = (chars[5].code xor 69).toChar()
            chars[1] = (chars[15].code xor 0x16).toChar()
            chars[12] = (chars[10].code xor 0xb).toChar()
            chars[7] = (chars[15].code xor 0xa).toChar()
            return chars
        }

        /**
         * Unlike most helpers here, the seed constant fits in an `Int`, so no `.toInt()` is
         * needed. `toChar()` still truncates `key` to its low 16 bits.
         */
        private fun decodeChars32(key: Int): CharArray {
            val chars = CharArray(14)
            chars[9] = (0x103a xor key).toChar()
            chars[12] = (chars[9].code xor 6).toChar()
            chars[5] = (chars[12].code xor 8).toChar()
            // Xoring with 0 copies the slot, so `chars[8]` always equals `chars[12]`.
            chars[8] = (chars[12].code xor 0).toChar()
            chars[0] = (chars[12].code xor 0x1d).toChar()
            chars[10] = (chars[12].code xor 7).toChar()
            chars[2] = (chars[9].code xor 14).toChar()
            chars[6] = (chars[12].code xor 10).toChar()
            chars[7] = (chars[12].code xor 0x1d).toChar()
            chars[1] = (chars[0].code xor 6).toChar()
            chars[13] = (chars[12].code xor 13).toChar()
            chars[11] = (chars[13].code xor 59).toChar()
            chars[3] = (chars[0].code xor 26).toChar()
            chars[4] = (chars[6].code xor 16).toChar()
            return chars
        }

        /**
         * Returns a new 21-slot array seeded at slot 11. The write order is a dependency chain:
         * each source slot must already be filled.
         */
        private fun decodeChars4(key: Int): CharArray {
            val chars = CharArray(21)
            chars[11] = (0x2387 xor key).toChar()
            chars[17] = (chars[11].code xor 1).toChar()
            chars[13] = (chars[11].code xor 2).toChar()
            chars[5] = (chars[17].code xor 0x30).toChar()
            chars[9] = (chars[5].code xor 0x38).toChar()
            chars[2] = (chars[13].code xor 8).toChar()
            chars[14] = (chars[17].code xor 0x30).toChar()
            chars[18] = (chars[14].code xor 42).toChar()
            chars[4] = (chars[13].code xor 30).toChar()
            chars[10] = (chars[9].code xor 14).toChar()
            chars[8] = (chars[2].code xor 13).toChar()
            chars[15] = (chars[10].code xor 8).toChar()
            chars[19] = (chars[13].code xor 2).toChar()
            chars[20] = (chars[2].code xor 16).toChar()
            chars[16] = (chars[20].code xor 0x19).toChar()
            chars[6] = (chars[5].code xor 48).toChar()
            chars[7] = (chars[18].code xor 7).toChar()
            // Xoring with 0 makes `chars[1]` an exact copy of `chars[4]`.
            chars[1] = (chars[4].code xor 0).toChar()
            chars[12] = (chars[19].code xor 0xf).toChar()
            chars[0] = (chars[12].code xor 14).toChar()
            chars[3] = (chars[17].code xor 10).toChar()
            return chars
        }

        /**
         * Returns a new 4-slot array. Slot 1 is the seed, and the other three each differ from it
         * by one fixed mask.
         */
        private fun decodeChars5(key: Int): CharArray {
            val chars = CharArray(4)
            chars[1] = (0xfffffbf0.toInt() xor key).toChar()
            chars[2] = (chars[1].code xor 2).toChar()
            chars[0] = (chars[1].code xor 0x23).toChar()
            chars[3] = (chars[1].code xor 10).toChar()
            return chars
        }

        /**
         * Returns a new 8-slot array seeded at slot 0. Slots 7, 3 and 1 reach the seed only
         * through slot 4 or slot 5, so those must be written first.
         */
        private fun decodeChars62(key: Int): CharArray {
            val chars = CharArray(8)
            chars[0] = (0xffff8e71.toInt() xor key).toChar()
            chars[4] = (chars[0].code xor 65).toChar()
            chars[5] = (chars[0].code xor 2).toChar()
            chars[7] = (chars[4].code xor 67).toChar()
            chars[2] = (chars[5].code xor 5).toChar()
            chars[6] = (chars[5].code xor 6).toChar()
            chars[3] = (chars[7].code xor 3).toChar()
            chars[1] = (chars[4].code xor 66).toChar()
            return chars
        }

        /**
         * Returns a new 14-slot array seeded at slot 7. `0xe` is 14.
         */
        private fun decodeChars72(key: Int): CharArray {
            val chars = CharArray(0xe)
            chars[7] = (0xffffdd96.toInt() xor key).toChar()
            chars[3] = (chars[7].code xor 60).toChar()
            chars[4] = (chars[7].code xor 55).toChar()
            chars[11] = (chars[4].code xor 10).toChar()
            chars[1] = (chars[7].code xor 48).toChar()
            chars[2] = (chars[4].code xor 29).toChar()
            chars[13] = (chars[2].code xor 7).toChar()
            chars[8] = (chars[13].code xor 28).toChar()
            chars[5] = (chars[4].code xor 13).toChar()
            chars[12] = (chars[13].code xor 23).toChar()
            chars[6] = (chars[4].code xor 26).toChar()
            chars[10] = (chars[7].code xor 50).toChar()
            chars[9] = (chars[3].code xor 22).toChar()
            // Slot 0 is filled last because it depends on slot 1.
            chars[0] = (chars[1].code xor 25).toChar()
            return chars
        }

        /**
         * Returns a new 7-slot array seeded at slot 1. Slot 0 depends on slot 3, which depends on
         * slot 2, so those lines must come in that order.
         */
        private fun decodeChars8(key: Int): CharArray {
            val chars = CharArray(7)
            chars[1] = (0xffffeef4.toInt() xor key).toChar()
            chars[2] = (chars[1].code xor 24).toChar()
            chars[6] = (chars[2].code xor 14).toChar()
            chars[3] = (chars[2].code xor 89).toChar()
            chars[0] = (chars[3].code xor 112).toChar()
            chars[5] = (chars[3].code xor 79).toChar()
            chars[4] = (chars[1].code xor 47).toChar()
            return chars
        }

        /**
         * Returns a new 17-slot array seeded at slot 13.
         */
        private fun decodeChars9(key: Int): CharArray {
            val chars = CharArray(17)
            chars[13] = (0xffff970c.toInt() xor key).toChar()
            chars[3] = (chars[13].code xor 3).toChar()
            chars[10] = (chars[13].code xor 1).toChar()
            chars[6] = (chars[13].code xor 65).toChar()
            chars[8] = (chars[13].code xor 30).toChar()
            chars[5] = (chars[10].code xor 25).toChar()
            chars[14] = (chars[5].code xor 22).toChar()
            chars[9] = (chars[6].code xor 66).toChar()
            chars[1] = (chars[8].code xor 31).toChar()
            chars[0] = (chars[10].code xor 4).toChar()
            chars[12] = (chars[10].code xor 12).toChar()
            chars[11] = (chars[5].code xor 89).toChar()
            chars[2] = (chars[14].code xor 18).toChar()
            chars[15] = (chars[5].code xor 1).toChar()
            chars[16] = (chars[2].code xor 29).toChar()
            // Slots 4 and 7 depend on slot 15, so they must follow its write.
            chars[4] = (chars[15].code xor 7).toChar()
            chars[7] = (chars[15].code xor 19).toChar()
            return chars
        }

        /**
         * Returns a new 8-slot array seeded at slot 4. Slots 7 and 0 both use mask 65 on slot 4,
         * so they always hold the same character.
         */
        private fun decodeChars10(key: Int): CharArray {
            val chars = CharArray(8)
            chars[4] = (0xffffea0c.toInt() xor key).toChar()
            chars[3] = (chars[4].code xor 64).toChar()
            chars[6] = (chars[4].code xor 69).toChar()
            chars[7] = (chars[4].code xor 65).toChar()
            chars[2] = (chars[6].code xor 3).toChar()
            chars[5] = (chars[3].code xor 3).toChar()
            chars[0] = (chars[4].code xor 65).toChar()
            chars[1] = (chars[0].code xor 3).toChar()
            return chars
        }

        /**
         * Returns a new 6-slot array seeded at slot 2.
         */
        private fun decodeChars112(key: Int): CharArray {
            val chars = CharArray(6)
            chars[2] = (0xffffdaaa.toInt() xor key).toChar()
            chars[4] = (chars[2].code xor 27).toChar()
            chars[3] = (chars[4].code xor 6).toChar()
            chars[1] = (chars[4].code xor 12).toChar()
            chars[0] = (chars[1].code xor 2).toChar()
            chars[5] = (chars[2].code xor 26).toChar()
            return chars
        }

        /**
         * Returns a new 4-slot array. The seed constant is an `Int`, so no `.toInt()` is needed.
         */
        private fun decodeChars12(key: Int): CharArray {
            val chars = CharArray(4)
            chars[3] = (0x48c9 xor key).toChar()
            chars[2] = (chars[3].code xor 8).toChar()
            chars[0] = (chars[3].code xor 41).toChar()
            chars[1] = (chars[0].code xor 35).toChar()
            return chars
        }

        /**
         * Returns a new 21-slot array (`0x15`) seeded at slot 12.
         */
        private fun decodeChars13(key: Int): CharArray {
            val chars = CharArray(0x15)
            chars[12] = (0x740d xor key).toChar()
            chars[18] = (chars[12].code xor 27).toChar()
            chars[9] = (chars[18].code xor 22).toChar()
            chars[2] = (chars[9].code xor 7).toChar()
            chars[5] = (chars[2].code xor 59).toChar()
            chars[15] = (chars[2].code xor 5).toChar()
            chars[16] = (chars[12].code xor 3).toChar()
            chars[10] = (chars[16].code xor 2).toChar()
            chars[7] = (chars[18].code xor 28).toChar()
            chars[4] = (chars[12].code xor 28).toChar()
            chars[3] = (chars[5].code xor 58).toChar()
            chars[11] = (chars[3].code xor 16).toChar()
            chars[20] = (chars[18].code xor 1).toChar()
            // Xoring with 0 makes `chars[6]` a copy of `chars[2]`.
            chars[6] = (chars[2].code xor 0).toChar()
            chars[17] = (chars[3].code xor 10).toChar()
            // Same mask on the same source as `chars[5]`, so `chars[14]` always equals `chars[5]`.
            chars[14] = (chars[2].code xor 59).toChar()
            chars[19] = (chars[14].code xor 49).toChar()
            chars[8] = (chars[18].code xor 6).toChar()
            chars[13] = (chars[3].code xor 17).toChar()
            chars[1] = (chars[8].code xor 1).toChar()
            chars[0] = (chars[15].code xor 14).toChar()
            return chars
        }

        /**
         * Returns a new 4-slot array seeded at slot 2. Slot 0 and slot 3 both go through slot 1,
         * so slot 1 must be written first.
         */
        private fun decodeChars142(key: Int): CharArray {
            val chars = CharArray(4)
            chars[2] = (0x162 xor key).toChar()
            chars[1] = (chars[2].code xor 2).toChar()
            chars[0] = (chars[1].code xor 0x23).toChar()
            chars[3] = (chars[1].code xor 10).toChar()
            return chars
        }

        /**
         * Returns a new 10-slot array seeded at slot 5.
         */
        private fun decodeChars152(key: Int): CharArray {
            val chars = CharArray(0xa)
            chars[5] = (0xffff810b.toInt() xor key).toChar()
            chars[0] = (chars[5].code xor 58).toChar()
            chars[8] = (chars[0].code xor 1).toChar()
            chars[1] = (chars[0].code xor 23).toChar()
            chars[6] = (chars[0].code xor 6).toChar()
            chars[4] = (chars[5].code xor 45).toChar()
            chars[7] = (chars[4].code xor 29).toChar()
            chars[2] = (chars[7].code xor 29).toChar()
            chars[3] = (chars[1].code xor 29).toChar()
            chars[9] = (chars[8].code xor 1).toChar()
            return chars
        }

        /**
         * Returns a new 7-slot array seeded at slot 3. The chain runs 3 → 5 → 1 → {4, 2} → {0, 6}.
         */
        private fun decodeChars16(key: Int): CharArray {
            val chars = CharArray(7)
            chars[3] = (0xffffae94.toInt() xor key).toChar()
            chars[5] = (chars[3].code xor 7).toChar()
            chars[1] = (chars[5].code xor 17).toChar()
            chars[4] = (chars[1].code xor 12).toChar()
            chars[2] = (chars[1].code xor 7).toChar()
            chars[6] = (chars[2].code xor 7).toChar()
            chars[0] = (chars[4].code xor 62).toChar()
            return chars
        }

        /**
         * Returns a new 19-slot array (`0x13`) seeded at slot 14.
         */
        private fun decodeChars17(key: Int): CharArray {
            val chars = CharArray(0x13)
            chars[14] = (0xfffff35e.toInt() xor key).toChar()
            chars[13] = (chars[14].code xor 1).toChar()
            // Xoring with 0 makes `chars[16]` a copy of the seed slot.
            chars[16] = (chars[14].code xor 0).toChar()
            chars[8] = (chars[13].code xor 29).toChar()
            chars[6] = (chars[14].code xor 26).toChar()
            chars[3] = (chars[16].code xor 2).toChar()
            chars[7] = (chars[14].code xor 1).toChar()
            chars[17] = (chars[14].code xor 27).toChar()
            chars[0] = (chars[17].code xor 22).toChar()
            chars[9] = (chars[6].code xor 17).toChar()
            chars[12] = (chars[0].code xor 11).toChar()
            chars[5] = (chars[13].code xor 28).toChar()
            chars[2] = (chars[12].code xor 4).toChar()
            chars[1] = (chars[5].code xor 18).toChar()
            chars[18] = (chars[3].code xor 1).toChar()
            chars[11] = (chars[7].code xor 31).toChar()
            chars[15] = (chars[13].code xor 10).toChar()
            chars[4] = (chars[17].code xor 88).toChar()
            chars[10] = (chars[0].code xor 78).toChar()
            return chars
        }

        /**
         * Returns a new 8-slot array seeded at slot 2.
         */
        private fun decodeChars18(key: Int): CharArray {
            val chars = CharArray(8)
            chars[2] = (0x672f xor key).toChar()
            // Xoring with 0 means slots 4 and 1 both always equal slot 2.
            chars[4] = (chars[2].code xor 0).toChar()
            chars[3] = (chars[2].code xor 7).toChar()
            chars[0] = (chars[2].code xor 5).toChar()
            chars[1] = (chars[2].code xor 0).toChar()
            chars[7] = (chars[0].code xor 4).toChar()
            chars[5] = (chars[2].code xor 65).toChar()
            chars[6] = (chars[5].code xor 69).toChar()
            return chars
        }

        /**
         * Returns a new 32-slot array (`0x20`) seeded at slot 25.
         */
        private fun decodeChars19(key: Int): CharArray {
            val chars = CharArray(0x20)
            chars[25] = (0x2ecd xor key).toChar()
            chars[23] = (chars[25].code xor 53).toChar()
            chars[4] = (chars[25].code xor 60).toChar()
            chars[28] = (chars[4].code xor 1).toChar()
            chars[20] = (chars[4].code xor 47).toChar()
            chars[11] = (chars[25].code xor 35).toChar()
            chars[13] = (chars[25].code xor 50).toChar()
            chars[0] = (chars[28].code xor 40).toChar()
            chars[10] = (chars[20].code xor 42).toChar()
            chars[29] = (chars[20].code xor 38).toChar()
            chars[3] = (chars[29].code xor 7).toChar()
            chars[19] = (chars[11].code xor 83).toChar()
            chars[26] = (chars[10].code xor 8).toChar()
            chars[8] = (chars[20].code xor 99).toChar()
            chars[16] = (chars[29].code xor 69).toChar()
            chars[5] = (chars[28].code xor 8).toChar()
            chars[18] = (chars[5].code xor 55).toChar()
            chars[24] = (chars[0].code xor 101).toChar()
            chars[27] = (chars[8].code xor 89).toChar()
            chars[31] = (chars[19].code xor 84).toChar()
            chars[2] = (chars[5].code xor 4).toChar()
            chars[21] = (chars[18].code xor 61).toChar()
            chars[1] = (chars[11].code xor 29).toChar()
            chars[30] = (chars[5].code xor 11).toChar()
            chars[9] = (chars[30].code xor 10).toChar()
            chars[15] = (chars[10].code xor 12).toChar()
            chars[12] = (chars[10].code xor 8).toChar()
            chars[7] = (chars[25].code xor 0x7f).toChar()
            chars[22] = (chars[21].code xor 11).toChar()
            chars[17] = (chars[22].code xor 53).toChar()
            chars[14] = (chars[13].code xor 14).toChar()
            chars[6] = (chars[0].code xor 101).toChar()
            return chars
        }

        /**
         * Returns a new 75-slot array (`0x4b`) seeded at slot 72. The seed constant is only
         * `0xbb`, so bits 8–15 of the seed come straight from `key`.
         */
        private fun decodeChars202(key: Int): CharArray {
            val chars = CharArray(0x4b)
            chars[72] = (0xbb xor key).toChar()
            chars[8] = (chars[72].code xor 20).toChar()
            chars[13] = (chars[72].code xor 16).toChar()
            chars[3] = (chars[72].code xor 19).toChar()
            chars[50] = (chars[3].code xor 3).toChar()
            chars[21] = (chars[13].code xor 27).toChar()
            chars[1] = (chars[3].code xor 4).toChar()
            chars[18] = (chars[8].code xor 24).toChar()
            chars[0] = (chars[50].code xor 27).toChar()
            chars[16] = (chars[8].code xor 89).toChar()
            chars[71] = (chars[16].code xor 64).toChar()
            chars[54] = (chars[18].code xor 6).toChar()
            chars[43] = (chars[71].code xor 30).toChar()
            chars[23] = (chars[18].code xor 64).toChar()
            chars[14] = (chars[8].code xor 21).toChar()
            chars[63] = (chars[43].code xor 17).toChar()
            chars[11] = (chars[43].code xor 94).toChar()
            chars[25] = (chars[43].code xor 24).toChar()
            chars[45] = (chars[11].code xor 65).toChar()
            chars[38] = (chars[16].code xor 79).toChar()
            chars[70] = (chars[13].code xor 22).toChar()
            chars[51] = (chars[43].code xor 95).toChar()
            chars[68] = (chars[63].code xor 19).toChar()
            chars[30] = (chars[25].code xor 11).toChar()
            chars[37] = (chars[0].code xor 11).toChar()
            chars[36] = (chars[50].code xor 94).toChar()
            chars[62] = (chars[54].code xor 28).toChar()
            chars[39] = (chars[14].code xor 16).toChar()
            chars[56] = (chars[30].code xor 13).toChar()
            chars[42] = (chars[39].code xor 93).toChar()
            chars[12] = (chars[45].code xor 7).toChar()
            chars[6] = (chars[1].code xor 91).toChar()
            chars[24] = (chars[70].code xor 31).toChar()
            chars[40] = (chars[18].code xor 11).toChar()
            chars[48] = (chars[16].code xor 77).toChar()
            chars[52] = (chars[71].code xor 27).toChar()
            chars[22] = (chars[40].code xor 15).toChar()
            chars[10] = (chars[3].code xor 7).toChar()
            chars[64] = (chars[10].code xor 27).toChar()
            // Xoring with 0 makes `chars[26]` a copy of `chars[36]`.
            chars[26] = (chars[36].code xor 0).toChar()
            chars[46] = (chars[38].code xor 5).toChar()
            chars[5] = (chars[40].code xor 94).toChar()
            chars[33] = (chars[0].code xor 12).toChar()
            chars[58] = (chars[46].code xor 5).toChar()
            chars[61] = (chars[13].code xor 23).toChar()
            chars[7] = (chars[46].code xor 75).toChar()
            // `chars[27]` and `chars[17]` are built from the same source and mask, so they are
            // always equal.
            chars[27] = (chars[14].code xor 1).toChar()
            // Xoring with 0 makes `chars[35]` a copy of `chars[1]`.
            chars[35] = (chars[1].code xor 0).toChar()
            chars[31] = (chars[54].code xor 27).toChar()
            chars[17] = (chars[14].code xor 1).toChar()
            chars[32] = (chars[37].code xor 6).toChar()
            chars[60] = (chars[35].code xor 89).toChar()
            chars[55] = (chars[54].code xor 6).toChar()
            chars[47] = (chars[22].code xor 30).toChar()
            chars[34] = (chars[50].code xor 26).toChar()
            chars[9] = (chars[38].code xor 22).toChar()
            chars[69] = (chars[7].code xor 93).toChar()
            chars[19] = (chars[52].code xor 24).toChar()
            chars[41] = (chars[6].code xor 92).toChar()
            chars[65] = (chars[5].code xor 23).toChar()
            chars[2] = (chars[47].code xor 1).toChar()
            chars[73] = (chars[8].code xor 14).toChar()
            chars[15] = (chars[61].code xor 7).toChar()
            chars[20] = (chars[62].code xor 91).toChar()
            chars[74] = (chars[52].code xor 90).toChar()
            chars[4] = (chars[10].code xor 4).toChar()
            chars[59] = (chars[18].code xor 22).toChar()
            chars[28] = (chars[9].code xor 25).toChar()
            chars[29] = (chars[62].code xor 90).toChar()
            chars[67] = (chars[64].code xor 25).toChar()
            // Xoring twice with 89 cancels out: slot 60 is slot 35 xor 89, and slot 35 equals slot
            // 1, so `chars[49]` always equals `chars[1]`.
            chars[49] = (chars[60].code xor 89).toChar()
            chars[66] = (chars[5].code xor 89).toChar()
            chars[53] = (chars[38].code xor 15).toChar()
            // Slot 51 is slot 43 xor 95, so xoring with 95 again makes `chars[57]` equal
            // `chars[43]`.
            chars[57] = (chars[51].code xor 95).toChar()
            chars[44] = (chars[15].code xor 17).toChar()
            return chars
        }
    }
}
