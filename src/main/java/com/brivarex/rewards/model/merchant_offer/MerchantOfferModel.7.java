package com.brivarex.rewards.model.merchant_offer;

// Private helpers that each build a small char array from an integer key, using XOR chains
// between slots.
public class MerchantOfferModel implements MerchantOfferContract.Model {
    /**
     * Every helper below follows one rule. One slot is the seed XORed with a constant, and every
     * other slot is an earlier slot XORed with a constant, so each slot equals the seed XORed with
     * a fixed per-slot value. Only the low 16 bits of the seed reach the output, because XOR works
     * bit by bit and the char cast drops the upper half. Changing the seed by some XOR mask flips
     * every slot by that same mask. Each call allocates a new array, so callers may modify the
     * result without affecting later calls.
     */
    private char[] decodeChars26(int seed) {
        char[] d = new char[26];
        // Order matters because each later line reads a slot assigned above it. If a line is moved
        // above the line that sets its source, it reads the default '\0' and yields a different
        // char with no error.
        d[1] = (char)(seed ^ 0xFFFFB569);
        // The constants fix the differences between slots whatever the seed is; for example, d[16]
        // ^ d[1] is always 0x01.
        d[16] = (char)(d[1] ^ 0x01);
        d[3] = (char)(d[1] ^ 0x03);
        d[5] = (char)(d[1] ^ 0x25);
        d[6] = (char)(d[16] ^ 0x1C);
        d[10] = (char)(d[6] ^ 0x1B);
        d[2] = (char)(d[6] ^ 0x10);
        // d[14] and d[24] come from the same expression, d[1] ^ 0x1C, so they are always equal.
        d[14] = (char)(d[1] ^ 0x1C);
        d[0] = (char)(d[5] ^ 0x1E);
        d[24] = (char)(d[1] ^ 0x1C);
        d[22] = (char)(d[3] ^ 0x1F);
        d[20] = (char)(d[10] ^ 0x2B);
        d[8] = (char)(d[22] ^ 0x54);
        d[13] = (char)(d[14] ^ 0x07);
        d[18] = (char)(d[1] ^ 0x04);
        d[25] = (char)(d[10] ^ 0x0B);
        d[21] = (char)(d[10] ^ 0x1D);
        d[23] = (char)(d[25] ^ 0x04);
        d[19] = (char)(d[18] ^ 0x4C);
        d[11] = (char)(d[14] ^ 0x10);
        d[9] = (char)(d[22] ^ 0x3D);
        d[12] = (char)(d[9] ^ 0x3C);
        d[15] = (char)(d[25] ^ 0x17);
        d[17] = (char)(d[5] ^ 0x2C);
        d[7] = (char)(d[11] ^ 0x0A);
        d[4] = (char)(d[24] ^ 0x54);
        return d;
    }
    private char[] decodeChars8(int seed) {
        char[] d = new char[8];
        // The 0xFFFF upper half of this constant has no effect once the result is cast to char;
        // only 0xA4D4 matters.
        d[6] = (char)(seed ^ 0xFFFFA4D4);
        d[2] = (char)(d[6] ^ 0x30);
        d[5] = (char)(d[6] ^ 0x79);
        d[4] = (char)(d[5] ^ 0x47);
        d[1] = (char)(d[2] ^ 0x1A);
        // XOR with 0x00 copies a slot, so d[7] always equals d[2].
        d[7] = (char)(d[2] ^ 0x00);
        d[0] = (char)(d[6] ^ 0x0D);
        d[3] = (char)(d[2] ^ 0x07);
        return d;
    }
    private char[] decodeChars11A(int seed) {
        char[] d = new char[11];
        d[3] = (char)(seed ^ 0x5B97);
        d[10] = (char)(d[3] ^ 0x49);
        d[7] = (char)(d[3] ^ 0x74);
        d[4] = (char)(d[7] ^ 0x04);
        d[1] = (char)(d[3] ^ 0x41);
        d[2] = (char)(d[4] ^ 0x39);
        d[5] = (char)(d[1] ^ 0x0E);
        d[8] = (char)(d[3] ^ 0x53);
        d[0] = (char)(d[8] ^ 0x27);
        d[6] = (char)(d[3] ^ 0x00);
        d[9] = (char)(d[3] ^ 0x41);
        return d;
    }
    private char[] decodeChars11B(int seed) {
        char[] d = new char[11];
        d[4] = (char)(seed ^ 0x0C4C);
        d[8] = (char)(d[4] ^ 0x06);
        d[5] = (char)(d[8] ^ 0x49);
        d[6] = (char)(d[4] ^ 0x3C);
        d[1] = (char)(d[5] ^ 0x4F);
        d[3] = (char)(d[8] ^ 0x3A);
        d[7] = (char)(d[1] ^ 0x07);
        d[10] = (char)(d[5] ^ 0x47);
        d[0] = (char)(d[5] ^ 0x6C);
        d[9] = (char)(d[0] ^ 0x22);
        d[2] = (char)(d[9] ^ 0x4E);
        return d;
    }
    private char[] decodeChars23(int seed) {
        char[] d = new char[23];
        d[13] = (char)(seed ^ 0xFFFFD26E);
        d[12] = (char)(d[13] ^ 0x1A);
        d[14] = (char)(d[13] ^ 0x15);
        d[22] = (char)(d[12] ^ 0x0A);
        d[6] = (char)(d[14] ^ 0x00);
        d[9] = (char)(d[12] ^ 0x4E);
        d[8] = (char)(d[9] ^ 0x54);
        d[19] = (char)(d[6] ^ 0x0D);
        d[5] = (char)(d[14] ^ 0x04);
        d[16] = (char)(d[8] ^ 0x54);
        d[15] = (char)(d[16] ^ 0x55);
        d[2] = (char)(d[5] ^ 0x17);
        d[1] = (char)(d[16] ^ 0x4F);
        d[10] = (char)(d[9] ^ 0x6C);
        d[0] = (char)(d[14] ^ 0x2F);
        d[21] = (char)(d[2] ^ 0x1C);
        d[18] = (char)(d[0] ^ 0x3D);
        d[17] = (char)(d[9] ^ 0x69);
        d[4] = (char)(d[16] ^ 0x48);
        d[7] = (char)(d[5] ^ 0x16);
        d[20] = (char)(d[8] ^ 0x15);
        d[11] = (char)(d[19] ^ 0x0D);
        d[3] = (char)(d[10] ^ 0x38);
        return d;
    }
    /**
     * This helper and the other static ones read no instance state, so they give the same output
     * for the same seed however they are called.
     */
    private static char[] decodeChars7A(int seed) {
        char[] d = new char[7];
        d[3] = (char)(seed ^ 0xFFFF822C);
        // These constants are wider than one byte, so they also change the high byte of each slot,
        // unlike the byte-wide constants in most other helpers.
        d[1] = (char)(d[3] ^ 0x2675);
        d[0] = (char)(d[1] ^ 0x3E89);
        d[2] = (char)(d[1] ^ 0x0283);
        d[5] = (char)(d[2] ^ 0x316E);
        d[6] = (char)(d[1] ^ 0x254F);
        // The char d[3] is promoted to int, XORed, and cast back, which keeps only the low 16
        // bits; this acts as XOR with 0xE7D4.
        d[4] = (char)(d[3] ^ 0xFFFFE7D4);
        return d;
    }
    private char[] decodeChars15A(int seed) {
        char[] d = new char[15];
        d[9] = (char)(seed ^ 0xFFFF9407);
        d[8] = (char)(d[9] ^ 0x11);
        d[6] = (char)(d[9] ^ 0x32);
        d[2] = (char)(d[8] ^ 0x11);
        d[5] = (char)(d[8] ^ 0x54);
        d[3] = (char)(d[6] ^ 0x36);
        d[0] = (char)(d[3] ^ 0x22);
        d[10] = (char)(d[0] ^ 0x31);
        d[1] = (char)(d[8] ^ 0x18);
        d[13] = (char)(d[1] ^ 0x0D);
        d[4] = (char)(d[0] ^ 0x31);
        d[11] = (char)(d[5] ^ 0x00);
        d[7] = (char)(d[5] ^ 0x41);
        d[14] = (char)(d[9] ^ 0x1C);
        d[12] = (char)(d[14] ^ 0x3B);
        return d;
    }
    private char[] decodeChars10(int seed) {
        char[] d = new char[10];
        d[1] = (char)(seed ^ 0xFFFF836B);
        d[0] = (char)(d[1] ^ 0x22);
        d[2] = (char)(d[0] ^ 0x77);
        d[6] = (char)(d[0] ^ 0x77);
        d[9] = (char)(d[6] ^ 0x41);
        d[5] = (char)(d[6] ^ 0x49);
        d[8] = (char)(d[0] ^ 0x3F);
        d[3] = (char)(d[2] ^ 0x6B);
        d[7] = (char)(d[8] ^ 0x3B);
        d[4] = (char)(d[9] ^ 0x00);
        return d;
    }
    private static char[] decodeChars15B(int seed) {
        char[] d = new char[15];
        d[4] = (char)(seed ^ 0x5FD0);
        d[11] = (char)(d[4] ^ 0x15);
        d[7] = (char)(d[11] ^ 0x47);
        d[12] = (char)(d[4] ^ 0x01);
        d[3] = (char)(d[4] ^ 0x18);
        d[10] = (char)(d[7] ^ 0x43);
        d[8] = (char)(d[7] ^ 0x06);
        d[0] = (char)(d[4] ^ 0x3C);
        d[2] = (char)(d[8] ^ 0x41);
        d[14] = (char)(d[8] ^ 0x59);
        d[5] = (char)(d[2] ^ 0x09);
        d[6] = (char)(d[12] ^ 0x55);
        d[13] = (char)(d[3] ^ 0x18);
        d[9] = (char)(d[2] ^ 0x23);
        d[1] = (char)(d[0] ^ 0x2D);
        return d;
    }
    private char[] decodeChars7B(int seed) {
        char[] d = new char[7];
        d[0] = (char)(seed ^ 0x5098);
        d[4] = (char)(d[0] ^ 0x07);
        d[5] = (char)(d[4] ^ 0x3D);
        d[1] = (char)(d[4] ^ 0x35);
        d[6] = (char)(d[5] ^ 0x07);
        d[2] = (char)(d[6] ^ 0x00);
        d[3] = (char)(d[6] ^ 0x4E);
        return d;
    }
    private char[] decodeChars6A(int seed) {
        char[] d = new char[6];
        d[3] = (char)(seed ^ 0xFFFFDF40);
        d[2] = (char)(d[3] ^ 0x77);
        d[0] = (char)(d[3] ^ 0x1A);
        d[1] = (char)(d[0] ^ 0x2C);
        d[4] = (char)(d[1] ^ 0x00);
        d[5] = (char)(d[1] ^ 0x0F);
        return d;
    }
    private char[] decodeChars12A(int seed) {
        char[] d = new char[12];
        d[7] = (char)(seed ^ 0x153B);
        d[9] = (char)(d[7] ^ 0x55);
        d[4] = (char)(d[7] ^ 0x55);
        d[6] = (char)(d[7] ^ 0x1D);
        d[5] = (char)(d[6] ^ 0x3B);
        d[10] = (char)(d[5] ^ 0x1B);
        d[1] = (char)(d[7] ^ 0x00);
        d[11] = (char)(d[4] ^ 0x41);
        d[0] = (char)(d[9] ^ 0x79);
        d[3] = (char)(d[9] ^ 0x47);
        d[2] = (char)(d[5] ^ 0x3D);
        d[8] = (char)(d[9] ^ 0x45);
        return d;
    }
    private static char[] decodeChars14A(int seed) {
        char[] d = new char[14];
        d[7] = (char)(seed ^ 0x61CE);
        d[10] = (char)(d[7] ^ 0x0B);
        d[11] = (char)(d[10] ^ 0x07);
        d[1] = (char)(d[11] ^ 0x1B);
        d[5] = (char)(d[11] ^ 0x49);
        d[0] = (char)(d[10] ^ 0x2F);
        d[12] = (char)(d[0] ^ 0x2F);
        d[9] = (char)(d[10] ^ 0x1C);
        d[8] = (char)(d[5] ^ 0x41);
        d[2] = (char)(d[0] ^ 0x35);
        d[13] = (char)(d[11] ^ 0x0E);
        d[3] = (char)(d[12] ^ 0x4E);
        d[4] = (char)(d[2] ^ 0x52);
        d[6] = (char)(d[1] ^ 0x3E);
        return d;
    }
    private static char[] decodeChars7C(int seed) {
        char[] d = new char[7];
        d[6] = (char)(seed ^ 0xFFFF863B);
        d[1] = (char)(d[6] ^ 0x1C);
        d[0] = (char)(d[6] ^ 0x2D);
        d[5] = (char)(d[0] ^ 0x24);
        d[2] = (char)(d[5] ^ 0x15);
        d[4] = (char)(d[6] ^ 0x1E);
        d[3] = (char)(d[0] ^ 0x20);
        return d;
    }
    private static char[] decodeChars2A(int seed) {
        char[] d = new char[2];
        d[1] = (char)(seed ^ 0x6BC8);
        // The two slots always differ by exactly 0x0AA3.
        d[0] = (char)(d[1] ^ 0x0AA3);
        return d;
    }
    private char[] decodeChars6B(int seed) {
        char[] d = new char[6];
        d[0] = (char)(seed ^ 0x7F52);
        d[1] = (char)(d[0] ^ 0x34);
        d[5] = (char)(d[1] ^ 0x00);
        d[4] = (char)(d[0] ^ 0x20);
        d[3] = (char)(d[1] ^ 0x21);
        d[2] = (char)(d[4] ^ 0x41);
        return d;
    }
    private static char[] decodeChars2B(int seed) {
        char[] d = new char[2];
        d[0] = (char)(seed ^ 0xFFFF8981);
        // Worked example: d[0] ^ 0xFFFFFF44 is computed as an int, and the cast keeps 0xFF44, so
        // d[1] ^ d[0] is always 0xFF44.
        d[1] = (char)(d[0] ^ 0xFFFFFF44);
        return d;
    }
    private static char[] decodeChars17(int seed) {
        char[] d = new char[17];
        d[16] = (char)(seed ^ 0xFFFFC96F);
        d[12] = (char)(d[16] ^ 0x3E);
        d[2] = (char)(d[16] ^ 0x0B);
        d[15] = (char)(d[16] ^ 0x17);
        d[10] = (char)(d[15] ^ 0x1C);
        d[0] = (char)(d[12] ^ 0x0E);
        d[3] = (char)(d[15] ^ 0x45);
        d[9] = (char)(d[16] ^ 0x13);
        d[11] = (char)(d[16] ^ 0x52);
        d[8] = (char)(d[16] ^ 0x22);
        d[4] = (char)(d[11] ^ 0x6E);
        d[7] = (char)(d[0] ^ 0x62);
        d[13] = (char)(d[16] ^ 0x13);
        d[14] = (char)(d[11] ^ 0x54);
        d[5] = (char)(d[3] ^ 0x4F);
        d[1] = (char)(d[0] ^ 0x37);
        d[6] = (char)(d[12] ^ 0x3B);
        return d;
    }
    private static char[] decodeChars4A(int seed) {
        char[] d = new char[4];
        d[0] = (char)(seed ^ 0xFFFFFC0F);
        d[1] = (char)(d[0] ^ 0x1FA0);
        // d[2] is derived from d[3] and not directly from d[0], so the order of these two lines is
        // fixed. d[2] ^ d[0] works out to 0xC131 ^ 0xE9E9 = 0x28D8.
        d[3] = (char)(d[0] ^ 0xFFFFC131);
        d[2] = (char)(d[3] ^ 0xFFFFE9E9);
        return d;
    }
    private static char[] decodeChars2C(int seed) {
        char[] d = new char[2];
        d[0] = (char)(seed ^ 0x7D36);
        d[1] = (char)(d[0] ^ 0xFFFFDAE3);
        return d;
    }
    private static char[] decodeChars4B(int seed) {
        char[] d = new char[4];
        d[1] = (char)(seed ^ 0xFFFFD8CF);
        d[0] = (char)(d[1] ^ 0x07F3);
        d[3] = (char)(d[1] ^ 0x317E);
        d[2] = (char)(d[1] ^ 0x295A);
        return d;
    }
    private static char[] decodeChars4C(int seed) {
        char[] d = new char[4];
        d[0] = (char)(seed ^ 0xFFFFF7FA);
        d[2] = (char)(d[0] ^ 0x21DE);
        d[1] = (char)(d[0] ^ 0x1824);
        d[3] = (char)(d[1] ^ 0x3948);
        return d;
    }
    private static char[] decodeChars11C(int seed) {
        char[] d = new char[11];
        d[3] = (char)(seed ^ 0xFFFF90BB);
        d[1] = (char)(d[3] ^ 0x02);
        d[0] = (char)(d[1] ^ 0x37);
        d[9] = (char)(d[3] ^ 0x0C);
        d[7] = (char)(d[3] ^ 0x17);
        d[6] = (char)(d[7] ^ 0x15);
        d[2] = (char)(d[3] ^ 0x00);
        d[4] = (char)(d[0] ^ 0x3F);
        d[5] = (char)(d[4] ^ 0x07);
        d[10] = (char)(d[9] ^ 0x01);
        d[8] = (char)(d[10] ^ 0x07);
        return d;
    }
    private char[] decodeChars6C(int seed) {
        char[] d = new char[6];
        d[1] = (char)(seed ^ 0xFFFFD95F);
        d[4] = (char)(d[1] ^ 0x3C);
        d[5] = (char)(d[4] ^ 0x3E);
        d[2] = (char)(d[5] ^ 0x00);
        d[3] = (char)(d[1] ^ 0x49);
        d[0] = (char)(d[5] ^ 0x3B);
        return d;
    }
    private static char[] decodeChars4D(int seed) {
        char[] d = new char[4];
        d[3] = (char)(seed ^ 0x4BEC);
        d[0] = (char)(d[3] ^ 0xFFFFC1CE);
        d[2] = (char)(d[0] ^ 0xFFFFDE76);
        d[1] = (char)(d[0] ^ 0xFFFFE7E9);
        return d;
    }
    private static char[] decodeChars4E(int seed) {
        char[] d = new char[4];
        d[3] = (char)(seed ^ 0x1ADB);
        d[2] = (char)(d[3] ^ 0x0F25);
        d[0] = (char)(d[3] ^ 0xFFFFE94E);
        d[1] = (char)(d[2] ^ 0x2793);
        return d;
    }
    private char[] decodeChars12B(int seed) {
        char[] d = new char[12];
        d[6] = (char)(seed ^ 0xFFFFD266);
        // The chain of 0x00 XORs makes d[1] and d[10] copies of d[6], so these three slots are
        // always equal.
        d[1] = (char)(d[6] ^ 0x00);
        d[10] = (char)(d[1] ^ 0x00);
        d[7] = (char)(d[10] ^ 0x41);
        d[8] = (char)(d[1] ^ 0x22);
        d[2] = (char)(d[8] ^ 0x28);
        d[3] = (char)(d[1] ^ 0x41);
        d[0] = (char)(d[2] ^ 0x3B);
        d[5] = (char)(d[10] ^ 0x09);
        d[4] = (char)(d[5] ^ 0x3B);
        d[11] = (char)(d[1] ^ 0x14);
        d[9] = (char)(d[1] ^ 0x09);
        return d;
    }
    private char[] decodeChars14B(int seed) {
        char[] d = new char[14];
        d[2] = (char)(seed ^ 0x3E14);
        d[12] = (char)(d[2] ^ 0x10);
        d[3] = (char)(d[2] ^ 0x1C);
        d[11] = (char)(d[3] ^ 0x1C);
        // d[6] is a copy of d[3], and d[11] ^ d[3] is 0x1C, which is also d[3] ^ d[2]. So d[11]
        // always equals d[2].
        d[6] = (char)(d[3] ^ 0x00);
        d[0] = (char)(d[3] ^ 0x3A);
        d[5] = (char)(d[11] ^ 0x37);
        d[8] = (char)(d[0] ^ 0x73);
        d[4] = (char)(d[12] ^ 0x45);
        d[13] = (char)(d[3] ^ 0x07);
        d[10] = (char)(d[11] ^ 0x06);
        d[9] = (char)(d[4] ^ 0x74);
        d[1] = (char)(d[12] ^ 0x0D);
        d[7] = (char)(d[2] ^ 0x1B);
        return d;
    }
    private static char[] decodeChars27(int seed) {
        char[] d = new char[27];
        d[11] = (char)(seed ^ 0xFFFFD681);
        d[2] = (char)(d[11] ^ 0x4C);
        d[7] = (char)(d[2] ^ 0x18);
        d[14] = (char)(d[7] ^ 0x11);
        d[6] = (char)(d[14] ^ 0x04);
        d[13] = (char)(d[6] ^ 0x17);
        d[25] = (char)(d[13] ^ 0x04);
        d[16] = (char)(d[6] ^ 0x15);
        d[26] = (char)(d[13] ^ 0x05);
        d[15] = (char)(d[25] ^ 0x1C);
        d[9] = (char)(d[26] ^ 0x01);
        d[19] = (char)(d[11] ^ 0x0D);
        d[10] = (char)(d[6] ^ 0x18);
        d[0] = (char)(d[26] ^ 0x30);
        d[22] = (char)(d[9] ^ 0x06);
        d[3] = (char)(d[19] ^ 0x48);
        d[23] = (char)(d[2] ^ 0x04);
        d[12] = (char)(d[2] ^ 0x29);
        d[18] = (char)(d[3] ^ 0x45);
        // d[1] is a copy of d[3], and d[5] later copies d[25]. Editing d[3] or d[25] changes both
        // slots of each pair.
        d[1] = (char)(d[3] ^ 0x00);
        d[24] = (char)(d[19] ^ 0x48);
        d[17] = (char)(d[6] ^ 0x12);
        d[20] = (char)(d[13] ^ 0x56);
        d[8] = (char)(d[13] ^ 0x19);
        d[5] = (char)(d[25] ^ 0x00);
        d[4] = (char)(d[18] ^ 0x42);
        d[21] = (char)(d[20] ^ 0x6F);
        return d;
    }
    private char[] decodeChars13(int seed) {
        char[] d = new char[13];
        d[8] = (char)(seed ^ 0xFFFFBC56);
        d[3] = (char)(d[8] ^ 0x27);
        d[2] = (char)(d[3] ^ 0x74);
        d[0] = (char)(d[8] ^ 0x23);
        d[4] = (char)(d[8] ^ 0x1C);
        d[11] = (char)(d[3] ^ 0x3A);
        d[9] = (char)(d[2] ^ 0x4C);
        d[6] = (char)(d[3] ^ 0x74);
        d[5] = (char)(d[0] ^ 0x39);
        d[12] = (char)(d[4] ^ 0x0B);
        d[1] = (char)(d[5] ^ 0x06);
        d[7] = (char)(d[1] ^ 0x26);
        d[10] = (char)(d[8] ^ 0x12);
        return d;
    }
    private static char[] decodeChars6D(int seed) {
        char[] d = new char[6];
        d[2] = (char)(seed ^ 0xFFFF8B40);
        d[4] = (char)(d[2] ^ 0x3EF8);
        d[5] = (char)(d[2] ^ 0xFFFFD016);
        d[1] = (char)(d[4] ^ 0x3BCF);
        d[0] = (char)(d[1] ^ 0xFFFFC114);
        d[3] = (char)(d[2] ^ 0x1D50);
        return d;
    }
    /**
     * Every constant here is applied to the whole char, so all five slots can differ in both
     * bytes. The first line still depends only on the low 16 bits of the seed.
     */
    private static char[] decodeChars5(int seed) {
        char[] d = new char[5];
        d[2] = (char)(seed ^ 0x61D8);
        d[3] = (char)(d[2] ^ 0x08AC);
        d[0] = (char)(d[3] ^ 0xFFFFD91C);
        d[1] = (char)(d[3] ^ 0x3C49);
        d[4] = (char)(d[1] ^ 0x294F);
        return d;
    }
}
