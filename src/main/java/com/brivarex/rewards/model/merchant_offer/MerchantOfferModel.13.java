package com.brivarex.rewards.model.merchant_offer;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;

public class MerchantOfferModel implements MerchantOfferContract.Model {

    // Each decoder below rebuilds an encoded character sequence: one slot is seeded
    // from the key, the others are derived from it by fixed XOR masks.
    private char[] decodeThirteenCharsSeededAtEleven(int key) {
        char[] chars = new char[13];
        // Only the key's low 16 bits reach the result, because the (char) cast keeps bits 0 to 15.
        // So 0xffffd1b5 ^ key seeds the same value as 0xd1b5 ^ (key & 0xffff), and key and key +
        // 0x10000 yield identical arrays.
        chars[11] = (char) (0xffffd1b5 ^ key);
        // Statement order follows the data dependencies: each slot is read only after it has been
        // assigned. Moving a line above the one that fills its source would read the default '\0'
        // and change the output without any error.
        chars[8] = (char) (chars[11] ^ 4);
        // The relation between two slots never depends on the key. chars[4] ^ chars[11] is always
        // 0x41. Changing the key therefore changes every slot, while changing one mask changes
        // only that slot and the slots derived from it.
        chars[4] = (char) (chars[11] ^ 0x41);
        chars[10] = (char) (chars[4] ^ 0x77);
        chars[9] = (char) (chars[8] ^ 0x45);
        chars[6] = (char) (chars[11] ^ 9);
        chars[7] = (char) (chars[11] ^ 0x14);
        chars[1] = (char) (chars[9] ^ 0x55);
        chars[0] = (char) (chars[6] ^ 0x31);
        chars[3] = (char) (chars[10] ^ 0x30);
        chars[5] = (char) (chars[1] ^ 0x26);
        chars[2] = (char) (chars[9] ^ 0x4e);
        chars[12] = (char) (chars[3] ^ 9);
        return chars;
    }

    private static char[] decodeFourCharsSeededAtZero(int key) {
        char[] chars = new char[4];
        // Each slot here is derived directly from chars[0], so the three lines below may be
        // reordered among themselves without changing the result.
        chars[0] = (char) (0xffffd228 ^ key);
        chars[3] = (char) (chars[0] ^ 0x35e);
        chars[1] = (char) (chars[0] ^ 0x26ac);
        chars[2] = (char) (chars[0] ^ 0x1ce6);
        return chars;
    }

    private static char[] decodeFiveCharsSeededAtTwo(int key) {
        char[] chars = new char[5];
        chars[2] = (char) (0x124b ^ key);
        // The int mask has its upper 16 bits set, but the (char) cast discards them. The effective
        // mask is 0xcb34. The same holds for the other 0xffff.... masks passed to XOR after the
        // seed.
        chars[4] = (char) (chars[2] ^ 0xffffcb34);
        chars[3] = (char) (chars[4] ^ 0x9b3);
        chars[1] = (char) (chars[4] ^ 0xffffc308);
        chars[0] = (char) (chars[4] ^ 0xffffeb1e);
        return chars;
    }

    private char[] decodeFourteenCharsSeededAtTen(int key) {
        char[] chars = new char[14];
        chars[10] = (char) (0xdfc ^ key);
        // XOR with 0 is a plain copy, so chars[7] always equals chars[10]. Slots 0, 4 and 6 are
        // then derived from the copy, which must stay above them.
        chars[7] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[7] ^ 0x36);
        chars[6] = (char) (chars[7] ^ 0x1f);
        chars[8] = (char) (chars[0] ^ 0x73);
        chars[9] = (char) (chars[10] ^ 0x2d);
        chars[11] = (char) (chars[8] ^ 0x55);
        chars[1] = (char) (chars[10] ^ 0xd);
        chars[12] = (char) (chars[9] ^ 0x26);
        chars[4] = (char) (chars[7] ^ 0x45);
        chars[3] = (char) (chars[9] ^ 0x38);
        chars[13] = (char) (chars[3] ^ 0x17);
        chars[2] = (char) (chars[12] ^ 0xf);
        chars[5] = (char) (chars[8] ^ 0x73);
        return chars;
    }

    private static char[] decodeTwoCharsSeededAtOne(int key) {
        char[] chars = new char[2];
        chars[1] = (char) (0x11af ^ key);
        chars[0] = (char) (chars[1] ^ 0x23f4);
        return chars;
    }

    private char[] decodeSevenCharsSeededAtOne(int key) {
        char[] chars = new char[7];
        chars[1] = (char) (0xfffffd5c ^ key);
        chars[4] = (char) (chars[1] ^ 8);
        chars[6] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[4] ^ 7);
        chars[3] = (char) (chars[1] ^ 0xd);
        chars[0] = (char) (chars[6] ^ 0x21);
        // chars[5] always equals chars[2].
        chars[5] = (char) (chars[2] ^ 0);
        return chars;
    }

    private static char[] decodeEighteenCharsSeededAtFive(int key) {
        char[] chars = new char[18];
        chars[5] = (char) (0xffffbf1b ^ key);
        chars[3] = (char) (chars[5] ^ 0x1a);
        chars[6] = (char) (chars[5] ^ 0x4c);
        chars[7] = (char) (chars[6] ^ 6);
        chars[8] = (char) (chars[3] ^ 0x56);
        chars[14] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[5] ^ 0x1e);
        chars[4] = (char) (chars[8] ^ 0x45);
        chars[12] = (char) (chars[7] ^ 0x43);
        chars[15] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[7] ^ 0x6a);
        chars[13] = (char) (chars[4] ^ 0x16);
        chars[10] = (char) (chars[3] ^ 0x1f);
        chars[0] = (char) (chars[4] ^ 0x31);
        chars[17] = (char) (chars[10] ^ 0xc);
        chars[11] = (char) (chars[0] ^ 0x32);
        chars[2] = (char) (chars[11] ^ 7);
        // chars[16] is a copy of the seed slot, so it always equals chars[5].
        chars[16] = (char) (chars[5] ^ 0);
        return chars;
    }

    private char[] decodeNineCharsSeededAtFive(int key) {
        char[] chars = new char[9];
        chars[5] = (char) (0x68c0 ^ key);
        chars[6] = (char) (chars[5] ^ 6);
        chars[4] = (char) (chars[6] ^ 0x21);
        chars[0] = (char) (chars[6] ^ 0x39);
        chars[1] = (char) (chars[5] ^ 0x12);
        chars[7] = (char) (chars[0] ^ 0x29);
        chars[2] = (char) (chars[7] ^ 8);
        chars[8] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[2] ^ 0x4d);
        return chars;
    }

    private static char[] decodeTwoCharsSeededAtOneNegativeMask(int key) {
        char[] chars = new char[2];
        chars[1] = (char) (0x5e8f ^ key);
        // The effective mask is 0xfe95 after the cast, so chars[0] differs from chars[1] in every
        // bit position where 0xfe95 has a one.
        chars[0] = (char) (chars[1] ^ 0xfffffe95);
        return chars;
    }

    private char[] decodeTenCharsSeededAtSix(int key) {
        char[] chars = new char[10];
        chars[6] = (char) (0x1d0a ^ key);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[0] = (char) (chars[6] ^ 0x23);
        chars[4] = (char) (chars[0] ^ 0x6b);
        chars[8] = (char) (chars[4] ^ 0x4e);
        chars[2] = (char) (chars[7] ^ 0x14);
        chars[9] = (char) (chars[2] ^ 6);
        chars[5] = (char) (chars[4] ^ 0x63);
        chars[1] = (char) (chars[8] ^ 0x19);
        chars[3] = (char) (chars[8] ^ 7);
        return chars;
    }

    private static char[] decodeSevenCharsSeededAtSix(int key) {
        char[] chars = new char[7];
        chars[6] = (char) (0x5a9f ^ key);
        chars[5] = (char) (chars[6] ^ 0x1fa0);
        chars[3] = (char) (chars[6] ^ 0xffffd624);
        chars[0] = (char) (chars[3] ^ 0xffffc346);
        chars[1] = (char) (chars[0] ^ 0x3cb7);
        chars[4] = (char) (chars[6] ^ 0x4efb);
        chars[2] = (char) (chars[3] ^ 0x1e2);
        return chars;
    }

    private char[] decodeTenCharsSeededAtFour(int key) {
        char[] chars = new char[10];
        chars[4] = (char) (0xffffa77e ^ key);
        chars[8] = (char) (chars[4] ^ 0x4e);
        chars[5] = (char) (chars[4] ^ 0x74);
        chars[2] = (char) (chars[8] ^ 0xf);
        chars[3] = (char) (chars[4] ^ 0x4d);
        chars[1] = (char) (chars[3] ^ 5);
        chars[9] = (char) (chars[5] ^ 0x33);
        chars[0] = (char) (chars[8] ^ 0x3d);
        chars[7] = (char) (chars[4] ^ 0x45);
        chars[6] = (char) (chars[9] ^ 0x14);
        return chars;
    }

    private char[] decodeNineCharsSeededAtSix(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (0xffffa421 ^ key);
        // chars[1] always equals chars[6]. chars[4] and chars[3] are derived from chars[1] and
        // rely on this line running first.
        chars[1] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[1] ^ 0x4f);
        chars[5] = (char) (chars[4] ^ 0x6b);
        chars[2] = (char) (chars[5] ^ 0x25);
        chars[8] = (char) (chars[4] ^ 0x47);
        chars[7] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[7] ^ 0x26);
        chars[3] = (char) (chars[1] ^ 8);
        return chars;
    }

    private static char[] decodeFourteenCharsSeededAtSix(int key) {
        char[] chars = new char[14];
        chars[6] = (char) (0xffffd9b5 ^ key);
        chars[3] = (char) (chars[6] ^ 0x11);
        chars[0] = (char) (chars[3] ^ 0xa);
        // chars[8] and chars[11] are both chars[3] ^ 6, so they always hold the same character.
        chars[8] = (char) (chars[3] ^ 6);
        chars[11] = (char) (chars[3] ^ 6);
        chars[9] = (char) (chars[0] ^ 0x1b);
        chars[4] = (char) (chars[6] ^ 6);
        chars[13] = (char) (chars[0] ^ 3);
        chars[10] = (char) (chars[6] ^ 0x1d);
        chars[1] = (char) (chars[9] ^ 0x12);
        chars[12] = (char) (chars[4] ^ 0x13);
        chars[7] = (char) (chars[11] ^ 2);
        chars[5] = (char) (chars[12] ^ 0x4f);
        chars[2] = (char) (chars[7] ^ 7);
        return chars;
    }

    private char[] decodeTwelveCharsSeededAtFour(int key) {
        char[] chars = new char[12];
        chars[4] = (char) (0xffffe5df ^ key);
        chars[5] = (char) (chars[4] ^ 0x3b);
        chars[2] = (char) (chars[5] ^ 3);
        chars[8] = (char) (chars[4] ^ 0x73);
        chars[0] = (char) (chars[5] ^ 0x38);
        chars[6] = (char) (chars[8] ^ 0x45);
        // chars[7] always equals chars[2].
        chars[7] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[4] ^ 0x32);
        chars[10] = (char) (chars[5] ^ 7);
        chars[3] = (char) (chars[0] ^ 0x70);
        chars[11] = (char) (chars[8] ^ 0x4b);
        chars[9] = (char) (chars[6] ^ 0x2e);
        return chars;
    }

    private char[] decodeSevenCharsSeededAtZero(int key) {
        char[] chars = new char[7];
        chars[0] = (char) (0x3019 ^ key);
        chars[2] = (char) (chars[0] ^ 0x26);
        chars[5] = (char) (chars[2] ^ 0x14);
        chars[1] = (char) (chars[5] ^ 8);
        chars[3] = (char) (chars[0] ^ 0x73);
        chars[6] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[5] ^ 0x2d);
        return chars;
    }

    private char[] decodeEightCharsSeededAtFive(int key) {
        char[] chars = new char[8];
        chars[5] = (char) (0xffffdc0c ^ key);
        chars[6] = (char) (chars[5] ^ 0x27);
        // chars[0] always equals chars[5].
        chars[0] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[5] ^ 0x74);
        chars[2] = (char) (chars[4] ^ 0x4e);
        chars[7] = (char) (chars[4] ^ 0x5a);
        chars[1] = (char) (chars[5] ^ 0x21);
        chars[3] = (char) (chars[7] ^ 0x1d);
        return chars;
    }

    private char[] decodeSixCharsSeededAtOne(int key) {
        char[] chars = new char[6];
        chars[1] = (char) (0xffffa029 ^ key);
        chars[3] = (char) (chars[1] ^ 0x41);
        chars[0] = (char) (chars[1] ^ 0x35);
        chars[2] = (char) (chars[0] ^ 0x3d);
        chars[4] = (char) (chars[1] ^ 0x31);
        chars[5] = (char) (chars[0] ^ 0x3b);
        return chars;
    }

    private char[] decodeFifteenCharsSeededAtTwelve(int key) {
        char[] chars = new char[15];
        chars[12] = (char) (0xffff9755 ^ key);
        chars[9] = (char) (chars[12] ^ 0x24);
        chars[13] = (char) (chars[12] ^ 0x15);
        // chars[11] is a plain copy of chars[13], and chars[5] later copies chars[14]. Both
        // sources must be set before they are copied.
        chars[11] = (char) (chars[13] ^ 0);
        chars[6] = (char) (chars[9] ^ 0x2b);
        chars[0] = (char) (chars[11] ^ 0x3c);
        chars[8] = (char) (chars[11] ^ 0x54);
        chars[14] = (char) (chars[6] ^ 0xb);
        chars[4] = (char) (chars[13] ^ 0x3f);
        chars[1] = (char) (chars[13] ^ 0x1d);
        chars[5] = (char) (chars[14] ^ 0);
        chars[2] = (char) (chars[1] ^ 7);
        chars[3] = (char) (chars[2] ^ 0x4e);
        chars[7] = (char) (chars[2] ^ 9);
        chars[10] = (char) (chars[9] ^ 0x36);
        return chars;
    }

    private char[] decodeEightCharsSeededAtZero(int key) {
        char[] chars = new char[8];
        chars[0] = (char) (0xffffb745 ^ key);
        chars[3] = (char) (chars[0] ^ 0x33);
        chars[7] = (char) (chars[0] ^ 0x3f);
        chars[1] = (char) (chars[3] ^ 0xe);
        chars[6] = (char) (chars[3] ^ 8);
        chars[4] = (char) (chars[6] ^ 0x4f);
        chars[5] = (char) (chars[4] ^ 0x6b);
        chars[2] = (char) (chars[0] ^ 0x3a);
        return chars;
    }

    private char[] decodeThirteenCharsSeededAtFour(int key) {
        char[] chars = new char[13];
        chars[4] = (char) (0x27a8 ^ key);
        chars[11] = (char) (chars[4] ^ 0x3d);
        chars[7] = (char) (chars[4] ^ 0x3a);
        chars[9] = (char) (chars[7] ^ 0x21);
        chars[5] = (char) (chars[11] ^ 6);
        chars[6] = (char) (chars[7] ^ 0x1c);
        chars[10] = (char) (chars[6] ^ 0x14);
        chars[8] = (char) (chars[7] ^ 0x49);
        chars[0] = (char) (chars[9] ^ 0x1c);
        chars[3] = (char) (chars[10] ^ 0x41);
        chars[12] = (char) (chars[7] ^ 0xe);
        chars[2] = (char) (chars[12] ^ 0xe);
        chars[1] = (char) (chars[9] ^ 0x29);
        return chars;
    }

    private static char[] decodeFourCharsSeededAtOne(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (0x107e ^ key);
        chars[2] = (char) (chars[1] ^ 0x3b17);
        chars[0] = (char) (chars[1] ^ 0x39ec);
        chars[3] = (char) (chars[1] ^ 0xffffc56a);
        return chars;
    }

    private static char[] decodeFourCharsSeededAtTwo(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffffd883 ^ key);
        chars[3] = (char) (chars[2] ^ 0x1f8);
        chars[1] = (char) (chars[2] ^ 0xffffc787);
        chars[0] = (char) (chars[1] ^ 0xffffcfc5);
        return chars;
    }

    private char[] decodeElevenCharsSeededAtSeven(int key) {
        char[] chars = new char[11];
        chars[7] = (char) (0xffffad07 ^ key);
        chars[1] = (char) (chars[7] ^ 0x32);
        chars[6] = (char) (chars[7] ^ 0x73);
        chars[3] = (char) (chars[6] ^ 0x6c);
        chars[9] = (char) (chars[6] ^ 0x55);
        chars[4] = (char) (chars[9] ^ 0x1c);
        chars[8] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[7] ^ 0x1e);
        chars[5] = (char) (chars[3] ^ 0x39);
        chars[2] = (char) (chars[8] ^ 0x48);
        chars[10] = (char) (chars[6] ^ 0x49);
        return chars;
    }

    private char[] decodeEightCharsSeededAtTwo(int key) {
        char[] chars = new char[8];
        chars[2] = (char) (0xffffd880 ^ key);
        chars[4] = (char) (chars[2] ^ 0x45);
        chars[6] = (char) (chars[2] ^ 0x10);
        chars[5] = (char) (chars[6] ^ 0x38);
        chars[1] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[6] ^ 0x1b);
        chars[0] = (char) (chars[3] ^ 0x3a);
        // chars[7] uses the same source and mask as chars[3], so the two always match. chars[1] is
        // a plain copy of chars[6].
        chars[7] = (char) (chars[6] ^ 0x1b);
        return chars;
    }

    private char[] decodeSixCharsSeededAtTwo(int key) {
        char[] chars = new char[6];
        chars[2] = (char) (0x57ed ^ key);
        chars[0] = (char) (chars[2] ^ 0x66);
        chars[5] = (char) (chars[0] ^ 0x28);
        chars[4] = (char) (chars[5] ^ 0xf);
        chars[3] = (char) (chars[2] ^ 0x74);
        chars[1] = (char) (chars[5] ^ 1);
        return chars;
    }

    private char[] decodeEightCharsSeededAtThree(int key) {
        char[] chars = new char[8];
        chars[3] = (char) (0xfffff541 ^ key);
        chars[1] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[3] ^ 9);
        chars[4] = (char) (chars[2] ^ 0x4e);
        chars[5] = (char) (chars[3] ^ 0x2f);
        chars[6] = (char) (chars[2] ^ 0xf);
        // chars[0] always equals chars[5], so it must come after that slot's derivation from
        // chars[3].
        chars[0] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[6] ^ 0x14);
        return chars;
    }

    private static char[] decodeFiveCharsSeededAtFour(int key) {
        char[] chars = new char[5];
        chars[4] = (char) (0xfffffea4 ^ key);
        chars[2] = (char) (chars[4] ^ 0xffffdb41);
        chars[3] = (char) (chars[2] ^ 0x3181);
        chars[0] = (char) (chars[3] ^ 0xfffff5c0);
        chars[1] = (char) (chars[4] ^ 0xffffd3db);
        return chars;
    }

    private char[] decodeFourteenCharsSeededAtTwelve(int key) {
        char[] chars = new char[14];
        chars[12] = (char) (0x6433 ^ key);
        chars[5] = (char) (chars[12] ^ 0x55);
        chars[0] = (char) (chars[12] ^ 0x21);
        chars[13] = (char) (chars[12] ^ 0x10);
        chars[4] = (char) (chars[5] ^ 0x47);
        chars[3] = (char) (chars[5] ^ 0x4e);
        chars[1] = (char) (chars[4] ^ 0x14);
        chars[9] = (char) (chars[1] ^ 0x53);
        chars[2] = (char) (chars[5] ^ 0x45);
        chars[11] = (char) (chars[5] ^ 0x48);
        chars[10] = (char) (chars[2] ^ 0x36);
        chars[6] = (char) (chars[9] ^ 0x6c);
        chars[7] = (char) (chars[5] ^ 0x41);
        chars[8] = (char) (chars[4] ^ 9);
        return chars;
    }

    private static char[] decodeSevenCharsSeededAtFive(int key) {
        char[] chars = new char[7];
        chars[5] = (char) (0xffff9476 ^ key);
        chars[2] = (char) (chars[5] ^ 0x842);
        chars[0] = (char) (chars[2] ^ 0xffffc2a4);
        chars[1] = (char) (chars[0] ^ 0x14ae);
        chars[3] = (char) (chars[1] ^ 0xffffd674);
        chars[6] = (char) (chars[0] ^ 0x523);
        chars[4] = (char) (chars[1] ^ 0x4f37);
        return chars;
    }

    private static char[] decodeNineteenCharsSeededAtFifteen(int key) {
        char[] chars = new char[19];
        chars[15] = (char) (0xffff9def ^ key);
        chars[4] = (char) (chars[15] ^ 0);
        chars[9] = (char) (chars[15] ^ 0x56);
        chars[18] = (char) (chars[4] ^ 0x17);
        chars[10] = (char) (chars[4] ^ 0x50);
        // chars[1] and chars[12] use the same source and the same mask, so they always match.
        chars[1] = (char) (chars[10] ^ 0x48);
        chars[12] = (char) (chars[10] ^ 0x48);
        chars[0] = (char) (chars[9] ^ 0x75);
        chars[13] = (char) (chars[15] ^ 0x19);
        chars[17] = (char) (chars[0] ^ 0x3d);
        chars[3] = (char) (chars[15] ^ 0);
        chars[5] = (char) (chars[13] ^ 0);
        chars[11] = (char) (chars[12] ^ 0x3b);
        chars[6] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[4] ^ 0x1f);
        // chars[9] is chars[15] ^ 0x56, and 0x56 ^ 0x56 is 0, so chars[14] always equals
        // chars[15]. chars[3] and chars[4] are also plain copies of chars[15], so all four slots
        // always hold the same character.
        chars[14] = (char) (chars[9] ^ 0x56);
        chars[16] = (char) (chars[17] ^ 7);
        chars[8] = (char) (chars[9] ^ 6);
        chars[7] = (char) (chars[16] ^ 0xe);
        return chars;
    }

    private char[] decodeThirteenCharsSeededAtZero(int key) {
        char[] chars = new char[13];
        chars[0] = (char) (0xffff9103 ^ key);
        chars[11] = (char) (chars[0] ^ 0x3a);
        chars[1] = (char) (chars[0] ^ 0x3d);
        chars[3] = (char) (chars[11] ^ 0x4e);
        chars[12] = (char) (chars[3] ^ 0x47);
        chars[6] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[10] = (char) (chars[2] ^ 0x10);
        // chars[7] always equals chars[12].
        chars[7] = (char) (chars[12] ^ 0);
        chars[4] = (char) (chars[3] ^ 0x6b);
        chars[9] = (char) (chars[6] ^ 0x22);
        chars[8] = (char) (chars[1] ^ 0x49);
        chars[5] = (char) (chars[6] ^ 0xb);
        return chars;
    }

    private static char[] decodeFourCharsSeededAtTwoCopiedToZero(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffff9d00 ^ key);
        // chars[0] is a copy of chars[2], and chars[3] is derived from that copy. Reading chars[2]
        // directly instead would give the same value.
        chars[0] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[2] ^ 0xffffc531);
        chars[3] = (char) (chars[0] ^ 0xffffc093);
        return chars;
    }

    private static char[] decodeSevenCharsSeededAtTwo(int key) {
        char[] chars = new char[7];
        chars[2] = (char) (0xffffcf13 ^ key);
        chars[6] = (char) (chars[2] ^ 3);
        chars[5] = (char) (chars[6] ^ 9);
        // chars[3] is a plain copy of chars[2].
        chars[3] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[6] ^ 0x30);
        chars[1] = (char) (chars[2] ^ 1);
        return chars;
    }

    private char[] decodeFourteenCharsSeededAtEight(int key) {
        char[] chars = new char[14];
        chars[8] = (char) (0xffff98eb ^ key);
        chars[13] = (char) (chars[8] ^ 0x54);
        chars[5] = (char) (chars[13] ^ 0x1b);
        chars[4] = (char) (chars[5] ^ 0x27);
        chars[0] = (char) (chars[13] ^ 0x27);
        // chars[5] is also chars[13] ^ 0x1b, so chars[10] always equals chars[5].
        chars[10] = (char) (chars[13] ^ 0x1b);
        chars[6] = (char) (chars[8] ^ 0x4e);
        chars[7] = (char) (chars[5] ^ 8);
        chars[2] = (char) (chars[5] ^ 0x1a);
        chars[12] = (char) (chars[6] ^ 0x1c);
        chars[1] = (char) (chars[4] ^ 0x21);
        chars[11] = (char) (chars[7] ^ 0x12);
        chars[9] = (char) (chars[6] ^ 0x2d);
        chars[3] = (char) (chars[0] ^ 0x73);
        return chars;
    }

    /**
     * A callback that carries a MerchantOfferResponse back to its receiver. It declares a single
     * method, so a lambda can implement it. Because it is nested here, code outside this class
     * refers to it as MerchantOfferModel.OnMerchantOfferResponse.
     */
    public interface OnMerchantOfferResponse {
        void onResponse(MerchantOfferResponse response);
    }
}
