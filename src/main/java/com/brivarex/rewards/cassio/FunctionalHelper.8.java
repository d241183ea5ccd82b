package com.brivarex.rewards.cassio;

/**
 * Holds only private static helpers, and being abstract it cannot be instantiated directly. Each
 * helper allocates a new array, so a caller can overwrite the result without affecting later
 * calls.
 */
public abstract class FunctionalHelper {

    // Each method rebuilds a char array from the given key: one element is the key XOR a constant,
    // the others are derived from already computed elements by chained XORs.

    private static char[] xorDecodeChunk01(int key) {
        final char[] chunkOf10 = new char[10];
        // The cast to char keeps only the low 16 bits, so only key & 0xFFFF affects the result.
        // Keys 1 and 65537 give identical arrays.
        chunkOf10[1] = (char) (key ^ 2563);
        chunkOf10[8] = (char) (chunkOf10[1] ^ 115);
        chunkOf10[5] = (char) (chunkOf10[1] ^ 115);
        // XOR with 115 applied twice cancels, so element 0 always equals element 1 and element 8
        // always equals element 5.
        chunkOf10[0] = (char) (chunkOf10[5] ^ 115);
        // XOR with 0 only copies, so element 4 always equals element 5.
        chunkOf10[4] = (char) (chunkOf10[5] ^ 0);
        chunkOf10[3] = (char) (chunkOf10[4] ^ 5);
        chunkOf10[7] = (char) (chunkOf10[8] ^ 2);
        chunkOf10[9] = (char) (chunkOf10[0] ^ 16);
        chunkOf10[6] = (char) (chunkOf10[1] ^ 114);
        chunkOf10[2] = (char) (chunkOf10[6] ^ 99);
        return chunkOf10;
    }

    private static char[] xorDecodeChunk02(int key) {
        final char[] chunkOf09 = new char[9];
        // A negative constant is sign-extended to 32 bits, but the cast drops the upper half. Here
        // -2055 acts as its low 16 bits, 0xF7F9 = 63481, so (char) (key ^ -2055) equals (char)
        // (key ^ 63481).
        chunkOf09[8] = (char) (key ^ -2055);
        chunkOf09[7] = (char) (chunkOf09[8] ^ 15);
        chunkOf09[6] = (char) (chunkOf09[7] ^ 10);
        chunkOf09[0] = (char) (chunkOf09[6] ^ 113);
        chunkOf09[2] = (char) (chunkOf09[0] ^ 17);
        // Two XORs with 17 cancel, so element 1 always equals element 0.
        chunkOf09[1] = (char) (chunkOf09[2] ^ 17);
        chunkOf09[3] = (char) (chunkOf09[1] ^ 118);
        chunkOf09[4] = (char) (chunkOf09[7] ^ 9);
        chunkOf09[5] = (char) (chunkOf09[0] ^ 115);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk03(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[5] = (char) (key ^ -6554);
        chunkOf09[6] = (char) (chunkOf09[5] ^ 0);
        chunkOf09[2] = (char) (chunkOf09[6] ^ 98);
        chunkOf09[7] = (char) (chunkOf09[5] ^ 2);
        chunkOf09[8] = (char) (chunkOf09[5] ^ 7);
        chunkOf09[1] = (char) (chunkOf09[5] ^ 115);
        chunkOf09[3] = (char) (chunkOf09[1] ^ 119);
        chunkOf09[4] = (char) (chunkOf09[7] ^ 11);
        // Element 1 is built from the same source and constant, so elements 0 and 1 always match.
        chunkOf09[0] = (char) (chunkOf09[5] ^ 115);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk04(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[4] = (char) (key ^ -31877);
        chunkOf09[8] = (char) (chunkOf09[4] ^ 9);
        chunkOf09[6] = (char) (chunkOf09[4] ^ 0);
        chunkOf09[2] = (char) (chunkOf09[6] ^ 99);
        chunkOf09[5] = (char) (chunkOf09[4] ^ 1);
        chunkOf09[7] = (char) (chunkOf09[5] ^ 5);
        chunkOf09[3] = (char) (chunkOf09[5] ^ 5);
        chunkOf09[1] = (char) (chunkOf09[6] ^ 114);
        chunkOf09[0] = (char) (chunkOf09[5] ^ 115);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk05(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[4] = (char) (key ^ -14629);
        chunkOf09[7] = (char) (chunkOf09[4] ^ 9);
        chunkOf09[8] = (char) (chunkOf09[4] ^ 9);
        chunkOf09[0] = (char) (chunkOf09[4] ^ 122);
        chunkOf09[2] = (char) (chunkOf09[4] ^ 107);
        chunkOf09[5] = (char) (chunkOf09[8] ^ 0);
        chunkOf09[1] = (char) (chunkOf09[0] ^ 0);
        chunkOf09[6] = (char) (chunkOf09[4] ^ 11);
        chunkOf09[3] = (char) (chunkOf09[8] ^ 2);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk06(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[7] = (char) (key ^ -7653);
        chunkOf09[3] = (char) (chunkOf09[7] ^ 0);
        chunkOf09[5] = (char) (chunkOf09[3] ^ 1);
        chunkOf09[1] = (char) (chunkOf09[7] ^ 115);
        chunkOf09[6] = (char) (chunkOf09[7] ^ 1);
        chunkOf09[0] = (char) (chunkOf09[1] ^ 0);
        chunkOf09[2] = (char) (chunkOf09[5] ^ 99);
        chunkOf09[4] = (char) (chunkOf09[2] ^ 100);
        chunkOf09[8] = (char) (chunkOf09[3] ^ 1);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk07(int key) {
        // Every index from 0 to 15 is written exactly once below.
        final char[] chunkOf16 = new char[16];
        // Every step is an XOR, so each element is the key XOR a fixed per-index constant.
        // Flipping a bit in the low 16 bits of the key flips the same bit in all 16 characters,
        // and an element never depends on any other input.
        chunkOf16[3] = (char) (key ^ -25091);
        chunkOf16[13] = (char) (chunkOf16[3] ^ 77);
        chunkOf16[8] = (char) (chunkOf16[3] ^ 107);
        chunkOf16[0] = (char) (chunkOf16[3] ^ 112);
        chunkOf16[10] = (char) (chunkOf16[3] ^ 3);
        chunkOf16[6] = (char) (chunkOf16[10] ^ 104);
        chunkOf16[14] = (char) (chunkOf16[13] ^ 73);
        chunkOf16[4] = (char) (chunkOf16[10] ^ 7);
        chunkOf16[15] = (char) (chunkOf16[0] ^ 115);
        chunkOf16[5] = (char) (chunkOf16[6] ^ 104);
        chunkOf16[1] = (char) (chunkOf16[13] ^ 61);
        chunkOf16[7] = (char) (chunkOf16[14] ^ 111);
        chunkOf16[2] = (char) (chunkOf16[3] ^ 97);
        chunkOf16[12] = (char) (chunkOf16[13] ^ 72);
        chunkOf16[11] = (char) (chunkOf16[0] ^ 113);
        chunkOf16[9] = (char) (chunkOf16[1] ^ 61);
        return chunkOf16;
    }

    private static char[] xorDecodeChunk08(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[2] = (char) (key ^ 32408);
        chunkOf09[4] = (char) (chunkOf09[2] ^ 100);
        chunkOf09[5] = (char) (chunkOf09[4] ^ 6);
        chunkOf09[1] = (char) (chunkOf09[2] ^ 17);
        chunkOf09[3] = (char) (chunkOf09[5] ^ 0);
        chunkOf09[8] = (char) (chunkOf09[4] ^ 7);
        chunkOf09[7] = (char) (chunkOf09[3] ^ 7);
        chunkOf09[6] = (char) (chunkOf09[8] ^ 4);
        chunkOf09[0] = (char) (chunkOf09[3] ^ 115);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk09(int key) {
        final char[] chunkOf16 = new char[16];
        chunkOf16[1] = (char) (key ^ -16684);
        chunkOf16[3] = (char) (chunkOf16[1] ^ 111);
        chunkOf16[8] = (char) (chunkOf16[3] ^ 49);
        chunkOf16[13] = (char) (chunkOf16[1] ^ 95);
        chunkOf16[6] = (char) (chunkOf16[13] ^ 8);
        chunkOf16[14] = (char) (chunkOf16[1] ^ 69);
        chunkOf16[10] = (char) (chunkOf16[3] ^ 51);
        chunkOf16[11] = (char) (chunkOf16[3] ^ 48);
        chunkOf16[5] = (char) (chunkOf16[1] ^ 95);
        chunkOf16[9] = (char) (chunkOf16[14] ^ 42);
        chunkOf16[2] = (char) (chunkOf16[11] ^ 86);
        chunkOf16[4] = (char) (chunkOf16[11] ^ 3);
        chunkOf16[7] = (char) (chunkOf16[4] ^ 3);
        chunkOf16[0] = (char) (chunkOf16[6] ^ 34);
        chunkOf16[12] = (char) (chunkOf16[10] ^ 11);
        chunkOf16[15] = (char) (chunkOf16[7] ^ 27);
        return chunkOf16;
    }

    private static char[] xorDecodeChunk10(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[0] = (char) (key ^ 22570);
        chunkOf09[7] = (char) (chunkOf09[0] ^ 115);
        chunkOf09[8] = (char) (chunkOf09[0] ^ 116);
        chunkOf09[4] = (char) (chunkOf09[7] ^ 9);
        // Element 7 is built from the same source and constant, so elements 3 and 7 always match.
        chunkOf09[3] = (char) (chunkOf09[0] ^ 115);
        chunkOf09[5] = (char) (chunkOf09[7] ^ 3);
        chunkOf09[6] = (char) (chunkOf09[5] ^ 10);
        chunkOf09[2] = (char) (chunkOf09[0] ^ 17);
        chunkOf09[1] = (char) (chunkOf09[8] ^ 116);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk11(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[0] = (char) (key ^ 6799);
        chunkOf09[6] = (char) (chunkOf09[0] ^ 123);
        chunkOf09[8] = (char) (chunkOf09[0] ^ 112);
        chunkOf09[2] = (char) (chunkOf09[8] ^ 97);
        chunkOf09[3] = (char) (chunkOf09[6] ^ 9);
        chunkOf09[4] = (char) (chunkOf09[6] ^ 13);
        chunkOf09[1] = (char) (chunkOf09[6] ^ 123);
        chunkOf09[7] = (char) (chunkOf09[2] ^ 101);
        chunkOf09[5] = (char) (chunkOf09[2] ^ 98);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk12(int key) {
        final char[] chunkOf10 = new char[10];
        chunkOf10[3] = (char) (key ^ 23075);
        chunkOf10[5] = (char) (chunkOf10[3] ^ 2);
        chunkOf10[6] = (char) (chunkOf10[5] ^ 0);
        chunkOf10[9] = (char) (chunkOf10[6] ^ 114);
        chunkOf10[4] = (char) (chunkOf10[6] ^ 9);
        chunkOf10[8] = (char) (chunkOf10[4] ^ 8);
        chunkOf10[2] = (char) (chunkOf10[4] ^ 107);
        chunkOf10[1] = (char) (chunkOf10[6] ^ 115);
        chunkOf10[0] = (char) (chunkOf10[4] ^ 122);
        chunkOf10[7] = (char) (chunkOf10[5] ^ 1);
        return chunkOf10;
    }

    private static char[] xorDecodeChunk13(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[6] = (char) (key ^ -10852);
        chunkOf09[1] = (char) (chunkOf09[6] ^ 114);
        chunkOf09[0] = (char) (chunkOf09[6] ^ 114);
        chunkOf09[7] = (char) (chunkOf09[0] ^ 115);
        chunkOf09[5] = (char) (chunkOf09[7] ^ 0);
        chunkOf09[8] = (char) (chunkOf09[6] ^ 1);
        chunkOf09[3] = (char) (chunkOf09[1] ^ 113);
        chunkOf09[2] = (char) (chunkOf09[1] ^ 17);
        chunkOf09[4] = (char) (chunkOf09[1] ^ 122);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk14(int key) {
        final char[] chunkOf10 = new char[10];
        chunkOf10[1] = (char) (key ^ -29061);
        chunkOf10[9] = (char) (chunkOf10[1] ^ 16);
        chunkOf10[0] = (char) (chunkOf10[9] ^ 16);
        chunkOf10[2] = (char) (chunkOf10[9] ^ 1);
        chunkOf10[3] = (char) (chunkOf10[2] ^ 103);
        chunkOf10[4] = (char) (chunkOf10[9] ^ 98);
        chunkOf10[7] = (char) (chunkOf10[0] ^ 116);
        chunkOf10[8] = (char) (chunkOf10[7] ^ 0);
        chunkOf10[6] = (char) (chunkOf10[8] ^ 7);
        chunkOf10[5] = (char) (chunkOf10[9] ^ 99);
        return chunkOf10;
    }

    private static char[] xorDecodeChunk15(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[4] = (char) (key ^ -24429);
        chunkOf09[5] = (char) (chunkOf09[4] ^ 1);
        chunkOf09[3] = (char) (chunkOf09[5] ^ 5);
        chunkOf09[6] = (char) (chunkOf09[5] ^ 2);
        chunkOf09[0] = (char) (chunkOf09[6] ^ 113);
        chunkOf09[8] = (char) (chunkOf09[0] ^ 112);
        chunkOf09[2] = (char) (chunkOf09[8] ^ 97);
        chunkOf09[1] = (char) (chunkOf09[5] ^ 115);
        chunkOf09[7] = (char) (chunkOf09[5] ^ 3);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk16(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[3] = (char) (key ^ -32423);
        chunkOf09[5] = (char) (chunkOf09[3] ^ 5);
        chunkOf09[6] = (char) (chunkOf09[3] ^ 7);
        chunkOf09[4] = (char) (chunkOf09[3] ^ 4);
        chunkOf09[2] = (char) (chunkOf09[4] ^ 99);
        chunkOf09[1] = (char) (chunkOf09[6] ^ 113);
        chunkOf09[0] = (char) (chunkOf09[5] ^ 115);
        chunkOf09[7] = (char) (chunkOf09[4] ^ 1);
        chunkOf09[8] = (char) (chunkOf09[4] ^ 1);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk17(int key) {
        // Every index from 0 to 16 is written exactly once below. This is the longest array in the
        // class.
        final char[] chunkOf17 = new char[17];
        chunkOf17[3] = (char) (key ^ 4531);
        chunkOf17[9] = (char) (chunkOf17[3] ^ 74);
        chunkOf17[6] = (char) (chunkOf17[3] ^ 108);
        chunkOf17[15] = (char) (chunkOf17[3] ^ 5);
        chunkOf17[11] = (char) (chunkOf17[3] ^ 6);
        chunkOf17[7] = (char) (chunkOf17[9] ^ 38);
        chunkOf17[2] = (char) (chunkOf17[11] ^ 96);
        chunkOf17[10] = (char) (chunkOf17[11] ^ 2);
        chunkOf17[4] = (char) (chunkOf17[11] ^ 3);
        chunkOf17[0] = (char) (chunkOf17[7] ^ 27);
        chunkOf17[5] = (char) (chunkOf17[10] ^ 0);
        chunkOf17[16] = (char) (chunkOf17[0] ^ 118);
        // Element 0 is also element 7 XOR 27, so elements 1 and 0 always match.
        chunkOf17[1] = (char) (chunkOf17[7] ^ 27);
        // Element 9 is built from the same source and constant, so elements 13 and 9 always match.
        chunkOf17[13] = (char) (chunkOf17[3] ^ 74);
        chunkOf17[14] = (char) (chunkOf17[7] ^ 105);
        chunkOf17[12] = (char) (chunkOf17[1] ^ 117);
        chunkOf17[8] = (char) (chunkOf17[11] ^ 106);
        return chunkOf17;
    }

    private static char[] xorDecodeChunk18(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[3] = (char) (key ^ 8370);
        chunkOf09[8] = (char) (chunkOf09[3] ^ 4);
        chunkOf09[5] = (char) (chunkOf09[8] ^ 0);
        chunkOf09[2] = (char) (chunkOf09[3] ^ 102);
        chunkOf09[7] = (char) (chunkOf09[5] ^ 6);
        chunkOf09[0] = (char) (chunkOf09[3] ^ 119);
        chunkOf09[4] = (char) (chunkOf09[5] ^ 1);
        chunkOf09[1] = (char) (chunkOf09[4] ^ 114);
        chunkOf09[6] = (char) (chunkOf09[0] ^ 115);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk19(int key) {
        // Worked example for key 1: element 0 = 1 ^ 22580 = 0x5835, element 4 = 0x5846, element 3
        // = 0x5843, element 5 = 0x5846, element 1 = 0x5835, element 2 = 0x5824.
        final char[] chunkOf06 = new char[6];
        chunkOf06[0] = (char) (key ^ 22580);
        chunkOf06[4] = (char) (chunkOf06[0] ^ 115);
        chunkOf06[3] = (char) (chunkOf06[4] ^ 5);
        chunkOf06[5] = (char) (chunkOf06[4] ^ 0);
        // Two XORs with 115 separate element 1 from element 0, so the two always match.
        chunkOf06[1] = (char) (chunkOf06[5] ^ 115);
        chunkOf06[2] = (char) (chunkOf06[1] ^ 17);
        return chunkOf06;
    }

    private static char[] xorDecodeChunk20(int key) {
        // Every index from 0 to 14 is written exactly once below.
        final char[] chunkOf15 = new char[15];
        chunkOf15[14] = (char) (key ^ -22319);
        chunkOf15[13] = (char) (chunkOf15[14] ^ 22);
        chunkOf15[4] = (char) (chunkOf15[13] ^ 27);
        chunkOf15[9] = (char) (chunkOf15[4] ^ 0);
        chunkOf15[12] = (char) (chunkOf15[14] ^ 5);
        chunkOf15[2] = (char) (chunkOf15[4] ^ 88);
        chunkOf15[0] = (char) (chunkOf15[4] ^ 44);
        chunkOf15[1] = (char) (chunkOf15[4] ^ 92);
        chunkOf15[3] = (char) (chunkOf15[12] ^ 62);
        // XOR with 22 applied twice cancels, so element 10 always equals element 14.
        chunkOf15[10] = (char) (chunkOf15[13] ^ 22);
        chunkOf15[11] = (char) (chunkOf15[4] ^ 42);
        chunkOf15[6] = (char) (chunkOf15[0] ^ 51);
        chunkOf15[7] = (char) (chunkOf15[9] ^ 8);
        chunkOf15[5] = (char) (chunkOf15[2] ^ 95);
        chunkOf15[8] = (char) (chunkOf15[6] ^ 26);
        return chunkOf15;
    }

    private static char[] xorDecodeChunk21(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[7] = (char) (key ^ -4225);
        chunkOf09[1] = (char) (chunkOf09[7] ^ 115);
        // Element 3 applies 115 twice to element 7, so the two always match.
        chunkOf09[3] = (char) (chunkOf09[1] ^ 115);
        // This is the third XOR with 115 from element 1, so element 0 always equals element 1.
        chunkOf09[0] = (char) (chunkOf09[3] ^ 115);
        chunkOf09[4] = (char) (chunkOf09[7] ^ 9);
        chunkOf09[8] = (char) (chunkOf09[0] ^ 118);
        chunkOf09[5] = (char) (chunkOf09[1] ^ 112);
        chunkOf09[2] = (char) (chunkOf09[4] ^ 107);
        chunkOf09[6] = (char) (chunkOf09[3] ^ 9);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk22(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[0] = (char) (key ^ -7158);
        chunkOf09[3] = (char) (chunkOf09[0] ^ 119);
        chunkOf09[6] = (char) (chunkOf09[0] ^ 115);
        chunkOf09[2] = (char) (chunkOf09[0] ^ 17);
        chunkOf09[7] = (char) (chunkOf09[6] ^ 9);
        // XOR with 0 only copies, so element 1 always equals element 0.
        chunkOf09[1] = (char) (chunkOf09[0] ^ 0);
        chunkOf09[4] = (char) (chunkOf09[6] ^ 1);
        chunkOf09[8] = (char) (chunkOf09[1] ^ 112);
        chunkOf09[5] = (char) (chunkOf09[7] ^ 9);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk23(int key) {
        final char[] chunkOf10 = new char[10];
        chunkOf10[4] = (char) (key ^ -26881);
        chunkOf10[5] = (char) (chunkOf10[4] ^ 9);
        chunkOf10[9] = (char) (chunkOf10[5] ^ 114);
        chunkOf10[3] = (char) (chunkOf10[9] ^ 112);
        chunkOf10[2] = (char) (chunkOf10[9] ^ 16);
        chunkOf10[7] = (char) (chunkOf10[2] ^ 99);
        chunkOf10[0] = (char) (chunkOf10[2] ^ 17);
        chunkOf10[8] = (char) (chunkOf10[7] ^ 4);
        chunkOf10[6] = (char) (chunkOf10[3] ^ 2);
        chunkOf10[1] = (char) (chunkOf10[6] ^ 115);
        return chunkOf10;
    }

    private static char[] xorDecodeChunk24(int key) {
        // Every index from 0 to 5 is written exactly once below.
        final char[] chunkOf06 = new char[6];
        chunkOf06[3] = (char) (key ^ -14694);
        chunkOf06[2] = (char) (chunkOf06[3] ^ 102);
        chunkOf06[0] = (char) (chunkOf06[3] ^ 119);
        chunkOf06[5] = (char) (chunkOf06[0] ^ 115);
        chunkOf06[4] = (char) (chunkOf06[2] ^ 98);
        // XOR with 0 only copies, so element 1 always equals element 0.
        chunkOf06[1] = (char) (chunkOf06[0] ^ 0);
        return chunkOf06;
    }

    private static char[] xorDecodeChunk25(int key) {
        final char[] chunkOf06 = new char[6];
        chunkOf06[1] = (char) (key ^ 16475);
        chunkOf06[3] = (char) (chunkOf06[1] ^ 119);
        chunkOf06[2] = (char) (chunkOf06[1] ^ 17);
        // XOR with 119 applied twice cancels, so element 0 always equals element 1.
        chunkOf06[0] = (char) (chunkOf06[3] ^ 119);
        // For the same reason, element 5 always equals element 3.
        chunkOf06[5] = (char) (chunkOf06[0] ^ 119);
        chunkOf06[4] = (char) (chunkOf06[1] ^ 115);
        return chunkOf06;
    }

    private static char[] xorDecodeChunk26(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[8] = (char) (key ^ 1991);
        chunkOf09[5] = (char) (chunkOf09[8] ^ 4);
        chunkOf09[3] = (char) (chunkOf09[8] ^ 1);
        chunkOf09[2] = (char) (chunkOf09[3] ^ 103);
        chunkOf09[1] = (char) (chunkOf09[5] ^ 115);
        chunkOf09[4] = (char) (chunkOf09[5] ^ 1);
        chunkOf09[6] = (char) (chunkOf09[8] ^ 6);
        // XOR with 0 only copies, so element 7 always equals element 4.
        chunkOf09[7] = (char) (chunkOf09[4] ^ 0);
        chunkOf09[0] = (char) (chunkOf09[3] ^ 118);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk27(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[5] = (char) (key ^ -1045);
        chunkOf09[8] = (char) (chunkOf09[5] ^ 9);
        chunkOf09[6] = (char) (chunkOf09[8] ^ 9);
        chunkOf09[7] = (char) (chunkOf09[8] ^ 12);
        chunkOf09[3] = (char) (chunkOf09[8] ^ 13);
        chunkOf09[1] = (char) (chunkOf09[7] ^ 118);
        // XOR with 0 only copies, so element 0 always equals element 1.
        chunkOf09[0] = (char) (chunkOf09[1] ^ 0);
        chunkOf09[2] = (char) (chunkOf09[0] ^ 17);
        chunkOf09[4] = (char) (chunkOf09[7] ^ 4);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk28(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[4] = (char) (key ^ 9725);
        chunkOf09[5] = (char) (chunkOf09[4] ^ 0);
        chunkOf09[3] = (char) (chunkOf09[4] ^ 4);
        chunkOf09[2] = (char) (chunkOf09[3] ^ 102);
        chunkOf09[1] = (char) (chunkOf09[4] ^ 115);
        // Two XORs with 115 cancel, so element 8 always equals element 4.
        chunkOf09[8] = (char) (chunkOf09[1] ^ 115);
        chunkOf09[6] = (char) (chunkOf09[2] ^ 98);
        chunkOf09[7] = (char) (chunkOf09[6] ^ 7);
        // A third XOR with 115 makes element 0 equal to element 1.
        chunkOf09[0] = (char) (chunkOf09[8] ^ 115);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk29(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[2] = (char) (key ^ 31249);
        chunkOf09[6] = (char) (chunkOf09[2] ^ 98);
        chunkOf09[3] = (char) (chunkOf09[2] ^ 102);
        chunkOf09[8] = (char) (chunkOf09[2] ^ 100);
        chunkOf09[7] = (char) (chunkOf09[6] ^ 2);
        chunkOf09[1] = (char) (chunkOf09[8] ^ 117);
        chunkOf09[5] = (char) (chunkOf09[8] ^ 6);
        chunkOf09[0] = (char) (chunkOf09[6] ^ 115);
        chunkOf09[4] = (char) (chunkOf09[5] ^ 9);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk30(int key) {
        final char[] chunkOf10 = new char[10];
        chunkOf10[2] = (char) (key ^ -3269);
        chunkOf10[0] = (char) (chunkOf10[2] ^ 17);
        // XOR with 0 only copies, so element 1 always equals element 0.
        chunkOf10[1] = (char) (chunkOf10[0] ^ 0);
        chunkOf10[8] = (char) (chunkOf10[1] ^ 113);
        chunkOf10[3] = (char) (chunkOf10[8] ^ 7);
        chunkOf10[5] = (char) (chunkOf10[3] ^ 5);
        chunkOf10[7] = (char) (chunkOf10[1] ^ 119);
        chunkOf10[9] = (char) (chunkOf10[2] ^ 1);
        chunkOf10[4] = (char) (chunkOf10[2] ^ 98);
        chunkOf10[6] = (char) (chunkOf10[5] ^ 0);
        return chunkOf10;
    }

    private static char[] xorDecodeChunk31(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[4] = (char) (key ^ -9407);
        chunkOf09[5] = (char) (chunkOf09[4] ^ 6);
        chunkOf09[1] = (char) (chunkOf09[5] ^ 115);
        chunkOf09[3] = (char) (chunkOf09[5] ^ 5);
        chunkOf09[7] = (char) (chunkOf09[1] ^ 118);
        chunkOf09[2] = (char) (chunkOf09[5] ^ 98);
        chunkOf09[8] = (char) (chunkOf09[2] ^ 107);
        chunkOf09[6] = (char) (chunkOf09[8] ^ 9);
        chunkOf09[0] = (char) (chunkOf09[6] ^ 115);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk32(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[1] = (char) (key ^ 16242);
        chunkOf09[5] = (char) (chunkOf09[1] ^ 115);
        chunkOf09[2] = (char) (chunkOf09[5] ^ 98);
        chunkOf09[7] = (char) (chunkOf09[2] ^ 97);
        chunkOf09[6] = (char) (chunkOf09[7] ^ 2);
        // Element 5 is built from the same source and constant, so elements 4 and 5 always match.
        chunkOf09[4] = (char) (chunkOf09[1] ^ 115);
        // XOR with 115 applied twice cancels, so element 0 always equals element 1.
        chunkOf09[0] = (char) (chunkOf09[5] ^ 115);
        chunkOf09[8] = (char) (chunkOf09[0] ^ 117);
        chunkOf09[3] = (char) (chunkOf09[7] ^ 6);
        return chunkOf09;
    }

    private static char[] xorDecodeChunk33(int key) {
        final char[] chunkOf09 = new char[9];
        chunkOf09[5] = (char) (key ^ 20326);
        chunkOf09[7] = (char) (chunkOf09[5] ^ 2);
        chunkOf09[6] = (char) (chunkOf09[5] ^ 0);
        chunkOf09[1] = (char) (chunkOf09[6] ^ 115);
        // Element 1 is built from the same source and constant, so elements 0 and 1 always match.
        chunkOf09[0] = (char) (chunkOf09[6] ^ 115);
        chunkOf09[2] = (char) (chunkOf09[1] ^ 17);
        chunkOf09[4] = (char) (chunkOf09[5] ^ 9);
        chunkOf09[8] = (char) (chunkOf09[7] ^ 1);
        chunkOf09[3] = (char) (chunkOf09[7] ^ 6);
        return chunkOf09;
    }
}
