package com.brivarex.rewards.cassio;

/*
 * Each helper below rebuilds a fixed character sequence from an integer key: one slot is the
 * key XOR a seed, and every other slot is derived from an earlier one by a further XOR.
 */
public abstract class FunctionalHelper {

    /**
     * Builds ten chars from the key. Every call returns a new array, and the same key always gives
     * the same contents.
     */
    private static char[] charArray(int key) {
        char[] charArr = new char[10];
        // This slot is the only one that reads the key. Every later slot is this one XORed with a
        // chain of fixed constants, so changing the key shifts all ten chars together.
        charArr[6] = (char) (0x5459 ^ key);
        // Each slot may only read a slot that was assigned earlier in this method. Reordering
        // these lines would make a slot read the default 0 char and give a different result.
        charArr[7] = (char) (charArr[6] ^ 3);
        charArr[0] = (char) (charArr[6] ^ 0x73);
        charArr[5] = (char) (charArr[0] ^ 0x73);
        charArr[2] = (char) (charArr[7] ^ 0x61);
        charArr[9] = (char) (charArr[2] ^ 0x13);
        charArr[1] = (char) (charArr[9] ^ 2);
        charArr[4] = (char) (charArr[7] ^ 0xa);
        charArr[8] = (char) (charArr[2] ^ 0x6a);
        charArr[3] = (char) (charArr[7] ^ 1);
        return charArr;
    }

    private static char[] createCharArray(int key) {
        char[] chars = new char[10];
        chars[7] = (char) (0x180a ^ key);
        chars[1] = (char) (chars[7] ^ 0x72);
        chars[3] = (char) (chars[1] ^ 0x76);
        chars[9] = (char) (chars[7] ^ 0x62);
        chars[8] = (char) (chars[1] ^ 0x70);
        chars[4] = (char) (chars[8] ^ 2);
        chars[5] = (char) (chars[1] ^ 0x73);
        chars[2] = (char) (chars[7] ^ 0x63);
        chars[6] = (char) (chars[8] ^ 3);
        chars[0] = (char) (chars[8] ^ 0x70);
        return chars;
    }

    private static char[] getCharArray(int key) {
        char[] chars = new char[10];
        // The seed is an int literal with its top bits set. The cast to char keeps only the low 16
        // bits, so those top bits never matter. Key bits above bit 15 are dropped the same way.
        // For example, keys 0x10005 and 0x5 both give 0xd25e ^ 5 = 0xd25b here.
        chars[8] = (char) (0xffffd25e ^ key);
        chars[1] = (char) (chars[8] ^ 0x73);
        chars[4] = (char) (chars[8] ^ 9);
        chars[2] = (char) (chars[8] ^ 0x62);
        chars[6] = (char) (chars[4] ^ 9);
        // XOR with 0 copies the slot, so chars[5] always equals chars[6].
        chars[5] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[2] ^ 0x60);
        // This uses the same source and constant as chars[3], so chars[3] and chars[7] are always
        // equal.
        chars[7] = (char) (chars[2] ^ 0x60);
        chars[9] = (char) (chars[8] ^ 0x71);
        chars[0] = (char) (chars[5] ^ 0x73);
        return chars;
    }

    private static char[] retrieveCharArray(int key) {
        // The nine-char helpers follow the same rule as the ten-char ones. One seed slot reads the
        // key, and every other slot is derived from a slot set above it.
        char[] chars = new char[9];
        chars[5] = (char) (0x785b ^ key);
        chars[7] = (char) (chars[5] ^ 5);
        chars[2] = (char) (chars[7] ^ 0x67);
        chars[8] = (char) (chars[2] ^ 0x60);
        chars[3] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[5] ^ 0x73);
        // XOR with 0 copies, so chars[0] always equals chars[1].
        chars[0] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[8] ^ 2);
        chars[6] = (char) (chars[3] ^ 4);
        return chars;
    }

    private static char[] getCharsArray(int key) {
        char[] chars = new char[9];
        chars[2] = (char) (0x1af ^ key);
        chars[3] = (char) (chars[2] ^ 0x62);
        chars[0] = (char) (chars[3] ^ 0x73);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[7] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[0] ^ 0x7a);
        chars[1] = (char) (chars[5] ^ 0x73);
        chars[6] = (char) (chars[3] ^ 7);
        chars[8] = (char) (chars[0] ^ 0x77);
        return chars;
    }

    private static char[] charsFromSeed4DB3(int key) {
        char[] chars = new char[9];
        chars[7] = (char) (0x4db3 ^ key);
        chars[1] = (char) (chars[7] ^ 0x75);
        chars[4] = (char) (chars[1] ^ 0x72);
        chars[3] = (char) (chars[1] ^ 0x76);
        chars[5] = (char) (chars[1] ^ 0x73);
        chars[6] = (char) (chars[1] ^ 0x71);
        chars[2] = (char) (chars[7] ^ 0x64);
        chars[8] = (char) (chars[2] ^ 0x6a);
        chars[0] = (char) (chars[2] ^ 0x11);
        return chars;
    }

    private static char[] charsFromSeed178B(int key) {
        char[] chars = new char[9];
        chars[0] = (char) (0x178b ^ key);
        chars[7] = (char) (chars[0] ^ 0x70);
        chars[6] = (char) (chars[0] ^ 0x72);
        chars[8] = (char) (chars[0] ^ 0x72);
        chars[4] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[8] ^ 1);
        chars[3] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[7] ^ 0x70);
        chars[2] = (char) (chars[7] ^ 0x61);
        return chars;
    }

    private static char[] charsFromSeedE8D7(int key) {
        char[] chars = new char[9];
        // As with the other 0xffff.... seeds, only the low 16 bits survive the char cast.
        chars[7] = (char) (0xffffe8d7 ^ key);
        chars[1] = (char) (chars[7] ^ 0x71);
        chars[3] = (char) (chars[7] ^ 7);
        chars[5] = (char) (chars[7] ^ 2);
        chars[2] = (char) (chars[1] ^ 0x11);
        // chars[6] copies the seed slot unchanged.
        chars[6] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[7] ^ 0x71);
        chars[8] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[7] ^ 3);
        return chars;
    }

    private static char[] charsFromSeedE02F(int key) {
        char[] chars = new char[9];
        chars[7] = (char) (0xffffe02f ^ key);
        chars[1] = (char) (chars[7] ^ 0x7b);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[7] ^ 0xd);
        chars[5] = (char) (chars[7] ^ 8);
        chars[6] = (char) (chars[7] ^ 9);
        chars[8] = (char) (chars[3] ^ 0xc);
        chars[4] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[3] ^ 0x76);
        return chars;
    }

    private static char[] charsFromSeed850B(int key) {
        char[] chars = new char[9];
        chars[0] = (char) (0xffff850b ^ key);
        chars[7] = (char) (chars[0] ^ 0x7a);
        chars[3] = (char) (chars[0] ^ 0x76);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[4] = (char) (chars[3] ^ 4);
        chars[1] = (char) (chars[7] ^ 0x7a);
        chars[8] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[6] = (char) (chars[0] ^ 0x71);
        return chars;
    }

    private static char[] charsFromSeed8F30(int key) {
        // This is the only six-char helper. Callers that expect nine or ten chars get a shorter
        // array here.
        char[] chars = new char[6];
        chars[4] = (char) (0xffff8f30 ^ key);
        chars[3] = (char) (chars[4] ^ 4);
        chars[0] = (char) (chars[4] ^ 0x73);
        chars[1] = (char) (chars[3] ^ 0x77);
        chars[2] = (char) (chars[4] ^ 0x62);
        chars[5] = (char) (chars[4] ^ 5);
        return chars;
    }

    /**
     * chars[5] is a copy of chars[6], which is assigned two lines above it. The copy must stay
     * after that line.
     */
    private static char[] charsFromSeed881A(int key) {
        char[] chars = new char[9];
        chars[3] = (char) (0xffff881a ^ key);
        chars[4] = (char) (chars[3] ^ 4);
        chars[1] = (char) (chars[3] ^ 0x76);
        chars[6] = (char) (chars[3] ^ 5);
        chars[0] = (char) (chars[4] ^ 0x72);
        chars[7] = (char) (chars[6] ^ 9);
        chars[2] = (char) (chars[6] ^ 0x62);
        chars[8] = (char) (chars[2] ^ 0x65);
        chars[5] = (char) (chars[6] ^ 0);
        return chars;
    }

    private static char[] charsFromSeedA88B(int key) {
        char[] chars = new char[10];
        chars[0] = (char) (0xffffa88b ^ key);
        chars[4] = (char) (chars[0] ^ 0x7a);
        chars[8] = (char) (chars[4] ^ 8);
        chars[6] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[6] ^ 4);
        chars[5] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[5] ^ 0x62);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[9] = (char) (chars[2] ^ 1);
        chars[7] = (char) (chars[5] ^ 1);
        return chars;
    }

    private static char[] charsFromSeed10BF(int key) {
        char[] chars = new char[9];
        chars[1] = (char) (0x10bf ^ key);
        chars[5] = (char) (chars[1] ^ 0x73);
        chars[7] = (char) (chars[1] ^ 0x72);
        chars[2] = (char) (chars[7] ^ 0x63);
        chars[6] = (char) (chars[1] ^ 0x71);
        chars[4] = (char) (chars[2] ^ 0x64);
        chars[8] = (char) (chars[5] ^ 2);
        chars[0] = (char) (chars[5] ^ 0x73);
        chars[3] = (char) (chars[7] ^ 1);
        return chars;
    }

    private static char[] charsFromSeed56BF(int key) {
        char[] chars = new char[10];
        chars[8] = (char) (0x56bf ^ key);
        chars[0] = (char) (chars[8] ^ 0x7a);
        chars[3] = (char) (chars[0] ^ 0x71);
        chars[6] = (char) (chars[0] ^ 0x73);
        chars[2] = (char) (chars[3] ^ 0x60);
        chars[5] = (char) (chars[3] ^ 2);
        chars[9] = (char) (chars[6] ^ 0x72);
        chars[7] = (char) (chars[2] ^ 0x62);
        chars[4] = (char) (chars[0] ^ 0x7a);
        chars[1] = (char) (chars[5] ^ 0x73);
        return chars;
    }

    /**
     * This is the longest helper, at 36 chars. It follows the same rule: chars[31] is the only
     * slot that reads the key, and the rest fan out from it through chains up to several steps
     * deep.
     */
    private static char[] charsFromSeedE131(int key) {
        char[] chars = new char[36];
        chars[31] = (char) (0xffffe131 ^ key);
        chars[7] = (char) (chars[31] ^ 3);
        chars[26] = (char) (chars[7] ^ 9);
        chars[6] = (char) (chars[26] ^ 6);
        chars[18] = (char) (chars[31] ^ 0x18);
        chars[28] = (char) (chars[18] ^ 0x2a);
        chars[1] = (char) (chars[31] ^ 0x5d);
        chars[19] = (char) (chars[7] ^ 0x1c);
        chars[4] = (char) (chars[28] ^ 0x2c);
        // chars[8] and chars[11] use the same source and constant, so they are always equal.
        chars[8] = (char) (chars[4] ^ 0x17);
        // chars[32] must stay above chars[10] and chars[5], which both read it.
        chars[32] = (char) (chars[4] ^ 0x16);
        chars[11] = (char) (chars[4] ^ 0x17);
        chars[10] = (char) (chars[32] ^ 0x17);
        chars[3] = (char) (chars[11] ^ 0x3b);
        chars[5] = (char) (chars[32] ^ 0x11);
        chars[17] = (char) (chars[4] ^ 0x30);
        chars[33] = (char) (chars[7] ^ 1);
        chars[25] = (char) (chars[17] ^ 0x22);
        chars[22] = (char) (chars[19] ^ 0x1c);
        chars[13] = (char) (chars[3] ^ 0x2c);
        chars[15] = (char) (chars[7] ^ 0xf);
        chars[21] = (char) (chars[17] ^ 0x26);
        chars[9] = (char) (chars[19] ^ 0x13);
        chars[30] = (char) (chars[13] ^ 0x1a);
        chars[24] = (char) (chars[5] ^ 0x24);
        chars[0] = (char) (chars[11] ^ 0x21);
        chars[16] = (char) (chars[5] ^ 0xd);
        // chars[14] and chars[35] are both chars[1] ^ 0x44, so they are always equal.
        chars[14] = (char) (chars[1] ^ 0x44);
        chars[35] = (char) (chars[1] ^ 0x44);
        chars[29] = (char) (chars[11] ^ 0x10);
        chars[23] = (char) (chars[8] ^ 0x10);
        chars[34] = (char) (chars[7] ^ 0x1b);
        // chars[2] depends on chars[34], which is set on the line just above. Moving it earlier
        // would read an unset slot.
        chars[2] = (char) (chars[34] ^ 0x43);
        chars[27] = (char) (chars[8] ^ 1);
        chars[12] = (char) (chars[23] ^ 0x2b);
        // This is the last slot assigned. It reads chars[16], which was set earlier in the method.
        chars[20] = (char) (chars[16] ^ 0xb);
        return chars;
    }

    /**
     * Several slots here are plain copies: chars[6] of the seed slot, chars[3] of chars[8], and
     * chars[7] of chars[3]. They change only through the slots they copy.
     */
    private static char[] charsFromSeed4B2F(int key) {
        char[] chars = new char[9];
        chars[5] = (char) (0x4b2f ^ key);
        chars[1] = (char) (chars[5] ^ 0x73);
        chars[8] = (char) (chars[5] ^ 5);
        chars[2] = (char) (chars[5] ^ 0x62);
        chars[6] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[8] ^ 0);
        chars[4] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[7] = (char) (chars[3] ^ 0);
        return chars;
    }

    private static char[] charsFromSeed6F7B(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (0x6f7b ^ key);
        chars[3] = (char) (chars[8] ^ 2);
        chars[4] = (char) (chars[3] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 6);
        chars[2] = (char) (chars[6] ^ 0x62);
        chars[0] = (char) (chars[6] ^ 0x73);
        // chars[1] is a copy of chars[0].
        chars[1] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[3] ^ 4);
        chars[7] = (char) (chars[3] ^ 0);
        return chars;
    }

    private static char[] charsFromSeed7906(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (0x7906 ^ key);
        chars[0] = (char) (chars[6] ^ 0x73);
        chars[7] = (char) (chars[6] ^ 4);
        chars[4] = (char) (chars[7] ^ 3);
        chars[3] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[6] ^ 0x73);
        chars[5] = (char) (chars[4] ^ 7);
        chars[8] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[8] ^ 0x67);
        return chars;
    }

    private static char[] charsFromSeed5A7E(int key) {
        char[] chars = new char[10];
        chars[5] = (char) (0x5a7e ^ key);
        chars[4] = (char) (chars[5] ^ 9);
        chars[6] = (char) (chars[4] ^ 9);
        chars[2] = (char) (chars[6] ^ 0x62);
        chars[0] = (char) (chars[6] ^ 0x73);
        chars[7] = (char) (chars[4] ^ 0xd);
        chars[3] = (char) (chars[0] ^ 0x71);
        chars[8] = (char) (chars[5] ^ 2);
        chars[9] = (char) (chars[6] ^ 0x71);
        chars[1] = (char) (chars[5] ^ 0x73);
        return chars;
    }

    private static char[] charsFromSeed416C(int key) {
        char[] chars = new char[9];
        chars[1] = (char) (0x416c ^ key);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[1] ^ 0x75);
        chars[5] = (char) (chars[2] ^ 0x61);
        chars[3] = (char) (chars[1] ^ 0x73);
        chars[4] = (char) (chars[1] ^ 0x7a);
        chars[0] = (char) (chars[4] ^ 0x7a);
        chars[7] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[4] ^ 0);
        return chars;
    }

    private static char[] charsFromSeed85AF(int key) {
        char[] chars = new char[9];
        chars[0] = (char) (0xffff85af ^ key);
        chars[4] = (char) (chars[0] ^ 0x75);
        // chars[1] copies the seed slot chars[0] unchanged.
        chars[1] = (char) (chars[0] ^ 0);
        chars[3] = (char) (chars[4] ^ 3);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[8] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[4] ^ 0x64);
        chars[6] = (char) (chars[5] ^ 0);
        return chars;
    }

    private static char[] charsFromSeed9E57(int key) {
        char[] chars = new char[9];
        chars[3] = (char) (0xffff9e57 ^ key);
        chars[5] = (char) (chars[3] ^ 5);
        chars[0] = (char) (chars[3] ^ 0x76);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 0x73);
        chars[6] = (char) (chars[5] ^ 0);
        chars[1] = (char) (chars[6] ^ 0x73);
        chars[8] = (char) (chars[3] ^ 2);
        chars[7] = (char) (chars[5] ^ 6);
        return chars;
    }

    private static char[] charsFromSeed81AA(int key) {
        char[] chars = new char[9];
        chars[0] = (char) (0xffff81aa ^ key);
        // chars[1] copies the seed slot. Every later slot reads chars[1] or something derived from
        // it.
        chars[1] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[1] ^ 0x71);
        chars[4] = (char) (chars[1] ^ 0x74);
        chars[5] = (char) (chars[8] ^ 2);
        chars[7] = (char) (chars[8] ^ 6);
        chars[2] = (char) (chars[7] ^ 0x66);
        chars[3] = (char) (chars[5] ^ 3);
        chars[6] = (char) (chars[5] ^ 0);
        return chars;
    }

    private static char[] charsFromSeed2160(int key) {
        char[] chars = new char[9];
        chars[1] = (char) (0x2160 ^ key);
        chars[3] = (char) (chars[1] ^ 0x76);
        chars[2] = (char) (chars[3] ^ 0x67);
        chars[5] = (char) (chars[2] ^ 0x62);
        chars[6] = (char) (chars[3] ^ 7);
        chars[4] = (char) (chars[2] ^ 0x63);
        chars[7] = (char) (chars[6] ^ 0);
        chars[8] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[5] ^ 0x73);
        return chars;
    }

    private static char[] charsFromSeed71B2(int key) {
        char[] chars = new char[10];
        chars[5] = (char) (0x71b2 ^ key);
        chars[3] = (char) (chars[5] ^ 5);
        chars[8] = (char) (chars[3] ^ 0xc);
        chars[7] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[8] ^ 9);
        chars[0] = (char) (chars[8] ^ 0x7a);
        chars[1] = (char) (chars[3] ^ 0x76);
        chars[4] = (char) (chars[1] ^ 0x72);
        chars[9] = (char) (chars[8] ^ 0x6a);
        chars[2] = (char) (chars[5] ^ 0x62);
        return chars;
    }

    /**
     * This is a nineteen-char helper. chars[3] is the only key slot, and only its low 16 bits are
     * kept by the cast.
     */
    private static char[] charsFromSeedB342(int key) {
        char[] chars = new char[19];
        chars[3] = (char) (0xffffb342 ^ key);
        chars[14] = (char) (chars[3] ^ 0x30);
        chars[10] = (char) (chars[3] ^ 0x2d);
        chars[5] = (char) (chars[3] ^ 0x2b);
        chars[13] = (char) (chars[10] ^ 0x1e);
        chars[0] = (char) (chars[13] ^ 0x29);
        chars[17] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[0] ^ 0x73);
        // chars[12] reads chars[14], which must already be set.
        chars[12] = (char) (chars[14] ^ 0x30);
        chars[15] = (char) (chars[2] ^ 0x51);
        chars[4] = (char) (chars[14] ^ 0x1c);
        chars[16] = (char) (chars[13] ^ 3);
        chars[8] = (char) (chars[13] ^ 8);
        chars[6] = (char) (chars[15] ^ 6);
        chars[1] = (char) (chars[14] ^ 0x5f);
        // chars[11] is a copy of chars[8], so it must come after chars[8].
        chars[11] = (char) (chars[8] ^ 0);
        chars[9] = (char) (chars[12] ^ 0x3e);
        chars[7] = (char) (chars[15] ^ 9);
        // chars[18] ends up equal to chars[5], because chars[5] ^ 1 ^ 1 gives chars[5] back.
        chars[18] = (char) (chars[17] ^ 1);
        return chars;
    }

    private static char[] charsFromSeed142F(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (0x142f ^ key);
        chars[3] = (char) (chars[6] ^ 4);
        chars[4] = (char) (chars[3] ^ 5);
        chars[5] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[3] ^ 0x77);
        // chars[1] copies chars[0].
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[3] ^ 0x66);
        chars[8] = (char) (chars[3] ^ 1);
        chars[7] = (char) (chars[4] ^ 8);
        return chars;
    }

    private static char[] charsFromSeed8FB9(int key) {
        char[] chars = new char[9];
        chars[3] = (char) (0xffff8fb9 ^ key);
        chars[8] = (char) (chars[3] ^ 0xc);
        chars[2] = (char) (chars[8] ^ 0x6b);
        chars[6] = (char) (chars[8] ^ 8);
        // chars[0] is reached through chars[8] and chars[2]. Those lines must stay above this one.
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[7] = (char) (chars[0] ^ 0x72);
        // chars[4] and chars[7] are both chars[0] ^ 0x72, so they are always equal.
        chars[4] = (char) (chars[0] ^ 0x72);
        chars[1] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x73);
        return chars;
    }

    private static char[] charsFromSeedAEAA(int key) {
        char[] chars = new char[9];
        chars[7] = (char) (0xffffaeaa ^ key);
        chars[0] = (char) (chars[7] ^ 0x74);
        chars[8] = (char) (chars[7] ^ 5);
        chars[5] = (char) (chars[0] ^ 0x73);
        // chars[3] copies chars[5]. chars[1] then reads it, so the order chars[5], chars[3],
        // chars[1] must hold.
        chars[3] = (char) (chars[5] ^ 0);
        chars[1] = (char) (chars[3] ^ 0x73);
        chars[6] = (char) (chars[7] ^ 2);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 0x75);
        return chars;
    }

    private static char[] charsFromSeed1AAA(int key) {
        char[] chars = new char[10];
        chars[9] = (char) (0x1aaa ^ key);
        chars[8] = (char) (chars[9] ^ 0x7a);
        chars[5] = (char) (chars[8] ^ 8);
        chars[3] = (char) (chars[8] ^ 0xa);
        chars[4] = (char) (chars[8] ^ 1);
        chars[0] = (char) (chars[5] ^ 0x73);
        // chars[6] copies chars[5].
        chars[6] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[6] ^ 0x62);
        chars[1] = (char) (chars[8] ^ 0x7b);
        chars[7] = (char) (chars[4] ^ 8);
        return chars;
    }

    private static char[] charsFromSeed809B(int key) {
        char[] chars = new char[9];
        chars[0] = (char) (0xffff809b ^ key);
        // chars[1] copies the seed slot. The remaining slots read either of them.
        chars[1] = (char) (chars[0] ^ 0);
        chars[7] = (char) (chars[1] ^ 0x70);
        chars[4] = (char) (chars[7] ^ 4);
        chars[2] = (char) (chars[4] ^ 0x65);
        chars[3] = (char) (chars[0] ^ 0x70);
        chars[8] = (char) (chars[0] ^ 0x71);
        chars[6] = (char) (chars[7] ^ 3);
        chars[5] = (char) (chars[3] ^ 3);
        return chars;
    }
}
