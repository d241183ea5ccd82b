package com.brivarex.rewards.cassio;

// Private static helpers that each build and return a small char array from an int key by
// XOR-ing the key with constants and with earlier entries of the same array.
public abstract class FunctionalHelper {

    /**
     * Any int key is accepted and nothing here throws. Each call returns a new array. The char
     * cast keeps only the low 16 bits, so keys that differ only above bit 15 give identical
     * arrays. The 0xffff prefix of the constant also has no effect: this line equals (key &
     * 0xffff) ^ 0x880a.
     */
    private static char[] xorCharTable012(int key) {
        char[] values = new char[9];

        values[7] = (char) (key ^ 0xffff880a);
        // Every XOR constant in these methods is below 128. So all entries of one array share bits
        // 7 to 15 with the seed entry and differ only in their low seven bits.
        values[6] = (char) (values[7] ^ 9);
        // XORs compose along the chain: values[8] = values[6] ^ 11 = values[7] ^ 9 ^ 11 =
        // values[7] ^ 2.
        values[8] = (char) (values[6] ^ 11);
        values[5] = (char) (values[6] ^ 9);
        values[4] = (char) (values[7] ^ 6);
        values[2] = (char) (values[7] ^ 98);
        values[0] = (char) (values[4] ^ 117);
        values[1] = (char) (values[6] ^ 122);
        // The 98 here cancels the 98 used for values[2], so values[3] always equals values[7].
        values[3] = (char) (values[2] ^ 98);
        return values;
    }

    /**
     * 0x698b already fits in 16 bits, so no high bits are discarded from the constant. Only the
     * low 16 bits of key still reach the array.
     */
    private static char[] xorCharTable022(int key) {
        char[] values = new char[10];

        values[6] = (char) (key ^ 0x698b);
        values[0] = (char) (values[6] ^ 115);
        values[8] = (char) (values[6] ^ 1);
        // values[5] = values[6] ^ 1 ^ 1, so it always equals values[6].
        values[5] = (char) (values[8] ^ 1);
        // XOR with 0 makes values[1] a copy of values[0]. values[9] is derived from values[1], so
        // changing this constant also changes values[9].
        values[1] = (char) (values[0] ^ 0);
        values[2] = (char) (values[0] ^ 17);
        values[9] = (char) (values[1] ^ 2);
        values[3] = (char) (values[2] ^ 96);
        values[7] = (char) (values[3] ^ 2);
        values[4] = (char) (values[0] ^ 122);
        return values;
    }

    private static char[] xorCharTable032(int key) {
        char[] values = new char[9];

        values[7] = (char) (key ^ 0x1c51);
        values[5] = (char) (values[7] ^ 4);
        // XOR with 0 makes values[3] equal to the seed values[7]. values[6] = values[3] ^ 4
        // therefore always equals values[5].
        values[3] = (char) (values[7] ^ 0);
        values[8] = (char) (values[3] ^ 12);
        values[0] = (char) (values[3] ^ 119);
        values[6] = (char) (values[3] ^ 4);
        values[2] = (char) (values[0] ^ 17);
        values[1] = (char) (values[8] ^ 123);
        values[4] = (char) (values[0] ^ 114);
        return values;
    }

    private static char[] xorCharTable042(int key) {
        char[] values = new char[9];

        values[2] = (char) (key ^ 0xffffb905);
        values[8] = (char) (values[2] ^ 102);
        values[1] = (char) (values[8] ^ 119);
        values[0] = (char) (values[2] ^ 17);
        values[3] = (char) (values[0] ^ 115);
        values[4] = (char) (values[2] ^ 107);
        // values[6] is a copy of values[4], and values[7] = values[4] ^ 8 depends on that same
        // entry.
        values[6] = (char) (values[4] ^ 0);
        values[5] = (char) (values[3] ^ 3);
        values[7] = (char) (values[4] ^ 8);
        return values;
    }

    private static char[] xorCharTable052(int key) {
        char[] values = new char[9];

        values[2] = (char) (key ^ 0x21b8);
        values[4] = (char) (values[2] ^ 99);
        values[8] = (char) (values[2] ^ 106);
        values[1] = (char) (values[4] ^ 114);
        values[3] = (char) (values[2] ^ 102);
        values[6] = (char) (values[3] ^ 4);
        values[7] = (char) (values[2] ^ 96);
        values[5] = (char) (values[2] ^ 98);
        values[0] = (char) (values[7] ^ 113);
        return values;
    }

    private static char[] xorCharTable062(int key) {
        char[] values = new char[9];

        values[1] = (char) (key ^ 0xffffaa94);
        values[5] = (char) (values[1] ^ 115);
        // values[6] is a copy of values[5], so both equal values[1] ^ 115.
        values[6] = (char) (values[5] ^ 0);
        values[4] = (char) (values[6] ^ 7);
        // values[0] is a copy of the seed values[1]. values[3] = values[1] ^ 112 follows from it.
        values[0] = (char) (values[1] ^ 0);
        values[3] = (char) (values[0] ^ 112);
        values[8] = (char) (values[5] ^ 9);
        values[2] = (char) (values[4] ^ 101);
        values[7] = (char) (values[8] ^ 12);
        return values;
    }

    private static char[] xorCharTable072(int key) {
        char[] values = new char[10];

        values[1] = (char) (key ^ 0x2bc1);
        values[6] = (char) (values[1] ^ 115);
        // This uses the same source and constant as values[6], so values[5] and values[6] are
        // always equal.
        values[5] = (char) (values[1] ^ 115);
        values[7] = (char) (values[5] ^ 2);
        values[3] = (char) (values[1] ^ 113);
        values[2] = (char) (values[3] ^ 96);
        values[8] = (char) (values[2] ^ 97);
        values[4] = (char) (values[3] ^ 11);
        values[0] = (char) (values[8] ^ 112);
        values[9] = (char) (values[6] ^ 114);
        return values;
    }

    private static char[] xorCharTable082(int key) {
        char[] values = new char[10];

        values[9] = (char) (key ^ 0xffffc118);
        values[4] = (char) (values[9] ^ 123);
        values[0] = (char) (values[9] ^ 1);
        values[6] = (char) (values[9] ^ 114);
        values[2] = (char) (values[4] ^ 107);
        values[3] = (char) (values[9] ^ 112);
        values[5] = (char) (values[0] ^ 115);
        values[8] = (char) (values[3] ^ 6);
        values[7] = (char) (values[6] ^ 2);
        values[1] = (char) (values[3] ^ 113);
        return values;
    }

    private static char[] xorCharTable092(int key) {
        char[] values = new char[10];

        values[5] = (char) (key ^ 0x279b);
        values[3] = (char) (values[5] ^ 5);
        values[1] = (char) (values[3] ^ 118);
        // values[0] copies values[1]. values[9] = values[0] ^ 16 is therefore values[1] ^ 16.
        values[0] = (char) (values[1] ^ 0);
        values[2] = (char) (values[3] ^ 103);
        // values[8] = values[5] ^ 5 equals values[3], since both apply 5 to the seed.
        values[8] = (char) (values[5] ^ 5);
        values[4] = (char) (values[1] ^ 114);
        values[6] = (char) (values[8] ^ 5);
        values[9] = (char) (values[0] ^ 16);
        values[7] = (char) (values[4] ^ 0);
        return values;
    }

    private static char[] xorCharTable102(int key) {
        char[] values = new char[9];

        values[5] = (char) (key ^ 0xffffb25c);
        values[7] = (char) (values[5] ^ 1);
        values[1] = (char) (values[7] ^ 114);
        values[2] = (char) (values[1] ^ 17);
        values[6] = (char) (values[1] ^ 113);
        values[8] = (char) (values[7] ^ 5);
        values[3] = (char) (values[7] ^ 1);
        values[0] = (char) (values[6] ^ 113);
        values[4] = (char) (values[6] ^ 4);
        return values;
    }

    private static char[] xorCharTable112(int key) {
        char[] values = new char[9];

        values[5] = (char) (key ^ 0xb26);
        values[1] = (char) (values[5] ^ 115);
        values[8] = (char) (values[5] ^ 3);
        values[4] = (char) (values[1] ^ 114);
        values[3] = (char) (values[5] ^ 5);
        values[7] = (char) (values[3] ^ 7);
        values[6] = (char) (values[3] ^ 4);
        values[0] = (char) (values[4] ^ 114);
        values[2] = (char) (values[1] ^ 17);
        return values;
    }

    private static char[] xorCharTable122(int key) {
        char[] values = new char[9];

        values[4] = (char) (key ^ 0xffffa3d4);
        values[5] = (char) (values[4] ^ 1);
        // XOR with 0 copies values[5], so values[6] = values[4] ^ 1.
        values[6] = (char) (values[5] ^ 0);
        values[8] = (char) (values[5] ^ 6);
        values[1] = (char) (values[8] ^ 117);
        values[3] = (char) (values[8] ^ 3);
        values[2] = (char) (values[8] ^ 100);
        values[7] = (char) (values[4] ^ 7);
        values[0] = (char) (values[5] ^ 115);
        return values;
    }

    private static char[] xorCharTable132(int key) {
        char[] values = new char[9];

        values[7] = (char) (key ^ 0x5ea7);
        values[6] = (char) (values[7] ^ 9);
        values[1] = (char) (values[6] ^ 122);
        values[2] = (char) (values[6] ^ 107);
        values[5] = (char) (values[6] ^ 10);
        // values[0] copies values[1], so values[0] = values[6] ^ 122.
        values[0] = (char) (values[1] ^ 0);
        values[8] = (char) (values[1] ^ 112);
        values[4] = (char) (values[5] ^ 10);
        values[3] = (char) (values[8] ^ 3);
        return values;
    }

    private static char[] xorCharTable142(int key) {
        char[] values = new char[9];

        values[8] = (char) (key ^ 0xffffaf62);
        values[0] = (char) (values[8] ^ 114);
        values[3] = (char) (values[8] ^ 5);
        values[4] = (char) (values[3] ^ 5);
        values[1] = (char) (values[4] ^ 114);
        values[6] = (char) (values[3] ^ 4);
        values[2] = (char) (values[1] ^ 17);
        values[5] = (char) (values[2] ^ 98);
        values[7] = (char) (values[6] ^ 9);
        return values;
    }

    private static char[] xorCharTable152(int key) {
        char[] values = new char[9];

        values[7] = (char) (key ^ 0x3eac);
        values[0] = (char) (values[7] ^ 115);
        values[8] = (char) (values[0] ^ 116);
        values[5] = (char) (values[8] ^ 7);
        values[1] = (char) (values[5] ^ 115);
        values[4] = (char) (values[1] ^ 114);
        values[2] = (char) (values[5] ^ 98);
        values[6] = (char) (values[1] ^ 114);
        values[3] = (char) (values[2] ^ 103);
        return values;
    }

    private static char[] xorCharTable162(int key) {
        char[] values = new char[9];

        values[0] = (char) (key ^ 0xfffffe48);
        values[6] = (char) (values[0] ^ 113);
        values[4] = (char) (values[6] ^ 3);
        values[5] = (char) (values[4] ^ 1);
        values[2] = (char) (values[5] ^ 98);
        values[7] = (char) (values[5] ^ 5);
        // values[3] copies values[7]. Both equal values[5] ^ 5.
        values[3] = (char) (values[7] ^ 0);
        // values[1] = values[6] ^ 113 = values[0] ^ 113 ^ 113, so it always equals the seed
        // values[0].
        values[1] = (char) (values[6] ^ 113);
        values[8] = (char) (values[0] ^ 112);
        return values;
    }

    private static char[] xorCharTable172(int key) {
        char[] values = new char[9];

        values[7] = (char) (key ^ 0xffffbc25);
        values[8] = (char) (values[7] ^ 4);
        values[0] = (char) (values[7] ^ 115);
        // values[0] and values[1] both take the seed ^ 115, so they are always equal. values[3] =
        // values[0] ^ 115 and values[5] = values[0] ^ 115 then both return to the seed value.
        values[1] = (char) (values[7] ^ 115);
        values[2] = (char) (values[8] ^ 102);
        values[3] = (char) (values[0] ^ 115);
        values[4] = (char) (values[3] ^ 6);
        values[6] = (char) (values[0] ^ 117);
        values[5] = (char) (values[0] ^ 115);
        return values;
    }

    private static char[] xorCharTable182(int key) {
        char[] values = new char[9];

        values[5] = (char) (key ^ 0x81f);
        values[8] = (char) (values[5] ^ 6);
        values[2] = (char) (values[8] ^ 100);
        values[0] = (char) (values[2] ^ 17);
        values[3] = (char) (values[0] ^ 118);
        values[6] = (char) (values[0] ^ 114);
        values[7] = (char) (values[6] ^ 3);
        values[1] = (char) (values[7] ^ 113);
        values[4] = (char) (values[3] ^ 5);
        return values;
    }

    private static char[] xorCharTable192(int key) {
        char[] values = new char[9];

        values[4] = (char) (key ^ 0xffffb10b);
        values[3] = (char) (values[4] ^ 3);
        values[8] = (char) (values[4] ^ 2);
        values[7] = (char) (values[8] ^ 7);
        values[1] = (char) (values[4] ^ 117);
        values[6] = (char) (values[7] ^ 3);
        values[0] = (char) (values[6] ^ 115);
        values[5] = (char) (values[0] ^ 115);
        values[2] = (char) (values[7] ^ 97);
        return values;
    }

    private static char[] xorCharTable202(int key) {
        // This is the shortest table, with six entries. Slots 1, 3, 5, 2, 4 and 0 are each written
        // once.
        char[] values = new char[6];

        values[1] = (char) (key ^ 0xffffc905);
        values[3] = (char) (values[1] ^ 119);
        values[5] = (char) (values[3] ^ 4);
        values[2] = (char) (values[5] ^ 98);
        // values[4] = values[2] ^ 98 = values[5], because the 98 cancels.
        values[4] = (char) (values[2] ^ 98);
        // values[0] = values[3] ^ 119 = values[1] ^ 119 ^ 119, so it always equals the seed
        // values[1].
        values[0] = (char) (values[3] ^ 119);
        return values;
    }

    private static char[] xorCharTable212(int key) {
        char[] values = new char[9];

        values[3] = (char) (key ^ 0x6bc3);
        values[6] = (char) (values[3] ^ 7);
        values[2] = (char) (values[3] ^ 103);
        values[4] = (char) (values[3] ^ 4);
        values[7] = (char) (values[3] ^ 3);
        values[8] = (char) (values[4] ^ 3);
        values[0] = (char) (values[7] ^ 117);
        values[1] = (char) (values[6] ^ 113);
        values[5] = (char) (values[1] ^ 115);
        return values;
    }

    private static char[] xorCharTable222(int key) {
        char[] values = new char[9];

        values[1] = (char) (key ^ 0xffffa2b1);
        values[8] = (char) (values[1] ^ 113);
        values[4] = (char) (values[8] ^ 3);
        // values[0] = values[8] ^ 113 = values[1] ^ 113 ^ 113 = values[1]. values[6] takes the
        // same value by a shorter path.
        values[0] = (char) (values[8] ^ 113);
        values[3] = (char) (values[0] ^ 118);
        values[2] = (char) (values[0] ^ 17);
        values[7] = (char) (values[3] ^ 2);
        values[6] = (char) (values[1] ^ 113);
        values[5] = (char) (values[7] ^ 7);
        return values;
    }

    private static char[] xorCharTable232(int key) {
        char[] values = new char[9];

        values[0] = (char) (key ^ 0xffffd049);
        values[5] = (char) (values[0] ^ 115);
        values[8] = (char) (values[0] ^ 114);
        values[4] = (char) (values[0] ^ 122);
        values[6] = (char) (values[4] ^ 8);
        values[3] = (char) (values[5] ^ 2);
        values[2] = (char) (values[8] ^ 99);
        // values[7] copies values[8], so both equal values[0] ^ 114.
        values[7] = (char) (values[8] ^ 0);
        values[1] = (char) (values[5] ^ 115);
        return values;
    }

    private static char[] xorCharTable242(int key) {
        char[] values = new char[10];

        values[4] = (char) (key ^ 0xffff8515);
        values[3] = (char) (values[4] ^ 13);
        values[5] = (char) (values[3] ^ 4);
        values[1] = (char) (values[3] ^ 119);
        values[0] = (char) (values[4] ^ 122);
        values[7] = (char) (values[1] ^ 113);
        values[2] = (char) (values[7] ^ 96);
        values[9] = (char) (values[2] ^ 1);
        values[8] = (char) (values[1] ^ 115);
        values[6] = (char) (values[0] ^ 115);
        return values;
    }

    private static char[] xorCharTable252(int key) {
        char[] values = new char[9];

        values[3] = (char) (key ^ 0xfffff320);
        values[6] = (char) (values[3] ^ 4);
        values[8] = (char) (values[6] ^ 5);
        values[1] = (char) (values[3] ^ 118);
        values[2] = (char) (values[1] ^ 17);
        values[7] = (char) (values[2] ^ 96);
        // values[0] copies values[1], so values[0] = values[3] ^ 118.
        values[0] = (char) (values[1] ^ 0);
        values[4] = (char) (values[3] ^ 5);
        values[5] = (char) (values[2] ^ 98);
        return values;
    }

    private static char[] xorCharTable262(int key) {
        char[] values = new char[9];

        values[6] = (char) (key ^ 0x3d0f);
        values[3] = (char) (values[6] ^ 7);
        values[2] = (char) (values[3] ^ 103);
        values[1] = (char) (values[2] ^ 17);
        values[5] = (char) (values[3] ^ 5);
        values[0] = (char) (values[6] ^ 113);
        values[7] = (char) (values[2] ^ 100);
        values[8] = (char) (values[3] ^ 12);
        values[4] = (char) (values[3] ^ 4);
        return values;
    }

    private static char[] xorCharTable272(int key) {
        char[] values = new char[9];

        values[5] = (char) (key ^ 0xffffd6a9);
        values[3] = (char) (values[5] ^ 5);
        values[0] = (char) (values[5] ^ 115);
        values[2] = (char) (values[5] ^ 98);
        values[7] = (char) (values[5] ^ 3);
        values[1] = (char) (values[5] ^ 115);
        values[8] = (char) (values[3] ^ 6);
        values[6] = (char) (values[1] ^ 115);
        values[4] = (char) (values[1] ^ 114);
        return values;
    }

    private static char[] xorCharTable282(int key) {
        char[] values = new char[9];

        values[3] = (char) (key ^ 0xffffdf8d);
        values[2] = (char) (values[3] ^ 98);
        values[4] = (char) (values[2] ^ 107);
        values[0] = (char) (values[3] ^ 115);
        values[6] = (char) (values[2] ^ 107);
        // values[1] copies values[0]. values[7] = values[1] ^ 115 then returns to the seed
        // values[3].
        values[1] = (char) (values[0] ^ 0);
        values[5] = (char) (values[6] ^ 10);
        values[7] = (char) (values[1] ^ 115);
        values[8] = (char) (values[5] ^ 5);
        return values;
    }

    private static char[] xorCharTable292(int key) {
        char[] values = new char[9];

        values[2] = (char) (key ^ 0xffffd040);
        values[7] = (char) (values[2] ^ 102);
        // values[8] copies values[7]. Both equal values[2] ^ 102.
        values[8] = (char) (values[7] ^ 0);
        values[0] = (char) (values[8] ^ 119);
        values[1] = (char) (values[7] ^ 119);
        values[4] = (char) (values[1] ^ 114);
        values[6] = (char) (values[1] ^ 115);
        values[5] = (char) (values[0] ^ 115);
        values[3] = (char) (values[4] ^ 5);
        return values;
    }

    private static char[] xorCharTable302(int key) {
        char[] values = new char[10];

        values[6] = (char) (key ^ 0xffffe9a5);
        // values[5] copies the seed values[6]. values[0] = values[7] ^ 115 = values[1] ^ 115 ^ 115
        // = values[1].
        values[5] = (char) (values[6] ^ 0);
        values[2] = (char) (values[6] ^ 98);
        values[8] = (char) (values[6] ^ 5);
        values[1] = (char) (values[8] ^ 118);
        values[4] = (char) (values[8] ^ 12);
        values[7] = (char) (values[1] ^ 115);
        values[0] = (char) (values[7] ^ 115);
        values[9] = (char) (values[2] ^ 16);
        values[3] = (char) (values[2] ^ 96);
        return values;
    }

    private static char[] xorCharTable312(int key) {
        char[] values = new char[9];

        values[3] = (char) (key ^ 0x7299);
        // values[7] and values[6] are copies of the seed values[3]. values[1] copies values[0].
        values[7] = (char) (values[3] ^ 0);
        values[2] = (char) (values[3] ^ 98);
        values[5] = (char) (values[2] ^ 96);
        values[0] = (char) (values[2] ^ 17);
        values[1] = (char) (values[0] ^ 0);
        values[8] = (char) (values[3] ^ 6);
        values[6] = (char) (values[3] ^ 0);
        values[4] = (char) (values[3] ^ 9);
        return values;
    }

    private static char[] xorCharTable322(int key) {
        char[] values = new char[9];

        values[2] = (char) (key ^ 0x416a);
        values[8] = (char) (values[2] ^ 100);
        values[7] = (char) (values[8] ^ 6);
        // values[4] and values[8] are always equal. values[3] copies values[7], so values[3] =
        // values[8] ^ 6.
        values[4] = (char) (values[8] ^ 0);
        values[1] = (char) (values[8] ^ 117);
        values[3] = (char) (values[7] ^ 0);
        values[0] = (char) (values[4] ^ 117);
        values[6] = (char) (values[8] ^ 4);
        values[5] = (char) (values[2] ^ 98);
        return values;
    }

    private static char[] xorCharTable332(int key) {
        char[] values = new char[10];

        values[3] = (char) (key ^ 0x3999);
        values[7] = (char) (values[3] ^ 4);
        values[1] = (char) (values[7] ^ 114);
        values[9] = (char) (values[7] ^ 98);
        values[2] = (char) (values[7] ^ 99);
        values[5] = (char) (values[9] ^ 99);
        values[0] = (char) (values[9] ^ 16);
        values[8] = (char) (values[2] ^ 98);
        // values[6] = values[3] ^ 4, which is the same computation as values[7], so the two are
        // always equal.
        values[6] = (char) (values[3] ^ 4);
        values[4] = (char) (values[1] ^ 115);
        return values;
    }

    private static char[] xorCharTable342(int key) {
        char[] values = new char[9];

        values[2] = (char) (key ^ 0xffffa951);
        values[7] = (char) (values[2] ^ 99);
        values[8] = (char) (values[2] ^ 103);
        values[1] = (char) (values[8] ^ 118);
        values[0] = (char) (values[7] ^ 114);
        // values[3] uses the same source and constant as values[8], so they are always equal.
        // values[4] copies values[7].
        values[3] = (char) (values[2] ^ 103);
        values[5] = (char) (values[1] ^ 115);
        values[4] = (char) (values[7] ^ 0);
        values[6] = (char) (values[3] ^ 7);
        return values;
    }

    private static char[] xorCharTable352(int key) {
        char[] values = new char[9];

        values[8] = (char) (key ^ 0x5867);
        values[2] = (char) (values[8] ^ 97);
        values[4] = (char) (values[2] ^ 100);
        values[5] = (char) (values[2] ^ 99);
        values[3] = (char) (values[5] ^ 1);
        // values[3] and values[6] both take values[5] ^ 1, and values[7] copies values[3].
        // values[0] copies values[1].
        values[6] = (char) (values[5] ^ 1);
        values[7] = (char) (values[3] ^ 0);
        values[1] = (char) (values[6] ^ 115);
        values[0] = (char) (values[1] ^ 0);
        return values;
    }

    private static char[] xorCharTable362(int key) {
        char[] values = new char[9];

        values[1] = (char) (key ^ 0x7065);
        values[8] = (char) (values[1] ^ 117);
        values[6] = (char) (values[1] ^ 115);
        values[4] = (char) (values[6] ^ 7);
        values[2] = (char) (values[1] ^ 17);
        values[3] = (char) (values[1] ^ 112);
        // values[0] = values[3] ^ 112 = values[1] ^ 112 ^ 112, so it always equals the seed
        // values[1].
        values[0] = (char) (values[3] ^ 112);
        values[5] = (char) (values[2] ^ 98);
        values[7] = (char) (values[5] ^ 3);
        return values;
    }

}
