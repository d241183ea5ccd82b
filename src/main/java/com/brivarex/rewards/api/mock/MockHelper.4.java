package com.brivarex.rewards.api.mock;

public class MockHelper {

    // Each table rebuilds a char array from the given seed: one entry is derived
    // from the seed, every other entry from a previously filled entry by XOR.
    private static char[] xorCharTable1(int xorInt) {
        int arrayLength = 18;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[2] = (char) (0x1861 ^ xorInt);
        xorCharArray[6] = (char) (xorCharArray[2] ^ 'S');
        xorCharArray[10] = (char) (xorCharArray[2] ^ 'U');
        xorCharArray[16] = (char) (xorCharArray[10] ^ '\n');
        xorCharArray[5] = (char) (xorCharArray[10] ^ '\u0000');
        xorCharArray[8] = (char) (xorCharArray[5] ^ '\b');
        xorCharArray[3] = (char) (xorCharArray[2] ^ 0x10);
        xorCharArray[9] = (char) (xorCharArray[8] ^ '\u0000');
        xorCharArray[7] = (char) (xorCharArray[5] ^ '\n');
        xorCharArray[0] = (char) (xorCharArray[5] ^ ' ');
        xorCharArray[14] = (char) (xorCharArray[0] ^ '1');
        xorCharArray[4] = (char) (xorCharArray[6] ^ '1');
        xorCharArray[12] = (char) (xorCharArray[16] ^ '\u000b');
        xorCharArray[17] = (char) (xorCharArray[2] ^ '^');
        xorCharArray[15] = (char) (xorCharArray[7] ^ '\u0006');
        xorCharArray[11] = (char) (xorCharArray[16] ^ 1);
        xorCharArray[1] = (char) (xorCharArray[11] ^ 'X');
        xorCharArray[13] = (char) (xorCharArray[10] ^ '\u0004');
        return xorCharArray;
    }

    private static char[] xorCharTable2(int xorInt) {
        int arrayLength = 11;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[5] = (char) (0x0162 ^ xorInt);
        xorCharArray[6] = (char) (xorCharArray[5] ^ 1);
        xorCharArray[2] = (char) (xorCharArray[6] ^ 0x10);
        xorCharArray[8] = (char) (xorCharArray[5] ^ 4);
        xorCharArray[0] = (char) (xorCharArray[2] ^ 4);
        xorCharArray[10] = (char) (xorCharArray[8] ^ '\n');
        xorCharArray[7] = (char) (xorCharArray[0] ^ '\u0012');
        xorCharArray[9] = (char) (xorCharArray[0] ^ '\u0013');
        xorCharArray[3] = (char) (xorCharArray[6] ^ '"');
        xorCharArray[4] = (char) (xorCharArray[6] ^ 1);
        xorCharArray[1] = (char) (xorCharArray[0] ^ 5);
        return xorCharArray;
    }

    private static char[] xorCharTable3(int xorInt) {
        int arrayLength = 10;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[0] = (char) (0xffff8b68 ^ xorInt);
        xorCharArray[1] = (char) (xorCharArray[0] ^ 2);
        xorCharArray[4] = (char) (xorCharArray[1] ^ 23);
        xorCharArray[9] = (char) (xorCharArray[4] ^ 23);
        xorCharArray[5] = (char) (xorCharArray[1] ^ '\n');
        xorCharArray[3] = (char) (xorCharArray[0] ^ 55);
        xorCharArray[6] = (char) (xorCharArray[5] ^ 9);
        xorCharArray[7] = (char) (xorCharArray[4] ^ 27);
        xorCharArray[2] = (char) (xorCharArray[5] ^ 27);
        xorCharArray[8] = (char) (xorCharArray[4] ^ 30);
        return xorCharArray;
    }

    private static char[] xorCharTable4(int xorInt) {
        int arrayLength = 9;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[8] = (char) (0xffff8c2f ^ xorInt);
        xorCharArray[1] = (char) (xorCharArray[8] ^ 2);
        xorCharArray[4] = (char) (xorCharArray[1] ^ 4);
        xorCharArray[0] = (char) (xorCharArray[4] ^ 12);
        xorCharArray[3] = (char) (xorCharArray[8] ^ 20);
        xorCharArray[7] = (char) (xorCharArray[0] ^ 3);
        xorCharArray[6] = (char) (xorCharArray[4] ^ 8);
        xorCharArray[5] = (char) (xorCharArray[1] ^ 2);
        xorCharArray[2] = (char) (xorCharArray[6] ^ 26);
        return xorCharArray;
    }

    private static char[] xorCharTable5(int xorInt) {
        int arrayLength = 16;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[12] = (char) (0x0941 ^ xorInt);
        xorCharArray[5] = (char) (xorCharArray[12] ^ '\n');
        xorCharArray[4] = (char) (xorCharArray[12] ^ 2);
        xorCharArray[1] = (char) (xorCharArray[12] ^ 2);
        xorCharArray[10] = (char) (xorCharArray[12] ^ 17);
        xorCharArray[11] = (char) (xorCharArray[12] ^ 2);
        xorCharArray[2] = (char) (xorCharArray[4] ^ 12);
        xorCharArray[13] = (char) (xorCharArray[5] ^ 2);
        xorCharArray[8] = (char) (xorCharArray[13] ^ 75);
        xorCharArray[15] = (char) (xorCharArray[12] ^ 17);
        xorCharArray[14] = (char) (xorCharArray[4] ^ 4);
        xorCharArray[3] = (char) (xorCharArray[12] ^ 19);
        xorCharArray[0] = (char) (xorCharArray[8] ^ 99);
        xorCharArray[6] = (char) (xorCharArray[4] ^ 6);
        xorCharArray[7] = (char) (xorCharArray[15] ^ 28);
        xorCharArray[9] = (char) (xorCharArray[3] ^ 36);
        return xorCharArray;
    }

    private static char[] xorCharTable6(int xorInt) {
        int arrayLength = 15;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[6] = (char) (0xffffdb09 ^ xorInt);
        xorCharArray[4] = (char) (xorCharArray[6] ^ 2);
        xorCharArray[9] = (char) (xorCharArray[4] ^ 39);
        xorCharArray[0] = (char) (xorCharArray[9] ^ 37);
        xorCharArray[10] = (char) (xorCharArray[6] ^ 4);
        xorCharArray[12] = (char) (xorCharArray[10] ^ '\f');
        xorCharArray[11] = (char) (xorCharArray[0] ^ 23);
        xorCharArray[7] = (char) (xorCharArray[6] ^ 21);
        xorCharArray[13] = (char) (xorCharArray[12] ^ '\n');
        xorCharArray[8] = (char) (xorCharArray[7] ^ 17);
        xorCharArray[2] = (char) (xorCharArray[10] ^ 22);
        xorCharArray[3] = (char) (xorCharArray[12] ^ 6);
        xorCharArray[14] = (char) (xorCharArray[11] ^ 19);
        xorCharArray[5] = (char) (xorCharArray[2] ^ 26);
        xorCharArray[1] = (char) (xorCharArray[2] ^ 0);
        return xorCharArray;
    }

    private static char[] xorCharTable7(int xorInt) {
        int arrayLength = 13;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[2] = (char) (0x496c ^ xorInt);
        xorCharArray[9] = (char) (xorCharArray[2] ^ 20);
        xorCharArray[6] = (char) (xorCharArray[2] ^ 35);
        xorCharArray[0] = (char) (xorCharArray[6] ^ 6);
        xorCharArray[3] = (char) (xorCharArray[9] ^ 2);
        xorCharArray[4] = (char) (xorCharArray[9] ^ 17);
        xorCharArray[12] = (char) (xorCharArray[9] ^ 17);
        xorCharArray[8] = (char) (xorCharArray[4] ^ 19);
        xorCharArray[10] = (char) (xorCharArray[3] ^ '\n');
        xorCharArray[5] = (char) (xorCharArray[12] ^ 22);
        xorCharArray[1] = (char) (xorCharArray[6] ^ 49);
        xorCharArray[7] = (char) (xorCharArray[5] ^ 22);
        xorCharArray[11] = (char) (xorCharArray[4] ^ 23);
        return xorCharArray;
    }

    private static char[] xorCharTable8(int xorInt) {
        int arrayLength = 13;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[7] = (char) (0x35a0 ^ xorInt);
        xorCharArray[12] = (char) (xorCharArray[7] ^ 23);
        xorCharArray[8] = (char) (xorCharArray[7] ^ 29);
        xorCharArray[1] = (char) (xorCharArray[8] ^ 31);
        xorCharArray[4] = (char) (xorCharArray[7] ^ 6);
        xorCharArray[11] = (char) (xorCharArray[4] ^ 24);
        xorCharArray[10] = (char) (xorCharArray[12] ^ '\f');
        xorCharArray[5] = (char) (xorCharArray[12] ^ 0);
        xorCharArray[6] = (char) (xorCharArray[5] ^ 53);
        xorCharArray[0] = (char) (xorCharArray[11] ^ 25);
        xorCharArray[9] = (char) (xorCharArray[7] ^ 20);
        xorCharArray[2] = (char) (xorCharArray[9] ^ 2);
        xorCharArray[3] = (char) (xorCharArray[2] ^ 5);
        return xorCharArray;
    }

    private static char[] xorCharTable9(int xorInt) {
        int arrayLength = 14;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[12] = (char) (0xffffab93 ^ xorInt);
        xorCharArray[0] = (char) (xorCharArray[12] ^ 61);
        xorCharArray[7] = (char) (xorCharArray[12] ^ 1);
        xorCharArray[9] = (char) (xorCharArray[12] ^ 14);
        xorCharArray[10] = (char) (xorCharArray[0] ^ 38);
        xorCharArray[4] = (char) (xorCharArray[9] ^ '\f');
        xorCharArray[11] = (char) (xorCharArray[0] ^ 59);
        xorCharArray[1] = (char) (xorCharArray[12] ^ '\n');
        xorCharArray[6] = (char) (xorCharArray[10] ^ 17);
        xorCharArray[2] = (char) (xorCharArray[12] ^ '\f');
        xorCharArray[8] = (char) (xorCharArray[0] ^ 54);
        xorCharArray[5] = (char) (xorCharArray[10] ^ 25);
        xorCharArray[3] = (char) (xorCharArray[9] ^ 14);
        xorCharArray[13] = (char) (xorCharArray[8] ^ '\n');
        return xorCharArray;
    }

    private static char[] xorCharTable10(int xorInt) {
        int arrayLength = 26;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[9] = (char) (0xffff894a ^ xorInt);
        xorCharArray[25] = (char) (xorCharArray[9] ^ 17);
        xorCharArray[0] = (char) (xorCharArray[9] ^ 4);
        xorCharArray[20] = (char) (xorCharArray[0] ^ 52);
        xorCharArray[8] = (char) (xorCharArray[20] ^ 37);
        xorCharArray[7] = (char) (xorCharArray[25] ^ 1);
        xorCharArray[14] = (char) (xorCharArray[9] ^ 27);
        xorCharArray[16] = (char) (xorCharArray[0] ^ 25);
        xorCharArray[19] = (char) (xorCharArray[7] ^ 1);
        xorCharArray[10] = (char) (xorCharArray[16] ^ '\f');
        xorCharArray[6] = (char) (xorCharArray[16] ^ 25);
        xorCharArray[24] = (char) (xorCharArray[0] ^ 19);
        xorCharArray[5] = (char) (xorCharArray[6] ^ 37);
        xorCharArray[1] = (char) (xorCharArray[7] ^ 5);
        xorCharArray[3] = (char) (xorCharArray[16] ^ '\n');
        xorCharArray[4] = (char) (xorCharArray[9] ^ 28);
        xorCharArray[23] = (char) (xorCharArray[10] ^ '\f');
        xorCharArray[12] = (char) (xorCharArray[14] ^ 28);
        xorCharArray[18] = (char) (xorCharArray[3] ^ 23);
        xorCharArray[15] = (char) (xorCharArray[16] ^ '\n');
        xorCharArray[17] = (char) (xorCharArray[19] ^ 4);
        xorCharArray[2] = (char) (xorCharArray[17] ^ 21);
        xorCharArray[21] = (char) (xorCharArray[5] ^ 48);
        xorCharArray[13] = (char) (xorCharArray[2] ^ 7);
        xorCharArray[22] = (char) (xorCharArray[18] ^ 2);
        xorCharArray[11] = (char) (xorCharArray[1] ^ 32);
        return xorCharArray;
    }

    private static char[] xorCharTable11(int xorInt) {
        int arrayLength = 19;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[16] = (char) (0x31eb ^ xorInt);
        xorCharArray[17] = (char) (xorCharArray[16] ^ 19);
        xorCharArray[8] = (char) (xorCharArray[17] ^ 82);
        xorCharArray[14] = (char) (xorCharArray[17] ^ 29);
        xorCharArray[0] = (char) (xorCharArray[16] ^ 34);
        xorCharArray[6] = (char) (xorCharArray[0] ^ 36);
        xorCharArray[3] = (char) (xorCharArray[8] ^ 80);
        xorCharArray[18] = (char) (xorCharArray[6] ^ 30);
        xorCharArray[2] = (char) (xorCharArray[14] ^ 2);
        xorCharArray[13] = (char) (xorCharArray[8] ^ 73);
        xorCharArray[9] = (char) (xorCharArray[13] ^ 45);
        xorCharArray[5] = (char) (xorCharArray[2] ^ 4);
        xorCharArray[7] = (char) (xorCharArray[18] ^ 23);
        xorCharArray[1] = (char) (xorCharArray[16] ^ 0);
        xorCharArray[12] = (char) (xorCharArray[8] ^ 84);
        xorCharArray[15] = (char) (xorCharArray[14] ^ 1);
        xorCharArray[4] = (char) (xorCharArray[14] ^ 14);
        xorCharArray[10] = (char) (xorCharArray[7] ^ 7);
        xorCharArray[11] = (char) (xorCharArray[1] ^ 2);
        return xorCharArray;
    }

    private static char[] xorCharTable12(int xorInt) {
        int arrayLength = 15;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[2] = (char) (0xffffde0c ^ xorInt);
        xorCharArray[3] = (char) (xorCharArray[2] ^ 57);
        xorCharArray[0] = (char) (xorCharArray[2] ^ 7);
        xorCharArray[7] = (char) (xorCharArray[2] ^ 21);
        xorCharArray[9] = (char) (xorCharArray[3] ^ 40);
        xorCharArray[13] = (char) (xorCharArray[0] ^ 7);
        xorCharArray[8] = (char) (xorCharArray[13] ^ 19);
        xorCharArray[4] = (char) (xorCharArray[9] ^ 0);
        xorCharArray[10] = (char) (xorCharArray[4] ^ 54);
        xorCharArray[5] = (char) (xorCharArray[3] ^ 62);
        xorCharArray[6] = (char) (xorCharArray[13] ^ 7);
        xorCharArray[14] = (char) (xorCharArray[5] ^ 22);
        xorCharArray[11] = (char) (xorCharArray[13] ^ 0);
        xorCharArray[1] = (char) (xorCharArray[6] ^ 22);
        xorCharArray[12] = (char) (xorCharArray[1] ^ 4);
        return xorCharArray;
    }

    private static char[] xorCharTable13(int xorInt) {
        int arrayLength = 8;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[5] = (char) (0xffff811e ^ xorInt);
        xorCharArray[4] = (char) (xorCharArray[5] ^ 61);
        xorCharArray[0] = (char) (xorCharArray[5] ^ 35);
        xorCharArray[1] = (char) (xorCharArray[0] ^ 37);
        xorCharArray[2] = (char) (xorCharArray[4] ^ 61);
        xorCharArray[7] = (char) (xorCharArray[0] ^ 39);
        xorCharArray[6] = (char) (xorCharArray[2] ^ 12);
        xorCharArray[3] = (char) (xorCharArray[5] ^ 1);
        return xorCharArray;
    }

    private static char[] xorCharTable14(int xorInt) {
        int arrayLength = 20;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[10] = (char) (0xffffed6e ^ xorInt);
        xorCharArray[1] = (char) (xorCharArray[10] ^ 81);
        xorCharArray[12] = (char) (xorCharArray[1] ^ 100);
        xorCharArray[16] = (char) (xorCharArray[1] ^ 125);
        xorCharArray[4] = (char) (xorCharArray[10] ^ 69);
        xorCharArray[7] = (char) (xorCharArray[4] ^ 84);
        xorCharArray[6] = (char) (xorCharArray[10] ^ 0);
        xorCharArray[17] = (char) (xorCharArray[7] ^ 26);
        xorCharArray[19] = (char) (xorCharArray[1] ^ 91);
        xorCharArray[9] = (char) (xorCharArray[17] ^ 29);
        xorCharArray[3] = (char) (xorCharArray[17] ^ 47);
        xorCharArray[13] = (char) (xorCharArray[6] ^ 16);
        xorCharArray[5] = (char) (xorCharArray[16] ^ 46);
        xorCharArray[2] = (char) (xorCharArray[7] ^ 76);
        xorCharArray[14] = (char) (xorCharArray[6] ^ 22);
        xorCharArray[0] = (char) (xorCharArray[13] ^ 48);
        xorCharArray[11] = (char) (xorCharArray[4] ^ 82);
        xorCharArray[8] = (char) (xorCharArray[10] ^ 48);
        xorCharArray[18] = (char) (xorCharArray[3] ^ 39);
        xorCharArray[15] = (char) (xorCharArray[5] ^ 15);
        return xorCharArray;
    }

    private static char[] xorCharTable15(int xorInt) {
        int arrayLength = 30;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[29] = (char) (0x0aca ^ xorInt);
        xorCharArray[17] = (char) (xorCharArray[29] ^ 7);
        xorCharArray[13] = (char) (xorCharArray[29] ^ 38);
        xorCharArray[22] = (char) (xorCharArray[29] ^ 29);
        xorCharArray[7] = (char) (xorCharArray[29] ^ 4);
        xorCharArray[21] = (char) (xorCharArray[17] ^ 7);
        xorCharArray[14] = (char) (xorCharArray[29] ^ 17);
        xorCharArray[23] = (char) (xorCharArray[13] ^ 61);
        xorCharArray[1] = (char) (xorCharArray[29] ^ 65);
        xorCharArray[26] = (char) (xorCharArray[22] ^ 37);
        xorCharArray[16] = (char) (xorCharArray[21] ^ 29);
        xorCharArray[20] = (char) (xorCharArray[26] ^ 45);
        xorCharArray[0] = (char) (xorCharArray[20] ^ 36);
        xorCharArray[27] = (char) (xorCharArray[14] ^ 12);
        xorCharArray[12] = (char) (xorCharArray[7] ^ 80);
        xorCharArray[5] = (char) (xorCharArray[1] ^ 84);
        xorCharArray[19] = (char) (xorCharArray[14] ^ 23);
        xorCharArray[4] = (char) (xorCharArray[5] ^ 34);
        xorCharArray[25] = (char) (xorCharArray[20] ^ 65);
        xorCharArray[10] = (char) (xorCharArray[17] ^ 20);
        xorCharArray[2] = (char) (xorCharArray[23] ^ 89);
        xorCharArray[9] = (char) (xorCharArray[23] ^ 6);
        xorCharArray[3] = (char) (xorCharArray[7] ^ 80);
        xorCharArray[28] = (char) (xorCharArray[23] ^ 28);
        xorCharArray[6] = (char) (xorCharArray[21] ^ 25);
        xorCharArray[24] = (char) (xorCharArray[25] ^ 78);
        xorCharArray[8] = (char) (xorCharArray[5] ^ 0);
        xorCharArray[15] = (char) (xorCharArray[29] ^ 19);
        xorCharArray[18] = (char) (xorCharArray[23] ^ 27);
        xorCharArray[11] = (char) (xorCharArray[29] ^ 26);
        return xorCharArray;
    }

    private static char[] xorCharTable16(int xorInt) {
        int arrayLength = 12;
        final char[] xorCharArray = new char[arrayLength];
        xorCharArray[1] = (char) (0xffff8a40 ^ xorInt);
        xorCharArray[2] = (char) (xorCharArray[1] ^ 2);
        xorCharArray[11] = (char) (xorCharArray[2] ^ 9);
        xorCharArray[8] = (char) (xorCharArray[1] ^ 17);
        xorCharArray[4] = (char) (xorCharArray[1] ^ 22);
        xorCharArray[3] = (char) (xorCharArray[1] ^ '\f');
        xorCharArray[9] = (char) (xorCharArray[4] ^ 26);
        xorCharArray[7] = (char) (xorCharArray[9] ^ 8);
        xorCharArray[6] = (char) (xorCharArray[8] ^ 6);
        xorCharArray[10] = (char) (xorCharArray[7] ^ '\u000e');
        xorCharArray[0] = (char) (xorCharArray[11] ^ 60);
        xorCharArray[5] = (char) (xorCharArray[10] ^ 27);
        return xorCharArray;
    }

}
