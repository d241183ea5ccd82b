package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding

/**
 * Suppresses the lint warning for notifyDataSetChanged calls anywhere in this class.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity :
    BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(),
    CardDetailContract.View,
    dagger.android.support.HasSupportFragmentInjector {

    // Each helper builds a char array from the given key by chained XOR operations.
    companion object {

        private fun charsFromSeed782F(key: Int): CharArray {
            val cs = CharArray(23)
            // This is the only place key enters. Every other slot is this char xor a fixed chain
            // of constants, so all 23 chars shift together when key changes. Their pairwise xor
            // differences stay fixed.
            cs[5] = (0x782f xor key).toChar()
            // Xor with 0 copies the slot unchanged, so cs[3] always equals cs[5]. Slots copied
            // later from cs[3] equal it too.
            cs[3] = (cs[5].code xor 0).toChar()
            cs[10] = (cs[3].code xor 8).toChar()
            cs[22] = (cs[3].code xor 0).toChar()
            cs[13] = (cs[10].code xor 0x1e).toChar()
            cs[16] = (cs[5].code xor 0xd).toChar()
            cs[6] = (cs[16].code xor 0xc).toChar()
            cs[4] = (cs[10].code xor 0x42).toChar()
            cs[8] = (cs[5].code xor 5).toChar()
            cs[14] = (cs[6].code xor 0).toChar()
            cs[12] = (cs[4].code xor 0x4d).toChar()
            cs[2] = (cs[3].code xor 0x16).toChar()
            cs[15] = (cs[12].code xor 7).toChar()
            cs[1] = (cs[4].code xor 0x4f).toChar()
            cs[9] = (cs[16].code xor 0).toChar()
            cs[20] = (cs[14].code xor 4).toChar()
            cs[0] = (cs[1].code xor 2).toChar()
            cs[21] = (cs[9].code xor 0x1b).toChar()
            cs[17] = (cs[14].code xor 0x11).toChar()
            cs[18] = (cs[4].code xor 0x71).toChar()
            cs[19] = (cs[8].code xor 2).toChar()
            cs[7] = (cs[18].code xor 0x2b).toChar()
            cs[11] = (cs[20].code xor 0x4f).toChar()
            return cs
        }

        /**
         * Returns a new zero-length array whatever key is passed, so callers get no chars to
         * index.
         */
        private fun emptyCharsFirst(key: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds 21 chars. cs[4] is the root that all other slots derive from, so it must be
         * assigned first.
         */
        private fun charsFromSeedB5B7(key: Int): CharArray {
            val cs = CharArray(21)
            // toChar keeps only the low 16 bits, so the sign-extended constant acts as 0xb5b7
            // here. The result is 0xb5b7 xor (key and 0xffff), and the upper bits of key never
            // matter.
            cs[4] = (0xffffb5b7.toInt() xor key).toChar()
            cs[2] = (cs[4].code xor 0x5c).toChar()
            cs[0] = (cs[4].code xor 0x4d).toChar()
            cs[14] = (cs[0].code xor 2).toChar()
            cs[5] = (cs[4].code xor 0x4a).toChar()
            cs[16] = (cs[5].code xor 1).toChar()
            cs[8] = (cs[2].code xor 0x13).toChar()
            cs[12] = (cs[5].code xor 0x17).toChar()
            cs[13] = (cs[12].code xor 7).toChar()
            cs[6] = (cs[16].code xor 0).toChar()
            cs[18] = (cs[2].code xor 0x19).toChar()
            cs[1] = (cs[12].code xor 0x12).toChar()
            cs[20] = (cs[13].code xor 0xd).toChar()
            cs[15] = (cs[20].code xor 0xd).toChar()
            cs[17] = (cs[15].code xor 0x2b).toChar()
            cs[19] = (cs[12].code xor 0x16).toChar()
            cs[9] = (cs[0].code xor 0xa).toChar()
            cs[11] = (cs[1].code xor 0x4f).toChar()
            cs[7] = (cs[16].code xor 0x11).toChar()
            cs[10] = (cs[13].code xor 0x18).toChar()
            cs[3] = (cs[6].code xor 1).toChar()
            return cs
        }

        /**
         * Builds 13 chars rooted at cs[4]. Slots 7 and 9 are xor-0 copies of cs[5] and cs[1].
         */
        private fun charsFromSeed26BE(key: Int): CharArray {
            val cs = CharArray(13)
            cs[4] = (0x26be xor key).toChar()
            cs[12] = (cs[4].code xor 0x16).toChar()
            cs[6] = (cs[4].code xor 0x10).toChar()
            cs[5] = (cs[6].code xor 0x15).toChar()
            cs[0] = (cs[6].code xor 6).toChar()
            cs[1] = (cs[4].code xor 5).toChar()
            cs[8] = (cs[12].code xor 0x1e).toChar()
            cs[2] = (cs[12].code xor 5).toChar()
            cs[11] = (cs[2].code xor 0x12).toChar()
            cs[10] = (cs[12].code xor 0xb).toChar()
            cs[7] = (cs[5].code xor 0).toChar()
            cs[3] = (cs[4].code xor 0x3b).toChar()
            cs[9] = (cs[1].code xor 0).toChar()
            return cs
        }

        /**
         * Builds 8 chars rooted at cs[3]. Most slots hang off cs[5], so cs[5] must be set before
         * them.
         */
        private fun charsFromSeed3CFD(key: Int): CharArray {
            val cs = CharArray(8)
            cs[3] = (0x3cfd xor key).toChar()
            cs[5] = (cs[3].code xor 5).toChar()
            cs[6] = (cs[5].code xor 0xa).toChar()
            cs[1] = (cs[5].code xor 7).toChar()
            cs[7] = (cs[5].code xor 0xb).toChar()
            cs[4] = (cs[7].code xor 0x4e).toChar()
            cs[0] = (cs[5].code xor 4).toChar()
            cs[2] = (cs[3].code xor 6).toChar()
            return cs
        }

        /**
         * Like the first empty helper, the result does not depend on key and always has size 0.
         */
        private fun emptyCharsSecond(key: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds 21 chars rooted at cs[13]. cs[16] is an exact copy of cs[18].
         */
        private fun charsFromSeed0CC1(key: Int): CharArray {
            val cs = CharArray(21)
            cs[13] = (0xcc1 xor key).toChar()
            cs[2] = (cs[13].code xor 6).toChar()
            cs[5] = (cs[13].code xor 0x10).toChar()
            cs[18] = (cs[2].code xor 0x17).toChar()
            cs[16] = (cs[18].code xor 0).toChar()
            cs[10] = (cs[2].code xor 0x1e).toChar()
            cs[9] = (cs[18].code xor 0xc).toChar()
            cs[1] = (cs[18].code xor 4).toChar()
            cs[3] = (cs[18].code xor 1).toChar()
            cs[6] = (cs[13].code xor 0x11).toChar()
            cs[19] = (cs[2].code xor 0x1c).toChar()
            cs[14] = (cs[13].code xor 0x15).toChar()
            cs[20] = (cs[5].code xor 0x10).toChar()
            cs[0] = (cs[14].code xor 2).toChar()
            cs[7] = (cs[16].code xor 0x11).toChar()
            cs[17] = (cs[3].code xor 9).toChar()
            cs[8] = (cs[5].code xor 5).toChar()
            cs[12] = (cs[0].code xor 0x10).toChar()
            cs[15] = (cs[12].code xor 7).toChar()
            cs[11] = (cs[8].code xor 0x4f).toChar()
            cs[4] = (cs[3].code xor 0x4a).toChar()
            return cs
        }

        /**
         * Builds 8 chars rooted at cs[2]. It chains through cs[1] and then cs[0], so those two
         * lines must stay in this order.
         */
        private fun charsFromSeed6E82(key: Int): CharArray {
            val cs = CharArray(8)
            cs[2] = (0x6e82 xor key).toChar()
            cs[1] = (cs[2].code xor 4).toChar()
            cs[0] = (cs[1].code xor 3).toChar()
            cs[7] = (cs[0].code xor 0xf).toChar()
            cs[3] = (cs[1].code xor 2).toChar()
            cs[6] = (cs[0].code xor 0xe).toChar()
            cs[4] = (cs[1].code xor 0x42).toChar()
            cs[5] = (cs[0].code xor 4).toChar()
            return cs
        }

        /**
         * Builds 37 chars rooted at cs[1]. Chains reach several levels deep, for example cs[1] →
         * cs[19] → cs[30] → cs[34] → cs[26]. Reordering anywhere along such a chain alters
         * everything after it.
         */
        private fun charsFromSeed29BA(key: Int): CharArray {
            val cs = CharArray(37)
            cs[1] = (0x29ba xor key).toChar()
            cs[19] = (cs[1].code xor 0x1a).toChar()
            cs[30] = (cs[19].code xor 1).toChar()
            cs[11] = (cs[1].code xor 0x1d).toChar()
            cs[34] = (cs[30].code xor 7).toChar()
            cs[5] = (cs[30].code xor 0x11).toChar()
            cs[32] = (cs[19].code xor 0x1c).toChar()
            cs[29] = (cs[19].code xor 0x10).toChar()
            cs[27] = (cs[19].code xor 0x55).toChar()
            cs[10] = (cs[1].code xor 0xe).toChar()
            cs[31] = (cs[5].code xor 4).toChar()
            cs[2] = (cs[19].code xor 0x17).toChar()
            cs[7] = (cs[5].code xor 0x17).toChar()
            cs[24] = (cs[7].code xor 0x13).toChar()
            cs[12] = (cs[31].code xor 5).toChar()
            cs[0] = (cs[32].code xor 4).toChar()
            cs[26] = (cs[34].code xor 0x17).toChar()
            cs[36] = (cs[1].code xor 0x14).toChar()
            cs[17] = (cs[11].code xor 0x11).toChar()
            cs[28] = (cs[24].code xor 5).toChar()
            cs[21] = (cs[31].code xor 0x15).toChar()
            cs[4] = (cs[2].code xor 0xe).toChar()
            cs[20] = (cs[19].code xor 0x1b).toChar()
            cs[33] = (cs[20].code xor 2).toChar()
            cs[8] = (cs[36].code xor 0x1e).toChar()
            cs[18] = (cs[31].code xor 0xe).toChar()
            cs[22] = (cs[27].code xor 0x1a).toChar()
            cs[25] = (cs[36].code xor 9).toChar()
            cs[3] = (cs[33].code xor 5).toChar()
            cs[23] = (cs[7].code xor 0x11).toChar()
            cs[13] = (cs[20].code xor 0x1d).toChar()
            cs[6] = (cs[30].code xor 0x4e).toChar()
            cs[35] = (cs[24].code xor 0x5b).toChar()
            cs[15] = (cs[31].code xor 0).toChar()
            cs[16] = (cs[15].code xor 2).toChar()
            cs[9] = (cs[20].code xor 0x19).toChar()
            cs[14] = (cs[25].code xor 0x48).toChar()
            return cs
        }

        private fun charsFromSeedBF8F(key: Int): CharArray {
            val cs = CharArray(13)
            // After toChar, this equals 0xbf8f xor (key and 0xffff). The high half of the Int
            // constant is discarded.
            cs[9] = (0xffffbf8f.toInt() xor key).toChar()
            cs[10] = (cs[9].code xor 0x18).toChar()
            cs[1] = (cs[10].code xor 0x18).toChar()
            cs[7] = (cs[9].code xor 0).toChar()
            cs[4] = (cs[10].code xor 0x1d).toChar()
            cs[5] = (cs[7].code xor 0).toChar()
            cs[8] = (cs[9].code xor 0xd).toChar()
            cs[11] = (cs[7].code xor 4).toChar()
            cs[12] = (cs[5].code xor 0x13).toChar()
            cs[6] = (cs[4].code xor 0x10).toChar()
            cs[0] = (cs[9].code xor 0x13).toChar()
            cs[2] = (cs[6].code xor 3).toChar()
            cs[3] = (cs[4].code xor 0x3b).toChar()
            return cs
        }

        /**
         * Builds 51 chars rooted at cs[49]. Several slots are exact copies, such as cs[28] of
         * cs[41], or share a value: cs[35] and cs[38] both take cs[40] xor 0x52.
         */
        private fun charsFromSeed61F6(key: Int): CharArray {
            val cs = CharArray(51)
            cs[49] = (0x61f6 xor key).toChar()
            cs[48] = (cs[49].code xor 0x16).toChar()
            cs[3] = (cs[49].code xor 1).toChar()
            cs[31] = (cs[48].code xor 6).toChar()
            cs[16] = (cs[3].code xor 0xb).toChar()
            cs[40] = (cs[3].code xor 0x17).toChar()
            cs[2] = (cs[16].code xor 0xd).toChar()
            cs[12] = (cs[31].code xor 0x18).toChar()
            cs[50] = (cs[3].code xor 0x16).toChar()
            cs[37] = (cs[2].code xor 0xc).toChar()
            cs[25] = (cs[31].code xor 0x1a).toChar()
            cs[26] = (cs[12].code xor 0x4c).toChar()
            cs[45] = (cs[3].code xor 0x45).toChar()
            cs[5] = (cs[2].code xor 0x10).toChar()
            cs[14] = (cs[37].code xor 0x4f).toChar()
            cs[32] = (cs[31].code xor 0x1d).toChar()
            cs[39] = (cs[45].code xor 0x43).toChar()
            cs[9] = (cs[31].code xor 0x54).toChar()
            cs[41] = (cs[31].code xor 0x11).toChar()
            cs[47] = (cs[2].code xor 2).toChar()
            cs[18] = (cs[47].code xor 0xe).toChar()
            cs[29] = (cs[9].code xor 0x4c).toChar()
            cs[10] = (cs[9].code xor 0x48).toChar()
            cs[28] = (cs[41].code xor 0).toChar()
            cs[44] = (cs[37].code xor 0x1b).toChar()
            cs[35] = (cs[40].code xor 0x52).toChar()
            cs[23] = (cs[31].code xor 0x1d).toChar()
            cs[11] = (cs[5].code xor 0x16).toChar()
            cs[36] = (cs[2].code xor 0x17).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            cs[38] = (cs[40].code xor 0x52).toChar()
            cs[21] = (cs[2].code xor 2).toChar()
            cs[20] = (cs[50].code xor 0x1e).toChar()
            cs[24] = (cs[5].code xor 0x1c).toChar()
            cs[42] = (cs[31].code xor 0x10).toChar()
            cs[22] = (cs[23].code xor 0x1d).toChar()
            cs[33] = (cs[14].code xor 0x4e).toChar()
            cs[0] = (cs[48].code xor 0x33).toChar()
            cs[15] = (cs[48].code xor 0x1b).toChar()
            cs[30] = (cs[42].code xor 5).toChar()
            cs[8] = (cs[26].code xor 0x47).toChar()
            cs[6] = (cs[29].code xor 5).toChar()
            cs[34] = (cs[21].code xor 6).toChar()
            cs[46] = (cs[16].code xor 0xd).toChar()
            cs[27] = (cs[3].code xor 0x17).toChar()
            cs[17] = (cs[12].code xor 0xa).toChar()
            cs[43] = (cs[39].code xor 0xa).toChar()
            cs[7] = (cs[47].code xor 0xf).toChar()
            cs[4] = (cs[11].code xor 0x16).toChar()
            cs[13] = (cs[24].code xor 0x1f).toChar()
            cs[19] = (cs[18].code xor 0x1d).toChar()
            return cs
        }

        /**
         * Builds 31 chars rooted at cs[4]. cs[18] copies cs[9]. cs[8] ends up equal to cs[0]
         * because it undoes the 0x43 applied to form cs[27].
         */
        private fun charsFromSeed6A95(key: Int): CharArray {
            val cs = CharArray(31)
            cs[4] = (0x6a95 xor key).toChar()
            cs[1] = (cs[4].code xor 0x13).toChar()
            cs[10] = (cs[4].code xor 2).toChar()
            cs[2] = (cs[1].code xor 0x17).toChar()
            cs[19] = (cs[10].code xor 0x11).toChar()
            cs[7] = (cs[1].code xor 1).toChar()
            cs[3] = (cs[2].code xor 0x12).toChar()
            cs[16] = (cs[7].code xor 0x5c).toChar()
            cs[23] = (cs[16].code xor 0x4a).toChar()
            cs[9] = (cs[7].code xor 0x12).toChar()
            cs[15] = (cs[4].code xor 0x15).toChar()
            cs[30] = (cs[16].code xor 0x54).toChar()
            cs[18] = (cs[9].code xor 0).toChar()
            cs[6] = (cs[1].code xor 0x16).toChar()
            cs[28] = (cs[1].code xor 1).toChar()
            cs[12] = (cs[9].code xor 0xe).toChar()
            cs[17] = (cs[23].code xor 6).toChar()
            cs[26] = (cs[3].code xor 0x1e).toChar()
            cs[13] = (cs[16].code xor 0x5a).toChar()
            cs[25] = (cs[1].code xor 0x13).toChar()
            cs[29] = (cs[23].code xor 0x4a).toChar()
            cs[21] = (cs[19].code xor 0x5f).toChar()
            cs[11] = (cs[3].code xor 0x14).toChar()
            cs[20] = (cs[30].code xor 0x1f).toChar()
            cs[0] = (cs[13].code xor 0x5a).toChar()
            cs[14] = (cs[25].code xor 0xf).toChar()
            cs[5] = (cs[28].code xor 1).toChar()
            cs[27] = (cs[0].code xor 0x43).toChar()
            cs[22] = (cs[10].code xor 7).toChar()
            cs[24] = (cs[5].code xor 6).toChar()
            cs[8] = (cs[27].code xor 0x43).toChar()
            return cs
        }

        /**
         * This also always returns an empty array regardless of key.
         */
        private fun emptyCharsThird(key: Int): CharArray {
            return CharArray(0)
        }
    }

    /**
     * Unlike the companion helpers, this is an instance member, yet it reads no instance state.
     * Its output depends on key alone.
     */
    private fun charsFromSeedFD2F(key: Int): CharArray {
        val cs = CharArray(21)
        // Only the low 16 bits survive toChar, so this equals 0xfd2f xor (key and 0xffff). The
        // toInt form lets the literal be used with Int xor.
        cs[14] = (0xfffffd2f.toInt() xor key).toChar()
        cs[11] = (cs[14].code xor 0x4f).toChar()
        cs[12] = (cs[11].code xor 0x5d).toChar()
        cs[20] = (cs[12].code xor 0xa).toChar()
        cs[7] = (cs[12].code xor 7).toChar()
        cs[17] = (cs[14].code xor 0x3e).toChar()
        cs[1] = (cs[12].code xor 0x12).toChar()
        cs[6] = (cs[12].code xor 0x16).toChar()
        cs[18] = (cs[12].code xor 0x18).toChar()
        cs[9] = (cs[6].code xor 0xc).toChar()
        cs[2] = (cs[17].code xor 0x2d).toChar()
        cs[13] = (cs[9].code xor 0x1d).toChar()
        cs[4] = (cs[12].code xor 0x5d).toChar()
        cs[10] = (cs[13].code xor 0x18).toChar()
        cs[8] = (cs[10].code xor 0xd).toChar()
        cs[19] = (cs[1].code xor 4).toChar()
        cs[16] = (cs[19].code xor 0).toChar()
        cs[0] = (cs[8].code xor 2).toChar()
        cs[3] = (cs[14].code xor 5).toChar()
        cs[15] = (cs[17].code xor 0x2b).toChar()
        cs[5] = (cs[15].code xor 0x10).toChar()
        return cs
    }

}
