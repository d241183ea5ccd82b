package com.brivarex.rewards.cassio;

/**
 * All members are private and static, so these arrays are built only from code inside this class.
 * Each helper allocates a new array on every call, so a caller may change the result without
 * affecting later calls.
 */
public abstract class FunctionalHelper
{

// Each helper rebuilds a fixed-length character array from the given key through chained XOR steps.
private static char[] decodeCharsM(int d)
{
    char[] target0 = new char[9];
    // This seed line is the only place the key enters. The char cast keeps only the low 16 bits,
    // so the leading ffff of a negative constant is dropped. Keys that differ only above bit 15,
    // such as d and d + 0x10000, therefore give identical arrays.
    target0[7] = (char)(0xfffffa56 ^ d);
    // Every later element is an earlier element XOR a fixed number, so each position equals the
    // seed XOR a constant. For example, target0[2] is seed ^ 6 ^ 99, which is seed ^ 101. Changing
    // the key flips the same bits in every position.
    target0[4] = (char)(target0[7] ^ 6);
    // Keep these statements in this order. Each right-hand side reads an element written above it.
    // Reading one not yet assigned would XOR against the default char zero, and that wrong value
    // would carry into every element chained from it. Positions 4 and 6 both take target0[7] ^ 6,
    // so they always hold the same char.
    target0[6] = (char)(target0[7] ^ 6);
    target0[3] = (char)(target0[4] ^ 4);
    target0[8] = (char)(target0[7] ^ 1);
    // The char operand is promoted to int before the XOR, so (char)116 and a plain 116 give the
    // same result. The cast on the whole expression is what keeps the value within 0 to 0xFFFF.
    target0[1] = (char)(target0[7] ^ (char)116);
    target0[5] = (char)(target0[7] ^ 7);
    target0[2] = (char)(target0[4] ^ (char)99);
    target0[0] = (char)(target0[4] ^ (char)114);
    return target0;
}

private static char[] decodeCharsN(int d)
{
    char[] target1 = new char[9];
    // The seed sits at a different index in each helper, here position 0 rather than 7. Only this
    // line reads d.
    target1[0] = (char)(0xffffcfec ^ d);
    // XOR with 0 copies target1[0], so positions 0 and 1 always match.
    target1[1] = (char)(target1[0] ^ 0);
    target1[7] = (char)(target1[1] ^ (char)113);
    target1[2] = (char)(target1[7] ^ (char)96);
    target1[4] = (char)(target1[0] ^ (char)117);
    target1[3] = (char)(target1[2] ^ (char)103);
    target1[6] = (char)(target1[4] ^ 6);
    target1[5] = (char)(target1[2] ^ (char)98);
    target1[8] = (char)(target1[6] ^ 9);
    return target1;
}

private static char[] decodeCharsO(int d)
{
    // This array has length 10, and each index from 0 to 9 is written exactly once. No position
    // keeps the default zero char.
    char[] target2 = new char[10];
    target2[1] = (char)(0x1e6f ^ d);
    target2[2] = (char)(target2[1] ^ 17);
    target2[3] = (char)(target2[1] ^ (char)118);
    target2[9] = (char)(target2[3] ^ (char)102);
    target2[5] = (char)(target2[1] ^ (char)115);
    target2[6] = (char)(target2[1] ^ (char)114);
    target2[7] = (char)(target2[3] ^ 1);
    target2[4] = (char)(target2[2] ^ (char)99);
    target2[8] = (char)(target2[2] ^ (char)98);
    target2[0] = (char)(target2[5] ^ (char)115);
    return target2;
}

private static char[] decodeCharsP(int d)
{
    char[] target3 = new char[9];
    target3[7] = (char)(0x3cc4 ^ d);
    target3[3] = (char)(target3[7] ^ 5);
    target3[5] = (char)(target3[7] ^ 6);
    target3[1] = (char)(target3[5] ^ (char)115);
    target3[8] = (char)(target3[7] ^ 5);
    target3[0] = (char)(target3[1] ^ 0);
    target3[2] = (char)(target3[1] ^ 17);
    target3[6] = (char)(target3[8] ^ 3);
    target3[4] = (char)(target3[7] ^ 1);
    return target3;
}

private static char[] decodeCharsQ(int d)
{
    char[] target4 = new char[9];
    target4[0] = (char)(0x4453 ^ d);
    target4[6] = (char)(target4[0] ^ (char)115);
    target4[8] = (char)(target4[6] ^ 5);
    target4[5] = (char)(target4[8] ^ 5);
    target4[7] = (char)(target4[8] ^ 1);
    target4[4] = (char)(target4[7] ^ 2);
    target4[2] = (char)(target4[7] ^ (char)102);
    target4[3] = (char)(target4[8] ^ 0);
    target4[1] = (char)(target4[3] ^ (char)118);
    return target4;
}

private static char[] decodeCharsR(int d)
{
    // In this 29-element array, each index from 0 to 28 is assigned exactly once. The seed is at
    // position 9, and every other slot is reached through a chain from it.
    char[] target5 = new char[29];
    target5[9] = (char)(0x63d1 ^ d);
    target5[2] = (char)(target5[9] ^ (char)85);
    target5[19] = (char)(target5[2] ^ (char)81);
    target5[25] = (char)(target5[9] ^ 10);
    target5[3] = (char)(target5[2] ^ (char)111);
    target5[13] = (char)(target5[9] ^ 13);
    target5[20] = (char)(target5[19] ^ (char)21);
    // XOR with 0 makes position 21 an exact copy of the seed at position 9.
    target5[21] = (char)(target5[9] ^ 0);
    target5[10] = (char)(target5[25] ^ (char)46);
    target5[0] = (char)(target5[25] ^ (char)42);
    target5[5] = (char)(target5[20] ^ (char)26);
    target5[26] = (char)(target5[19] ^ (char)20);
    target5[28] = (char)(target5[25] ^ (char)27);
    target5[17] = (char)(target5[25] ^ 6);
    target5[15] = (char)(target5[20] ^ (char)26);
    target5[8] = (char)(target5[9] ^ 9);
    // target5[27] must be set before target5[11] and target5[12] below, because both read it
    // through the chain.
    target5[27] = (char)(target5[3] ^ (char)49);
    target5[11] = (char)(target5[27] ^ (char)27);
    // Folding the chain gives target5[12] = seed ^ 85 ^ 111 ^ 49 ^ 27 ^ 1. Worked through, 85 ^
    // 111 = 58, 58 ^ 49 = 11, 11 ^ 27 = 16, and 16 ^ 1 = 17, so this slot is seed ^ 17.
    target5[12] = (char)(target5[11] ^ 1);
    target5[4] = (char)(target5[8] ^ (char)25);
    target5[23] = (char)(target5[0] ^ (char)38);
    target5[1] = (char)(target5[26] ^ (char)64);
    target5[7] = (char)(target5[15] ^ (char)12);
    target5[16] = (char)(target5[21] ^ (char)17);
    target5[22] = (char)(target5[13] ^ (char)41);
    target5[14] = (char)(target5[3] ^ (char)58);
    target5[6] = (char)(target5[23] ^ 2);
    target5[18] = (char)(target5[26] ^ (char)22);
    target5[24] = (char)(target5[11] ^ (char)22);
    return target5;
}

private static char[] decodeCharsS(int d)
{
    char[] target6 = new char[9];
    target6[8] = (char)(0xfffff139 ^ d);
    target6[1] = (char)(target6[8] ^ (char)114);
    target6[4] = (char)(target6[8] ^ 7);
    target6[3] = (char)(target6[8] ^ 1);
    target6[2] = (char)(target6[3] ^ (char)98);
    target6[7] = (char)(target6[1] ^ (char)115);
    target6[5] = (char)(target6[2] ^ (char)98);
    target6[0] = (char)(target6[8] ^ (char)114);
    target6[6] = (char)(target6[4] ^ 7);
    return target6;
}

private static char[] decodeCharsT2(int d)
{
    char[] target7 = new char[9];
    target7[1] = (char)(0x43d1 ^ d);
    target7[6] = (char)(target7[1] ^ (char)115);
    target7[7] = (char)(target7[6] ^ 4);
    target7[0] = (char)(target7[1] ^ 0);
    target7[3] = (char)(target7[6] ^ 4);
    target7[5] = (char)(target7[3] ^ 4);
    target7[8] = (char)(target7[1] ^ (char)115);
    target7[4] = (char)(target7[8] ^ 0);
    target7[2] = (char)(target7[7] ^ (char)102);
    return target7;
}

private static char[] decodeCharsU2(int d)
{
    char[] target8 = new char[29];
    // This array also has 29 elements, but the seed goes into position 19. Every other slot
    // derives from it directly or through intermediate positions.
    target8[19] = (char)(0x75df ^ d);
    target8[26] = (char)(target8[19] ^ 14);
    target8[0] = (char)(target8[19] ^ (char)42);
    target8[5] = (char)(target8[0] ^ (char)32);
    target8[1] = (char)(target8[0] ^ (char)117);
    target8[18] = (char)(target8[19] ^ (char)59);
    target8[13] = (char)(target8[1] ^ (char)95);
    // target8[12] reads target8[13], which is set on the line above. Swapping the two lines would
    // build position 12 from a zero char.
    target8[12] = (char)(target8[13] ^ 3);
    target8[3] = (char)(target8[19] ^ (char)48);
    target8[21] = (char)(target8[1] ^ (char)95);
    target8[15] = (char)(target8[0] ^ (char)42);
    target8[9] = (char)(target8[18] ^ (char)39);
    target8[24] = (char)(target8[1] ^ (char)94);
    target8[6] = (char)(target8[19] ^ 9);
    target8[8] = (char)(target8[18] ^ (char)49);
    target8[7] = (char)(target8[12] ^ (char)30);
    target8[23] = (char)(target8[12] ^ 5);
    target8[27] = (char)(target8[13] ^ 8);
    target8[17] = (char)(target8[0] ^ (char)49);
    target8[4] = (char)(target8[5] ^ (char)23);
    target8[16] = (char)(target8[15] ^ (char)26);
    target8[25] = (char)(target8[8] ^ (char)53);
    target8[22] = (char)(target8[13] ^ 8);
    target8[20] = (char)(target8[5] ^ (char)41);
    target8[2] = (char)(target8[27] ^ (char)94);
    target8[10] = (char)(target8[0] ^ (char)45);
    target8[28] = (char)(target8[0] ^ (char)32);
    target8[14] = (char)(target8[16] ^ (char)18);
    target8[11] = (char)(target8[20] ^ (char)19);
    return target8;
}

private static char[] decodeCharsV2(int d)
{
    char[] target9 = new char[10];
    target9[5] = (char)(0xffffbadb ^ d);
    target9[4] = (char)(target9[5] ^ 0);
    target9[0] = (char)(target9[4] ^ (char)115);
    target9[8] = (char)(target9[4] ^ 7);
    target9[7] = (char)(target9[4] ^ 1);
    target9[9] = (char)(target9[5] ^ (char)99);
    target9[3] = (char)(target9[0] ^ (char)118);
    target9[6] = (char)(target9[9] ^ (char)99);
    target9[2] = (char)(target9[3] ^ (char)103);
    target9[1] = (char)(target9[6] ^ (char)115);
    return target9;
}

private static char[] decodeCharsW2(int d)
{
    char[] target10 = new char[10];
    target10[1] = (char)(0xffff95fe ^ d);
    target10[2] = (char)(target10[1] ^ (char)17);
    target10[4] = (char)(target10[1] ^ (char)122);
    target10[0] = (char)(target10[4] ^ (char)122);
    target10[7] = (char)(target10[4] ^ 12);
    target10[3] = (char)(target10[2] ^ (char)96);
    target10[6] = (char)(target10[1] ^ (char)115);
    target10[8] = (char)(target10[2] ^ (char)106);
    target10[9] = (char)(target10[4] ^ (char)120);
    target10[5] = (char)(target10[6] ^ 0);
    return target10;
}

private static char[] decodeCharsX2(int d)
{
    char[] target11 = new char[9];
    target11[3] = (char)(0xfffffedf ^ d);
    target11[4] = (char)(target11[3] ^ 5);
    target11[0] = (char)(target11[3] ^ (char)119);
    target11[6] = (char)(target11[3] ^ 4);
    target11[2] = (char)(target11[0] ^ (char)17);
    target11[5] = (char)(target11[6] ^ 0);
    target11[8] = (char)(target11[0] ^ (char)123);
    target11[7] = (char)(target11[3] ^ 1);
    target11[1] = (char)(target11[2] ^ (char)17);
    return target11;
}

private static char[] decodeCharsY2(int d)
{
    char[] target12 = new char[10];
    target12[8] = (char)(0x72c ^ d);
    target12[1] = (char)(target12[8] ^ (char)114);
    target12[4] = (char)(target12[1] ^ (char)115);
    target12[6] = (char)(target12[4] ^ 0);
    target12[9] = (char)(target12[4] ^ (char)99);
    target12[7] = (char)(target12[6] ^ 1);
    target12[3] = (char)(target12[4] ^ 5);
    target12[5] = (char)(target12[9] ^ (char)99);
    target12[2] = (char)(target12[5] ^ (char)98);
    target12[0] = (char)(target12[7] ^ (char)114);
    return target12;
}

private static char[] decodeCharsZ2(int d)
{
    char[] target13 = new char[9];
    target13[6] = (char)(0x44df ^ d);
    target13[4] = (char)(target13[6] ^ 2);
    target13[8] = (char)(target13[6] ^ 8);
    target13[1] = (char)(target13[8] ^ (char)123);
    target13[5] = (char)(target13[6] ^ 0);
    target13[2] = (char)(target13[8] ^ (char)106);
    target13[3] = (char)(target13[4] ^ 6);
    target13[7] = (char)(target13[3] ^ 6);
    target13[0] = (char)(target13[4] ^ (char)113);
    return target13;
}

private static char[] decodeCharsA(int d)
{
    char[] target14 = new char[9];
    target14[3] = (char)(0x1a54 ^ d);
    target14[7] = (char)(target14[3] ^ 2);
    target14[4] = (char)(target14[7] ^ 11);
    target14[1] = (char)(target14[7] ^ (char)113);
    target14[8] = (char)(target14[1] ^ (char)122);
    target14[6] = (char)(target14[1] ^ (char)122);
    target14[2] = (char)(target14[6] ^ (char)107);
    target14[5] = (char)(target14[1] ^ (char)112);
    target14[0] = (char)(target14[2] ^ (char)17);
    return target14;
}

private static char[] decodeCharsB(int d)
{
    char[] target15 = new char[9];
    target15[2] = (char)(0x54ca ^ d);
    target15[8] = (char)(target15[2] ^ (char)100);
    target15[7] = (char)(target15[2] ^ (char)96);
    target15[5] = (char)(target15[2] ^ (char)97);
    target15[0] = (char)(target15[2] ^ 17);
    target15[6] = (char)(target15[7] ^ 11);
    target15[1] = (char)(target15[5] ^ (char)112);
    target15[4] = (char)(target15[1] ^ (char)122);
    target15[3] = (char)(target15[5] ^ 3);
    return target15;
}

private static char[] decodeCharsC(int d)
{
    char[] target16 = new char[9];
    target16[7] = (char)(0xffffd097 ^ d);
    target16[3] = (char)(target16[7] ^ 1);
    target16[2] = (char)(target16[7] ^ (char)102);
    target16[1] = (char)(target16[7] ^ (char)119);
    target16[6] = (char)(target16[7] ^ 5);
    target16[0] = (char)(target16[2] ^ (char)17);
    target16[5] = (char)(target16[7] ^ 4);
    target16[4] = (char)(target16[0] ^ (char)114);
    target16[8] = (char)(target16[3] ^ 13);
    return target16;
}

private static char[] decodeCharsD(int d)
{
    char[] target17 = new char[9];
    target17[7] = (char)(0xffff899a ^ d);
    target17[5] = (char)(target17[7] ^ 7);
    target17[4] = (char)(target17[5] ^ 6);
    target17[1] = (char)(target17[7] ^ (char)116);
    target17[6] = (char)(target17[1] ^ (char)118);
    target17[0] = (char)(target17[1] ^ 0);
    target17[2] = (char)(target17[5] ^ (char)98);
    target17[8] = (char)(target17[4] ^ 5);
    target17[3] = (char)(target17[8] ^ 3);
    return target17;
}

private static char[] decodeCharsE(int d)
{
    char[] target18 = new char[9];
    target18[6] = (char)(0x24d4 ^ d);
    target18[3] = (char)(target18[6] ^ 4);
    target18[2] = (char)(target18[6] ^ (char)99);
    target18[0] = (char)(target18[2] ^ (char)17);
    target18[8] = (char)(target18[0] ^ (char)123);
    target18[4] = (char)(target18[2] ^ (char)98);
    target18[5] = (char)(target18[0] ^ (char)115);
    target18[7] = (char)(target18[3] ^ 6);
    target18[1] = (char)(target18[3] ^ (char)118);
    return target18;
}

private static char[] decodeCharsF(int d)
{
    char[] target19 = new char[10];
    target19[3] = (char)(0x4d0f ^ d);
    target19[2] = (char)(target19[3] ^ (char)103);
    target19[0] = (char)(target19[3] ^ (char)118);
    target19[4] = (char)(target19[0] ^ (char)115);
    target19[6] = (char)(target19[4] ^ 1);
    // XOR with 0 copies target19[0], so positions 0 and 1 are always equal.
    target19[1] = (char)(target19[0] ^ 0);
    target19[8] = (char)(target19[2] ^ (char)102);
    target19[7] = (char)(target19[3] ^ 4);
    target19[9] = (char)(target19[0] ^ 16);
    target19[5] = (char)(target19[8] ^ 4);
    return target19;
}

private static char[] decodeCharsG(int d)
{
    char[] target20 = new char[9];
    target20[6] = (char)(0x3716 ^ d);
    target20[2] = (char)(target20[6] ^ (char)99);
    target20[7] = (char)(target20[2] ^ (char)98);
    target20[8] = (char)(target20[6] ^ 7);
    target20[1] = (char)(target20[7] ^ (char)115);
    target20[3] = (char)(target20[2] ^ (char)102);
    target20[5] = (char)(target20[6] ^ 1);
    target20[0] = (char)(target20[8] ^ (char)117);
    target20[4] = (char)(target20[3] ^ 5);
    return target20;
}

private static char[] decodeCharsH(int d)
{
    char[] target21 = new char[10];
    target21[9] = (char)(0xffffe265 ^ d);
    target21[8] = (char)(target21[9] ^ (char)99);
    target21[0] = (char)(target21[8] ^ (char)115);
    target21[7] = (char)(target21[8] ^ 1);
    target21[1] = (char)(target21[0] ^ 0);
    target21[6] = (char)(target21[7] ^ 1);
    target21[3] = (char)(target21[6] ^ 5);
    target21[4] = (char)(target21[6] ^ 0);
    target21[2] = (char)(target21[0] ^ (char)17);
    target21[5] = (char)(target21[3] ^ 5);
    return target21;
}

private static char[] decodeCharsI(int d)
{
    char[] target22 = new char[10];
    target22[5] = (char)(0x7a2b ^ d);
    target22[7] = (char)(target22[5] ^ 7);
    target22[8] = (char)(target22[7] ^ 2);
    target22[4] = (char)(target22[8] ^ 4);
    target22[9] = (char)(target22[7] ^ (char)100);
    target22[2] = (char)(target22[5] ^ (char)98);
    target22[3] = (char)(target22[2] ^ (char)103);
    target22[1] = (char)(target22[2] ^ (char)17);
    target22[0] = (char)(target22[1] ^ 0);
    target22[6] = (char)(target22[9] ^ (char)99);
    return target22;
}

private static char[] decodeCharsJ(int d)
{
    char[] target23 = new char[9];
    target23[6] = (char)(0x1ca1 ^ d);
    target23[2] = (char)(target23[6] ^ (char)107);
    target23[7] = (char)(target23[2] ^ (char)96);
    target23[5] = (char)(target23[6] ^ 10);
    target23[4] = (char)(target23[5] ^ 10);
    target23[3] = (char)(target23[7] ^ 2);
    target23[1] = (char)(target23[7] ^ (char)113);
    target23[0] = (char)(target23[3] ^ (char)115);
    target23[8] = (char)(target23[5] ^ 2);
    return target23;
}

private static char[] decodeCharsK(int d)
{
    char[] target24 = new char[9];
    target24[1] = (char)(0x234f ^ d);
    target24[7] = (char)(target24[1] ^ (char)112);
    target24[0] = (char)(target24[7] ^ (char)112);
    target24[2] = (char)(target24[0] ^ (char)17);
    target24[3] = (char)(target24[2] ^ (char)103);
    target24[8] = (char)(target24[0] ^ (char)118);
    target24[6] = (char)(target24[8] ^ 7);
    target24[4] = (char)(target24[7] ^ (char)2);
    target24[5] = (char)(target24[6] ^ (char)2);
    return target24;
}

private static char[] decodeCharsL(int d)
{
    // This is the shortest array, with six elements. Indices 0 through 5 are each written once,
    // and the seed is at position 2.
    char[] target25 = new char[6];
    // As in the other helpers, the seed's value depends only on the low 16 bits of d.
    target25[2] = (char)(0x3822 ^ d);
    target25[1] = (char)(target25[2] ^ (char)17);
    target25[4] = (char)(target25[2] ^ (char)98);
    target25[3] = (char)(target25[4] ^ 4);
    target25[0] = (char)(target25[3] ^ (char)119);
    target25[5] = (char)(target25[0] ^ (char)118);
    return target25;
}

private static char[] decodeCharsMm(int d)
{
    char[] target26 = new char[9];
    target26[8] = (char)(0x42da ^ d);
    target26[2] = (char)(target26[8] ^ (char)96);
    target26[7] = (char)(target26[8] ^ 7);
    target26[1] = (char)(target26[2] ^ (char)17);
    target26[3] = (char)(target26[8] ^ 7);
    target26[6] = (char)(target26[8] ^ (char)2);
    target26[4] = (char)(target26[1] ^ (char)115);
    target26[0] = (char)(target26[3] ^ (char)118);
    target26[5] = (char)(target26[1] ^ (char)115);
    return target26;
}

private static char[] decodeCharsNn(int d)
{
    char[] target27 = new char[9];
    target27[5] = (char)(0xffff96b5 ^ d);
    target27[4] = (char)(target27[5] ^ (char)2);
    target27[8] = (char)(target27[4] ^ (char)7);
    // The literal 103 here has no char cast. It yields the same value as the cast literals
    // elsewhere, because the operands are promoted to int either way.
    target27[2] = (char)(target27[8] ^ 103);
    target27[6] = (char)(target27[2] ^ (char)98);
    target27[3] = (char)(target27[5] ^ 4);
    target27[1] = (char)(target27[3] ^ (char)119);
    target27[7] = (char)(target27[8] ^ 6);
    target27[0] = (char)(target27[4] ^ (char)113);
    return target27;
}

private static char[] decodeCharsOo(int d)
{
    char[] target28 = new char[9];
    target28[4] = (char)(0xffffa589 ^ d);
    target28[3] = (char)(target28[4] ^ 4);
    target28[8] = (char)(target28[4] ^ 9);
    target28[7] = (char)(target28[4] ^ 3);
    target28[5] = (char)(target28[7] ^ (char)2);
    target28[0] = (char)(target28[7] ^ (char)113);
    target28[2] = (char)(target28[5] ^ (char)98);
    target28[1] = (char)(target28[2] ^ (char)17);
    target28[6] = (char)(target28[8] ^ 8);
    return target28;
}

private static char[] decodeCharsPp(int d)
{
    char[] target29 = new char[9];
    target29[5] = (char)(0x7ac3 ^ d);
    target29[2] = (char)(target29[5] ^ (char)98);
    target29[8] = (char)(target29[5] ^ 7);
    target29[6] = (char)(target29[8] ^ 6);
    target29[1] = (char)(target29[2] ^ (char)17);
    target29[0] = (char)(target29[5] ^ (char)115);
    target29[3] = (char)(target29[0] ^ (char)118);
    target29[4] = (char)(target29[5] ^ 0);
    target29[7] = (char)(target29[8] ^ 4);
    return target29;
}

private static char[] decodeCharsQq(int d)
{
    char[] target30 = new char[9];
    target30[1] = (char)(0x3d7c ^ d);
    target30[8] = (char)(target30[1] ^ (char)118);
    target30[3] = (char)(target30[1] ^ (char)115);
    target30[7] = (char)(target30[1] ^ (char)115);
    target30[0] = (char)(target30[3] ^ (char)115);
    target30[4] = (char)(target30[3] ^ 6);
    // XOR with 0 copies target30[7], and target30[7] equals target30[3] since both are target30[1]
    // ^ 115. Positions 3, 5 and 7 therefore always hold the same char.
    target30[5] = (char)(target30[7] ^ 0);
    target30[6] = (char)(target30[3] ^ 1);
    target30[2] = (char)(target30[0] ^ (char)17);
    return target30;
}

private static char[] decodeCharsRr(int d)
{
    char[] target31 = new char[9];
    target31[0] = (char)(0xffff931c ^ d);
    target31[4] = (char)(target31[0] ^ (char)115);
    target31[6] = (char)(target31[0] ^ (char)114);
    // XOR with 0 copies target31[4], so positions 4 and 5 always match.
    target31[5] = (char)(target31[4] ^ 0);
    target31[8] = (char)(target31[5] ^ 3);
    target31[1] = (char)(target31[4] ^ (char)115);
    target31[2] = (char)(target31[0] ^ (char)17);
    target31[3] = (char)(target31[4] ^ 5);
    target31[7] = (char)(target31[3] ^ 5);
    return target31;
}

}
