package com.brivarex.rewards.model.merchant_offer;

// Private helper methods that each build and return a small char array from an integer seed,
// using a chain of XOR operations between slots.
public class MerchantOfferModel implements MerchantOfferContract.Model {

    /**
     * The first assignment is the only one that reads the seed, and the (char) cast keeps just its
     * low 16 bits. Seeds that differ only above bit 15 therefore yield identical arrays. Every
     * later slot is a fixed XOR of a slot set earlier.
     */
    private char[] decodeChars1(int i) {
        char[] cArr = new char[18];
        cArr[1] = (char) (i ^ -12322);
        cArr[13] = (char) (cArr[1] ^ 10);
        cArr[12] = (char) (cArr[13] ^ 35);
        cArr[5] = (char) (cArr[13] ^ 6);
        cArr[0] = (char) (cArr[1] ^ 46);
        // Slots 5, 2 and 17 are all cArr[13] ^ 6, so they always hold the same char.
        cArr[2] = (char) (cArr[13] ^ 6);
        cArr[10] = (char) (cArr[0] ^ 42);
        cArr[9] = (char) (cArr[2] ^ 33);
        cArr[7] = (char) (cArr[10] ^ 6);
        cArr[16] = (char) (cArr[13] ^ 14);
        cArr[11] = (char) (cArr[10] ^ 65);
        // XOR with 0 copies the value, so slot 4 always equals slot 12.
        cArr[4] = (char) (cArr[12] ^ 0);
        cArr[8] = (char) (cArr[9] ^ 104);
        cArr[14] = (char) (cArr[5] ^ 73);
        cArr[6] = (char) (cArr[14] ^ 78);
        cArr[3] = (char) (cArr[13] ^ 79);
        cArr[15] = (char) (cArr[3] ^ 119);
        cArr[17] = (char) (cArr[13] ^ 6);
        return cArr;
    }

    private char[] decodeChars2(int i) {
        char[] cArr = new char[8];
        // This seed step and the ones in the other helpers use the same pattern, with the seed
        // XORed into one anchor slot first. The constant's position, left or right of the ^, makes
        // no difference to the result.
        cArr[4] = (char) (20352 ^ i);
        cArr[2] = (char) (cArr[4] ^ 78);
        cArr[6] = (char) (cArr[2] ^ 15);
        cArr[1] = (char) (cArr[2] ^ 7);
        cArr[5] = (char) (cArr[4] ^ 107);
        cArr[0] = (char) (cArr[4] ^ 116);
        cArr[3] = (char) (cArr[6] ^ 6);
        cArr[7] = (char) (cArr[4] ^ 85);
        return cArr;
    }

    private static char[] decodeChars3(int i) {
        char[] cArr = new char[4];
        cArr[1] = (char) (11396 ^ i);
        // The constant is negative, but after the cast only its low 16 bits count: -1799 acts as
        // 65536 - 1799 = 63737. XOR by it can flip high bits of the char, not just the low ones.
        cArr[3] = (char) (cArr[1] ^ -1799);
        cArr[0] = (char) (cArr[1] ^ -2180);
        cArr[2] = (char) (cArr[1] ^ -7822);
        return cArr;
    }

    private static char[] decodeChars4(int i) {
        char[] cArr = new char[18];
        cArr[4] = (char) (8194 ^ i);
        cArr[15] = (char) (cArr[4] ^ 10);
        cArr[10] = (char) (cArr[15] ^ 36);
        cArr[0] = (char) (cArr[4] ^ 39);
        cArr[12] = (char) (cArr[10] ^ 32);
        cArr[5] = (char) (cArr[0] ^ 108);
        // XOR with 0 makes slot 17 a copy of slot 12.
        cArr[17] = (char) (cArr[12] ^ 0);
        cArr[3] = (char) (cArr[12] ^ 12);
        // Slots 1 and 6 are both cArr[12] ^ 4 and always match. Likewise, slots 5 and 13 are both
        // cArr[0] ^ 108.
        cArr[1] = (char) (cArr[12] ^ 4);
        cArr[13] = (char) (cArr[0] ^ 108);
        cArr[11] = (char) (cArr[0] ^ 53);
        cArr[8] = (char) (cArr[12] ^ 1);
        cArr[6] = (char) (cArr[12] ^ 4);
        cArr[2] = (char) (cArr[6] ^ 18);
        cArr[16] = (char) (cArr[8] ^ 22);
        cArr[7] = (char) (cArr[1] ^ 15);
        cArr[9] = (char) (cArr[12] ^ 69);
        cArr[14] = (char) (cArr[7] ^ 45);
        return cArr;
    }

    private static char[] decodeChars52(int i) {
        char[] cArr = new char[2];
        // Only two chars are produced. Both come from the seed through one or two XORs with
        // negative constants, reduced to 16 bits by the cast.
        cArr[1] = (char) (i ^ -18597);
        cArr[0] = (char) (cArr[1] ^ -12815);
        return cArr;
    }

    private static char[] decodeChars6(int i) {
        char[] cArr = new char[16];
        cArr[2] = (char) (i ^ -16438);
        cArr[1] = (char) (cArr[2] ^ 1);
        cArr[9] = (char) (cArr[2] ^ 12);
        cArr[8] = (char) (cArr[1] ^ 37);
        cArr[7] = (char) (cArr[9] ^ 69);
        cArr[15] = (char) (cArr[1] ^ 13);
        cArr[11] = (char) (cArr[1] ^ 1);
        cArr[0] = (char) (cArr[11] ^ 42);
        cArr[10] = (char) (cArr[1] ^ 12);
        cArr[3] = (char) (cArr[11] ^ 7);
        cArr[5] = (char) (cArr[1] ^ 27);
        cArr[6] = (char) (cArr[5] ^ 22);
        cArr[12] = (char) (cArr[0] ^ 32);
        cArr[14] = (char) (cArr[9] ^ 11);
        cArr[4] = (char) (cArr[8] ^ 40);
        cArr[13] = (char) (cArr[10] ^ 13);
        return cArr;
    }

    private char[] decodeChars7(int i) {
        char[] cArr = new char[16];
        cArr[11] = (char) (i ^ -13107);
        cArr[0] = (char) (cArr[11] ^ 56);
        cArr[13] = (char) (cArr[11] ^ 18);
        cArr[9] = (char) (cArr[11] ^ 83);
        cArr[2] = (char) (cArr[13] ^ 0);
        cArr[3] = (char) (cArr[2] ^ 8);
        cArr[4] = (char) (cArr[13] ^ 65);
        cArr[10] = (char) (cArr[2] ^ 36);
        cArr[1] = (char) (cArr[0] ^ 60);
        cArr[7] = (char) (cArr[10] ^ 43);
        cArr[5] = (char) (cArr[1] ^ 63);
        cArr[8] = (char) (cArr[13] ^ 6);
        cArr[15] = (char) (cArr[9] ^ 69);
        cArr[14] = (char) (cArr[11] ^ 7);
        cArr[12] = (char) (cArr[13] ^ 21);
        cArr[6] = (char) (cArr[0] ^ 34);
        return cArr;
    }

    private static char[] decodeChars82(int i) {
        char[] cArr = new char[16];
        cArr[7] = (char) (i ^ 10830);
        cArr[13] = (char) (cArr[7] ^ 12);
        cArr[12] = (char) (cArr[7] ^ 22);
        cArr[6] = (char) (cArr[13] ^ 26);
        cArr[0] = (char) (cArr[12] ^ 57);
        cArr[8] = (char) (cArr[0] ^ 106);
        // XOR with 0 makes slot 5 a copy of slot 7.
        cArr[5] = (char) (cArr[7] ^ 0);
        cArr[14] = (char) (cArr[0] ^ 36);
        cArr[15] = (char) (cArr[6] ^ 22);
        cArr[2] = (char) (cArr[15] ^ 21);
        cArr[10] = (char) (cArr[12] ^ 6);
        cArr[11] = (char) (cArr[15] ^ 12);
        cArr[3] = (char) (cArr[2] ^ 17);
        cArr[1] = (char) (cArr[7] ^ 4);
        cArr[9] = (char) (cArr[11] ^ 42);
        cArr[4] = (char) (cArr[5] ^ 11);
        return cArr;
    }

    private char[] decodeChars9(int i) {
        char[] cArr = new char[9];
        cArr[1] = (char) (i ^ -28271);
        cArr[6] = (char) (cArr[1] ^ 1);
        cArr[3] = (char) (cArr[6] ^ 15);
        cArr[7] = (char) (cArr[3] ^ 6);
        cArr[5] = (char) (cArr[3] ^ 52);
        cArr[0] = (char) (cArr[3] ^ 55);
        cArr[2] = (char) (cArr[5] ^ 61);
        cArr[8] = (char) (cArr[6] ^ 6);
        cArr[4] = (char) (cArr[0] ^ 112);
        return cArr;
    }

    private char[] decodeChars102(int i) {
        char[] cArr = new char[11];
        cArr[4] = (char) (i ^ -25621);
        cArr[7] = (char) (cArr[4] ^ 116);
        cArr[2] = (char) (cArr[4] ^ 53);
        cArr[0] = (char) (cArr[7] ^ 115);
        cArr[6] = (char) (cArr[2] ^ 20);
        cArr[9] = (char) (cArr[6] ^ 26);
        // Slots 3 and 7 are both cArr[4] ^ 116 and always match.
        cArr[3] = (char) (cArr[4] ^ 116);
        cArr[5] = (char) (cArr[6] ^ 20);
        cArr[8] = (char) (cArr[2] ^ 42);
        cArr[1] = (char) (cArr[8] ^ 35);
        cArr[10] = (char) (cArr[7] ^ 75);
        return cArr;
    }

    private char[] decodeChars11(int i) {
        char[] cArr = new char[6];
        cArr[1] = (char) (i ^ -9750);
        cArr[4] = (char) (cArr[1] ^ 14);
        cArr[3] = (char) (cArr[1] ^ 59);
        cArr[2] = (char) (cArr[1] ^ 79);
        cArr[0] = (char) (cArr[3] ^ 25);
        cArr[5] = (char) (cArr[4] ^ 21);
        return cArr;
    }

    private char[] decodeChars12(int i) {
        char[] cArr = new char[8];
        cArr[7] = (char) (i ^ 865);
        cArr[0] = (char) (cArr[7] ^ 47);
        cArr[4] = (char) (cArr[7] ^ 15);
        cArr[6] = (char) (cArr[4] ^ 6);
        cArr[1] = (char) (cArr[4] ^ 7);
        cArr[3] = (char) (cArr[6] ^ 45);
        cArr[2] = (char) (cArr[0] ^ 104);
        cArr[5] = (char) (cArr[4] ^ 29);
        return cArr;
    }

    private static char[] decodeChars132(int i) {
        char[] cArr = new char[20];
        cArr[11] = (char) (i ^ -1607);
        cArr[14] = (char) (cArr[11] ^ 25);
        cArr[1] = (char) (cArr[14] ^ 12);
        cArr[15] = (char) (cArr[1] ^ 4);
        cArr[3] = (char) (cArr[11] ^ 21);
        cArr[8] = (char) (cArr[11] ^ 86);
        cArr[12] = (char) (cArr[15] ^ 17);
        cArr[4] = (char) (cArr[1] ^ 6);
        cArr[13] = (char) (cArr[1] ^ 9);
        cArr[10] = (char) (cArr[4] ^ 34);
        cArr[19] = (char) (cArr[1] ^ 22);
        cArr[2] = (char) (cArr[14] ^ 5);
        cArr[6] = (char) (cArr[10] ^ 44);
        cArr[16] = (char) (cArr[8] ^ 72);
        cArr[7] = (char) (cArr[14] ^ 73);
        cArr[17] = (char) (cArr[13] ^ 15);
        cArr[5] = (char) (cArr[17] ^ 12);
        cArr[18] = (char) (cArr[17] ^ 6);
        cArr[9] = (char) (cArr[18] ^ 69);
        cArr[0] = (char) (cArr[3] ^ 49);
        return cArr;
    }

    private char[] decodeChars14(int i) {
        char[] cArr = new char[6];
        cArr[5] = (char) (i ^ 22314);
        cArr[4] = (char) (cArr[5] ^ 12);
        cArr[0] = (char) (cArr[5] ^ 47);
        cArr[2] = (char) (cArr[5] ^ 73);
        cArr[3] = (char) (cArr[4] ^ 49);
        cArr[1] = (char) (cArr[3] ^ 33);
        return cArr;
    }

    private char[] decodeChars15(int i) {
        char[] cArr = new char[13];
        cArr[4] = (char) (i ^ 8791);
        cArr[5] = (char) (cArr[4] ^ 39);
        cArr[10] = (char) (cArr[4] ^ 60);
        cArr[1] = (char) (cArr[5] ^ 26);
        cArr[0] = (char) (cArr[1] ^ 34);
        cArr[8] = (char) (cArr[1] ^ 73);
        // XOR with 0 makes slot 3 a copy of slot 8.
        cArr[3] = (char) (cArr[8] ^ 0);
        cArr[2] = (char) (cArr[5] ^ 6);
        cArr[7] = (char) (cArr[4] ^ 61);
        cArr[11] = (char) (cArr[5] ^ 18);
        cArr[9] = (char) (cArr[11] ^ 34);
        cArr[6] = (char) (cArr[11] ^ 20);
        cArr[12] = (char) (cArr[10] ^ 29);
        return cArr;
    }

    private static char[] decodeChars16(int i) {
        char[] cArr = new char[4];
        cArr[3] = (char) (i ^ -20919);
        // -7507 acts as 58029 in 16 bits (65536 - 7507).
        cArr[0] = (char) (cArr[3] ^ -7507);
        cArr[1] = (char) (cArr[0] ^ 10365);
        cArr[2] = (char) (cArr[3] ^ -15737);
        return cArr;
    }

    private char[] decodeChars172(int i) {
        char[] cArr = new char[12];
        cArr[2] = (char) (i ^ 14624);
        cArr[10] = (char) (cArr[2] ^ 20);
        cArr[4] = (char) (cArr[10] ^ 50);
        cArr[8] = (char) (cArr[2] ^ 54);
        // XOR is its own inverse. Slot 4 is cArr[10] ^ 50, so XORing it with 50 again gives back
        // slot 10, and slot 1 always equals slot 10.
        cArr[1] = (char) (cArr[4] ^ 50);
        cArr[3] = (char) (cArr[2] ^ 85);
        // Slot 8 is cArr[2] ^ 54, so this second ^ 54 cancels it, and slot 11 always equals slot
        // 2.
        cArr[11] = (char) (cArr[8] ^ 54);
        cArr[6] = (char) (cArr[4] ^ 58);
        cArr[7] = (char) (cArr[10] ^ 65);
        cArr[0] = (char) (cArr[8] ^ 8);
        cArr[9] = (char) (cArr[1] ^ 9);
        // Slot 5 uses the same step as slot 10 (cArr[2] ^ 20), so the two always match.
        cArr[5] = (char) (cArr[2] ^ 20);
        return cArr;
    }

    private static char[] decodeChars18(int i) {
        char[] cArr = new char[26];
        cArr[5] = (char) (i ^ -10855);
        // XOR with 0 makes slot 9 a copy of slot 5.
        cArr[9] = (char) (cArr[5] ^ 0);
        cArr[0] = (char) (cArr[9] ^ 49);
        cArr[13] = (char) (cArr[5] ^ 4);
        cArr[19] = (char) (cArr[13] ^ 91);
        cArr[24] = (char) (cArr[19] ^ 72);
        cArr[15] = (char) (cArr[0] ^ 45);
        cArr[4] = (char) (cArr[19] ^ 79);
        cArr[22] = (char) (cArr[24] ^ 10);
        cArr[6] = (char) (cArr[4] ^ 3);
        cArr[2] = (char) (cArr[6] ^ 13);
        cArr[11] = (char) (cArr[0] ^ 99);
        cArr[23] = (char) (cArr[24] ^ 17);
        // Slots 11 and 18 are both cArr[0] ^ 99 and always match.
        cArr[18] = (char) (cArr[0] ^ 99);
        cArr[12] = (char) (cArr[2] ^ 41);
        cArr[7] = (char) (cArr[15] ^ 26);
        cArr[21] = (char) (cArr[24] ^ 45);
        cArr[1] = (char) (cArr[4] ^ 7);
        cArr[3] = (char) (cArr[2] ^ 9);
        cArr[14] = (char) (cArr[9] ^ 23);
        cArr[8] = (char) (cArr[6] ^ 14);
        cArr[10] = (char) (cArr[1] ^ 28);
        cArr[16] = (char) (cArr[19] ^ 89);
        cArr[25] = (char) (cArr[3] ^ 9);
        cArr[17] = (char) (cArr[9] ^ 1);
        cArr[20] = (char) (cArr[14] ^ 69);
        return cArr;
    }

    private char[] decodeChars19(int i) {
        char[] cArr = new char[10];
        cArr[6] = (char) (i ^ -20339);
        cArr[5] = (char) (cArr[6] ^ 85);
        cArr[1] = (char) (cArr[6] ^ 65);
        cArr[4] = (char) (cArr[6] ^ 97);
        cArr[9] = (char) (cArr[4] ^ 47);
        cArr[0] = (char) (cArr[6] ^ 116);
        cArr[7] = (char) (cArr[5] ^ 56);
        cArr[8] = (char) (cArr[9] ^ 27);
        cArr[2] = (char) (cArr[7] ^ 36);
        cArr[3] = (char) (cArr[1] ^ 65);
        return cArr;
    }

    private char[] decodeChars20(int i) {
        char[] cArr = new char[5];
        cArr[2] = (char) (i ^ 25429);
        cArr[3] = (char) (cArr[2] ^ 119);
        cArr[0] = (char) (cArr[2] ^ 108);
        cArr[1] = (char) (cArr[0] ^ 35);
        cArr[4] = (char) (cArr[1] ^ 26);
        return cArr;
    }

    private static char[] decodeChars21(int i) {
        char[] cArr = new char[24];
        cArr[12] = (char) (i ^ 1419);
        cArr[6] = (char) (cArr[12] ^ 65);
        cArr[0] = (char) (cArr[12] ^ 39);
        cArr[10] = (char) (cArr[0] ^ 35);
        cArr[8] = (char) (cArr[6] ^ 69);
        cArr[2] = (char) (cArr[10] ^ 10);
        cArr[5] = (char) (cArr[2] ^ 73);
        cArr[22] = (char) (cArr[5] ^ 72);
        cArr[23] = (char) (cArr[0] ^ 33);
        cArr[19] = (char) (cArr[22] ^ 11);
        cArr[4] = (char) (cArr[2] ^ 79);
        cArr[9] = (char) (cArr[8] ^ 19);
        cArr[11] = (char) (cArr[19] ^ 23);
        cArr[16] = (char) (cArr[0] ^ 9);
        cArr[1] = (char) (cArr[23] ^ 8);
        cArr[17] = (char) (cArr[6] ^ 82);
        cArr[20] = (char) (cArr[8] ^ 23);
        cArr[21] = (char) (cArr[12] ^ 8);
        cArr[18] = (char) (cArr[22] ^ 10);
        cArr[7] = (char) (cArr[11] ^ 48);
        cArr[3] = (char) (cArr[11] ^ 22);
        cArr[14] = (char) (cArr[7] ^ 39);
        cArr[15] = (char) (cArr[7] ^ 98);
        cArr[13] = (char) (cArr[19] ^ 2);
        return cArr;
    }

    private char[] decodeChars22(int i) {
        char[] cArr = new char[5];
        cArr[2] = (char) (i ^ 27319);
        cArr[0] = (char) (cArr[2] ^ 61);
        cArr[3] = (char) (cArr[2] ^ 73);
        cArr[1] = (char) (cArr[0] ^ 53);
        cArr[4] = (char) (cArr[0] ^ 27);
        return cArr;
    }

    private char[] decodeChars232(int i) {
        char[] cArr = new char[7];
        cArr[6] = (char) (i ^ -8882);
        cArr[2] = (char) (cArr[6] ^ 25);
        cArr[5] = (char) (cArr[2] ^ 24);
        // XOR with 0 makes slot 4 a copy of slot 5.
        cArr[4] = (char) (cArr[5] ^ 0);
        cArr[3] = (char) (cArr[6] ^ 2);
        cArr[1] = (char) (cArr[3] ^ 3);
        cArr[0] = (char) (cArr[3] ^ 39);
        return cArr;
    }

    private char[] decodeChars24(int i) {
        char[] cArr = new char[5];
        cArr[1] = (char) (i ^ 14753);
        cArr[4] = (char) (cArr[1] ^ 58);
        cArr[2] = (char) (cArr[4] ^ 38);
        cArr[3] = (char) (cArr[2] ^ 73);
        cArr[0] = (char) (cArr[3] ^ 112);
        return cArr;
    }

    private char[] decodeChars25(int i) {
        char[] cArr = new char[10];
        cArr[4] = (char) (i ^ -428);
        cArr[5] = (char) (cArr[4] ^ 71);
        cArr[2] = (char) (cArr[5] ^ 79);
        // Slots 1 and 9 both XOR slot 4 with 0, so all three hold the same char.
        cArr[1] = (char) (cArr[4] ^ 0);
        cArr[8] = (char) (cArr[1] ^ 9);
        cArr[7] = (char) (cArr[8] ^ 7);
        cArr[3] = (char) (cArr[2] ^ 1);
        cArr[9] = (char) (cArr[4] ^ 0);
        cArr[6] = (char) (cArr[7] ^ 57);
        cArr[0] = (char) (cArr[5] ^ 110);
        return cArr;
    }

    private static char[] decodeChars262(int i) {
        char[] cArr = new char[16];
        cArr[12] = (char) (i ^ 12509);
        cArr[3] = (char) (cArr[12] ^ 10);
        cArr[5] = (char) (cArr[3] ^ 75);
        cArr[15] = (char) (cArr[12] ^ 11);
        cArr[2] = (char) (cArr[15] ^ 2);
        cArr[11] = (char) (cArr[2] ^ 20);
        cArr[13] = (char) (cArr[5] ^ 91);
        cArr[7] = (char) (cArr[15] ^ 1);
        cArr[4] = (char) (cArr[3] ^ 23);
        cArr[0] = (char) (cArr[4] ^ 29);
        // Slots 4 and 9 are both cArr[3] ^ 23 and always match.
        cArr[9] = (char) (cArr[3] ^ 23);
        cArr[10] = (char) (cArr[4] ^ 45);
        cArr[8] = (char) (cArr[5] ^ 79);
        cArr[1] = (char) (cArr[11] ^ 20);
        cArr[14] = (char) (cArr[1] ^ 8);
        cArr[6] = (char) (cArr[12] ^ 22);
        return cArr;
    }

    private char[] decodeChars272(int i) {
        char[] cArr = new char[14];
        cArr[0] = (char) (i ^ -24020);
        cArr[5] = (char) (cArr[0] ^ 116);
        cArr[8] = (char) (cArr[5] ^ 78);
        cArr[1] = (char) (cArr[5] ^ 83);
        cArr[4] = (char) (cArr[0] ^ 51);
        cArr[3] = (char) (cArr[0] ^ 58);
        cArr[6] = (char) (cArr[4] ^ 43);
        cArr[12] = (char) (cArr[5] ^ 65);
        cArr[9] = (char) (cArr[1] ^ 20);
        cArr[10] = (char) (cArr[9] ^ 71);
        cArr[2] = (char) (cArr[8] ^ 7);
        cArr[7] = (char) (cArr[9] ^ 18);
        cArr[13] = (char) (cArr[3] ^ 27);
        cArr[11] = (char) (cArr[5] ^ 116);
        return cArr;
    }

    private static char[] decodeChars28(int i) {
        char[] cArr = new char[9];
        cArr[8] = (char) (i ^ 645);
        cArr[7] = (char) (cArr[8] ^ 9);
        cArr[4] = (char) (cArr[7] ^ 31);
        cArr[0] = (char) (cArr[8] ^ 41);
        cArr[1] = (char) (cArr[0] ^ 37);
        // Slot 0 is cArr[8] ^ 41, so this second ^ 41 cancels it. Slot 3 always equals slot 8.
        cArr[3] = (char) (cArr[0] ^ 41);
        cArr[5] = (char) (cArr[8] ^ 17);
        cArr[2] = (char) (cArr[3] ^ 3);
        cArr[6] = (char) (cArr[8] ^ 28);
        return cArr;
    }

    private char[] decodeChars29(int i) {
        char[] cArr = new char[10];
        cArr[6] = (char) (i ^ -15584);
        cArr[4] = (char) (cArr[6] ^ 104);
        cArr[9] = (char) (cArr[6] ^ 78);
        // Slots 0 and 4 are both cArr[6] ^ 104 and always match.
        cArr[0] = (char) (cArr[6] ^ 104);
        cArr[2] = (char) (cArr[0] ^ 33);
        cArr[1] = (char) (cArr[2] ^ 6);
        cArr[7] = (char) (cArr[6] ^ 119);
        cArr[8] = (char) (cArr[9] ^ 15);
        cArr[3] = (char) (cArr[1] ^ 79);
        cArr[5] = (char) (cArr[3] ^ 65);
        return cArr;
    }
}
