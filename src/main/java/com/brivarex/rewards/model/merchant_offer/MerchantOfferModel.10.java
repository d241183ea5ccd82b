package com.brivarex.rewards.model.merchant_offer;

/**
 * The members shown only build char arrays from an int key. Each call returns a new array, and the
 * same key always gives the same chars.
 */
public class MerchantOfferModel implements MerchantOfferContract.Model {

    // Each helper below builds a fixed-length char array from an integer key through chained XORs.
    private static char[] decodeXorChars4(int key) {
        char[] chars = new char[4];
        // Only the low 16 bits of the key matter, because the XOR result is cast to char. For
        // example, keys 0x0 and 0x10000 give identical arrays. The same holds for every helper
        // below.
        chars[0] = (char) (key ^ 0xdaa);
        chars[1] = (char) (chars[0] ^ 0x3a58);
        chars[2] = (char) (chars[0] ^ 0x14f);
        // The cast keeps only the low 16 bits, so 0xfffffff3 acts as 0xfff3. For example, a
        // chars[2] of 0x0041 yields 0xffb2.
        chars[3] = (char) (chars[2] ^ 0xfffffff3);
        return chars;
    }

    private char[] decodeXorChars12(int key) {
        char[] chars = new char[12];
        chars[8] = (char) (key ^ 0xffffaf2c);
        chars[5] = (char) (chars[8] ^ 44);
        chars[2] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[5] ^ 37);
        chars[10] = (char) (chars[5] ^ 30);
        chars[9] = (char) (chars[10] ^ 117);
        chars[3] = (char) (chars[5] ^ 44);
        chars[6] = (char) (chars[5] ^ 62);
        chars[0] = (char) (chars[7] ^ 35);
        chars[1] = (char) (chars[6] ^ 20);
        chars[11] = (char) (chars[10] ^ 62);
        chars[4] = (char) (chars[8] ^ 71);
        return chars;
    }

    private static char[] decodeXorChars4B(int key) {
        char[] chars = new char[4];
        // Each slot depends on the key through one XOR chain. Changing 12010 here therefore
        // changes chars[1] and, through it, chars[2] and chars[0], but not chars[3].
        chars[3] = (char) (key ^ 13842);
        chars[1] = (char) (chars[3] ^ 12010);
        chars[2] = (char) (chars[1] ^ 274);
        chars[0] = (char) (chars[1] ^ 12635);
        return chars;
    }

    private static char[] decodeXorChars5(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (key ^ 31058);
        chars[1] = (char) (chars[0] ^ 3069);
        chars[2] = (char) (chars[1] ^ 15858);
        chars[3] = (char) (chars[1] ^ 8489);
        chars[4] = (char) (chars[1] ^ 0xfffffba9);
        return chars;
    }

    private static char[] decodeXorChars15(int key) {
        char[] chars = new char[15];
        chars[7] = (char) (key ^ 0xffffc580);
        chars[0] = (char) (chars[7] ^ 119);
        chars[8] = (char) (chars[7] ^ 99);
        chars[4] = (char) (chars[0] ^ 50);
        chars[3] = (char) (chars[7] ^ 84);
        chars[5] = (char) (chars[7] ^ 82);
        chars[14] = (char) (chars[0] ^ 50);
        chars[12] = (char) (chars[3] ^ 29);
        chars[11] = (char) (chars[12] ^ 26);
        // chars[1], chars[4] and chars[14] are each chars[0] ^ 50, so these three slots are always
        // equal.
        chars[1] = (char) (chars[0] ^ 50);
        chars[13] = (char) (chars[4] ^ 11);
        chars[9] = (char) (chars[13] ^ 27);
        chars[10] = (char) (chars[13] ^ 7);
        chars[2] = (char) (chars[14] ^ 22);
        chars[6] = (char) (chars[0] ^ 57);
        return chars;
    }

    private static char[] decodeXorChars14(int key) {
        char[] chars = new char[14];
        chars[6] = (char) (key ^ 10943);
        chars[12] = (char) (chars[6] ^ 21);
        chars[11] = (char) (chars[12] ^ 2);
        chars[8] = (char) (chars[6] ^ 23);
        chars[10] = (char) (chars[12] ^ 8);
        chars[3] = (char) (chars[8] ^ 6);
        chars[0] = (char) (chars[6] ^ 27);
        // XOR with 0 copies the value, so chars[9] always equals chars[6].
        chars[9] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[12] ^ 79);
        chars[7] = (char) (chars[8] ^ 2);
        chars[4] = (char) (chars[11] ^ 17);
        chars[2] = (char) (chars[5] ^ 72);
        chars[13] = (char) (chars[12] ^ 13);
        chars[1] = (char) (chars[0] ^ 9);
        return chars;
    }

    private char[] decodeXorChars9(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (key ^ 0x5316);
        chars[7] = (char) (chars[8] ^ 9);
        chars[6] = (char) (chars[8] ^ 8);
        chars[2] = (char) (chars[7] ^ 15);
        chars[3] = (char) (chars[8] ^ 14);
        chars[0] = (char) (chars[2] ^ 42);
        chars[4] = (char) (chars[3] ^ 73);
        chars[1] = (char) (chars[3] ^ 30);
        chars[5] = (char) (chars[1] ^ 49);
        return chars;
    }

    private static char[] decodeXorChars5B(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (key ^ 0xffffd615);
        chars[4] = (char) (chars[0] ^ 7468);
        chars[2] = (char) (chars[0] ^ 0xffffdee7);
        chars[3] = (char) (chars[4] ^ 8145);
        chars[1] = (char) (chars[4] ^ 7462);
        return chars;
    }

    private char[] decodeXorChars13(int key) {
        char[] chars = new char[13];
        chars[0] = (char) (key ^ 0xffffafae);
        chars[12] = (char) (chars[0] ^ 51);
        chars[8] = (char) (chars[0] ^ 23);
        chars[3] = (char) (chars[0] ^ 116);
        chars[11] = (char) (chars[3] ^ 78);
        chars[6] = (char) (chars[0] ^ 57);
        chars[4] = (char) (chars[11] ^ 34);
        chars[5] = (char) (chars[12] ^ 6);
        chars[10] = (char) (chars[3] ^ 85);
        // XOR with 0 makes chars[7] always equal to chars[3].
        chars[7] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[6] ^ 4);
        chars[1] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[1] ^ 9);
        return chars;
    }

    private static char[] decodeXorChars7(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (key ^ 3776);
        chars[4] = (char) (chars[3] ^ 0xffff98df);
        // Each of these wide constants only acts through its low 16 bits. For example, 0xffff917f
        // behaves as 0x917f.
        chars[5] = (char) (chars[4] ^ 0xffff917f);
        chars[1] = (char) (chars[3] ^ 0xfffffff1);
        chars[6] = (char) (chars[5] ^ 0xffffcfc5);
        chars[0] = (char) (chars[5] ^ 0xffffcae6);
        chars[2] = (char) (chars[4] ^ 0xffff993d);
        return chars;
    }

    private static char[] decodeXorChars2(int key) {
        char[] chars = new char[2];
        chars[0] = (char) (key ^ 0xffffb016);
        // 0xfffff220 is truncated to 0xf220 by the cast, so chars[1] always differs from chars[0]
        // in exactly those bits.
        chars[1] = (char) (chars[0] ^ 0xfffff220);
        return chars;
    }

    private char[] decodeXorChars12B(int key) {
        char[] chars = new char[12];
        chars[6] = (char) (key ^ 0xffffeda9);
        chars[2] = (char) (chars[6] ^ 26);
        // chars[10] always equals chars[6]. Because chars[3] and chars[7] are both chars[10] ^ 78,
        // those two are also always equal.
        chars[10] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[10] ^ 78);
        chars[5] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[3] ^ 65);
        chars[7] = (char) (chars[10] ^ 78);
        chars[4] = (char) (chars[1] ^ 50);
        chars[8] = (char) (chars[10] ^ 34);
        chars[9] = (char) (chars[2] ^ 17);
        chars[0] = (char) (chars[8] ^ 28);
        chars[11] = (char) (chars[9] ^ 2);
        return chars;
    }

    private char[] decodeXorChars13B(int key) {
        char[] chars = new char[13];
        chars[11] = (char) (key ^ 0xfffff59d);
        chars[0] = (char) (chars[11] ^ 54);
        chars[9] = (char) (chars[0] ^ 121);
        chars[5] = (char) (chars[0] ^ 26);
        chars[2] = (char) (chars[11] ^ 10);
        chars[6] = (char) (chars[11] ^ 7);
        chars[12] = (char) (chars[9] ^ 75);
        chars[7] = (char) (chars[5] ^ 34);
        chars[8] = (char) (chars[5] ^ 54);
        // chars[4] always equals chars[9].
        chars[4] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[7] ^ 20);
        chars[10] = (char) (chars[2] ^ 46);
        chars[3] = (char) (chars[12] ^ 5);
        return chars;
    }

    private char[] decodeXorChars8(int key) {
        char[] chars = new char[8];
        chars[7] = (char) (key ^ 0xffff92c0);
        chars[4] = (char) (chars[7] ^ 29);
        chars[5] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[7] ^ 38);
        chars[2] = (char) (chars[7] ^ 78);
        chars[3] = (char) (chars[5] ^ 33);
        chars[1] = (char) (chars[5] ^ 20);
        chars[6] = (char) (chars[3] ^ 49);
        return chars;
    }

    private char[] decodeXorChars31(int key) {
        char[] chars = new char[31];
        chars[18] = (char) (key ^ 0x731c);
        chars[28] = (char) (chars[18] ^ 18);
        chars[6] = (char) (chars[18] ^ 83);
        chars[23] = (char) (chars[6] ^ 76);
        chars[15] = (char) (chars[28] ^ 15);
        chars[3] = (char) (chars[18] ^ 6);
        chars[5] = (char) (chars[15] ^ 9);
        chars[24] = (char) (chars[23] ^ 76);
        chars[21] = (char) (chars[18] ^ 26);
        // chars[11] copies chars[24]. Since chars[13] and chars[24] are both chars[23] ^ 76, slots
        // 11, 13 and 24 always match.
        chars[11] = (char) (chars[24] ^ 0);
        chars[20] = (char) (chars[28] ^ 19);
        chars[27] = (char) (chars[5] ^ 19);
        chars[14] = (char) (chars[3] ^ 60);
        chars[12] = (char) (chars[21] ^ 38);
        chars[9] = (char) (chars[3] ^ 20);
        // chars[29] always equals chars[27].
        chars[29] = (char) (chars[27] ^ 0);
        chars[22] = (char) (chars[20] ^ 19);
        chars[8] = (char) (chars[27] ^ 3);
        chars[7] = (char) (chars[29] ^ 63);
        chars[19] = (char) (chars[28] ^ 21);
        chars[13] = (char) (chars[23] ^ 76);
        chars[4] = (char) (chars[14] ^ 39);
        chars[30] = (char) (chars[11] ^ 69);
        chars[2] = (char) (chars[22] ^ 4);
        chars[25] = (char) (chars[24] ^ 101);
        chars[1] = (char) (chars[11] ^ 83);
        chars[17] = (char) (chars[21] ^ 28);
        chars[16] = (char) (chars[4] ^ 10);
        chars[26] = (char) (chars[5] ^ 20);
        chars[10] = (char) (chars[2] ^ 11);
        chars[0] = (char) (chars[14] ^ 29);
        return chars;
    }

    private static char[] decodeXorChars2B(int key) {
        char[] chars = new char[2];
        chars[0] = (char) (key ^ 9370);
        chars[1] = (char) (chars[0] ^ 0xffffcbc8);
        return chars;
    }

    private static char[] decodeXorChars12C(int key) {
        char[] chars = new char[12];
        chars[4] = (char) (key ^ 0xffffd4e4);
        chars[0] = (char) (chars[4] ^ 36);
        chars[5] = (char) (chars[0] ^ 104);
        chars[1] = (char) (chars[4] ^ 3);
        chars[2] = (char) (chars[1] ^ 27);
        chars[3] = (char) (chars[4] ^ 9);
        chars[11] = (char) (chars[0] ^ 47);
        chars[6] = (char) (chars[3] ^ 33);
        chars[7] = (char) (chars[0] ^ 33);
        chars[9] = (char) (chars[6] ^ 45);
        chars[10] = (char) (chars[5] ^ 78);
        // chars[8] and chars[10] are both chars[5] ^ 78, so they always match.
        chars[8] = (char) (chars[5] ^ 78);
        return chars;
    }

    private char[] decodeXorChars8B(int key) {
        char[] chars = new char[8];
        chars[6] = (char) (key ^ 0x63a1);
        chars[4] = (char) (chars[6] ^ 37);
        chars[3] = (char) (chars[6] ^ 78);
        chars[5] = (char) (chars[6] ^ 27);
        chars[1] = (char) (chars[3] ^ 65);
        chars[0] = (char) (chars[3] ^ 115);
        chars[2] = (char) (chars[4] ^ 34);
        chars[7] = (char) (chars[3] ^ 71);
        return chars;
    }

    private static char[] decodeXorChars12D(int key) {
        char[] chars = new char[12];
        chars[0] = (char) (key ^ 0xffff96ed);
        chars[6] = (char) (chars[0] ^ 104);
        chars[11] = (char) (chars[6] ^ 75);
        chars[1] = (char) (chars[0] ^ 45);
        chars[3] = (char) (chars[6] ^ 76);
        chars[4] = (char) (chars[6] ^ 84);
        chars[8] = (char) (chars[0] ^ 32);
        // chars[9] repeats the chars[0] ^ 45 used for chars[1], so the two slots always match.
        chars[9] = (char) (chars[0] ^ 45);
        chars[5] = (char) (chars[9] ^ 13);
        chars[10] = (char) (chars[11] ^ 8);
        chars[2] = (char) (chars[11] ^ 10);
        chars[7] = (char) (chars[4] ^ 55);
        return chars;
    }

    private static char[] decodeXorChars7B(int key) {
        char[] chars = new char[7];
        chars[6] = (char) (key ^ 8767);
        chars[2] = (char) (chars[6] ^ 12);
        chars[5] = (char) (chars[6] ^ 23);
        chars[1] = (char) (chars[2] ^ 12);
        chars[4] = (char) (chars[2] ^ 28);
        chars[0] = (char) (chars[4] ^ 57);
        chars[3] = (char) (chars[4] ^ 6);
        return chars;
    }

    private char[] decodeXorChars8C(int key) {
        char[] chars = new char[8];
        chars[5] = (char) (key ^ 0xffffcf98);
        chars[3] = (char) (chars[5] ^ 58);
        chars[6] = (char) (chars[3] ^ 12);
        chars[0] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[5] ^ 63);
        chars[7] = (char) (chars[3] ^ 3);
        chars[4] = (char) (chars[1] ^ 72);
        // chars[2] repeats chars[3] ^ 12 from chars[6], so the two slots always match.
        chars[2] = (char) (chars[3] ^ 12);
        return chars;
    }

    private static char[] decodeXorChars6(int key) {
        char[] chars = new char[6];
        chars[0] = (char) (key ^ 32236);
        chars[5] = (char) (chars[0] ^ 8046);
        chars[3] = (char) (chars[0] ^ 0xffffe766);
        chars[2] = (char) (chars[3] ^ 504);
        chars[1] = (char) (chars[0] ^ 8269);
        chars[4] = (char) (chars[5] ^ 12280);
        return chars;
    }

    private static char[] decodeXorChars6B(int key) {
        char[] chars = new char[6];
        chars[0] = (char) (key ^ 18911);
        chars[4] = (char) (chars[0] ^ 11416);
        chars[5] = (char) (chars[0] ^ 7506);
        chars[1] = (char) (chars[4] ^ 7968);
        chars[3] = (char) (chars[0] ^ 13156);
        chars[2] = (char) (chars[5] ^ 12694);
        return chars;
    }

    private char[] decodeXorChars14B(int key) {
        char[] chars = new char[14];
        chars[8] = (char) (key ^ 0xfffffcf8);
        chars[6] = (char) (chars[8] ^ 18);
        chars[3] = (char) (chars[6] ^ 18);
        // chars[13] always equals chars[6].
        chars[13] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[6] ^ 57);
        chars[12] = (char) (chars[3] ^ 6);
        chars[0] = (char) (chars[3] ^ 51);
        chars[1] = (char) (chars[0] ^ 33);
        chars[4] = (char) (chars[1] ^ 85);
        chars[7] = (char) (chars[13] ^ 27);
        chars[11] = (char) (chars[12] ^ 9);
        chars[9] = (char) (chars[11] ^ 72);
        chars[2] = (char) (chars[1] ^ 27);
        chars[10] = (char) (chars[8] ^ 36);
        return chars;
    }

    private static char[] decodeXorChars16(int key) {
        char[] chars = new char[16];
        chars[4] = (char) (key ^ 546);
        chars[12] = (char) (chars[4] ^ 17);
        chars[10] = (char) (chars[12] ^ 12);
        chars[6] = (char) (chars[10] ^ 72);
        chars[9] = (char) (chars[6] ^ 71);
        chars[5] = (char) (chars[9] ^ 65);
        chars[8] = (char) (chars[4] ^ 59);
        chars[7] = (char) (chars[4] ^ 83);
        chars[3] = (char) (chars[12] ^ 7);
        chars[2] = (char) (chars[9] ^ 14);
        chars[14] = (char) (chars[3] ^ 2);
        chars[13] = (char) (chars[5] ^ 65);
        chars[1] = (char) (chars[7] ^ 72);
        chars[0] = (char) (chars[3] ^ 54);
        chars[11] = (char) (chars[0] ^ 55);
        chars[15] = (char) (chars[6] ^ 85);
        return chars;
    }

    private static char[] decodeXorChars6C(int key) {
        char[] chars = new char[6];
        chars[2] = (char) (key ^ 18810);
        chars[3] = (char) (chars[2] ^ 5);
        chars[4] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[3] ^ 38);
        // chars[1] always equals chars[4].
        chars[1] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[4] ^ 11);
        return chars;
    }

    private static char[] decodeXorChars4C(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (key ^ 9110);
        chars[0] = (char) (chars[2] ^ 10314);
        chars[3] = (char) (chars[2] ^ 0xffffe97b);
        chars[1] = (char) (chars[3] ^ 0xffffde91);
        return chars;
    }

    private char[] decodeXorChars11(int key) {
        char[] chars = new char[11];
        chars[2] = (char) (key ^ 0xffffbe69);
        chars[1] = (char) (chars[2] ^ 20);
        chars[5] = (char) (chars[1] ^ 14);
        chars[0] = (char) (chars[2] ^ 62);
        chars[6] = (char) (chars[5] ^ 79);
        chars[8] = (char) (chars[6] ^ 72);
        chars[3] = (char) (chars[8] ^ 72);
        chars[4] = (char) (chars[5] ^ 59);
        chars[9] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[5] ^ 60);
        chars[10] = (char) (chars[7] ^ 61);
        return chars;
    }

    private char[] decodeXorChars12E(int key) {
        char[] chars = new char[12];
        chars[11] = (char) (key ^ 0xffffeee5);
        chars[8] = (char) (chars[11] ^ 59);
        chars[1] = (char) (chars[11] ^ 8);
        chars[0] = (char) (chars[1] ^ 48);
        chars[4] = (char) (chars[1] ^ 13);
        chars[3] = (char) (chars[1] ^ 6);
        chars[6] = (char) (chars[0] ^ 54);
        chars[5] = (char) (chars[8] ^ 51);
        chars[2] = (char) (chars[8] ^ 57);
        chars[7] = (char) (chars[4] ^ 78);
        chars[9] = (char) (chars[0] ^ 50);
        chars[10] = (char) (chars[7] ^ 82);
        return chars;
    }

    private static char[] decodeXorChars7C(int key) {
        char[] chars = new char[7];
        chars[5] = (char) (key ^ 0xffffdd64);
        chars[2] = (char) (chars[5] ^ 1803);
        chars[4] = (char) (chars[2] ^ 16113);
        chars[3] = (char) (chars[4] ^ 6180);
        chars[6] = (char) (chars[2] ^ 1977);
        chars[0] = (char) (chars[3] ^ 4314);
        chars[1] = (char) (chars[0] ^ 3069);
        return chars;
    }

    private char[] decodeXorChars9B(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (key ^ 0xffff92d2);
        chars[1] = (char) (chars[6] ^ 13);
        chars[0] = (char) (chars[6] ^ 56);
        chars[8] = (char) (chars[6] ^ 29);
        chars[3] = (char) (chars[8] ^ 18);
        chars[5] = (char) (chars[3] ^ 36);
        chars[2] = (char) (chars[5] ^ 45);
        chars[4] = (char) (chars[0] ^ 112);
        chars[7] = (char) (chars[4] ^ 65);
        return chars;
    }

    private char[] decodeXorChars16B(int key) {
        char[] chars = new char[16];
        chars[9] = (char) (key ^ 15753);
        // chars[4] always equals chars[9]. All other slots here derive from that shared value.
        chars[4] = (char) (chars[9] ^ 0);
        chars[6] = (char) (chars[4] ^ 79);
        chars[5] = (char) (chars[4] ^ 102);
        chars[7] = (char) (chars[5] ^ 40);
        chars[1] = (char) (chars[7] ^ 25);
        chars[0] = (char) (chars[5] ^ 13);
        chars[11] = (char) (chars[7] ^ 29);
        chars[10] = (char) (chars[7] ^ 43);
        chars[2] = (char) (chars[1] ^ 22);
        chars[3] = (char) (chars[1] ^ 30);
        chars[14] = (char) (chars[4] ^ 84);
        chars[12] = (char) (chars[10] ^ 49);
        chars[15] = (char) (chars[5] ^ 35);
        chars[13] = (char) (chars[7] ^ 15);
        chars[8] = (char) (chars[15] ^ 2);
        return chars;
    }

    private char[] decodeXorChars7D(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (key ^ 0xffffe77d);
        chars[0] = (char) (chars[3] ^ 115);
        chars[2] = (char) (chars[3] ^ 65);
        chars[5] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[0] ^ 61);
        chars[4] = (char) (chars[6] ^ 58);
        chars[1] = (char) (chars[3] ^ 72);
        return chars;
    }
}
