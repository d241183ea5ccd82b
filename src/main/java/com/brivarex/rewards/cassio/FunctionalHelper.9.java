package com.brivarex.rewards.cassio;

/**
 * Every method here maps an int key to a fresh char array through XORs alone. No key is rejected,
 * so a wrong key silently yields different chars rather than an error.
 */
public abstract class FunctionalHelper {
    // Each buildCharTable method derives a fixed char sequence from the given key
    // through a chain of XORs on previously computed entries.
    private static char[] buildCharTableCe(int key) {
        // The length is fixed per method, and every slot from 0 to 9 is assigned exactly once
        // below. Any slot that is never assigned would stay at the default char 0.
        char[] charTable = new char[10];
        // The cast keeps only the low 16 bits. A negative constant's upper bits are therefore
        // dropped, so this equals (key ^ 64491) & 0xFFFF, because 65536 - 1045 = 64491. Keys that
        // differ only above bit 15, such as k and k + 65536, give the same table.
        charTable[4] = (char) (key ^ -1045);
        // Statements must stay in this order. Each one reads an entry assigned earlier, and
        // reading a slot before it is set would use char 0 instead.
        charTable[8] = (char) (charTable[4] ^ 1);
        // XOR chains compose, so this slot is charTable[4] ^ 1 ^ 8, which is charTable[4] ^ 9.
        // Every entry differs from the seed slot by a constant that does not depend on key.
        charTable[7] = (char) (charTable[8] ^ 8);
        charTable[0] = (char) (charTable[8] ^ 123);
        charTable[9] = (char) (charTable[4] ^ 123);
        charTable[3] = (char) (charTable[8] ^ 10);
        // XOR with 0 copies the value, so slots 1 and 0 always hold the same char.
        charTable[1] = (char) (charTable[0] ^ 0);
        charTable[6] = (char) (charTable[0] ^ 115);
        charTable[2] = (char) (charTable[1] ^ 17);
        charTable[5] = (char) (charTable[3] ^ 2);
        return charTable;
    }

    private static char[] buildCharTableCf(int key) {
        // This table has 9 slots, so the last valid index is 8.
        char[] charTable = new char[9];
        // The seed slot here is index 2, not 0. All other slots derive from it directly or through
        // a chain.
        charTable[2] = (char) (key ^ -205);
        charTable[1] = (char) (charTable[2] ^ 17);
        charTable[6] = (char) (charTable[2] ^ 98);
        charTable[4] = (char) (charTable[1] ^ 113);
        charTable[3] = (char) (charTable[1] ^ 119);
        charTable[0] = (char) (charTable[4] ^ 113);
        charTable[5] = (char) (charTable[0] ^ 115);
        charTable[8] = (char) (charTable[5] ^ 4);
        charTable[7] = (char) (charTable[4] ^ 1);
        return charTable;
    }

    private static char[] buildCharTableCg(int key) {
        char[] charTable = new char[10];
        // Here the seed goes into slot 0, and slots 1, 2, 4 and 6 are read from it directly.
        charTable[0] = (char) (key ^ -500);
        charTable[4] = (char) (charTable[0] ^ 122);
        charTable[6] = (char) (charTable[0] ^ 115);
        charTable[2] = (char) (charTable[0] ^ 17);
        charTable[3] = (char) (charTable[6] ^ 4);
        charTable[7] = (char) (charTable[3] ^ 7);
        charTable[8] = (char) (charTable[4] ^ 13);
        charTable[1] = (char) (charTable[0] ^ 0);
        charTable[5] = (char) (charTable[2] ^ 98);
        charTable[9] = (char) (charTable[6] ^ 99);
        return charTable;
    }

    private static char[] buildCharTableCh(int key) {
        char[] charTable = new char[10];
        // Slot 5 below is an exact copy of this seed slot, because it is XORed with 0.
        charTable[6] = (char) (key ^ -15756);
        charTable[0] = (char) (charTable[6] ^ 115);
        charTable[5] = (char) (charTable[6] ^ 0);
        charTable[4] = (char) (charTable[6] ^ 9);
        charTable[7] = (char) (charTable[4] ^ 13);
        charTable[9] = (char) (charTable[5] ^ 99);
        charTable[8] = (char) (charTable[7] ^ 6);
        charTable[2] = (char) (charTable[8] ^ 96);
        charTable[3] = (char) (charTable[9] ^ 103);
        charTable[1] = (char) (charTable[8] ^ 113);
        return charTable;
    }

    private static char[] buildCharTableCi(int key) {
        char[] charTable = new char[9];
        charTable[7] = (char) (key ^ -10417);
        charTable[3] = (char) (charTable[7] ^ 0);
        charTable[0] = (char) (charTable[3] ^ 118);
        charTable[2] = (char) (charTable[3] ^ 103);
        charTable[8] = (char) (charTable[7] ^ 13);
        charTable[5] = (char) (charTable[7] ^ 5);
        charTable[1] = (char) (charTable[8] ^ 123);
        charTable[4] = (char) (charTable[2] ^ 100);
        charTable[6] = (char) (charTable[2] ^ 98);
        return charTable;
    }

    private static char[] buildCharTableCj(int key) {
        char[] charTable = new char[9];
        charTable[6] = (char) (key ^ -6267);
        charTable[2] = (char) (charTable[6] ^ 107);
        charTable[0] = (char) (charTable[2] ^ 17);
        charTable[3] = (char) (charTable[6] ^ 9);
        charTable[8] = (char) (charTable[2] ^ 99);
        charTable[5] = (char) (charTable[0] ^ 112);
        charTable[4] = (char) (charTable[5] ^ 10);
        charTable[1] = (char) (charTable[5] ^ 112);
        charTable[7] = (char) (charTable[6] ^ 8);
        return charTable;
    }

    private static char[] buildCharTableCk(int key) {
        char[] charTable = new char[9];
        // The constant is positive here, but the char cast still discards key bits above 16.
        charTable[6] = (char) (key ^ 9756);
        charTable[7] = (char) (charTable[6] ^ 6);
        charTable[1] = (char) (charTable[6] ^ 113);
        charTable[4] = (char) (charTable[1] ^ 114);
        charTable[5] = (char) (charTable[7] ^ 4);
        charTable[2] = (char) (charTable[4] ^ 99);
        charTable[0] = (char) (charTable[4] ^ 114);
        charTable[8] = (char) (charTable[1] ^ 117);
        charTable[3] = (char) (charTable[8] ^ 3);
        return charTable;
    }

    private static char[] buildCharTableCl(int key) {
        char[] charTable = new char[9];
        // Slots 3, 7 and 8 are each charTable[0] ^ 118, so all three hold the same char.
        charTable[0] = (char) (key ^ 26673);
        charTable[3] = (char) (charTable[0] ^ 118);
        charTable[4] = (char) (charTable[3] ^ 3);
        charTable[7] = (char) (charTable[0] ^ 118);
        charTable[6] = (char) (charTable[3] ^ 5);
        charTable[8] = (char) (charTable[0] ^ 118);
        charTable[1] = (char) (charTable[6] ^ 115);
        charTable[5] = (char) (charTable[0] ^ 115);
        charTable[2] = (char) (charTable[1] ^ 17);
        return charTable;
    }

    private static char[] buildCharTableCm(int key) {
        char[] charTable = new char[9];
        // Slots 0, 3 and 5 receive copies through XOR with 0. Slot 0 matches slot 1, and slots 3
        // and 5 match slot 7.
        charTable[1] = (char) (key ^ 28048);
        charTable[7] = (char) (charTable[1] ^ 115);
        charTable[3] = (char) (charTable[7] ^ 0);
        charTable[0] = (char) (charTable[1] ^ 0);
        charTable[4] = (char) (charTable[0] ^ 117);
        charTable[5] = (char) (charTable[3] ^ 0);
        charTable[6] = (char) (charTable[7] ^ 6);
        charTable[2] = (char) (charTable[4] ^ 100);
        charTable[8] = (char) (charTable[3] ^ 3);
        return charTable;
    }

    private static char[] buildCharTableCn(int key) {
        char[] charTable = new char[9];
        charTable[2] = (char) (key ^ 3909);
        charTable[0] = (char) (charTable[2] ^ 17);
        charTable[7] = (char) (charTable[2] ^ 100);
        charTable[4] = (char) (charTable[0] ^ 115);
        charTable[3] = (char) (charTable[7] ^ 2);
        charTable[1] = (char) (charTable[0] ^ 0);
        charTable[6] = (char) (charTable[4] ^ 0);
        charTable[5] = (char) (charTable[0] ^ 115);
        charTable[8] = (char) (charTable[7] ^ 15);
        return charTable;
    }

    private static char[] buildCharTableCo(int key) {
        char[] charTable = new char[9];
        charTable[8] = (char) (key ^ 4446);
        charTable[3] = (char) (charTable[8] ^ 4);
        charTable[0] = (char) (charTable[8] ^ 115);
        charTable[1] = (char) (charTable[0] ^ 0);
        charTable[5] = (char) (charTable[3] ^ 4);
        charTable[6] = (char) (charTable[1] ^ 115);
        charTable[2] = (char) (charTable[0] ^ 17);
        charTable[7] = (char) (charTable[8] ^ 6);
        charTable[4] = (char) (charTable[1] ^ 113);
        return charTable;
    }

    private static char[] buildCharTableCp(int key) {
        char[] charTable = new char[9];
        // Slot 0 equals slot 1 and slot 8 equals slot 3, through XOR with 0.
        charTable[7] = (char) (key ^ 22815);
        charTable[1] = (char) (charTable[7] ^ 122);
        charTable[0] = (char) (charTable[1] ^ 0);
        charTable[3] = (char) (charTable[7] ^ 13);
        charTable[2] = (char) (charTable[0] ^ 17);
        charTable[8] = (char) (charTable[3] ^ 0);
        charTable[5] = (char) (charTable[2] ^ 98);
        charTable[6] = (char) (charTable[1] ^ 115);
        charTable[4] = (char) (charTable[7] ^ 8);
        return charTable;
    }

    private static char[] buildCharTableCq(int key) {
        char[] charTable = new char[9];
        // Slots 3 and 7 are both charTable[2] ^ 98 and so are equal. Slot 5 copies slot 7, and
        // slot 0 copies slot 1.
        charTable[2] = (char) (key ^ -14868);
        charTable[3] = (char) (charTable[2] ^ 98);
        charTable[7] = (char) (charTable[2] ^ 98);
        charTable[1] = (char) (charTable[7] ^ 115);
        charTable[4] = (char) (charTable[2] ^ 100);
        charTable[5] = (char) (charTable[7] ^ 0);
        charTable[6] = (char) (charTable[2] ^ 96);
        charTable[8] = (char) (charTable[3] ^ 3);
        charTable[0] = (char) (charTable[1] ^ 0);
        return charTable;
    }

    private static char[] buildCharTableCr(int key) {
        char[] charTable = new char[9];
        charTable[7] = (char) (key ^ -15970);
        charTable[8] = (char) (charTable[7] ^ 7);
        charTable[2] = (char) (charTable[7] ^ 98);
        charTable[4] = (char) (charTable[7] ^ 9);
        charTable[6] = (char) (charTable[7] ^ 9);
        charTable[0] = (char) (charTable[8] ^ 116);
        charTable[3] = (char) (charTable[0] ^ 115);
        charTable[5] = (char) (charTable[7] ^ 3);
        charTable[1] = (char) (charTable[3] ^ 115);
        return charTable;
    }

    private static char[] buildCharTableCs(int key) {
        char[] charTable = new char[10];
        charTable[3] = (char) (key ^ -25851);
        charTable[4] = (char) (charTable[3] ^ 11);
        charTable[6] = (char) (charTable[3] ^ 2);
        charTable[7] = (char) (charTable[3] ^ 6);
        charTable[2] = (char) (charTable[6] ^ 98);
        charTable[0] = (char) (charTable[2] ^ 17);
        charTable[1] = (char) (charTable[2] ^ 17);
        charTable[8] = (char) (charTable[3] ^ 1);
        charTable[9] = (char) (charTable[0] ^ 1);
        charTable[5] = (char) (charTable[4] ^ 9);
        return charTable;
    }

    private static char[] buildCharTableCt(int key) {
        char[] charTable = new char[9];
        charTable[8] = (char) (key ^ 9490);
        charTable[2] = (char) (charTable[8] ^ 99);
        charTable[1] = (char) (charTable[2] ^ 17);
        charTable[3] = (char) (charTable[2] ^ 99);
        charTable[0] = (char) (charTable[3] ^ 114);
        charTable[7] = (char) (charTable[2] ^ 100);
        charTable[4] = (char) (charTable[2] ^ 103);
        charTable[5] = (char) (charTable[7] ^ 6);
        charTable[6] = (char) (charTable[7] ^ 14);
        return charTable;
    }

    private static char[] buildCharTableCu(int key) {
        char[] charTable = new char[10];
        // Slot 6 is assigned later as an exact copy of this seed.
        charTable[5] = (char) (key ^ 1883);
        charTable[4] = (char) (charTable[5] ^ 4);
        charTable[3] = (char) (charTable[5] ^ 5);
        charTable[9] = (char) (charTable[3] ^ 102);
        charTable[8] = (char) (charTable[9] ^ 106);
        charTable[7] = (char) (charTable[3] ^ 4);
        charTable[6] = (char) (charTable[5] ^ 0);
        charTable[2] = (char) (charTable[4] ^ 102);
        charTable[1] = (char) (charTable[3] ^ 118);
        charTable[0] = (char) (charTable[8] ^ 122);
        return charTable;
    }

    private static char[] buildCharTableCv(int key) {
        char[] charTable = new char[9];
        charTable[8] = (char) (key ^ -15031);
        charTable[2] = (char) (charTable[8] ^ 101);
        charTable[3] = (char) (charTable[8] ^ 7);
        charTable[0] = (char) (charTable[2] ^ 17);
        charTable[7] = (char) (charTable[8] ^ 6);
        charTable[6] = (char) (charTable[7] ^ 6);
        charTable[1] = (char) (charTable[8] ^ 116);
        charTable[5] = (char) (charTable[2] ^ 98);
        charTable[4] = (char) (charTable[2] ^ 107);
        return charTable;
    }

    private static char[] buildCharTableCw(int key) {
        char[] charTable = new char[9];
        charTable[8] = (char) (key ^ 5830);
        charTable[0] = (char) (charTable[8] ^ 118);
        charTable[2] = (char) (charTable[8] ^ 103);
        charTable[5] = (char) (charTable[8] ^ 5);
        charTable[6] = (char) (charTable[2] ^ 98);
        charTable[1] = (char) (charTable[5] ^ 115);
        charTable[7] = (char) (charTable[2] ^ 102);
        charTable[3] = (char) (charTable[2] ^ 103);
        charTable[4] = (char) (charTable[8] ^ 5);
        return charTable;
    }

    private static char[] buildCharTableCx(int key) {
        char[] charTable = new char[10];
        charTable[4] = (char) (key ^ -459);
        charTable[1] = (char) (charTable[4] ^ 115);
        charTable[0] = (char) (charTable[4] ^ 115);
        charTable[9] = (char) (charTable[0] ^ 16);
        charTable[5] = (char) (charTable[1] ^ 115);
        charTable[2] = (char) (charTable[4] ^ 98);
        charTable[7] = (char) (charTable[5] ^ 1);
        charTable[6] = (char) (charTable[1] ^ 114);
        charTable[8] = (char) (charTable[4] ^ 2);
        charTable[3] = (char) (charTable[5] ^ 5);
        return charTable;
    }

    private static char[] buildCharTableCy(int key) {
        char[] charTable = new char[9];
        charTable[1] = (char) (key ^ -5812);
        charTable[4] = (char) (charTable[1] ^ 114);
        charTable[5] = (char) (charTable[4] ^ 1);
        charTable[3] = (char) (charTable[4] ^ 4);
        charTable[6] = (char) (charTable[4] ^ 3);
        charTable[8] = (char) (charTable[1] ^ 112);
        charTable[7] = (char) (charTable[4] ^ 8);
        charTable[0] = (char) (charTable[4] ^ 114);
        charTable[2] = (char) (charTable[7] ^ 107);
        return charTable;
    }

    private static char[] buildCharTableCz(int key) {
        char[] charTable = new char[9];
        // Slot 3 copies this seed through XOR with 0, so the later reads of slot 3 see the seed
        // value.
        charTable[8] = (char) (key ^ 26074);
        charTable[3] = (char) (charTable[8] ^ 0);
        charTable[6] = (char) (charTable[3] ^ 7);
        charTable[5] = (char) (charTable[6] ^ 2);
        charTable[7] = (char) (charTable[6] ^ 6);
        charTable[4] = (char) (charTable[5] ^ 1);
        charTable[2] = (char) (charTable[7] ^ 102);
        charTable[0] = (char) (charTable[3] ^ 118);
        charTable[1] = (char) (charTable[7] ^ 119);
        return charTable;
    }

    private static char[] buildCharTableD(int key) {
        char[] charTable = new char[10];
        // Slots 5 and 8 both copy slot 6, and slot 1 copies this seed slot.
        charTable[0] = (char) (key ^ 4542);
        charTable[6] = (char) (charTable[0] ^ 115);
        charTable[2] = (char) (charTable[6] ^ 98);
        charTable[9] = (char) (charTable[6] ^ 99);
        charTable[1] = (char) (charTable[0] ^ 0);
        charTable[5] = (char) (charTable[6] ^ 0);
        charTable[4] = (char) (charTable[2] ^ 98);
        charTable[3] = (char) (charTable[2] ^ 103);
        charTable[7] = (char) (charTable[2] ^ 101);
        charTable[8] = (char) (charTable[6] ^ 0);
        return charTable;
    }

    private static char[] buildCharTableDA(int key) {
        char[] charTable = new char[10];
        charTable[8] = (char) (key ^ 17455);
        charTable[0] = (char) (charTable[8] ^ 123);
        charTable[5] = (char) (charTable[8] ^ 8);
        charTable[6] = (char) (charTable[0] ^ 115);
        charTable[7] = (char) (charTable[5] ^ 1);
        charTable[2] = (char) (charTable[5] ^ 98);
        charTable[3] = (char) (charTable[5] ^ 2);
        charTable[1] = (char) (charTable[5] ^ 115);
        charTable[9] = (char) (charTable[7] ^ 112);
        charTable[4] = (char) (charTable[7] ^ 8);
        return charTable;
    }

    private static char[] buildCharTableDB(int key) {
        char[] charTable = new char[9];
        charTable[6] = (char) (key ^ 8821);
        charTable[0] = (char) (charTable[6] ^ 115);
        charTable[8] = (char) (charTable[0] ^ 119);
        charTable[3] = (char) (charTable[0] ^ 118);
        charTable[5] = (char) (charTable[8] ^ 4);
        charTable[2] = (char) (charTable[5] ^ 98);
        charTable[4] = (char) (charTable[2] ^ 98);
        charTable[1] = (char) (charTable[4] ^ 115);
        charTable[7] = (char) (charTable[3] ^ 7);
        return charTable;
    }

    private static char[] buildCharTableDC(int key) {
        char[] charTable = new char[9];
        charTable[0] = (char) (key ^ 1296);
        charTable[8] = (char) (charTable[0] ^ 122);
        charTable[2] = (char) (charTable[0] ^ 17);
        charTable[3] = (char) (charTable[8] ^ 11);
        charTable[1] = (char) (charTable[8] ^ 122);
        charTable[6] = (char) (charTable[3] ^ 3);
        charTable[7] = (char) (charTable[1] ^ 115);
        charTable[5] = (char) (charTable[8] ^ 9);
        charTable[4] = (char) (charTable[3] ^ 11);
        return charTable;
    }

    private static char[] buildCharTableDD(int key) {
        char[] charTable = new char[9];
        // Slots 0 and 1 are both charTable[4] ^ 114 and are equal. Slot 8 copies slot 6.
        charTable[4] = (char) (key ^ 28894);
        charTable[0] = (char) (charTable[4] ^ 114);
        charTable[2] = (char) (charTable[4] ^ 99);
        charTable[6] = (char) (charTable[4] ^ 3);
        charTable[1] = (char) (charTable[4] ^ 114);
        charTable[5] = (char) (charTable[6] ^ 2);
        charTable[8] = (char) (charTable[6] ^ 0);
        charTable[7] = (char) (charTable[4] ^ 5);
        charTable[3] = (char) (charTable[7] ^ 1);
        return charTable;
    }

    private static char[] buildCharTableDE(int key) {
        // This is the longest table at 17 slots. All indices from 0 to 16 are assigned below.
        char[] charTable = new char[17];
        // Slot 8 copies this seed, and slot 9 later copies slot 10. Slots 4 and 5 are both
        // charTable[8] ^ 119 and so hold the same char.
        charTable[2] = (char) (key ^ 1623);
        charTable[3] = (char) (charTable[2] ^ 107);
        charTable[15] = (char) (charTable[2] ^ 6);
        charTable[8] = (char) (charTable[2] ^ 0);
        charTable[10] = (char) (charTable[8] ^ 4);
        // This slot depends on slot 3, which must already be set. Its distance from the seed is
        // therefore 107 ^ 104, which is 3.
        charTable[12] = (char) (charTable[3] ^ 104);
        charTable[0] = (char) (charTable[8] ^ 113);
        charTable[7] = (char) (charTable[10] ^ 5);
        charTable[6] = (char) (charTable[12] ^ 101);
        charTable[5] = (char) (charTable[8] ^ 119);
        charTable[14] = (char) (charTable[2] ^ 74);
        charTable[1] = (char) (charTable[3] ^ 106);
        charTable[9] = (char) (charTable[10] ^ 0);
        charTable[11] = (char) (charTable[1] ^ 4);
        charTable[13] = (char) (charTable[7] ^ 102);
        charTable[4] = (char) (charTable[8] ^ 119);
        charTable[16] = (char) (charTable[0] ^ 116);
        return charTable;
    }

    private static char[] buildCharTableDF(int key) {
        char[] charTable = new char[9];
        charTable[7] = (char) (key ^ 474);
        charTable[0] = (char) (charTable[7] ^ 117);
        charTable[1] = (char) (charTable[0] ^ 0);
        charTable[3] = (char) (charTable[7] ^ 2);
        charTable[5] = (char) (charTable[0] ^ 115);
        charTable[2] = (char) (charTable[3] ^ 102);
        charTable[6] = (char) (charTable[7] ^ 6);
        charTable[8] = (char) (charTable[7] ^ 1);
        charTable[4] = (char) (charTable[7] ^ 4);
        return charTable;
    }

    private static char[] buildCharTableDG(int key) {
        char[] charTable = new char[9];
        charTable[0] = (char) (key ^ 15300);
        charTable[6] = (char) (charTable[0] ^ 115);
        charTable[5] = (char) (charTable[0] ^ 115);
        charTable[8] = (char) (charTable[0] ^ 112);
        charTable[3] = (char) (charTable[0] ^ 119);
        charTable[4] = (char) (charTable[5] ^ 2);
        charTable[2] = (char) (charTable[4] ^ 96);
        charTable[7] = (char) (charTable[0] ^ 112);
        charTable[1] = (char) (charTable[8] ^ 112);
        return charTable;
    }

    private static char[] buildCharTableDH(int key) {
        char[] charTable = new char[9];
        charTable[6] = (char) (key ^ -21324);
        charTable[5] = (char) (charTable[6] ^ 10);
        charTable[4] = (char) (charTable[6] ^ 0);
        charTable[0] = (char) (charTable[6] ^ 122);
        charTable[2] = (char) (charTable[0] ^ 17);
        charTable[3] = (char) (charTable[0] ^ 115);
        charTable[8] = (char) (charTable[0] ^ 116);
        charTable[7] = (char) (charTable[4] ^ 11);
        charTable[1] = (char) (charTable[3] ^ 115);
        return charTable;
    }

    private static char[] buildCharTableDI(int key) {
        char[] charTable = new char[9];
        // Slots 4, 6 and 8 are copies of slot 5, and slot 0 copies this seed slot.
        charTable[1] = (char) (key ^ -15838);
        charTable[5] = (char) (charTable[1] ^ 115);
        charTable[4] = (char) (charTable[5] ^ 0);
        charTable[3] = (char) (charTable[1] ^ 118);
        charTable[0] = (char) (charTable[1] ^ 0);
        charTable[6] = (char) (charTable[5] ^ 0);
        charTable[2] = (char) (charTable[5] ^ 98);
        charTable[8] = (char) (charTable[5] ^ 0);
        charTable[7] = (char) (charTable[0] ^ 117);
        return charTable;
    }

    private static char[] buildCharTableDJ(int key) {
        char[] charTable = new char[9];
        charTable[4] = (char) (key ^ -15975);
        charTable[1] = (char) (charTable[4] ^ 122);
        charTable[2] = (char) (charTable[4] ^ 107);
        charTable[7] = (char) (charTable[2] ^ 98);
        charTable[0] = (char) (charTable[4] ^ 122);
        charTable[5] = (char) (charTable[0] ^ 115);
        charTable[3] = (char) (charTable[5] ^ 2);
        charTable[8] = (char) (charTable[0] ^ 114);
        charTable[6] = (char) (charTable[2] ^ 99);
        return charTable;
    }

    private static char[] buildCharTableDK(int key) {
        char[] charTable = new char[9];
        // Slot 6 copies slot 7. Slot 5 then differs from slot 7 by 1, the same distance as slot 8.
        charTable[0] = (char) (key ^ 23826);
        charTable[7] = (char) (charTable[0] ^ 114);
        charTable[8] = (char) (charTable[7] ^ 1);
        charTable[2] = (char) (charTable[8] ^ 98);
        charTable[1] = (char) (charTable[8] ^ 115);
        charTable[6] = (char) (charTable[7] ^ 0);
        charTable[5] = (char) (charTable[6] ^ 1);
        charTable[3] = (char) (charTable[2] ^ 96);
        charTable[4] = (char) (charTable[3] ^ 11);
        return charTable;
    }
}
