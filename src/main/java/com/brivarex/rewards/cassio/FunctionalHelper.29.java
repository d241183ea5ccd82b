package com.brivarex.rewards.cassio;

// Private static helpers that each build a small char array from a seed by XOR-ing fixed offsets.
public abstract class FunctionalHelper {
    /**
     * Every slot ends up as the seed XOR a fixed 16-bit value. The first assignment XORs the seed
     * into one slot, and each later slot XORs a slot that is already set. So one seed fixes the
     * whole table, and every method below follows this pattern.
     */
    private static char[] createXorCharTable04(int seed) {
        char[] chars = new char[9];
        // The char cast keeps only the low 16 bits of the int. Seeds 5 and 65541 (5 + 65536)
        // therefore give identical tables, and a negative seed adds only its low 16 bits.
        chars[1] = (char) (22686 ^ seed);
        // XOR with 0 copies the value, so chars[0] always equals chars[1].
        chars[0] = (char) (chars[1] ^ 0);
        chars[7] = (char) (chars[1] ^ 112);
        chars[8] = (char) (chars[0] ^ 118);
        chars[4] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[7] ^ 97);
        chars[5] = (char) (chars[8] ^ 5);
        chars[3] = (char) (chars[0] ^ 118);
        chars[6] = (char) (chars[4] ^ 6);
        return chars;
    }

    /**
     * chars[0] and chars[1] are both chars[2] ^ 17, so they are always equal.
     */
    private static char[] createXorCharTable12(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (18050 ^ seed);
        chars[8] = (char) (chars[2] ^ 102);
        chars[5] = (char) (chars[2] ^ 98);
        chars[7] = (char) (chars[8] ^ 2);
        chars[6] = (char) (chars[2] ^ 106);
        chars[0] = (char) (chars[2] ^ 17);
        chars[1] = (char) (chars[2] ^ 17);
        chars[4] = (char) (chars[8] ^ 1);
        // chars[3] depends on chars[7], which depends on chars[8]. Those three lines must keep
        // their relative order.
        chars[3] = (char) (chars[7] ^ 7);
        return chars;
    }

    private static char[] createXorCharTable22(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (19786 ^ seed);
        chars[8] = (char) (chars[3] ^ 2);
        chars[4] = (char) (chars[8] ^ 4);
        chars[0] = (char) (chars[8] ^ 113);
        chars[6] = (char) (chars[8] ^ 0);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[1] ^ 17);
        chars[7] = (char) (chars[0] ^ 115);
        chars[5] = (char) (chars[8] ^ 2);
        return chars;
    }

    /**
     * This table has six slots, not nine. The chain runs 5 -> 1 -> 4 -> 2 -> 3 -> 0 with no
     * branches, so no two lines can be swapped.
     */
    private static char[] createXorCharTable33(int seed) {
        char[] chars = new char[6];
        chars[5] = (char) (52778 ^ seed);
        chars[1] = (char) (chars[5] ^ 's');
        // 's' ^ 's' is 0, so chars[4] always equals chars[5].
        chars[4] = (char) (chars[1] ^ 's');
        chars[2] = (char) (chars[4] ^ 'b');
        chars[3] = (char) (chars[2] ^ 'f');
        chars[0] = (char) (chars[3] ^ 'w');
        return chars;
    }

    /**
     * chars[0] equals chars[1], chars[4] equals chars[7], and chars[5] equals chars[6], because
     * each pair differs by an XOR with 0.
     */
    private static char[] createXorCharTable35(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (51716 ^ seed);
        chars[1] = (char) (chars[7] ^ 'u');
        chars[6] = (char) (chars[1] ^ 's');
        chars[0] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[8] ^ 4);
        chars[4] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[4] ^ 'd');
        chars[5] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * chars[3] equals chars[5] and chars[0] equals chars[1], because each pair differs by an XOR
     * with 0.
     */
    private static char[] createXorCharTable10(int seed) {
        char[] chars = new char[9];
        chars[5] = (char) (52843 ^ seed);
        chars[3] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[4] ^ 'u');
        chars[2] = (char) (chars[3] ^ 'b');
        chars[0] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[5] ^ 2);
        chars[8] = (char) (chars[2] ^ 'd');
        chars[7] = (char) (chars[5] ^ 1);
        return chars;
    }

    private static char[] createXorCharTable09(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (5898 ^ seed);
        chars[5] = (char) (chars[8] ^ 9);
        chars[1] = (char) (chars[5] ^ 's');
        chars[3] = (char) (chars[5] ^ 4);
        chars[0] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[1] ^ 17);
        chars[4] = (char) (chars[5] ^ 1);
        chars[7] = (char) (chars[0] ^ 't');
        chars[6] = (char) (chars[3] ^ 4);
        return chars;
    }

    /**
     * chars[0] and chars[1] are both chars[8] ^ 't'. chars[5] is chars[8] ^ 't' ^ 's', which is
     * chars[8] ^ 7, so it always equals chars[6].
     */
    private static char[] createXorCharTable36(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (34920 ^ seed);
        chars[0] = (char) (chars[8] ^ 't');
        chars[5] = (char) (chars[0] ^ 's');
        chars[3] = (char) (chars[8] ^ 3);
        chars[1] = (char) (chars[8] ^ 't');
        chars[4] = (char) (chars[8] ^ 6);
        chars[2] = (char) (chars[4] ^ 'c');
        chars[7] = (char) (chars[8] ^ 2);
        chars[6] = (char) (chars[8] ^ 7);
        return chars;
    }

    private static char[] createXorCharTable34(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (51639 ^ seed);
        chars[0] = (char) (chars[2] ^ 17);
        chars[5] = (char) (chars[0] ^ 's');
        chars[6] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[6] ^ 2);
        chars[1] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[8] ^ 7);
        return chars;
    }

    private static char[] createXorCharTable29(int seed) {
        char[] chars = new char[9];
        chars[5] = (char) (47759 ^ seed);
        chars[1] = (char) (chars[5] ^ 's');
        chars[2] = (char) (chars[5] ^ 'b');
        chars[4] = (char) (chars[5] ^ 1);
        chars[3] = (char) (chars[1] ^ 'v');
        chars[6] = (char) (chars[1] ^ 's');
        chars[7] = (char) (chars[2] ^ 'e');
        chars[0] = (char) (chars[2] ^ 17);
        chars[8] = (char) (chars[5] ^ 1);
        return chars;
    }

    /**
     * chars[7] copies chars[4], so chars[6] (chars[7] ^ 7) equals chars[5] (chars[4] ^ 7).
     * chars[8] copies chars[6], so slots 5, 6 and 8 always match.
     */
    private static char[] createXorCharTable17(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (59200 ^ seed);
        chars[7] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[4] ^ 7);
        chars[6] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[4] ^ 't');
        chars[3] = (char) (chars[4] ^ 4);
        chars[8] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[6] ^ 'b');
        return chars;
    }

    private static char[] createXorCharTable07(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (54963 ^ seed);
        chars[5] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[5] ^ 2);
        chars[1] = (char) (chars[5] ^ 's');
        chars[4] = (char) (chars[3] ^ 11);
        chars[6] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[5] ^ 8);
        chars[2] = (char) (chars[7] ^ 'b');
        chars[0] = (char) (chars[2] ^ 17);
        return chars;
    }

    private static char[] createXorCharTable24(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (29633 ^ seed);
        chars[4] = (char) (chars[8] ^ 4);
        chars[7] = (char) (chars[8] ^ 7);
        chars[0] = (char) (chars[8] ^ 'v');
        chars[2] = (char) (chars[7] ^ '`');
        chars[5] = (char) (chars[0] ^ 's');
        chars[3] = (char) (chars[0] ^ 'v');
        chars[1] = (char) (chars[4] ^ 'r');
        chars[6] = (char) (chars[4] ^ 0);
        return chars;
    }

    private static char[] createXorCharTable21(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (30457 ^ seed);
        chars[0] = (char) (chars[8] ^ 'u');
        chars[6] = (char) (chars[8] ^ 6);
        chars[2] = (char) (chars[6] ^ 'b');
        chars[4] = (char) (chars[8] ^ 6);
        chars[5] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[2] ^ 'f');
        chars[1] = (char) (chars[2] ^ 17);
        chars[7] = (char) (chars[5] ^ 6);
        return chars;
    }

    private static char[] createXorCharTable19(int seed) {
        char[] chars = new char[9];
        chars[1] = (char) (14790 ^ seed);
        chars[5] = (char) (chars[1] ^ 's');
        chars[7] = (char) (chars[1] ^ 't');
        chars[2] = (char) (chars[5] ^ 'b');
        chars[6] = (char) (chars[1] ^ 'r');
        chars[3] = (char) (chars[7] ^ 2);
        chars[4] = (char) (chars[3] ^ 4);
        chars[8] = (char) (chars[4] ^ 2);
        chars[0] = (char) (chars[6] ^ 'r');
        return chars;
    }

    private static char[] createXorCharTable15(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (17447 ^ seed);
        chars[7] = (char) (chars[0] ^ 'p');
        chars[1] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[7] ^ 3);
        chars[8] = (char) (chars[5] ^ 2);
        chars[2] = (char) (chars[5] ^ 'b');
        chars[3] = (char) (chars[7] ^ 7);
        chars[4] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[8] ^ 2);
        return chars;
    }

    private static char[] createXorCharTable13(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (8810 ^ seed);
        chars[7] = (char) (chars[2] ^ 'b');
        chars[3] = (char) (chars[2] ^ 'c');
        chars[4] = (char) (chars[2] ^ 'g');
        chars[6] = (char) (chars[7] ^ 8);
        chars[8] = (char) (chars[4] ^ 13);
        chars[5] = (char) (chars[8] ^ 8);
        chars[1] = (char) (chars[8] ^ '{');
        chars[0] = (char) (chars[7] ^ 's');
        return chars;
    }

    private static char[] createXorCharTable08(int seed) {
        char[] chars = new char[9];
        chars[1] = (char) (35550 ^ seed);
        chars[8] = (char) (chars[1] ^ 'w');
        chars[7] = (char) (chars[1] ^ '{');
        chars[6] = (char) (chars[7] ^ 8);
        chars[3] = (char) (chars[7] ^ 13);
        chars[0] = (char) (chars[6] ^ 's');
        chars[4] = (char) (chars[3] ^ 5);
        chars[5] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[0] ^ 17);
        return chars;
    }

    private static char[] createXorCharTable31(int seed) {
        char[] chars = new char[9];
        chars[8] = (char) (43412 ^ seed);
        chars[2] = (char) (chars[8] ^ 'f');
        chars[0] = (char) (chars[2] ^ 17);
        chars[5] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[8] ^ 'w');
        chars[7] = (char) (chars[2] ^ 'g');
        chars[4] = (char) (chars[0] ^ 's');
        chars[6] = (char) (chars[2] ^ 'b');
        chars[3] = (char) (chars[2] ^ 'g');
        return chars;
    }

    private static char[] createXorCharTable28(int seed) {
        char[] chars = new char[9];
        chars[5] = (char) (8952 ^ seed);
        chars[6] = (char) (chars[5] ^ 10);
        chars[2] = (char) (chars[5] ^ 'a');
        chars[3] = (char) (chars[5] ^ 3);
        chars[7] = (char) (chars[6] ^ 8);
        chars[8] = (char) (chars[5] ^ 6);
        chars[0] = (char) (chars[7] ^ 'r');
        chars[1] = (char) (chars[8] ^ 'v');
        chars[4] = (char) (chars[0] ^ 'z');
        return chars;
    }

    /**
     * chars[1] copies chars[0]. chars[3] and chars[5] are both chars[0] ^ 's', so they are equal.
     */
    private static char[] createXorCharTable26(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (46112 ^ seed);
        chars[0] = (char) (chars[2] ^ 17);
        chars[3] = (char) (chars[0] ^ 's');
        chars[1] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[0] ^ 'z');
        chars[8] = (char) (chars[0] ^ 'p');
        chars[5] = (char) (chars[0] ^ 's');
        chars[7] = (char) (chars[8] ^ 2);
        chars[6] = (char) (chars[1] ^ 'r');
        return chars;
    }

    private static char[] createXorCharTable16(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (5605 ^ seed);
        chars[1] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[0] ^ 's');
        chars[8] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[1] ^ 17);
        chars[3] = (char) (chars[2] ^ 'b');
        chars[6] = (char) (chars[8] ^ 5);
        chars[4] = (char) (chars[1] ^ 'u');
        chars[7] = (char) (chars[8] ^ 7);
        return chars;
    }

    /**
     * chars[5] and chars[6] are both chars[4] ^ 1. As a result chars[0] and chars[1], which each
     * XOR one of them with 's', are also equal.
     */
    private static char[] createXorCharTable14(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (34595 ^ seed);
        chars[5] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[4] ^ 5);
        chars[6] = (char) (chars[4] ^ 1);
        chars[1] = (char) (chars[6] ^ 's');
        chars[0] = (char) (chars[5] ^ 's');
        chars[8] = (char) (chars[6] ^ 1);
        chars[2] = (char) (chars[4] ^ 'c');
        chars[7] = (char) (chars[8] ^ 2);
        return chars;
    }

    /**
     * chars[5] and chars[6] are both chars[2] ^ 'b', so chars[0] and chars[1] match too. chars[8]
     * is chars[3] ^ 6 ^ 6, which equals chars[3].
     */
    private static char[] createXorCharTable30(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (57004 ^ seed);
        chars[3] = (char) (chars[2] ^ 'f');
        chars[4] = (char) (chars[3] ^ 6);
        chars[6] = (char) (chars[2] ^ 'b');
        chars[8] = (char) (chars[4] ^ 6);
        chars[5] = (char) (chars[2] ^ 'b');
        chars[7] = (char) (chars[5] ^ 5);
        chars[0] = (char) (chars[5] ^ 's');
        chars[1] = (char) (chars[6] ^ 's');
        return chars;
    }

    private static char[] createXorCharTable06(int seed) {
        char[] chars = new char[9];
        chars[6] = (char) (33631 ^ seed);
        chars[3] = (char) (chars[6] ^ 9);
        chars[4] = (char) (chars[3] ^ 4);
        chars[7] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[6] ^ 'j');
        chars[5] = (char) (chars[7] ^ 4);
        chars[0] = (char) (chars[2] ^ 17);
        chars[1] = (char) (chars[3] ^ 'r');
        chars[8] = (char) (chars[6] ^ '\f');
        return chars;
    }

    /**
     * chars[0] is chars[1] ^ 'w' ^ 'w', so it equals chars[1]. chars[8] is chars[1] ^ 's', which
     * is chars[5], so slots 5, 6 and 8 match.
     */
    private static char[] createXorCharTable32(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (23276 ^ seed);
        chars[5] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[5] ^ 's');
        chars[6] = (char) (chars[4] ^ 2);
        chars[7] = (char) (chars[1] ^ 'w');
        chars[3] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[4] ^ '`');
        chars[8] = (char) (chars[1] ^ 's');
        chars[0] = (char) (chars[3] ^ 'w');
        return chars;
    }

    /**
     * chars[6] is chars[5] ^ 's' ^ 's' and chars[8] copies chars[5], so slots 5, 6 and 8 are
     * equal. chars[7] is chars[3] ^ 'v' ^ 'v', so it equals chars[3].
     */
    private static char[] createXorCharTable23(int seed) {
        char[] chars = new char[9];
        chars[5] = (char) (29453 ^ seed);
        chars[1] = (char) (chars[5] ^ 's');
        chars[8] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[1] ^ 's');
        chars[3] = (char) (chars[6] ^ 5);
        chars[0] = (char) (chars[3] ^ 'v');
        chars[4] = (char) (chars[3] ^ 3);
        chars[2] = (char) (chars[0] ^ 17);
        chars[7] = (char) (chars[0] ^ 'v');
        return chars;
    }

    /**
     * This table has ten slots. chars[9] is set before chars[5], chars[6] and chars[8] read it,
     * and chars[5] and chars[6] are both chars[9] ^ 'q'.
     */
    private static char[] createXorCharTable18(int seed) {
        char[] chars = new char[10];
        chars[7] = (char) (14911 ^ seed);
        chars[3] = (char) (chars[7] ^ 3);
        chars[4] = (char) (chars[7] ^ '\b');
        chars[9] = (char) (chars[3] ^ 's');
        chars[6] = (char) (chars[9] ^ 'q');
        chars[2] = (char) (chars[7] ^ 'c');
        chars[8] = (char) (chars[9] ^ 'u');
        chars[5] = (char) (chars[9] ^ 'q');
        chars[0] = (char) (chars[2] ^ 17);
        chars[1] = (char) (chars[7] ^ 'r');
        return chars;
    }

    /**
     * chars[4] and chars[5] are both chars[0] ^ 's'. Since chars[0] copies chars[1] = chars[6] ^
     * 's', both equal chars[6].
     */
    private static char[] createXorCharTable11(int seed) {
        char[] chars = new char[9];
        chars[6] = (char) (59444 ^ seed);
        chars[1] = (char) (chars[6] ^ 's');
        chars[7] = (char) (chars[1] ^ 'u');
        chars[0] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[0] ^ 's');
        chars[8] = (char) (chars[6] ^ 4);
        chars[2] = (char) (chars[6] ^ 'b');
        chars[5] = (char) (chars[0] ^ 's');
        chars[3] = (char) (chars[2] ^ 'g');
        return chars;
    }

    /**
     * chars[0] and chars[1] are both chars[7] ^ 'u', so they are always equal.
     */
    private static char[] createXorCharTable20(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (1921 ^ seed);
        chars[1] = (char) (chars[7] ^ 'u');
        chars[0] = (char) (chars[7] ^ 'u');
        chars[8] = (char) (chars[1] ^ 'r');
        chars[3] = (char) (chars[1] ^ 'v');
        chars[4] = (char) (chars[7] ^ 7);
        chars[2] = (char) (chars[7] ^ 'd');
        chars[6] = (char) (chars[1] ^ 'q');
        chars[5] = (char) (chars[4] ^ 1);
        return chars;
    }

    private static char[] createXorCharTable25(int seed) {
        char[] chars = new char[9];
        chars[6] = (char) (24559 ^ seed);
        chars[5] = (char) (chars[6] ^ 10);
        chars[3] = (char) (chars[5] ^ 3);
        chars[8] = (char) (chars[6] ^ 8);
        chars[2] = (char) (chars[6] ^ 'k');
        chars[7] = (char) (chars[8] ^ 3);
        chars[1] = (char) (chars[7] ^ 'q');
        chars[4] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[4] ^ 'z');
        return chars;
    }

    private static char[] createXorCharTable27(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (9868 ^ seed);
        chars[4] = (char) (chars[0] ^ 'u');
        chars[1] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[6] ^ 7);
        chars[8] = (char) (chars[1] ^ 'r');
        chars[7] = (char) (chars[0] ^ 's');
        chars[2] = (char) (chars[6] ^ 'e');
        chars[5] = (char) (chars[0] ^ 's');
        return chars;
    }

    /**
     * This table has fourteen slots. chars[11] is chars[1] ^ 'K' ^ 'K', so it equals chars[1], and
     * chars[12] equals chars[9] (both are chars[1] ^ 5).
     */
    private static char[] createXorCharTable02(int seed) {
        char[] chars = new char[14];
        chars[13] = (char) (52121 ^ seed);
        chars[3] = (char) (chars[13] ^ 'l');
        chars[1] = (char) (chars[3] ^ 'j');
        chars[9] = (char) (chars[1] ^ 5);
        chars[10] = (char) (chars[1] ^ 'K');
        chars[7] = (char) (chars[9] ^ 4);
        chars[5] = (char) (chars[1] ^ 'v');
        chars[12] = (char) (chars[1] ^ 5);
        // This must follow the assignment of chars[10]. chars[4] then reads chars[11], so the
        // order 10 -> 11 -> 4 is fixed.
        chars[11] = (char) (chars[10] ^ 'K');
        chars[4] = (char) (chars[11] ^ 'v');
        chars[2] = (char) (chars[3] ^ 'k');
        chars[0] = (char) (chars[12] ^ 'u');
        chars[6] = (char) (chars[3] ^ 13);
        chars[8] = (char) (chars[10] ^ 'N');
        return chars;
    }

    private static char[] createXorCharTable01(int seed) {
        char[] chars = new char[9];
        chars[5] = (char) (51303 ^ seed);
        chars[3] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[5] ^ 'b');
        chars[0] = (char) (chars[3] ^ 'r');
        chars[8] = (char) (chars[5] ^ '\b');
        chars[7] = (char) (chars[0] ^ 'p');
        chars[4] = (char) (chars[8] ^ 13);
        chars[1] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[5] ^ '\b');
        return chars;
    }

    /**
     * chars[5] and chars[6] are both chars[0] ^ 's', so they are always equal.
     */
    private static char[] createXorCharTable05(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (57391 ^ seed);
        chars[5] = (char) (chars[0] ^ 's');
        chars[4] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[5] ^ 'b');
        chars[1] = (char) (chars[4] ^ 'r');
        chars[3] = (char) (chars[1] ^ 'w');
        chars[8] = (char) (chars[0] ^ 'w');
        chars[7] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[0] ^ 's');
        return chars;
    }

    /**
     * This table has ten slots. chars[9] must be set before chars[3] and chars[0], and chars[3]
     * must be set before chars[1] and chars[6].
     */
    private static char[] createXorCharTable03(int seed) {
        char[] chars = new char[10];
        chars[7] = (char) (7749 ^ seed);
        chars[8] = (char) (chars[7] ^ 5);
        chars[2] = (char) (chars[7] ^ 'a');
        chars[9] = (char) (chars[8] ^ 'e');
        chars[3] = (char) (chars[9] ^ 'f');
        chars[1] = (char) (chars[3] ^ 'v');
        chars[5] = (char) (chars[8] ^ 6);
        chars[0] = (char) (chars[9] ^ 16);
        chars[6] = (char) (chars[1] ^ 'r');
        chars[4] = (char) (chars[8] ^ 7);
        return chars;
    }
}
