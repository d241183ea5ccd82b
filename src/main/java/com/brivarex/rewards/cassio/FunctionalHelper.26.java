package com.brivarex.rewards.cassio;

/**
 * Private static helpers that each build and return a small char array from an integer key.
 */
public abstract class FunctionalHelper {

    /**
     * Accepts any int and never throws, returns null or returns an empty array. Each call builds a
     * new nine-element array, so a caller may overwrite it without changing what later calls
     * return.
     */
    private static char[] decodeCharsT(int decrBase) {
        // Every later local is this seed XORed with constants, so each char is the seed XOR a
        // fixed value. The whole array depends on decrBase alone, and XORing decrBase with some m
        // XORs every char with that same m.
        final int l4 = 16894 ^ decrBase;
        final int l7 = l4 ^ 11;
        // XOR with 0 copies the value, so l6 always equals l4.
        final int l6 = l4 ^ 0;
        final int l0 = l4 ^ 122;
        // Locals are declared in dependency order, not index order. Each one reads only locals
        // above it, so moving a line below its first use stops the class compiling rather than
        // changing the output.
        final int l3 = l6 ^ 9;
        final int l2 = l4 ^ 107;
        final int l1 = l0 ^ 0;
        final int l8 = l7 ^ 10;
        final int l5 = l7 ^ 1;
        // The (char) casts keep only the low 16 bits. For example, decrBase and decrBase + 0x10000
        // return identical arrays, and bits 16 and up of the seed constant never reach the result.
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * There is no XOR with 0 here, but equal elements still arise from repeated constants.
     */
    private static char[] decodeCharsU(int decrBase) {
        final int l8 = 10275 ^ decrBase;
        final int l3 = l8 ^ 2;
        // l3 is l8 ^ 2, so XORing 2 again makes l7 always equal l8.
        final int l7 = l3 ^ 2;
        final int l4 = l7 ^ 7;
        final int l0 = l3 ^ 119;
        final int l2 = l0 ^ 17;
        final int l6 = l3 ^ 4;
        final int l5 = l8 ^ 6;
        final int l1 = l4 ^ 114;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * Returns a new 21-element array.
     */
    private static char[] decodeCharsV(int decrBase) {
        // This seed constant is negative, so its upper 16 bits are set. The casts drop them just
        // as they drop the high bits of decrBase.
        final int l5 = -24690 ^ decrBase;
        final int l8 = l5 ^ 53;
        final int l10 = l8 ^ 24;
        final int l11 = l8 ^ 53;
        final int l18 = l11 ^ 0;
        final int l16 = l18 ^ 6;
        final int l6 = l16 ^ 4;
        final int l14 = l16 ^ 14;
        final int l9 = l11 ^ 14;
        final int l20 = l14 ^ 12;
        final int l7 = l9 ^ 4;
        final int l12 = l6 ^ 13;
        final int l13 = l8 ^ 48;
        final int l4 = l16 ^ 5;
        final int l15 = l8 ^ 58;
        final int l2 = l11 ^ 81;
        final int l0 = l2 ^ 117;
        final int l19 = l11 ^ 6;
        final int l17 = l13 ^ 52;
        final int l3 = l8 ^ 11;
        final int l1 = l6 ^ 86;
        // Array positions follow the index in each local's name, l0 to l20, whatever order the
        // locals were computed in.
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9, (char)l10, (char)l11, (char)l12, (char)l13, (char)l14, (char)l15, (char)l16, (char)l17, (char)l18, (char)l19, (char)l20};
    }

    private static char[] decodeCharsW(int decrBase) {
        final int l2 = -5027 ^ decrBase;
        final int l0 = l2 ^ 17;
        final int l7 = l0 ^ 118;
        final int l8 = l2 ^ 107;
        final int l6 = l7 ^ 13;
        final int l3 = l0 ^ 114;
        final int l5 = l6 ^ 8;
        final int l4 = l8 ^ 12;
        final int l1 = l8 ^ 122;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsX(int decrBase) {
        final int l1 = 25522 ^ decrBase;
        final int l5 = l1 ^ 115;
        final int l0 = l1 ^ 0;
        final int l4 = l1 ^ 114;
        final int l8 = l5 ^ 3;
        final int l7 = l5 ^ 8;
        final int l2 = l8 ^ 97;
        final int l3 = l5 ^ 5;
        final int l6 = l2 ^ 99;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsY(int decrBase) {
        final int l6 = -21905 ^ decrBase;
        final int l8 = l6 ^ 12;
        final int l2 = l6 ^ 107;
        final int l5 = l2 ^ 97;
        final int l7 = l2 ^ 96;
        final int l0 = l5 ^ 112;
        final int l1 = l7 ^ 113;
        final int l3 = l0 ^ 115;
        final int l4 = l8 ^ 12;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * Returns a new ten-element array.
     */
    private static char[] decodeCharsZ(int decrBase) {
        final int l9 = 28251 ^ decrBase;
        final int l2 = l9 ^ 19;
        final int l4 = l2 ^ 107;
        final int l1 = l4 ^ 122;
        final int l8 = l9 ^ 116;
        final int l0 = l8 ^ 118;
        final int l5 = l2 ^ 98;
        final int l7 = l1 ^ 119;
        // Same expression as l5, so l5 and l6 are always equal.
        final int l6 = l2 ^ 98;
        final int l3 = l5 ^ 2;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9};
    }

    /**
     * l6 is l3 ^ 0, and l7 is l0 ^ 115 where l0 is l3 ^ 115. So l3, l6 and l7 always hold the same
     * char, as do l0 and l1.
     */
    private static char[] decodeCharsa(int decrBase) {
        final int l3 = -3082 ^ decrBase;
        final int l6 = l3 ^ 0;
        final int l0 = l3 ^ 115;
        final int l5 = l6 ^ 1;
        final int l7 = l0 ^ 115;
        final int l1 = l3 ^ 115;
        final int l4 = l3 ^ 6;
        final int l8 = l3 ^ 1;
        final int l2 = l7 ^ 98;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsb(int decrBase) {
        final int l7 = 8105 ^ decrBase;
        final int l2 = l7 ^ 100;
        final int l1 = l7 ^ 117;
        final int l6 = l1 ^ 115;
        final int l8 = l1 ^ 113;
        final int l4 = l6 ^ 2;
        final int l5 = l4 ^ 2;
        final int l0 = l1 ^ 0;
        final int l3 = l2 ^ 102;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * Returns a new ten-element array; l6 is l5 ^ 0 and l0 is l1 ^ 0, so each pair is equal.
     */
    private static char[] decodeCharsc(int decrBase) {
        final int l5 = 32106 ^ decrBase;
        final int l4 = l5 ^ 9;
        final int l1 = l5 ^ 115;
        final int l6 = l5 ^ 0;
        final int l0 = l1 ^ 0;
        final int l3 = l0 ^ 113;
        final int l8 = l3 ^ 3;
        final int l2 = l1 ^ 17;
        final int l7 = l8 ^ 3;
        final int l9 = l1 ^ 1;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9};
    }

    /**
     * Returns a new 27-element array, the longest here. Chains run several XORs deep: l25 comes
     * from l19, which comes from l2, then l8, then the seed. Editing one constant therefore
     * changes every element derived below it.
     */
    private static char[] decodeCharsd(int decrBase) {
        final int l23 = -30392 ^ decrBase;
        final int l8 = l23 ^ 1;
        final int l24 = l23 ^ 15;
        final int l16 = l24 ^ 16;
        final int l4 = l24 ^ 43;
        final int l2 = l8 ^ 92;
        final int l0 = l4 ^ 12;
        final int l20 = l24 ^ 18;
        final int l22 = l2 ^ 69;
        final int l3 = l24 ^ 61;
        final int l7 = l16 ^ 19;
        final int l5 = l16 ^ 28;
        // l26 depends on l22, which depends on l2, so it shares the l8 chain rather than reading
        // the seed directly.
        final int l26 = l22 ^ 7;
        final int l17 = l24 ^ 17;
        final int l18 = l0 ^ 45;
        final int l21 = l0 ^ 11;
        final int l12 = l20 ^ 21;
        final int l11 = l5 ^ 35;
        final int l6 = l20 ^ 6;
        final int l9 = l18 ^ 1;
        final int l1 = l17 ^ 70;
        final int l15 = l2 ^ 85;
        final int l19 = l2 ^ 89;
        final int l10 = l20 ^ 20;
        final int l13 = l10 ^ 9;
        final int l14 = l20 ^ 18;
        final int l25 = l19 ^ 12;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9, (char)l10, (char)l11, (char)l12, (char)l13, (char)l14, (char)l15, (char)l16, (char)l17, (char)l18, (char)l19, (char)l20, (char)l21, (char)l22, (char)l23, (char)l24, (char)l25, (char)l26};
    }

    private static char[] decodeCharse(int decrBase) {
        final int l0 = -4672 ^ decrBase;
        final int l2 = l0 ^ 17;
        final int l6 = l0 ^ 115;
        final int l8 = l2 ^ 101;
        final int l1 = l2 ^ 17;
        final int l7 = l1 ^ 118;
        final int l3 = l0 ^ 118;
        final int l5 = l8 ^ 7;
        final int l4 = l8 ^ 6;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * Returns a new ten-element array; l4, l5 and l6 are equal, and l1 equals l0 because 118 is
     * applied twice.
     */
    private static char[] decodeCharsf(int decrBase) {
        final int l7 = 30168 ^ decrBase;
        final int l4 = l7 ^ 1;
        final int l0 = l4 ^ 115;
        final int l5 = l4 ^ 0;
        final int l2 = l0 ^ 17;
        final int l6 = l4 ^ 0;
        final int l3 = l0 ^ 118;
        final int l1 = l3 ^ 118;
        final int l9 = l7 ^ 98;
        final int l8 = l4 ^ 8;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9};
    }

    private static char[] decodeCharsg(int decrBase) {
        final int l3 = 16586 ^ decrBase;
        final int l6 = l3 ^ 7;
        final int l1 = l6 ^ 113;
        // Same expression as l1, so l0 and l1 are always equal.
        final int l0 = l6 ^ 113;
        final int l7 = l3 ^ 12;
        final int l2 = l1 ^ 17;
        final int l5 = l2 ^ 98;
        final int l4 = l6 ^ 3;
        final int l8 = l6 ^ 0;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsh(int decrBase) {
        final int l2 = 8420 ^ decrBase;
        final int l7 = l2 ^ 106;
        final int l0 = l2 ^ 17;
        final int l1 = l7 ^ 123;
        final int l8 = l7 ^ 11;
        final int l4 = l2 ^ 99;
        final int l3 = l2 ^ 102;
        final int l5 = l2 ^ 98;
        final int l6 = l7 ^ 8;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsi(int decrBase) {
        final int l1 = 28040 ^ decrBase;
        final int l4 = l1 ^ 114;
        final int l7 = l4 ^ 2;
        final int l2 = l4 ^ 99;
        final int l3 = l1 ^ 118;
        final int l5 = l3 ^ 5;
        final int l6 = l3 ^ 7;
        final int l8 = l5 ^ 0;
        final int l0 = l5 ^ 115;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsj(int decrBase) {
        final int l5 = -25180 ^ decrBase;
        final int l7 = l5 ^ 6;
        final int l6 = l5 ^ 0;
        final int l0 = l7 ^ 117;
        final int l8 = l0 ^ 118;
        final int l4 = l8 ^ 4;
        final int l2 = l4 ^ 99;
        final int l3 = l0 ^ 118;
        final int l1 = l0 ^ 0;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * l0 is l1 after two XORs with 123, so they are equal.
     */
    private static char[] decodeCharsk(int decrBase) {
        final int l2 = 6021 ^ decrBase;
        final int l3 = l2 ^ 103;
        final int l1 = l3 ^ 118;
        final int l7 = l1 ^ 123;
        final int l6 = l1 ^ 113;
        final int l8 = l3 ^ 6;
        final int l0 = l7 ^ 123;
        final int l4 = l7 ^ 9;
        final int l5 = l3 ^ 5;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsl(int decrBase) {
        final int l8 = 17312 ^ decrBase;
        final int l0 = l8 ^ 116;
        final int l1 = l0 ^ 0;
        final int l6 = l1 ^ 115;
        final int l7 = l1 ^ 112;
        final int l2 = l8 ^ 101;
        final int l3 = l6 ^ 4;
        final int l5 = l1 ^ 115;
        final int l4 = l0 ^ 114;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * l1 equals l0 and l5 equals l6, both through XOR with 0.
     */
    private static char[] decodeCharsm(int decrBase) {
        final int l0 = 4707 ^ decrBase;
        final int l1 = l0 ^ 0;
        final int l6 = l1 ^ 115;
        final int l8 = l0 ^ 118;
        final int l7 = l1 ^ 123;
        final int l3 = l7 ^ 13;
        final int l5 = l6 ^ 0;
        final int l2 = l1 ^ 17;
        final int l4 = l1 ^ 114;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * Returns a new ten-element array; l3 is l1 ^ 113 where l1 is l7 ^ 113, so l3 equals l7.
     */
    private static char[] decodeCharsn(int decrBase) {
        final int l7 = 17046 ^ decrBase;
        final int l1 = l7 ^ 113;
        final int l6 = l7 ^ 2;
        final int l0 = l1 ^ 0;
        final int l4 = l7 ^ 11;
        final int l2 = l1 ^ 17;
        final int l3 = l1 ^ 113;
        final int l5 = l3 ^ 2;
        final int l8 = l3 ^ 4;
        final int l9 = l2 ^ 16;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9};
    }

    private static char[] decodeCharso(int decrBase) {
        final int l8 = 4684 ^ decrBase;
        final int l3 = l8 ^ 6;
        final int l7 = l3 ^ 0;
        final int l5 = l8 ^ 2;
        final int l0 = l5 ^ 115;
        final int l2 = l8 ^ 96;
        final int l6 = l7 ^ 4;
        final int l1 = l7 ^ 119;
        final int l4 = l0 ^ 113;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * Returns a new 14-element array.
     */
    private static char[] decodeCharsp(int decrBase) {
        final int l11 = 26079 ^ decrBase;
        final int l8 = l11 ^ 5;
        final int l13 = l8 ^ 3;
        final int l0 = l8 ^ 117;
        final int l10 = l0 ^ 59;
        final int l7 = l13 ^ 7;
        final int l1 = l10 ^ 75;
        final int l3 = l10 ^ 33;
        final int l2 = l8 ^ 6;
        final int l4 = l13 ^ 112;
        final int l5 = l4 ^ 0;
        final int l12 = l3 ^ 111;
        final int l6 = l8 ^ 98;
        // l0 is l8 ^ 117, so XORing 117 back makes l9 always equal l8.
        final int l9 = l0 ^ 117;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9, (char)l10, (char)l11, (char)l12, (char)l13};
    }

    private static char[] decodeCharsq(int decrBase) {
        final int l0 = 25234 ^ decrBase;
        final int l7 = l0 ^ 112;
        final int l2 = l0 ^ 17;
        final int l8 = l0 ^ 119;
        final int l1 = l0 ^ 0;
        final int l3 = l7 ^ 6;
        final int l6 = l1 ^ 114;
        final int l5 = l1 ^ 115;
        final int l4 = l2 ^ 99;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsr(int decrBase) {
        final int l0 = -8662 ^ decrBase;
        final int l6 = l0 ^ 113;
        final int l1 = l6 ^ 113;
        final int l2 = l1 ^ 17;
        final int l8 = l6 ^ 3;
        final int l4 = l2 ^ 99;
        final int l7 = l1 ^ 112;
        final int l3 = l6 ^ 7;
        final int l5 = l6 ^ 2;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * Returns a new ten-element array; l5 is l0 ^ 115 where l0 is l6 ^ 115, so l5 equals l6.
     */
    private static char[] decodeCharss(int decrBase) {
        final int l9 = 30889 ^ decrBase;
        final int l4 = l9 ^ 106;
        final int l6 = l9 ^ 99;
        final int l0 = l6 ^ 115;
        final int l1 = l9 ^ 16;
        final int l3 = l0 ^ 119;
        final int l5 = l0 ^ 115;
        final int l8 = l3 ^ 12;
        final int l2 = l8 ^ 106;
        final int l7 = l9 ^ 98;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9};
    }

    /**
     * l4 and l6 are both l0 ^ 115, so they are equal. l3 is l5 ^ 5 where l5 is l8 ^ 5, so l3
     * equals l8, and l1 equals l0.
     */
    private static char[] decodeCharst(int decrBase) {
        final int l0 = 17528 ^ decrBase;
        final int l8 = l0 ^ 118;
        final int l4 = l0 ^ 115;
        final int l2 = l8 ^ 103;
        final int l6 = l0 ^ 115;
        final int l5 = l8 ^ 5;
        final int l3 = l5 ^ 5;
        final int l7 = l6 ^ 8;
        final int l1 = l0 ^ 0;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * l4 is l1 ^ 122 and l0 is l4 ^ 122, so l0 equals l1; l6 equals l8 and l7 equals l3.
     */
    private static char[] decodeCharsu(int decrBase) {
        final int l1 = -16631 ^ decrBase;
        final int l3 = l1 ^ 115;
        final int l8 = l3 ^ 1;
        final int l7 = l3 ^ 0;
        final int l2 = l7 ^ 98;
        final int l6 = l8 ^ 0;
        final int l4 = l1 ^ 122;
        final int l0 = l4 ^ 122;
        final int l5 = l6 ^ 1;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * l1 is l0 after two XORs with 114, so they are equal.
     */
    private static char[] decodeCharsv(int decrBase) {
        final int l0 = 26274 ^ decrBase;
        final int l7 = l0 ^ 114;
        final int l2 = l0 ^ 17;
        final int l1 = l7 ^ 114;
        final int l8 = l2 ^ 102;
        final int l4 = l0 ^ 122;
        final int l3 = l4 ^ 9;
        final int l5 = l1 ^ 115;
        final int l6 = l2 ^ 99;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * l3 and l7 are both l4 ^ 6, and l1 is l0 after two XORs with 114.
     */
    private static char[] decodeCharsw(int decrBase) {
        final int l5 = 25192 ^ decrBase;
        final int l2 = l5 ^ 98;
        final int l4 = l2 ^ 100;
        final int l0 = l5 ^ 115;
        final int l3 = l4 ^ 6;
        final int l6 = l0 ^ 114;
        final int l7 = l4 ^ 6;
        final int l8 = l0 ^ 116;
        final int l1 = l6 ^ 114;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    private static char[] decodeCharsx(int decrBase) {
        final int l5 = -21900 ^ decrBase;
        final int l2 = l5 ^ 98;
        final int l3 = l2 ^ 103;
        final int l8 = l2 ^ 102;
        final int l6 = l8 ^ 5;
        final int l4 = l5 ^ 1;
        final int l1 = l2 ^ 17;
        final int l7 = l1 ^ 118;
        final int l0 = l1 ^ 0;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8};
    }

    /**
     * Returns a new ten-element array; l5 and l6 are both l1 ^ 115, and l0 equals l1.
     */
    private static char[] decodeCharsy(int decrBase) {
        final int l1 = 21575 ^ decrBase;
        final int l6 = l1 ^ 115;
        final int l0 = l1 ^ 0;
        final int l5 = l1 ^ 115;
        final int l8 = l1 ^ 123;
        final int l3 = l8 ^ 12;
        final int l4 = l0 ^ 122;
        final int l9 = l0 ^ 16;
        final int l7 = l5 ^ 3;
        final int l2 = l8 ^ 106;
        return new char[] {(char)l0, (char)l1, (char)l2, (char)l3, (char)l4, (char)l5, (char)l6, (char)l7, (char)l8, (char)l9};
    }

}
