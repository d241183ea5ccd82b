package com.brivarex.rewards.cassio;

// Each of these builds a small char array from an int key by chained XOR.
public abstract class FunctionalHelper {

  /**
   * Returns a new 9-element array on every call, so callers may change it freely. No key is
   * rejected, and a wrong key gives wrong characters without any exception. Only the low 16 bits
   * of the key count, because of the char cast, so key and key + 65536 give the same array.
   */
  private static char[] decodeCharsNineA(final int key) {
    final char[] chars = new char[9];
    // This is the only line that reads the key. The cast drops the high 16 bits of the int XOR, so
    // negative keys work without any special case.
    chars[8] =  (char) (63297 ^ key);
    chars[3] =  (char) (chars[8] ^ 8);
    chars[5] =  (char) (chars[3] ^ 3);
    // Worked chain: chars[4] = chars[5] ^ 10 = chars[3] ^ 3 ^ 10 = chars[8] ^ 8 ^ 3 ^ 10 =
    // chars[8] ^ 1. Every slot is the seed XOR a mask that does not depend on the key, so changing
    // the key XORs all slots by the same amount.
    chars[4] =  (char) (chars[5] ^ 10);
    chars[7] =  (char) (chars[5] ^ 2);
    chars[1] =  (char) (chars[8] ^ 123);
    chars[6] =  (char) (chars[7] ^ 8);
    chars[0] =  (char) (chars[6] ^ 122);
    chars[2] =  (char) (chars[5] ^ 97);
    return chars;
  }
  /**
   * Same contract as decodeCharsNineA, with the seed in slot 7 instead of slot 8.
   */
  private static char[] decodeCharsNineB(final int key) {
    final char[] chars = new char[9];
    chars[7] =  (char) (58737 ^ key);
    chars[0] =  (char) (chars[7] ^ 122);
    chars[5] =  (char) (chars[7] ^ 9);
    chars[1] =  (char) (chars[5] ^ 115);
    chars[2] =  (char) (chars[0] ^ 17);
    chars[4] =  (char) (chars[1] ^ 114);
    chars[6] =  (char) (chars[1] ^ 114);
    chars[8] =  (char) (chars[2] ^ 97);
    chars[3] =  (char) (chars[1] ^ 118);
    return chars;
  }
  /**
   * Same contract with 13 slots, seeded at index 11. Every index from 0 to 12 is written exactly
   * once.
   */
  private static char[] decodeCharsThirteen(final int key) {
    final char[] chars = new char[13];
    chars[11] =  (char) (4928 ^ key);
    chars[12] =  (char) (chars[11] ^ 5);
    chars[2] =  (char) (chars[12] ^ 3);
    chars[8] =  (char) (chars[11] ^ 6);
    chars[9] =  (char) (chars[11] ^ 2);
    chars[6] =  (char) (chars[2] ^ 102);
    chars[1] =  (char) (chars[11] ^ 7);
    chars[5] =  (char) (chars[11] ^ 113);
    // XOR with 0 is a plain copy, so chars[4] always equals chars[5]. The copy still has to come
    // after chars[5] is set.
    chars[4] =  (char) (chars[5] ^ 0);
    chars[3] =  (char) (chars[1] ^ 106);
    chars[10] =  (char) (chars[12] ^ 7);
    chars[0] =  (char) (chars[6] ^ 23);
    chars[7] =  (char) (chars[10] ^ 5);
    return chars;
  }
  private static char[] decodeCharsSixA(final int key) {
    final char[] chars = new char[6];
    chars[1] =  (char) (14808 ^ key);
    // Copy of chars[1] through XOR with 0. The same rule applies in the other methods that XOR
    // with 0.
    chars[0] =  (char) (chars[1] ^ 0);
    chars[4] =  (char) (chars[1] ^ 115);
    chars[2] =  (char) (chars[0] ^ 17);
    chars[5] =  (char) (chars[1] ^ 118);
    chars[3] =  (char) (chars[4] ^ 4);
    return chars;
  }
  private static char[] decodeCharsTenA(final int key) {
    final char[] chars = new char[10];
    chars[1] =  (char) (60707 ^ key);
    chars[2] =  (char) (chars[1] ^ 17);
    chars[0] =  (char) (chars[2] ^ 17);
    chars[3] =  (char) (chars[2] ^ 103);
    chars[9] =  (char) (chars[1] ^ 16);
    chars[4] =  (char) (chars[9] ^ 98);
    chars[7] =  (char) (chars[3] ^ 1);
    chars[5] =  (char) (chars[0] ^ 115);
    chars[8] =  (char) (chars[3] ^ 7);
    chars[6] =  (char) (chars[7] ^ 5);
    return chars;
  }
  private static char[] decodeCharsNineC(final int key) {
    final char[] chars = new char[9];
    chars[2] =  (char) (29187 ^ key);
    chars[8] =  (char) (chars[2] ^ 96);
    chars[6] =  (char) (chars[8] ^ 3);
    chars[1] =  (char) (chars[8] ^ 113);
    chars[3] =  (char) (chars[8] ^ 7);
    chars[0] =  (char) (chars[1] ^ 0);
    chars[7] =  (char) (chars[8] ^ 7);
    chars[4] =  (char) (chars[6] ^ 0);
    chars[5] =  (char) (chars[4] ^ 1);
    return chars;
  }
  private static char[] decodeCharsSixB(final int key) {
    final char[] chars = new char[6];
    chars[3] =  (char) (7959 ^ key);
    chars[2] =  (char) (chars[3] ^ 103);
    chars[1] =  (char) (chars[2] ^ 17);
    chars[5] =  (char) (chars[3] ^ 5);
    chars[0] =  (char) (chars[1] ^ 0);
    chars[4] =  (char) (chars[1] ^ 115);
    return chars;
  }
  private static char[] decodeCharsTenB(final int key) {
    final char[] chars = new char[10];
    chars[7] =  (char) (6486 ^ key);
    chars[5] =  (char) (chars[7] ^ 5);
    chars[2] =  (char) (chars[5] ^ 98);
    chars[6] =  (char) (chars[5] ^ 0);
    chars[3] =  (char) (chars[5] ^ 2);
    chars[1] =  (char) (chars[2] ^ 17);
    chars[4] =  (char) (chars[2] ^ 107);
    chars[8] =  (char) (chars[5] ^ 2);
    chars[9] =  (char) (chars[6] ^ 113);
    chars[0] =  (char) (chars[9] ^ 2);
    return chars;
  }
  private static char[] decodeCharsNineD(final int key) {
    final char[] chars = new char[9];
    chars[8] =  (char) (41164 ^ key);
    chars[5] =  (char) (chars[8] ^ 6);
    chars[1] =  (char) (chars[8] ^ 117);
    chars[2] =  (char) (chars[5] ^ 98);
    chars[0] =  (char) (chars[1] ^ 0);
    chars[4] =  (char) (chars[8] ^ 6);
    chars[3] =  (char) (chars[5] ^ 4);
    chars[7] =  (char) (chars[8] ^ 2);
    chars[6] =  (char) (chars[0] ^ 115);
    return chars;
  }
  private static char[] decodeCharsNineE(final int key) {
    final char[] chars = new char[9];
    chars[7] =  (char) (64009 ^ key);
    chars[6] =  (char) (chars[7] ^ 3);
    chars[4] =  (char) (chars[7] ^ 4);
    chars[5] =  (char) (chars[7] ^ 3);
    chars[2] =  (char) (chars[7] ^ 97);
    chars[0] =  (char) (chars[6] ^ 115);
    chars[8] =  (char) (chars[5] ^ 5);
    chars[3] =  (char) (chars[6] ^ 3);
    chars[1] =  (char) (chars[8] ^ 118);
    return chars;
  }
  private static char[] decodeCharsNineF(final int key) {
    final char[] chars = new char[9];
    chars[4] =  (char) (42291 ^ key);
    chars[0] =  (char) (chars[4] ^ 122);
    chars[2] =  (char) (chars[4] ^ 107);
    chars[8] =  (char) (chars[0] ^ 118);
    chars[7] =  (char) (chars[4] ^ 11);
    chars[3] =  (char) (chars[8] ^ 5);
    chars[1] =  (char) (chars[2] ^ 17);
    chars[5] =  (char) (chars[0] ^ 112);
    chars[6] =  (char) (chars[4] ^ 0);
    return chars;
  }
  private static char[] decodeCharsNineG(final int key) {
    final char[] chars = new char[9];
    chars[0] =  (char) (36738 ^ key);
    chars[2] =  (char) (chars[0] ^ 17);
    chars[6] =  (char) (chars[2] ^ 98);
    chars[5] =  (char) (chars[2] ^ 98);
    chars[4] =  (char) (chars[6] ^ 1);
    chars[8] =  (char) (chars[6] ^ 8);
    chars[3] =  (char) (chars[8] ^ 13);
    chars[7] =  (char) (chars[2] ^ 97);
    chars[1] =  (char) (chars[2] ^ 17);
    return chars;
  }
  private static char[] decodeCharsNineH(final int key) {
    final char[] chars = new char[9];
    chars[1] =  (char) (58757 ^ key);
    chars[4] =  (char) (chars[1] ^ 113);
    chars[6] =  (char) (chars[1] ^ 115);
    // This line and the next both compute chars[1] ^ 119, so chars[3] and chars[7] are always
    // equal.
    chars[3] =  (char) (chars[1] ^ 119);
    chars[7] =  (char) (chars[1] ^ 119);
    chars[5] =  (char) (chars[6] ^ 0);
    chars[2] =  (char) (chars[4] ^ 96);
    chars[8] =  (char) (chars[2] ^ 106);
    chars[0] =  (char) (chars[6] ^ 115);
    return chars;
  }
  private static char[] decodeCharsNineI(final int key) {
    final char[] chars = new char[9];
    chars[5] =  (char) (19495 ^ key);
    chars[7] =  (char) (chars[5] ^ 1);
    chars[6] =  (char) (chars[5] ^ 1);
    chars[4] =  (char) (chars[6] ^ 0);
    chars[0] =  (char) (chars[6] ^ 114);
    chars[1] =  (char) (chars[4] ^ 114);
    chars[2] =  (char) (chars[7] ^ 99);
    chars[8] =  (char) (chars[5] ^ 5);
    chars[3] =  (char) (chars[4] ^ 4);
    return chars;
  }
  private static char[] decodeCharsNineJ(final int key) {
    final char[] chars = new char[9];
    chars[3] =  (char) (8591 ^ key);
    chars[2] =  (char) (chars[3] ^ 103);
    chars[6] =  (char) (chars[2] ^ 99);
    chars[0] =  (char) (chars[2] ^ 17);
    chars[1] =  (char) (chars[0] ^ 0);
    chars[8] =  (char) (chars[1] ^ 117);
    chars[5] =  (char) (chars[8] ^ 6);
    chars[4] =  (char) (chars[1] ^ 115);
    chars[7] =  (char) (chars[8] ^ 2);
    return chars;
  }
  private static char[] decodeCharsNineK(final int key) {
    final char[] chars = new char[9];
    chars[4] =  (char) (30727 ^ key);
    chars[1] =  (char) (chars[4] ^ 114);
    chars[8] =  (char) (chars[4] ^ 0);
    chars[0] =  (char) (chars[1] ^ 0);
    chars[2] =  (char) (chars[0] ^ 17);
    chars[3] =  (char) (chars[0] ^ 118);
    chars[7] =  (char) (chars[1] ^ 123);
    chars[6] =  (char) (chars[2] ^ 98);
    chars[5] =  (char) (chars[6] ^ 0);
    return chars;
  }
  private static char[] decodeCharsTenC(final int key) {
    final char[] chars = new char[10];
    chars[6] =  (char) (11170 ^ key);
    chars[8] =  (char) (chars[6] ^ 5);
    chars[9] =  (char) (chars[6] ^ 113);
    chars[3] =  (char) (chars[8] ^ 7);
    chars[5] =  (char) (chars[6] ^ 0);
    chars[4] =  (char) (chars[5] ^ 9);
    chars[1] =  (char) (chars[8] ^ 118);
    chars[7] =  (char) (chars[8] ^ 6);
    chars[2] =  (char) (chars[5] ^ 98);
    chars[0] =  (char) (chars[6] ^ 115);
    return chars;
  }
  private static char[] decodeCharsSixC(final int key) {
    final char[] chars = new char[6];
    chars[0] =  (char) (5629 ^ key);
    chars[4] =  (char) (chars[0] ^ 115);
    chars[1] =  (char) (chars[4] ^ 115);
    chars[2] =  (char) (chars[1] ^ 17);
    chars[5] =  (char) (chars[2] ^ 98);
    chars[3] =  (char) (chars[1] ^ 118);
    return chars;
  }
  private static char[] decodeCharsNineL(final int key) {
    final char[] chars = new char[9];
    chars[0] =  (char) (9139 ^ key);
    chars[6] =  (char) (chars[0] ^ 115);
    chars[8] =  (char) (chars[6] ^ 3);
    chars[1] =  (char) (chars[6] ^ 115);
    chars[7] =  (char) (chars[0] ^ 119);
    chars[5] =  (char) (chars[0] ^ 115);
    chars[2] =  (char) (chars[6] ^ 98);
    chars[4] =  (char) (chars[8] ^ 4);
    chars[3] =  (char) (chars[5] ^ 3);
    return chars;
  }
  private static char[] decodeCharsNineM(final int key) {
    final char[] chars = new char[9];
    chars[4] =  (char) (5565 ^ key);
    chars[0] =  (char) (chars[4] ^ 114);
    chars[3] =  (char) (chars[0] ^ 118);
    chars[1] =  (char) (chars[3] ^ 118);
    chars[5] =  (char) (chars[0] ^ 115);
    chars[6] =  (char) (chars[5] ^ 1);
    chars[8] =  (char) (chars[3] ^ 2);
    chars[7] =  (char) (chars[6] ^ 5);
    chars[2] =  (char) (chars[1] ^ 17);
    return chars;
  }
  /**
   * 18 slots, seeded at index 2. Each index from 0 to 17 is assigned once. chars[5] depends on
   * chars[13], which depends on chars[2], so this line must stay after both of them.
   */
  private static char[] decodeCharsEighteen(final int key) {
    final char[] chars = new char[18];
    chars[2] =  (char) (16071 ^ key);
    chars[13] =  (char) (chars[2] ^ 69);
    chars[10] =  (char) (chars[2] ^ 88);
    chars[4] =  (char) (chars[2] ^ 88);
    chars[8] =  (char) (chars[4] ^ 26);
    chars[12] =  (char) (chars[4] ^ 8);
    chars[15] =  (char) (chars[10] ^ 6);
    chars[1] =  (char) (chars[15] ^ 90);
    chars[11] =  (char) (chars[2] ^ 86);
    chars[7] =  (char) (chars[15] ^ 10);
    chars[14] =  (char) (chars[1] ^ 92);
    chars[17] =  (char) (chars[12] ^ 83);
    chars[0] =  (char) (chars[1] ^ 112);
    chars[16] =  (char) (chars[2] ^ 95);
    chars[3] =  (char) (chars[1] ^ 106);
    chars[9] =  (char) (chars[2] ^ 69);
    chars[6] =  (char) (chars[11] ^ 17);
    chars[5] =  (char) (chars[13] ^ 26);
    return chars;
  }
  private static char[] decodeCharsTenD(final int key) {
    final char[] chars = new char[10];
    chars[5] =  (char) (40641 ^ key);
    chars[6] =  (char) (chars[5] ^ 0);
    chars[4] =  (char) (chars[6] ^ 1);
    chars[0] =  (char) (chars[6] ^ 115);
    chars[2] =  (char) (chars[5] ^ 98);
    chars[8] =  (char) (chars[2] ^ 100);
    chars[7] =  (char) (chars[0] ^ 114);
    chars[3] =  (char) (chars[7] ^ 4);
    chars[9] =  (char) (chars[8] ^ 101);
    chars[1] =  (char) (chars[3] ^ 118);
    return chars;
  }
  private static char[] decodeCharsNineN(final int key) {
    final char[] chars = new char[9];
    chars[5] =  (char) (50579 ^ key);
    chars[8] =  (char) (chars[5] ^ 2);
    chars[1] =  (char) (chars[8] ^ 113);
    chars[0] =  (char) (chars[8] ^ 113);
    chars[4] =  (char) (chars[1] ^ 116);
    chars[3] =  (char) (chars[8] ^ 1);
    chars[6] =  (char) (chars[3] ^ 3);
    chars[7] =  (char) (chars[3] ^ 6);
    chars[2] =  (char) (chars[3] ^ 97);
    return chars;
  }
  private static char[] decodeCharsNineO(final int key) {
    final char[] chars = new char[9];
    chars[0] =  (char) (24791 ^ key);
    chars[8] =  (char) (chars[0] ^ 117);
    chars[2] =  (char) (chars[0] ^ 17);
    chars[4] =  (char) (chars[8] ^ 15);
    chars[1] =  (char) (chars[8] ^ 117);
    chars[3] =  (char) (chars[2] ^ 96);
    chars[7] =  (char) (chars[0] ^ 115);
    chars[6] =  (char) (chars[4] ^ 8);
    chars[5] =  (char) (chars[1] ^ 115);
    return chars;
  }
  private static char[] decodeCharsNineP(final int key) {
    final char[] chars = new char[9];
    chars[5] =  (char) (45946 ^ key);
    chars[0] =  (char) (chars[5] ^ 112);
    chars[6] =  (char) (chars[0] ^ 122);
    chars[8] =  (char) (chars[6] ^ 15);
    chars[4] =  (char) (chars[6] ^ 0);
    chars[1] =  (char) (chars[4] ^ 122);
    chars[7] =  (char) (chars[0] ^ 114);
    chars[3] =  (char) (chars[6] ^ 9);
    chars[2] =  (char) (chars[5] ^ 97);
    return chars;
  }
  /**
   * 16 slots, seeded at index 15. The longest chain is 15 → 14 → 4 → 11 → 3 → 7 → 8 → 1. Its masks
   * cancel in pairs: chars[1] = seed ^ 6 ^ 114 ^ 114 ^ 110 ^ 110 ^ 4 ^ 4 = seed ^ 6. Reordering
   * any line in that chain breaks every slot after it.
   */
  private static char[] decodeCharsSixteen(final int key) {
    final char[] chars = new char[16];
    chars[15] =  (char) (4753 ^ key);
    chars[14] =  (char) (chars[15] ^ 6);
    chars[10] =  (char) (chars[15] ^ 15);
    chars[12] =  (char) (chars[10] ^ 13);
    chars[5] =  (char) (chars[10] ^ 123);
    chars[2] =  (char) (chars[14] ^ 4);
    chars[13] =  (char) (chars[12] ^ 75);
    chars[4] =  (char) (chars[14] ^ 114);
    chars[11] =  (char) (chars[4] ^ 114);
    chars[3] =  (char) (chars[11] ^ 110);
    chars[6] =  (char) (chars[12] ^ 103);
    chars[7] =  (char) (chars[3] ^ 110);
    chars[8] =  (char) (chars[7] ^ 4);
    chars[0] =  (char) (chars[4] ^ 6);
    // Last link of the chain above. It needs chars[8], which needs chars[7], so it cannot move
    // earlier.
    chars[1] =  (char) (chars[8] ^ 4);
    chars[9] =  (char) (chars[7] ^ 1);
    return chars;
  }
  private static char[] decodeCharsSixD(final int key) {
    final char[] chars = new char[6];
    chars[1] =  (char) (45807 ^ key);
    // Copy of chars[1] through XOR with 0. chars[0] and chars[1] are always equal.
    chars[0] =  (char) (chars[1] ^ 0);
    chars[3] =  (char) (chars[1] ^ 119);
    chars[5] =  (char) (chars[1] ^ 112);
    chars[4] =  (char) (chars[5] ^ 3);
    chars[2] =  (char) (chars[1] ^ 17);
    return chars;
  }
  private static char[] decodeCharsNineQ(final int key) {
    final char[] chars = new char[9];
    chars[7] =  (char) (61508 ^ key);
    chars[6] =  (char) (chars[7] ^ 0);
    chars[5] =  (char) (chars[7] ^ 2);
    chars[8] =  (char) (chars[6] ^ 1);
    chars[1] =  (char) (chars[8] ^ 112);
    chars[2] =  (char) (chars[1] ^ 17);
    chars[0] =  (char) (chars[1] ^ 0);
    chars[3] =  (char) (chars[7] ^ 7);
    chars[4] =  (char) (chars[3] ^ 4);
    return chars;
  }
  private static char[] decodeCharsNineR(final int key) {
    final char[] chars = new char[9];
    chars[7] =  (char) (40690 ^ key);
    chars[8] =  (char) (chars[7] ^ 5);
    chars[5] =  (char) (chars[8] ^ 6);
    chars[3] =  (char) (chars[8] ^ 2);
    chars[2] =  (char) (chars[3] ^ 102);
    chars[0] =  (char) (chars[2] ^ 17);
    chars[1] =  (char) (chars[7] ^ 112);
    chars[6] =  (char) (chars[7] ^ 3);
    chars[4] =  (char) (chars[2] ^ 96);
    return chars;
  }
  private static char[] decodeCharsNineS(final int key) {
    final char[] chars = new char[9];
    chars[4] =  (char) (31240 ^ key);
    chars[1] =  (char) (chars[4] ^ 114);
    chars[5] =  (char) (chars[1] ^ 115);
    chars[0] =  (char) (chars[5] ^ 115);
    chars[8] =  (char) (chars[4] ^ 2);
    chars[3] =  (char) (chars[8] ^ 7);
    chars[2] =  (char) (chars[4] ^ 99);
    chars[6] =  (char) (chars[0] ^ 115);
    chars[7] =  (char) (chars[6] ^ 4);
    return chars;
  }
  private static char[] decodeCharsTenE(final int key) {
    final char[] chars = new char[10];
    chars[1] =  (char) (10304 ^ key);
    chars[9] =  (char) (chars[1] ^ 1);
    chars[8] =  (char) (chars[1] ^ 122);
    chars[0] =  (char) (chars[1] ^ 0);
    chars[3] =  (char) (chars[9] ^ 112);
    chars[5] =  (char) (chars[8] ^ 9);
    chars[2] =  (char) (chars[8] ^ 107);
    chars[6] =  (char) (chars[2] ^ 98);
    chars[4] =  (char) (chars[2] ^ 107);
    chars[7] =  (char) (chars[8] ^ 8);
    return chars;
  }
  private static char[] decodeCharsNineT(final int key) {
    final char[] chars = new char[9];
    chars[6] =  (char) (49371 ^ key);
    chars[4] =  (char) (chars[6] ^ 1);
    chars[3] =  (char) (chars[6] ^ 4);
    chars[7] =  (char) (chars[3] ^ 3);
    chars[8] =  (char) (chars[4] ^ 1);
    chars[0] =  (char) (chars[6] ^ 115);
    chars[5] =  (char) (chars[8] ^ 0);
    chars[2] =  (char) (chars[6] ^ 98);
    chars[1] =  (char) (chars[8] ^ 115);
    return chars;
  }
  private static char[] decodeCharsNineU(final int key) {
    final char[] chars = new char[9];
    chars[6] =  (char) (58707 ^ key);
    chars[3] =  (char) (chars[6] ^ 6);
    chars[4] =  (char) (chars[6] ^ 15);
    chars[8] =  (char) (chars[6] ^ 0);
    chars[0] =  (char) (chars[8] ^ 117);
    chars[2] =  (char) (chars[3] ^ 98);
    chars[7] =  (char) (chars[8] ^ 6);
    chars[1] =  (char) (chars[7] ^ 115);
    chars[5] =  (char) (chars[0] ^ 114);
    return chars;
  }
  private static char[] decodeCharsNineV(final int key) {
    final char[] chars = new char[9];
    chars[7] =  (char) (50898 ^ key);
    chars[2] =  (char) (chars[7] ^ 107);
    chars[3] =  (char) (chars[7] ^ 13);
    chars[4] =  (char) (chars[3] ^ 5);
    chars[8] =  (char) (chars[2] ^ 96);
    chars[1] =  (char) (chars[2] ^ 17);
    chars[0] =  (char) (chars[7] ^ 122);
    chars[6] =  (char) (chars[7] ^ 9);
    chars[5] =  (char) (chars[1] ^ 115);
    return chars;
  }
  private static char[] decodeCharsTenF(final int key) {
    final char[] chars = new char[10];
    chars[8] =  (char) (25179 ^ key);
    chars[9] =  (char) (chars[8] ^ 114);
    chars[4] =  (char) (chars[9] ^ 123);
    chars[2] =  (char) (chars[8] ^ 98);
    chars[1] =  (char) (chars[8] ^ 115);
    chars[0] =  (char) (chars[8] ^ 115);
    chars[6] =  (char) (chars[9] ^ 114);
    chars[5] =  (char) (chars[1] ^ 115);
    // Copy of chars[5] through XOR with 0. It must follow the line that sets chars[5], which in
    // turn follows chars[1].
    chars[7] =  (char) (chars[5] ^ 0);
    chars[3] =  (char) (chars[2] ^ 96);
    return chars;
  }
}
