/*
 * Produces locale-dependent strings at call time: each one is assembled from char arrays whose
 * values come from XOR chains, with a short piece chosen by the current LocaleHelper language
 * placed in the middle. Most getters join four pieces in order: a fixed first part, the two-char
 * getUrlLang() value, a fixed third part and a fixed last part. getLogonMaintenance instead passes
 * three pieces to w_2.a, getCurrentFlyerProgramTnC feeds getUrlLang into String.format, and
 * getPersonalBankingTnC picks one of three public static fields by comparing getUrlLang's result.
 * Two getters read Android string resources from a Context, and two predicates test a given string
 * against these targets. Nothing is cached, so every call rebuilds its arrays and reads the locale
 * again, and a language change shows up on the next call.
 */
package com.brivarex.rewards.agreement;

import android.content.Context;

import androidx.compose.runtime.w_2;

import com.brivarex.rewards.utilities.lang.LocaleHelper;

/**
 * Has only static members and keeps no per-instance state. The three mutable personalBankingTnC
 * fields are the only shared state, and both getPersonalBankingTnC and isPersonalBankingTnC read
 * them.
 */
public class HtmlConstant {

    /**
     * Supplies the middle argument for getLogonMaintenance. getUrlLang's default branch still
     * yields two chars, but this method yields six chars only for EN, TC and SC, and the empty
     * string for any other language, so in that case w_2.a gets an empty middle argument.
     */
    private static String getLanguageAbbreviationForMaintenance() {
        // Reads the language again on every call. A switch on an enum throws NullPointerException
        // if getLanguageEnum returns null, so that case fails before any array is built.
        switch (LocaleHelper.getInstance().getLanguageEnum()) {
            case EN:
                {
                    // All the arrays in this class follow one rule. The first assignment seeds one
                    // index from an XOR of two literals, and every later line derives an index
                    // from one already set, so changing the seed shifts every char. Moving a line
                    // above the line that writes its source would XOR against the default char
                    // zero and silently change the result.
                    char[] chars = new char[6];
                    chars[4] = (char) (0x7e5d ^ 0x7e36);
                    chars[3] = (char) (chars[4] ^ 3);
                    chars[1] = (char) (chars[3] ^ 6);
                    chars[5] = (char) (chars[3] ^ 0x47);
                    chars[0] = (char) (chars[3] ^ 0xd);
                    chars[2] = (char) (chars[5] ^ 2);
                    // intern() returns the pooled instance for this content, so repeated calls
                    // return the same String object even though a new array is allocated and
                    // filled each time.
                    return new String(chars).intern();
                }
            case TC:
                {
                    char[] chars = new char[6];
                    chars[1] = (char) (0xffffd64b ^ 0xffffd623);
                    chars[4] = (char) (chars[1] ^ 3);
                    chars[5] = (char) (chars[4] ^ 0x44);
                    chars[0] = (char) (chars[4] ^ 0x11);
                    chars[3] = (char) (chars[0] ^ 0x12);
                    chars[2] = (char) (chars[0] ^ 0x57);
                    return new String(chars).intern();
                }
            case SC:
                {
                    char[] chars = new char[6];
                    chars[3] = (char) (0xffffa4ae ^ 0xffffa4cd);
                    chars[4] = (char) (chars[3] ^ 0xd);
                    chars[5] = (char) (chars[3] ^ 0x4c);
                    chars[0] = (char) (chars[3] ^ 0x19);
                    chars[1] = (char) (chars[4] ^ 6);
                    chars[2] = (char) (chars[3] ^ 0x4e);
                    return new String(chars).intern();
                }
            // Any language value other than EN, TC and SC lands here and produces an empty middle
            // argument instead of a six-char one.
            default:
                return "";
        }
    }

    /**
     * Builds a 24-char leading piece and a 27-char trailing piece. It then calls w_2.a with the
     * leading piece, the locale's six-char or empty piece, and the trailing piece, in that order,
     * and returns what that call returns. Unlike the four-part getters, it never calls getUrlLang.
     */
    public static String getLogonMaintenance() {
        // Index 15 is the seed for this array. Every other index follows from it through chains of
        // one to several XOR steps, for example 15 to 11 to 5 to 0.
        char[] chars = new char[24];
        chars[15] = (char) (0x28cc ^ 0x28af);
        chars[11] = (char) (chars[15] ^ 0x4d);
        chars[17] = (char) (chars[11] ^ 0x4d);
        chars[6] = (char) (chars[15] ^ 0x4c);
        chars[5] = (char) (chars[11] ^ 0x14);
        chars[19] = (char) (chars[11] ^ 0x43);
        chars[13] = (char) (chars[15] ^ 0x10);
        chars[1] = (char) (chars[15] ^ 0x17);
        chars[12] = (char) (chars[19] ^ 5);
        chars[9] = (char) (chars[11] ^ 0x59);
        chars[10] = (char) (chars[12] ^ 0x1f);
        chars[23] = (char) (chars[12] ^ 0x47);
        chars[2] = (char) (chars[13] ^ 7);
        chars[21] = (char) (chars[19] ^ 5);
        chars[20] = (char) (chars[19] ^ 0x43);
        chars[8] = (char) (chars[23] ^ 0x58);
        chars[0] = (char) (chars[5] ^ 0x52);
        chars[16] = (char) (chars[8] ^ 0x59);
        chars[7] = (char) (chars[5] ^ 0x15);
        chars[14] = (char) (chars[10] ^ 0x15);
        chars[18] = (char) (chars[12] ^ 7);
        chars[4] = (char) (chars[7] ^ 0x5c);
        chars[3] = (char) (chars[9] ^ 7);
        chars[22] = (char) (chars[1] ^ 0x1f);
        // Interned before the second array is built, so the leading piece is complete before the
        // locale is consulted.
        String firstPart = new String(chars).intern();
        // Trailing piece, seeded at index 16. Indices 21 and 11 are built with XOR 0, which copies
        // the seed's char, so positions 11, 16 and 21 hold the same character.
        char[] chars1 = new char[27];
        chars1[16] = (char) (0xffffe038 ^ 0xffffe05d);
        chars1[10] = (char) (chars1[16] ^ 0x11);
        chars1[21] = (char) (chars1[16] ^ 0);
        chars1[13] = (char) (chars1[16] ^ 4);
        chars1[24] = (char) (chars1[16] ^ 9);
        chars1[9] = (char) (chars1[24] ^ 2);
        chars1[11] = (char) (chars1[21] ^ 0);
        chars1[3] = (char) (chars1[11] ^ 4);
        chars1[14] = (char) (chars1[11] ^ 0xb);
        chars1[20] = (char) (chars1[10] ^ 0x1c);
        chars1[2] = (char) (chars1[21] ^ 2);
        chars1[23] = (char) (chars1[21] ^ 0x10);
        chars1[25] = (char) (chars1[3] ^ 4);
        chars1[22] = (char) (chars1[14] ^ 0xa);
        chars1[5] = (char) (chars1[24] ^ 0x43);
        chars1[18] = (char) (chars1[2] ^ 0x14);
        chars1[12] = (char) (chars1[24] ^ 2);
        chars1[1] = (char) (chars1[3] ^ 4);
        chars1[8] = (char) (chars1[2] ^ 0xe);
        chars1[15] = (char) (chars1[23] ^ 0x16);
        chars1[7] = (char) (chars1[12] ^ 0xf);
        chars1[19] = (char) (chars1[8] ^ 0xa);
        chars1[0] = (char) (chars1[22] ^ 8);
        chars1[4] = (char) (chars1[23] ^ 0x19);
        chars1[26] = (char) (chars1[8] ^ 0x46);
        chars1[6] = (char) (chars1[20] ^ 5);
        chars1[17] = (char) (chars1[25] ^ 0x48);
        // Java evaluates the arguments left to right. The locale is therefore read after firstPart
        // is built and before the trailing array is turned into a String, and a language switch
        // during the call can only affect the middle argument.
        return w_2.a(firstPart, getLanguageAbbreviationForMaintenance(), new String(chars1).intern());
    }

    /**
     * Joins a 25-char first part, the two-char getUrlLang value, a 5-char third part and a 19-char
     * last part. getUrlLang returns two chars in every branch, so the result is 25 + 2 + 5 + 19 =
     * 51 chars in every language. Only those two middle characters vary with the locale.
     */
    public static String getLogonTerms() {
        char[] chars = new char[25];
        // Seed of the 25-char first part. Lines that XOR with 0, such as index 5 from 19 and index
        // 18 from 24, make exact copies.
        chars[2] = (char) (0xead ^ 0xec2);
        chars[19] = (char) (chars[2] ^ 1);
        chars[16] = (char) (chars[19] ^ 0x1c);
        chars[5] = (char) (chars[19] ^ 0);
        chars[1] = (char) (chars[16] ^ 0x1e);
        chars[24] = (char) (chars[5] ^ 0x31);
        chars[21] = (char) (chars[5] ^ 0x1a);
        chars[13] = (char) (chars[1] ^ 1);
        chars[10] = (char) (chars[2] ^ 0x1a);
        chars[8] = (char) (chars[16] ^ 0x17);
        chars[22] = (char) (chars[1] ^ 9);
        chars[9] = (char) (chars[22] ^ 0xb);
        chars[6] = (char) (chars[13] ^ 0x32);
        chars[3] = (char) (chars[21] ^ 0x13);
        chars[18] = (char) (chars[24] ^ 0);
        chars[23] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[16] ^ 0x1d);
        chars[17] = (char) (chars[5] ^ 0x1a);
        chars[7] = (char) (chars[22] ^ 8);
        chars[0] = (char) (chars[5] ^ 0x41);
        chars[20] = (char) (chars[8] ^ 0xa);
        chars[11] = (char) (chars[3] ^ 0x38);
        chars[15] = (char) (chars[9] ^ 1);
        chars[14] = (char) (chars[21] ^ 4);
        chars[12] = (char) (chars[6] ^ 0x36);
        // The first of the joined pieces, stored separately so the method can build the remaining
        // arrays before it reads the locale.
        String firstPart = new String(chars).intern();
        // Five-char piece seeded at index 3. It is named thirdPart because getUrlLang supplies the
        // second of the four joined pieces.
        char[] chars1 = new char[5];
        chars1[3] = (char) (0x4b05 ^ 0x4b68);
        chars1[2] = (char) (chars1[3] ^ 0x19);
        chars1[0] = (char) (chars1[3] ^ 0x43);
        chars1[4] = (char) (chars1[0] ^ 0x42);
        chars1[1] = (char) (chars1[3] ^ 5);
        String thirdPart = new String(chars1).intern();
        // Last piece, 19 chars, seeded at index 11. It is not stored in a local variable and is
        // turned into a String only inside the return expression.
        char[] chars2 = new char[19];
        chars2[11] = (char) (0xffffcd7e ^ 0xffffcd1f);
        chars2[3] = (char) (chars2[11] ^ 0xd);
        chars2[7] = (char) (chars2[11] ^ 0x11);
        chars2[5] = (char) (chars2[11] ^ 0x28);
        chars2[4] = (char) (chars2[5] ^ 0x66);
        chars2[18] = (char) (chars2[3] ^ 0x1f);
        chars2[10] = (char) (chars2[11] ^ 0x15);
        chars2[8] = (char) (chars2[3] ^ 3);
        chars2[6] = (char) (chars2[18] ^ 0x1e);
        chars2[17] = (char) (chars2[3] ^ 9);
        chars2[14] = (char) (chars2[3] ^ 0x22);
        chars2[2] = (char) (chars2[4] ^ 0x42);
        chars2[13] = (char) (chars2[18] ^ 7);
        chars2[1] = (char) (chars2[11] ^ 0x15);
        chars2[15] = (char) (chars2[6] ^ 2);
        chars2[12] = (char) (chars2[14] ^ 0x20);
        chars2[9] = (char) (chars2[10] ^ 6);
        chars2[0] = (char) (chars2[12] ^ 6);
        chars2[16] = (char) (chars2[3] ^ 0x18);
        // The four parts are joined in this order.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Uses the same four-part join as getLogonTerms, but its third part comes from a 4-char array
     * instead of the 5-char arrays the other four-part getters use. The result is 18 + 2 + 4 + 20
     * = 44 chars.
     */
    public static String getPrivacySecurity() {
        char[] chars = new char[18];
        chars[6] = (char) (0x7629 ^ 0x764a);
        chars[16] = (char) (chars[6] ^ 0x1a);
        chars[3] = (char) (chars[6] ^ 0xa);
        chars[12] = (char) (chars[6] ^ 0x16);
        chars[8] = (char) (chars[16] ^ 0x26);
        chars[15] = (char) (chars[6] ^ 0x17);
        chars[2] = (char) (chars[6] ^ 0x11);
        chars[9] = (char) (chars[8] ^ 0x2c);
        chars[17] = (char) (chars[3] ^ 0x36);
        chars[4] = (char) (chars[17] ^ 0x29);
        chars[5] = (char) (chars[3] ^ 8);
        chars[14] = (char) (chars[12] ^ 0x1c);
        chars[7] = (char) (chars[14] ^ 0x10);
        chars[1] = (char) (chars[17] ^ 0x2f);
        chars[0] = (char) (chars[14] ^ 0x46);
        chars[13] = (char) (chars[4] ^ 4);
        chars[10] = (char) (chars[0] ^ 0x4a);
        chars[11] = (char) (chars[1] ^ 0x13);
        String firstPart = new String(chars).intern();
        // Four-char third part seeded at index 1. Indices 0, 2 and 3 each XOR directly with that
        // seed, so no chain is longer than one step.
        char[] chars1 = new char[4];
        chars1[1] = (char) (0xffff8652 ^ 0xffff8622);
        chars1[3] = (char) (chars1[1] ^ 0x16);
        chars1[2] = (char) (chars1[1] ^ 0x14);
        chars1[0] = (char) (chars1[1] ^ 0x5e);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[20];
        chars2[2] = (char) (0xffff883d ^ 0xffff8850);
        chars2[11] = (char) (chars2[2] ^ 0x14);
        chars2[15] = (char) (chars2[2] ^ 0x18);
        chars2[3] = (char) (chars2[11] ^ 0x15);
        chars2[0] = (char) (chars2[15] ^ 0x1d);
        chars2[13] = (char) (chars2[15] ^ 0x10);
        chars2[5] = (char) (chars2[3] ^ 0x3c);
        chars2[4] = (char) (chars2[0] ^ 0x47);
        chars2[16] = (char) (chars2[11] ^ 0xb);
        chars2[12] = (char) (chars2[16] ^ 0x21);
        chars2[17] = (char) (chars2[5] ^ 0x39);
        chars2[8] = (char) (chars2[16] ^ 4);
        chars2[7] = (char) (chars2[0] ^ 1);
        chars2[10] = (char) (chars2[12] ^ 0x30);
        chars2[14] = (char) (chars2[11] ^ 0x1a);
        chars2[18] = (char) (chars2[11] ^ 0xd);
        chars2[6] = (char) (chars2[7] ^ 0x1b);
        chars2[9] = (char) (chars2[13] ^ 4);
        chars2[1] = (char) (chars2[11] ^ 0xd);
        chars2[19] = (char) (chars2[10] ^ 0x1a);
        // getUrlLang is called here, after all three arrays for this call are filled, so the
        // locale is read at the end of the method rather than on entry.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Has the longest first part of the four-part getters, 34 chars, so the result is 34 + 2 + 5 +
     * 19 = 60 chars.
     */
    public static String getImportantNotesEndUser() {
        char[] chars = new char[34];
        chars[31] = (char) (0x33be ^ 0x33db);
        chars[17] = (char) (chars[31] ^ 0x11);
        chars[14] = (char) (chars[31] ^ 0x15);
        chars[6] = (char) (chars[17] ^ 0x2b);
        chars[3] = (char) (chars[31] ^ 2);
        chars[13] = (char) (chars[17] ^ 0x19);
        chars[0] = (char) (chars[14] ^ 0x5f);
        chars[9] = (char) (chars[3] ^ 9);
        chars[15] = (char) (chars[6] ^ 0x30);
        chars[22] = (char) (chars[6] ^ 0x3a);
        chars[11] = (char) (chars[22] ^ 0x3a);
        chars[32] = (char) (chars[15] ^ 0x1d);
        chars[12] = (char) (chars[3] ^ 0xe);
        // XOR with 0 makes a copy here and on several nearby lines: index 4 copies 15, indices 8
        // and 25 copy 22, 28 copies 6, and 20 copies 4. Those positions therefore match their
        // sources.
        chars[4] = (char) (chars[15] ^ 0);
        chars[8] = (char) (chars[22] ^ 0);
        chars[18] = (char) (chars[12] ^ 0x36);
        chars[25] = (char) (chars[22] ^ 0);
        chars[19] = (char) (chars[4] ^ 1);
        chars[1] = (char) (chars[4] ^ 3);
        chars[10] = (char) (chars[0] ^ 0x5a);
        chars[23] = (char) (chars[22] ^ 0x16);
        chars[28] = (char) (chars[6] ^ 0);
        chars[21] = (char) (chars[10] ^ 1);
        chars[5] = (char) (chars[11] ^ 0x31);
        chars[2] = (char) (chars[9] ^ 1);
        chars[26] = (char) (chars[17] ^ 0x1a);
        chars[27] = (char) (chars[5] ^ 0xa);
        chars[24] = (char) (chars[4] ^ 0x30);
        chars[29] = (char) (chars[23] ^ 6);
        chars[16] = (char) (chars[18] ^ 0x2d);
        chars[33] = (char) (chars[25] ^ 0x3a);
        chars[30] = (char) (chars[1] ^ 0x1f);
        chars[7] = (char) (chars[19] ^ 3);
        chars[20] = (char) (chars[4] ^ 0);
        // The 34-char array is complete only after its last derived index, 20, is set. Interning
        // earlier would bake default zero chars into the pooled string.
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[1] = (char) (0x3eeb ^ 0x3e83);
        chars1[0] = (char) (chars1[1] ^ 0x46);
        chars1[4] = (char) (chars1[0] ^ 0x42);
        chars1[3] = (char) (chars1[1] ^ 5);
        chars1[2] = (char) (chars1[4] ^ 0x18);
        // Five-char third part seeded at index 1. Index 2 is reached through index 4, which comes
        // from index 0, a two-step chain that must stay in this order.
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[19];
        chars2[2] = (char) (0x52b ^ 0x546);
        chars2[4] = (char) (chars2[2] ^ 0x42);
        chars2[0] = (char) (chars2[2] ^ 5);
        chars2[15] = (char) (chars2[2] ^ 2);
        chars2[17] = (char) (chars2[4] ^ 0x4a);
        chars2[6] = (char) (chars2[4] ^ 0x42);
        chars2[1] = (char) (chars2[0] ^ 0x1c);
        chars2[11] = (char) (chars2[15] ^ 0xe);
        chars2[10] = (char) (chars2[11] ^ 0x15);
        chars2[16] = (char) (chars2[4] ^ 0x5b);
        chars2[3] = (char) (chars2[4] ^ 0x43);
        chars2[12] = (char) (chars2[3] ^ 2);
        chars2[13] = (char) (chars2[12] ^ 0x1a);
        chars2[8] = (char) (chars2[0] ^ 7);
        chars2[14] = (char) (chars2[4] ^ 0x61);
        chars2[7] = (char) (chars2[11] ^ 0x11);
        chars2[5] = (char) (chars2[4] ^ 0x66);
        chars2[18] = (char) (chars2[13] ^ 7);
        chars2[9] = (char) (chars2[14] ^ 0x3c);
        // Joins first part, language code, third part and last part, in that order.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Uses the same join with a 24-char first part and a 22-char last part, giving 24 + 2 + 5 + 22
     * = 53 chars.
     */
    public static String getStoredInformation() {
        char[] chars = new char[24];
        chars[4] = (char) (0x700f ^ 0x7060);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[5] = (char) (chars[13] ^ 0x1a);
        chars[16] = (char) (chars[13] ^ 0x11);
        chars[11] = (char) (chars[16] ^ 0x3a);
        // Indices 11 and 23 are both computed as chars[16] ^ 0x3a, so they always hold the same
        // character. Index 3 then depends on index 23, so that line must stay above it.
        chars[23] = (char) (chars[16] ^ 0x3a);
        chars[3] = (char) (chars[23] ^ 0x38);
        chars[0] = (char) (chars[4] ^ 0x40);
        chars[10] = (char) (chars[23] ^ 0x2a);
        chars[18] = (char) (chars[13] ^ 0x2b);
        chars[20] = (char) (chars[10] ^ 0x1b);
        chars[14] = (char) (chars[13] ^ 0x1b);
        chars[8] = (char) (chars[13] ^ 0x11);
        chars[9] = (char) (chars[8] ^ 0xb);
        chars[22] = (char) (chars[9] ^ 1);
        chars[6] = (char) (chars[13] ^ 0x2b);
        chars[19] = (char) (chars[4] ^ 6);
        chars[17] = (char) (chars[3] ^ 3);
        chars[15] = (char) (chars[8] ^ 0x17);
        chars[2] = (char) (chars[20] ^ 1);
        chars[7] = (char) (chars[22] ^ 2);
        chars[21] = (char) (chars[13] ^ 0x12);
        chars[1] = (char) (chars[0] ^ 0x43);
        chars[12] = (char) (chars[2] ^ 0x1c);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        // The third part here is seeded at index 0. The seed index differs from method to method,
        // and the remaining lines only need each source to be set before it is read.
        chars1[0] = (char) (0x629a ^ 0x62b4);
        chars1[1] = (char) (chars1[0] ^ 0x46);
        chars1[4] = (char) (chars1[1] ^ 4);
        chars1[3] = (char) (chars1[4] ^ 1);
        chars1[2] = (char) (chars1[1] ^ 0x1c);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[22];
        chars2[5] = (char) (0x33b0 ^ 0x33e3);
        chars2[20] = (char) (chars2[5] ^ 0x3c);
        chars2[3] = (char) (chars2[5] ^ 0x3f);
        chars2[7] = (char) (chars2[3] ^ 3);
        chars2[19] = (char) (chars2[5] ^ 0x3a);
        chars2[13] = (char) (chars2[19] ^ 0xf);
        chars2[17] = (char) (chars2[20] ^ 0xe);
        chars2[9] = (char) (chars2[20] ^ 0xa);
        chars2[11] = (char) (chars2[20] ^ 0x26);
        chars2[10] = (char) (chars2[7] ^ 0xb);
        chars2[12] = (char) (chars2[10] ^ 0xa);
        chars2[16] = (char) (chars2[19] ^ 4);
        chars2[2] = (char) (chars2[10] ^ 9);
        chars2[1] = (char) (chars2[3] ^ 0x18);
        chars2[0] = (char) (chars2[7] ^ 7);
        chars2[18] = (char) (chars2[5] ^ 0x27);
        chars2[8] = (char) (chars2[9] ^ 0x17);
        chars2[21] = (char) (chars2[20] ^ 1);
        chars2[4] = (char) (chars2[18] ^ 0x5b);
        chars2[6] = (char) (chars2[12] ^ 0x1a);
        chars2[15] = (char) (chars2[2] ^ 0x1f);
        chars2[14] = (char) (chars2[11] ^ 0x26);
        // The 22-char last part is the longest except for getMobileBankingMskTnC's 30-char one.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of 22, 2, 5 and 15 chars, so the result is 44 chars.
     */
    public static String getTermsAndConditions() {
        char[] chars = new char[22];
        chars[21] = (char) (0xffffc97a ^ 0xffffc925);
        // Index 10 copies the seed at index 21 through XOR 0. Many later lines read index 10, so
        // it must stay directly after the seed.
        chars[10] = (char) (chars[21] ^ 0);
        chars[19] = (char) (chars[10] ^ 0x31);
        chars[0] = (char) (chars[19] ^ 0x41);
        chars[2] = (char) (chars[10] ^ 0x3a);
        chars[14] = (char) (chars[2] ^ 1);
        chars[5] = (char) (chars[10] ^ 0x2c);
        chars[1] = (char) (chars[10] ^ 0x2b);
        chars[7] = (char) (chars[21] ^ 0x3e);
        chars[20] = (char) (chars[7] ^ 0x12);
        chars[16] = (char) (chars[21] ^ 0x2b);
        chars[4] = (char) (chars[16] ^ 0x19);
        chars[12] = (char) (chars[14] ^ 0xb);
        chars[13] = (char) (chars[21] ^ 0x31);
        chars[8] = (char) (chars[7] ^ 0xf);
        chars[3] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[8] ^ 0x31);
        chars[9] = (char) (chars[5] ^ 0x17);
        chars[11] = (char) (chars[9] ^ 7);
        chars[15] = (char) (chars[13] ^ 7);
        chars[18] = (char) (chars[19] ^ 1);
        chars[17] = (char) (chars[13] ^ 7);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[1] = (char) (0x6149 ^ 0x6121);
        chars1[0] = (char) (chars1[1] ^ 0x46);
        chars1[2] = (char) (chars1[1] ^ 0x1c);
        chars1[3] = (char) (chars1[1] ^ 5);
        chars1[4] = (char) (chars1[1] ^ 4);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[15];
        chars2[7] = (char) (0x15f2 ^ 0x1580);
        chars2[3] = (char) (chars2[7] ^ 0x1e);
        chars2[0] = (char) (chars2[3] ^ 4);
        chars2[4] = (char) (chars2[0] ^ 0x47);
        chars2[10] = (char) (chars2[7] ^ 0x3d);
        chars2[5] = (char) (chars2[3] ^ 0x38);
        chars2[6] = (char) (chars2[4] ^ 0x4a);
        chars2[8] = (char) (chars2[5] ^ 0x39);
        chars2[12] = (char) (chars2[4] ^ 0x7a);
        chars2[13] = (char) (chars2[6] ^ 0x16);
        chars2[1] = (char) (chars2[5] ^ 0x20);
        chars2[14] = (char) (chars2[3] ^ 9);
        chars2[9] = (char) (chars2[0] ^ 0x1b);
        chars2[11] = (char) (chars2[12] ^ 0x33);
        chars2[2] = (char) (chars2[4] ^ 0x42);
        // The parts are joined in the same order as in every other four-part getter.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of a 14-char first part, the language value, a 5-char third part and a
     * 15-char last part, giving 36 chars.
     */
    public static String getTermsOfUse() {
        char[] chars = new char[14];
        chars[9] = (char) (0x2a7d ^ 0x2a22);
        // Index 6 copies the seed at 9, and several indices (10, 2, 7, 12) derive from that copy
        // rather than from the seed directly.
        chars[6] = (char) (chars[9] ^ 0);
        chars[10] = (char) (chars[6] ^ 0x2a);
        chars[2] = (char) (chars[6] ^ 0x3a);
        chars[7] = (char) (chars[6] ^ 0x30);
        chars[8] = (char) (chars[10] ^ 0x13);
        chars[12] = (char) (chars[6] ^ 0x3a);
        chars[5] = (char) (chars[10] ^ 6);
        chars[11] = (char) (chars[5] ^ 0);
        chars[13] = (char) (chars[7] ^ 0x30);
        chars[3] = (char) (chars[13] ^ 0x2d);
        chars[1] = (char) (chars[11] ^ 7);
        chars[4] = (char) (chars[8] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 0x42);
        // First part interned. Index 0 is derived last through index 4, which itself depends on
        // index 8, so this line must come after that chain.
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[2] = (char) (0xffff91f9 ^ 0xffff918d);
        chars1[4] = (char) (chars1[2] ^ 0x18);
        chars1[1] = (char) (chars1[4] ^ 4);
        chars1[3] = (char) (chars1[4] ^ 1);
        chars1[0] = (char) (chars1[3] ^ 0x43);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[15];
        chars2[11] = (char) (0xffffa327 ^ 0xffffa341);
        chars2[10] = (char) (chars2[11] ^ 0x29);
        chars2[2] = (char) (chars2[10] ^ 0x22);
        chars2[12] = (char) (chars2[11] ^ 0x33);
        chars2[1] = (char) (chars2[12] ^ 0x21);
        chars2[4] = (char) (chars2[2] ^ 0x42);
        chars2[8] = (char) (chars2[1] ^ 0x19);
        chars2[6] = (char) (chars2[1] ^ 0x11);
        chars2[13] = (char) (chars2[6] ^ 0x16);
        chars2[3] = (char) (chars2[2] ^ 1);
        chars2[9] = (char) (chars2[4] ^ 0x5c);
        chars2[7] = (char) (chars2[3] ^ 0x1e);
        chars2[5] = (char) (chars2[13] ^ 0x27);
        chars2[0] = (char) (chars2[4] ^ 0x47);
        chars2[14] = (char) (chars2[12] ^ 0x30);
        // The locale is read only here, after all three arrays have been filled.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Unlike the builders, this method chooses among three stored fields. If getUrlLang's value
     * equals the first built two-char string, it returns personalBankingTnCCN. Otherwise, if it
     * equals the second, it returns personalBankingTnCHK. Any other value falls through to
     * personalBankingTnCEN.
     */
    public static String getPersonalBankingTnC() {
        // Reads the locale once, so both comparisons below test the same value even if the
        // language changes during the call.
        String urlLang = getUrlLang();
        char[] chars = new char[2];
        chars[0] = (char) (0xffff8ce6 ^ 0xffff8c95);
        chars[1] = (char) (chars[0] ^ 0x10);
        // Uses equals, so only the content is compared and the intern call is not needed for the
        // match to succeed.
        if (!urlLang.equals(new String(chars).intern())) {
            char[] chars1 = new char[2];
            chars1[0] = (char) (0xffffd618 ^ 0xffffd66c);
            chars1[1] = (char) (chars1[0] ^ 0x17);
            if (!urlLang.equals(new String(chars1).intern())) {
                // Returns the field's current value at call time, so a reassignment of the public
                // static field elsewhere changes what this method returns.
                return personalBankingTnCEN;
            }
            // Reached only when urlLang failed the first comparison and matched the second.
            return personalBankingTnCHK;
        }
        // Reached as soon as the first comparison matches. The second array is never built in that
        // case.
        return personalBankingTnCCN;
    }

    /**
     * Four-part join of 10, 2, 5 and 12 chars, for 29 chars in all, the shortest result of the
     * four-part getters.
     */
    public static String getPushNotificationTnC() {
        char[] chars = new char[10];
        chars[7] = (char) (0x7f65 ^ 0x7f0b);
        chars[2] = (char) (chars[7] ^ 0x1b);
        chars[6] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[6] ^ 0x5b);
        chars[1] = (char) (chars[2] ^ 5);
        chars[3] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[1] ^ 0x2f);
        chars[8] = (char) (chars[0] ^ 0x4c);
        chars[4] = (char) (chars[3] ^ 0x1b);
        chars[9] = (char) (chars[1] ^ 0x2f);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[2] = (char) (0x585a ^ 0x582e);
        chars1[0] = (char) (chars1[2] ^ 0x5a);
        chars1[4] = (char) (chars1[2] ^ 0x18);
        chars1[3] = (char) (chars1[4] ^ 1);
        chars1[1] = (char) (chars1[3] ^ 5);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[12];
        chars2[5] = (char) (0xffff8a25 ^ 0xffff8a75);
        chars2[2] = (char) (chars2[5] ^ 0x3d);
        chars2[10] = (char) (chars2[2] ^ 3);
        chars2[7] = (char) (chars2[2] ^ 0x1e);
        chars2[0] = (char) (chars2[7] ^ 0x1b);
        chars2[1] = (char) (chars2[7] ^ 7);
        chars2[8] = (char) (chars2[0] ^ 0);
        chars2[3] = (char) (chars2[2] ^ 1);
        chars2[6] = (char) (chars2[8] ^ 0x1d);
        chars2[9] = (char) (chars2[10] ^ 0x3a);
        chars2[4] = (char) (chars2[3] ^ 0x43);
        chars2[11] = (char) (chars2[1] ^ 0x37);
        // Same order as the other four-part getters: first part, locale value, third part, last
        // part.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of 15, 2, 5 and 17 chars, giving 39 chars. Index 7 copies the seed at index
     * 10 through XOR 0.
     */
    public static String getSecurityTips() {
        char[] chars = new char[15];
        chars[10] = (char) (0xffff9c65 ^ 0xffff9c11);
        chars[11] = (char) (chars[10] ^ 0x1d);
        chars[6] = (char) (chars[10] ^ 0x1d);
        chars[8] = (char) (chars[6] ^ 0x10);
        chars[13] = (char) (chars[10] ^ 7);
        chars[3] = (char) (chars[8] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[10] ^ 0x5b);
        chars[4] = (char) (chars[11] ^ 0x1c);
        chars[2] = (char) (chars[13] ^ 0x16);
        chars[5] = (char) (chars[13] ^ 1);
        chars[9] = (char) (chars[8] ^ 0x26);
        // XOR with 0 copies the seed into index 7. Index 11 and index 6 both use seed ^ 0x1d, so
        // they also match each other.
        chars[7] = (char) (chars[10] ^ 0);
        chars[14] = (char) (chars[11] ^ 0x36);
        chars[12] = (char) (chars[1] ^ 3);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[1] = (char) (0x20ac ^ 0x20c4);
        chars1[4] = (char) (chars1[1] ^ 4);
        chars1[0] = (char) (chars1[1] ^ 0x46);
        chars1[3] = (char) (chars1[1] ^ 5);
        chars1[2] = (char) (chars1[1] ^ 0x1c);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[17];
        chars2[0] = (char) (0x524b ^ 0x5223);
        chars2[12] = (char) (chars2[0] ^ 0x11);
        chars2[6] = (char) (chars2[0] ^ 0xd);
        chars2[14] = (char) (chars2[6] ^ 0xc);
        chars2[3] = (char) (chars2[0] ^ 4);
        chars2[10] = (char) (chars2[0] ^ 1);
        chars2[2] = (char) (chars2[12] ^ 0x14);
        chars2[9] = (char) (chars2[0] ^ 0x1a);
        chars2[5] = (char) (chars2[10] ^ 0x3a);
        chars2[4] = (char) (chars2[0] ^ 0x47);
        chars2[13] = (char) (chars2[12] ^ 0x2d);
        chars2[8] = (char) (chars2[14] ^ 0x1c);
        chars2[15] = (char) (chars2[0] ^ 0x18);
        chars2[11] = (char) (chars2[2] ^ 0x19);
        chars2[1] = (char) (chars2[12] ^ 0xd);
        chars2[16] = (char) (chars2[14] ^ 0x1a);
        chars2[7] = (char) (chars2[11] ^ 0x17);
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of 16, 2, 5 and 18 chars, giving 41 chars.
     */
    public static String getSecurityFraud() {
        char[] chars = new char[16];
        chars[7] = (char) (0xffff9723 ^ 0xffff9757);
        chars[3] = (char) (chars[7] ^ 0x17);
        chars[1] = (char) (chars[7] ^ 7);
        chars[10] = (char) (chars[7] ^ 0x12);
        chars[5] = (char) (chars[10] ^ 0x14);
        chars[8] = (char) (chars[10] ^ 0x1f);
        chars[6] = (char) (chars[5] ^ 0x1b);
        chars[13] = (char) (chars[5] ^ 7);
        chars[12] = (char) (chars[13] ^ 0x14);
        chars[9] = (char) (chars[13] ^ 0x2a);
        chars[11] = (char) (chars[13] ^ 7);
        chars[0] = (char) (chars[8] ^ 0x56);
        chars[15] = (char) (chars[13] ^ 0x2a);
        chars[2] = (char) (chars[0] ^ 0x4a);
        chars[4] = (char) (chars[0] ^ 0x5a);
        chars[14] = (char) (chars[1] ^ 0x17);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[3] = (char) (0x3bdd ^ 0x3bb0);
        chars1[4] = (char) (chars1[3] ^ 1);
        chars1[2] = (char) (chars1[4] ^ 0x18);
        chars1[0] = (char) (chars1[3] ^ 0x43);
        chars1[1] = (char) (chars1[3] ^ 5);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[18];
        chars2[15] = (char) (0xffffd095 ^ 0xffffd0f4);
        chars2[12] = (char) (chars2[15] ^ 0x18);
        chars2[8] = (char) (chars2[12] ^ 0xc);
        chars2[6] = (char) (chars2[8] ^ 0x10);
        chars2[17] = (char) (chars2[15] ^ 5);
        chars2[0] = (char) (chars2[12] ^ 0x11);
        chars2[16] = (char) (chars2[17] ^ 0x11);
        chars2[10] = (char) (chars2[8] ^ 0x1c);
        chars2[14] = (char) (chars2[0] ^ 0x1a);
        // Index 9 copies index 14, which was itself derived from index 0. All three lines must
        // stay in this order.
        chars2[9] = (char) (chars2[14] ^ 0);
        chars2[5] = (char) (chars2[16] ^ 0x26);
        chars2[4] = (char) (chars2[15] ^ 0x4e);
        chars2[1] = (char) (chars2[5] ^ 0x27);
        chars2[11] = (char) (chars2[4] ^ 0x5b);
        chars2[13] = (char) (chars2[8] ^ 0x33);
        chars2[3] = (char) (chars2[13] ^ 0x2a);
        chars2[2] = (char) (chars2[5] ^ 0x3e);
        chars2[7] = (char) (chars2[5] ^ 0x30);
        // The four parts are joined in the usual order.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of a 25-char first part and a 14-char last part around the 2-char and 5-char
     * middle pieces, giving 46 chars.
     */
    public static String getRewardTnC() {
        char[] chars = new char[25];
        chars[15] = (char) (0x7b5f ^ 0x7b3b);
        chars[20] = (char) (chars[15] ^ 0x16);
        chars[0] = (char) (chars[15] ^ 0x4b);
        chars[5] = (char) (chars[0] ^ 0x5d);
        chars[4] = (char) (chars[15] ^ 5);
        chars[21] = (char) (chars[0] ^ 0x4e);
        chars[16] = (char) (chars[4] ^ 0x3e);
        chars[1] = (char) (chars[15] ^ 0x16);
        chars[18] = (char) (chars[5] ^ 0x17);
        chars[23] = (char) (chars[18] ^ 1);
        chars[11] = (char) (chars[4] ^ 0x3e);
        chars[14] = (char) (chars[11] ^ 0x2d);
        chars[13] = (char) (chars[18] ^ 4);
        chars[8] = (char) (chars[5] ^ 6);
        chars[2] = (char) (chars[13] ^ 4);
        chars[10] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[23] ^ 0x13);
        chars[7] = (char) (chars[15] ^ 0x3b);
        chars[6] = (char) (chars[16] ^ 0x3b);
        chars[12] = (char) (chars[0] ^ 0x4c);
        chars[24] = (char) (chars[8] ^ 0x2b);
        chars[9] = (char) (chars[3] ^ 0x19);
        chars[22] = (char) (chars[8] ^ 0x1a);
        chars[17] = (char) (chars[21] ^ 0x13);
        chars[19] = (char) (chars[12] ^ 1);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[4] = (char) (0xffffbb57 ^ 0xffffbb3b);
        chars1[1] = (char) (chars1[4] ^ 4);
        chars1[2] = (char) (chars1[1] ^ 0x1c);
        chars1[3] = (char) (chars1[2] ^ 0x19);
        chars1[0] = (char) (chars1[4] ^ 0x42);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[14];
        chars2[1] = (char) (0x5bc8 ^ 0x5bbc);
        chars2[3] = (char) (chars2[1] ^ 0x18);
        chars2[5] = (char) (chars2[1] ^ 0x26);
        chars2[9] = (char) (chars2[3] ^ 0x1e);
        chars2[12] = (char) (chars2[9] ^ 0x1c);
        chars2[13] = (char) (chars2[3] ^ 0x2f);
        chars2[11] = (char) (chars2[5] ^ 6);
        chars2[6] = (char) (chars2[9] ^ 0x17);
        chars2[7] = (char) (chars2[12] ^ 0x19);
        chars2[0] = (char) (chars2[3] ^ 4);
        chars2[4] = (char) (chars2[11] ^ 0x7b);
        chars2[10] = (char) (chars2[9] ^ 0x16);
        chars2[2] = (char) (chars2[3] ^ 1);
        chars2[8] = (char) (chars2[9] ^ 0x13);
        // The locale value is inserted between the 25-char first part and the 5-char third part.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of 17, 2, 5 and 20 chars, giving 44 chars.
     */
    public static String getRewardCashTncV2() {
        char[] chars = new char[17];
        chars[14] = (char) (0xfffffec6 ^ 0xfffffea8);
        chars[8] = (char) (chars[14] ^ 0xd);
        chars[10] = (char) (chars[8] ^ 0x10);
        chars[15] = (char) (chars[14] ^ 0xd);
        chars[0] = (char) (chars[10] ^ 0x5c);
        chars[6] = (char) (chars[8] ^ 7);
        chars[5] = (char) (chars[6] ^ 0x16);
        chars[7] = (char) (chars[15] ^ 0x3c);
        chars[2] = (char) (chars[15] ^ 6);
        chars[16] = (char) (chars[0] ^ 0x70);
        chars[13] = (char) (chars[8] ^ 0x17);
        chars[3] = (char) (chars[7] ^ 0x28);
        chars[9] = (char) (chars[16] ^ 0x3e);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[12] = (char) (chars[8] ^ 0x3c);
        chars[11] = (char) (chars[16] ^ 0x37);
        chars[4] = (char) (chars[0] ^ 0x4e);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[0] = (char) (0xffff9ff6 ^ 0xffff9fd8);
        chars1[4] = (char) (chars1[0] ^ 0x42);
        chars1[2] = (char) (chars1[4] ^ 0x18);
        chars1[3] = (char) (chars1[0] ^ 0x43);
        chars1[1] = (char) (chars1[2] ^ 0x1c);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[20];
        chars2[8] = (char) (0xb0b ^ 0xb6a);
        chars2[9] = (char) (chars2[8] ^ 0x13);
        chars2[7] = (char) (chars2[9] ^ 5);
        chars2[0] = (char) (chars2[7] ^ 0x1f);
        chars2[19] = (char) (chars2[7] ^ 0x45);
        chars2[13] = (char) (chars2[8] ^ 0x12);
        chars2[1] = (char) (chars2[9] ^ 6);
        chars2[11] = (char) (chars2[7] ^ 0x34);
        chars2[10] = (char) (chars2[7] ^ 0x13);
        // Index 14 copies index 0, so it must follow the line that sets index 0, which in turn
        // depends on index 7.
        chars2[14] = (char) (chars2[0] ^ 0);
        chars2[2] = (char) (chars2[10] ^ 9);
        chars2[3] = (char) (chars2[8] ^ 0xd);
        chars2[4] = (char) (chars2[11] ^ 0x6c);
        chars2[6] = (char) (chars2[3] ^ 9);
        chars2[12] = (char) (chars2[1] ^ 0x15);
        chars2[16] = (char) (chars2[8] ^ 0xf);
        chars2[5] = (char) (chars2[19] ^ 0x60);
        chars2[15] = (char) (chars2[2] ^ 0x39);
        chars2[18] = (char) (chars2[10] ^ 0x32);
        chars2[17] = (char) (chars2[19] ^ 0x71);
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Reads a string resource by its compiled numeric ID instead of building one. The text
     * therefore follows the resource configuration of the passed Context, not getUrlLang. A null
     * context throws NullPointerException, and an ID missing from the app's resources makes
     * getString throw Resources.NotFoundException.
     */
    public static String getAutoEnrolmentTnC(Context context) {
        return context.getString(2131891653);
    }

    /**
     * Tests whether url contains the built 21-char string anywhere. This substring match differs
     * from the exact equals in isPersonalBankingTnC, so extra leading or trailing text still
     * matches. A null url throws NullPointerException, and contains' boolean is autoboxed into the
     * Boolean result.
     */
    public static Boolean isAutoEnrolmentTnC(String url) {
        char[] chars = new char[21];
        chars[4] = (char) (0x7e6c ^ 0x7e15);
        chars[9] = (char) (chars[4] ^ 0x18);
        chars[3] = (char) (chars[4] ^ 0x54);
        chars[11] = (char) (chars[4] ^ 0x54);
        chars[13] = (char) (chars[9] ^ 0x11);
        chars[5] = (char) (chars[13] ^ 0x1f);
        chars[16] = (char) (chars[9] ^ 0x15);
        chars[1] = (char) (chars[4] ^ 0x15);
        chars[20] = (char) (chars[3] ^ 0x4e);
        chars[15] = (char) (chars[5] ^ 6);
        chars[0] = (char) (chars[4] ^ 0x18);
        chars[8] = (char) (chars[9] ^ 2);
        chars[12] = (char) (chars[9] ^ 0x12);
        chars[10] = (char) (chars[3] ^ 0x43);
        chars[18] = (char) (chars[5] ^ 0x1b);
        chars[6] = (char) (chars[20] ^ 0x16);
        chars[14] = (char) (chars[5] ^ 3);
        chars[19] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[13] ^ 0x1c);
        chars[17] = (char) (chars[5] ^ 0x42);
        chars[7] = (char) (chars[16] ^ 0x59);
        // A new String is built and interned on each call. The check never touches the locale, so
        // the same url gives the same answer in every language.
        return url.contains(new String(chars).intern());
    }

    /**
     * Four-part join of 19, 2, 5 and 20 chars, giving 46 chars.
     */
    public static String getPointSharingTnC() {
        char[] chars = new char[19];
        chars[15] = (char) (0x5421 ^ 0x5455);
        chars[14] = (char) (chars[15] ^ 0x2b);
        chars[1] = (char) (chars[15] ^ 4);
        chars[6] = (char) (chars[1] ^ 0x2f);
        chars[12] = (char) (chars[1] ^ 0x1e);
        chars[3] = (char) (chars[15] ^ 0x1d);
        chars[2] = (char) (chars[12] ^ 1);
        chars[10] = (char) (chars[12] ^ 0x1c);
        chars[17] = (char) (chars[3] ^ 0xa);
        chars[13] = (char) (chars[17] ^ 4);
        chars[7] = (char) (chars[1] ^ 3);
        chars[5] = (char) (chars[10] ^ 6);
        chars[18] = (char) (chars[13] ^ 0x38);
        chars[16] = (char) (chars[17] ^ 0xd);
        chars[0] = (char) (chars[12] ^ 0x41);
        chars[8] = (char) (chars[5] ^ 0x1c);
        chars[11] = (char) (chars[7] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0x1e);
        chars[9] = (char) (chars[2] ^ 0xe);
        // The first part is complete once index 9, which depends on index 2, then index 12, then
        // index 1, has been set.
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[1] = (char) (0x6fc7 ^ 0x6faf);
        chars1[0] = (char) (chars1[1] ^ 0x46);
        chars1[4] = (char) (chars1[1] ^ 4);
        chars1[3] = (char) (chars1[4] ^ 1);
        chars1[2] = (char) (chars1[3] ^ 0x19);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[20];
        chars2[15] = (char) (0x3695 ^ 0x36fb);
        chars2[13] = (char) (chars2[15] ^ 0x1c);
        chars2[14] = (char) (chars2[15] ^ 7);
        chars2[16] = (char) (chars2[15] ^ 9);
        chars2[7] = (char) (chars2[14] ^ 0);
        chars2[11] = (char) (chars2[13] ^ 0x1a);
        chars2[6] = (char) (chars2[14] ^ 6);
        chars2[10] = (char) (chars2[7] ^ 0x3a);
        chars2[4] = (char) (chars2[11] ^ 0x47);
        chars2[9] = (char) (chars2[13] ^ 6);
        chars2[2] = (char) (chars2[15] ^ 3);
        chars2[1] = (char) (chars2[16] ^ 0x13);
        chars2[0] = (char) (chars2[4] ^ 0x47);
        chars2[17] = (char) (chars2[2] ^ 0x39);
        chars2[8] = (char) (chars2[6] ^ 1);
        chars2[5] = (char) (chars2[17] ^ 4);
        chars2[3] = (char) (chars2[15] ^ 2);
        chars2[19] = (char) (chars2[16] ^ 0x24);
        chars2[18] = (char) (chars2[2] ^ 3);
        chars2[12] = (char) (chars2[14] ^ 8);
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of a 16-char first part and a 30-char last part, the longest last part here,
     * giving 16 + 2 + 5 + 30 = 53 chars.
     */
    public static String getMobileBankingMskTnC() {
        char[] chars = new char[16];
        chars[8] = (char) (0x5798 ^ 0x57f5);
        chars[15] = (char) (chars[8] ^ 0x32);
        chars[4] = (char) (chars[15] ^ 0x3e);
        chars[6] = (char) (chars[15] ^ 0x3b);
        chars[14] = (char) (chars[8] ^ 0xe);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[5] = (char) (chars[4] ^ 0x13);
        chars[13] = (char) (chars[15] ^ 0x31);
        chars[12] = (char) (chars[15] ^ 0x2b);
        chars[11] = (char) (chars[13] ^ 0x31);
        chars[3] = (char) (chars[14] ^ 0x14);
        chars[9] = (char) (chars[3] ^ 4);
        chars[7] = (char) (chars[15] ^ 0);
        chars[2] = (char) (chars[5] ^ 0x17);
        chars[1] = (char) (chars[4] ^ 0x13);
        chars[0] = (char) (chars[10] ^ 0x44);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[1] = (char) (0xffffef7b ^ 0xffffef13);
        chars1[4] = (char) (chars1[1] ^ 4);
        chars1[2] = (char) (chars1[1] ^ 0x1c);
        chars1[3] = (char) (chars1[2] ^ 0x19);
        chars1[0] = (char) (chars1[1] ^ 0x46);
        String thirdPart = new String(chars1).intern();
        // The 30-char last part is seeded at index 2. Index 17 is a second hub that indices 28, 3,
        // 15 and 29 derive from.
        char[] chars2 = new char[30];
        chars2[2] = (char) (0x4a8b ^ 0x4ae6);
        chars2[19] = (char) (chars2[2] ^ 3);
        chars2[4] = (char) (chars2[2] ^ 0x42);
        chars2[25] = (char) (chars2[2] ^ 0x3e);
        chars2[17] = (char) (chars2[2] ^ 0x2f);
        chars2[28] = (char) (chars2[17] ^ 0x2c);
        chars2[9] = (char) (chars2[25] ^ 0x21);
        chars2[18] = (char) (chars2[4] ^ 0x4e);
        chars2[13] = (char) (chars2[18] ^ 3);
        chars2[3] = (char) (chars2[17] ^ 0x2e);
        chars2[26] = (char) (chars2[28] ^ 0x25);
        chars2[15] = (char) (chars2[17] ^ 0x2e);
        chars2[23] = (char) (chars2[25] ^ 0x34);
        chars2[29] = (char) (chars2[17] ^ 1);
        chars2[6] = (char) (chars2[4] ^ 0x4a);
        chars2[22] = (char) (chars2[9] ^ 0x1c);
        chars2[7] = (char) (chars2[3] ^ 0x1b);
        chars2[12] = (char) (chars2[4] ^ 0x40);
        chars2[0] = (char) (chars2[13] ^ 0xa);
        chars2[10] = (char) (chars2[18] ^ 5);
        chars2[21] = (char) (chars2[18] ^ 8);
        chars2[1] = (char) (chars2[10] ^ 0x10);
        chars2[5] = (char) (chars2[6] ^ 0x37);
        chars2[8] = (char) (chars2[5] ^ 0x33);
        chars2[27] = (char) (chars2[6] ^ 0x31);
        chars2[11] = (char) (chars2[6] ^ 0x28);
        chars2[20] = (char) (chars2[26] ^ 0x20);
        chars2[14] = (char) (chars2[12] ^ 6);
        chars2[24] = (char) (chars2[6] ^ 0x28);
        chars2[16] = (char) (chars2[1] ^ 0x11);
        // The parts are joined in the usual four-part order.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Works like getAutoEnrolmentTnC but with its own resource ID. It has the same null-context
     * and missing-resource behaviour and does not depend on getUrlLang.
     */
    public static String getTelroRioTnC(Context context) {
        return context.getString(2131890563);
    }

    /**
     * Four-part join of 18, 2, 5 and 19 chars, giving 44 chars.
     */
    public static String getDailyStreakTnc() {
        char[] chars = new char[18];
        chars[17] = (char) (0xffff8030 ^ 0xffff806f);
        chars[5] = (char) (chars[17] ^ 0x26);
        chars[8] = (char) (chars[5] ^ 0xd);
        chars[2] = (char) (chars[5] ^ 0x18);
        chars[14] = (char) (chars[17] ^ 0x2b);
        chars[11] = (char) (chars[17] ^ 0x3e);
        chars[12] = (char) (chars[2] ^ 0xa);
        chars[16] = (char) (chars[11] ^ 2);
        chars[0] = (char) (chars[12] ^ 0x44);
        chars[9] = (char) (chars[12] ^ 0x19);
        chars[10] = (char) (chars[5] ^ 0x1c);
        chars[3] = (char) (chars[17] ^ 0x36);
        chars[15] = (char) (chars[11] ^ 0xf);
        chars[6] = (char) (chars[8] ^ 0x2b);
        chars[4] = (char) (chars[12] ^ 7);
        chars[13] = (char) (chars[0] ^ 0x70);
        chars[1] = (char) (chars[6] ^ 0x3b);
        chars[7] = (char) (chars[9] ^ 1);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[2] = (char) (0xffffbbb5 ^ 0xffffbbc1);
        chars1[3] = (char) (chars1[2] ^ 0x19);
        chars1[4] = (char) (chars1[2] ^ 0x18);
        chars1[0] = (char) (chars1[2] ^ 0x5a);
        chars1[1] = (char) (chars1[4] ^ 4);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[19];
        chars2[13] = (char) (0x45b7 ^ 0x45d2);
        chars2[0] = (char) (chars2[13] ^ 0xd);
        chars2[2] = (char) (chars2[13] ^ 8);
        chars2[18] = (char) (chars2[13] ^ 0x26);
        chars2[4] = (char) (chars2[18] ^ 0x6c);
        chars2[16] = (char) (chars2[0] ^ 0x3c);
        chars2[7] = (char) (chars2[16] ^ 0x3d);
        chars2[1] = (char) (chars2[18] ^ 0x37);
        chars2[12] = (char) (chars2[13] ^ 0x17);
        chars2[11] = (char) (chars2[7] ^ 0x1d);
        chars2[8] = (char) (chars2[4] ^ 0x43);
        chars2[17] = (char) (chars2[0] ^ 6);
        chars2[15] = (char) (chars2[0] ^ 3);
        chars2[6] = (char) (chars2[16] ^ 0x35);
        chars2[3] = (char) (chars2[12] ^ 0x1e);
        chars2[5] = (char) (chars2[13] ^ 1);
        chars2[9] = (char) (chars2[4] ^ 0x56);
        chars2[14] = (char) (chars2[7] ^ 8);
        chars2[10] = (char) (chars2[0] ^ 0x3b);
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of a 27-char first part and a 20-char last part, giving 27 + 2 + 5 + 20 = 54
     * chars.
     */
    public static String getTableBookingTnC() {
        char[] chars = new char[27];
        chars[8] = (char) (0xffffa62e ^ 0xffffa641);
        chars[4] = (char) (chars[8] ^ 3);
        chars[1] = (char) (chars[4] ^ 0x18);
        chars[3] = (char) (chars[1] ^ 0x16);
        chars[10] = (char) (chars[3] ^ 9);
        chars[22] = (char) (chars[8] ^ 0x30);
        chars[17] = (char) (chars[22] ^ 0x2d);
        chars[16] = (char) (chars[17] ^ 0x17);
        chars[18] = (char) (chars[17] ^ 4);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[23] = (char) (chars[18] ^ 2);
        chars[2] = (char) (chars[22] ^ 0x3e);
        chars[7] = (char) (chars[0] ^ 0x4d);
        // Index 26 copies index 22 through XOR 0, and index 5 is later derived from that copy.
        chars[26] = (char) (chars[22] ^ 0);
        chars[9] = (char) (chars[1] ^ 0x1b);
        chars[21] = (char) (chars[3] ^ 7);
        chars[6] = (char) (chars[1] ^ 0x2b);
        chars[12] = (char) (chars[17] ^ 0x1c);
        chars[19] = (char) (chars[7] ^ 0xb);
        chars[11] = (char) (chars[1] ^ 0x1d);
        chars[24] = (char) (chars[17] ^ 0x1c);
        chars[14] = (char) (chars[21] ^ 0x3a);
        chars[15] = (char) (chars[10] ^ 0x18);
        chars[5] = (char) (chars[26] ^ 0x3a);
        chars[13] = (char) (chars[7] ^ 5);
        chars[25] = (char) (chars[22] ^ 0x3c);
        chars[20] = (char) (chars[17] ^ 0x11);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[3] = (char) (0xffffa41a ^ 0xffffa477);
        chars1[2] = (char) (chars1[3] ^ 0x19);
        chars1[1] = (char) (chars1[3] ^ 5);
        chars1[0] = (char) (chars1[3] ^ 0x43);
        chars1[4] = (char) (chars1[3] ^ 1);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[20];
        chars2[11] = (char) (0xffff93c0 ^ 0xffff93af);
        chars2[0] = (char) (chars2[11] ^ 7);
        chars2[13] = (char) (chars2[0] ^ 3);
        chars2[4] = (char) (chars2[11] ^ 0x40);
        chars2[7] = (char) (chars2[11] ^ 0xd);
        chars2[8] = (char) (chars2[13] ^ 7);
        chars2[19] = (char) (chars2[8] ^ 0x2f);
        chars2[3] = (char) (chars2[8] ^ 0);
        chars2[18] = (char) (chars2[11] ^ 1);
        chars2[14] = (char) (chars2[3] ^ 5);
        chars2[17] = (char) (chars2[8] ^ 0x38);
        chars2[9] = (char) (chars2[17] ^ 0x31);
        chars2[10] = (char) (chars2[18] ^ 0x2c);
        chars2[16] = (char) (chars2[8] ^ 0xb);
        chars2[5] = (char) (chars2[7] ^ 0x36);
        chars2[1] = (char) (chars2[7] ^ 0x16);
        chars2[6] = (char) (chars2[11] ^ 0xe);
        chars2[12] = (char) (chars2[7] ^ 0xd);
        chars2[15] = (char) (chars2[6] ^ 0xf);
        chars2[2] = (char) (chars2[14] ^ 4);
        // The four parts are joined in the usual order.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of 16, 2, 5 and 18 chars, giving 41 chars.
     */
    public static String getRewardPrivacyTnC() {
        char[] chars = new char[16];
        chars[15] = (char) (0xffffdbee ^ 0xffffdbb1);
        chars[1] = (char) (chars[15] ^ 0x2d);
        chars[2] = (char) (chars[15] ^ 0x3a);
        chars[8] = (char) (chars[1] ^ 2);
        chars[6] = (char) (chars[8] ^ 0x14);
        chars[5] = (char) (chars[8] ^ 2);
        chars[13] = (char) (chars[6] ^ 7);
        chars[3] = (char) (chars[8] ^ 7);
        chars[12] = (char) (chars[13] ^ 2);
        chars[0] = (char) (chars[6] ^ 0x4b);
        chars[10] = (char) (chars[8] ^ 0x19);
        chars[7] = (char) (chars[12] ^ 0x3e);
        chars[14] = (char) (chars[13] ^ 0x1a);
        chars[4] = (char) (chars[2] ^ 4);
        chars[11] = (char) (chars[5] ^ 4);
        chars[9] = (char) (chars[12] ^ 0x13);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[3] = (char) (0x58ce ^ 0x58a3);
        chars1[2] = (char) (chars1[3] ^ 0x19);
        chars1[1] = (char) (chars1[3] ^ 5);
        chars1[0] = (char) (chars1[1] ^ 0x46);
        chars1[4] = (char) (chars1[0] ^ 0x42);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[18];
        chars2[14] = (char) (0x7ae6 ^ 0x7a90);
        chars2[2] = (char) (chars2[14] ^ 0x1b);
        chars2[6] = (char) (chars2[14] ^ 0x13);
        chars2[12] = (char) (chars2[2] ^ 0x1f);
        chars2[15] = (char) (chars2[6] ^ 4);
        chars2[11] = (char) (chars2[6] ^ 0x35);
        chars2[16] = (char) (chars2[6] ^ 6);
        chars2[8] = (char) (chars2[11] ^ 0x31);
        chars2[17] = (char) (chars2[12] ^ 0xb);
        chars2[4] = (char) (chars2[6] ^ 0x4a);
        chars2[0] = (char) (chars2[12] ^ 0x1a);
        chars2[5] = (char) (chars2[12] ^ 0x20);
        chars2[9] = (char) (chars2[16] ^ 0x11);
        chars2[7] = (char) (chars2[6] ^ 0x12);
        chars2[13] = (char) (chars2[14] ^ 0x1f);
        chars2[3] = (char) (chars2[14] ^ 0x1a);
        chars2[1] = (char) (chars2[7] ^ 3);
        chars2[10] = (char) (chars2[1] ^ 0x10);
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of 11, 2, 5 and 12 chars, giving 30 chars, the shortest first part here.
     */
    public static String getCyteRoTnC() {
        char[] chars = new char[11];
        chars[6] = (char) (0xffffdff0 ^ 0xffffdf85);
        chars[10] = (char) (chars[6] ^ 0x2a);
        chars[5] = (char) (chars[6] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 7);
        chars[3] = (char) (chars[1] ^ 0x2d);
        chars[9] = (char) (chars[10] ^ 0x31);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[8] = (char) (chars[9] ^ 1);
        chars[4] = (char) (chars[9] ^ 0xd);
        chars[0] = (char) (chars[5] ^ 0x40);
        chars[7] = (char) (chars[10] ^ 0x2f);
        // The 11-char first part is seeded at index 6, and every other index reaches it in at most
        // three steps.
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[4] = (char) (0x4d82 ^ 0x4dee);
        chars1[3] = (char) (chars1[4] ^ 1);
        chars1[0] = (char) (chars1[4] ^ 0x42);
        chars1[1] = (char) (chars1[4] ^ 4);
        chars1[2] = (char) (chars1[1] ^ 0x1c);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[12];
        chars2[11] = (char) (0xffff8e14 ^ 0xffff8e7a);
        chars2[0] = (char) (chars2[11] ^ 6);
        chars2[2] = (char) (chars2[0] ^ 5);
        chars2[6] = (char) (chars2[0] ^ 0x2b);
        chars2[10] = (char) (chars2[0] ^ 7);
        chars2[8] = (char) (chars2[6] ^ 0x36);
        chars2[7] = (char) (chars2[10] ^ 0);
        chars2[4] = (char) (chars2[7] ^ 0x40);
        chars2[3] = (char) (chars2[0] ^ 4);
        chars2[1] = (char) (chars2[8] ^ 1);
        chars2[9] = (char) (chars2[10] ^ 0x1f);
        chars2[5] = (char) (chars2[9] ^ 0x15);
        // The four parts are joined in the usual order.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of 17, 2, 5 and 16 chars, giving 40 chars.
     */
    public static String getLoyaltyCardTnc() {
        char[] chars = new char[17];
        chars[6] = (char) (0xffffb978 ^ 0xffffb90c);
        chars[8] = (char) (chars[6] ^ 0x17);
        // Three XOR-0 copies appear in this array: index 15 copies 8, index 13 copies the seed 6,
        // and index 7 copies 3.
        chars[15] = (char) (chars[8] ^ 0);
        chars[13] = (char) (chars[6] ^ 0);
        chars[9] = (char) (chars[8] ^ 2);
        chars[3] = (char) (chars[15] ^ 0x1a);
        chars[0] = (char) (chars[8] ^ 0x4c);
        chars[2] = (char) (chars[8] ^ 0xc);
        chars[4] = (char) (chars[6] ^ 0x15);
        chars[14] = (char) (chars[15] ^ 0xd);
        chars[1] = (char) (chars[15] ^ 0xf);
        chars[11] = (char) (chars[15] ^ 7);
        chars[10] = (char) (chars[9] ^ 0x13);
        chars[7] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[4] ^ 0xd);
        chars[16] = (char) (chars[15] ^ 0x3c);
        chars[12] = (char) (chars[7] ^ 0x26);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[3] = (char) (0xffffffd9 ^ 0xffffffb4);
        chars1[4] = (char) (chars1[3] ^ 1);
        chars1[0] = (char) (chars1[4] ^ 0x42);
        chars1[1] = (char) (chars1[0] ^ 0x46);
        chars1[2] = (char) (chars1[4] ^ 0x18);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[16];
        chars2[3] = (char) (0x4385 ^ 0x43e9);
        chars2[13] = (char) (chars2[3] ^ 0xd);
        chars2[11] = (char) (chars2[13] ^ 0x18);
        chars2[5] = (char) (chars2[13] ^ 0x2d);
        chars2[14] = (char) (chars2[13] ^ 0x13);
        chars2[4] = (char) (chars2[13] ^ 0x4e);
        chars2[7] = (char) (chars2[11] ^ 0);
        chars2[8] = (char) (chars2[5] ^ 0x2d);
        chars2[0] = (char) (chars2[3] ^ 4);
        chars2[12] = (char) (chars2[11] ^ 0x3a);
        chars2[2] = (char) (chars2[11] ^ 0x14);
        chars2[6] = (char) (chars2[3] ^ 3);
        chars2[10] = (char) (chars2[11] ^ 0xd);
        chars2[1] = (char) (chars2[8] ^ 0x15);
        chars2[9] = (char) (chars2[1] ^ 0x18);
        chars2[15] = (char) (chars2[1] ^ 0x10);
        // Same four-part order; only the two-char middle value changes with the language.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Returns a two-char value for TC, another for SC, and a third for any other language through
     * default, so unlike getLanguageAbbreviationForMaintenance it never returns an empty string.
     * Every four-part getter inserts its result, getCurrentFlyerProgramTnC formats it in, and
     * getPersonalBankingTnC compares it against two fixed values.
     */
    public static String getUrlLang() {
        // Reads the language again on each call, and a null enum value throws NullPointerException
        // at the switch.
        switch (LocaleHelper.getInstance().getLanguageEnum()) {
            case TC:
                {
                    char[] chars = new char[2];
                    chars[1] = (char) (0x579f ^ 0x57fc);
                    chars[0] = (char) (chars[1] ^ 0x17);
                    return new String(chars).intern();
                }
            case SC:
                {
                    char[] chars = new char[2];
                    chars[1] = (char) (0xffffcc70 ^ 0xffffcc13);
                    chars[0] = (char) (chars[1] ^ 0x10);
                    return new String(chars).intern();
                }
            // EN shares this branch with any other enum constant.
            default:
                {
                    char[] chars = new char[2];
                    chars[1] = (char) (0xc0e ^ 0xc60);
                    chars[0] = (char) (chars[1] ^ 0xb);
                    return new String(chars).intern();
                }
        }
    }

    /**
     * A static final String with a literal initializer is a compile-time constant. Java copies its
     * value into the classes that use it, so changing it takes effect there only after they are
     * recompiled.
     */
    public static final String HTML_END_USER_LICENSE_JS_RUN_ON_PAGE_FINISHED = "hideAcceptBtn()";
    /**
     * Public and not final, so any code may reassign it. getPersonalBankingTnC and
     * isPersonalBankingTnC both read the current value at call time, so a reassignment changes
     * both at once.
     */
    public static String personalBankingTnCEN = "https://www.bank.example/digital/online-and-mobile-banking-terms/";
    public static String personalBankingTnCHK = "https://www.bank.example/zh-hk/digital/online-and-mobile-banking-terms/";
    public static String personalBankingTnCCN = "https://www.bank.example/zh-cn/digital/online-and-mobile-banking-terms/";

    /**
     * Matches url exactly against the current values of the three fields. A url that differs in
     * any character, including case or a trailing character, returns false. A null url throws
     * NullPointerException at the first equals.
     */
    public static Boolean isPersonalBankingTnC(String url) {
        // Checks the three fields in order and stops at the first match; a duplicate value in two
        // fields still returns true.
        if (url.equals(personalBankingTnCEN) || url.equals(personalBankingTnCHK) || url.equals(personalBankingTnCCN)) {
            return true;
        }
        return false;
    }

    /**
     * Four-part join of 18, 2, 5 and 20 chars, giving 45 chars.
     */
    public static String getHyperlinkPolicy() {
        char[] chars = new char[18];
        chars[17] = (char) (0xffff977c ^ 0xffff9723);
        chars[14] = (char) (chars[17] ^ 0x36);
        chars[2] = (char) (chars[14] ^ 0x10);
        chars[6] = (char) (chars[2] ^ 0x15);
        chars[5] = (char) (chars[14] ^ 0x1b);
        chars[15] = (char) (chars[6] ^ 0xf);
        chars[7] = (char) (chars[15] ^ 0xa);
        chars[8] = (char) (chars[2] ^ 0x17);
        chars[12] = (char) (chars[5] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 9);
        chars[10] = (char) (chars[3] ^ 0x2f);
        chars[4] = (char) (chars[3] ^ 0x15);
        chars[11] = (char) (chars[17] ^ 0x2f);
        chars[0] = (char) (chars[4] ^ 0x4a);
        chars[16] = (char) (chars[11] ^ 9);
        chars[1] = (char) (chars[3] ^ 0x18);
        chars[9] = (char) (chars[3] ^ 0x1b);
        chars[13] = (char) (chars[0] ^ 0x43);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[4] = (char) (0xffff8206 ^ 0xffff826a);
        chars1[1] = (char) (chars1[4] ^ 4);
        chars1[3] = (char) (chars1[4] ^ 1);
        chars1[0] = (char) (chars1[3] ^ 0x43);
        chars1[2] = (char) (chars1[3] ^ 0x19);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[20];
        chars2[10] = (char) (0x1e9a ^ 0x1ef6);
        chars2[4] = (char) (chars2[10] ^ 0x43);
        chars2[17] = (char) (chars2[10] ^ 5);
        chars2[5] = (char) (chars2[4] ^ 0x67);
        chars2[8] = (char) (chars2[10] ^ 9);
        chars2[9] = (char) (chars2[10] ^ 0x1e);
        chars2[19] = (char) (chars2[17] ^ 0x10);
        chars2[11] = (char) (chars2[5] ^ 0x21);
        chars2[15] = (char) (chars2[4] ^ 0x40);
        chars2[2] = (char) (chars2[4] ^ 0x42);
        chars2[12] = (char) (chars2[11] ^ 7);
        chars2[6] = (char) (chars2[11] ^ 0x10);
        chars2[18] = (char) (chars2[19] ^ 0x1a);
        chars2[3] = (char) (chars2[19] ^ 0x15);
        chars2[14] = (char) (chars2[11] ^ 0x39);
        chars2[1] = (char) (chars2[6] ^ 0xd);
        chars2[0] = (char) (chars2[19] ^ 0x11);
        chars2[7] = (char) (chars2[1] ^ 4);
        chars2[13] = (char) (chars2[5] ^ 0x23);
        chars2[16] = (char) (chars2[2] ^ 1);
        // The locale is read after all three arrays are filled, as in the other four-part getters.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of 19, 2, 5 and 17 chars, giving 43 chars.
     */
    public static String getConvertRCTnC() {
        char[] chars = new char[19];
        chars[6] = (char) (0xffffd689 ^ 0xffffd6fb);
        chars[8] = (char) (chars[6] ^ 0x2d);
        chars[12] = (char) (chars[6] ^ 6);
        chars[4] = (char) (chars[12] ^ 2);
        chars[5] = (char) (chars[12] ^ 0x11);
        chars[3] = (char) (chars[5] ^ 0xb);
        chars[16] = (char) (chars[3] ^ 0x18);
        chars[14] = (char) (chars[6] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 0x59);
        chars[15] = (char) (chars[4] ^ 0x29);
        chars[17] = (char) (chars[8] ^ 0x6d);
        chars[2] = (char) (chars[12] ^ 0x1b);
        chars[13] = (char) (chars[2] ^ 1);
        chars[10] = (char) (chars[4] ^ 0x15);
        chars[7] = (char) (chars[8] ^ 0x2b);
        chars[11] = (char) (chars[5] ^ 0x3a);
        chars[9] = (char) (chars[10] ^ 0x11);
        chars[18] = (char) (chars[2] ^ 0x30);
        chars[1] = (char) (chars[4] ^ 0x15);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[1] = (char) (0x31c ^ 0x374);
        chars1[0] = (char) (chars1[1] ^ 0x46);
        chars1[4] = (char) (chars1[0] ^ 0x42);
        chars1[2] = (char) (chars1[1] ^ 0x1c);
        chars1[3] = (char) (chars1[2] ^ 0x19);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[17];
        chars2[2] = (char) (0xffffd3a2 ^ 0xffffd3cf);
        chars2[9] = (char) (chars2[2] ^ 8);
        chars2[13] = (char) (chars2[2] ^ 0x2e);
        chars2[4] = (char) (chars2[2] ^ 0x42);
        chars2[11] = (char) (chars2[13] ^ 0x37);
        chars2[0] = (char) (chars2[2] ^ 5);
        chars2[5] = (char) (chars2[4] ^ 0x6c);
        chars2[7] = (char) (chars2[0] ^ 6);
        chars2[16] = (char) (chars2[7] ^ 0x2d);
        chars2[8] = (char) (chars2[2] ^ 0x1b);
        chars2[15] = (char) (chars2[2] ^ 3);
        chars2[6] = (char) (chars2[16] ^ 0x2c);
        chars2[3] = (char) (chars2[6] ^ 3);
        chars2[12] = (char) (chars2[3] ^ 0x3e);
        chars2[1] = (char) (chars2[9] ^ 0x11);
        chars2[10] = (char) (chars2[13] ^ 0x31);
        chars2[14] = (char) (chars2[5] ^ 0x17);
        // The four parts are joined in the usual order.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * The only getter that uses a String.format pattern instead of joining four parts. The 60-char string is
     * the pattern, and the URL language code is its single argument. String.format ignores surplus
     * arguments. If the pattern asks for more than one, it throws MissingFormatArgumentException.
     * Locale-sensitive conversions use the default locale, not LocaleHelper.
     */
    public static String getCurrentFlyerProgramTnC() {
        // Built before the pattern, so here the locale is read at method entry rather than at the
        // end. The array is passed as the varargs array directly, giving format exactly one
        // argument.
        Object[] args = {getUrlLang()};
        // The 60-char pattern is seeded at index 29, and its deepest chains run through indices
        // 47, 43 and 51.
        char[] chars = new char[60];
        chars[29] = (char) (0xffffa1d9 ^ 0xffffa1b7);
        chars[16] = (char) (chars[29] ^ 3);
        chars[34] = (char) (chars[16] ^ 1);
        chars[5] = (char) (chars[29] ^ 0x23);
        chars[3] = (char) (chars[29] ^ 2);
        chars[43] = (char) (chars[29] ^ 0xb);
        chars[47] = (char) (chars[29] ^ 7);
        chars[36] = (char) (chars[34] ^ 0xd);
        chars[26] = (char) (chars[47] ^ 0x5b);
        chars[44] = (char) (chars[43] ^ 8);
        chars[22] = (char) (chars[47] ^ 0x3d);
        chars[13] = (char) (chars[22] ^ 0x31);
        chars[20] = (char) (chars[16] ^ 2);
        chars[21] = (char) (chars[43] ^ 0xb);
        chars[35] = (char) (chars[21] ^ 0xb);
        chars[12] = (char) (chars[43] ^ 0x37);
        chars[46] = (char) (chars[35] ^ 0x11);
        chars[15] = (char) (chars[13] ^ 0);
        chars[55] = (char) (chars[36] ^ 0x4f);
        chars[48] = (char) (chars[16] ^ 2);
        chars[42] = (char) (chars[13] ^ 1);
        chars[23] = (char) (chars[21] ^ 0);
        chars[51] = (char) (chars[29] ^ 0x4b);
        chars[38] = (char) (chars[43] ^ 0);
        chars[53] = (char) (chars[51] ^ 1);
        chars[32] = (char) (chars[53] ^ 0x49);
        chars[45] = (char) (chars[29] ^ 0x1e);
        chars[18] = (char) (chars[13] ^ 0x11);
        chars[56] = (char) (chars[5] ^ 0x25);
        chars[7] = (char) (chars[23] ^ 2);
        chars[37] = (char) (chars[16] ^ 0xa);
        chars[11] = (char) (chars[3] ^ 9);
        chars[52] = (char) (chars[45] ^ 0x41);
        chars[49] = (char) (chars[3] ^ 2);
        chars[28] = (char) (chars[46] ^ 0);
        chars[6] = (char) (chars[46] ^ 0x1d);
        chars[10] = (char) (chars[13] ^ 2);
        chars[30] = (char) (chars[48] ^ 0xc);
        chars[40] = (char) (chars[47] ^ 0x1b);
        chars[17] = (char) (chars[45] ^ 0);
        chars[24] = (char) (chars[30] ^ 0x20);
        chars[2] = (char) (chars[28] ^ 0x19);
        chars[0] = (char) (chars[17] ^ 0x18);
        chars[54] = (char) (chars[36] ^ 0x12);
        chars[39] = (char) (chars[43] ^ 0x3a);
        chars[50] = (char) (chars[49] ^ 0x31);
        chars[25] = (char) (chars[51] ^ 0x73);
        chars[33] = (char) (chars[2] ^ 4);
        chars[41] = (char) (chars[17] ^ 0x15);
        chars[14] = (char) (chars[42] ^ 0);
        chars[19] = (char) (chars[30] ^ 0xa);
        chars[59] = (char) (chars[12] ^ 0x3e);
        chars[8] = (char) (chars[51] ^ 0x40);
        chars[27] = (char) (chars[25] ^ 0x79);
        chars[31] = (char) (chars[37] ^ 0x38);
        chars[57] = (char) (chars[46] ^ 0);
        chars[9] = (char) (chars[47] ^ 8);
        chars[1] = (char) (chars[9] ^ 0x15);
        chars[4] = (char) (chars[44] ^ 0x42);
        chars[58] = (char) (chars[16] ^ 0);
        // format parses the pattern on every call, and a malformed specifier in it would throw an
        // IllegalFormatException subclass. The formatted result is a new String and is not
        // interned.
        return String.format(new String(chars).intern(), args);
    }

    /**
     * Four-part join of 15, 2, 5 and 17 chars, giving 39 chars.
     */
    public static String getGoogleMapTnC() {
        char[] chars = new char[15];
        chars[5] = (char) (0xffff872e ^ 0xffff8742);
        chars[4] = (char) (chars[5] ^ 0xb);
        chars[11] = (char) (chars[4] ^ 0x13);
        chars[3] = (char) (chars[4] ^ 8);
        chars[7] = (char) (chars[11] ^ 0x19);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[13] = (char) (chars[3] ^ 0xc);
        chars[8] = (char) (chars[13] ^ 2);
        chars[1] = (char) (chars[7] ^ 0xa);
        chars[10] = (char) (chars[11] ^ 0x2b);
        chars[9] = (char) (chars[11] ^ 4);
        chars[12] = (char) (chars[7] ^ 3);
        chars[2] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[9] ^ 0x5f);
        chars[14] = (char) (chars[10] ^ 0);
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[4] = (char) (0xffffdc27 ^ 0xffffdc4b);
        chars1[1] = (char) (chars1[4] ^ 4);
        chars1[3] = (char) (chars1[1] ^ 5);
        chars1[0] = (char) (chars1[4] ^ 0x42);
        chars1[2] = (char) (chars1[4] ^ 0x18);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[17];
        chars2[13] = (char) (0x5113 ^ 0x5163);
        chars2[1] = (char) (chars2[13] ^ 4);
        chars2[3] = (char) (chars2[1] ^ 0x18);
        chars2[8] = (char) (chars2[1] ^ 0x13);
        chars2[12] = (char) (chars2[8] ^ 6);
        chars2[10] = (char) (chars2[8] ^ 2);
        chars2[9] = (char) (chars2[12] ^ 0xd);
        chars2[14] = (char) (chars2[12] ^ 0x35);
        chars2[2] = (char) (chars2[9] ^ 1);
        chars2[16] = (char) (chars2[13] ^ 0x33);
        chars2[0] = (char) (chars2[13] ^ 0x18);
        chars2[4] = (char) (chars2[9] ^ 0x43);
        chars2[6] = (char) (chars2[8] ^ 8);
        chars2[11] = (char) (chars2[9] ^ 0x21);
        chars2[5] = (char) (chars2[6] ^ 0x28);
        chars2[15] = (char) (chars2[10] ^ 0xb);
        chars2[7] = (char) (chars2[16] ^ 0x2c);
        // Same four-part order, with the locale read after the arrays are built.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }

    /**
     * Four-part join of a 20-char first part, the language value, a 5-char third part and a
     * 14-char last part, giving 41 chars.
     */
    public static String getQRCodePayTnC() {
        char[] chars = new char[20];
        chars[2] = (char) (0xffffb38a ^ 0xffffb3e4);
        chars[3] = (char) (chars[2] ^ 0xd);
        chars[4] = (char) (chars[3] ^ 0x3c);
        chars[6] = (char) (chars[4] ^ 0x2d);
        chars[12] = (char) (chars[4] ^ 0x2f);
        chars[13] = (char) (chars[3] ^ 2);
        chars[18] = (char) (chars[6] ^ 6);
        chars[17] = (char) (chars[3] ^ 0xd);
        chars[9] = (char) (chars[17] ^ 0xa);
        chars[10] = (char) (chars[3] ^ 6);
        chars[19] = (char) (chars[3] ^ 0x3c);
        chars[8] = (char) (chars[13] ^ 0xe);
        chars[14] = (char) (chars[19] ^ 0x26);
        chars[0] = (char) (chars[12] ^ 0x5f);
        chars[1] = (char) (chars[3] ^ 0x17);
        chars[7] = (char) (chars[14] ^ 0x1a);
        chars[15] = (char) (chars[13] ^ 0xc);
        chars[11] = (char) (chars[14] ^ 0x26);
        chars[5] = (char) (chars[13] ^ 0x10);
        chars[16] = (char) (chars[15] ^ 8);
        // Index 16 is set last from index 15, so interning any earlier would leave that slot as
        // the default zero char.
        String firstPart = new String(chars).intern();
        char[] chars1 = new char[5];
        chars1[1] = (char) (0x72ab ^ 0x72c3);
        chars1[0] = (char) (chars1[1] ^ 0x46);
        chars1[4] = (char) (chars1[1] ^ 4);
        chars1[2] = (char) (chars1[1] ^ 0x1c);
        chars1[3] = (char) (chars1[2] ^ 0x19);
        String thirdPart = new String(chars1).intern();
        char[] chars2 = new char[14];
        chars2[9] = (char) (0x6ddb ^ 0x6dbf);
        chars2[5] = (char) (chars2[9] ^ 0x35);
        chars2[0] = (char) (chars2[5] ^ 0x39);
        chars2[3] = (char) (chars2[0] ^ 4);
        chars2[10] = (char) (chars2[0] ^ 0xd);
        chars2[11] = (char) (chars2[0] ^ 0x3c);
        chars2[13] = (char) (chars2[9] ^ 0x27);
        chars2[1] = (char) (chars2[0] ^ 0x1c);
        chars2[6] = (char) (chars2[0] ^ 0x1a);
        chars2[2] = (char) (chars2[0] ^ 5);
        chars2[12] = (char) (chars2[9] ^ 0xa);
        chars2[4] = (char) (chars2[11] ^ 0x7b);
        chars2[7] = (char) (chars2[10] ^ 0x26);
        chars2[8] = (char) (chars2[13] ^ 0x2c);
        // The four parts are joined in the usual order.
        return firstPart + getUrlLang() + thirdPart + new String(chars2).intern();
    }
}
