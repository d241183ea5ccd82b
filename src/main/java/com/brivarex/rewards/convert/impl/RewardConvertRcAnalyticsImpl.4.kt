package com.brivarex.rewards.convert.impl

import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener

/**
 * Every helper below is private, takes one Int seed and returns a freshly allocated CharArray
 * built only from that seed. Two calls with the same seed give equal arrays, and the caller owns
 * the result.
 */
class RewardConvertRcAnalyticsImpl() : ConvertRcAnalyticsListener {

    // Each helper fills a char array from the given seed through a chain of XOR steps.
    private fun decryptChars85(i: Int): CharArray {
        val array = CharArray(85);
        // toChar() keeps only the low 16 bits of the Int, so seeds that differ only above bit 15
        // give identical arrays. For example, i = 0x10000 gives the same result as i = 0.
        array[2] = (0x7007 xor i).toChar();
        // This slot and the ones after it chain off array[2]. A change to the seed or to any one
        // constant therefore reaches every element down its chain, not just one.
        array[19] = (array[2].code xor 0x1c).toChar();
        array[9] = (array[19].code xor 2).toChar();
        array[30] = (array[9].code xor 7).toChar();
        array[71] = (array[30].code xor 6).toChar();
        array[77] = (array[19].code xor 0x1e).toChar();
        array[36] = (array[71].code xor 1).toChar();
        array[84] = (array[2].code xor 0x14).toChar();
        array[15] = (array[9].code xor 0x4e).toChar();
        array[16] = (array[77].code xor 6).toChar();
        array[75] = (array[9].code xor 0x1d).toChar();
        array[46] = (array[84].code xor 2).toChar();
        array[50] = (array[16].code xor 0x11).toChar();
        array[42] = (array[15].code xor 0x72).toChar();
        array[59] = (array[16].code xor 0x54).toChar();
        array[67] = (array[42].code xor 0x37).toChar();
        array[32] = (array[36].code xor 9).toChar();
        array[80] = (array[2].code xor 5).toChar();
        array[61] = (array[16].code xor 0x1a).toChar();
        array[0] = (array[9].code xor 0x3a).toChar();
        array[43] = (array[50].code xor 0x26).toChar();
        array[5] = (array[43].code xor 0x2d).toChar();
        array[27] = (array[0].code xor 0x74).toChar();
        array[21] = (array[77].code xor 6).toChar();
        array[29] = (array[42].code xor 0x21).toChar();
        array[39] = (array[36].code xor 0x1b).toChar();
        array[35] = (array[75].code xor 0x1a).toChar();
        array[81] = (array[19].code xor 5).toChar();
        array[40] = (array[67].code xor 8).toChar();
        array[56] = (array[2].code xor 0x11).toChar();
        array[37] = (array[0].code xor 0x3d).toChar();
        array[22] = (array[2].code xor 0x19).toChar();
        array[49] = (array[35].code xor 0x1b).toChar();
        array[33] = (array[39].code xor 0x55).toChar();
        array[48] = (array[59].code xor 0x43).toChar();
        // A zero mask copies the source element unchanged, so these two slots always hold the same
        // char.
        array[57] = (array[77].code xor 0).toChar();
        array[8] = (array[29].code xor 0x1c).toChar();
        array[23] = (array[36].code xor 0x1e).toChar();
        array[3] = (array[39].code xor 5).toChar();
        array[73] = (array[15].code xor 0).toChar();
        array[62] = (array[46].code xor 0x46).toChar();
        array[83] = (array[40].code xor 8).toChar();
        array[76] = (array[3].code xor 0x50).toChar();
        array[68] = (array[76].code xor 0x52).toChar();
        array[72] = (array[27].code xor 0x4e).toChar();
        array[82] = (array[57].code xor 0).toChar();
        array[55] = (array[3].code xor 0x13).toChar();
        array[6] = (array[81].code xor 0xe).toChar();
        array[45] = (array[32].code xor 8).toChar();
        array[10] = (array[67].code xor 0x45).toChar();
        array[31] = (array[55].code xor 0xd).toChar();
        array[63] = (array[49].code xor 0x11).toChar();
        array[44] = (array[42].code xor 0x72).toChar();
        array[13] = (array[62].code xor 0x45).toChar();
        array[60] = (array[49].code xor 0x1d).toChar();
        array[38] = (array[63].code xor 0xe).toChar();
        array[58] = (array[3].code xor 0x14).toChar();
        array[11] = (array[0].code xor 0x20).toChar();
        array[65] = (array[71].code xor 1).toChar();
        array[25] = (array[45].code xor 0).toChar();
        array[78] = (array[9].code xor 0xb).toChar();
        array[4] = (array[11].code xor 0x1d).toChar();
        array[53] = (array[65].code xor 0x1a).toChar();
        array[28] = (array[40].code xor 0x18).toChar();
        array[79] = (array[8].code xor 0x1e).toChar();
        array[26] = (array[65].code xor 0).toChar();
        array[64] = (array[59].code xor 0x4f).toChar();
        array[1] = (array[9].code xor 0xf).toChar();
        array[41] = (array[82].code xor 0x52).toChar();
        array[7] = (array[28].code xor 0x55).toChar();
        array[54] = (array[55].code xor 0x43).toChar();
        array[34] = (array[40].code xor 0).toChar();
        array[14] = (array[58].code xor 0x44).toChar();
        array[24] = (array[68].code xor 0x52).toChar();
        array[69] = (array[13].code xor 0x16).toChar();
        array[70] = (array[44].code xor 0x49).toChar();
        array[17] = (array[4].code xor 6).toChar();
        array[12] = (array[45].code xor 7).toChar();
        array[52] = (array[35].code xor 0).toChar();
        array[47] = (array[82].code xor 0x52).toChar();
        array[66] = (array[54].code xor 0x56).toChar();
        array[74] = (array[11].code xor 0x1d).toChar();
        array[20] = (array[83].code xor 0x45).toChar();
        array[18] = (array[35].code xor 6).toChar();
        array[51] = (array[67].code xor 1).toChar();
        return array;
    }

    /**
     * All seven slots are written exactly once, and the order again follows the reads.
     */
    private fun decryptChars7(i: Int): CharArray {
        val array = CharArray(7);
        array[2] = (0x6AF9 xor i).toChar();
        array[0] = (array[2].code xor 0x2d).toChar();
        array[5] = (array[0].code xor 0x31).toChar();
        array[4] = (array[0].code xor 0x2a).toChar();
        array[3] = (array[2].code xor 8).toChar();
        array[1] = (array[3].code xor 9).toChar();
        array[6] = (array[5].code xor 0x1f).toChar();
        return array;
    }

    /**
     * All five slots are written once, each derived directly or indirectly from array[0].
     */
    private fun decryptChars5(i: Int): CharArray {
        val array = CharArray(5);
        array[0] = (0x43BA xor i).toChar();
        array[4] = (array[0].code xor 0x26).toChar();
        array[2] = (array[0].code xor 0x2c).toChar();
        array[1] = (array[2].code xor 3).toChar();
        array[3] = (array[2].code xor 0x1c).toChar();
        return array;
    }

    /**
     * Several zero masks below make slots 0, 2 and 9 equal, and slots 3 and 10 equal.
     */
    private fun decryptChars12(i: Int): CharArray {
        val array = CharArray(12);
        array[0] = (0x118 xor i).toChar();
        array[8] = (array[0].code xor 0x11).toChar();
        // A zero mask here makes this slot a copy of array[0].
        array[2] = (array[0].code xor 0).toChar();
        array[10] = (array[2].code xor 0xb).toChar();
        array[9] = (array[0].code xor 0).toChar();
        array[7] = (array[0].code xor 0xb).toChar();
        array[1] = (array[7].code xor 0x18).toChar();
        array[3] = (array[10].code xor 0).toChar();
        array[5] = (array[7].code xor 0x2d).toChar();
        array[6] = (array[3].code xor 1).toChar();
        array[4] = (array[1].code xor 2).toChar();
        array[11] = (array[9].code xor 0x11).toChar();
        return array;
    }

    /**
     * The eight slots are written once each. Slots 4 and 6 share the same mask from array[7], so
     * they are always equal, as are slots 0 and 1.
     */
    private fun decryptChars8(i: Int): CharArray {
        val array = CharArray(8);
        // The hex literal is above Int.MAX_VALUE, so Kotlin types it as Long. .toInt() is needed
        // before xor with the Int seed. After toChar() only the low 16 bits, 0xD2ED here, affect
        // the result.
        array[7] = (0xFFFFD2ED.toInt() xor i).toChar();
        array[6] = (array[7].code xor 9).toChar();
        array[5] = (array[7].code xor 0x47).toChar();
        array[4] = (array[7].code xor 9).toChar();
        array[3] = (array[4].code xor 0xf).toChar();
        array[0] = (array[7].code xor 3).toChar();
        array[2] = (array[0].code xor 2).toChar();
        array[1] = (array[7].code xor 3).toChar();
        return array;
    }

    /**
     * All five slots are written once. array[3] is taken from the seed and the rest follow from
     * array[0].
     */
    private fun decryptChars5B(i: Int): CharArray {
        val array = CharArray(5);
        array[3] = (0x2CC8 xor i).toChar();
        array[0] = (array[3].code xor 0x30).toChar();
        array[1] = (array[0].code xor 0x2f).toChar();
        array[4] = (array[0].code xor 0x26).toChar();
        array[2] = (array[0].code xor 0x2c).toChar();
        return array;
    }

    /**
     * array[3] uses a zero mask, so it always equals array[7].
     */
    private fun decryptChars8B(i: Int): CharArray {
        val array = CharArray(8);
        array[7] = (0x1B5D xor i).toChar();
        array[4] = (array[7].code xor 0x31).toChar();
        array[5] = (array[4].code xor 0x2d).toChar();
        array[2] = (array[5].code xor 0x1e).toChar();
        array[1] = (array[7].code xor 4).toChar();
        array[0] = (array[4].code xor 0x24).toChar();
        array[6] = (array[5].code xor 9).toChar();
        array[3] = (array[7].code xor 0).toChar();
        return array;
    }

    /**
     * All sixteen slots are written once. array[4] comes from the seed and every other slot
     * descends from array[0].
     */
    private fun decryptChars16(i: Int): CharArray {
        val array = CharArray(16);
        array[4] = (0xA6E xor i).toChar();
        array[0] = (array[4].code xor 0x27).toChar();
        array[3] = (array[0].code xor 0x11).toChar();
        array[9] = (array[0].code xor 0x3b).toChar();
        array[5] = (array[0].code xor 0x21).toChar();
        array[8] = (array[5].code xor 0x1e).toChar();
        array[11] = (array[5].code xor 0x12).toChar();
        array[15] = (array[5].code xor 0x1d).toChar();
        array[14] = (array[15].code xor 1).toChar();
        array[6] = (array[9].code xor 0x1d).toChar();
        array[13] = (array[11].code xor 8).toChar();
        array[7] = (array[9].code xor 6).toChar();
        array[1] = (array[11].code xor 0x22).toChar();
        array[12] = (array[13].code xor 0x1d).toChar();
        array[10] = (array[13].code xor 0x1a).toChar();
        array[2] = (array[11].code xor 0x41).toChar();
        return array;
    }

    /**
     * array[5] and array[15] get the same mask from array[33], so they are always equal. array[3]
     * copies array[36] through a zero mask.
     */
    private fun decryptChars41(i: Int): CharArray {
        val array = CharArray(41);
        array[33] = (0x3B83 xor i).toChar();
        array[5] = (array[33].code xor 6).toChar();
        array[15] = (array[33].code xor 6).toChar();
        array[31] = (array[15].code xor 7).toChar();
        array[19] = (array[33].code xor 0x1a).toChar();
        array[11] = (array[15].code xor 0xa).toChar();
        array[14] = (array[31].code xor 0x18).toChar();
        array[38] = (array[33].code xor 8).toChar();
        array[32] = (array[14].code xor 0x1f).toChar();
        array[18] = (array[14].code xor 4).toChar();
        array[12] = (array[5].code xor 0xb).toChar();
        array[28] = (array[32].code xor 0x1b).toChar();
        array[26] = (array[12].code xor 5).toChar();
        array[6] = (array[18].code xor 0x1a).toChar();
        array[10] = (array[14].code xor 4).toChar();
        array[39] = (array[10].code xor 0x18).toChar();
        array[30] = (array[5].code xor 0xc).toChar();
        array[36] = (array[31].code xor 0x48).toChar();
        array[9] = (array[38].code xor 0x13).toChar();
        array[24] = (array[18].code xor 7).toChar();
        array[37] = (array[31].code xor 5).toChar();
        array[16] = (array[9].code xor 0x1b).toChar();
        array[8] = (array[18].code xor 0x11).toChar();
        array[13] = (array[38].code xor 0x41).toChar();
        array[3] = (array[36].code xor 0).toChar();
        array[40] = (array[6].code xor 2).toChar();
        array[17] = (array[19].code xor 0x1d).toChar();
        array[23] = (array[30].code xor 0x43).toChar();
        array[0] = (array[40].code xor 0x19).toChar();
        array[25] = (array[8].code xor 8).toChar();
        array[27] = (array[5].code xor 0x1d).toChar();
        array[2] = (array[12].code xor 1).toChar();
        array[20] = (array[9].code xor 0x52).toChar();
        array[4] = (array[36].code xor 0x43).toChar();
        array[1] = (array[15].code xor 0x1c).toChar();
        array[7] = (array[37].code xor 0x1b).toChar();
        array[21] = (array[4].code xor 0xa).toChar();
        array[22] = (array[21].code xor 7).toChar();
        array[35] = (array[1].code xor 0x16).toChar();
        array[29] = (array[33].code xor 0x49).toChar();
        array[34] = (array[19].code xor 0x10).toChar();
        return array;
    }

    /**
     * Same Long-to-Int conversion as above. Only the low 16 bits of the literal reach the chars.
     */
    private fun decryptChars8C(i: Int): CharArray {
        val array = CharArray(8);
        array[5] = (0xFFFF89F3.toInt() xor i).toChar();

        array[0] = (array[5].code xor 0x44).toChar();
        array[3] = (array[0].code xor 5).toChar();
        array[6] = (array[5].code xor 0x4e).toChar();
        array[1] = (array[3].code xor 5).toChar();
        // The zero masks here and below make array[4] equal array[6], and array[2] equal array[7].
        array[4] = (array[6].code xor 0).toChar();
        array[7] = (array[1].code xor 2).toChar();
        array[2] = (array[7].code xor 0).toChar();
        return array;
    }


    /**
     * The first element comes from the seed and all others descend from it through earlier slots,
     * so reordering follows the same rule as in the longer helper above.
     */
    private fun decryptChars82(i: Int): CharArray {
        val array = CharArray(82);
        array[62] = (0x30CE xor i).toChar();

        array[70] = (array[62].code xor 6).toChar();

        array[78] = (array[70].code xor 0x1d).toChar();
        array[38] = (array[62].code xor 0x49).toChar();
        array[36] = (array[62].code xor 7).toChar();
        array[47] = (array[38].code xor 0x4c).toChar();
        array[19] = (array[62].code xor 5).toChar();
        array[68] = (array[47].code xor 3).toChar();
        // Zero masks in this helper make several slots exact copies of earlier ones. Changing the
        // source slot's mask changes all its copies together.
        array[58] = (array[38].code xor 0).toChar();
        array[66] = (array[78].code xor 2).toChar();
        array[0] = (array[38].code xor 0x74).toChar();
        array[33] = (array[68].code xor 0x1a).toChar();
        array[18] = (array[68].code xor 0).toChar();
        array[64] = (array[78].code xor 0x15).toChar();
        array[23] = (array[66].code xor 0).toChar();
        array[41] = (array[0].code xor 0x31).toChar();
        array[24] = (array[38].code xor 0).toChar();
        array[61] = (array[33].code xor 7).toChar();
        array[2] = (array[33].code xor 5).toChar();
        array[75] = (array[62].code xor 0x49).toChar();
        array[44] = (array[33].code xor 0x1a).toChar();
        array[46] = (array[58].code xor 0x41).toChar();
        array[81] = (array[58].code xor 0x44).toChar();
        array[11] = (array[33].code xor 1).toChar();
        array[74] = (array[68].code xor 1).toChar();
        array[42] = (array[62].code xor 0x49).toChar();
        array[10] = (array[46].code xor 0x41).toChar();
        array[77] = (array[62].code xor 12).toChar();
        array[50] = (array[0].code xor 0x74).toChar();
        array[9] = (array[2].code xor 0x1e).toChar();
        array[63] = (array[64].code xor 9).toChar();
        array[25] = (array[74].code xor 8).toChar();
        array[13] = (array[66].code xor 0x15).toChar();
        array[29] = (array[13].code xor 0).toChar();
        array[76] = (array[41].code xor 0x15).toChar();
        array[48] = (array[75].code xor 0x54).toChar();
        array[17] = (array[61].code xor 0x1d).toChar();
        array[37] = (array[25].code xor 1).toChar();
        array[51] = (array[47].code xor 0x2f).toChar();
        array[34] = (array[62].code xor 0xd).toChar();
        array[43] = (array[17].code xor 0x23).toChar();
        array[21] = (array[74].code xor 0x1a).toChar();
        array[12] = (array[44].code xor 7).toChar();
        array[16] = (array[0].code xor 0x20).toChar();
        array[69] = (array[41].code xor 8).toChar();
        array[65] = (array[77].code xor 0x45).toChar();
        array[71] = (array[70].code xor 0x1b).toChar();
        array[53] = (array[37].code xor 0x15).toChar();
        array[8] = (array[63].code xor 1).toChar();
        array[27] = (array[61].code xor 0).toChar();
        array[60] = (array[19].code xor 0x19).toChar();
        array[59] = (array[78].code xor 0x16).toChar();
        array[54] = (array[43].code xor 0x28).toChar();
        array[52] = (array[24].code xor 0x41).toChar();
        array[55] = (array[51].code xor 0x63).toChar();
        array[56] = (array[64].code xor 0x35).toChar();
        array[22] = (array[47].code xor 5).toChar();
        array[15] = (array[44].code xor 0x4f).toChar();
        array[73] = (array[69].code xor 2).toChar();
        array[6] = (array[76].code xor 0x17).toChar();
        array[45] = (array[71].code xor 0xd).toChar();
        array[32] = (array[36].code xor 2).toChar();
        array[4] = (array[47].code xor 5).toChar();
        array[28] = (array[54].code xor 0x44).toChar();
        array[3] = (array[44].code xor 0x1f).toChar();
        array[30] = (array[0].code xor 0x2c).toChar();
        array[1] = (array[36].code xor 0xf).toChar();
        array[14] = (array[27].code xor 0x52).toChar();
        array[57] = (array[6].code xor 0x24).toChar();
        array[40] = (array[63].code xor 6).toChar();
        array[49] = (array[15].code xor 0x59).toChar();
        array[72] = (array[4].code xor 0).toChar();
        array[7] = (array[77].code xor 0x45).toChar();
        array[35] = (array[48].code xor 0x1d).toChar();
        array[31] = (array[50].code xor 0x43).toChar();
        array[80] = (array[75].code xor 0x4f).toChar();
        array[79] = (array[6].code xor 0xe).toChar();
        array[5] = (array[66].code xor 0x1e).toChar();
        array[67] = (array[31].code xor 0x11).toChar();
        array[20] = (array[45].code xor 0x59).toChar();
        array[26] = (array[63].code xor 1).toChar();
        array[39] = (array[65].code xor 0x54).toChar();
        return array;
    }

    /**
     * All ten slots are written once. array[0] and array[8] use the same mask from array[5], so
     * they always match.
     */
    private fun decryptChars10(i: Int): CharArray {
        val array = CharArray(10);
        array[5] = (0x1F5 xor i).toChar();
        array[8] = (array[5].code xor 3).toChar();
        array[3] = (array[5].code xor 2).toChar();
        array[7] = (array[3].code xor 5).toChar();
        array[4] = (array[3].code xor 0x40).toChar();
        array[0] = (array[5].code xor 3).toChar();
        array[2] = (array[5].code xor 4).toChar();
        array[6] = (array[7].code xor 3).toChar();
        array[1] = (array[6].code xor 4).toChar();
        array[9] = (array[2].code xor 4).toChar();
        return array;
    }

    /**
     * Same Long-to-Int conversion as above. The low 16 bits of the literal and of i decide every
     * char.
     */
    private fun decryptChars8D(i: Int): CharArray {
        val array = CharArray(8);
        array[2] = (0xFFFFC6F0.toInt() xor i).toChar();
        array[0] = (array[2].code xor 2).toChar();
        array[4] = (array[0].code xor 0xa).toChar();
        array[1] = (array[4].code xor 0xa).toChar();
        array[3] = (array[2].code xor 7).toChar();
        array[7] = (array[3].code xor 0xe).toChar();
        array[6] = (array[0].code xor 5).toChar();
        array[5] = (array[0].code xor 0x44).toChar();
        return array;
    }

    private fun decryptChars12B(i: Int): CharArray {
        val array = CharArray(12);
        // Same Long-to-Int conversion as above. array[0] and array[11] use the same mask from
        // array[3], so they are always equal, and array[8] copies array[1].
        array[7] = (0xFFFF827B.toInt() xor i).toChar();
        array[3] = (array[7].code xor 0x28).toChar();
        array[1] = (array[3].code xor 0x25).toChar();
        array[2] = (array[3].code xor 0x33).toChar();
        array[11] = (array[3].code xor 0x36).toChar();
        array[4] = (array[2].code xor 0x16).toChar();
        array[9] = (array[4].code xor 0x18).toChar();
        array[0] = (array[3].code xor 0x36).toChar();
        array[10] = (array[9].code xor 0x1c).toChar();
        array[8] = (array[1].code xor 0).toChar();
        array[5] = (array[1].code xor 0x15).toChar();
        array[6] = (array[7].code xor 13).toChar();
        return array;
    }

    /**
     * array[1] and array[5] use the same mask from array[8], so they are always equal.
     */
    private fun decryptChars10B(i: Int): CharArray {
        val array = CharArray(10);
        array[8] = (0x2A9C xor i).toChar();
        array[5] = (array[8].code xor 2).toChar();
        array[4] = (array[8].code xor 0x40).toChar();
        array[0] = (array[5].code xor 3).toChar();
        array[7] = (array[8].code xor 5).toChar();
        array[9] = (array[7].code xor 0xb).toChar();
        array[2] = (array[7].code xor 3).toChar();
        array[3] = (array[9].code xor 0xe).toChar();
        array[1] = (array[8].code xor 2).toChar();
        array[6] = (array[1].code xor 4).toChar();
        return array;
    }

    private fun decryptChars10C(i: Int): CharArray {
        val array = CharArray(10);
        // Same Long-to-Int conversion as above. Zero masks below make array[6] equal array[2], and
        // make array[9] and array[1] both equal array[5].
        array[7] = (0xFFFFAA22.toInt() xor i).toChar();
        array[2] = (array[7].code xor 3).toChar();
        array[5] = (array[7].code xor 7).toChar();
        array[4] = (array[5].code xor 0x42).toChar();
        array[8] = (array[7].code xor 5).toChar();
        array[0] = (array[8].code xor 1).toChar();
        array[3] = (array[0].code xor 1).toChar();
        array[6] = (array[2].code xor 0).toChar();
        array[9] = (array[5].code xor 0).toChar();
        array[1] = (array[9].code xor 0).toChar();
        return array;
    }
}
