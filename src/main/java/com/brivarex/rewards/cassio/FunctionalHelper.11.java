package com.brivarex.rewards.cassio;

// Private static helpers that each build and return a char array from an integer seed,
// using a fixed sequence of XOR operations.
public abstract class FunctionalHelper {
    /**
     * Builds a nine-char array from the seed v. Every other slot is chained by XOR from the first
     * one written. The char cast keeps only the low 16 bits, so seeds that differ only above bit
     * 15 give the same array. Example: v = 0 sets chars[6] to 0x17ce and chars[0] to 0x17b4.
     */
    private static char[] XorNine_1(int v){
        char[] chars = new char[9];
        // This slot has to be written first, because every later line reads a slot that is already
        // set. If a line moved above the one that fills its source, it would read the default zero
        // char and produce a different array.
        chars[6] = (char)( v ^ 0x00017ce);
        chars[0] = (char)(chars[6] ^ 0x0000007a);
        chars[2] = (char)(chars[6] ^ 0x0000006b);
        // chars[8] reads chars[0], which reads chars[6], so these three assignments must keep this
        // relative order.
        chars[8] = (char)(chars[0] ^ 0x00000071);
        chars[5] = (char)(chars[8] ^ 0x00000001);
        chars[1] = (char)(chars[2] ^ 0x00000011);
        chars[3] = (char)(chars[0] ^ 0x00000073);
        chars[4] = (char)(chars[5] ^ 0x0000000a);
        chars[7] = (char)(chars[1] ^ 0x00000072);
        return chars;
    }
    /**
     * The constants alone fix the XOR difference between any two slots. A different v changes
     * every element by the same mask and leaves the relations between slots as they are.
     */
    private static char[] XorTen_1(int v){
        char[] chars = new char[10];
        chars[3] = (char)( v ^ 0x00051dc);
        chars[4] = (char)(chars[3] ^ 0x0000000b);
        chars[1] = (char)(chars[3] ^ 0x00000071);
        chars[9] = (char)(chars[1] ^ 0x00000001);
        chars[2] = (char)(chars[3] ^ 0x00000060);
        // XOR with zero is a plain copy, so chars[0] always equals chars[1].
        chars[0] = (char)(chars[1] ^ 0x00000000);
        chars[6] = (char)(chars[4] ^ 0x00000009);
        chars[8] = (char)(chars[0] ^ 0x0000007a);
        chars[5] = (char)(chars[2] ^ 0x00000062);
        chars[7] = (char)(chars[5] ^ 0x00000003);
        return chars;
    }
    private static char[] XorTen_2(int v){
        char[] chars = new char[10];
        // The char cast drops the leading ffff of this constant, so it behaves as 0xa276. Negative
        // seeds are cut to 16 bits the same way, so no input value fails.
        chars[6] = (char)( v ^ 0xffffa276);
        chars[4] = (char)(chars[6] ^ 0x00000009);
        // chars[5] is a copy of chars[6], so the two are always equal.
        chars[5] = (char)(chars[6] ^ 0x00000000);
        chars[9] = (char)(chars[4] ^ 0x00000078);
        chars[7] = (char)(chars[5] ^ 0x00000004);
        chars[1] = (char)(chars[7] ^ 0x00000077);
        chars[8] = (char)(chars[7] ^ 0x00000007);
        chars[2] = (char)(chars[6] ^ 0x00000062);
        chars[0] = (char)(chars[8] ^ 0x00000070);
        chars[3] = (char)(chars[2] ^ 0x00000060);
        return chars;
    }
    private static char[] XorNine_2(int v){
        char[] chars = new char[9];
        chars[2] = (char)( v ^ 0xffff8483);
        chars[7] = (char)(chars[2] ^ 0x00000065);
        chars[6] = (char)(chars[7] ^ 0x00000007);
        chars[8] = (char)(chars[7] ^ 0x00000007);
        chars[1] = (char)(chars[6] ^ 0x00000073);
        chars[4] = (char)(chars[7] ^ 0x00000006);
        chars[5] = (char)(chars[6] ^ 0x00000000);
        chars[3] = (char)(chars[6] ^ 0x00000005);
        chars[0] = (char)(chars[6] ^ 0x00000073);
        return chars;
    }
    private static char[] XorNine_3(int v){
        char[] chars = new char[9];
        // The slot that receives v differs from helper to helper. Any reordering has to be checked
        // against this method's own chain, not another helper's.
        chars[8] = (char)( v ^ 0x00004746);
        chars[0] = (char)(chars[8] ^ 0x00000075);
        chars[7] = (char)(chars[8] ^ 0x00000003);
        chars[6] = (char)(chars[8] ^ 0x0000000e);
        chars[3] = (char)(chars[6] ^ 0x00000009);
        chars[5] = (char)(chars[0] ^ 0x00000073);
        chars[2] = (char)(chars[3] ^ 0x00000063);
        chars[4] = (char)(chars[5] ^ 0x00000005);
        chars[1] = (char)(chars[4] ^ 0x00000076);
        return chars;
    }
    private static char[] XorTen_3(int v){
        char[] chars = new char[10];
        chars[8] = (char)( v ^ 0xffffca53);
        chars[3] = (char)(chars[8] ^ 0x00000000);
        chars[5] = (char)(chars[8] ^ 0x00000004);
        chars[4] = (char)(chars[8] ^ 0x0000000d);
        chars[1] = (char)(chars[4] ^ 0x0000007a);
        chars[6] = (char)(chars[5] ^ 0x00000000);
        chars[2] = (char)(chars[5] ^ 0x00000062);
        chars[0] = (char)(chars[4] ^ 0x0000007a);
        chars[7] = (char)(chars[1] ^ 0x00000072);
        chars[9] = (char)(chars[4] ^ 0x0000006a);
        return chars;
    }
    private static char[] XorNine_4(int v){
        char[] chars = new char[9];
        chars[2] = (char)( v ^ 0x00004971);
        chars[3] = (char)(chars[2] ^ 0x00000060);
        chars[7] = (char)(chars[3] ^ 0x00000003);
        chars[1] = (char)(chars[3] ^ 0x00000071);
        chars[5] = (char)(chars[7] ^ 0x00000001);
        chars[4] = (char)(chars[7] ^ 0x00000008);
        chars[6] = (char)(chars[1] ^ 0x00000072);
        chars[8] = (char)(chars[3] ^ 0x00000007);
        chars[0] = (char)(chars[7] ^ 0x00000072);
        return chars;
    }
    /**
     * Six-char variant. chars[0] and chars[1] both come from chars[2] with the same constant, so
     * they are always equal. chars[5] always equals chars[4].
     */
    private static char[] XorSix_1(int v){
        char[] chars = new char[6];
        chars[3] = (char)( v ^ 0xffffd6f8);
        chars[4] = (char)(chars[3] ^ 0x00000004);
        chars[2] = (char)(chars[4] ^ 0x00000062);
        chars[5] = (char)(chars[4] ^ 0x00000000);
        chars[1] = (char)(chars[2] ^ 0x00000011);
        chars[0] = (char)(chars[2] ^ 0x00000011);
        return chars;
    }
    private static char[] XorNine_5(int v){
        char[] chars = new char[9];
        chars[2] = (char)( v ^ 0xffff95d0);
        chars[3] = (char)(chars[2] ^ 0x00000067);
        chars[5] = (char)(chars[3] ^ 0x00000005);
        chars[7] = (char)(chars[5] ^ 0x00000007);
        chars[6] = (char)(chars[2] ^ 0x00000063);
        chars[0] = (char)(chars[6] ^ 0x00000072);
        chars[8] = (char)(chars[2] ^ 0x00000067);
        chars[4] = (char)(chars[0] ^ 0x00000072);
        chars[1] = (char)(chars[0] ^ 0x00000000);
        return chars;
    }
    private static char[] XorTen_4(int v){
        char[] chars = new char[10];
        chars[3] = (char)( v ^ 0xffffdaf7);
        chars[9] = (char)(chars[3] ^ 0x00000066);
        chars[8] = (char)(chars[3] ^ 0x00000007);
        chars[0] = (char)(chars[9] ^ 0x00000010);
        chars[1] = (char)(chars[8] ^ 0x00000071);
        chars[2] = (char)(chars[0] ^ 0x00000011);
        chars[6] = (char)(chars[3] ^ 0x00000005);
        chars[7] = (char)(chars[8] ^ 0x00000003);
        chars[5] = (char)(chars[8] ^ 0x00000002);
        chars[4] = (char)(chars[6] ^ 0x00000000);
        return chars;
    }
    private static char[] XorNine_6(int v){
        char[] chars = new char[9];
        chars[3] = (char)( v ^ 0xffffa10f);
        chars[7] = (char)(chars[3] ^ 0x00000007);
        chars[5] = (char)(chars[7] ^ 0x00000002);
        chars[4] = (char)(chars[5] ^ 0x00000000);
        chars[1] = (char)(chars[7] ^ 0x00000071);
        chars[8] = (char)(chars[3] ^ 0x00000000);
        chars[6] = (char)(chars[8] ^ 0x00000004);
        chars[0] = (char)(chars[1] ^ 0x00000000);
        chars[2] = (char)(chars[7] ^ 0x00000060);
        return chars;
    }
    private static char[] XorNine_7(int v){
        char[] chars = new char[9];
        chars[5] = (char)( v ^ 0xfffffadf);
        chars[3] = (char)(chars[5] ^ 0x00000005);
        chars[6] = (char)(chars[3] ^ 0x00000005);
        chars[0] = (char)(chars[3] ^ 0x00000076);
        chars[2] = (char)(chars[5] ^ 0x00000062);
        chars[8] = (char)(chars[6] ^ 0x00000001);
        chars[7] = (char)(chars[5] ^ 0x00000005);
        chars[4] = (char)(chars[2] ^ 0x00000062);
        chars[1] = (char)(chars[8] ^ 0x00000072);
        return chars;
    }
    private static char[] XorNine_8(int v){
        char[] chars = new char[9];
        chars[2] = (char)( v ^ 0xfffff816);
        chars[8] = (char)(chars[2] ^ 0x00000061);
        chars[4] = (char)(chars[8] ^ 0x00000002);
        chars[3] = (char)(chars[8] ^ 0x00000007);
        chars[0] = (char)(chars[4] ^ 0x00000072);
        chars[6] = (char)(chars[2] ^ 0x00000062);
        chars[1] = (char)(chars[4] ^ 0x00000072);
        chars[5] = (char)(chars[8] ^ 0x00000003);
        chars[7] = (char)(chars[2] ^ 0x00000061);
        return chars;
    }
    private static char[] XorTen_5(int v){
        char[] chars = new char[10];
        chars[0] = (char)( v ^ 0x00006aa6);
        chars[5] = (char)(chars[0] ^ 0x00000073);
        chars[2] = (char)(chars[5] ^ 0x00000062);
        chars[4] = (char)(chars[5] ^ 0x00000000);
        chars[7] = (char)(chars[5] ^ 0x00000004);
        chars[3] = (char)(chars[4] ^ 0x00000005);
        chars[9] = (char)(chars[4] ^ 0x00000063);
        chars[6] = (char)(chars[7] ^ 0x00000004);
        chars[1] = (char)(chars[9] ^ 0x00000010);
        chars[8] = (char)(chars[2] ^ 0x00000061);
        return chars;
    }
    private static char[] XorNine_9(int v){
        char[] chars = new char[9];
        chars[6] = (char)( v ^ 0xffff9723);
        chars[3] = (char)(chars[6] ^ 0x00000004);
        chars[5] = (char)(chars[3] ^ 0x00000004);
        chars[4] = (char)(chars[5] ^ 0x00000001);
        chars[2] = (char)(chars[3] ^ 0x00000066);
        chars[8] = (char)(chars[5] ^ 0x00000009);
        chars[0] = (char)(chars[4] ^ 0x00000072);
        chars[7] = (char)(chars[0] ^ 0x0000007b);
        chars[1] = (char)(chars[3] ^ 0x00000077);
        return chars;
    }
    private static char[] XorTen_6(int v){
        char[] chars = new char[10];
        chars[0] = (char)( v ^ 0xfffff9c8);
        chars[8] = (char)(chars[0] ^ 0x0000007a);
        chars[1] = (char)(chars[8] ^ 0x0000007a);
        chars[2] = (char)(chars[0] ^ 0x00000011);
        chars[6] = (char)(chars[8] ^ 0x00000009);
        chars[4] = (char)(chars[0] ^ 0x00000073);
        chars[3] = (char)(chars[4] ^ 0x00000005);
        chars[5] = (char)(chars[2] ^ 0x00000062);
        chars[7] = (char)(chars[5] ^ 0x00000000);
        chars[9] = (char)(chars[7] ^ 0x00000063);
        return chars;
    }
    /**
     * chars[4] and chars[6] share source and constant, so they are equal. chars[0] also equals
     * chars[1], because 0x74 is applied twice through chars[8].
     */
    private static char[] XorTen_7(int v){
        char[] chars = new char[10];
        chars[2] = (char)( v ^ 0x00000474);
        chars[1] = (char)(chars[2] ^ 0x00000011);
        chars[8] = (char)(chars[1] ^ 0x00000074);
        chars[7] = (char)(chars[2] ^ 0x00000061);
        chars[6] = (char)(chars[2] ^ 0x00000063);
        chars[4] = (char)(chars[2] ^ 0x00000063);
        chars[3] = (char)(chars[2] ^ 0x00000067);
        chars[9] = (char)(chars[1] ^ 0x00000010);
        chars[5] = (char)(chars[3] ^ 0x00000005);
        chars[0] = (char)(chars[8] ^ 0x00000074);
        return chars;
    }
    private static char[] XorNine_10(int v){
        char[] chars = new char[9];
        chars[7] = (char)( v ^ 0xffffabc8);
        chars[6] = (char)(chars[7] ^ 0x00000002);
        chars[8] = (char)(chars[7] ^ 0x00000006);
        chars[3] = (char)(chars[8] ^ 0x00000006);
        chars[4] = (char)(chars[8] ^ 0x0000000f);
        chars[0] = (char)(chars[4] ^ 0x0000007a);
        chars[1] = (char)(chars[8] ^ 0x00000075);
        chars[2] = (char)(chars[0] ^ 0x00000011);
        chars[5] = (char)(chars[7] ^ 0x00000002);
        return chars;
    }
    private static char[] XorNine_11(int v){
        char[] chars = new char[9];
        chars[8] = (char)( v ^ 0xffff8150);
        chars[5] = (char)(chars[8] ^ 0x00000002);
        chars[1] = (char)(chars[5] ^ 0x00000073);
        chars[2] = (char)(chars[5] ^ 0x00000062);
        chars[7] = (char)(chars[2] ^ 0x00000066);
        chars[6] = (char)(chars[1] ^ 0x00000073);
        chars[0] = (char)(chars[8] ^ 0x00000071);
        chars[3] = (char)(chars[7] ^ 0x00000001);
        chars[4] = (char)(chars[5] ^ 0x00000001);
        return chars;
    }
    private static char[] XorTen_8(int v){
        char[] chars = new char[10];
        chars[2] = (char)( v ^ 0xffffbd6f);
        chars[6] = (char)(chars[2] ^ 0x00000062);
        chars[0] = (char)(chars[6] ^ 0x00000073);
        chars[5] = (char)(chars[0] ^ 0x00000073);
        chars[9] = (char)(chars[2] ^ 0x00000001);
        chars[4] = (char)(chars[9] ^ 0x00000063);
        chars[8] = (char)(chars[2] ^ 0x00000064);
        chars[3] = (char)(chars[8] ^ 0x00000003);
        chars[7] = (char)(chars[6] ^ 0x00000001);
        chars[1] = (char)(chars[0] ^ 0x00000000);
        return chars;
    }
    /**
     * Fifteen-char variant with the deepest chains: 1, 5, 11, 2, 9 and 1, 5, 11, 6, 13, 0. Each
     * link needs its source slot written on an earlier line.
     */
    private static char[] XorFifteen_1(int v){
        char[] chars = new char[15];
        chars[1] = (char)( v ^ 0xffffd10a);
        chars[3] = (char)(chars[1] ^ 0x0000006a);
        chars[5] = (char)(chars[1] ^ 0x00000054);
        chars[11] = (char)(chars[5] ^ 0x00000017);
        // chars[6] and chars[7] both take chars[11] XOR 0x1a, so they always hold the same char.
        chars[6] = (char)(chars[11] ^ 0x0000001a);
        chars[14] = (char)(chars[3] ^ 0x0000003a);
        chars[12] = (char)(chars[1] ^ 0x0000005c);
        chars[7] = (char)(chars[11] ^ 0x0000001a);
        chars[13] = (char)(chars[6] ^ 0x0000000f);
        chars[8] = (char)(chars[12] ^ 0x0000003a);
        // chars[2] depends on chars[11], which must already be set here. chars[9] two lines down
        // depends on chars[2] in turn.
        chars[2] = (char)(chars[11] ^ 0x00000047);
        chars[10] = (char)(chars[5] ^ 0x00000013);
        chars[9] = (char)(chars[2] ^ 0x00000054);
        chars[0] = (char)(chars[13] ^ 0x00000026);
        chars[4] = (char)(chars[3] ^ 0x0000001c);
        return chars;
    }
    private static char[] XorNine_12(int v){
        char[] chars = new char[9];
        chars[6] = (char)( v ^ 0x00001d3c);
        chars[5] = (char)(chars[6] ^ 0x00000000);
        chars[2] = (char)(chars[5] ^ 0x00000062);
        chars[8] = (char)(chars[2] ^ 0x00000066);
        chars[1] = (char)(chars[5] ^ 0x00000073);
        chars[7] = (char)(chars[5] ^ 0x00000008);
        chars[3] = (char)(chars[8] ^ 0x00000000);
        chars[4] = (char)(chars[2] ^ 0x00000063);
        chars[0] = (char)(chars[6] ^ 0x00000073);
        return chars;
    }
    private static char[] XorTen_9(int v){
        char[] chars = new char[10];
        chars[1] = (char)( v ^ 0xffffb2c5);
        chars[9] = (char)(chars[1] ^ 0x00000010);
        chars[0] = (char)(chars[9] ^ 0x00000010);
        chars[6] = (char)(chars[9] ^ 0x00000063);
        chars[8] = (char)(chars[9] ^ 0x0000006a);
        chars[7] = (char)(chars[1] ^ 0x00000072);
        chars[5] = (char)(chars[9] ^ 0x00000063);
        chars[2] = (char)(chars[7] ^ 0x00000063);
        chars[3] = (char)(chars[7] ^ 0x00000004);
        chars[4] = (char)(chars[5] ^ 0x00000001);
        return chars;
    }
    private static char[] XorNine_13(int v){
        char[] chars = new char[9];
        chars[2] = (char)( v ^ 0x00004554);
        chars[3] = (char)(chars[2] ^ 0x00000061);
        chars[6] = (char)(chars[3] ^ 0x00000003);
        chars[4] = (char)(chars[2] ^ 0x00000065);
        chars[7] = (char)(chars[6] ^ 0x00000005);
        chars[5] = (char)(chars[7] ^ 0x00000005);
        chars[0] = (char)(chars[5] ^ 0x00000073);
        chars[1] = (char)(chars[6] ^ 0x00000073);
        chars[8] = (char)(chars[4] ^ 0x00000003);
        return chars;
    }
    private static char[] XorTen_10(int v){
        char[] chars = new char[10];
        chars[6] = (char)( v ^ 0x00004670);
        chars[7] = (char)(chars[6] ^ 0x00000004);
        chars[1] = (char)(chars[7] ^ 0x00000077);
        chars[0] = (char)(chars[1] ^ 0x00000000);
        chars[4] = (char)(chars[0] ^ 0x0000007a);
        chars[2] = (char)(chars[4] ^ 0x0000006b);
        chars[3] = (char)(chars[7] ^ 0x00000006);
        chars[5] = (char)(chars[6] ^ 0x00000000);
        chars[9] = (char)(chars[6] ^ 0x00000072);
        chars[8] = (char)(chars[2] ^ 0x00000064);
        return chars;
    }
    /**
     * Seventeen-char variant, the longest array here. Example: v = 0 gives chars[6] = 0xd2b0 and
     * chars[11] = 0xd2a1. Most other slots branch from chars[11], so it must stay second.
     */
    private static char[] XorSeventeen(int v){
        char[] chars = new char[17];
        chars[6] = (char)( v ^ 0xffffd2b0);
        chars[11] = (char)(chars[6] ^ 0x00000011);
        chars[14] = (char)(chars[6] ^ 0x0000001f);
        chars[10] = (char)(chars[11] ^ 0x0000000e);
        chars[1] = (char)(chars[11] ^ 0x00000052);
        chars[16] = (char)(chars[11] ^ 0x00000009);
        chars[3] = (char)(chars[6] ^ 0x00000029);
        chars[13] = (char)(chars[14] ^ 0x0000001d);
        chars[2] = (char)(chars[10] ^ 0x00000058);
        chars[4] = (char)(chars[1] ^ 0x0000005c);
        chars[0] = (char)(chars[11] ^ 0x00000022);
        chars[8] = (char)(chars[11] ^ 0x00000014);
        chars[12] = (char)(chars[4] ^ 0x00000008);
        // chars[7] reads chars[0], so it must stay below the line that sets chars[0] from
        // chars[11].
        chars[7] = (char)(chars[0] ^ 0x00000020);
        chars[5] = (char)(chars[3] ^ 0x00000031);
        chars[9] = (char)(chars[8] ^ 0x00000007);
        chars[15] = (char)(chars[1] ^ 0x0000005a);
        return chars;
    }
    private static char[] XorNine_14(int v){
        char[] chars = new char[9];
        chars[4] = (char)( v ^ 0x00007d91);
        chars[0] = (char)(chars[4] ^ 0x00000073);
        chars[2] = (char)(chars[0] ^ 0x00000011);
        chars[3] = (char)(chars[2] ^ 0x00000066);
        chars[1] = (char)(chars[4] ^ 0x00000073);
        chars[6] = (char)(chars[4] ^ 0x00000000);
        chars[8] = (char)(chars[1] ^ 0x0000007a);
        chars[5] = (char)(chars[0] ^ 0x00000073);
        chars[7] = (char)(chars[1] ^ 0x00000077);
        return chars;
    }
    /**
     * Six-char variant with slot 5 as the seed slot. chars[0] is a copy of chars[1], and both
     * precede chars[4], which is derived from chars[1].
     */
    private static char[] XorSix_2(int v){
        char[] chars = new char[6];
        chars[5] = (char)( v ^ 0x00006e52);
        chars[1] = (char)(chars[5] ^ 0x00000070);
        chars[2] = (char)(chars[5] ^ 0x00000061);
        chars[3] = (char)(chars[5] ^ 0x00000007);
        chars[4] = (char)(chars[1] ^ 0x00000073);
        chars[0] = (char)(chars[1] ^ 0x00000000);
        return chars;
    }
    private static char[] XorNine_15(int v){
        char[] chars = new char[9];
        chars[5] = (char)( v ^ 0xffffe954);
        chars[0] = (char)(chars[5] ^ 0x00000073);
        chars[8] = (char)(chars[5] ^ 0x00000001);
        chars[3] = (char)(chars[5] ^ 0x00000000);
        chars[2] = (char)(chars[3] ^ 0x00000062);
        chars[1] = (char)(chars[3] ^ 0x00000073);
        chars[6] = (char)(chars[0] ^ 0x00000072);
        chars[7] = (char)(chars[6] ^ 0x00000000);
        chars[4] = (char)(chars[7] ^ 0x00000008);
        return chars;
    }
    private static char[] XorNine_16(int v){
        char[] chars = new char[9];
        chars[1] = (char)( v ^ 0x0000492b);
        chars[0] = (char)(chars[1] ^ 0x00000000);
        chars[5] = (char)(chars[0] ^ 0x00000073);
        chars[6] = (char)(chars[0] ^ 0x00000071);
        chars[2] = (char)(chars[1] ^ 0x00000011);
        chars[3] = (char)(chars[0] ^ 0x00000076);
        chars[8] = (char)(chars[5] ^ 0x00000005);
        chars[7] = (char)(chars[1] ^ 0x00000076);
        chars[4] = (char)(chars[2] ^ 0x00000063);
        return chars;
    }
    /**
     * chars[0] and chars[1] both take chars[5] XOR 0x73, so they are equal. chars[3] and chars[8]
     * both take chars[7] XOR 0x02, so they are equal too.
     */
    private static char[] XorNine_17(int v){
        char[] chars = new char[9];
        chars[7] = (char)( v ^ 0xffffada9);
        chars[4] = (char)(chars[7] ^ 0x00000007);
        chars[6] = (char)(chars[7] ^ 0x00000006);
        chars[3] = (char)(chars[7] ^ 0x00000002);
        chars[5] = (char)(chars[3] ^ 0x00000004);
        chars[0] = (char)(chars[5] ^ 0x00000073);
        chars[1] = (char)(chars[5] ^ 0x00000073);
        chars[8] = (char)(chars[7] ^ 0x00000002);
        chars[2] = (char)(chars[5] ^ 0x00000062);
        return chars;
    }
    /**
     * chars[4], chars[6] and chars[7] are all chars[2] XOR 0x63, and chars[8] copies chars[6].
     * Four slots therefore always hold the same char.
     */
    private static char[] XorNine_18(int v){
        char[] chars = new char[9];
        chars[1] = (char)( v ^ 0xffff94dd);
        chars[2] = (char)(chars[1] ^ 0x00000011);
        chars[6] = (char)(chars[2] ^ 0x00000063);
        chars[4] = (char)(chars[2] ^ 0x00000063);
        chars[0] = (char)(chars[6] ^ 0x00000072);
        chars[8] = (char)(chars[6] ^ 0x00000000);
        chars[7] = (char)(chars[2] ^ 0x00000063);
        chars[3] = (char)(chars[7] ^ 0x00000004);
        chars[5] = (char)(chars[8] ^ 0x00000001);
        return chars;
    }
    /**
     * chars[7] is chars[3] XOR 2, the same as chars[6]. chars[5] and chars[8] copy those, so slots
     * 5 to 8 are always equal. chars[1] copies chars[0].
     */
    private static char[] XorTen_11(int v){
        char[] chars = new char[10];
        chars[3] = (char)( v ^ 0x00004912);
        chars[6] = (char)(chars[3] ^ 0x00000002);
        chars[4] = (char)(chars[6] ^ 0x00000009);
        chars[2] = (char)(chars[4] ^ 0x0000006b);
        chars[9] = (char)(chars[2] ^ 0x00000013);
        chars[0] = (char)(chars[6] ^ 0x00000073);
        chars[7] = (char)(chars[3] ^ 0x00000002);
        chars[1] = (char)(chars[0] ^ 0x00000000);
        chars[5] = (char)(chars[7] ^ 0x00000000);
        chars[8] = (char)(chars[6] ^ 0x00000000);
        return chars;
    }
    /**
     * chars[0] and chars[1] are equal. chars[6] equals chars[5] because 0x05 is applied twice
     * through chars[3].
     */
    private static char[] XorTen_12(int v){
        char[] chars = new char[10];
        chars[5] = (char)( v ^ 0xfffff4ce);
        chars[3] = (char)(chars[5] ^ 0x00000005);
        chars[1] = (char)(chars[5] ^ 0x00000073);
        chars[0] = (char)(chars[5] ^ 0x00000073);
        chars[9] = (char)(chars[5] ^ 0x00000063);
        chars[6] = (char)(chars[3] ^ 0x00000005);
        chars[8] = (char)(chars[1] ^ 0x0000007b);
        chars[2] = (char)(chars[6] ^ 0x00000062);
        chars[7] = (char)(chars[6] ^ 0x00000007);
        chars[4] = (char)(chars[0] ^ 0x00000072);
        return chars;
    }
}
