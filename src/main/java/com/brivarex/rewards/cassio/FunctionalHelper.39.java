package com.brivarex.rewards.cassio;

// Private static table builders; each returns a char array derived from an int key.
public abstract class FunctionalHelper {









    /**
     * Only the low 16 bits of key matter, because the cast to char drops the upper bits. For
     * example, keys 0x12345 and 0x2345 give the same table. The seed in slot 2 is (key & 0xffff) ^
     * 0xe35b.
     */
    private static char[] unscrambleTable01(int key) {
        char [] leftChars = new char[10];
        // This is the only slot read from key. Every later slot is built from a slot already
        // written, so it equals this seed XOR a fixed constant.
        leftChars[2] = (char) (key ^ 0xffffe35b);

        leftChars[1] = (char) (leftChars[2] ^ 0x11);
        leftChars[7] = (char) (leftChars[2] ^ 0x61);

        leftChars[3] = (char) (leftChars[7] ^ 6);
        // XOR with 0 copies the value, so slot 0 always equals slot 1.
        leftChars[0] = (char) (leftChars[1] ^ 0);
        leftChars[8] = (char) (leftChars[3] ^ 7);

        // This comes to seed ^ 0x11 ^ 0x73 = seed ^ 0x62, the same value slot 4 gets below.
        leftChars[6] = (char) (leftChars[0] ^ 0x73);
        leftChars[4] = (char) (leftChars[2] ^ 0x62);

        leftChars[5] = (char) (leftChars[1] ^ 0x73);
        leftChars[9] = (char) (leftChars[0] ^ 0x10);
        // All ten slots are written exactly once, so the returned array has no unset entries.
        return leftChars;
    }

    /**
     * This has the same shape as unscrambleTable01, with nine slots seeded from slot 8.
     */
    private static char[] unscrambleTable02(int key) {
        char [] leftChars = new char[9];
        // The cast keeps only the low 16 bits, so the seed is (key & 0xffff) ^ 0x8ba4.
        leftChars[8] = (char) (key ^ 0xffff8ba4);

        leftChars[3] = (char) (leftChars[8] ^ 5);
        leftChars[5] = (char) (leftChars[3] ^ 4);

        leftChars[7] = (char) (leftChars[3] ^ 7);
        leftChars[0] = (char) (leftChars[3] ^ 0x77);

        leftChars[4] = (char) (leftChars[7] ^ 3);
        leftChars[2] = (char) (leftChars[3] ^ 0x66);

        leftChars[1] = (char) (leftChars[8] ^ 0x72);
        leftChars[6] = (char) (leftChars[8] ^ 1);
        return leftChars;
    }

    /**
     * Slot 5 is the seed here. Slots 6 and 3 are plain copies of it or XORs with small constants.
     */
    private static char[] unscrambleTable03(int key) {
        char [] leftChars = new char[10];
        leftChars[5] = (char) (key ^ 0xffffac6d);

        leftChars[7] = (char) (leftChars[5] ^ 2);
        // XOR with 0 makes slot 6 equal to slot 5. Slots 7 and 3 are both seed ^ 2.
        leftChars[6] = (char) (leftChars[5] ^ 0);

        leftChars[4] = (char) (leftChars[5] ^ 9);
        leftChars[0] = (char) (leftChars[6] ^ 0x73);

        leftChars[9] = (char) (leftChars[4] ^ 0x7b);
        leftChars[2] = (char) (leftChars[4] ^ 0x6b);

        leftChars[3] = (char) (leftChars[5] ^ 2);
        leftChars[8] = (char) (leftChars[9] ^ 0x77);

        leftChars[1] = (char) (leftChars[4] ^ 0x7a);
        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 4.
     */
    private static char[] unscrambleTable04(int key) {
        char [] leftChars = new char[9];
        leftChars[4] = (char) (key ^ 0xffff9ab3);

        leftChars[0] = (char) (leftChars[4] ^ 0x75);
        leftChars[7] = (char) (leftChars[4] ^ 6);

        leftChars[8] = (char) (leftChars[7] ^ 4);
        leftChars[5] = (char) (leftChars[0] ^ 0x73);

        leftChars[2] = (char) (leftChars[7] ^ 0x62);
        leftChars[6] = (char) (leftChars[7] ^ 1);

        leftChars[3] = (char) (leftChars[2] ^ 0x62);
        leftChars[1] = (char) (leftChars[7] ^ 0x73);
        return leftChars;
    }

    /**
     * The mask 0x7360 has no high bits set, but the char cast still drops the upper 16 bits of
     * key.
     */
    private static char[] unscrambleTable05(int key) {
        char [] leftChars = new char[9];
        leftChars[5] = (char) (key ^ 0x7360);

        // Slots 6, 4 and 5 all hold the same value, since XOR with 0 copies it.
        leftChars[6] = (char) (leftChars[5] ^ 0);
        leftChars[4] = (char) (leftChars[6] ^ 0);

        leftChars[0] = (char) (leftChars[4] ^ 0x73);
        leftChars[3] = (char) (leftChars[4] ^ 5);

        leftChars[8] = (char) (leftChars[0] ^ 0x70);
        leftChars[1] = (char) (leftChars[0] ^ 0);

        leftChars[7] = (char) (leftChars[5] ^ 9);
        leftChars[2] = (char) (leftChars[5] ^ 0x62);
        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 1, with slot 0 as a direct copy of it.
     */
    private static char[] unscrambleTable06(int key) {
        char [] leftChars = new char[9];
        leftChars[1] = (char) (key ^ 0x2d07);

        leftChars[8] = (char) (leftChars[1] ^ 0x70);
        leftChars[0] = (char) (leftChars[1] ^ 0);

        leftChars[7] = (char) (leftChars[0] ^ 0x72);
        leftChars[4] = (char) (leftChars[8] ^ 0xa);

        leftChars[3] = (char) (leftChars[8] ^ 1);
        leftChars[6] = (char) (leftChars[7] ^ 0);

        leftChars[2] = (char) (leftChars[8] ^ 0x61);
        leftChars[5] = (char) (leftChars[1] ^ 0x73);
        return leftChars;
    }

    /**
     * This returns ten chars seeded from slot 1.
     */
    private static char[] unscrambleTable07(int key) {
        char [] leftChars = new char[10];
        leftChars[1] = (char) (key ^ 0xffffb3dc);

        leftChars[4] = (char) (leftChars[1] ^ 0x73);
        leftChars[2] = (char) (leftChars[4] ^ 0x62);

        // Slot 6 equals slot 4, since both are slot 1 ^ 0x73.
        leftChars[6] = (char) (leftChars[1] ^ 0x73);
        leftChars[7] = (char) (leftChars[2] ^ 0x65);

        // Slot 8 copies slot 7. Slot 0 then reads slot 8, so slot 7 must be set before either of
        // them.
        leftChars[8] = (char) (leftChars[7] ^ 0);
        leftChars[0] = (char) (leftChars[8] ^ 0x74);

        leftChars[9] = (char) (leftChars[7] ^ 0x64);
        leftChars[3] = (char) (leftChars[4] ^ 5);

        leftChars[5] = (char) (leftChars[2] ^ 0x62);

        return leftChars;
    }

    /**
     * Slots 0 and 1 come out the same, since both are slot 8 ^ 0x74.
     */
    private static char[] unscrambleTable08(int key) {
        char [] leftChars = new char[9];
        leftChars[8] = (char) (key ^ 0xfffff5d1);

        leftChars[0] = (char) (leftChars[8] ^ 0x74);
        leftChars[1] = (char) (leftChars[8] ^ 0x74);

        leftChars[6] = (char) (leftChars[1] ^ 0x73);
        leftChars[7] = (char) (leftChars[1] ^ 0x71);

        leftChars[3] = (char) (leftChars[6] ^ 5);
        leftChars[2] = (char) (leftChars[6] ^ 0x62);

        leftChars[4] = (char) (leftChars[6] ^ 0);
        leftChars[5] = (char) (leftChars[2] ^ 0x62);

        return leftChars;
    }

    /**
     * This returns ten chars seeded from slot 5. Several slots are two or three steps from the
     * seed, so these lines must stay in order.
     */
    private static char[] unscrambleTable09(int key) {
        char [] leftChars = new char[10];
        leftChars[5] = (char) (key ^ 0x1679);

        leftChars[8] = (char) (leftChars[5] ^ 5);
        leftChars[7] = (char) (leftChars[5] ^ 7);

        leftChars[2] = (char) (leftChars[7] ^ 0x65);
        leftChars[6] = (char) (leftChars[7] ^ 7);

        leftChars[9] = (char) (leftChars[6] ^ 0x63);
        leftChars[3] = (char) (leftChars[7] ^ 2);

        leftChars[4] = (char) (leftChars[9] ^ 0x63);
        leftChars[0] = (char) (leftChars[8] ^ 0x76);

        leftChars[1] = (char) (leftChars[3] ^ 0x76);

        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 7. Slots 4 and 6 are copies of it.
     */
    private static char[] unscrambleTable10(int key) {
        char [] leftChars = new char[9];
        leftChars[7] = (char) (key ^ 0x696f);

        leftChars[0] = (char) (leftChars[7] ^ 0x72);
        leftChars[1] = (char) (leftChars[0] ^ 0);

        leftChars[3] = (char) (leftChars[7] ^ 4);
        leftChars[4] = (char) (leftChars[7] ^ 0);

        leftChars[6] = (char) (leftChars[4] ^ 0);
        leftChars[2] = (char) (leftChars[1] ^ 0x11);

        leftChars[8] = (char) (leftChars[2] ^ 0x65);
        leftChars[5] = (char) (leftChars[0] ^ 0x73);

        return leftChars;
    }

    /**
     * This is the only seventeen-slot table. Every slot from 0 to 16 is written once, and all of
     * them derive from slot 7.
     */
    private static char[] unscrambleTable11(int key) {
        char [] leftChars = new char[17];
        leftChars[7] = (char) (key ^ 0xffff9444);

        leftChars[1] = (char) (leftChars[7] ^ 0x1b);
        leftChars[14] = (char) (leftChars[7] ^ 0x69);

        // Slot 16 is seed ^ 0x1b ^ 0x72 = seed ^ 0x69, the same value as slot 14. Slots 16 and 10
        // are also equal.
        leftChars[16] = (char) (leftChars[1] ^ 0x72);
        leftChars[0] = (char) (leftChars[1] ^ 0);

        leftChars[13] = (char) (leftChars[1] ^ 0x3d);
        leftChars[3] = (char) (leftChars[1] ^ 0x71);

        leftChars[9] = (char) (leftChars[14] ^ 0x4f);
        leftChars[10] = (char) (leftChars[1] ^ 0x72);

        leftChars[8] = (char) (leftChars[16] ^ 0x69);
        leftChars[5] = (char) (leftChars[13] ^ 0x4e);

        leftChars[11] = (char) (leftChars[7] ^ 0x68);
        leftChars[4] = (char) (leftChars[1] ^ 0x7a);

        leftChars[2] = (char) (leftChars[11] ^ 0x62);
        leftChars[12] = (char) (leftChars[8] ^ 0x68);

        leftChars[6] = (char) (leftChars[11] ^ 0x68);

        leftChars[15] = (char) (leftChars[3] ^ 3);

        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 6. Slot 0 comes out as seed ^ 0x73 through three
     * steps.
     */
    private static char[] unscrambleTable12(int key) {
        char [] leftChars = new char[9];
        leftChars[6] = (char) (key ^ 0x2e8);

        leftChars[8] = (char) (leftChars[6] ^ 8);
        leftChars[1] = (char) (leftChars[6] ^ 0x73);

        leftChars[4] = (char) (leftChars[1] ^ 0x73);
        leftChars[7] = (char) (leftChars[8] ^ 0xe);

        leftChars[3] = (char) (leftChars[7] ^ 3);
        leftChars[0] = (char) (leftChars[4] ^ 0x73);

        leftChars[5] = (char) (leftChars[8] ^ 8);

        leftChars[2] = (char) (leftChars[8] ^ 0x6a);

        return leftChars;
    }

    /**
     * Slot 3 copies the seed in slot 7. Slots 0 and 1 are equal, since both are slot 2 ^ 0x11.
     */
    private static char[] unscrambleTable13(int key) {
        char [] leftChars = new char[9];
        leftChars[7] = (char) (key ^ 0x7e06);

        leftChars[3] = (char) (leftChars[7] ^ 0);
        leftChars[6] = (char) (leftChars[3] ^ 9);

        leftChars[5] = (char) (leftChars[7] ^ 1);

        leftChars[8] = (char) (leftChars[6] ^ 0xd);

        leftChars[2] = (char) (leftChars[7] ^ 0x63);
        leftChars[4] = (char) (leftChars[5] ^ 5);

        leftChars[1] = (char) (leftChars[2] ^ 0x11);

        leftChars[0] = (char) (leftChars[2] ^ 0x11);

        return leftChars;
    }

    /**
     * This returns ten chars seeded from slot 9. Slot 1 ends up equal to slot 0, since the two
     * 0x73 steps cancel.
     */
    private static char[] unscrambleTable14(int key) {
        char [] leftChars = new char[10];
        leftChars[9] = (char) (key ^ 0x368e);

        leftChars[3] = (char) (leftChars[9] ^ 0x67);
        leftChars[8] = (char) (leftChars[9] ^ 0x62);

        leftChars[7] = (char) (leftChars[9] ^ 0x60);
        leftChars[4] = (char) (leftChars[9] ^ 0x6a);

        leftChars[6] = (char) (leftChars[8] ^ 1);

        leftChars[0] = (char) (leftChars[3] ^ 0x77);
        leftChars[5] = (char) (leftChars[0] ^ 0x73);

        leftChars[1] = (char) (leftChars[5] ^ 0x73);
        leftChars[2] = (char) (leftChars[0] ^ 0x11);

        return leftChars;
    }

    /**
     * Slots 4 and 6 copy the seed in slot 5. Slots 0 and 1 are equal.
     */
    private static char[] unscrambleTable15(int key) {
        char [] leftChars = new char[9];
        leftChars[5] = (char) (key ^ 0x2add);

        leftChars[8] = (char) (leftChars[5] ^ 5);
        leftChars[3] = (char) (leftChars[5] ^ 4);

        leftChars[1] = (char) (leftChars[8] ^ 0x76);
        leftChars[0] = (char) (leftChars[8] ^ 0x76);

        leftChars[6] = (char) (leftChars[5] ^ 0);
        leftChars[7] = (char) (leftChars[5] ^ 3);

        leftChars[4] = (char) (leftChars[5] ^ 0);
        leftChars[2] = (char) (leftChars[0] ^ 0x11);

        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 0. Slot 1 equals the seed, since the two 0x73 steps
     * cancel.
     */
    private static char[] unscrambleTable16(int key) {
        char [] leftChars = new char[9];
        leftChars[0] = (char) (key ^ 0x5e8e);

        leftChars[5] = (char) (leftChars[0] ^ 0x73);
        leftChars[7] = (char) (leftChars[0] ^ 0x75);

        leftChars[1] = (char) (leftChars[5] ^ 0x73);
        leftChars[2] = (char) (leftChars[5] ^ 0x62);

        leftChars[4] = (char) (leftChars[5] ^ 7);
        leftChars[8] = (char) (leftChars[5] ^ 5);

        leftChars[3] = (char) (leftChars[4] ^ 4);

        leftChars[6] = (char) (leftChars[1] ^ 0x73);

        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 0. Slot 1 equals it again, since the two 0x7a steps
     * cancel.
     */
    private static char[] unscrambleTable17(int key) {
        char [] leftChars = new char[9];
        leftChars[0] = (char) (key ^ 0x1209);

        leftChars[7] = (char) (leftChars[0] ^ 0x7a);
        leftChars[4] = (char) (leftChars[7] ^ 8);

        leftChars[8] = (char) (leftChars[0] ^ 0x70);

        leftChars[3] = (char) (leftChars[7] ^ 0xc);

        leftChars[1] = (char) (leftChars[7] ^ 0x7a);
        leftChars[5] = (char) (leftChars[3] ^ 5);

        leftChars[2] = (char) (leftChars[5] ^ 0x62);

        leftChars[6] = (char) (leftChars[0] ^ 0x73);

        return leftChars;
    }

    /**
     * Each slot here reads one written just above it, so the chain only works in this order.
     */
    private static char[] unscrambleTable18(int key) {
        char [] leftChars = new char[9];
        leftChars[7] = (char) (key ^ 0xfffff706);

        leftChars[5] = (char) (leftChars[7] ^ 5);

        leftChars[8] = (char) (leftChars[7] ^ 0xd);

        leftChars[0] = (char) (leftChars[8] ^ 0x7b);

        leftChars[4] = (char) (leftChars[0] ^ 0x73);

        leftChars[1] = (char) (leftChars[4] ^ 0x73);

        leftChars[2] = (char) (leftChars[1] ^ 0x11);

        leftChars[3] = (char) (leftChars[5] ^ 4);

        leftChars[6] = (char) (leftChars[1] ^ 0x73);

        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 7. Each slot is one or two XOR steps from the seed.
     */
    private static char[] unscrambleTable19(int key) {
        char [] leftChars = new char[9];
        leftChars[7] = (char) (key ^ 0x284e);

        leftChars[0] = (char) (leftChars[7] ^ 0x77);

        leftChars[8] = (char) (leftChars[7] ^ 7);

        leftChars[5] = (char) (leftChars[7] ^ 4);

        leftChars[6] = (char) (leftChars[0] ^ 0x72);

        leftChars[2] = (char) (leftChars[7] ^ 0x66);

        leftChars[4] = (char) (leftChars[8] ^ 2);

        leftChars[1] = (char) (leftChars[5] ^ 0x73);

        leftChars[3] = (char) (leftChars[2] ^ 0x67);

        return leftChars;
    }

    /**
     * This returns ten chars seeded from slot 8. Slots 4 and 5 read slot 6, so slot 6 has to come
     * first.
     */
    private static char[] unscrambleTable20(int key) {
        char [] leftChars = new char[10];
        leftChars[8] = (char) (key ^ 0xffff8b6a);

        leftChars[3] = (char) (leftChars[8] ^ 1);

        leftChars[2] = (char) (leftChars[8] ^ 0x61);

        leftChars[1] = (char) (leftChars[3] ^ 0x71);
        leftChars[6] = (char) (leftChars[2] ^ 0x62);

        leftChars[4] = (char) (leftChars[6] ^ 9);

        leftChars[9] = (char) (leftChars[3] ^ 0x70);
        leftChars[5] = (char) (leftChars[4] ^ 9);

        leftChars[7] = (char) (leftChars[1] ^ 0x70);

        leftChars[0] = (char) (leftChars[8] ^ 0x70);

        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 3. Slots 0 and 1 are equal.
     */
    private static char[] unscrambleTable21(int key) {
        char [] leftChars = new char[9];
        leftChars[3] = (char) (key ^ 0xffffd949);

        leftChars[6] = (char) (leftChars[3] ^ 3);

        leftChars[2] = (char) (leftChars[6] ^ 0x62);

        leftChars[1] = (char) (leftChars[6] ^ 0x73);

        leftChars[0] = (char) (leftChars[1] ^ 0);

        leftChars[7] = (char) (leftChars[1] ^ 0x71);

        leftChars[4] = (char) (leftChars[3] ^ 4);

        leftChars[8] = (char) (leftChars[4] ^ 0xe);

        leftChars[5] = (char) (leftChars[1] ^ 0x73);

        return leftChars;
    }

    /**
     * Slots 7 and 8 are equal, since both are the seed in slot 2 ^ 0x66.
     */
    private static char[] unscrambleTable22(int key) {
        char [] leftChars = new char[9];
        leftChars[2] = (char) (key ^ 0xffffc3df);

        leftChars[8] = (char) (leftChars[2] ^ 0x66);

        leftChars[5] = (char) (leftChars[2] ^ 0x62);

        leftChars[3] = (char) (leftChars[5] ^ 5);

        leftChars[7] = (char) (leftChars[2] ^ 0x66);

        leftChars[0] = (char) (leftChars[7] ^ 0x77);

        leftChars[1] = (char) (leftChars[0] ^ 0);

        leftChars[6] = (char) (leftChars[1] ^ 0x71);

        leftChars[4] = (char) (leftChars[3] ^ 4);

        return leftChars;
    }

    /**
     * This returns ten chars seeded from slot 5. Slot 1 ends up equal to slot 0, since the two
     * 0x72 steps cancel.
     */
    private static char[] unscrambleTable23(int key) {
        char [] leftChars = new char[10];
        leftChars[5] = (char) (key ^ 0x3b26);

        leftChars[3] = (char) (leftChars[5] ^ 5);

        leftChars[0] = (char) (leftChars[3] ^ 0x76);

        leftChars[2] = (char) (leftChars[3] ^ 0x67);

        leftChars[9] = (char) (leftChars[3] ^ 0x66);

        leftChars[7] = (char) (leftChars[0] ^ 0x72);

        leftChars[1] = (char) (leftChars[7] ^ 0x72);

        leftChars[8] = (char) (leftChars[7] ^ 1);

        leftChars[4] = (char) (leftChars[3] ^ 4);

        leftChars[6] = (char) (leftChars[2] ^ 0x62);

        return leftChars;
    }

    /**
     * Slots 5 and 6 are equal, and slot 8 equals the seed, since the two 6 steps cancel.
     */
    private static char[] unscrambleTable24(int key) {
        char [] leftChars = new char[9];
        leftChars[7] = (char) (key ^ 0xffffb2fd);

        leftChars[3] = (char) (leftChars[7] ^ 6);

        leftChars[8] = (char) (leftChars[3] ^ 6);

        leftChars[5] = (char) (leftChars[8] ^ 3);

        leftChars[6] = (char) (leftChars[8] ^ 3);

        leftChars[4] = (char) (leftChars[8] ^ 5);

        leftChars[2] = (char) (leftChars[6] ^ 0x62);

        leftChars[1] = (char) (leftChars[2] ^ 0x11);

        leftChars[0] = (char) (leftChars[8] ^ 0x70);

        return leftChars;
    }

    /**
     * Slots 1 and 0 are equal, and so are slots 6, 5 and 8.
     */
    private static char[] unscrambleTable25(int key) {
        char [] leftChars = new char[9];
        leftChars[0] = (char) (key ^ 0x5e37);

        leftChars[1] = (char) (leftChars[0] ^ 0);

        leftChars[5] = (char) (leftChars[0] ^ 0x73);

        leftChars[2] = (char) (leftChars[5] ^ 0x62);

        leftChars[7] = (char) (leftChars[1] ^ 0x75);

        leftChars[6] = (char) (leftChars[5] ^ 0);

        leftChars[3] = (char) (leftChars[2] ^ 0x61);

        leftChars[8] = (char) (leftChars[0] ^ 0x73);

        leftChars[4] = (char) (leftChars[5] ^ 7);

        return leftChars;
    }

    /**
     * Slots 4 and 5 are equal, since both are the seed in slot 3 ^ 5.
     */
    private static char[] unscrambleTable26(int key) {
        char [] leftChars = new char[10];
        leftChars[3] = (char) (key ^ 0x17d4);

        leftChars[5] = (char) (leftChars[3] ^ 5);

        leftChars[0] = (char) (leftChars[5] ^ 0x73);

        leftChars[4] = (char) (leftChars[3] ^ 5);

        leftChars[2] = (char) (leftChars[4] ^ 0x62);

        leftChars[6] = (char) (leftChars[2] ^ 0x62);

        leftChars[9] = (char) (leftChars[6] ^ 0x63);

        leftChars[8] = (char) (leftChars[4] ^ 9);

        leftChars[1] = (char) (leftChars[4] ^ 0x73);

        leftChars[7] = (char) (leftChars[1] ^ 0x74);

        return leftChars;
    }

    /**
     * Slots 3 and 8 are equal, and slot 1 equals the seed in slot 0.
     */
    private static char[] unscrambleTable27(int key) {
        char [] leftChars = new char[9];
        leftChars[0] = (char) (key ^ 0x380d);

        leftChars[8] = (char) (leftChars[0] ^ 0x76);

        leftChars[3] = (char) (leftChars[0] ^ 0x76);

        leftChars[6] = (char) (leftChars[8] ^ 7);

        leftChars[5] = (char) (leftChars[6] ^ 2);

        leftChars[4] = (char) (leftChars[0] ^ 0x72);

        leftChars[1] = (char) (leftChars[8] ^ 0x76);

        leftChars[7] = (char) (leftChars[5] ^ 8);

        leftChars[2] = (char) (leftChars[6] ^ 0x60);

        return leftChars;
    }

    /**
     * Slots 5 and 4 are equal, since both are slot 7 ^ 3. Slot 6 copies slot 4.
     */
    private static char[] unscrambleTable28(int key) {
        char [] leftChars = new char[9];
        leftChars[3] = (char) (key ^ 0xffff9e5e);

        leftChars[7] = (char) (leftChars[3] ^ 7);

        leftChars[5] = (char) (leftChars[7] ^ 3);

        leftChars[1] = (char) (leftChars[5] ^ 0x73);

        leftChars[8] = (char) (leftChars[1] ^ 0x73);

        leftChars[4] = (char) (leftChars[7] ^ 3);

        leftChars[0] = (char) (leftChars[8] ^ 0x73);

        leftChars[2] = (char) (leftChars[5] ^ 0x62);

        leftChars[6] = (char) (leftChars[4] ^ 0);

        return leftChars;
    }

    /**
     * This returns nine chars seeded from slot 1. Each line reads only slots written above it.
     */
    private static char[] unscrambleTable29(int key) {
        char [] leftChars = new char[9];
        leftChars[1] = (char) (key ^ 0xffffe8a3);

        leftChars[4] = (char) (leftChars[1] ^ 0x76);

        leftChars[6] = (char) (leftChars[1] ^ 0x7b);

        leftChars[5] = (char) (leftChars[4] ^ 5);

        leftChars[7] = (char) (leftChars[5] ^ 3);

        leftChars[8] = (char) (leftChars[6] ^ 0xe);

        leftChars[3] = (char) (leftChars[1] ^ 0x72);

        leftChars[2] = (char) (leftChars[3] ^ 0x63);

        leftChars[0] = (char) (leftChars[7] ^ 0x70);

        return leftChars;
    }

    /**
     * Slots 7 and 5 copy the seed in slot 3, and slot 1 copies slot 0.
     */
    private static char[] unscrambleTable30(int key) {
        char [] leftChars = new char[9];
        leftChars[3] = (char) (key ^ 0x5bc6);

        leftChars[7] = (char) (leftChars[3] ^ 0);

        leftChars[0] = (char) (leftChars[7] ^ 0x73);

        leftChars[8] = (char) (leftChars[3] ^ 2);

        leftChars[2] = (char) (leftChars[8] ^ 0x60);

        leftChars[1] = (char) (leftChars[0] ^ 0);

        leftChars[4] = (char) (leftChars[2] ^ 0x64);

        leftChars[6] = (char) (leftChars[1] ^ 0x7b);

        leftChars[5] = (char) (leftChars[3] ^ 0);

        return leftChars;
    }

    /**
     * Slot 8 copies the seed in slot 5. The other slots are the seed XOR one or two constants.
     */
    private static char[] unscrambleTable31(int key) {
        char [] leftChars = new char[9];
        leftChars[5] = (char) (key ^ 0x22cf);

        leftChars[3] = (char) (leftChars[5] ^ 5);

        leftChars[8] = (char) (leftChars[5] ^ 0);

        leftChars[4] = (char) (leftChars[5] ^ 1);

        leftChars[2] = (char) (leftChars[5] ^ 0x62);

        leftChars[1] = (char) (leftChars[5] ^ 0x73);

        leftChars[7] = (char) (leftChars[2] ^ 0x63);

        leftChars[0] = (char) (leftChars[4] ^ 0x72);

        leftChars[6] = (char) (leftChars[4] ^ 3);

        return leftChars;
    }

    /**
     * Slots 0 and 1 are equal, since both are the seed ^ 0x11. Slots 5 and 6 are also equal.
     */
    private static char[] unscrambleTable32(int key) {
        char [] leftChars = new char[9];
        leftChars[2] = (char) (key ^ 0xffffc699);

        leftChars[3] = (char) (leftChars[2] ^ 0x62);

        leftChars[7] = (char) (leftChars[3] ^ 0);

        leftChars[4] = (char) (leftChars[2] ^ 0x64);

        leftChars[1] = (char) (leftChars[2] ^ 0x11);

        leftChars[0] = (char) (leftChars[2] ^ 0x11);

        leftChars[6] = (char) (leftChars[3] ^ 1);

        leftChars[8] = (char) (leftChars[7] ^ 2);

        leftChars[5] = (char) (leftChars[6] ^ 0);

        return leftChars;
    }

    /**
     * Slots 4 and 8 are equal, since both are seed ^ 6, and slot 5 equals the seed.
     */
    private static char[] unscrambleTable33(int key) {
        char [] leftChars = new char[9];
        leftChars[6] = (char) (key ^ 0xffff94ef);

        leftChars[1] = (char) (leftChars[6] ^ 0x73);

        leftChars[4] = (char) (leftChars[6] ^ 6);

        leftChars[5] = (char) (leftChars[4] ^ 6);

        leftChars[7] = (char) (leftChars[6] ^ 4);

        leftChars[3] = (char) (leftChars[6] ^ 5);

        leftChars[2] = (char) (leftChars[1] ^ 0x11);

        leftChars[8] = (char) (leftChars[6] ^ 6);

        leftChars[0] = (char) (leftChars[4] ^ 0x75);

        return leftChars;
    }

    /**
     * Slots 3 and 8 are equal, and slot 6 equals the seed in slot 5.
     */
    private static char[] unscrambleTable34(int key) {
        char [] leftChars = new char[10];
        leftChars[5] = (char) (key ^ 0x1b1e);

        leftChars[7] = (char) (leftChars[5] ^ 1);

        leftChars[0] = (char) (leftChars[7] ^ 0x72);

        leftChars[8] = (char) (leftChars[7] ^ 4);

        leftChars[9] = (char) (leftChars[5] ^ 0x63);

        leftChars[6] = (char) (leftChars[9] ^ 0x63);

        leftChars[2] = (char) (leftChars[8] ^ 0x67);

        leftChars[1] = (char) (leftChars[9] ^ 0x10);

        leftChars[3] = (char) (leftChars[7] ^ 4);

        leftChars[4] = (char) (leftChars[7] ^ 1);

        return leftChars;
    }
}
