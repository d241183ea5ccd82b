package com.evdedex.lp_structured_content.utils;

// Private helpers that each rebuild a small char table from an integer key by chained XOR.
public final class ColorParser {

    /**
     * Builds six chars from one int key. Only the low 16 bits of i matter, because the char cast
     * keeps those bits of i ^ 59281 and drops the rest, so i and i + 65536 yield the same array.
     */
    private static char[] decodeChars01(int i) {
        // A new array is allocated on every call, so the caller owns the result and can change it
        // without affecting later calls.
        char[] cs = new char[6];
        // Only this slot reads the key. Every other slot is a fixed XOR offset from a slot set
        // earlier, so changing i shifts the whole array together while the offsets between slots
        // stay the same.
        cs[4] = (char) (i ^ 59281);
        // Order matters here and in every method below: the slot on the right must already be
        // assigned. Reading it too early would pick up the default char zero, not the derived
        // value.
        cs[0] = (char) (cs[4] ^ 28);
        cs[1] = (char) (cs[0] ^ 5);
        cs[5] = (char) (cs[0] ^ 21);
        // cs[3] and cs[0] are both cs[4] ^ 28, so they always hold the same char.
        cs[3] = (char) (cs[4] ^ 28);
        cs[2] = (char) (cs[5] ^ 23);
        return cs;
    }

    private static char[] decodeChars02(int i) {
        char[] cs = new char[7];
        cs[1] = (char) (i ^ 19690);
        // An offset of 0 copies the slot, so cs[1], cs[3] and cs[2] are always equal.
        cs[3] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[3] ^ 0);
        cs[6] = (char) (cs[1] ^ 84);
        cs[0] = (char) (cs[1] ^ 19);
        cs[4] = (char) (cs[0] ^ 19);
        cs[5] = (char) (cs[3] ^ 83);
        return cs;
    }

    private static char[] decodeChars03(int i) {
        char[] cs = new char[6];
        cs[1] = (char) (i ^ 51444);
        cs[2] = (char) (cs[1] ^ 5);
        cs[3] = (char) (cs[1] ^ 31);
        cs[5] = (char) (cs[2] ^ 30);
        cs[0] = (char) (cs[5] ^ 1);
        cs[4] = (char) (cs[3] ^ 19);
        return cs;
    }

    private static char[] decodeChars04(int i) {
        char[] cs = new char[7];
        cs[6] = (char) (i ^ 49298);
        cs[3] = (char) (cs[6] ^ 93);
        cs[5] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[5] ^ 70);
        // cs[3] is cs[6] ^ 93 and this adds ^ 93 again, so the two offsets cancel. As a result,
        // cs[2], cs[1], cs[5] and cs[6] always match.
        cs[2] = (char) (cs[3] ^ 93);
        cs[1] = (char) (cs[2] ^ 0);
        cs[4] = (char) (cs[2] ^ 87);
        return cs;
    }

    private static char[] decodeChars05(int i) {
        char[] cs = new char[3];
        // Shortest table: all three chars are offsets from cs[1]. For example, cs[0] ^ cs[2] is
        // always 21 ^ 15 = 26, whatever i is.
        cs[1] = (char) (i ^ 55945);
        cs[2] = (char) (cs[1] ^ 15);
        cs[0] = (char) (cs[1] ^ 21);
        return cs;
    }

    private static char[] decodeChars06(int i) {
        char[] cs = new char[7];
        cs[2] = (char) (i ^ 63299);
        cs[4] = (char) (cs[2] ^ 4);
        cs[1] = (char) (cs[2] ^ 82);
        cs[5] = (char) (cs[2] ^ 84);
        cs[0] = (char) (cs[4] ^ 23);
        cs[3] = (char) (cs[5] ^ 7);
        cs[6] = (char) (cs[4] ^ 81);
        return cs;
    }

    private static char[] decodeChars07(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (i ^ 10978);
        cs[4] = (char) (cs[3] ^ 10);
        cs[1] = (char) (cs[3] ^ 12);
        cs[6] = (char) (cs[4] ^ 6);
        cs[2] = (char) (cs[3] ^ 14);
        cs[5] = (char) (cs[2] ^ 84);
        cs[0] = (char) (cs[1] ^ 23);
        return cs;
    }

    private static char[] decodeChars08(int i) {
        char[] cs = new char[13];
        // All thirteen slots hang off cs[9]. The longest chain is seven steps (cs[9], cs[6],
        // cs[2], cs[10], cs[8], cs[3], cs[5], cs[4]), so changing an early offset moves every slot
        // after it in that chain.
        cs[9] = (char) (i ^ 44453);
        cs[6] = (char) (cs[9] ^ 23);
        cs[2] = (char) (cs[6] ^ 2);
        cs[10] = (char) (cs[2] ^ 2);
        // cs[10] is cs[2] ^ 2 and this applies ^ 2 again, so cs[8] always equals cs[2].
        cs[8] = (char) (cs[10] ^ 2);
        cs[3] = (char) (cs[8] ^ 15);
        cs[11] = (char) (cs[6] ^ 0);
        cs[1] = (char) (cs[2] ^ 14);
        cs[5] = (char) (cs[3] ^ 27);
        cs[12] = (char) (cs[10] ^ 11);
        cs[4] = (char) (cs[5] ^ 7);
        cs[7] = (char) (cs[11] ^ 4);
        cs[0] = (char) (cs[11] ^ 9);
        return cs;
    }

    private static char[] decodeChars09(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 41852);
        cs[2] = (char) (cs[5] ^ 2);
        cs[3] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[3] ^ 84);
        cs[6] = (char) (cs[2] ^ 84);
        cs[0] = (char) (cs[6] ^ 71);
        cs[4] = (char) (cs[3] ^ 7);
        return cs;
    }

    private static char[] decodeChars10(int i) {
        char[] cs = new char[6];
        cs[4] = (char) (i ^ 20235);
        cs[1] = (char) (cs[4] ^ 14);
        cs[2] = (char) (cs[4] ^ 29);
        cs[5] = (char) (cs[1] ^ 15);
        cs[0] = (char) (cs[5] ^ 3);
        cs[3] = (char) (cs[1] ^ 14);
        return cs;
    }

    private static char[] decodeChars11(int i) {
        char[] cs = new char[8];
        cs[4] = (char) (i ^ 47020);
        cs[7] = (char) (cs[4] ^ 4);
        cs[6] = (char) (cs[4] ^ 4);
        cs[5] = (char) (cs[7] ^ 9);
        cs[2] = (char) (cs[7] ^ 13);
        cs[1] = (char) (cs[6] ^ 9);
        cs[0] = (char) (cs[2] ^ 18);
        cs[3] = (char) (cs[5] ^ 22);
        return cs;
    }

    private static char[] decodeChars12(int i) {
        char[] cs = new char[6];
        cs[2] = (char) (i ^ 12891);
        cs[0] = (char) (cs[2] ^ 21);
        cs[1] = (char) (cs[2] ^ 9);
        cs[3] = (char) (cs[0] ^ 21);
        cs[4] = (char) (cs[1] ^ 10);
        cs[5] = (char) (cs[3] ^ 27);
        return cs;
    }

    private static char[] decodeChars13(int i) {
        char[] cs = new char[7];
        cs[6] = (char) (i ^ 42730);
        cs[2] = (char) (cs[6] ^ 87);
        cs[4] = (char) (cs[6] ^ 6);
        cs[1] = (char) (cs[6] ^ 80);
        cs[0] = (char) (cs[6] ^ 21);
        cs[5] = (char) (cs[6] ^ 83);
        // Every slot here comes directly from cs[6]. cs[1] and cs[3] use the same offset 80, so
        // they never differ.
        cs[3] = (char) (cs[6] ^ 80);
        return cs;
    }

    private static char[] decodeChars14(int i) {
        char[] cs = new char[14];
        // Largest table, fourteen chars. cs[7] copies this slot, and cs[11] and cs[9] later copy
        // cs[0], so those pairs are always equal.
        cs[13] = (char) (i ^ 17819);
        cs[7] = (char) (cs[13] ^ 0);
        cs[5] = (char) (cs[7] ^ 22);
        cs[10] = (char) (cs[5] ^ 17);
        cs[1] = (char) (cs[5] ^ 26);
        cs[0] = (char) (cs[10] ^ 14);
        cs[3] = (char) (cs[0] ^ 4);
        cs[8] = (char) (cs[0] ^ 9);
        cs[11] = (char) (cs[0] ^ 0);
        cs[6] = (char) (cs[0] ^ 24);
        cs[9] = (char) (cs[0] ^ 0);
        cs[12] = (char) (cs[13] ^ 16);
        // cs[4] and cs[6] are both cs[0] ^ 24, so they always match.
        cs[4] = (char) (cs[0] ^ 24);
        cs[2] = (char) (cs[1] ^ 14);
        return cs;
    }

    private static char[] decodeChars15(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (i ^ 25760);
        cs[0] = (char) (cs[3] ^ 70);
        cs[5] = (char) (cs[3] ^ 1);
        cs[1] = (char) (cs[3] ^ 3);
        cs[4] = (char) (cs[5] ^ 2);
        cs[6] = (char) (cs[1] ^ 83);
        cs[2] = (char) (cs[3] ^ 3);
        return cs;
    }

    private static char[] decodeChars16(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 34241);
        cs[4] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[5] ^ 69);
        cs[6] = (char) (cs[5] ^ 7);
        cs[3] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[0] ^ 69);
        cs[2] = (char) (cs[1] ^ 83);
        return cs;
    }

    private static char[] decodeChars17(int i) {
        char[] cs = new char[9];
        cs[2] = (char) (i ^ 28871);
        cs[6] = (char) (cs[2] ^ 21);
        cs[3] = (char) (cs[2] ^ 24);
        cs[4] = (char) (cs[3] ^ 13);
        cs[5] = (char) (cs[4] ^ 14);
        cs[8] = (char) (cs[5] ^ 7);
        cs[1] = (char) (cs[3] ^ 14);
        cs[7] = (char) (cs[6] ^ 25);
        cs[0] = (char) (cs[2] ^ 11);
        return cs;
    }

    private static char[] decodeChars18(int i) {
        char[] cs = new char[6];
        cs[3] = (char) (i ^ 24369);
        cs[1] = (char) (cs[3] ^ 7);
        cs[2] = (char) (cs[1] ^ 12);
        cs[4] = (char) (cs[3] ^ 0);
        cs[5] = (char) (cs[4] ^ 15);
        cs[0] = (char) (cs[3] ^ 29);
        return cs;
    }

    private static char[] decodeChars19(int i) {
        char[] cs = new char[9];
        cs[5] = (char) (i ^ 5298);
        cs[0] = (char) (cs[5] ^ 10);
        cs[1] = (char) (cs[5] ^ 23);
        cs[6] = (char) (cs[5] ^ 23);
        cs[4] = (char) (cs[6] ^ 21);
        cs[8] = (char) (cs[5] ^ 1);
        cs[7] = (char) (cs[0] ^ 10);
        cs[3] = (char) (cs[6] ^ 28);
        cs[2] = (char) (cs[4] ^ 6);
        return cs;
    }

    private static char[] decodeChars20(int i) {
        char[] cs = new char[7];
        // cs[1], cs[5] and cs[2] are all cs[0] ^ 19. cs[6] copies cs[5] and cs[4] copies cs[3], so
        // the seven slots hold at most three distinct chars.
        cs[0] = (char) (i ^ 38674);
        cs[1] = (char) (cs[0] ^ 19);
        cs[5] = (char) (cs[0] ^ 19);
        cs[3] = (char) (cs[1] ^ 86);
        cs[2] = (char) (cs[0] ^ 19);
        cs[6] = (char) (cs[5] ^ 0);
        cs[4] = (char) (cs[3] ^ 0);
        return cs;
    }

    private static char[] decodeChars21(int i) {
        char[] cs = new char[7];
        cs[4] = (char) (i ^ 55821);
        cs[2] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[4] ^ 87);
        cs[3] = (char) (cs[2] ^ 84);
        cs[5] = (char) (cs[4] ^ 2);
        cs[6] = (char) (cs[5] ^ 7);
        cs[0] = (char) (cs[3] ^ 22);
        return cs;
    }

    private static char[] decodeChars22(int i) {
        char[] cs = new char[7];
        cs[1] = (char) (i ^ 44033);
        cs[5] = (char) (cs[1] ^ 4);
        cs[0] = (char) (cs[5] ^ 65);
        cs[2] = (char) (cs[1] ^ 0);
        cs[6] = (char) (cs[1] ^ 95);
        cs[3] = (char) (cs[1] ^ 2);
        cs[4] = (char) (cs[2] ^ 7);
        return cs;
    }

    private static char[] decodeChars23(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (i ^ 61832);
        cs[6] = (char) (cs[3] ^ 83);
        cs[2] = (char) (cs[6] ^ 0);
        cs[4] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[4] ^ 83);
        cs[5] = (char) (cs[6] ^ 83);
        cs[0] = (char) (cs[2] ^ 22);
        return cs;
    }

    private static char[] decodeChars24(int i) {
        char[] cs = new char[8];
        cs[4] = (char) (i ^ 2540);
        cs[2] = (char) (cs[4] ^ 2);
        cs[5] = (char) (cs[4] ^ 18);
        cs[6] = (char) (cs[5] ^ 26);
        cs[0] = (char) (cs[6] ^ 4);
        cs[7] = (char) (cs[2] ^ 13);
        cs[1] = (char) (cs[4] ^ 14);
        cs[3] = (char) (cs[7] ^ 13);
        return cs;
    }

    private static char[] decodeChars25(int i) {
        char[] cs = new char[12];
        cs[10] = (char) (i ^ 62730);
        cs[8] = (char) (cs[10] ^ 23);
        cs[2] = (char) (cs[8] ^ 6);
        cs[1] = (char) (cs[10] ^ 28);
        cs[7] = (char) (cs[2] ^ 16);
        cs[9] = (char) (cs[2] ^ 8);
        cs[6] = (char) (cs[2] ^ 12);
        cs[11] = (char) (cs[1] ^ 12);
        cs[0] = (char) (cs[1] ^ 4);
        cs[4] = (char) (cs[0] ^ 4);
        cs[5] = (char) (cs[1] ^ 14);
        cs[3] = (char) (cs[8] ^ 12);
        return cs;
    }

    private static char[] decodeChars26(int i) {
        char[] cs = new char[4];
        // cs[1] is cs[3] ^ 25 and cs[3] is cs[2] ^ 24. Since 24 ^ 25 = 1, cs[1] differs from cs[2]
        // only in the lowest bit.
        cs[2] = (char) (i ^ 22093);
        cs[0] = (char) (cs[2] ^ 28);
        cs[3] = (char) (cs[2] ^ 24);
        cs[1] = (char) (cs[3] ^ 25);
        return cs;
    }

    private static char[] decodeChars27(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 6274);
        cs[4] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[5] ^ 19);
        cs[3] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[4] ^ 86);
        cs[2] = (char) (cs[0] ^ 69);
        cs[6] = (char) (cs[3] ^ 0);
        return cs;
    }

    private static char[] decodeChars28(int i) {
        char[] cs = new char[7];
        cs[2] = (char) (i ^ 42693);
        cs[4] = (char) (cs[2] ^ 81);
        cs[0] = (char) (cs[2] ^ 66);
        cs[1] = (char) (cs[0] ^ 71);
        cs[3] = (char) (cs[1] ^ 83);
        cs[6] = (char) (cs[1] ^ 82);
        cs[5] = (char) (cs[6] ^ 82);
        return cs;
    }

    private static char[] decodeChars29(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 24872);
        cs[2] = (char) (cs[5] ^ 1);
        cs[6] = (char) (cs[2] ^ 82);
        cs[1] = (char) (cs[6] ^ 80);
        cs[0] = (char) (cs[2] ^ 71);
        cs[4] = (char) (cs[2] ^ 81);
        cs[3] = (char) (cs[4] ^ 83);
        return cs;
    }

    private static char[] decodeChars30(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 8562);
        cs[6] = (char) (cs[5] ^ 84);
        cs[3] = (char) (cs[6] ^ 85);
        cs[4] = (char) (cs[5] ^ 84);
        cs[2] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[2] ^ 19);
        cs[1] = (char) (cs[4] ^ 4);
        return cs;
    }

    private static char[] decodeChars31(int i) {
        char[] cs = new char[9];
        cs[1] = (char) (i ^ 62285);
        cs[0] = (char) (cs[1] ^ 31);
        cs[8] = (char) (cs[1] ^ 21);
        cs[3] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[8] ^ 24);
        cs[6] = (char) (cs[0] ^ 1);
        cs[7] = (char) (cs[6] ^ 19);
        cs[4] = (char) (cs[7] ^ 4);
        cs[5] = (char) (cs[6] ^ 21);
        return cs;
    }

    private static char[] decodeChars32(int i) {
        char[] cs = new char[9];
        cs[0] = (char) (i ^ 18513);
        cs[6] = (char) (cs[0] ^ 5);
        cs[8] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[6] ^ 14);
        cs[5] = (char) (cs[6] ^ 25);
        cs[4] = (char) (cs[0] ^ 24);
        cs[1] = (char) (cs[8] ^ 2);
        cs[3] = (char) (cs[4] ^ 28);
        cs[7] = (char) (cs[6] ^ 7);
        return cs;
    }

    private static char[] decodeChars33(int i) {
        char[] cs = new char[10];
        cs[2] = (char) (i ^ 55935);
        cs[9] = (char) (cs[2] ^ 0);
        cs[0] = (char) (cs[9] ^ 0);
        cs[8] = (char) (cs[9] ^ 25);
        cs[5] = (char) (cs[0] ^ 17);
        cs[7] = (char) (cs[2] ^ 24);
        cs[6] = (char) (cs[9] ^ 7);
        cs[1] = (char) (cs[2] ^ 17);
        cs[3] = (char) (cs[6] ^ 22);
        cs[4] = (char) (cs[0] ^ 9);
        return cs;
    }

    private static char[] decodeChars34(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 65241);
        cs[2] = (char) (cs[5] ^ 5);
        cs[4] = (char) (cs[5] ^ 81);
        cs[3] = (char) (cs[2] ^ 84);
        cs[0] = (char) (cs[3] ^ 22);
        cs[1] = (char) (cs[3] ^ 87);
        cs[6] = (char) (cs[2] ^ 82);
        return cs;
    }

    private static char[] decodeChars35(int i) {
        char[] cs = new char[5];
        cs[4] = (char) (i ^ 55155);
        cs[0] = (char) (cs[4] ^ 10);
        cs[3] = (char) (cs[4] ^ 19);
        cs[2] = (char) (cs[3] ^ 31);
        cs[1] = (char) (cs[3] ^ 26);
        return cs;
    }

    private static char[] decodeChars36(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 41077);
        cs[3] = (char) (cs[5] ^ 17);
        cs[1] = (char) (cs[3] ^ 4);
        cs[6] = (char) (cs[5] ^ 21);
        cs[4] = (char) (cs[1] ^ 15);
        cs[2] = (char) (cs[6] ^ 6);
        cs[0] = (char) (cs[5] ^ 25);
        return cs;
    }

    private static char[] decodeChars37(int i) {
        char[] cs = new char[7];
        cs[4] = (char) (i ^ 43412);
        cs[2] = (char) (cs[4] ^ 83);
        cs[0] = (char) (cs[2] ^ 69);
        cs[1] = (char) (cs[4] ^ 83);
        cs[5] = (char) (cs[1] ^ 3);
        cs[3] = (char) (cs[0] ^ 69);
        cs[6] = (char) (cs[4] ^ 80);
        return cs;
    }

    private static char[] decodeChars38(int i) {
        char[] cs = new char[9];
        cs[7] = (char) (i ^ 57269);
        cs[4] = (char) (cs[7] ^ 4);
        cs[2] = (char) (cs[7] ^ 8);
        cs[8] = (char) (cs[2] ^ 11);
        cs[0] = (char) (cs[2] ^ 6);
        cs[3] = (char) (cs[7] ^ 23);
        cs[6] = (char) (cs[3] ^ 4);
        cs[1] = (char) (cs[7] ^ 13);
        cs[5] = (char) (cs[2] ^ 13);
        return cs;
    }

    private static char[] decodeChars39(int i) {
        char[] cs = new char[7];
        cs[2] = (char) (i ^ 27821);
        cs[3] = (char) (cs[2] ^ 0);
        cs[6] = (char) (cs[2] ^ 4);
        cs[1] = (char) (cs[2] ^ 0);
        cs[0] = (char) (cs[2] ^ 70);
        cs[5] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[3] ^ 93);
        return cs;
    }

    private static char[] decodeChars40(int i) {
        char[] cs = new char[7];
        cs[0] = (char) (i ^ 26307);
        cs[4] = (char) (cs[0] ^ 71);
        cs[6] = (char) (cs[0] ^ 17);
        cs[5] = (char) (cs[0] ^ 16);
        cs[3] = (char) (cs[6] ^ 81);
        cs[1] = (char) (cs[6] ^ 1);
        cs[2] = (char) (cs[6] ^ 0);
        return cs;
    }

}
