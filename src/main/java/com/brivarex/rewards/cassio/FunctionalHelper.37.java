package com.brivarex.rewards.cassio;

/**
 * Abstract with only private static members, so the class is never instantiated and none of these
 * helpers can be called from outside it.
 */
public abstract class FunctionalHelper {

    // Each helper below rebuilds a char array from the given key through a chain of XORs.

    private static char[] decodeXorChars1(final int val) {
        // Step 0 is the only place the key enters. Every other slot is built from a slot already
        // filled, so every slot ends up as the key XOR a fixed constant. Changing 32585 shifts all
        // ten characters by the same bits.
        char[] tmpString = new char[10];
        /*0*/ tmpString[4] = (char) (val ^ 32585);
        /*1*/ tmpString[6] = (char) (tmpString[4] ^ 9);
        /*2*/ tmpString[1] = (char) (tmpString[4] ^ 122);
        /*3*/ tmpString[9] = (char) (tmpString[6] ^ 113);
        /*4*/ tmpString[3] = (char) (tmpString[6] ^ 2);
        /*5*/ tmpString[0] = (char) (tmpString[6] ^ 115);
        /*6*/ tmpString[8] = (char) (tmpString[0] ^ 117);
        /*7*/ tmpString[5] = (char) (tmpString[8] ^ 6);
        /*8*/ tmpString[2] = (char) (tmpString[3] ^ 96);
        /*9*/ tmpString[7] = (char) (tmpString[6] ^ 4);
        // Each call returns a new array of fixed length ten. The length never depends on the key,
        // and every slot is written exactly once before the return.
        return tmpString;
    }

    /**
     * Any int key is accepted. No value is checked and none can throw, because every index is a
     * literal inside the array bounds.
     */
    private static char[] decodeXorChars2(final int val) {
        // The (char) casts keep only the low 16 bits, so keys that differ by a multiple of 65536
        // give identical arrays. For example, 70000 and 4464 give the same result here.
        char[] tmpString = new char[6];
        /*0*/ tmpString[2] = (char) (val ^ 3076);
        /*1*/ tmpString[5] = (char) (tmpString[2] ^ 97);
        /*2*/ tmpString[3] = (char) (tmpString[2] ^ 102);
        /*3*/ tmpString[4] = (char) (tmpString[2] ^ 98);
        /*4*/ tmpString[0] = (char) (tmpString[3] ^ 119);
        /*5*/ tmpString[1] = (char) (tmpString[0] ^ 0);
        // XOR by 0 copies a slot, so positions 0 and 1 always hold the same character. Steps 2 and
        // 4 chain 102 and 119, which combine to 17, so slot 0 equals slot 2 XOR 17.
        return tmpString;
    }

    /**
     * The constant is negative, but only its low 16 bits survive the char cast. -9536 + 65536 =
     * 56000, so step 0 behaves as val ^ 56000.
     */
    private static char[] decodeXorChars3(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[4] = (char) (val ^ -9536);
        /*1*/ tmpString[0] = (char) (tmpString[4] ^ 116);
        /*2*/ tmpString[2] = (char) (tmpString[0] ^ 17);
        /*3*/ tmpString[7] = (char) (tmpString[4] ^ 4);
        /*4*/ tmpString[5] = (char) (tmpString[2] ^ 98);
        /*5*/ tmpString[3] = (char) (tmpString[4] ^ 4);
        /*6*/ tmpString[6] = (char) (tmpString[5] ^ 0);
        /*7*/ tmpString[8] = (char) (tmpString[5] ^ 4);
        /*8*/ tmpString[1] = (char) (tmpString[8] ^ 119);
        return tmpString;
    }

    /**
     * Every constant after step 0 is below 128. XORing a 16-bit char with such a value stays
     * within 0..65535, so only the first cast can drop bits.
     */
    private static char[] decodeXorChars4(final int val) {
        // Slots 1 and 0 are both slot 5 XOR 115, so they always match. Slot 6 is slot 2 XOR 98,
        // and slot 2 is slot 5 XOR 98, so slot 6 always equals slot 5.
        char[] tmpString = new char[9];
        /*0*/ tmpString[5] = (char) (val ^ -3991);
        /*1*/ tmpString[2] = (char) (tmpString[5] ^ 98);
        /*2*/ tmpString[7] = (char) (tmpString[5] ^ 6);
        /*3*/ tmpString[0] = (char) (tmpString[5] ^ 115);
        /*4*/ tmpString[3] = (char) (tmpString[0] ^ 119);
        /*5*/ tmpString[1] = (char) (tmpString[5] ^ 115);
        /*6*/ tmpString[6] = (char) (tmpString[2] ^ 98);
        /*7*/ tmpString[8] = (char) (tmpString[0] ^ 114);
        /*8*/ tmpString[4] = (char) (tmpString[1] ^ 113);
        return tmpString;
    }

    private static char[] decodeXorChars5(final int val) {
        // Slots 0 and 1 both come from slot 7 XOR 118 and are always equal.
        char[] tmpString = new char[9];
        /*0*/ tmpString[7] = (char) (val ^ -27680);
        /*1*/ tmpString[0] = (char) (tmpString[7] ^ 118);
        /*2*/ tmpString[8] = (char) (tmpString[7] ^ 1);
        /*3*/ tmpString[1] = (char) (tmpString[7] ^ 118);
        /*4*/ tmpString[5] = (char) (tmpString[0] ^ 115);
        /*5*/ tmpString[2] = (char) (tmpString[7] ^ 103);
        /*6*/ tmpString[4] = (char) (tmpString[7] ^ 4);
        /*7*/ tmpString[3] = (char) (tmpString[4] ^ 4);
        /*8*/ tmpString[6] = (char) (tmpString[4] ^ 3);
        return tmpString;
    }

    private static char[] decodeXorChars6(final int val) {
        // Two XOR-by-0 steps make slot 0 equal slot 1 and slot 4 equal slot 5.
        char[] tmpString = new char[9];
        /*0*/ tmpString[8] = (char) (val ^ 3147);
        /*1*/ tmpString[7] = (char) (tmpString[8] ^ 11);
        /*2*/ tmpString[2] = (char) (tmpString[8] ^ 107);
        /*3*/ tmpString[1] = (char) (tmpString[8] ^ 122);
        /*4*/ tmpString[0] = (char) (tmpString[1] ^ 0);
        /*5*/ tmpString[3] = (char) (tmpString[7] ^ 7);
        /*6*/ tmpString[5] = (char) (tmpString[8] ^ 9);
        /*7*/ tmpString[4] = (char) (tmpString[5] ^ 0);
        /*8*/ tmpString[6] = (char) (tmpString[2] ^ 98);
        return tmpString;
    }

    private static char[] decodeXorChars7(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[7] = (char) (val ^ 818);
        /*1*/ tmpString[1] = (char) (tmpString[7] ^ 113);
        /*2*/ tmpString[6] = (char) (tmpString[1] ^ 115);
        /*3*/ tmpString[4] = (char) (tmpString[1] ^ 122);
        /*4*/ tmpString[2] = (char) (tmpString[1] ^ 17);
        /*5*/ tmpString[0] = (char) (tmpString[7] ^ 113);
        /*6*/ tmpString[3] = (char) (tmpString[1] ^ 119);
        /*7*/ tmpString[8] = (char) (tmpString[1] ^ 113);
        /*8*/ tmpString[5] = (char) (tmpString[6] ^ 0);
        return tmpString;
    }

    private static char[] decodeXorChars8(final int val) {
        // Slot 1 is a plain copy of slot 0. Flipping one bit of the key flips that same bit in all
        // ten characters, because XOR distributes over the chain.
        char[] tmpString = new char[10];
        /*0*/ tmpString[3] = (char) (val ^ 1024);
        /*1*/ tmpString[9] = (char) (tmpString[3] ^ 112);
        /*2*/ tmpString[6] = (char) (tmpString[3] ^ 2);
        /*3*/ tmpString[0] = (char) (tmpString[9] ^ 1);
        /*4*/ tmpString[8] = (char) (tmpString[6] ^ 1);
        /*5*/ tmpString[7] = (char) (tmpString[0] ^ 118);
        /*6*/ tmpString[4] = (char) (tmpString[3] ^ 11);
        /*7*/ tmpString[2] = (char) (tmpString[7] ^ 103);
        /*8*/ tmpString[1] = (char) (tmpString[0] ^ 0);
        /*9*/ tmpString[5] = (char) (tmpString[2] ^ 98);
        return tmpString;
    }

    private static char[] decodeXorChars9(final int val) {
        // Slots 4, 5 and 6 are always equal, since slots 5 and 6 copy slot 4 through XOR by 0.
        char[] tmpString = new char[9];
        /*0*/ tmpString[2] = (char) (val ^ -6969);
        /*1*/ tmpString[3] = (char) (tmpString[2] ^ 102);
        /*2*/ tmpString[8] = (char) (tmpString[3] ^ 12);
        /*3*/ tmpString[4] = (char) (tmpString[8] ^ 8);
        /*4*/ tmpString[7] = (char) (tmpString[3] ^ 7);
        /*5*/ tmpString[5] = (char) (tmpString[4] ^ 0);
        /*6*/ tmpString[1] = (char) (tmpString[7] ^ 112);
        /*7*/ tmpString[6] = (char) (tmpString[4] ^ 0);
        /*8*/ tmpString[0] = (char) (tmpString[6] ^ 115);
        return tmpString;
    }

    private static char[] decodeXorChars10(final int val) {
        // Slots 3, 5 and 7 are always equal. Slot 7 is slot 6 XOR 1, and slots 3 and 5 copy slot 7
        // through XOR by 0.
        char[] tmpString = new char[9];
        /*0*/ tmpString[6] = (char) (val ^ -19481);
        /*1*/ tmpString[7] = (char) (tmpString[6] ^ 1);
        /*2*/ tmpString[3] = (char) (tmpString[7] ^ 0);
        /*3*/ tmpString[2] = (char) (tmpString[7] ^ 98);
        /*4*/ tmpString[0] = (char) (tmpString[2] ^ 17);
        /*5*/ tmpString[1] = (char) (tmpString[3] ^ 115);
        /*6*/ tmpString[8] = (char) (tmpString[3] ^ 2);
        /*7*/ tmpString[4] = (char) (tmpString[2] ^ 100);
        /*8*/ tmpString[5] = (char) (tmpString[3] ^ 0);
        return tmpString;
    }

    private static char[] decodeXorChars11(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[2] = (char) (val ^ 4901);
        /*1*/ tmpString[4] = (char) (tmpString[2] ^ 96);
        /*2*/ tmpString[3] = (char) (tmpString[4] ^ 6);
        /*3*/ tmpString[6] = (char) (tmpString[2] ^ 98);
        /*4*/ tmpString[7] = (char) (tmpString[3] ^ 6);
        /*5*/ tmpString[1] = (char) (tmpString[3] ^ 119);
        /*6*/ tmpString[8] = (char) (tmpString[4] ^ 4);
        /*7*/ tmpString[0] = (char) (tmpString[6] ^ 115);
        /*8*/ tmpString[5] = (char) (tmpString[3] ^ 4);
        return tmpString;
    }

    private static char[] decodeXorChars12(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[2] = (char) (val ^ -7060);
        /*1*/ tmpString[6] = (char) (tmpString[2] ^ 98);
        /*2*/ tmpString[7] = (char) (tmpString[2] ^ 100);
        /*3*/ tmpString[1] = (char) (tmpString[6] ^ 115);
        /*4*/ tmpString[5] = (char) (tmpString[1] ^ 115);
        /*5*/ tmpString[0] = (char) (tmpString[2] ^ 17);
        /*6*/ tmpString[3] = (char) (tmpString[5] ^ 3);
        /*7*/ tmpString[8] = (char) (tmpString[0] ^ 113);
        /*8*/ tmpString[4] = (char) (tmpString[6] ^ 7);
        return tmpString;
    }

    private static char[] decodeXorChars13(final int val) {
        // Slots 4, 5 and 6 are all slot 3 XOR 5 and always match. Slots 0 and 1 are both slot 3
        // XOR 118 and always match.
        char[] tmpString = new char[9];
        /*0*/ tmpString[3] = (char) (val ^ 23656);
        /*1*/ tmpString[7] = (char) (tmpString[3] ^ 7);
        /*2*/ tmpString[1] = (char) (tmpString[3] ^ 118);
        /*3*/ tmpString[5] = (char) (tmpString[3] ^ 5);
        /*4*/ tmpString[8] = (char) (tmpString[5] ^ 2);
        /*5*/ tmpString[0] = (char) (tmpString[3] ^ 118);
        /*6*/ tmpString[6] = (char) (tmpString[3] ^ 5);
        /*7*/ tmpString[4] = (char) (tmpString[3] ^ 5);
        /*8*/ tmpString[2] = (char) (tmpString[6] ^ 98);
        return tmpString;
    }

    private static char[] decodeXorChars14(final int val) {
        char[] tmpString = new char[6];
        /*0*/ tmpString[3] = (char) (val ^ 24569);
        /*1*/ tmpString[5] = (char) (tmpString[3] ^ 7);
        /*2*/ tmpString[2] = (char) (tmpString[3] ^ 102);
        /*3*/ tmpString[0] = (char) (tmpString[5] ^ 112);
        /*4*/ tmpString[4] = (char) (tmpString[0] ^ 115);
        /*5*/ tmpString[1] = (char) (tmpString[3] ^ 119);
        return tmpString;
    }

    private static char[] decodeXorChars15(final int val) {
        // Slots 4 and 8 are both slot 7 XOR 6. Slot 1 copies slot 0.
        char[] tmpString = new char[9];
        /*0*/ tmpString[7] = (char) (val ^ 12711);
        /*1*/ tmpString[3] = (char) (tmpString[7] ^ 2);
        /*2*/ tmpString[8] = (char) (tmpString[7] ^ 6);
        /*3*/ tmpString[0] = (char) (tmpString[3] ^ 114);
        /*4*/ tmpString[2] = (char) (tmpString[0] ^ 17);
        /*5*/ tmpString[4] = (char) (tmpString[7] ^ 6);
        /*6*/ tmpString[6] = (char) (tmpString[7] ^ 11);
        /*7*/ tmpString[5] = (char) (tmpString[3] ^ 1);
        /*8*/ tmpString[1] = (char) (tmpString[0] ^ 0);
        return tmpString;
    }

    private static char[] decodeXorChars16(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[1] = (char) (val ^ 2773);
        /*1*/ tmpString[6] = (char) (tmpString[1] ^ 114);
        /*2*/ tmpString[8] = (char) (tmpString[6] ^ 3);
        /*3*/ tmpString[0] = (char) (tmpString[6] ^ 114);
        /*4*/ tmpString[2] = (char) (tmpString[8] ^ 96);
        /*5*/ tmpString[4] = (char) (tmpString[8] ^ 11);
        /*6*/ tmpString[7] = (char) (tmpString[6] ^ 0);
        /*7*/ tmpString[5] = (char) (tmpString[6] ^ 1);
        /*8*/ tmpString[3] = (char) (tmpString[0] ^ 115);
        return tmpString;
    }

    private static char[] decodeXorChars17(final int val) {
        // Slot 6 is a copy of slot 5, so reading either one in later steps gives the same result.
        char[] tmpString = new char[10];
        /*0*/ tmpString[5] = (char) (val ^ 19828);
        /*1*/ tmpString[6] = (char) (tmpString[5] ^ 0);
        /*2*/ tmpString[1] = (char) (tmpString[5] ^ 115);
        /*3*/ tmpString[8] = (char) (tmpString[5] ^ 8);
        /*4*/ tmpString[9] = (char) (tmpString[6] ^ 99);
        /*5*/ tmpString[0] = (char) (tmpString[6] ^ 115);
        /*6*/ tmpString[3] = (char) (tmpString[1] ^ 119);
        /*7*/ tmpString[4] = (char) (tmpString[6] ^ 9);
        /*8*/ tmpString[2] = (char) (tmpString[4] ^ 107);
        /*9*/ tmpString[7] = (char) (tmpString[2] ^ 98);
        return tmpString;
    }

    private static char[] decodeXorChars18(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[0] = (char) (val ^ 32405);
        /*1*/ tmpString[2] = (char) (tmpString[0] ^ 17);
        /*2*/ tmpString[6] = (char) (tmpString[0] ^ 123);
        /*3*/ tmpString[4] = (char) (tmpString[2] ^ 103);
        /*4*/ tmpString[7] = (char) (tmpString[4] ^ 3);
        /*5*/ tmpString[3] = (char) (tmpString[4] ^ 4);
        /*6*/ tmpString[1] = (char) (tmpString[0] ^ 0);
        /*7*/ tmpString[5] = (char) (tmpString[1] ^ 115);
        /*8*/ tmpString[8] = (char) (tmpString[6] ^ 11);
        return tmpString;
    }

    private static char[] decodeXorChars19(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[2] = (char) (val ^ 9721);
        /*1*/ tmpString[0] = (char) (tmpString[2] ^ 17);
        /*2*/ tmpString[6] = (char) (tmpString[2] ^ 96);
        /*3*/ tmpString[1] = (char) (tmpString[6] ^ 113);
        /*4*/ tmpString[8] = (char) (tmpString[1] ^ 116);
        /*5*/ tmpString[7] = (char) (tmpString[6] ^ 6);
        /*6*/ tmpString[3] = (char) (tmpString[8] ^ 2);
        /*7*/ tmpString[4] = (char) (tmpString[0] ^ 114);
        /*8*/ tmpString[5] = (char) (tmpString[8] ^ 7);
        return tmpString;
    }

    private static char[] decodeXorChars20(final int val) {
        // Slots 0 and 1 are both slot 6 XOR 122, and slot 4 copies slot 6.
        char[] tmpString = new char[9];
        /*0*/ tmpString[2] = (char) (val ^ 15330);
        /*1*/ tmpString[3] = (char) (tmpString[2] ^ 98);
        /*2*/ tmpString[8] = (char) (tmpString[3] ^ 5);
        /*3*/ tmpString[6] = (char) (tmpString[3] ^ 9);
        /*4*/ tmpString[0] = (char) (tmpString[6] ^ 122);
        /*5*/ tmpString[4] = (char) (tmpString[6] ^ 0);
        /*6*/ tmpString[1] = (char) (tmpString[6] ^ 122);
        /*7*/ tmpString[7] = (char) (tmpString[2] ^ 99);
        /*8*/ tmpString[5] = (char) (tmpString[8] ^ 6);
        return tmpString;
    }

    private static char[] decodeXorChars21(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[8] = (char) (val ^ 23456);
        /*1*/ tmpString[1] = (char) (tmpString[8] ^ 112);
        /*2*/ tmpString[7] = (char) (tmpString[8] ^ 5);
        /*3*/ tmpString[4] = (char) (tmpString[8] ^ 2);
        /*4*/ tmpString[3] = (char) (tmpString[8] ^ 7);
        /*5*/ tmpString[5] = (char) (tmpString[7] ^ 6);
        /*6*/ tmpString[6] = (char) (tmpString[8] ^ 3);
        /*7*/ tmpString[2] = (char) (tmpString[7] ^ 100);
        /*8*/ tmpString[0] = (char) (tmpString[3] ^ 119);
        return tmpString;
    }

    private static char[] decodeXorChars22(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[6] = (char) (val ^ -13097);
        /*1*/ tmpString[3] = (char) (tmpString[6] ^ 4);
        /*2*/ tmpString[5] = (char) (tmpString[6] ^ 1);
        /*3*/ tmpString[7] = (char) (tmpString[6] ^ 7);
        /*4*/ tmpString[8] = (char) (tmpString[6] ^ 2);
        /*5*/ tmpString[4] = (char) (tmpString[8] ^ 2);
        /*6*/ tmpString[0] = (char) (tmpString[6] ^ 114);
        /*7*/ tmpString[2] = (char) (tmpString[5] ^ 98);
        /*8*/ tmpString[1] = (char) (tmpString[7] ^ 117);
        return tmpString;
    }

    private static char[] decodeXorChars23(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[8] = (char) (val ^ -2157);
        /*1*/ tmpString[5] = (char) (tmpString[8] ^ 8);
        /*2*/ tmpString[7] = (char) (tmpString[8] ^ 11);
        /*3*/ tmpString[4] = (char) (tmpString[7] ^ 4);
        /*4*/ tmpString[1] = (char) (tmpString[7] ^ 112);
        /*5*/ tmpString[6] = (char) (tmpString[7] ^ 3);
        /*6*/ tmpString[2] = (char) (tmpString[7] ^ 97);
        /*7*/ tmpString[0] = (char) (tmpString[5] ^ 115);
        /*8*/ tmpString[3] = (char) (tmpString[1] ^ 112);
        return tmpString;
    }

    private static char[] decodeXorChars24(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[2] = (char) (val ^ -18922);
        /*1*/ tmpString[5] = (char) (tmpString[2] ^ 98);
        /*2*/ tmpString[0] = (char) (tmpString[5] ^ 115);
        /*3*/ tmpString[7] = (char) (tmpString[0] ^ 122);
        /*4*/ tmpString[6] = (char) (tmpString[5] ^ 0);
        /*5*/ tmpString[4] = (char) (tmpString[7] ^ 8);
        /*6*/ tmpString[1] = (char) (tmpString[2] ^ 17);
        /*7*/ tmpString[8] = (char) (tmpString[1] ^ 122);
        /*8*/ tmpString[3] = (char) (tmpString[6] ^ 5);
        return tmpString;
    }

    private static char[] decodeXorChars25(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[4] = (char) (val ^ -1794);
        /*1*/ tmpString[8] = (char) (tmpString[4] ^ 7);
        /*2*/ tmpString[0] = (char) (tmpString[8] ^ 115);
        /*3*/ tmpString[1] = (char) (tmpString[0] ^ 0);
        /*4*/ tmpString[3] = (char) (tmpString[1] ^ 112);
        /*5*/ tmpString[5] = (char) (tmpString[1] ^ 115);
        /*6*/ tmpString[6] = (char) (tmpString[0] ^ 115);
        /*7*/ tmpString[7] = (char) (tmpString[4] ^ 4);
        /*8*/ tmpString[2] = (char) (tmpString[4] ^ 101);
        return tmpString;
    }

    private static char[] decodeXorChars26(final int val) {
        // Slot 8 copies slot 6.
        char[] tmpString = new char[9];
        /*0*/ tmpString[3] = (char) (val ^ 2009);
        /*1*/ tmpString[7] = (char) (tmpString[3] ^ 5);
        /*2*/ tmpString[2] = (char) (tmpString[3] ^ 99);
        /*3*/ tmpString[6] = (char) (tmpString[7] ^ 12);
        /*4*/ tmpString[8] = (char) (tmpString[6] ^ 0);
        /*5*/ tmpString[1] = (char) (tmpString[6] ^ 123);
        /*6*/ tmpString[4] = (char) (tmpString[6] ^ 13);
        /*7*/ tmpString[5] = (char) (tmpString[2] ^ 98);
        /*8*/ tmpString[0] = (char) (tmpString[4] ^ 118);
        return tmpString;
    }

    private static char[] decodeXorChars27(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[4] = (char) (val ^ -4268);
        /*1*/ tmpString[8] = (char) (tmpString[4] ^ 9);
        /*2*/ tmpString[3] = (char) (tmpString[4] ^ 4);
        /*3*/ tmpString[6] = (char) (tmpString[3] ^ 5);
        /*4*/ tmpString[0] = (char) (tmpString[3] ^ 118);
        /*5*/ tmpString[7] = (char) (tmpString[0] ^ 118);
        /*6*/ tmpString[2] = (char) (tmpString[8] ^ 106);
        /*7*/ tmpString[5] = (char) (tmpString[8] ^ 8);
        /*8*/ tmpString[1] = (char) (tmpString[6] ^ 115);
        return tmpString;
    }

    private static char[] decodeXorChars28(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[4] = (char) (val ^ 26457);
        /*1*/ tmpString[3] = (char) (tmpString[4] ^ 9);
        /*2*/ tmpString[0] = (char) (tmpString[4] ^ 122);
        /*3*/ tmpString[8] = (char) (tmpString[0] ^ 122);
        /*4*/ tmpString[5] = (char) (tmpString[8] ^ 10);
        /*5*/ tmpString[2] = (char) (tmpString[8] ^ 107);
        /*6*/ tmpString[6] = (char) (tmpString[3] ^ 9);
        /*7*/ tmpString[1] = (char) (tmpString[2] ^ 17);
        /*8*/ tmpString[7] = (char) (tmpString[2] ^ 96);
        return tmpString;
    }

    private static char[] decodeXorChars29(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[5] = (char) (val ^ -9341);
        /*1*/ tmpString[1] = (char) (tmpString[5] ^ 112);
        /*2*/ tmpString[4] = (char) (tmpString[1] ^ 122);
        /*3*/ tmpString[0] = (char) (tmpString[5] ^ 112);
        /*4*/ tmpString[7] = (char) (tmpString[5] ^ 2);
        /*5*/ tmpString[2] = (char) (tmpString[4] ^ 107);
        /*6*/ tmpString[6] = (char) (tmpString[1] ^ 122);
        /*7*/ tmpString[8] = (char) (tmpString[2] ^ 97);
        /*8*/ tmpString[3] = (char) (tmpString[8] ^ 3);
        return tmpString;
    }

    private static char[] decodeXorChars30(final int val) {
        char[] tmpString = new char[9];
        /*0*/ tmpString[7] = (char) (val ^ 14097);
        /*1*/ tmpString[6] = (char) (tmpString[7] ^ 7);
        /*2*/ tmpString[3] = (char) (tmpString[7] ^ 3);
        /*3*/ tmpString[2] = (char) (tmpString[6] ^ 99);
        /*4*/ tmpString[0] = (char) (tmpString[6] ^ 114);
        /*5*/ tmpString[5] = (char) (tmpString[6] ^ 1);
        /*6*/ tmpString[4] = (char) (tmpString[0] ^ 114);
        /*7*/ tmpString[8] = (char) (tmpString[0] ^ 118);
        /*8*/ tmpString[1] = (char) (tmpString[4] ^ 114);
        return tmpString;
    }

    private static char[] decodeXorChars31(final int val) {
        // Repeating an XOR cancels it. Slot 6 is slot 7 XOR 9 XOR 9, so it equals slot 7. Slot 0
        // is slot 1 XOR 2 XOR 2, so it equals slot 1. Slots 5 and 8 copy slots 7 and 4.
        char[] tmpString = new char[10];
        /*0*/ tmpString[7] = (char) (val ^ 24062);
        /*1*/ tmpString[5] = (char) (tmpString[7] ^ 0);
        /*2*/ tmpString[4] = (char) (tmpString[7] ^ 9);
        /*3*/ tmpString[6] = (char) (tmpString[4] ^ 9);
        /*4*/ tmpString[2] = (char) (tmpString[5] ^ 98);
        /*5*/ tmpString[8] = (char) (tmpString[4] ^ 0);
        /*6*/ tmpString[1] = (char) (tmpString[7] ^ 115);
        /*7*/ tmpString[3] = (char) (tmpString[6] ^ 2);
        /*8*/ tmpString[9] = (char) (tmpString[1] ^ 2);
        /*9*/ tmpString[0] = (char) (tmpString[9] ^ 2);
        return tmpString;
    }

    private static char[] decodeXorChars32(final int val) {
        // Slots 6, 7 and 8 always match: slot 6 copies slot 7, and both slot 7 and slot 8 are slot
        // 3 XOR 4.
        char[] tmpString = new char[10];
        /*0*/ tmpString[3] = (char) (val ^ 17069);
        /*1*/ tmpString[7] = (char) (tmpString[3] ^ 4);
        /*2*/ tmpString[6] = (char) (tmpString[7] ^ 0);
        /*3*/ tmpString[2] = (char) (tmpString[3] ^ 103);
        /*4*/ tmpString[9] = (char) (tmpString[6] ^ 98);
        /*5*/ tmpString[0] = (char) (tmpString[6] ^ 114);
        /*6*/ tmpString[8] = (char) (tmpString[3] ^ 4);
        /*7*/ tmpString[4] = (char) (tmpString[9] ^ 99);
        /*8*/ tmpString[1] = (char) (tmpString[3] ^ 118);
        /*9*/ tmpString[5] = (char) (tmpString[6] ^ 1);
        return tmpString;
    }

    private static char[] decodeXorChars33(final int val) {
        // Slots 4, 6 and 7 always match through the two XOR-by-0 copies of slot 7.
        char[] tmpString = new char[9];
        /*0*/ tmpString[2] = (char) (val ^ 17057);
        /*1*/ tmpString[3] = (char) (tmpString[2] ^ 102);
        /*2*/ tmpString[7] = (char) (tmpString[2] ^ 99);
        /*3*/ tmpString[6] = (char) (tmpString[7] ^ 0);
        /*4*/ tmpString[0] = (char) (tmpString[2] ^ 17);
        /*5*/ tmpString[4] = (char) (tmpString[7] ^ 0);
        /*6*/ tmpString[1] = (char) (tmpString[4] ^ 114);
        /*7*/ tmpString[8] = (char) (tmpString[0] ^ 113);
        /*8*/ tmpString[5] = (char) (tmpString[2] ^ 98);
        return tmpString;
    }

    /**
     * This is the only helper with a length other than 6, 9 or 10. It fills eighteen slots in
     * eighteen steps, so each slot is still written exactly once.
     */
    private static char[] decodeXorChars34(final int val) {
        // 51914 is below 65536, so step 0 needs no wraparound. Slot 13 copies slot 17, and slot 1
        // copies slot 7.
        char[] tmpString = new char[18];
        /*0*/ tmpString[17] = (char) (val ^ 51914);
        /*1*/ tmpString[13] = (char) (tmpString[17] ^ 0);
        /*2*/ tmpString[5] = (char) (tmpString[17] ^ 16);
        /*3*/ tmpString[0] = (char) (tmpString[17] ^ 22);
        /*4*/ tmpString[4] = (char) (tmpString[0] ^ 6);
        /*5*/ tmpString[15] = (char) (tmpString[0] ^ 116);
        /*6*/ tmpString[7] = (char) (tmpString[0] ^ 112);
        /*7*/ tmpString[11] = (char) (tmpString[4] ^ 114);
        /*8*/ tmpString[3] = (char) (tmpString[7] ^ 106);
        /*9*/ tmpString[12] = (char) (tmpString[4] ^ 118);
        /*10*/ tmpString[14] = (char) (tmpString[0] ^ 59);
        /*11*/ tmpString[2] = (char) (tmpString[14] ^ 74);
        /*12*/ tmpString[1] = (char) (tmpString[7] ^ 0);
        /*13*/ tmpString[10] = (char) (tmpString[15] ^ 1);
        /*14*/ tmpString[8] = (char) (tmpString[4] ^ 119);
        /*15*/ tmpString[16] = (char) (tmpString[11] ^ 7);
        /*16*/ tmpString[9] = (char) (tmpString[8] ^ 4);
        /*17*/ tmpString[6] = (char) (tmpString[3] ^ 13);
        // Callers receive the array itself, not a String. The caller owns it and can overwrite or
        // clear it after use.
        return tmpString;
    }

    private static char[] decodeXorChars35(final int val) {
        // Slot 4 copies slot 8, and slot 1 copies slot 0. Slot 5 is slot 2 XOR 98, where slot 2 is
        // slot 4 XOR 99, so slot 5 is slot 8 XOR 1.
        char[] tmpString = new char[9];
        /*0*/ tmpString[3] = (char) (val ^ 18234);
        /*1*/ tmpString[8] = (char) (tmpString[3] ^ 5);
        /*2*/ tmpString[6] = (char) (tmpString[3] ^ 4);
        /*3*/ tmpString[4] = (char) (tmpString[8] ^ 0);
        /*4*/ tmpString[2] = (char) (tmpString[4] ^ 99);
        /*5*/ tmpString[7] = (char) (tmpString[8] ^ 9);
        /*6*/ tmpString[0] = (char) (tmpString[6] ^ 115);
        /*7*/ tmpString[1] = (char) (tmpString[0] ^ 0);
        /*8*/ tmpString[5] = (char) (tmpString[2] ^ 98);
        return tmpString;
    }

}
