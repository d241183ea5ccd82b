/*
 * Turns a parameter map into an Intent for the registration entry screen. For a non-empty map, it
 * reads a required method entry. The intent is built only if that entry matches the one accepted
 * name; any other value throws. The method entry is then removed from the map, and every remaining
 * entry is copied as a String extra. A boolean extra and FLAG_ACTIVITY_NEW_TASK are added in every
 * case. A null or empty map therefore yields an intent with no target class, carrying only those
 * two additions.
 */
package com.brivarex.rewards.fenbevel.impl;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.w_2;

import com.brivarex.rewards.fenbevel.FenbeVelContracts;
import com.brivarex.rewards.fenbevel.FenbeVelRegEntryActivity;

import java.util.Map;
import java.util.Objects;

public class FenbeVelStrategyImpl implements FenbeVelContracts.Strategy {
    private final String TAG;

    public FenbeVelStrategyImpl(Context context) {
        // Each character is XORed from a character assigned earlier in this block, so the
        // assignment order matters.
        char[] cs = new char[24];
        cs[19] = (char) (0xffffd524 ^ 0xffffd55d);
        cs[17] = (char) (cs[19] ^ 0x1c);
        cs[16] = (char) (cs[19] ^ 0xd);
        cs[18] = (char) (cs[19] ^ 0x1e);
        cs[8] = (char) (cs[17] ^ 0xa);
        cs[14] = (char) (cs[19] ^ 0xb);
        cs[21] = (char) (cs[8] ^ 2);
        cs[13] = (char) (cs[21] ^ 0x19);
        cs[6] = (char) (cs[19] ^ 0x3a);
        cs[15] = (char) (cs[18] ^ 6);
        cs[4] = (char) (cs[6] ^ 0x31);
        cs[20] = (char) (cs[21] ^ 0x24);
        cs[5] = (char) (cs[18] ^ 3);
        cs[7] = (char) (cs[8] ^ 7);
        cs[1] = (char) (cs[6] ^ 0x26);
        cs[3] = (char) (cs[4] ^ 0x13);
        cs[23] = (char) (cs[6] ^ 0x2f);
        cs[22] = (char) (cs[5] ^ 0x14);
        cs[9] = (char) (cs[7] ^ 1);
        cs[2] = (char) (cs[23] ^ 0x1b);
        cs[12] = (char) (cs[7] ^ 0x3b);
        cs[10] = (char) (cs[14] ^ 0x11);
        cs[11] = (char) (cs[7] ^ 0xd);
        cs[0] = (char) (cs[8] ^ 0x3d);
        TAG = new String(cs).intern();
    }

    @Override
    public Intent showIntent(Context context, Map<String, String> params) {
        // The intent starts without a component. It gets one only inside the branch below, after
        // the method name has been validated.
        Intent intent = new Intent();
        // For a null or an empty map, validation and extra copying are skipped entirely.
        if (params != null && !params.isEmpty()) {
            char[] cs = new char[19];
            cs[14] = (char) (0xffffddb8 ^ 0xffffdde7);
            cs[10] = (char) (cs[14] ^ 0xf);
            cs[5] = (char) (cs[14] ^ 0x13);
            cs[15] = (char) (cs[14] ^ 0xb);
            cs[9] = (char) (cs[5] ^ 0x13);
            cs[3] = (char) (cs[10] ^ 0);
            cs[4] = (char) (cs[5] ^ 0x13);
            cs[17] = (char) (cs[3] ^ 0);
            cs[2] = (char) (cs[14] ^ 0x1a);
            cs[0] = (char) (cs[5] ^ 8);
            cs[12] = (char) (cs[14] ^ 0x18);
            cs[18] = (char) (cs[9] ^ 0x1a);
            cs[13] = (char) (cs[17] ^ 0x15);
            cs[16] = (char) (cs[15] ^ 0xd);
            cs[7] = (char) (cs[12] ^ 9);
            cs[1] = (char) (cs[9] ^ 0x1a);
            cs[8] = (char) (cs[18] ^ 0xe);
            cs[11] = (char) (cs[0] ^ 5);
            cs[6] = (char) (cs[4] ^ 0x16);
            String methodKey = new String(cs).intern();
            String methodName = params.get(methodKey);
            // A map without the method entry fails here with a NullPointerException, before the
            // name comparison is reached.
            Objects.requireNonNull(methodName);
            char[] cs1 = new char[19];
            cs1[4] = (char) (0xffffab99 ^ 0xffffabc6);
            cs1[15] = (char) (cs1[4] ^ 0x11);
            cs1[7] = (char) (cs1[4] ^ 0xf);
            cs1[8] = (char) (cs1[15] ^ 0xb);
            cs1[1] = (char) (cs1[4] ^ 0x1e);
            cs1[14] = (char) (cs1[7] ^ 0x15);
            cs1[9] = (char) (cs1[14] ^ 0x1a);
            cs1[16] = (char) (cs1[4] ^ 0xb);
            cs1[11] = (char) (cs1[16] ^ 0x11);
            cs1[6] = (char) (cs1[8] ^ 0x1c);
            cs1[0] = (char) (cs1[15] ^ 0x1e);
            cs1[12] = (char) (cs1[4] ^ 0x18);
            cs1[3] = (char) (cs1[0] ^ 0x15);
            cs1[2] = (char) (cs1[14] ^ 2);
            cs1[18] = (char) (cs1[14] ^ 0x1c);
            cs1[13] = (char) (cs1[7] ^ 0xf);
            cs1[17] = (char) (cs1[8] ^ 0x17);
            cs1[10] = (char) (cs1[13] ^ 0xd);
            cs1[5] = (char) (cs1[18] ^ 0xd);
            // Exactly one method name is accepted. The comparison is case-sensitive through
            // equals, and any other value ends in the RuntimeException below.
            if (!methodName.equals(new String(cs1).intern())) {
                char[] cs2 = new char[18];
                cs2[5] = (char) (0x6701 ^ 0x6776);
                cs2[8] = (char) (cs2[5] ^ 7);
                cs2[17] = (char) (cs2[5] ^ 0x57);
                cs2[13] = (char) (cs2[5] ^ 3);
                cs2[4] = (char) (cs2[8] ^ 0x1f);
                cs2[6] = (char) (cs2[17] ^ 0x4e);
                cs2[2] = (char) (cs2[13] ^ 0x1f);
                cs2[14] = (char) (cs2[4] ^ 0x16);
                cs2[15] = (char) (cs2[6] ^ 0x1e);
                cs2[11] = (char) (cs2[14] ^ 0x1c);
                cs2[7] = (char) (cs2[2] ^ 0x4b);
                cs2[9] = (char) (cs2[6] ^ 0xf);
                cs2[0] = (char) (cs2[4] ^ 0x3a);
                cs2[16] = (char) (cs2[15] ^ 0x15);
                cs2[1] = (char) (cs2[15] ^ 0x1e);
                cs2[3] = (char) (cs2[14] ^ 0x17);
                cs2[12] = (char) (cs2[6] ^ 0x4e);
                cs2[10] = (char) (cs2[12] ^ 0x47);
                String prefix = new String(cs2).intern();
                char[] cs3 = {(char) (0xffffa623 ^ 0xffffa602)};
                // The exception message combines the fixed prefix, the rejected method name and a
                // one-character string, so the bad value appears in the error.
                String message = w_2.a(prefix, methodName, new String(cs3).intern());
                // Throwing here means no intent is returned for an unknown method. The caller's
                // map has not been changed yet at this point.
                throw new RuntimeException(message);
            }
            // set your destination activity
            intent.setClass(context, FenbeVelRegEntryActivity.class);
            char[] cs2 = new char[10];
            cs2[8] = (char) (0x1cc4 ^ 0x1cfe);
            cs2[0] = (char) (cs2[8] ^ 0x4a);
            cs2[9] = (char) (cs2[8] ^ 0x1a);
            cs2[4] = (char) (cs2[0] ^ 0x24);
            cs2[5] = (char) (cs2[4] ^ 0x2d);
            cs2[3] = (char) (cs2[5] ^ 0x1c);
            cs2[7] = (char) (cs2[9] ^ 0x45);
            cs2[1] = (char) (cs2[5] ^ 0x18);
            cs2[6] = (char) (cs2[8] ^ 0x4a);
            cs2[2] = (char) (cs2[4] ^ 0x33);
            String screenName = new String(cs2).intern().concat(methodName);
            // Removing the method key from the caller's map keeps it from being copied as an
            // extra. This changes the map the caller passed in, which must therefore be mutable.
            params.remove(methodKey);
            // Build parameters
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Each remaining entry becomes a String extra under its own key. A null value is
                // stored as a null String extra.
                intent.putExtra(key, value);
                char[] cs3 = new char[5];
                cs3[2] = (char) (0x35bf ^ 0x35c6);
                cs3[1] = (char) (cs3[2] ^ 0x1c);
                cs3[4] = (char) (cs3[1] ^ 0x45);
                cs3[0] = (char) (cs3[2] ^ 0x12);
                cs3[3] = (char) (cs3[1] ^ 0x5f);
                String prefix = new String(cs3).intern();
                StringBuilder builder = new StringBuilder(prefix).append(key);
                char[] cs4 = new char[9];
                cs4[2] = (char) (0x4815 ^ 0x4863);
                cs4[6] = (char) (cs4[2] ^ 0x13);
                cs4[1] = (char) (cs4[2] ^ 0x56);
                cs4[7] = (char) (cs4[6] ^ 0x5f);
                cs4[0] = (char) (cs4[6] ^ 0x49);
                cs4[8] = (char) (cs4[6] ^ 0x45);
                cs4[5] = (char) (cs4[0] ^ 0x59);
                cs4[4] = (char) (cs4[6] ^ 9);
                cs4[3] = (char) (cs4[0] ^ 0x4d);
                builder.append(new String(cs4).intern()).append(value);
            }
        }
        char[] cs = new char[26];
        cs[19] = (char) (0x3f25 ^ 0x3f60);
        cs[11] = (char) (cs[19] ^ 0xd);
        cs[7] = (char) (cs[11] ^ 0x1a);
        cs[13] = (char) (cs[7] ^ 0x1b);
        cs[9] = (char) (cs[11] ^ 0x17);
        cs[15] = (char) (cs[13] ^ 0xc);
        cs[6] = (char) (cs[11] ^ 9);
        cs[25] = (char) (cs[9] ^ 0x14);
        cs[1] = (char) (cs[15] ^ 0x16);
        cs[5] = (char) (cs[1] ^ 4);
        cs[2] = (char) (cs[15] ^ 0x1a);
        cs[20] = (char) (cs[15] ^ 0x15);
        cs[16] = (char) (cs[19] ^ 0x1a);
        cs[24] = (char) (cs[2] ^ 0x11);
        cs[0] = (char) (cs[9] ^ 0x16);
        cs[17] = (char) (cs[5] ^ 0x13);
        cs[3] = (char) (cs[13] ^ 0x1b);
        cs[4] = (char) (cs[13] ^ 0xc);
        cs[8] = (char) (cs[24] ^ 0xa);
        cs[22] = (char) (cs[4] ^ 9);
        cs[10] = (char) (cs[22] ^ 0xf);
        cs[14] = (char) (cs[20] ^ 0x13);
        cs[18] = (char) (cs[3] ^ 0x17);
        cs[12] = (char) (cs[8] ^ 0xb);
        cs[23] = (char) (cs[13] ^ 0);
        cs[21] = (char) (cs[3] ^ 0xd);
        // This boolean extra is added on every path, including a null or empty map, with the value
        // true.
        intent.putExtra(new String(cs).intern(), true);
        // NEW_TASK allows the intent to be started from a non-Activity Context, which Android
        // otherwise rejects. It also applies when the intent has no target class.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
