package com.brivarex.rewards.home

import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract

// Private helpers of the nested PaymentStrategy class, each of which builds and returns a char
// array from an integer argument by chaining XOR operations.
open class HomeActivityWithQRPayment : BasicHomeActivity() {

    /**
     * Every helper below allocates a new array on each call and keeps no state, so callers own the
     * result and may overwrite it. The only input is the integer argument. Each output slot equals
     * that argument XORed with a fixed mask, cut to 16 bits.
     */
    class PaymentStrategy : BasicQrCodePayStrategyContract() {

        private fun decodeCharsC(c: Int): CharArray {
            val n = CharArray(21)
            n[13] = (c xor 20838).toChar()
            // toChar() keeps only the low 16 bits of the Int. Bits above 16 in the argument or the
            // constant never reach the output, and the result cannot overflow.
            n[1] = (n[13].code xor 1).toChar()
            n[0] = (n[1].code xor 12).toChar()
            n[9] = (n[0].code xor 7).toChar()
            n[5] = (n[9].code xor 10).toChar()
            n[8] = (n[13].code xor 1).toChar()
            // XOR with 0 copies the slot, so n[12] always equals n[1].
            n[12] = (n[1].code xor 0).toChar()
            n[16] = (n[8].code xor 66).toChar()
            n[18] = (n[0].code xor 10).toChar()
            n[7] = (n[16].code xor 78).toChar()
            n[10] = (n[13].code xor 11).toChar()
            n[3] = (n[1].code xor 31).toChar()
            n[17] = (n[18].code xor 5).toChar()
            n[6] = (n[8].code xor 66).toChar()
            n[19] = (n[18].code xor 7).toChar()
            n[4] = (n[6].code xor 66).toChar()
            n[15] = (n[1].code xor 22).toChar()
            n[2] = (n[3].code xor 5).toChar()
            n[20] = (n[10].code xor 14).toChar()
            n[14] = (n[10].code xor 9).toChar()
            n[11] = (n[5].code xor 67).toChar()
            return n
        }

        /**
         * The seed is m[1], not m[0]. The slot order here follows the dependency chain, not the
         * index order.
         */
        private fun decodeCharsE(e: Int): CharArray {
            val m = CharArray(7)
            m[1] = (e xor 19610).toChar()
            m[2] = (m[1].code xor 24).toChar()
            m[0] = (m[2].code xor 41).toChar()
            m[6] = (m[0].code xor 39).toChar()
            m[5] = (m[1].code xor 14).toChar()
            m[3] = (m[0].code xor 112).toChar()
            m[4] = (m[3].code xor 110).toChar()
            return m
        }

        private fun decodeCharsF(f: Int): CharArray {
            val p = CharArray(8)
            // The constant is negative. Its high bits are dropped by toChar(), so only its low 16
            // bits affect p[5].
            p[5] = (f xor -16410).toChar()
            p[3] = (p[5].code xor 3).toChar()
            p[1] = (p[5].code xor 1).toChar()
            p[2] = (p[5].code xor 5).toChar()
            p[6] = (p[1].code xor 7).toChar()
            p[0] = (p[5].code xor 2).toChar()
            p[7] = (p[0].code xor 15).toChar()
            p[4] = (p[2].code xor 70).toChar()
            return p
        }

        private fun decodeCharsG(g: Int): CharArray {
            val k = CharArray(10)
            k[6] = (g xor -20749).toChar()
            k[9] = (k[6].code xor 1).toChar()
            k[3] = (k[6].code xor 6).toChar()
            k[0] = (k[9].code xor 6).toChar()
            k[4] = (k[0].code xor 65).toChar()
            k[1] = (k[0].code xor 3).toChar()
            k[8] = (k[0].code xor 6).toChar()
            k[7] = (k[8].code xor 2).toChar()
            k[5] = (k[8].code xor 5).toChar()
            k[2] = (k[9].code xor 1).toChar()
            return k
        }

        private fun decodeCharsH(h: Int): CharArray {
            val v = CharArray(24)
            v[9] = (h xor 26112).toChar()
            v[1] = (v[9].code xor 26).toChar()
            v[10] = (v[9].code xor 18).toChar()
            v[6] = (v[9].code xor 1).toChar()
            v[11] = (v[6].code xor 17).toChar()
            v[14] = (v[6].code xor 29).toChar()
            v[7] = (v[10].code xor 0).toChar()
            v[4] = (v[1].code xor 73).toChar()
            v[18] = (v[4].code xor 69).toChar()
            v[5] = (v[4].code xor 84).toChar()
            v[23] = (v[7].code xor 18).toChar()
            v[17] = (v[7].code xor 5).toChar()
            v[16] = (v[18].code xor 69).toChar()
            v[3] = (v[7].code xor 22).toChar()
            v[15] = (v[23].code xor 29).toChar()
            v[20] = (v[10].code xor 0).toChar()
            v[13] = (v[23].code xor 26).toChar()
            v[12] = (v[7].code xor 21).toChar()
            v[19] = (v[14].code xor 27).toChar()
            v[21] = (v[14].code xor 6).toChar()
            v[8] = (v[15].code xor 0).toChar()
            v[0] = (v[5].code xor 34).toChar()
            v[22] = (v[4].code xor 76).toChar()
            v[2] = (v[16].code xor 69).toChar()
            return v
        }

        /**
         * This always returns an empty array, whatever the argument, so callers must handle a
         * length of 0.
         */
        private fun decodeCharsI(i: Int): CharArray {
            return CharArray(0)
        }

        private fun decodeCharsJ(j: Int): CharArray {
            val g = CharArray(6)
            g[3] = (j xor 16505).toChar()
            g[5] = (g[3].code xor 72).toChar()
            g[0] = (g[5].code xor 0).toChar()
            g[2] = (g[3].code xor 12).toChar()
            g[1] = (g[2].code xor 31).toChar()
            g[4] = (g[5].code xor 90).toChar()
            return g
        }

        private fun decodeCharsK(k: Int): CharArray {
            val o = CharArray(15)
            o[11] = (k xor 20120).toChar()
            o[6] = (o[11].code xor 6).toChar()
            o[0] = (o[6].code xor 32).toChar()
            o[14] = (o[0].code xor 32).toChar()
            o[3] = (o[11].code xor 2).toChar()
            o[12] = (o[14].code xor 10).toChar()
            o[4] = (o[3].code xor 19).toChar()
            o[1] = (o[4].code xor 28).toChar()
            o[7] = (o[11].code xor 67).toChar()
            o[13] = (o[14].code xor 1).toChar()
            o[5] = (o[4].code xor 21).toChar()
            o[10] = (o[6].code xor 69).toChar()
            o[9] = (o[11].code xor 49).toChar()
            o[8] = (o[3].code xor 48).toChar()
            o[2] = (o[10].code xor 76).toChar()
            return o
        }

        /**
         * Worked example of chained masks: h[3] = h[2] xor 8, and h[1] = h[3] xor 10. So h[1] =
         * h[2] xor (8 xor 10) = h[2] xor 2. Any slot can be rewritten as the seed XOR one combined
         * mask.
         */
        private fun decodeCharsL(d: Int): CharArray {
            val h = CharArray(4)
            h[2] = (d xor -10097).toChar()
            h[0] = (h[2].code xor 33).toChar()
            h[3] = (h[2].code xor 8).toChar()
            h[1] = (h[3].code xor 10).toChar()
            return h
        }

        /**
         * m[1] and m[2] are both m[5] xor 23, so the two slots always hold the same char.
         */
        private fun decodeCharsM(param: Int): CharArray {
            val m = CharArray(8)
            m[6] = (param xor -29433).toChar()
            m[0] = (m[6].code xor 4).toChar()
            m[3] = (m[0].code xor 4).toChar()
            m[7] = (m[3].code xor 1).toChar()
            m[5] = (m[3].code xor 17).toChar()
            m[4] = (m[3].code xor 21).toChar()
            m[2] = (m[5].code xor 23).toChar()
            m[1] = (m[5].code xor 23).toChar()
            return m
        }

        /**
         * Like decodeCharsI, this ignores its argument and always returns a zero-length array.
         */
        private fun decodeCharsN(n: Int): CharArray {
            return CharArray(0)
        }

        private fun decodeCharsO(d: Int): CharArray {
            val b = CharArray(12)
            b[2] = (d xor 20399).toChar()
            b[7] = (b[2].code xor 29).toChar()
            b[0] = (b[7].code xor 36).toChar()
            b[5] = (b[0].code xor 105).toChar()
            b[10] = (b[2].code xor 30).toChar()
            b[3] = (b[10].code xor 27).toChar()
            b[4] = (b[10].code xor 26).toChar()
            b[1] = (b[2].code xor 30).toChar()
            b[11] = (b[3].code xor 1).toChar()
            b[8] = (b[7].code xor 2).toChar()
            b[9] = (b[4].code xor 1).toChar()
            b[6] = (b[7].code xor 12).toChar()
            return b
        }

        private fun decodeCharsP(param: Int): CharArray {
            val chars = CharArray(10)
            chars[1] = (param xor -30674).toChar()
            chars[8] = (chars[1].code xor 12).toChar()
            chars[7] = (chars[1].code xor 4).toChar()
            chars[0] = (chars[1].code xor 22).toChar()
            chars[4] = (chars[7].code xor 76).toChar()
            chars[9] = (chars[7].code xor 13).toChar()
            chars[5] = (chars[9].code xor 9).toChar()
            chars[2] = (chars[0].code xor 29).toChar()
            chars[6] = (chars[2].code xor 3).toChar()
            chars[3] = (chars[7].code xor 5).toChar()
            return chars
        }

        /**
         * This is the second-longest helper, with 28 slots all derived from s[12]. Several slots
         * are plain copies through XOR 0 (s[1] of s[23], s[15] of s[13]). Editing a source slot
         * therefore changes every slot copied from it.
         */
        private fun decodeCharsQ(param: Int): CharArray {
            val s = CharArray(28)
            s[12] = (param xor 16211).toChar()
            s[0] = (s[12].code xor 60).toChar()
            s[20] = (s[12].code xor 3).toChar()
            s[7] = (s[20].code xor 79).toChar()
            s[5] = (s[20].code xor 1).toChar()
            s[23] = (s[5].code xor 15).toChar()
            s[22] = (s[20].code xor 2).toChar()
            s[1] = (s[23].code xor 0).toChar()
            s[3] = (s[23].code xor 12).toChar()
            s[9] = (s[12].code xor 3).toChar()
            s[14] = (s[23].code xor 21).toChar()
            s[16] = (s[22].code xor 77).toChar()
            s[13] = (s[7].code xor 69).toChar()
            s[10] = (s[20].code xor 2).toChar()
            s[26] = (s[7].code xor 79).toChar()
            s[24] = (s[1].code xor 21).toChar()
            s[2] = (s[20].code xor 22).toChar()
            s[17] = (s[5].code xor 7).toChar()
            s[25] = (s[0].code xor 57).toChar()
            s[4] = (s[25].code xor 12).toChar()
            s[6] = (s[4].code xor 17).toChar()
            s[15] = (s[13].code xor 0).toChar()
            s[11] = (s[17].code xor 25).toChar()
            s[19] = (s[14].code xor 18).toChar()
            s[27] = (s[14].code xor 26).toChar()
            s[21] = (s[25].code xor 27).toChar()
            s[18] = (s[10].code xor 3).toChar()
            s[8] = (s[14].code xor 23).toChar()
            return s
        }

        private fun decodeCharsS(param: Int): CharArray {
            val d = CharArray(7)
            d[6] = (param xor 10178).toChar()
            d[4] = (d[6].code xor 95).toChar()
            d[1] = (d[6].code xor 26).toChar()
            d[3] = (d[1].code xor 31).toChar()
            d[5] = (d[6].code xor 3).toChar()
            d[2] = (d[4].code xor 66).toChar()
            d[0] = (d[2].code xor 28).toChar()
            return d
        }

        /**
         * h[7] and h[10] are both chained copies of h[20] through XOR 0. Through them, many later
         * slots depend on h[20].
         */
        private fun decodeCharsT(param: Int): CharArray {
            val h = CharArray(24)
            h[8] = (param xor 14668).toChar()
            h[20] = (h[8].code xor 15).toChar()
            h[7] = (h[20].code xor 0).toChar()
            h[10] = (h[7].code xor 0).toChar()
            h[11] = (h[10].code xor 2).toChar()
            h[2] = (h[10].code xor 4).toChar()
            h[19] = (h[10].code xor 21).toChar()
            h[5] = (h[19].code xor 32).toChar()
            h[16] = (h[10].code xor 65).toChar()
            h[9] = (h[7].code xor 18).toChar()
            h[13] = (h[9].code xor 26).toChar()
            h[17] = (h[20].code xor 37).toChar()
            h[23] = (h[20].code xor 18).toChar()
            h[4] = (h[7].code xor 65).toChar()
            h[22] = (h[5].code xor 56).toChar()
            h[6] = (h[17].code xor 54).toChar()
            h[3] = (h[19].code xor 3).toChar()
            h[21] = (h[10].code xor 8).toChar()
            h[18] = (h[4].code xor 69).toChar()
            h[12] = (h[3].code xor 3).toChar()
            h[15] = (h[19].code xor 26).toChar()
            h[0] = (h[13].code xor 63).toChar()
            h[14] = (h[11].code xor 12).toChar()
            h[1] = (h[3].code xor 30).toChar()
            return h
        }

        private fun decodeCharsU(u: Int): CharArray {
            val x = CharArray(6)
            x[2] = (u xor 30225).toChar()
            x[5] = (x[2].code xor 23).toChar()
            x[4] = (x[2].code xor 19).toChar()
            x[1] = (x[4].code xor 19).toChar()
            x[0] = (x[4].code xor 49).toChar()
            x[3] = (x[5].code xor 17).toChar()
            return x
        }

        private fun decodeCharsW(param: Int): CharArray {
            val g = CharArray(10)
            g[4] = (param xor 8831).toChar()
            g[2] = (g[4].code xor 70).toChar()
            g[9] = (g[4].code xor 66).toChar()
            g[7] = (g[9].code xor 7).toChar()
            g[0] = (g[2].code xor 7).toChar()
            g[8] = (g[4].code xor 71).toChar()
            g[3] = (g[0].code xor 1).toChar()
            g[5] = (g[9].code xor 0).toChar()
            g[6] = (g[5].code xor 4).toChar()
            g[1] = (g[3].code xor 2).toChar()
            return g
        }

        private fun decodeCharsX(param: Int): CharArray {
            val h = CharArray(7)
            h[2] = (param xor -10697).toChar()
            h[3] = (h[2].code xor 8).toChar()
            h[6] = (h[2].code xor 3).toChar()
            h[0] = (h[3].code xor 37).toChar()
            h[4] = (h[2].code xor 7).toChar()
            h[1] = (h[6].code xor 2).toChar()
            h[5] = (h[3].code xor 20).toChar()
            return h
        }

        private fun decodeCharsY(param: Int): CharArray {
            val chars = CharArray(19)
            chars[12] = (param xor -30040).toChar()
            chars[13] = (chars[12].code xor 5).toChar()
            chars[15] = (chars[13].code xor 22).toChar()
            chars[2] = (chars[15].code xor 95).toChar()
            chars[3] = (chars[13].code xor 16).toChar()
            chars[4] = (chars[15].code xor 29).toChar()
            chars[10] = (chars[3].code xor 17).toChar()
            chars[8] = (chars[10].code xor 10).toChar()
            chars[7] = (chars[15].code xor 6).toChar()
            chars[9] = (chars[8].code xor 29).toChar()
            chars[16] = (chars[12].code xor 4).toChar()
            chars[17] = (chars[3].code xor 7).toChar()
            chars[18] = (chars[15].code xor 1).toChar()
            chars[11] = (chars[3].code xor 89).toChar()
            chars[6] = (chars[10].code xor 22).toChar()
            chars[5] = (chars[13].code xor 73).toChar()
            chars[1] = (chars[6].code xor 28).toChar()
            chars[0] = (chars[16].code xor 2).toChar()
            chars[14] = (chars[13].code xor 0).toChar()
            return chars
        }

        /**
         * These helpers are in the companion object, so they need no PaymentStrategy instance.
         * They still read only their argument.
         */
        companion object {

            @JvmStatic
            private fun decodeCharsD(d: Int): CharArray {
                val t = CharArray(13)
                t[6] = (d xor -11374).toChar()
                t[10] = (t[6].code xor 13).toChar()
                t[7] = (t[10].code xor 24).toChar()
                t[8] = (t[7].code xor 13).toChar()
                t[5] = (t[7].code xor 0).toChar()
                t[0] = (t[5].code xor 19).toChar()
                t[9] = (t[8].code xor 13).toChar()
                t[2] = (t[8].code xor 27).toChar()
                t[1] = (t[0].code xor 19).toChar()
                t[3] = (t[0].code xor 45).toChar()
                t[12] = (t[9].code xor 19).toChar()
                t[11] = (t[9].code xor 4).toChar()
                t[4] = (t[10].code xor 29).toChar()
                return t
            }

            @JvmStatic
            private fun decodeCharsR(r: Int): CharArray {
                // This is the longest helper, with 59 slots. The assignment order is a topological
                // order of the XOR chain: each source index (29, 35, 52, 44, ...) is written
                // before it is read. Reordering breaks that rule without any compile error.
                val u = CharArray(59)
                // Every other slot of u is reached from this single seed. A change to the argument
                // therefore shifts all 59 chars by the same XOR mask.
                u[29] = (r xor -3010).toChar()
                u[35] = (u[29].code xor 16).toChar()
                u[8] = (u[29].code xor 12).toChar()
                u[52] = (u[35].code xor 26).toChar()
                u[44] = (u[29].code xor 5).toChar()
                u[22] = (u[35].code xor 23).toChar()
                u[19] = (u[52].code xor 26).toChar()
                u[16] = (u[35].code xor 11).toChar()
                u[55] = (u[44].code xor 10).toChar()
                u[15] = (u[55].code xor 23).toChar()
                u[17] = (u[52].code xor 19).toChar()
                u[47] = (u[22].code xor 23).toChar()
                u[18] = (u[22].code xor 15).toChar()
                u[11] = (u[16].code xor 0).toChar()
                u[46] = (u[44].code xor 24).toChar()
                u[36] = (u[55].code xor 92).toChar()
                u[14] = (u[46].code xor 78).toChar()
                u[34] = (u[44].code xor 24).toChar()
                u[56] = (u[47].code xor 24).toChar()
                u[26] = (u[46].code xor 24).toChar()
                u[49] = (u[55].code xor 5).toChar()
                u[20] = (u[22].code xor 3).toChar()
                u[24] = (u[19].code xor 67).toChar()
                u[48] = (u[56].code xor 65).toChar()
                u[2] = (u[36].code xor 88).toChar()
                u[13] = (u[20].code xor 30).toChar()
                u[54] = (u[49].code xor 67).toChar()
                u[28] = (u[20].code xor 10).toChar()
                u[40] = (u[24].code xor 93).toChar()
                u[25] = (u[13].code xor 22).toChar()
                u[12] = (u[54].code xor 68).toChar()
                u[3] = (u[12].code xor 13).toChar()
                u[41] = (u[22].code xor 7).toChar()
                u[51] = (u[13].code xor 22).toChar()
                u[0] = (u[11].code xor 31).toChar()
                u[57] = (u[46].code xor 29).toChar()
                u[50] = (u[41].code xor 1).toChar()
                u[43] = (u[34].code xor 29).toChar()
                // u[43] and u[39] both come from u[34] xor 29, so they always match. u[31] and
                // u[57] match each other for the same reason, both being u[46] xor 29.
                u[39] = (u[34].code xor 29).toChar()
                u[9] = (u[24].code xor 77).toChar()
                u[32] = (u[52].code xor 15).toChar()
                u[33] = (u[55].code xor 15).toChar()
                u[37] = (u[49].code xor 6).toChar()
                u[31] = (u[46].code xor 29).toChar()
                u[27] = (u[35].code xor 16).toChar()
                u[6] = (u[15].code xor 75).toChar()
                u[58] = (u[55].code xor 10).toChar()
                u[30] = (u[50].code xor 10).toChar()
                u[38] = (u[44].code xor 0).toChar()
                u[4] = (u[56].code xor 13).toChar()
                u[42] = (u[20].code xor 15).toChar()
                u[53] = (u[20].code xor 6).toChar()
                u[21] = (u[12].code xor 1).toChar()
                u[5] = (u[18].code xor 4).toChar()
                u[10] = (u[4].code xor 13).toChar()
                u[23] = (u[30].code xor 22).toChar()
                u[7] = (u[20].code xor 31).toChar()
                u[1] = (u[50].code xor 7).toChar()
                u[45] = (u[17].code xor 25).toChar()
                return u
            }

            @JvmStatic
            private fun decodeCharsV(param: Int): CharArray {
                val chars = CharArray(21)
                // chars[0] is the seed here. Slots 19, 9, 20 and 10 form the chain that most other
                // slots branch from.
                chars[0] = (param xor -14711).toChar()
                chars[19] = (chars[0].code xor 63).toChar()
                chars[9] = (chars[19].code xor 45).toChar()
                chars[4] = (chars[9].code xor 42).toChar()
                chars[20] = (chars[9].code xor 36).toChar()
                chars[16] = (chars[20].code xor 11).toChar()
                chars[10] = (chars[9].code xor 18).toChar()
                chars[5] = (chars[20].code xor 10).toChar()
                chars[18] = (chars[0].code xor 56).toChar()
                chars[3] = (chars[10].code xor 5).toChar()
                chars[7] = (chars[3].code xor 38).toChar()
                chars[14] = (chars[0].code xor 1).toChar()
                // XOR masks up to 127 change only the low 7 bits. The upper bits of each char are
                // always the same as the seed's.
                chars[8] = (chars[0].code xor 127).toChar()
                chars[6] = (chars[5].code xor 8).toChar()
                chars[11] = (chars[9].code xor 17).toChar()
                chars[2] = (chars[3].code xor 122).toChar()
                chars[1] = (chars[8].code xor 124).toChar()
                chars[15] = (chars[9].code xor 44).toChar()
                chars[13] = (chars[7].code xor 92).toChar()
                chars[12] = (chars[11].code xor 17).toChar()
                chars[17] = (chars[10].code xor 61).toChar()
                return chars
            }
        }
    }
}
