/*
 * Routes two callbacks to one host object given at construction. c handles a broadcast Intent for
 * a QuararaFragment, and onVisibilityChanged forwards keyboard visibility to
 * PsRegistrationEditActivity. In c, three extras are read from the Intent under keys assembled at
 * run time. When the first extra matches the fragment's label, the second and first extras go to
 * SessionConfig.load and a debug line is logged. The fragment is then sent back if the loaded
 * record is invalid or the boolean extra is set. The host is the only state and is never
 * reassigned.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.compose.runtime.A0_2;

import com.evdedex.infra.l_2;

import database.JsonRecord;

import app.log2.Log2;
import app.log2.LogBuffer;

import support.SessionConfig;

import app.webview.QuararaFragment;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Serves two unrelated callbacks through one host object. c expects a QuararaFragment and
 * onVisibilityChanged expects a PsRegistrationEditActivity, so each instance must be built with
 * the host its caller will trigger. Any other host throws ClassCastException.
 */
public final class ActivityEventListener implements KeyboardVisibilityEventListener, l_2.b_2 {
    /**
     * Both callbacks cast this value when they run, so a host of the wrong type is only detected
     * when the matching callback fires, not when the listener is built.
     */
    public final Object host;

    /**
     * Stores the host without checking its type; with a null host, c casts successfully but throws
     * NullPointerException when it reads the fragment's label.
     */
    public ActivityEventListener(Object obj) {
        this.host = obj;
    }

    @Override
    public void c(Context context, Intent intent) {
        // The cast comes first, so a host that is not a fragment throws before any extra is read.
        QuararaFragment quararaFragment = (QuararaFragment) this.host;
        // Each key is built in a char array: the first slot filled comes from a constant XOR, and
        // every later slot XORs a slot filled earlier. The assignments must stay in this order,
        // because moving one up would read a slot that still holds zero.
        char[] firstKeyChars = new char[8];
        firstKeyChars[2] = (char) (0x3ca4 ^ 0x3cc5);
        firstKeyChars[7] = (char) (firstKeyChars[2] ^ 5);
        firstKeyChars[1] = (char) (firstKeyChars[7] ^ 0xd);
        firstKeyChars[6] = (char) (firstKeyChars[7] ^ 0x2d);
        firstKeyChars[5] = (char) (firstKeyChars[7] ^ 3);
        firstKeyChars[3] = (char) (firstKeyChars[7] ^ 8);
        firstKeyChars[0] = (char) (firstKeyChars[5] ^ 3);
        firstKeyChars[4] = (char) (firstKeyChars[1] ^ 6);
        // getStringExtra returns null when the key is absent, so stringExtra may be null from here
        // on.
        String stringExtra = intent.getStringExtra(new String(firstKeyChars).intern());
        // Built the same way as the first key; its value, stringExtra2, is used only as the first
        // argument to SessionConfig.load and inside the log message.
        char[] secondKeyChars = new char[7];
        secondKeyChars[3] = (char) (0x5ea9 ^ 0x5ec7);
        secondKeyChars[6] = (char) (secondKeyChars[3] ^ 0xa);
        secondKeyChars[5] = (char) (secondKeyChars[6] ^ 0x2d);
        secondKeyChars[1] = (char) (secondKeyChars[3] ^ 0x1c);
        secondKeyChars[2] = (char) (secondKeyChars[5] ^ 0x28);
        secondKeyChars[0] = (char) (secondKeyChars[1] ^ 0x10);
        secondKeyChars[4] = (char) (secondKeyChars[6] ^ 0);
        String stringExtra2 = intent.getStringExtra(new String(secondKeyChars).intern());
        // Key for the boolean flag, built in the same dependent order across all twenty slots.
        char[] flagKeyChars = new char[20];
        flagKeyChars[0] = (char) (0x16dc ^ 0x16b5);
        flagKeyChars[7] = (char) (flagKeyChars[0] ^ 0);
        flagKeyChars[19] = (char) (flagKeyChars[7] ^ 0xd);
        flagKeyChars[3] = (char) (flagKeyChars[0] ^ 8);
        flagKeyChars[11] = (char) (flagKeyChars[3] ^ 6);
        flagKeyChars[17] = (char) (flagKeyChars[11] ^ 0x11);
        flagKeyChars[18] = (char) (flagKeyChars[17] ^ 0x13);
        flagKeyChars[13] = (char) (flagKeyChars[3] ^ 4);
        flagKeyChars[1] = (char) (flagKeyChars[13] ^ 0x16);
        flagKeyChars[9] = (char) (flagKeyChars[17] ^ 0x1a);
        flagKeyChars[15] = (char) (flagKeyChars[17] ^ 0x19);
        flagKeyChars[16] = (char) (flagKeyChars[18] ^ 9);
        flagKeyChars[14] = (char) (flagKeyChars[15] ^ 0x1c);
        flagKeyChars[6] = (char) (flagKeyChars[18] ^ 0x21);
        flagKeyChars[12] = (char) (flagKeyChars[6] ^ 0x16);
        flagKeyChars[5] = (char) (flagKeyChars[7] ^ 7);
        flagKeyChars[2] = (char) (flagKeyChars[7] ^ 0x24);
        flagKeyChars[8] = (char) (flagKeyChars[12] ^ 0x33);
        flagKeyChars[4] = (char) (flagKeyChars[5] ^ 7);
        flagKeyChars[10] = (char) (flagKeyChars[5] ^ 1);
        String flagKey = new String(flagKeyChars).intern();
        // Defaults to false when the extra is missing, so an Intent without it can only trigger
        // the back action through an invalid loaded record.
        boolean booleanExtra = intent.getBooleanExtra(flagKey, false);
        // TextUtils.equals is true when both values are null, so a fragment with a null label
        // reacts to an Intent that lacks the first extra. Any other mismatch ends the method with
        // no logging and no navigation.
        if (TextUtils.equals(quararaFragment.label, stringExtra)) {
            // load is called only for matching broadcasts. Its result is tested for null twice
            // below, once for the log text and once in the exit test.
            JsonRecord load = SessionConfig.load(stringExtra2, stringExtra);
            LogBuffer logBuffer = Log2.buffer;
            // The log text is assembled from several pieces built at run time, interleaved with
            // both extras and the label; none of it affects which branch is taken.
            char[] messageStartChars = new char[73];
            messageStartChars[4] = (char) (0xfffff7bd ^ 0xfffff7d2);
            messageStartChars[18] = (char) (messageStartChars[4] ^ 0);
            messageStartChars[11] = (char) (messageStartChars[18] ^ 6);
            messageStartChars[72] = (char) (messageStartChars[4] ^ 0x4f);
            messageStartChars[59] = (char) (messageStartChars[4] ^ 6);
            messageStartChars[35] = (char) (messageStartChars[4] ^ 0x1c);
            messageStartChars[44] = (char) (messageStartChars[72] ^ 0x57);
            messageStartChars[34] = (char) (messageStartChars[72] ^ 0x49);
            messageStartChars[13] = (char) (messageStartChars[11] ^ 0x49);
            messageStartChars[5] = (char) (messageStartChars[34] ^ 0x1e);
            messageStartChars[8] = (char) (messageStartChars[44] ^ 0x3b);
            messageStartChars[1] = (char) (messageStartChars[18] ^ 0);
            messageStartChars[14] = (char) (messageStartChars[18] ^ 0xc);
            messageStartChars[53] = (char) (messageStartChars[14] ^ 6);
            messageStartChars[7] = (char) (messageStartChars[8] ^ 0x29);
            messageStartChars[68] = (char) (messageStartChars[35] ^ 0x17);
            messageStartChars[51] = (char) (messageStartChars[5] ^ 0x1e);
            messageStartChars[31] = (char) (messageStartChars[18] ^ 0x1d);
            messageStartChars[6] = (char) (messageStartChars[13] ^ 0x53);
            messageStartChars[65] = (char) (messageStartChars[6] ^ 1);
            messageStartChars[24] = (char) (messageStartChars[65] ^ 0x13);
            messageStartChars[63] = (char) (messageStartChars[7] ^ 0x45);
            messageStartChars[40] = (char) (messageStartChars[1] ^ 0);
            messageStartChars[66] = (char) (messageStartChars[4] ^ 0xe);
            messageStartChars[32] = (char) (messageStartChars[14] ^ 6);
            messageStartChars[36] = (char) (messageStartChars[4] ^ 0x1b);
            messageStartChars[17] = (char) (messageStartChars[72] ^ 0x52);
            messageStartChars[60] = (char) (messageStartChars[13] ^ 0x56);
            messageStartChars[45] = (char) (messageStartChars[63] ^ 0x53);
            messageStartChars[62] = (char) (messageStartChars[40] ^ 0x1d);
            messageStartChars[33] = (char) (messageStartChars[24] ^ 6);
            messageStartChars[12] = (char) (messageStartChars[32] ^ 6);
            messageStartChars[3] = (char) (messageStartChars[36] ^ 6);
            messageStartChars[54] = (char) (messageStartChars[12] ^ 7);
            messageStartChars[27] = (char) (messageStartChars[24] ^ 4);
            messageStartChars[41] = (char) (messageStartChars[35] ^ 0x11);
            messageStartChars[56] = (char) (messageStartChars[41] ^ 7);
            messageStartChars[15] = (char) (messageStartChars[5] ^ 0x18);
            messageStartChars[21] = (char) (messageStartChars[66] ^ 4);
            messageStartChars[26] = (char) (messageStartChars[12] ^ 0xe);
            messageStartChars[46] = (char) (messageStartChars[13] ^ 0x45);
            messageStartChars[20] = (char) (messageStartChars[4] ^ 0x1c);
            messageStartChars[37] = (char) (messageStartChars[11] ^ 0xc);
            messageStartChars[0] = (char) (messageStartChars[66] ^ 0x22);
            messageStartChars[39] = (char) (messageStartChars[65] ^ 0x31);
            messageStartChars[10] = (char) (messageStartChars[34] ^ 0xe);
            messageStartChars[50] = (char) (messageStartChars[14] ^ 6);
            messageStartChars[71] = (char) (messageStartChars[72] ^ 0x1a);
            messageStartChars[2] = (char) (messageStartChars[17] ^ 0x30);
            messageStartChars[49] = (char) (messageStartChars[24] ^ 2);
            messageStartChars[28] = (char) (messageStartChars[44] ^ 0x19);
            messageStartChars[19] = (char) (messageStartChars[46] ^ 0x12);
            messageStartChars[64] = (char) (messageStartChars[26] ^ 0xf);
            messageStartChars[38] = (char) (messageStartChars[18] ^ 0x1d);
            messageStartChars[52] = (char) (messageStartChars[50] ^ 0x13);
            messageStartChars[58] = (char) (messageStartChars[41] ^ 7);
            messageStartChars[30] = (char) (messageStartChars[8] ^ 0x6c);
            messageStartChars[48] = (char) (messageStartChars[46] ^ 0);
            messageStartChars[70] = (char) (messageStartChars[51] ^ 0xd);
            messageStartChars[57] = (char) (messageStartChars[59] ^ 0xa);
            messageStartChars[22] = (char) (messageStartChars[13] ^ 0x46);
            messageStartChars[55] = (char) (messageStartChars[0] ^ 0x11);
            messageStartChars[23] = (char) (messageStartChars[2] ^ 0x30);
            messageStartChars[42] = (char) (messageStartChars[66] ^ 0x13);
            messageStartChars[47] = (char) (messageStartChars[42] ^ 0x20);
            messageStartChars[9] = (char) (messageStartChars[63] ^ 0x4f);
            messageStartChars[69] = (char) (messageStartChars[53] ^ 0x2c);
            messageStartChars[16] = (char) (messageStartChars[50] ^ 7);
            messageStartChars[29] = (char) (messageStartChars[59] ^ 0x1d);
            messageStartChars[67] = (char) (messageStartChars[33] ^ 9);
            messageStartChars[61] = (char) (messageStartChars[20] ^ 0x16);
            messageStartChars[43] = (char) (messageStartChars[52] ^ 0x19);
            messageStartChars[25] = (char) (messageStartChars[39] ^ 0x24);
            String messageStart = new String(messageStartChars).intern();
            char[] messagePartChars = new char[10];
            messagePartChars[1] = (char) (0x6388 ^ 0x63eb);
            messagePartChars[0] = (char) (messagePartChars[1] ^ 0x43);
            messagePartChars[5] = (char) (messagePartChars[1] ^ 1);
            messagePartChars[7] = (char) (messagePartChars[1] ^ 0);
            messagePartChars[3] = (char) (messagePartChars[5] ^ 0xe);
            messagePartChars[8] = (char) (messagePartChars[3] ^ 7);
            messagePartChars[4] = (char) (messagePartChars[8] ^ 7);
            messagePartChars[9] = (char) (messagePartChars[0] ^ 0);
            messagePartChars[2] = (char) (messagePartChars[9] ^ 0x41);
            messagePartChars[6] = (char) (messagePartChars[4] ^ 0xd);
            String messagePart = new String(messagePartChars).intern();
            char[] messageMiddleChars = new char[13];
            messageMiddleChars[6] = (char) (0xffffa7e4 ^ 0xffffa785);
            messageMiddleChars[0] = (char) (messageMiddleChars[6] ^ 0x41);
            messageMiddleChars[12] = (char) (messageMiddleChars[6] ^ 0x5b);
            messageMiddleChars[9] = (char) (messageMiddleChars[6] ^ 6);
            messageMiddleChars[3] = (char) (messageMiddleChars[9] ^ 0xa);
            messageMiddleChars[10] = (char) (messageMiddleChars[0] ^ 0x69);
            messageMiddleChars[2] = (char) (messageMiddleChars[0] ^ 0);
            messageMiddleChars[11] = (char) (messageMiddleChars[2] ^ 0x44);
            messageMiddleChars[1] = (char) (messageMiddleChars[6] ^ 0x41);
            messageMiddleChars[8] = (char) (messageMiddleChars[11] ^ 0xb);
            messageMiddleChars[4] = (char) (messageMiddleChars[12] ^ 0x7e);
            messageMiddleChars[5] = (char) (messageMiddleChars[9] ^ 0xe);
            messageMiddleChars[7] = (char) (messageMiddleChars[5] ^ 5);
            // The fragment label is appended after the pieces passed in, so the log shows the
            // label that the first extra was compared against.
            StringBuilder builder = A0_2.b(messageStart, stringExtra2, messagePart, stringExtra, new String(messageMiddleChars).intern()).append(quararaFragment.label);
            char[] messageEndChars = new char[12];
            messageEndChars[6] = (char) (0x12c0 ^ 0x12a4);
            messageEndChars[0] = (char) (messageEndChars[6] ^ 0x44);
            messageEndChars[10] = (char) (messageEndChars[0] ^ 0x1a);
            messageEndChars[11] = (char) (messageEndChars[6] ^ 0x44);
            messageEndChars[3] = (char) (messageEndChars[0] ^ 0x4d);
            messageEndChars[2] = (char) (messageEndChars[0] ^ 0);
            messageEndChars[4] = (char) (messageEndChars[2] ^ 0x45);
            messageEndChars[9] = (char) (messageEndChars[6] ^ 5);
            messageEndChars[1] = (char) (messageEndChars[10] ^ 0x1a);
            messageEndChars[8] = (char) (messageEndChars[4] ^ 0x11);
            messageEndChars[7] = (char) (messageEndChars[1] ^ 0x41);
            messageEndChars[5] = (char) (messageEndChars[10] ^ 0x4e);
            // append(boolean) writes true or false, recording whether load returned a record.
            String message = builder.append(new String(messageEndChars).intern()).append(load != null).toString();
            char[] logTagChars = new char[16];
            logTagChars[4] = (char) (0xffffbe80 ^ 0xffffbeef);
            logTagChars[10] = (char) (logTagChars[4] ^ 0xe);
            logTagChars[0] = (char) (logTagChars[10] ^ 0x22);
            logTagChars[13] = (char) (logTagChars[0] ^ 0x26);
            logTagChars[9] = (char) (logTagChars[0] ^ 0x31);
            logTagChars[15] = (char) (logTagChars[13] ^ 0x11);
            logTagChars[8] = (char) (logTagChars[10] ^ 0x27);
            logTagChars[14] = (char) (logTagChars[15] ^ 0x1a);
            logTagChars[5] = (char) (logTagChars[13] ^ 0x12);
            logTagChars[7] = (char) (logTagChars[9] ^ 0x17);
            logTagChars[6] = (char) (logTagChars[13] ^ 0x16);
            logTagChars[2] = (char) (logTagChars[10] ^ 3);
            logTagChars[11] = (char) (logTagChars[8] ^ 0x21);
            logTagChars[1] = (char) (logTagChars[9] ^ 0x1d);
            logTagChars[12] = (char) (logTagChars[13] ^ 8);
            logTagChars[3] = (char) (logTagChars[4] ^ 0x1d);
            // The tag is also built at run time; the debug line is written before the exit test,
            // so every matching broadcast is logged whether or not it navigates.
            Log2.debug(new String(logTagChars).intern(), message);
            // Returns early unless the record exists and is invalid, or the flag is true. Traced
            // cases: load null with the flag false returns; a valid record with the flag false
            // returns; an invalid record goes back whatever the flag; the flag true goes back even
            // when load is null.
            if (!(load != null && !load.isValid()) && !booleanExtra) {
                return;
            }
            // Runs at most once per broadcast, and only after the debug line has been written.
            quararaFragment.handleBack();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Delegates to a static method on the activity, passing the host as its first argument and
        // the visibility flag unchanged.
        PsRegistrationEditActivity.onResumeFocusChange((PsRegistrationEditActivity) this.host, visible);
    }
}
