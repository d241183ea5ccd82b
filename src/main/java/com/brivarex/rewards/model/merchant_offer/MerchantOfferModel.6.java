package com.brivarex.rewards.model.merchant_offer;

// Private helpers that each rebuild a short char array from a key by chained XOR.
public class MerchantOfferModel implements MerchantOfferContract.Model {

    /**
     * Builds a fresh 12-char array on every call, so the caller owns it and may clear or overwrite
     * it. Every slot is written exactly once and the result depends only on k. No field is read,
     * so any int is valid input and nothing here can throw.
     */
    private char[] decodeChunk1(int k) {
        char[] c = new char[12];
        // The cast keeps only the low 16 bits, so bits 16 to 31 of k never affect the output. Two
        // keys that differ only above bit 15 give the same array.
        c[6] = (char) (0x4CE7 ^ k);
        c[1] = (char) (c[6] ^ 2);
        c[0] = (char) (c[1] ^ 0x3A);
        c[10] = (char) (c[0] ^ 0x36);
        c[11] = (char) (c[1] ^ 7);
        c[4] = (char) (c[1] ^ 0x25);
        c[3] = (char) (c[4] ^ 0x6C);
        c[2] = (char) (c[0] ^ 0x26);
        // Slots built from the same source with the same constant, as c[2] and c[9] are here, hold
        // the same char for every k.
        c[9] = (char) (c[0] ^ 0x26);
        c[8] = (char) (c[10] ^ 0x3C);
        c[7] = (char) (c[6] ^ 0x4B);
        c[5] = (char) (c[2] ^ 0x10);
        return c;
    }

    private char[] decodeChunk2(int k) {
        char[] c = new char[13];
        c[1] = (char) (0x096A ^ k);
        c[4] = (char) (c[1] ^ 6);
        c[8] = (char) (c[1] ^ 0x10);
        c[5] = (char) (c[4] ^ 0x19);
        c[9] = (char) (c[4] ^ 0x4F);
        c[12] = (char) (c[9] ^ 0x59);
        c[10] = (char) (c[5] ^ 0x34);
        c[0] = (char) (c[8] ^ 0x3D);
        c[6] = (char) (c[5] ^ 0x13);
        c[3] = (char) (c[5] ^ 0x15);
        c[11] = (char) (c[4] ^ 0x0E);
        c[7] = (char) (c[3] ^ 0x11);
        c[2] = (char) (c[7] ^ 1);
        return c;
    }

    private char[] decodeChunk3(int k) {
        char[] c = new char[14];
        c[10] = (char) (0x5C0C ^ k);
        c[9] = (char) (c[10] ^ 0x1D);
        c[0] = (char) (c[10] ^ 6);
        c[13] = (char) (c[10] ^ 5);
        c[6] = (char) (c[10] ^ 0x1D);
        c[11] = (char) (c[13] ^ 0x0F);
        c[4] = (char) (c[9] ^ 6);
        c[7] = (char) (c[13] ^ 0x0D);
        c[8] = (char) (c[13] ^ 0x0F);
        c[12] = (char) (c[9] ^ 0x15);
        c[1] = (char) (c[11] ^ 5);
        c[3] = (char) (c[11] ^ 6);
        c[2] = (char) (c[4] ^ 0x14);
        c[5] = (char) (c[7] ^ 0x4F);
        return c;
    }

    /**
     * None of these helpers touches instance state, so the static and instance versions behave
     * alike and each can move between the two forms without changing results.
     */
    private static char[] decodeChunk4(int k) {
        char[] c = new char[16];
        // The constant is written sign-extended to int, but only its low 16 bits survive the cast,
        // so this slot equals the low 16 bits of k XOR 0x841F.
        c[4] = (char) (0xFFFF841F ^ k);
        c[3] = (char) (c[4] ^ 0x17);
        c[1] = (char) (c[3] ^ 3);
        c[7] = (char) (c[4] ^ 0x17);
        c[13] = (char) (c[1] ^ 0x13);
        c[8] = (char) (c[7] ^ 4);
        c[12] = (char) (c[7] ^ 0x0A);
        c[2] = (char) (c[13] ^ 0x13);
        c[0] = (char) (c[7] ^ 0x0A);
        c[11] = (char) (c[3] ^ 0x17);
        c[15] = (char) (c[1] ^ 2);
        c[10] = (char) (c[13] ^ 0x2A);
        c[5] = (char) (c[4] ^ 0x5C);
        c[9] = (char) (c[1] ^ 0x14);
        c[6] = (char) (c[9] ^ 0x0B);
        c[14] = (char) (c[11] ^ 0x1C);
        return c;
    }

    private static char[] decodeChunk5(int k) {
        char[] c = new char[4];
        c[1] = (char) (0xFFFFC96F ^ k);
        // XOR constants narrow the same way: 0xFFFFF77C acts as 0xF77C once cast to char.
        c[0] = (char) (c[1] ^ 0xFFFFF77C);
        c[3] = (char) (c[1] ^ 0xFFFFFB1A);
        c[2] = (char) (c[3] ^ 0x1A68);
        return c;
    }

    private char[] decodeChunk6(int k) {
        char[] c = new char[13];
        c[9] = (char) (0xFFFFF782 ^ k);
        c[12] = (char) (c[9] ^ 0x2E);
        c[8] = (char) (c[12] ^ 0x38);
        c[3] = (char) (c[9] ^ 0x14);
        c[1] = (char) (c[8] ^ 4);
        c[4] = (char) (c[12] ^ 0x21);
        c[7] = (char) (c[8] ^ 0x3C);
        c[5] = (char) (c[1] ^ 0x14);
        c[0] = (char) (c[8] ^ 0x23);
        c[11] = (char) (c[5] ^ 0x47);
        c[6] = (char) (c[8] ^ 0x57);
        c[10] = (char) (c[9] ^ 0x0F);
        c[2] = (char) (c[10] ^ 0x0B);
        return c;
    }

    private char[] decodeChunk7(int k) {
        char[] c = new char[11];
        c[8] = (char) (0xFFFFE0AC ^ k);
        c[10] = (char) (c[8] ^ 0x39);
        c[1] = (char) (c[10] ^ 1);
        c[2] = (char) (c[8] ^ 0x3C);
        c[6] = (char) (c[1] ^ 0x1A);
        c[4] = (char) (c[8] ^ 0x1C);
        c[0] = (char) (c[4] ^ 0x18);
        c[7] = (char) (c[10] ^ 0x4E);
        c[9] = (char) (c[6] ^ 0x14);
        c[3] = (char) (c[6] ^ 0x55);
        c[5] = (char) (c[9] ^ 0x16);
        return c;
    }

    private char[] decodeChunk8(int k) {
        char[] c = new char[11];
        c[8] = (char) (0x26A8 ^ k);
        c[2] = (char) (c[8] ^ 0x0F);
        c[7] = (char) (c[8] ^ 0x0D);
        c[10] = (char) (c[7] ^ 8);
        c[9] = (char) (c[8] ^ 0x0F);
        c[6] = (char) (c[10] ^ 0x17);
        c[4] = (char) (c[2] ^ 0x4E);
        c[0] = (char) (c[10] ^ 0x2E);
        c[1] = (char) (c[7] ^ 0x19);
        c[5] = (char) (c[2] ^ 0x27);
        c[3] = (char) (c[2] ^ 5);
        return c;
    }

    private char[] decodeChunk9(int k) {
        char[] c = new char[12];
        c[8] = (char) (0x4C17 ^ k);
        c[2] = (char) (c[8] ^ 0x45);
        c[9] = (char) (c[8] ^ 0x6D);
        c[11] = (char) (c[2] ^ 0x10);
        c[6] = (char) (c[11] ^ 0x1B);
        c[10] = (char) (c[9] ^ 0x24);
        c[7] = (char) (c[2] ^ 2);
        // XOR with 0 copies the source char, so c[3] always equals c[8].
        c[3] = (char) (c[8] ^ 0);
        c[5] = (char) (c[7] ^ 0x12);
        c[0] = (char) (c[9] ^ 0x0E);
        c[1] = (char) (c[6] ^ 6);
        c[4] = (char) (c[9] ^ 6);
        return c;
    }

    private char[] decodeChunk10(int k) {
        char[] c = new char[10];
        c[9] = (char) (0x1B40 ^ k);
        c[7] = (char) (c[9] ^ 0x1D);
        c[0] = (char) (c[7] ^ 0x31);
        c[6] = (char) (c[0] ^ 0x1A);
        c[4] = (char) (c[6] ^ 0x24);
        c[2] = (char) (c[6] ^ 0x36);
        c[1] = (char) (c[2] ^ 0x10);
        c[3] = (char) (c[0] ^ 0x37);
        c[8] = (char) (c[7] ^ 9);
        c[5] = (char) (c[8] ^ 0x41);
        return c;
    }

    private static char[] decodeChunk11(int k) {
        char[] c = new char[13];
        c[6] = (char) (0x5873 ^ k);
        c[2] = (char) (c[6] ^ 0x4D);
        c[12] = (char) (c[2] ^ 0x1E);
        c[10] = (char) (c[6] ^ 0x49);
        c[8] = (char) (c[10] ^ 0x49);
        c[0] = (char) (c[12] ^ 0x35);
        c[9] = (char) (c[2] ^ 0x26);
        c[1] = (char) (c[2] ^ 0x0C);
        c[3] = (char) (c[2] ^ 4);
        c[4] = (char) (c[6] ^ 0x4C);
        c[7] = (char) (c[3] ^ 0x4F);
        c[5] = (char) (c[1] ^ 0x18);
        c[11] = (char) (c[9] ^ 0x2F);
        return c;
    }

    private static char[] decodeChunk12(int k) {
        char[] c = new char[4];
        c[3] = (char) (0xFFFF842B ^ k);
        c[2] = (char) (c[3] ^ 0x235D);
        c[1] = (char) (c[2] ^ 0x26FF);
        // This line and the one two lines up both compute c[3] ^ 0x235D, so c[0] and c[2] are
        // equal for every k.
        c[0] = (char) (c[3] ^ 0x235D);
        return c;
    }

    private static char[] decodeChunk13(int k) {
        char[] c = new char[2];
        // Every char is the low 16 bits of k XOR a fixed constant. XOR-ing k with some d therefore
        // changes every char by the same d, and the XOR of any two slots never depends on k. Here
        // c[0] ^ c[1] is always 0xE56E.
        c[1] = (char) (0xFFFFA11B ^ k);
        c[0] = (char) (c[1] ^ 0xFFFFE56E);
        return c;
    }

    private char[] decodeChunk14(int k) {
        char[] c = new char[7];
        c[4] = (char) (0xFFFFF470 ^ k);
        c[3] = (char) (c[4] ^ 0x74);
        c[5] = (char) (c[4] ^ 0x3D);
        c[2] = (char) (c[5] ^ 4);
        c[6] = (char) (c[3] ^ 0x4E);
        c[1] = (char) (c[4] ^ 0x35);
        c[0] = (char) (c[1] ^ 0x2A);
        return c;
    }

    private char[] decodeChunk15(int k) {
        char[] c = new char[12];
        c[3] = (char) (0x058F ^ k);
        c[0] = (char) (c[3] ^ 0x74);
        c[7] = (char) (c[0] ^ 0x3D);
        c[5] = (char) (c[7] ^ 1);
        c[6] = (char) (c[7] ^ 0x1C);
        c[1] = (char) (c[0] ^ 0x3D);
        c[10] = (char) (c[0] ^ 0x35);
        c[4] = (char) (c[0] ^ 7);
        c[2] = (char) (c[5] ^ 6);
        c[11] = (char) (c[10] ^ 8);
        c[9] = (char) (c[10] ^ 0x36);
        c[8] = (char) (c[6] ^ 0x55);
        return c;
    }

    private char[] decodeChunk16(int k) {
        char[] c = new char[9];
        c[4] = (char) (0x0FEC ^ k);
        c[6] = (char) (c[4] ^ 0x39);
        c[1] = (char) (c[6] ^ 0x24);
        c[8] = (char) (c[1] ^ 0x1D);
        c[5] = (char) (c[1] ^ 0x53);
        c[7] = (char) (c[5] ^ 0x41);
        c[0] = (char) (c[5] ^ 0x74);
        c[2] = (char) (c[5] ^ 0x55);
        c[3] = (char) (c[2] ^ 0x10);
        return c;
    }

    private char[] decodeChunk17(int k) {
        char[] c = new char[5];
        c[3] = (char) (0xFFFFA806 ^ k);
        c[4] = (char) (c[3] ^ 0x6F);
        c[1] = (char) (c[4] ^ 0x2E);
        c[2] = (char) (c[4] ^ 0x22);
        c[0] = (char) (c[3] ^ 0x79);
        return c;
    }

    private char[] decodeChunk18(int k) {
        char[] c = new char[11];
        c[8] = (char) (0x2702 ^ k);
        c[4] = (char) (c[8] ^ 0x25);
        c[3] = (char) (c[8] ^ 0x48);
        c[10] = (char) (c[4] ^ 0x38);
        c[2] = (char) (c[4] ^ 0x26);
        c[9] = (char) (c[2] ^ 0x0A);
        c[7] = (char) (c[10] ^ 0x36);
        c[0] = (char) (c[7] ^ 0x0F);
        c[1] = (char) (c[2] ^ 4);
        c[6] = (char) (c[7] ^ 0x63);
        c[5] = (char) (c[1] ^ 0x0E);
        return c;
    }

    private static char[] decodeChunk19(int k) {
        char[] c = new char[7];
        c[3] = (char) (0x0C6A ^ k);
        c[5] = (char) (c[3] ^ 0xFFFFC818);
        c[0] = (char) (c[5] ^ 0x0AC2);
        c[4] = (char) (c[5] ^ 0x515B);
        c[2] = (char) (c[5] ^ 0xFFFFC866);
        c[6] = (char) (c[0] ^ 0x1562);
        c[1] = (char) (c[3] ^ 0xFFFFD674);
        return c;
    }

    private char[] decodeChunk20(int k) {
        char[] c = new char[9];
        c[7] = (char) (0xFFFF90E9 ^ k);
        c[8] = (char) (c[7] ^ 9);
        c[0] = (char) (c[7] ^ 0x3E);
        c[1] = (char) (c[7] ^ 0x0F);
        c[6] = (char) (c[1] ^ 0x14);
        c[4] = (char) (c[1] ^ 0x29);
        c[5] = (char) (c[6] ^ 0x10);
        c[3] = (char) (c[7] ^ 0x4E);
        c[2] = (char) (c[8] ^ 0x13);
        return c;
    }

    private char[] decodeChunk21(int k) {
        char[] c = new char[12];
        c[7] = (char) (0xFFFF8B4C ^ k);
        c[4] = (char) (c[7] ^ 0x38);
        c[9] = (char) (c[4] ^ 0x18);
        c[11] = (char) (c[4] ^ 0x38);
        c[8] = (char) (c[9] ^ 0x6B);
        c[0] = (char) (c[8] ^ 0x70);
        c[5] = (char) (c[9] ^ 0x23);
        c[2] = (char) (c[11] ^ 0);
        c[1] = (char) (c[8] ^ 0x41);
        c[10] = (char) (c[11] ^ 4);
        c[3] = (char) (c[2] ^ 0x4B);
        c[6] = (char) (c[0] ^ 0x35);
        return c;
    }

    private static char[] decodeChunk22(int k) {
        char[] c = new char[21];
        c[10] = (char) (0x4ECE ^ k);
        c[5] = (char) (c[10] ^ 0x49);
        c[2] = (char) (c[10] ^ 0x16);
        c[4] = (char) (c[2] ^ 0x15);
        c[19] = (char) (c[10] ^ 0x1C);
        c[1] = (char) (c[19] ^ 0x13);
        c[18] = (char) (c[19] ^ 0x17);
        c[12] = (char) (c[18] ^ 0x0B);
        c[13] = (char) (c[1] ^ 6);
        c[11] = (char) (c[10] ^ 7);
        c[9] = (char) (c[13] ^ 0x0E);
        c[6] = (char) (c[19] ^ 1);
        c[0] = (char) (c[2] ^ 0x35);
        c[16] = (char) (c[12] ^ 8);
        c[20] = (char) (c[19] ^ 1);
        c[8] = (char) (c[20] ^ 0x37);
        c[14] = (char) (c[11] ^ 0x49);
        c[15] = (char) (c[6] ^ 0x3C);
        c[3] = (char) (c[1] ^ 8);
        c[17] = (char) (c[0] ^ 0x2B);
        c[7] = (char) (c[20] ^ 0x53);
        return c;
    }

    private char[] decodeChunk23(int k) {
        char[] c = new char[7];
        c[1] = (char) (0x6EF0 ^ k);
        // XOR with 0 makes c[5] a copy of c[1] for every k.
        c[5] = (char) (c[1] ^ 0);
        c[3] = (char) (c[5] ^ 0x41);
        c[6] = (char) (c[5] ^ 8);
        c[0] = (char) (c[1] ^ 0x35);
        c[2] = (char) (c[5] ^ 8);
        c[4] = (char) (c[5] ^ 0x36);
        return c;
    }

    private static char[] decodeChunk24(int k) {
        char[] c = new char[6];
        c[5] = (char) (0xFFFFEF6B ^ k);
        c[1] = (char) (c[5] ^ 0x1B);
        c[4] = (char) (c[5] ^ 0x1B);
        c[0] = (char) (c[5] ^ 0x3C);
        c[3] = (char) (c[1] ^ 0x1F);
        c[2] = (char) (c[4] ^ 0x1B);
        return c;
    }

    private static char[] decodeChunk25(int k) {
        char[] c = new char[3];
        c[0] = (char) (0x0B90 ^ k);
        c[1] = (char) (c[0] ^ 0x02C9);
        // Only 0xE4F0 of this constant takes effect after the cast to char.
        c[2] = (char) (c[1] ^ 0xFFFFE4F0);
        return c;
    }

    private char[] decodeChunk26(int k) {
        char[] c = new char[13];
        c[6] = (char) (0x55C2 ^ k);
        c[0] = (char) (c[6] ^ 0x6C);
        c[5] = (char) (c[0] ^ 0x39);
        c[9] = (char) (c[5] ^ 0x19);
        c[2] = (char) (c[6] ^ 0x4E);
        c[4] = (char) (c[6] ^ 0x41);
        c[11] = (char) (c[6] ^ 0x4E);
        c[7] = (char) (c[6] ^ 0x69);
        c[1] = (char) (c[11] ^ 0x0F);
        c[3] = (char) (c[0] ^ 0x38);
        c[12] = (char) (c[5] ^ 0x11);
        c[10] = (char) (c[2] ^ 0x0F);
        c[8] = (char) (c[4] ^ 0x12);
        return c;
    }

    private static char[] decodeChunk27(int k) {
        char[] c = new char[2];
        c[0] = (char) (0xFFFF8F28 ^ k);
        c[1] = (char) (c[0] ^ 0xFFFFE320);
        return c;
    }

    private char[] decodeChunk28(int k) {
        char[] c = new char[11];
        c[1] = (char) (0xFFFFB68B ^ k);
        c[6] = (char) (c[1] ^ 0x4C);
        c[4] = (char) (c[1] ^ 9);
        c[8] = (char) (c[4] ^ 0x0A);
        c[10] = (char) (c[6] ^ 0x45);
        c[5] = (char) (c[6] ^ 0x52);
        c[9] = (char) (c[10] ^ 0x13);
        c[3] = (char) (c[4] ^ 0x13);
        c[7] = (char) (c[3] ^ 0x35);
        c[0] = (char) (c[8] ^ 0x3F);
        c[2] = (char) (c[1] ^ 3);
        return c;
    }

    private char[] decodeChunk29(int k) {
        char[] c = new char[10];
        // 0xFFFFFFA9 narrows to 0xFFA9, so c[0] is the low 16 bits of k XOR 0xFFA9.
        c[0] = (char) (0xFFFFFFA9 ^ k);
        c[4] = (char) (c[0] ^ 0x67);
        c[3] = (char) (c[4] ^ 0x44);
        c[1] = (char) (c[0] ^ 0x28);
        c[5] = (char) (c[4] ^ 0x63);
        c[2] = (char) (c[4] ^ 0x4C);
        c[9] = (char) (c[4] ^ 0x54);
        c[6] = (char) (c[0] ^ 0x28);
        c[8] = (char) (c[5] ^ 0x30);
        c[7] = (char) (c[3] ^ 5);
        return c;
    }

    private static char[] decodeChunk30(int k) {
        char[] c = new char[5];
        c[2] = (char) (0xFFFFBEF1 ^ k);
        c[4] = (char) (c[2] ^ 0xFFFFC3CB);
        c[1] = (char) (c[4] ^ 0x1CA9);
        c[3] = (char) (c[2] ^ 0xFFFFC381);
        c[0] = (char) (c[1] ^ 0x54);
        return c;
    }

    private char[] decodeChunk31(int k) {
        char[] c = new char[10];
        c[6] = (char) (0x1686 ^ k);
        c[7] = (char) (c[6] ^ 0x3B);
        c[8] = (char) (c[6] ^ 0x32);
        c[9] = (char) (c[7] ^ 6);
        c[0] = (char) (c[8] ^ 0x2C);
        c[2] = (char) (c[0] ^ 0x6D);
        c[5] = (char) (c[8] ^ 0x41);
        c[4] = (char) (c[8] ^ 0x0F);
        c[3] = (char) (c[8] ^ 0x2E);
        c[1] = (char) (c[6] ^ 0x32);
        return c;
    }

    private char[] decodeChunk32(int k) {
        char[] c = new char[13];
        c[1] = (char) (0x4B98 ^ k);
        c[0] = (char) (c[1] ^ 0x3F);
        c[5] = (char) (c[0] ^ 0x3D);
        c[2] = (char) (c[1] ^ 0x4F);
        c[8] = (char) (c[2] ^ 0x53);
        c[4] = (char) (c[0] ^ 0x31);
        c[11] = (char) (c[8] ^ 7);
        c[6] = (char) (c[2] ^ 0);
        c[12] = (char) (c[5] ^ 8);
        c[3] = (char) (c[12] ^ 0x29);
        c[7] = (char) (c[4] ^ 0x24);
        c[9] = (char) (c[1] ^ 0x1B);
        c[10] = (char) (c[4] ^ 0);
        return c;
    }

    private char[] decodeChunk33(int k) {
        char[] c = new char[11];
        c[6] = (char) (0xFFFFC768 ^ k);
        c[10] = (char) (c[6] ^ 0x0A);
        c[9] = (char) (c[6] ^ 0x12);
        c[4] = (char) (c[6] ^ 0x0A);
        c[1] = (char) (c[9] ^ 4);
        c[5] = (char) (c[4] ^ 0x5E);
        c[7] = (char) (c[5] ^ 7);
        c[0] = (char) (c[4] ^ 0x29);
        c[8] = (char) (c[1] ^ 0x27);
        c[3] = (char) (c[9] ^ 0x0F);
        c[2] = (char) (c[5] ^ 0x49);
        return c;
    }
}
