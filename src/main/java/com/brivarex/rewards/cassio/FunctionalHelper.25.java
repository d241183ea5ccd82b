package com.brivarex.rewards.cassio;

// Each of these private helpers builds a small char array from an integer key: one slot is
// the key XOR a fixed mask, and every other slot is derived from an earlier slot by XOR.
public abstract class FunctionalHelper {

    /**
     * Every one of the nine slots is assigned exactly once, and each call builds a new array, so a
     * caller may change the result without affecting later calls.
     */
    private static char[] decodeF682(int key) {
        final char[] buf = new char[9];
        // The char cast keeps only the low 16 bits, so the upper ones in the mask 0xfffff682 drop
        // out and it acts like 0xf682. For the same reason, keys 0x12345 and 0x2345 give the same
        // array.
        buf[5] = (char) (key ^ 0xfffff682);
        buf[2] = (char) (buf[5] ^ 98);
        buf[4] = (char) (buf[2] ^ 99);
        buf[0] = (char) (buf[5] ^ 115);
        buf[3] = (char) (buf[2] ^ 103);
        buf[8] = (char) (buf[2] ^ 106);
        buf[1] = (char) (buf[2] ^ 17);
        buf[7] = (char) (buf[3] ^ 2);
        buf[6] = (char) (buf[1] ^ 114);
        return buf;
    }

    /**
     * The mask 345 is 0x0159 in hex, so it has the same form as the hex masks elsewhere. Since it
     * is non-negative and below 0x10000, no bits are lost when it is applied.
     */
    private static char[] decode0159(int key) {
        final char[] buf = new char[10];
        // Every other slot is this slot XORed with a chain of constants, so each slot equals key
        // XOR some fixed value. Flipping one bit of the key's low 16 bits flips that same bit in
        // all ten chars.
        buf[8] = (char) (key ^ 345);
        buf[2] = (char) (buf[8] ^ 102);
        buf[3] = (char) (buf[2] ^ 96);
        buf[9] = (char) (buf[2] ^ 16);
        buf[6] = (char) (buf[2] ^ 98);
        buf[7] = (char) (buf[8] ^ 5);
        buf[4] = (char) (buf[8] ^ 13);
        buf[1] = (char) (buf[4] ^ 122);
        buf[0] = (char) (buf[9] ^ 1);
        buf[5] = (char) (buf[9] ^ 114);
        return buf;
    }

    private static char[] decodeB5EB(int key) {
        final char[] buf = new char[9];
        buf[4] = (char) (key ^ 0xffffb5eb);
        buf[5] = (char) (buf[4] ^ 2);
        buf[7] = (char) (buf[4] ^ 4);
        buf[8] = (char) (buf[5] ^ 3);
        buf[0] = (char) (buf[7] ^ 117);
        buf[6] = (char) (buf[0] ^ 115);
        buf[1] = (char) (buf[8] ^ 112);
        buf[2] = (char) (buf[6] ^ 98);
        buf[3] = (char) (buf[4] ^ 6);
        return buf;
    }

    private static char[] decode55C7(int key) {
        final char[] buf = new char[10];
        buf[5] = (char) (key ^ 0x55c7);
        buf[3] = (char) (buf[5] ^ 2);
        buf[0] = (char) (buf[3] ^ 113);
        buf[9] = (char) (buf[3] ^ 115);
        buf[4] = (char) (buf[3] ^ 11);
        buf[8] = (char) (buf[9] ^ 118);
        buf[7] = (char) (buf[8] ^ 4);
        buf[6] = (char) (buf[7] ^ 3);
        buf[1] = (char) (buf[3] ^ 113);
        buf[2] = (char) (buf[0] ^ 17);
        return buf;
    }

    private static char[] decode8278(int key) {
        final char[] buf = new char[9];
        buf[8] = (char) (key ^ 0xffff8278);
        buf[6] = (char) (buf[8] ^ 4);
        buf[2] = (char) (buf[6] ^ 96);
        buf[4] = (char) (buf[2] ^ 107);
        buf[7] = (char) (buf[8] ^ 6);
        buf[1] = (char) (buf[4] ^ 122);
        buf[0] = (char) (buf[2] ^ 17);
        buf[5] = (char) (buf[7] ^ 0);
        buf[3] = (char) (buf[7] ^ 2);
        return buf;
    }

    private static char[] decode352C(int key) {
        final char[] buf = new char[18];
        // This is the longest array here. All eighteen slots, 0 to 17, are each written exactly
        // once, so no slot keeps its default value.
        buf[14] = (char) (key ^ 13612);
        buf[7] = (char) (buf[14] ^ 9);
        buf[16] = (char) (buf[7] ^ 73);
        buf[9] = (char) (buf[16] ^ 72);
        buf[3] = (char) (buf[9] ^ 111);
        buf[1] = (char) (buf[7] ^ 0);
        buf[0] = (char) (buf[16] ^ 61);
        buf[5] = (char) (buf[16] ^ 59);
        buf[12] = (char) (buf[14] ^ 64);
        buf[13] = (char) (buf[3] ^ 33);
        buf[4] = (char) (buf[9] ^ 115);
        // This uses the same source and constant as buf[12] above, so buf[12] and buf[15] always
        // hold the same char.
        buf[15] = (char) (buf[14] ^ 64);
        buf[17] = (char) (buf[3] ^ 29);
        buf[10] = (char) (buf[14] ^ 0);
        buf[6] = (char) (buf[3] ^ 13);
        buf[2] = (char) (buf[5] ^ 118);
        buf[11] = (char) (buf[0] ^ 61);
        // buf[15] is first assigned a few lines above, so this line has to stay below that one.
        buf[8] = (char) (buf[15] ^ 77);
        return buf;
    }

    private static char[] decodeB20E(int key) {
        final char[] buf = new char[9];
        buf[1] = (char) (key ^ 0xffffb20e);
        buf[7] = (char) (buf[1] ^ 113);
        buf[5] = (char) (buf[1] ^ 115);
        buf[0] = (char) (buf[7] ^ 113);
        buf[8] = (char) (buf[5] ^ 7);
        buf[4] = (char) (buf[0] ^ 113);
        buf[3] = (char) (buf[0] ^ 119);
        buf[2] = (char) (buf[0] ^ 17);
        // XOR with 0 copies buf[5], so buf[6] always equals buf[5].
        buf[6] = (char) (buf[5] ^ 0);
        return buf;
    }

    private static char[] decodeCBD7(int key) {
        final char[] buf = new char[9];
        buf[8] = (char) (key ^ 0xffffcbd7);
        buf[4] = (char) (buf[8] ^ 11);
        // This is the same expression as buf[4] just above, so buf[4] and buf[6] are always equal.
        // buf[7] then reads buf[6], which gives buf[8] back, because the two XORs with 11 cancel.
        buf[6] = (char) (buf[8] ^ 11);
        buf[2] = (char) (buf[4] ^ 107);
        buf[7] = (char) (buf[6] ^ 11);
        buf[0] = (char) (buf[2] ^ 17);
        // XOR with 0 makes buf[1] a copy of buf[0].
        buf[1] = (char) (buf[0] ^ 0);
        buf[3] = (char) (buf[2] ^ 98);
        buf[5] = (char) (buf[4] ^ 10);
        return buf;
    }

    private static char[] decode8C86(int key) {
        final char[] buf = new char[9];
        buf[1] = (char) (key ^ 0xffff8c86);
        buf[2] = (char) (buf[1] ^ 17);
        buf[0] = (char) (buf[2] ^ 17);
        buf[3] = (char) (buf[1] ^ 113);
        buf[8] = (char) (buf[3] ^ 10);
        buf[7] = (char) (buf[3] ^ 2);
        buf[6] = (char) (buf[7] ^ 1);
        buf[5] = (char) (buf[3] ^ 2);
        buf[4] = (char) (buf[8] ^ 1);
        return buf;
    }

    /**
     * Worked constants: buf[1] is key ^ 25268 (0x62B4), and buf[2] is key ^ 25268 ^ 17, which is
     * key ^ 25253 (0x62A5). Every slot follows this pattern of key XOR one folded constant.
     */
    private static char[] decode62B4(int key) {
        final char[] buf = new char[6];
        buf[1] = (char) (key ^ 25268);
        buf[2] = (char) (buf[1] ^ 17);
        buf[5] = (char) (buf[1] ^ 118);
        buf[3] = (char) (buf[2] ^ 102);
        buf[4] = (char) (buf[2] ^ 98);
        // buf[0] depends on buf[3], which depends on buf[2], which depends on buf[1]. That
        // three-step chain fixes the order of the lines above it.
        buf[0] = (char) (buf[3] ^ 119);
        return buf;
    }

    private static char[] decode62E8(int key) {
        final char[] buf = new char[9];
        buf[0] = (char) (key ^ 25320);
        buf[7] = (char) (buf[0] ^ 122);
        buf[4] = (char) (buf[7] ^ 9);
        // XOR with 0 copies buf[0], so buf[0] and buf[1] are always the same char.
        buf[1] = (char) (buf[0] ^ 0);
        buf[3] = (char) (buf[4] ^ 5);
        buf[6] = (char) (buf[1] ^ 115);
        buf[8] = (char) (buf[7] ^ 15);
        buf[2] = (char) (buf[1] ^ 17);
        buf[5] = (char) (buf[3] ^ 5);
        return buf;
    }

    private static char[] decodeC9AD(int key) {
        final char[] buf = new char[10];
        buf[0] = (char) (key ^ 0xffffc9ad);
        buf[7] = (char) (buf[0] ^ 112);
        buf[6] = (char) (buf[0] ^ 115);
        buf[5] = (char) (buf[0] ^ 115);
        buf[4] = (char) (buf[0] ^ 122);
        buf[8] = (char) (buf[7] ^ 6);
        buf[2] = (char) (buf[6] ^ 98);
        buf[9] = (char) (buf[4] ^ 123);
        buf[1] = (char) (buf[6] ^ 115);
        buf[3] = (char) (buf[5] ^ 2);
        return buf;
    }

    private static char[] decode93C9(int key) {
        final char[] buf = new char[9];
        buf[6] = (char) (key ^ 0xffff93c9);
        buf[2] = (char) (buf[6] ^ 106);
        buf[7] = (char) (buf[6] ^ 10);
        buf[5] = (char) (buf[2] ^ 98);
        buf[0] = (char) (buf[5] ^ 115);
        buf[1] = (char) (buf[6] ^ 123);
        buf[8] = (char) (buf[5] ^ 9);
        buf[3] = (char) (buf[1] ^ 114);
        buf[4] = (char) (buf[8] ^ 12);
        return buf;
    }

    private static char[] decodeD733(int key) {
        final char[] buf = new char[9];
        buf[0] = (char) (key ^ 0xffffd733);
        buf[7] = (char) (buf[0] ^ 114);
        buf[2] = (char) (buf[7] ^ 99);
        buf[4] = (char) (buf[0] ^ 114);
        buf[5] = (char) (buf[7] ^ 1);
        buf[8] = (char) (buf[2] ^ 106);
        buf[6] = (char) (buf[8] ^ 9);
        buf[1] = (char) (buf[6] ^ 114);
        buf[3] = (char) (buf[0] ^ 118);
        return buf;
    }

    private static char[] decodeEE4E(int key) {
        final char[] buf = new char[10];
        buf[3] = (char) (key ^ 0xffffee4e);
        buf[9] = (char) (buf[3] ^ 102);
        buf[5] = (char) (buf[9] ^ 99);
        buf[8] = (char) (buf[9] ^ 100);
        buf[2] = (char) (buf[9] ^ 1);
        buf[7] = (char) (buf[5] ^ 1);
        buf[4] = (char) (buf[3] ^ 4);
        buf[0] = (char) (buf[7] ^ 114);
        buf[6] = (char) (buf[0] ^ 115);
        buf[1] = (char) (buf[9] ^ 16);
        return buf;
    }

    private static char[] decode83C0(int key) {
        final char[] buf = new char[9];
        buf[8] = (char) (key ^ 0xffff83c0);
        buf[7] = (char) (buf[8] ^ 15);
        buf[2] = (char) (buf[7] ^ 100);
        buf[3] = (char) (buf[2] ^ 103);
        buf[4] = (char) (buf[3] ^ 4);
        buf[5] = (char) (buf[3] ^ 5);
        buf[0] = (char) (buf[2] ^ 17);
        buf[1] = (char) (buf[3] ^ 118);
        buf[6] = (char) (buf[2] ^ 98);
        return buf;
    }

    private static char[] decode6ACA(int key) {
        final char[] buf = new char[9];
        buf[4] = (char) (key ^ 27338);
        buf[2] = (char) (buf[4] ^ 100);
        buf[7] = (char) (buf[2] ^ 98);
        buf[6] = (char) (buf[2] ^ 96);
        buf[1] = (char) (buf[2] ^ 17);
        buf[0] = (char) (buf[6] ^ 113);
        buf[3] = (char) (buf[1] ^ 115);
        buf[5] = (char) (buf[7] ^ 1);
        // XOR with 0 copies buf[5], so buf[8] always equals buf[5].
        buf[8] = (char) (buf[5] ^ 0);
        return buf;
    }

    private static char[] decode1AFD(int key) {
        final char[] buf = new char[9];
        buf[5] = (char) (key ^ 6909);
        buf[2] = (char) (buf[5] ^ 98);
        buf[0] = (char) (buf[2] ^ 17);
        buf[1] = (char) (buf[0] ^ 0);
        buf[4] = (char) (buf[2] ^ 99);
        // buf[7] and buf[6] (next line) are both plain copies of buf[4], so these three slots
        // always match.
        buf[7] = (char) (buf[4] ^ 0);
        buf[6] = (char) (buf[4] ^ 0);
        buf[3] = (char) (buf[0] ^ 118);
        buf[8] = (char) (buf[6] ^ 2);
        return buf;
    }

    private static char[] decodeC528(int key) {
        final char[] buf = new char[9];
        buf[1] = (char) (key ^ 0xffffc528);
        buf[3] = (char) (buf[1] ^ 115);
        buf[8] = (char) (buf[3] ^ 2);
        buf[2] = (char) (buf[3] ^ 98);
        buf[6] = (char) (buf[3] ^ 5);
        buf[5] = (char) (buf[1] ^ 115);
        buf[4] = (char) (buf[2] ^ 100);
        buf[0] = (char) (buf[5] ^ 115);
        buf[7] = (char) (buf[1] ^ 116);
        return buf;
    }

    private static char[] decodeCC33(int key) {
        final char[] buf = new char[10];
        buf[3] = (char) (key ^ 0xffffcc33);
        buf[6] = (char) (buf[3] ^ 5);
        buf[4] = (char) (buf[3] ^ 1);
        buf[9] = (char) (buf[4] ^ 103);
        buf[5] = (char) (buf[3] ^ 5);
        buf[1] = (char) (buf[9] ^ 16);
        // This uses the same source and constant as buf[1] on the previous line, so buf[0] and
        // buf[1] are always equal.
        buf[0] = (char) (buf[9] ^ 16);
        buf[2] = (char) (buf[3] ^ 103);
        buf[8] = (char) (buf[9] ^ 103);
        buf[7] = (char) (buf[3] ^ 4);
        return buf;
    }

    private static char[] decode2284(int key) {
        final char[] buf = new char[9];
        buf[5] = (char) (key ^ 8836);
        buf[3] = (char) (buf[5] ^ 4);
        buf[0] = (char) (buf[5] ^ 115);
        buf[1] = (char) (buf[3] ^ 119);
        buf[6] = (char) (buf[1] ^ 115);
        buf[2] = (char) (buf[5] ^ 98);
        buf[4] = (char) (buf[2] ^ 99);
        buf[7] = (char) (buf[5] ^ 5);
        buf[8] = (char) (buf[6] ^ 2);
        return buf;
    }

    private static char[] decode75E3(int key) {
        final char[] buf = new char[9];
        buf[5] = (char) (key ^ 30179);
        buf[1] = (char) (buf[5] ^ 115);
        buf[4] = (char) (buf[1] ^ 115);
        buf[3] = (char) (buf[4] ^ 5);
        buf[8] = (char) (buf[3] ^ 5);
        // This is the same expression as buf[8] above, so buf[6] and buf[8] always match. buf[2]
        // below depends on this value.
        buf[6] = (char) (buf[3] ^ 5);
        buf[2] = (char) (buf[6] ^ 98);
        buf[0] = (char) (buf[2] ^ 17);
        buf[7] = (char) (buf[5] ^ 9);
        return buf;
    }

    private static char[] decode4D7F(int key) {
        final char[] buf = new char[9];
        buf[8] = (char) (key ^ 19839);
        buf[0] = (char) (buf[8] ^ 117);
        buf[5] = (char) (buf[0] ^ 115);
        buf[4] = (char) (buf[5] ^ 5);
        buf[2] = (char) (buf[8] ^ 100);
        buf[1] = (char) (buf[2] ^ 17);
        buf[7] = (char) (buf[1] ^ 114);
        buf[6] = (char) (buf[4] ^ 13);
        buf[3] = (char) (buf[7] ^ 0);
        return buf;
    }

    private static char[] decode1CE1(int key) {
        final char[] buf = new char[9];
        buf[5] = (char) (key ^ 7393);
        buf[0] = (char) (buf[5] ^ 115);
        buf[8] = (char) (buf[5] ^ 1);
        buf[4] = (char) (buf[0] ^ 115);
        buf[1] = (char) (buf[4] ^ 115);
        buf[7] = (char) (buf[8] ^ 5);
        buf[3] = (char) (buf[8] ^ 5);
        buf[2] = (char) (buf[8] ^ 99);
        buf[6] = (char) (buf[1] ^ 115);
        return buf;
    }

    private static char[] decodeD72B(int key) {
        final char[] buf = new char[9];
        buf[8] = (char) (key ^ 0xffffd72b);
        buf[2] = (char) (buf[8] ^ 96);
        buf[4] = (char) (buf[8] ^ 3);
        buf[3] = (char) (buf[4] ^ 4);
        buf[7] = (char) (buf[8] ^ 7);
        buf[5] = (char) (buf[8] ^ 2);
        buf[0] = (char) (buf[4] ^ 114);
        buf[1] = (char) (buf[7] ^ 118);
        buf[6] = (char) (buf[4] ^ 3);
        return buf;
    }

    private static char[] decode5E32(int key) {
        final char[] buf = new char[9];
        buf[5] = (char) (key ^ 24114);
        buf[6] = (char) (buf[5] ^ 8);
        buf[2] = (char) (buf[6] ^ 106);
        buf[1] = (char) (buf[6] ^ 123);
        buf[0] = (char) (buf[2] ^ 17);
        buf[8] = (char) (buf[2] ^ 100);
        buf[3] = (char) (buf[5] ^ 1);
        buf[4] = (char) (buf[0] ^ 118);
        buf[7] = (char) (buf[6] ^ 10);
        return buf;
    }

    private static char[] decodeF17E(int key) {
        final char[] buf = new char[10];
        buf[8] = (char) (key ^ 0xfffff17e);
        buf[6] = (char) (buf[8] ^ 1);
        buf[0] = (char) (buf[8] ^ 114);
        buf[5] = (char) (buf[8] ^ 1);
        buf[4] = (char) (buf[6] ^ 1);
        buf[1] = (char) (buf[6] ^ 115);
        buf[9] = (char) (buf[5] ^ 99);
        buf[2] = (char) (buf[1] ^ 17);
        buf[7] = (char) (buf[0] ^ 116);
        buf[3] = (char) (buf[8] ^ 4);
        return buf;
    }

    private static char[] decodeF7EA(int key) {
        final char[] buf = new char[9];
        buf[4] = (char) (key ^ 0xfffff7ea);
        buf[3] = (char) (buf[4] ^ 6);
        buf[7] = (char) (buf[4] ^ 6);
        buf[6] = (char) (buf[3] ^ 4);
        buf[8] = (char) (buf[7] ^ 13);
        buf[2] = (char) (buf[7] ^ 102);
        buf[5] = (char) (buf[2] ^ 98);
        buf[0] = (char) (buf[3] ^ 119);
        buf[1] = (char) (buf[4] ^ 113);
        return buf;
    }

    private static char[] decodeC148(int key) {
        final char[] buf = new char[10];
        buf[5] = (char) (key ^ 0xffffc148);
        buf[8] = (char) (buf[5] ^ 3);
        buf[9] = (char) (buf[8] ^ 96);
        buf[2] = (char) (buf[5] ^ 98);
        buf[6] = (char) (buf[2] ^ 98);
        buf[4] = (char) (buf[2] ^ 99);
        buf[0] = (char) (buf[2] ^ 17);
        // This has the same source and constant as buf[0] just above, so buf[0] and buf[1] are
        // always equal.
        buf[1] = (char) (buf[2] ^ 17);
        buf[7] = (char) (buf[5] ^ 8);
        buf[3] = (char) (buf[2] ^ 103);
        return buf;
    }

    private static char[] decodeBD8F(int key) {
        final char[] buf = new char[10];
        buf[9] = (char) (key ^ 0xffffbd8f);
        buf[1] = (char) (buf[9] ^ 1);
        buf[4] = (char) (buf[9] ^ 123);
        buf[7] = (char) (buf[4] ^ 12);
        buf[2] = (char) (buf[1] ^ 17);
        buf[5] = (char) (buf[2] ^ 98);
        buf[3] = (char) (buf[2] ^ 96);
        buf[8] = (char) (buf[4] ^ 11);
        buf[6] = (char) (buf[7] ^ 5);
        buf[0] = (char) (buf[6] ^ 115);
        return buf;
    }

    private static char[] decode328D(int key) {
        final char[] buf = new char[10];
        buf[5] = (char) (key ^ 12941);
        buf[7] = (char) (buf[5] ^ 1);
        buf[1] = (char) (buf[7] ^ 114);
        // XOR with 0 copies buf[5] into buf[4]. buf[9] and buf[2] below build on that copy.
        buf[4] = (char) (buf[5] ^ 0);
        buf[9] = (char) (buf[4] ^ 99);
        buf[8] = (char) (buf[1] ^ 116);
        buf[6] = (char) (buf[9] ^ 98);
        buf[0] = (char) (buf[9] ^ 16);
        buf[3] = (char) (buf[0] ^ 118);
        buf[2] = (char) (buf[4] ^ 98);
        return buf;
    }

    private static char[] decode74AC(int key) {
        final char[] buf = new char[10];
        buf[3] = (char) (key ^ 29868);
        buf[0] = (char) (buf[3] ^ 113);
        buf[4] = (char) (buf[3] ^ 11);
        buf[5] = (char) (buf[4] ^ 9);
        buf[2] = (char) (buf[3] ^ 96);
        buf[9] = (char) (buf[5] ^ 113);
        // XOR with 0 copies buf[0] into buf[1]. buf[7] below reads the copy, so this line has to
        // stay above it.
        buf[1] = (char) (buf[0] ^ 0);
        buf[8] = (char) (buf[5] ^ 5);
        buf[6] = (char) (buf[5] ^ 0);
        buf[7] = (char) (buf[1] ^ 115);
        return buf;
    }

    private static char[] decodeFD24(int key) {
        final char[] buf = new char[9];
        buf[5] = (char) (key ^ 0xfffffd24);
        buf[3] = (char) (buf[5] ^ 5);
        buf[6] = (char) (buf[3] ^ 4);
        buf[0] = (char) (buf[5] ^ 115);
        buf[4] = (char) (buf[3] ^ 4);
        buf[8] = (char) (buf[3] ^ 6);
        buf[2] = (char) (buf[4] ^ 99);
        buf[1] = (char) (buf[5] ^ 115);
        // This is the same expression as buf[3] above, and buf[1] repeats buf[0]'s, so each of
        // those pairs always holds equal chars.
        buf[7] = (char) (buf[5] ^ 5);
        return buf;
    }

    private static char[] decode28DD(int key) {
        final char[] buf = new char[9];
        buf[1] = (char) (key ^ 10461);
        buf[7] = (char) (buf[1] ^ 117);
        buf[6] = (char) (buf[7] ^ 6);
        buf[8] = (char) (buf[6] ^ 7);
        buf[4] = (char) (buf[8] ^ 6);
        buf[0] = (char) (buf[8] ^ 116);
        buf[3] = (char) (buf[7] ^ 3);
        buf[2] = (char) (buf[3] ^ 103);
        buf[5] = (char) (buf[1] ^ 115);
        return buf;
    }
}
