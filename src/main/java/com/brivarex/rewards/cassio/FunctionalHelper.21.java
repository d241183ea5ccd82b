package com.brivarex.rewards.cassio;

/**
 * Holds only private static helpers, so none of these methods is reachable from outside the class.
 * Each call returns a new array, so callers can change the result without affecting later calls.
 */
public abstract class FunctionalHelper {




    // Each decodeChunk method rebuilds a short char sequence from the seed: one slot is the seed
    // XORed with a fixed constant, and every other slot is derived from an earlier one by XOR.
    private static char[] decodeChunk012(int seed) {
        // Only the low 16 bits of seed survive the char cast, and the 0xffff prefix of the
        // constant is dropped too. For a seed of 0x12340001 this slot gets 0x9e18 ^ 0x0001 =
        // 0x9e19. A seed that differs only above bit 15 gives the same chars.
        char[]result = new char[10];
        result[2] = (char)(0xffff9e18 ^ seed);
        // Every slot reduces to the seed's low 16 bits XORed with a per-slot constant. The XOR of
        // any two slots therefore never depends on the seed, and a wrong seed shifts every char by
        // the same bit pattern rather than failing.
        result[0] = (char)(result[2] ^ 0x11);
        result[8] = (char)(result[0] ^ 0x74);
        result[7] = (char)(result[2] ^ 0x61);
        // Slots 1 and 0 apply the same 0x11 to slot 2, so they are always equal. Slots 5 and 6
        // below are likewise always equal.
        result[1] = (char)(result[2] ^ 0x11);
        result[3] = (char)(result[1] ^ 0x77);
        result[4] = (char)(result[0] ^ 0x7a);
        result[6] = (char)(result[0] ^ 0x73);
        result[5] = (char)(result[0] ^ 0x73);
        result[9] = (char)(result[6] ^ 0x63);
        return result;
    }

    /**
     * Statement order is a dependency order: each slot reads only slots already set. Moving a line
     * above its source would read the array's default zero char and give a result that no longer
     * follows from the seed.
     */
    private static char[] decodeChunk022(int seed) {
        char[]result = new char[9];
        result[2] = (char)(0xffffeb08 ^ seed);
        result[4] = (char)(result[2] ^ 0x64);
        result[6] = (char)(result[2] ^ 0x60);
        // Must stay after slot 6 is set.
        result[5] = (char)(result[6] ^ 0x3);
        result[7] = (char)(result[6] ^ 0x2);
        result[0] = (char)(result[2] ^ 0x11);
        result[8] = (char)(result[4] ^ 0x4);
        result[3] = (char)(result[2] ^ 0x62);
        result[1] = (char)(result[4] ^ 0x75);
        return result;
    }

    private static char[] decodeChunk032(int seed) {
        char[]result = new char[9];
        result[8] = (char)(0xffffab26 ^ seed);
        result[1] = (char)(result[8] ^ 0x71);
        result[6] = (char)(result[8] ^ 0xb);
        result[0] = (char)(result[6] ^ 0x7a);
        result[3] = (char)(result[6] ^ 0x9);
        // XOR with 0x0 is a plain copy, so slots 3 and 7 always match.
        result[7] = (char)(result[3] ^ 0x0);
        result[2] = (char)(result[8] ^ 0x60);
        result[4] = (char)(result[1] ^ 0x75);
        result[5] = (char)(result[6] ^ 0x9);
        return result;
    }

    private static char[] decodeChunk042(int seed) {
        char[]result = new char[9];
        result[0] = (char)(0xffffe323 ^ seed);
        // Slots 5 and 6 are both slot 0 ^ 0x73. Slot 4 is slot 3 ^ 0x4 and slot 3 is slot 8 ^ 0x4,
        // so slot 4 always equals slot 8. Slot 7 works out to slot 0 ^ 0x73 ^ 0x7 ^ 0x4 ^ 0x4 ^
        // 0x1 = slot 0 ^ 0x75.
        result[5] = (char)(result[0] ^ 0x73);
        result[6] = (char)(result[0] ^ 0x73);
        result[8] = (char)(result[6] ^ 0x7);
        result[3] = (char)(result[8] ^ 0x4);
        result[4] = (char)(result[3] ^ 0x4);
        result[7] = (char)(result[4] ^ 0x1);
        result[1] = (char)(result[3] ^ 0x70);
        result[2] = (char)(result[0] ^ 0x11);
        return result;
    }

    private static char[] decodeChunk052(int seed) {
        char[]result = new char[9];
        // This constant has no high bits set, which behaves the same as the 0xffff-prefixed ones
        // once the cast keeps the low 16 bits.
        result[0] = (char)(0x3340 ^ seed);
        result[7] = (char)(result[0] ^ 0x74);
        result[3] = (char)(result[0] ^ 0x77);
        result[2] = (char)(result[3] ^ 0x66);
        result[8] = (char)(result[7] ^ 0xf);
        result[6] = (char)(result[7] ^ 0x7);
        result[1] = (char)(result[6] ^ 0x73);
        result[4] = (char)(result[7] ^ 0x6);
        result[5] = (char)(result[7] ^ 0x7);
        return result;
    }

    private static char[] decodeChunk062(int seed) {
        char[]result = new char[9];
        result[6] = (char)(0xfffffa6b ^ seed);
        result[7] = (char)(result[6] ^ 0x1);
        result[2] = (char)(result[6] ^ 0x63);
        result[8] = (char)(result[7] ^ 0x5);
        result[1] = (char)(result[6] ^ 0x72);
        result[4] = (char)(result[8] ^ 0xc);
        // Slot 0 copies slot 1 and slot 3 copies slot 5.
        result[0] = (char)(result[1] ^ 0x0);
        result[5] = (char)(result[4] ^ 0x9);
        result[3] = (char)(result[5] ^ 0x0);
        return result;
    }

    private static char[] decodeChunk072(int seed) {
        char[]result = new char[9];
        result[8] = (char)(0x12c6 ^ seed);
        result[4] = (char)(result[8] ^ 0x6);
        result[5] = (char)(result[4] ^ 0x1);
        result[1] = (char)(result[8] ^ 0x74);
        // Slot 0 copies slot 1, so the two always match.
        result[0] = (char)(result[1] ^ 0x0);
        result[6] = (char)(result[0] ^ 0x71);
        result[7] = (char)(result[1] ^ 0x70);
        result[2] = (char)(result[0] ^ 0x11);
        result[3] = (char)(result[5] ^ 0x5);
        return result;
    }

    private static char[] decodeChunk082(int seed) {
        char[]result = new char[9];
        result[6] = (char)(0xffffa200 ^ seed);
        // Slots 1 and 0 both come from slot 6 ^ 0x72, and slot 7 copies slot 3.
        result[1] = (char)(result[6] ^ 0x72);
        result[3] = (char)(result[1] ^ 0x73);
        result[0] = (char)(result[6] ^ 0x72);
        result[8] = (char)(result[1] ^ 0x7b);
        result[4] = (char)(result[1] ^ 0x75);
        result[2] = (char)(result[1] ^ 0x11);
        result[7] = (char)(result[3] ^ 0x0);
        result[5] = (char)(result[0] ^ 0x73);
        return result;
    }

    private static char[] decodeChunk092(int seed) {
        char[]result = new char[9];
        result[3] = (char)(0xffff96a1 ^ seed);
        // Slots 3, 5 and 7 all end up equal: 5 and 7 are slot 1 ^ 0x73, and slot 1 is slot 3 ^
        // 0x73.
        result[1] = (char)(result[3] ^ 0x73);
        result[7] = (char)(result[1] ^ 0x73);
        result[5] = (char)(result[1] ^ 0x73);
        result[2] = (char)(result[5] ^ 0x62);
        result[0] = (char)(result[1] ^ 0x0);
        result[4] = (char)(result[5] ^ 0x6);
        result[6] = (char)(result[0] ^ 0x70);
        result[8] = (char)(result[5] ^ 0x1);
        return result;
    }

    private static char[] decodeChunk102(int seed) {
        char[]result = new char[9];
        result[1] = (char)(0xffff877b ^ seed);
        result[7] = (char)(result[1] ^ 0x70);
        result[6] = (char)(result[7] ^ 0x2);
        result[2] = (char)(result[7] ^ 0x61);
        result[0] = (char)(result[2] ^ 0x11);
        result[3] = (char)(result[7] ^ 0x6);
        result[8] = (char)(result[7] ^ 0xa);
        result[5] = (char)(result[7] ^ 0x3);
        result[4] = (char)(result[0] ^ 0x73);
        return result;
    }

    private static char[] decodeChunk112(int seed) {
        char[]result = new char[9];
        result[1] = (char)(0x7fda ^ seed);
        // Slots 5 and 6 are both slot 1 ^ 0x73, and slot 0 cancels back to slot 1 via 0x73 ^ 0x73.
        result[6] = (char)(result[1] ^ 0x73);
        result[3] = (char)(result[1] ^ 0x76);
        result[2] = (char)(result[6] ^ 0x62);
        result[0] = (char)(result[6] ^ 0x73);
        result[5] = (char)(result[1] ^ 0x73);
        result[8] = (char)(result[1] ^ 0x7b);
        result[4] = (char)(result[3] ^ 0x4);
        result[7] = (char)(result[6] ^ 0x1);
        return result;
    }

    private static char[] decodeChunk122(int seed) {
        // Ten slots here rather than nine. Every index up to 9 is assigned exactly once, so no
        // slot keeps its zero default.
        char[]result = new char[10];
        result[2] = (char)(0xffffe868 ^ seed);
        result[3] = (char)(result[2] ^ 0x67);
        result[7] = (char)(result[3] ^ 0x4);
        result[8] = (char)(result[3] ^ 0x0);
        result[9] = (char)(result[2] ^ 0x1);
        result[4] = (char)(result[7] ^ 0x1);
        result[0] = (char)(result[8] ^ 0x76);
        result[1] = (char)(result[7] ^ 0x72);
        result[5] = (char)(result[4] ^ 0x0);
        // Slot 1 is slot 7 ^ 0x72, so applying 0x72 again makes slot 6 equal to slot 7. Slot 8
        // copies slot 3 and slot 5 copies slot 4.
        result[6] = (char)(result[1] ^ 0x72);
        return result;
    }

    private static char[] decodeChunk132(int seed) {
        char[]result = new char[9];
        result[7] = (char)(0xcbd ^ seed);
        result[1] = (char)(result[7] ^ 0x73);
        result[3] = (char)(result[1] ^ 0x73);
        result[6] = (char)(result[7] ^ 0x9);
        // Slot 0 copies slot 1, slot 3 equals slot 7 through 0x73 twice, and slot 4 copies slot 8.
        result[0] = (char)(result[1] ^ 0x0);
        result[8] = (char)(result[0] ^ 0x7a);
        result[2] = (char)(result[7] ^ 0x62);
        result[5] = (char)(result[8] ^ 0xa);
        result[4] = (char)(result[8] ^ 0x0);
        return result;
    }

    private static char[] decodeChunk142(int seed) {
        char[]result = new char[9];
        result[2] = (char)(0x70b0 ^ seed);
        result[3] = (char)(result[2] ^ 0x63);
        result[5] = (char)(result[2] ^ 0x62);
        result[0] = (char)(result[2] ^ 0x11);
        // Same mask as slot 0, so slots 0 and 1 always match.
        result[1] = (char)(result[2] ^ 0x11);
        result[7] = (char)(result[0] ^ 0x77);
        result[6] = (char)(result[5] ^ 0x8);
        result[8] = (char)(result[3] ^ 0x8);
        result[4] = (char)(result[2] ^ 0x67);
        return result;
    }

    private static char[] decodeChunk152(int seed) {
        char[]result = new char[9];
        result[4] = (char)(0x2e66 ^ seed);
        result[8] = (char)(result[4] ^ 0xe);
        result[2] = (char)(result[8] ^ 0x65);
        result[0] = (char)(result[4] ^ 0x7a);
        result[3] = (char)(result[8] ^ 0x7);
        // Slots 5 and 7 both use slot 2 ^ 0x62 and are always equal.
        result[5] = (char)(result[2] ^ 0x62);
        result[6] = (char)(result[5] ^ 0x1);
        result[7] = (char)(result[2] ^ 0x62);
        result[1] = (char)(result[3] ^ 0x73);
        return result;
    }

    private static char[] decodeChunk162(int seed) {
        char[]result = new char[9];
        result[3] = (char)(0x3734 ^ seed);
        result[6] = (char)(result[3] ^ 0x4);
        result[4] = (char)(result[6] ^ 0x0);
        result[5] = (char)(result[6] ^ 0x1);
        // Slot 4 copies slot 6, so this makes slot 7 equal to slot 5.
        result[7] = (char)(result[4] ^ 0x1);
        result[1] = (char)(result[6] ^ 0x72);
        result[8] = (char)(result[7] ^ 0x5);
        result[2] = (char)(result[1] ^ 0x11);
        result[0] = (char)(result[3] ^ 0x76);
        return result;
    }

    private static char[] decodeChunk172(int seed) {
        char[]result = new char[10];
        result[5] = (char)(0x1ddb ^ seed);
        result[3] = (char)(result[5] ^ 0x2);
        result[4] = (char)(result[5] ^ 0x9);
        result[2] = (char)(result[3] ^ 0x60);
        result[9] = (char)(result[2] ^ 0x13);
        result[7] = (char)(result[4] ^ 0xb);
        result[0] = (char)(result[3] ^ 0x71);
        result[8] = (char)(result[2] ^ 0x6b);
        result[6] = (char)(result[2] ^ 0x62);
        result[1] = (char)(result[7] ^ 0x71);
        return result;
    }

    private static char[] decodeChunk182(int seed) {
        char[]result = new char[10];
        result[3] = (char)(0xffffcc6b ^ seed);
        result[9] = (char)(result[3] ^ 0x73);
        result[1] = (char)(result[9] ^ 0x2);
        result[6] = (char)(result[9] ^ 0x71);
        result[4] = (char)(result[1] ^ 0x7a);
        result[5] = (char)(result[4] ^ 0x9);
        result[8] = (char)(result[6] ^ 0x0);
        result[7] = (char)(result[6] ^ 0x3);
        result[0] = (char)(result[4] ^ 0x7a);
        result[2] = (char)(result[7] ^ 0x61);
        return result;
    }

    private static char[] decodeChunk192(int seed) {
        char[]result = new char[9];
        result[1] = (char)(0x351e ^ seed);
        result[8] = (char)(result[1] ^ 0x70);
        result[4] = (char)(result[1] ^ 0x75);
        result[2] = (char)(result[4] ^ 0x64);
        result[3] = (char)(result[8] ^ 0x3);
        result[6] = (char)(result[8] ^ 0x1);
        result[7] = (char)(result[4] ^ 0x6);
        result[5] = (char)(result[3] ^ 0x1);
        result[0] = (char)(result[8] ^ 0x70);
        return result;
    }

    private static char[] decodeChunk202(int seed) {
        char[]result = new char[10];
        result[3] = (char)(0x2fbc ^ seed);
        result[1] = (char)(result[3] ^ 0x76);
        result[2] = (char)(result[3] ^ 0x67);
        result[6] = (char)(result[3] ^ 0x4);
        result[7] = (char)(result[1] ^ 0x77);
        result[4] = (char)(result[7] ^ 0x5);
        result[5] = (char)(result[4] ^ 0x1);
        result[9] = (char)(result[4] ^ 0x62);
        result[8] = (char)(result[1] ^ 0x77);
        result[0] = (char)(result[2] ^ 0x11);
        return result;
    }

    private static char[] decodeChunk212(int seed) {
        // Only eight slots; indices 0 to 7 are each set once.
        char[]result = new char[8];
        result[2] = (char)(0xffffd580 ^ seed);
        result[4] = (char)(result[2] ^ 0x63);
        result[0] = (char)(result[2] ^ 0x11);
        result[3] = (char)(result[4] ^ 0x4);
        result[7] = (char)(result[3] ^ 0x1);
        // Slot 1 copies slot 0.
        result[1] = (char)(result[0] ^ 0x0);
        result[5] = (char)(result[0] ^ 0x73);
        result[6] = (char)(result[7] ^ 0x5);
        return result;
    }

    private static char[] decodeChunk222(int seed) {
        char[]result = new char[9];
        result[3] = (char)(0x306a ^ seed);
        result[1] = (char)(result[3] ^ 0x73);
        result[7] = (char)(result[1] ^ 0x73);
        // Slot 5 copies slot 3. Slot 7 returns to slot 3 through 0x73 twice, and slot 0 lands on
        // the same value as slot 1.
        result[5] = (char)(result[3] ^ 0x0);
        result[6] = (char)(result[7] ^ 0x1);
        result[0] = (char)(result[3] ^ 0x73);
        result[2] = (char)(result[1] ^ 0x11);
        result[8] = (char)(result[6] ^ 0x3);
        result[4] = (char)(result[1] ^ 0x7a);
        return result;
    }

    private static char[] decodeChunk232(int seed) {
        char[]result = new char[9];
        result[2] = (char)(0xffffc137 ^ seed);
        result[4] = (char)(result[2] ^ 0x63);
        result[8] = (char)(result[4] ^ 0x2);
        result[5] = (char)(result[4] ^ 0x1);
        result[6] = (char)(result[2] ^ 0x60);
        result[0] = (char)(result[2] ^ 0x11);
        result[3] = (char)(result[6] ^ 0x7);
        result[1] = (char)(result[5] ^ 0x73);
        result[7] = (char)(result[3] ^ 0x4);
        return result;
    }

    private static char[] decodeChunk242(int seed) {
        char[]result = new char[9];
        result[3] = (char)(0x773e ^ seed);
        result[2] = (char)(result[3] ^ 0x60);
        result[5] = (char)(result[3] ^ 0x2);
        result[1] = (char)(result[5] ^ 0x73);
        result[7] = (char)(result[5] ^ 0x0);
        result[6] = (char)(result[7] ^ 0x1);
        result[4] = (char)(result[2] ^ 0x6b);
        result[8] = (char)(result[4] ^ 0xb);
        result[0] = (char)(result[4] ^ 0x7a);
        return result;
    }

    private static char[] decodeChunk252(int seed) {
        char[]result = new char[9];
        result[3] = (char)(0x391a ^ seed);
        result[6] = (char)(result[3] ^ 0x2);
        result[8] = (char)(result[6] ^ 0x1);
        result[2] = (char)(result[6] ^ 0x60);
        result[5] = (char)(result[3] ^ 0x1);
        result[1] = (char)(result[8] ^ 0x70);
        result[7] = (char)(result[2] ^ 0x62);
        result[0] = (char)(result[6] ^ 0x71);
        result[4] = (char)(result[0] ^ 0x75);
        return result;
    }

    private static char[] decodeChunk262(int seed) {
        char[]result = new char[9];
        result[5] = (char)(0x40be ^ seed);
        result[7] = (char)(result[5] ^ 0x8);
        // Slots 7 and 8 share the same mask on slot 5 and are always equal.
        result[8] = (char)(result[5] ^ 0x8);
        result[4] = (char)(result[7] ^ 0x9);
        result[2] = (char)(result[7] ^ 0x6a);
        result[0] = (char)(result[5] ^ 0x73);
        result[3] = (char)(result[5] ^ 0x5);
        result[1] = (char)(result[2] ^ 0x11);
        result[6] = (char)(result[0] ^ 0x72);
        return result;
    }

    private static char[] decodeChunk272(int seed) {
        char[]result = new char[10];
        result[6] = (char)(0xffff9158 ^ seed);
        result[0] = (char)(result[6] ^ 0x73);
        result[8] = (char)(result[0] ^ 0x71);
        result[3] = (char)(result[6] ^ 0x5);
        result[2] = (char)(result[6] ^ 0x62);
        result[1] = (char)(result[8] ^ 0x71);
        result[5] = (char)(result[1] ^ 0x73);
        result[9] = (char)(result[2] ^ 0x1);
        result[4] = (char)(result[2] ^ 0x63);
        result[7] = (char)(result[3] ^ 0xd);
        return result;
    }

    private static char[] decodeChunk282(int seed) {
        char[]result = new char[9];
        result[0] = (char)(0xaad ^ seed);
        result[7] = (char)(result[0] ^ 0x75);
        result[1] = (char)(result[0] ^ 0x0);
        result[6] = (char)(result[7] ^ 0x6);
        result[2] = (char)(result[6] ^ 0x62);
        result[8] = (char)(result[1] ^ 0x76);
        result[4] = (char)(result[1] ^ 0x73);
        result[3] = (char)(result[2] ^ 0x67);
        result[5] = (char)(result[8] ^ 0x5);
        return result;
    }

    private static char[] decodeChunk292(int seed) {
        // The longest chunk at eleven slots. Its masks spread wider than the others, but every
        // slot is still a single XOR away from the seed's low 16 bits.
        char[]result = new char[11];
        result[4] = (char)(0x1553 ^ seed);
        result[0] = (char)(result[4] ^ 0x31);
        result[2] = (char)(result[0] ^ 0x7c);
        result[1] = (char)(result[4] ^ 0x40);
        result[7] = (char)(result[1] ^ 0x51);
        result[9] = (char)(result[2] ^ 0x4c);
        result[10] = (char)(result[7] ^ 0x11);
        result[6] = (char)(result[7] ^ 0x8);
        result[5] = (char)(result[7] ^ 0xc);
        result[8] = (char)(result[10] ^ 0x3b);
        result[3] = (char)(result[0] ^ 0x1a);
        return result;
    }

    private static char[] decodeChunk302(int seed) {
        char[]result = new char[10];
        result[0] = (char)(0xe47 ^ seed);
        result[4] = (char)(result[0] ^ 0x7a);
        result[2] = (char)(result[0] ^ 0x11);
        // Slot 2 is slot 0 ^ 0x11, so this puts slot 1 back to slot 0's value.
        result[1] = (char)(result[2] ^ 0x11);
        result[5] = (char)(result[4] ^ 0x9);
        result[8] = (char)(result[0] ^ 0x76);
        result[9] = (char)(result[1] ^ 0x10);
        result[7] = (char)(result[4] ^ 0xa);
        result[6] = (char)(result[1] ^ 0x73);
        result[3] = (char)(result[9] ^ 0x67);
        return result;
    }

    private static char[] decodeChunk312(int seed) {
        char[]result = new char[9];
        result[0] = (char)(0x778d ^ seed);
        // Slot 1 copies slot 0.
        result[1] = (char)(result[0] ^ 0x0);
        result[5] = (char)(result[1] ^ 0x73);
        result[8] = (char)(result[5] ^ 0x5);
        result[6] = (char)(result[5] ^ 0x8);
        result[4] = (char)(result[1] ^ 0x76);
        result[3] = (char)(result[4] ^ 0x4);
        result[2] = (char)(result[8] ^ 0x67);
        result[7] = (char)(result[8] ^ 0x3);
        return result;
    }

    private static char[] decodeChunk322(int seed) {
        char[]result = new char[9];
        result[2] = (char)(0xe5d ^ seed);
        result[3] = (char)(result[2] ^ 0x67);
        result[8] = (char)(result[3] ^ 0x4);
        result[5] = (char)(result[8] ^ 0x1);
        result[0] = (char)(result[2] ^ 0x11);
        result[6] = (char)(result[3] ^ 0x5);
        result[4] = (char)(result[6] ^ 0x4);
        result[1] = (char)(result[6] ^ 0x73);
        result[7] = (char)(result[3] ^ 0x7);
        return result;
    }

    private static char[] decodeChunk332(int seed) {
        char[]result = new char[9];
        result[2] = (char)(0xffffb103 ^ seed);
        result[0] = (char)(result[2] ^ 0x11);
        result[6] = (char)(result[0] ^ 0x76);
        result[5] = (char)(result[0] ^ 0x73);
        result[8] = (char)(result[6] ^ 0x1);
        result[3] = (char)(result[6] ^ 0x5);
        result[4] = (char)(result[6] ^ 0x3);
        result[1] = (char)(result[3] ^ 0x73);
        result[7] = (char)(result[8] ^ 0x4);
        return result;
    }

    private static char[] decodeChunk342(int seed) {
        char[]result = new char[9];
        result[4] = (char)(0x56b1 ^ seed);
        result[3] = (char)(result[4] ^ 0x4);
        result[8] = (char)(result[3] ^ 0x5);
        result[2] = (char)(result[3] ^ 0x61);
        result[1] = (char)(result[8] ^ 0x75);
        result[6] = (char)(result[3] ^ 0x3);
        result[7] = (char)(result[4] ^ 0x3);
        result[0] = (char)(result[4] ^ 0x74);
        // Slot 5 copies slot 6, which works out to slot 4 ^ 0x7. Slot 7 is slot 4 ^ 0x3, so those
        // slots differ.
        result[5] = (char)(result[6] ^ 0x0);
        return result;
    }

    private static char[] decodeChunk352(int seed) {
        char[]result = new char[10];
        // Slot 3 here is set from slot 6, which is already assigned at this point. That holds for
        // every later line as long as the order stays the same.
        result[6] = (char)(0xffffb566 ^ seed);
        result[3] = (char)(result[6] ^ 0x2);
        result[4] = (char)(result[6] ^ 0x9);
        result[0] = (char)(result[6] ^ 0x73);
        result[8] = (char)(result[3] ^ 0x5);
        result[7] = (char)(result[4] ^ 0xd);
        result[9] = (char)(result[0] ^ 0x2);
        result[1] = (char)(result[8] ^ 0x74);
        result[2] = (char)(result[4] ^ 0x6b);
        result[5] = (char)(result[1] ^ 0x73);
        return result;
    }


}
