package com.brivarex.rewards.cassio;

/**
 * The class is abstract and every member is static, so it cannot be instantiated directly. Each
 * helper depends only on its int argument and keeps no state, so concurrent calls do not
 * interfere.
 */
public abstract class FunctionalHelper {

    // Each helper below rebuilds a fixed-length char array from the given key through a chain of XORs.
    private static char[] decodeChars1D9B(int key) {
        // The array length is fixed for each helper and does not depend on the key. Any int is
        // accepted and nothing here throws. A new array is built on every call, so a caller that
        // edits the result does not affect later calls.
        final char[] chars = new char[9];
        // The (char) cast keeps only the low 16 bits of the XOR. Keys that differ only above bit
        // 15 therefore give the same array; for example, key and key ^ 0x10000 decode identically.
        // Because XOR is its own inverse, the low 16 bits of the key equal chars[3] ^ 0x1d9b.
        chars[3] = (char) (0x1d9b ^ key);
        chars[6] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[3] ^ 0x76);
        chars[2] = (char) (chars[3] ^ 0x67);
        // Changing a mask changes every element derived through it. For instance, a different mask
        // on chars[6] would also shift chars[5], chars[4] and chars[8], because they are reached
        // only through chars[6].
        chars[5] = (char) (chars[6] ^ 2);
        chars[4] = (char) (chars[5] ^ 1);
        chars[1] = (char) (chars[2] ^ 0x11);
        // XOR with 0 copies the value, so positions 8 and 5 always hold the same char.
        chars[8] = (char) (chars[5] ^ 0);
        // The seed position differs from helper to helper (index 3 here), so the first element
        // assigned need not be chars[0].
        chars[7] = (char) (chars[3] ^ 1);
        return chars;
    }

    private static char[] decodeCharsE53D(int key) {
        final char[] chars = new char[10];
        // The constant has 0xffff in its upper half, but the char cast drops those bits. Only
        // 0xe53d combines with the key, exactly as the smaller positive constants do in other
        // helpers.
        chars[6] = (char) (0xffffe53d ^ key);
        chars[3] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[3] ^ 0x71);
        // This uses the same source and mask as chars[0], so positions 0 and 1 are always equal.
        chars[1] = (char) (chars[3] ^ 0x71);
        chars[9] = (char) (chars[6] ^ 0x72);
        chars[8] = (char) (chars[0] ^ 0x74);
        chars[4] = (char) (chars[1] ^ 0x7a);
        chars[7] = (char) (chars[4] ^ 0xa);
        chars[2] = (char) (chars[6] ^ 0x62);
        chars[5] = (char) (chars[0] ^ 0x73);
        return chars;
    }

    private static char[] decodeChars2759(int key) {
        final char[] chars = new char[6];
        // This helper yields six chars, and the same rules apply: one seed from the key, then XOR
        // chains in a fixed order.
        chars[0] = (char) (0x2759 ^ key);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[5] = (char) (chars[2] ^ 0x66);
        chars[3] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[5] ^ 4);
        return chars;
    }

    private static char[] decodeCharsE453(int key) {
        final char[] chars = new char[10];
        // As with the other 0xffff.... constants, only the low half (0xe453) reaches the result
        // after the cast.
        chars[1] = (char) (0xffffe453 ^ key);
        chars[9] = (char) (chars[1] ^ 0x10);
        chars[8] = (char) (chars[1] ^ 0x7a);
        chars[5] = (char) (chars[1] ^ 0x73);
        chars[3] = (char) (chars[5] ^ 4);
        // XOR with 0 makes chars[0] a copy of the seed chars[1].
        chars[0] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[4] = (char) (chars[9] ^ 0x6a);
        chars[6] = (char) (chars[1] ^ 0x73);
        chars[7] = (char) (chars[9] ^ 0x60);
        return chars;
    }

    private static char[] decodeCharsB91A(int key) {
        final char[] chars = new char[10];
        chars[4] = (char) (0xffffb91a ^ key);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[8] = (char) (chars[4] ^ 0xb);
        chars[7] = (char) (chars[8] ^ 1);
        chars[1] = (char) (chars[8] ^ 0x71);
        chars[0] = (char) (chars[7] ^ 0x70);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[9] = (char) (chars[4] ^ 0x7b);
        chars[5] = (char) (chars[9] ^ 0x72);
        chars[6] = (char) (chars[4] ^ 9);
        return chars;
    }

    private static char[] decodeChars686C(int key) {
        final char[] chars = new char[9];
        chars[4] = (char) (0x686c ^ key);
        chars[0] = (char) (chars[4] ^ 0x73);
        chars[6] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[6] ^ 4);
        chars[1] = (char) (chars[4] ^ 0x73);
        chars[7] = (char) (chars[6] ^ 6);
        // Here chars[7] is chars[6] ^ 6 and chars[6] equals chars[4], so applying ^ 6 again makes
        // chars[5] equal to chars[4].
        chars[5] = (char) (chars[7] ^ 6);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 0x62);
        return chars;
    }

    private static char[] decodeCharsFA08(int key) {
        final char[] chars = new char[10];
        chars[5] = (char) (0xfffffa08 ^ key);
        chars[4] = (char) (chars[5] ^ 9);
        chars[6] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[5] ^ 0x73);
        chars[8] = (char) (chars[0] ^ 0x71);
        chars[1] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[4] ^ 0x6b);
        chars[9] = (char) (chars[1] ^ 2);
        chars[3] = (char) (chars[9] ^ 0x73);
        chars[7] = (char) (chars[4] ^ 0xb);
        return chars;
    }

    private static char[] decodeChars25B8(int key) {
        final char[] chars = new char[9];
        chars[0] = (char) (0x25b8 ^ key);
        chars[4] = (char) (chars[0] ^ 0x72);
        chars[6] = (char) (chars[0] ^ 0x73);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[1] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[5] ^ 9);
        chars[7] = (char) (chars[0] ^ 0x75);
        chars[2] = (char) (chars[6] ^ 0x62);
        chars[3] = (char) (chars[7] ^ 2);
        return chars;
    }

    private static char[] decodeChars3101(int key) {
        final char[] chars = new char[9];
        chars[4] = (char) (0x3101 ^ key);
        chars[1] = (char) (chars[4] ^ 0x73);
        chars[6] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[6] ^ 0x62);
        chars[0] = (char) (chars[6] ^ 0x73);
        chars[3] = (char) (chars[1] ^ 0x76);
        chars[7] = (char) (chars[0] ^ 0x77);
        chars[8] = (char) (chars[2] ^ 0x64);
        return chars;
    }

    private static char[] decodeChars8A41(int key) {
        final char[] chars = new char[9];
        // Only 0x8a41 survives the char cast, so this seed behaves like one built from a positive
        // 16-bit constant.
        chars[6] = (char) (0xffff8a41 ^ key);
        chars[2] = (char) (chars[6] ^ 0x63);
        chars[8] = (char) (chars[6] ^ 7);
        chars[4] = (char) (chars[2] ^ 0x62);
        chars[1] = (char) (chars[4] ^ 0x73);
        chars[7] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[8] ^ 3);
        chars[0] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x62);
        return chars;
    }

    private static char[] decodeCharsAC64(int key) {
        final char[] chars = new char[9];
        chars[4] = (char) (0xffffac64 ^ key);
        chars[1] = (char) (chars[4] ^ 0x73);
        chars[8] = (char) (chars[1] ^ 0x75);
        chars[7] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[4] ^ 0x73);
        chars[6] = (char) (chars[1] ^ 0x73);
        chars[3] = (char) (chars[6] ^ 5);
        chars[5] = (char) (chars[1] ^ 0x73);
        chars[2] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    private static char[] decodeChars0FD8(int key) {
        final char[] chars = new char[9];
        chars[8] = (char) (0xfd8 ^ key);
        chars[0] = (char) (chars[8] ^ 0x77);
        chars[3] = (char) (chars[0] ^ 0x73);
        chars[6] = (char) (chars[3] ^ 1);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[7] = (char) (chars[0] ^ 0x72);
        chars[4] = (char) (chars[5] ^ 9);
        chars[2] = (char) (chars[4] ^ 0x6b);
        chars[1] = (char) (chars[4] ^ 0x7a);
        return chars;
    }

    private static char[] decodeChars67B3(int key) {
        final char[] chars = new char[9];
        chars[5] = (char) (0x67b3 ^ key);
        chars[7] = (char) (chars[5] ^ 6);
        chars[4] = (char) (chars[5] ^ 1);
        chars[3] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[4] ^ 0x72);
        chars[6] = (char) (chars[3] ^ 4);
        chars[8] = (char) (chars[7] ^ 3);
        chars[0] = (char) (chars[7] ^ 0x75);
        chars[2] = (char) (chars[8] ^ 0x67);
        return chars;
    }

    private static char[] decodeCharsD03A(int key) {
        final char[] chars = new char[10];
        chars[8] = (char) (0xffffd03a ^ key);
        chars[6] = (char) (chars[8] ^ 9);
        chars[5] = (char) (chars[8] ^ 9);
        chars[1] = (char) (chars[5] ^ 0x73);
        chars[0] = (char) (chars[6] ^ 0x73);
        chars[9] = (char) (chars[1] ^ 0x10);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 0x73);
        chars[3] = (char) (chars[2] ^ 0x67);
        chars[7] = (char) (chars[0] ^ 0x72);
        return chars;
    }

    private static char[] decodeChars2120(int key) {
        final char[] chars = new char[9];
        chars[8] = (char) (0x2120 ^ key);
        chars[4] = (char) (chars[8] ^ 7);
        chars[0] = (char) (chars[8] ^ 0x75);
        chars[1] = (char) (chars[8] ^ 0x75);
        chars[6] = (char) (chars[1] ^ 0x72);
        chars[3] = (char) (chars[1] ^ 0x76);
        chars[7] = (char) (chars[8] ^ 3);
        chars[5] = (char) (chars[3] ^ 5);
        chars[2] = (char) (chars[8] ^ 0x64);
        return chars;
    }

    private static char[] decodeCharsC5CC(int key) {
        final char[] chars = new char[9];
        chars[8] = (char) (0xffffc5cc ^ key);
        chars[4] = (char) (chars[8] ^ 0);
        chars[2] = (char) (chars[4] ^ 0x62);
        chars[5] = (char) (chars[8] ^ 0);
        chars[7] = (char) (chars[5] ^ 2);
        chars[6] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[3] ^ 0x76);
        chars[0] = (char) (chars[2] ^ 0x11);
        return chars;
    }

    private static char[] decodeChars407D(int key) {
        final char[] chars = new char[9];
        chars[7] = (char) (0x407d ^ key);
        chars[4] = (char) (chars[7] ^ 6);
        chars[6] = (char) (chars[7] ^ 0xb);
        chars[2] = (char) (chars[4] ^ 0x67);
        chars[0] = (char) (chars[7] ^ 0x70);
        chars[1] = (char) (chars[4] ^ 0x76);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[8] = (char) (chars[0] ^ 0x71);
        chars[3] = (char) (chars[6] ^ 9);
        return chars;
    }

    private static char[] decodeChars59CE(int key) {
        final char[] chars = new char[9];
        chars[6] = (char) (0x59ce ^ key);
        chars[4] = (char) (chars[6] ^ 0);
        chars[8] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[6] ^ 4);
        chars[7] = (char) (chars[4] ^ 5);
        chars[0] = (char) (chars[8] ^ 0x7a);
        chars[5] = (char) (chars[8] ^ 9);
        chars[1] = (char) (chars[7] ^ 0x77);
        chars[2] = (char) (chars[6] ^ 0x63);
        return chars;
    }

    private static char[] decodeChars18A5(int key) {
        final char[] chars = new char[9];
        chars[0] = (char) (0x18a5 ^ key);
        chars[6] = (char) (chars[0] ^ 0x72);
        chars[4] = (char) (chars[0] ^ 0x72);
        chars[7] = (char) (chars[6] ^ 2);
        chars[2] = (char) (chars[7] ^ 0x61);
        chars[8] = (char) (chars[4] ^ 1);
        chars[1] = (char) (chars[7] ^ 0x70);
        chars[3] = (char) (chars[8] ^ 5);
        // chars[3] is chars[8] ^ 5, so XOR with 5 again makes chars[5] equal to chars[8].
        chars[5] = (char) (chars[3] ^ 5);
        return chars;
    }

    private static char[] decodeChars6F62(int key) {
        final char[] chars = new char[10];
        chars[0] = (char) (0x6f62 ^ key);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[8] = (char) (chars[0] ^ 0x72);
        chars[9] = (char) (chars[8] ^ 0x70);
        chars[7] = (char) (chars[8] ^ 0);
        chars[4] = (char) (chars[8] ^ 8);
        chars[6] = (char) (chars[0] ^ 0x73);
        chars[3] = (char) (chars[5] ^ 2);
        chars[1] = (char) (chars[9] ^ 2);
        return chars;
    }

    private static char[] decodeChars1EF3(int key) {
        final char[] chars = new char[9];
        chars[8] = (char) (0x1ef3 ^ key);
        chars[2] = (char) (chars[8] ^ 0x6b);
        chars[3] = (char) (chars[8] ^ 0xd);
        chars[5] = (char) (chars[2] ^ 0x62);
        chars[7] = (char) (chars[8] ^ 0xc);
        chars[0] = (char) (chars[7] ^ 0x76);
        chars[4] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[5] ^ 0x73);
        chars[6] = (char) (chars[4] ^ 2);
        return chars;
    }

    private static char[] decodeChars0D24(int key) {
        final char[] chars = new char[9];
        chars[8] = (char) (0xd24 ^ key);
        chars[4] = (char) (chars[8] ^ 5);
        chars[1] = (char) (chars[4] ^ 0x73);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[8] ^ 1);
        chars[0] = (char) (chars[4] ^ 0x73);
        chars[6] = (char) (chars[4] ^ 0);
        chars[7] = (char) (chars[2] ^ 0x66);
        chars[5] = (char) (chars[6] ^ 0);
        return chars;
    }

    private static char[] decodeCharsE136(int key) {
        final char[] chars = new char[6];
        // Only 0xe136 survives the cast. This is the other six-element helper.
        chars[1] = (char) (0xffffe136 ^ key);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[5] = (char) (chars[1] ^ 0x77);
        // chars[5] is chars[1] ^ 0x77, and 0x77 ^ 0x77 is 0, so chars[0] always equals the seed
        // chars[1].
        chars[0] = (char) (chars[5] ^ 0x77);
        chars[4] = (char) (chars[0] ^ 0x73);
        chars[3] = (char) (chars[5] ^ 0);
        // chars[3] copies chars[5] through ^ 0, so those two positions match.
        return chars;
    }

    private static char[] decodeChars3E9A(int key) {
        final char[] chars = new char[9];
        chars[0] = (char) (0x3e9a ^ key);
        chars[5] = (char) (chars[0] ^ 0x73);
        chars[6] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[8] = (char) (chars[5] ^ 8);
        chars[4] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[4] ^ 5);
        chars[1] = (char) (chars[4] ^ 0x73);
        chars[7] = (char) (chars[6] ^ 5);
        return chars;
    }

    private static char[] decodeCharsC5E1(int key) {
        final char[] chars = new char[9];
        chars[4] = (char) (0xffffc5e1 ^ key);
        chars[7] = (char) (chars[4] ^ 4);
        chars[3] = (char) (chars[4] ^ 4);
        chars[6] = (char) (chars[4] ^ 0);
        chars[0] = (char) (chars[7] ^ 0x77);
        chars[5] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[7] ^ 0x77);
        chars[8] = (char) (chars[7] ^ 3);
        chars[2] = (char) (chars[7] ^ 0x66);
        return chars;
    }

    private static char[] decodeChars5C27(int key) {
        final char[] chars = new char[9];
        chars[7] = (char) (0x5c27 ^ key);
        chars[1] = (char) (chars[7] ^ 0x7b);
        chars[6] = (char) (chars[1] ^ 0x71);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[6] ^ 2);
        chars[8] = (char) (chars[3] ^ 5);
        chars[4] = (char) (chars[8] ^ 1);
        chars[0] = (char) (chars[6] ^ 0x71);
        return chars;
    }

    private static char[] decodeChars1DEB(int key) {
        final char[] chars = new char[9];
        chars[3] = (char) (0x1deb ^ key);
        chars[5] = (char) (chars[3] ^ 5);
        chars[6] = (char) (chars[3] ^ 7);
        chars[8] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[3] ^ 0x76);
        chars[4] = (char) (chars[8] ^ 9);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[7] = (char) (chars[6] ^ 1);
        chars[1] = (char) (chars[2] ^ 0x11);
        return chars;
    }

    private static char[] decodeChars9E7E(int key) {
        final char[] chars = new char[9];
        chars[7] = (char) (0xffff9e7e ^ key);
        chars[6] = (char) (chars[7] ^ 7);
        chars[2] = (char) (chars[7] ^ 0x65);
        chars[5] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[7] ^ 6);
        chars[1] = (char) (chars[6] ^ 0x73);
        chars[8] = (char) (chars[7] ^ 2);
        chars[3] = (char) (chars[4] ^ 5);
        chars[0] = (char) (chars[6] ^ 0x73);
        return chars;
    }

    private static char[] decodeCharsB8C5(int key) {
        final char[] chars = new char[9];
        chars[4] = (char) (0xffffb8c5 ^ key);
        chars[5] = (char) (chars[4] ^ 1);
        chars[8] = (char) (chars[5] ^ 8);
        chars[3] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[5] ^ 0x73);
        chars[6] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[5] ^ 0x62);
        chars[7] = (char) (chars[5] ^ 3);
        chars[0] = (char) (chars[2] ^ 0x11);
        return chars;
    }

    private static char[] decodeChars572D(int key) {
        final char[] chars = new char[9];
        chars[3] = (char) (0x572d ^ key);
        chars[5] = (char) (chars[3] ^ 5);
        chars[0] = (char) (chars[5] ^ 0x73);
        chars[6] = (char) (chars[0] ^ 0x72);
        chars[1] = (char) (chars[0] ^ 0);
        chars[7] = (char) (chars[1] ^ 0x75);
        chars[4] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[3] ^ 0x67);
        chars[8] = (char) (chars[2] ^ 0x60);
        return chars;
    }

    private static char[] decodeChars6721(int key) {
        final char[] chars = new char[10];
        chars[3] = (char) (0x6721 ^ key);
        chars[7] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[7] ^ 6);
        chars[5] = (char) (chars[7] ^ 2);
        chars[9] = (char) (chars[5] ^ 0x71);
        chars[4] = (char) (chars[3] ^ 0xb);
        chars[0] = (char) (chars[3] ^ 0x71);
        chars[6] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[9] ^ 2);
        chars[2] = (char) (chars[1] ^ 0x11);
        return chars;
    }

    private static char[] decodeCharsECA3(int key) {
        final char[] chars = new char[9];
        chars[1] = (char) (0xffffeca3 ^ key);
        chars[7] = (char) (chars[1] ^ 0x73);
        chars[5] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[1] ^ 0x75);
        chars[3] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[7] ^ 0x73);
        chars[2] = (char) (chars[8] ^ 0x66);
        return chars;
    }

    private static char[] decodeChars5F2B(int key) {
        final char[] chars = new char[9];
        chars[5] = (char) (0x5f2b ^ key);
        chars[1] = (char) (chars[5] ^ 0x73);
        chars[4] = (char) (chars[1] ^ 0x72);
        chars[2] = (char) (chars[5] ^ 0x62);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[6] = (char) (chars[2] ^ 0x63);
        chars[8] = (char) (chars[0] ^ 0x70);
        chars[7] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[2] ^ 0x67);
        return chars;
    }

    private static char[] decodeChars34DF(int key) {
        final char[] chars = new char[9];
        chars[7] = (char) (0x34df ^ key);
        chars[6] = (char) (chars[7] ^ 4);
        chars[4] = (char) (chars[7] ^ 0xd);
        chars[8] = (char) (chars[6] ^ 4);
        chars[3] = (char) (chars[8] ^ 0);
        chars[0] = (char) (chars[7] ^ 0x77);
        chars[5] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[3] ^ 0x77);
        chars[2] = (char) (chars[7] ^ 0x66);
        return chars;
    }

    private static char[] decodeChars6206(int key) {
        final char[] chars = new char[10];
        chars[0] = (char) (0x6206 ^ key);
        chars[3] = (char) (chars[0] ^ 0x77);
        // chars[3] is chars[0] ^ 0x77, and applying ^ 0x77 again makes chars[1] equal to the seed
        // chars[0].
        chars[1] = (char) (chars[3] ^ 0x77);
        chars[7] = (char) (chars[0] ^ 0x72);
        chars[5] = (char) (chars[1] ^ 0x73);
        chars[2] = (char) (chars[5] ^ 0x62);
        chars[8] = (char) (chars[3] ^ 6);
        chars[9] = (char) (chars[1] ^ 0x10);
        chars[4] = (char) (chars[1] ^ 0x7a);
        chars[6] = (char) (chars[2] ^ 0x62);
        return chars;
    }

    private static char[] decodeCharsDE5F(int key) {
        final char[] chars = new char[10];
        // Only 0xde5f combines with the key after the cast. Positions 8 and 5 both come from
        // chars[9] ^ 0x63, so they are always equal.
        chars[9] = (char) (0xffffde5f ^ key);
        chars[7] = (char) (chars[9] ^ 0x62);
        chars[8] = (char) (chars[9] ^ 0x63);
        chars[5] = (char) (chars[9] ^ 0x63);
        chars[0] = (char) (chars[7] ^ 0x72);
        chars[1] = (char) (chars[9] ^ 0x10);
        chars[3] = (char) (chars[7] ^ 4);
        chars[4] = (char) (chars[1] ^ 0x77);
        chars[2] = (char) (chars[4] ^ 0x66);
        chars[6] = (char) (chars[3] ^ 5);
        return chars;
    }
}
