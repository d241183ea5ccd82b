package com.brivarex.rewards.cassio;

/**
 * Private static helpers that each build and return a char array from an int key by
 * chaining XOR operations over the array's elements.
 */
public abstract class FunctionalHelper {

    /**
     * The key is XORed into one seed element, and every other element is the XOR of an element set
     * earlier with a fixed constant. So the whole array depends only on the seed, and any int key
     * gives nine chars without an exception. A wrong key still returns an array of the same
     * length, just with different chars.
     */
    private static char[] decodeSegmentOne(final int key) {
        final char[] result = new char[9];
        // The char cast keeps only the low 16 bits, so the 0xffff prefix on this constant and the
        // upper 16 bits of key have no effect. Only 0x9592 XOR the low half of key reaches the
        // seed.
        result[4] = (char) (0xffff9592 ^ key);
        result[7] = (char) (result[4] ^ 6);
        result[2] = (char) (result[7] ^ 98);
        result[6] = (char) (result[7] ^ 8);
        result[3] = (char) (result[4] ^ 6);
        result[1] = (char) (result[4] ^ 117);
        // XOR with 0 copies the element, so result[0] always equals result[1].
        result[0] = (char) (result[1] ^ 0);
        result[5] = (char) (result[0] ^ 115);
        result[8] = (char) (result[3] ^ 2);
        return result;
    }

    /**
     * This works like the first method, but the constant has no sign-extended prefix. Every method
     * returns a new array, so callers may modify the result without affecting later calls.
     */
    private static char[] decodeSegmentTwo(final int key) {
        final char[] result = new char[9];
        result[4] = (char) (0x2c18 ^ key);
        result[1] = (char) (result[4] ^ 114);
        result[5] = (char) (result[1] ^ 115);
        // result[6] ends up equal to result[5], because XOR with 0 leaves a value unchanged.
        result[6] = (char) (result[5] ^ 0);
        result[2] = (char) (result[4] ^ 99);
        result[3] = (char) (result[4] ^ 5);
        result[7] = (char) (result[6] ^ 7);
        result[0] = (char) (result[7] ^ 116);
        result[8] = (char) (result[2] ^ 101);
        return result;
    }

    private static char[] decodeSegmentThree(final int key) {
        final char[] result = new char[9];
        result[0] = (char) (0xffffaaac ^ key);
        result[4] = (char) (result[0] ^ 114);
        result[6] = (char) (result[4] ^ 0);
        result[8] = (char) (result[6] ^ 7);
        result[2] = (char) (result[6] ^ 99);
        result[5] = (char) (result[2] ^ 98);
        result[7] = (char) (result[4] ^ 7);
        result[1] = (char) (result[7] ^ 117);
        result[3] = (char) (result[2] ^ 103);
        return result;
    }

    private static char[] decodeSegmentFour(final int key) {
        // This array has ten elements. Every index from 0 to 9 is assigned exactly once, so none
        // keeps the default value.
        final char[] result = new char[10];
        result[3] = (char) (0xffffdba9 ^ key);
        result[1] = (char) (result[3] ^ 113);
        result[0] = (char) (result[1] ^ 0);
        result[5] = (char) (result[1] ^ 115);
        result[8] = (char) (result[3] ^ 6);
        result[9] = (char) (result[3] ^ 112);
        // The constant is written in hex here and in decimal elsewhere, but both work the same
        // way. Only the numeric value matters to the XOR.
        result[2] = (char) (result[9] ^ 0x10);
        result[6] = (char) (result[0] ^ 115);
        result[4] = (char) (result[8] ^ 0xd);
        result[7] = (char) (result[8] ^ 4);
        return result;
    }

    /**
     * With only six elements, the 122 constants cancel in pairs. result[4] = result[0] ^ 122 =
     * result[5] ^ 122 ^ 122, so result[4] equals result[5]. In the same way, result[3] equals
     * result[5], and result[1] equals result[0].
     */
    private static char[] decodeSegmentFive(final int key) {
        final char[] result = new char[6];
        result[2] = (char) (0xffffb53b ^ key);
        result[5] = (char) (result[2] ^ 107);
        result[0] = (char) (result[5] ^ 122);
        result[4] = (char) (result[0] ^ 122);
        result[1] = (char) (result[5] ^ 122);
        result[3] = (char) (result[1] ^ 122);
        return result;
    }

    private static char[] decodeSegmentSix(final int key) {
        final char[] result = new char[9];
        result[3] = (char) (0x2e02 ^ key);
        result[8] = (char) (result[3] ^ 2);
        result[6] = (char) (result[8] ^ 0xb);
        result[1] = (char) (result[3] ^ 115);
        result[7] = (char) (result[6] ^ 0xb);
        result[5] = (char) (result[6] ^ 0xa);
        result[2] = (char) (result[1] ^ 0x11);
        result[0] = (char) (result[3] ^ 115);
        result[4] = (char) (result[5] ^ 0xa);
        return result;
    }

    /**
     * Several elements here are derived from the same source with the same constant, so they hold
     * equal chars. result[6] and result[5] both come from result[8] ^ 4.
     */
    private static char[] decodeSegmentSeven(final int key) {
        final char[] result = new char[9];
        result[4] = (char) (0xffffbef0 ^ key);
        result[1] = (char) (result[4] ^ 115);
        result[8] = (char) (result[1] ^ 119);
        result[2] = (char) (result[1] ^ 0x11);
        result[6] = (char) (result[8] ^ 4);
        result[5] = (char) (result[8] ^ 4);
        result[0] = (char) (result[1] ^ 0);
        result[7] = (char) (result[2] ^ 100);
        result[3] = (char) (result[6] ^ 4);
        return result;
    }

    private static char[] decodeSegmentEight(final int key) {
        final char[] result = new char[9];
        result[7] = (char) (0xffff989f ^ key);
        result[5] = (char) (result[7] ^ 1);
        result[1] = (char) (result[7] ^ 115);
        result[6] = (char) (result[1] ^ 113);
        result[4] = (char) (result[7] ^ 6);
        result[8] = (char) (result[6] ^ 3);
        result[3] = (char) (result[8] ^ 1);
        result[2] = (char) (result[1] ^ 0x11);
        result[0] = (char) (result[1] ^ 0);
        return result;
    }

    private static char[] decodeSegmentNine(final int key) {
        final char[] result = new char[6];
        result[1] = (char) (0xffffc5b1 ^ key);
        result[5] = (char) (result[1] ^ 117);
        result[4] = (char) (result[1] ^ 115);
        result[2] = (char) (result[4] ^ 98);
        result[3] = (char) (result[5] ^ 2);
        result[0] = (char) (result[2] ^ 0x11);
        return result;
    }

    private static char[] decodeSegmentTen(final int key) {
        // result[1] copies the seed through XOR with 0, so result[0] and result[1] are always
        // equal.
        final char[] result = new char[10];
        result[0] = (char) (0x230f ^ key);
        result[9] = (char) (result[0] ^ 2);
        result[1] = (char) (result[0] ^ 0);
        result[3] = (char) (result[0] ^ 113);
        result[6] = (char) (result[3] ^ 2);
        result[2] = (char) (result[3] ^ 96);
        result[4] = (char) (result[1] ^ 122);
        result[8] = (char) (result[3] ^ 1);
        result[7] = (char) (result[9] ^ 114);
        result[5] = (char) (result[2] ^ 98);
        return result;
    }

    private static char[] decodeSegmentEleven(final int key) {
        final char[] result = new char[9];
        result[2] = (char) (0xffffe5b7 ^ key);
        result[5] = (char) (result[2] ^ 98);
        result[4] = (char) (result[5] ^ 1);
        result[8] = (char) (result[2] ^ 98);
        result[1] = (char) (result[5] ^ 115);
        result[0] = (char) (result[1] ^ 0);
        result[7] = (char) (result[1] ^ 113);
        result[6] = (char) (result[5] ^ 1);
        result[3] = (char) (result[7] ^ 7);
        return result;
    }

    private static char[] decodeSegmentTwelve(final int key) {
        final char[] result = new char[10];
        // result[7] and result[6] are both result[9] ^ 114, and result[5] copies result[6]. These
        // three elements are therefore always equal, as are result[1] and result[0], which are
        // both result[8] ^ 112.
        result[9] = (char) (0x76e6 ^ key);
        result[7] = (char) (result[9] ^ 114);
        result[3] = (char) (result[7] ^ 2);
        result[6] = (char) (result[9] ^ 114);
        result[8] = (char) (result[6] ^ 3);
        result[4] = (char) (result[8] ^ 0xa);
        result[1] = (char) (result[8] ^ 112);
        result[5] = (char) (result[6] ^ 0);
        result[2] = (char) (result[8] ^ 97);
        result[0] = (char) (result[8] ^ 112);
        return result;
    }

    private static char[] decodeSegmentThirteen(final int key) {
        final char[] result = new char[9];
        result[6] = (char) (0x6a50 ^ key);
        result[2] = (char) (result[6] ^ 96);
        result[8] = (char) (result[6] ^ 6);
        result[5] = (char) (result[2] ^ 98);
        result[4] = (char) (result[8] ^ 5);
        result[0] = (char) (result[6] ^ 113);
        result[7] = (char) (result[5] ^ 9);
        result[1] = (char) (result[5] ^ 115);
        result[3] = (char) (result[0] ^ 118);
        return result;
    }

    private static char[] decodeSegmentFourteen(final int key) {
        final char[] result = new char[9];
        result[4] = (char) (0x5435 ^ key);
        result[3] = (char) (result[4] ^ 9);
        result[8] = (char) (result[3] ^ 6);
        result[7] = (char) (result[4] ^ 0xb);
        result[5] = (char) (result[4] ^ 0xa);
        result[6] = (char) (result[5] ^ 0xa);
        result[2] = (char) (result[6] ^ 107);
        result[0] = (char) (result[8] ^ 117);
        result[1] = (char) (result[3] ^ 115);
        return result;
    }

    private static char[] decodeSegmentFifteen(final int key) {
        final char[] result = new char[9];
        result[0] = (char) (0x73a ^ key);
        result[4] = (char) (result[0] ^ 115);
        result[6] = (char) (result[4] ^ 0);
        result[1] = (char) (result[4] ^ 115);
        result[3] = (char) (result[6] ^ 5);
        result[8] = (char) (result[4] ^ 8);
        result[7] = (char) (result[0] ^ 119);
        result[2] = (char) (result[1] ^ 0x11);
        result[5] = (char) (result[6] ^ 0);
        return result;
    }

    private static char[] decodeSegmentSixteen(final int key) {
        final char[] result = new char[9];
        // The seed constant 0x918 fits in 12 bits. After the char cast, the seed is still the full
        // low 16 bits of key XOR 0x0918, so the high bits of key's low half pass through
        // unchanged.
        result[5] = (char) (0x918 ^ key);
        result[7] = (char) (result[5] ^ 3);
        result[0] = (char) (result[5] ^ 115);
        result[3] = (char) (result[5] ^ 5);
        result[8] = (char) (result[3] ^ 5);
        result[2] = (char) (result[5] ^ 98);
        result[1] = (char) (result[5] ^ 115);
        result[6] = (char) (result[7] ^ 3);
        result[4] = (char) (result[2] ^ 99);
        return result;
    }

    private static char[] decodeSegmentSeventeen(final int key) {
        final char[] result = new char[9];
        result[7] = (char) (0x6371 ^ key);
        result[0] = (char) (result[7] ^ 116);
        result[8] = (char) (result[0] ^ 118);
        result[1] = (char) (result[8] ^ 118);
        result[4] = (char) (result[1] ^ 114);
        result[6] = (char) (result[8] ^ 7);
        result[2] = (char) (result[6] ^ 96);
        result[3] = (char) (result[4] ^ 4);
        result[5] = (char) (result[3] ^ 5);
        return result;
    }

    private static char[] decodeSegmentEighteen(final int key) {
        final char[] result = new char[9];
        result[2] = (char) (0xffffce23 ^ key);
        result[5] = (char) (result[2] ^ 98);
        result[1] = (char) (result[2] ^ 0x11);
        result[6] = (char) (result[5] ^ 0);
        result[0] = (char) (result[1] ^ 0);
        result[7] = (char) (result[6] ^ 4);
        result[3] = (char) (result[5] ^ 5);
        result[8] = (char) (result[6] ^ 1);
        result[4] = (char) (result[5] ^ 6);
        return result;
    }

    private static char[] decodeSegmentNineteen(final int key) {
        final char[] result = new char[9];
        result[2] = (char) (0x7ca3 ^ key);
        result[1] = (char) (result[2] ^ 0x11);
        // result[1] and result[0] are both result[2] ^ 0x11, so they always hold the same char.
        result[0] = (char) (result[2] ^ 0x11);
        result[8] = (char) (result[0] ^ 116);
        result[3] = (char) (result[0] ^ 119);
        result[4] = (char) (result[8] ^ 5);
        result[7] = (char) (result[3] ^ 1);
        result[5] = (char) (result[3] ^ 4);
        result[6] = (char) (result[1] ^ 115);
        return result;
    }

    private static char[] decodeSegmentTwenty(final int key) {
        final char[] result = new char[9];
        result[3] = (char) (0xffffc9c3 ^ key);
        result[2] = (char) (result[3] ^ 98);
        result[1] = (char) (result[2] ^ 0x11);
        result[0] = (char) (result[1] ^ 0);
        result[6] = (char) (result[3] ^ 2);
        result[8] = (char) (result[2] ^ 102);
        result[5] = (char) (result[0] ^ 115);
        result[7] = (char) (result[5] ^ 0);
        result[4] = (char) (result[0] ^ 117);
        return result;
    }

    private static char[] decodeSegmentTwentyOne(final int key) {
        final char[] result = new char[10];
        // The sign-extended constant reduces to 0x8c0e after the char cast. result[0] and
        // result[1] are both result[5] ^ 115 and therefore equal.
        result[5] = (char) (0xffff8c0e ^ key);
        result[4] = (char) (result[5] ^ 9);
        result[0] = (char) (result[5] ^ 115);
        result[2] = (char) (result[5] ^ 98);
        result[7] = (char) (result[0] ^ 119);
        result[3] = (char) (result[0] ^ 113);
        result[1] = (char) (result[5] ^ 115);
        result[8] = (char) (result[1] ^ 122);
        result[9] = (char) (result[7] ^ 117);
        result[6] = (char) (result[4] ^ 9);
        return result;
    }

    private static char[] decodeSegmentTwentyTwo(final int key) {
        final char[] result = new char[9];
        result[6] = (char) (0xffffde85 ^ key);
        result[0] = (char) (result[6] ^ 115);
        result[7] = (char) (result[0] ^ 118);
        result[5] = (char) (result[6] ^ 0);
        result[8] = (char) (result[0] ^ 118);
        result[3] = (char) (result[5] ^ 4);
        result[1] = (char) (result[7] ^ 118);
        result[2] = (char) (result[5] ^ 98);
        result[4] = (char) (result[8] ^ 4);
        return result;
    }

    private static char[] decodeSegmentTwentyThree(final int key) {
        final char[] result = new char[9];
        result[1] = (char) (0xffffde01 ^ key);
        result[3] = (char) (result[1] ^ 119);
        result[7] = (char) (result[3] ^ 1);
        result[8] = (char) (result[3] ^ 2);
        result[6] = (char) (result[3] ^ 4);
        result[2] = (char) (result[6] ^ 98);
        result[5] = (char) (result[2] ^ 98);
        result[0] = (char) (result[2] ^ 0x11);
        result[4] = (char) (result[5] ^ 0);
        return result;
    }

    private static char[] decodeSegmentTwentyFour(final int key) {
        final char[] result = new char[9];
        result[1] = (char) (0xffffe074 ^ key);
        result[0] = (char) (result[1] ^ 0);
        result[2] = (char) (result[1] ^ 0x11);
        result[8] = (char) (result[0] ^ 112);
        result[3] = (char) (result[1] ^ 118);
        result[7] = (char) (result[1] ^ 119);
        result[6] = (char) (result[2] ^ 98);
        result[5] = (char) (result[2] ^ 98);
        result[4] = (char) (result[1] ^ 117);
        return result;
    }

    private static char[] decodeSegmentTwentyFive(final int key) {
        final char[] result = new char[9];
        result[5] = (char) (0x31ae ^ key);
        result[0] = (char) (result[5] ^ 115);
        result[6] = (char) (result[0] ^ 114);
        result[7] = (char) (result[0] ^ 115);
        result[3] = (char) (result[5] ^ 4);
        result[2] = (char) (result[6] ^ 99);
        result[1] = (char) (result[7] ^ 115);
        result[4] = (char) (result[7] ^ 1);
        result[8] = (char) (result[7] ^ 8);
        return result;
    }

    private static char[] decodeSegmentTwentySix(final int key) {
        final char[] result = new char[9];
        // result[4] and result[8] both copy the seed through XOR with 0, so the seed's char
        // appears three times in this array.
        result[7] = (char) (0xffffdf1c ^ key);
        result[2] = (char) (result[7] ^ 99);
        result[4] = (char) (result[7] ^ 0);
        result[0] = (char) (result[4] ^ 114);
        result[1] = (char) (result[7] ^ 114);
        result[8] = (char) (result[7] ^ 0);
        result[5] = (char) (result[8] ^ 1);
        result[6] = (char) (result[5] ^ 2);
        result[3] = (char) (result[0] ^ 118);
        return result;
    }

    private static char[] decodeSegmentTwentySeven(final int key) {
        final char[] result = new char[36];
        // Index 30 is the only element that depends on key directly. Every other element is
        // result[30] XOR a fixed combination of the constants along its chain.
        result[30] = (char) (0x6bf2 ^ key);
        result[4] = (char) (result[30] ^ 29);
        result[11] = (char) (result[30] ^ 10);
        result[25] = (char) (result[30] ^ 15);
        result[17] = (char) (result[30] ^ 45);
        result[2] = (char) (result[4] ^ 69);
        result[16] = (char) (result[2] ^ 79);
        result[13] = (char) (result[25] ^ 18);
        result[12] = (char) (result[17] ^ 28);
        result[5] = (char) (result[12] ^ 43);
        result[29] = (char) (result[5] ^ 21);
        result[24] = (char) (result[13] ^ 35);
        result[19] = (char) (result[17] ^ 49);
        result[21] = (char) (result[11] ^ 1);
        result[22] = (char) (result[13] ^ 29);
        result[32] = (char) (result[29] ^ 4);
        result[23] = (char) (result[11] ^ 16);
        result[27] = (char) (result[23] ^ 17);
        result[34] = (char) (result[16] ^ 11);
        result[10] = (char) (result[32] ^ 23);
        result[7] = (char) (result[10] ^ 28);
        result[9] = (char) (result[22] ^ 15);
        result[33] = (char) (result[29] ^ 21);
        result[31] = (char) (result[22] ^ 60);
        // XOR with 0 makes result[8] always equal to result[11].
        result[8] = (char) (result[11] ^ 0);
        result[15] = (char) (result[2] ^ 87);
        result[35] = (char) (result[31] ^ 43);
        result[1] = (char) (result[33] ^ 68);
        result[6] = (char) (result[1] ^ 81);
        result[28] = (char) (result[24] ^ 19);
        result[0] = (char) (result[13] ^ 54);
        result[14] = (char) (result[19] ^ 6);
        result[3] = (char) (result[7] ^ 49);
        result[20] = (char) (result[0] ^ 55);
        result[18] = (char) (result[6] ^ 20);
        result[26] = (char) (result[25] ^ 6);
        return result;
    }

    private static char[] decodeSegmentTwentyEight(final int key) {
        final char[] result = new char[10];
        result[8] = (char) (0x4c13 ^ key);
        result[2] = (char) (result[8] ^ 98);
        result[0] = (char) (result[8] ^ 115);
        result[7] = (char) (result[2] ^ 96);
        result[5] = (char) (result[2] ^ 98);
        result[3] = (char) (result[7] ^ 7);
        result[9] = (char) (result[7] ^ 97);
        result[6] = (char) (result[7] ^ 2);
        result[1] = (char) (result[0] ^ 0);
        result[4] = (char) (result[6] ^ 4);
        return result;
    }

    private static char[] decodeSegmentTwentyNine(final int key) {
        final char[] result = new char[10];
        result[5] = (char) (0x634c ^ key);
        result[7] = (char) (result[5] ^ 0);
        result[3] = (char) (result[5] ^ 2);
        result[2] = (char) (result[7] ^ 98);
        result[1] = (char) (result[2] ^ 0x11);
        result[0] = (char) (result[5] ^ 115);
        result[8] = (char) (result[2] ^ 96);
        result[9] = (char) (result[1] ^ 2);
        result[6] = (char) (result[7] ^ 0);
        result[4] = (char) (result[7] ^ 9);
        return result;
    }

    private static char[] decodeSegmentThirty(final int key) {
        final char[] result = new char[9];
        result[8] = (char) (0xffffe19d ^ key);
        result[3] = (char) (result[8] ^ 115);
        result[6] = (char) (result[8] ^ 0);
        result[1] = (char) (result[3] ^ 113);
        result[0] = (char) (result[3] ^ 113);
        result[7] = (char) (result[1] ^ 2);
        result[5] = (char) (result[0] ^ 2);
        result[4] = (char) (result[0] ^ 122);
        result[2] = (char) (result[4] ^ 107);
        return result;
    }

    private static char[] decodeSegmentThirtyOne(final int key) {
        final char[] result = new char[9];
        result[6] = (char) (0x6462 ^ key);
        result[3] = (char) (result[6] ^ 7);
        result[7] = (char) (result[6] ^ 0);
        result[8] = (char) (result[7] ^ 6);
        result[2] = (char) (result[7] ^ 96);
        result[4] = (char) (result[3] ^ 4);
        result[0] = (char) (result[8] ^ 119);
        result[1] = (char) (result[3] ^ 118);
        result[5] = (char) (result[1] ^ 115);
        return result;
    }

    private static char[] decodeSegmentThirtyTwo(final int key) {
        // This array has thirteen elements. result[8] copies result[2], result[1] copies
        // result[7], and result[11] is result[9] ^ 5, which equals result[2]. So indices 2, 8 and
        // 11 always hold the same char.
        final char[] result = new char[13];
        result[9] = (char) (0xffffc53c ^ key);
        result[2] = (char) (result[9] ^ 5);
        result[8] = (char) (result[2] ^ 0);
        result[10] = (char) (result[2] ^ 13);
        result[0] = (char) (result[2] ^ 112);
        result[6] = (char) (result[10] ^ 106);
        result[5] = (char) (result[6] ^ 17);
        result[3] = (char) (result[6] ^ 13);
        result[11] = (char) (result[9] ^ 5);
        result[12] = (char) (result[11] ^ 6);
        result[7] = (char) (result[8] ^ 4);
        result[1] = (char) (result[7] ^ 0);
        result[4] = (char) (result[11] ^ 118);
        return result;
    }

    private static char[] decodeSegmentThirtyThree(final int key) {
        final char[] result = new char[9];
        // The seed constant reduces to 0xf901 after the char cast. As in every other method,
        // changing key by a value changes each element by that same value in its low 16 bits,
        // because XOR distributes over the chain.
        result[0] = (char) (0xfffff901 ^ key);
        result[7] = (char) (result[0] ^ 122);
        result[5] = (char) (result[7] ^ 9);
        result[3] = (char) (result[7] ^ 12);
        result[6] = (char) (result[7] ^ 8);
        result[2] = (char) (result[3] ^ 103);
        result[8] = (char) (result[5] ^ 2);
        result[1] = (char) (result[5] ^ 115);
        result[4] = (char) (result[3] ^ 4);
        return result;
    }

}
