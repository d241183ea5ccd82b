package com.brivarex.rewards.cassio;

// Private static helpers that each build a small char array from an int key through chained XORs.
public abstract class FunctionalHelper {

    /**
     * The result depends only on the low 16 bits of k, because every slot is k XORed with a fixed
     * chain of constants and then cast to char. Flipping bits d in k flips the same bits (d &
     * 0xFFFF) in every slot of the returned array. Any int is accepted and nothing here throws. A
     * new array is built on each call, so the caller owns it and may clear it.
     */
    private static char[] decodeSegment01(int k) {
        final var c = new char[9];
        c[7] = (char) (-28160 ^ k);
        // Slots 4 and 5 both take c[7] ^ 8, so they always hold the same char whatever k is.
        c[4] = (char) (c[7] ^ 8);
        c[5] = (char) (c[7] ^ 8);
        c[3] = (char) (c[4] ^ 5);
        c[2] = (char) (c[4] ^ 98);
        c[0] = (char) (c[3] ^ 118);
        c[8] = (char) (c[3] ^ 12);
        c[6] = (char) (c[3] ^ 5);
        // XOR with 0 copies the value, so c[1] always equals c[0].
        c[1] = (char) (c[0] ^ 0);
        return c;
    }

    private static char[] decodeSegment02(int k) {
        final var c = new char[10];
        // Same scheme as decodeSegment01: one seed from k, then each slot derived from a slot set
        // earlier in the method.
        c[1] = (char) (5748 ^ k);
        c[5] = (char) (c[1] ^ 115);
        c[7] = (char) (c[1] ^ 114);
        c[2] = (char) (c[1] ^ 17);
        c[8] = (char) (c[1] ^ 122);
        c[3] = (char) (c[1] ^ 113);
        c[4] = (char) (c[1] ^ 122);
        // c[2] is c[1] ^ 17, so XORing with 17 again gives c[0] == c[1].
        c[0] = (char) (c[2] ^ 17);
        c[6] = (char) (c[5] ^ 0);
        // c[8] is c[1] ^ 122, so this gives c[1] ^ 122 ^ 120, which is c[1] ^ 2.
        c[9] = (char) (c[8] ^ 120);
        return c;
    }

    private static char[] decodeSegment03(int k) {
        final var c = new char[9];
        c[8] = (char) (-7283 ^ k);
        c[4] = (char) (c[8] ^ 15);
        c[0] = (char) (c[4] ^ 117);
        c[6] = (char) (c[4] ^ 4);
        c[7] = (char) (c[4] ^ 6);
        c[1] = (char) (c[7] ^ 115);
        // c[3], c[5] and c[7] all equal c[4] ^ 6 and always match.
        c[5] = (char) (c[4] ^ 6);
        c[2] = (char) (c[1] ^ 17);
        c[3] = (char) (c[4] ^ 6);
        return c;
    }

    private static char[] decodeSegment04(int k) {
        final var c = new char[9];
        c[1] = (char) (-10329 ^ k);
        c[2] = (char) (c[1] ^ 17);
        c[8] = (char) (c[2] ^ 102);
        c[7] = (char) (c[8] ^ 6);
        c[4] = (char) (c[2] ^ 107);
        c[0] = (char) (c[7] ^ 113);
        c[5] = (char) (c[2] ^ 97);
        c[3] = (char) (c[8] ^ 4);
        c[6] = (char) (c[1] ^ 122);
        return c;
    }

    private static char[] decodeSegment05(int k) {
        final var c = new char[6];
        c[2] = (char) (-15153 ^ k);
        c[0] = (char) (c[2] ^ 17);
        c[4] = (char) (c[0] ^ 115);
        // c[0] and c[1] are both c[2] ^ 17, so they are always equal.
        c[1] = (char) (c[2] ^ 17);
        c[5] = (char) (c[2] ^ 102);
        c[3] = (char) (c[0] ^ 119);
        return c;
    }

    private static char[] decodeSegment06(int k) {
        final var c = new char[10];
        c[4] = (char) (23856 ^ k);
        c[3] = (char) (c[4] ^ 11);
        c[6] = (char) (c[4] ^ 9);
        c[9] = (char) (c[3] ^ 115);
        c[7] = (char) (c[4] ^ 13);
        c[0] = (char) (c[3] ^ 113);
        c[5] = (char) (c[6] ^ 0);
        c[1] = (char) (c[7] ^ 119);
        c[2] = (char) (c[5] ^ 98);
        c[8] = (char) (c[4] ^ 1);
        return c;
    }

    private static char[] decodeSegment07(int k) {
        final var c = new char[9];
        c[1] = (char) (-3036 ^ k);
        c[5] = (char) (c[1] ^ 115);
        c[4] = (char) (c[1] ^ 114);
        c[6] = (char) (c[4] ^ 3);
        c[7] = (char) (c[6] ^ 6);
        c[8] = (char) (c[7] ^ 5);
        c[3] = (char) (c[8] ^ 4);
        c[0] = (char) (c[5] ^ 115);
        c[2] = (char) (c[3] ^ 103);
        return c;
    }

    private static char[] decodeSegment08(int k) {
        final var c = new char[9];
        c[0] = (char) (28681 ^ k);
        c[2] = (char) (c[0] ^ 17);
        c[8] = (char) (c[0] ^ 123);
        c[3] = (char) (c[2] ^ 103);
        c[4] = (char) (c[0] ^ 117);
        c[5] = (char) (c[8] ^ 8);
        c[1] = (char) (c[8] ^ 123);
        c[7] = (char) (c[3] ^ 1);
        c[6] = (char) (c[4] ^ 6);
        return c;
    }

    private static char[] decodeSegment09(int k) {
        final var c = new char[9];
        c[6] = (char) (-10650 ^ k);
        c[2] = (char) (c[6] ^ 98);
        c[1] = (char) (c[6] ^ 115);
        c[7] = (char) (c[6] ^ 6);
        c[4] = (char) (c[1] ^ 116);
        c[3] = (char) (c[6] ^ 3);
        c[8] = (char) (c[1] ^ 119);
        c[5] = (char) (c[8] ^ 4);
        c[0] = (char) (c[5] ^ 115);
        return c;
    }

    private static char[] decodeSegment10(int k) {
        final var c = new char[9];
        c[8] = (char) (-24164 ^ k);
        c[3] = (char) (c[8] ^ 7);
        c[1] = (char) (c[8] ^ 112);
        c[2] = (char) (c[3] ^ 102);
        c[4] = (char) (c[2] ^ 99);
        c[0] = (char) (c[4] ^ 114);
        c[6] = (char) (c[4] ^ 0);
        c[5] = (char) (c[3] ^ 4);
        c[7] = (char) (c[5] ^ 1);
        return c;
    }

    private static char[] decodeSegment11(int k) {
        final var c = new char[6];
        c[2] = (char) (-25484 ^ k);
        c[1] = (char) (c[2] ^ 17);
        // The XOR chain gives c[0] == c[1] and c[4] == c[5].
        c[0] = (char) (c[1] ^ 0);
        c[3] = (char) (c[1] ^ 119);
        c[5] = (char) (c[2] ^ 98);
        c[4] = (char) (c[5] ^ 0);
        return c;
    }

    private static char[] decodeSegment12(int k) {
        final var c = new char[9];
        c[6] = (char) (-14427 ^ k);
        c[1] = (char) (c[6] ^ 114);
        c[2] = (char) (c[1] ^ 17);
        c[5] = (char) (c[1] ^ 115);
        // c[2] is c[1] ^ 17, so c[0] comes back to c[1].
        c[0] = (char) (c[2] ^ 17);
        c[4] = (char) (c[0] ^ 117);
        c[7] = (char) (c[0] ^ 115);
        c[3] = (char) (c[6] ^ 1);
        c[8] = (char) (c[6] ^ 7);
        return c;
    }

    private static char[] decodeSegment13(int k) {
        final var c = new char[9];
        c[3] = (char) (-11840 ^ k);
        c[0] = (char) (c[3] ^ 119);
        c[4] = (char) (c[0] ^ 115);
        c[1] = (char) (c[0] ^ 0);
        c[5] = (char) (c[4] ^ 0);
        c[2] = (char) (c[3] ^ 102);
        c[6] = (char) (c[2] ^ 98);
        c[7] = (char) (c[2] ^ 97);
        // c[7] and c[8] are both c[2] ^ 97, so they always match.
        c[8] = (char) (c[2] ^ 97);
        return c;
    }

    private static char[] decodeSegment14(int k) {
        final var c = new char[9];
        c[1] = (char) (-18781 ^ k);
        c[0] = (char) (c[1] ^ 0);
        c[7] = (char) (c[0] ^ 119);
        c[4] = (char) (c[0] ^ 114);
        c[8] = (char) (c[0] ^ 123);
        c[3] = (char) (c[4] ^ 4);
        c[6] = (char) (c[1] ^ 115);
        c[5] = (char) (c[6] ^ 0);
        c[2] = (char) (c[7] ^ 102);
        return c;
    }

    private static char[] decodeSegment15(int k) {
        final var c = new char[9];
        c[4] = (char) (-24833 ^ k);
        c[0] = (char) (c[4] ^ 117);
        // c[0] and c[1] both take c[4] ^ 117. The same holds for c[6] and c[8], which both take
        // c[1] ^ 115.
        c[1] = (char) (c[4] ^ 117);
        c[6] = (char) (c[1] ^ 115);
        c[3] = (char) (c[4] ^ 3);
        c[8] = (char) (c[1] ^ 115);
        c[7] = (char) (c[0] ^ 112);
        c[2] = (char) (c[7] ^ 97);
        c[5] = (char) (c[2] ^ 98);
        return c;
    }

    private static char[] decodeSegment16(int k) {
        final var c = new char[9];
        c[6] = (char) (-32162 ^ k);
        c[8] = (char) (c[6] ^ 4);
        c[7] = (char) (c[6] ^ 6);
        c[0] = (char) (c[7] ^ 115);
        c[1] = (char) (c[0] ^ 0);
        c[2] = (char) (c[0] ^ 17);
        c[5] = (char) (c[2] ^ 98);
        c[3] = (char) (c[8] ^ 2);
        c[4] = (char) (c[3] ^ 6);
        return c;
    }

    private static char[] decodeSegment17(int k) {
        final var c = new char[6];
        c[2] = (char) (9413 ^ k);
        c[4] = (char) (c[2] ^ 98);
        c[0] = (char) (c[4] ^ 115);
        c[3] = (char) (c[0] ^ 118);
        c[1] = (char) (c[4] ^ 115);
        c[5] = (char) (c[4] ^ 0);
        return c;
    }

    private static char[] decodeSegment18(int k) {
        final var c = new char[17];
        // This is the longest method so far, with 17 slots and c[7] as the seed. Every other slot
        // reaches c[7] through at most a few XOR steps, so a single change to k moves all 17 slots
        // by the same bits.
        c[7] = (char) (19415 ^ k);
        c[0] = (char) (c[7] ^ 11);
        c[3] = (char) (c[7] ^ 17);
        c[6] = (char) (c[7] ^ 32);
        c[8] = (char) (c[7] ^ 33);
        c[16] = (char) (c[7] ^ 61);
        c[1] = (char) (c[16] ^ 70);
        c[14] = (char) (c[3] ^ 58);
        c[5] = (char) (c[8] ^ 14);
        c[15] = (char) (c[5] ^ 18);
        c[11] = (char) (c[8] ^ 29);
        c[9] = (char) (c[0] ^ 49);
        c[4] = (char) (c[7] ^ 45);
        c[10] = (char) (c[5] ^ 49);
        c[12] = (char) (c[0] ^ 42);
        c[2] = (char) (c[10] ^ 97);
        c[13] = (char) (c[16] ^ 16);
        return c;
    }

    private static char[] decodeSegment19(int k) {
        final var c = new char[10];
        c[0] = (char) (1673 ^ k);
        c[6] = (char) (c[0] ^ 115);
        c[1] = (char) (c[6] ^ 115);
        c[8] = (char) (c[1] ^ 112);
        c[5] = (char) (c[0] ^ 115);
        c[7] = (char) (c[0] ^ 116);
        c[4] = (char) (c[6] ^ 1);
        c[9] = (char) (c[6] ^ 99);
        c[3] = (char) (c[0] ^ 118);
        c[2] = (char) (c[6] ^ 98);
        return c;
    }

    private static char[] decodeSegment20(int k) {
        final var c = new char[10];
        c[4] = (char) (-8491 ^ k);
        c[7] = (char) (c[4] ^ 8);
        c[0] = (char) (c[4] ^ 122);
        c[8] = (char) (c[0] ^ 112);
        c[3] = (char) (c[0] ^ 119);
        c[5] = (char) (c[7] ^ 1);
        c[1] = (char) (c[3] ^ 119);
        c[6] = (char) (c[5] ^ 0);
        c[9] = (char) (c[7] ^ 98);
        c[2] = (char) (c[7] ^ 99);
        return c;
    }

    private static char[] decodeSegment21(int k) {
        final var c = new char[9];
        c[8] = (char) (-11755 ^ k);
        c[7] = (char) (c[8] ^ 2);
        c[6] = (char) (c[8] ^ 7);
        c[0] = (char) (c[8] ^ 113);
        c[1] = (char) (c[7] ^ 115);
        c[5] = (char) (c[6] ^ 5);
        c[2] = (char) (c[5] ^ 98);
        // c[2] is c[5] ^ 98, so this XOR brings c[3] back to c[5].
        c[3] = (char) (c[2] ^ 98);
        c[4] = (char) (c[1] ^ 117);
        return c;
    }

    private static char[] decodeSegment22(int k) {
        final var c = new char[9];
        c[0] = (char) (-9557 ^ k);
        c[1] = (char) (c[0] ^ 0);
        c[6] = (char) (c[0] ^ 114);
        c[4] = (char) (c[6] ^ 0);
        c[7] = (char) (c[4] ^ 3);
        c[2] = (char) (c[0] ^ 17);
        // c[4], c[6] and c[8] all hold c[0] ^ 114.
        c[8] = (char) (c[6] ^ 0);
        c[3] = (char) (c[7] ^ 7);
        c[5] = (char) (c[4] ^ 1);
        return c;
    }

    private static char[] decodeSegment23(int k) {
        final var c = new char[10];
        c[6] = (char) (-3644 ^ k);
        c[2] = (char) (c[6] ^ 98);
        c[3] = (char) (c[2] ^ 102);
        c[4] = (char) (c[3] ^ 13);
        c[9] = (char) (c[4] ^ 106);
        c[5] = (char) (c[6] ^ 0);
        c[1] = (char) (c[5] ^ 115);
        c[7] = (char) (c[9] ^ 103);
        c[8] = (char) (c[4] ^ 8);
        c[0] = (char) (c[6] ^ 115);
        return c;
    }

    private static char[] decodeSegment24(int k) {
        final var c = new char[9];
        c[4] = (char) (11495 ^ k);
        c[2] = (char) (c[4] ^ 101);
        c[0] = (char) (c[2] ^ 17);
        c[3] = (char) (c[4] ^ 4);
        c[6] = (char) (c[3] ^ 3);
        c[8] = (char) (c[0] ^ 122);
        c[5] = (char) (c[0] ^ 115);
        c[1] = (char) (c[6] ^ 115);
        c[7] = (char) (c[3] ^ 5);
        return c;
    }

    private static char[] decodeSegment25(int k) {
        final var c = new char[9];
        c[8] = (char) (-7643 ^ k);
        c[0] = (char) (c[8] ^ 116);
        c[4] = (char) (c[0] ^ 114);
        c[1] = (char) (c[8] ^ 116);
        c[3] = (char) (c[4] ^ 4);
        c[2] = (char) (c[4] ^ 99);
        // c[0] ^ 114 is exactly how c[4] was made, so c[6] always equals c[4].
        c[6] = (char) (c[0] ^ 114);
        c[7] = (char) (c[4] ^ 8);
        c[5] = (char) (c[1] ^ 115);
        return c;
    }

    private static char[] decodeSegment26(int k) {
        final var c = new char[10];
        c[6] = (char) (-26922 ^ k);
        c[0] = (char) (c[6] ^ 114);
        c[8] = (char) (c[6] ^ 0);
        c[2] = (char) (c[0] ^ 17);
        c[9] = (char) (c[6] ^ 98);
        c[7] = (char) (c[8] ^ 5);
        c[1] = (char) (c[8] ^ 114);
        c[3] = (char) (c[2] ^ 103);
        c[5] = (char) (c[7] ^ 4);
        c[4] = (char) (c[2] ^ 99);
        return c;
    }

    private static char[] decodeSegment27(int k) {
        final var c = new char[9];
        c[6] = (char) (17865 ^ k);
        c[5] = (char) (c[6] ^ 1);
        c[8] = (char) (c[5] ^ 2);
        c[1] = (char) (c[5] ^ 115);
        c[4] = (char) (c[8] ^ 11);
        c[7] = (char) (c[4] ^ 9);
        c[0] = (char) (c[4] ^ 122);
        c[2] = (char) (c[8] ^ 96);
        // c[6] ^ 1 is also how c[5] was made, so c[3] always equals c[5].
        c[3] = (char) (c[6] ^ 1);
        return c;
    }

    private static char[] decodeSegment28(int k) {
        final var c = new char[9];
        c[8] = (char) (-11991 ^ k);
        c[0] = (char) (c[8] ^ 114);
        c[3] = (char) (c[8] ^ 0);
        c[7] = (char) (c[8] ^ 5);
        c[1] = (char) (c[7] ^ 119);
        c[5] = (char) (c[0] ^ 115);
        c[2] = (char) (c[0] ^ 17);
        c[6] = (char) (c[1] ^ 123);
        c[4] = (char) (c[3] ^ 4);
        return c;
    }

    private static char[] decodeSegment29(int k) {
        final var c = new char[9];
        c[3] = (char) (-6488 ^ k);
        c[2] = (char) (c[3] ^ 103);
        c[7] = (char) (c[3] ^ 7);
        c[1] = (char) (c[3] ^ 118);
        c[0] = (char) (c[2] ^ 17);
        c[6] = (char) (c[1] ^ 113);
        c[8] = (char) (c[1] ^ 113);
        c[5] = (char) (c[2] ^ 98);
        c[4] = (char) (c[6] ^ 3);
        return c;
    }

    private static char[] decodeSegment30(int k) {
        final var c = new char[9];
        c[3] = (char) (17593 ^ k);
        c[7] = (char) (c[3] ^ 1);
        c[8] = (char) (c[7] ^ 13);
        c[6] = (char) (c[8] ^ 8);
        c[5] = (char) (c[3] ^ 4);
        c[0] = (char) (c[7] ^ 118);
        c[2] = (char) (c[5] ^ 98);
        c[1] = (char) (c[7] ^ 118);
        c[4] = (char) (c[8] ^ 10);
        return c;
    }

    private static char[] decodeSegment31(int k) {
        final var c = new char[57];
        c[7] = (char) (6145 ^ k);
        c[19] = (char) (c[7] ^ 29);
        c[55] = (char) (c[19] ^ 14);
        c[44] = (char) (c[7] ^ 49);
        c[56] = (char) (c[19] ^ 3);
        c[6] = (char) (c[7] ^ 20);
        c[32] = (char) (c[44] ^ 36);
        c[10] = (char) (c[19] ^ 7);
        c[13] = (char) (c[32] ^ 15);
        c[12] = (char) (c[10] ^ 27);
        c[28] = (char) (c[19] ^ 1);
        c[41] = (char) (c[55] ^ 19);
        c[39] = (char) (c[44] ^ 6);
        c[52] = (char) (c[39] ^ 44);
        c[5] = (char) (c[13] ^ 13);
        c[0] = (char) (c[19] ^ 42);
        c[47] = (char) (c[44] ^ 38);
        c[45] = (char) (c[10] ^ 7);
        c[3] = (char) (c[6] ^ 57);
        c[46] = (char) (c[52] ^ 13);
        c[26] = (char) (c[56] ^ 8);
        c[42] = (char) (c[6] ^ 9);
        c[31] = (char) (c[3] ^ 62);
        c[53] = (char) (c[26] ^ 23);
        c[27] = (char) (c[3] ^ 54);
        // XOR with 0 makes c[40] a plain copy of the seed slot c[7].
        c[40] = (char) (c[7] ^ 0);
        c[25] = (char) (c[0] ^ 43);
        c[33] = (char) (c[31] ^ 4);
        c[34] = (char) (c[55] ^ 32);
        c[23] = (char) (c[55] ^ 45);
        c[8] = (char) (c[45] ^ 10);
        c[29] = (char) (c[10] ^ 15);
        c[1] = (char) (c[44] ^ 115);
        c[54] = (char) (c[23] ^ 63);
        c[15] = (char) (c[55] ^ 22);
        c[14] = (char) (c[25] ^ 1);
        c[49] = (char) (c[26] ^ 13);
        // c[37] is a copy of c[8] and must stay after the line that sets c[8].
        c[37] = (char) (c[8] ^ 0);
        c[4] = (char) (c[13] ^ 26);
        c[16] = (char) (c[12] ^ 50);
        c[22] = (char) (c[44] ^ 55);
        c[51] = (char) (c[56] ^ 1);
        c[2] = (char) (c[25] ^ 87);
        c[36] = (char) (c[31] ^ 21);
        c[50] = (char) (c[32] ^ 20);
        c[24] = (char) (c[54] ^ 18);
        c[18] = (char) (c[47] ^ 6);
        c[30] = (char) (c[29] ^ 55);
        c[20] = (char) (c[33] ^ 16);
        // c[43] copies c[41], which is set earlier from c[55].
        c[43] = (char) (c[41] ^ 0);
        c[21] = (char) (c[44] ^ 45);
        c[48] = (char) (c[28] ^ 42);
        c[17] = (char) (c[12] ^ 16);
        c[38] = (char) (c[51] ^ 31);
        c[35] = (char) (c[51] ^ 11);
        c[9] = (char) (c[28] ^ 29);
        c[11] = (char) (c[12] ^ 44);
        return c;
    }
}
