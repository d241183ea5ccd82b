package com.evdedex.lp_structured_content.utils;

import android.graphics.Color;
import android.text.TextUtils;

import app.chat.log.LogListener;
import app.chat.log.Logger2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Turns a color string into a packed ARGB int, or null when it cannot. Parse failures are caught
 * and logged here and never reach the caller.
 */
public final class ColorParser {

    /**
     * Keys are matched against the lowercased input, so only lowercase keys can ever be found.
     * Each value goes to Color.parseColor and must be a non-null string it accepts, such as
     * "#RRGGBB". An invalid value is logged and yields null. A null value would throw
     * NullPointerException, which is not caught here.
     */
    public static final HashMap<String, String> colorNames = new HashMap<>();

    /**
     * Returns null for null or empty input, for a name with no entry in colorNames, and for any
     * value Color.parseColor rejects. Names are looked up only in colorNames, never in the
     * platform's own color names.
     */
    public static Integer parseColor(String colorStr) {
        // TextUtils.isEmpty covers both null and "", and it must run first. charAt(0) on "" throws
        // StringIndexOutOfBoundsException, which the catch below does not handle.
        if (TextUtils.isEmpty(colorStr)) {
            return null;
        }

        try {
            if (colorStr.charAt(0) == '#') {
                // Color.parseColor accepts only "#RRGGBB" or "#AARRGGBB". Inputs like "#fff" or
                // "#12345" throw IllegalArgumentException. Bad hex digits throw
                // NumberFormatException, a subclass, so both land in the catch.
                return Color.parseColor(colorStr);
            } else {
                // A name with no entry in colorNames falls through to return null without any log
                // entry.
                String colorName = colorStr.toLowerCase();
                if (colorNames.containsKey(colorName)) {
                    return Color.parseColor(colorNames.get(colorName));
                }
            }
        } catch (IllegalArgumentException e) {
            ArrayList<LogListener> listeners = Logger2.listeners;
            // The log message and tag are rebuilt from encoded character arrays.
            char[] prefixChars = new char[45];
            // Each element is computed from one set on an earlier line. Moving a line above the
            // one it reads makes it read '\0' and silently changes the text. All 45 slots are
            // assigned, so the new String has no stray '\0'.
            prefixChars[5] = (char) (0x66ba ^ 0x66db);
            prefixChars[35] = (char) (prefixChars[5] ^ 0xf);
            prefixChars[26] = (char) (prefixChars[35] ^ 6);
            prefixChars[8] = (char) (prefixChars[26] ^ 0x1a);
            prefixChars[11] = (char) (prefixChars[35] ^ 3);
            prefixChars[24] = (char) (prefixChars[26] ^ 0x48);
            prefixChars[18] = (char) (prefixChars[24] ^ 0x45);
            prefixChars[10] = (char) (prefixChars[24] ^ 0x55);
            prefixChars[15] = (char) (prefixChars[10] ^ 0x30);
            prefixChars[2] = (char) (prefixChars[35] ^ 2);
            prefixChars[14] = (char) (prefixChars[26] ^ 0x1c);
            prefixChars[38] = (char) (prefixChars[24] ^ 0x43);
            prefixChars[41] = (char) (prefixChars[26] ^ 7);
            prefixChars[30] = (char) (prefixChars[35] ^ 0x1e);
            prefixChars[34] = (char) (prefixChars[24] ^ 0x49);
            prefixChars[1] = (char) (prefixChars[38] ^ 0xf);
            prefixChars[19] = (char) (prefixChars[41] ^ 0x1f);
            prefixChars[29] = (char) (prefixChars[26] ^ 0x48);
            prefixChars[9] = (char) (prefixChars[14] ^ 0x13);
            prefixChars[0] = (char) (prefixChars[19] ^ 0x39);
            prefixChars[32] = (char) (prefixChars[24] ^ 0x52);
            prefixChars[42] = (char) (prefixChars[41] ^ 0x1d);
            prefixChars[12] = (char) (prefixChars[35] ^ 0xb);
            prefixChars[6] = (char) (prefixChars[24] ^ 0x4c);
            prefixChars[23] = (char) (prefixChars[2] ^ 2);
            prefixChars[40] = (char) (prefixChars[1] ^ 0);
            prefixChars[20] = (char) (prefixChars[18] ^ 0x11);
            prefixChars[7] = (char) (prefixChars[42] ^ 0x33);
            prefixChars[31] = (char) (prefixChars[1] ^ 0xd);
            prefixChars[36] = (char) (prefixChars[7] ^ 0x26);
            prefixChars[4] = (char) (prefixChars[20] ^ 0x13);
            prefixChars[16] = (char) (prefixChars[40] ^ 0x14);
            prefixChars[39] = (char) (prefixChars[14] ^ 0x1b);
            prefixChars[27] = (char) (prefixChars[12] ^ 0);
            prefixChars[28] = (char) (prefixChars[14] ^ 0x1a);
            prefixChars[43] = (char) (prefixChars[40] ^ 0x56);
            prefixChars[3] = (char) (prefixChars[27] ^ 0);
            prefixChars[37] = (char) (prefixChars[27] ^ 0x45);
            prefixChars[17] = (char) (prefixChars[43] ^ 0x59);
            prefixChars[22] = (char) (prefixChars[17] ^ 0xc);
            prefixChars[13] = (char) (prefixChars[40] ^ 2);
            prefixChars[21] = (char) (prefixChars[19] ^ 0x19);
            prefixChars[25] = (char) (prefixChars[37] ^ 0x57);
            prefixChars[44] = (char) (prefixChars[19] ^ 0x50);
            prefixChars[33] = (char) (prefixChars[6] ^ 0x1f);
            String prefix = new String(prefixChars).intern();
            // The message is laid out as prefix, then the raw input, then the separator text, then
            // the exception's toString().
            StringBuilder builder = new StringBuilder(prefix).append(colorStr);
            char[] separatorChars = new char[9];
            // The (char) cast keeps only the low 16 bits, so the leading ffff in both constants
            // plays no part in the result.
            separatorChars[8] = (char) (0xffffe3d1 ^ 0xffffe3f1);
            separatorChars[5] = (char) (separatorChars[8] ^ 0x4f);
            separatorChars[7] = (char) (separatorChars[8] ^ 0x1a);
            separatorChars[3] = (char) (separatorChars[5] ^ 0x1d);
            separatorChars[6] = (char) (separatorChars[7] ^ 0x48);
            separatorChars[0] = (char) (separatorChars[6] ^ 0x52);
            separatorChars[2] = (char) (separatorChars[7] ^ 0x7f);
            separatorChars[4] = (char) (separatorChars[7] ^ 0x48);
            separatorChars[1] = (char) (separatorChars[0] ^ 0xe);
            String message = builder.append(new String(separatorChars).intern()).append(e).toString();
            char[] tagChars = new char[17];
            tagChars[8] = (char) (0x3aea ^ 0x3a8b);
            tagChars[7] = (char) (tagChars[8] ^ 0x31);
            tagChars[0] = (char) (tagChars[8] ^ 0x2d);
            tagChars[14] = (char) (tagChars[7] ^ 0x39);
            tagChars[3] = (char) (tagChars[0] ^ 0x23);
            tagChars[16] = (char) (tagChars[0] ^ 0x3f);
            tagChars[4] = (char) (tagChars[8] ^ 0xd);
            tagChars[12] = (char) (tagChars[0] ^ 0x19);
            tagChars[6] = (char) (tagChars[7] ^ 0x22);
            tagChars[15] = (char) (tagChars[14] ^ 5);
            tagChars[2] = (char) (tagChars[3] ^ 0x2c);
            tagChars[5] = (char) (tagChars[8] ^ 0xe);
            tagChars[13] = (char) (tagChars[5] ^ 0x1b);
            tagChars[11] = (char) (tagChars[7] ^ 0x35);
            tagChars[1] = (char) (tagChars[16] ^ 3);
            tagChars[9] = (char) (tagChars[12] ^ 0x27);
            tagChars[10] = (char) (tagChars[13] ^ 7);
            // The tag comes first and the message second. After logging, control falls through to
            // return null.
            Logger2.error(new String(tagChars).intern(), message);
        }

        // Reached for names absent from colorNames and after any caught parse failure.
        return null;
    }

    // Each helper rebuilds an encoded character sequence from the given key.
    private static char[] decodeChunkA(int key) {
        // The whole output hangs on the key. The first slot assigned is a constant XOR key, and
        // every later slot is an earlier slot XOR a fixed offset, so a different key changes every
        // character. Statement order matters as in parseColor. An offset of 0 copies a slot
        // unchanged.
        char[] out = new char[7];
        out[6] = (char) (0xffffe0f0 ^ key);
        out[3] = (char) (out[6] ^ 0);
        out[4] = (char) (out[3] ^ 0);
        out[1] = (char) (out[6] ^ 0);
        out[2] = (char) (out[3] ^ 0);
        out[0] = (char) (out[4] ^ 0x45);
        out[5] = (char) (out[6] ^ 0);
        return out;
    }

    private static char[] decodeChunkB(int key) {
        char[] out = new char[7];
        // Here out[2] is the seed, and every other slot derives from it, directly or through
        // another slot.
        out[2] = (char) (0xffff9968 ^ key);
        out[0] = (char) (out[2] ^ 0x16);
        out[1] = (char) (out[2] ^ 0x53);
        out[3] = (char) (out[1] ^ 2);
        out[6] = (char) (out[3] ^ 0x57);
        out[5] = (char) (out[0] ^ 0x41);
        out[4] = (char) (out[0] ^ 0x46);
        return out;
    }

    private static char[] decodeChunkC(int key) {
        char[] out = new char[7];
        out[6] = (char) (0xfffff6f6 ^ key);
        out[5] = (char) (out[6] ^ 0x5c);
        out[2] = (char) (out[6] ^ 0);
        out[4] = (char) (out[2] ^ 0x5e);
        out[3] = (char) (out[4] ^ 4);
        out[0] = (char) (out[4] ^ 0x45);
        out[1] = (char) (out[0] ^ 0x47);
        return out;
    }

    private static char[] decodeChunkD(int key) {
        char[] out = new char[6];
        out[3] = (char) (0x69c0 ^ key);
        out[0] = (char) (out[3] ^ 7);
        out[5] = (char) (out[3] ^ 0xc);
        out[4] = (char) (out[0] ^ 6);
        out[1] = (char) (out[4] ^ 0x1b);
        out[2] = (char) (out[0] ^ 0xc);
        return out;
    }

    private static char[] decodeChunkE(int key) {
        char[] out = new char[7];
        out[5] = (char) (0x405d ^ key);
        out[6] = (char) (out[5] ^ 1);
        out[0] = (char) (out[5] ^ 0x10);
        out[2] = (char) (out[6] ^ 0x53);
        out[1] = (char) (out[5] ^ 0xa);
        out[4] = (char) (out[5] ^ 0x57);
        out[3] = (char) (out[1] ^ 0x5a);
        return out;
    }

    private static char[] decodeChunkF(int key) {
        char[] out = new char[7];
        out[0] = (char) (0xffffea97 ^ key);
        out[4] = (char) (out[0] ^ 0x46);
        out[2] = (char) (out[0] ^ 0x41);
        out[3] = (char) (out[2] ^ 0x5a);
        out[1] = (char) (out[2] ^ 0x54);
        out[6] = (char) (out[0] ^ 0x10);
        out[5] = (char) (out[6] ^ 1);
        return out;
    }

    private static char[] decodeChunkG(int key) {
        char[] out = new char[7];
        out[5] = (char) (0x867 ^ key);
        out[6] = (char) (out[5] ^ 2);
        out[2] = (char) (out[5] ^ 0x50);
        out[3] = (char) (out[6] ^ 0xf);
        out[4] = (char) (out[2] ^ 7);
        out[1] = (char) (out[3] ^ 0xa);
        out[0] = (char) (out[5] ^ 0x16);
        return out;
    }

    private static char[] decodeChunkH(int key) {
        char[] out = new char[7];
        out[4] = (char) (0xfffff57a ^ key);
        out[0] = (char) (out[4] ^ 0x16);
        out[2] = (char) (out[0] ^ 0x45);
        out[5] = (char) (out[2] ^ 0x56);
        out[3] = (char) (out[5] ^ 4);
        out[6] = (char) (out[2] ^ 0x56);
        out[1] = (char) (out[2] ^ 0);
        return out;
    }

    private static char[] decodeChunkI(int key) {
        char[] out = new char[7];
        out[5] = (char) (0x4258 ^ key);
        out[6] = (char) (out[5] ^ 0x55);
        out[3] = (char) (out[6] ^ 0x5e);
        out[0] = (char) (out[5] ^ 0x10);
        out[4] = (char) (out[6] ^ 0x53);
        out[1] = (char) (out[5] ^ 0x50);
        out[2] = (char) (out[1] ^ 7);
        return out;
    }

    private static char[] decodeChunkJ(int key) {
        // Chained offsets combine by XOR. out[1] is out[3] ^ 0x1d ^ 5 ^ 0x19 = out[3] ^ 0x01, so
        // it differs from out[3] only in the lowest bit.
        char[] out = new char[4];
        out[3] = (char) (0x50b8 ^ key);
        out[0] = (char) (out[3] ^ 0x1d);
        out[2] = (char) (out[0] ^ 5);
        out[1] = (char) (out[2] ^ 0x19);
        return out;
    }

    private static char[] decodeChunkK(int key) {
        char[] out = new char[12];
        out[0] = (char) (0x2925 ^ key);
        out[7] = (char) (out[0] ^ 0x18);
        out[6] = (char) (out[7] ^ 5);
        out[1] = (char) (out[7] ^ 0x10);
        out[3] = (char) (out[7] ^ 0x1c);
        out[4] = (char) (out[7] ^ 0);
        out[11] = (char) (out[6] ^ 0x15);
        out[5] = (char) (out[7] ^ 0x18);
        out[10] = (char) (out[3] ^ 5);
        out[9] = (char) (out[4] ^ 5);
        out[8] = (char) (out[4] ^ 7);
        out[2] = (char) (out[10] ^ 8);
        return out;
    }

    private static char[] decodeChunkL(int key) {
        char[] out = new char[14];
        out[3] = (char) (0x6356 ^ key);
        out[7] = (char) (out[3] ^ 9);
        out[4] = (char) (out[7] ^ 0x15);
        out[13] = (char) (out[4] ^ 0xd);
        out[5] = (char) (out[3] ^ 0x1b);
        out[12] = (char) (out[13] ^ 0x18);
        out[2] = (char) (out[12] ^ 6);
        out[0] = (char) (out[5] ^ 0x1f);
        out[6] = (char) (out[0] ^ 0);
        out[10] = (char) (out[13] ^ 0x1e);
        out[1] = (char) (out[7] ^ 8);
        out[8] = (char) (out[10] ^ 0x13);
        out[11] = (char) (out[13] ^ 0xb);
        out[9] = (char) (out[6] ^ 9);
        return out;
    }

    private static char[] decodeChunkM(int key) {
        char[] out = new char[7];
        out[6] = (char) (0xffffb8b1 ^ key);
        out[1] = (char) (out[6] ^ 9);
        out[2] = (char) (out[1] ^ 9);
        out[4] = (char) (out[6] ^ 0x55);
        out[3] = (char) (out[2] ^ 0x55);
        out[5] = (char) (out[2] ^ 9);
        out[0] = (char) (out[1] ^ 0x1a);
        return out;
    }

    private static char[] decodeChunkN(int key) {
        char[] out = new char[4];
        out[2] = (char) (0x5c92 ^ key);
        out[3] = (char) (out[2] ^ 0xd);
        out[0] = (char) (out[3] ^ 0x18);
        out[1] = (char) (out[3] ^ 9);
        return out;
    }

    private static char[] decodeChunkO(int key) {
        char[] out = new char[13];
        out[10] = (char) (0xffff9d81 ^ key);
        out[4] = (char) (out[10] ^ 0x1d);
        out[1] = (char) (out[10] ^ 8);
        out[9] = (char) (out[4] ^ 0x1b);
        out[3] = (char) (out[4] ^ 0x11);
        out[7] = (char) (out[4] ^ 5);
        out[12] = (char) (out[3] ^ 0);
        out[8] = (char) (out[1] ^ 0x14);
        out[11] = (char) (out[3] ^ 0x16);
        out[0] = (char) (out[8] ^ 5);
        out[5] = (char) (out[4] ^ 1);
        out[6] = (char) (out[10] ^ 0x1b);
        out[2] = (char) (out[7] ^ 0x1d);
        return out;
    }

    private static char[] decodeChunkP(int key) {
        char[] out = new char[3];
        // The same chaining applies here: out[1] is out[0] ^ 0x16 ^ 1 = out[0] ^ 0x17.
        out[0] = (char) (0xffff81db ^ key);
        out[2] = (char) (out[0] ^ 0x16);
        out[1] = (char) (out[2] ^ 1);
        return out;
    }

    private static char[] decodeChunkQ(int key) {
        char[] out = new char[7];
        out[4] = (char) (0x373e ^ key);
        out[2] = (char) (out[4] ^ 0);
        out[5] = (char) (out[2] ^ 8);
        out[3] = (char) (out[2] ^ 8);
        out[6] = (char) (out[3] ^ 8);
        out[0] = (char) (out[6] ^ 0x13);
        out[1] = (char) (out[6] ^ 0);
        return out;
    }

    private static char[] decodeChunkR(int key) {
        char[] out = new char[7];
        out[4] = (char) (0xfffff07a ^ key);
        out[1] = (char) (out[4] ^ 0);
        out[2] = (char) (out[1] ^ 0x50);
        out[0] = (char) (out[4] ^ 0x10);
        out[6] = (char) (out[0] ^ 0x12);
        out[3] = (char) (out[4] ^ 0x51);
        out[5] = (char) (out[2] ^ 0x54);
        return out;
    }

    private static char[] decodeChunkS(int key) {
        char[] out = new char[7];
        out[4] = (char) (0xffffe12f ^ key);
        out[6] = (char) (out[4] ^ 4);
        out[0] = (char) (out[4] ^ 0xe);
        out[3] = (char) (out[6] ^ 9);
        out[1] = (char) (out[0] ^ 3);
        out[5] = (char) (out[1] ^ 0xf);
        out[2] = (char) (out[1] ^ 8);
        return out;
    }

    private static char[] decodeChunkT(int key) {
        char[] out = new char[6];
        out[5] = (char) (0xffffd03e ^ key);
        out[2] = (char) (out[5] ^ 2);
        out[4] = (char) (out[5] ^ 0x1b);
        out[1] = (char) (out[4] ^ 0x1b);
        out[3] = (char) (out[2] ^ 0xc);
        out[0] = (char) (out[1] ^ 0x1b);
        return out;
    }

    private static char[] decodeChunkU(int key) {
        char[] out = new char[7];
        out[2] = (char) (0x5f14 ^ key);
        out[6] = (char) (out[2] ^ 0x5b);
        out[1] = (char) (out[2] ^ 0xc);
        out[5] = (char) (out[6] ^ 0);
        out[0] = (char) (out[5] ^ 0x40);
        out[4] = (char) (out[5] ^ 0x52);
        out[3] = (char) (out[5] ^ 7);
        return out;
    }

    private static char[] decodeChunkV(int key) {
        char[] out = new char[7];
        out[0] = (char) (0xffffcf8c ^ key);
        out[3] = (char) (out[0] ^ 0x15);
        out[1] = (char) (out[0] ^ 0x17);
        out[6] = (char) (out[3] ^ 7);
        out[5] = (char) (out[0] ^ 0x46);
        out[4] = (char) (out[1] ^ 0xd);
        out[2] = (char) (out[1] ^ 5);
        return out;
    }

    private static char[] decodeChunkW(int key) {
        char[] out = new char[5];
        out[4] = (char) (0x1bb5 ^ key);
        out[0] = (char) (out[4] ^ 3);
        out[1] = (char) (out[4] ^ 0x1c);
        out[2] = (char) (out[4] ^ 0x11);
        out[3] = (char) (out[1] ^ 9);
        return out;
    }

    private static char[] decodeChunkX(int key) {
        char[] out = new char[17];
        out[16] = (char) (0xffffcf7f ^ key);
        out[6] = (char) (out[16] ^ 0x1d);
        out[4] = (char) (out[16] ^ 0x1b);
        out[10] = (char) (out[4] ^ 0x1b);
        out[8] = (char) (out[16] ^ 0x1c);
        out[2] = (char) (out[6] ^ 0x17);
        out[14] = (char) (out[2] ^ 1);
        out[1] = (char) (out[10] ^ 0xb);
        out[3] = (char) (out[1] ^ 0xc);
        out[15] = (char) (out[14] ^ 0);
        out[9] = (char) (out[10] ^ 7);
        out[11] = (char) (out[2] ^ 3);
        out[7] = (char) (out[4] ^ 5);
        out[5] = (char) (out[9] ^ 4);
        out[0] = (char) (out[7] ^ 0x1d);
        out[13] = (char) (out[2] ^ 0x16);
        out[12] = (char) (out[9] ^ 0xe);
        return out;
    }

    private static char[] decodeChunkY(int key) {
        char[] out = new char[7];
        out[1] = (char) (0xffffcce5 ^ key);
        out[6] = (char) (out[1] ^ 8);
        out[0] = (char) (out[6] ^ 0x13);
        out[5] = (char) (out[0] ^ 0x1b);
        out[4] = (char) (out[5] ^ 8);
        out[2] = (char) (out[1] ^ 8);
        out[3] = (char) (out[0] ^ 0x13);
        return out;
    }

    private static char[] decodeChunkZ(int key) {
        char[] out = new char[9];
        out[8] = (char) (0x275d ^ key);
        out[2] = (char) (out[8] ^ 3);
        out[3] = (char) (out[2] ^ 8);
        out[0] = (char) (out[2] ^ 1);
        out[6] = (char) (out[8] ^ 0xb);
        out[7] = (char) (out[3] ^ 0);
        out[1] = (char) (out[8] ^ 7);
        out[4] = (char) (out[7] ^ 2);
        out[5] = (char) (out[0] ^ 0x1e);
        return out;
    }

    private static char[] decodeChunkLower(int key) {
        char[] out = new char[6];
        out[1] = (char) (0xffffae13 ^ key);
        out[4] = (char) (out[1] ^ 0xe);
        out[3] = (char) (out[4] ^ 2);
        out[2] = (char) (out[3] ^ 1);
        out[0] = (char) (out[1] ^ 0x12);
        out[5] = (char) (out[0] ^ 0x1d);
        return out;
    }

    private static char[] decodeChunkLowerA(int key) {
        char[] out = new char[9];
        out[3] = (char) (0xffffdabf ^ key);
        out[5] = (char) (out[3] ^ 0x16);
        out[8] = (char) (out[3] ^ 0x11);
        out[1] = (char) (out[5] ^ 0xe);
        out[2] = (char) (out[8] ^ 4);
        out[6] = (char) (out[2] ^ 0xd);
        out[4] = (char) (out[1] ^ 9);
        out[7] = (char) (out[3] ^ 1);
        out[0] = (char) (out[1] ^ 0x1f);
        return out;
    }

    private static char[] decodeChunkLowerB(int key) {
        char[] out = new char[7];
        out[3] = (char) (0xffffed84 ^ key);
        out[5] = (char) (out[3] ^ 0x57);
        out[1] = (char) (out[5] ^ 0x50);
        out[6] = (char) (out[3] ^ 0x51);
        out[0] = (char) (out[5] ^ 0x15);
        out[2] = (char) (out[3] ^ 0x55);
        out[4] = (char) (out[3] ^ 0x55);
        return out;
    }

    private static char[] decodeChunkLowerC(int key) {
        char[] out = new char[7];
        out[5] = (char) (0x3cc8 ^ key);
        out[6] = (char) (out[5] ^ 0x56);
        out[2] = (char) (out[6] ^ 7);
        out[1] = (char) (out[2] ^ 0);
        out[4] = (char) (out[5] ^ 7);
        out[3] = (char) (out[5] ^ 0x56);
        out[0] = (char) (out[4] ^ 0x13);
        return out;
    }

    private static char[] decodeChunkLowerD(int key) {
        char[] out = new char[7];
        out[2] = (char) (0xffffa3aa ^ key);
        out[5] = (char) (out[2] ^ 7);
        out[3] = (char) (out[2] ^ 2);
        out[1] = (char) (out[3] ^ 2);
        out[4] = (char) (out[5] ^ 4);
        out[6] = (char) (out[4] ^ 1);
        out[0] = (char) (out[4] ^ 0x46);
        return out;
    }
}
