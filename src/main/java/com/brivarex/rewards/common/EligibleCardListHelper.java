/*
 * Filters a customer's card records down to those eligible under a code string, and can also
 * narrow them to one card scheme. A static initializer builds thirteen fixed arrays of
 * three-character account types. addMapCode and addTypesList both turn codes into those arrays:
 * the first fills a map with every known code, and the second resolves a single code through a
 * hash switch. getEligibleCardList parses the codes into a primary list and a supplementary list
 * of allowed account types, matches each record against the list chosen by its supplementary flag,
 * then filters by scheme. getFirstEligibleCardRecord wraps it to return the first match or null.
 */
package com.brivarex.rewards.common;

import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static state and static methods; being abstract, it cannot be instantiated directly,
 * and nothing here needs an instance.
 */
public abstract class EligibleCardListHelper {
  public static String TAG = "EligibleCardListHelper";
  /**
   * Each of these thirteen arrays is filled once by the static initializer and only read after
   * that. addCardTypes and removeCardTypes copy entries into or out of working lists but never
   * write into the arrays.
   */
  private static String[] PremierTypes;
  private static String[] SignatureTypes;
  private static String[] PlatinumTypes;
  private static String[] PulseTypes;
  private static String[] RedTypes;
  private static String[] GoldTypes;
  private static String[] ClassicTypes;
  private static String[] MasterCardTypes;
  private static String[] VisaTypes;
  private static String[] UnionPayTypes;
  private static String[] LionRockTypes;
  /**
   * The only type array registered under a single key in addMapCode and reached from a single
   * index (23) in addTypesList; every other array has two of each.
   */
  private static String[] LoyaltyCardTypes;
  private static String[] PBTypes;

  static {
    // Scratch buffer rebuilt for every string. Each entry is set by XOR, either from two constants
    // or from an entry set just before it. Within one block the assignment order must be kept, or
    // an entry would be read before it is written and would contribute the char zero.
    char[] chars;
    String[] types;
    // lastButOne and last are temporaries: in several blocks the final two entries of an array are
    // built first and only stored into the array's tail after the leading entries.
    String lastButOne;
    String last;
    // Holds one string that is placed into both PulseTypes and UnionPayTypes, so both arrays
    // reference the same interned instance.
    String shared;

    // PremierTypes has two entries. This pattern repeats for every array: allocate it, build each
    // entry from a fresh char[3], intern the entry, then publish the array to its static field.
    types = new String[2];
    chars = new char[3];
    chars[1] = (char) (0xffff9744 ^ 0xffff9714);
    chars[2] = (char) (chars[1] ^ 2);
    chars[0] = (char) (chars[1] ^ 0x18);
    // intern() returns the pooled canonical instance, so equal type strings built in different
    // blocks become the same object. Comparisons elsewhere still use equals, so correctness does
    // not depend on this.
    types[0] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x3d62 ^ 0x3d2a);
    chars[2] = (char) (chars[0] ^ 0x79);
    chars[1] = (char) (chars[2] ^ 0x61);
    types[1] = new String(chars).intern();
    // types is rebound to a fresh array right after each publication like this one, so no two
    // static fields share an array object.
    PremierTypes = types;

    types = new String[1];
    chars = new char[3];
    chars[2] = (char) (0xffffba55 ^ 0xffffba64);
    chars[1] = (char) (chars[2] ^ 0x62);
    chars[0] = (char) (chars[1] ^ 5);
    types[0] = new String(chars).intern();
    SignatureTypes = types;

    // PlatinumTypes gets four entries. Indices 0 and 1 are built inline, while the two strings
    // built first are parked in lastButOne and last and stored at indices 2 and 3.
    types = new String[4];
    chars = new char[3];
    chars[2] = (char) (0xffffd88e ^ 0xffffd8c9);
    chars[1] = (char) (chars[2] ^ 0x17);
    chars[0] = (char) (chars[2] ^ 0x11);
    lastButOne = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x5535 ^ 0x5563);
    chars[0] = (char) (chars[1] ^ 0x17);
    chars[2] = (char) (chars[1] ^ 4);
    last = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0xffffa695 ^ 0xffffa6c5);
    chars[0] = (char) (chars[1] ^ 6);
    chars[2] = (char) (chars[1] ^ 0x13);
    types[0] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0xffffbc06 ^ 0xffffbc56);
    chars[2] = (char) (chars[1] ^ 0x61);
    chars[0] = (char) (chars[1] ^ 6);
    types[1] = new String(chars).intern();
    types[2] = lastButOne;
    types[3] = last;
    PlatinumTypes = types;

    // PulseTypes reuses the variable last for its second entry. The previous value of last is
    // already stored in PlatinumTypes, so overwriting the variable here leaves that array
    // unchanged.
    types = new String[2];
    chars = new char[3];
    chars[1] = (char) (0xfffffba4 ^ 0xfffffbf0);
    chars[0] = (char) (chars[1] ^ 0x10);
    chars[2] = (char) (chars[1] ^ 6);
    last = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x1275 ^ 0x1221);
    chars[2] = (char) (chars[1] ^ 0x17);
    chars[0] = (char) (chars[1] ^ 0x10);
    // Also the first UnionPay type
    shared = new String(chars).intern();
    types[0] = shared;
    types[1] = last;
    PulseTypes = types;

    types = new String[1];
    chars = new char[3];
    chars[1] = (char) (0x7690 ^ 0x76c7);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[0] = (char) (chars[1] ^ 0x16);
    types[0] = new String(chars).intern();
    RedTypes = types;

    // GoldTypes has seven entries; its last two are again built first and appended at indices 5
    // and 6.
    types = new String[7];
    chars = new char[3];
    chars[0] = (char) (0xffff989b ^ 0xffff98d6);
    chars[2] = (char) (chars[0] ^ 0xa);
    chars[1] = (char) (chars[0] ^ 0xc);
    lastButOne = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x1482 ^ 0x14cf);
    chars[2] = (char) (chars[0] ^ 0xa);
    chars[1] = (char) (chars[2] ^ 0x15);
    last = new String(chars).intern();
    chars = new char[3];
    chars[2] = (char) (0xffffec06 ^ 0xffffec41);
    chars[1] = (char) (chars[2] ^ 0x11);
    chars[0] = (char) (chars[1] ^ 0x15);
    types[0] = new String(chars).intern();
    chars = new char[3];
    chars[2] = (char) (0xffffd37f ^ 0xffffd33d);
    chars[1] = (char) (chars[2] ^ 0);
    chars[0] = (char) (chars[2] ^ 1);
    types[1] = new String(chars).intern();
    chars = new char[3];
    chars[2] = (char) (0x517c ^ 0x514a);
    chars[1] = (char) (chars[2] ^ 0x74);
    chars[0] = (char) (chars[1] ^ 1);
    types[2] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0xffffbb23 ^ 0xffffbb71);
    chars[2] = (char) (chars[1] ^ 0x15);
    chars[0] = (char) (chars[2] ^ 4);
    types[3] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x2b4c ^ 0x2b1a);
    chars[0] = (char) (chars[1] ^ 0x1e);
    chars[2] = (char) (chars[0] ^ 0xf);
    types[4] = new String(chars).intern();
    types[5] = lastButOne;
    types[6] = last;
    GoldTypes = types;

    // ClassicTypes holds fifteen entries: thirteen built inline, plus lastButOne and last at
    // indices 13 and 14.
    types = new String[15];
    chars = new char[3];
    chars[0] = (char) (0xffffebc9 ^ 0xffffeb84);
    chars[2] = (char) (chars[0] ^ 0x18);
    chars[1] = (char) (chars[0] ^ 0xc);
    lastButOne = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xffffedfa ^ 0xffffedb7);
    chars[1] = (char) (chars[0] ^ 0x1f);
    chars[2] = (char) (chars[1] ^ 0x11);
    last = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x5f1d ^ 0x5f4b);
    chars[2] = (char) (chars[1] ^ 0x15);
    chars[0] = (char) (chars[1] ^ 0x15);
    types[0] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x584 ^ 0x5c7);
    chars[1] = (char) (chars[0] ^ 1);
    chars[2] = (char) (chars[0] ^ 0x72);
    types[1] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xffffc4fe ^ 0xffffc4bd);
    chars[2] = (char) (chars[0] ^ 0x74);
    chars[1] = (char) (chars[0] ^ 1);
    types[2] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0xffffd394 ^ 0xffffd3c6);
    chars[0] = (char) (chars[1] ^ 0x11);
    chars[2] = (char) (chars[1] ^ 0x11);
    types[3] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xffffdf7e ^ 0xffffdf3d);
    chars[1] = (char) (chars[0] ^ 0x11);
    chars[2] = (char) (chars[0] ^ 0x15);
    types[4] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x1184 ^ 0x11d2);
    chars[0] = (char) (chars[1] ^ 0x1e);
    chars[2] = (char) (chars[0] ^ 0xb);
    types[5] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0xffff8cd8 ^ 0xffff8c9f);
    chars[2] = (char) (chars[1] ^ 0x17);
    chars[0] = (char) (chars[2] ^ 0x19);
    types[6] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0xffff9056 ^ 0xffff9011);
    chars[0] = (char) (chars[1] ^ 0xe);
    chars[2] = (char) (chars[0] ^ 0x1c);
    types[7] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x2b9c ^ 0x2bd5);
    chars[1] = (char) (chars[0] ^ 0xe);
    chars[2] = (char) (chars[1] ^ 0x16);
    types[8] = new String(chars).intern();
    chars = new char[3];
    chars[2] = (char) (0xffffddc0 ^ 0xffffdd83);
    chars[1] = (char) (chars[2] ^ 4);
    chars[0] = (char) (chars[1] ^ 3);
    types[9] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xffff9bee ^ 0xffff9baa);
    chars[2] = (char) (chars[0] ^ 0x16);
    chars[1] = (char) (chars[2] ^ 0x15);
    types[10] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x387b ^ 0x383a);
    chars[2] = (char) (chars[1] ^ 2);
    chars[0] = (char) (chars[1] ^ 0xc);
    types[11] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0xffffa777 ^ 0xffffa735);
    chars[0] = (char) (chars[1] ^ 1);
    chars[2] = (char) (chars[1] ^ 0x77);
    types[12] = new String(chars).intern();
    types[13] = lastButOne;
    types[14] = last;
    ClassicTypes = types;

    // MasterCardTypes holds nine entries built the same way, with the two temporaries at indices 7
    // and 8.
    types = new String[9];
    chars = new char[3];
    chars[1] = (char) (0x40f5 ^ 0x40a7);
    chars[2] = (char) (chars[1] ^ 0x15);
    chars[0] = (char) (chars[2] ^ 0xa);
    lastButOne = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xffffd9a4 ^ 0xffffd9f3);
    chars[1] = (char) (chars[0] ^ 0x12);
    chars[2] = (char) (chars[1] ^ 8);
    last = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x86d ^ 0x82c);
    chars[0] = (char) (chars[1] ^ 0xc);
    chars[2] = (char) (chars[1] ^ 2);
    types[0] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x5200 ^ 0x5243);
    chars[1] = (char) (chars[0] ^ 1);
    chars[2] = (char) (chars[0] ^ 0x76);
    types[1] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x3071 ^ 0x303c);
    chars[2] = (char) (chars[0] ^ 0xe);
    chars[1] = (char) (chars[2] ^ 0x11);
    types[2] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x2731 ^ 0x2761);
    chars[2] = (char) (chars[1] ^ 2);
    chars[0] = (char) (chars[1] ^ 0x18);
    types[3] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x545a ^ 0x5412);
    chars[2] = (char) (chars[0] ^ 0x79);
    chars[1] = (char) (chars[2] ^ 0x61);
    types[4] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x175d ^ 0x171c);
    chars[2] = (char) (chars[0] ^ 0xc);
    chars[1] = (char) (chars[0] ^ 0x16);
    types[5] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0xffffad3d ^ 0xffffad7c);
    chars[0] = (char) (chars[1] ^ 0xc);
    chars[2] = (char) (chars[0] ^ 0xa);
    types[6] = new String(chars).intern();
    types[7] = lastButOne;
    types[8] = last;
    MasterCardTypes = types;

    // VisaTypes is the largest list, with seventeen entries; the temporaries are stored last, at
    // indices 15 and 16.
    types = new String[17];
    chars = new char[3];
    chars[2] = (char) (0xffffe923 ^ 0xffffe973);
    chars[1] = (char) (chars[2] ^ 0x17);
    chars[0] = (char) (chars[1] ^ 0xe);
    lastButOne = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x3696 ^ 0x36c5);
    chars[0] = (char) (chars[1] ^ 5);
    chars[2] = (char) (chars[0] ^ 2);
    last = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x35a8 ^ 0x35fe);
    chars[0] = (char) (chars[1] ^ 0x17);
    chars[2] = (char) (chars[0] ^ 0x13);
    types[0] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x662 ^ 0x631);
    chars[2] = (char) (chars[1] ^ 0x62);
    chars[0] = (char) (chars[1] ^ 5);
    types[1] = new String(chars).intern();
    chars = new char[3];
    chars[2] = (char) (0xffffef0d ^ 0xffffef4e);
    chars[1] = (char) (chars[2] ^ 0x13);
    chars[0] = (char) (chars[2] ^ 0x15);
    types[2] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x3dd7 ^ 0x3d87);
    chars[0] = (char) (chars[1] ^ 6);
    chars[2] = (char) (chars[0] ^ 0x67);
    types[3] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xffff9b4d ^ 0xffff9b1b);
    chars[2] = (char) (chars[0] ^ 0x11);
    chars[1] = (char) (chars[2] ^ 0x17);
    types[4] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x293b ^ 0x2978);
    chars[2] = (char) (chars[0] ^ 4);
    chars[1] = (char) (chars[0] ^ 0x15);
    types[5] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0x65c ^ 0x61f);
    chars[2] = (char) (chars[0] ^ 1);
    chars[1] = (char) (chars[0] ^ 1);
    types[6] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x30a6 ^ 0x30e4);
    chars[0] = (char) (chars[1] ^ 1);
    chars[2] = (char) (chars[1] ^ 0x74);
    types[7] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xfffff690 ^ 0xfffff6d8);
    chars[2] = (char) (chars[0] ^ 0xf);
    chars[1] = (char) (chars[0] ^ 0x1e);
    types[8] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x43da ^ 0x438c);
    chars[0] = (char) (chars[1] ^ 0x15);
    chars[2] = (char) (chars[0] ^ 0);
    types[9] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xffffeb29 ^ 0xffffeb6a);
    chars[1] = (char) (chars[0] ^ 1);
    chars[2] = (char) (chars[1] ^ 0x73);
    types[10] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x7319 ^ 0x735b);
    chars[2] = (char) (chars[1] ^ 0x75);
    chars[0] = (char) (chars[2] ^ 0x74);
    types[11] = new String(chars).intern();
    chars = new char[3];
    chars[0] = (char) (0xffffdcf9 ^ 0xffffdcba);
    chars[2] = (char) (chars[0] ^ 0);
    chars[1] = (char) (chars[0] ^ 0x11);
    types[12] = new String(chars).intern();
    chars = new char[3];
    chars[1] = (char) (0x1205 ^ 0x1257);
    chars[0] = (char) (chars[1] ^ 0x11);
    chars[2] = (char) (chars[0] ^ 0x15);
    types[13] = new String(chars).intern();
    chars = new char[3];
    chars[2] = (char) (0xfffffeac ^ 0xfffffeef);
    chars[1] = (char) (chars[2] ^ 0x15);
    chars[0] = (char) (chars[2] ^ 0xb);
    types[14] = new String(chars).intern();
    types[15] = lastButOne;
    types[16] = last;
    VisaTypes = types;

    // UnionPayTypes is built with an array initializer instead of the types variable. shared, set
    // while building PulseTypes, comes first and one freshly built string comes second.
    chars = new char[3];
    chars[2] = (char) (0xffffacf8 ^ 0xffffacbb);
    chars[1] = (char) (chars[2] ^ 4);
    chars[0] = (char) (chars[2] ^ 7);
    UnionPayTypes = new String[] {shared, new String(chars).intern()};

    // LionRockTypes, LoyaltyCardTypes and PBTypes each hold a single type built the same way.
    types = new String[1];
    chars = new char[3];
    chars[2] = (char) (0x61b1 ^ 0x61e5);
    chars[1] = (char) (chars[2] ^ 7);
    chars[0] = (char) (chars[1] ^ 5);
    types[0] = new String(chars).intern();
    LionRockTypes = types;

    types = new String[1];
    chars = new char[3];
    chars[1] = (char) (0x7ce6 ^ 0x7caa);
    chars[2] = (char) (chars[1] ^ 0);
    chars[0] = (char) (chars[1] ^ 0x1c);
    types[0] = new String(chars).intern();
    LoyaltyCardTypes = types;

    types = new String[1];
    chars = new char[3];
    chars[1] = (char) (0x4e0a ^ 0x4e4f);
    chars[0] = (char) (chars[1] ^ 0x12);
    chars[2] = (char) (chars[1] ^ 8);
    types[0] = new String(chars).intern();
    PBTypes = types;
  }

  /**
   * Returns a one-element array whose char is a fixed constant XORed with key; getEligibleCardList
   * turns it into the one-character exclusion prefix.
   */
  private static char[] prefixChars(int key) {
    return new char[] {(char) (0x4df0 ^ key)};
  }

  /**
   * Appends every entry of types to list in array order, keeping duplicates, and returns the same
   * list so calls can be chained. types itself is not changed: Arrays.asList only wraps it for the
   * copy.
   */
  private static ArrayList<String> addCardTypes(ArrayList<String> list, String[] types) {
    list.addAll(Arrays.asList(types));
    return list;
  }

  /**
   * Registers every known code as a key in codeMap, each mapped to one of the shared static type
   * arrays. The first thirteen puts cover all thirteen arrays; the next twelve give every array
   * except LoyaltyCardTypes a second key. getEligibleCardList calls this twice, once per map, so
   * both maps start with identical key sets. If two keys ever coincided, the later put would
   * replace the earlier mapping.
   */
  private static void addMapCode(HashMap<String, String[]> codeMap) {
    // Each key is assembled like the type strings: one char comes from two constants and the rest
    // are chained from it. Indices are filled out of order, so each XOR must follow the one that
    // sets its source.
    char[] chars = new char[7];
    chars[4] = (char) (0xffffd7d3 ^ 0xffffd7ba);
    chars[3] = (char) (chars[4] ^ 4);
    chars[2] = (char) (chars[4] ^ 0xc);
    chars[1] = (char) (chars[2] ^ 0x17);
    chars[0] = (char) (chars[2] ^ 0x35);
    chars[5] = (char) (chars[4] ^ 0xc);
    chars[6] = (char) (chars[4] ^ 0x1b);
    // Key strings here range from 3 to 14 chars, unlike the values, which are arrays of
    // three-character types.
    codeMap.put(new String(chars).intern(), PremierTypes);
    chars = new char[9];
    chars[8] = (char) (0x171b ^ 0x177e);
    chars[1] = (char) (chars[8] ^ 0xc);
    chars[7] = (char) (chars[1] ^ 0x1b);
    chars[2] = (char) (chars[7] ^ 0x15);
    chars[0] = (char) (chars[2] ^ 0x34);
    chars[6] = (char) (chars[1] ^ 0x1c);
    chars[5] = (char) (chars[6] ^ 1);
    chars[3] = (char) (chars[7] ^ 0x1c);
    chars[4] = (char) (chars[7] ^ 0x13);
    codeMap.put(new String(chars).intern(), SignatureTypes);
    chars = new char[8];
    chars[4] = (char) (0xfffff3c3 ^ 0xfffff3aa);
    chars[3] = (char) (chars[4] ^ 0x1d);
    chars[0] = (char) (chars[3] ^ 0x24);
    chars[5] = (char) (chars[0] ^ 0x3e);
    chars[1] = (char) (chars[0] ^ 0x3c);
    chars[2] = (char) (chars[5] ^ 0xf);
    chars[6] = (char) (chars[0] ^ 0x25);
    chars[7] = (char) (chars[3] ^ 0x19);
    codeMap.put(new String(chars).intern(), PlatinumTypes);
    chars = new char[5];
    chars[0] = (char) (0xffffdd52 ^ 0xffffdd02);
    chars[4] = (char) (chars[0] ^ 0x35);
    chars[3] = (char) (chars[4] ^ 0x16);
    chars[1] = (char) (chars[3] ^ 6);
    chars[2] = (char) (chars[0] ^ 0x3c);
    codeMap.put(new String(chars).intern(), PulseTypes);
    chars = new char[3];
    chars[1] = (char) (0x4280 ^ 0x42e5);
    chars[0] = (char) (chars[1] ^ 0x37);
    chars[2] = (char) (chars[0] ^ 0x36);
    codeMap.put(new String(chars).intern(), RedTypes);
    chars = new char[4];
    chars[1] = (char) (0x7e17 ^ 0x7e78);
    chars[0] = (char) (chars[1] ^ 0x28);
    chars[2] = (char) (chars[0] ^ 0x2b);
    chars[3] = (char) (chars[0] ^ 0x23);
    codeMap.put(new String(chars).intern(), GoldTypes);
    chars = new char[7];
    chars[3] = (char) (0xffff887a ^ 0xffff8809);
    chars[6] = (char) (chars[3] ^ 0x10);
    chars[2] = (char) (chars[6] ^ 2);
    chars[4] = (char) (chars[2] ^ 0x12);
    chars[0] = (char) (chars[6] ^ 0x20);
    chars[5] = (char) (chars[3] ^ 0x1a);
    chars[1] = (char) (chars[3] ^ 0x1f);
    codeMap.put(new String(chars).intern(), ClassicTypes);
    chars = new char[10];
    chars[3] = (char) (0x43e5 ^ 0x4391);
    chars[0] = (char) (chars[3] ^ 0x39);
    chars[6] = (char) (chars[3] ^ 0x37);
    chars[9] = (char) (chars[0] ^ 0x29);
    chars[1] = (char) (chars[3] ^ 0x15);
    chars[8] = (char) (chars[1] ^ 0x13);
    chars[2] = (char) (chars[9] ^ 0x17);
    chars[5] = (char) (chars[9] ^ 0x16);
    chars[7] = (char) (chars[3] ^ 0x15);
    chars[4] = (char) (chars[3] ^ 0x11);
    codeMap.put(new String(chars).intern(), MasterCardTypes);
    chars = new char[4];
    chars[3] = (char) (0x64a ^ 0x62b);
    chars[0] = (char) (chars[3] ^ 0x37);
    chars[1] = (char) (chars[0] ^ 0x3f);
    chars[2] = (char) (chars[1] ^ 0x1a);
    codeMap.put(new String(chars).intern(), VisaTypes);
    chars = new char[8];
    chars[3] = (char) (0x57c6 ^ 0x57a9);
    chars[5] = (char) (chars[3] ^ 0x3f);
    chars[7] = (char) (chars[3] ^ 0x16);
    chars[4] = (char) (chars[5] ^ 0x3e);
    chars[0] = (char) (chars[4] ^ 0x3b);
    chars[2] = (char) (chars[7] ^ 0x10);
    chars[6] = (char) (chars[5] ^ 0x31);
    chars[1] = (char) (chars[6] ^ 0xf);
    codeMap.put(new String(chars).intern(), UnionPayTypes);
    chars = new char[9];
    chars[8] = (char) (0xe8a ^ 0xeef);
    chars[1] = (char) (chars[8] ^ 0x13);
    chars[2] = (char) (chars[8] ^ 0);
    chars[0] = (char) (chars[2] ^ 0x20);
    chars[4] = (char) (chars[2] ^ 0x1c);
    chars[3] = (char) (chars[4] ^ 0xb);
    chars[6] = (char) (chars[2] ^ 0xc);
    chars[7] = (char) (chars[6] ^ 5);
    chars[5] = (char) (chars[3] ^ 0x3f);
    codeMap.put(new String(chars).intern(), LionRockTypes);
    chars = new char[7];
    chars[4] = (char) (0x29f8 ^ 0x2994);
    chars[6] = (char) (chars[4] ^ 0x15);
    chars[2] = (char) (chars[4] ^ 0x15);
    chars[3] = (char) (chars[2] ^ 0x18);
    chars[5] = (char) (chars[6] ^ 0xd);
    chars[0] = (char) (chars[5] ^ 0x38);
    chars[1] = (char) (chars[3] ^ 0xe);
    // LoyaltyCardTypes receives its only key here; the second round of puts below skips it.
    codeMap.put(new String(chars).intern(), LoyaltyCardTypes);
    chars = new char[3];
    chars[1] = (char) (0x31db ^ 0x319e);
    chars[2] = (char) (chars[1] ^ 8);
    chars[0] = (char) (chars[1] ^ 0x12);
    codeMap.put(new String(chars).intern(), PBTypes);
    chars = new char[11];
    chars[1] = (char) (0x3eea ^ 0x3e98);
    chars[8] = (char) (chars[1] ^ 0x21);
    chars[4] = (char) (chars[1] ^ 0x1b);
    chars[0] = (char) (chars[1] ^ 0x22);
    chars[5] = (char) (chars[4] ^ 0xc);
    chars[6] = (char) (chars[0] ^ 0x22);
    chars[9] = (char) (chars[4] ^ 0x1c);
    chars[3] = (char) (chars[9] ^ 0x18);
    chars[10] = (char) (chars[9] ^ 5);
    chars[7] = (char) (chars[8] ^ 0x7e);
    chars[2] = (char) (chars[3] ^ 8);
    // Second round: from here on, each key maps to an array already registered above, giving that
    // array a second code.
    codeMap.put(new String(chars).intern(), PremierTypes);
    chars = new char[13];
    chars[4] = (char) (0x7699 ^ 0x76f8);
    chars[10] = (char) (chars[4] ^ 0x32);
    chars[9] = (char) (chars[4] ^ 0x4c);
    chars[5] = (char) (chars[10] ^ 0x27);
    chars[12] = (char) (chars[4] ^ 0x11);
    chars[6] = (char) (chars[10] ^ 0x26);
    chars[8] = (char) (chars[5] ^ 0x11);
    chars[0] = (char) (chars[10] ^ 0);
    chars[3] = (char) (chars[4] ^ 0xf);
    chars[7] = (char) (chars[0] ^ 0x21);
    chars[2] = (char) (chars[9] ^ 0x4a);
    chars[1] = (char) (chars[4] ^ 8);
    chars[11] = (char) (chars[9] ^ 0x58);
    codeMap.put(new String(chars).intern(), SignatureTypes);
    chars = new char[12];
    chars[0] = (char) (0xffffd1cb ^ 0xffffd19b);
    chars[11] = (char) (chars[0] ^ 0x20);
    chars[6] = (char) (chars[11] ^ 5);
    chars[10] = (char) (chars[11] ^ 5);
    chars[3] = (char) (chars[10] ^ 1);
    chars[5] = (char) (chars[11] ^ 0x1e);
    chars[4] = (char) (chars[11] ^ 0x19);
    chars[2] = (char) (chars[0] ^ 0x31);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[8] = (char) (chars[1] ^ 0x41);
    chars[7] = (char) (chars[5] ^ 3);
    chars[9] = (char) (chars[10] ^ 0x26);
    codeMap.put(new String(chars).intern(), PlatinumTypes);
    chars = new char[9];
    chars[3] = (char) (0xffff81ab ^ 0xffff81d8);
    chars[7] = (char) (chars[3] ^ 6);
    chars[4] = (char) (chars[3] ^ 0x16);
    chars[2] = (char) (chars[4] ^ 9);
    chars[8] = (char) (chars[4] ^ 0x15);
    chars[5] = (char) (chars[2] ^ 0x41);
    chars[1] = (char) (chars[8] ^ 5);
    chars[0] = (char) (chars[3] ^ 0x23);
    chars[6] = (char) (chars[8] ^ 0x23);
    codeMap.put(new String(chars).intern(), PulseTypes);
    chars = new char[7];
    chars[6] = (char) (0xffff9290 ^ 0xffff92e0);
    chars[3] = (char) (chars[6] ^ 0x5d);
    chars[0] = (char) (chars[6] ^ 0x22);
    chars[4] = (char) (chars[6] ^ 0x23);
    chars[2] = (char) (chars[4] ^ 0x37);
    chars[1] = (char) (chars[0] ^ 0x37);
    chars[5] = (char) (chars[1] ^ 0x10);
    codeMap.put(new String(chars).intern(), RedTypes);
    chars = new char[8];
    chars[2] = (char) (0xffffdbb1 ^ 0xffffdbdd);
    chars[6] = (char) (chars[2] ^ 0x19);
    chars[0] = (char) (chars[6] ^ 0x32);
    chars[7] = (char) (chars[6] ^ 5);
    chars[3] = (char) (chars[0] ^ 0x23);
    chars[1] = (char) (chars[0] ^ 0x28);
    chars[5] = (char) (chars[7] ^ 0x23);
    chars[4] = (char) (chars[3] ^ 0x49);
    codeMap.put(new String(chars).intern(), GoldTypes);
    chars = new char[11];
    chars[2] = (char) (0x6c7a ^ 0x6c1b);
    chars[6] = (char) (chars[2] ^ 2);
    chars[8] = (char) (chars[2] ^ 0x32);
    chars[10] = (char) (chars[8] ^ 0x23);
    chars[1] = (char) (chars[8] ^ 0x3f);
    chars[4] = (char) (chars[10] ^ 3);
    chars[7] = (char) (chars[2] ^ 0x4c);
    chars[9] = (char) (chars[7] ^ 0x58);
    chars[5] = (char) (chars[1] ^ 5);
    chars[3] = (char) (chars[10] ^ 3);
    chars[0] = (char) (chars[3] ^ 0x30);
    codeMap.put(new String(chars).intern(), ClassicTypes);
    chars = new char[14];
    chars[4] = (char) (0xffffc873 ^ 0xffffc816);
    chars[13] = (char) (chars[4] ^ 0x15);
    chars[5] = (char) (chars[13] ^ 2);
    chars[8] = (char) (chars[13] ^ 2);
    chars[7] = (char) (chars[13] ^ 0x11);
    chars[10] = (char) (chars[5] ^ 0x5f);
    chars[11] = (char) (chars[10] ^ 0x7e);
    chars[6] = (char) (chars[7] ^ 0x22);
    chars[1] = (char) (chars[10] ^ 0x4c);
    chars[0] = (char) (chars[10] ^ 0x60);
    chars[2] = (char) (chars[13] ^ 3);
    chars[12] = (char) (chars[7] ^ 0x14);
    chars[3] = (char) (chars[1] ^ 0x15);
    chars[9] = (char) (chars[4] ^ 1);
    codeMap.put(new String(chars).intern(), MasterCardTypes);
    chars = new char[8];
    chars[1] = (char) (0x733d ^ 0x7354);
    chars[3] = (char) (chars[1] ^ 8);
    chars[4] = (char) (chars[3] ^ 0x4c);
    chars[7] = (char) (chars[1] ^ 0x19);
    chars[0] = (char) (chars[4] ^ 0x7b);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[2] = (char) (chars[0] ^ 0x25);
    chars[5] = (char) (chars[3] ^ 0x32);
    codeMap.put(new String(chars).intern(), VisaTypes);
    chars = new char[12];
    chars[10] = (char) (0x1b44 ^ 0x1b31);
    chars[7] = (char) (chars[10] ^ 0xc);
    chars[11] = (char) (chars[7] ^ 9);
    chars[4] = (char) (chars[7] ^ 0x17);
    chars[6] = (char) (chars[7] ^ 0x18);
    chars[2] = (char) (chars[7] ^ 0x10);
    chars[3] = (char) (chars[4] ^ 1);
    chars[5] = (char) (chars[4] ^ 0x3e);
    chars[1] = (char) (chars[10] ^ 0x1b);
    chars[8] = (char) (chars[1] ^ 0x43);
    chars[0] = (char) (chars[11] ^ 0x25);
    chars[9] = (char) (chars[5] ^ 3);
    codeMap.put(new String(chars).intern(), UnionPayTypes);
    chars = new char[13];
    chars[5] = (char) (0xffff9da0 ^ 0xffff9ded);
    chars[6] = (char) (chars[5] ^ 0x24);
    chars[1] = (char) (chars[6] ^ 0x1f);
    chars[4] = (char) (chars[1] ^ 0xf);
    chars[10] = (char) (chars[4] ^ 0x2a);
    chars[3] = (char) (chars[4] ^ 0xb);
    chars[0] = (char) (chars[1] ^ 0x33);
    chars[7] = (char) (chars[6] ^ 5);
    chars[12] = (char) (chars[3] ^ 2);
    chars[9] = (char) (chars[12] ^ 0x5d);
    chars[2] = (char) (chars[7] ^ 9);
    chars[8] = (char) (chars[0] ^ 0x20);
    chars[11] = (char) (chars[10] ^ 0x26);
    codeMap.put(new String(chars).intern(), LionRockTypes);
    chars = new char[7];
    chars[3] = (char) (0xffffc85d ^ 0xffffc870);
    chars[6] = (char) (chars[3] ^ 0x5d);
    chars[5] = (char) (chars[6] ^ 5);
    chars[2] = (char) (chars[3] ^ 0x60);
    chars[1] = (char) (chars[3] ^ 0x68);
    chars[4] = (char) (chars[2] ^ 0x1e);
    chars[0] = (char) (chars[1] ^ 0x12);
    // Last put. After this call codeMap maps its keys onto the thirteen distinct static arrays.
    codeMap.put(new String(chars).intern(), PBTypes);
  }

  /**
   * Resolves one code to a type array and appends its entries to list. An unrecognised code adds
   * nothing and raises no error. code must be non-null because startsWith is called on it first.
   * The first switch narrows by hashCode and confirms with equals to get an index. The second
   * switch maps that index to an array.
   */
  private static void addTypesList(String code, ArrayList<String> list) {
    // One-character prefix a code may carry; it is stripped before matching, so the prefixed and
    // plain forms resolve the same way.
    String prefix = new String(new char[] {(char) (0x283 ^ 0x2ae)}).intern();
    if (code.startsWith(prefix)) {
      // replaceFirst removes only the first match, so a code carrying the prefix twice keeps the
      // second copy. The replacement is the empty string made from a zero-length char array.
      code = code.replaceFirst(prefix, new String(new char[0]).intern());
    }

    // Map the code to an index, then the index to its card types
    int index = -1;
    // Each case label is the String.hashCode of one expected code. A hash match alone is not
    // enough, because different strings can share a hash. So every case rebuilds its expected
    // string and confirms with equals before setting index.
    switch (code.hashCode()) {
      case -2140658256: {
        char[] expected = new char[9];
        expected[5] = (char) (0xffffb601 ^ 0xffffb64c);
        expected[8] = (char) (expected[5] ^ 0x28);
        expected[7] = (char) (expected[5] ^ 0x21);
        expected[0] = (char) (expected[8] ^ 0x20);
        expected[2] = (char) (expected[5] ^ 0x28);
        expected[4] = (char) (expected[8] ^ 0x1c);
        expected[3] = (char) (expected[2] ^ 0x17);
        expected[1] = (char) (expected[2] ^ 0x13);
        expected[6] = (char) (expected[2] ^ 0xc);
        // On a hash collision with a different string, this equals test fails and index stays -1,
        // which then matches no case in the second switch.
        if (code.equals(new String(expected).intern())) {
          index = 0;
        }
        break;
      }
      case -1857591431: {
        char[] expected = new char[13];
        expected[4] = (char) (0x4362 ^ 0x4303);
        expected[12] = (char) (expected[4] ^ 0x11);
        expected[10] = (char) (expected[12] ^ 0x23);
        expected[1] = (char) (expected[10] ^ 0x3a);
        expected[0] = (char) (expected[12] ^ 0x23);
        expected[8] = (char) (expected[0] ^ 0x36);
        expected[9] = (char) (expected[1] ^ 0x44);
        expected[5] = (char) (expected[4] ^ 0x15);
        expected[2] = (char) (expected[9] ^ 0x4a);
        expected[11] = (char) (expected[0] ^ 0x26);
        expected[3] = (char) (expected[2] ^ 9);
        expected[6] = (char) (expected[2] ^ 0x12);
        expected[7] = (char) (expected[12] ^ 2);
        if (code.equals(new String(expected).intern())) {
          index = 1;
        }
        break;
      }
      case -1776693134: {
        char[] expected = new char[7];
        expected[4] = (char) (0x2530 ^ 0x2543);
        expected[5] = (char) (expected[4] ^ 0x1a);
        expected[0] = (char) (expected[4] ^ 0x30);
        expected[1] = (char) (expected[5] ^ 5);
        expected[2] = (char) (expected[4] ^ 0x12);
        expected[3] = (char) (expected[0] ^ 0x30);
        expected[6] = (char) (expected[3] ^ 0x10);
        if (code.equals(new String(expected).intern())) {
          index = 2;
        }
        break;
      }
      case -1548789038: {
        char[] expected = new char[7];
        expected[6] = (char) (0x4994 ^ 0x49e4);
        expected[0] = (char) (expected[6] ^ 0x22);
        expected[5] = (char) (expected[0] ^ 0x27);
        expected[1] = (char) (expected[0] ^ 0x37);
        expected[2] = (char) (expected[0] ^ 0x36);
        expected[3] = (char) (expected[1] ^ 0x48);
        expected[4] = (char) (expected[2] ^ 0x37);
        if (code.equals(new String(expected).intern())) {
          index = 3;
        }
        break;
      }
      case -1501100397: {
        char[] expected = new char[14];
        expected[0] = (char) (0xba5 ^ 0xbe8);
        expected[1] = (char) (expected[0] ^ 0x2c);
        expected[2] = (char) (expected[1] ^ 0x12);
        expected[6] = (char) (expected[0] ^ 0xe);
        expected[8] = (char) (expected[6] ^ 0x31);
        expected[10] = (char) (expected[1] ^ 0x4c);
        expected[12] = (char) (expected[1] ^ 0x14);
        expected[11] = (char) (expected[10] ^ 0x7e);
        expected[13] = (char) (expected[6] ^ 0x33);
        expected[9] = (char) (expected[13] ^ 0x14);
        expected[7] = (char) (expected[12] ^ 0x14);
        expected[5] = (char) (expected[0] ^ 0x3f);
        expected[3] = (char) (expected[9] ^ 0x10);
        expected[4] = (char) (expected[11] ^ 0x36);
        if (code.equals(new String(expected).intern())) {
          index = 4;
        }
        break;
      }
      case -1217415016: {
        char[] expected = new char[9];
        expected[5] = (char) (0x74b2 ^ 0x74c6);
        expected[3] = (char) (expected[5] ^ 0x1a);
        expected[1] = (char) (expected[5] ^ 0x1d);
        expected[4] = (char) (expected[3] ^ 0xf);
        expected[8] = (char) (expected[1] ^ 0xc);
        expected[0] = (char) (expected[4] ^ 0x32);
        expected[2] = (char) (expected[1] ^ 0xe);
        expected[6] = (char) (expected[4] ^ 0x14);
        expected[7] = (char) (expected[8] ^ 0x17);
        if (code.equals(new String(expected).intern())) {
          index = 5;
        }
        break;
      }
      case -620431910: {
        char[] expected = new char[12];
        expected[6] = (char) (0x4a13 ^ 0x4a72);
        expected[3] = (char) (expected[6] ^ 0xe);
        expected[5] = (char) (expected[6] ^ 0x31);
        expected[7] = (char) (expected[6] ^ 0x18);
        expected[9] = (char) (expected[3] ^ 0x3c);
        expected[11] = (char) (expected[3] ^ 0x1f);
        expected[0] = (char) (expected[9] ^ 6);
        expected[2] = (char) (expected[3] ^ 6);
        expected[8] = (char) (expected[0] ^ 0x78);
        expected[10] = (char) (expected[5] ^ 0x25);
        expected[4] = (char) (expected[6] ^ 0xf);
        expected[1] = (char) (expected[10] ^ 0x1b);
        if (code.equals(new String(expected).intern())) {
          index = 6;
        }
        break;
      }
      case -363888166: {
        char[] expected = new char[9];
        expected[2] = (char) (0x28d9 ^ 0x28b5);
        expected[6] = (char) (expected[2] ^ 0x3f);
        expected[1] = (char) (expected[6] ^ 0x26);
        expected[8] = (char) (expected[2] ^ 0x1c);
        expected[4] = (char) (expected[6] ^ 0x36);
        expected[0] = (char) (expected[4] ^ 0x35);
        expected[7] = (char) (expected[0] ^ 0x25);
        expected[3] = (char) (expected[0] ^ 0x23);
        expected[5] = (char) (expected[8] ^ 0x5d);
        if (code.equals(new String(expected).intern())) {
          index = 7;
        }
        break;
      }
      case -231891079: {
        char[] expected = new char[8];
        expected[4] = (char) (0x2c2 ^ 0x2ac);
        expected[2] = (char) (expected[4] ^ 7);
        expected[6] = (char) (expected[4] ^ 0xf);
        expected[1] = (char) (expected[2] ^ 7);
        expected[7] = (char) (expected[4] ^ 0x17);
        expected[5] = (char) (expected[1] ^ 0x3e);
        expected[3] = (char) (expected[4] ^ 1);
        expected[0] = (char) (expected[4] ^ 0x3b);
        if (code.equals(new String(expected).intern())) {
          index = 8;
        }
        break;
      }
      case -46205774: {
        char[] expected = new char[10];
        expected[1] = (char) (0x3f9c ^ 0x3ffd);
        expected[6] = (char) (expected[1] ^ 0x22);
        expected[8] = (char) (expected[1] ^ 0x13);
        expected[3] = (char) (expected[1] ^ 0x15);
        expected[4] = (char) (expected[3] ^ 0x11);
        expected[9] = (char) (expected[6] ^ 0x27);
        expected[5] = (char) (expected[8] ^ 0);
        expected[7] = (char) (expected[9] ^ 5);
        expected[2] = (char) (expected[7] ^ 0x12);
        expected[0] = (char) (expected[3] ^ 0x39);
        if (code.equals(new String(expected).intern())) {
          index = 9;
        }
        break;
      }
      // This case value and 85823 are small because they are hashes of three-character codes;
      // hashCode is s[0]*31^(n-1) + ... + s[n-1], so short strings give small sums.
      case 82033: {
        char[] expected = new char[3];
        expected[0] = (char) (0x68a7 ^ 0x68f5);
        expected[1] = (char) (expected[0] ^ 0x37);
        expected[2] = (char) (expected[1] ^ 1);
        if (code.equals(new String(expected).intern())) {
          index = 10;
        }
        break;
      }
      case 85823: {
        char[] expected = new char[3];
        expected[0] = (char) (0xffff9ba4 ^ 0xffff9bf3);
        expected[2] = (char) (expected[0] ^ 0x1a);
        expected[1] = (char) (expected[2] ^ 8);
        if (code.equals(new String(expected).intern())) {
          index = 11;
        }
        break;
      }
      case 2225280: {
        char[] expected = new char[4];
        expected[1] = (char) (0x18bd ^ 0x18d2);
        expected[3] = (char) (expected[1] ^ 0xb);
        expected[2] = (char) (expected[3] ^ 8);
        expected[0] = (char) (expected[3] ^ 0x23);
        if (code.equals(new String(expected).intern())) {
          index = 12;
        }
        break;
      }
      case 2666593: {
        char[] expected = new char[4];
        expected[1] = (char) (0xffffc656 ^ 0xffffc63f);
        expected[2] = (char) (expected[1] ^ 0x1a);
        expected[0] = (char) (expected[2] ^ 0x25);
        expected[3] = (char) (expected[2] ^ 0x12);
        if (code.equals(new String(expected).intern())) {
          index = 13;
        }
        break;
      }
      case 77474681: {
        char[] expected = new char[5];
        expected[3] = (char) (0x4bed ^ 0x4b9e);
        expected[1] = (char) (expected[3] ^ 6);
        expected[0] = (char) (expected[1] ^ 0x25);
        expected[2] = (char) (expected[1] ^ 0x19);
        expected[4] = (char) (expected[2] ^ 9);
        if (code.equals(new String(expected).intern())) {
          index = 14;
        }
        break;
      }
      case 450550573: {
        char[] expected = new char[12];
        expected[5] = (char) (0xffffca5f ^ 0xffffca31);
        expected[8] = (char) (expected[5] ^ 0x43);
        expected[10] = (char) (expected[5] ^ 0x1b);
        expected[7] = (char) (expected[10] ^ 0x18);
        expected[1] = (char) (expected[5] ^ 2);
        expected[11] = (char) (expected[1] ^ 0x1c);
        expected[0] = (char) (expected[5] ^ 0x3e);
        expected[4] = (char) (expected[8] ^ 0x44);
        expected[6] = (char) (expected[8] ^ 0x58);
        expected[3] = (char) (expected[0] ^ 0x24);
        expected[2] = (char) (expected[0] ^ 0x31);
        expected[9] = (char) (expected[0] ^ 3);
        if (code.equals(new String(expected).intern())) {
          index = 15;
        }
        break;
      }
      case 529762449: {
        char[] expected = new char[13];
        expected[4] = (char) (0xffff9276 ^ 0xffff920f);
        expected[6] = (char) (expected[4] ^ 0x10);
        expected[5] = (char) (expected[6] ^ 0x24);
        expected[2] = (char) (expected[5] ^ 0x28);
        expected[3] = (char) (expected[4] ^ 0xb);
        expected[10] = (char) (expected[3] ^ 0x21);
        expected[1] = (char) (expected[6] ^ 0x1f);
        expected[8] = (char) (expected[4] ^ 0x1c);
        expected[9] = (char) (expected[6] ^ 0x44);
        expected[11] = (char) (expected[10] ^ 0x26);
        expected[12] = (char) (expected[8] ^ 0x15);
        expected[7] = (char) (expected[6] ^ 5);
        expected[0] = (char) (expected[5] ^ 8);
        if (code.equals(new String(expected).intern())) {
          index = 16;
        }
        break;
      }
      case 1346200652: {
        char[] expected = new char[7];
        expected[0] = (char) (0x4407 ^ 0x4457);
        expected[3] = (char) (expected[0] ^ 0x3d);
        expected[4] = (char) (expected[0] ^ 0x39);
        expected[1] = (char) (expected[0] ^ 0x22);
        expected[5] = (char) (expected[0] ^ 0x35);
        expected[6] = (char) (expected[3] ^ 0x1f);
        expected[2] = (char) (expected[1] ^ 0x17);
        if (code.equals(new String(expected).intern())) {
          index = 17;
        }
        break;
      }
      case 1527644755: {
        char[] expected = new char[11];
        expected[5] = (char) (0x640c ^ 0x6465);
        expected[3] = (char) (expected[5] ^ 0x1a);
        expected[8] = (char) (expected[3] ^ 0x20);
        expected[10] = (char) (expected[8] ^ 0x23);
        expected[9] = (char) (expected[10] ^ 5);
        expected[0] = (char) (expected[8] ^ 0x10);
        expected[7] = (char) (expected[10] ^ 0x5d);
        expected[1] = (char) (expected[8] ^ 0x3f);
        expected[4] = (char) (expected[1] ^ 0x1f);
        expected[6] = (char) (expected[0] ^ 0x20);
        expected[2] = (char) (expected[10] ^ 0x11);
        if (code.equals(new String(expected).intern())) {
          index = 18;
        }
        break;
      }
      case 1639797442: {
        char[] expected = new char[8];
        expected[2] = (char) (0xffffa39c ^ 0xffffa3ef);
        expected[3] = (char) (expected[2] ^ 0x12);
        expected[6] = (char) (expected[2] ^ 6);
        expected[1] = (char) (expected[2] ^ 0x1a);
        expected[4] = (char) (expected[1] ^ 0x44);
        expected[7] = (char) (expected[4] ^ 0x5d);
        expected[5] = (char) (expected[4] ^ 0x7e);
        expected[0] = (char) (expected[5] ^ 5);
        if (code.equals(new String(expected).intern())) {
          index = 19;
        }
        break;
      }
      case 1865423149: {
        char[] expected = new char[11];
        expected[3] = (char) (0x2070 ^ 0x201d);
        expected[7] = (char) (expected[3] ^ 0x40);
        expected[2] = (char) (expected[3] ^ 8);
        expected[8] = (char) (expected[2] ^ 0x36);
        expected[4] = (char) (expected[8] ^ 0x3a);
        expected[1] = (char) (expected[7] ^ 0x5f);
        expected[6] = (char) (expected[8] ^ 0x21);
        expected[9] = (char) (expected[2] ^ 0x10);
        expected[0] = (char) (expected[4] ^ 0x39);
        expected[5] = (char) (expected[6] ^ 0x17);
        expected[10] = (char) (expected[2] ^ 0x15);
        if (code.equals(new String(expected).intern())) {
          index = 20;
        }
        break;
      }
      case 1939416652: {
        char[] expected = new char[8];
        expected[6] = (char) (0xffff9775 ^ 0xffff9700);
        expected[1] = (char) (expected[6] ^ 0x19);
        expected[3] = (char) (expected[1] ^ 0x18);
        expected[2] = (char) (expected[3] ^ 0x15);
        expected[7] = (char) (expected[6] ^ 0x18);
        expected[5] = (char) (expected[6] ^ 0x1b);
        expected[4] = (char) (expected[7] ^ 4);
        expected[0] = (char) (expected[5] ^ 0x3e);
        if (code.equals(new String(expected).intern())) {
          index = 21;
        }
        break;
      }
      case 1951355552: {
        char[] expected = new char[7];
        expected[3] = (char) (0x6030 ^ 0x601d);
        expected[2] = (char) (expected[3] ^ 0x60);
        expected[4] = (char) (expected[2] ^ 0x1e);
        expected[0] = (char) (expected[4] ^ 4);
        expected[1] = (char) (expected[3] ^ 0x68);
        expected[5] = (char) (expected[0] ^ 0x22);
        expected[6] = (char) (expected[5] ^ 5);
        if (code.equals(new String(expected).intern())) {
          index = 22;
        }
        break;
      }
      case 2023382054: {
        char[] expected = new char[7];
        expected[3] = (char) (0x137 ^ 0x156);
        expected[5] = (char) (expected[3] ^ 0x15);
        expected[1] = (char) (expected[3] ^ 0xe);
        expected[4] = (char) (expected[5] ^ 0x18);
        expected[0] = (char) (expected[1] ^ 0x23);
        expected[6] = (char) (expected[1] ^ 0x16);
        expected[2] = (char) (expected[4] ^ 0x15);
        if (code.equals(new String(expected).intern())) {
          index = 23;
        }
        break;
      }
      case 2099867489: {
        char[] expected = new char[8];
        expected[4] = (char) (0x2cbb ^ 0x2c96);
        expected[5] = (char) (expected[4] ^ 0x7e);
        expected[7] = (char) (expected[5] ^ 0x23);
        expected[2] = (char) (expected[5] ^ 0x3f);
        expected[3] = (char) (expected[5] ^ 0x37);
        expected[6] = (char) (expected[3] ^ 0x11);
        expected[1] = (char) (expected[7] ^ 0x1f);
        expected[0] = (char) (expected[5] ^ 0x14);
        if (code.equals(new String(expected).intern())) {
          index = 24;
        }
        break;
      }
      // No hash matched, so index remains -1.
      default:
        break;
    }

    // Maps the index to its type array. Indices are paired, so two different codes feed the same
    // array. For example, a code confirmed under hash -2140658256 sets index 0, a code under
    // 529762449 sets index 16, and both add LionRockTypes.
    switch (index) {
      case 0:
      case 16: {
        addCardTypes(list, LionRockTypes);
        break;
      }
      case 1:
      case 5: {
        addCardTypes(list, SignatureTypes);
        break;
      }
      case 2:
      case 18: {
        addCardTypes(list, ClassicTypes);
        break;
      }
      case 3:
      case 10: {
        addCardTypes(list, RedTypes);
        break;
      }
      case 4:
      case 9: {
        addCardTypes(list, MasterCardTypes);
        break;
      }
      case 6:
      case 8: {
        addCardTypes(list, UnionPayTypes);
        break;
      }
      case 7:
      case 14: {
        addCardTypes(list, PulseTypes);
        break;
      }
      case 11:
      case 22: {
        addCardTypes(list, PBTypes);
        break;
      }
      case 12:
      case 24: {
        addCardTypes(list, GoldTypes);
        break;
      }
      case 13:
      case 19: {
        addCardTypes(list, VisaTypes);
        break;
      }
      case 15:
      case 21: {
        addCardTypes(list, PlatinumTypes);
        break;
      }
      case 17:
      case 20: {
        addCardTypes(list, PremierTypes);
        break;
      }
      // Index 23 is the only one without a partner, and LoyaltyCardTypes is the only array it
      // adds.
      case 23: {
        addCardTypes(list, LoyaltyCardTypes);
        break;
      }
      // Index -1, from an unknown code, lands here and leaves list unchanged.
      default:
        break;
    }
  }

  /**
   * Returns the last character of the final segment when value splits into more than one part,
   * otherwise an empty string. For a value whose parts are "ab" and "cd", parts has length 2, the
   * last part is "cd" and the result is "d". value must be non-null.
   */
  public static String generateCardType(String value) {
    // split treats the one-character separator as a regular expression and drops trailing empty
    // segments. When more than one element remains, the last one is never empty, so
    // substring(length - 1) cannot fail.
    String[] parts = value.split(new String(new char[] {(char) (0xffffd4fd ^ 0xffffd4db)}).intern());
    // With zero or one part (no separator, or separators only at the end) the empty-string branch
    // is taken; a value starting with a separator still yields two parts.
    String cardType = parts.length > 1 ? parts[parts.length - 1].substring(parts[parts.length - 1].length() - 1)
        : new String(new char[0]).intern();
    return cardType;
  }

  /**
   * Builds the one-character separator between codes in the codes string by XORing a fixed
   * constant with key.
   */
  private static char[] separatorChars(int key) {
    return new char[] {(char) (0xffffd09a ^ key)};
  }

  /**
   * Builds the four-character marker that flags a code as applying to supplementary cards.
   * chars[3] comes from key and the other three are XORed off it, so all four change together if
   * key changes.
   */
  private static char[] suppMarkerChars(int key) {
    char[] chars = new char[4];
    chars[3] = (char) (0xffffbfa8 ^ key);
    chars[2] = (char) (chars[3] ^ 5);
    chars[1] = (char) (chars[3] ^ 0x23);
    chars[0] = (char) (chars[3] ^ 0x5d);
    return chars;
  }

  /**
   * Ignores key and returns an empty array, so the resulting string is empty; getEligibleCardList
   * uses it as the replacement that deletes the exclusion prefix.
   */
  private static char[] emptyChars(int key) {
    return new char[0];
  }

  /**
   * Returns a new list of the records eligible under codes and cardScheme, in the same order as
   * records, and leaves records untouched. An empty codes allows every record. A plain code allows
   * that code's types, and separator-joined codes allow the union of their types. A leading
   * exclusion prefix inverts this, so every known code except the listed ones is allowed. Codes or
   * keys containing the supplementary marker govern supplementary cards; all others govern primary
   * cards. codes and records must be non-null.
   */
  public static ArrayList<CustomerCardRecord> getEligibleCardList(String cardScheme,
      List<CustomerCardRecord> records, String codes) {
    // Holds matches before the scheme filter; result, built below, is the list actually returned.
    ArrayList<CustomerCardRecord> eligibleRecords = new ArrayList<>();
    // Allowed account types for primary records (isSuppCard false) and for supplementary records.
    // The lists may hold duplicates, which only cost extra comparisons.
    ArrayList<String> primaryTypes = new ArrayList<>();
    ArrayList<String> suppTypes = new ArrayList<>();
    // In exclusion mode both maps start as full copies of the code map. includedCodes ends with
    // the codes to keep and excludedCodes with the named codes removed.
    HashMap<String, String[]> includedCodes = new HashMap<>();
    HashMap<String, String[]> excludedCodes = new HashMap<>();
    // Empty codes means no restriction, so every record is taken here. Both type lists stay empty,
    // so the matching loop below adds nothing more and no record is added twice.
    if (codes.isEmpty()) {
      eligibleRecords.addAll(records);
    } else {
      // The separator, empty string, exclusion prefix and supplementary marker are built once per
      // call; each helper turns its key into characters by XOR.
      String separator = new String(separatorChars(-69 - 1967476206 ^ 0x98c9616c)).intern();
      // contains treats the separator literally, while the split below treats it as a regular
      // expression.
      boolean hasSeparator = codes.contains(separator);
      String empty = new String(emptyChars(0 - 1458440507 ^ 0xc24f0689)).intern();
      // The exclusion prefix has effect only at the start of the whole codes string, or at the
      // start of a part inside the exclusion path.
      String exclusionPrefix = new String(prefixChars(638751090 - -1024310432 - 53)).intern();
      // The marker is tested with contains, so it may sit anywhere inside a code or map key.
      String suppMarker = new String(suppMarkerChars((0x62776189 ^ 0x6cf7de54) - 5)).intern();
      if (hasSeparator) {
        // Example: if codes is the exclusion prefix, code A, the separator and code B, then parts
        // holds the prefixed A and B. The startsWith test below sees the prefix, and both A and B
        // are later stripped and removed from includedCodes.
        String[] parts = codes.split(separator);
        if (codes.startsWith(exclusionPrefix)) {
          // Every known code except the listed ones is eligible
          addMapCode(includedCodes);
          // Both maps get the full key set. Codes named in codes are removed from includedCodes
          // only, so after the loop excludedCodes still holds every key and is trimmed next.
          addMapCode(excludedCodes);
          // Each part loses a leading exclusion prefix if it has one, so the prefixed and plain
          // forms of a code both exclude it. A part that is not a known key is simply ignored by
          // remove.
          for (String part : parts) {
            if (part.startsWith(exclusionPrefix)) {
              part = part.replaceFirst(exclusionPrefix, empty);
            }
            includedCodes.remove(part);
          }
          // Each surviving key is dropped from excludedCodes, which leaves there only the named
          // codes that are known keys. The survivor's types go to suppTypes or primaryTypes
          // depending on the key.
          for (String key : includedCodes.keySet()) {
            excludedCodes.remove(key);
            String[] types = includedCodes.get(key);
            // The marker test looks at the map key, not at how codes was written, so a kept
            // supplementary key always feeds suppTypes.
            if (key.contains(suppMarker)) {
              addCardTypes(suppTypes, types);
              continue;
            }
            addCardTypes(primaryTypes, types);
          }
          // Removal must run after all additions. removeAll strips every occurrence, so an account
          // type carried by both a kept code and an excluded code ends up absent. Running removal
          // first would let later additions put excluded types back.
          for (String key : excludedCodes.keySet()) {
            String[] types = excludedCodes.get(key);
            if (key.contains(suppMarker)) {
              removeCardTypes(suppTypes, types);
              continue;
            }
            removeCardTypes(primaryTypes, types);
          }
        } else {
          // Inclusion mode: each part is resolved on its own and routed by whether it contains the
          // supplementary marker. A part that resolves to no code adds nothing, so the other parts
          // still count.
          for (String part : parts) {
            if (part.contains(suppMarker)) {
              addTypesList(part, suppTypes);
            } else {
              addTypesList(part, primaryTypes);
            }
          }
        }
      } else if (codes.startsWith(exclusionPrefix)) {
        // Single-code exclusion follows the same steps as the separated case, with only one code
        // removed from includedCodes.
        addMapCode(includedCodes);
        addMapCode(excludedCodes);
        // The whole string minus its prefix must equal a key exactly. If it is not a known key,
        // nothing is removed: every code stays included and excludedCodes ends up empty.
        includedCodes.remove(codes.replaceFirst(exclusionPrefix, empty));
        for (String key : includedCodes.keySet()) {
          excludedCodes.remove(key);
          String[] types = includedCodes.get(key);
          if (key.contains(suppMarker)) {
            addCardTypes(suppTypes, types);
            continue;
          }
          addCardTypes(primaryTypes, types);
        }
        for (String key : excludedCodes.keySet()) {
          String[] types = excludedCodes.get(key);
          if (key.contains(suppMarker)) {
            removeCardTypes(suppTypes, types);
            continue;
          }
          removeCardTypes(primaryTypes, types);
        }
      } else if (codes.contains(suppMarker)) {
        // A single code carrying the supplementary marker fills only suppTypes, so primary records
        // then match nothing.
        addTypesList(codes, suppTypes);
      } else {
        // A plain single code fills only primaryTypes, so supplementary records then match
        // nothing.
        addTypesList(codes, primaryTypes);
      }
    }

    // Records are tested in input order, and each one picks its list by isSuppCard.
    for (CustomerCardRecord record : records) {
      for (String type : record.isSuppCard() ? suppTypes : primaryTypes) {
        // Exact, case-sensitive comparison against each allowed type, called on the record's
        // account type.
        if (record.getAccountType().equals(type)) {
          eligibleRecords.add(record);
          // Stops at the first equal type, so a record is added at most once even when the type
          // repeats in the list.
          break;
        }
      }
    }

    ArrayList<CustomerCardRecord> result = new ArrayList<>();
    for (CustomerCardRecord record : eligibleRecords) {
      // An empty cardScheme keeps every eligible record. A null cardScheme does not count as empty
      // and falls through to the equals test below as its argument.
      if (cardScheme != null && cardScheme.isEmpty()) {
        result.add(record);
        continue;
      }
      // Otherwise a record is kept only when its scheme equals cardScheme exactly.
      if (record.getCardScheme().equals(cardScheme)) {
        result.add(record);
      }
    }

    return result;
  }

  /**
   * Returns the first record getEligibleCardList would return for the same arguments, or null when
   * codes is null or nothing qualifies. Because order follows records, the earliest eligible
   * record in the input wins.
   */
  public static CustomerCardRecord getFirstEligibleCardRecord(String cardScheme,
      List<CustomerCardRecord> records, String codes) {
    // Guarding null here matters because getEligibleCardList calls codes.isEmpty() without a
    // check.
    if (codes == null) {
      return null;
    }

    ArrayList<CustomerCardRecord> eligibleCardList = getEligibleCardList(cardScheme, records, codes);
    // An empty result yields null here instead of an exception from get(0).
    if (eligibleCardList.size() == 0) {
      return null;
    }

    return eligibleCardList.get(0);
  }

  /**
   * True only for a non-null record whose card category equals one fixed one-character value and
   * whose currency equals one fixed three-character value.
   */
  private static boolean isPrimaryCreditCards(CustomerCardRecord record) {
    boolean isPrimary = false;
    if (record == null) {
      return false;
    }
    // equals is called on the built constant, so a null card category simply compares unequal and
    // the result stays false.
    if (new String(new char[] {(char) (0xfffff3c7 ^ 0xfffff397)}).intern().equals(record.getCardCategory())) {
      char[] chars = new char[3];
      chars[1] = (char) (0xffffb7b6 ^ 0xffffb7fd);
      chars[2] = (char) (chars[1] ^ 0xf);
      chars[0] = (char) (chars[2] ^ 0xc);
      // Currency is checked only after the category matches; a null currency also compares unequal
      // and leaves isPrimary false.
      if (new String(chars).intern().equals(record.getCardCurrency())) {
        isPrimary = true;
      }
    }

    return isPrimary;
  }

  /**
   * Deletes every occurrence of each entry of types from list, not just the first, and returns the
   * same list. getEligibleCardList relies on this so an excluded type disappears even when several
   * kept codes added it.
   */
  private static ArrayList<String> removeCardTypes(ArrayList<String> list, String[] types) {
    list.removeAll(Arrays.asList(types));
    return list;
  }
}
