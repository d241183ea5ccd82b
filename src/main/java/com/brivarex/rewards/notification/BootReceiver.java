/*
 * Handles broadcasts delivered to this receiver. If the intent's action equals either of two
 * strings rebuilt at run time, it builds a fresh alarm helper from the context and refreshes
 * merchant-offer notifications. Any other action is only written to DebugLogger, together with a
 * label. Every string here, including the per-instance tag, is assembled from integer constants
 * through chains of XOR steps rather than written as a literal. For that reason the two private
 * decoders must be called with exactly the arguments shown. The receiver keeps no state between
 * broadcasts except the tag built in its constructor.
 */
package com.brivarex.rewards.notification;

import logging.DebugLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Each broadcast is handled synchronously inside onReceive, and no field keeps the context or
 * intent after the call returns.
 */
public class BootReceiver extends BroadcastReceiver {

    private final String TAG;

    /**
     * Builds the 12-character tag from a seed placed at index 2. Every later slot is an XOR of a
     * slot already filled, so these statements must stay in this order; moving one above its
     * source would read an unset zero character.
     */
    public BootReceiver() {
        char[] chars = new char[12];
        chars[2] = (char) (0xffffa5cb ^ 0xffffa5a4);
        chars[7] = (char) (chars[2] ^ 0xa);
        chars[9] = (char) (chars[2] ^ 0x19);
        chars[10] = (char) (chars[2] ^ 0xa);
        chars[8] = (char) (chars[10] ^ 0xc);
        chars[4] = (char) (chars[10] ^ 0x37);
        chars[6] = (char) (chars[4] ^ 0x31);
        chars[0] = (char) (chars[9] ^ 0x34);
        chars[11] = (char) (chars[4] ^ 0x20);
        chars[1] = (char) (chars[9] ^ 0x19);
        chars[5] = (char) (chars[8] ^ 0xc);
        chars[3] = (char) (chars[11] ^ 6);
        TAG = new String(chars).intern();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
        // The first comparison uses xorDecodePrimary and the second uses xorDecode. Each argument
        // is a sum of int literals that stays below Integer.MAX_VALUE (about 1.6 billion and 1.07
        // billion), so no wraparound reaches the seed. The equals check compares content and is
        // case-sensitive; intern only returns the pooled copy of the string.
        if (intent.getAction().equals(new String(xorDecodePrimary(776371585 + 840541572 - 86)).intern()) || intent.getAction().equals(new String(xorDecode(473268997 + 597598730 + 91)).intern())){
            String action = intent.getAction();
            // Builds a 16-character label the same way: index 11 is seeded from two constants, and
            // each other slot is an XOR of one set earlier.
            char[] chars = new char[16];
            chars[11] = (char) (0xffffcb67 ^ 0xffffcb13);
            chars[12] = (char) (chars[11] ^ 0x1d);
            chars[6] = (char) (chars[11] ^ 0x11);
            chars[8] = (char) (chars[6] ^ 0x45);
            chars[3] = (char) (chars[12] ^ 0xc);
            chars[7] = (char) (chars[3] ^ 1);
            chars[0] = (char) (chars[12] ^ 0x2c);
            chars[15] = (char) (chars[0] ^ 0x65);
            chars[13] = (char) (chars[11] ^ 0x1b);
            chars[10] = (char) (chars[15] ^ 0x43);
            chars[14] = (char) (chars[13] ^ 1);
            chars[9] = (char) (chars[12] ^ 8);
            chars[5] = (char) (chars[9] ^ 0x15);
            chars[4] = (char) (chars[11] ^ 0x17);
            chars[1] = (char) (chars[14] ^ 0x16);
            chars[2] = (char) (chars[15] ^ 0x50);
            String prefix = new String(chars).intern();
            // The message is built but never logged.
            new StringBuilder(prefix).append(action);
            // A new factory is constructed from the receiver's context for each matching
            // broadcast, and the object it creates is asked to refresh merchant-offer
            // notifications. Nothing is cached on the receiver.
            new AlarmManagerFactory(context).create().refreshMerchantOfferNotifications();
        } else {
            String action = intent.getAction();
            // An action that matches neither string lands here. It schedules nothing and only
            // produces a log entry made of an 18-character label and the raw action.
            char[] chars = new char[18];
            chars[16] = (char) (0xffff9969 ^ 0xffff9907);
            chars[12] = (char) (chars[16] ^ 0xd);
            chars[15] = (char) (chars[12] ^ 0xc);
            chars[13] = (char) (chars[12] ^ 0x17);
            chars[1] = (char) (chars[16] ^ 0);
            chars[8] = (char) (chars[12] ^ 6);
            chars[17] = (char) (chars[13] ^ 0x54);
            chars[10] = (char) (chars[17] ^ 0);
            chars[4] = (char) (chars[17] ^ 0x50);
            chars[0] = (char) (chars[13] ^ 0x21);
            chars[5] = (char) (chars[0] ^ 0x30);
            chars[3] = (char) (chars[16] ^ 0x16);
            chars[2] = (char) (chars[4] ^ 0x15);
            chars[9] = (char) (chars[3] ^ 0x1c);
            chars[7] = (char) (chars[3] ^ 0xc);
            chars[14] = (char) (chars[8] ^ 0xc);
            chars[11] = (char) (chars[5] ^ 4);
            chars[6] = (char) (chars[10] ^ 0x43);
            DebugLogger.log(new String(chars).intern(), action);
        }
    }

    // Rebuilds an obfuscated string by chaining XOR operations.
    private static char[] xorDecode(int xorValue) {
        // The 39-character result is seeded at index 19 from 0x2505 XOR the argument, and the char
        // cast keeps only the low 16 bits. Every other slot is that seed XORed with fixed
        // constants through a chain, so a change in the argument's low 16 bits changes every
        // character. XOR with 0, as at indexes 8 and 13, copies an earlier slot.
        char[] chars = new char[39];
        chars[19] = (char) (0x2505 ^ xorValue);
        chars[10] = (char) (chars[19] ^ 0x1b);
        chars[5] = (char) (chars[19] ^ 6);
        chars[0] = (char) (chars[5] ^ 8);
        chars[21] = (char) (chars[0] ^ 0x4f);
        chars[8] = (char) (chars[5] ^ 0);
        chars[16] = (char) (chars[19] ^ 0xc);
        chars[23] = (char) (chars[19] ^ 0x3a);
        chars[22] = (char) (chars[16] ^ 0x32);
        chars[9] = (char) (chars[21] ^ 0x40);
        chars[18] = (char) (chars[22] ^ 0x38);
        chars[12] = (char) (chars[18] ^ 7);
        chars[26] = (char) (chars[8] ^ 0x22);
        chars[35] = (char) (chars[10] ^ 0x31);
        chars[31] = (char) (chars[10] ^ 0x2b);
        chars[28] = (char) (chars[18] ^ 0x26);
        chars[17] = (char) (chars[31] ^ 0x2b);
        chars[3] = (char) (chars[5] ^ 0x1b);
        chars[4] = (char) (chars[23] ^ 0x3a);
        chars[34] = (char) (chars[5] ^ 0x3e);
        chars[1] = (char) (chars[28] ^ 0x21);
        chars[6] = (char) (chars[19] ^ 0xb);
        chars[13] = (char) (chars[10] ^ 0);
        chars[11] = (char) (chars[16] ^ 6);
        chars[7] = (char) (chars[28] ^ 0x61);
        chars[37] = (char) (chars[16] ^ 0x2c);
        chars[38] = (char) (chars[35] ^ 0xb);
        chars[32] = (char) (chars[26] ^ 0x1b);
        chars[25] = (char) (chars[31] ^ 0x1c);
        chars[2] = (char) (chars[23] ^ 0x31);
        chars[29] = (char) (chars[21] ^ 0x61);
        chars[20] = (char) (chars[7] ^ 0x40);
        chars[33] = (char) (chars[1] ^ 0x21);
        chars[30] = (char) (chars[25] ^ 0x17);
        chars[27] = (char) (chars[30] ^ 0x16);
        chars[24] = (char) (chars[6] ^ 0x2d);
        chars[15] = (char) (chars[13] ^ 0x15);
        chars[14] = (char) (chars[37] ^ 0x61);
        chars[36] = (char) (chars[4] ^ 0x3d);
        return chars;
    }

    // Rebuilds an obfuscated string by chaining XOR operations.
    private static char[] xorDecodePrimary(int xorValue) {
        // Uses the same scheme for a 36-character array seeded at index 13 from 0x22db. Indexes 7
        // and 14 get identical values because both XOR the seed with 0x5a. Indexes 19 and 21 copy
        // slots 4 and 7 through XOR with 0.
        char[] chars = new char[36];
        chars[13] = (char) (0x22db ^ xorValue);
        chars[3] = (char) (chars[13] ^ 6);
        chars[14] = (char) (chars[13] ^ 0x5a);
        chars[29] = (char) (chars[13] ^ 0x39);
        chars[7] = (char) (chars[13] ^ 0x5a);
        chars[8] = (char) (chars[13] ^ 0x1d);
        chars[5] = (char) (chars[14] ^ 0x47);
        chars[12] = (char) (chars[5] ^ 7);
        chars[9] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[14] ^ 0x41);
        chars[10] = (char) (chars[5] ^ 0x1d);
        chars[35] = (char) (chars[8] ^ 0x2d);
        chars[25] = (char) (chars[14] ^ 0x7a);
        chars[32] = (char) (chars[5] ^ 0x2c);
        chars[18] = (char) (chars[12] ^ 7);
        chars[27] = (char) (chars[29] ^ 0xe);
        chars[22] = (char) (chars[9] ^ 0x2c);
        chars[23] = (char) (chars[7] ^ 0x61);
        chars[0] = (char) (chars[4] ^ 0xe);
        chars[20] = (char) (chars[18] ^ 7);
        chars[1] = (char) (chars[29] ^ 0x23);
        chars[11] = (char) (chars[7] ^ 0x4b);
        chars[16] = (char) (chars[27] ^ 0x20);
        chars[33] = (char) (chars[1] ^ 0x3a);
        chars[31] = (char) (chars[13] ^ 0x38);
        chars[34] = (char) (chars[31] ^ 9);
        chars[2] = (char) (chars[7] ^ 0x4a);
        chars[6] = (char) (chars[11] ^ 1);
        chars[15] = (char) (chars[34] ^ 0x24);
        chars[19] = (char) (chars[4] ^ 0);
        chars[28] = (char) (chars[3] ^ 0x3d);
        chars[26] = (char) (chars[0] ^ 0x3e);
        chars[30] = (char) (chars[25] ^ 4);
        chars[24] = (char) (chars[25] ^ 0x1b);
        chars[21] = (char) (chars[7] ^ 0);
        chars[17] = (char) (chars[24] ^ 0x3b);
        return chars;
    }
}
