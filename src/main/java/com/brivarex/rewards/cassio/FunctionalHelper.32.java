package com.brivarex.rewards.cassio;

// Private static helpers that each build and return a small char array from an integer seed by chained XORs.
public abstract class FunctionalHelper {
    /**
     * The first slot assigned takes param XOR a 16-bit constant, and every other slot is an
     * earlier slot XOR a small constant. A change to param therefore shifts every char in the
     * array. Any int is accepted, nothing here throws, and each call returns a new 9-char array.
     */
    private static char[] decodeChars014(int param) {
        char[] result = new char[9];
        // The char cast keeps only the low 16 bits of the XOR, so params that differ only above
        // bit 15, such as 0 and 0x10000, give identical arrays. The same holds for every helper in
        // this class.
        result[2] = (char) (0x7416 ^ param);
        result[8] = (char) (result[2] ^ 0x6a);
        result[6] = (char) (result[8] ^ 0x08);
        // XOR with 0x00 copies the value unchanged, so slots 7 and 8 always hold the same char.
        result[7] = (char) (result[8] ^ 0x00);
        result[1] = (char) (result[8] ^ 0x7b);
        result[3] = (char) (result[7] ^ 0x0d);
        // Slot 6 is copied unchanged, so slots 5 and 6 always match.
        result[5] = (char) (result[6] ^ 0x00);
        result[4] = (char) (result[2] ^ 0x63);
        result[0] = (char) (result[4] ^ 0x72);
        return result;
    }
    /**
     * This follows the same scheme as decodeChars014, seeded through slot 7. The other helpers
     * below do the same from other seed slots.
     */
    private static char[] decodeChars024(int param) {
        char[] result = new char[9];
        result[7] = (char) (0x2810 ^ param);
        result[1] = (char) (result[7] ^ 0x76);
        result[2] = (char) (result[7] ^ 0x67);
        result[8] = (char) (result[7] ^ 0x04);
        // Slots 0 and 1 both take result[7] ^ 0x76, so they are always equal.
        result[0] = (char) (result[7] ^ 0x76);
        result[6] = (char) (result[2] ^ 0x62);
        result[3] = (char) (result[7] ^ 0x01);
        // Slots 5 and 6 both take result[2] ^ 0x62, so they always match.
        result[5] = (char) (result[2] ^ 0x62);
        result[4] = (char) (result[8] ^ 0x03);
        return result;
    }
    private static char[] decodeChars034(int param) {
        char[] result = new char[9];
        result[3] = (char) (0x7334 ^ param);
        result[7] = (char) (result[3] ^ 0x0d);
        result[0] = (char) (result[7] ^ 0x7b);
        result[5] = (char) (result[7] ^ 0x08);
        result[6] = (char) (result[3] ^ 0x07);
        result[1] = (char) (result[7] ^ 0x7b);
        result[2] = (char) (result[7] ^ 0x6a);
        result[4] = (char) (result[6] ^ 0x03);
        result[8] = (char) (result[1] ^ 0x71);
        return result;
    }
    private static char[] decodeChars044(int param) {
        char[] result = new char[9];
        result[6] = (char) (0x1ee5 ^ param);
        result[2] = (char) (result[6] ^ 0x60);
        result[7] = (char) (result[2] ^ 0x65);
        result[0] = (char) (result[7] ^ 0x74);
        result[1] = (char) (result[2] ^ 0x11);
        result[4] = (char) (result[7] ^ 0x06);
        result[3] = (char) (result[6] ^ 0x07);
        result[8] = (char) (result[6] ^ 0x06);
        result[5] = (char) (result[8] ^ 0x04);
        return result;
    }
    private static char[] decodeChars054(int param) {
        char[] result = new char[9];
        // The constant's upper 16 bits are dropped by the char cast. For any param this gives the
        // same result as 0xf7f7 ^ param.
        result[8] = (char) (0xfffff7f7 ^ param);
        result[6] = (char) (result[8] ^ 0x01);
        result[4] = (char) (result[8] ^ 0x01);
        result[0] = (char) (result[6] ^ 0x72);
        result[5] = (char) (result[0] ^ 0x73);
        result[2] = (char) (result[8] ^ 0x62);
        result[1] = (char) (result[4] ^ 0x72);
        result[7] = (char) (result[2] ^ 0x6a);
        result[3] = (char) (result[8] ^ 0x05);
        return result;
    }
    private static char[] decodeChars064(int param) {
        // This helper fills six slots rather than nine. Every index from 0 to 5 is written exactly
        // once before the return.
        char[] result = new char[6];
        result[0] = (char) (0xffffa7a9 ^ param);
        result[4] = (char) (result[0] ^ 0x73);
        result[5] = (char) (result[4] ^ 0x05);
        result[1] = (char) (result[0] ^ 0x00);
        result[3] = (char) (result[1] ^ 0x77);
        result[2] = (char) (result[5] ^ 0x67);
        return result;
    }
    private static char[] decodeChars074(int param) {
        char[] result = new char[9];
        result[1] = (char) (0xffffea19 ^ param);
        result[8] = (char) (result[1] ^ 0x7a);
        result[0] = (char) (result[8] ^ 0x7a);
        result[6] = (char) (result[0] ^ 0x73);
        result[4] = (char) (result[6] ^ 0x01);
        result[3] = (char) (result[0] ^ 0x76);
        result[2] = (char) (result[4] ^ 0x63);
        result[5] = (char) (result[3] ^ 0x05);
        result[7] = (char) (result[0] ^ 0x77);
        return result;
    }
    private static char[] decodeChars084(int param) {
        char[] result = new char[9];
        result[0] = (char) (0xffffa854 ^ param);
        // Slot 1 is a straight copy of slot 0, so the two are always equal.
        result[1] = (char) (result[0] ^ 0x00);
        result[3] = (char) (result[0] ^ 0x73);
        result[8] = (char) (result[0] ^ 0x74);
        result[4] = (char) (result[3] ^ 0x09);
        result[5] = (char) (result[1] ^ 0x70);
        result[6] = (char) (result[4] ^ 0x00);
        result[2] = (char) (result[8] ^ 0x65);
        result[7] = (char) (result[2] ^ 0x60);
        return result;
    }
    private static char[] decodeChars094(int param) {
        char[] result = new char[9];
        result[3] = (char) (0xffff8c6f ^ param);
        result[7] = (char) (result[3] ^ 0x03);
        result[6] = (char) (result[3] ^ 0x05);
        result[2] = (char) (result[7] ^ 0x64);
        result[1] = (char) (result[7] ^ 0x75);
        result[8] = (char) (result[2] ^ 0x61);
        result[4] = (char) (result[6] ^ 0x00);
        result[5] = (char) (result[7] ^ 0x06);
        result[0] = (char) (result[5] ^ 0x73);
        return result;
    }
    private static char[] decodeChars104(int param) {
        char[] result = new char[10];
        result[8] = (char) (0xffff85e8 ^ param);
        result[4] = (char) (result[8] ^ 0x0f);
        result[0] = (char) (result[8] ^ 0x75);
        result[9] = (char) (result[8] ^ 0x77);
        result[7] = (char) (result[9] ^ 0x74);
        result[6] = (char) (result[9] ^ 0x71);
        result[1] = (char) (result[6] ^ 0x73);
        result[3] = (char) (result[9] ^ 0x73);
        result[5] = (char) (result[7] ^ 0x05);
        result[2] = (char) (result[8] ^ 0x64);
        return result;
    }
    private static char[] decodeChars114(int param) {
        char[] result = new char[10];
        // Slot 6 is the seed for this ten-slot variant. Everything else is reached from it in at
        // most three XOR steps.
        result[6] = (char) (0x7975 ^ param);
        result[9] = (char) (result[6] ^ 0x63);
        result[2] = (char) (result[6] ^ 0x62);
        result[8] = (char) (result[6] ^ 0x02);
        result[5] = (char) (result[9] ^ 0x63);
        result[4] = (char) (result[8] ^ 0x03);
        result[1] = (char) (result[8] ^ 0x71);
        result[7] = (char) (result[9] ^ 0x64);
        result[3] = (char) (result[4] ^ 0x04);
        // 0x10 is the only constant in this helper outside the 0x00-0x7b span used elsewhere. It
        // still changes only the low byte of the char.
        result[0] = (char) (result[9] ^ 0x10);
        return result;
    }
    private static char[] decodeChars124(int param) {
        char[] result = new char[9];
        result[0] = (char) (0x01de ^ param);
        result[8] = (char) (result[0] ^ 0x71);
        result[5] = (char) (result[0] ^ 0x73);
        result[2] = (char) (result[8] ^ 0x60);
        result[7] = (char) (result[0] ^ 0x71);
        result[4] = (char) (result[8] ^ 0x03);
        result[3] = (char) (result[5] ^ 0x05);
        result[1] = (char) (result[4] ^ 0x72);
        result[6] = (char) (result[4] ^ 0x00);
        return result;
    }
    private static char[] decodeChars134(int param) {
        char[] result = new char[9];
        result[7] = (char) (0x1309 ^ param);
        result[4] = (char) (result[7] ^ 0x05);
        result[1] = (char) (result[7] ^ 0x77);
        result[0] = (char) (result[1] ^ 0x00);
        result[6] = (char) (result[7] ^ 0x04);
        result[3] = (char) (result[0] ^ 0x76);
        result[8] = (char) (result[3] ^ 0x02);
        result[5] = (char) (result[1] ^ 0x73);
        result[2] = (char) (result[5] ^ 0x62);
        return result;
    }
    private static char[] decodeChars144(int param) {
        char[] result = new char[9];
        result[5] = (char) (0xffffe7fe ^ param);
        result[7] = (char) (result[5] ^ 0x00);
        result[2] = (char) (result[7] ^ 0x62);
        result[6] = (char) (result[5] ^ 0x02);
        result[1] = (char) (result[7] ^ 0x73);
        // Applying 0x62 twice cancels out: result[2] ^ 0x62 equals result[7], which is a copy of
        // result[5]. So slot 3 always equals slot 5 as well.
        result[3] = (char) (result[2] ^ 0x62);
        result[4] = (char) (result[5] ^ 0x06);
        result[8] = (char) (result[6] ^ 0x0b);
        result[0] = (char) (result[8] ^ 0x7a);
        return result;
    }
    private static char[] decodeChars154(int param) {
        char[] result = new char[9];
        result[1] = (char) (0xffff9564 ^ param);
        result[2] = (char) (result[1] ^ 0x11);
        result[7] = (char) (result[2] ^ 0x63);
        result[6] = (char) (result[1] ^ 0x71);
        result[8] = (char) (result[7] ^ 0x00);
        result[4] = (char) (result[1] ^ 0x75);
        result[0] = (char) (result[8] ^ 0x72);
        result[3] = (char) (result[0] ^ 0x73);
        result[5] = (char) (result[2] ^ 0x62);
        return result;
    }
    private static char[] decodeChars164(int param) {
        char[] result = new char[9];
        result[0] = (char) (0x5675 ^ param);
        result[3] = (char) (result[0] ^ 0x73);
        result[8] = (char) (result[3] ^ 0x07);
        result[2] = (char) (result[8] ^ 0x65);
        result[4] = (char) (result[2] ^ 0x6b);
        result[5] = (char) (result[4] ^ 0x09);
        result[6] = (char) (result[5] ^ 0x01);
        result[7] = (char) (result[0] ^ 0x73);
        result[1] = (char) (result[0] ^ 0x00);
        return result;
    }
    private static char[] decodeChars174(int param) {
        char[] result = new char[9];
        result[5] = (char) (0xffff8494 ^ param);
        result[2] = (char) (result[5] ^ 0x62);
        result[0] = (char) (result[2] ^ 0x11);
        // Slots 7 and 3 are both unchanged copies of slot 5, so all three always hold the same
        // char.
        result[7] = (char) (result[5] ^ 0x00);
        result[3] = (char) (result[7] ^ 0x00);
        result[8] = (char) (result[3] ^ 0x03);
        result[6] = (char) (result[2] ^ 0x64);
        result[4] = (char) (result[3] ^ 0x06);
        result[1] = (char) (result[6] ^ 0x75);
        return result;
    }
    private static char[] decodeChars184(int param) {
        char[] result = new char[9];
        result[6] = (char) (0xffffea09 ^ param);
        // Slot 4 is an unchanged copy of the seed in slot 6.
        result[4] = (char) (result[6] ^ 0x00);
        result[5] = (char) (result[6] ^ 0x0a);
        result[2] = (char) (result[6] ^ 0x6b);
        result[7] = (char) (result[6] ^ 0x0b);
        result[0] = (char) (result[2] ^ 0x11);
        result[3] = (char) (result[6] ^ 0x09);
        result[1] = (char) (result[6] ^ 0x7a);
        result[8] = (char) (result[1] ^ 0x70);
        return result;
    }
    private static char[] decodeChars194(int param) {
        char[] result = new char[9];
        result[5] = (char) (0x1d03 ^ param);
        result[7] = (char) (result[5] ^ 0x04);
        result[4] = (char) (result[7] ^ 0x03);
        result[8] = (char) (result[5] ^ 0x00);
        result[1] = (char) (result[7] ^ 0x77);
        result[3] = (char) (result[5] ^ 0x03);
        result[6] = (char) (result[3] ^ 0x03);
        result[2] = (char) (result[6] ^ 0x62);
        result[0] = (char) (result[4] ^ 0x74);
        return result;
    }
    private static char[] decodeChars204(int param) {
        char[] result = new char[9];
        result[3] = (char) (0x633e ^ param);
        result[0] = (char) (result[3] ^ 0x76);
        result[1] = (char) (result[0] ^ 0x00);
        result[7] = (char) (result[3] ^ 0x05);
        result[2] = (char) (result[7] ^ 0x62);
        result[6] = (char) (result[3] ^ 0x07);
        // Slot 8 copies slot 6, and slot 1 copies slot 0, so these pairs always match.
        result[8] = (char) (result[6] ^ 0x00);
        result[5] = (char) (result[2] ^ 0x62);
        result[4] = (char) (result[3] ^ 0x04);
        return result;
    }
    private static char[] decodeChars214(int param) {
        char[] result = new char[9];
        result[7] = (char) (0xffff80af ^ param);
        result[3] = (char) (result[7] ^ 0x03);
        result[0] = (char) (result[7] ^ 0x75);
        result[8] = (char) (result[7] ^ 0x06);
        result[6] = (char) (result[7] ^ 0x07);
        result[2] = (char) (result[6] ^ 0x63);
        result[5] = (char) (result[6] ^ 0x01);
        result[4] = (char) (result[7] ^ 0x07);
        result[1] = (char) (result[3] ^ 0x76);
        return result;
    }
    private static char[] decodeChars224(int param) {
        char[] result = new char[9];
        result[2] = (char) (0x0ac1 ^ param);
        result[7] = (char) (result[2] ^ 0x67);
        result[8] = (char) (result[7] ^ 0x04);
        // Slot 6 copies slot 8 and slot 4 copies slot 6, so slots 4, 6 and 8 always match. Slot 3
        // likewise equals slot 7.
        result[6] = (char) (result[8] ^ 0x00);
        result[0] = (char) (result[8] ^ 0x72);
        result[3] = (char) (result[7] ^ 0x00);
        result[1] = (char) (result[3] ^ 0x76);
        result[5] = (char) (result[0] ^ 0x73);
        result[4] = (char) (result[6] ^ 0x00);
        return result;
    }
    private static char[] decodeChars234(int param) {
        char[] result = new char[9];
        result[4] = (char) (0x1ac5 ^ param);
        result[6] = (char) (result[4] ^ 0x03);
        result[2] = (char) (result[4] ^ 0x63);
        result[7] = (char) (result[6] ^ 0x03);
        result[3] = (char) (result[6] ^ 0x07);
        result[1] = (char) (result[6] ^ 0x71);
        result[0] = (char) (result[1] ^ 0x00);
        result[8] = (char) (result[6] ^ 0x0b);
        result[5] = (char) (result[7] ^ 0x01);
        return result;
    }
    private static char[] decodeChars244(int param) {
        char[] result = new char[9];
        result[0] = (char) (0xffffa677 ^ param);
        result[1] = (char) (result[0] ^ 0x00);
        result[3] = (char) (result[1] ^ 0x73);
        result[6] = (char) (result[1] ^ 0x72);
        result[7] = (char) (result[6] ^ 0x01);
        result[2] = (char) (result[1] ^ 0x11);
        result[4] = (char) (result[7] ^ 0x06);
        // Slot 5 copies slot 6, and slot 1 copies slot 0.
        result[5] = (char) (result[6] ^ 0x00);
        result[8] = (char) (result[0] ^ 0x71);
        return result;
    }
    private static char[] decodeChars254(int param) {
        char[] result = new char[9];
        result[1] = (char) (0x6b89 ^ param);
        result[2] = (char) (result[1] ^ 0x11);
        result[4] = (char) (result[2] ^ 0x62);
        result[8] = (char) (result[4] ^ 0x08);
        // Slot 6 copies slot 4. Slots 7 and 8 both take result[4] ^ 0x08, and slot 5 (result[8] ^
        // 0x08) cancels back to the value in slot 4. So slots 4, 5 and 6 are always equal, and 7
        // matches 8.
        result[6] = (char) (result[4] ^ 0x00);
        result[3] = (char) (result[4] ^ 0x05);
        result[5] = (char) (result[8] ^ 0x08);
        result[0] = (char) (result[1] ^ 0x00);
        result[7] = (char) (result[4] ^ 0x08);
        return result;
    }
    private static char[] decodeChars264(int param) {
        char[] result = new char[9];
        result[2] = (char) (0xffffe8eb ^ param);
        result[5] = (char) (result[2] ^ 0x62);
        result[0] = (char) (result[5] ^ 0x73);
        result[8] = (char) (result[0] ^ 0x74);
        result[1] = (char) (result[5] ^ 0x73);
        result[6] = (char) (result[2] ^ 0x60);
        result[4] = (char) (result[8] ^ 0x06);
        result[3] = (char) (result[1] ^ 0x76);
        result[7] = (char) (result[6] ^ 0x07);
        return result;
    }
    private static char[] decodeChars274(int param) {
        char[] result = new char[9];
        result[5] = (char) (0xffffa877 ^ param);
        // Slot 7 copies the seed, and slot 4 copies slot 6.
        result[7] = (char) (result[5] ^ 0x00);
        result[0] = (char) (result[7] ^ 0x73);
        result[8] = (char) (result[5] ^ 0x04);
        result[6] = (char) (result[5] ^ 0x01);
        result[2] = (char) (result[5] ^ 0x62);
        result[1] = (char) (result[0] ^ 0x00);
        result[4] = (char) (result[6] ^ 0x00);
        result[3] = (char) (result[6] ^ 0x05);
        return result;
    }
    private static char[] decodeChars284(int param) {
        char[] result = new char[9];
        result[8] = (char) (0x41e1 ^ param);
        result[7] = (char) (result[8] ^ 0x07);
        result[3] = (char) (result[8] ^ 0x01);
        result[4] = (char) (result[8] ^ 0x05);
        result[5] = (char) (result[3] ^ 0x05);
        result[6] = (char) (result[4] ^ 0x01);
        result[1] = (char) (result[8] ^ 0x77);
        result[0] = (char) (result[4] ^ 0x72);
        result[2] = (char) (result[3] ^ 0x67);
        return result;
    }
    private static char[] decodeChars294(int param) {
        char[] result = new char[10];
        // This is a ten-slot variant. Slots 5 and 6 both take result[2] ^ 0x62, and slot 8 copies
        // slot 5, so all three match.
        result[1] = (char) (0xffffac27 ^ param);
        result[4] = (char) (result[1] ^ 0x73);
        result[2] = (char) (result[1] ^ 0x11);
        result[5] = (char) (result[2] ^ 0x62);
        result[7] = (char) (result[1] ^ 0x77);
        result[6] = (char) (result[2] ^ 0x62);
        result[0] = (char) (result[5] ^ 0x73);
        result[8] = (char) (result[5] ^ 0x00);
        result[9] = (char) (result[7] ^ 0x67);
        result[3] = (char) (result[2] ^ 0x67);
        return result;
    }
    private static char[] decodeChars304(int param) {
        char[] result = new char[10];
        result[2] = (char) (0x70bc ^ param);
        result[3] = (char) (result[2] ^ 0x67);
        result[1] = (char) (result[2] ^ 0x11);
        result[8] = (char) (result[1] ^ 0x7b);
        // Slot 4 later copies slot 5, so this value appears in both.
        result[5] = (char) (result[8] ^ 0x08);
        result[7] = (char) (result[8] ^ 0x0f);
        result[6] = (char) (result[1] ^ 0x73);
        result[4] = (char) (result[5] ^ 0x00);
        result[0] = (char) (result[1] ^ 0x00);
        result[9] = (char) (result[7] ^ 0x64);
        return result;
    }
    private static char[] decodeChars314(int param) {
        char[] result = new char[9];
        result[2] = (char) (0x729c ^ param);
        result[0] = (char) (result[2] ^ 0x11);
        result[1] = (char) (result[0] ^ 0x00);
        result[6] = (char) (result[0] ^ 0x73);
        result[5] = (char) (result[2] ^ 0x62);
        result[7] = (char) (result[2] ^ 0x6b);
        result[8] = (char) (result[0] ^ 0x7a);
        result[4] = (char) (result[6] ^ 0x01);
        result[3] = (char) (result[8] ^ 0x0d);
        return result;
    }
    private static char[] decodeChars324(int param) {
        char[] result = new char[9];
        result[1] = (char) (0x7a2d ^ param);
        result[6] = (char) (result[1] ^ 0x73);
        // Slots 4 and 6 both take result[1] ^ 0x73. Slot 0 applies 0x73 again and so returns to
        // the seed value in slot 1.
        result[4] = (char) (result[1] ^ 0x73);
        result[2] = (char) (result[1] ^ 0x11);
        result[0] = (char) (result[6] ^ 0x73);
        result[5] = (char) (result[2] ^ 0x62);
        result[8] = (char) (result[0] ^ 0x74);
        result[3] = (char) (result[8] ^ 0x03);
        result[7] = (char) (result[2] ^ 0x64);
        return result;
    }
    private static char[] decodeChars334(int param) {
        char[] result = new char[9];
        result[3] = (char) (0x5a3d ^ param);
        result[4] = (char) (result[3] ^ 0x04);
        result[7] = (char) (result[3] ^ 0x04);
        result[1] = (char) (result[4] ^ 0x72);
        result[8] = (char) (result[7] ^ 0x01);
        result[2] = (char) (result[7] ^ 0x63);
        // The two 0x63 steps cancel, so slot 6 always equals slot 7, and slot 7 equals slot 4.
        result[6] = (char) (result[2] ^ 0x63);
        result[5] = (char) (result[6] ^ 0x01);
        result[0] = (char) (result[6] ^ 0x72);
        return result;
    }
    private static char[] decodeChars344(int param) {
        char[] result = new char[9];
        result[5] = (char) (0x51fb ^ param);
        result[7] = (char) (result[5] ^ 0x05);
        result[4] = (char) (result[5] ^ 0x05);
        result[1] = (char) (result[5] ^ 0x73);
        // Slots 4, 7 and 8 all take result[5] ^ 0x05, so they are always equal.
        result[8] = (char) (result[5] ^ 0x05);
        result[6] = (char) (result[1] ^ 0x7b);
        result[2] = (char) (result[6] ^ 0x6a);
        result[3] = (char) (result[5] ^ 0x01);
        result[0] = (char) (result[8] ^ 0x76);
        return result;
    }
    private static char[] decodeChars353(int param) {
        char[] result = new char[9];
        result[2] = (char) (0xffff9cb4 ^ param);
        result[0] = (char) (result[2] ^ 0x11);
        result[3] = (char) (result[0] ^ 0x76);
        result[4] = (char) (result[2] ^ 0x62);
        result[8] = (char) (result[4] ^ 0x07);
        result[1] = (char) (result[3] ^ 0x76);
        // Slots 4, 5 and 7 all take result[2] ^ 0x62. Slot 1 undoes the 0x76 applied to slot 3, so
        // it equals slot 0.
        result[5] = (char) (result[2] ^ 0x62);
        result[7] = (char) (result[2] ^ 0x62);
        result[6] = (char) (result[0] ^ 0x72);
        return result;
    }
    private static char[] decodeChars362(int param) {
        char[] result = new char[9];
        result[2] = (char) (0x709f ^ param);
        result[4] = (char) (result[2] ^ 0x63);
        result[7] = (char) (result[2] ^ 0x60);
        result[3] = (char) (result[4] ^ 0x04);
        result[0] = (char) (result[4] ^ 0x72);
        // result[2] ^ 0x62 is computed from the seed directly, not through slot 4. Changing the
        // 0x63 at the top does not move this slot.
        result[5] = (char) (result[2] ^ 0x62);
        result[8] = (char) (result[3] ^ 0x0c);
        result[6] = (char) (result[8] ^ 0x09);
        result[1] = (char) (result[3] ^ 0x76);
        return result;
    }
}
