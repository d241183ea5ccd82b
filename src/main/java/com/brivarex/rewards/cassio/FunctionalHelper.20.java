package com.brivarex.rewards.cassio;

// Private static helpers that each build a small char array from an int seed.
public abstract class FunctionalHelper {
  /**
   * Builds a fresh 9-char array on every call, so callers can change it freely. Only the low 16
   * bits of bar matter, because each (char) cast keeps just those bits. One slot comes straight
   * from the seed, and every other slot is an earlier slot XORed with a constant below 128. So all
   * nine chars share their upper 9 bits and differ only in the low 7.
   */
  private static char[] xorCharBlock01(int bar) {
    final char[] chars = new char[9];
    // The negative constant acts as 0xD2E9 after the cast, so seeds that differ only above bit 15
    // give identical arrays.
    chars[7] = (char) (bar ^ 0xFFFFD2E9);
    chars[8] = (char) (chars[7] ^ 8);
    chars[6] = (char) (chars[8] ^ 10);
    chars[3] = (char) (chars[6] ^ 2);
    chars[2] = (char) (chars[6] ^ 96);
    chars[5] = (char) (chars[6] ^ 2);
    chars[0] = (char) (chars[5] ^ 115);
    // XOR with 0 copies the value, so chars[1] always equals chars[0] whatever the seed.
    chars[1] = (char) (chars[0] ^ 0);
    // Because XOR undoes itself, chars[0] ^ chars[4] is always 117 for any seed; only that fixed
    // difference ties the slots together.
    chars[4] = (char) (chars[0] ^ 117);
    return chars;
  }

  /**
   * Same scheme with a different seed slot and mask. For example, a seed value of 0x1234 XORed
   * with 0x0071 gives 0x1245, and the chained lines then shift only the low 7 bits.
   */
  private static char[] xorCharBlock02(int bar) {
    final char[] chars = new char[9];
    chars[8] = (char) (bar ^ 12826);
    chars[1] = (char) (chars[8] ^ 114);
    // chars[4] always equals chars[8] here.
    chars[4] = (char) (chars[8] ^ 0);
    chars[3] = (char) (chars[4] ^ 4);
    chars[5] = (char) (chars[4] ^ 1);
    chars[7] = (char) (chars[8] ^ 3);
    // chars[0] copies chars[1], so it must come after the line that sets chars[1].
    chars[0] = (char) (chars[1] ^ 0);
    chars[6] = (char) (chars[8] ^ 3);
    chars[2] = (char) (chars[7] ^ 96);
    return chars;
  }

  private static char[] xorCharBlock03(int bar) {
    final char[] chars = new char[9];
    // The effective mask is 0xFA87 once the cast drops the upper 16 bits.
    chars[2] = (char) (bar ^ 0xFFFFFA87);
    chars[5] = (char) (chars[2] ^ 98);
    chars[7] = (char) (chars[5] ^ 1);
    chars[8] = (char) (chars[5] ^ 2);
    chars[4] = (char) (chars[2] ^ 100);
    chars[1] = (char) (chars[4] ^ 117);
    chars[3] = (char) (chars[7] ^ 1);
    chars[0] = (char) (chars[2] ^ 17);
    chars[6] = (char) (chars[8] ^ 0);
    return chars;
  }

  private static char[] xorCharBlock04(int bar) {
    final char[] chars = new char[9];
    chars[5] = (char) (bar ^ 3851);
    chars[3] = (char) (chars[5] ^ 5);
    chars[0] = (char) (chars[5] ^ 115);
    chars[8] = (char) (chars[5] ^ 9);
    chars[1] = (char) (chars[0] ^ 0);
    chars[4] = (char) (chars[0] ^ 114);
    chars[2] = (char) (chars[4] ^ 99);
    chars[7] = (char) (chars[1] ^ 112);
    chars[6] = (char) (chars[8] ^ 11);
    return chars;
  }

  private static char[] xorCharBlock05(int bar) {
    final char[] chars = new char[9];
    chars[6] = (char) (bar ^ 29897);
    // The ^ 0 makes chars[7] a copy of chars[6]; the later lines read either one interchangeably.
    chars[7] = (char) (chars[6] ^ 0);
    chars[8] = (char) (chars[7] ^ 2);
    chars[3] = (char) (chars[8] ^ 2);
    chars[1] = (char) (chars[3] ^ 115);
    chars[2] = (char) (chars[1] ^ 17);
    chars[5] = (char) (chars[7] ^ 1);
    chars[4] = (char) (chars[8] ^ 4);
    chars[0] = (char) (chars[8] ^ 113);
    return chars;
  }

  private static char[] xorCharBlock06(int bar) {
    final char[] chars = new char[9];
    chars[4] = (char) (bar ^ 0xFFFFB127);
    chars[6] = (char) (chars[4] ^ 0);
    chars[1] = (char) (chars[6] ^ 115);
    chars[0] = (char) (chars[1] ^ 0);
    chars[7] = (char) (chars[1] ^ 123);
    chars[2] = (char) (chars[0] ^ 17);
    chars[5] = (char) (chars[1] ^ 115);
    chars[3] = (char) (chars[0] ^ 118);
    chars[8] = (char) (chars[1] ^ 116);
    return chars;
  }

  private static char[] xorCharBlock07(int bar) {
    final char[] chars = new char[9];
    chars[5] = (char) (bar ^ 32444);
    chars[3] = (char) (chars[5] ^ 2);
    chars[8] = (char) (chars[5] ^ 5);
    chars[1] = (char) (chars[5] ^ 115);
    chars[0] = (char) (chars[3] ^ 113);
    chars[6] = (char) (chars[5] ^ 1);
    chars[2] = (char) (chars[3] ^ 96);
    chars[7] = (char) (chars[5] ^ 0);
    chars[4] = (char) (chars[8] ^ 12);
    return chars;
  }

  /**
   * Shorter result of 6 chars; the caller must not assume the 9-char length used by most other
   * builders.
   */
  private static char[] xorCharBlock08(int bar) {
    final char[] chars = new char[6];
    chars[4] = (char) (bar ^ 0xFFFF9C12);
    chars[2] = (char) (chars[4] ^ 107);
    // chars[3], chars[4] and chars[5] always hold the same value, since both XORs here use 0.
    chars[5] = (char) (chars[4] ^ 0);
    chars[3] = (char) (chars[5] ^ 0);
    chars[0] = (char) (chars[3] ^ 122);
    chars[1] = (char) (chars[5] ^ 122);
    return chars;
  }

  private static char[] xorCharBlock09(int bar) {
    final char[] chars = new char[6];
    chars[0] = (char) (bar ^ 0xFFFFC37A);
    chars[4] = (char) (chars[0] ^ 115);
    // chars[3] and chars[5] are both chars[4] ^ 4, so they are always equal.
    chars[5] = (char) (chars[4] ^ 4);
    chars[3] = (char) (chars[4] ^ 4);
    chars[1] = (char) (chars[0] ^ 0);
    chars[2] = (char) (chars[0] ^ 17);
    return chars;
  }

  private static char[] xorCharBlock10(int bar) {
    // The seed slot chars[5] is copied unchanged into chars[4] and chars[6].
    final char[] chars = new char[10];
    chars[5] = (char) (bar ^ 12838);
    chars[1] = (char) (chars[5] ^ 115);
    chars[3] = (char) (chars[1] ^ 118);
    chars[6] = (char) (chars[5] ^ 0);
    chars[0] = (char) (chars[6] ^ 115);
    chars[2] = (char) (chars[6] ^ 98);
    chars[4] = (char) (chars[6] ^ 0);
    chars[7] = (char) (chars[1] ^ 112);
    chars[9] = (char) (chars[1] ^ 16);
    chars[8] = (char) (chars[0] ^ 123);
    return chars;
  }

  private static char[] xorCharBlock11(int bar) {
    final char[] chars = new char[9];
    chars[3] = (char) (bar ^ 15762);
    chars[4] = (char) (chars[3] ^ 5);
    chars[5] = (char) (chars[4] ^ 0);
    chars[1] = (char) (chars[3] ^ 118);
    chars[2] = (char) (chars[1] ^ 17);
    chars[0] = (char) (chars[1] ^ 0);
    chars[6] = (char) (chars[1] ^ 115);
    chars[7] = (char) (chars[2] ^ 103);
    chars[8] = (char) (chars[7] ^ 5);
    return chars;
  }

  private static char[] xorCharBlock12(int bar) {
    final char[] chars = new char[9];
    chars[6] = (char) (bar ^ 10645);
    chars[4] = (char) (chars[6] ^ 2);
    chars[0] = (char) (chars[4] ^ 113);
    chars[5] = (char) (chars[6] ^ 0);
    chars[3] = (char) (chars[4] ^ 6);
    chars[2] = (char) (chars[6] ^ 98);
    chars[7] = (char) (chars[5] ^ 6);
    chars[1] = (char) (chars[7] ^ 117);
    chars[8] = (char) (chars[1] ^ 122);
    return chars;
  }

  private static char[] xorCharBlock13(int bar) {
    final char[] chars = new char[9];
    chars[0] = (char) (bar ^ 0xFFFFEC83);
    chars[3] = (char) (chars[0] ^ 115);
    chars[1] = (char) (chars[0] ^ 0);
    chars[6] = (char) (chars[1] ^ 122);
    chars[5] = (char) (chars[6] ^ 10);
    chars[8] = (char) (chars[5] ^ 1);
    chars[4] = (char) (chars[1] ^ 122);
    chars[2] = (char) (chars[4] ^ 107);
    chars[7] = (char) (chars[5] ^ 3);
    return chars;
  }

  private static char[] xorCharBlock14(int bar) {
    final char[] chars = new char[9];
    chars[7] = (char) (bar ^ 22438);
    chars[8] = (char) (chars[7] ^ 1);
    chars[6] = (char) (chars[8] ^ 3);
    chars[2] = (char) (chars[6] ^ 96);
    chars[4] = (char) (chars[8] ^ 8);
    chars[1] = (char) (chars[8] ^ 114);
    chars[5] = (char) (chars[8] ^ 1);
    chars[3] = (char) (chars[2] ^ 96);
    chars[0] = (char) (chars[6] ^ 113);
    return chars;
  }

  private static char[] xorCharBlock15(int bar) {
    final char[] chars = new char[9];
    chars[6] = (char) (bar ^ 0xFFFFF721);
    chars[2] = (char) (chars[6] ^ 99);
    chars[7] = (char) (chars[6] ^ 2);
    chars[3] = (char) (chars[7] ^ 6);
    chars[4] = (char) (chars[2] ^ 98);
    chars[8] = (char) (chars[2] ^ 96);
    chars[5] = (char) (chars[3] ^ 5);
    chars[0] = (char) (chars[2] ^ 17);
    chars[1] = (char) (chars[8] ^ 113);
    return chars;
  }

  private static char[] xorCharBlock16(int bar) {
    final char[] chars = new char[9];
    chars[0] = (char) (bar ^ 0xFFFFDF24);
    chars[7] = (char) (chars[0] ^ 123);
    chars[2] = (char) (chars[7] ^ 106);
    chars[8] = (char) (chars[7] ^ 10);
    chars[4] = (char) (chars[8] ^ 3);
    chars[6] = (char) (chars[4] ^ 1);
    chars[1] = (char) (chars[8] ^ 113);
    chars[5] = (char) (chars[0] ^ 115);
    chars[3] = (char) (chars[5] ^ 4);
    return chars;
  }

  private static char[] xorCharBlock17(int bar) {
    final char[] chars = new char[9];
    chars[0] = (char) (bar ^ 14255);
    chars[2] = (char) (chars[0] ^ 17);
    chars[1] = (char) (chars[2] ^ 17);
    chars[5] = (char) (chars[2] ^ 98);
    chars[8] = (char) (chars[2] ^ 101);
    chars[6] = (char) (chars[5] ^ 1);
    chars[4] = (char) (chars[0] ^ 122);
    chars[7] = (char) (chars[5] ^ 0);
    chars[3] = (char) (chars[8] ^ 5);
    return chars;
  }

  private static char[] xorCharBlock18(int bar) {
    final char[] chars = new char[9];
    chars[1] = (char) (bar ^ 23351);
    chars[3] = (char) (chars[1] ^ 119);
    chars[6] = (char) (chars[1] ^ 115);
    chars[8] = (char) (chars[1] ^ 112);
    chars[4] = (char) (chars[6] ^ 1);
    chars[2] = (char) (chars[1] ^ 17);
    chars[0] = (char) (chars[3] ^ 119);
    chars[5] = (char) (chars[0] ^ 115);
    chars[7] = (char) (chars[3] ^ 3);
    return chars;
  }

  private static char[] xorCharBlock19(int bar) {
    final char[] chars = new char[9];
    chars[3] = (char) (bar ^ 0xFFFFDA83);
    chars[0] = (char) (chars[3] ^ 118);
    chars[8] = (char) (chars[3] ^ 7);
    chars[4] = (char) (chars[3] ^ 3);
    chars[1] = (char) (chars[0] ^ 0);
    chars[6] = (char) (chars[0] ^ 115);
    chars[2] = (char) (chars[4] ^ 100);
    chars[5] = (char) (chars[3] ^ 5);
    chars[7] = (char) (chars[2] ^ 102);
    return chars;
  }

  private static char[] xorCharBlock20(int bar) {
    final char[] chars = new char[9];
    chars[2] = (char) (bar ^ 19222);
    chars[7] = (char) (chars[2] ^ 99);
    chars[4] = (char) (chars[2] ^ 99);
    chars[1] = (char) (chars[7] ^ 114);
    chars[0] = (char) (chars[1] ^ 0);
    chars[6] = (char) (chars[4] ^ 0);
    chars[8] = (char) (chars[4] ^ 0);
    chars[5] = (char) (chars[0] ^ 115);
    chars[3] = (char) (chars[7] ^ 5);
    return chars;
  }

  private static char[] xorCharBlock21(int bar) {
    // Produces 6 chars. chars[1] is chars[4] ^ 115 and chars[4] is chars[0] ^ 115, so chars[1]
    // always equals chars[0].
    final char[] chars = new char[6];
    chars[5] = (char) (bar ^ 8241);
    chars[0] = (char) (chars[5] ^ 115);
    chars[2] = (char) (chars[0] ^ 17);
    chars[4] = (char) (chars[0] ^ 115);
    chars[3] = (char) (chars[2] ^ 102);
    chars[1] = (char) (chars[4] ^ 115);
    return chars;
  }

  private static char[] xorCharBlock22(int bar) {
    final char[] chars = new char[9];
    chars[4] = (char) (bar ^ 27533);
    chars[7] = (char) (chars[4] ^ 8);
    chars[0] = (char) (chars[4] ^ 114);
    chars[1] = (char) (chars[4] ^ 114);
    chars[8] = (char) (chars[7] ^ 13);
    chars[3] = (char) (chars[7] ^ 12);
    chars[5] = (char) (chars[3] ^ 5);
    chars[2] = (char) (chars[5] ^ 98);
    chars[6] = (char) (chars[7] ^ 8);
    return chars;
  }

  private static char[] xorCharBlock23(int bar) {
    final char[] chars = new char[9];
    chars[0] = (char) (bar ^ 7649);
    chars[8] = (char) (chars[0] ^ 117);
    chars[4] = (char) (chars[0] ^ 114);
    chars[7] = (char) (chars[0] ^ 122);
    chars[3] = (char) (chars[0] ^ 118);
    chars[2] = (char) (chars[0] ^ 17);
    chars[5] = (char) (chars[3] ^ 5);
    chars[6] = (char) (chars[4] ^ 1);
    chars[1] = (char) (chars[7] ^ 122);
    return chars;
  }

  private static char[] xorCharBlock24(int bar) {
    final char[] chars = new char[9];
    chars[2] = (char) (bar ^ 0xFFFF945C);
    chars[0] = (char) (chars[2] ^ 17);
    chars[4] = (char) (chars[2] ^ 100);
    chars[3] = (char) (chars[4] ^ 3);
    chars[6] = (char) (chars[0] ^ 115);
    chars[7] = (char) (chars[0] ^ 112);
    chars[8] = (char) (chars[0] ^ 122);
    chars[1] = (char) (chars[8] ^ 122);
    chars[5] = (char) (chars[0] ^ 115);
    return chars;
  }

  private static char[] xorCharBlock25(int bar) {
    final char[] chars = new char[9];
    chars[8] = (char) (bar ^ 30488);
    chars[5] = (char) (chars[8] ^ 7);
    chars[1] = (char) (chars[5] ^ 115);
    chars[0] = (char) (chars[1] ^ 0);
    chars[6] = (char) (chars[5] ^ 0);
    chars[3] = (char) (chars[1] ^ 118);
    chars[2] = (char) (chars[5] ^ 98);
    chars[4] = (char) (chars[8] ^ 7);
    chars[7] = (char) (chars[0] ^ 122);
    return chars;
  }

  private static char[] xorCharBlock26(int bar) {
    final char[] chars = new char[9];
    chars[5] = (char) (bar ^ 11172);
    chars[0] = (char) (chars[5] ^ 115);
    chars[6] = (char) (chars[0] ^ 114);
    chars[2] = (char) (chars[6] ^ 99);
    chars[7] = (char) (chars[5] ^ 0);
    chars[1] = (char) (chars[7] ^ 115);
    chars[3] = (char) (chars[7] ^ 4);
    chars[8] = (char) (chars[0] ^ 116);
    chars[4] = (char) (chars[8] ^ 6);
    return chars;
  }

  /**
   * Longest result of 15 chars, with chains up to six steps deep from the seed slot chars[11].
   */
  private static char[] xorCharBlock27(int bar) {
    final char[] chars = new char[15];
    // The masks along a chain combine. chars[12] comes out as chars[11] ^ 115 ^ 61 ^ 75 ^ 5 ^ 114
    // ^ 60, which is chars[11] ^ 78, so editing any mask on that path changes chars[12] too.
    chars[11] = (char) (bar ^ 8138);
    chars[0] = (char) (chars[11] ^ 115);
    chars[10] = (char) (chars[0] ^ 61);
    chars[13] = (char) (chars[10] ^ 75);
    chars[3] = (char) (chars[10] ^ 76);
    chars[6] = (char) (chars[13] ^ 5);
    chars[2] = (char) (chars[3] ^ 96);
    chars[7] = (char) (chars[2] ^ 10);
    // chars[1] is chars[10] ^ 61 and chars[10] is chars[0] ^ 61, so chars[1] always equals
    // chars[0].
    chars[1] = (char) (chars[10] ^ 61);
    chars[9] = (char) (chars[6] ^ 114);
    chars[12] = (char) (chars[9] ^ 60);
    chars[14] = (char) (chars[13] ^ 4);
    // chars[4] is set late, so chars[8] on the next line must stay after it.
    chars[4] = (char) (chars[11] ^ 9);
    chars[8] = (char) (chars[4] ^ 97);
    chars[5] = (char) (chars[2] ^ 98);
    return chars;
  }

  private static char[] xorCharBlock28(int bar) {
    final char[] chars = new char[9];
    chars[1] = (char) (bar ^ 0xFFFFBE22);
    chars[6] = (char) (chars[1] ^ 114);
    chars[7] = (char) (chars[6] ^ 5);
    chars[3] = (char) (chars[7] ^ 1);
    chars[8] = (char) (chars[6] ^ 4);
    chars[5] = (char) (chars[7] ^ 4);
    chars[2] = (char) (chars[1] ^ 17);
    chars[4] = (char) (chars[3] ^ 4);
    chars[0] = (char) (chars[7] ^ 119);
    return chars;
  }

  private static char[] xorCharBlock29(int bar) {
    final char[] chars = new char[9];
    chars[6] = (char) (bar ^ 30612);
    chars[3] = (char) (chars[6] ^ 5);
    chars[5] = (char) (chars[6] ^ 0);
    chars[2] = (char) (chars[3] ^ 103);
    chars[0] = (char) (chars[5] ^ 115);
    chars[8] = (char) (chars[0] ^ 117);
    chars[7] = (char) (chars[5] ^ 8);
    chars[1] = (char) (chars[6] ^ 115);
    chars[4] = (char) (chars[2] ^ 99);
    return chars;
  }

  private static char[] xorCharBlock30(int bar) {
    final char[] chars = new char[9];
    chars[0] = (char) (bar ^ 0xFFFFEABC);
    chars[5] = (char) (chars[0] ^ 115);
    chars[1] = (char) (chars[0] ^ 0);
    chars[8] = (char) (chars[5] ^ 7);
    chars[7] = (char) (chars[5] ^ 4);
    chars[6] = (char) (chars[5] ^ 0);
    chars[2] = (char) (chars[5] ^ 98);
    chars[3] = (char) (chars[5] ^ 5);
    chars[4] = (char) (chars[7] ^ 2);
    return chars;
  }

  private static char[] xorCharBlock31(int bar) {
    final char[] chars = new char[9];
    chars[6] = (char) (bar ^ 0xFFFFF1D1);
    chars[5] = (char) (chars[6] ^ 2);
    chars[1] = (char) (chars[6] ^ 113);
    chars[0] = (char) (chars[5] ^ 115);
    chars[4] = (char) (chars[1] ^ 117);
    chars[7] = (char) (chars[6] ^ 2);
    chars[8] = (char) (chars[6] ^ 7);
    chars[3] = (char) (chars[1] ^ 115);
    chars[2] = (char) (chars[4] ^ 100);
    return chars;
  }

  private static char[] xorCharBlock32(int bar) {
    final char[] chars = new char[9];
    chars[0] = (char) (bar ^ 9422);
    chars[7] = (char) (chars[0] ^ 119);
    chars[4] = (char) (chars[0] ^ 122);
    chars[2] = (char) (chars[0] ^ 17);
    chars[3] = (char) (chars[7] ^ 0);
    chars[8] = (char) (chars[4] ^ 12);
    chars[1] = (char) (chars[7] ^ 119);
    chars[5] = (char) (chars[0] ^ 115);
    chars[6] = (char) (chars[2] ^ 98);
    return chars;
  }

  private static char[] xorCharBlock33(int bar) {
    final char[] chars = new char[9];
    chars[3] = (char) (bar ^ 0xFFFFC10C);
    chars[5] = (char) (chars[3] ^ 4);
    chars[0] = (char) (chars[3] ^ 119);
    chars[2] = (char) (chars[0] ^ 17);
    chars[4] = (char) (chars[3] ^ 4);
    chars[8] = (char) (chars[0] ^ 123);
    chars[6] = (char) (chars[2] ^ 98);
    chars[7] = (char) (chars[3] ^ 2);
    chars[1] = (char) (chars[6] ^ 115);
    return chars;
  }

  private static char[] xorCharBlock34(int bar) {
    final char[] chars = new char[9];
    chars[5] = (char) (bar ^ 13071);
    chars[3] = (char) (chars[5] ^ 1);
    chars[2] = (char) (chars[5] ^ 98);
    chars[4] = (char) (chars[3] ^ 4);
    chars[0] = (char) (chars[4] ^ 118);
    chars[8] = (char) (chars[2] ^ 106);
    chars[7] = (char) (chars[5] ^ 2);
    chars[6] = (char) (chars[0] ^ 123);
    chars[1] = (char) (chars[4] ^ 118);
    return chars;
  }

  private static char[] xorCharBlock35(int bar) {
    // Produces 10 chars. chars[4], chars[5] and chars[6] are always equal, and chars[1] equals
    // chars[0] because 115 is applied twice.
    final char[] chars = new char[10];
    chars[0] = (char) (bar ^ 11632);
    chars[6] = (char) (chars[0] ^ 115);
    chars[5] = (char) (chars[6] ^ 0);
    chars[8] = (char) (chars[5] ^ 2);
    chars[4] = (char) (chars[5] ^ 0);
    chars[9] = (char) (chars[4] ^ 99);
    chars[1] = (char) (chars[6] ^ 115);
    chars[2] = (char) (chars[6] ^ 98);
    chars[7] = (char) (chars[5] ^ 8);
    chars[3] = (char) (chars[6] ^ 5);
    return chars;
  }

  private static char[] xorCharBlock36(int bar) {
    final char[] chars = new char[9];
    chars[2] = (char) (bar ^ 32077);
    chars[0] = (char) (chars[2] ^ 17);
    chars[5] = (char) (chars[2] ^ 98);
    chars[8] = (char) (chars[0] ^ 113);
    chars[6] = (char) (chars[0] ^ 114);
    chars[3] = (char) (chars[5] ^ 5);
    // chars[4] and chars[5] both use chars[2] ^ 98, so they always match. In the same way,
    // chars[1] and chars[0] both use chars[2] ^ 17.
    chars[4] = (char) (chars[2] ^ 98);
    chars[1] = (char) (chars[2] ^ 17);
    chars[7] = (char) (chars[5] ^ 2);
    return chars;
  }

}
