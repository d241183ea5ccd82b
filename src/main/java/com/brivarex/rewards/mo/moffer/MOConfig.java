/*
 * Builds the category strings for the offer tabs and the validation data handed to a DB helper. A
 * static initializer fills TAB_CAT with seven strings. Each is rebuilt from a char array whose
 * characters are chained XORs of one seed. createValidateHashMapForDBHelper builds nine more
 * strings the same way, keyed by the POS_ indices 0–8, and createValidateSetForDBHelper turns
 * TAB_CAT into a set. TabTitle and TabTitleSearch look up string resources through a Context, and
 * the search list drops the first and last of the nine ids.
 */
package com.brivarex.rewards.mo.moffer;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MOConfig {

    /**
     * Filled once by the static block below with seven entries, indexes 0 to 6, so it has fewer
     * slots than the nine POS_ constants.
     */
    public static final String[] TAB_CAT;

    // Category names are rebuilt from encoded character tables
    static {
        // The strings for slots 5 and 6 are built first and held in locals, then stored after
        // slots 0–4; build order does not change array order.
        String[] categories = new String[7];
        char[] chars5 = new char[17];
        // Seed character: the cast keeps only the low 16 bits of the XOR of two constants. Every
        // later entry XORs one already assigned, so reordering these lines would read an unset
        // zero char and change the string.
        chars5[0] = (char) (0xffff9e0c ^ 0xffff9e4e);
        chars5[11] = (char) (chars5[0] ^ 0x62);
        chars5[13] = (char) (chars5[0] ^ 0x23);
        chars5[2] = (char) (chars5[11] ^ 0x59);
        chars5[3] = (char) (chars5[13] ^ 0x41);
        chars5[5] = (char) (chars5[3] ^ 0x4f);
        chars5[8] = (char) (chars5[2] ^ 0x29);
        chars5[15] = (char) (chars5[3] ^ 0x45);
        chars5[6] = (char) (chars5[3] ^ 0x57);
        chars5[1] = (char) (chars5[8] ^ 0x25);
        chars5[12] = (char) (chars5[6] ^ 0x3b);
        chars5[10] = (char) (chars5[11] ^ 0x59);
        chars5[4] = (char) (chars5[6] ^ 0x39);
        chars5[16] = (char) (chars5[12] ^ 0x3e);
        chars5[9] = (char) (chars5[6] ^ 0x16);
        chars5[7] = (char) (chars5[8] ^ 0x70);
        chars5[14] = (char) (chars5[15] ^ 0x11);
        // intern() returns the canonical pooled instance, so an equal string interned elsewhere is
        // the same object.
        String category5 = new String(chars5).intern();
        char[] chars6 = new char[3];
        // Three-char table seeded at its last index.
        chars6[2] = (char) (0xffffe370 ^ 0xffffe331);
        chars6[1] = (char) (chars6[2] ^ 3);
        chars6[0] = (char) (chars6[2] ^ 6);
        String category6 = new String(chars6).intern();
        char[] chars0 = new char[6];
        chars0[1] = (char) (0x4d72 ^ 0x4d1b);
        chars0[0] = (char) (chars0[1] ^ 0x2d);
        // XOR with 0 copies the character, so index 3 always equals index 1; likewise index 2
        // equals index 4.
        chars0[3] = (char) (chars0[1] ^ 0);
        chars0[4] = (char) (chars0[3] ^ 7);
        chars0[2] = (char) (chars0[4] ^ 0);
        chars0[5] = (char) (chars0[4] ^ 9);
        categories[0] = new String(chars0).intern();
        char[] chars1 = new char[8];
        // Eight-char table seeded at index 2; the other indexes follow from it in the listed
        // order.
        chars1[2] = (char) (0xffffbf2b ^ 0xffffbf44);
        chars1[1] = (char) (chars1[2] ^ 7);
        chars1[6] = (char) (chars1[2] ^ 1);
        chars1[7] = (char) (chars1[6] ^ 9);
        chars1[4] = (char) (chars1[7] ^ 0x17);
        chars1[0] = (char) (chars1[6] ^ 0x3d);
        chars1[5] = (char) (chars1[7] ^ 0xe);
        chars1[3] = (char) (chars1[5] ^ 0x19);
        categories[1] = new String(chars1).intern();
        char[] chars2 = new char[18];
        // Eighteen-char table, the longest in this block, seeded at index 4.
        chars2[4] = (char) (0xffffb627 ^ 0xffffb642);
        chars2[7] = (char) (chars2[4] ^ 0x43);
        chars2[1] = (char) (chars2[4] ^ 0x17);
        chars2[8] = (char) (chars2[1] ^ 0x52);
        chars2[0] = (char) (chars2[1] ^ 0x26);
        chars2[11] = (char) (chars2[1] ^ 0x14);
        chars2[6] = (char) (chars2[7] ^ 6);
        chars2[16] = (char) (chars2[4] ^ 9);
        chars2[15] = (char) (chars2[7] ^ 0x5f);
        chars2[5] = (char) (chars2[15] ^ 0x15);
        chars2[3] = (char) (chars2[5] ^ 0x1a);
        chars2[13] = (char) (chars2[16] ^ 0x1f);
        chars2[10] = (char) (chars2[11] ^ 0xf);
        chars2[12] = (char) (chars2[10] ^ 0xc);
        chars2[17] = (char) (chars2[16] ^ 9);
        chars2[14] = (char) (chars2[7] ^ 0x52);
        chars2[2] = (char) (chars2[5] ^ 0xd);
        chars2[9] = (char) (chars2[8] ^ 0x6c);
        categories[2] = new String(chars2).intern();
        char[] chars3 = new char[11];
        // Eleven chars; the ^0 lines make index 10 equal index 1 and index 2 equal index 8.
        chars3[5] = (char) (0x25f6 ^ 0x259e);
        chars3[1] = (char) (chars3[5] ^ 0xd);
        chars3[0] = (char) (chars3[5] ^ 0x20);
        chars3[8] = (char) (chars3[5] ^ 9);
        chars3[10] = (char) (chars3[1] ^ 0);
        chars3[4] = (char) (chars3[1] ^ 0x11);
        chars3[9] = (char) (chars3[0] ^ 0x3a);
        chars3[6] = (char) (chars3[0] ^ 0x68);
        chars3[3] = (char) (chars3[4] ^ 0x18);
        chars3[7] = (char) (chars3[9] ^ 0x31);
        chars3[2] = (char) (chars3[8] ^ 0);
        categories[3] = new String(chars3).intern();
        char[] chars4 = new char[6];
        // Six chars seeded at index 5; index 1 copies index 4 through ^0.
        chars4[5] = (char) (0xffffdc70 ^ 0xffffdc15);
        chars4[4] = (char) (chars4[5] ^ 0xb);
        chars4[3] = (char) (chars4[5] ^ 0xc);
        chars4[1] = (char) (chars4[4] ^ 0);
        chars4[2] = (char) (chars4[3] ^ 5);
        chars4[0] = (char) (chars4[1] ^ 0x21);
        categories[4] = new String(chars4).intern();
        // The two strings built earlier fill the last slots, completing all seven before the array
        // is published.
        categories[5] = category5;
        categories[6] = category6;
        // Assigned once here, as a static final field requires before class initialization
        // finishes.
        TAB_CAT = categories;
    }

    /**
     * Positions 0–8 are contiguous and key the validation map below, while TAB_CAT only covers
     * 0–6.
     */
    public static final int POS_TACTICAL = 0;
    public static final int POS_DINING = 1;
    public static final int POS_SHOPPING = 2;
    public static final int POS_TRAVEL = 3;
    public static final int POS_HEALTH_CARE = 4;
    public static final int POS_ONLINE = 5;
    public static final int POS_BUY_NOW_PAY_LATER = 6;
    public static final int POS_GBA = 7;
    public static final int POS_RECENTLY_VIEWED_OFFER = 8;

    /**
     * Builds a fresh map on every call, with nine entries keyed from POS_TACTICAL to
     * POS_RECENTLY_VIEWED_OFFER. Each value is rebuilt with the same seed-and-XOR scheme as the
     * static block. Each caller gets its own HashMap, so changing it does not affect later calls.
     */
    public HashMap<Integer, String> createValidateHashMapForDBHelper() {
        HashMap<Integer, String> map = new HashMap<>();
        char[] chars0 = new char[10];
        // Ten-char table seeded at index 9.
        chars0[9] = (char) (0xffffaea4 ^ 0xffffaed7);
        chars0[7] = (char) (chars0[9] ^ 0x16);
        chars0[4] = (char) (chars0[7] ^ 0x2a);
        chars0[2] = (char) (chars0[7] ^ 0x11);
        chars0[8] = (char) (chars0[4] ^ 0x3d);
        chars0[0] = (char) (chars0[2] ^ 0x3c);
        chars0[5] = (char) (chars0[8] ^ 0x14);
        chars0[1] = (char) (chars0[8] ^ 0x1d);
        chars0[3] = (char) (chars0[2] ^ 0x54);
        // ^0 makes index 6 equal index 5.
        chars0[6] = (char) (chars0[5] ^ 0);
        map.put(POS_TACTICAL, new String(chars0).intern());
        char[] chars1 = new char[6];
        chars1[5] = (char) (0xffffb552 ^ 0xffffb535);
        chars1[3] = (char) (chars1[5] ^ 0xe);
        // index 1 copies index 3 through ^0.
        chars1[1] = (char) (chars1[3] ^ 0);
        chars1[4] = (char) (chars1[5] ^ 9);
        chars1[0] = (char) (chars1[3] ^ 0x2d);
        chars1[2] = (char) (chars1[1] ^ 7);
        map.put(POS_DINING, new String(chars1).intern());
        char[] chars2 = new char[8];
        // Eight chars seeded at index 6; every other index derives from index 1, 4 or 0 after they
        // are set.
        chars2[6] = (char) (0x4a85 ^ 0x4aeb);
        chars2[1] = (char) (chars2[6] ^ 6);
        chars2[4] = (char) (chars2[1] ^ 0x18);
        chars2[0] = (char) (chars2[1] ^ 0x3b);
        chars2[5] = (char) (chars2[4] ^ 0x19);
        chars2[7] = (char) (chars2[4] ^ 0x17);
        chars2[3] = (char) (chars2[0] ^ 0x23);
        chars2[2] = (char) (chars2[4] ^ 0x1f);
        map.put(POS_SHOPPING, new String(chars2).intern());
        char[] chars3 = new char[18];
        chars3[17] = (char) (0xffffc1e0 ^ 0xffffc185);
        chars3[11] = (char) (chars3[17] ^ 3);
        // Indexes 12 and 5 repeat 17 and 16 via ^0.
        chars3[12] = (char) (chars3[17] ^ 0);
        chars3[6] = (char) (chars3[11] ^ 0x46);
        chars3[16] = (char) (chars3[17] ^ 9);
        chars3[1] = (char) (chars3[16] ^ 0x1e);
        chars3[0] = (char) (chars3[11] ^ 0x32);
        chars3[8] = (char) (chars3[17] ^ 0x45);
        chars3[10] = (char) (chars3[16] ^ 5);
        chars3[5] = (char) (chars3[16] ^ 0);
        chars3[15] = (char) (chars3[11] ^ 0x1f);
        chars3[13] = (char) (chars3[10] ^ 0x1a);
        chars3[9] = (char) (chars3[6] ^ 0x6c);
        chars3[7] = (char) (chars3[16] ^ 0x4a);
        chars3[4] = (char) (chars3[5] ^ 9);
        chars3[14] = (char) (chars3[12] ^ 0x11);
        chars3[3] = (char) (chars3[13] ^ 5);
        chars3[2] = (char) (chars3[1] ^ 0x13);
        map.put(POS_TRAVEL, new String(chars3).intern());
        char[] chars4 = new char[11];
        chars4[8] = (char) (0x5a4c ^ 0x5a2d);
        chars4[7] = (char) (chars4[8] ^ 0x22);
        chars4[0] = (char) (chars4[7] ^ 0xb);
        // index 2 copies index 8 through ^0.
        chars4[2] = (char) (chars4[8] ^ 0);
        chars4[4] = (char) (chars4[2] ^ 0x15);
        chars4[5] = (char) (chars4[8] ^ 9);
        chars4[3] = (char) (chars4[0] ^ 0x24);
        chars4[1] = (char) (chars4[5] ^ 0xd);
        chars4[6] = (char) (chars4[8] ^ 0x41);
        chars4[10] = (char) (chars4[0] ^ 0x2d);
        chars4[9] = (char) (chars4[7] ^ 0x31);
        map.put(POS_HEALTH_CARE, new String(chars4).intern());
        char[] chars5 = new char[6];
        chars5[5] = (char) (0x1d9c ^ 0x1df9);
        chars5[4] = (char) (chars5[5] ^ 0xb);
        // index 1 copies index 4 through ^0.
        chars5[1] = (char) (chars5[4] ^ 0);
        chars5[2] = (char) (chars5[1] ^ 2);
        chars5[3] = (char) (chars5[4] ^ 7);
        chars5[0] = (char) (chars5[4] ^ 0x21);
        map.put(POS_ONLINE, new String(chars5).intern());
        char[] chars6 = new char[17];
        chars6[14] = (char) (0xfffff98b ^ 0xfffff9ff);
        chars6[12] = (char) (chars6[14] ^ 0x38);
        chars6[13] = (char) (chars6[12] ^ 0x2d);
        chars6[16] = (char) (chars6[13] ^ 0x13);
        chars6[2] = (char) (chars6[16] ^ 0xb);
        chars6[5] = (char) (chars6[14] ^ 0x1b);
        chars6[8] = (char) (chars6[13] ^ 0x31);
        chars6[11] = (char) (chars6[13] ^ 0x41);
        chars6[15] = (char) (chars6[11] ^ 0x45);
        // ^0 here makes index 3 equal index 11; later, index 9 likewise equals index 13.
        chars6[3] = (char) (chars6[11] ^ 0);
        chars6[10] = (char) (chars6[14] ^ 0xd);
        chars6[4] = (char) (chars6[15] ^ 0x2b);
        chars6[1] = (char) (chars6[2] ^ 0xc);
        chars6[6] = (char) (chars6[12] ^ 0x3b);
        chars6[7] = (char) (chars6[6] ^ 0x57);
        chars6[0] = (char) (chars6[4] ^ 0xc);
        chars6[9] = (char) (chars6[13] ^ 0);
        map.put(POS_BUY_NOW_PAY_LATER, new String(chars6).intern());
        char[] chars7 = new char[3];
        // Three-char table seeded at index 2.
        chars7[2] = (char) (0xffff9c96 ^ 0xffff9cd7);
        chars7[0] = (char) (chars7[2] ^ 6);
        chars7[1] = (char) (chars7[0] ^ 5);
        map.put(POS_GBA, new String(chars7).intern());
        char[] chars8 = new char[15];
        chars8[0] = (char) (0xffffe777 ^ 0xffffe725);
        chars8[14] = (char) (chars8[0] ^ 0x36);
        chars8[9] = (char) (chars8[0] ^ 0x24);
        // Indexes 13 and 11 are both seed ^ 0x37, so they hold the same char.
        chars8[13] = (char) (chars8[0] ^ 0x37);
        chars8[7] = (char) (chars8[14] ^ 0x1d);
        chars8[11] = (char) (chars8[0] ^ 0x37);
        chars8[1] = (char) (chars8[14] ^ 1);
        chars8[10] = (char) (chars8[7] ^ 0x10);
        chars8[6] = (char) (chars8[9] ^ 0x1a);
        chars8[3] = (char) (chars8[6] ^ 9);
        chars8[12] = (char) (chars8[14] ^ 0x13);
        chars8[2] = (char) (chars8[12] ^ 0x14);
        chars8[4] = (char) (chars8[1] ^ 0xb);
        chars8[5] = (char) (chars8[9] ^ 2);
        chars8[8] = (char) (chars8[3] ^ 0x45);
        map.put(POS_RECENTLY_VIEWED_OFFER, new String(chars8).intern());
        // All nine POS_ keys are present, each mapped to a non-null string.
        return map;
    }

    /**
     * Copies TAB_CAT into a new HashSet on each call. Equal strings collapse, so the set holds at
     * most seven entries. Membership tests use equals, so interned identity does not matter here.
     */
    public Set<String> createValidateSetForDBHelper() {
        return new HashSet<>(Arrays.asList(TAB_CAT));
    }

    /**
     * Returns a new nine-element array, the same count as the POS_ constants, with each title
     * looked up by string resource id through the given Context. A null context throws
     * NullPointerException at the first getString call.
     */
    public static String[] TabTitle
            (
            Context context
            ) {

        return new String[]{
                context.getString(2131890358)
                , context.getString(2131890355)
                , context.getString(2131890363)
                , context.getString(2131890364)
                , context.getString(2131890357)
                , context.getString(2131890361)
                , context.getString(2131890359)
                , context.getString(2131890356)
                , context.getString(2131890362)
        };
    }

    /**
     * Seven titles: the ids of TabTitle minus its first and last, in the same order, so index i
     * here matches index i+1 there.
     */
    public static String[] TabTitleSearch
            (
            Context context
            ) {

        return new String[]{
                context.getString(2131890355)
                , context.getString(2131890363)
                , context.getString(2131890364)
                , context.getString(2131890357)
                , context.getString(2131890361)
                , context.getString(2131890359)
                , context.getString(2131890356)
        };
    }
}
