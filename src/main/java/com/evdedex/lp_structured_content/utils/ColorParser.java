/*
 * Turns a color string into an Android color int, returning null whenever it cannot. A value
 * starting with '#' goes straight to Color.parseColor. Any other value is lowercased and looked up
 * in the shared colorNames map, and the mapped string is then parsed the same way. If
 * Color.parseColor rejects the value, the catch block assembles a log tag and message from char
 * arrays filled at run time, passes them to Logger2.error and returns null. The remaining private
 * methods each fill a small char array from an int key, seeding one slot and deriving every other
 * slot from already-filled slots by XOR.
 */
package com.evdedex.lp_structured_content.utils;

import android.graphics.Color;
import android.text.TextUtils;

import app.chat.log.LogListener;
import app.chat.log.Logger2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static members; the colorNames map is the one piece of state shared by every call to
 * parseColor.
 */
public final class ColorParser {

    /**
     * Lookup table from lowercase color names to strings that Color.parseColor accepts. It starts
     * empty, so name lookups miss until callers add entries. Because parseColor lowercases its
     * input first, a key written with capitals will not match. It is a plain HashMap with no
     * synchronization, so filling it should finish before other threads call parseColor.
     */
    public static final HashMap<String, String> colorNames = new HashMap<>();

    /**
     * Returns the ARGB int for colorStr, or null for null or empty input, an unknown name, or a
     * value Color.parseColor rejects. The boxed Integer lets callers tell "no color" apart from a
     * real color such as 0, which is fully transparent black.
     */
    public static Integer parseColor(String colorStr) {
        // TextUtils.isEmpty is true for both null and "", which also guarantees that charAt(0)
        // below has a character to read.
        if (TextUtils.isEmpty(colorStr)) {
            return null;
        }

        // Only IllegalArgumentException is caught, which is what Color.parseColor throws for text
        // it cannot read; both parse calls sit inside this try.
        try {
            // A leading '#' marks a hex value. "#FF0000" becomes 0xFFFF0000 because the six-digit
            // form gets full alpha, while "#80FF0000" keeps its own alpha of 0x80. Other lengths,
            // such as "#abc", make Color.parseColor throw.
            if (colorStr.charAt(0) == '#') {
                return Color.parseColor(colorStr);
            } else {
                // Lowercasing makes the lookup case-insensitive: "Red" and "RED" both become "red"
                // before the map is consulted.
                String colorName = colorStr.toLowerCase();
                // A name missing from the map throws nothing, so it skips the catch block and
                // reaches the final return null without any log entry.
                if (colorNames.containsKey(colorName)) {
                    // The stored value is parsed again, so a map entry holding text
                    // Color.parseColor cannot read ends up in the catch block, just like a bad hex
                    // input.
                    return Color.parseColor(colorNames.get(colorName));
                }
            }
        } catch (IllegalArgumentException e) {
            ArrayList<LogListener> listeners = Logger2.listeners;
            // The log message and tag are rebuilt from encoded character arrays.
            char[] prefixChars = new char[45];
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
            // intern() returns the pooled String instance with this content, so repeated failures
            // share one prefix object.
            String prefix = new String(prefixChars).intern();
            // The message is the prefix, then the caller's raw input exactly as given (not
            // lowercased), then a separator, then the exception's toString().
            StringBuilder builder = new StringBuilder(prefix).append(colorStr);
            char[] separatorChars = new char[9];
            // The two literals share their upper 16 bits, so those cancel in the XOR, and the char
            // cast drops the upper half anyway. The other eight separator slots are chained from
            // this one in the same way, and all nine indices get filled.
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
            // The tag uses 17 slots filled by the same chaining, seeded at index 8; every slot
            // from 0 to 16 is assigned once before the String is made.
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
            // The exception is reported only through Logger2.error with the rebuilt tag and
            // message and is not rethrown, so control falls through to return null.
            Logger2.error(new String(tagChars).intern(), message);
        }

        // Reached both for names absent from colorNames and after a logged parse failure, so
        // callers cannot tell those two cases apart from the result.
        return null;
    }

    // Each helper rebuilds an encoded character sequence from the given key.
    private static char[] decodeChunkA(int key) {
        // Slot 6 is the seed, and every other slot is the seed XORed only with constants. So each
        // result char equals the low 16 bits of key XOR a fixed constant, and keys 0x5 and 0x10005
        // return identical arrays. Here slots 1 to 5 are plain copies of slot 6 (XOR 0), and only
        // slot 0 differs, by 0x45.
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

    /**
     * Seven slots seeded at index 2. Slot 6 is reached through slots 1 and 3, and the constants
     * 0x53, 2 and 0x57 combine to 0x06, so out[6] equals out[2] ^ 0x06.
     */
    private static char[] decodeChunkB(int key) {
        char[] out = new char[7];
        out[2] = (char) (0xffff9968 ^ key);
        out[0] = (char) (out[2] ^ 0x16);
        out[1] = (char) (out[2] ^ 0x53);
        out[3] = (char) (out[1] ^ 2);
        out[6] = (char) (out[3] ^ 0x57);
        out[5] = (char) (out[0] ^ 0x41);
        out[4] = (char) (out[0] ^ 0x46);
        return out;
    }

    /**
     * Seeded at index 6, with slot 2 a copy of it. Tracing slot 1 through slots 4 and 0 gives 0x5e
     * ^ 0x45 ^ 0x47 = 0x5c, the same offset slot 5 takes directly, so out[1] and out[5] always
     * hold the same char.
     */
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

    /**
     * Six slots seeded at index 3. Slot 4 comes via slot 0, and 7 ^ 6 = 1, so out[4] is out[3]
     * with only its lowest bit flipped.
     */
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

    /**
     * Seeded at index 5. Slot 3 comes via slot 1 (0xa ^ 0x5a = 0x50) and slot 2 via slot 6 (1 ^
     * 0x53 = 0x52), so every slot is out[5] XOR one fixed offset.
     */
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

    /**
     * Seeded at index 0. Slot 5 is reached through slot 6 (0x10 ^ 1 = 0x11) and slot 3 through
     * slot 2 (0x41 ^ 0x5a = 0x1b), and all seven slots end up filled.
     */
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

    /**
     * Seeded at index 5. Slot 1 goes through slots 6 and 3, and 2 ^ 0xf ^ 0xa = 7, so out[1] is
     * out[5] ^ 7. Slot 4 is out[5] ^ 0x57 via slot 2.
     */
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

    /**
     * Seeded at index 4. Slot 1 copies slot 2, and slots 5 and 6 both take slot 2 XOR 0x56, so
     * they are always equal; slot 3 differs from them by 4.
     */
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

    /**
     * Seeded at index 5. Slot 3 comes via slot 6 (0x55 ^ 0x5e = 0x0b), slot 4 via slot 6 (0x55 ^
     * 0x53 = 0x06), and slot 2 via slot 1 (0x50 ^ 7 = 0x57).
     */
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

    /**
     * Four slots seeded at index 3. Slot 2 is out[3] ^ 0x18 through slot 0, and slot 1 adds 0x19
     * on top, leaving out[3] ^ 1.
     */
    private static char[] decodeChunkJ(int key) {
        char[] out = new char[4];
        out[3] = (char) (0x50b8 ^ key);
        out[0] = (char) (out[3] ^ 0x1d);
        out[2] = (char) (out[0] ^ 5);
        out[1] = (char) (out[2] ^ 0x19);
        return out;
    }

    /**
     * Twelve slots seeded at index 0, with slot 4 a copy of slot 7. Slot 5 is slot 7 XOR 0x18
     * while slot 7 is slot 0 XOR 0x18, so the offsets cancel and out[5] always equals out[0].
     */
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

    /**
     * Fourteen slots seeded at index 3, with every index 0 to 13 filled once. Slot 6 copies slot
     * 0, and slot 1, reached via slot 7, is out[3] ^ 9 ^ 8, that is out[3] ^ 1.
     */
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

    /**
     * Seeded at index 6. XORing 9 twice brings slot 2 back to slot 6, slot 5 equals slot 1, and
     * slots 3 and 4 both become out[6] ^ 0x55, so only four distinct chars appear among the seven.
     */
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

    /**
     * Four slots seeded at index 2. Through slot 3, slot 0 is out[2] ^ 0xd ^ 0x18 = out[2] ^ 0x15
     * and slot 1 is out[2] ^ 0xd ^ 9 = out[2] ^ 4.
     */
    private static char[] decodeChunkN(int key) {
        char[] out = new char[4];
        out[2] = (char) (0x5c92 ^ key);
        out[3] = (char) (out[2] ^ 0xd);
        out[0] = (char) (out[3] ^ 0x18);
        out[1] = (char) (out[3] ^ 9);
        return out;
    }

    /**
     * Thirteen slots seeded at index 10, filled in an order where each source slot is already set.
     * Slot 12 copies slot 3, and all indices 0 to 12 are written.
     */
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

    /**
     * Three slots seeded at index 0. Slot 1 is derived from slot 2 rather than from the seed, so
     * it equals out[0] ^ 0x16 ^ 1 = out[0] ^ 0x17.
     */
    private static char[] decodeChunkP(int key) {
        char[] out = new char[3];
        out[0] = (char) (0xffff81db ^ key);
        out[2] = (char) (out[0] ^ 0x16);
        out[1] = (char) (out[2] ^ 1);
        return out;
    }

    /**
     * Seeded at index 4. Slots 1, 2 and 6 end up equal to it, because slot 6 undoes the two XOR 8
     * steps. Slots 3 and 5 both equal out[4] ^ 8, and slot 0 is out[4] ^ 0x13.
     */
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

    /**
     * Seeded at index 4, with slot 1 a copy. Slot 6 via slot 0 is out[4] ^ 0x10 ^ 0x12 = out[4] ^
     * 2, and slot 5 via slot 2 is out[4] ^ 0x50 ^ 0x54 = out[4] ^ 4.
     */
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

    /**
     * Seeded at index 4. Slot 3 via slot 6 (4 ^ 9) and slot 1 via slot 0 (0xe ^ 3) both land on
     * out[4] ^ 0xd, so out[1] and out[3] always match.
     */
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

    /**
     * Six slots seeded at index 5. XORing 0x1b twice brings slot 1 back to out[5], and slot 0 then
     * equals slot 4, giving two pairs of equal chars.
     */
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

    /**
     * Seeded at index 2, with slot 5 a copy of slot 6. Slot 0, reached through them, is out[2] ^
     * 0x5b ^ 0x40 = out[2] ^ 0x1b.
     */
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

    /**
     * Seeded at index 0. Slot 6 via slot 3 (0x15 ^ 7) and slot 2 via slot 1 (0x17 ^ 5) both equal
     * out[0] ^ 0x12, so those two chars always match.
     */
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

    /**
     * Five slots seeded at index 4. Slot 3 is built from slot 1, giving out[4] ^ 0x1c ^ 9 = out[4]
     * ^ 0x15.
     */
    private static char[] decodeChunkW(int key) {
        char[] out = new char[5];
        out[4] = (char) (0x1bb5 ^ key);
        out[0] = (char) (out[4] ^ 3);
        out[1] = (char) (out[4] ^ 0x1c);
        out[2] = (char) (out[4] ^ 0x11);
        out[3] = (char) (out[1] ^ 9);
        return out;
    }

    /**
     * Seventeen slots seeded at index 16, with all indices 0 to 16 written once. Slot 10 undoes
     * slot 4's XOR 0x1b and so equals out[16], and slot 15 copies slot 14.
     */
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

    /**
     * Seeded at index 1. Slots 2, 3, 4 and 6 all work out to out[1] ^ 8: slot 3 undoes slot 0's
     * XOR 0x13, and slot 4's 0x1b ^ 8 equals that same 0x13.
     */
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

    /**
     * Nine slots seeded at index 8. Slot 3, via slot 2, is out[8] ^ 3 ^ 8 = out[8] ^ 0xb, the same
     * as slot 6, and slot 7 copies slot 3, so three slots share one char.
     */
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

    /**
     * Six slots seeded at index 1. Slots 4, 3 and 2 form a chain giving out[1] ^ 0xe, ^ 0xc and ^
     * 0xd, and slot 5 via slot 0 is out[1] ^ 0x0f.
     */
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

    /**
     * Nine slots seeded at index 3. Slot 1 via slot 5 (0x16 ^ 0xe) and slot 6 via slots 8 and 2
     * (0x11 ^ 4 ^ 0xd) both equal out[3] ^ 0x18.
     */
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

    /**
     * Seeded at index 3. Slots 2 and 4 both take out[3] ^ 0x55 and so match, while slot 1 via slot
     * 5 is out[3] ^ 0x57 ^ 0x50 = out[3] ^ 7.
     */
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

    /**
     * Seeded at index 5. Slots 3 and 6 both equal out[5] ^ 0x56, and slot 1 copies slot 2, which
     * is that value XOR 7.
     */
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

    /**
     * Seeded at index 2. Slot 1 undoes slot 3's XOR 2 and equals out[2], and slot 6 via slots 5
     * and 4 (7 ^ 4 ^ 1 = 2) equals slot 3.
     */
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

    // Each helper rebuilds a short char array from a key through a chain of XORs.
    private static char[] decodeCharsE(int key) {
        // Seeded at index 4. Slot 6 undoes slot 3's XOR 0x53 and so equals slot 5, and slot 2 is
        // that shared value XOR 7.
        char[] chars = new char[7];
        chars[4] = (char) (0xffffe44d ^ key);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[5] = (char) (chars[4] ^ 0x5d);
        chars[3] = (char) (chars[5] ^ 0x53);
        chars[6] = (char) (chars[3] ^ 0x53);
        chars[0] = (char) (chars[1] ^ 0x14);
        chars[2] = (char) (chars[6] ^ 7);
        return chars;
    }

    /**
     * Seeded at index 4. Slot 1 is slot 6 XOR 0x57 while slot 6 is slot 2 XOR 0x57, so chars[1]
     * always equals chars[2].
     */
    private static char[] decodeCharsF(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0x4505 ^ key);
        chars[3] = (char) (chars[4] ^ 0x54);
        chars[2] = (char) (chars[3] ^ 4);
        chars[6] = (char) (chars[2] ^ 0x57);
        chars[5] = (char) (chars[6] ^ 0x52);
        chars[1] = (char) (chars[6] ^ 0x57);
        chars[0] = (char) (chars[3] ^ 0x41);
        return chars;
    }

    /**
     * Four slots seeded at index 1. Slot 0 comes from slot 3, giving chars[1] ^ 2 ^ 0x1b =
     * chars[1] ^ 0x19.
     */
    private static char[] decodeCharsG(int key) {
        char[] chars = new char[4];
        chars[1] = (char) (0x2d48 ^ key);
        chars[3] = (char) (chars[1] ^ 2);
        chars[2] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[3] ^ 0x1b);
        return chars;
    }

    /**
     * Seeded at index 2. Slot 1 undoes slot 6's XOR 0x51 and equals chars[2], and slot 5 via slots
     * 0 and 3 is chars[2] ^ 0x45 ^ 0x15 ^ 2 = chars[2] ^ 0x52.
     */
    private static char[] decodeCharsH(int key) {
        char[] chars = new char[7];
        chars[2] = (char) (0xffff9858 ^ key);
        chars[6] = (char) (chars[2] ^ 0x51);
        chars[1] = (char) (chars[6] ^ 0x51);
        chars[0] = (char) (chars[2] ^ 0x45);
        chars[3] = (char) (chars[0] ^ 0x15);
        chars[5] = (char) (chars[3] ^ 2);
        chars[4] = (char) (chars[2] ^ 0x55);
        return chars;
    }

    /**
     * Fourteen slots seeded at index 7, with every index 0 to 13 written once. Slot 1 undoes slot
     * 4's XOR 0x10 and equals chars[7], slot 12 copies it, and slots 0 and 5 both equal it XOR 8.
     */
    private static char[] decodeCharsI(int key) {
        char[] chars = new char[14];
        chars[7] = (char) (0x37b2 ^ key);
        chars[4] = (char) (chars[7] ^ 0x10);
        chars[1] = (char) (chars[4] ^ 0x10);
        chars[12] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[7] ^ 0x16);
        chars[8] = (char) (chars[3] ^ 8);
        chars[5] = (char) (chars[12] ^ 8);
        chars[10] = (char) (chars[3] ^ 0x1b);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[2] = (char) (chars[5] ^ 9);
        chars[11] = (char) (chars[10] ^ 0x17);
        chars[9] = (char) (chars[10] ^ 0x15);
        chars[0] = (char) (chars[12] ^ 8);
        return chars;
    }

    /**
     * Nine slots seeded at index 5. Slot 8 copies slot 2, and slot 7 via slots 0 and 1 is chars[5]
     * ^ 0x11 ^ 7 ^ 1 = chars[5] ^ 0x17.
     */
    private static char[] decodeCharsJ(int key) {
        char[] chars = new char[9];
        chars[5] = (char) (0xffff9f7a ^ key);
        chars[0] = (char) (chars[5] ^ 0x11);
        chars[3] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[0] ^ 0x16);
        chars[8] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[0] ^ 0x1f);
        chars[1] = (char) (chars[0] ^ 7);
        chars[6] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Seeded at index 3. Slots 1, 2 and 5 are plain copies of it, slots 4 and 6 both equal
     * chars[3] ^ 7, and slot 0 adds 0x42 to that, so only three distinct chars appear.
     */
    private static char[] decodeCharsK(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0xffffd05e ^ key);
        chars[1] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[3] ^ 7);
        chars[0] = (char) (chars[6] ^ 0x42);
        chars[2] = (char) (chars[5] ^ 0);
        return chars;
    }

    /**
     * Nine slots seeded at index 5. Slot 0 undoes slot 6's XOR 0x1d and equals chars[5], and slot
     * 1 via slot 4 (0x10 ^ 0xd = 0x1d) equals slot 6.
     */
    private static char[] decodeCharsL(int key) {
        char[] chars = new char[9];
        chars[5] = (char) (0xfffffe72 ^ key);
        chars[6] = (char) (chars[5] ^ 0x1d);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[8] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[6] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[1] = (char) (chars[4] ^ 0xd);
        chars[2] = (char) (chars[8] ^ 0x1d);
        chars[7] = (char) (chars[3] ^ 0xe);
        return chars;
    }

    /**
     * Seeded at index 6. Slot 5 undoes slot 3's XOR 0x51 and equals chars[6], slot 2 copies slot
     * 1, and slot 4 is chars[6] ^ 0x51 ^ 0x54 = chars[6] ^ 5.
     */
    private static char[] decodeCharsM(int key) {
        char[] chars = new char[7];
        chars[6] = (char) (0x842 ^ key);
        chars[3] = (char) (chars[6] ^ 0x51);
        chars[0] = (char) (chars[6] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 0x54);
        chars[1] = (char) (chars[6] ^ 0x56);
        chars[5] = (char) (chars[3] ^ 0x51);
        chars[2] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * Seeded at index 3. Slots 4 and 6 copy it and slot 5 undoes slot 2's XOR 3, so slots 3 to 6
     * hold one char; slot 1 is that char XOR 4 and slot 0 is it XOR 0x46.
     */
    private static char[] decodeCharsN(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0x21ae ^ key);
        chars[4] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[4] ^ 3);
        chars[5] = (char) (chars[2] ^ 3);
        chars[6] = (char) (chars[4] ^ 0);
        chars[1] = (char) (chars[4] ^ 4);
        chars[0] = (char) (chars[6] ^ 0x46);
        return chars;
    }

    /**
     * Eleven slots seeded at index 10. Slot 2 undoes slot 7's XOR 0x1e and equals slot 3, and slot
     * 8 via slots 4 and 6 (0xa ^ 8 ^ 2 = 0) equals slot 1.
     */
    private static char[] decodeCharsO(int key) {
        char[] chars = new char[11];
        chars[10] = (char) (0x3197 ^ key);
        chars[3] = (char) (chars[10] ^ 2);
        chars[1] = (char) (chars[3] ^ 9);
        chars[7] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[7] ^ 0x1e);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[4] = (char) (chars[1] ^ 0xa);
        chars[9] = (char) (chars[5] ^ 0x12);
        chars[6] = (char) (chars[4] ^ 8);
        chars[8] = (char) (chars[6] ^ 2);
        chars[0] = (char) (chars[4] ^ 0x16);
        return chars;
    }

    /**
     * Eleven slots seeded at index 0. Slots 2 and 3 both take slot 8 XOR 0xb and so match, and
     * slot 7 is chars[0] ^ 0x1c ^ 0x1d = chars[0] ^ 1.
     */
    private static char[] decodeCharsP(int key) {
        char[] chars = new char[11];
        chars[0] = (char) (0x49f6 ^ key);
        chars[8] = (char) (chars[0] ^ 0x1c);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0x12);
        chars[7] = (char) (chars[8] ^ 0x1d);
        chars[9] = (char) (chars[3] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 8);
        chars[5] = (char) (chars[8] ^ 0xa);
        chars[10] = (char) (chars[1] ^ 0xf);
        chars[6] = (char) (chars[8] ^ 0xd);
        return chars;
    }

    /**
     * Seeded at index 4. Slot 1, via slots 2, 3 and 5, collects 0x51 ^ 0x56 ^ 0x5f ^ 9 = 0x51, so
     * it always equals slot 2.
     */
    private static char[] decodeCharsQ(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0x5ed ^ key);
        chars[2] = (char) (chars[4] ^ 0x51);
        chars[3] = (char) (chars[2] ^ 0x56);
        chars[5] = (char) (chars[3] ^ 0x5f);
        chars[1] = (char) (chars[5] ^ 9);
        chars[6] = (char) (chars[1] ^ 0x51);
        chars[0] = (char) (chars[6] ^ 0x42);
        return chars;
    }

    /**
     * Eleven slots seeded at index 3. Slot 0 via slots 2 and 8 is chars[3] ^ 0xf ^ 0xa ^ 1 =
     * chars[3] ^ 4, the same as slot 7, and slot 10 adds 2 to it.
     */
    private static char[] decodeCharsR(int key) {
        char[] chars = new char[11];
        chars[3] = (char) (0xffffed5b ^ key);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[9] = (char) (chars[2] ^ 8);
        chars[8] = (char) (chars[2] ^ 0xa);
        chars[1] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[8] ^ 1);
        chars[6] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[9] ^ 0x1b);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[7] = (char) (chars[3] ^ 4);
        chars[10] = (char) (chars[7] ^ 2);
        return chars;
    }

    /**
     * Six slots seeded at index 3. Slot 2 via slot 1 is chars[3] ^ 0x1c ^ 0x13 = chars[3] ^ 0xf,
     * and slot 4 adds 6 to that for chars[3] ^ 9.
     */
    private static char[] decodeCharsS(int key) {
        char[] chars = new char[6];
        chars[3] = (char) (0xffffb331 ^ key);
        chars[0] = (char) (chars[3] ^ 1);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 0x13);
        chars[4] = (char) (chars[2] ^ 6);
        chars[5] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    /**
     * Seeded at index 4. Slot 2 copies slot 1, slot 3 copies slot 5, and slot 6 via slot 0 is
     * chars[4] ^ 0x17 ^ 0x12 = chars[4] ^ 5.
     */
    private static char[] decodeCharsT(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0x6daf ^ key);
        chars[5] = (char) (chars[4] ^ 0x51);
        chars[0] = (char) (chars[4] ^ 0x17);
        chars[1] = (char) (chars[4] ^ 0x52);
        chars[2] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[0] ^ 0x12);
        return chars;
    }

    /**
     * Eleven slots seeded at index 8. Slot 1 via slots 5 and 10 (6 ^ 0xa ^ 4 = 8) matches slot 3,
     * which is chars[8] ^ 8 directly.
     */
    private static char[] decodeCharsU(int key) {
        char[] chars = new char[11];
        chars[8] = (char) (0x683a ^ key);
        chars[5] = (char) (chars[8] ^ 6);
        chars[10] = (char) (chars[5] ^ 0xa);
        chars[1] = (char) (chars[10] ^ 4);
        chars[3] = (char) (chars[8] ^ 8);
        chars[7] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[10] ^ 0x12);
        chars[0] = (char) (chars[7] ^ 6);
        chars[4] = (char) (chars[3] ^ 0xb);
        chars[2] = (char) (chars[4] ^ 0x1c);
        chars[9] = (char) (chars[4] ^ 0x1e);
        return chars;
    }

    /**
     * Seeded at index 4. Slots 1 and 3 both equal chars[4] ^ 8, slots 5 and 6 take slot 0 XOR
     * 0x13, which cancels back to chars[4], and slot 2 copies slot 6.
     */
    private static char[] decodeCharsV(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0x107b ^ key);
        chars[1] = (char) (chars[4] ^ 8);
        chars[3] = (char) (chars[4] ^ 8);
        chars[0] = (char) (chars[3] ^ 0x1b);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[5] = (char) (chars[0] ^ 0x13);
        chars[2] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * Seeded at index 4. Slot 2 via slot 0 (0x13 ^ 0x47 = 0x54) equals slot 5, and slots 1 and 6
     * copy slot 2, so four slots share one char.
     */
    private static char[] decodeCharsW(int key) {
        char[] chars = new char[7];
        chars[4] = (char) (0xeef ^ key);
        chars[0] = (char) (chars[4] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0x47);
        chars[6] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[4] ^ 0x54);
        chars[3] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * Seeded at index 0. Slots 2, 3 and 4 each take chars[0] ^ 0x45, slot 1 copies slot 4, slot 5
     * is that value XOR 3, and slot 6 is chars[0] ^ 0x13.
     */
    private static char[] decodeCharsX(int key) {
        char[] chars = new char[7];
        chars[0] = (char) (0xffffe016 ^ key);
        chars[2] = (char) (chars[0] ^ 0x45);
        chars[3] = (char) (chars[0] ^ 0x45);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[4] = (char) (chars[0] ^ 0x45);
        chars[5] = (char) (chars[4] ^ 3);
        chars[1] = (char) (chars[4] ^ 0);
        return chars;
    }

    /**
     * Nine slots seeded at index 8, each reached by chaining. Slot 2, through slots 7, 6, 1 and 0,
     * collects 0x16 ^ 0x1c ^ 6 ^ 4 ^ 0x1e = 0x16 and so equals slot 7.
     */
    private static char[] decodeCharsY(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (0xfffff5f4 ^ key);
        chars[7] = (char) (chars[8] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 0x1c);
        chars[1] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[8] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[7] ^ 0xa);
        return chars;
    }

    /**
     * Thirteen slots seeded at index 7, with indices 0 to 12 each written once. Slot 12 copies it,
     * and slot 6 (slot 12 XOR 8) equals slot 2.
     */
    private static char[] decodeCharsZ(int key) {
        char[] chars = new char[13];
        chars[7] = (char) (0xffffd19e ^ key);
        chars[1] = (char) (chars[7] ^ 5);
        chars[2] = (char) (chars[7] ^ 8);
        chars[12] = (char) (chars[7] ^ 0);
        chars[9] = (char) (chars[7] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[5] = (char) (chars[9] ^ 1);
        chars[10] = (char) (chars[2] ^ 0x1e);
        chars[6] = (char) (chars[12] ^ 8);
        chars[11] = (char) (chars[10] ^ 0x1d);
        chars[3] = (char) (chars[10] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 0xa);
        chars[4] = (char) (chars[12] ^ 3);
        return chars;
    }

    /**
     * Four slots seeded at index 2. Slot 3 is chars[2] ^ 2 ^ 5 = chars[2] ^ 7 via slot 0.
     */
    private static char[] decodeCharsLa(int key) {
        char[] chars = new char[4];
        chars[2] = (char) (0x1be0 ^ key);
        chars[0] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[0] ^ 0x15);
        chars[3] = (char) (chars[0] ^ 5);
        return chars;
    }

    /**
     * Seeded at index 3, with slot 4 a copy. Slots 1 and 2 both equal chars[3] ^ 0xf, slots 5 and
     * 6 equal chars[3] ^ 1, and slot 0 adds 0x14 to slot 1.
     */
    private static char[] decodeCharsLb(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0x6b2e ^ key);
        chars[4] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 0xe);
        chars[6] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x14);
        return chars;
    }

    /**
     * Ten slots seeded at index 4. Slot 9 undoes slot 0's XOR 0x12 and equals chars[4], while
     * slots 8 and 1 come from slot 6 as slot 0 XOR 0x1c and XOR 0x1f.
     */
    private static char[] decodeCharsLc(int key) {
        char[] chars = new char[10];
        chars[4] = (char) (0xffffaf65 ^ key);
        chars[0] = (char) (chars[4] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 3);
        chars[9] = (char) (chars[0] ^ 0x12);
        chars[6] = (char) (chars[0] ^ 0x1a);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[7] = (char) (chars[0] ^ 0x18);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[8] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[6] ^ 5);
        return chars;
    }

    /**
     * Seeded at index 0. Slot 5 via slot 6 (0x41 ^ 7 = 0x46) equals slot 4, and slot 2 is chars[0]
     * ^ 0x46 ^ 0x52 = chars[0] ^ 0x14.
     */
    private static char[] decodeCharsLd(int key) {
        char[] chars = new char[7];
        chars[0] = (char) (0xffffd3e0 ^ key);
        chars[4] = (char) (chars[0] ^ 0x46);
        chars[6] = (char) (chars[0] ^ 0x41);
        chars[3] = (char) (chars[6] ^ 1);
        chars[5] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[0] ^ 0x1b);
        chars[2] = (char) (chars[4] ^ 0x52);
        return chars;
    }

    /**
     * Nine slots seeded at index 4. Slots 3, 6 and 7 all equal chars[4] ^ 2, and slot 0 via slots
     * 1 and 5 is chars[4] ^ 6 ^ 0x13 ^ 2 = chars[4] ^ 0x17.
     */
    private static char[] decodeCharsLe(int key) {
        char[] chars = new char[9];
        chars[4] = (char) (0x43a5 ^ key);
        chars[7] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[7] ^ 4);
        chars[3] = (char) (chars[4] ^ 2);
        chars[8] = (char) (chars[3] ^ 0xb);
        chars[6] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[7] ^ 9);
        chars[5] = (char) (chars[1] ^ 0x13);
        chars[0] = (char) (chars[5] ^ 2);
        return chars;
    }

    /**
     * Seeded at index 0. Five slots XOR the seed directly, and slot 5 goes through slot 1 for
     * chars[0] ^ 0x18 ^ 0x1e = chars[0] ^ 6.
     */
    private static char[] decodeCharsLf(int key) {
        char[] chars = new char[7];
        chars[0] = (char) (0xfffffc76 ^ key);
        chars[4] = (char) (chars[0] ^ 0x1f);
        chars[1] = (char) (chars[0] ^ 0x18);
        chars[3] = (char) (chars[0] ^ 0x11);
        chars[5] = (char) (chars[1] ^ 0x1e);
        chars[2] = (char) (chars[0] ^ 0xa);
        chars[6] = (char) (chars[0] ^ 0x16);
        return chars;
    }

    /**
     * Eleven slots seeded at index 7. Slot 6 copies slot 5, slot 8 copies slot 9, and slot 2
     * undoes slot 10's XOR 0x1c and equals chars[7].
     */
    private static char[] decodeCharsLg(int key) {
        char[] chars = new char[11];
        chars[7] = (char) (0xffffa2d1 ^ key);
        chars[3] = (char) (chars[7] ^ 0x1b);
        chars[5] = (char) (chars[3] ^ 0xe);
        chars[1] = (char) (chars[5] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 1);
        chars[9] = (char) (chars[3] ^ 0xc);
        chars[4] = (char) (chars[5] ^ 9);
        chars[10] = (char) (chars[7] ^ 0x1c);
        chars[6] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[10] ^ 0x1c);
        chars[8] = (char) (chars[9] ^ 0);
        return chars;
    }

    /**
     * Ten slots seeded at index 0. Slot 4 via slot 6 (0x14 ^ 6 ^ 7) and slot 9 via slot 3 (0x14 ^
     * 1) both equal chars[0] ^ 0x15.
     */
    private static char[] decodeCharsLh(int key) {
        char[] chars = new char[10];
        chars[0] = (char) (0xffffe6cb ^ key);
        chars[3] = (char) (chars[0] ^ 0x14);
        chars[9] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[3] ^ 6);
        chars[8] = (char) (chars[6] ^ 0x17);
        chars[2] = (char) (chars[8] ^ 2);
        chars[5] = (char) (chars[2] ^ 5);
        chars[7] = (char) (chars[6] ^ 0xe);
        chars[1] = (char) (chars[3] ^ 0xb);
        chars[4] = (char) (chars[6] ^ 7);
        return chars;
    }

    /**
     * Four slots seeded at index 0. Slots 3 and 2 both hang off slot 1, giving chars[0] ^ 0x17 and
     * chars[0] ^ 0x18.
     */
    private static char[] decodeCharsLi(int key) {
        char[] chars = new char[4];
        chars[0] = (char) (0x1be1 ^ key);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0x18);
        chars[2] = (char) (chars[1] ^ 0x17);
        return chars;
    }

    /**
     * Fifteen slots seeded at index 10, with indices 0 to 14 each written once. Slots 0 and 5 both
     * equal chars[10] ^ 8, slot 13 copies slot 4, and slot 14 equals slot 1 because both are slot
     * 11 XOR 7.
     */
    private static char[] decodeCharsLj(int key) {
        char[] chars = new char[15];
        chars[10] = (char) (0x101b ^ key);
        chars[0] = (char) (chars[10] ^ 8);
        chars[5] = (char) (chars[10] ^ 8);
        chars[11] = (char) (chars[0] ^ 0xf);
        chars[1] = (char) (chars[11] ^ 7);
        chars[12] = (char) (chars[0] ^ 1);
        chars[8] = (char) (chars[11] ^ 3);
        chars[2] = (char) (chars[5] ^ 9);
        chars[4] = (char) (chars[1] ^ 0x10);
        chars[9] = (char) (chars[5] ^ 0x19);
        chars[3] = (char) (chars[4] ^ 0x1c);
        chars[6] = (char) (chars[8] ^ 0x12);
        chars[7] = (char) (chars[8] ^ 0xd);
        chars[14] = (char) (chars[11] ^ 7);
        chars[13] = (char) (chars[4] ^ 0);
        return chars;
    }

    /**
     * Seeded at index 1. Slots 3 and 5 copy it, slots 2, 4 and 6 are each slot 3 XOR 0x53, and
     * slot 0 is the seed XOR 0x40, so the array holds three distinct chars.
     */
    private static char[] decodeCharsLk(int key) {
        char[] chars = new char[7];
        chars[1] = (char) (0xfffff0c1 ^ key);
        chars[5] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[5] ^ 0x40);
        chars[2] = (char) (chars[3] ^ 0x53);
        chars[4] = (char) (chars[3] ^ 0x53);
        chars[6] = (char) (chars[3] ^ 0x53);
        return chars;
    }

    /**
     * Seeded at index 3. Slot 6, via slots 0 and 1, collects 0x1b ^ 0x45 ^ 0x54 = 0x0a, and slot 4
     * via slot 0 is chars[3] ^ 8.
     */
    private static char[] decodeCharsLl(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0x5f9a ^ key);
        chars[0] = (char) (chars[3] ^ 0x1b);
        chars[5] = (char) (chars[3] ^ 0xf);
        chars[1] = (char) (chars[0] ^ 0x45);
        chars[6] = (char) (chars[1] ^ 0x54);
        chars[2] = (char) (chars[3] ^ 0x59);
        chars[4] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    /**
     * Seeded at index 3. Slot 2 undoes slot 6's XOR 0x56, so slots 1 to 4 share one char, and slot
     * 5 (0x45 ^ 0x13 = 0x56 from slot 2) equals slot 6.
     */
    private static char[] decodeCharsLm(int key) {
        char[] chars = new char[7];
        chars[3] = (char) (0x1ef8 ^ key);
        chars[6] = (char) (chars[3] ^ 0x56);
        chars[2] = (char) (chars[6] ^ 0x56);
        chars[0] = (char) (chars[2] ^ 0x45);
        chars[1] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x13);
        return chars;
    }

    /**
     * Thirteen slots seeded at index 0. Slots 1 and 3 both equal slot 7 XOR 0x15, and slot 10
     * undoes slot 8's XOR 5 and equals slot 7.
     */
    private static char[] decodeCharsLn(int key) {
        char[] chars = new char[13];
        chars[0] = (char) (0xfffffe56 ^ key);
        chars[7] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[0] ^ 0x10);
        chars[11] = (char) (chars[2] ^ 0xe);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[7] ^ 0x15);
        chars[8] = (char) (chars[7] ^ 5);
        chars[3] = (char) (chars[7] ^ 0x15);
        chars[9] = (char) (chars[1] ^ 0x17);
        chars[4] = (char) (chars[3] ^ 6);
        chars[10] = (char) (chars[8] ^ 5);
        chars[5] = (char) (chars[7] ^ 0x13);
        chars[12] = (char) (chars[11] ^ 9);
        return chars;
    }

    /**
     * Five slots seeded at index 1. Slot 2 is built from slot 0, giving chars[1] ^ 0x1f ^ 0x1e =
     * chars[1] ^ 1.
     */
    private static char[] decodeCharsLo(int key) {
        char[] chars = new char[5];
        chars[1] = (char) (0xffff9081 ^ key);
        chars[0] = (char) (chars[1] ^ 0x1f);
        chars[4] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[0] ^ 0x1e);
        return chars;
    }

    /**
     * Nine slots seeded at index 8, with slot 7 a copy. Slots 0 and 5 both take slot 7 XOR 0x16,
     * and slot 3 via slot 6 is chars[8] ^ 0x13 ^ 0x16 = chars[8] ^ 5.
     */
    private static char[] decodeCharsLp(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (0xffffff2a ^ key);
        chars[7] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[7] ^ 0x16);
        chars[1] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[5] ^ 0x11);
        chars[4] = (char) (chars[1] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 0x13);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[0] = (char) (chars[7] ^ 0x16);
        return chars;
    }

    /**
     * Each table is built from a seed value XORed with the given key; the remaining
     * characters are derived by XOR-chaining from characters already set.
     */
    private static char[] xorTableAlpha(int key) {
        // Seed constants here are written in decimal. Slot 0 is the seed and slot 4 a copy of it,
        // and slot 2 via slot 1 is t[0] ^ 28 ^ 1 = t[0] ^ 29.
        char[] t = new char[7];
        t[0] = (char)(12791 ^ key);
        t[4] = (char)(t[0] ^ 0);
        t[1] = (char)(t[4] ^ 28);
        t[3] = (char)(t[4] ^ 7);
        t[5] = (char)(t[4] ^ 24);
        t[6] = (char)(t[4] ^ 17);
        t[2] = (char)(t[1] ^ 1);
        return t;
    }

    /**
     * Seeded at index 5. Slots 3 and 6 both equal slot 0 XOR 69, slots 1 and 2 both equal slot 3
     * XOR 86, and slot 4 undoes that 86 to match slot 3.
     */
    private static char[] xorTableBravo(int key) {
        char[] t = new char[7];
        t[5] = (char)(22648 ^ key);
        t[0] = (char)(t[5] ^ 20);
        t[6] = (char)(t[0] ^ 69);
        t[3] = (char)(t[0] ^ 69);
        t[1] = (char)(t[3] ^ 86);
        t[2] = (char)(t[3] ^ 86);
        t[4] = (char)(t[2] ^ 86);
        return t;
    }

    /**
     * Seeded at index 1. Slots 2 to 6 all equal t[1] ^ 8, directly or as copies, and slot 0 is
     * t[1] ^ 27, so only three distinct chars appear.
     */
    private static char[] xorTableCharlie(int key) {
        char[] t = new char[7];
        t[1] = (char)(13067 ^ key);
        t[6] = (char)(t[1] ^ 8);
        t[4] = (char)(t[6] ^ 0);
        t[5] = (char)(t[1] ^ 8);
        t[2] = (char)(t[6] ^ 0);
        t[3] = (char)(t[4] ^ 0);
        t[0] = (char)(t[1] ^ 27);
        return t;
    }

    /**
     * Six slots seeded at index 5. Slot 0 via slot 4 is t[5] ^ 17 ^ 19 = t[5] ^ 2, and slot 1 via
     * slot 2 is t[5] ^ 27 ^ 6 = t[5] ^ 29.
     */
    private static char[] xorTableDelta(int key) {
        char[] t = new char[6];
        t[5] = (char)(27290 ^ key);
        t[2] = (char)(t[5] ^ 27);
        t[3] = (char)(t[5] ^ 24);
        t[4] = (char)(t[5] ^ 17);
        t[0] = (char)(t[4] ^ 19);
        t[1] = (char)(t[2] ^ 6);
        return t;
    }

    /**
     * Seeded at index 6. Slot 0 passes through slots 5, 2 and 3 and collects 91 ^ 10 ^ 80 ^ 65 =
     * 64, so t[0] is t[6] ^ 64.
     */
    private static char[] xorTableEcho(int key) {
        char[] t = new char[7];
        t[6] = (char)(7512 ^ key);
        t[5] = (char)(t[6] ^ 91);
        t[1] = (char)(t[6] ^ 7);
        t[2] = (char)(t[5] ^ 10);
        t[4] = (char)(t[5] ^ 12);
        t[3] = (char)(t[2] ^ 80);
        t[0] = (char)(t[3] ^ 65);
        return t;
    }

    /**
     * The seed literal is negative, so its upper 16 bits are all ones, and the char cast drops
     * them. Slot 5 via slot 4 (90 ^ 91 = 1) equals slot 1, and slot 6 via slots 1 and 0 (1 ^ 26 ^
     * 27 = 0) equals slot 2.
     */
    private static char[] xorTableFoxtrot(int key) {
        char[] t = new char[7];
        t[2] = (char)(-18016 ^ key);
        t[4] = (char)(t[2] ^ 90);
        t[5] = (char)(t[4] ^ 91);
        t[1] = (char)(t[2] ^ 1);
        t[0] = (char)(t[1] ^ 26);
        t[3] = (char)(t[1] ^ 95);
        t[6] = (char)(t[0] ^ 27);
        return t;
    }

    /**
     * Seeded at index 4. Slot 1 via slot 5 (86 ^ 4 = 82) equals slot 2, and slot 6 via slots 3 and
     * 0 (81 ^ 70 ^ 22 = 1) is t[4] ^ 1.
     */
    private static char[] xorTableGolf(int key) {
        char[] t = new char[7];
        t[4] = (char)(9000 ^ key);
        t[5] = (char)(t[4] ^ 86);
        t[3] = (char)(t[4] ^ 81);
        t[1] = (char)(t[5] ^ 4);
        t[2] = (char)(t[4] ^ 82);
        t[0] = (char)(t[3] ^ 70);
        t[6] = (char)(t[0] ^ 22);
        return t;
    }

    /**
     * Seeded at index 4. Slot 3 via slot 1 is t[4] ^ (93 ^ 91) = t[4] ^ 6, and slots 0, 6 and 2
     * branch off slot 3 from there.
     */
    private static char[] xorTableHotel(int key) {
        char[] t = new char[7];
        t[4] = (char)(20037 ^ key);
        t[1] = (char)(t[4] ^ 93);
        t[3] = (char)(t[1] ^ 91);
        t[5] = (char)(t[4] ^ 3);
        t[0] = (char)(t[3] ^ 64);
        t[6] = (char)(t[3] ^ 2);
        t[2] = (char)(t[6] ^ 86);
        return t;
    }

    /**
     * Negative seed literal. Slot 3 via slot 6 (65 ^ 1 = 64) equals slot 5, and slot 1 via slot 6
     * (65 ^ 4 = 69) equals slot 2.
     */
    private static char[] xorTableIndia(int key) {
        char[] t = new char[7];
        t[0] = (char)(-3146 ^ key);
        t[2] = (char)(t[0] ^ 69);
        t[6] = (char)(t[0] ^ 65);
        t[3] = (char)(t[6] ^ 1);
        t[5] = (char)(t[0] ^ 64);
        t[1] = (char)(t[6] ^ 4);
        t[4] = (char)(t[3] ^ 83);
        return t;
    }

    /**
     * Twelve slots seeded at index 2, with indices 0 to 11 each written once. Slot 11 undoes slot
     * 7's XOR 22 and equals t[2], slot 0 (22 ^ 23 ^ 8 = 9) equals slot 5, and slot 10 equals slot
     * 3.
     */
    private static char[] xorTableJuliet(int key) {
        char[] t = new char[12];
        t[2] = (char)(-22587 ^ key);
        t[6] = (char)(t[2] ^ 11);
        t[7] = (char)(t[2] ^ 22);
        t[8] = (char)(t[7] ^ 17);
        t[4] = (char)(t[8] ^ 22);
        t[3] = (char)(t[8] ^ 10);
        t[5] = (char)(t[7] ^ 31);
        t[9] = (char)(t[2] ^ 12);
        t[11] = (char)(t[7] ^ 22);
        t[1] = (char)(t[7] ^ 23);
        t[0] = (char)(t[1] ^ 8);
        t[10] = (char)(t[0] ^ 4);
        return t;
    }

    /**
     * Eleven slots seeded at index 5. Slots 0, 7 and 8 all reduce to t[5] ^ 21 through different
     * paths; for example, slot 0 via slots 4 and 9 gives 13 ^ 27 ^ 3 = 21.
     */
    private static char[] xorTableKilo(int key) {
        char[] t = new char[11];
        t[5] = (char)(-14817 ^ key);
        t[4] = (char)(t[5] ^ 13);
        t[7] = (char)(t[4] ^ 24);
        t[6] = (char)(t[5] ^ 28);
        t[9] = (char)(t[4] ^ 27);
        t[0] = (char)(t[9] ^ 3);
        t[3] = (char)(t[9] ^ 7);
        t[1] = (char)(t[7] ^ 5);
        t[10] = (char)(t[6] ^ 18);
        t[2] = (char)(t[1] ^ 14);
        t[8] = (char)(t[1] ^ 5);
        return t;
    }

    /**
     * Seeded at index 3, with slot 1 a copy. Slot 4 via slot 5 is t[3] ^ 6 ^ 14 = t[3] ^ 8, and
     * slot 2 copies slot 4.
     */
    private static char[] xorTableLima(int key) {
        char[] t = new char[7];
        t[3] = (char)(-7384 ^ key);
        t[5] = (char)(t[3] ^ 6);
        t[4] = (char)(t[5] ^ 14);
        t[1] = (char)(t[3] ^ 0);
        t[0] = (char)(t[4] ^ 26);
        t[6] = (char)(t[5] ^ 7);
        t[2] = (char)(t[4] ^ 0);
        return t;
    }

    /**
     * Nine slots seeded at index 6. Slot 0 via slot 4 is t[6] ^ 6 ^ 14 = t[6] ^ 8, the same as
     * slot 8, and slot 5 adds 31 to it.
     */
    private static char[] xorTableMike(int key) {
        char[] t = new char[9];
        t[6] = (char)(-5413 ^ key);
        t[7] = (char)(t[6] ^ 4);
        t[4] = (char)(t[6] ^ 6);
        t[1] = (char)(t[6] ^ 12);
        t[2] = (char)(t[6] ^ 11);
        t[0] = (char)(t[4] ^ 14);
        t[3] = (char)(t[6] ^ 17);
        t[8] = (char)(t[6] ^ 8);
        t[5] = (char)(t[0] ^ 31);
        return t;
    }

    /**
     * Seeded at index 4. Slot 6, via slots 3 and 0, collects 4 ^ 18 ^ 22 = 0 and so equals the
     * seed.
     */
    private static char[] xorTableNovember(int key) {
        char[] t = new char[7];
        t[4] = (char)(-1300 ^ key);
        t[3] = (char)(t[4] ^ 4);
        t[2] = (char)(t[3] ^ 6);
        t[0] = (char)(t[3] ^ 18);
        t[6] = (char)(t[0] ^ 22);
        t[5] = (char)(t[3] ^ 9);
        t[1] = (char)(t[4] ^ 86);
        return t;
    }

    /**
     * Seeded at index 5. Slot 3 via slot 0 is t[5] ^ 18 ^ 23 = t[5] ^ 5, and slots 6 and 2 come
     * from slot 4 as t[5] ^ 2 and t[5] ^ 83.
     */
    private static char[] xorTableOscar(int key) {
        char[] t = new char[7];
        t[5] = (char)(-7197 ^ key);
        t[4] = (char)(t[5] ^ 4);
        t[1] = (char)(t[5] ^ 9);
        t[0] = (char)(t[5] ^ 18);
        t[3] = (char)(t[0] ^ 23);
        t[6] = (char)(t[4] ^ 6);
        t[2] = (char)(t[4] ^ 87);
        return t;
    }

    /**
     * Fifteen slots seeded at index 8, with indices 0 to 14 each written once. Slot 7 via slots 11
     * and 6 (29 ^ 27 ^ 1 = 7) equals slot 10, and slot 4 copies slot 7.
     */
    private static char[] xorTablePapa(int key) {
        char[] t = new char[15];
        t[8] = (char)(-31219 ^ key);
        t[11] = (char)(t[8] ^ 29);
        t[0] = (char)(t[11] ^ 2);
        t[6] = (char)(t[11] ^ 27);
        t[7] = (char)(t[6] ^ 1);
        t[2] = (char)(t[0] ^ 9);
        t[1] = (char)(t[7] ^ 16);
        t[12] = (char)(t[1] ^ 12);
        t[3] = (char)(t[2] ^ 13);
        t[10] = (char)(t[8] ^ 7);
        t[9] = (char)(t[2] ^ 21);
        t[14] = (char)(t[3] ^ 12);
        t[5] = (char)(t[10] ^ 24);
        t[13] = (char)(t[8] ^ 1);
        t[4] = (char)(t[7] ^ 0);
        return t;
    }

    /**
     * Seeded at index 6. Slot 0 via slot 3 is t[6] ^ 4 ^ 20 = t[6] ^ 16, and slot 1 adds 71 to
     * that for t[6] ^ 87.
     */
    private static char[] xorTableQuebec(int key) {
        char[] t = new char[7];
        t[6] = (char)(3743 ^ key);
        t[3] = (char)(t[6] ^ 4);
        t[0] = (char)(t[3] ^ 20);
        t[4] = (char)(t[6] ^ 3);
        t[1] = (char)(t[0] ^ 71);
        t[2] = (char)(t[6] ^ 11);
        t[5] = (char)(t[6] ^ 10);
        return t;
    }

    /**
     * Seeded at index 5, with slot 6 a copy. Slots 1 and 4 both equal t[5] ^ 83, and slots 3, 0
     * and 2 each branch from one of them.
     */
    private static char[] xorTableRomeo(int key) {
        char[] t = new char[7];
        t[5] = (char)(28436 ^ key);
        t[6] = (char)(t[5] ^ 0);
        t[1] = (char)(t[5] ^ 83);
        t[4] = (char)(t[5] ^ 83);
        t[3] = (char)(t[1] ^ 80);
        t[0] = (char)(t[4] ^ 17);
        t[2] = (char)(t[4] ^ 2);
        return t;
    }

    /**
     * Nine slots seeded at index 4, with slot 1 a copy. Slot 3 via slots 0 and 8 is t[4] ^ 1 ^ 17
     * ^ 20 = t[4] ^ 4.
     */
    private static char[] xorTableSierra(int key) {
        char[] t = new char[9];
        t[4] = (char)(23522 ^ key);
        t[1] = (char)(t[4] ^ 0);
        t[6] = (char)(t[1] ^ 28);
        t[0] = (char)(t[1] ^ 1);
        t[8] = (char)(t[0] ^ 17);
        t[2] = (char)(t[4] ^ 7);
        t[7] = (char)(t[6] ^ 26);
        t[3] = (char)(t[8] ^ 20);
        t[5] = (char)(t[2] ^ 29);
        return t;
    }

    /**
     * Sixteen slots seeded at index 3, with indices 0 to 15 each written once. Slots 0, 5 and 10
     * all reduce to t[3] ^ 4, slot 4 (27 ^ 7) equals slot 8 (28), and slot 11 copies slot 6.
     */
    private static char[] xorTableTango(int key) {
        char[] t = new char[16];
        t[3] = (char)(-19527 ^ key);
        t[7] = (char)(t[3] ^ 24);
        t[12] = (char)(t[3] ^ 27);
        t[4] = (char)(t[12] ^ 7);
        t[10] = (char)(t[7] ^ 28);
        t[14] = (char)(t[12] ^ 28);
        t[1] = (char)(t[4] ^ 16);
        t[6] = (char)(t[14] ^ 15);
        t[15] = (char)(t[10] ^ 8);
        t[0] = (char)(t[10] ^ 0);
        t[8] = (char)(t[3] ^ 28);
        t[13] = (char)(t[6] ^ 8);
        t[9] = (char)(t[15] ^ 4);
        t[11] = (char)(t[6] ^ 0);
        t[2] = (char)(t[9] ^ 5);
        t[5] = (char)(t[14] ^ 3);
        return t;
    }

    /**
     * Ten slots seeded at index 8. Slot 2 via slots 7 and 5 is t[8] ^ 24 ^ 13 ^ 12 = t[8] ^ 25,
     * and slot 9 copies it.
     */
    private static char[] xorTableUniform(int key) {
        char[] t = new char[10];
        t[8] = (char)(27783 ^ key);
        t[7] = (char)(t[8] ^ 24);
        t[3] = (char)(t[8] ^ 19);
        t[1] = (char)(t[8] ^ 22);
        t[4] = (char)(t[1] ^ 24);
        t[5] = (char)(t[7] ^ 13);
        t[2] = (char)(t[5] ^ 12);
        t[9] = (char)(t[2] ^ 0);
        t[0] = (char)(t[7] ^ 28);
        t[6] = (char)(t[3] ^ 22);
        return t;
    }

    /**
     * Negative seed. Slots 1 and 13 copy slot 10, and three pairs coincide: slots 0 and 5 (t[10] ^
     * 8), slots 3 and 7 (t[10] ^ 12), and slots 2 and 14 (t[10] ^ 1).
     */
    private static char[] xorTableVictor(int key) {
        char[] t = new char[15];
        t[10] = (char)(-16804 ^ key);
        t[1] = (char)(t[10] ^ 0);
        t[2] = (char)(t[10] ^ 1);
        t[13] = (char)(t[10] ^ 0);
        t[9] = (char)(t[10] ^ 9);
        t[3] = (char)(t[10] ^ 12);
        t[11] = (char)(t[9] ^ 24);
        t[4] = (char)(t[13] ^ 16);
        t[0] = (char)(t[1] ^ 8);
        t[12] = (char)(t[13] ^ 23);
        t[8] = (char)(t[13] ^ 10);
        t[5] = (char)(t[2] ^ 9);
        t[6] = (char)(t[13] ^ 19);
        t[7] = (char)(t[5] ^ 4);
        t[14] = (char)(t[7] ^ 13);
        return t;
    }

    /**
     * Twelve slots seeded at index 1. Slot 0 via slot 5 is t[1] ^ 26 ^ 31 = t[1] ^ 5, the same as
     * slot 9.
     */
    private static char[] xorTableWhiskey(int key) {
        char[] t = new char[12];
        t[1] = (char)(-20731 ^ key);
        t[10] = (char)(t[1] ^ 28);
        t[8] = (char)(t[1] ^ 11);
        t[11] = (char)(t[1] ^ 12);
        t[5] = (char)(t[1] ^ 26);
        t[0] = (char)(t[5] ^ 31);
        t[9] = (char)(t[1] ^ 5);
        t[4] = (char)(t[11] ^ 17);
        t[2] = (char)(t[5] ^ 20);
        t[6] = (char)(t[11] ^ 14);
        t[7] = (char)(t[1] ^ 16);
        t[3] = (char)(t[5] ^ 27);
        return t;
    }

    /**
     * Seeded at index 1. Slot 5 via slots 0 and 2 (65 ^ 64 ^ 91 = 90) equals slot 3, and slot 6
     * (90 ^ 94 = 4) equals slot 4.
     */
    private static char[] xorTableXray(int key) {
        char[] t = new char[7];
        t[1] = (char)(2440 ^ key);
        t[0] = (char)(t[1] ^ 65);
        t[2] = (char)(t[0] ^ 64);
        t[4] = (char)(t[0] ^ 69);
        t[3] = (char)(t[1] ^ 90);
        t[5] = (char)(t[2] ^ 91);
        t[6] = (char)(t[5] ^ 94);
        return t;
    }

    /**
     * Seeded at index 4, with slot 3 a copy. Slot 5 via slots 2 and 0 (5 ^ 21 ^ 26 = 10) equals
     * slot 6, and slot 1 copies slot 2.
     */
    private static char[] xorTableYankee(int key) {
        char[] t = new char[7];
        t[4] = (char)(-25733 ^ key);
        t[6] = (char)(t[4] ^ 10);
        t[3] = (char)(t[4] ^ 0);
        t[2] = (char)(t[4] ^ 5);
        t[0] = (char)(t[2] ^ 21);
        t[5] = (char)(t[0] ^ 26);
        t[1] = (char)(t[2] ^ 0);
        return t;
    }

    /**
     * Thirteen slots seeded at index 0. Slots 3, 8 and 11 each reduce to t[0] ^ 21 along different
     * chains, and slot 7 via slots 10 and 5 equals slot 2 at t[0] ^ 28.
     */
    private static char[] xorTableZulu(int key) {
        char[] t = new char[13];
        t[0] = (char)(12864 ^ key);
        t[9] = (char)(t[0] ^ 4);
        t[1] = (char)(t[9] ^ 21);
        t[2] = (char)(t[0] ^ 28);
        t[10] = (char)(t[9] ^ 6);
        t[5] = (char)(t[10] ^ 27);
        t[4] = (char)(t[1] ^ 23);
        t[7] = (char)(t[5] ^ 5);
        t[12] = (char)(t[9] ^ 16);
        t[3] = (char)(t[10] ^ 23);
        t[11] = (char)(t[2] ^ 9);
        t[6] = (char)(t[1] ^ 14);
        t[8] = (char)(t[9] ^ 17);
        return t;
    }

    /**
     * Eight slots seeded at index 5, with slot 6 a copy. Slot 1 undoes slot 0's XOR 22 and equals
     * the seed, and slots 2 and 7 branch off it.
     */
    private static char[] xorTableAmber(int key) {
        char[] t = new char[8];
        t[5] = (char)(-18862 ^ key);
        t[3] = (char)(t[5] ^ 2);
        t[6] = (char)(t[5] ^ 0);
        t[0] = (char)(t[6] ^ 22);
        t[1] = (char)(t[0] ^ 22);
        t[2] = (char)(t[1] ^ 4);
        t[7] = (char)(t[1] ^ 11);
        t[4] = (char)(t[5] ^ 23);
        return t;
    }

    /**
     * Seeded at index 6. Slots 1, 3 and 4 copy it and slot 2 undoes slot 5's XOR 8, so five of the
     * seven slots hold one char.
     */
    private static char[] xorTableBasil(int key) {
        char[] t = new char[7];
        t[6] = (char)(11701 ^ key);
        t[3] = (char)(t[6] ^ 0);
        t[5] = (char)(t[3] ^ 8);
        t[1] = (char)(t[3] ^ 0);
        t[2] = (char)(t[5] ^ 8);
        t[0] = (char)(t[5] ^ 27);
        t[4] = (char)(t[6] ^ 0);
        return t;
    }

    /**
     * Five slots seeded at index 3. Slot 4 via slot 1 (12 ^ 7) and slot 2 via slot 0 (9 ^ 2) both
     * equal t[3] ^ 11.
     */
    private static char[] xorTableCedar(int key) {
        char[] t = new char[5];
        t[3] = (char)(10573 ^ key);
        t[1] = (char)(t[3] ^ 12);
        t[0] = (char)(t[3] ^ 9);
        t[4] = (char)(t[1] ^ 7);
        t[2] = (char)(t[0] ^ 2);
        return t;
    }

    /**
     * Seeded at index 3. Slot 2 copies slot 1, and slot 5 via slot 4 (7 ^ 5 = 2) equals slot 6.
     */
    private static char[] xorTableDune(int key) {
        char[] t = new char[7];
        t[3] = (char)(15703 ^ key);
        t[1] = (char)(t[3] ^ 85);
        t[6] = (char)(t[3] ^ 2);
        t[0] = (char)(t[6] ^ 66);
        t[4] = (char)(t[3] ^ 7);
        t[5] = (char)(t[4] ^ 5);
        t[2] = (char)(t[1] ^ 0);
        return t;
    }

    /**
     * Negative seed at index 0. Slot 2, via slots 3, 1 and 6, collects 20 ^ 14 ^ 1 ^ 11 = 16, and
     * slot 4 via slot 5 is t[0] ^ 71 ^ 84 = t[0] ^ 19.
     */
    private static char[] xorTableEbony(int key) {
        char[] t = new char[7];
        t[0] = (char)(-11500 ^ key);
        t[3] = (char)(t[0] ^ 20);
        t[5] = (char)(t[0] ^ 71);
        t[1] = (char)(t[3] ^ 14);
        t[6] = (char)(t[1] ^ 1);
        t[4] = (char)(t[5] ^ 84);
        t[2] = (char)(t[6] ^ 11);
        return t;
    }

    /**
     * Four slots seeded at index 0. Slot 2 via slot 3 is t[0] ^ 9 ^ 8 = t[0] ^ 1, and slot 1 is
     * t[0] ^ 5.
     */
    private static char[] xorTableFern(int key) {
        char[] t = new char[4];
        t[0] = (char)(16468 ^ key);
        t[3] = (char)(t[0] ^ 9);
        t[2] = (char)(t[3] ^ 8);
        t[1] = (char)(t[0] ^ 5);
        return t;
    }

    /**
     * Ten slots seeded at index 0, with slot 5 a copy. Slot 8 via slot 2 (9 ^ 17 = 24) equals slot
     * 4, and slot 1 equals slot 9 at t[0] ^ 8.
     */
    private static char[] xorTableGrove(int key) {
        char[] t = new char[10];
        t[0] = (char)(-5479 ^ key);
        t[3] = (char)(t[0] ^ 4);
        t[2] = (char)(t[0] ^ 9);
        t[8] = (char)(t[2] ^ 17);
        t[4] = (char)(t[0] ^ 24);
        t[9] = (char)(t[0] ^ 8);
        t[5] = (char)(t[0] ^ 0);
        t[7] = (char)(t[4] ^ 25);
        t[6] = (char)(t[9] ^ 7);
        t[1] = (char)(t[0] ^ 8);
        return t;
    }

    /**
     * Nine slots seeded at index 7, with slot 4 a copy. No two other slots coincide, since their
     * offsets from t[7] are 22, 9, 4, 17, 2, 23 and 28.
     */
    private static char[] xorTableHazel(int key) {
        char[] t = new char[9];
        t[7] = (char)(645 ^ key);
        t[6] = (char)(t[7] ^ 23);
        t[4] = (char)(t[7] ^ 0);
        t[1] = (char)(t[7] ^ 9);
        t[0] = (char)(t[6] ^ 1);
        t[2] = (char)(t[6] ^ 19);
        t[3] = (char)(t[7] ^ 17);
        t[5] = (char)(t[1] ^ 11);
        t[8] = (char)(t[4] ^ 28);
        return t;
    }

    /**
     * Fourteen slots seeded at index 0, with indices 0 to 13 each written once. Slot 6 undoes slot
     * 7's XOR 13 and equals t[0], slot 4 equals slot 8, slot 12 equals slot 9, and slot 2 copies
     * slot 10.
     */
    private static char[] xorTableIvy(int key) {
        char[] t = new char[14];
        t[0] = (char)(-4285 ^ key);
        t[7] = (char)(t[0] ^ 13);
        t[5] = (char)(t[0] ^ 31);
        t[3] = (char)(t[7] ^ 9);
        t[1] = (char)(t[0] ^ 5);
        t[8] = (char)(t[3] ^ 28);
        t[11] = (char)(t[7] ^ 19);
        t[6] = (char)(t[7] ^ 13);
        t[9] = (char)(t[11] ^ 23);
        t[13] = (char)(t[8] ^ 13);
        t[10] = (char)(t[8] ^ 19);
        t[4] = (char)(t[7] ^ 21);
        t[12] = (char)(t[6] ^ 9);
        t[2] = (char)(t[10] ^ 0);
        return t;
    }

    /**
     * Seeded at index 6. Every slot but slot 0 XORs the seed directly, with slots 2 and 4 sharing
     * offset 6 and slots 3 and 5 sharing 83; slot 0 is t[6] ^ 83 ^ 70 = t[6] ^ 21.
     */
    private static char[] xorTableJade(int key) {
        char[] t = new char[7];
        t[6] = (char)(-21277 ^ key);
        t[2] = (char)(t[6] ^ 6);
        t[1] = (char)(t[6] ^ 84);
        t[3] = (char)(t[6] ^ 83);
        t[4] = (char)(t[6] ^ 6);
        t[5] = (char)(t[6] ^ 83);
        t[0] = (char)(t[3] ^ 70);
        return t;
    }

    /**
     * Seeded at index 1. Slots 2 and 4 are each slot 5 XOR 9, giving t[1] ^ 14 ^ 9 = t[1] ^ 7, the
     * same as slot 6.
     */
    private static char[] xorTableKelp(int key) {
        char[] t = new char[7];
        t[1] = (char)(14959 ^ key);
        t[5] = (char)(t[1] ^ 14);
        t[2] = (char)(t[5] ^ 9);
        t[6] = (char)(t[1] ^ 7);
        t[4] = (char)(t[5] ^ 9);
        t[0] = (char)(t[6] ^ 19);
        t[3] = (char)(t[2] ^ 8);
        return t;
    }

    // Private helpers that each rebuild a small char table from an integer key by chained XOR.
    private static char[] decodeChars01(int i) {
        // XOR is commutative, so i ^ 59281 gives the same seed as 59281 ^ i. Slots 0 and 3 both
        // equal cs[4] ^ 28, and slot 2 via slots 0 and 5 is cs[4] ^ 30.
        char[] cs = new char[6];
        cs[4] = (char) (i ^ 59281);
        cs[0] = (char) (cs[4] ^ 28);
        cs[1] = (char) (cs[0] ^ 5);
        cs[5] = (char) (cs[0] ^ 21);
        cs[3] = (char) (cs[4] ^ 28);
        cs[2] = (char) (cs[5] ^ 23);
        return cs;
    }

    /**
     * Seeded at index 1. Slots 2 and 3 copy it and slot 4 undoes slot 0's XOR 19, so slots 1 to 4
     * hold one char.
     */
    private static char[] decodeChars02(int i) {
        char[] cs = new char[7];
        cs[1] = (char) (i ^ 19690);
        cs[3] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[3] ^ 0);
        cs[6] = (char) (cs[1] ^ 84);
        cs[0] = (char) (cs[1] ^ 19);
        cs[4] = (char) (cs[0] ^ 19);
        cs[5] = (char) (cs[3] ^ 83);
        return cs;
    }

    /**
     * Six slots seeded at index 1. Slot 0 via slots 2 and 5 is cs[1] ^ 5 ^ 30 ^ 1 = cs[1] ^ 26,
     * and slot 4 via slot 3 is cs[1] ^ 12.
     */
    private static char[] decodeChars03(int i) {
        char[] cs = new char[6];
        cs[1] = (char) (i ^ 51444);
        cs[2] = (char) (cs[1] ^ 5);
        cs[3] = (char) (cs[1] ^ 31);
        cs[5] = (char) (cs[2] ^ 30);
        cs[0] = (char) (cs[5] ^ 1);
        cs[4] = (char) (cs[3] ^ 19);
        return cs;
    }

    /**
     * Seeded at index 6. Slot 5 copies it, slot 2 undoes slot 3's XOR 93, and slot 1 copies slot
     * 2, so slots 1, 2, 5 and 6 share one char.
     */
    private static char[] decodeChars04(int i) {
        char[] cs = new char[7];
        cs[6] = (char) (i ^ 49298);
        cs[3] = (char) (cs[6] ^ 93);
        cs[5] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[5] ^ 70);
        cs[2] = (char) (cs[3] ^ 93);
        cs[1] = (char) (cs[2] ^ 0);
        cs[4] = (char) (cs[2] ^ 87);
        return cs;
    }

    /**
     * Three slots seeded at index 1; slots 2 and 0 each XOR it directly, with 15 and 21.
     */
    private static char[] decodeChars05(int i) {
        char[] cs = new char[3];
        cs[1] = (char) (i ^ 55945);
        cs[2] = (char) (cs[1] ^ 15);
        cs[0] = (char) (cs[1] ^ 21);
        return cs;
    }

    /**
     * Seeded at index 2. Slot 0 via slot 4 is cs[2] ^ 19, slot 3 via slot 5 is cs[2] ^ 83, and
     * slot 6 via slot 4 is cs[2] ^ 85, so all seven chars differ.
     */
    private static char[] decodeChars06(int i) {
        char[] cs = new char[7];
        cs[2] = (char) (i ^ 63299);
        cs[4] = (char) (cs[2] ^ 4);
        cs[1] = (char) (cs[2] ^ 82);
        cs[5] = (char) (cs[2] ^ 84);
        cs[0] = (char) (cs[4] ^ 23);
        cs[3] = (char) (cs[5] ^ 7);
        cs[6] = (char) (cs[4] ^ 81);
        return cs;
    }

    /**
     * Seeded at index 3. Slot 6 via slot 4 (10 ^ 6 = 12) equals slot 1, and slot 0 adds 23 to slot
     * 1.
     */
    private static char[] decodeChars07(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (i ^ 10978);
        cs[4] = (char) (cs[3] ^ 10);
        cs[1] = (char) (cs[3] ^ 12);
        cs[6] = (char) (cs[4] ^ 6);
        cs[2] = (char) (cs[3] ^ 14);
        cs[5] = (char) (cs[2] ^ 84);
        cs[0] = (char) (cs[1] ^ 23);
        return cs;
    }

    /**
     * Thirteen slots seeded at index 9. XOR 2 applied twice makes slot 10 equal slot 6 and slot 8
     * equal slot 2, and slot 11 copies slot 6.
     */
    private static char[] decodeChars08(int i) {
        char[] cs = new char[13];
        cs[9] = (char) (i ^ 44453);
        cs[6] = (char) (cs[9] ^ 23);
        cs[2] = (char) (cs[6] ^ 2);
        cs[10] = (char) (cs[2] ^ 2);
        cs[8] = (char) (cs[10] ^ 2);
        cs[3] = (char) (cs[8] ^ 15);
        cs[11] = (char) (cs[6] ^ 0);
        cs[1] = (char) (cs[2] ^ 14);
        cs[5] = (char) (cs[3] ^ 27);
        cs[12] = (char) (cs[10] ^ 11);
        cs[4] = (char) (cs[5] ^ 7);
        cs[7] = (char) (cs[11] ^ 4);
        cs[0] = (char) (cs[11] ^ 9);
        return cs;
    }

    /**
     * Seeded at index 5. Slot 4 via slots 2 and 3 (2 ^ 5 ^ 7 = 0) equals the seed, and slot 0 via
     * slot 6 is cs[5] ^ 2 ^ 84 ^ 71 = cs[5] ^ 17.
     */
    private static char[] decodeChars09(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 41852);
        cs[2] = (char) (cs[5] ^ 2);
        cs[3] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[3] ^ 84);
        cs[6] = (char) (cs[2] ^ 84);
        cs[0] = (char) (cs[6] ^ 71);
        cs[4] = (char) (cs[3] ^ 7);
        return cs;
    }

    /**
     * Six slots seeded at index 4. Slot 3 undoes slot 1's XOR 14 and equals the seed, and slot 0
     * via slot 5 is cs[4] ^ 14 ^ 15 ^ 3 = cs[4] ^ 2.
     */
    private static char[] decodeChars10(int i) {
        char[] cs = new char[6];
        cs[4] = (char) (i ^ 20235);
        cs[1] = (char) (cs[4] ^ 14);
        cs[2] = (char) (cs[4] ^ 29);
        cs[5] = (char) (cs[1] ^ 15);
        cs[0] = (char) (cs[5] ^ 3);
        cs[3] = (char) (cs[1] ^ 14);
        return cs;
    }

    /**
     * Eight slots seeded at index 4. Slots 6 and 7 both equal cs[4] ^ 4, slots 1 and 5 both equal
     * cs[4] ^ 13, and slots 0 and 3 both reduce to cs[4] ^ 27.
     */
    private static char[] decodeChars11(int i) {
        char[] cs = new char[8];
        cs[4] = (char) (i ^ 47020);
        cs[7] = (char) (cs[4] ^ 4);
        cs[6] = (char) (cs[4] ^ 4);
        cs[5] = (char) (cs[7] ^ 9);
        cs[2] = (char) (cs[7] ^ 13);
        cs[1] = (char) (cs[6] ^ 9);
        cs[0] = (char) (cs[2] ^ 18);
        cs[3] = (char) (cs[5] ^ 22);
        return cs;
    }

    /**
     * Six slots seeded at index 2. Slot 3 undoes slot 0's XOR 21 and equals the seed, and slot 5
     * is that value XOR 27.
     */
    private static char[] decodeChars12(int i) {
        char[] cs = new char[6];
        cs[2] = (char) (i ^ 12891);
        cs[0] = (char) (cs[2] ^ 21);
        cs[1] = (char) (cs[2] ^ 9);
        cs[3] = (char) (cs[0] ^ 21);
        cs[4] = (char) (cs[1] ^ 10);
        cs[5] = (char) (cs[3] ^ 27);
        return cs;
    }

    /**
     * Seeded at index 6, with every other slot one direct XOR from it; slots 1 and 3 share the
     * offset 80.
     */
    private static char[] decodeChars13(int i) {
        char[] cs = new char[7];
        cs[6] = (char) (i ^ 42730);
        cs[2] = (char) (cs[6] ^ 87);
        cs[4] = (char) (cs[6] ^ 6);
        cs[1] = (char) (cs[6] ^ 80);
        cs[0] = (char) (cs[6] ^ 21);
        cs[5] = (char) (cs[6] ^ 83);
        cs[3] = (char) (cs[6] ^ 80);
        return cs;
    }

    /**
     * Fourteen slots seeded at index 13, with slot 7 a copy. Slots 9 and 11 copy slot 0, and slots
     * 4 and 6 both equal slot 0 XOR 24.
     */
    private static char[] decodeChars14(int i) {
        char[] cs = new char[14];
        cs[13] = (char) (i ^ 17819);
        cs[7] = (char) (cs[13] ^ 0);
        cs[5] = (char) (cs[7] ^ 22);
        cs[10] = (char) (cs[5] ^ 17);
        cs[1] = (char) (cs[5] ^ 26);
        cs[0] = (char) (cs[10] ^ 14);
        cs[3] = (char) (cs[0] ^ 4);
        cs[8] = (char) (cs[0] ^ 9);
        cs[11] = (char) (cs[0] ^ 0);
        cs[6] = (char) (cs[0] ^ 24);
        cs[9] = (char) (cs[0] ^ 0);
        cs[12] = (char) (cs[13] ^ 16);
        cs[4] = (char) (cs[0] ^ 24);
        cs[2] = (char) (cs[1] ^ 14);
        return cs;
    }

    /**
     * Seeded at index 3. Slots 1, 2 and 4 all equal cs[3] ^ 3, slot 4 getting there through slot 5
     * as 1 ^ 2, and slot 6 is cs[3] ^ 80.
     */
    private static char[] decodeChars15(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (i ^ 25760);
        cs[0] = (char) (cs[3] ^ 70);
        cs[5] = (char) (cs[3] ^ 1);
        cs[1] = (char) (cs[3] ^ 3);
        cs[4] = (char) (cs[5] ^ 2);
        cs[6] = (char) (cs[1] ^ 83);
        cs[2] = (char) (cs[3] ^ 3);
        return cs;
    }

    /**
     * Seeded at index 5, with slots 3 and 4 copies. Slot 1 undoes slot 0's XOR 69 and equals the
     * seed, and slot 2 adds 83 to it.
     */
    private static char[] decodeChars16(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 34241);
        cs[4] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[5] ^ 69);
        cs[6] = (char) (cs[5] ^ 7);
        cs[3] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[0] ^ 69);
        cs[2] = (char) (cs[1] ^ 83);
        return cs;
    }

    /**
     * Nine slots seeded at index 2. Slot 4 via slot 3 (24 ^ 13 = 21) equals slot 6, and slot 8 via
     * slots 4 and 5 is cs[2] ^ 21 ^ 14 ^ 7 = cs[2] ^ 28.
     */
    private static char[] decodeChars17(int i) {
        char[] cs = new char[9];
        cs[2] = (char) (i ^ 28871);
        cs[6] = (char) (cs[2] ^ 21);
        cs[3] = (char) (cs[2] ^ 24);
        cs[4] = (char) (cs[3] ^ 13);
        cs[5] = (char) (cs[4] ^ 14);
        cs[8] = (char) (cs[5] ^ 7);
        cs[1] = (char) (cs[3] ^ 14);
        cs[7] = (char) (cs[6] ^ 25);
        cs[0] = (char) (cs[2] ^ 11);
        return cs;
    }

    /**
     * Six slots seeded at index 3, with slot 4 a copy. Slot 2 via slot 1 is cs[3] ^ 7 ^ 12 = cs[3]
     * ^ 11.
     */
    private static char[] decodeChars18(int i) {
        char[] cs = new char[6];
        cs[3] = (char) (i ^ 24369);
        cs[1] = (char) (cs[3] ^ 7);
        cs[2] = (char) (cs[1] ^ 12);
        cs[4] = (char) (cs[3] ^ 0);
        cs[5] = (char) (cs[4] ^ 15);
        cs[0] = (char) (cs[3] ^ 29);
        return cs;
    }

    /**
     * Nine slots seeded at index 5. Slot 7 undoes slot 0's XOR 10 and equals the seed, and slots 1
     * and 6 share the offset 23.
     */
    private static char[] decodeChars19(int i) {
        char[] cs = new char[9];
        cs[5] = (char) (i ^ 5298);
        cs[0] = (char) (cs[5] ^ 10);
        cs[1] = (char) (cs[5] ^ 23);
        cs[6] = (char) (cs[5] ^ 23);
        cs[4] = (char) (cs[6] ^ 21);
        cs[8] = (char) (cs[5] ^ 1);
        cs[7] = (char) (cs[0] ^ 10);
        cs[3] = (char) (cs[6] ^ 28);
        cs[2] = (char) (cs[4] ^ 6);
        return cs;
    }

    /**
     * Seeded at index 0. Slots 1, 2, 5 and 6 all equal cs[0] ^ 19 and slots 3 and 4 equal cs[0] ^
     * 69, so the array holds just three distinct chars.
     */
    private static char[] decodeChars20(int i) {
        char[] cs = new char[7];
        cs[0] = (char) (i ^ 38674);
        cs[1] = (char) (cs[0] ^ 19);
        cs[5] = (char) (cs[0] ^ 19);
        cs[3] = (char) (cs[1] ^ 86);
        cs[2] = (char) (cs[0] ^ 19);
        cs[6] = (char) (cs[5] ^ 0);
        cs[4] = (char) (cs[3] ^ 0);
        return cs;
    }

    /**
     * Seeded at index 4, with slot 2 a copy. Slot 0 via slot 3 is cs[4] ^ 84 ^ 22 = cs[4] ^ 66,
     * and slot 6 via slot 5 is cs[4] ^ 5.
     */
    private static char[] decodeChars21(int i) {
        char[] cs = new char[7];
        cs[4] = (char) (i ^ 55821);
        cs[2] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[4] ^ 87);
        cs[3] = (char) (cs[2] ^ 84);
        cs[5] = (char) (cs[4] ^ 2);
        cs[6] = (char) (cs[5] ^ 7);
        cs[0] = (char) (cs[3] ^ 22);
        return cs;
    }

    /**
     * Seeded at index 1, with slot 2 a copy. Slot 0 via slot 5 is cs[1] ^ 4 ^ 65 = cs[1] ^ 69, and
     * slot 4 via slot 2 is cs[1] ^ 7.
     */
    private static char[] decodeChars22(int i) {
        char[] cs = new char[7];
        cs[1] = (char) (i ^ 44033);
        cs[5] = (char) (cs[1] ^ 4);
        cs[0] = (char) (cs[5] ^ 65);
        cs[2] = (char) (cs[1] ^ 0);
        cs[6] = (char) (cs[1] ^ 95);
        cs[3] = (char) (cs[1] ^ 2);
        cs[4] = (char) (cs[2] ^ 7);
        return cs;
    }

    /**
     * Seeded at index 3. Slots 2, 4 and 6 hold cs[3] ^ 83, slots 1 and 5 undo that 83 and equal
     * the seed, and slot 0 is cs[3] ^ 83 ^ 22 = cs[3] ^ 69.
     */
    private static char[] decodeChars23(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (i ^ 61832);
        cs[6] = (char) (cs[3] ^ 83);
        cs[2] = (char) (cs[6] ^ 0);
        cs[4] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[4] ^ 83);
        cs[5] = (char) (cs[6] ^ 83);
        cs[0] = (char) (cs[2] ^ 22);
        return cs;
    }

    /**
     * Eight slots seeded at index 4. Slot 3 via slots 2 and 7 (2 ^ 13 ^ 13) equals slot 2, and
     * slot 0 via slots 5 and 6 is cs[4] ^ 18 ^ 26 ^ 4 = cs[4] ^ 12.
     */
    private static char[] decodeChars24(int i) {
        char[] cs = new char[8];
        cs[4] = (char) (i ^ 2540);
        cs[2] = (char) (cs[4] ^ 2);
        cs[5] = (char) (cs[4] ^ 18);
        cs[6] = (char) (cs[5] ^ 26);
        cs[0] = (char) (cs[6] ^ 4);
        cs[7] = (char) (cs[2] ^ 13);
        cs[1] = (char) (cs[4] ^ 14);
        cs[3] = (char) (cs[7] ^ 13);
        return cs;
    }

    /**
     * Twelve slots seeded at index 10, with indices 0 to 11 each written once. Slot 4 undoes slot
     * 0's XOR 4 and equals slot 1, and slot 7 via slots 8 and 2 is cs[10] ^ 23 ^ 6 ^ 16 = cs[10] ^
     * 1.
     */
    private static char[] decodeChars25(int i) {
        char[] cs = new char[12];
        cs[10] = (char) (i ^ 62730);
        cs[8] = (char) (cs[10] ^ 23);
        cs[2] = (char) (cs[8] ^ 6);
        cs[1] = (char) (cs[10] ^ 28);
        cs[7] = (char) (cs[2] ^ 16);
        cs[9] = (char) (cs[2] ^ 8);
        cs[6] = (char) (cs[2] ^ 12);
        cs[11] = (char) (cs[1] ^ 12);
        cs[0] = (char) (cs[1] ^ 4);
        cs[4] = (char) (cs[0] ^ 4);
        cs[5] = (char) (cs[1] ^ 14);
        cs[3] = (char) (cs[8] ^ 12);
        return cs;
    }

    /**
     * Four slots seeded at index 2. Slot 1 via slot 3 is cs[2] ^ 24 ^ 25 = cs[2] ^ 1.
     */
    private static char[] decodeChars26(int i) {
        char[] cs = new char[4];
        cs[2] = (char) (i ^ 22093);
        cs[0] = (char) (cs[2] ^ 28);
        cs[3] = (char) (cs[2] ^ 24);
        cs[1] = (char) (cs[3] ^ 25);
        return cs;
    }

    /**
     * Seeded at index 5, with slots 3, 4 and 6 copies. Slot 2 via slot 0 (19 ^ 69 = 86) equals
     * slot 1.
     */
    private static char[] decodeChars27(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 6274);
        cs[4] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[5] ^ 19);
        cs[3] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[4] ^ 86);
        cs[2] = (char) (cs[0] ^ 69);
        cs[6] = (char) (cs[3] ^ 0);
        return cs;
    }

    /**
     * Seeded at index 2. Slot 5 undoes slot 6's XOR 82 and equals slot 1, which is cs[2] ^ 66 ^ 71
     * = cs[2] ^ 5.
     */
    private static char[] decodeChars28(int i) {
        char[] cs = new char[7];
        cs[2] = (char) (i ^ 42693);
        cs[4] = (char) (cs[2] ^ 81);
        cs[0] = (char) (cs[2] ^ 66);
        cs[1] = (char) (cs[0] ^ 71);
        cs[3] = (char) (cs[1] ^ 83);
        cs[6] = (char) (cs[1] ^ 82);
        cs[5] = (char) (cs[6] ^ 82);
        return cs;
    }

    /**
     * Seeded at index 5. Slot 1 via slots 2 and 6 (1 ^ 82 ^ 80 = 3) and slot 3 via slots 2 and 4
     * (1 ^ 81 ^ 83 = 3) both equal cs[5] ^ 3.
     */
    private static char[] decodeChars29(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 24872);
        cs[2] = (char) (cs[5] ^ 1);
        cs[6] = (char) (cs[2] ^ 82);
        cs[1] = (char) (cs[6] ^ 80);
        cs[0] = (char) (cs[2] ^ 71);
        cs[4] = (char) (cs[2] ^ 81);
        cs[3] = (char) (cs[4] ^ 83);
        return cs;
    }

    /**
     * Seeded at index 5. Slots 4 and 6 both equal cs[5] ^ 84 and slot 2 copies slot 6, while slot
     * 3 is cs[5] ^ 84 ^ 85 = cs[5] ^ 1.
     */
    private static char[] decodeChars30(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 8562);
        cs[6] = (char) (cs[5] ^ 84);
        cs[3] = (char) (cs[6] ^ 85);
        cs[4] = (char) (cs[5] ^ 84);
        cs[2] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[2] ^ 19);
        cs[1] = (char) (cs[4] ^ 4);
        return cs;
    }

    /**
     * Nine slots seeded at index 1. Slot 7 via slots 0 and 6 (31 ^ 1 ^ 19 = 13) equals slot 2,
     * which is reached via slot 8 as 21 ^ 24 = 13.
     */
    private static char[] decodeChars31(int i) {
        char[] cs = new char[9];
        cs[1] = (char) (i ^ 62285);
        cs[0] = (char) (cs[1] ^ 31);
        cs[8] = (char) (cs[1] ^ 21);
        cs[3] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[8] ^ 24);
        cs[6] = (char) (cs[0] ^ 1);
        cs[7] = (char) (cs[6] ^ 19);
        cs[4] = (char) (cs[7] ^ 4);
        cs[5] = (char) (cs[6] ^ 21);
        return cs;
    }

    /**
     * Nine slots seeded at index 0. Slot 1 via slot 8 (7 ^ 2 = 5) equals slot 6, and slot 3 via
     * slot 4 is cs[0] ^ 24 ^ 28 = cs[0] ^ 4.
     */
    private static char[] decodeChars32(int i) {
        char[] cs = new char[9];
        cs[0] = (char) (i ^ 18513);
        cs[6] = (char) (cs[0] ^ 5);
        cs[8] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[6] ^ 14);
        cs[5] = (char) (cs[6] ^ 25);
        cs[4] = (char) (cs[0] ^ 24);
        cs[1] = (char) (cs[8] ^ 2);
        cs[3] = (char) (cs[4] ^ 28);
        cs[7] = (char) (cs[6] ^ 7);
        return cs;
    }

    /**
     * Ten slots seeded at index 2, with slots 0 and 9 copies. Slots 1, 3 and 5 all equal cs[2] ^
     * 17, slot 3 reaching it via slot 6 as 7 ^ 22.
     */
    private static char[] decodeChars33(int i) {
        char[] cs = new char[10];
        cs[2] = (char) (i ^ 55935);
        cs[9] = (char) (cs[2] ^ 0);
        cs[0] = (char) (cs[9] ^ 0);
        cs[8] = (char) (cs[9] ^ 25);
        cs[5] = (char) (cs[0] ^ 17);
        cs[7] = (char) (cs[2] ^ 24);
        cs[6] = (char) (cs[9] ^ 7);
        cs[1] = (char) (cs[2] ^ 17);
        cs[3] = (char) (cs[6] ^ 22);
        cs[4] = (char) (cs[0] ^ 9);
        return cs;
    }

    /**
     * Seeded at index 5. Slot 3 via slot 2 (5 ^ 84 = 81) equals slot 4, and slot 1 adds 87 to it
     * for cs[5] ^ 6.
     */
    private static char[] decodeChars34(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 65241);
        cs[2] = (char) (cs[5] ^ 5);
        cs[4] = (char) (cs[5] ^ 81);
        cs[3] = (char) (cs[2] ^ 84);
        cs[0] = (char) (cs[3] ^ 22);
        cs[1] = (char) (cs[3] ^ 87);
        cs[6] = (char) (cs[2] ^ 82);
        return cs;
    }

    /**
     * Five slots seeded at index 4. Slots 2 and 1 come from slot 3 as cs[4] ^ 12 and cs[4] ^ 9.
     */
    private static char[] decodeChars35(int i) {
        char[] cs = new char[5];
        cs[4] = (char) (i ^ 55155);
        cs[0] = (char) (cs[4] ^ 10);
        cs[3] = (char) (cs[4] ^ 19);
        cs[2] = (char) (cs[3] ^ 31);
        cs[1] = (char) (cs[3] ^ 26);
        return cs;
    }

    /**
     * Seeded at index 5. Slot 1 via slot 3 (17 ^ 4 = 21) equals slot 6, and slot 4 is cs[5] ^ 21 ^
     * 15 = cs[5] ^ 26.
     */
    private static char[] decodeChars36(int i) {
        char[] cs = new char[7];
        cs[5] = (char) (i ^ 41077);
        cs[3] = (char) (cs[5] ^ 17);
        cs[1] = (char) (cs[3] ^ 4);
        cs[6] = (char) (cs[5] ^ 21);
        cs[4] = (char) (cs[1] ^ 15);
        cs[2] = (char) (cs[6] ^ 6);
        cs[0] = (char) (cs[5] ^ 25);
        return cs;
    }

    /**
     * Seeded at index 4. Slots 1, 2 and 3 all equal cs[4] ^ 83, with slot 3 undoing slot 0's XOR
     * 69, and slots 5 and 6 both equal cs[4] ^ 80.
     */
    private static char[] decodeChars37(int i) {
        char[] cs = new char[7];
        cs[4] = (char) (i ^ 43412);
        cs[2] = (char) (cs[4] ^ 83);
        cs[0] = (char) (cs[2] ^ 69);
        cs[1] = (char) (cs[4] ^ 83);
        cs[5] = (char) (cs[1] ^ 3);
        cs[3] = (char) (cs[0] ^ 69);
        cs[6] = (char) (cs[4] ^ 80);
        return cs;
    }

    /**
     * Nine slots seeded at index 7. The chains give offsets 14, 13, 8, 23, 4, 5, 19 and 3 for
     * slots 0 to 6 and 8, all different, so no two chars coincide.
     */
    private static char[] decodeChars38(int i) {
        char[] cs = new char[9];
        cs[7] = (char) (i ^ 57269);
        cs[4] = (char) (cs[7] ^ 4);
        cs[2] = (char) (cs[7] ^ 8);
        cs[8] = (char) (cs[2] ^ 11);
        cs[0] = (char) (cs[2] ^ 6);
        cs[3] = (char) (cs[7] ^ 23);
        cs[6] = (char) (cs[3] ^ 4);
        cs[1] = (char) (cs[7] ^ 13);
        cs[5] = (char) (cs[2] ^ 13);
        return cs;
    }

    /**
     * Seeded at index 2, with slots 1 and 3 copies. Slots 5 and 6 both equal cs[2] ^ 4, and slot 4
     * is cs[2] ^ 93.
     */
    private static char[] decodeChars39(int i) {
        char[] cs = new char[7];
        cs[2] = (char) (i ^ 27821);
        cs[3] = (char) (cs[2] ^ 0);
        cs[6] = (char) (cs[2] ^ 4);
        cs[1] = (char) (cs[2] ^ 0);
        cs[0] = (char) (cs[2] ^ 70);
        cs[5] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[3] ^ 93);
        return cs;
    }

    /**
     * Seeded at index 0. Slot 1 via slot 6 (17 ^ 1 = 16) equals slot 5, slot 2 copies slot 6, and
     * slot 3 is cs[0] ^ 17 ^ 81 = cs[0] ^ 64.
     */
    private static char[] decodeChars40(int i) {
        char[] cs = new char[7];
        cs[0] = (char) (i ^ 26307);
        cs[4] = (char) (cs[0] ^ 71);
        cs[6] = (char) (cs[0] ^ 17);
        cs[5] = (char) (cs[0] ^ 16);
        cs[3] = (char) (cs[6] ^ 81);
        cs[1] = (char) (cs[6] ^ 1);
        cs[2] = (char) (cs[6] ^ 0);
        return cs;
    }
}
