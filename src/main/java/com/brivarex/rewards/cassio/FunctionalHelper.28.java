package com.brivarex.rewards.cassio;

// Private static helpers, each of which builds and returns a small char array from an int key
// by XOR-chaining values together.
public abstract class FunctionalHelper {

    /**
     * Returns a new 9-char array fully determined by idx. Nothing is cached or shared, so the
     * caller owns the result. The hex suffix in each method name equals the low 16 bits of its _k;
     * here 7098 is 0x1BBA.
     */
    private static char[] decodeWithMask1bba(int idx) {
        final int _k = 7098;
        char[] r = new char[9];
        // This seed slot is the only one that reads idx. Every later line reads a slot that an
        // earlier line has already filled. If a line moved above the one that fills its source, it
        // would read the default '\0' and quietly change the output.
        r[5] = (char) (_k ^ idx);
        // Every mask in this class is below 128, so each derived char keeps the seed's upper nine
        // bits and differs only in the low seven. Because XOR is linear, XORing idx with some d
        // XORs every output char with (char) d.
        r[4] = (char) (r[5] ^ 4);
        r[6] = (char) (r[4] ^ 4);
        r[2] = (char) (r[4] ^ 102);
        r[7] = (char) (r[6] ^ 2);
        r[1] = (char) (r[5] ^ 115);
        r[0] = (char) (r[2] ^ 17);
        r[3] = (char) (r[0] ^ 118);
        r[8] = (char) (r[1] ^ 119);
        return r;
    }

    private static char[] decodeWithMaskEfa4(int idx) {
        // A negative _k works because the char cast keeps only the low 16 bits, so -4188 acts as
        // 0xEFA4. It also means idx values that differ by a multiple of 65536 give the same array.
        final int _k = -4188;
        char[] r = new char[9];
        r[0] = (char) (_k ^ idx);
        r[2] = (char) (r[0] ^ 17);
        r[5] = (char) (r[2] ^ 98);
        r[7] = (char) (r[2] ^ 102);
        r[6] = (char) (r[2] ^ 98);
        r[4] = (char) (r[2] ^ 96);
        r[8] = (char) (r[5] ^ 4);
        r[3] = (char) (r[6] ^ 4);
        r[1] = (char) (r[3] ^ 119);
        return r;
    }

    private static char[] decodeWithMaskAa1e(int idx) {
        final int _k = -21986;
        // This variant has 11 slots. Each slot is written exactly once, so every position ends up
        // derived from r[4] and none is left as '\0'.
        char[] r = new char[11];
        r[4] = (char) (_k ^ idx);
        r[8] = (char) (r[4] ^ 1);
        r[0] = (char) (r[8] ^ 112);
        r[7] = (char) (r[8] ^ 106);
        r[10] = (char) (r[4] ^ 7);
        r[5] = (char) (r[10] ^ 3);
        r[1] = (char) (r[4] ^ 5);
        r[9] = (char) (r[1] ^ 1);
        r[3] = (char) (r[4] ^ 107);
        r[6] = (char) (r[10] ^ 3);
        r[2] = (char) (r[3] ^ 106);
        return r;
    }

    private static char[] decodeWithMaskE40a(int idx) {
        final int _k = -7158;
        char[] r = new char[9];
        r[2] = (char) (_k ^ idx);
        r[1] = (char) (r[2] ^ 17);
        r[3] = (char) (r[1] ^ 119);
        r[4] = (char) (r[3] ^ 6);
        r[5] = (char) (r[4] ^ 2);
        r[0] = (char) (r[4] ^ 113);
        r[7] = (char) (r[5] ^ 6);
        r[6] = (char) (r[1] ^ 115);
        r[8] = (char) (r[3] ^ 2);
        return r;
    }

    private static char[] decodeWithMaskF520(int idx) {
        final int _k = -2784;
        char[] r = new char[9];
        r[8] = (char) (_k ^ idx);
        // XOR with 0 makes r[6] an exact copy of r[8]. The same holds wherever a mask of 0 appears
        // in the other methods.
        r[6] = (char) (r[8] ^ 0);
        r[3] = (char) (r[6] ^ 4);
        r[2] = (char) (r[3] ^ 103);
        r[5] = (char) (r[3] ^ 5);
        r[0] = (char) (r[8] ^ 114);
        r[1] = (char) (r[6] ^ 114);
        r[4] = (char) (r[6] ^ 1);
        r[7] = (char) (r[0] ^ 112);
        return r;
    }

    private static char[] decodeWithMask6b34(int idx) {
        final int _k = 27444;
        char[] r = new char[9];
        r[3] = (char) (_k ^ idx);
        r[2] = (char) (r[3] ^ 98);
        r[4] = (char) (r[2] ^ 107);
        r[6] = (char) (r[3] ^ 1);
        r[7] = (char) (r[3] ^ 0);
        r[8] = (char) (r[4] ^ 15);
        r[0] = (char) (r[8] ^ 117);
        r[5] = (char) (r[8] ^ 6);
        r[1] = (char) (r[5] ^ 115);
        return r;
    }

    private static char[] decodeWithMaskEa7c(int idx) {
        final int _k = -5508;
        // This variant fills 15 slots, and every one is reachable from r[0] through the chain. No
        // slot keeps its default value.
        char[] r = new char[15];
        r[0] = (char) (_k ^ idx);
        r[9] = (char) (r[0] ^ 44);
        r[11] = (char) (r[0] ^ 36);
        r[10] = (char) (r[9] ^ 5);
        r[2] = (char) (r[9] ^ 89);
        r[3] = (char) (r[2] ^ 111);
        r[14] = (char) (r[0] ^ 32);
        r[4] = (char) (r[9] ^ 28);
        r[8] = (char) (r[14] ^ 4);
        r[12] = (char) (r[0] ^ 39);
        r[7] = (char) (r[2] ^ 70);
        r[6] = (char) (r[2] ^ 81);
        r[5] = (char) (r[8] ^ 15);
        r[13] = (char) (r[12] ^ 14);
        r[1] = (char) (r[12] ^ 87);
        return r;
    }

    private static char[] decodeWithMaskFfde(int idx) {
        final int _k = -34;
        char[] r = new char[9];
        // Worked seed: with _k = -34 and idx = 0, r[6] is (char) -34, which is 65502 (0xFFDE). The
        // next line then gives r[0] = 0xFFDE ^ 115 = 65453 (0xFFAD).
        r[6] = (char) (_k ^ idx);
        r[0] = (char) (r[6] ^ 115);
        r[8] = (char) (r[6] ^ 3);
        r[4] = (char) (r[0] ^ 114);
        r[1] = (char) (r[8] ^ 112);
        r[5] = (char) (r[1] ^ 115);
        r[2] = (char) (r[5] ^ 98);
        r[7] = (char) (r[0] ^ 116);
        r[3] = (char) (r[5] ^ 5);
        return r;
    }

    private static char[] decodeWithMask3fa9(int idx) {
        final int _k = 16297;
        char[] r = new char[9];
        r[3] = (char) (_k ^ idx);
        r[2] = (char) (r[3] ^ 102);
        r[7] = (char) (r[2] ^ 100);
        r[8] = (char) (r[7] ^ 1);
        r[1] = (char) (r[7] ^ 117);
        r[0] = (char) (r[3] ^ 119);
        r[4] = (char) (r[8] ^ 6);
        // r[5] and r[6] use the same source and the same mask, so they are always equal. Changing
        // only one of the two masks would make them differ.
        r[5] = (char) (r[8] ^ 7);
        r[6] = (char) (r[8] ^ 7);
        return r;
    }

    private static char[] decodeWithMaskF508(int idx) {
        final int _k = -2808;
        char[] r = new char[9];
        r[2] = (char) (_k ^ idx);
        r[1] = (char) (r[2] ^ 17);
        r[6] = (char) (r[2] ^ 98);
        // r[0] and r[1] both come from r[2] ^ 17, so they always hold the same char.
        r[0] = (char) (r[2] ^ 17);
        r[7] = (char) (r[6] ^ 2);
        r[5] = (char) (r[7] ^ 2);
        r[8] = (char) (r[2] ^ 97);
        r[4] = (char) (r[6] ^ 1);
        r[3] = (char) (r[4] ^ 4);
        return r;
    }

    private static char[] decodeWithMaskFe9f(int idx) {
        final int _k = -353;
        char[] r = new char[9];
        r[3] = (char) (_k ^ idx);
        r[6] = (char) (r[3] ^ 9);
        r[8] = (char) (r[6] ^ 13);
        r[1] = (char) (r[3] ^ 115);
        r[5] = (char) (r[8] ^ 4);
        r[0] = (char) (r[3] ^ 115);
        r[4] = (char) (r[5] ^ 6);
        r[7] = (char) (r[8] ^ 4);
        r[2] = (char) (r[6] ^ 107);
        return r;
    }

    private static char[] decodeWithMaskAc5c(int idx) {
        final int _k = -21412;
        char[] r = new char[9];
        r[4] = (char) (_k ^ idx);
        r[2] = (char) (r[4] ^ 99);
        r[8] = (char) (r[2] ^ 100);
        r[3] = (char) (r[8] ^ 2);
        r[1] = (char) (r[2] ^ 17);
        r[6] = (char) (r[8] ^ 6);
        r[0] = (char) (r[3] ^ 119);
        r[7] = (char) (r[1] ^ 123);
        r[5] = (char) (r[8] ^ 6);
        return r;
    }

    private static char[] decodeWithMaskE7a3(int idx) {
        final int _k = -6237;
        char[] r = new char[9];
        r[6] = (char) (_k ^ idx);
        r[8] = (char) (r[6] ^ 8);
        r[3] = (char) (r[6] ^ 4);
        r[7] = (char) (r[3] ^ 2);
        r[2] = (char) (r[3] ^ 102);
        r[4] = (char) (r[2] ^ 96);
        r[0] = (char) (r[8] ^ 123);
        r[5] = (char) (r[4] ^ 2);
        r[1] = (char) (r[2] ^ 17);
        return r;
    }

    private static char[] decodeWithMaskEdc6(int idx) {
        final int _k = -4666;
        char[] r = new char[9];
        r[2] = (char) (_k ^ idx);
        r[8] = (char) (r[2] ^ 96);
        r[3] = (char) (r[2] ^ 98);
        r[0] = (char) (r[3] ^ 115);
        r[6] = (char) (r[3] ^ 2);
        r[5] = (char) (r[6] ^ 3);
        r[4] = (char) (r[5] ^ 7);
        r[1] = (char) (r[2] ^ 17);
        r[7] = (char) (r[5] ^ 1);
        return r;
    }

    private static char[] decodeWithMaskFb75(int idx) {
        final int _k = -1163;
        char[] r = new char[9];
        r[1] = (char) (_k ^ idx);
        r[6] = (char) (r[1] ^ 115);
        r[0] = (char) (r[6] ^ 115);
        r[2] = (char) (r[6] ^ 98);
        r[7] = (char) (r[1] ^ 119);
        r[3] = (char) (r[2] ^ 102);
        r[4] = (char) (r[7] ^ 6);
        r[5] = (char) (r[6] ^ 0);
        r[8] = (char) (r[0] ^ 114);
        return r;
    }

    private static char[] decodeWithMask3772(int idx) {
        final int _k = 14194;
        // This variant returns 12 chars, with r[6] as the seed.
        char[] r = new char[12];
        r[6] = (char) (_k ^ idx);
        r[8] = (char) (r[6] ^ 6);
        r[11] = (char) (r[8] ^ 6);
        r[3] = (char) (r[6] ^ 4);
        r[5] = (char) (r[6] ^ 0);
        r[0] = (char) (r[3] ^ 119);
        r[1] = (char) (r[8] ^ 117);
        r[10] = (char) (r[8] ^ 1);
        r[7] = (char) (r[5] ^ 2);
        r[4] = (char) (r[11] ^ 2);
        r[2] = (char) (r[5] ^ 98);
        // r[9] reads r[4], which in turn depends on r[11] and r[8]. This line has to stay after
        // both of those assignments.
        r[9] = (char) (r[4] ^ 76);
        return r;
    }

    private static char[] decodeWithMask56c0(int idx) {
        final int _k = 22208;
        char[] r = new char[9];
        r[7] = (char) (_k ^ idx);
        r[3] = (char) (r[7] ^ 12);
        r[1] = (char) (r[3] ^ 118);
        r[6] = (char) (r[1] ^ 114);
        r[2] = (char) (r[3] ^ 103);
        r[5] = (char) (r[7] ^ 9);
        r[8] = (char) (r[2] ^ 100);
        r[0] = (char) (r[6] ^ 114);
        r[4] = (char) (r[0] ^ 114);
        return r;
    }

    private static char[] decodeWithMask388e(int idx) {
        final int _k = 14478;
        char[] r = new char[9];
        r[4] = (char) (_k ^ idx);
        r[7] = (char) (r[4] ^ 2);
        r[8] = (char) (r[4] ^ 4);
        r[6] = (char) (r[4] ^ 13);
        r[0] = (char) (r[7] ^ 116);
        r[3] = (char) (r[0] ^ 114);
        r[1] = (char) (r[3] ^ 114);
        r[5] = (char) (r[4] ^ 5);
        r[2] = (char) (r[6] ^ 106);
        return r;
    }

    private static char[] decodeWithMaskF8e5(int idx) {
        final int _k = -1819;
        char[] r = new char[9];
        r[8] = (char) (_k ^ idx);
        r[1] = (char) (r[8] ^ 113);
        r[6] = (char) (r[1] ^ 116);
        r[0] = (char) (r[1] ^ 0);
        r[5] = (char) (r[6] ^ 7);
        r[4] = (char) (r[8] ^ 4);
        r[7] = (char) (r[8] ^ 2);
        r[2] = (char) (r[5] ^ 98);
        r[3] = (char) (r[5] ^ 0);
        return r;
    }

    private static char[] decodeWithMask58e4(int idx) {
        final int _k = 22756;
        char[] r = new char[10];
        r[2] = (char) (_k ^ idx);
        r[1] = (char) (r[2] ^ 17);
        r[0] = (char) (r[1] ^ 0);
        r[7] = (char) (r[1] ^ 115);
        r[8] = (char) (r[1] ^ 123);
        // Here the chain runs r[2] to r[1] to r[8] to r[6] to r[3] to r[4]. Reordering any link
        // before its source would cascade '\0'-based values down the rest.
        r[6] = (char) (r[8] ^ 8);
        r[3] = (char) (r[6] ^ 5);
        r[4] = (char) (r[3] ^ 1);
        r[5] = (char) (r[7] ^ 0);
        r[9] = (char) (r[6] ^ 99);
        return r;
    }

    private static char[] decodeWithMask60d1(int idx) {
        final int _k = 24785;
        char[] r = new char[9];
        r[0] = (char) (_k ^ idx);
        r[8] = (char) (r[0] ^ 114);
        r[7] = (char) (r[8] ^ 0);
        r[1] = (char) (r[8] ^ 114);
        r[6] = (char) (r[7] ^ 3);
        r[2] = (char) (r[0] ^ 17);
        r[5] = (char) (r[1] ^ 115);
        r[4] = (char) (r[5] ^ 6);
        r[3] = (char) (r[6] ^ 2);
        return r;
    }

    private static char[] decodeWithMask068d(int idx) {
        final int _k = 1677;
        char[] r = new char[9];
        r[8] = (char) (_k ^ idx);
        r[2] = (char) (r[8] ^ 97);
        r[3] = (char) (r[2] ^ 98);
        r[6] = (char) (r[3] ^ 1);
        r[1] = (char) (r[6] ^ 114);
        r[4] = (char) (r[2] ^ 107);
        r[7] = (char) (r[8] ^ 3);
        r[0] = (char) (r[2] ^ 17);
        r[5] = (char) (r[8] ^ 3);
        return r;
    }

    private static char[] decodeWithMask0a28(int idx) {
        final int _k = 2600;
        char[] r = new char[9];
        r[8] = (char) (_k ^ idx);
        r[3] = (char) (r[8] ^ 6);
        r[7] = (char) (r[3] ^ 1);
        r[2] = (char) (r[7] ^ 99);
        r[0] = (char) (r[3] ^ 115);
        r[5] = (char) (r[2] ^ 98);
        r[6] = (char) (r[7] ^ 3);
        r[4] = (char) (r[0] ^ 117);
        r[1] = (char) (r[7] ^ 114);
        return r;
    }

    private static char[] decodeWithMaskA99a(int idx) {
        final int _k = -22118;
        char[] r = new char[9];
        r[4] = (char) (_k ^ idx);
        r[5] = (char) (r[4] ^ 1);
        r[7] = (char) (r[4] ^ 5);
        r[3] = (char) (r[4] ^ 4);
        r[1] = (char) (r[5] ^ 115);
        r[2] = (char) (r[7] ^ 102);
        r[0] = (char) (r[1] ^ 0);
        r[8] = (char) (r[5] ^ 3);
        r[6] = (char) (r[1] ^ 113);
        return r;
    }

    private static char[] decodeWithMask9e5c(int idx) {
        final int _k = -24996;
        char[] r = new char[9];
        r[3] = (char) (_k ^ idx);
        r[1] = (char) (r[3] ^ 118);
        r[5] = (char) (r[1] ^ 115);
        r[4] = (char) (r[1] ^ 114);
        r[7] = (char) (r[5] ^ 9);
        r[0] = (char) (r[1] ^ 0);
        r[6] = (char) (r[5] ^ 2);
        r[8] = (char) (r[6] ^ 2);
        r[2] = (char) (r[4] ^ 99);
        return r;
    }

    private static char[] decodeWithMask72d5(int idx) {
        final int _k = 29397;
        char[] r = new char[10];
        r[4] = (char) (_k ^ idx);
        r[2] = (char) (r[4] ^ 98);
        r[8] = (char) (r[2] ^ 106);
        r[9] = (char) (r[8] ^ 107);
        r[0] = (char) (r[4] ^ 115);
        r[1] = (char) (r[8] ^ 123);
        r[5] = (char) (r[9] ^ 99);
        r[6] = (char) (r[5] ^ 1);
        r[3] = (char) (r[9] ^ 102);
        r[7] = (char) (r[5] ^ 1);
        return r;
    }

    private static char[] decodeWithMask692f(int idx) {
        final int _k = 26927;
        char[] r = new char[10];
        r[6] = (char) (_k ^ idx);
        r[3] = (char) (r[6] ^ 2);
        r[5] = (char) (r[3] ^ 2);
        r[7] = (char) (r[6] ^ 1);
        r[8] = (char) (r[3] ^ 2);
        r[4] = (char) (r[8] ^ 9);
        r[1] = (char) (r[3] ^ 113);
        r[9] = (char) (r[4] ^ 123);
        r[2] = (char) (r[5] ^ 98);
        // r[0] depends on r[4], which depends on r[8], which depends on r[3]. The seed can sit in
        // any slot, and r[0] is often filled last.
        r[0] = (char) (r[4] ^ 122);
        return r;
    }

    private static char[] decodeWithMask8da4(int idx) {
        final int _k = -29276;
        char[] r = new char[10];
        r[2] = (char) (_k ^ idx);
        r[1] = (char) (r[2] ^ 17);
        r[5] = (char) (r[2] ^ 98);
        r[4] = (char) (r[2] ^ 107);
        r[7] = (char) (r[4] ^ 9);
        r[8] = (char) (r[1] ^ 116);
        r[9] = (char) (r[8] ^ 117);
        r[3] = (char) (r[5] ^ 2);
        r[6] = (char) (r[5] ^ 0);
        r[0] = (char) (r[5] ^ 115);
        return r;
    }

    private static char[] decodeWithMask1629(int idx) {
        final int _k = 5673;
        char[] r = new char[10];
        r[0] = (char) (_k ^ idx);
        r[2] = (char) (r[0] ^ 17);
        r[3] = (char) (r[2] ^ 96);
        r[8] = (char) (r[3] ^ 2);
        r[7] = (char) (r[2] ^ 97);
        r[5] = (char) (r[2] ^ 98);
        r[6] = (char) (r[8] ^ 0);
        r[4] = (char) (r[2] ^ 107);
        r[9] = (char) (r[7] ^ 113);
        r[1] = (char) (r[0] ^ 0);
        return r;
    }

    private static char[] decodeWithMask5189(int idx) {
        final int _k = 20873;
        char[] r = new char[12];
        // The seed goes into the last slot, r[11]. The other eleven chars, including r[0], are XOR
        // offsets from it.
        r[11] = (char) (_k ^ idx);
        r[5] = (char) (r[11] ^ 2);
        r[3] = (char) (r[11] ^ 6);
        r[2] = (char) (r[3] ^ 102);
        r[0] = (char) (r[2] ^ 17);
        r[6] = (char) (r[11] ^ 2);
        r[7] = (char) (r[5] ^ 2);
        r[1] = (char) (r[5] ^ 115);
        r[4] = (char) (r[2] ^ 98);
        r[10] = (char) (r[11] ^ 5);
        r[8] = (char) (r[6] ^ 9);
        r[9] = (char) (r[3] ^ 74);
        return r;
    }

    private static char[] decodeWithMaskFf28(int idx) {
        final int _k = -216;
        char[] r = new char[9];
        r[4] = (char) (_k ^ idx);
        r[5] = (char) (r[4] ^ 6);
        r[6] = (char) (r[4] ^ 4);
        r[3] = (char) (r[6] ^ 2);
        r[8] = (char) (r[6] ^ 5);
        r[1] = (char) (r[5] ^ 115);
        r[2] = (char) (r[3] ^ 98);
        r[7] = (char) (r[4] ^ 6);
        r[0] = (char) (r[4] ^ 117);
        return r;
    }

    private static char[] decodeWithMaskE683(int idx) {
        final int _k = -6525;
        char[] r = new char[10];
        r[1] = (char) (_k ^ idx);
        r[0] = (char) (r[1] ^ 0);
        r[4] = (char) (r[0] ^ 115);
        r[6] = (char) (r[0] ^ 115);
        r[3] = (char) (r[1] ^ 118);
        r[2] = (char) (r[1] ^ 17);
        r[7] = (char) (r[3] ^ 4);
        r[9] = (char) (r[7] ^ 98);
        r[5] = (char) (r[3] ^ 5);
        r[8] = (char) (r[4] ^ 4);
        return r;
    }

    private static char[] decodeWithMaskD80b(int idx) {
        final int _k = -10229;
        char[] r = new char[9];
        r[2] = (char) (_k ^ idx);
        r[8] = (char) (r[2] ^ 98);
        r[7] = (char) (r[2] ^ 97);
        r[1] = (char) (r[2] ^ 17);
        r[0] = (char) (r[7] ^ 112);
        r[6] = (char) (r[1] ^ 122);
        r[4] = (char) (r[2] ^ 107);
        r[3] = (char) (r[1] ^ 115);
        r[5] = (char) (r[0] ^ 112);
        return r;
    }

    private static char[] decodeWithMask3750(int idx) {
        final int _k = 14160;
        char[] r = new char[9];
        r[6] = (char) (_k ^ idx);
        r[0] = (char) (r[6] ^ 115);
        r[3] = (char) (r[0] ^ 118);
        r[1] = (char) (r[6] ^ 115);
        r[7] = (char) (r[6] ^ 9);
        r[4] = (char) (r[1] ^ 114);
        r[8] = (char) (r[0] ^ 114);
        r[5] = (char) (r[7] ^ 9);
        r[2] = (char) (r[1] ^ 17);
        return r;
    }
}
