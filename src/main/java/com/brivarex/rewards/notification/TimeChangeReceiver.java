/*
 * Handles incoming broadcast intents by comparing each intent's action against a fixed
 * 30-character action string. On a match it logs the action, logs the user out through
 * LogoutHelper and posts a ChangeTimeEvent through a Broadcaster. Any other action is only logged.
 * The tag, the match string and both log labels are assembled at runtime from char arrays filled
 * by chained XOR steps.
 */
package com.brivarex.rewards.notification;

import logging.DebugLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.notification.event.ChangeTimeEvent;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

/**
 * The receiver keeps no state between broadcasts beyond the two helper references, which are
 * replaced on every call to onReceive.
 */
public class TimeChangeReceiver extends BroadcastReceiver {
    private final String TAG;
    /**
     * Assigned at the start of each onReceive rather than in the constructor, so it is null until
     * the first broadcast arrives.
     */
    private LogoutHelper logoutHelper;
    private Broadcaster broadcaster;

    public TimeChangeReceiver() {
        // Each entry after chars[2] is XORed from one already written, so the assignments must
        // stay in this order; moving one earlier would read a still-zero slot.
        char[] chars = new char[18];
        chars[2] = (char) (0x16b3 ^ 0x16de);
        chars[9] = (char) (chars[2] ^ 8);
        chars[8] = (char) (chars[9] ^ 2);
        chars[1] = (char) (chars[8] ^ 0xe);
        chars[16] = (char) (chars[2] ^ 8);
        chars[15] = (char) (chars[16] ^ 0x13);
        chars[4] = (char) (chars[9] ^ 0x26);
        chars[7] = (char) (chars[9] ^ 0xb);
        chars[5] = (char) (chars[8] ^ 0xf);
        chars[12] = (char) (chars[2] ^ 0xe);
        chars[0] = (char) (chars[15] ^ 0x22);
        chars[11] = (char) (chars[7] ^ 0xb);
        chars[14] = (char) (chars[8] ^ 0xe);
        chars[6] = (char) (chars[4] ^ 0x22);
        chars[17] = (char) (chars[15] ^ 4);
        chars[3] = (char) (chars[6] ^ 4);
        chars[13] = (char) (chars[17] ^ 0x17);
        chars[10] = (char) (chars[6] ^ 0x33);
        // Interning returns the pooled String instance for these 18 characters, so every receiver
        // shares one copy.
        TAG = new String(chars).intern();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        logoutHelper = LogoutHelper.getInstance();
        broadcaster = BroadcastUtils.createBroadcaster();
        intent.getAction();
        // The intent must carry an action, because equals is called directly on getAction() and a
        // null action would throw NullPointerException; the computed key is passed to xorDecode to
        // build the string to compare against.
        if (intent.getAction().equals(new String(xorDecode((0x69cdb111 ^ 0x40238bdd) + 15)).intern())){
            String action = intent.getAction();
            // A 16-character log label, built the same chained way, where each slot depends on
            // slots written above it.
            char[] chars = new char[16];
            chars[3] = (char) (0x38b3 ^ 0x38d6);
            chars[15] = (char) (chars[3] ^ 0x45);
            chars[9] = (char) (chars[15] ^ 0x41);
            chars[14] = (char) (chars[9] ^ 0xf);
            chars[2] = (char) (chars[9] ^ 0x11);
            chars[8] = (char) (chars[9] ^ 0x41);
            chars[4] = (char) (chars[2] ^ 0x13);
            chars[12] = (char) (chars[3] ^ 0xc);
            chars[10] = (char) (chars[8] ^ 0x43);
            chars[11] = (char) (chars[9] ^ 0x15);
            chars[7] = (char) (chars[2] ^ 0x14);
            chars[0] = (char) (chars[11] ^ 0x31);
            chars[5] = (char) (chars[7] ^ 0x10);
            chars[1] = (char) (chars[0] ^ 0x3d);
            chars[6] = (char) (chars[3] ^ 0);
            chars[13] = (char) (chars[2] ^ 0x1f);
            DebugLogger.log(new String(chars).intern(), action);
            // The logout runs before the event is posted, so by the time the ChangeTimeEvent is
            // posted the logout call has already returned.
            logoutHelper.logoutWithNoInternet(false);
            broadcaster.post(new ChangeTimeEvent());
        }else {
            String action = intent.getAction();
            // Any non-matching action gets only an 18-character debug log line, with no logout and
            // no event.
            char[] chars = new char[18];
            chars[7] = (char) (0x6d9b ^ 0x6def);
            chars[0] = (char) (chars[7] ^ 0x21);
            chars[13] = (char) (chars[0] ^ 0x21);
            chars[3] = (char) (chars[7] ^ 0xc);
            chars[8] = (char) (chars[13] ^ 0x11);
            chars[17] = (char) (chars[3] ^ 0x58);
            chars[11] = (char) (chars[0] ^ 0x34);
            chars[16] = (char) (chars[11] ^ 0xf);
            chars[6] = (char) (chars[16] ^ 0xd);
            chars[12] = (char) (chars[6] ^ 0);
            chars[9] = (char) (chars[11] ^ 5);
            chars[5] = (char) (chars[9] ^ 1);
            chars[15] = (char) (chars[5] ^ 0xa);
            chars[1] = (char) (chars[3] ^ 0x16);
            chars[4] = (char) (chars[9] ^ 0x14);
            chars[10] = (char) (chars[4] ^ 0x50);
            chars[14] = (char) (chars[17] ^ 0x49);
            chars[2] = (char) (chars[15] ^ 0xa);
            DebugLogger.log(new String(chars).intern(), action);
        }
    }

    // Rebuilds an obfuscated string by chaining XOR operations.
    private static char[] xorDecode(int xorValue) {
        // The caller wraps the returned array in a new String, so the array is used once and not
        // kept.
        char[] chars = new char[30];
        // Only this slot uses xorValue. Every other slot is XORed from it, directly or through a
        // chain, so a different key changes all 30 characters; the char cast keeps the low 16 bits
        // of the result.
        chars[24] = (char) (0x3a96 ^ xorValue);
        chars[23] = (char) (chars[24] ^ 4);
        chars[14] = (char) (chars[23] ^ 0x67);
        chars[10] = (char) (chars[14] ^ 0x5a);
        chars[20] = (char) (chars[24] ^ 0x23);
        chars[21] = (char) (chars[10] ^ 0x5a);
        chars[6] = (char) (chars[20] ^ 0xa);
        chars[9] = (char) (chars[23] ^ 0x27);
        chars[7] = (char) (chars[20] ^ 0x40);
        chars[5] = (char) (chars[23] ^ 0x20);
        chars[11] = (char) (chars[23] ^ 0x2c);
        chars[19] = (char) (chars[9] ^ 1);
        chars[28] = (char) (chars[21] ^ 0x6b);
        chars[22] = (char) (chars[14] ^ 0x7a);
        chars[0] = (char) (chars[9] ^ 0xf);
        chars[25] = (char) (chars[14] ^ 0x6b);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[15] = (char) (chars[19] ^ 0xe);
        chars[26] = (char) (chars[24] ^ 0x12);
        chars[4] = (char) (chars[6] ^ 0xb);
        chars[12] = (char) (chars[20] ^ 0);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[8] = (char) (chars[26] ^ 0x36);
        chars[13] = (char) (chars[14] ^ 0x5a);
        chars[2] = (char) (chars[25] ^ 0x21);
        chars[16] = (char) (chars[12] ^ 0xd);
        chars[17] = (char) (chars[6] ^ 0x10);
        chars[18] = (char) (chars[7] ^ 0x47);
        chars[29] = (char) (chars[6] ^ 0x30);
        chars[27] = (char) (chars[3] ^ 0x21);
        return chars;
    }
}
