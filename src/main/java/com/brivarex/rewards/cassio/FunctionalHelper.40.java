package com.brivarex.rewards.cassio;

/**
 * Holds only static members. Being abstract, it cannot be instantiated itself, and the nested
 * classes below group related string constants.
 */
public abstract class FunctionalHelper {

    // Each of these builds a fixed-length char array from a seed through a chain of XORs.
    private static char[] decodeChunkXW(int j) {
        // Each call allocates a new array, so the caller owns the result and may modify it without
        // affecting later calls. No state is shared between calls.
        char[] interchunk = new char[9];
        // The seed is the only step that reads j. The expression j ^ 9054 is an int, and the cast
        // keeps its low 16 bits, so any int j gives a valid char with no exception for negative or
        // large inputs.
        interchunk[6] = (char)(j ^ 9054);
        interchunk[1] = (char)(interchunk[6] ^ 115);
        // In the derived steps a char widens to int and is XORed with a constant below 128, so the
        // value stays within 0..65535 and the cast loses no bits. Only the seed step can truncate.
        interchunk[4] = (char)(interchunk[6] ^ 4);
        interchunk[2] = (char)(interchunk[1] ^ 17);
        interchunk[8] = (char)(interchunk[4] ^ 7);
        interchunk[0] = (char)(interchunk[6] ^ 115);
        interchunk[5] = (char)(interchunk[4] ^ 4);
        interchunk[7] = (char)(interchunk[1] ^ 113);
        // By this point all nine indices 0..8 have been written exactly once, so no slot keeps its
        // default value.
        interchunk[3] = (char)(interchunk[4] ^ 1);
        return interchunk;
    }

    private static char[] decodeChunkXXUpper(int j) {
        char[] interchunk = new char[9];
        // With a negative constant the int result is negative before the cast. For example, j = 0
        // gives 0 ^ -4708 = -4708, which the cast turns into 65536 - 4708 = 60828.
        interchunk[3] = (char)(j ^ -4708);
        // Here the seed goes to index 3, not index 0. Each method has its own fill order, and
        // later steps depend on that order rather than on index position.
        interchunk[4] = (char)(interchunk[3] ^ 5);
        interchunk[0] = (char)(interchunk[3] ^ 118);
        interchunk[8] = (char)(interchunk[4] ^ 4);
        interchunk[2] = (char)(interchunk[4] ^ 98);
        interchunk[7] = (char)(interchunk[0] ^ 112);
        interchunk[5] = (char)(interchunk[0] ^ 115);
        interchunk[1] = (char)(interchunk[7] ^ 112);
        interchunk[6] = (char)(interchunk[2] ^ 99);
        return interchunk;
    }

    private static char[] decodeChunkXa(int j) {
        char[] interchunk = new char[9];
        interchunk[3] = (char)(j ^ -4835);
        interchunk[2] = (char)(interchunk[3] ^ 102);
        interchunk[7] = (char)(interchunk[3] ^ 1);
        interchunk[0] = (char)(interchunk[3] ^ 119);
        interchunk[4] = (char)(interchunk[3] ^ 4);
        interchunk[8] = (char)(interchunk[3] ^ 7);
        interchunk[1] = (char)(interchunk[3] ^ 119);
        interchunk[6] = (char)(interchunk[2] ^ 98);
        interchunk[5] = (char)(interchunk[7] ^ 5);
        return interchunk;
    }

    private static char[] decodeChunkXb(int j) {
        // This array has ten slots, unlike the nine-slot methods around it. Code that handles
        // these results should not assume a length of 9.
        char[] interchunk = new char[10];
        interchunk[8] = (char)(j ^ -23572);
        interchunk[1] = (char)(interchunk[8] ^ 112);
        // XOR with 0 is a plain copy, so slot 0 always equals slot 1 here.
        interchunk[0] = (char)(interchunk[1] ^ 0);
        interchunk[7] = (char)(interchunk[8] ^ 2);
        interchunk[2] = (char)(interchunk[1] ^ 17);
        interchunk[6] = (char)(interchunk[0] ^ 115);
        interchunk[5] = (char)(interchunk[7] ^ 1);
        interchunk[4] = (char)(interchunk[6] ^ 9);
        interchunk[3] = (char)(interchunk[8] ^ 1);
        // Slot 9 reads slot 5, which is valid only because slot 5 was assigned two steps earlier
        // from slot 7.
        interchunk[9] = (char)(interchunk[5] ^ 114);
        return interchunk;
    }

    private static char[] decodeChunkXc(int j) {
        char[] interchunk = new char[9];
        interchunk[3] = (char)(j ^ -29337);
        interchunk[2] = (char)(interchunk[3] ^ 103);
        interchunk[6] = (char)(interchunk[3] ^ 5);
        interchunk[0] = (char)(interchunk[3] ^ 118);
        interchunk[7] = (char)(interchunk[2] ^ 102);
        // XOR with 0 makes slot 4 a copy of slot 6.
        interchunk[4] = (char)(interchunk[6] ^ 0);
        interchunk[8] = (char)(interchunk[2] ^ 107);
        interchunk[1] = (char)(interchunk[4] ^ 115);
        interchunk[5] = (char)(interchunk[2] ^ 98);
        return interchunk;
    }

    private static char[] decodeChunkXd(int j) {
        char[] interchunk = new char[9];
        interchunk[2] = (char)(j ^ 30623);
        interchunk[4] = (char)(interchunk[2] ^ 99);
        interchunk[7] = (char)(interchunk[4] ^ 5);
        interchunk[3] = (char)(interchunk[4] ^ 4);
        interchunk[8] = (char)(interchunk[2] ^ 103);
        interchunk[5] = (char)(interchunk[8] ^ 5);
        interchunk[0] = (char)(interchunk[2] ^ 17);
        interchunk[6] = (char)(interchunk[7] ^ 4);
        interchunk[1] = (char)(interchunk[6] ^ 115);
        return interchunk;
    }

    private static char[] decodeChunkXe(int j) {
        char[] interchunk = new char[9];
        interchunk[3] = (char)(j ^ 18416);
        interchunk[1] = (char)(interchunk[3] ^ 115);
        interchunk[2] = (char)(interchunk[3] ^ 98);
        interchunk[6] = (char)(interchunk[1] ^ 115);
        interchunk[8] = (char)(interchunk[2] ^ 97);
        interchunk[0] = (char)(interchunk[8] ^ 112);
        interchunk[4] = (char)(interchunk[1] ^ 117);
        interchunk[7] = (char)(interchunk[3] ^ 0);
        interchunk[5] = (char)(interchunk[7] ^ 1);
        return interchunk;
    }

    private static char[] decodeChunkXf(int j) {
        char[] interchunk = new char[9];
        interchunk[6] = (char)(j ^ -26018);
        interchunk[7] = (char)(interchunk[6] ^ 6);
        // XOR with 0 makes slot 4 a copy of the seed slot 6.
        interchunk[4] = (char)(interchunk[6] ^ 0);
        interchunk[3] = (char)(interchunk[7] ^ 3);
        interchunk[8] = (char)(interchunk[7] ^ 7);
        interchunk[1] = (char)(interchunk[3] ^ 118);
        interchunk[0] = (char)(interchunk[4] ^ 115);
        interchunk[5] = (char)(interchunk[7] ^ 6);
        interchunk[2] = (char)(interchunk[6] ^ 98);
        return interchunk;
    }

    private static char[] decodeChunkXg(int j) {
        char[] interchunk = new char[9];
        interchunk[1] = (char)(j ^ 7866);
        interchunk[6] = (char)(interchunk[1] ^ 113);
        interchunk[3] = (char)(interchunk[1] ^ 118);
        interchunk[0] = (char)(interchunk[1] ^ 0);
        interchunk[4] = (char)(interchunk[3] ^ 4);
        interchunk[8] = (char)(interchunk[6] ^ 5);
        interchunk[2] = (char)(interchunk[1] ^ 17);
        interchunk[7] = (char)(interchunk[4] ^ 0);
        interchunk[5] = (char)(interchunk[1] ^ 115);
        return interchunk;
    }

    private static char[] decodeChunkXh(int j) {
        char[] interchunk = new char[9];
        interchunk[0] = (char)(j ^ -12177);
        interchunk[3] = (char)(interchunk[0] ^ 119);
        interchunk[8] = (char)(interchunk[0] ^ 114);
        interchunk[4] = (char)(interchunk[8] ^ 8);
        interchunk[2] = (char)(interchunk[8] ^ 99);
        interchunk[1] = (char)(interchunk[3] ^ 119);
        interchunk[6] = (char)(interchunk[1] ^ 115);
        // XOR with 0 makes slot 5 a copy of slot 6.
        interchunk[5] = (char)(interchunk[6] ^ 0);
        interchunk[7] = (char)(interchunk[0] ^ 113);
        return interchunk;
    }

    private static char[] decodeChunkXi(int j) {
        char[] interchunk = new char[10];
        interchunk[8] = (char)(j ^ 12977);
        interchunk[9] = (char)(interchunk[8] ^ 96);
        interchunk[1] = (char)(interchunk[9] ^ 16);
        interchunk[0] = (char)(interchunk[8] ^ 112);
        interchunk[3] = (char)(interchunk[1] ^ 118);
        interchunk[6] = (char)(interchunk[3] ^ 5);
        interchunk[7] = (char)(interchunk[6] ^ 1);
        // XOR with 0 makes slot 5 a copy of slot 6, which is set just above.
        interchunk[5] = (char)(interchunk[6] ^ 0);
        interchunk[2] = (char)(interchunk[0] ^ 17);
        interchunk[4] = (char)(interchunk[7] ^ 5);
        return interchunk;
    }

    private static char[] decodeChunkXj(int j) {
        char[] interchunk = new char[9];
        interchunk[7] = (char)(j ^ 7780);
        interchunk[6] = (char)(interchunk[7] ^ 8);
        interchunk[8] = (char)(interchunk[7] ^ 12);
        interchunk[2] = (char)(interchunk[6] ^ 98);
        interchunk[3] = (char)(interchunk[6] ^ 5);
        interchunk[0] = (char)(interchunk[7] ^ 123);
        interchunk[1] = (char)(interchunk[6] ^ 115);
        interchunk[5] = (char)(interchunk[6] ^ 0);
        interchunk[4] = (char)(interchunk[6] ^ 1);
        return interchunk;
    }

    private static char[] decodeChunkXk(int j) {
        char[] interchunk = new char[9];
        interchunk[5] = (char)(j ^ -11392);
        interchunk[6] = (char)(interchunk[5] ^ 1);
        interchunk[7] = (char)(interchunk[6] ^ 8);
        interchunk[0] = (char)(interchunk[5] ^ 115);
        interchunk[4] = (char)(interchunk[7] ^ 8);
        interchunk[8] = (char)(interchunk[7] ^ 0);
        interchunk[2] = (char)(interchunk[4] ^ 99);
        interchunk[1] = (char)(interchunk[8] ^ 122);
        interchunk[3] = (char)(interchunk[8] ^ 12);
        return interchunk;
    }

    private static char[] decodeChunkXl(int j) {
        char[] interchunk = new char[9];
        interchunk[2] = (char)(j ^ -12387);
        interchunk[8] = (char)(interchunk[2] ^ 102);
        interchunk[1] = (char)(interchunk[8] ^ 119);
        interchunk[4] = (char)(interchunk[1] ^ 115);
        interchunk[0] = (char)(interchunk[8] ^ 119);
        interchunk[7] = (char)(interchunk[8] ^ 4);
        interchunk[5] = (char)(interchunk[8] ^ 4);
        interchunk[3] = (char)(interchunk[5] ^ 5);
        interchunk[6] = (char)(interchunk[5] ^ 1);
        return interchunk;
    }

    private static char[] decodeChunkXm(int j) {
        char[] interchunk = new char[9];
        interchunk[6] = (char)(j ^ -20179);
        interchunk[5] = (char)(interchunk[6] ^ 8);
        interchunk[2] = (char)(interchunk[6] ^ 106);
        interchunk[4] = (char)(interchunk[2] ^ 103);
        interchunk[8] = (char)(interchunk[4] ^ 1);
        interchunk[3] = (char)(interchunk[6] ^ 9);
        interchunk[1] = (char)(interchunk[8] ^ 119);
        interchunk[7] = (char)(interchunk[3] ^ 3);
        interchunk[0] = (char)(interchunk[4] ^ 118);
        return interchunk;
    }

    private static char[] decodeChunkXn(int j) {
        char[] interchunk = new char[9];
        interchunk[5] = (char)(j ^ 29082);
        interchunk[1] = (char)(interchunk[5] ^ 115);
        // XOR with 0 makes slot 6 a copy of the seed slot 5.
        interchunk[6] = (char)(interchunk[5] ^ 0);
        interchunk[7] = (char)(interchunk[5] ^ 6);
        interchunk[0] = (char)(interchunk[1] ^ 0);
        interchunk[8] = (char)(interchunk[1] ^ 123);
        interchunk[3] = (char)(interchunk[7] ^ 5);
        interchunk[4] = (char)(interchunk[1] ^ 116);
        interchunk[2] = (char)(interchunk[0] ^ 17);
        return interchunk;
    }

    private static char[] decodeChunkXo(int j) {
        char[] interchunk = new char[9];
        interchunk[3] = (char)(j ^ -24138);
        interchunk[1] = (char)(interchunk[3] ^ 119);
        interchunk[8] = (char)(interchunk[3] ^ 5);
        interchunk[7] = (char)(interchunk[1] ^ 116);
        interchunk[0] = (char)(interchunk[8] ^ 114);
        interchunk[5] = (char)(interchunk[3] ^ 4);
        interchunk[4] = (char)(interchunk[3] ^ 5);
        interchunk[2] = (char)(interchunk[8] ^ 99);
        interchunk[6] = (char)(interchunk[1] ^ 115);
        return interchunk;
    }

    private static char[] decodeChunkXp(int j) {
        char[] interchunk = new char[10];
        interchunk[3] = (char)(j ^ -17149);
        interchunk[0] = (char)(interchunk[3] ^ 118);
        interchunk[8] = (char)(interchunk[0] ^ 115);
        interchunk[9] = (char)(interchunk[3] ^ 102);
        interchunk[5] = (char)(interchunk[3] ^ 5);
        interchunk[4] = (char)(interchunk[5] ^ 1);
        interchunk[2] = (char)(interchunk[4] ^ 99);
        interchunk[7] = (char)(interchunk[5] ^ 8);
        interchunk[1] = (char)(interchunk[2] ^ 17);
        interchunk[6] = (char)(interchunk[1] ^ 115);
        return interchunk;
    }

    private static char[] decodeChunkXq(int j) {
        char[] interchunk = new char[9];
        interchunk[0] = (char)(j ^ 24365);
        interchunk[7] = (char)(interchunk[0] ^ 112);
        interchunk[4] = (char)(interchunk[7] ^ 2);
        interchunk[3] = (char)(interchunk[4] ^ 5);
        interchunk[8] = (char)(interchunk[0] ^ 115);
        interchunk[5] = (char)(interchunk[7] ^ 3);
        interchunk[6] = (char)(interchunk[5] ^ 0);
        interchunk[2] = (char)(interchunk[6] ^ 98);
        interchunk[1] = (char)(interchunk[7] ^ 112);
        return interchunk;
    }

    private static char[] decodeChunkXr(int j) {
        char[] interchunk = new char[9];
        interchunk[7] = (char)(j ^ -16183);
        interchunk[0] = (char)(interchunk[7] ^ 123);
        interchunk[8] = (char)(interchunk[7] ^ 8);
        // Slots 8, 5 and 6 form a chain of copies through XOR with 0, so all three always hold the
        // same value.
        interchunk[5] = (char)(interchunk[8] ^ 0);
        interchunk[6] = (char)(interchunk[5] ^ 0);
        interchunk[3] = (char)(interchunk[8] ^ 4);
        interchunk[4] = (char)(interchunk[7] ^ 9);
        interchunk[2] = (char)(interchunk[0] ^ 17);
        interchunk[1] = (char)(interchunk[3] ^ 119);
        return interchunk;
    }

    private static char[] decodeChunkXs(int j) {
        char[] interchunk = new char[9];
        interchunk[3] = (char)(j ^ 18929);
        interchunk[0] = (char)(interchunk[3] ^ 115);
        interchunk[4] = (char)(interchunk[3] ^ 6);
        interchunk[6] = (char)(interchunk[4] ^ 4);
        interchunk[2] = (char)(interchunk[4] ^ 100);
        interchunk[8] = (char)(interchunk[6] ^ 2);
        interchunk[1] = (char)(interchunk[8] ^ 115);
        interchunk[7] = (char)(interchunk[6] ^ 3);
        interchunk[5] = (char)(interchunk[8] ^ 0);
        return interchunk;
    }

    private static char[] decodeChunkXt(int j) {
        char[] interchunk = new char[9];
        interchunk[8] = (char)(j ^ -7942);
        interchunk[0] = (char)(interchunk[8] ^ 118);
        interchunk[2] = (char)(interchunk[8] ^ 103);
        interchunk[4] = (char)(interchunk[8] ^ 4);
        interchunk[3] = (char)(interchunk[2] ^ 103);
        interchunk[6] = (char)(interchunk[3] ^ 4);
        interchunk[1] = (char)(interchunk[3] ^ 118);
        interchunk[5] = (char)(interchunk[4] ^ 1);
        interchunk[7] = (char)(interchunk[0] ^ 122);
        return interchunk;
    }

    private static char[] decodeChunkXu(int j) {
        char[] interchunk = new char[9];
        interchunk[2] = (char)(j ^ 30235);
        interchunk[7] = (char)(interchunk[2] ^ 98);
        interchunk[3] = (char)(interchunk[7] ^ 5);
        interchunk[5] = (char)(interchunk[2] ^ 98);
        interchunk[4] = (char)(interchunk[3] ^ 4);
        interchunk[0] = (char)(interchunk[7] ^ 115);
        interchunk[6] = (char)(interchunk[2] ^ 99);
        interchunk[8] = (char)(interchunk[3] ^ 13);
        interchunk[1] = (char)(interchunk[5] ^ 115);
        return interchunk;
    }

    private static char[] decodeChunkXv(int j) {
        char[] interchunk = new char[10];
        // The constant -279 is negative, so the cast wraps here as well. For example, j = 0 gives
        // 65536 - 279 = 65257 in slot 5.
        interchunk[5] = (char)(j ^ -279);
        interchunk[8] = (char)(interchunk[5] ^ 7);
        interchunk[7] = (char)(interchunk[5] ^ 3);
        interchunk[6] = (char)(interchunk[5] ^ 0);
        interchunk[1] = (char)(interchunk[8] ^ 116);
        interchunk[2] = (char)(interchunk[7] ^ 97);
        interchunk[3] = (char)(interchunk[6] ^ 5);
        interchunk[4] = (char)(interchunk[7] ^ 3);
        interchunk[0] = (char)(interchunk[6] ^ 115);
        interchunk[9] = (char)(interchunk[7] ^ 96);
        return interchunk;
    }

    /**
     * This name differs from decodeChunkXW only in letter case. Java treats them as two separate
     * methods, so renaming either one to the other's spelling would cause a duplicate-method
     * compile error.
     */
    private static char[] decodeChunkXw(int j) {
        char[] interchunk = new char[10];
        // For example, j = 0 gives 0 ^ -20489 = -20489, which the cast turns into 65536 - 20489 =
        // 45047.
        interchunk[6] = (char)(j ^ -20489);
        interchunk[0] = (char)(interchunk[6] ^ 115);
        interchunk[4] = (char)(interchunk[6] ^ 9);
        interchunk[2] = (char)(interchunk[4] ^ 107);
        interchunk[3] = (char)(interchunk[6] ^ 2);
        interchunk[5] = (char)(interchunk[0] ^ 115);
        interchunk[8] = (char)(interchunk[0] ^ 123);
        interchunk[9] = (char)(interchunk[0] ^ 1);
        interchunk[1] = (char)(interchunk[4] ^ 122);
        interchunk[7] = (char)(interchunk[9] ^ 118);
        return interchunk;
    }

    private static char[] decodeChunkXx(int j) {
        char[] interchunk = new char[9];
        interchunk[3] = (char)(j ^ -6735);
        interchunk[6] = (char)(interchunk[3] ^ 6);
        interchunk[7] = (char)(interchunk[3] ^ 0);
        interchunk[5] = (char)(interchunk[6] ^ 6);
        interchunk[4] = (char)(interchunk[3] ^ 6);
        interchunk[2] = (char)(interchunk[4] ^ 100);
        interchunk[1] = (char)(interchunk[5] ^ 115);
        interchunk[8] = (char)(interchunk[7] ^ 1);
        interchunk[0] = (char)(interchunk[2] ^ 17);
        return interchunk;
    }

    private static char[] decodeChunkXy(int j) {
        char[] interchunk = new char[9];
        interchunk[1] = (char)(j ^ 22044);
        interchunk[4] = (char)(interchunk[1] ^ 115);
        interchunk[0] = (char)(interchunk[4] ^ 115);
        interchunk[8] = (char)(interchunk[1] ^ 123);
        interchunk[6] = (char)(interchunk[1] ^ 115);
        interchunk[5] = (char)(interchunk[1] ^ 115);
        interchunk[7] = (char)(interchunk[6] ^ 9);
        interchunk[2] = (char)(interchunk[0] ^ 17);
        interchunk[3] = (char)(interchunk[0] ^ 118);
        return interchunk;
    }

    private static char[] decodeChunkXz(int j) {
        char[] interchunk = new char[9];
        // The constant 32020 is positive and below 65536, so for j = 0 the seed is 32020
        // unchanged. Truncation occurs only when j moves the result outside 0..65535.
        interchunk[0] = (char)(j ^ 32020);
        interchunk[5] = (char)(interchunk[0] ^ 115);
        interchunk[1] = (char)(interchunk[0] ^ 0);
        interchunk[3] = (char)(interchunk[5] ^ 5);
        interchunk[8] = (char)(interchunk[1] ^ 123);
        interchunk[6] = (char)(interchunk[3] ^ 4);
        interchunk[2] = (char)(interchunk[6] ^ 99);
        interchunk[7] = (char)(interchunk[5] ^ 9);
        interchunk[4] = (char)(interchunk[8] ^ 9);
        return interchunk;
    }

    private static char[] decodeChunkY(int j) {
        char[] interchunk = new char[9];
        interchunk[0] = (char)(j ^ 600);
        interchunk[4] = (char)(interchunk[0] ^ 114);
        interchunk[1] = (char)(interchunk[0] ^ 0);
        interchunk[3] = (char)(interchunk[4] ^ 4);
        interchunk[5] = (char)(interchunk[4] ^ 1);
        interchunk[6] = (char)(interchunk[4] ^ 3);
        interchunk[2] = (char)(interchunk[5] ^ 98);
        interchunk[8] = (char)(interchunk[3] ^ 12);
        interchunk[7] = (char)(interchunk[8] ^ 9);
        return interchunk;
    }

    private static char[] decodeChunkZ(int j) {
        char[] interchunk = new char[9];
        interchunk[1] = (char)(j ^ -18389);
        // XOR with 0 makes slot 0 a copy of the seed slot 1, and later steps read from both.
        interchunk[0] = (char)(interchunk[1] ^ 0);
        interchunk[3] = (char)(interchunk[0] ^ 115);
        interchunk[8] = (char)(interchunk[3] ^ 3);
        interchunk[2] = (char)(interchunk[0] ^ 17);
        interchunk[5] = (char)(interchunk[8] ^ 3);
        interchunk[7] = (char)(interchunk[1] ^ 114);
        interchunk[4] = (char)(interchunk[8] ^ 5);
        interchunk[6] = (char)(interchunk[1] ^ 113);
        return interchunk;
    }



    /**
     * Each constant's value equals its field name. String.equals is case-sensitive, so values that
     * differ only in letter case are different strings.
     */
    public static class CassioLandingAction {
        /**
         * A static final String initialised with a literal is a compile-time constant and is
         * inlined into the classes that use it. Changing a value therefore takes effect only after
         * those classes are recompiled.
         */
        public static final String linkbtn = "linkbtn";
        public static final String unlinkflow = "unlinkflow";
        public static final String convertbtn = "convertbtn";
        /**
         * This value is "disablebtn", all lower case, while ErrorHandling.disableBtn below is
         * "disableBtn". A comparison written against one will not match the other.
         */
        public static final String disablebtn = "disablebtn";
        public static final String checkRC = "checkRC";
        public static final String showAccount = "showAccount";
        public static final String checkRatioAvailable = "checkRatioAvailable";
        public static final String checkRatioMatch = "checkRatioMatch";

    }

    /**
     * These constants follow the same rule: each value equals its name, and the case must match
     * exactly.
     */
    public static class UnlinkSuccessAction {
        public static final String popToRCLandingPage = "popToRCLandingPage";
        public static final String reloadE26 = "reloadE26";
    }
    /**
     * These constants also have values equal to their names, with the mixed upper and lower case
     * kept as written.
     */
    public static class ErrorHandling {
        public static final String ReauthLock = "ReauthLock";
        public static final String ReauthToManyTry = "ReauthToManyTry";

        public static final String ReauthWrongPassword = "ReauthWrongPassword";

        public static final String ShowNoDCCCard = "ShowNoDCCCard";

        public static final String ShowRetry = "ShowRetry";
        public static final String ShowDialog = "ShowDialog";

        /**
         * This value is "disableBtn" with a capital B. It is a different string from
         * CassioLandingAction.disablebtn.
         */
        public static final String disableBtn = "disableBtn";
        public static final String unlockBtn = "unlockBtn";
        public static final String inlineError = "inlineError";
        public static final String showQrcPaymentFailResult = "showQrcPaymentFailResult";

    }
}
