package com.brivarex.rewards.cassio;

/**
 * Holds only private static helpers, so no state is carried between calls. Every method returns a
 * newly allocated array that belongs to the caller.
 */
public abstract class FunctionalHelper {

    // Each of these rebuilds a masked char array from the given key by chained XORs.
    private static char[] unmaskCharsAm(int mask) {
        // Every one of the nine slots is written exactly once below, so none keeps its default
        // value.
        char[] buf = new char[9];
        // The cast keeps only the low 16 bits, so the leading ffff of the constant and the upper
        // half of mask never reach the output. Masks k and k + 0x10000 give identical arrays.
        buf[0] = (char)(0xfffff4c7 ^ mask);
        // Each slot is built from a slot assigned on an earlier line, so these statements cannot
        // be reordered freely. Reading a slot before it is set would pick up the default zero
        // char.
        buf[6] = (char)(buf[0] ^ 0x73);
        buf[7] = (char)(buf[6] ^ 5);
        // XOR with 0 copies a slot, so buf[1] always equals buf[0].
        buf[1] = (char)(buf[0] ^ 0);
        // Along the chain, buf[4] = buf[0] ^ 0x73 ^ 5 ^ 5. The two 5s cancel, so buf[4] always
        // equals buf[6].
        buf[4] = (char)(buf[7] ^ 5);
        buf[2] = (char)(buf[7] ^ 0x67);
        buf[3] = (char)(buf[0] ^ 0x77);
        buf[5] = (char)(buf[3] ^ 4);
        buf[8] = (char)(buf[5] ^ 1);
        return buf;
    }

    /**
     * Same scheme, seeded at the last slot. Every other slot is the seed XOR a fixed constant, so
     * changing mask by d changes every char by the same d.
     */
    private static char[] unmaskCharsAn(int mask) {
        char[] buf = new char[9];
        // No mask value is rejected. Any other int still yields a nine-char array, just with
        // different chars.
        buf[8] = (char)(0xffffec0d ^ mask);
        buf[3] = (char)(buf[8] ^ 3);
        buf[2] = (char)(buf[8] ^ 0x64);
        buf[6] = (char)(buf[3] ^ 5);
        buf[5] = (char)(buf[8] ^ 6);
        buf[0] = (char)(buf[3] ^ 0x76);
        // XOR with 0 makes buf[4] a copy of buf[5].
        buf[4] = (char)(buf[5] ^ 0);
        buf[7] = (char)(buf[5] ^ 5);
        buf[1] = (char)(buf[5] ^ 0x73);
        return buf;
    }

    private static char[] unmaskCharsAo(int mask) {
        char[] buf = new char[9];
        buf[1] = (char)(0x4d7d ^ mask);
        buf[2] = (char)(buf[1] ^ 0x11);
        buf[0] = (char)(buf[2] ^ 0x11);
        buf[3] = (char)(buf[2] ^ 0x61);
        buf[7] = (char)(buf[2] ^ 0x64);
        buf[6] = (char)(buf[0] ^ 0x73);
        buf[4] = (char)(buf[3] ^ 4);
        buf[5] = (char)(buf[0] ^ 0x73);
        buf[8] = (char)(buf[3] ^ 5);
        return buf;
    }

    private static char[] unmaskCharsAp(int mask) {
        char[] buf = new char[9];
        buf[1] = (char)(0xffffc7eb ^ mask);
        buf[5] = (char)(buf[1] ^ 0x73);
        buf[8] = (char)(buf[1] ^ 0x7b);
        buf[2] = (char)(buf[5] ^ 0x62);
        buf[4] = (char)(buf[8] ^ 0xa);
        buf[0] = (char)(buf[1] ^ 0);
        buf[3] = (char)(buf[2] ^ 0x66);
        buf[7] = (char)(buf[5] ^ 3);
        buf[6] = (char)(buf[0] ^ 0x73);
        return buf;
    }

    /**
     * 23-slot variant. Chained constants fold together: buf[20] = buf[17] ^ 0x1a ^ 9 = buf[17] ^
     * 0x13.
     */
    private static char[] unmaskCharsAq(int mask) {
        char[] buf = new char[23];
        // This constant has no bits above 15, but mask may. The cast still drops them, so only
        // mask & 0xffff matters.
        buf[17] = (char)(0x4025 ^ mask);
        buf[12] = (char)(buf[17] ^ 0x1a);
        buf[20] = (char)(buf[12] ^ 9);
        buf[11] = (char)(buf[20] ^ 0x31);
        // buf[11] must already hold its value here. Moving this line above the previous one would
        // silently derive buf[2] from zero.
        buf[2] = (char)(buf[11] ^ 0x61);
        buf[14] = (char)(buf[11] ^ 0x3e);
        buf[13] = (char)(buf[12] ^ 7);
        buf[18] = (char)(buf[14] ^ 0x2b);
        buf[5] = (char)(buf[18] ^ 0x2b);
        buf[1] = (char)(buf[18] ^ 0x70);
        buf[16] = (char)(buf[2] ^ 0x7e);
        buf[8] = (char)(buf[20] ^ 0xd);
        buf[4] = (char)(buf[1] ^ 0x5c);
        buf[21] = (char)(buf[8] ^ 5);
        buf[10] = (char)(buf[14] ^ 0xa);
        buf[0] = (char)(buf[4] ^ 0x2c);
        buf[9] = (char)(buf[18] ^ 0x2c);
        buf[19] = (char)(buf[10] ^ 9);
        buf[3] = (char)(buf[12] ^ 0x37);
        buf[6] = (char)(buf[12] ^ 0x1e);
        buf[7] = (char)(buf[18] ^ 0x24);
        buf[22] = (char)(buf[18] ^ 0x29);
        buf[15] = (char)(buf[5] ^ 0xb);
        return buf;
    }

    private static char[] unmaskCharsAr(int mask) {
        char[] buf = new char[9];
        buf[2] = (char)(0xffffa698 ^ mask);
        buf[8] = (char)(buf[2] ^ 0x62);
        buf[3] = (char)(buf[2] ^ 0x67);
        buf[7] = (char)(buf[2] ^ 0x67);
        buf[1] = (char)(buf[3] ^ 0x76);
        buf[6] = (char)(buf[1] ^ 0x71);
        buf[5] = (char)(buf[1] ^ 0x73);
        buf[4] = (char)(buf[3] ^ 4);
        buf[0] = (char)(buf[4] ^ 0x72);
        return buf;
    }

    /**
     * Longest variant. The dependency chains run several steps deep, for example buf[28] to buf[5]
     * to buf[45] to buf[1], so any insertion must come after the slots it reads.
     */
    private static char[] unmaskCharsAs(int mask) {
        char[] buf = new char[50];
        buf[28] = (char)(0x3970 ^ mask);
        buf[5] = (char)(buf[28] ^ 3);
        buf[45] = (char)(buf[5] ^ 0xc);
        buf[1] = (char)(buf[45] ^ 0x59);
        // buf[5], buf[30] and buf[8] are all buf[28] ^ 3, so these three slots always hold the
        // same char.
        buf[30] = (char)(buf[28] ^ 3);
        buf[22] = (char)(buf[30] ^ 0x11);
        buf[27] = (char)(buf[22] ^ 0x35);
        buf[19] = (char)(buf[28] ^ 0x14);
        buf[35] = (char)(buf[19] ^ 0x1d);
        buf[8] = (char)(buf[28] ^ 3);
        buf[40] = (char)(buf[45] ^ 0xc);
        buf[4] = (char)(buf[22] ^ 6);
        buf[37] = (char)(buf[5] ^ 0x26);
        buf[12] = (char)(buf[45] ^ 0x1a);
        buf[49] = (char)(buf[1] ^ 0x5c);
        buf[39] = (char)(buf[40] ^ 1);
        buf[41] = (char)(buf[39] ^ 0x20);
        buf[20] = (char)(buf[19] ^ 0x17);
        buf[43] = (char)(buf[40] ^ 0x16);
        buf[7] = (char)(buf[1] ^ 0x42);
        buf[47] = (char)(buf[22] ^ 7);
        buf[29] = (char)(buf[41] ^ 0x30);
        buf[31] = (char)(buf[40] ^ 0x17);
        buf[15] = (char)(buf[28] ^ 0x1f);
        buf[16] = (char)(buf[7] ^ 0x31);
        buf[10] = (char)(buf[45] ^ 1);
        buf[32] = (char)(buf[1] ^ 0x75);
        buf[21] = (char)(buf[7] ^ 0x1c);
        buf[48] = (char)(buf[7] ^ 0x13);
        buf[9] = (char)(buf[16] ^ 0x30);
        buf[38] = (char)(buf[28] ^ 9);
        buf[6] = (char)(buf[29] ^ 0x12);
        buf[17] = (char)(buf[15] ^ 0xc);
        buf[26] = (char)(buf[47] ^ 0x16);
        buf[24] = (char)(buf[7] ^ 0x13);
        buf[3] = (char)(buf[48] ^ 0x3e);
        buf[33] = (char)(buf[26] ^ 0x17);
        // XOR with 0 makes buf[36] a copy of buf[33].
        buf[36] = (char)(buf[33] ^ 0);
        buf[46] = (char)(buf[8] ^ 0x16);
        buf[23] = (char)(buf[38] ^ 0x3f);
        buf[0] = (char)(buf[9] ^ 0x36);
        buf[25] = (char)(buf[23] ^ 0x37);
        buf[14] = (char)(buf[20] ^ 4);
        buf[13] = (char)(buf[4] ^ 6);
        buf[2] = (char)(buf[7] ^ 0x4b);
        buf[34] = (char)(buf[17] ^ 7);
        buf[44] = (char)(buf[19] ^ 0x1f);
        buf[11] = (char)(buf[43] ^ 0x2c);
        buf[18] = (char)(buf[16] ^ 0x31);
        buf[42] = (char)(buf[34] ^ 0x1b);
        return buf;
    }

    /**
     * buf[0] = buf[1] ^ 0x73 ^ 0x73, so buf[0] always equals buf[1]; buf[5] likewise copies
     * buf[6].
     */
    private static char[] unmaskCharsAt(int mask) {
        char[] buf = new char[9];
        buf[1] = (char)(0x6964 ^ mask);
        buf[8] = (char)(buf[1] ^ 0x7a);
        buf[6] = (char)(buf[1] ^ 0x73);
        buf[5] = (char)(buf[6] ^ 0);
        buf[7] = (char)(buf[5] ^ 3);
        buf[2] = (char)(buf[5] ^ 0x62);
        buf[3] = (char)(buf[8] ^ 0xc);
        buf[4] = (char)(buf[3] ^ 4);
        buf[0] = (char)(buf[6] ^ 0x73);
        return buf;
    }

    private static char[] unmaskCharsAu(int mask) {
        char[] buf = new char[9];
        buf[4] = (char)(0x6914 ^ mask);
        buf[1] = (char)(buf[4] ^ 0x77);
        buf[8] = (char)(buf[1] ^ 0x75);
        buf[0] = (char)(buf[8] ^ 0x75);
        buf[5] = (char)(buf[1] ^ 0x73);
        buf[3] = (char)(buf[5] ^ 5);
        buf[6] = (char)(buf[1] ^ 0x73);
        buf[2] = (char)(buf[6] ^ 0x62);
        buf[7] = (char)(buf[0] ^ 0x71);
        return buf;
    }

    private static char[] unmaskCharsAv(int mask) {
        char[] buf = new char[9];
        buf[4] = (char)(0xffff9665 ^ mask);
        buf[0] = (char)(buf[4] ^ 0x7a);
        buf[2] = (char)(buf[4] ^ 0x6b);
        buf[8] = (char)(buf[0] ^ 0x71);
        buf[3] = (char)(buf[4] ^ 9);
        buf[5] = (char)(buf[3] ^ 3);
        buf[7] = (char)(buf[4] ^ 9);
        buf[6] = (char)(buf[5] ^ 0xa);
        buf[1] = (char)(buf[3] ^ 0x73);
        return buf;
    }

    private static char[] unmaskCharsAw(int mask) {
        char[] buf = new char[9];
        buf[4] = (char)(0xffffeea3 ^ mask);
        buf[7] = (char)(buf[4] ^ 6);
        buf[2] = (char)(buf[7] ^ 0x62);
        buf[6] = (char)(buf[4] ^ 0);
        buf[5] = (char)(buf[7] ^ 0);
        buf[3] = (char)(buf[4] ^ 6);
        buf[8] = (char)(buf[3] ^ 4);
        buf[0] = (char)(buf[4] ^ 0x75);
        buf[1] = (char)(buf[7] ^ 0x73);
        return buf;
    }

    private static char[] unmaskCharsAx(int mask) {
        char[] buf = new char[9];
        // buf[0] = buf[1] ^ 0x76 ^ 0x76, so buf[0] always equals buf[1].
        buf[1] = (char)(0xffffa009 ^ mask);
        buf[3] = (char)(buf[1] ^ 0x76);
        buf[0] = (char)(buf[3] ^ 0x76);
        buf[7] = (char)(buf[1] ^ 0x72);
        buf[2] = (char)(buf[7] ^ 0x63);
        buf[8] = (char)(buf[7] ^ 3);
        buf[5] = (char)(buf[2] ^ 0x62);
        buf[6] = (char)(buf[2] ^ 0x63);
        buf[4] = (char)(buf[8] ^ 3);
        return buf;
    }

    private static char[] unmaskCharsAy(int mask) {
        char[] buf = new char[9];
        buf[7] = (char)(0xffffe075 ^ mask);
        buf[2] = (char)(buf[7] ^ 0x62);
        buf[4] = (char)(buf[7] ^ 6);
        buf[6] = (char)(buf[2] ^ 0x64);
        buf[3] = (char)(buf[2] ^ 0x62);
        buf[1] = (char)(buf[6] ^ 0x75);
        buf[0] = (char)(buf[1] ^ 0);
        buf[5] = (char)(buf[1] ^ 0x73);
        buf[8] = (char)(buf[3] ^ 2);
        return buf;
    }

    private static char[] unmaskCharsAz(int mask) {
        char[] buf = new char[10];
        buf[7] = (char)(0x6979 ^ mask);
        buf[9] = (char)(buf[7] ^ 0x63);
        buf[4] = (char)(buf[9] ^ 0x67);
        buf[0] = (char)(buf[9] ^ 0x10);
        buf[1] = (char)(buf[4] ^ 0x77);
        buf[6] = (char)(buf[4] ^ 4);
        buf[8] = (char)(buf[4] ^ 0xd);
        buf[2] = (char)(buf[1] ^ 0x11);
        buf[5] = (char)(buf[1] ^ 0x73);
        buf[3] = (char)(buf[1] ^ 0x76);
        return buf;
    }

    private static char[] unmaskCharsB(int mask) {
        char[] buf = new char[10];
        buf[2] = (char)(0xfffffa15 ^ mask);
        buf[9] = (char)(buf[2] ^ 1);
        buf[6] = (char)(buf[2] ^ 0x62);
        buf[7] = (char)(buf[2] ^ 0x61);
        buf[8] = (char)(buf[9] ^ 0x63);
        buf[0] = (char)(buf[6] ^ 0x73);
        buf[4] = (char)(buf[8] ^ 9);
        buf[5] = (char)(buf[4] ^ 9);
        buf[1] = (char)(buf[8] ^ 0x73);
        buf[3] = (char)(buf[9] ^ 0x67);
        return buf;
    }

    private static char[] unmaskCharsBA(int mask) {
        char[] buf = new char[9];
        buf[4] = (char)(0xfffff1da ^ mask);
        buf[0] = (char)(buf[4] ^ 0x72);
        buf[2] = (char)(buf[0] ^ 0x11);
        buf[7] = (char)(buf[0] ^ 0x74);
        buf[1] = (char)(buf[0] ^ 0);
        buf[5] = (char)(buf[7] ^ 7);
        buf[3] = (char)(buf[4] ^ 5);
        buf[6] = (char)(buf[4] ^ 1);
        buf[8] = (char)(buf[7] ^ 5);
        return buf;
    }

    private static char[] unmaskCharsBB(int mask) {
        char[] buf = new char[9];
        buf[4] = (char)(0xffffe468 ^ mask);
        buf[0] = (char)(buf[4] ^ 0x73);
        buf[7] = (char)(buf[0] ^ 0x75);
        buf[8] = (char)(buf[0] ^ 0x71);
        buf[3] = (char)(buf[8] ^ 6);
        buf[2] = (char)(buf[0] ^ 0x11);
        buf[6] = (char)(buf[3] ^ 4);
        buf[5] = (char)(buf[0] ^ 0x73);
        buf[1] = (char)(buf[2] ^ 0x11);
        return buf;
    }

    /**
     * Six-slot variant. buf[4] and buf[5] are both buf[3] ^ 4, so they are always equal.
     */
    private static char[] unmaskCharsBC(int mask) {
        char[] buf = new char[6];
        buf[3] = (char)(0xffff9198 ^ mask);
        buf[2] = (char)(buf[3] ^ 0x66);
        buf[1] = (char)(buf[2] ^ 0x11);
        buf[0] = (char)(buf[3] ^ 0x77);
        buf[5] = (char)(buf[3] ^ 4);
        buf[4] = (char)(buf[3] ^ 4);
        return buf;
    }

    private static char[] unmaskCharsBD(int mask) {
        char[] buf = new char[9];
        buf[7] = (char)(0xffffd90c ^ mask);
        buf[4] = (char)(buf[7] ^ 0);
        buf[1] = (char)(buf[4] ^ 0x72);
        buf[0] = (char)(buf[7] ^ 0x72);
        buf[3] = (char)(buf[4] ^ 4);
        buf[8] = (char)(buf[1] ^ 0x7a);
        buf[6] = (char)(buf[4] ^ 1);
        buf[5] = (char)(buf[3] ^ 5);
        buf[2] = (char)(buf[1] ^ 0x11);
        return buf;
    }

    private static char[] unmaskCharsBE(int mask) {
        char[] buf = new char[9];
        buf[0] = (char)(0x30bb ^ mask);
        buf[3] = (char)(buf[0] ^ 0x77);
        buf[4] = (char)(buf[3] ^ 5);
        buf[1] = (char)(buf[4] ^ 0x72);
        buf[6] = (char)(buf[0] ^ 0x73);
        buf[8] = (char)(buf[0] ^ 0x74);
        buf[2] = (char)(buf[4] ^ 0x63);
        buf[5] = (char)(buf[4] ^ 1);
        buf[7] = (char)(buf[8] ^ 0xe);
        return buf;
    }

    private static char[] unmaskCharsBF(int mask) {
        char[] buf = new char[10];
        buf[7] = (char)(0xffffcf80 ^ mask);
        buf[6] = (char)(buf[7] ^ 2);
        buf[0] = (char)(buf[7] ^ 0x71);
        buf[3] = (char)(buf[0] ^ 0x71);
        buf[1] = (char)(buf[6] ^ 0x73);
        buf[9] = (char)(buf[1] ^ 2);
        buf[8] = (char)(buf[9] ^ 0x70);
        buf[4] = (char)(buf[8] ^ 8);
        buf[2] = (char)(buf[8] ^ 0x63);
        buf[5] = (char)(buf[4] ^ 9);
        return buf;
    }

    /**
     * buf[4] and buf[5] are both buf[0] ^ 0x73. buf[1] = buf[5] ^ 0x73 folds back to buf[0].
     */
    private static char[] unmaskCharsBG(int mask) {
        char[] buf = new char[6];
        buf[2] = (char)(0x3d0a ^ mask);
        buf[0] = (char)(buf[2] ^ 0x11);
        buf[4] = (char)(buf[0] ^ 0x73);
        buf[5] = (char)(buf[0] ^ 0x73);
        buf[1] = (char)(buf[5] ^ 0x73);
        buf[3] = (char)(buf[2] ^ 0x67);
        return buf;
    }

    private static char[] unmaskCharsBH(int mask) {
        char[] buf = new char[9];
        buf[2] = (char)(0x539f ^ mask);
        buf[6] = (char)(buf[2] ^ 0x6a);
        buf[3] = (char)(buf[2] ^ 0x63);
        buf[1] = (char)(buf[2] ^ 0x11);
        buf[8] = (char)(buf[3] ^ 3);
        buf[4] = (char)(buf[8] ^ 7);
        buf[5] = (char)(buf[1] ^ 0x73);
        buf[7] = (char)(buf[4] ^ 3);
        buf[0] = (char)(buf[6] ^ 0x7b);
        return buf;
    }

    private static char[] unmaskCharsBI(int mask) {
        char[] buf = new char[9];
        buf[2] = (char)(0xffff97ef ^ mask);
        buf[6] = (char)(buf[2] ^ 0x62);
        buf[1] = (char)(buf[6] ^ 0x73);
        buf[4] = (char)(buf[1] ^ 0x73);
        buf[3] = (char)(buf[2] ^ 0x66);
        buf[5] = (char)(buf[1] ^ 0x73);
        buf[7] = (char)(buf[5] ^ 5);
        buf[0] = (char)(buf[7] ^ 0x76);
        buf[8] = (char)(buf[4] ^ 9);
        return buf;
    }

    private static char[] unmaskCharsBJ(int mask) {
        char[] buf = new char[9];
        buf[4] = (char)(0x135e ^ mask);
        buf[2] = (char)(buf[4] ^ 0x6b);
        buf[3] = (char)(buf[2] ^ 0x62);
        buf[0] = (char)(buf[4] ^ 0x7a);
        buf[1] = (char)(buf[2] ^ 0x11);
        buf[7] = (char)(buf[1] ^ 0x73);
        buf[8] = (char)(buf[0] ^ 0x75);
        buf[5] = (char)(buf[7] ^ 2);
        buf[6] = (char)(buf[1] ^ 0x73);
        return buf;
    }

    private static char[] unmaskCharsBK(int mask) {
        char[] buf = new char[9];
        buf[2] = (char)(0x519d ^ mask);
        buf[7] = (char)(buf[2] ^ 0x60);
        buf[3] = (char)(buf[2] ^ 0x67);
        buf[6] = (char)(buf[3] ^ 7);
        buf[8] = (char)(buf[3] ^ 0xc);
        buf[1] = (char)(buf[3] ^ 0x76);
        buf[0] = (char)(buf[6] ^ 0x71);
        buf[4] = (char)(buf[7] ^ 3);
        buf[5] = (char)(buf[0] ^ 0x73);
        return buf;
    }

    private static char[] unmaskCharsBL(int mask) {
        char[] buf = new char[9];
        buf[6] = (char)(0x629c ^ mask);
        buf[3] = (char)(buf[6] ^ 5);
        buf[1] = (char)(buf[3] ^ 0x76);
        buf[4] = (char)(buf[1] ^ 0x73);
        buf[5] = (char)(buf[3] ^ 5);
        buf[2] = (char)(buf[5] ^ 0x62);
        buf[0] = (char)(buf[4] ^ 0x73);
        buf[8] = (char)(buf[5] ^ 6);
        buf[7] = (char)(buf[6] ^ 2);
        return buf;
    }

    private static char[] unmaskCharsBM(int mask) {
        char[] buf = new char[9];
        buf[3] = (char)(0x46c9 ^ mask);
        buf[1] = (char)(buf[3] ^ 0x73);
        // XOR with 0 makes buf[5] a copy of buf[3], so buf[0] and buf[1] also coincide.
        buf[5] = (char)(buf[3] ^ 0);
        buf[0] = (char)(buf[5] ^ 0x73);
        buf[6] = (char)(buf[0] ^ 0x77);
        buf[2] = (char)(buf[3] ^ 0x62);
        buf[4] = (char)(buf[3] ^ 6);
        buf[7] = (char)(buf[0] ^ 0x73);
        buf[8] = (char)(buf[0] ^ 0x72);
        return buf;
    }

    private static char[] unmaskCharsBN(int mask) {
        char[] buf = new char[9];
        buf[2] = (char)(0xffffbb70 ^ mask);
        buf[8] = (char)(buf[2] ^ 0x67);
        buf[0] = (char)(buf[8] ^ 0x76);
        buf[4] = (char)(buf[8] ^ 1);
        buf[7] = (char)(buf[0] ^ 0x71);
        buf[6] = (char)(buf[4] ^ 4);
        buf[1] = (char)(buf[0] ^ 0);
        buf[5] = (char)(buf[8] ^ 5);
        buf[3] = (char)(buf[2] ^ 0x67);
        return buf;
    }

    private static char[] unmaskCharsBO(int mask) {
        char[] buf = new char[9];
        buf[6] = (char)(0x2a23 ^ mask);
        buf[5] = (char)(buf[6] ^ 8);
        buf[4] = (char)(buf[5] ^ 5);
        buf[8] = (char)(buf[5] ^ 7);
        buf[7] = (char)(buf[8] ^ 4);
        buf[3] = (char)(buf[4] ^ 4);
        buf[0] = (char)(buf[6] ^ 0x7b);
        buf[1] = (char)(buf[5] ^ 0x73);
        buf[2] = (char)(buf[4] ^ 0x67);
        return buf;
    }

    /**
     * buf[5] and buf[6] are both buf[2] ^ 0x62. buf[7] = buf[3] ^ 0x71 ^ 0x71 equals buf[3].
     */
    private static char[] unmaskCharsBP(int mask) {
        char[] buf = new char[10];
        buf[2] = (char)(0xffffa984 ^ mask);
        buf[5] = (char)(buf[2] ^ 0x62);
        buf[6] = (char)(buf[2] ^ 0x62);
        buf[3] = (char)(buf[2] ^ 0x60);
        buf[4] = (char)(buf[5] ^ 9);
        buf[1] = (char)(buf[4] ^ 0x7a);
        buf[0] = (char)(buf[3] ^ 0x71);
        buf[8] = (char)(buf[4] ^ 9);
        buf[9] = (char)(buf[5] ^ 0x72);
        buf[7] = (char)(buf[0] ^ 0x71);
        // The array is returned as built, so callers see exactly these ten chars.
        return buf;
    }

}
