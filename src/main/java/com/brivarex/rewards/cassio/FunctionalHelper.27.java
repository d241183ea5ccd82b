package com.brivarex.rewards.cassio;

/**
 * All members are private and static, so nothing here can be called from outside the class or from
 * a subclass. Being abstract only stops direct instantiation.
 */
public abstract class FunctionalHelper {

    // Each helper seeds one slot from the given key and derives the other slots by chained XORs.
    private static char[] decodeKeyedChars1(final int mask) {
        // Each method has a fixed output length and allocates a fresh array on every call, so a
        // caller may change or clear the result without affecting later calls.
        char[] output = new char[9];
        // The char cast keeps only the low 16 bits of mask. Masks that differ only above bit 15,
        // such as 0xffff and 0x1ffff, therefore give identical output.
        output[0x3] = (char) (0x7f9d ^ mask);
        output[0x6] = (char) (output[0x3] ^ 0x4);
        // Every derivation is an XOR with a constant, so each slot equals the seed XOR a fixed
        // value. Here output[8] is output[3] ^ 0x4 ^ 0x2, which is output[3] ^ 0x6.
        output[0x8] = (char) (output[0x6] ^ 0x2);
        output[0x1] = (char) (output[0x6] ^ 0x73);
        output[0x0] = (char) (output[0x8] ^ 0x71);
        output[0x2] = (char) (output[0x6] ^ 0x62);
        output[0x4] = (char) (output[0x3] ^ 0x4);
        // XOR with 0x0 copies the slot, so output[5] always equals output[6].
        output[0x5] = (char) (output[0x6] ^ 0x0);
        output[0x7] = (char) (output[0x6] ^ 0x7);
        return output;
    }

    private static char[] decodeKeyedChars2(final int mask) {
        char[] output = new char[9];
        // The upper 16 bits of this constant are all ones, but the cast discards them. The seed is
        // just 0xd60a XORed with the low 16 bits of mask, and a negative mask behaves the same
        // way.
        output[0x4] = (char) (0xffffd60a ^ mask);
        // char ^ int yields an int, so the explicit cast is needed to compile. Both operands fit
        // in 16 bits, so the cast never truncates here.
        output[0x1] = (char) (output[0x4] ^ 0x72);
        output[0x3] = (char) (output[0x4] ^ 0x4);
        output[0x6] = (char) (output[0x3] ^ 0x4);
        output[0x7] = (char) (output[0x6] ^ 0x1);
        output[0x2] = (char) (output[0x6] ^ 0x63);
        output[0x5] = (char) (output[0x2] ^ 0x62);
        output[0x8] = (char) (output[0x7] ^ 0x4);
        // Another plain copy: output[0] always equals output[1].
        output[0x0] = (char) (output[0x1] ^ 0x0);
        return output;
    }

    private static char[] decodeKeyedChars3(final int mask) {
        char[] output = new char[9];
        // A wrong mask does not fail. Changing the low 16 bits of mask by some value d changes
        // every character of the result by the same XOR with d, because d passes unchanged through
        // each derived slot.
        output[0x0] = (char) (0x79e ^ mask);
        output[0x6] = (char) (output[0x0] ^ 0x73);
        output[0x8] = (char) (output[0x0] ^ 0x74);
        output[0x4] = (char) (output[0x8] ^ 0x7);
        output[0x1] = (char) (output[0x6] ^ 0x73);
        // output[2] reaches output[0] through two hops that cancel out. output[0] ^ 0x73 ^ 0x73 ^
        // 0x11 reduces to output[0] ^ 0x11, and output[1] ends up equal to output[0].
        output[0x2] = (char) (output[0x1] ^ 0x11);
        output[0x3] = (char) (output[0x1] ^ 0x76);
        output[0x7] = (char) (output[0x0] ^ 0x77);
        output[0x5] = (char) (output[0x7] ^ 0x4);
        return output;
    }

    private static char[] decodeKeyedChars4(final int mask) {
        char[] output = new char[9];
        output[0x6] = (char) (0xffffbf7b ^ mask);
        output[0x5] = (char) (output[0x6] ^ 0x0);
        output[0x0] = (char) (output[0x5] ^ 0x73);
        output[0x7] = (char) (output[0x6] ^ 0x9);
        output[0x8] = (char) (output[0x5] ^ 0x8);
        output[0x1] = (char) (output[0x6] ^ 0x73);
        output[0x2] = (char) (output[0x7] ^ 0x6b);
        output[0x3] = (char) (output[0x0] ^ 0x76);
        output[0x4] = (char) (output[0x8] ^ 0x9);
        return output;
    }

    private static char[] decodeKeyedChars5(final int mask) {
        char[] output = new char[10];
        output[0x7] = (char) (0xffffb785 ^ mask);
        output[0x4] = (char) (output[0x7] ^ 0x8);
        output[0x3] = (char) (output[0x7] ^ 0x5);
        output[0x6] = (char) (output[0x3] ^ 0x4);
        output[0x1] = (char) (output[0x7] ^ 0x72);
        output[0x0] = (char) (output[0x3] ^ 0x77);
        output[0x2] = (char) (output[0x7] ^ 0x63);
        output[0x8] = (char) (output[0x7] ^ 0x8);
        output[0x5] = (char) (output[0x3] ^ 0x4);
        output[0x9] = (char) (output[0x7] ^ 0x62);
        return output;
    }

    private static char[] decodeKeyedChars6(final int mask) {
        char[] output = new char[9];
        output[0x7] = (char) (0x5a43 ^ mask);
        output[0x2] = (char) (output[0x7] ^ 0x61);
        output[0x4] = (char) (output[0x2] ^ 0x64);
        output[0x3] = (char) (output[0x2] ^ 0x67);
        output[0x0] = (char) (output[0x2] ^ 0x11);
        output[0x5] = (char) (output[0x3] ^ 0x5);
        output[0x8] = (char) (output[0x5] ^ 0x8);
        output[0x1] = (char) (output[0x7] ^ 0x70);
        output[0x6] = (char) (output[0x5] ^ 0x0);
        return output;
    }

    private static char[] decodeKeyedChars7(final int mask) {
        char[] output = new char[9];
        output[0x0] = (char) (0x2688 ^ mask);
        output[0x1] = (char) (output[0x0] ^ 0x0);
        // output[1] copies output[0], so output[6], output[4], output[5] and output[8] all reduce
        // to output[0] ^ 0x73. These four characters are always equal.
        output[0x6] = (char) (output[0x1] ^ 0x73);
        output[0x4] = (char) (output[0x1] ^ 0x73);
        output[0x5] = (char) (output[0x0] ^ 0x73);
        output[0x8] = (char) (output[0x1] ^ 0x73);
        output[0x7] = (char) (output[0x0] ^ 0x76);
        output[0x3] = (char) (output[0x5] ^ 0x4);
        output[0x2] = (char) (output[0x5] ^ 0x62);
        return output;
    }

    private static char[] decodeKeyedChars8(final int mask) {
        char[] output = new char[9];
        output[0x0] = (char) (0xfffffef8 ^ mask);
        output[0x1] = (char) (output[0x0] ^ 0x0);
        output[0x8] = (char) (output[0x0] ^ 0x70);
        output[0x4] = (char) (output[0x8] ^ 0x4);
        output[0x7] = (char) (output[0x4] ^ 0x4);
        output[0x6] = (char) (output[0x4] ^ 0x7);
        output[0x3] = (char) (output[0x7] ^ 0x0);
        output[0x2] = (char) (output[0x0] ^ 0x11);
        output[0x5] = (char) (output[0x7] ^ 0x3);
        return output;
    }

    private static char[] decodeKeyedChars9(final int mask) {
        char[] output = new char[9];
        output[0x2] = (char) (0x407f ^ mask);
        output[0x4] = (char) (output[0x2] ^ 0x63);
        output[0x8] = (char) (output[0x4] ^ 0x9);
        output[0x5] = (char) (output[0x4] ^ 0x1);
        output[0x0] = (char) (output[0x8] ^ 0x7b);
        output[0x1] = (char) (output[0x5] ^ 0x73);
        output[0x3] = (char) (output[0x8] ^ 0xd);
        output[0x6] = (char) (output[0x5] ^ 0x2);
        output[0x7] = (char) (output[0x1] ^ 0x71);
        return output;
    }

    private static char[] decodeKeyedChars10(final int mask) {
        char[] output = new char[10];
        output[0x3] = (char) (0xffffc34e ^ mask);
        output[0x4] = (char) (output[0x3] ^ 0xb);
        output[0x8] = (char) (output[0x4] ^ 0xa);
        output[0x9] = (char) (output[0x4] ^ 0x78);
        output[0x6] = (char) (output[0x9] ^ 0x71);
        output[0x0] = (char) (output[0x3] ^ 0x71);
        output[0x7] = (char) (output[0x6] ^ 0x0);
        output[0x2] = (char) (output[0x7] ^ 0x62);
        output[0x5] = (char) (output[0x6] ^ 0x0);
        output[0x1] = (char) (output[0x6] ^ 0x73);
        return output;
    }

    private static char[] decodeKeyedChars11(final int mask) {
        char[] output = new char[9];
        output[0x0] = (char) (0x6e41 ^ mask);
        output[0x2] = (char) (output[0x0] ^ 0x11);
        output[0x8] = (char) (output[0x2] ^ 0x63);
        output[0x7] = (char) (output[0x0] ^ 0x76);
        output[0x1] = (char) (output[0x2] ^ 0x11);
        output[0x5] = (char) (output[0x8] ^ 0x1);
        output[0x3] = (char) (output[0x8] ^ 0x4);
        output[0x4] = (char) (output[0x3] ^ 0x4);
        output[0x6] = (char) (output[0x2] ^ 0x60);
        return output;
    }

    private static char[] decodeKeyedChars12(final int mask) {
        // All 28 indices from 0 to 27 are assigned exactly once, so no slot keeps its default
        // value.
        char[] output = new char[28];
        // Every other slot chains back to output[11], so this seed line must stay first.
        output[0xb] = (char) (0xffffaa3c ^ mask);
        output[0x4] = (char) (output[0xb] ^ 0x17);
        output[0x14] = (char) (output[0x4] ^ 0x1);
        output[0x1] = (char) (output[0x14] ^ 0x42);
        output[0xc] = (char) (output[0xb] ^ 0x3b);
        output[0x7] = (char) (output[0x1] ^ 0x5e);
        output[0x15] = (char) (output[0x4] ^ 0x16);
        output[0x17] = (char) (output[0xc] ^ 0x2b);
        output[0xe] = (char) (output[0x15] ^ 0x11);
        output[0x5] = (char) (output[0xc] ^ 0x2b);
        output[0x3] = (char) (output[0x14] ^ 0x2d);
        output[0x6] = (char) (output[0x7] ^ 0xf);
        output[0x1b] = (char) (output[0x7] ^ 0xb);
        output[0x10] = (char) (output[0x5] ^ 0xd);
        output[0x8] = (char) (output[0x15] ^ 0x1);
        output[0x18] = (char) (output[0x14] ^ 0x22);
        output[0x9] = (char) (output[0x3] ^ 0x3e);
        output[0xf] = (char) (output[0x1] ^ 0x51);
        output[0x0] = (char) (output[0xb] ^ 0x21);
        output[0x16] = (char) (output[0x8] ^ 0xa);
        output[0x12] = (char) (output[0xc] ^ 0x2a);
        output[0x19] = (char) (output[0x18] ^ 0x31);
        output[0x2] = (char) (output[0x12] ^ 0x43);
        output[0x13] = (char) (output[0x6] ^ 0x13);
        // output[10] copies output[19]; output[13] is then derived from that copy, so it must come
        // after this line.
        output[0xa] = (char) (output[0x13] ^ 0x0);
        output[0x1a] = (char) (output[0x18] ^ 0x37);
        output[0xd] = (char) (output[0xa] ^ 0x1);
        output[0x11] = (char) (output[0x8] ^ 0x27);
        return output;
    }

    private static char[] decodeKeyedChars13(final int mask) {
        char[] output = new char[9];
        output[0x5] = (char) (0x589e ^ mask);
        output[0x6] = (char) (output[0x5] ^ 0x1);
        output[0x0] = (char) (output[0x5] ^ 0x73);
        output[0x3] = (char) (output[0x0] ^ 0x73);
        output[0x1] = (char) (output[0x6] ^ 0x72);
        output[0x7] = (char) (output[0x6] ^ 0x0);
        output[0x2] = (char) (output[0x5] ^ 0x62);
        output[0x8] = (char) (output[0x7] ^ 0x1);
        output[0x4] = (char) (output[0x8] ^ 0x9);
        return output;
    }

    private static char[] decodeKeyedChars14(final int mask) {
        char[] output = new char[9];
        output[0x0] = (char) (0x139e ^ mask);
        output[0x7] = (char) (output[0x0] ^ 0x75);
        output[0x2] = (char) (output[0x7] ^ 0x64);
        output[0x1] = (char) (output[0x0] ^ 0x0);
        output[0x3] = (char) (output[0x2] ^ 0x67);
        output[0x5] = (char) (output[0x3] ^ 0x5);
        output[0x8] = (char) (output[0x3] ^ 0x1);
        output[0x6] = (char) (output[0x0] ^ 0x72);
        output[0x4] = (char) (output[0x8] ^ 0x5);
        return output;
    }

    private static char[] decodeKeyedChars15(final int mask) {
        char[] output = new char[9];
        output[0x7] = (char) (0xffffabf9 ^ mask);
        output[0x3] = (char) (output[0x7] ^ 0xc);
        output[0x0] = (char) (output[0x3] ^ 0x76);
        output[0x2] = (char) (output[0x3] ^ 0x67);
        output[0x4] = (char) (output[0x3] ^ 0x5);
        output[0x6] = (char) (output[0x7] ^ 0x9);
        output[0x5] = (char) (output[0x4] ^ 0x0);
        output[0x1] = (char) (output[0x0] ^ 0x0);
        output[0x8] = (char) (output[0x7] ^ 0x0);
        return output;
    }

    private static char[] decodeKeyedChars16(final int mask) {
        // This is the shortest result. All six indices are set, each from a slot filled earlier.
        char[] output = new char[6];
        output[0x1] = (char) (0x4caf ^ mask);
        output[0x2] = (char) (output[0x1] ^ 0x11);
        output[0x3] = (char) (output[0x2] ^ 0x66);
        output[0x5] = (char) (output[0x3] ^ 0x7);
        output[0x0] = (char) (output[0x5] ^ 0x70);
        output[0x4] = (char) (output[0x5] ^ 0x3);
        return output;
    }

    private static char[] decodeKeyedChars17(final int mask) {
        char[] output = new char[10];
        output[0x2] = (char) (0x3f0c ^ mask);
        output[0x9] = (char) (output[0x2] ^ 0x10);
        output[0x5] = (char) (output[0x9] ^ 0x72);
        output[0x6] = (char) (output[0x2] ^ 0x62);
        output[0x0] = (char) (output[0x6] ^ 0x73);
        output[0x7] = (char) (output[0x5] ^ 0x4);
        output[0x3] = (char) (output[0x5] ^ 0x2);
        output[0x4] = (char) (output[0x2] ^ 0x6b);
        output[0x8] = (char) (output[0x9] ^ 0x72);
        output[0x1] = (char) (output[0x7] ^ 0x77);
        return output;
    }

    private static char[] decodeKeyedChars18(final int mask) {
        char[] output = new char[10];
        output[0x2] = (char) (0xffffe46f ^ mask);
        output[0x0] = (char) (output[0x2] ^ 0x11);
        output[0x8] = (char) (output[0x0] ^ 0x72);
        output[0x4] = (char) (output[0x0] ^ 0x7a);
        output[0x9] = (char) (output[0x4] ^ 0x7b);
        output[0x5] = (char) (output[0x2] ^ 0x62);
        output[0x3] = (char) (output[0x5] ^ 0x2);
        output[0x6] = (char) (output[0x0] ^ 0x73);
        output[0x7] = (char) (output[0x6] ^ 0x4);
        output[0x1] = (char) (output[0x7] ^ 0x77);
        return output;
    }

    private static char[] decodeKeyedChars19(final int mask) {
        char[] output = new char[9];
        output[0x7] = (char) (0x256b ^ mask);
        output[0x6] = (char) (output[0x7] ^ 0x9);
        output[0x3] = (char) (output[0x7] ^ 0xc);
        output[0x2] = (char) (output[0x3] ^ 0x67);
        output[0x0] = (char) (output[0x3] ^ 0x76);
        output[0x8] = (char) (output[0x7] ^ 0x8);
        output[0x1] = (char) (output[0x6] ^ 0x73);
        output[0x4] = (char) (output[0x6] ^ 0x0);
        output[0x5] = (char) (output[0x8] ^ 0x1);
        return output;
    }

    private static char[] decodeKeyedChars20(final int mask) {
        char[] output = new char[9];
        output[0x5] = (char) (0x747b ^ mask);
        output[0x3] = (char) (output[0x5] ^ 0x4);
        output[0x4] = (char) (output[0x5] ^ 0x1);
        output[0x6] = (char) (output[0x3] ^ 0x4);
        output[0x1] = (char) (output[0x4] ^ 0x72);
        output[0x8] = (char) (output[0x1] ^ 0x71);
        output[0x0] = (char) (output[0x8] ^ 0x71);
        output[0x2] = (char) (output[0x6] ^ 0x62);
        output[0x7] = (char) (output[0x5] ^ 0x6);
        return output;
    }

    private static char[] decodeKeyedChars21(final int mask) {
        // Indices 0 through 16 are each assigned once. The chain runs several steps deep; for
        // example, output[2] comes from output[10] via output[1], output[4] and output[7].
        char[] output = new char[17];
        output[0xa] = (char) (0x7a14 ^ mask);
        output[0x1] = (char) (output[0xa] ^ 0x71);
        output[0x9] = (char) (output[0x1] ^ 0x3d);
        output[0x5] = (char) (output[0x1] ^ 0x73);
        output[0x8] = (char) (output[0xa] ^ 0x6a);
        output[0xe] = (char) (output[0x9] ^ 0x4c);
        output[0x10] = (char) (output[0x8] ^ 0x61);
        output[0x0] = (char) (output[0x5] ^ 0x73);
        output[0xc] = (char) (output[0x8] ^ 0x68);
        output[0x4] = (char) (output[0x1] ^ 0x7a);
        output[0x3] = (char) (output[0xe] ^ 0x0);
        output[0xf] = (char) (output[0x0] ^ 0x73);
        output[0x7] = (char) (output[0x4] ^ 0x61);
        output[0x2] = (char) (output[0x7] ^ 0xa);
        output[0xd] = (char) (output[0x5] ^ 0x4e);
        output[0x6] = (char) (output[0x1] ^ 0x1b);
        output[0xb] = (char) (output[0x2] ^ 0x62);
        return output;
    }

    private static char[] decodeKeyedChars22(final int mask) {
        char[] output = new char[9];
        output[0x6] = (char) (0xffffe9cf ^ mask);
        output[0x5] = (char) (output[0x6] ^ 0x0);
        output[0x1] = (char) (output[0x6] ^ 0x73);
        output[0x3] = (char) (output[0x5] ^ 0x5);
        output[0x0] = (char) (output[0x1] ^ 0x0);
        output[0x8] = (char) (output[0x0] ^ 0x70);
        output[0x2] = (char) (output[0x1] ^ 0x11);
        output[0x4] = (char) (output[0x2] ^ 0x62);
        output[0x7] = (char) (output[0x8] ^ 0x1);
        return output;
    }

    private static char[] decodeKeyedChars23(final int mask) {
        char[] output = new char[10];
        output[0x0] = (char) (0x3336 ^ mask);
        output[0x6] = (char) (output[0x0] ^ 0x73);
        output[0x2] = (char) (output[0x6] ^ 0x62);
        output[0x9] = (char) (output[0x2] ^ 0x1);
        output[0x5] = (char) (output[0x6] ^ 0x0);
        output[0x4] = (char) (output[0x9] ^ 0x67);
        output[0x3] = (char) (output[0x5] ^ 0x5);
        output[0x1] = (char) (output[0x4] ^ 0x77);
        output[0x7] = (char) (output[0x2] ^ 0x63);
        output[0x8] = (char) (output[0x4] ^ 0x6);
        return output;
    }

    private static char[] decodeKeyedChars24(final int mask) {
        char[] output = new char[9];
        output[0x8] = (char) (0x30c ^ mask);
        output[0x1] = (char) (output[0x8] ^ 0x77);
        output[0x6] = (char) (output[0x1] ^ 0x7a);
        output[0x5] = (char) (output[0x8] ^ 0x7);
        output[0x2] = (char) (output[0x5] ^ 0x61);
        output[0x7] = (char) (output[0x2] ^ 0x62);
        output[0x0] = (char) (output[0x7] ^ 0x73);
        output[0x4] = (char) (output[0x7] ^ 0x9);
        output[0x3] = (char) (output[0x1] ^ 0x73);
        return output;
    }

    private static char[] decodeKeyedChars25(final int mask) {
        char[] output = new char[9];
        output[0x1] = (char) (0xffffe55d ^ mask);
        output[0x8] = (char) (output[0x1] ^ 0x77);
        output[0x5] = (char) (output[0x1] ^ 0x73);
        output[0x6] = (char) (output[0x8] ^ 0x4);
        output[0x3] = (char) (output[0x8] ^ 0x0);
        output[0x7] = (char) (output[0x1] ^ 0x70);
        output[0x0] = (char) (output[0x1] ^ 0x0);
        output[0x4] = (char) (output[0x3] ^ 0x5);
        output[0x2] = (char) (output[0x7] ^ 0x61);
        return output;
    }

    private static char[] decodeKeyedChars26(final int mask) {
        char[] output = new char[9];
        output[0x4] = (char) (0xffffe8c4 ^ mask);
        output[0x7] = (char) (output[0x4] ^ 0x0);
        output[0x8] = (char) (output[0x7] ^ 0xb);
        output[0x0] = (char) (output[0x8] ^ 0x7a);
        output[0x1] = (char) (output[0x7] ^ 0x71);
        output[0x2] = (char) (output[0x1] ^ 0x11);
        output[0x5] = (char) (output[0x7] ^ 0x2);
        output[0x3] = (char) (output[0x4] ^ 0x6);
        output[0x6] = (char) (output[0x1] ^ 0x73);
        return output;
    }

    private static char[] decodeKeyedChars27(final int mask) {
        char[] output = new char[9];
        output[0x5] = (char) (0x75ea ^ mask);
        output[0x6] = (char) (output[0x5] ^ 0x9);
        output[0x7] = (char) (output[0x6] ^ 0x9);
        output[0x1] = (char) (output[0x6] ^ 0x7a);
        output[0x3] = (char) (output[0x6] ^ 0x9);
        output[0x2] = (char) (output[0x1] ^ 0x11);
        output[0x0] = (char) (output[0x2] ^ 0x11);
        output[0x4] = (char) (output[0x7] ^ 0x9);
        output[0x8] = (char) (output[0x5] ^ 0x1);
        return output;
    }

    private static char[] decodeKeyedChars28(final int mask) {
        char[] output = new char[10];
        output[0x1] = (char) (0xffff8c20 ^ mask);
        output[0x9] = (char) (output[0x1] ^ 0x2);
        output[0x7] = (char) (output[0x9] ^ 0x74);
        output[0x2] = (char) (output[0x7] ^ 0x67);
        output[0x3] = (char) (output[0x2] ^ 0x60);
        output[0x5] = (char) (output[0x2] ^ 0x62);
        output[0x4] = (char) (output[0x3] ^ 0xb);
        output[0x0] = (char) (output[0x9] ^ 0x2);
        output[0x8] = (char) (output[0x9] ^ 0x75);
        output[0x6] = (char) (output[0x2] ^ 0x62);
        return output;
    }

    private static char[] decodeKeyedChars29(final int mask) {
        char[] output = new char[9];
        output[0x5] = (char) (0x306b ^ mask);
        output[0x0] = (char) (output[0x5] ^ 0x73);
        output[0x8] = (char) (output[0x5] ^ 0x8);
        output[0x2] = (char) (output[0x8] ^ 0x6a);
        output[0x7] = (char) (output[0x0] ^ 0x7b);
        output[0x3] = (char) (output[0x5] ^ 0x4);
        output[0x4] = (char) (output[0x2] ^ 0x63);
        output[0x6] = (char) (output[0x3] ^ 0x4);
        output[0x1] = (char) (output[0x7] ^ 0x7b);
        return output;
    }

    private static char[] decodeKeyedChars30(final int mask) {
        char[] output = new char[9];
        output[0x1] = (char) (0x1231 ^ mask);
        output[0x7] = (char) (output[0x1] ^ 0x73);
        output[0x0] = (char) (output[0x7] ^ 0x73);
        // output[4], output[6] and output[8] are all output[7] ^ 0x1, so these three characters
        // are always equal.
        output[0x4] = (char) (output[0x7] ^ 0x1);
        output[0x6] = (char) (output[0x7] ^ 0x1);
        output[0x3] = (char) (output[0x4] ^ 0x4);
        output[0x8] = (char) (output[0x7] ^ 0x1);
        output[0x2] = (char) (output[0x3] ^ 0x67);
        output[0x5] = (char) (output[0x3] ^ 0x5);
        return output;
    }

    private static char[] decodeKeyedChars31(final int mask) {
        char[] output = new char[9];
        output[0x7] = (char) (0x6a54 ^ mask);
        output[0x1] = (char) (output[0x7] ^ 0x7b);
        output[0x3] = (char) (output[0x7] ^ 0xd);
        output[0x5] = (char) (output[0x1] ^ 0x73);
        output[0x6] = (char) (output[0x1] ^ 0x73);
        output[0x0] = (char) (output[0x3] ^ 0x76);
        output[0x8] = (char) (output[0x5] ^ 0x3);
        output[0x2] = (char) (output[0x3] ^ 0x67);
        output[0x4] = (char) (output[0x1] ^ 0x73);
        return output;
    }

    private static char[] decodeKeyedChars32(final int mask) {
        char[] output = new char[10];
        output[0x8] = (char) (0x136b ^ mask);
        output[0x9] = (char) (output[0x8] ^ 0x70);
        output[0x0] = (char) (output[0x8] ^ 0x72);
        output[0x2] = (char) (output[0x0] ^ 0x11);
        output[0x3] = (char) (output[0x0] ^ 0x71);
        output[0x1] = (char) (output[0x2] ^ 0x11);
        output[0x5] = (char) (output[0x3] ^ 0x2);
        output[0x4] = (char) (output[0x3] ^ 0xb);
        output[0x7] = (char) (output[0x1] ^ 0x76);
        output[0x6] = (char) (output[0x4] ^ 0x9);
        return output;
    }

    private static char[] decodeKeyedChars33(final int mask) {
        char[] output = new char[9];
        output[0x8] = (char) (0xffffa79c ^ mask);
        output[0x2] = (char) (output[0x8] ^ 0x63);
        output[0x0] = (char) (output[0x2] ^ 0x11);
        output[0x5] = (char) (output[0x8] ^ 0x1);
        output[0x3] = (char) (output[0x8] ^ 0x4);
        output[0x1] = (char) (output[0x3] ^ 0x76);
        output[0x7] = (char) (output[0x1] ^ 0x74);
        output[0x6] = (char) (output[0x1] ^ 0x71);
        output[0x4] = (char) (output[0x0] ^ 0x72);
        return output;
    }

}
