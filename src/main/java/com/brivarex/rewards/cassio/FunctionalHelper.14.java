package com.brivarex.rewards.cassio;

// Private static helpers that each build a small char array from an int key by chained XOR.
public abstract class FunctionalHelper {

    /**
     * Each slot ends up as a fixed constant XOR the low 16 bits of n, because every step XORs a
     * slot that was itself derived from n. Two keys that differ by d give arrays that differ by d
     * in every slot, and the upper 16 bits of n never reach the result.
     */
    private static char[] decodeChars01(final int n) {
        final char[] arrayOfChar = new char[9];
        // The char cast keeps only the low 16 bits, so the FFFF prefix of the constant is dropped.
        // For n = 0x12345678 this slot is 0x9068 ^ 0x5678 = 0xC610.
        arrayOfChar[5] = (char) (0xFFFF9068 ^ n);
        // The steps must stay in this order. Each one reads a slot already written above, and a
        // slot read before it is set still holds zero, which cuts it off from the key.
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x1);
        // XOR with zero copies the slot, so slots 4, 7 and 6 always hold the same char.
        arrayOfChar[7] = (char) (arrayOfChar[4] ^ 0x0);
        arrayOfChar[1] = (char) (arrayOfChar[7] ^ 0x72);
        arrayOfChar[6] = (char) (arrayOfChar[7] ^ 0x0);
        arrayOfChar[3] = (char) (arrayOfChar[6] ^ 0x4);
        arrayOfChar[2] = (char) (arrayOfChar[4] ^ 0x63);
        arrayOfChar[8] = (char) (arrayOfChar[1] ^ 0x75);
        arrayOfChar[0] = (char) (arrayOfChar[5] ^ 0x73);
        // All nine slots are written exactly once before the array is returned. A slot added
        // without its own step would come back as zero.
        return arrayOfChar;
    }

    private static char[] decodeChars02(final int n) {
        final char[] arrayOfChar = new char[9];
        // This constant has no high bits set, so the cast drops only the upper half of n.
        arrayOfChar[1] = (char) (0x1CB8 ^ n);
        arrayOfChar[5] = (char) (arrayOfChar[1] ^ 0x73);
        arrayOfChar[8] = (char) (arrayOfChar[5] ^ 0x8);
        arrayOfChar[4] = (char) (arrayOfChar[1] ^ 0x7A);
        arrayOfChar[7] = (char) (arrayOfChar[4] ^ 0x9);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x72);
        // Slot 0 copies slot 1, and slot 3 below copies slot 5.
        arrayOfChar[0] = (char) (arrayOfChar[1] ^ 0x0);
        arrayOfChar[2] = (char) (arrayOfChar[7] ^ 0x62);
        arrayOfChar[3] = (char) (arrayOfChar[5] ^ 0x0);
        return arrayOfChar;
    }

    private static char[] decodeChars03(final int n) {
        // Ten slots, seeded from slot 0; every other slot is reached from it through the chain
        // below.
        final char[] arrayOfChar = new char[10];
        arrayOfChar[0] = (char) (0xFFFFDA12 ^ n);
        arrayOfChar[2] = (char) (arrayOfChar[0] ^ 0x11);
        arrayOfChar[9] = (char) (arrayOfChar[0] ^ 0x10);
        arrayOfChar[6] = (char) (arrayOfChar[9] ^ 0x63);
        // Slots 6 and 5 take the same XOR from slot 9, and slot 4 copies slot 5, so all three
        // match.
        arrayOfChar[5] = (char) (arrayOfChar[9] ^ 0x63);
        arrayOfChar[7] = (char) (arrayOfChar[5] ^ 0x3);
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x73);
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x0);
        arrayOfChar[8] = (char) (arrayOfChar[1] ^ 0x76);
        arrayOfChar[3] = (char) (arrayOfChar[0] ^ 0x76);
        return arrayOfChar;
    }

    private static char[] decodeChars04(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[0] = (char) (0x42C5 ^ n);
        arrayOfChar[3] = (char) (arrayOfChar[0] ^ 0x73);
        arrayOfChar[6] = (char) (arrayOfChar[0] ^ 0x72);
        // Slot 3 is slot 0 XOR 0x73, so a second XOR with 0x73 makes slot 1 equal to slot 0.
        arrayOfChar[1] = (char) (arrayOfChar[3] ^ 0x73);
        arrayOfChar[2] = (char) (arrayOfChar[0] ^ 0x11);
        arrayOfChar[7] = (char) (arrayOfChar[6] ^ 0x1);
        arrayOfChar[8] = (char) (arrayOfChar[6] ^ 0x4);
        arrayOfChar[4] = (char) (arrayOfChar[1] ^ 0x75);
        arrayOfChar[5] = (char) (arrayOfChar[3] ^ 0x0);
        return arrayOfChar;
    }

    private static char[] decodeChars05(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[2] = (char) (0xFFFFAEA3 ^ n);
        arrayOfChar[7] = (char) (arrayOfChar[2] ^ 0x67);
        arrayOfChar[0] = (char) (arrayOfChar[7] ^ 0x76);
        // Slots 7 and 3 take the same XOR from slot 2 and always match.
        arrayOfChar[3] = (char) (arrayOfChar[2] ^ 0x67);
        arrayOfChar[1] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[6] = (char) (arrayOfChar[0] ^ 0x72);
        arrayOfChar[8] = (char) (arrayOfChar[1] ^ 0x76);
        arrayOfChar[5] = (char) (arrayOfChar[6] ^ 0x1);
        // The two XORs with 0x1 cancel, so slot 4 equals slot 6.
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x1);
        return arrayOfChar;
    }

    private static char[] decodeChars06(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[8] = (char) (0xFFFFD73E ^ n);
        arrayOfChar[0] = (char) (arrayOfChar[8] ^ 0x76);
        arrayOfChar[2] = (char) (arrayOfChar[0] ^ 0x11);
        // Slots 0 and 1 take the same XOR from slot 8 and always match.
        arrayOfChar[1] = (char) (arrayOfChar[8] ^ 0x76);
        arrayOfChar[3] = (char) (arrayOfChar[2] ^ 0x67);
        arrayOfChar[5] = (char) (arrayOfChar[8] ^ 0x5);
        arrayOfChar[6] = (char) (arrayOfChar[0] ^ 0x73);
        arrayOfChar[7] = (char) (arrayOfChar[6] ^ 0x7);
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x1);
        return arrayOfChar;
    }

    private static char[] decodeChars07(final int n) {
        final char[] arrayOfChar = new char[10];
        arrayOfChar[0] = (char) (0x588C ^ n);
        arrayOfChar[5] = (char) (arrayOfChar[0] ^ 0x73);
        arrayOfChar[3] = (char) (arrayOfChar[0] ^ 0x71);
        // XOR 0x73 undoes the step that made slot 5, so slot 1 equals slot 0.
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x73);
        arrayOfChar[4] = (char) (arrayOfChar[3] ^ 0xB);
        arrayOfChar[9] = (char) (arrayOfChar[4] ^ 0x78);
        arrayOfChar[8] = (char) (arrayOfChar[9] ^ 0x79);
        arrayOfChar[2] = (char) (arrayOfChar[1] ^ 0x11);
        arrayOfChar[6] = (char) (arrayOfChar[9] ^ 0x71);
        arrayOfChar[7] = (char) (arrayOfChar[1] ^ 0x71);
        return arrayOfChar;
    }

    private static char[] decodeChars08(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[2] = (char) (0xFFFFA65D ^ n);
        arrayOfChar[3] = (char) (arrayOfChar[2] ^ 0x63);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[5] = (char) (arrayOfChar[3] ^ 0x1);
        arrayOfChar[8] = (char) (arrayOfChar[3] ^ 0x5);
        arrayOfChar[4] = (char) (arrayOfChar[2] ^ 0x67);
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x73);
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 0x1);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x7B);
        return arrayOfChar;
    }

    private static char[] decodeChars09(final int n) {
        final char[] arrayOfChar = new char[6];
        // Six slots. The seed constant has its low 15 bits clear, so this slot is n's low 16 bits
        // with the top bit flipped.
        arrayOfChar[3] = (char) (0xFFFF8000 ^ n);
        arrayOfChar[2] = (char) (arrayOfChar[3] ^ 0x6B);
        arrayOfChar[0] = (char) (arrayOfChar[3] ^ 0x7A);
        // Slot 5 undoes the 0x6B of slot 2, so slots 3, 4 and 5 share one value, and slots 0 and 1
        // share another.
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x6B);
        arrayOfChar[4] = (char) (arrayOfChar[3] ^ 0x0);
        arrayOfChar[1] = (char) (arrayOfChar[4] ^ 0x7A);
        return arrayOfChar;
    }

    private static char[] decodeChars10(final int n) {
        // Twenty-eight slots, seeded from slot 16. Because later steps read slots set several
        // steps earlier, a reordering anywhere in this chain can zero-link many slots at once.
        final char[] arrayOfChar = new char[28];
        arrayOfChar[16] = (char) (0xFFFFBC2A ^ n);
        arrayOfChar[19] = (char) (arrayOfChar[16] ^ 0x30);
        // Slots 19 and 12 take the same XOR from slot 16 and always match.
        arrayOfChar[12] = (char) (arrayOfChar[16] ^ 0x30);
        arrayOfChar[8] = (char) (arrayOfChar[16] ^ 0xB);
        arrayOfChar[18] = (char) (arrayOfChar[19] ^ 0x2B);
        arrayOfChar[0] = (char) (arrayOfChar[8] ^ 0x21);
        arrayOfChar[10] = (char) (arrayOfChar[16] ^ 0x1D);
        arrayOfChar[9] = (char) (arrayOfChar[12] ^ 0x3E);
        arrayOfChar[2] = (char) (arrayOfChar[19] ^ 0x69);
        // Slots 25, 6 and 21 all take 0x3E from slot 19 and always match.
        arrayOfChar[25] = (char) (arrayOfChar[19] ^ 0x3E);
        arrayOfChar[5] = (char) (arrayOfChar[12] ^ 0x2B);
        arrayOfChar[4] = (char) (arrayOfChar[16] ^ 0x1C);
        arrayOfChar[13] = (char) (arrayOfChar[10] ^ 0x1E);
        arrayOfChar[14] = (char) (arrayOfChar[8] ^ 0xB);
        arrayOfChar[3] = (char) (arrayOfChar[10] ^ 0x2D);
        arrayOfChar[22] = (char) (arrayOfChar[9] ^ 0x8);
        arrayOfChar[20] = (char) (arrayOfChar[8] ^ 0x9);
        arrayOfChar[27] = (char) (arrayOfChar[9] ^ 0xF);
        arrayOfChar[23] = (char) (arrayOfChar[4] ^ 0x1D);
        arrayOfChar[15] = (char) (arrayOfChar[20] ^ 0xA);
        arrayOfChar[11] = (char) (arrayOfChar[27] ^ 0xA);
        arrayOfChar[6] = (char) (arrayOfChar[19] ^ 0x3E);
        arrayOfChar[7] = (char) (arrayOfChar[19] ^ 0x31);
        arrayOfChar[17] = (char) (arrayOfChar[18] ^ 0x1);
        arrayOfChar[24] = (char) (arrayOfChar[14] ^ 0x1B);
        arrayOfChar[21] = (char) (arrayOfChar[19] ^ 0x3E);
        arrayOfChar[1] = (char) (arrayOfChar[11] ^ 0x54);
        arrayOfChar[26] = (char) (arrayOfChar[1] ^ 0x59);
        return arrayOfChar;
    }

    private static char[] decodeChars11(final int n) {
        final char[] arrayOfChar = new char[10];
        arrayOfChar[1] = (char) (0x6BE9 ^ n);
        arrayOfChar[9] = (char) (arrayOfChar[1] ^ 0x10);
        arrayOfChar[5] = (char) (arrayOfChar[1] ^ 0x73);
        arrayOfChar[8] = (char) (arrayOfChar[9] ^ 0x6B);
        // Slot 5 is slot 1 XOR 0x73, so this makes slot 0 equal to slot 1.
        arrayOfChar[0] = (char) (arrayOfChar[5] ^ 0x73);
        arrayOfChar[6] = (char) (arrayOfChar[8] ^ 0x8);
        arrayOfChar[2] = (char) (arrayOfChar[6] ^ 0x62);
        arrayOfChar[3] = (char) (arrayOfChar[9] ^ 0x66);
        arrayOfChar[7] = (char) (arrayOfChar[2] ^ 0x63);
        arrayOfChar[4] = (char) (arrayOfChar[8] ^ 0xC);
        return arrayOfChar;
    }

    private static char[] decodeChars12(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[2] = (char) (0x7EA8 ^ n);
        arrayOfChar[3] = (char) (arrayOfChar[2] ^ 0x67);
        arrayOfChar[1] = (char) (arrayOfChar[3] ^ 0x76);
        arrayOfChar[4] = (char) (arrayOfChar[1] ^ 0x72);
        arrayOfChar[6] = (char) (arrayOfChar[2] ^ 0x63);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[5] = (char) (arrayOfChar[4] ^ 0x1);
        arrayOfChar[8] = (char) (arrayOfChar[2] ^ 0x6B);
        // Slots 5 and 7 take the same XOR from slot 4 and always match.
        arrayOfChar[7] = (char) (arrayOfChar[4] ^ 0x1);
        return arrayOfChar;
    }

    private static char[] decodeChars13(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[1] = (char) (0x5489 ^ n);
        arrayOfChar[8] = (char) (arrayOfChar[1] ^ 0x73);
        arrayOfChar[6] = (char) (arrayOfChar[8] ^ 0x8);
        // Slot 5 copies slot 8, and slot 0 below copies slot 1.
        arrayOfChar[5] = (char) (arrayOfChar[8] ^ 0x0);
        arrayOfChar[7] = (char) (arrayOfChar[6] ^ 0xF);
        arrayOfChar[0] = (char) (arrayOfChar[1] ^ 0x0);
        arrayOfChar[3] = (char) (arrayOfChar[5] ^ 0x1);
        arrayOfChar[2] = (char) (arrayOfChar[5] ^ 0x62);
        arrayOfChar[4] = (char) (arrayOfChar[3] ^ 0x4);
        return arrayOfChar;
    }

    private static char[] decodeChars14(final int n) {
        final char[] arrayOfChar = new char[10];
        arrayOfChar[9] = (char) (0xFFFF92C9 ^ n);
        arrayOfChar[3] = (char) (arrayOfChar[9] ^ 0x70);
        arrayOfChar[2] = (char) (arrayOfChar[3] ^ 0x60);
        arrayOfChar[0] = (char) (arrayOfChar[3] ^ 0x71);
        arrayOfChar[7] = (char) (arrayOfChar[0] ^ 0x76);
        arrayOfChar[4] = (char) (arrayOfChar[2] ^ 0x6B);
        // Slots 7 and 8 take the same XOR from slot 0, and slot 1 undoes it, so slot 1 equals slot
        // 0.
        arrayOfChar[8] = (char) (arrayOfChar[0] ^ 0x76);
        arrayOfChar[1] = (char) (arrayOfChar[7] ^ 0x76);
        arrayOfChar[6] = (char) (arrayOfChar[8] ^ 0x5);
        arrayOfChar[5] = (char) (arrayOfChar[3] ^ 0x2);
        return arrayOfChar;
    }

    private static char[] decodeChars15(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[2] = (char) (0x4FD7 ^ n);
        arrayOfChar[8] = (char) (arrayOfChar[2] ^ 0x6B);
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 0x8);
        arrayOfChar[3] = (char) (arrayOfChar[2] ^ 0x62);
        arrayOfChar[1] = (char) (arrayOfChar[7] ^ 0x72);
        // Two XORs with 0x8 cancel, so slots 6 and 4 equal slot 8.
        arrayOfChar[6] = (char) (arrayOfChar[7] ^ 0x8);
        arrayOfChar[4] = (char) (arrayOfChar[6] ^ 0x0);
        arrayOfChar[5] = (char) (arrayOfChar[7] ^ 0x2);
        arrayOfChar[0] = (char) (arrayOfChar[8] ^ 0x7A);
        return arrayOfChar;
    }

    private static char[] decodeChars16(final int n) {
        final char[] arrayOfChar = new char[6];
        arrayOfChar[2] = (char) (0xFFFFF705 ^ n);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[5] = (char) (arrayOfChar[0] ^ 0x70);
        // The two XORs with 0x70 cancel, so slot 1 equals slot 0.
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x70);
        arrayOfChar[4] = (char) (arrayOfChar[1] ^ 0x73);
        arrayOfChar[3] = (char) (arrayOfChar[4] ^ 0x4);
        return arrayOfChar;
    }

    private static char[] decodeChars17(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[4] = (char) (0xFFFF8474 ^ n);
        arrayOfChar[0] = (char) (arrayOfChar[4] ^ 0x74);
        arrayOfChar[2] = (char) (arrayOfChar[4] ^ 0x65);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x62);
        arrayOfChar[8] = (char) (arrayOfChar[4] ^ 0x7);
        // Slot 6 copies slot 5.
        arrayOfChar[6] = (char) (arrayOfChar[5] ^ 0x0);
        arrayOfChar[3] = (char) (arrayOfChar[6] ^ 0x3);
        arrayOfChar[7] = (char) (arrayOfChar[3] ^ 0x6);
        arrayOfChar[1] = (char) (arrayOfChar[8] ^ 0x73);
        return arrayOfChar;
    }

    private static char[] decodeChars18(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[1] = (char) (0x6A8C ^ n);
        arrayOfChar[8] = (char) (arrayOfChar[1] ^ 0x70);
        arrayOfChar[3] = (char) (arrayOfChar[1] ^ 0x77);
        // Slot 0 copies slot 1.
        arrayOfChar[0] = (char) (arrayOfChar[1] ^ 0x0);
        arrayOfChar[2] = (char) (arrayOfChar[1] ^ 0x11);
        arrayOfChar[6] = (char) (arrayOfChar[3] ^ 0x4);
        arrayOfChar[4] = (char) (arrayOfChar[0] ^ 0x73);
        arrayOfChar[7] = (char) (arrayOfChar[6] ^ 0x6);
        arrayOfChar[5] = (char) (arrayOfChar[8] ^ 0x3);
        return arrayOfChar;
    }

    private static char[] decodeChars19(final int n) {
        final char[] arrayOfChar = new char[6];
        arrayOfChar[3] = (char) (0xFFFF9CC2 ^ n);
        arrayOfChar[0] = (char) (arrayOfChar[3] ^ 0x77);
        // Slots 0 and 1 take the same XOR from slot 3, and slot 5 copies slot 3.
        arrayOfChar[1] = (char) (arrayOfChar[3] ^ 0x77);
        arrayOfChar[2] = (char) (arrayOfChar[0] ^ 0x11);
        arrayOfChar[4] = (char) (arrayOfChar[3] ^ 0x4);
        arrayOfChar[5] = (char) (arrayOfChar[3] ^ 0x0);
        return arrayOfChar;
    }

    private static char[] decodeChars20(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[5] = (char) (0x38E3 ^ n);
        arrayOfChar[2] = (char) (arrayOfChar[5] ^ 0x63);
        arrayOfChar[8] = (char) (arrayOfChar[5] ^ 0x7);
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x72);
        arrayOfChar[6] = (char) (arrayOfChar[8] ^ 0x3);
        arrayOfChar[3] = (char) (arrayOfChar[6] ^ 0x5);
        arrayOfChar[7] = (char) (arrayOfChar[1] ^ 0x73);
        arrayOfChar[0] = (char) (arrayOfChar[6] ^ 0x76);
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x8);
        return arrayOfChar;
    }

    private static char[] decodeChars21(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[3] = (char) (0x3DAD ^ n);
        arrayOfChar[8] = (char) (arrayOfChar[3] ^ 0x2);
        arrayOfChar[6] = (char) (arrayOfChar[3] ^ 0x4);
        // Slot 7 copies slot 3.
        arrayOfChar[7] = (char) (arrayOfChar[3] ^ 0x0);
        arrayOfChar[2] = (char) (arrayOfChar[6] ^ 0x66);
        arrayOfChar[1] = (char) (arrayOfChar[6] ^ 0x77);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[4] = (char) (arrayOfChar[1] ^ 0x75);
        arrayOfChar[5] = (char) (arrayOfChar[1] ^ 0x73);
        return arrayOfChar;
    }

    private static char[] decodeChars22(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[4] = (char) (0x9C4 ^ n);
        // Slot 8 copies slot 4, so slots 5 and 6, each XOR 0x2 from one of them, always match.
        arrayOfChar[8] = (char) (arrayOfChar[4] ^ 0x0);
        arrayOfChar[5] = (char) (arrayOfChar[8] ^ 0x2);
        arrayOfChar[0] = (char) (arrayOfChar[8] ^ 0x71);
        arrayOfChar[3] = (char) (arrayOfChar[8] ^ 0x6);
        arrayOfChar[6] = (char) (arrayOfChar[4] ^ 0x2);
        arrayOfChar[7] = (char) (arrayOfChar[5] ^ 0x3);
        arrayOfChar[1] = (char) (arrayOfChar[3] ^ 0x77);
        arrayOfChar[2] = (char) (arrayOfChar[6] ^ 0x62);
        return arrayOfChar;
    }

    private static char[] decodeChars23(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[3] = (char) (0x76D1 ^ n);
        arrayOfChar[5] = (char) (arrayOfChar[3] ^ 0x3);
        // Slots 5 and 6 take the same XOR from slot 3 and always match.
        arrayOfChar[6] = (char) (arrayOfChar[3] ^ 0x3);
        arrayOfChar[8] = (char) (arrayOfChar[5] ^ 0x5);
        arrayOfChar[1] = (char) (arrayOfChar[8] ^ 0x76);
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x7);
        arrayOfChar[2] = (char) (arrayOfChar[4] ^ 0x65);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[7] = (char) (arrayOfChar[3] ^ 0x6);
        return arrayOfChar;
    }

    private static char[] decodeChars24(final int n) {
        // Sixteen slots, seeded from slot 2.
        final char[] arrayOfChar = new char[16];
        arrayOfChar[2] = (char) (0x2F77 ^ n);
        arrayOfChar[9] = (char) (arrayOfChar[2] ^ 0x6);
        arrayOfChar[4] = (char) (arrayOfChar[9] ^ 0x73);
        arrayOfChar[3] = (char) (arrayOfChar[2] ^ 0x69);
        // Slot 10 copies slot 9, and slot 12 below copies slot 10, so all three match.
        arrayOfChar[10] = (char) (arrayOfChar[9] ^ 0x0);
        arrayOfChar[14] = (char) (arrayOfChar[10] ^ 0x6);
        arrayOfChar[13] = (char) (arrayOfChar[14] ^ 0x48);
        arrayOfChar[11] = (char) (arrayOfChar[9] ^ 0x5);
        arrayOfChar[5] = (char) (arrayOfChar[14] ^ 0x75);
        arrayOfChar[15] = (char) (arrayOfChar[14] ^ 0x5);
        arrayOfChar[12] = (char) (arrayOfChar[10] ^ 0x0);
        // Slot 7 copies slot 11.
        arrayOfChar[7] = (char) (arrayOfChar[11] ^ 0x0);
        arrayOfChar[1] = (char) (arrayOfChar[13] ^ 0x4B);
        // Slot 15 is slot 14 XOR 0x5, so this makes slot 8 equal to slot 14.
        arrayOfChar[8] = (char) (arrayOfChar[15] ^ 0x5);
        arrayOfChar[6] = (char) (arrayOfChar[5] ^ 0x11);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x73);
        return arrayOfChar;
    }

    private static char[] decodeChars25(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[3] = (char) (0x63DB ^ n);
        arrayOfChar[2] = (char) (arrayOfChar[3] ^ 0x67);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[8] = (char) (arrayOfChar[3] ^ 0x7);
        arrayOfChar[6] = (char) (arrayOfChar[2] ^ 0x62);
        arrayOfChar[5] = (char) (arrayOfChar[8] ^ 0x2);
        arrayOfChar[4] = (char) (arrayOfChar[6] ^ 0x6);
        // Slot 1 copies slot 0.
        arrayOfChar[1] = (char) (arrayOfChar[0] ^ 0x0);
        // Slot 8 is slot 3 XOR 0x7, so this makes slot 7 equal to slot 3.
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 0x7);
        return arrayOfChar;
    }

    private static char[] decodeChars26(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[0] = (char) (0xFFFFF49F ^ n);
        arrayOfChar[8] = (char) (arrayOfChar[0] ^ 0x76);
        arrayOfChar[6] = (char) (arrayOfChar[8] ^ 0x7);
        // Slot 1 copies slot 0.
        arrayOfChar[1] = (char) (arrayOfChar[0] ^ 0x0);
        arrayOfChar[5] = (char) (arrayOfChar[0] ^ 0x73);
        arrayOfChar[3] = (char) (arrayOfChar[6] ^ 0x2);
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 0x4);
        arrayOfChar[2] = (char) (arrayOfChar[1] ^ 0x11);
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x6);
        return arrayOfChar;
    }

    private static char[] decodeChars27(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[8] = (char) (0xFFFFC43D ^ n);
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 0x3);
        arrayOfChar[5] = (char) (arrayOfChar[7] ^ 0x4);
        arrayOfChar[4] = (char) (arrayOfChar[8] ^ 0x6);
        arrayOfChar[1] = (char) (arrayOfChar[8] ^ 0x74);
        arrayOfChar[2] = (char) (arrayOfChar[4] ^ 0x63);
        arrayOfChar[3] = (char) (arrayOfChar[1] ^ 0x77);
        // Slot 6 copies slot 5.
        arrayOfChar[6] = (char) (arrayOfChar[5] ^ 0x0);
        arrayOfChar[0] = (char) (arrayOfChar[5] ^ 0x73);
        return arrayOfChar;
    }

    private static char[] decodeChars28(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[3] = (char) (0xFFFFD571 ^ n);
        arrayOfChar[5] = (char) (arrayOfChar[3] ^ 0x4);
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x73);
        arrayOfChar[2] = (char) (arrayOfChar[5] ^ 0x62);
        arrayOfChar[4] = (char) (arrayOfChar[2] ^ 0x63);
        // Slot 2 is slot 5 XOR 0x62, so this makes slot 6 equal to slot 5.
        arrayOfChar[6] = (char) (arrayOfChar[2] ^ 0x62);
        arrayOfChar[0] = (char) (arrayOfChar[6] ^ 0x73);
        arrayOfChar[7] = (char) (arrayOfChar[3] ^ 0x3);
        arrayOfChar[8] = (char) (arrayOfChar[5] ^ 0x6);
        return arrayOfChar;
    }

    private static char[] decodeChars29(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[8] = (char) (0xFFFFFE4C ^ n);
        arrayOfChar[0] = (char) (arrayOfChar[8] ^ 0x7A);
        arrayOfChar[3] = (char) (arrayOfChar[8] ^ 0xD);
        arrayOfChar[6] = (char) (arrayOfChar[0] ^ 0x73);
        // Slots 6 and 5 take the same XOR from slot 0 and always match.
        arrayOfChar[5] = (char) (arrayOfChar[0] ^ 0x73);
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 0xB);
        arrayOfChar[4] = (char) (arrayOfChar[7] ^ 0x2);
        arrayOfChar[2] = (char) (arrayOfChar[4] ^ 0x62);
        arrayOfChar[1] = (char) (arrayOfChar[3] ^ 0x77);
        return arrayOfChar;
    }

    private static char[] decodeChars30(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[6] = (char) (0x2F67 ^ n);
        arrayOfChar[8] = (char) (arrayOfChar[6] ^ 0x1);
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 0x3);
        arrayOfChar[3] = (char) (arrayOfChar[7] ^ 0x7);
        arrayOfChar[2] = (char) (arrayOfChar[6] ^ 0x62);
        arrayOfChar[0] = (char) (arrayOfChar[8] ^ 0x72);
        arrayOfChar[1] = (char) (arrayOfChar[7] ^ 0x71);
        arrayOfChar[5] = (char) (arrayOfChar[8] ^ 0x1);
        // Slot 5 is slot 8 XOR 0x1, so this makes slot 4 equal to slot 8.
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x1);
        return arrayOfChar;
    }

    private static char[] decodeChars31(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[4] = (char) (0x5E3B ^ n);
        // Slots 6 and 8 copy slot 4, and slot 1 below copies slot 0.
        arrayOfChar[6] = (char) (arrayOfChar[4] ^ 0x0);
        arrayOfChar[0] = (char) (arrayOfChar[6] ^ 0x7A);
        arrayOfChar[8] = (char) (arrayOfChar[6] ^ 0x0);
        arrayOfChar[3] = (char) (arrayOfChar[8] ^ 0x9);
        arrayOfChar[1] = (char) (arrayOfChar[0] ^ 0x0);
        arrayOfChar[2] = (char) (arrayOfChar[4] ^ 0x6B);
        arrayOfChar[5] = (char) (arrayOfChar[4] ^ 0xA);
        arrayOfChar[7] = (char) (arrayOfChar[2] ^ 0x63);
        return arrayOfChar;
    }

    private static char[] decodeChars32(final int n) {
        final char[] arrayOfChar = new char[10];
        arrayOfChar[4] = (char) (0x49D6 ^ n);
        arrayOfChar[5] = (char) (arrayOfChar[4] ^ 0x1);
        arrayOfChar[8] = (char) (arrayOfChar[4] ^ 0x9);
        arrayOfChar[9] = (char) (arrayOfChar[8] ^ 0x6B);
        // Slot 6 copies slot 5.
        arrayOfChar[6] = (char) (arrayOfChar[5] ^ 0x0);
        arrayOfChar[1] = (char) (arrayOfChar[4] ^ 0x72);
        arrayOfChar[3] = (char) (arrayOfChar[8] ^ 0xD);
        arrayOfChar[7] = (char) (arrayOfChar[6] ^ 0x1);
        arrayOfChar[0] = (char) (arrayOfChar[9] ^ 0x10);
        arrayOfChar[2] = (char) (arrayOfChar[8] ^ 0x6A);
        return arrayOfChar;
    }

    private static char[] decodeChars33(final int n) {
        final char[] arrayOfChar = new char[9];
        arrayOfChar[4] = (char) (0x3966 ^ n);
        arrayOfChar[5] = (char) (arrayOfChar[4] ^ 0x6);
        arrayOfChar[6] = (char) (arrayOfChar[5] ^ 0x2);
        // The two XORs with 0x2 cancel, so slot 3 equals slot 5. Slot 8 equals slot 6, and slot 7
        // below copies slot 3.
        arrayOfChar[3] = (char) (arrayOfChar[6] ^ 0x2);
        arrayOfChar[8] = (char) (arrayOfChar[5] ^ 0x2);
        arrayOfChar[0] = (char) (arrayOfChar[8] ^ 0x71);
        arrayOfChar[2] = (char) (arrayOfChar[5] ^ 0x62);
        arrayOfChar[7] = (char) (arrayOfChar[3] ^ 0x0);
        arrayOfChar[1] = (char) (arrayOfChar[7] ^ 0x73);
        return arrayOfChar;
    }

    private static char[] decodeChars34(final int n) {
        final char[] arrayOfChar = new char[10];
        arrayOfChar[2] = (char) (0x1348 ^ n);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[8] = (char) (arrayOfChar[0] ^ 0x72);
        arrayOfChar[7] = (char) (arrayOfChar[2] ^ 0x65);
        arrayOfChar[5] = (char) (arrayOfChar[0] ^ 0x73);
        // Slot 4 copies slot 5.
        arrayOfChar[4] = (char) (arrayOfChar[5] ^ 0x0);
        arrayOfChar[3] = (char) (arrayOfChar[7] ^ 0x2);
        // Slot 0 is slot 2 XOR 0x11, so slot 1 equals slot 0.
        arrayOfChar[1] = (char) (arrayOfChar[2] ^ 0x11);
        arrayOfChar[9] = (char) (arrayOfChar[2] ^ 0x1);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x73);
        return arrayOfChar;
    }
}
