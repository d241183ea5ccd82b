package com.brivarex.rewards.cassio;

// Each helper rebuilds a fixed character array: one element is derived from the argument,
// and every other element is XOR-chained from elements already set.
public abstract class FunctionalHelper {

    private static char[] xorCharTable01(int i) {
        char[] cs = new char[9];
        // Only the low 16 bits of the constant ^ i survive the char cast. Any two i that differ
        // only above bit 15 give the same array, so a negative constant acts just like its low 16
        // bits.
        cs[8]= (char)(-29518 ^ i);
        cs[6]= (char)(cs[8] ^ 1);
        cs[3]= (char)(cs[6] ^ 3);
        cs[1]= (char)(cs[6] ^ 112);
        // This uses the same source and key as cs[1], so cs[0] and cs[1] always hold the same
        // char.
        cs[0]= (char)(cs[6] ^ 112);
        cs[5]= (char)(cs[8] ^ 2);
        cs[4]= (char)(cs[5] ^ 6);
        cs[2]= (char)(cs[5] ^ 98);
        // XOR with 0 copies the value, so cs[7] always equals cs[5].
        cs[7]= (char)(cs[5] ^ 0);
        return cs;
    }

    /**
     * Every element ends up as the seed XOR a fixed key. Changing i therefore moves all nine chars
     * together. For example, passing i ^ 1 instead of i flips the lowest bit of every element,
     * because ((c ^ i) ^ 1) ^ k equals ((c ^ i) ^ k) ^ 1.
     */
    private static char[] xorCharTable02(int i) {
        char[] cs = new char[9];
        cs[5]= (char)(-20093 ^ i);
        cs[0]= (char)(cs[5] ^ 115);
        // This reads cs[0], so it depends on the line above having run.
        cs[3]= (char)(cs[0] ^ 118);
        cs[4]= (char)(cs[5] ^ 1);
        cs[8]= (char)(cs[5] ^ 4);
        // This chains through cs[3] and cs[0], two steps from the seed. All three lines must stay
        // in this order.
        cs[7]= (char)(cs[3] ^ 12);
        cs[2]= (char)(cs[4] ^ 99);
        cs[6]= (char)(cs[5] ^ 0);
        cs[1]= (char)(cs[5] ^ 115);
        return cs;
    }

    private static char[] xorCharTable03(int i) {
        char[] cs = new char[9];
        cs[5]= (char)(4232 ^ i);
        cs[0]= (char)(cs[5] ^ 115);
        cs[4]= (char)(cs[0] ^ 115);
        cs[8]= (char)(cs[0] ^ 116);
        cs[3]= (char)(cs[0] ^ 119);
        cs[2]= (char)(cs[5] ^ 98);
        cs[7]= (char)(cs[0] ^ 118);
        cs[1]= (char)(cs[5] ^ 115);
        cs[6]= (char)(cs[4] ^ 0);
        return cs;
    }

    private static char[] xorCharTable04(int i) {
        char[] cs = new char[9];
        cs[8]= (char)(8319 ^ i);
        cs[7]= (char)(cs[8] ^ 12);
        cs[0]= (char)(cs[8] ^ 122);
        cs[1]= (char)(cs[0] ^ 0);
        cs[4]= (char)(cs[8] ^ 8);
        cs[2]= (char)(cs[8] ^ 107);
        cs[3]= (char)(cs[4] ^ 4);
        cs[5]= (char)(cs[7] ^ 5);
        cs[6]= (char)(cs[5] ^ 2);
        return cs;
    }

    private static char[] xorCharTable05(int i) {
        char[] cs = new char[9];
        cs[4]= (char)(-25383 ^ i);
        cs[3]= (char)(cs[4] ^ 5);
        cs[0]= (char)(cs[3] ^ 118);
        cs[8]= (char)(cs[3] ^ 0);
        cs[2]= (char)(cs[0] ^ 17);
        cs[7]= (char)(cs[8] ^ 0);
        cs[6]= (char)(cs[2] ^ 98);
        cs[1]= (char)(cs[2] ^ 17);
        cs[5]= (char)(cs[2] ^ 98);
        return cs;
    }

    private static char[] xorCharTable06(int i) {
        char[] cs = new char[10];
        cs[4]= (char)(14390 ^ i);
        cs[3]= (char)(cs[4] ^ 13);
        cs[0]= (char)(cs[4] ^ 122);
        cs[1]= (char)(cs[3] ^ 119);
        cs[7]= (char)(cs[4] ^ 10);
        cs[8]= (char)(cs[7] ^ 1);
        cs[2]= (char)(cs[7] ^ 97);
        cs[5]= (char)(cs[2] ^ 98);
        cs[6]= (char)(cs[7] ^ 3);
        // cs[9] is the last link of the chain cs[4] -> cs[7] -> cs[2] -> cs[5] -> cs[9], so it
        // must stay below all of them.
        cs[9]= (char)(cs[5] ^ 99);
        return cs;
    }

    private static char[] xorCharTable07(int i) {
        char[] cs = new char[9];
        cs[6]= (char)(-13570 ^ i);
        cs[3]= (char)(cs[6] ^ 9);
        cs[2]= (char)(cs[6] ^ 107);
        cs[5]= (char)(cs[3] ^ 3);
        cs[1]= (char)(cs[6] ^ 122);
        cs[0]= (char)(cs[1] ^ 0);
        cs[7]= (char)(cs[2] ^ 99);
        cs[4]= (char)(cs[2] ^ 107);
        cs[8]= (char)(cs[5] ^ 4);
        return cs;
    }

    private static char[] xorCharTable08(int i) {
        char[] cs = new char[9];
        cs[3]= (char)(-18686 ^ i);
        cs[7]= (char)(cs[3] ^ 0);
        cs[1]= (char)(cs[7] ^ 115);
        cs[8]= (char)(cs[3] ^ 3);
        cs[4]= (char)(cs[7] ^ 6);
        cs[5]= (char)(cs[3] ^ 0);
        cs[0]= (char)(cs[4] ^ 117);
        cs[6]= (char)(cs[3] ^ 3);
        cs[2]= (char)(cs[6] ^ 97);
        return cs;
    }

    private static char[] xorCharTable09(int i) {
        char[] cs = new char[10];
        cs[5]= (char)(-1281 ^ i);
        cs[1]= (char)(cs[5] ^ 115);
        cs[3]= (char)(cs[1] ^ 113);
        cs[7]= (char)(cs[1] ^ 118);
        cs[9]= (char)(cs[1] ^ 1);
        cs[0]= (char)(cs[1] ^ 0);
        cs[6]= (char)(cs[3] ^ 2);
        cs[8]= (char)(cs[1] ^ 115);
        // cs[2] reads cs[0], which was itself copied from cs[1] with XOR 0. The difference between
        // cs[2] and cs[1] is therefore always 17.
        cs[2]= (char)(cs[0] ^ 17);
        cs[4]= (char)(cs[1] ^ 122);
        return cs;
    }

    private static char[] xorCharTable10(int i) {
        char[] cs = new char[9];
        cs[6]= (char)(2622 ^ i);
        cs[4]= (char)(cs[6] ^ 13);
        cs[3]= (char)(cs[6] ^ 9);
        cs[8]= (char)(cs[4] ^ 4);
        cs[2]= (char)(cs[3] ^ 99);
        cs[0]= (char)(cs[2] ^ 17);
        cs[5]= (char)(cs[0] ^ 115);
        cs[7]= (char)(cs[5] ^ 3);
        cs[1]= (char)(cs[0] ^ 0);
        return cs;
    }

    private static char[] xorCharTable11(int i) {
        char[] cs = new char[9];
        cs[5]= (char)(-20940 ^ i);
        cs[0]= (char)(cs[5] ^ 115);
        cs[7]= (char)(cs[0] ^ 118);
        cs[4]= (char)(cs[0] ^ 114);
        cs[8]= (char)(cs[0] ^ 115);
        cs[2]= (char)(cs[4] ^ 99);
        cs[6]= (char)(cs[5] ^ 1);
        cs[3]= (char)(cs[8] ^ 5);
        cs[1]= (char)(cs[8] ^ 115);
        return cs;
    }

    private static char[] xorCharTable12(int i) {
        // This is the longest table, with seventeen elements seeded at cs[1]. Chains reach up to
        // four steps, for example cs[1] -> cs[4] -> cs[13] -> cs[3] -> cs[14].
        char[] cs = new char[17];
        cs[1]= (char)(18248 ^ i);
        cs[0]= (char)(cs[1] ^ 113);
        cs[4]= (char)(cs[1] ^ 87);
        cs[12]= (char)(cs[1] ^ 91);
        cs[13]= (char)(cs[4] ^ 0);
        cs[3]= (char)(cs[13] ^ 60);
        cs[14]= (char)(cs[3] ^ 58);
        cs[9]= (char)(cs[4] ^ 23);
        cs[11]= (char)(cs[13] ^ 17);
        cs[16]= (char)(cs[11] ^ 1);
        cs[5]= (char)(cs[9] ^ 21);
        cs[8]= (char)(cs[13] ^ 12);
        cs[2]= (char)(cs[13] ^ 90);
        cs[6]= (char)(cs[13] ^ 13);
        // cs[15] copies cs[16], so cs[16] must already be set. It comes from cs[11] two lines
        // earlier.
        cs[15]= (char)(cs[16] ^ 0);
        cs[7]= (char)(cs[16] ^ 61);
        cs[10]= (char)(cs[16] ^ 35);
        return cs;
    }

    private static char[] xorCharTable13(int i) {
        char[] cs = new char[9];
        cs[8]= (char)(-27502 ^ i);
        cs[5]= (char)(cs[8] ^ 7);
        cs[4]= (char)(cs[8] ^ 6);
        cs[3]= (char)(cs[5] ^ 5);
        cs[7]= (char)(cs[3] ^ 2);
        cs[1]= (char)(cs[4] ^ 114);
        cs[0]= (char)(cs[7] ^ 116);
        cs[6]= (char)(cs[1] ^ 114);
        cs[2]= (char)(cs[3] ^ 103);
        return cs;
    }

    private static char[] xorCharTable14(int i) {
        char[] cs = new char[9];
        cs[4]= (char)(6415 ^ i);
        cs[0]= (char)(cs[4] ^ 117);
        cs[7]= (char)(cs[4] ^ 6);
        cs[3]= (char)(cs[0] ^ 115);
        cs[6]= (char)(cs[0] ^ 114);
        cs[2]= (char)(cs[7] ^ 98);
        cs[8]= (char)(cs[6] ^ 7);
        cs[1]= (char)(cs[7] ^ 115);
        cs[5]= (char)(cs[1] ^ 115);
        return cs;
    }

    private static char[] xorCharTable15(int i) {
        char[] cs = new char[9];
        cs[3]= (char)(-16340 ^ i);
        cs[4]= (char)(cs[3] ^ 5);
        cs[0]= (char)(cs[3] ^ 118);
        cs[8]= (char)(cs[0] ^ 113);
        cs[7]= (char)(cs[4] ^ 4);
        cs[1]= (char)(cs[8] ^ 113);
        cs[6]= (char)(cs[8] ^ 3);
        cs[5]= (char)(cs[6] ^ 1);
        cs[2]= (char)(cs[8] ^ 96);
        return cs;
    }

    private static char[] xorCharTable16(int i) {
        char[] cs = new char[9];
        cs[8]= (char)(-28268 ^ i);
        cs[7]= (char)(cs[8] ^ 0);
        cs[1]= (char)(cs[7] ^ 115);
        cs[5]= (char)(cs[8] ^ 0);
        cs[3]= (char)(cs[7] ^ 5);
        cs[2]= (char)(cs[7] ^ 98);
        cs[4]= (char)(cs[8] ^ 0);
        cs[6]= (char)(cs[2] ^ 99);
        cs[0]= (char)(cs[6] ^ 114);
        return cs;
    }

    private static char[] xorCharTable17(int i) {
        char[] cs = new char[9];
        cs[0]= (char)(-26912 ^ i);
        cs[2]= (char)(cs[0] ^ 17);
        cs[6]= (char)(cs[0] ^ 113);
        cs[1]= (char)(cs[0] ^ 0);
        cs[3]= (char)(cs[2] ^ 98);
        cs[7]= (char)(cs[6] ^ 3);
        cs[4]= (char)(cs[1] ^ 117);
        cs[8]= (char)(cs[0] ^ 112);
        cs[5]= (char)(cs[4] ^ 6);
        return cs;
    }

    private static char[] xorCharTable18(int i) {
        // This table has sixteen elements seeded at cs[2]. The chain cs[2] -> cs[6] -> cs[15] ->
        // cs[9] -> cs[13] -> cs[11] -> cs[5] runs six steps deep, so these lines are the most
        // sensitive to reordering.
        char[] cs = new char[16];
        cs[2]= (char)(-28042 ^ i);
        cs[6]= (char)(cs[2] ^ 102);
        cs[15]= (char)(cs[6] ^ 100);
        cs[9]= (char)(cs[15] ^ 6);
        cs[13]= (char)(cs[9] ^ 78);
        cs[11]= (char)(cs[13] ^ 76);
        cs[14]= (char)(cs[6] ^ 96);
        cs[0]= (char)(cs[9] ^ 117);
        cs[3]= (char)(cs[6] ^ 13);
        cs[12]= (char)(cs[15] ^ 5);
        cs[4]= (char)(cs[15] ^ 117);
        cs[8]= (char)(cs[4] ^ 119);
        cs[10]= (char)(cs[3] ^ 111);
        cs[5]= (char)(cs[11] ^ 113);
        cs[1]= (char)(cs[2] ^ 1);
        // cs[7] copies cs[1], which is set on the line above. This line must stay below it.
        cs[7]= (char)(cs[1] ^ 0);
        return cs;
    }

    private static char[] xorCharTable19(int i) {
        // This table has thirteen elements. cs[10] and cs[9] both use cs[0] ^ 117, so they always
        // match.
        char[] cs = new char[13];
        cs[5]= (char)(-1858 ^ i);
        cs[3]= (char)(cs[5] ^ 28);
        cs[6]= (char)(cs[5] ^ 17);
        cs[4]= (char)(cs[5] ^ 0);
        cs[2]= (char)(cs[5] ^ 119);
        cs[0]= (char)(cs[5] ^ 6);
        // cs[12] reads cs[3], and cs[1] further down reads cs[12]. The order must be cs[3], then
        // cs[12], then cs[1].
        cs[12]= (char)(cs[3] ^ 103);
        cs[10]= (char)(cs[0] ^ 117);
        cs[7]= (char)(cs[0] ^ 112);
        cs[1]= (char)(cs[12] ^ 13);
        cs[9]= (char)(cs[0] ^ 117);
        cs[8]= (char)(cs[9] ^ 4);
        cs[11]= (char)(cs[5] ^ 113);
        return cs;
    }

    private static char[] xorCharTable20(int i) {
        char[] cs = new char[9];
        cs[7]= (char)(28225 ^ i);
        cs[8]= (char)(cs[7] ^ 11);
        cs[6]= (char)(cs[8] ^ 9);
        cs[0]= (char)(cs[6] ^ 114);
        cs[2]= (char)(cs[7] ^ 97);
        cs[4]= (char)(cs[2] ^ 99);
        cs[3]= (char)(cs[6] ^ 4);
        cs[5]= (char)(cs[8] ^ 8);
        cs[1]= (char)(cs[7] ^ 112);
        return cs;
    }

    private static char[] xorCharTable21(int i) {
        char[] cs = new char[10];
        cs[1]= (char)(-7142 ^ i);
        cs[9]= (char)(cs[1] ^ 16);
        cs[8]= (char)(cs[9] ^ 96);
        cs[6]= (char)(cs[1] ^ 115);
        cs[0]= (char)(cs[6] ^ 115);
        cs[2]= (char)(cs[1] ^ 17);
        cs[3]= (char)(cs[8] ^ 6);
        cs[4]= (char)(cs[3] ^ 5);
        cs[7]= (char)(cs[0] ^ 112);
        cs[5]= (char)(cs[2] ^ 98);
        return cs;
    }

    private static char[] xorCharTable22(int i) {
        char[] cs = new char[9];
        cs[0]= (char)(803 ^ i);
        cs[7]= (char)(cs[0] ^ 112);
        cs[3]= (char)(cs[0] ^ 119);
        cs[5]= (char)(cs[7] ^ 3);
        cs[2]= (char)(cs[0] ^ 17);
        cs[6]= (char)(cs[7] ^ 3);
        cs[1]= (char)(cs[2] ^ 17);
        cs[4]= (char)(cs[3] ^ 4);
        cs[8]= (char)(cs[0] ^ 116);
        return cs;
    }

    private static char[] xorCharTable23(int i) {
        char[] cs = new char[9];
        cs[2]= (char)(5711 ^ i);
        cs[4]= (char)(cs[2] ^ 100);
        cs[3]= (char)(cs[4] ^ 6);
        cs[0]= (char)(cs[2] ^ 17);
        cs[5]= (char)(cs[4] ^ 6);
        cs[7]= (char)(cs[0] ^ 115);
        cs[1]= (char)(cs[7] ^ 115);
        cs[6]= (char)(cs[0] ^ 113);
        cs[8]= (char)(cs[4] ^ 2);
        return cs;
    }

    private static char[] xorCharTable24(int i) {
        char[] cs = new char[10];
        cs[7]= (char)(2044 ^ i);
        cs[2]= (char)(cs[7] ^ 97);
        cs[3]= (char)(cs[7] ^ 6);
        cs[6]= (char)(cs[2] ^ 99);
        cs[9]= (char)(cs[2] ^ 1);
        cs[8]= (char)(cs[7] ^ 11);
        cs[4]= (char)(cs[6] ^ 0);
        cs[0]= (char)(cs[9] ^ 16);
        cs[1]= (char)(cs[9] ^ 16);
        cs[5]= (char)(cs[6] ^ 1);
        return cs;
    }

    private static char[] xorCharTable25(int i) {
        char[] cs = new char[9];
        cs[3]= (char)(17280 ^ i);
        cs[8]= (char)(cs[3] ^ 5);
        cs[4]= (char)(cs[3] ^ 4);
        cs[2]= (char)(cs[3] ^ 103);
        cs[0]= (char)(cs[4] ^ 114);
        cs[7]= (char)(cs[0] ^ 122);
        cs[6]= (char)(cs[3] ^ 5);
        cs[5]= (char)(cs[3] ^ 5);
        cs[1]= (char)(cs[5] ^ 115);
        return cs;
    }

    private static char[] xorCharTable26(int i) {
        char[] cs = new char[9];
        cs[7]= (char)(-31558 ^ i);
        cs[8]= (char)(cs[7] ^ 3);
        cs[2]= (char)(cs[8] ^ 99);
        cs[5]= (char)(cs[2] ^ 98);
        cs[1]= (char)(cs[7] ^ 113);
        cs[3]= (char)(cs[2] ^ 103);
        cs[6]= (char)(cs[3] ^ 4);
        cs[4]= (char)(cs[2] ^ 98);
        cs[0]= (char)(cs[1] ^ 0);
        return cs;
    }

    private static char[] xorCharTable27(int i) {
        char[] cs = new char[10];
        cs[8]= (char)(-7979 ^ i);
        cs[6]= (char)(cs[8] ^ 4);
        cs[2]= (char)(cs[6] ^ 98);
        cs[1]= (char)(cs[6] ^ 115);
        cs[5]= (char)(cs[1] ^ 115);
        cs[7]= (char)(cs[6] ^ 3);
        cs[4]= (char)(cs[8] ^ 4);
        cs[3]= (char)(cs[2] ^ 103);
        cs[9]= (char)(cs[2] ^ 1);
        cs[0]= (char)(cs[1] ^ 0);
        return cs;
    }

    private static char[] xorCharTable28(int i) {
        // This is the shortest table, with six elements. cs[1] and cs[5] are plain copies, of
        // cs[0] and cs[4] respectively.
        char[] cs = new char[6];
        cs[4]= (char)(-22220 ^ i);
        cs[3]= (char)(cs[4] ^ 4);
        cs[0]= (char)(cs[4] ^ 115);
        cs[5]= (char)(cs[4] ^ 0);
        // The difference between cs[2] and cs[1] is always 17, since both derive from cs[0].
        cs[2]= (char)(cs[0] ^ 17);
        cs[1]= (char)(cs[0] ^ 0);
        return cs;
    }

    private static char[] xorCharTable29(int i) {
        char[] cs = new char[10];
        cs[1]= (char)(-7461 ^ i);
        cs[5]= (char)(cs[1] ^ 115);
        cs[3]= (char)(cs[1] ^ 118);
        cs[2]= (char)(cs[1] ^ 17);
        cs[6]= (char)(cs[3] ^ 5);
        cs[0]= (char)(cs[3] ^ 118);
        cs[7]= (char)(cs[6] ^ 7);
        cs[8]= (char)(cs[3] ^ 1);
        cs[9]= (char)(cs[7] ^ 100);
        cs[4]= (char)(cs[0] ^ 115);
        return cs;
    }

    private static char[] xorCharTable30(int i) {
        char[] cs = new char[9];
        cs[6]= (char)(16083 ^ i);
        cs[0]= (char)(cs[6] ^ 115);
        cs[4]= (char)(cs[6] ^ 1);
        cs[7]= (char)(cs[0] ^ 114);
        cs[3]= (char)(cs[6] ^ 5);
        cs[8]= (char)(cs[7] ^ 7);
        cs[5]= (char)(cs[0] ^ 115);
        cs[2]= (char)(cs[4] ^ 99);
        cs[1]= (char)(cs[4] ^ 114);
        return cs;
    }

    private static char[] xorCharTable31(int i) {
        char[] cs = new char[9];
        cs[1]= (char)(11420 ^ i);
        cs[3]= (char)(cs[1] ^ 118);
        cs[5]= (char)(cs[1] ^ 115);
        cs[6]= (char)(cs[5] ^ 0);
        cs[7]= (char)(cs[1] ^ 122);
        cs[8]= (char)(cs[1] ^ 118);
        cs[2]= (char)(cs[6] ^ 98);
        cs[0]= (char)(cs[2] ^ 17);
        cs[4]= (char)(cs[7] ^ 9);
        return cs;
    }

    private static char[] xorCharTable32(int i) {
        char[] cs = new char[9];
        cs[3]= (char)(-9036 ^ i);
        cs[6]= (char)(cs[3] ^ 4);
        cs[5]= (char)(cs[6] ^ 0);
        cs[1]= (char)(cs[3] ^ 119);
        cs[8]= (char)(cs[3] ^ 4);
        cs[0]= (char)(cs[8] ^ 115);
        cs[2]= (char)(cs[1] ^ 17);
        cs[7]= (char)(cs[5] ^ 7);
        cs[4]= (char)(cs[3] ^ 6);
        return cs;
    }

    private static char[] xorCharTable33(int i) {
        char[] cs = new char[9];
        cs[4]= (char)(-4661 ^ i);
        cs[3]= (char)(cs[4] ^ 4);
        cs[8]= (char)(cs[4] ^ 1);
        cs[6]= (char)(cs[4] ^ 1);
        cs[5]= (char)(cs[3] ^ 5);
        cs[7]= (char)(cs[4] ^ 9);
        cs[0]= (char)(cs[8] ^ 115);
        cs[2]= (char)(cs[8] ^ 98);
        cs[1]= (char)(cs[2] ^ 17);
        return cs;
    }

    private static char[] xorCharTable34(int i) {
        // This table has ten elements seeded at the last index. cs[7], cs[5] and cs[6] all use
        // cs[8] ^ 4, so those three positions always hold the same char.
        char[] cs = new char[10];
        cs[9]= (char)(10214 ^ i);
        cs[8]= (char)(cs[9] ^ 117);
        cs[2]= (char)(cs[9] ^ 19);
        cs[0]= (char)(cs[8] ^ 119);
        cs[7]= (char)(cs[8] ^ 4);
        cs[1]= (char)(cs[0] ^ 0);
        cs[5]= (char)(cs[8] ^ 4);
        // cs[3] reads cs[1], which copied cs[0], which came from cs[8]. All three must be set
        // before this line.
        cs[3]= (char)(cs[1] ^ 113);
        cs[4]= (char)(cs[8] ^ 13);
        cs[6]= (char)(cs[8] ^ 4);
        return cs;
    }
}
