/*
 * Handles a broadcast carrying push message data by reading four string extras, recording a
 * tracking event and then opening a screen that depends on the login state. Every intent extra key
 * and tracking label is built at runtime. Each key comes from a private decodeChars helper called
 * with an integer computed inline. onReceive records the tracking event before it branches on
 * login, so every received broadcast is tracked whichever screen it opens. The remote message
 * extra is forwarded to NotificationActivity under the key it was read with, or to SplashActivity
 * under a different key.
 */
package com.brivarex.rewards.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brivarex.rewards.api.messaging.MessagingTagging;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.notification_center.NotificationActivity;
import com.brivarex.rewards.splash.SplashActivity;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;

import app.table.MessageFormat;

import java.util.Map;

public class RemoteMessageBroadcastReceiver extends BroadcastReceiver {
    /**
     * Resolved from the shared DIModule instance each time the receiver object is created, which
     * Android does for every delivered broadcast.
     */
    private TrackerContract tracker = DIModule.sharedInstance().getTracker();

    @Override
    public void onReceive(Context context, Intent intent) {
        // This array is kept in a local because the same key is used again when the message extra
        // is forwarded to NotificationActivity, so the read and the write always use matching
        // names.
        char[] chars = decodeCharsD(1427416559 + 270860924 + 94);
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged in both branches below.
        String remoteMessageExtra = intent.getStringExtra(new String(chars).intern());
        char[] chars1 = decodeCharsA(1681844348 - 1147569442 + 51);
        String title = intent.getStringExtra(new String(chars1).intern());
        // The parentheses force the XOR to run before the +1; without them, + would bind tighter.
        char[] chars2 = decodeCharsC((0x3669b615 ^ 0x4dd21e26) + 1);
        String reward = intent.getStringExtra(new String(chars2).intern());
        // Binary minus binds tighter than ^, so this evaluates (8 - 163940800) ^ 0x88541e10.
        char[] chars3 = decodeCharsG(8 - 163940800 ^ 0x88541e10);
        // timeStamp and title feed only the tagging parameters, and reward feeds only the
        // formatted label, so none of these three reaches the started activity.
        String timeStamp = intent.getStringExtra(new String(chars3).intern());
        // The call runs before the login check, so the event is recorded even when the user is
        // sent to the splash screen.
        MessagingTagging.INSTANCE.trackMessageCenter(
            TrackTealiumEvent.Link,
            TrackScreenName.PushNotification,
            new String(decodeCharsB(-80 - 1667269058 ^ 0xf7b594bc)).intern(),
            TrackEventCategory.content,
            TrackEventAction.message,
            TrackEventSubcategory.click.name(),
            MessageFormat.format(
                    new String(decodeCharsF(701809369 - -950536719 - 96)).intern(),
                    reward
            ),
            new String(decodeCharsE(694425380 - 421726844 - 113)).intern(),
            MessagingTagging.INSTANCE.getTaggingParams(timeStamp, title));
        // The login state chooses the destination: logged-in users go straight to
        // NotificationActivity, and others go through SplashActivity.
        if (LogonHelper.isLogin()) {
            Intent intent2 = new Intent(context, NotificationActivity.class);
            // A BroadcastReceiver context is not an Activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK here; without it, startActivity throws.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.putExtra(new String(chars).intern(), remoteMessageExtra);
            context.startActivity(intent2);
        } else {
            Intent intent2 = new Intent(context, SplashActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The splash path puts the message into a Bundle under a separate two-character key
            // from decodeCharsH, then merges it with putExtras.
            Bundle extras = new Bundle();
            char[] chars4 = decodeCharsH(346919291 - -441132813 - 87);
            extras.putString(new String(chars4).intern(), remoteMessageExtra);

            intent2.putExtras(extras);
            context.startActivity(intent2);
        }

    }

    // The decodeChars* methods rebuild obfuscated strings from the given key.
    private static char[] decodeCharsA(int key) {
        // Fills an 11-char array: the key sets one seed slot (index 4) through XOR with a
        // constant, and each other slot is XORed from a slot already written. Reordering the lines
        // could read a slot that is still zero. The (char) cast keeps only the low 16 bits of each
        // int result.
        char[] chars = new char[0xb];
        chars[4] = (char) (0x63e1 ^ key);
        chars[0] = (char) (chars[4] ^ 0x18);
        chars[7] = (char) (chars[0] ^ 0x11);
        chars[8] = (char) (chars[4] ^ 0x33);
        chars[5] = (char) (chars[8] ^ 0x3e);
        chars[10] = (char) (chars[5] ^ 0x5);
        chars[9] = (char) (chars[4] ^ 0x5);
        chars[6] = (char) (chars[10] ^ 0x10);
        chars[3] = (char) (chars[4] ^ 0x1c);
        chars[1] = (char) (chars[0] ^ 0x11);
        chars[2] = (char) (chars[5] ^ 0xc);
        return chars;
    }

    /**
     * Builds a 37-char array seeded at index 0x1f. The constant's 0xffff high half is dropped by
     * the (char) cast, so only the low 16 bits of key matter. An XOR with 0x0, as for index 0xa,
     * copies the earlier slot.
     */
    private static char[] decodeCharsB(int key) {
        char[] chars = new char[0x25];
        chars[0x1f] = (char) (0xffffe931 ^ key);
        chars[3] = (char) (chars[0x1f] ^ 0x2);
        chars[0x18] = (char) (chars[0x1f] ^ 0x43);
        chars[0x1b] = (char) (chars[0x18] ^ 0x54);
        chars[0x24] = (char) (chars[0x1f] ^ 0xd);
        chars[0x20] = (char) (chars[0x18] ^ 0x41);
        chars[0x1d] = (char) (chars[0x18] ^ 0x46);
        chars[0x12] = (char) (chars[0x1b] ^ 0x10);
        chars[0xf] = (char) (chars[0x20] ^ 0x8);
        chars[0x6] = (char) (chars[0x20] ^ 0x41);
        chars[0xe] = (char) (chars[0x1d] ^ 0x3);
        chars[0x1] = (char) (chars[0xe] ^ 0xb);
        chars[0x10] = (char) (chars[0xf] ^ 0x1f);
        chars[0xd] = (char) (chars[0x20] ^ 0x2);
        chars[0x19] = (char) (chars[0x1d] ^ 0x8);
        chars[0x1c] = (char) (chars[0xd] ^ 0xa);
        chars[0x17] = (char) (chars[0xd] ^ 0xb);
        chars[0xa] = (char) (chars[0x6] ^ 0x0);
        chars[0x21] = (char) (chars[0x18] ^ 0x54);
        chars[0x16] = (char) (chars[0x17] ^ 0x1b);
        chars[0x5] = (char) (chars[0x12] ^ 0x1);
        chars[0x1a] = (char) (chars[0xe] ^ 0xa);
        chars[0x13] = (char) (chars[0x1a] ^ 0x4f);
        chars[0x2] = (char) (chars[0xd] ^ 0x4);
        chars[0xb] = (char) (chars[0x12] ^ 0x16);
        chars[0x0] = (char) (chars[0x17] ^ 0x2d);
        chars[0x15] = (char) (chars[0x1a] ^ 0x1a);
        chars[0xc] = (char) (chars[0xe] ^ 0x0);
        chars[0x23] = (char) (chars[0x5] ^ 0xa);
        chars[0x8] = (char) (chars[0x1a] ^ 0x7);
        chars[0x9] = (char) (chars[0x10] ^ 0x13);
        chars[0x7] = (char) (chars[0x12] ^ 0x10);
        chars[0x14] = (char) (chars[0x1] ^ 0x1e);
        chars[0x11] = (char) (chars[0x3] ^ 0x4);
        chars[0x1e] = (char) (chars[0x5] ^ 0xc);
        chars[0x4] = (char) (chars[0x14] ^ 0x17);
        chars[0x22] = (char) (chars[0x15] ^ 0x1c);
        return chars;
    }

    /**
     * Builds a 5-char array from a seed at index 0. Every other slot is derived from index 0 or
     * index 4, and index 4 is set before it is read.
     */
    private static char[] decodeCharsC(int key) {
        char[] chars = new char[0x5];
        chars[0x0] = (char) (0xffffa840 ^ key);
        chars[0x4] = (char) (chars[0x0] ^ 0x11);
        chars[0x3] = (char) (chars[0x0] ^ 0x18);
        chars[0x1] = (char) (chars[0x4] ^ 0xc);
        chars[0x2] = (char) (chars[0x4] ^ 0x11);
        return chars;
    }

    /**
     * Builds a 19-char array seeded at index 0xa. Index 0xf is an exact copy of the seed, since it
     * is XORed with 0x0.
     */
    private static char[] decodeCharsD(int key) {
        char[] chars = new char[0x13];
        chars[0xa] = (char) (0xffffa88c ^ key);
        chars[0xe] = (char) (chars[0xa] ^ 0x2);
        chars[0x0] = (char) (chars[0xa] ^ 0x3);
        chars[0xc] = (char) (chars[0xe] ^ 0x14);
        chars[0xb] = (char) (chars[0xa] ^ 0x16);
        chars[0x11] = (char) (chars[0xc] ^ 0x1a);
        chars[0x7] = (char) (chars[0xa] ^ 0x15);
        chars[0x8] = (char) (chars[0x11] ^ 0x16);
        chars[0x9] = (char) (chars[0x8] ^ 0x12);
        chars[0xf] = (char) (chars[0xa] ^ 0x0);
        chars[0x4] = (char) (chars[0xa] ^ 0x1a);
        chars[0x6] = (char) (chars[0x9] ^ 0x3);
        chars[0x12] = (char) (chars[0xe] ^ 0x3);
        chars[0x1] = (char) (chars[0xb] ^ 0x1f);
        chars[0x2] = (char) (chars[0xb] ^ 0x12);
        chars[0xd] = (char) (chars[0x4] ^ 0x1e);
        chars[0x3] = (char) (chars[0xc] ^ 0x14);
        chars[0x5] = (char) (chars[0x3] ^ 0x2);
        chars[0x10] = (char) (chars[0x2] ^ 0x1e);
        return chars;
    }

    /**
     * Builds an 8-char array seeded at index 3. Index 5 is a direct copy of the seed, and indices
     * 2, 4 and 6 chain from it through index 2.
     */
    private static char[] decodeCharsE(int key) {
        char[] chars = new char[0x8];
        chars[0x3] = (char) (0xc01 ^ key);
        chars[0x5] = (char) (chars[0x3] ^ 0x0);
        chars[0x2] = (char) (chars[0x5] ^ 0x6);
        chars[0x6] = (char) (chars[0x2] ^ 0x1);
        chars[0x4] = (char) (chars[0x2] ^ 0x46);
        chars[0x0] = (char) (chars[0x3] ^ 0x1);
        chars[0x7] = (char) (chars[0x3] ^ 0x3);
        chars[0x1] = (char) (chars[0x0] ^ 0x3);
        return chars;
    }

    /**
     * Builds an 18-char array seeded at index 0xd. It is used as the pattern for the reward label
     * in onReceive.
     */
    private static char[] decodeCharsF(int key) {
        char[] chars = new char[0x12];
        chars[0xd] = (char) (0xffffccfc ^ key);
        chars[0x11] = (char) (chars[0xd] ^ 0x4e);
        chars[0x5] = (char) (chars[0xd] ^ 0x1a);
        chars[0x7] = (char) (chars[0x5] ^ 0x1a);
        chars[0xf] = (char) (chars[0x11] ^ 0x55);
        chars[0x1] = (char) (chars[0x7] ^ 0x1);
        chars[0xb] = (char) (chars[0x7] ^ 0x17);
        chars[0x2] = (char) (chars[0x11] ^ 0x49);
        chars[0xa] = (char) (chars[0xd] ^ 0x1d);
        chars[0x8] = (char) (chars[0x5] ^ 0x7);
        chars[0x0] = (char) (chars[0x5] ^ 0x1e);
        chars[0xe] = (char) (chars[0x5] ^ 0x7);
        chars[0x6] = (char) (chars[0x1] ^ 0x1a);
        chars[0x9] = (char) (chars[0xd] ^ 0x12);
        chars[0xc] = (char) (chars[0x0] ^ 0x11);
        chars[0x10] = (char) (chars[0x9] ^ 0x8);
        chars[0x4] = (char) (chars[0x11] ^ 0x1a);
        chars[0x3] = (char) (chars[0xd] ^ 0x1c);
        return chars;
    }

    /**
     * Builds a 19-char array seeded at index 0. Indices 9 and 0xd hold the same value, because 0xd
     * is index 9 XORed with 0x0.
     */
    private static char[] decodeCharsG(int key) {
        char[] chars = new char[0x13];
        chars[0x0] = (char) (0x6835 ^ key);
        chars[0x9] = (char) (chars[0x0] ^ 0x3);
        chars[0xd] = (char) (chars[0x9] ^ 0x0);
        chars[0x5] = (char) (chars[0x9] ^ 0x9);
        chars[0x3] = (char) (chars[0xd] ^ 0x1d);
        chars[0x7] = (char) (chars[0x3] ^ 0x2c);
        chars[0xf] = (char) (chars[0x9] ^ 0xb);
        chars[0x11] = (char) (chars[0x3] ^ 0x1a);
        chars[0xb] = (char) (chars[0x9] ^ 0x1a);
        chars[0x1] = (char) (chars[0x9] ^ 0xb);
        chars[0x8] = (char) (chars[0xb] ^ 0x1d);
        chars[0xa] = (char) (chars[0xd] ^ 0x1d);
        chars[0xc] = (char) (chars[0x8] ^ 0x8);
        chars[0x12] = (char) (chars[0x5] ^ 0x3);
        chars[0x6] = (char) (chars[0x12] ^ 0x1);
        chars[0x4] = (char) (chars[0xc] ^ 0x0);
        chars[0x2] = (char) (chars[0xd] ^ 0x1d);
        chars[0x10] = (char) (chars[0xf] ^ 0x3a);
        chars[0xe] = (char) (chars[0xa] ^ 0x10);
        return chars;
    }

    /**
     * Builds the two-char key used only on the splash path. The second char differs from the first
     * only in bits 0x0d.
     */
    private static char[] decodeCharsH(int key) {
        char[] chars = new char[0x2];
        chars[0x0] = (char) (0xffffb858 ^ key);
        chars[0x1] = (char) (chars[0x0] ^ 0xd);
        return chars;
    }
}
