package com.brivarex.rewards.cassio;

// Private static helpers that each build a small char array from an int by chained XOR steps.
public abstract class FunctionalHelper {

    /**
     * Each slot is the seed slot XORed with a fixed chain of constants, so every output char
     * equals (mask ^ constant) for its own constant, cut to 16 bits. Flipping a bit in the low 16
     * bits of mask flips that same bit in every char of the result. Bits 16 to 31 of mask never
     * reach the output.
     */
    private static char[] buildMaskedChars01(int mask) {
        char[] r = new char[9];
        r[1] = (char) (mask ^ 0x5a1e);
        // Char literals act as small ints here, for example 's' is 0x73. If r[1] held 0x0041, this
        // would store 0x0032.
        r[5] = (char) (r[1] ^ 's');
        // Two slots derived from r[5] with 5 and with 1 always differ from each other by 4.
        // Changing either constant breaks that fixed relation.
        r[3] = (char) (r[5] ^ 5);
        r[4] = (char) (r[5] ^ 1);
        r[0] = (char) (r[3] ^ 'v');
        r[8] = (char) (r[1] ^ 't');
        r[6] = (char) (r[0] ^ 's');
        r[2] = (char) (r[3] ^ 'g');
        r[7] = (char) (r[1] ^ 'q');
        return r;
    }

    private static char[] buildMaskedChars02(int mask) {
        char[] r = new char[9];
        // The (char) cast keeps only the low 16 bits, so the 0xffff prefix on the constant has no
        // effect. This line stores the same value as mask ^ 0x994d truncated. Negative masks are
        // handled the same way, with no sign effect.
        r[5] = (char) (mask ^ 0xffff994d);
        r[0] = (char) (r[5] ^ 's');
        r[4] = (char) (r[0] ^ 'r');
        r[3] = (char) (r[0] ^ 'v');
        r[6] = (char) (r[3] ^ 5);
        r[8] = (char) (r[6] ^ 6);
        r[7] = (char) (r[0] ^ 'q');
        r[1] = (char) (r[3] ^ 'v');
        r[2] = (char) (r[0] ^ 17);
        return r;
    }

    private static char[] buildMaskedChars03(int mask) {
        char[] r = new char[9];
        r[7] = (char) (mask ^ 0x63c5);
        r[0] = (char) (r[7] ^ 't');
        r[5] = (char) (r[0] ^ 's');
        r[2] = (char) (r[0] ^ 17);
        r[4] = (char) (r[0] ^ 'r');
        r[6] = (char) (r[7] ^ 7);
        r[3] = (char) (r[5] ^ 5);
        r[1] = (char) (r[6] ^ 's');
        r[8] = (char) (r[6] ^ 7);
        return r;
    }

    private static char[] buildMaskedChars04(int mask) {
        char[] r = new char[9];
        r[1] = (char) (mask ^ 0x253c);
        r[4] = (char) (r[1] ^ 'z');
        // Slots 8, 6 and 7 are each r[4] ^ 8, so these three chars are always equal. Editing one
        // constant splits them apart.
        r[8] = (char) (r[4] ^ 8);
        r[6] = (char) (r[4] ^ 8);
        r[2] = (char) (r[1] ^ 17);
        r[7] = (char) (r[4] ^ 8);
        r[3] = (char) (r[4] ^ 9);
        r[5] = (char) (r[6] ^ 1);
        r[0] = (char) (r[7] ^ 'r');
        return r;
    }

    private static char[] buildMaskedChars05(int mask) {
        // This builder returns ten chars while most in this class return nine. A caller that
        // depends on the length must use the matching builder.
        char[] r = new char[10];
        // The result must come from the same int; a different mask gives different chars without
        // any error.
        r[2] = (char) (mask ^ 0xffff901d);
        r[0] = (char) (r[2] ^ 17);
        r[9] = (char) (r[0] ^ 1);
        r[8] = (char) (r[0] ^ '{');
        r[3] = (char) (r[2] ^ '`');
        r[6] = (char) (r[3] ^ 2);
        r[1] = (char) (r[2] ^ 17);
        r[5] = (char) (r[8] ^ 8);
        r[7] = (char) (r[2] ^ 'a');
        r[4] = (char) (r[7] ^ 10);
        return r;
    }

    private static char[] buildMaskedChars06(int mask) {
        char[] r = new char[9];
        r[6] = (char) (mask ^ 0xfffffe9e);
        r[3] = (char) (r[6] ^ 12);
        r[1] = (char) (r[6] ^ 'z');
        r[4] = (char) (r[1] ^ 'r');
        r[2] = (char) (r[1] ^ 17);
        r[5] = (char) (r[1] ^ 'z');
        r[0] = (char) (r[4] ^ 'r');
        r[7] = (char) (r[2] ^ 'k');
        r[8] = (char) (r[4] ^ 8);
        return r;
    }

    private static char[] buildMaskedChars07(int mask) {
        char[] r = new char[9];
        r[7] = (char) (mask ^ 0x2705);
        r[5] = (char) (r[7] ^ 2);
        r[0] = (char) (r[7] ^ 'q');
        r[3] = (char) (r[5] ^ 4);
        r[1] = (char) (r[3] ^ 'w');
        r[4] = (char) (r[1] ^ 'z');
        r[8] = (char) (r[1] ^ 'v');
        r[2] = (char) (r[4] ^ 'k');
        // XOR with 0 copies the value, so r[6] always equals r[5].
        r[6] = (char) (r[5] ^ 0);
        return r;
    }

    private static char[] buildMaskedChars08(int mask) {
        char[] r = new char[9];
        r[6] = (char) (mask ^ 0x526);
        r[8] = (char) (r[6] ^ 6);
        r[3] = (char) (r[6] ^ 5);
        r[4] = (char) (r[8] ^ 5);
        // XOR with 0 makes r[7] a copy of r[3], which r[1] then builds on.
        r[7] = (char) (r[3] ^ 0);
        r[1] = (char) (r[7] ^ 's');
        r[5] = (char) (r[4] ^ 6);
        r[2] = (char) (r[4] ^ 'd');
        r[0] = (char) (r[2] ^ 17);
        return r;
    }

    private static char[] buildMaskedChars09(int mask) {
        char[] r = new char[9];
        r[6] = (char) (mask ^ 0x7cde);
        r[7] = (char) (r[6] ^ 1);
        // r[4] is a plain copy of the seed r[6], and the remaining slots hang off it.
        r[4] = (char) (r[6] ^ 0);
        r[1] = (char) (r[4] ^ 'r');
        r[3] = (char) (r[4] ^ 4);
        r[5] = (char) (r[4] ^ 1);
        r[0] = (char) (r[4] ^ 'r');
        r[2] = (char) (r[0] ^ 17);
        r[8] = (char) (r[3] ^ 5);
        return r;
    }

    private static char[] buildMaskedChars10(int mask) {
        char[] r = new char[9];
        r[4] = (char) (mask ^ 0xab6);
        r[8] = (char) (r[4] ^ 4);
        r[5] = (char) (r[8] ^ 3);
        r[0] = (char) (r[4] ^ 't');
        r[2] = (char) (r[5] ^ 'b');
        r[1] = (char) (r[0] ^ 0);
        r[6] = (char) (r[0] ^ 's');
        r[3] = (char) (r[5] ^ 3);
        r[7] = (char) (r[8] ^ 6);
        return r;
    }

    private static char[] buildMaskedChars11(int mask) {
        char[] r = new char[9];
        r[1] = (char) (mask ^ 0xffffec83);
        r[0] = (char) (r[1] ^ 0);
        r[3] = (char) (r[0] ^ 'w');
        r[7] = (char) (r[1] ^ 'v');
        r[5] = (char) (r[0] ^ 's');
        r[6] = (char) (r[1] ^ 's');
        r[2] = (char) (r[7] ^ 'g');
        r[8] = (char) (r[2] ^ 'd');
        r[4] = (char) (r[5] ^ 1);
        return r;
    }

    private static char[] buildMaskedChars12(int mask) {
        char[] r = new char[9];
        r[2] = (char) (mask ^ 0x346d);
        r[8] = (char) (r[2] ^ 'b');
        r[7] = (char) (r[2] ^ 'd');
        r[4] = (char) (r[2] ^ 'c');
        r[3] = (char) (r[8] ^ 5);
        r[1] = (char) (r[3] ^ 'v');
        r[5] = (char) (r[2] ^ 'b');
        r[0] = (char) (r[3] ^ 'v');
        r[6] = (char) (r[0] ^ 'q');
        return r;
    }

    private static char[] buildMaskedChars13(int mask) {
        char[] r = new char[9];
        r[5] = (char) (mask ^ 0x71f6);
        r[8] = (char) (r[5] ^ 8);
        // Both r[3] and r[7] are copies of r[5], so positions 3, 5 and 7 always hold the same
        // char.
        r[3] = (char) (r[5] ^ 0);
        r[7] = (char) (r[5] ^ 0);
        r[4] = (char) (r[8] ^ 14);
        r[1] = (char) (r[7] ^ 's');
        r[6] = (char) (r[4] ^ 7);
        r[0] = (char) (r[5] ^ 's');
        r[2] = (char) (r[7] ^ 'b');
        return r;
    }

    private static char[] buildMaskedChars14(int mask) {
        char[] r = new char[9];
        r[6] = (char) (mask ^ 0x24fd);
        r[1] = (char) (r[6] ^ '{');
        r[8] = (char) (r[1] ^ 't');
        r[7] = (char) (r[6] ^ 9);
        r[2] = (char) (r[1] ^ 17);
        r[4] = (char) (r[6] ^ 13);
        r[3] = (char) (r[6] ^ 9);
        r[5] = (char) (r[8] ^ 7);
        r[0] = (char) (r[7] ^ 'r');
        return r;
    }

    private static char[] buildMaskedChars15(int mask) {
        char[] r = new char[9];
        r[8] = (char) (mask ^ 0x69f3);
        r[0] = (char) (r[8] ^ 'v');
        r[7] = (char) (r[8] ^ 5);
        r[2] = (char) (r[8] ^ 'g');
        r[3] = (char) (r[7] ^ 4);
        r[6] = (char) (r[8] ^ 4);
        r[4] = (char) (r[0] ^ 'r');
        r[1] = (char) (r[8] ^ 'v');
        r[5] = (char) (r[2] ^ 'b');
        return r;
    }

    private static char[] buildMaskedChars16(int mask) {
        // This is the long builder with 23 slots. It is seeded at r[1] and fanned out mostly
        // through r[10], r[9], r[5] and r[0]. The chain is deeper here, so reordering is riskier.
        // For example, r[12] depends on r[7], which depends on r[2], then r[6], then r[21], then
        // r[10], then r[1].
        char[] r = new char[23];
        r[1] = (char) (mask ^ 0xffffe629);
        r[10] = (char) (r[1] ^ '^');
        // r[17] and r[21] both take r[10] ^ 28, so they are always equal.
        r[17] = (char) (r[10] ^ 28);
        r[21] = (char) (r[10] ^ 28);
        r[9] = (char) (r[10] ^ 49);
        r[0] = (char) (r[9] ^ 26);
        r[6] = (char) (r[21] ^ 21);
        r[19] = (char) (r[10] ^ 45);
        r[2] = (char) (r[6] ^ 'Q');
        r[5] = (char) (r[2] ^ 'Y');
        r[22] = (char) (r[5] ^ 11);
        r[11] = (char) (r[0] ^ 42);
        r[3] = (char) (r[17] ^ 45);
        r[15] = (char) (r[5] ^ 2);
        r[4] = (char) (r[3] ^ 51);
        r[14] = (char) (r[9] ^ 54);
        r[13] = (char) (r[14] ^ 27);
        r[8] = (char) (r[17] ^ 28);
        r[20] = (char) (r[0] ^ 36);
        r[16] = (char) (r[5] ^ 14);
        // r[2] ^ 'Y' is the same expression as r[5] on the earlier line, so r[7] always equals
        // r[5].
        r[7] = (char) (r[2] ^ 'Y');
        r[18] = (char) (r[9] ^ 38);
        r[12] = (char) (r[7] ^ 63);
        return r;
    }

    private static char[] buildMaskedChars17(int mask) {
        char[] r = new char[9];
        // This seed is at r[0]. Here, as in the other builders, only the low 16 bits of the XOR
        // survive the cast.
        r[0] = (char) (mask ^ 0xffff82da);
        r[4] = (char) (r[0] ^ 'u');
        r[8] = (char) (r[4] ^ 7);
        r[5] = (char) (r[8] ^ 1);
        r[6] = (char) (r[4] ^ 5);
        r[7] = (char) (r[6] ^ 3);
        r[2] = (char) (r[0] ^ 17);
        r[3] = (char) (r[6] ^ 3);
        // Two XORs with 'u' cancel out: r[1] = (r[0] ^ 'u') ^ 'u', so r[1] always equals r[0].
        r[1] = (char) (r[4] ^ 'u');
        return r;
    }

    private static char[] buildMaskedChars18(int mask) {
        char[] r = new char[9];
        r[1] = (char) (mask ^ 0x21f6);
        r[6] = (char) (r[1] ^ 'q');
        r[3] = (char) (r[6] ^ 7);
        r[2] = (char) (r[6] ^ '`');
        r[7] = (char) (r[1] ^ 'u');
        r[8] = (char) (r[3] ^ 1);
        r[4] = (char) (r[1] ^ 'r');
        r[0] = (char) (r[8] ^ 'w');
        r[5] = (char) (r[2] ^ 'b');
        return r;
    }

    private static char[] buildMaskedChars19(int mask) {
        char[] r = new char[9];
        r[4] = (char) (mask ^ 0xffffedfa);
        r[0] = (char) (r[4] ^ 'r');
        r[8] = (char) (r[4] ^ 8);
        r[7] = (char) (r[0] ^ 'u');
        r[1] = (char) (r[7] ^ 'u');
        r[5] = (char) (r[0] ^ 's');
        r[3] = (char) (r[1] ^ 'v');
        r[6] = (char) (r[7] ^ 7);
        r[2] = (char) (r[6] ^ 'c');
        return r;
    }

    private static char[] buildMaskedChars20(int mask) {
        char[] r = new char[9];
        r[6] = (char) (mask ^ 0xfffff831);
        r[4] = (char) (r[6] ^ 14);
        r[8] = (char) (r[6] ^ 9);
        r[0] = (char) (r[6] ^ '{');
        r[7] = (char) (r[8] ^ 1);
        r[3] = (char) (r[0] ^ 's');
        r[1] = (char) (r[4] ^ 'u');
        r[5] = (char) (r[6] ^ 8);
        r[2] = (char) (r[3] ^ 'b');
        return r;
    }

    private static char[] buildMaskedChars21(int mask) {
        char[] r = new char[10];
        r[1] = (char) (mask ^ 0xffff9faa);
        r[9] = (char) (r[1] ^ 2);
        r[0] = (char) (r[9] ^ 2);
        r[7] = (char) (r[9] ^ 'r');
        r[2] = (char) (r[7] ^ 'a');
        r[8] = (char) (r[2] ^ 'c');
        r[4] = (char) (r[1] ^ 'z');
        r[6] = (char) (r[7] ^ 3);
        r[5] = (char) (r[1] ^ 's');
        r[3] = (char) (r[7] ^ 1);
        return r;
    }

    private static char[] buildMaskedChars22(int mask) {
        char[] r = new char[9];
        r[7] = (char) (mask ^ 0xffffcb78);
        r[2] = (char) (r[7] ^ 'g');
        r[8] = (char) (r[2] ^ 'e');
        r[4] = (char) (r[2] ^ 'g');
        r[5] = (char) (r[7] ^ 5);
        r[6] = (char) (r[7] ^ 13);
        r[3] = (char) (r[4] ^ 4);
        r[1] = (char) (r[4] ^ 'v');
        r[0] = (char) (r[5] ^ 's');
        return r;
    }

    private static char[] buildMaskedChars23(int mask) {
        char[] r = new char[10];
        r[6] = (char) (mask ^ 0x103d);
        r[8] = (char) (r[6] ^ 1);
        r[1] = (char) (r[8] ^ 'r');
        r[3] = (char) (r[6] ^ 5);
        r[4] = (char) (r[6] ^ 0);
        r[2] = (char) (r[6] ^ 'b');
        r[5] = (char) (r[1] ^ 's');
        r[7] = (char) (r[5] ^ 4);
        r[9] = (char) (r[4] ^ 'c');
        r[0] = (char) (r[6] ^ 's');
        return r;
    }

    private static char[] buildMaskedChars24(int mask) {
        char[] r = new char[10];
        r[4] = (char) (mask ^ 0xffffcb1d);
        r[6] = (char) (r[4] ^ 9);
        r[2] = (char) (r[6] ^ 'b');
        r[5] = (char) (r[4] ^ 9);
        r[0] = (char) (r[2] ^ 17);
        r[1] = (char) (r[2] ^ 17);
        r[7] = (char) (r[6] ^ 3);
        r[8] = (char) (r[5] ^ 6);
        r[3] = (char) (r[0] ^ 'w');
        r[9] = (char) (r[4] ^ 'j');
        return r;
    }

    private static char[] buildMaskedChars25(int mask) {
        // This is the shortest builder, returning six chars. All five derived slots come from
        // r[4], either directly or through r[2] or r[1].
        char[] r = new char[6];
        r[4] = (char) (mask ^ 0xffff8159);
        r[2] = (char) (r[4] ^ 'b');
        r[3] = (char) (r[2] ^ 'f');
        r[1] = (char) (r[4] ^ 's');
        r[0] = (char) (r[2] ^ 17);
        r[5] = (char) (r[1] ^ 'p');
        return r;
    }

    private static char[] buildMaskedChars26(int mask) {
        char[] r = new char[10];
        r[1] = (char) (mask ^ 0x1ec7);
        r[5] = (char) (r[1] ^ 's');
        r[2] = (char) (r[5] ^ 'b');
        r[8] = (char) (r[2] ^ 'd');
        r[4] = (char) (r[8] ^ 15);
        r[7] = (char) (r[4] ^ 9);
        r[0] = (char) (r[2] ^ 17);
        r[3] = (char) (r[1] ^ 'q');
        r[6] = (char) (r[1] ^ 's');
        r[9] = (char) (r[7] ^ 'r');
        return r;
    }

    private static char[] buildMaskedChars27(int mask) {
        char[] r = new char[10];
        r[1] = (char) (mask ^ 0xc82);
        // XOR with 0 makes r[0] a copy of the seed r[1].
        r[0] = (char) (r[1] ^ 0);
        r[9] = (char) (r[0] ^ 2);
        r[6] = (char) (r[1] ^ 's');
        r[7] = (char) (r[0] ^ 'w');
        r[2] = (char) (r[6] ^ 'b');
        r[5] = (char) (r[7] ^ 4);
        r[4] = (char) (r[1] ^ 'z');
        r[3] = (char) (r[4] ^ 11);
        r[8] = (char) (r[9] ^ 'q');
        return r;
    }

    private static char[] buildMaskedChars28(int mask) {
        char[] r = new char[9];
        r[8] = (char) (mask ^ 0xffff8fce);
        r[4] = (char) (r[8] ^ 1);
        r[5] = (char) (r[4] ^ 10);
        r[7] = (char) (r[8] ^ 9);
        r[3] = (char) (r[4] ^ 9);
        r[2] = (char) (r[4] ^ 'k');
        // r[0] and r[1] both use r[4] ^ 'z', so they are always equal.
        r[0] = (char) (r[4] ^ 'z');
        r[6] = (char) (r[2] ^ 'k');
        r[1] = (char) (r[4] ^ 'z');
        return r;
    }

    private static char[] buildMaskedChars29(int mask) {
        char[] r = new char[9];
        r[0] = (char) (mask ^ 0x251b);
        r[8] = (char) (r[0] ^ 'w');
        r[2] = (char) (r[0] ^ 17);
        r[4] = (char) (r[2] ^ 'c');
        r[1] = (char) (r[0] ^ 0);
        r[6] = (char) (r[0] ^ 'q');
        r[7] = (char) (r[6] ^ 2);
        r[5] = (char) (r[2] ^ 'b');
        r[3] = (char) (r[2] ^ 'g');
        return r;
    }

    private static char[] buildMaskedChars30(int mask) {
        char[] r = new char[9];
        r[3] = (char) (mask ^ 0x798b);
        r[1] = (char) (r[3] ^ 's');
        r[2] = (char) (r[3] ^ 'b');
        r[8] = (char) (r[3] ^ 1);
        r[4] = (char) (r[8] ^ 8);
        // r[1] is r[3] ^ 's', so XORing with 's' again cancels out and r[7] always equals r[3].
        r[7] = (char) (r[1] ^ 's');
        r[5] = (char) (r[8] ^ 1);
        r[0] = (char) (r[8] ^ 'r');
        r[6] = (char) (r[0] ^ 'z');
        return r;
    }

    private static char[] buildMaskedChars31(int mask) {
        char[] r = new char[9];
        r[6] = (char) (mask ^ 0x2aa2);
        r[1] = (char) (r[6] ^ 'z');
        // r[0] and r[1] are both r[6] ^ 'z', so they always match. r[4] XORs 'z' back out and so
        // equals r[6].
        r[0] = (char) (r[6] ^ 'z');
        r[5] = (char) (r[0] ^ 'p');
        r[7] = (char) (r[6] ^ 9);
        r[4] = (char) (r[0] ^ 'z');
        r[2] = (char) (r[5] ^ 'a');
        r[8] = (char) (r[5] ^ 0);
        r[3] = (char) (r[2] ^ 'b');
        return r;
    }

    private static char[] buildMaskedChars32(int mask) {
        char[] r = new char[9];
        r[3] = (char) (mask ^ 0xffff95be);
        r[7] = (char) (r[3] ^ 1);
        r[2] = (char) (r[7] ^ 'c');
        r[0] = (char) (r[7] ^ 'r');
        r[6] = (char) (r[3] ^ 1);
        r[4] = (char) (r[6] ^ 8);
        r[5] = (char) (r[6] ^ 1);
        r[8] = (char) (r[2] ^ 'g');
        r[1] = (char) (r[0] ^ 0);
        return r;
    }

    private static char[] buildMaskedChars33(int mask) {
        char[] r = new char[9];
        r[4] = (char) (mask ^ 0x3e88);
        r[7] = (char) (r[4] ^ 5);
        // Two XORs with 5 cancel out, so r[5] equals r[4]. Slot 8 is r[4] ^ 5 and therefore equals
        // r[7].
        r[5] = (char) (r[7] ^ 5);
        r[1] = (char) (r[5] ^ 's');
        r[6] = (char) (r[7] ^ 5);
        r[2] = (char) (r[5] ^ 'b');
        r[3] = (char) (r[6] ^ 4);
        r[0] = (char) (r[6] ^ 's');
        r[8] = (char) (r[4] ^ 5);
        return r;
    }

    private static char[] buildMaskedChars34(int mask) {
        char[] r = new char[9];
        r[2] = (char) (mask ^ 0xffffd1b3);
        r[5] = (char) (r[2] ^ 'b');
        // r[6] and r[4] are both r[5] ^ 1, so they are always equal.
        r[6] = (char) (r[5] ^ 1);
        r[1] = (char) (r[5] ^ 's');
        r[7] = (char) (r[6] ^ 2);
        r[0] = (char) (r[5] ^ 's');
        r[3] = (char) (r[5] ^ 5);
        r[4] = (char) (r[5] ^ 1);
        r[8] = (char) (r[4] ^ 4);
        return r;
    }
}
