/*
 * Maps a settings object, read through SettingsReader and written through SettingsWriter, onto a
 * mutable record of boxed flags, two long times, four integer counts and a list of strings. read
 * walks the object one name at a time. For each name it rebuilds the candidate keys from chains of
 * XORed char constants and compares the name with them. A match stores the next value, a grouping
 * key opens a nested object that holds the counts and three flags, and any other value is skipped.
 * write emits fields only when they are not null, flat and in a fixed order, using keys built the
 * same way; toString runs write into a string and turns any failure into a short text.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsReader;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.SneakyThrows;

/**
 * Plain data holder: every field is public and mutable, and a null boxed field means the key was
 * not seen by read and is left out by write. The record has no locking, so one shared between
 * threads needs outside synchronization.
 */
public final class ConfigRecord 
{

    /**
     * Boxed rather than primitive, so null can mark an absent key. read fills these with
     * reader.nextBoolean, and a field stays null for any key the input lacks.
     */
    public Boolean flagA;
    public Boolean flagB;
    public Boolean flagC;
    public Boolean flagD;
    public Boolean flagF;
    public Boolean flagG;
    public Boolean flagH;
    public Boolean flagK;
    public Boolean flagL;
    public Boolean flagM;

    /**
     * Read with nextLong under keys matched with equalsIgnoreCase, unlike the flags. A field is
     * null when the input has no such key, and write then leaves it out.
     */
    public Long timeA;
    public Long timeB;

    /**
     * Read with nextInt, either as top-level keys or inside the nested grouping object. If both
     * forms appear in one input, whichever comes later overwrites the earlier value. The
     * declaration order here differs from the order write emits them, which is A, B, C, D.
     */
    public Integer countA;
    public Integer countB;
    public Integer countD;
    public Integer countC;

    /**
     * Starts as the shared immutable empty list, so a record whose input had no tags key still
     * serializes an empty array rather than omitting the key. read puts in a fresh ArrayList
     * before adding, because adding to Collections.emptyList() throws
     * UnsupportedOperationException.
     */
    public List<String> tags = Collections.emptyList();

    @SneakyThrows
    public static ConfigRecord read(final SettingsReader reader) {
        // A fresh record per call. Fields whose keys never appear keep their null defaults, and
        // tags keeps the empty list.
        ConfigRecord config = new ConfigRecord();
        // Consumes the start of the outer object that holds all the keys handled below.
        reader.beginObject();
        // Each pass takes one name and must consume exactly its value, by reading it, walking the
        // nested object or array, or calling skipValue. A value left unread would leave the reader
        // out of step for the next nextName.
        while (reader.hasNext()) {
            // nextName consumes the member name and leaves the reader at its value, which must be
            // used up in this same pass.
            String label = reader.nextName();
            char[] chs16 = new char[16];
            chs16[5] = (char)(0xbb0 ^ 0xbd5);
            // XOR with 0x0 leaves a char unchanged, so this copies a slot: slot 9 gets exactly the
            // value already in slot 5, and the next line does the same for slot 0.
            chs16[9] = (char)(0x0 ^ chs16[5]);
            chs16[0] = (char)(0x0 ^ chs16[5]);
            chs16[7] = (char)(chs16[0] ^ 0x6);
            chs16[11] = (char)(chs16[7] ^ 0xd);
            chs16[6] = (char)(0x36 ^ chs16[5]);
            chs16[13] = (char)(0xd ^ chs16[5]);
            chs16[10] = (char)(chs16[0] ^ 0x0);
            chs16[8] = (char)(chs16[11] ^ 0x1c);
            chs16[2] = (char)(chs16[6] ^ 0x32);
            chs16[1] = (char)(chs16[2] ^ 0xf);
            chs16[12] = (char)(chs16[0] ^ 0x16);
            chs16[4] = (char)(chs16[6] ^ 0x3f);
            chs16[15] = (char)(chs16[4] ^ 0x18);
            chs16[3] = (char)(chs16[13] ^ 0xa);
            chs16[14] = (char)(chs16[12] ^ 0x1c);
            // intern returns the pooled instance for this content. The match below still uses
            // equals, so interning does not change which names match.
            String flagAKey = new String(chs16).intern();
            // Case-sensitive: a name that differs only in letter case falls through to the later
            // checks and, if nothing matches, is skipped.
            if (flagAKey.equals(label)) {
                // Overwrites any earlier value for the same name, so when a name repeats, the last
                // occurrence wins.
                config.flagA = reader.nextBoolean();
                // continue skips building the remaining keys, so a name that matches early costs
                // less work than one that gets as far as the tags check.
                continue;
            }
            // Same construction for the next key. The array length fixes the key length, here 19
            // chars.
            char[] chs19 = new char[19];
            // The two constants share their upper bits, including the sign-extended 0xffff prefix,
            // so XOR clears them and the char cast keeps only the low 16 bits.
            chs19[1] = (char)(0xffffb6d1 ^ 0xffffb6bf);
            chs19[4] = (char)(chs19[1] ^ 0x2);
            chs19[7] = (char)(chs19[1] ^ 0xb);
            chs19[14] = (char)(chs19[7] ^ 0x0);
            chs19[0] = (char)(chs19[4] ^ 0x9);
            chs19[11] = (char)(chs19[0] ^ 0xa);
            chs19[10] = (char)(chs19[4] ^ 0x5);
            chs19[9] = (char)(chs19[4] ^ 0x1f);
            chs19[18] = (char)(chs19[9] ^ 0xa);
            chs19[8] = (char)(chs19[10] ^ 0x1a);
            chs19[12] = (char)(chs19[14] ^ 0xb);
            chs19[5] = (char)(chs19[7] ^ 0x0);
            chs19[6] = (char)(chs19[8] ^ 0x20);
            chs19[2] = (char)(0x32 ^ chs19[6]);
            chs19[3] = (char)(chs19[8] ^ 0x11);
            chs19[16] = (char)(chs19[18] ^ 0x15);
            chs19[13] = (char)(chs19[5] ^ 0x37);
            chs19[17] = (char)(chs19[18] ^ 0x18);
            chs19[15] = (char)(chs19[10] ^ 0x19);
            String flagBKey = new String(chs19).intern();
            // Stored like the other flags; a later duplicate of the same name overwrites this
            // value.
            if (flagBKey.equals(label)) {
                config.flagB = reader.nextBoolean();
                continue;
            }
            // Each pass rebuilds from scratch every key it reaches, so a name found near the end
            // of the chain pays for building all the earlier keys first.
            char[] chs21 = new char[21];
            chs21[20] = (char)(0xffffea96 ^ 0xffffeae4);
            chs21[9] = (char)(chs21[20] ^ 0x6);
            chs21[12] = (char)(chs21[9] ^ 0x11);
            chs21[0] = (char)(0x1 ^ chs21[20]);
            chs21[3] = (char)(chs21[0] ^ 0x16);
            chs21[10] = (char)(0x30 ^ chs21[3]);
            chs21[17] = (char)(chs21[20] ^ 0x7);
            chs21[4] = (char)(chs21[3] ^ 0x0);
            chs21[19] = (char)(chs21[10] ^ 0x34);
            chs21[13] = (char)(chs21[4] ^ 0x26);
            chs21[1] = (char)(chs21[9] ^ 0x17);
            chs21[14] = (char)(chs21[20] ^ 0x17);
            chs21[15] = (char)(0x9 ^ chs21[14]);
            chs21[7] = (char)(chs21[13] ^ 0x2b);
            chs21[8] = (char)(chs21[1] ^ 0xc);
            chs21[11] = (char)(chs21[3] ^ 0x16);
            chs21[18] = (char)(chs21[4] ^ 0x9);
            chs21[2] = (char)(chs21[0] ^ 0x1);
            chs21[5] = (char)(chs21[11] ^ 0x1d);
            chs21[6] = (char)(chs21[9] ^ 0x7);
            chs21[16] = (char)(chs21[14] ^ 0x9);
            String flagCKey = new String(chs21).intern();
            if (flagCKey.equals(label)) {
                config.flagC = reader.nextBoolean();
                continue;
            }
            // Here the first slot set is index 11, not index 0. The starting slot differs from
            // chain to chain, and only the order of dependencies between statements matters.
            char[] chs14 = new char[14];
            chs14[11] = (char)(0x32a9 ^ 0x32c1);
            chs14[10] = (char)(chs14[11] ^ 0x1b);
            chs14[1] = (char)(chs14[11] ^ 0x1d);
            chs14[8] = (char)(chs14[1] ^ 0x10);
            chs14[0] = (char)(chs14[10] ^ 0x12);
            chs14[2] = (char)(0x7 ^ chs14[10]);
            chs14[6] = (char)(0x6 ^ chs14[2]);
            chs14[5] = (char)(0xb ^ chs14[11]);
            chs14[12] = (char)(0xa ^ chs14[8]);
            chs14[13] = (char)(0x7 ^ chs14[10]);
            chs14[7] = (char)(chs14[2] ^ 0x11);
            chs14[3] = (char)(chs14[0] ^ 0xe);
            chs14[9] = (char)(chs14[3] ^ 0x1);
            chs14[4] = (char)(0x36 ^ chs14[7]);
            String flagDKey = new String(chs14).intern();
            if (flagDKey.equals(label)) {
                config.flagD = reader.nextBoolean();
                continue;
            }
            // This key is checked before the one for flagF. Because equals is exact, the order of
            // these checks matters only if two built keys were identical, in which case the
            // earlier check would win.
            char[] chs17 = new char[17];
            chs17[16] = (char)(0xffffe15b ^ 0xffffe123);
            chs17[10] = (char)(chs17[16] ^ 0x1d);
            chs17[14] = (char)(chs17[10] ^ 0xf);
            chs17[4] = (char)(0x6 ^ chs17[14]);
            chs17[0] = (char)(0x9 ^ chs17[4]);
            chs17[5] = (char)(chs17[14] ^ 0xf);
            chs17[1] = (char)(chs17[14] ^ 0x4);
            chs17[9] = (char)(0xb ^ chs17[4]);
            chs17[13] = (char)(0x2b ^ chs17[14]);
            chs17[11] = (char)(chs17[1] ^ 0x0);
            chs17[15] = (char)(0x4 ^ chs17[0]);
            chs17[12] = (char)(chs17[15] ^ 0x15);
            chs17[8] = (char)(chs17[10] ^ 0x24);
            chs17[2] = (char)(chs17[14] ^ 0xb);
            chs17[3] = (char)(chs17[14] ^ 0x8);
            chs17[6] = (char)(chs17[5] ^ 0x2f);
            chs17[7] = (char)(chs17[14] ^ 0x39);
            String flagGKey = new String(chs17).intern();
            if (flagGKey.equals(label)) {
                config.flagG = reader.nextBoolean();
                continue;
            }
            char[] chs13 = new char[13];
            chs13[12] = (char)(0xffffd1e2 ^ 0xffffd196);
            chs13[2] = (char)(chs13[12] ^ 0x15);
            chs13[3] = (char)(chs13[12] ^ 0x16);
            chs13[0] = (char)(0x7 ^ chs13[3]);
            chs13[4] = (char)(0xd ^ chs13[2]);
            chs13[9] = (char)(chs13[12] ^ 0x13);
            chs13[1] = (char)(0xf ^ chs13[2]);
            chs13[7] = (char)(chs13[12] ^ 0x27);
            chs13[8] = (char)(0x20 ^ chs13[2]);
            chs13[10] = (char)(0x9 ^ chs13[4]);
            chs13[5] = (char)(chs13[0] ^ 0x0);
            chs13[11] = (char)(chs13[9] ^ 0x9);
            chs13[6] = (char)(chs13[5] ^ 0x2f);
            String flagFKey = new String(chs13).intern();
            if (flagFKey.equals(label)) {
                config.flagF = reader.nextBoolean();
                continue;
            }
            char[] chs16_1 = new char[16];
            chs16_1[0] = (char)(0x66a8 ^ 0x66cd);
            chs16_1[13] = (char)(0x36 ^ chs16_1[0]);
            chs16_1[1] = (char)(0xb ^ chs16_1[0]);
            chs16_1[9] = (char)(0x2 ^ chs16_1[0]);
            chs16_1[12] = (char)(0x11 ^ chs16_1[0]);
            chs16_1[15] = (char)(0x24 ^ chs16_1[0]);
            chs16_1[2] = (char)(chs16_1[13] ^ 0x32);
            chs16_1[10] = (char)(chs16_1[12] ^ 0x11);
            // XOR with zero again: slot 7 copies slot 13 and, on the next line, slot 11 copies
            // slot 1, so each pair holds the same char.
            chs16_1[7] = (char)(0x0 ^ chs16_1[13]);
            chs16_1[11] = (char)(0x0 ^ chs16_1[1]);
            chs16_1[14] = (char)(chs16_1[1] ^ 0x3e);
            chs16_1[4] = (char)(0x2 ^ chs16_1[11]);
            chs16_1[6] = (char)(0x2f ^ chs16_1[0]);
            chs16_1[5] = (char)(0x0 ^ chs16_1[10]);
            chs16_1[3] = (char)(0x3 ^ chs16_1[2]);
            chs16_1[8] = (char)(0x2d ^ chs16_1[4]);
            String flagHKey = new String(chs16_1).intern();
            if (flagHKey.equals(label)) {
                config.flagH = reader.nextBoolean();
                continue;
            }
            // Nine-char key for timeA, the first of the two time fields.
            char[] chs9 = new char[9];
            chs9[3] = (char)(0x2b87 ^ 0x2be2);
            chs9[1] = (char)(0xc ^ chs9[3]);
            chs9[4] = (char)(chs9[1] ^ 0x1a);
            chs9[5] = (char)(0x11 ^ chs9[3]);
            chs9[7] = (char)(0x1e ^ chs9[4]);
            chs9[6] = (char)(chs9[7] ^ 0xc);
            chs9[2] = (char)(0xc ^ chs9[6]);
            chs9[0] = (char)(0x0 ^ chs9[5]);
            chs9[8] = (char)(0x1d ^ chs9[7]);
            String timeAKey = new String(chs9).intern();
            // Time keys use equalsIgnoreCase, so a name that differs from this key only in letter
            // case still matches, unlike the flag keys above.
            if (timeAKey.equalsIgnoreCase(label)) {
                // Stored as a Long; a repeated name overwrites the earlier value.
                config.timeA = reader.nextLong();
                continue;
            }
            // Like timeA, a key matched ignoring case and holding a long value.
            char[] chs12 = new char[12];
            chs12[10] = (char)(0x673e ^ 0x6752);
            chs12[7] = (char)(chs12[10] ^ 0x1f);
            chs12[5] = (char)(0x1e ^ chs12[10]);
            chs12[3] = (char)(chs12[10] ^ 0x38);
            chs12[0] = (char)(0x35 ^ chs12[3]);
            chs12[8] = (char)(0x1b ^ chs12[7]);
            chs12[2] = (char)(chs12[7] ^ 0x1);
            chs12[6] = (char)(chs12[5] ^ 0x17);
            chs12[9] = (char)(chs12[8] ^ 0x7);
            chs12[11] = (char)(chs12[9] ^ 0xb);
            chs12[4] = (char)(0x1b ^ chs12[7]);
            chs12[1] = (char)(0xa ^ chs12[11]);
            String timeBKey = new String(chs12).intern();
            if (timeBKey.equalsIgnoreCase(label)) {
                // Same rules as timeA: a case-insensitive match, and the last occurrence wins.
                config.timeB = reader.nextLong();
                continue;
            }
            // the counters and the last three flags may also come nested in one object under this key
            char[] chs27 = new char[27];
            // Key of the grouping object. It is built and compared before any of the seven keys it
            // can contain.
            chs27[1] = (char)(0xffff92bc ^ 0xffff92d9);
            chs27[7] = (char)(0x0 ^ chs27[1]);
            chs27[12] = (char)(chs27[7] ^ 0x16);
            chs27[4] = (char)(0x6 ^ chs27[1]);
            chs27[26] = (char)(chs27[1] ^ 0x16);
            chs27[25] = (char)(chs27[26] ^ 0x1d);
            chs27[11] = (char)(0x6 ^ chs27[1]);
            chs27[6] = (char)(chs27[26] ^ 0x3e);
            chs27[14] = (char)(chs27[6] ^ 0x22);
            chs27[23] = (char)(chs27[6] ^ 0x24);
            chs27[10] = (char)(chs27[4] ^ 0xa);
            chs27[13] = (char)(chs27[6] ^ 0xe);
            chs27[24] = (char)(0x0 ^ chs27[14]);
            chs27[22] = (char)(0x7 ^ chs27[26]);
            chs27[20] = (char)(chs27[23] ^ 0x1b);
            chs27[3] = (char)(0x0 ^ chs27[23]);
            chs27[5] = (char)(0xa ^ chs27[24]);
            chs27[8] = (char)(0x1d ^ chs27[3]);
            chs27[18] = (char)(chs27[4] ^ 0x4);
            chs27[15] = (char)(chs27[7] ^ 0xb);
            chs27[9] = (char)(0x0 ^ chs27[20]);
            chs27[17] = (char)(chs27[9] ^ 0x1b);
            chs27[19] = (char)(chs27[17] ^ 0x1c);
            chs27[21] = (char)(0x4 ^ chs27[1]);
            chs27[16] = (char)(chs27[17] ^ 0xf);
            chs27[0] = (char)(chs27[18] ^ 0x3);
            chs27[2] = (char)(0x12 ^ chs27[0]);
            String groupKey = new String(chs27).intern();
            // The result is kept in setOf instead of branching at once, because the seven keys
            // built next are needed both inside the nested object and as top-level keys.
            boolean setOf = groupKey.equals(label);
            // countC key, 34 chars. It and the six keys after it are built on every pass that
            // reaches this point, whether or not the name matches any of them.
            char[] chs34 = new char[34];
            chs34[21] = (char)(0xffff484a ^ 0xffff4825);
            chs34[2] = (char)(chs34[21] ^ 0x6);
            chs34[8] = (char)(0x3a ^ chs34[2]);
            chs34[1] = (char)(chs34[2] ^ 0x1b);
            chs34[9] = (char)(0x1b ^ chs34[21]);
            chs34[31] = (char)(0xe ^ chs34[21]);
            chs34[17] = (char)(chs34[9] ^ 0x6);
            chs34[32] = (char)(chs34[8] ^ 0x34);
            chs34[22] = (char)(chs34[17] ^ 0x1e);
            chs34[23] = (char)(0x16 ^ chs34[1]);
            chs34[12] = (char)(chs34[9] ^ 0x15);
            chs34[33] = (char)(0x17 ^ chs34[17]);
            chs34[5] = (char)(0x6 ^ chs34[33]);
            chs34[14] = (char)(0xc ^ chs34[2]);
            chs34[10] = (char)(0xa ^ chs34[14]);
            chs34[19] = (char)(0x1c ^ chs34[21]);
            chs34[3] = (char)(0x1b ^ chs34[21]);
            chs34[20] = (char)(0x1b ^ chs34[19]);
            chs34[16] = (char)(chs34[23] ^ 0xc);
            chs34[15] = (char)(0x3b ^ chs34[21]);
            chs34[7] = (char)(0x18 ^ chs34[3]);
            chs34[26] = (char)(chs34[16] ^ 0x1a);
            chs34[13] = (char)(chs34[16] ^ 0xf);
            chs34[11] = (char)(chs34[21] ^ 0x1d);
            chs34[29] = (char)(chs34[7] ^ 0x2);
            chs34[28] = (char)(0x9 ^ chs34[7]);
            chs34[6] = (char)(0x15 ^ chs34[9]);
            chs34[18] = (char)(0x2 ^ chs34[32]);
            chs34[24] = (char)(chs34[15] ^ 0x4);
            chs34[0] = (char)(chs34[16] ^ 0xb);
            chs34[25] = (char)(0x9 ^ chs34[22]);
            chs34[4] = (char)(chs34[17] ^ 0x1b);
            chs34[27] = (char)(0x11 ^ chs34[11]);
            chs34[30] = (char)(0x6 ^ chs34[11]);
            String countCKey = new String(chs34).intern();
            // countD key, also 34 chars, built from its own constant pair and chain.
            char[] chs34_1 = new char[34];
            chs34_1[32] = (char)(0xffffd314 ^ 0xffffd373);
            chs34_1[33] = (char)(chs34_1[32] ^ 0x2);
            chs34_1[24] = (char)(chs34_1[32] ^ 0x37);
            chs34_1[4] = (char)(chs34_1[33] ^ 0xc);
            chs34_1[12] = (char)(chs34_1[24] ^ 0x35);
            chs34_1[0] = (char)(chs34_1[33] ^ 0x6);
            chs34_1[27] = (char)(chs34_1[24] ^ 0x33);
            chs34_1[1] = (char)(chs34_1[4] ^ 0x1b);
            chs34_1[6] = (char)(chs34_1[33] ^ 0x4);
            chs34_1[5] = (char)(chs34_1[24] ^ 0x33);
            chs34_1[31] = (char)(chs34_1[1] ^ 0x13);
            chs34_1[16] = (char)(chs34_1[6] ^ 0x9);
            chs34_1[14] = (char)(chs34_1[12] ^ 0x1c);
            chs34_1[13] = (char)(chs34_1[33] ^ 0x17);
            chs34_1[18] = (char)(chs34_1[5] ^ 0x6);
            chs34_1[7] = (char)(chs34_1[0] ^ 0xf);
            chs34_1[29] = (char)(chs34_1[0] ^ 0xd);
            chs34_1[22] = (char)(chs34_1[18] ^ 0x9);
            chs34_1[9] = (char)(chs34_1[4] ^ 0x8);
            chs34_1[17] = (char)(chs34_1[27] ^ 0x11);
            chs34_1[19] = (char)(chs34_1[33] ^ 0x16);
            chs34_1[26] = (char)(chs34_1[4] ^ 0x1b);
            chs34_1[28] = (char)(chs34_1[31] ^ 0x4);
            chs34_1[20] = (char)(chs34_1[17] ^ 0x1a);
            chs34_1[3] = (char)(chs34_1[29] ^ 0x1a);
            chs34_1[25] = (char)(chs34_1[33] ^ 0x0);
            chs34_1[15] = (char)(chs34_1[13] ^ 0x26);
            chs34_1[30] = (char)(chs34_1[6] ^ 0x15);
            chs34_1[10] = (char)(chs34_1[0] ^ 0x17);
            chs34_1[8] = (char)(chs34_1[0] ^ 0x21);
            chs34_1[23] = (char)(chs34_1[20] ^ 0xc);
            chs34_1[11] = (char)(chs34_1[4] ^ 0x1d);
            chs34_1[21] = (char)(chs34_1[0] ^ 0xc);
            chs34_1[2] = (char)(chs34_1[6] ^ 0x8);
            String countDKey = new String(chs34_1).intern();
            // countB key, 33 chars, built the same way.
            char[] chs33 = new char[33];
            chs33[12] = (char)(0x53b5 ^ 0x53c7);
            chs33[4] = (char)(chs33[12] ^ 0x1b);
            chs33[5] = (char)(chs33[4] ^ 0xa);
            chs33[10] = (char)(chs33[12] ^ 0x1f);
            chs33[32] = (char)(chs33[12] ^ 0x17);
            chs33[8] = (char)(0x2e ^ chs33[5]);
            chs33[21] = (char)(0x21 ^ chs33[8]);
            chs33[19] = (char)(0x4 ^ chs33[21]);
            chs33[28] = (char)(0x7 ^ chs33[4]);
            chs33[6] = (char)(chs33[12] ^ 0x13);
            chs33[29] = (char)(chs33[4] ^ 0x1d);
            chs33[14] = (char)(0x3c ^ chs33[19]);
            chs33[24] = (char)(0x6 ^ chs33[5]);
            chs33[23] = (char)(0x24 ^ chs33[29]);
            chs33[9] = (char)(0xd ^ chs33[19]);
            chs33[17] = (char)(0x6 ^ chs33[5]);
            chs33[26] = (char)(0x6 ^ chs33[17]);
            chs33[2] = (char)(0x39 ^ chs33[23]);
            chs33[22] = (char)(0x1 ^ chs33[24]);
            chs33[27] = (char)(chs33[8] ^ 0x28);
            chs33[0] = (char)(0x11 ^ chs33[12]);
            chs33[13] = (char)(chs33[22] ^ 0x1d);
            chs33[30] = (char)(chs33[13] ^ 0x18);
            chs33[25] = (char)(0x1f ^ chs33[10]);
            chs33[15] = (char)(chs33[12] ^ 0x1a);
            chs33[7] = (char)(0x4 ^ chs33[15]);
            chs33[20] = (char)(chs33[8] ^ 0x22);
            chs33[3] = (char)(0x18 ^ chs33[7]);
            chs33[18] = (char)(chs33[13] ^ 0xa);
            chs33[11] = (char)(chs33[24] ^ 0xa);
            chs33[1] = (char)(0x1a ^ chs33[19]);
            chs33[31] = (char)(0x37 ^ chs33[23]);
            chs33[16] = (char)(chs33[0] ^ 0x11);
            String countBKey = new String(chs33).intern();
            // countA key, 23 chars.
            char[] chs23 = new char[23];
            chs23[1] = (char)(0xffffa427 ^ 0xffffa448);
            chs23[4] = (char)(chs23[1] ^ 0xa);
            chs23[18] = (char)(0x1c ^ chs23[4]);
            chs23[10] = (char)(chs23[4] ^ 0x23);
            chs23[7] = (char)(0x2f ^ chs23[10]);
            chs23[21] = (char)(chs23[1] ^ 0x1);
            chs23[2] = (char)(0x15 ^ chs23[18]);
            chs23[8] = (char)(chs23[7] ^ 0x6);
            chs23[6] = (char)(chs23[4] ^ 0x11);
            chs23[14] = (char)(chs23[18] ^ 0xc);
            chs23[12] = (char)(chs23[18] ^ 0x1c);
            chs23[20] = (char)(chs23[1] ^ 0x6);
            chs23[16] = (char)(chs23[8] ^ 0x1);
            chs23[22] = (char)(0x1a ^ chs23[7]);
            chs23[13] = (char)(chs23[21] ^ 0x1f);
            chs23[11] = (char)(chs23[7] ^ 0x1b);
            chs23[19] = (char)(0x24 ^ chs23[20]);
            chs23[15] = (char)(chs23[20] ^ 0xc);
            chs23[9] = (char)(chs23[4] ^ 0xb);
            chs23[17] = (char)(0x16 ^ chs23[14]);
            chs23[3] = (char)(0x9 ^ chs23[4]);
            chs23[5] = (char)(chs23[12] ^ 0x6);
            chs23[0] = (char)(0x1a ^ chs23[18]);
            String countAKey = new String(chs23).intern();
            // flagL key; the array holds 13 chars.
            char[] chs14_1 = new char[13];
            chs14_1[6] = (char)(0x4b47 ^ 0x4b14);
            chs14_1[5] = (char)(chs14_1[6] ^ 0x36);
            chs14_1[3] = (char)(0x7 ^ chs14_1[5]);
            chs14_1[0] = (char)(0x7 ^ chs14_1[3]);
            chs14_1[9] = (char)(0x17 ^ chs14_1[5]);
            chs14_1[12] = (char)(chs14_1[9] ^ 0x17);
            chs14_1[7] = (char)(0x11 ^ chs14_1[0]);
            chs14_1[11] = (char)(0x2 ^ chs14_1[0]);
            chs14_1[4] = (char)(0x9 ^ chs14_1[5]);
            chs14_1[1] = (char)(chs14_1[12] ^ 0xb);
            chs14_1[2] = (char)(chs14_1[9] ^ 0x13);
            chs14_1[8] = (char)(0x3 ^ chs14_1[4]);
            chs14_1[10] = (char)(chs14_1[4] ^ 0xd);
            String flagLKey = new String(chs14_1).intern();
            // flagM key, 13 chars.
            char[] chs13_1 = new char[13];
            chs13_1[2] = (char)(0x5bbc ^ 0x5bdd);
            chs13_1[0] = (char)(chs13_1[2] ^ 0x4);
            chs13_1[9] = (char)(0x15 ^ chs13_1[2]);
            chs13_1[6] = (char)(chs13_1[0] ^ 0x27);
            chs13_1[7] = (char)(chs13_1[6] ^ 0x23);
            chs13_1[11] = (char)(0x30 ^ chs13_1[6]);
            chs13_1[8] = (char)(chs13_1[9] ^ 0x0);
            chs13_1[12] = (char)(chs13_1[0] ^ 0x1c);
            chs13_1[4] = (char)(chs13_1[2] ^ 0xd);
            chs13_1[3] = (char)(0x16 ^ chs13_1[8]);
            chs13_1[10] = (char)(0x0 ^ chs13_1[0]);
            chs13_1[5] = (char)(chs13_1[0] ^ 0x0);
            chs13_1[1] = (char)(chs13_1[11] ^ 0x1c);
            String flagMKey = new String(chs13_1).intern();
            // flagK key, 12 chars, the last of the seven shared by the nested and flat branches.
            char[] chs12_1 = new char[12];
            chs12_1[0] = (char)(0xffffce22 ^ 0xffffce47);
            chs12_1[10] = (char)(chs12_1[0] ^ 0x17);
            chs12_1[3] = (char)(0x10 ^ chs12_1[10]);
            chs12_1[11] = (char)(0xb ^ chs12_1[10]);
            chs12_1[6] = (char)(chs12_1[11] ^ 0x34);
            chs12_1[1] = (char)(chs12_1[3] ^ 0xc);
            chs12_1[4] = (char)(0xe ^ chs12_1[3]);
            chs12_1[5] = (char)(chs12_1[4] ^ 0x9);
            chs12_1[7] = (char)(0x0 ^ chs12_1[5]);
            chs12_1[9] = (char)(chs12_1[10] ^ 0x1d);
            chs12_1[8] = (char)(0x20 ^ chs12_1[6]);
            chs12_1[2] = (char)(0x13 ^ chs12_1[10]);
            String flagKKey = new String(chs12_1).intern();
            // Nested form: the value under the grouping key is itself an object, and its names are
            // matched against the seven keys just built.
            if (setOf) {
                // Steps into the inner object. The matching endObject below brings the reader back
                // to the outer object.
                reader.beginObject();
                while (reader.hasNext()) {
                    // Inner names are matched with exact, case-sensitive equals, like the
                    // top-level flag keys.
                    String vname = reader.nextName();
                    // The inner checks run in the order K, M, L, then A, B, D, C. Each name is
                    // tested against the keys until one matches, so the order decides the outcome
                    // only if two keys coincided.
                    if (vname.equals(flagKKey)) {
                        config.flagK = reader.nextBoolean();
                        continue;
                    } else if (vname.equals(flagMKey)) {
                        config.flagM = reader.nextBoolean();
                        continue;
                    } else if (vname.equals(flagLKey)) {
                        config.flagL = reader.nextBoolean();
                        continue;
                    } else if (vname.equals(countAKey)) {
                        // Values inside the group land in the same fields as the top-level keys,
                        // so whichever form comes later in the input wins.
                        config.countA = reader.nextInt();
                        continue;
                    } else if (vname.equals(countBKey)) {
                        config.countB = reader.nextInt();
                        continue;
                    } else if (vname.equals(countDKey)) {
                        config.countD = reader.nextInt();
                        continue;
                    } else if (vname.equals(countCKey)) {
                        config.countC = reader.nextInt();
                        continue;
                    }
                    // Reached only when no inner key matched. Skipping the value keeps the inner
                    // loop aligned, so the next nextName reads a name.
                    reader.skipValue();
                }
                // Closes the inner object. The outer pass then ends, because nothing follows this
                // if-else chain inside the loop.
                reader.endObject();
            } else if (flagKKey.equals(label)) {
                // No continue is needed here; the if-else chain ends the pass once any one branch
                // has run.
                config.flagK = reader.nextBoolean();
            } else if (flagLKey.equals(label)) {
                config.flagL = reader.nextBoolean();
            } else if (flagMKey.equals(label)) {
                config.flagM = reader.nextBoolean();
            } else if (countAKey.equals(label)) {
                config.countA = reader.nextInt();
            } else if (countBKey.equals(label)) {
                config.countB = reader.nextInt();
            } else if (countDKey.equals(label)) {
                config.countD = reader.nextInt();
            } else if (countCKey.equals(label)) {
                config.countC = reader.nextInt();
            } else {
                // The tags key is built only after every other check has failed, so it is the last
                // name the outer loop tests. The array has 14 slots.
                char[] chs15 = new char[14];
                chs15[1] = (char)(0x632d ^ 0x6343);
                chs15[13] = (char)(chs15[1] ^ 0x1d);
                chs15[7] = (char)(chs15[1] ^ 0xb);
                chs15[5] = (char)(0x0 ^ chs15[7]);
                chs15[4] = (char)(0x1f ^ chs15[13]);
                chs15[8] = (char)(chs15[5] ^ 0x4);
                chs15[0] = (char)(0xb ^ chs15[1]);
                chs15[6] = (char)(0x28 ^ chs15[1]);
                chs15[9] = (char)(chs15[8] ^ 0x15);
                chs15[3] = (char)(0x7 ^ chs15[7]);
                chs15[12] = (char)(0x0 ^ chs15[7]);
                chs15[10] = (char)(chs15[5] ^ 0x10);
                chs15[2] = (char)(0x4 ^ chs15[0]);
                chs15[11] = (char)(chs15[7] ^ 0x17);
                String tagsKey = new String(chs15).intern();
                // Matched ignoring case, like the time keys.
                if (tagsKey.equalsIgnoreCase(label)) {
                    // A new list per match, so a second tags entry in the same input replaces the
                    // first list instead of adding to it. For example, entries with two and then
                    // three strings leave tags with three elements.
                    config.tags = new ArrayList<String>();
                    // The value must be an array. Each element is read with nextString and
                    // appended in input order, so an empty array gives an empty but mutable list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are appended one at a time as they are read, until hasNext
                        // reports the end of the array.
                        config.tags.add(reader.nextString());
                    }
                    // Closes the array, so the reader is back in the outer object for the next
                    // name.
                    reader.endArray();
                } else {
                    // Any other name, including keys this class does not know, has its value
                    // skipped, so extra input data is ignored rather than stored.
                    reader.skipValue();
                }
            }
        }
        // Consumes the end of the outer object once hasNext reports no more names. The returned
        // record holds whatever subset of fields the input supplied.
        reader.endObject();
        return config;
    }

    @SneakyThrows
    public final void write(final SettingsWriter writer) {
        // Every name and value pair below goes into this single object, which is closed at the
        // end.
        writer.beginObject();
        // A null field emits neither name nor value, so read on the output leaves that field null
        // as well.
        if (timeA != null) {
            // The label is rebuilt here from its own constant pair and chain, separate from the
            // one in read. Each pair then goes out as name first, then value.
            char[] chs9 = new char[9];
            chs9[8] = (char)(0xffffcdab ^ 0xffffcddb);
            chs9[6] = (char)(0x11 ^ chs9[8]);
            chs9[5] = (char)(0x4 ^ chs9[8]);
            chs9[0] = (char)(0x4 ^ chs9[8]);
            chs9[3] = (char)(0x11 ^ chs9[0]);
            chs9[2] = (char)(0x1d ^ chs9[8]);
            chs9[4] = (char)(0x1e ^ chs9[2]);
            chs9[7] = (char)(0x19 ^ chs9[5]);
            chs9[1] = (char)(0x4 ^ chs9[7]);
            String label = new String(chs9).intern();
            writer.name(label);
            writer.writeNumber(timeA);
        }
        // Boolean flags go through writeBoolean, and the null test above rules out a null value
        // being passed.
        if (flagA != null) {
            char[] chs16 = new char[16];
            chs16[5] = (char)(0xd23 ^ 0xd46);
            chs16[8] = (char)(chs16[5] ^ 0x17);
            chs16[15] = (char)(chs16[8] ^ 0x6);
            chs16[0] = (char)(chs16[15] ^ 0x11);
            chs16[1] = (char)(0x1a ^ chs16[15]);
            chs16[2] = (char)(chs16[8] ^ 0x13);
            chs16[9] = (char)(chs16[0] ^ 0x0);
            chs16[4] = (char)(chs16[2] ^ 0xd);
            chs16[13] = (char)(chs16[4] ^ 0x4);
            chs16[12] = (char)(0x16 ^ chs16[5]);
            chs16[3] = (char)(chs16[9] ^ 0x7);
            chs16[11] = (char)(chs16[4] ^ 0x2);
            chs16[7] = (char)(0x6 ^ chs16[5]);
            chs16[14] = (char)(chs16[11] ^ 0x1);
            chs16[6] = (char)(chs16[2] ^ 0x32);
            chs16[10] = (char)(chs16[9] ^ 0x0);
            String label = new String(chs16).intern();
            writer.name(label);
            writer.writeBoolean(flagA);
        }
        if (flagC != null) {
            char[] chs21 = new char[21];
            chs21[1] = (char)(0xffff7fb9 ^ 0xffff7fda);
            chs21[10] = (char)(chs21[1] ^ 0x36);
            chs21[7] = (char)(0x3d ^ chs21[10]);
            chs21[5] = (char)(0x6 ^ chs21[7]);
            chs21[8] = (char)(0x1 ^ chs21[5]);
            chs21[15] = (char)(0x2 ^ chs21[5]);
            chs21[13] = (char)(chs21[7] ^ 0x2b);
            chs21[4] = (char)(chs21[10] ^ 0x30);
            chs21[19] = (char)(chs21[10] ^ 0x34);
            chs21[0] = (char)(0x1f ^ chs21[15]);
            chs21[6] = (char)(0x1b ^ chs21[7]);
            chs21[12] = (char)(chs21[4] ^ 0x0);
            chs21[17] = (char)(chs21[4] ^ 0x10);
            chs21[11] = (char)(0x6 ^ chs21[17]);
            chs21[16] = (char)(chs21[8] ^ 0x3);
            chs21[20] = (char)(0x1a ^ chs21[7]);
            chs21[9] = (char)(0x1 ^ chs21[17]);
            chs21[2] = (char)(chs21[10] ^ 0x27);
            chs21[14] = (char)(chs21[1] ^ 0x6);
            chs21[3] = (char)(chs21[10] ^ 0x30);
            chs21[18] = (char)(0x1f ^ chs21[0]);
            String label = new String(chs21).intern();
            writer.name(label);
            writer.writeBoolean(flagC);
        }
        if (flagD != null) {
            char[] chs14 = new char[14];
            chs14[3] = (char)(0x2e89 ^ 0x2ee6);
            chs14[11] = (char)(chs14[3] ^ 0x7);
            chs14[9] = (char)(0x6 ^ chs14[11]);
            chs14[12] = (char)(chs14[9] ^ 0x1);
            chs14[2] = (char)(0x1b ^ chs14[12]);
            chs14[8] = (char)(chs14[2] ^ 0x11);
            chs14[4] = (char)(chs14[3] ^ 0x3c);
            chs14[5] = (char)(0x17 ^ chs14[2]);
            chs14[7] = (char)(chs14[3] ^ 0xa);
            chs14[1] = (char)(0x10 ^ chs14[7]);
            chs14[10] = (char)(chs14[5] ^ 0x10);
            chs14[13] = (char)(chs14[1] ^ 0x1);
            chs14[6] = (char)(chs14[3] ^ 0x1d);
            chs14[0] = (char)(0xe ^ chs14[12]);
            String label = new String(chs14).intern();
            writer.name(label);
            writer.writeBoolean(flagD);
        }
        // flagG is emitted before flagF, the same order in which read checks them.
        if (flagG != null) {
            char[] chs17 = new char[17];
            chs17[15] = (char)(0x4610 ^ 0x4671);
            chs17[5] = (char)(0x4 ^ chs17[15]);
            chs17[4] = (char)(chs17[15] ^ 0xd);
            chs17[14] = (char)(chs17[5] ^ 0xf);
            chs17[6] = (char)(chs17[4] ^ 0x26);
            chs17[3] = (char)(chs17[14] ^ 0x8);
            chs17[16] = (char)(chs17[5] ^ 0x1d);
            chs17[7] = (char)(chs17[16] ^ 0x2b);
            chs17[12] = (char)(0x27 ^ chs17[7]);
            chs17[9] = (char)(chs17[7] ^ 0x34);
            chs17[0] = (char)(chs17[12] ^ 0x11);
            chs17[13] = (char)(chs17[9] ^ 0x26);
            chs17[8] = (char)(chs17[6] ^ 0xb);
            chs17[2] = (char)(0xd ^ chs17[4]);
            chs17[11] = (char)(chs17[8] ^ 0x2f);
            chs17[1] = (char)(0x0 ^ chs17[11]);
            chs17[10] = (char)(0x7 ^ chs17[3]);
            String label = new String(chs17).intern();
            writer.name(label);
            writer.writeBoolean(flagG);
        }
        if (flagF != null) {
            char[] chs13 = new char[13];
            chs13[0] = (char)(0x2f6f ^ 0x2f0a);
            chs13[5] = (char)(chs13[0] ^ 0x0);
            chs13[11] = (char)(0xb ^ chs13[0]);
            chs13[10] = (char)(chs13[11] ^ 0xb);
            chs13[4] = (char)(chs13[10] ^ 0x9);
            chs13[8] = (char)(chs13[5] ^ 0x24);
            chs13[12] = (char)(0x18 ^ chs13[4]);
            chs13[7] = (char)(chs13[8] ^ 0x12);
            chs13[2] = (char)(0x4 ^ chs13[10]);
            chs13[1] = (char)(chs13[12] ^ 0x1a);
            chs13[9] = (char)(chs13[7] ^ 0x34);
            chs13[3] = (char)(chs13[2] ^ 0x3);
            chs13[6] = (char)(chs13[9] ^ 0x2d);
            String label = new String(chs13).intern();
            writer.name(label);
            writer.writeBoolean(flagF);
        }
        if (flagH != null) {
            char[] chs16_1 = new char[16];
            chs16_1[1] = (char)(0x6316 ^ 0x6378);
            chs16_1[13] = (char)(chs16_1[1] ^ 0x3d);
            chs16_1[4] = (char)(chs16_1[1] ^ 0x2);
            chs16_1[8] = (char)(0x12 ^ chs16_1[13]);
            chs16_1[14] = (char)(chs16_1[1] ^ 0x3e);
            chs16_1[10] = (char)(chs16_1[13] ^ 0x36);
            chs16_1[9] = (char)(chs16_1[4] ^ 0xb);
            chs16_1[3] = (char)(chs16_1[8] ^ 0x23);
            chs16_1[15] = (char)(chs16_1[13] ^ 0x12);
            chs16_1[2] = (char)(chs16_1[8] ^ 0x20);
            chs16_1[0] = (char)(0x0 ^ chs16_1[10]);
            chs16_1[6] = (char)(chs16_1[8] ^ 0xb);
            chs16_1[12] = (char)(chs16_1[6] ^ 0x3e);
            chs16_1[11] = (char)(chs16_1[13] ^ 0x3d);
            chs16_1[7] = (char)(chs16_1[3] ^ 0x31);
            chs16_1[5] = (char)(chs16_1[1] ^ 0xb);
            String label = new String(chs16_1).intern();
            writer.name(label);
            writer.writeBoolean(flagH);
        }
        // timeB comes after the flag block rather than next to timeA. A reader that matches keys
        // by name, as read does, is not affected by this order.
        if (timeB != null) {
            char[] chs12 = new char[12];
            chs12[4] = (char)(0xffffc160 ^ 0xffffc108);
            chs12[8] = (char)(chs12[4] ^ 0x0);
            chs12[0] = (char)(0x9 ^ chs12[4]);
            chs12[3] = (char)(chs12[4] ^ 0x3c);
            chs12[5] = (char)(chs12[3] ^ 0x26);
            chs12[6] = (char)(chs12[3] ^ 0x31);
            chs12[10] = (char)(chs12[5] ^ 0x1e);
            chs12[11] = (char)(0x1 ^ chs12[6]);
            chs12[2] = (char)(chs12[8] ^ 0x1a);
            chs12[7] = (char)(0x17 ^ chs12[11]);
            chs12[1] = (char)(0xf ^ chs12[0]);
            chs12[9] = (char)(chs12[8] ^ 0x7);
            String label = new String(chs12).intern();
            writer.name(label);
            writer.writeNumber(timeB);
        }
        // flagK is written at top level, and read accepts it there through its flat branch.
        if (flagK != null) {
            char[] chs12_1 = new char[12];
            chs12_1[6] = (char)(0xffffaa75 ^ 0xffffaa38);
            chs12_1[3] = (char)(chs12_1[6] ^ 0x2f);
            chs12_1[0] = (char)(chs12_1[3] ^ 0x7);
            chs12_1[1] = (char)(0xb ^ chs12_1[0]);
            chs12_1[11] = (char)(0x1c ^ chs12_1[0]);
            chs12_1[2] = (char)(chs12_1[6] ^ 0x2c);
            chs12_1[10] = (char)(0x17 ^ chs12_1[0]);
            chs12_1[9] = (char)(chs12_1[6] ^ 0x22);
            chs12_1[5] = (char)(chs12_1[2] ^ 0x4);
            chs12_1[4] = (char)(0xd ^ chs12_1[2]);
            chs12_1[8] = (char)(chs12_1[6] ^ 0x20);
            chs12_1[7] = (char)(chs12_1[10] ^ 0x17);
            String label = new String(chs12_1).intern();
            writer.name(label);
            writer.writeBoolean(flagK);
        }
        if (flagL != null) {
            char[] chs13_1 = new char[13];
            chs13_1[12] = (char)(0x808 ^ 0x86d);
            chs13_1[7] = (char)(chs13_1[12] ^ 0x11);
            chs13_1[2] = (char)(chs13_1[12] ^ 0x4);
            chs13_1[9] = (char)(chs13_1[12] ^ 0x17);
            chs13_1[0] = (char)(0x4 ^ chs13_1[2]);
            chs13_1[4] = (char)(0x1e ^ chs13_1[9]);
            chs13_1[5] = (char)(0x0 ^ chs13_1[0]);
            chs13_1[6] = (char)(chs13_1[5] ^ 0x36);
            chs13_1[10] = (char)(chs13_1[4] ^ 0xd);
            chs13_1[1] = (char)(chs13_1[2] ^ 0xf);
            chs13_1[3] = (char)(0x10 ^ chs13_1[9]);
            chs13_1[11] = (char)(chs13_1[7] ^ 0x13);
            chs13_1[8] = (char)(chs13_1[7] ^ 0x1b);
            String label = new String(chs13_1).intern();
            writer.name(label);
            writer.writeBoolean(flagL);
        }
        if (flagM != null) {
            char[] chs13_2 = new char[13];
            chs13_2[4] = (char)(0xffffb704 ^ 0xffffb768);
            chs13_2[8] = (char)(0x18 ^ chs13_2[4]);
            chs13_2[9] = (char)(chs13_2[8] ^ 0x0);
            chs13_2[12] = (char)(chs13_2[8] ^ 0xd);
            chs13_2[3] = (char)(chs13_2[12] ^ 0x1b);
            chs13_2[10] = (char)(chs13_2[4] ^ 0x9);
            chs13_2[11] = (char)(chs13_2[4] ^ 0x1e);
            chs13_2[0] = (char)(chs13_2[12] ^ 0x1c);
            chs13_2[1] = (char)(chs13_2[4] ^ 0x2);
            chs13_2[7] = (char)(chs13_2[10] ^ 0x4);
            chs13_2[6] = (char)(0x2c ^ chs13_2[1]);
            chs13_2[2] = (char)(chs13_2[9] ^ 0x15);
            chs13_2[5] = (char)(0x7 ^ chs13_2[3]);
            String label = new String(chs13_2).intern();
            writer.name(label);
            writer.writeBoolean(flagM);
        }
        // Counts are written with writeNumber in A, B, C, D order, which differs from the
        // declaration order of the fields.
        if (countA != null) {
            char[] chs23 = new char[23];
            chs23[8] = (char)(0xffffc05e ^ 0xffffc031);
            chs23[0] = (char)(0xc ^ chs23[8]);
            chs23[10] = (char)(chs23[0] ^ 0x25);
            chs23[6] = (char)(0x32 ^ chs23[10]);
            chs23[19] = (char)(0xb ^ chs23[10]);
            chs23[4] = (char)(0xa ^ chs23[8]);
            chs23[7] = (char)(0x24 ^ chs23[19]);
            chs23[21] = (char)(0x28 ^ chs23[10]);
            chs23[16] = (char)(chs23[7] ^ 0x7);
            chs23[15] = (char)(0xb ^ chs23[21]);
            chs23[18] = (char)(0x1c ^ chs23[4]);
            chs23[2] = (char)(chs23[7] ^ 0x5);
            chs23[17] = (char)(chs23[8] ^ 0xc);
            chs23[22] = (char)(0x3e ^ chs23[19]);
            chs23[12] = (char)(0x6 ^ chs23[0]);
            chs23[5] = (char)(chs23[18] ^ 0x1a);
            chs23[11] = (char)(0x34 ^ chs23[10]);
            chs23[20] = (char)(0x2f ^ chs23[10]);
            chs23[13] = (char)(chs23[8] ^ 0x1e);
            chs23[3] = (char)(chs23[7] ^ 0x5);
            chs23[14] = (char)(0x10 ^ chs23[4]);
            chs23[9] = (char)(0xb ^ chs23[12]);
            chs23[1] = (char)(chs23[11] ^ 0x1d);
            String label = new String(chs23).intern();
            writer.name(label);
            writer.writeNumber(countA);
        }
        if (countB != null) {
            char[] chs33 = new char[33];
            chs33[26] = (char)(0x78da ^ 0x78b9);
            chs33[22] = (char)(0x7 ^ chs33[26]);
            chs33[10] = (char)(0x9 ^ chs33[22]);
            chs33[4] = (char)(0xa ^ chs33[26]);
            chs33[3] = (char)(0x1d ^ chs33[4]);
            chs33[27] = (char)(0x11 ^ chs33[3]);
            chs33[0] = (char)(0xa ^ chs33[4]);
            chs33[28] = (char)(0x1a ^ chs33[3]);
            chs33[24] = (char)(0x0 ^ chs33[27]);
            chs33[30] = (char)(chs33[22] ^ 0x5);
            chs33[21] = (char)(0x9 ^ chs33[27]);
            chs33[23] = (char)(0x24 ^ chs33[3]);
            chs33[13] = (char)(chs33[0] ^ 0x1a);
            chs33[9] = (char)(chs33[26] ^ 0x6);
            chs33[8] = (char)(0x20 ^ chs33[10]);
            chs33[29] = (char)(chs33[8] ^ 0x39);
            chs33[25] = (char)(0x11 ^ chs33[0]);
            chs33[1] = (char)(chs33[8] ^ 0x3f);
            chs33[19] = (char)(0xd ^ chs33[24]);
            chs33[12] = (char)(chs33[28] ^ 0x1c);
            chs33[31] = (char)(chs33[4] ^ 0xe);
            chs33[11] = (char)(chs33[28] ^ 0x1);
            chs33[17] = (char)(chs33[30] ^ 0x4);
            chs33[16] = (char)(chs33[1] ^ 0x0);
            chs33[7] = (char)(chs33[19] ^ 0x4);
            chs33[14] = (char)(chs33[26] ^ 0x37);
            chs33[20] = (char)(0xa ^ chs33[24]);
            chs33[2] = (char)(chs33[28] ^ 0x7);
            chs33[6] = (char)(chs33[11] ^ 0xe);
            chs33[15] = (char)(chs33[3] ^ 0x1c);
            chs33[18] = (char)(chs33[31] ^ 0x14);
            chs33[32] = (char)(0xb ^ chs33[28]);
            chs33[5] = (char)(0xa ^ chs33[4]);
            String label = new String(chs33).intern();
            writer.name(label);
            writer.writeNumber(countB);
        }
        if (countC != null) {
            char[] chs34 = new char[34];
            chs34[32] = (char)(0xffffe045 ^ 0xffffe022);
            chs34[15] = (char)(chs34[32] ^ 0x33);
            chs34[13] = (char)(chs34[15] ^ 0x33);
            chs34[5] = (char)(chs34[15] ^ 0x37);
            chs34[10] = (char)(0x8 ^ chs34[32]);
            chs34[1] = (char)(0x11 ^ chs34[5]);
            chs34[16] = (char)(chs34[13] ^ 0xf);
            chs34[14] = (char)(chs34[1] ^ 0x17);
            chs34[24] = (char)(chs34[5] ^ 0x33);
            chs34[0] = (char)(0x0 ^ chs34[5]);
            chs34[8] = (char)(0x34 ^ chs34[13]);
            chs34[20] = (char)(chs34[5] ^ 0xb);
            chs34[29] = (char)(chs34[5] ^ 0xd);
            chs34[9] = (char)(0x11 ^ chs34[14]);
            chs34[28] = (char)(chs34[0] ^ 0x6);
            chs34[4] = (char)(chs34[20] ^ 0x1);
            chs34[30] = (char)(chs34[32] ^ 0x13);
            chs34[31] = (char)(0x4 ^ chs34[28]);
            chs34[18] = (char)(chs34[15] ^ 0x31);
            chs34[25] = (char)(chs34[29] ^ 0xb);
            chs34[27] = (char)(chs34[10] ^ 0xc);
            chs34[3] = (char)(chs34[5] ^ 0x17);
            chs34[22] = (char)(0x5 ^ chs34[4]);
            chs34[6] = (char)(chs34[32] ^ 0x6);
            chs34[7] = (char)(chs34[24] ^ 0x3c);
            chs34[19] = (char)(chs34[10] ^ 0x1c);
            chs34[2] = (char)(0xc ^ chs34[28]);
            chs34[17] = (char)(chs34[8] ^ 0x21);
            chs34[12] = (char)(0xd ^ chs34[7]);
            chs34[23] = (char)(chs34[9] ^ 0x10);
            chs34[33] = (char)(chs34[16] ^ 0xd);
            chs34[21] = (char)(chs34[12] ^ 0xe);
            chs34[26] = (char)(0x11 ^ chs34[0]);
            chs34[11] = (char)(chs34[1] ^ 0x0);
            String label = new String(chs34).intern();
            writer.name(label);
            writer.writeNumber(countC);
        }
        if (countD != null) {
            char[] chs34_1 = new char[34];
            chs34_1[24] = (char)(0xffffd05a ^ 0xffffd00a);
            chs34_1[20] = (char)(chs34_1[24] ^ 0x38);
            chs34_1[28] = (char)(0xd ^ chs34_1[20]);
            chs34_1[11] = (char)(chs34_1[24] ^ 0x24);
            chs34_1[16] = (char)(0x38 ^ chs34_1[24]);
            chs34_1[2] = (char)(chs34_1[11] ^ 0x1d);
            chs34_1[13] = (char)(0x17 ^ chs34_1[28]);
            chs34_1[8] = (char)(chs34_1[16] ^ 0x2a);
            chs34_1[31] = (char)(chs34_1[20] ^ 0x9);
            chs34_1[9] = (char)(0x0 ^ chs34_1[31]);
            chs34_1[10] = (char)(chs34_1[2] ^ 0x1d);
            chs34_1[27] = (char)(chs34_1[10] ^ 0x17);
            chs34_1[33] = (char)(0x0 ^ chs34_1[28]);
            chs34_1[14] = (char)(0x3b ^ chs34_1[8]);
            chs34_1[30] = (char)(0x24 ^ chs34_1[24]);
            chs34_1[4] = (char)(0x8 ^ chs34_1[31]);
            chs34_1[17] = (char)(0x13 ^ chs34_1[9]);
            chs34_1[26] = (char)(chs34_1[9] ^ 0x13);
            chs34_1[23] = (char)(0x7 ^ chs34_1[27]);
            chs34_1[18] = (char)(chs34_1[9] ^ 0x4);
            chs34_1[5] = (char)(chs34_1[16] ^ 0xb);
            chs34_1[3] = (char)(chs34_1[10] ^ 0x0);
            chs34_1[32] = (char)(chs34_1[33] ^ 0x2);
            chs34_1[7] = (char)(chs34_1[33] ^ 0x9);
            chs34_1[12] = (char)(chs34_1[31] ^ 0x4);
            chs34_1[25] = (char)(chs34_1[7] ^ 0x9);
            chs34_1[19] = (char)(chs34_1[11] ^ 0x7);
            chs34_1[6] = (char)(0x2 ^ chs34_1[5]);
            chs34_1[22] = (char)(chs34_1[4] ^ 0x5);
            chs34_1[29] = (char)(chs34_1[30] ^ 0x1a);
            chs34_1[1] = (char)(chs34_1[30] ^ 0x6);
            chs34_1[15] = (char)(chs34_1[30] ^ 0x20);
            chs34_1[21] = (char)(chs34_1[30] ^ 0x1b);
            chs34_1[0] = (char)(0x0 ^ chs34_1[5]);
            String label = new String(chs34_1).intern();
            writer.name(label);
            writer.writeNumber(countD);
        }
        // Only an explicit null assignment skips this block. The default empty list still produces
        // the key with an empty array.
        if (tags != null) {
            char[] chs14_2 = new char[14];
            chs14_2[11] = (char)(0x6e9c ^ 0x6eee);
            chs14_2[13] = (char)(chs14_2[11] ^ 0x1);
            chs14_2[6] = (char)(chs14_2[13] ^ 0x35);
            chs14_2[10] = (char)(0x33 ^ chs14_2[6]);
            chs14_2[9] = (char)(0x32 ^ chs14_2[6]);
            chs14_2[0] = (char)(0x11 ^ chs14_2[9]);
            chs14_2[1] = (char)(0xb ^ chs14_2[0]);
            chs14_2[2] = (char)(0x12 ^ chs14_2[13]);
            chs14_2[3] = (char)(0x7 ^ chs14_2[0]);
            chs14_2[12] = (char)(0x23 ^ chs14_2[6]);
            chs14_2[8] = (char)(chs14_2[11] ^ 0x13);
            chs14_2[4] = (char)(chs14_2[13] ^ 0x1f);
            chs14_2[7] = (char)(chs14_2[8] ^ 0x4);
            chs14_2[5] = (char)(0xb ^ chs14_2[1]);
            String label = new String(chs14_2).intern();
            // Name first, then the array value opened just below.
            writer.name(label);
            writer.beginArray();
            // Indexed access through get(i) works on any List, including the immutable empty
            // default. On an empty list the loop body never runs.
            for (int i = 0; i < tags.size(); i++) {
                writer.writeString(tags.get(i));
            }
            writer.endArray();
        }
        // Closes the object opened at the start, so every pair above sits inside it.
        writer.endObject();
    }

    /**
     * Renders the record by running write into an in-memory buffer, so the text has the same keys
     * and order as write's output. Any Throwable from write is caught and turned into a short
     * description, so toString does not throw from serialization.
     */
    @Override
    public final String toString() {
        // StringWriter keeps everything in memory; nothing goes to a file or stream.
        final StringWriter out = new StringWriter();
        final SettingsWriter writer = new SettingsWriter(out);
        try {
            // @SneakyThrows lets write throw checked exceptions undeclared, which is why the catch
            // below takes Throwable rather than a specific exception type; it also catches Errors.
            write(writer);
            // Reached only when write finished without throwing, so the text holds a complete
            // object.
            return out.toString();
        } catch (final Throwable e) {
            // Fallback text: a fixed nine-char prefix, built the same way as the keys, followed by
            // the exception's class and message.
            char[] chs9 = new char[9];
            chs9[8] = (char)(0xffffe7cd ^ 0xffffe7ed);
            chs9[3] = (char)(0x52 ^ chs9[8]);
            chs9[5] = (char)(0x4f ^ chs9[8]);
            chs9[6] = (char)(0x0 ^ chs9[3]);
            chs9[2] = (char)(0x37 ^ chs9[3]);
            chs9[4] = (char)(0x1d ^ chs9[5]);
            chs9[1] = (char)(0x4f ^ chs9[5]);
            chs9[0] = (char)(0x5b ^ chs9[1]);
            chs9[7] = (char)(0x48 ^ chs9[4]);
            StringBuilder sb = new StringBuilder(new String(chs9).intern());
            // getSimpleName leaves out the package and keeps only the class name.
            sb.append(e.getClass().getSimpleName());
            char[] chs1 = new char[1];
            // A one-char separator between the class name and the message.
            chs1[0] = (char)(0xffffe368 ^ 0xffffe352);
            sb.append(new String(chs1).intern());
            // getMessage may return null, in which case StringBuilder.append adds the four letters
            // null.
            sb.append(e.getMessage());
            char[] chs2 = new char[1];
            // A one-char closing mark after the message.
            chs2[0] = (char)(0x35d8 ^ 0x35a5);
            sb.append(new String(chs2).intern());
            // Whatever partial text is in out is discarded; only the fallback description is
            // returned.
            return sb.toString();
        }
    }
}
