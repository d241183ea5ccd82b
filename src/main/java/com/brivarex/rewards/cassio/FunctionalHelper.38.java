package com.brivarex.rewards.cassio;

/*
 * Private static helpers that each build and return a small character array
 * from a seed value by chaining XOR operations over the array's slots.
 */
public abstract class FunctionalHelper {

    /**
     * Only the low 16 bits of seed reach the result, because the cast to char drops the upper half
     * of the XOR. The 0xFFFF prefix on the constant therefore has no effect on the output. For
     * example, seed 1 gives (char) 0xFFFFB4FB, which stores 0xB4FB in slot 6. Any int is accepted,
     * and each call returns a new nine-slot array.
     */
    private static char[] decodeSegment1(int seed) {
        char[] buffer = new char[9];
        // This is the only line that reads seed. Every later slot is this slot XORed with a fixed
        // mask, reached through a chain of earlier slots. So changing seed by some value flips
        // every slot by the low 16 bits of that value.
        buffer[6] = (char) (0xFFFFB4FA ^ seed);
        // XOR with 0x00 copies the slot, so slots 4 and 6 always hold the same char.
        buffer[4] = (char) (buffer[6] ^ 0x00);
        // Order matters. Each right-hand side must name a slot assigned above it. A slot read
        // before assignment still holds the zero char, so the result would be the bare mask. Slot
        // 7 is set here so that slot 0 can be derived from it on the next line.
        buffer[7] = (char) (buffer[6] ^ 0x02);
        buffer[0] = (char) (buffer[7] ^ 0x70);
        buffer[2] = (char) (buffer[4] ^ 0x63);
        buffer[3] = (char) (buffer[0] ^ 0x76);
        buffer[1] = (char) (buffer[2] ^ 0x11);
        buffer[8] = (char) (buffer[4] ^ 0x07);
        buffer[5] = (char) (buffer[6] ^ 0x01);
        // Each of the nine slots is written exactly once above.
        return buffer;
    }

    private static char[] decodeSegment2(int seed) {
        char[] buffer = new char[13];
        buffer[2] = (char) (0xFFFFEF25 ^ seed);
        buffer[7] = (char) (buffer[2] ^ 0x01);
        // Slot 8 copies slot 2, and slot 10 later copies slot 9, so those two pairs always match.
        buffer[8] = (char) (buffer[2] ^ 0x00);
        buffer[5] = (char) (buffer[8] ^ 0x77);
        buffer[6] = (char) (buffer[8] ^ 0x66);
        buffer[9] = (char) (buffer[2] ^ 0x04);
        buffer[4] = (char) (buffer[7] ^ 0x76);
        buffer[11] = (char) (buffer[8] ^ 0x06);
        buffer[0] = (char) (buffer[9] ^ 0x75);
        // Masks along a chain combine by XOR: 0x04 ^ 0x75 ^ 0x70 = 0x01. So slot 1 equals slot 2 ^
        // 0x01, which is the same char as slot 7.
        buffer[1] = (char) (buffer[0] ^ 0x70);
        buffer[12] = (char) (buffer[2] ^ 0x06);
        buffer[3] = (char) (buffer[2] ^ 0x6b);
        buffer[10] = (char) (buffer[9] ^ 0x00);
        return buffer;
    }

    /**
     * The constant has no 0xFFFF prefix, but the same rule applies: only the low 16 bits of seed
     * matter. All fifteen slots are written exactly once, starting from slot 9.
     */
    private static char[] decodeSegment3(int seed) {
        char[] buffer = new char[15];
        buffer[9] = (char) (0x7C66 ^ seed);
        buffer[13] = (char) (buffer[9] ^ 0x17);
        buffer[2] = (char) (buffer[13] ^ 0x52);
        buffer[0] = (char) (buffer[13] ^ 0x26);
        buffer[10] = (char) (buffer[9] ^ 0x37);
        buffer[3] = (char) (buffer[10] ^ 0x1c);
        buffer[12] = (char) (buffer[3] ^ 0x3a);
        buffer[1] = (char) (buffer[12] ^ 0x50);
        buffer[6] = (char) (buffer[0] ^ 0x2b);
        buffer[14] = (char) (buffer[12] ^ 0x0e);
        buffer[8] = (char) (buffer[3] ^ 0x30);
        buffer[7] = (char) (buffer[2] ^ 0x7f);
        buffer[4] = (char) (buffer[7] ^ 0x2d);
        buffer[5] = (char) (buffer[4] ^ 0x02);
        buffer[11] = (char) (buffer[3] ^ 0x37);
        return buffer;
    }

    private static char[] decodeSegment4(int seed) {
        char[] buffer = new char[9];
        buffer[7] = (char) (0xFFFF8A1C ^ seed);
        buffer[8] = (char) (buffer[7] ^ 0x0e);
        buffer[1] = (char) (buffer[8] ^ 0x75);
        buffer[4] = (char) (buffer[1] ^ 0x73);
        // Slots 4 and 6 both use slot 1 ^ 0x73, and slot 5 later copies slot 6. So slots 4, 5 and
        // 6 always match.
        buffer[6] = (char) (buffer[1] ^ 0x73);
        buffer[3] = (char) (buffer[8] ^ 0x03);
        buffer[2] = (char) (buffer[8] ^ 0x64);
        buffer[0] = (char) (buffer[3] ^ 0x76);
        buffer[5] = (char) (buffer[6] ^ 0x00);
        return buffer;
    }

    private static char[] decodeSegment5(int seed) {
        char[] buffer = new char[9];
        buffer[1] = (char) (0x59C3 ^ seed);
        buffer[8] = (char) (buffer[1] ^ 0x7a);
        buffer[2] = (char) (buffer[1] ^ 0x11);
        buffer[5] = (char) (buffer[1] ^ 0x73);
        buffer[3] = (char) (buffer[1] ^ 0x76);
        buffer[4] = (char) (buffer[2] ^ 0x63);
        buffer[7] = (char) (buffer[5] ^ 0x08);
        buffer[6] = (char) (buffer[4] ^ 0x01);
        buffer[0] = (char) (buffer[5] ^ 0x73);
        return buffer;
    }

    private static char[] decodeSegment6(int seed) {
        char[] buffer = new char[9];
        buffer[3] = (char) (0x7A98 ^ seed);
        buffer[0] = (char) (buffer[3] ^ 0x76);
        buffer[7] = (char) (buffer[3] ^ 0x0d);
        buffer[5] = (char) (buffer[3] ^ 0x05);
        buffer[4] = (char) (buffer[3] ^ 0x04);
        buffer[1] = (char) (buffer[4] ^ 0x72);
        buffer[6] = (char) (buffer[5] ^ 0x01);
        buffer[8] = (char) (buffer[0] ^ 0x77);
        buffer[2] = (char) (buffer[8] ^ 0x66);
        return buffer;
    }

    private static char[] decodeSegment7(int seed) {
        char[] buffer = new char[10];
        buffer[2] = (char) (0x580F ^ seed);
        buffer[5] = (char) (buffer[2] ^ 0x62);
        buffer[8] = (char) (buffer[5] ^ 0x06);
        buffer[3] = (char) (buffer[2] ^ 0x60);
        buffer[0] = (char) (buffer[2] ^ 0x11);
        buffer[1] = (char) (buffer[0] ^ 0x00);
        buffer[7] = (char) (buffer[5] ^ 0x03);
        buffer[9] = (char) (buffer[3] ^ 0x73);
        buffer[6] = (char) (buffer[2] ^ 0x62);
        buffer[4] = (char) (buffer[7] ^ 0x0a);
        return buffer;
    }

    private static char[] decodeSegment8(int seed) {
        char[] buffer = new char[9];
        buffer[3] = (char) (0x3880 ^ seed);
        buffer[5] = (char) (buffer[3] ^ 0x05);
        buffer[6] = (char) (buffer[5] ^ 0x01);
        buffer[0] = (char) (buffer[3] ^ 0x76);
        buffer[7] = (char) (buffer[6] ^ 0x09);
        buffer[1] = (char) (buffer[0] ^ 0x00);
        buffer[8] = (char) (buffer[1] ^ 0x71);
        buffer[4] = (char) (buffer[7] ^ 0x09);
        buffer[2] = (char) (buffer[3] ^ 0x67);
        return buffer;
    }

    private static char[] decodeSegment9(int seed) {
        char[] buffer = new char[9];
        buffer[5] = (char) (0xFFFFCAC9 ^ seed);
        buffer[4] = (char) (buffer[5] ^ 0x01);
        buffer[2] = (char) (buffer[5] ^ 0x62);
        buffer[7] = (char) (buffer[5] ^ 0x02);
        buffer[6] = (char) (buffer[2] ^ 0x62);
        buffer[3] = (char) (buffer[6] ^ 0x04);
        buffer[8] = (char) (buffer[4] ^ 0x08);
        buffer[0] = (char) (buffer[3] ^ 0x77);
        // Slots 3 and 5 both copy slot 7, so all three always match.
        buffer[1] = (char) (buffer[0] ^ 0x00);
        return buffer;
    }

    private static char[] decodeSegment103(int seed) {
        char[] buffer = new char[9];
        buffer[6] = (char) (0x707A ^ seed);
        buffer[4] = (char) (buffer[6] ^ 0x01);
        buffer[1] = (char) (buffer[4] ^ 0x72);
        buffer[5] = (char) (buffer[4] ^ 0x01);
        buffer[8] = (char) (buffer[4] ^ 0x07);
        buffer[0] = (char) (buffer[6] ^ 0x73);
        buffer[3] = (char) (buffer[6] ^ 0x04);
        buffer[2] = (char) (buffer[4] ^ 0x63);
        buffer[7] = (char) (buffer[2] ^ 0x61);
        return buffer;
    }

    private static char[] decodeSegment113(int seed) {
        char[] buffer = new char[9];
        buffer[4] = (char) (0xFFFFACBF ^ seed);
        buffer[5] = (char) (buffer[4] ^ 0x01);
        buffer[8] = (char) (buffer[4] ^ 0x07);
        buffer[3] = (char) (buffer[5] ^ 0x05);
        buffer[2] = (char) (buffer[4] ^ 0x63);
        buffer[1] = (char) (buffer[4] ^ 0x72);
        buffer[6] = (char) (buffer[2] ^ 0x63);
        buffer[0] = (char) (buffer[6] ^ 0x72);
        buffer[7] = (char) (buffer[2] ^ 0x66);
        return buffer;
    }

    private static char[] decodeSegment123(int seed) {
        char[] buffer = new char[9];
        buffer[7] = (char) (0xFFFFF41F ^ seed);
        buffer[1] = (char) (buffer[7] ^ 0x77);
        buffer[2] = (char) (buffer[1] ^ 0x11);
        buffer[8] = (char) (buffer[1] ^ 0x7b);
        buffer[6] = (char) (buffer[7] ^ 0x04);
        buffer[0] = (char) (buffer[8] ^ 0x7b);
        // Slot 0 is slot 1 ^ 0x75 ^ 0x75, which equals slot 1. Slots 3 and 7 both use slot 1 ^
        // 0x77, so they match too.
        buffer[4] = (char) (buffer[0] ^ 0x74);
        buffer[5] = (char) (buffer[4] ^ 0x07);
        buffer[3] = (char) (buffer[7] ^ 0x07);
        return buffer;
    }

    private static char[] decodeSegment133(int seed) {
        char[] buffer = new char[9];
        buffer[4] = (char) (0x277D ^ seed);
        buffer[5] = (char) (buffer[4] ^ 0x01);
        buffer[8] = (char) (buffer[5] ^ 0x02);
        buffer[3] = (char) (buffer[5] ^ 0x05);
        buffer[0] = (char) (buffer[3] ^ 0x76);
        buffer[1] = (char) (buffer[4] ^ 0x72);
        buffer[6] = (char) (buffer[4] ^ 0x00);
        buffer[2] = (char) (buffer[4] ^ 0x63);
        buffer[7] = (char) (buffer[5] ^ 0x07);
        return buffer;
    }

    private static char[] decodeSegment143(int seed) {
        char[] buffer = new char[9];
        buffer[2] = (char) (0x1EFE ^ seed);
        buffer[1] = (char) (buffer[2] ^ 0x11);
        buffer[4] = (char) (buffer[1] ^ 0x75);
        buffer[7] = (char) (buffer[2] ^ 0x62);
        buffer[5] = (char) (buffer[7] ^ 0x00);
        buffer[3] = (char) (buffer[7] ^ 0x00);
        buffer[8] = (char) (buffer[4] ^ 0x07);
        buffer[6] = (char) (buffer[8] ^ 0x07);
        buffer[0] = (char) (buffer[8] ^ 0x72);
        return buffer;
    }

    private static char[] decodeSegment153(int seed) {
        char[] buffer = new char[9];
        buffer[7] = (char) (0xFFFFC720 ^ seed);
        buffer[4] = (char) (buffer[7] ^ 0x05);
        buffer[6] = (char) (buffer[7] ^ 0x06);
        buffer[5] = (char) (buffer[6] ^ 0x02);
        // Slots 5, 6 and 8 all use slot 4 ^ 0x02, and slots 0 and 1 both use slot 4 ^ 0x71. Each
        // group always holds one shared value.
        buffer[3] = (char) (buffer[5] ^ 0x05);
        buffer[1] = (char) (buffer[6] ^ 0x71);
        buffer[0] = (char) (buffer[1] ^ 0x00);
        buffer[2] = (char) (buffer[1] ^ 0x11);
        buffer[8] = (char) (buffer[3] ^ 0x0d);
        return buffer;
    }

    private static char[] decodeSegment163(int seed) {
        char[] buffer = new char[9];
        buffer[6] = (char) (0x4D2C ^ seed);
        buffer[4] = (char) (buffer[6] ^ 0x02);
        buffer[2] = (char) (buffer[6] ^ 0x66);
        buffer[0] = (char) (buffer[4] ^ 0x75);
        buffer[3] = (char) (buffer[2] ^ 0x62);
        buffer[1] = (char) (buffer[2] ^ 0x11);
        buffer[8] = (char) (buffer[1] ^ 0x71);
        buffer[7] = (char) (buffer[6] ^ 0x04);
        buffer[5] = (char) (buffer[4] ^ 0x06);
        return buffer;
    }

    private static char[] decodeSegment173(int seed) {
        char[] buffer = new char[10];
        buffer[3] = (char) (0xFFFFB1C1 ^ seed);
        buffer[8] = (char) (buffer[3] ^ 0x01);
        buffer[5] = (char) (buffer[3] ^ 0x05);
        buffer[6] = (char) (buffer[5] ^ 0x01);
        buffer[9] = (char) (buffer[6] ^ 0x62);
        buffer[0] = (char) (buffer[9] ^ 0x10);
        buffer[2] = (char) (buffer[6] ^ 0x63);
        buffer[1] = (char) (buffer[9] ^ 0x10);
        buffer[7] = (char) (buffer[3] ^ 0x06);
        buffer[4] = (char) (buffer[6] ^ 0x00);
        return buffer;
    }

    private static char[] decodeSegment183(int seed) {
        char[] buffer = new char[9];
        buffer[1] = (char) (0x6989 ^ seed);
        buffer[8] = (char) (buffer[1] ^ 0x75);
        buffer[5] = (char) (buffer[1] ^ 0x73);
        buffer[3] = (char) (buffer[1] ^ 0x77);
        buffer[7] = (char) (buffer[1] ^ 0x77);
        buffer[6] = (char) (buffer[8] ^ 0x06);
        buffer[0] = (char) (buffer[8] ^ 0x75);
        buffer[4] = (char) (buffer[0] ^ 0x72);
        buffer[2] = (char) (buffer[6] ^ 0x62);
        return buffer;
    }

    private static char[] decodeSegment193(int seed) {
        char[] buffer = new char[9];
        buffer[6] = (char) (0xFFFF800B ^ seed);
        buffer[4] = (char) (buffer[6] ^ 0x06);
        buffer[8] = (char) (buffer[4] ^ 0x04);
        buffer[0] = (char) (buffer[6] ^ 0x73);
        buffer[1] = (char) (buffer[8] ^ 0x71);
        buffer[7] = (char) (buffer[0] ^ 0x73);
        buffer[3] = (char) (buffer[1] ^ 0x73);
        // Slot 4 is slot 5 ^ 0x07, and slot 5 is slot 8 ^ 0x07. The masks cancel, so slot 4 equals
        // slot 8. Slots 5 and 6 also match.
        buffer[5] = (char) (buffer[1] ^ 0x72);
        buffer[2] = (char) (buffer[1] ^ 0x11);
        return buffer;
    }

    private static char[] decodeSegment203(int seed) {
        char[] buffer = new char[10];
        buffer[3] = (char) (0x5E45 ^ seed);
        buffer[1] = (char) (buffer[3] ^ 0x71);
        buffer[7] = (char) (buffer[3] ^ 0x00);
        buffer[4] = (char) (buffer[3] ^ 0x0b);
        buffer[9] = (char) (buffer[7] ^ 0x70);
        buffer[6] = (char) (buffer[4] ^ 0x09);
        buffer[0] = (char) (buffer[4] ^ 0x7a);
        buffer[5] = (char) (buffer[0] ^ 0x73);
        buffer[2] = (char) (buffer[9] ^ 0x10);
        buffer[8] = (char) (buffer[3] ^ 0x05);
        return buffer;
    }

    /**
     * Slot 1 is slot 7 ^ 0x70, and slot 7 is slot 0 ^ 0x70. So slot 1 equals slot 0. Slots 4 and 6
     * both use slot 7 ^ 0x03 and match as well.
     */
    private static char[] decodeSegment213(int seed) {
        char[] buffer = new char[9];
        buffer[0] = (char) (0xFFFFA93A ^ seed);
        buffer[4] = (char) (buffer[0] ^ 0x73);
        buffer[2] = (char) (buffer[0] ^ 0x11);
        buffer[8] = (char) (buffer[4] ^ 0x04);
        buffer[7] = (char) (buffer[0] ^ 0x76);
        buffer[3] = (char) (buffer[0] ^ 0x77);
        buffer[5] = (char) (buffer[3] ^ 0x04);
        buffer[1] = (char) (buffer[8] ^ 0x77);
        buffer[6] = (char) (buffer[1] ^ 0x73);
        return buffer;
    }

    private static char[] decodeSegment223(int seed) {
        char[] buffer = new char[9];
        buffer[4] = (char) (0xFFFFB8A6 ^ seed);
        buffer[5] = (char) (buffer[4] ^ 0x02);
        buffer[2] = (char) (buffer[5] ^ 0x62);
        buffer[3] = (char) (buffer[2] ^ 0x66);
        buffer[1] = (char) (buffer[4] ^ 0x71);
        buffer[7] = (char) (buffer[1] ^ 0x70);
        buffer[0] = (char) (buffer[4] ^ 0x71);
        buffer[8] = (char) (buffer[4] ^ 0x02);
        buffer[6] = (char) (buffer[4] ^ 0x02);
        return buffer;
    }

    private static char[] decodeSegment233(int seed) {
        char[] buffer = new char[10];
        buffer[9] = (char) (0xFFFFACB4 ^ seed);
        buffer[7] = (char) (buffer[9] ^ 0x77);
        buffer[4] = (char) (buffer[9] ^ 0x7b);
        buffer[1] = (char) (buffer[7] ^ 0x76);
        buffer[6] = (char) (buffer[4] ^ 0x09);
        buffer[5] = (char) (buffer[6] ^ 0x00);
        buffer[2] = (char) (buffer[4] ^ 0x6b);
        buffer[3] = (char) (buffer[6] ^ 0x02);
        buffer[8] = (char) (buffer[5] ^ 0x06);
        buffer[0] = (char) (buffer[7] ^ 0x76);
        return buffer;
    }

    private static char[] decodeSegment243(int seed) {
        char[] buffer = new char[9];
        buffer[8] = (char) (0xFFFF92B3 ^ seed);
        buffer[7] = (char) (buffer[8] ^ 0x07);
        buffer[1] = (char) (buffer[7] ^ 0x74);
        buffer[5] = (char) (buffer[7] ^ 0x07);
        buffer[3] = (char) (buffer[8] ^ 0x05);
        buffer[4] = (char) (buffer[1] ^ 0x72);
        buffer[6] = (char) (buffer[7] ^ 0x06);
        buffer[0] = (char) (buffer[1] ^ 0x00);
        buffer[2] = (char) (buffer[3] ^ 0x67);
        return buffer;
    }

    private static char[] decodeSegment253(int seed) {
        char[] buffer = new char[9];
        buffer[1] = (char) (0x6CE5 ^ seed);
        buffer[4] = (char) (buffer[1] ^ 0x72);
        buffer[6] = (char) (buffer[1] ^ 0x73);
        buffer[7] = (char) (buffer[4] ^ 0x05);
        buffer[5] = (char) (buffer[7] ^ 0x04);
        buffer[3] = (char) (buffer[4] ^ 0x04);
        buffer[0] = (char) (buffer[5] ^ 0x73);
        buffer[8] = (char) (buffer[1] ^ 0x70);
        buffer[2] = (char) (buffer[1] ^ 0x11);
        return buffer;
    }

    private static char[] decodeSegment263(int seed) {
        char[] buffer = new char[9];
        buffer[8] = (char) (0xFFFFD7B5 ^ seed);
        buffer[6] = (char) (buffer[8] ^ 0x01);
        buffer[0] = (char) (buffer[6] ^ 0x73);
        buffer[1] = (char) (buffer[8] ^ 0x72);
        buffer[2] = (char) (buffer[8] ^ 0x63);
        buffer[7] = (char) (buffer[2] ^ 0x67);
        buffer[4] = (char) (buffer[0] ^ 0x72);
        buffer[5] = (char) (buffer[6] ^ 0x00);
        buffer[3] = (char) (buffer[2] ^ 0x66);
        return buffer;
    }

    private static char[] decodeSegment273(int seed) {
        char[] buffer = new char[9];
        buffer[7] = (char) (0x6B92 ^ seed);
        buffer[6] = (char) (buffer[7] ^ 0x0c);
        buffer[1] = (char) (buffer[6] ^ 0x7b);
        buffer[3] = (char) (buffer[7] ^ 0x05);
        buffer[0] = (char) (buffer[1] ^ 0x00);
        buffer[5] = (char) (buffer[1] ^ 0x73);
        buffer[8] = (char) (buffer[1] ^ 0x74);
        buffer[2] = (char) (buffer[1] ^ 0x11);
        buffer[4] = (char) (buffer[0] ^ 0x76);
        return buffer;
    }

    private static char[] decodeSegment283(int seed) {
        char[] buffer = new char[9];
        buffer[8] = (char) (0xFFFFA156 ^ seed);
        buffer[0] = (char) (buffer[8] ^ 0x74);
        buffer[6] = (char) (buffer[8] ^ 0x07);
        buffer[5] = (char) (buffer[8] ^ 0x07);
        buffer[2] = (char) (buffer[8] ^ 0x65);
        buffer[4] = (char) (buffer[5] ^ 0x07);
        buffer[7] = (char) (buffer[2] ^ 0x61);
        buffer[1] = (char) (buffer[4] ^ 0x74);
        buffer[3] = (char) (buffer[0] ^ 0x70);
        return buffer;
    }

    private static char[] decodeSegment293(int seed) {
        char[] buffer = new char[9];
        buffer[7] = (char) (0xFFFFD8B9 ^ seed);
        buffer[8] = (char) (buffer[7] ^ 0x04);
        buffer[4] = (char) (buffer[8] ^ 0x0d);
        buffer[6] = (char) (buffer[7] ^ 0x09);
        buffer[3] = (char) (buffer[8] ^ 0x04);
        buffer[2] = (char) (buffer[6] ^ 0x6b);
        buffer[0] = (char) (buffer[3] ^ 0x73);
        buffer[5] = (char) (buffer[6] ^ 0x0a);
        buffer[1] = (char) (buffer[3] ^ 0x73);
        return buffer;
    }

    private static char[] decodeSegment303(int seed) {
        char[] buffer = new char[9];
        buffer[0] = (char) (0xFFFF8121 ^ seed);
        buffer[7] = (char) (buffer[0] ^ 0x70);
        buffer[2] = (char) (buffer[7] ^ 0x61);
        buffer[6] = (char) (buffer[7] ^ 0x03);
        buffer[3] = (char) (buffer[7] ^ 0x06);
        buffer[1] = (char) (buffer[7] ^ 0x70);
        buffer[4] = (char) (buffer[7] ^ 0x03);
        buffer[8] = (char) (buffer[3] ^ 0x05);
        buffer[5] = (char) (buffer[2] ^ 0x62);
        return buffer;
    }

    private static char[] decodeSegment313(int seed) {
        char[] buffer = new char[9];
        buffer[8] = (char) (0xFFFFDBF6 ^ seed);
        buffer[3] = (char) (buffer[8] ^ 0x05);
        buffer[5] = (char) (buffer[3] ^ 0x03);
        buffer[0] = (char) (buffer[8] ^ 0x75);
        buffer[7] = (char) (buffer[0] ^ 0x71);
        buffer[2] = (char) (buffer[3] ^ 0x61);
        buffer[1] = (char) (buffer[5] ^ 0x73);
        buffer[6] = (char) (buffer[7] ^ 0x02);
        buffer[4] = (char) (buffer[6] ^ 0x07);
        return buffer;
    }

    /**
     * All twenty-five slots are written exactly once, starting from slot 13. Later lines reach
     * back through long chains, so moving any line upward can make it read an unset zero slot.
     */
    private static char[] decodeSegment322(int seed) {
        char[] buffer = new char[25];
        buffer[13] = (char) (0x62E3 ^ seed);
        buffer[4] = (char) (buffer[13] ^ 0x0e);
        buffer[23] = (char) (buffer[4] ^ 0x03);
        buffer[2] = (char) (buffer[23] ^ 0x5e);
        // Slot 2 is slot 23 ^ 0x5e, and this applies 0x5e again. The two cancel, so slot 16 always
        // equals slot 23.
        buffer[16] = (char) (buffer[2] ^ 0x5e);
        buffer[9] = (char) (buffer[13] ^ 0x04);
        buffer[5] = (char) (buffer[16] ^ 0x07);
        buffer[24] = (char) (buffer[23] ^ 0x0a);
        buffer[6] = (char) (buffer[23] ^ 0x02);
        buffer[14] = (char) (buffer[9] ^ 0x08);
        buffer[1] = (char) (buffer[6] ^ 0x59);
        buffer[21] = (char) (buffer[5] ^ 0x06);
        buffer[7] = (char) (buffer[1] ^ 0x50);
        buffer[10] = (char) (buffer[24] ^ 0x01);
        buffer[17] = (char) (buffer[24] ^ 0x10);
        buffer[20] = (char) (buffer[7] ^ 0x23);
        buffer[22] = (char) (buffer[24] ^ 0x11);
        buffer[19] = (char) (buffer[1] ^ 0x5a);
        // Slot 22 was also set to slot 24 ^ 0x11, so slots 15 and 22 always match.
        buffer[15] = (char) (buffer[24] ^ 0x11);
        buffer[12] = (char) (buffer[22] ^ 0x16);
        buffer[11] = (char) (buffer[15] ^ 0x34);
        buffer[8] = (char) (buffer[22] ^ 0x14);
        buffer[3] = (char) (buffer[16] ^ 0x31);
        buffer[18] = (char) (buffer[10] ^ 0x2b);
        buffer[0] = (char) (buffer[16] ^ 0x2b);
        return buffer;
    }

    /**
     * Slot 0 copies slot 1 and slot 5 copies slot 7. Apart from those, each slot follows from the
     * seed slot through its own chain of masks.
     */
    private static char[] decodeSegment332(int seed) {
        char[] buffer = new char[10];
        buffer[7] = (char) (0x259D ^ seed);
        buffer[8] = (char) (buffer[7] ^ 0x06);
        buffer[1] = (char) (buffer[7] ^ 0x73);
        buffer[9] = (char) (buffer[8] ^ 0x77);
        buffer[6] = (char) (buffer[8] ^ 0x06);
        buffer[4] = (char) (buffer[6] ^ 0x09);
        buffer[0] = (char) (buffer[1] ^ 0x00);
        buffer[5] = (char) (buffer[7] ^ 0x00);
        buffer[2] = (char) (buffer[9] ^ 0x13);
        buffer[3] = (char) (buffer[6] ^ 0x02);
        return buffer;
    }
}
