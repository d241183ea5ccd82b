package com.brivarex.rewards.cassio;

/**
 * Holds only private static decoders, and the class is abstract, so nothing creates an instance.
 * Each call returns a newly allocated array that the caller alone holds.
 */
public abstract class FunctionalHelper {
  // Each decoder derives one character from the key, then builds the others by XOR-chaining from characters already set.
  private static char[] xorDecodeChars9_01(int key) {
    char[] chars  = new char[9];
    // The cast keeps only the low 16 bits, so keys that differ only above bit 15 give the same
    // result. For example, key 0x5 and key 0x10005 decode identically. No key is rejected, and a
    // wrong key yields other characters rather than an error.
    chars[5] = (char) ( 0x4f98  ^ key);
    // Every chaining constant here and in the other decoders is at most 0x7a, below 0x80. So each
    // character differs from the seed only in its low 7 bits, and all characters in one result
    // share the seed's upper 9 bits.
    chars[1] = (char) ( chars[5] ^ 0x70);
    chars[2] = (char) ( chars[1] ^ 0x11);
    chars[8] = (char) ( chars[5] ^ 0x0a);
    // XOR with 0 copies a character unchanged, so chars[6] equals chars[8]. Keeping such copies
    // preserves repeated characters in the output.
    chars[6] = (char) ( chars[8] ^ 0);
    chars[3] = (char) ( chars[6] ^ 0x09);
    chars[7] = (char) ( chars[6] ^ 9);
    chars[4] = (char) ( chars[2] ^ 0x6b);
    chars[0] = (char) ( chars[7] ^ 0x73);
    return chars;
  }
  private static char[] xorDecodeChars9_02(int key) {
    char[] chars  = new char[9];
    // The upper 16 bits of this constant are discarded by the (char) cast. Only 0xa77a takes part,
    // XORed with the key's low 16 bits.
    chars[1] = (char) ( 0xffffa77a  ^ key);
    chars[4] = (char) ( chars[1] ^ 0x73);
    chars[3] = (char) ( chars[1] ^ 0x76);
    chars[5] = (char) ( chars[1] ^ 0x73);
    chars[7] = (char) ( chars[5] ^ 3);
    // chars[4], chars[5] and chars[6] all come from chars[1] ^ 0x73, so these three positions
    // always hold the same character.
    chars[6] = (char) ( chars[1] ^ 0x73);
    chars[8] = (char) ( chars[4] ^ 1);
    chars[0] = (char) ( chars[7] ^ 0x70);
    chars[2] = (char) ( chars[8] ^ 0x63);
    return chars;
  }
  private static char[] xorDecodeChars6_01(int key) {
    char[] chars  = new char[6];
    chars[1] = (char) ( 0xffff9ca6  ^ key);
    // Because chars[0] copies chars[1], and chars[3] copies chars[4], which equals chars[1] ^ 0x7a
    // like chars[5], this result has only three distinct values.
    chars[0] = (char) ( chars[1] ^ 0);
    chars[5] = (char) ( chars[0] ^ 0x7a);
    chars[4] = (char) ( chars[1] ^ 0x7a);
    chars[2] = (char) ( chars[1] ^ 0x11);
    chars[3] = (char) ( chars[4] ^ 0);
    return chars;
  }
  private static char[] xorDecodeChars9_03(int key) {
    char[] chars  = new char[9];
    chars[6] = (char) ( 0x7030  ^ key);
    chars[7] = (char) ( chars[6] ^ 3);
    chars[0] = (char) ( chars[6] ^ 0x73);
    chars[3] = (char) ( chars[7] ^ 7);
    chars[1] = (char) ( chars[0] ^ 0);
    chars[4] = (char) ( chars[3] ^ 4);
    chars[5] = (char) ( chars[4] ^ 0);
    chars[2] = (char) ( chars[5] ^ 0x62);
    chars[8] = (char) ( chars[0] ^ 0x71);
    return chars;
  }
  private static char[] xorDecodeChars9_04(int key) {
    char[] chars  = new char[9];
    chars[4] = (char) ( 0x2e9a  ^ key);
    chars[3] = (char) ( chars[4] ^ 6);
    chars[2] = (char) ( chars[4] ^ 0x64);
    chars[0] = (char) ( chars[3] ^ 0x73);
    chars[5] = (char) ( chars[3] ^ 0);
    chars[7] = (char) ( chars[3] ^ 0);
    chars[8] = (char) ( chars[3] ^ 3);
    chars[1] = (char) ( chars[4] ^ 0x75);
    chars[6] = (char) ( chars[5] ^ 5);
    return chars;
  }
  private static char[] xorDecodeChars9_05(int key) {
    char[] chars  = new char[9];
    chars[3] = (char) ( 0x2093  ^ key);
    chars[1] = (char) ( chars[3] ^ 0x76);
    chars[7] = (char) ( chars[3] ^ 2);
    chars[6] = (char) ( chars[7] ^ 5);
    chars[8] = (char) ( chars[1] ^ 0x7a);
    chars[5] = (char) ( chars[8] ^ 9);
    chars[2] = (char) ( chars[7] ^ 0x65);
    chars[0] = (char) ( chars[5] ^ 0x73);
    chars[4] = (char) ( chars[3] ^ 4);
    return chars;
  }
  private static char[] xorDecodeChars6_02(int key) {
    char[] chars  = new char[6];
    chars[1] = (char) ( 0x648a  ^ key);
    chars[0] = (char) ( chars[1] ^ 0);
    chars[5] = (char) ( chars[1] ^ 0x76);
    chars[3] = (char) ( chars[5] ^ 1);
    chars[2] = (char) ( chars[5] ^ 0x67);
    chars[4] = (char) ( chars[2] ^ 0x62);
    return chars;
  }
  private static char[] xorDecodeChars9_06(int key) {
    char[] chars  = new char[9];
    chars[2] = (char) ( 0xffffaf41  ^ key);
    chars[0] = (char) ( chars[2] ^ 0x11);
    chars[5] = (char) ( chars[2] ^ 0x62);
    chars[4] = (char) ( chars[5] ^ 9);
    chars[3] = (char) ( chars[4] ^ 9);
    chars[6] = (char) ( chars[4] ^ 8);
    chars[8] = (char) ( chars[2] ^ 0x61);
    chars[7] = (char) ( chars[0] ^ 0x73);
    chars[1] = (char) ( chars[0] ^ 0);
    // chars[1] copies chars[0], so positions 0 and 1 are always equal.
    return chars;
  }
  private static char[] xorDecodeChars10_01(int key) {
    char[] chars  = new char[10];
    chars[3] = (char) ( 0x6817  ^ key);
    chars[8] = (char) ( chars[3] ^ 3);
    chars[0] = (char) ( chars[3] ^ 0x76);
    chars[4] = (char) ( chars[3] ^ 5);
    chars[6] = (char) ( chars[0] ^ 0x72);
    chars[5] = (char) ( chars[4] ^ 0);
    chars[1] = (char) ( chars[6] ^ 0x72);
    chars[9] = (char) ( chars[3] ^ 0x66);
    chars[7] = (char) ( chars[9] ^ 0x62);
    chars[2] = (char) ( chars[5] ^ 0x62);
    return chars;
  }
  private static char[] xorDecodeChars9_07(int key) {
    char[] chars  = new char[9];
    chars[6] = (char) ( 0x27ec  ^ key);
    chars[7] = (char) ( chars[6] ^ 7);
    chars[5] = (char) ( chars[7] ^ 7);
    chars[1] = (char) ( chars[7] ^ 0x74);
    chars[3] = (char) ( chars[5] ^ 4);
    chars[8] = (char) ( chars[6] ^ 4);
    chars[0] = (char) ( chars[8] ^ 0x77);
    chars[4] = (char) ( chars[5] ^ 1);
    chars[2] = (char) ( chars[1] ^ 0x11);
    return chars;
  }
  private static char[] xorDecodeChars9_08(int key) {
    char[] chars  = new char[9];
    // Derivation starts from the last slot here. Every other line depends on chars[8] directly or
    // through chars[7], chars[0] or chars[6], so this line must stay first.
    chars[8] = (char) ( 0xffffa32b  ^ key);
    chars[7] = (char) ( chars[8] ^ 5);
    chars[0] = (char) ( chars[7] ^ 0x71);
    chars[6] = (char) ( chars[0] ^ 0x73);
    chars[3] = (char) ( chars[7] ^ 6);
    chars[1] = (char) ( chars[0] ^ 0);
    chars[4] = (char) ( chars[8] ^ 6);
    chars[5] = (char) ( chars[6] ^ 0);
    chars[2] = (char) ( chars[4] ^ 0x63);
    return chars;
  }
  private static char[] xorDecodeChars10_02(int key) {
    char[] chars  = new char[10];
    chars[6] = (char) ( 0x1f9e  ^ key);
    chars[9] = (char) ( chars[6] ^ 0x63);
    chars[1] = (char) ( chars[6] ^ 0x73);
    chars[2] = (char) ( chars[6] ^ 0x62);
    chars[5] = (char) ( chars[9] ^ 0x63);
    chars[3] = (char) ( chars[5] ^ 5);
    chars[8] = (char) ( chars[1] ^ 0x72);
    chars[0] = (char) ( chars[2] ^ 0x11);
    chars[4] = (char) ( chars[0] ^ 0x72);
    chars[7] = (char) ( chars[6] ^ 8);
    return chars;
  }
  private static char[] xorDecodeChars9_09(int key) {
    char[] chars  = new char[9];
    chars[0] = (char) ( 0xffffe389  ^ key);
    chars[4] = (char) ( chars[0] ^ 0x72);
    chars[2] = (char) ( chars[0] ^ 0x11);
    chars[1] = (char) ( chars[2] ^ 0x11);
    chars[7] = (char) ( chars[2] ^ 0x61);
    chars[8] = (char) ( chars[4] ^ 2);
    chars[5] = (char) ( chars[8] ^ 3);
    chars[3] = (char) ( chars[8] ^ 6);
    chars[6] = (char) ( chars[4] ^ 0);
    return chars;
  }
  private static char[] xorDecodeChars10_03(int key) {
    char[] chars  = new char[10];
    chars[0] = (char) ( 0xdc9  ^ key);
    chars[5] = (char) ( chars[0] ^ 0x73);
    chars[7] = (char) ( chars[0] ^ 0x70);
    chars[3] = (char) ( chars[7] ^ 1);
    chars[6] = (char) ( chars[7] ^ 3);
    chars[4] = (char) ( chars[0] ^ 0x7a);
    chars[1] = (char) ( chars[4] ^ 0x7a);
    chars[2] = (char) ( chars[4] ^ 0x6b);
    chars[9] = (char) ( chars[5] ^ 0x72);
    chars[8] = (char) ( chars[2] ^ 0x63);
    return chars;
  }
  private static char[] xorDecodeChars9_10(int key) {
    char[] chars  = new char[9];
    chars[6] = (char) ( 0xfffffccb  ^ key);
    chars[8] = (char) ( chars[6] ^ 3);
    chars[3] = (char) ( chars[8] ^ 7);
    chars[1] = (char) ( chars[8] ^ 0x70);
    chars[4] = (char) ( chars[1] ^ 0x73);
    chars[7] = (char) ( chars[6] ^ 4);
    chars[0] = (char) ( chars[8] ^ 0x70);
    chars[5] = (char) ( chars[1] ^ 0x73);
    chars[2] = (char) ( chars[5] ^ 0x62);
    return chars;
  }
  private static char[] xorDecodeChars10_04(int key) {
    char[] chars  = new char[10];
    chars[1] = (char) ( 0x420c  ^ key);
    chars[6] = (char) ( chars[1] ^ 0x72);
    chars[5] = (char) ( chars[6] ^ 1);
    chars[8] = (char) ( chars[1] ^ 0x76);
    chars[9] = (char) ( chars[1] ^ 0x10);
    chars[0] = (char) ( chars[1] ^ 0);
    chars[2] = (char) ( chars[9] ^ 1);
    // chars[3] depends on chars[6], and chars[7] depends on chars[3]. These two lines must keep
    // this order after chars[6] is set.
    chars[3] = (char) ( chars[6] ^ 4);
    chars[7] = (char) ( chars[3] ^ 1);
    chars[4] = (char) ( chars[0] ^ 0x72);
    return chars;
  }
  private static char[] xorDecodeChars9_11(int key) {
    char[] chars  = new char[9];
    chars[5] = (char) ( 0xffffab71  ^ key);
    chars[0] = (char) ( chars[5] ^ 0x73);
    chars[6] = (char) ( chars[5] ^ 0);
    chars[7] = (char) ( chars[6] ^ 6);
    chars[8] = (char) ( chars[0] ^ 0x71);
    chars[2] = (char) ( chars[7] ^ 0x64);
    chars[3] = (char) ( chars[2] ^ 0x67);
    chars[1] = (char) ( chars[7] ^ 0x75);
    chars[4] = (char) ( chars[3] ^ 4);
    return chars;
  }
  private static char[] xorDecodeChars9_12(int key) {
    char[] chars  = new char[9];
    chars[7] = (char) ( 0xffff946a  ^ key);
    chars[8] = (char) ( chars[7] ^ 5);
    chars[2] = (char) ( chars[8] ^ 0x67);
    chars[1] = (char) ( chars[2] ^ 0x11);
    chars[3] = (char) ( chars[2] ^ 0x60);
    chars[5] = (char) ( chars[2] ^ 0x62);
    // chars[0] copies chars[1]. Changing either line's constant breaks that equality.
    chars[0] = (char) ( chars[1] ^ 0);
    chars[4] = (char) ( chars[0] ^ 0x7a);
    chars[6] = (char) ( chars[1] ^ 0x71);
    return chars;
  }
  private static char[] xorDecodeChars9_13(int key) {
    char[] chars  = new char[9];
    chars[8] = (char) ( 0xffffe125  ^ key);
    chars[6] = (char) ( chars[8] ^ 4);
    chars[4] = (char) ( chars[6] ^ 3);
    chars[2] = (char) ( chars[6] ^ 0x67);
    chars[5] = (char) ( chars[6] ^ 5);
    chars[3] = (char) ( chars[6] ^ 5);
    chars[1] = (char) ( chars[6] ^ 0x76);
    chars[0] = (char) ( chars[2] ^ 0x11);
    chars[7] = (char) ( chars[4] ^ 6);
    return chars;
  }
  private static char[] xorDecodeChars9_14(int key) {
    char[] chars  = new char[9];
    chars[6] = (char) ( 0xffffff52  ^ key);
    chars[2] = (char) ( chars[6] ^ 0x62);
    chars[8] = (char) ( chars[6] ^ 3);
    chars[7] = (char) ( chars[6] ^ 5);
    chars[0] = (char) ( chars[8] ^ 0x70);
    // chars[0] and chars[1] are both chars[8] ^ 0x70, so they are always equal.
    chars[1] = (char) ( chars[8] ^ 0x70);
    chars[4] = (char) ( chars[8] ^ 2);
    chars[5] = (char) ( chars[8] ^ 3);
    chars[3] = (char) ( chars[0] ^ 0x76);
    return chars;
  }
  private static char[] xorDecodeChars9_15(int key) {
    char[] chars  = new char[9];
    chars[2] = (char) ( 0xffff97be  ^ key);
    chars[0] = (char) ( chars[2] ^ 0x11);
    chars[5] = (char) ( chars[0] ^ 0x73);
    chars[1] = (char) ( chars[2] ^ 0x11);
    chars[8] = (char) ( chars[0] ^ 0x7a);
    chars[6] = (char) ( chars[5] ^ 1);
    chars[7] = (char) ( chars[2] ^ 0x60);
    chars[3] = (char) ( chars[8] ^ 0x0c);
    chars[4] = (char) ( chars[0] ^ 0x72);
    return chars;
  }
  private static char[] xorDecodeChars10_05(int key) {
    char[] chars  = new char[10];
    chars[9] = (char) ( 0x5873  ^ key);
    chars[4] = (char) ( chars[9] ^ 0x78);
    chars[7] = (char) ( chars[9] ^ 0x73);
    chars[6] = (char) ( chars[4] ^ 9);
    chars[0] = (char) ( chars[4] ^ 0x7a);
    chars[1] = (char) ( chars[4] ^ 0x7a);
    chars[2] = (char) ( chars[1] ^ 0x11);
    chars[5] = (char) ( chars[1] ^ 0x73);
    chars[8] = (char) ( chars[4] ^ 0x0a);
    chars[3] = (char) ( chars[1] ^ 0x71);
    return chars;
  }
  private static char[] xorDecodeChars10_06(int key) {
    char[] chars  = new char[10];
    chars[6] = (char) ( 0xffff96cf  ^ key);
    chars[2] = (char) ( chars[6] ^ 0x62);
    chars[9] = (char) ( chars[2] ^ 1);
    chars[4] = (char) ( chars[9] ^ 0x62);
    // chars[7] copies the seed chars[6], so chars[1] = chars[6] ^ 0x73 in effect.
    chars[7] = (char) ( chars[6] ^ 0);
    chars[0] = (char) ( chars[2] ^ 0x11);
    chars[8] = (char) ( chars[6] ^ 8);
    chars[5] = (char) ( chars[0] ^ 0x73);
    chars[1] = (char) ( chars[7] ^ 0x73);
    chars[3] = (char) ( chars[8] ^ 0x0d);
    return chars;
  }
  private static char[] xorDecodeChars9_16(int key) {
    char[] chars  = new char[9];
    chars[6] = (char) ( 0x630b  ^ key);
    chars[4] = (char) ( chars[6] ^ 0);
    chars[2] = (char) ( chars[4] ^ 0x63);
    chars[3] = (char) ( chars[6] ^ 4);
    chars[1] = (char) ( chars[3] ^ 0x76);
    chars[7] = (char) ( chars[4] ^ 2);
    chars[8] = (char) ( chars[4] ^ 6);
    chars[5] = (char) ( chars[1] ^ 0x73);
    chars[0] = (char) ( chars[2] ^ 0x11);
    return chars;
  }
  private static char[] xorDecodeChars6_03(int key) {
    char[] chars  = new char[6];
    chars[3] = (char) ( 0xffffc24b  ^ key);
    chars[5] = (char) ( chars[3] ^ 1);
    chars[0] = (char) ( chars[5] ^ 0x76);
    chars[1] = (char) ( chars[0] ^ 0);
    chars[2] = (char) ( chars[3] ^ 0x66);
    chars[4] = (char) ( chars[3] ^ 4);
    return chars;
  }
  private static char[] xorDecodeChars9_17(int key) {
    char[] chars  = new char[9];
    chars[2] = (char) ( 0xffff8890  ^ key);
    chars[0] = (char) ( chars[2] ^ 0x11);
    chars[7] = (char) ( chars[0] ^ 0x74);
    chars[1] = (char) ( chars[2] ^ 0x11);
    chars[4] = (char) ( chars[7] ^ 6);
    chars[6] = (char) ( chars[2] ^ 0x60);
    chars[8] = (char) ( chars[0] ^ 0x75);
    chars[5] = (char) ( chars[0] ^ 0x73);
    chars[3] = (char) ( chars[2] ^ 0x67);
    return chars;
  }
  private static char[] xorDecodeChars9_18(int key) {
    char[] chars  = new char[9];
    chars[7] = (char) ( 0xffffbe35  ^ key);
    chars[5] = (char) ( chars[7] ^ 6);
    chars[2] = (char) ( chars[5] ^ 0x62);
    chars[4] = (char) ( chars[5] ^ 5);
    chars[3] = (char) ( chars[2] ^ 0x63);
    chars[1] = (char) ( chars[5] ^ 0x73);
    chars[0] = (char) ( chars[3] ^ 0x72);
    chars[6] = (char) ( chars[5] ^ 8);
    // chars[8] is derived last because it needs chars[0], which needs chars[3], which needs
    // chars[2], which needs chars[5]. That is a four-step chain from the seed in chars[7].
    chars[8] = (char) ( chars[0] ^ 0x74);
    return chars;
  }
  private static char[] xorDecodeChars6_04(int key) {
    char[] chars  = new char[6];
    chars[5] = (char) ( 0x5a84  ^ key);
    chars[2] = (char) ( chars[5] ^ 0x6b);
    chars[1] = (char) ( chars[2] ^ 0x11);
    // chars[3], and through it chars[4], copy the seed chars[5], and chars[0] copies chars[1]. So
    // only three distinct values come out of six slots.
    chars[3] = (char) ( chars[5] ^ 0);
    chars[0] = (char) ( chars[1] ^ 0);
    chars[4] = (char) ( chars[3] ^ 0);
    return chars;
  }
  private static char[] xorDecodeChars9_19(int key) {
    char[] chars  = new char[9];
    chars[4] = (char) ( 0x10fa  ^ key);
    chars[8] = (char) ( chars[4] ^ 0);
    chars[6] = (char) ( chars[4] ^ 4);
    chars[2] = (char) ( chars[6] ^ 0x60);
    chars[7] = (char) ( chars[2] ^ 0x62);
    chars[5] = (char) ( chars[6] ^ 2);
    chars[0] = (char) ( chars[6] ^ 0x71);
    chars[3] = (char) ( chars[7] ^ 0);
    // chars[1] reads chars[8], which copies the seed, so it equals chars[4] ^ 0x75.
    chars[1] = (char) ( chars[8] ^ 0x75);
    return chars;
  }
  private static char[] xorDecodeChars9_20(int key) {
    char[] chars  = new char[9];
    chars[6] = (char) ( 0xfffff479  ^ key);
    chars[0] = (char) ( chars[6] ^ 0x73);
    chars[7] = (char) ( chars[0] ^ 0x70);
    chars[3] = (char) ( chars[7] ^ 7);
    chars[2] = (char) ( chars[0] ^ 0x11);
    chars[1] = (char) ( chars[7] ^ 0x70);
    chars[4] = (char) ( chars[2] ^ 0x60);
    chars[5] = (char) ( chars[0] ^ 0x73);
    chars[8] = (char) ( chars[5] ^ 7);
    return chars;
  }
  private static char[] xorDecodeChars9_21(int key) {
    char[] chars  = new char[9];
    chars[7] = (char) ( 0x6ed8  ^ key);
    chars[5] = (char) ( chars[7] ^ 4);
    chars[4] = (char) ( chars[5] ^ 1);
    chars[3] = (char) ( chars[4] ^ 4);
    chars[1] = (char) ( chars[7] ^ 0x77);
    chars[6] = (char) ( chars[4] ^ 0);
    chars[0] = (char) ( chars[3] ^ 0x76);
    chars[8] = (char) ( chars[1] ^ 0x73);
    chars[2] = (char) ( chars[8] ^ 0x62);
    return chars;
  }
  private static char[] xorDecodeChars9_22(int key) {
    char[] chars  = new char[9];
    chars[0] = (char) ( 0x2884  ^ key);
    chars[5] = (char) ( chars[0] ^ 0x73);
    chars[7] = (char) ( chars[5] ^ 0);
    chars[1] = (char) ( chars[0] ^ 0);
    chars[4] = (char) ( chars[1] ^ 0x72);
    chars[8] = (char) ( chars[5] ^ 6);
    chars[6] = (char) ( chars[0] ^ 0x71);
    chars[2] = (char) ( chars[4] ^ 0x63);
    chars[3] = (char) ( chars[8] ^ 3);
    return chars;
  }
  private static char[] xorDecodeChars10_07(int key) {
    char[] chars  = new char[10];
    // The constant fits in 8 bits, so the seed's upper byte comes straight from the key's bits 8
    // to 15.
    chars[6] = (char) ( 0x87  ^ key);
    chars[9] = (char) ( chars[6] ^ 0x63);
    chars[0] = (char) ( chars[9] ^ 0x10);
    chars[4] = (char) ( chars[6] ^ 1);
    chars[3] = (char) ( chars[4] ^ 4);
    chars[8] = (char) ( chars[4] ^ 5);
    chars[5] = (char) ( chars[4] ^ 1);
    chars[1] = (char) ( chars[9] ^ 0x10);
    chars[2] = (char) ( chars[1] ^ 0x11);
    chars[7] = (char) ( chars[8] ^ 3);
    return chars;
  }
  private static char[] xorDecodeChars9_23(int key) {
    char[] chars  = new char[9];
    chars[8] = (char) ( 0xffffe9eb  ^ key);
    chars[7] = (char) ( chars[8] ^ 2);
    chars[6] = (char) ( chars[7] ^ 6);
    chars[2] = (char) ( chars[8] ^ 0x66);
    chars[4] = (char) ( chars[2] ^ 0x60);
    chars[0] = (char) ( chars[7] ^ 0x75);
    chars[5] = (char) ( chars[7] ^ 6);
    chars[3] = (char) ( chars[0] ^ 0x77);
    chars[1] = (char) ( chars[8] ^ 0x77);
    return chars;
  }
  private static char[] xorDecodeChars9_24(int key) {
    char[] chars  = new char[9];
    chars[6] = (char) ( 0xfffff17f  ^ key);
    chars[3] = (char) ( chars[6] ^ 4);
    chars[4] = (char) ( chars[6] ^ 1);
    chars[5] = (char) ( chars[3] ^ 4);
    chars[2] = (char) ( chars[6] ^ 0x62);
    chars[1] = (char) ( chars[2] ^ 0x11);
    chars[0] = (char) ( chars[1] ^ 0);
    chars[7] = (char) ( chars[6] ^ 4);
    chars[8] = (char) ( chars[6] ^ 9);
    return chars;
  }
  private static char[] xorDecodeChars9_25(int key) {
    char[] chars  = new char[9];
    chars[8] = (char) ( 0x4f30  ^ key);
    chars[6] = (char) ( chars[8] ^ 6);
    chars[0] = (char) ( chars[8] ^ 0x75);
    // chars[1] copies chars[0], and chars[5] copies chars[6]. Later lines read either copy, so the
    // copies must be assigned before chars[2], chars[4] and chars[7].
    chars[1] = (char) ( chars[0] ^ 0);
    chars[5] = (char) ( chars[6] ^ 0);
    chars[7] = (char) ( chars[0] ^ 0x77);
    chars[2] = (char) ( chars[1] ^ 0x11);
    chars[4] = (char) ( chars[1] ^ 0x72);
    chars[3] = (char) ( chars[0] ^ 0x76);
    return chars;
  }
  private static char[] xorDecodeChars6_05(int key) {
    char[] chars  = new char[6];
    chars[1] = (char) ( 0xffffe750  ^ key);
    chars[5] = (char) ( chars[1] ^ 0x7a);
    chars[2] = (char) ( chars[5] ^ 0x6b);
    chars[4] = (char) ( chars[5] ^ 0);
    chars[3] = (char) ( chars[2] ^ 0x6b);
    // chars[0] ends up equal to chars[1]. Worked through: chars[5] = chars[1] ^ 0x7a, chars[3] =
    // chars[5] ^ 0x6b ^ 0x6b = chars[5], and chars[0] = chars[5] ^ 0x7a = chars[1]. Both 0x6b
    // constants must change together to keep that.
    chars[0] = (char) ( chars[3] ^ 0x7a);
    return chars;
  }
}
