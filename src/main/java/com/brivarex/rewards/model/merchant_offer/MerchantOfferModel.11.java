package com.brivarex.rewards.model.merchant_offer;

/**
 * Each table method returns a new array on every call, so a caller can change the result without
 * affecting later calls. No method reads any field, and each result depends only on the low 16
 * bits of prime.
 */
public class MerchantOfferModel implements MerchantOfferContract.Model {

    // <editor-fold desc="XOR char tables">

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable1(int prime) {
        char[] temp = new char[11];

        // Every constant here is below 65536, and the char cast keeps only the low 16 bits, so
        // prime and prime + 65536 give the same array. For example, (char) (65537 ^ 65398) and
        // (char) (1 ^ 65398) are both 65399.
        temp[0] = (char) (prime ^ 65398);
        temp[3] = (char) (temp[0] ^ 108);
        temp[2] = (char) (temp[3] ^ 78);
        temp[4] = (char) (temp[2] ^ 35);
        temp[7] = (char) (temp[0] ^ 4);
        // This uses the same source slot and constant as temp[3], so temp[6] always equals
        // temp[3].
        temp[6] = (char) (temp[0] ^ 108);
        temp[5] = (char) (temp[4] ^ 44);
        temp[1] = (char) (temp[4] ^ 36);
        temp[9] = (char) (temp[5] ^ 15);
        // This always equals temp[5], which is also temp[4] ^ 44.
        temp[8] = (char) (temp[4] ^ 44);
        temp[10] = (char) (temp[0] ^ 43);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable2(int prime) {
        char[] temp = new char[9];

        temp[0] = (char) (prime ^ 26440);
        temp[2] = (char) (temp[0] ^ 39);
        temp[1] = (char) (temp[2] ^ 8);
        temp[6] = (char) (temp[0] ^ 59);
        temp[3] = (char) (temp[2] ^ 73);
        temp[7] = (char) (temp[3] ^ 78);
        temp[8] = (char) (temp[1] ^ 6);
        temp[5] = (char) (temp[3] ^ 72);
        temp[4] = (char) (temp[5] ^ 43);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable3(int prime) {
        char[] temp = new char[11];

        temp[5] = (char) (prime ^ 38331);
        temp[3] = (char) (temp[5] ^ 8);
        // XOR with 0 copies temp[5], so temp[1] always equals temp[5].
        temp[1] = (char) (temp[5] ^ 0);
        temp[2] = (char) (temp[3] ^ 27);
        temp[4] = (char) (temp[5] ^ 15);
        temp[0] = (char) (temp[5] ^ 44);
        temp[7] = (char) (temp[3] ^ 42);
        temp[8] = (char) (temp[5] ^ 14);
        temp[9] = (char) (temp[1] ^ 23);
        temp[6] = (char) (temp[8] ^ 79);
        temp[10] = (char) (temp[5] ^ 4);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable4(int prime) {
        char[] temp = new char[6];

        temp[0] = (char) (prime ^ 59660);
        // Only the first slot depends on prime. Every other slot differs from it by a fixed mask,
        // so temp[5] ^ temp[0] is always 45 ^ 14 = 35, whatever prime is.
        temp[3] = (char) (temp[0] ^ 45);
        temp[4] = (char) (temp[3] ^ 7);
        // This always equals temp[4], because both are temp[3] ^ 7.
        temp[2] = (char) (temp[3] ^ 7);
        temp[5] = (char) (temp[3] ^ 14);
        // This always equals temp[3], because both are temp[0] ^ 45.
        temp[1] = (char) (temp[0] ^ 45);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable5(int prime) {
        char[] temp = new char[4];

        // The masks in this table use the full 16-bit range. temp[0] always differs from temp[3]
        // by 56775 ^ 58139 = 16092.
        temp[3] = (char) (prime ^ 32836);
        temp[2] = (char) (temp[3] ^ 13740);
        temp[1] = (char) (temp[3] ^ 56775);
        temp[0] = (char) (temp[1] ^ 58139);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable6(int prime) {
        char[] temp = new char[15];

        temp[14] = (char) (prime ^ 50494);
        temp[2] = (char) (temp[14] ^ 31);
        temp[3] = (char) (temp[14] ^ 26);
        temp[10] = (char) (temp[2] ^ 24);
        temp[11] = (char) (temp[2] ^ 4);
        temp[7] = (char) (temp[2] ^ 74);
        // temp[5] is later built from the same slot and constant, so temp[12] and temp[5] are
        // always equal.
        temp[12] = (char) (temp[3] ^ 12);
        temp[4] = (char) (temp[11] ^ 6);
        temp[1] = (char) (temp[2] ^ 2);
        temp[13] = (char) (temp[4] ^ 28);
        temp[0] = (char) (temp[13] ^ 61);
        temp[9] = (char) (temp[4] ^ 1);
        temp[6] = (char) (temp[11] ^ 72);
        temp[8] = (char) (temp[14] ^ 83);
        temp[5] = (char) (temp[3] ^ 12);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable7(int prime) {
        char[] temp = new char[11];

        temp[9] = (char) (prime ^ 50803);
        temp[8] = (char) (temp[9] ^ 29);
        temp[7] = (char) (temp[9] ^ 38);
        temp[10] = (char) (temp[7] ^ 58);
        // This always equals temp[8], because both are temp[9] ^ 29.
        temp[1] = (char) (temp[9] ^ 29);
        temp[3] = (char) (temp[8] ^ 29);
        temp[5] = (char) (temp[8] ^ 15);
        temp[0] = (char) (temp[5] ^ 52);
        temp[4] = (char) (temp[8] ^ 6);
        temp[6] = (char) (temp[5] ^ 71);
        temp[2] = (char) (temp[3] ^ 16);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable8(int prime) {
        char[] temp = new char[13];

        temp[9] = (char) (prime ^ 62859);
        temp[10] = (char) (temp[9] ^ 21);
        temp[6] = (char) (temp[9] ^ 84);
        temp[11] = (char) (temp[10] ^ 21);
        temp[3] = (char) (temp[11] ^ 84);
        temp[8] = (char) (temp[11] ^ 7);
        temp[4] = (char) (temp[10] ^ 54);
        temp[0] = (char) (temp[10] ^ 53);
        temp[1] = (char) (temp[8] ^ 18);
        temp[5] = (char) (temp[0] ^ 59);
        temp[7] = (char) (temp[9] ^ 49);
        temp[12] = (char) (temp[4] ^ 50);
        temp[2] = (char) (temp[9] ^ 29);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable9(int prime) {
        char[] temp = new char[7];

        temp[5] = (char) (prime ^ 8011);
        temp[1] = (char) (temp[5] ^ 55870);
        temp[2] = (char) (temp[1] ^ 643);
        temp[0] = (char) (temp[5] ^ 58551);
        temp[6] = (char) (temp[1] ^ 9551);
        temp[3] = (char) (temp[5] ^ 64587);
        temp[4] = (char) (temp[6] ^ 58606);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable10(int prime) {
        char[] temp = new char[10];

        temp[4] = (char) (prime ^ 17683);
        temp[0] = (char) (temp[4] ^ 6);
        temp[1] = (char) (temp[4] ^ 42);
        temp[9] = (char) (temp[0] ^ 34);
        temp[7] = (char) (temp[1] ^ 65);
        temp[6] = (char) (temp[0] ^ 32);
        temp[2] = (char) (temp[7] ^ 78);
        // This always equals temp[1], because both are temp[4] ^ 42.
        temp[5] = (char) (temp[4] ^ 42);
        // This always equals temp[7], because both are temp[1] ^ 65.
        temp[3] = (char) (temp[1] ^ 65);
        temp[8] = (char) (temp[6] ^ 57);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable11(int prime) {
        char[] temp = new char[11];

        temp[5] = (char) (prime ^ 8752);
        temp[6] = (char) (temp[5] ^ 37);
        temp[9] = (char) (temp[5] ^ 34);
        temp[4] = (char) (temp[5] ^ 108);
        temp[0] = (char) (temp[9] ^ 38);
        temp[10] = (char) (temp[9] ^ 9);
        temp[2] = (char) (temp[4] ^ 77);
        temp[8] = (char) (temp[4] ^ 73);
        temp[7] = (char) (temp[0] ^ 62);
        temp[1] = (char) (temp[8] ^ 6);
        temp[3] = (char) (temp[6] ^ 12);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable12(int prime) {
        char[] temp = new char[11];

        temp[7] = (char) (prime ^ 58519);
        temp[3] = (char) (temp[7] ^ 47);
        temp[4] = (char) (temp[7] ^ 55);
        temp[0] = (char) (temp[7] ^ 11);
        temp[2] = (char) (temp[0] ^ 41);
        temp[6] = (char) (temp[3] ^ 76);
        temp[1] = (char) (temp[3] ^ 9);
        temp[5] = (char) (temp[1] ^ 13);
        temp[8] = (char) (temp[4] ^ 21);
        temp[9] = (char) (temp[6] ^ 82);
        temp[10] = (char) (temp[2] ^ 4);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable13(int prime) {
        char[] temp = new char[6];

        temp[2] = (char) (prime ^ 35264);
        temp[1] = (char) (temp[2] ^ 50899);
        temp[3] = (char) (temp[1] ^ 50836);
        temp[0] = (char) (temp[1] ^ 8269);
        temp[5] = (char) (temp[2] ^ 63984);
        temp[4] = (char) (temp[2] ^ 51258);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable14(int prime) {
        char[] temp = new char[10];

        temp[1] = (char) (prime ^ 3748);
        temp[5] = (char) (temp[1] ^ 65);
        temp[4] = (char) (temp[5] ^ 85);
        temp[9] = (char) (temp[1] ^ 6);
        temp[6] = (char) (temp[4] ^ 57);
        temp[2] = (char) (temp[4] ^ 85);
        temp[3] = (char) (temp[2] ^ 107);
        temp[7] = (char) (temp[9] ^ 14);
        temp[0] = (char) (temp[5] ^ 116);
        temp[8] = (char) (temp[5] ^ 78);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable15(int prime) {
        char[] temp = new char[7];

        temp[1] = (char) (prime ^ 13410);
        temp[4] = (char) (temp[1] ^ 64881);
        temp[2] = (char) (temp[4] ^ 16113);
        temp[6] = (char) (temp[1] ^ 50233);
        temp[0] = (char) (temp[6] ^ 12726);
        temp[5] = (char) (temp[0] ^ 12548);
        temp[3] = (char) (temp[0] ^ 4314);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable16(int prime) {
        char[] temp = new char[12];

        temp[10] = (char) (prime ^ 24925);
        temp[4] = (char) (temp[10] ^ 65);
        temp[6] = (char) (temp[10] ^ 22);
        temp[5] = (char) (temp[4] ^ 107);
        temp[3] = (char) (temp[4] ^ 71);
        temp[0] = (char) (temp[5] ^ 7);
        // XOR with 0 makes temp[8] a copy of temp[4].
        temp[8] = (char) (temp[4] ^ 0);
        temp[9] = (char) (temp[10] ^ 53);
        temp[7] = (char) (temp[9] ^ 33);
        temp[11] = (char) (temp[0] ^ 34);
        temp[2] = (char) (temp[4] ^ 78);
        temp[1] = (char) (temp[8] ^ 85);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable17(int prime) {
        char[] temp = new char[6];

        temp[5] = (char) (prime ^ 21261);
        temp[3] = (char) (temp[5] ^ 40);
        temp[0] = (char) (temp[3] ^ 51);
        temp[1] = (char) (temp[3] ^ 18);
        temp[2] = (char) (temp[5] ^ 33);
        temp[4] = (char) (temp[1] ^ 85);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable18(int prime) {
        char[] temp = new char[10];

        temp[6] = (char) (prime ^ 42246);
        temp[9] = (char) (temp[6] ^ 37);
        temp[1] = (char) (temp[9] ^ 27);
        temp[3] = (char) (temp[9] ^ 85);
        temp[7] = (char) (temp[1] ^ 12);
        temp[2] = (char) (temp[7] ^ 1);
        temp[5] = (char) (temp[2] ^ 68);
        temp[0] = (char) (temp[7] ^ 46);
        temp[8] = (char) (temp[0] ^ 42);
        temp[4] = (char) (temp[9] ^ 1);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable19(int prime) {
        char[] temp = new char[4];

        temp[2] = (char) (prime ^ 20279);
        temp[1] = (char) (temp[2] ^ 7385);
        temp[0] = (char) (temp[2] ^ 3107);
        temp[3] = (char) (temp[2] ^ 59771);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable20(int prime) {
        char[] temp = new char[9];

        temp[7] = (char) (prime ^ 11947);
        temp[6] = (char) (temp[7] ^ 9);
        temp[1] = (char) (temp[6] ^ 1);
        temp[0] = (char) (temp[7] ^ 49);
        temp[3] = (char) (temp[1] ^ 14);
        temp[2] = (char) (temp[0] ^ 62);
        temp[8] = (char) (temp[0] ^ 37);
        temp[4] = (char) (temp[0] ^ 112);
        temp[5] = (char) (temp[8] ^ 54);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable21(int prime) {
        char[] temp = new char[10];

        temp[1] = (char) (prime ^ 33746);
        temp[3] = (char) (temp[1] ^ 73);
        temp[7] = (char) (temp[1] ^ 62);
        temp[5] = (char) (temp[3] ^ 79);
        temp[8] = (char) (temp[1] ^ 8);
        temp[2] = (char) (temp[7] ^ 34);
        temp[4] = (char) (temp[8] ^ 41);
        temp[9] = (char) (temp[1] ^ 7);
        temp[6] = (char) (temp[2] ^ 85);
        temp[0] = (char) (temp[1] ^ 58);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable22(int prime) {
        char[] temp = new char[18];

        temp[0] = (char) (prime ^ 63097);
        temp[13] = (char) (temp[0] ^ 53);
        temp[14] = (char) (temp[13] ^ 19);
        temp[5] = (char) (temp[13] ^ 4);
        temp[2] = (char) (temp[13] ^ 26);
        temp[17] = (char) (temp[2] ^ 31);
        temp[4] = (char) (temp[14] ^ 7);
        temp[9] = (char) (temp[0] ^ 49);
        temp[16] = (char) (temp[0] ^ 55);
        temp[10] = (char) (temp[13] ^ 15);
        temp[3] = (char) (temp[0] ^ 38);
        temp[6] = (char) (temp[10] ^ 24);
        temp[7] = (char) (temp[9] ^ 6);
        temp[11] = (char) (temp[0] ^ 99);
        // This always equals temp[14], because both are temp[13] ^ 19.
        temp[1] = (char) (temp[13] ^ 19);
        temp[12] = (char) (temp[11] ^ 101);
        temp[15] = (char) (temp[12] ^ 43);
        temp[8] = (char) (temp[0] ^ 44);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable23(int prime) {
        char[] temp = new char[4];

        temp[2] = (char) (prime ^ 22646);
        temp[3] = (char) (temp[2] ^ 59881);
        temp[1] = (char) (temp[2] ^ 7243);
        temp[0] = (char) (temp[2] ^ 3249);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable24(int prime) {
        char[] temp = new char[7];

        temp[5] = (char) (prime ^ 44427);
        temp[2] = (char) (temp[5] ^ 28);
        temp[4] = (char) (temp[5] ^ 6);
        temp[6] = (char) (temp[4] ^ 7);
        temp[1] = (char) (temp[5] ^ 14);
        temp[0] = (char) (temp[5] ^ 41);
        temp[3] = (char) (temp[0] ^ 46);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable25(int prime) {
        char[] temp = new char[31];

        // This is the longest table, with 31 slots. Each slot is written once, and every read
        // depends on an earlier line of this method.
        temp[20] = (char) (prime ^ 53013);
        temp[29] = (char) (temp[20] ^ 8);
        temp[2] = (char) (temp[20] ^ 15);
        temp[1] = (char) (temp[20] ^ 14);
        temp[18] = (char) (temp[1] ^ 72);
        temp[3] = (char) (temp[18] ^ 78);
        temp[10] = (char) (temp[3] ^ 7);
        temp[27] = (char) (temp[1] ^ 35);
        // XOR with 0 makes temp[9] a copy of temp[3].
        temp[9] = (char) (temp[3] ^ 0);
        temp[22] = (char) (temp[18] ^ 104);
        temp[19] = (char) (temp[20] ^ 9);
        temp[28] = (char) (temp[3] ^ 1);
        temp[24] = (char) (temp[27] ^ 37);
        temp[7] = (char) (temp[27] ^ 107);
        temp[23] = (char) (temp[9] ^ 1);
        // This always equals temp[18], because both are temp[1] ^ 72.
        temp[26] = (char) (temp[1] ^ 72);
        temp[0] = (char) (temp[28] ^ 44);
        temp[8] = (char) (temp[18] ^ 117);
        temp[21] = (char) (temp[23] ^ 79);
        // XOR with 0 makes temp[15] a copy of temp[10].
        temp[15] = (char) (temp[10] ^ 0);
        temp[17] = (char) (temp[22] ^ 49);
        temp[16] = (char) (temp[8] ^ 33);
        temp[5] = (char) (temp[1] ^ 27);
        temp[14] = (char) (temp[0] ^ 48);
        temp[11] = (char) (temp[7] ^ 86);
        temp[25] = (char) (temp[10] ^ 14);
        temp[30] = (char) (temp[3] ^ 9);
        temp[13] = (char) (temp[7] ^ 82);
        temp[4] = (char) (temp[14] ^ 22);
        temp[6] = (char) (temp[24] ^ 11);
        temp[12] = (char) (temp[8] ^ 48);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable26(int prime) {
        char[] temp = new char[6];

        temp[1] = (char) (prime ^ 53954);
        temp[5] = (char) (temp[1] ^ 3430);
        temp[0] = (char) (temp[1] ^ 1307);
        temp[2] = (char) (temp[1] ^ 3431);
        temp[4] = (char) (temp[0] ^ 15549);
        temp[3] = (char) (temp[2] ^ 4037);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable27(int prime) {
        char[] temp = new char[24];

        temp[20] = (char) (prime ^ 57878);
        temp[0] = (char) (temp[20] ^ 32);
        temp[10] = (char) (temp[0] ^ 33);
        temp[14] = (char) (temp[10] ^ 28);
        temp[9] = (char) (temp[20] ^ 16);
        temp[2] = (char) (temp[20] ^ 29);
        temp[19] = (char) (temp[10] ^ 6);
        temp[13] = (char) (temp[20] ^ 6);
        temp[8] = (char) (temp[0] ^ 58);
        temp[12] = (char) (temp[8] ^ 26);
        temp[11] = (char) (temp[13] ^ 1);
        temp[21] = (char) (temp[19] ^ 18);
        temp[6] = (char) (temp[8] ^ 78);
        temp[17] = (char) (temp[12] ^ 84);
        temp[4] = (char) (temp[11] ^ 35);
        temp[15] = (char) (temp[17] ^ 65);
        temp[23] = (char) (temp[14] ^ 12);
        temp[7] = (char) (temp[8] ^ 39);
        temp[16] = (char) (temp[21] ^ 13);
        temp[5] = (char) (temp[21] ^ 14);
        temp[22] = (char) (temp[7] ^ 61);
        temp[18] = (char) (temp[22] ^ 49);
        temp[1] = (char) (temp[7] ^ 40);
        temp[3] = (char) (temp[10] ^ 85);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private static char[] buildXorTable28(int prime) {
        char[] temp = new char[13];

        temp[9] = (char) (prime ^ 22081);
        temp[10] = (char) (temp[9] ^ 3);
        // XOR with 0 makes temp[5] a copy of temp[10], which itself is temp[9] ^ 3.
        temp[5] = (char) (temp[10] ^ 0);
        temp[1] = (char) (temp[9] ^ 8);
        temp[0] = (char) (temp[9] ^ 41);
        temp[11] = (char) (temp[1] ^ 28);
        temp[7] = (char) (temp[1] ^ 33);
        temp[8] = (char) (temp[11] ^ 20);
        temp[2] = (char) (temp[8] ^ 10);
        temp[12] = (char) (temp[9] ^ 21);
        temp[6] = (char) (temp[11] ^ 82);
        temp[3] = (char) (temp[11] ^ 27);
        temp[4] = (char) (temp[11] ^ 28);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable29(int prime) {
        char[] temp = new char[12];

        temp[6] = (char) (prime ^ 15672);
        temp[7] = (char) (temp[6] ^ 78);
        temp[2] = (char) (temp[7] ^ 77);
        temp[1] = (char) (temp[7] ^ 73);
        // XOR with 0 makes temp[3] a copy of temp[7].
        temp[3] = (char) (temp[7] ^ 0);
        temp[4] = (char) (temp[7] ^ 116);
        temp[9] = (char) (temp[6] ^ 29);
        temp[5] = (char) (temp[2] ^ 4);
        temp[10] = (char) (temp[2] ^ 12);
        temp[8] = (char) (temp[9] ^ 39);
        // XOR with 0 makes temp[11] a copy of temp[5].
        temp[11] = (char) (temp[5] ^ 0);
        temp[0] = (char) (temp[1] ^ 48);

        return temp;
    }

    /**
     * Builds a char array from the given key by chained XOR.
     *
     * @param prime key the characters are derived from
     */
    private char[] buildXorTable30(int prime) {
        char[] temp = new char[8];

        temp[5] = (char) (prime ^ 51763);
        temp[0] = (char) (temp[5] ^ 19);
        temp[6] = (char) (temp[5] ^ 43);
        temp[4] = (char) (temp[0] ^ 112);
        temp[7] = (char) (temp[5] ^ 38);
        temp[3] = (char) (temp[0] ^ 55);
        temp[2] = (char) (temp[3] ^ 9);
        temp[1] = (char) (temp[3] ^ 14);

        return temp;
    }


    // </editor-fold>

}
