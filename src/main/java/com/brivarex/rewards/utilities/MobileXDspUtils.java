/*
 * Links the app's logon flow to a provisioning app reached through explicit intents, and shows the
 * reminder, error and reboot dialogs that follow. Two intents are started for result: a status
 * check with request code 60002 and a provisioning request with request code 1002. The private
 * char builders at the end produce the action, category, package and class names for both.
 * handleDspApp2AppAuthenticationError reads the action string from a returned result and turns it
 * into an index that picks a reboot tip, an error dialog, the reminder or a logout.
 * checkDspBindingStatus chooses between a toast and the reminder, showing the reminder at most
 * once a day and stopping at a counter limit kept by LogonHelper; the reminder dialog and a flag
 * for it live in static fields shared by all callers.
 */
package com.brivarex.rewards.utilities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;

import app.logging2.LogRouter;

import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.home.BasicHomeActivity;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.notification_center.DialogClickListener;
import com.brivarex.rewards.openrice.DialogCancelListener;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.share.DspHeaderManger;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so callers use the class without an instance, and state between calls
 * lives only in the two static fields below.
 */
public class MobileXDspUtils {

    /**
     * Holds the reminder dialog built most recently. Each showDspProvisionReminderDialog call
     * overwrites it, and only a dismissDspProvisionReminderDialog whose dismiss succeeds sets it
     * back to null. The field is public, so other code can read or replace it directly.
     */
    public static CustomScrollDialog dspProvisionReminderDialog;
    /**
     * Set to true only after checkDspBindingStatus has shown the reminder itself, and cleared when
     * that method takes a toast path instead. The reminder shown from
     * handleDspApp2AppAuthenticationError leaves it as it was, so isShowDspProvisionReminderDialog
     * can report false while that dialog is on screen.
     */
    private static boolean isShowDspProvisionReminderDialog;

    /**
     * Click handler that only closes the dialog. The button index in which is ignored, so every
     * button behaves the same.
     */
    public static void onRebootDeviceDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Click handler that closes the dialog, opens HomeActivity and records a tap event, in that
     * order. The dialog is closed before the new activity starts so it does not stay attached to
     * the activity that is about to be covered.
     */
    public static void onDspLogonErrorDialogClick(Activity activity, DialogInterface dialog, int which) {
        dialog.dismiss();

        // Go to Home page
        Intent intent = new Intent(activity, HomeActivity.class);
        // The extra key is assembled at run time. The first character comes from a constant XOR
        // and each later one is an earlier character XORed with a small offset, so changing any of
        // these constants changes the key HomeActivity has to read.
        char[] extraKeyChars = new char[4];
        extraKeyChars[0] = (char) (0x142f ^ 0x145f);
        extraKeyChars[2] = (char) (extraKeyChars[0] ^ 0x17);
        extraKeyChars[1] = (char) (extraKeyChars[2] ^ 6);
        extraKeyChars[3] = (char) (extraKeyChars[1] ^ 4);
        // Passes an int extra of 0 under that key. intern() returns the pooled instance, so equal
        // keys built elsewhere end up as the same String object.
        intent.putExtra(new String(extraKeyChars).intern(), 0);
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing HomeActivity in the
        // task. Back from the home screen then does not return to the screen that showed the
        // error.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);


        // Tracker
        char[] objectNameChars = new char[2];
        // Builds a two-character name in the same way. The high bits of both constants cancel in
        // the XOR, and the (char) cast keeps only the low 16 bits.
        objectNameChars[0] = (char) (0xffff8837 ^ 0xffff8878);
        objectNameChars[1] = (char) (objectNameChars[0] ^ 4);
        String objectName = new String(objectNameChars).intern();
        // Sends the same string as both the event name and the label, with no extra-info map.
        trackDspProvisionEvent(objectName, TrackEventSubcategory.button, TrackEventAction.tap, objectName, null);
    }

    /**
     * Overload that always passes showToast as true; the five-argument version below holds the
     * whole decision.
     */
    public static void checkDspBindingStatus(Activity activity, String title, String message, int code) {
        checkDspBindingStatus(activity, title, message, code, true);
    }

    /**
     * Starts the status-check intent on the given activity. The reply arrives in that activity's
     * onActivityResult with request code 60002, so the result handler must test for the same
     * number.
     */
    public static void checkDspProvisioningStatus(Activity activity) {

        // Any exception while building or starting the intent is caught and logged, so the screen
        // stays as it was. That includes ActivityNotFoundException when no app provides the named
        // component.
        try {
            // Each builder receives a seed written as an arithmetic expression of int constants,
            // which Java folds at compile time. The builder XORs the seed into its first
            // character, so the seed and the builder's own constant must change together or every
            // character shifts.
            Intent i = new Intent(new String(checkActionChars(1482729669 - 416126711 - 48)).intern());
            // setComponent makes the intent explicit, so only the named package and class receive
            // it, whatever other apps declare the same action.
            i.setComponent(new ComponentName(new String(checkPackageChars(1927531679 - 634347674 - 45)).intern(),
                    new String(checkServiceClassChars(504209567 - -289496923 - 70)).intern()));
            // Request code 60002 separates this reply from the provisioning reply, which uses
            // 1002.
            activity.startActivityForResult(i, 60002);
        }catch (Exception e){
            // The log message is filled character by character in a fixed order, where each entry
            // is derived from one already set. Reordering these lines would make entries read
            // default zero characters.
            char[] chars = new char[46];
            chars[27] = (char) (0x6d85 ^ 0x6deb);
            chars[12] = (char) (chars[27] ^ 0);
            chars[40] = (char) (chars[12] ^ 0x1a);
            chars[14] = (char) (chars[27] ^ 0x4e);
            chars[15] = (char) (chars[12] ^ 0x2a);
            chars[34] = (char) (chars[27] ^ 0xb);
            chars[25] = (char) (chars[27] ^ 7);
            chars[13] = (char) (chars[27] ^ 9);
            chars[0] = (char) (chars[15] ^ 1);
            chars[33] = (char) (chars[12] ^ 6);
            chars[36] = (char) (chars[34] ^ 0xe);
            chars[31] = (char) (chars[27] ^ 0x4e);
            chars[20] = (char) (chars[14] ^ 0x52);
            chars[3] = (char) (chars[31] ^ 0x4f);
            chars[39] = (char) (chars[14] ^ 0x43);
            chars[2] = (char) (chars[0] ^ 0x37);
            chars[22] = (char) (chars[40] ^ 2);
            chars[17] = (char) (chars[20] ^ 0x22);
            chars[26] = (char) (chars[31] ^ 0x4f);
            chars[42] = (char) (chars[27] ^ 0x18);
            chars[35] = (char) (chars[12] ^ 0xd);
            chars[18] = (char) (chars[40] ^ 0x54);
            chars[28] = (char) (chars[34] ^ 0xc);
            chars[24] = (char) (chars[35] ^ 0x10);
            chars[7] = (char) (chars[15] ^ 0x30);
            chars[29] = (char) (chars[42] ^ 0x18);
            chars[19] = (char) (chars[26] ^ 0x1f);
            chars[5] = (char) (chars[12] ^ 0x4e);
            chars[45] = (char) (chars[20] ^ 0xb);
            chars[16] = (char) (chars[2] ^ 0x21);
            chars[9] = (char) (chars[27] ^ 0x1c);
            chars[6] = (char) (chars[7] ^ 7);
            chars[43] = (char) (chars[45] ^ 0x10);
            chars[11] = (char) (chars[16] ^ 0x3a);
            chars[10] = (char) (chars[40] ^ 0);
            chars[37] = (char) (chars[12] ^ 0x4e);
            chars[30] = (char) (chars[18] ^ 0x47);
            chars[41] = (char) (chars[2] ^ 0x1b);
            chars[8] = (char) (chars[5] ^ 0x41);
            chars[44] = (char) (chars[22] ^ 2);
            chars[1] = (char) (chars[27] ^ 0x1c);
            chars[21] = (char) (chars[17] ^ 0x3f);
            chars[4] = (char) (chars[18] ^ 0x52);
            chars[38] = (char) (chars[27] ^ 0xf);
            chars[32] = (char) (chars[18] ^ 0x43);
            chars[23] = (char) (chars[28] ^ 0);
            // Hands the caught exception and the message to LogRouter with an empty argument
            // array, so there are no format parameters.
            LogRouter.forest.logError(e, new String(chars).intern(), new Object[0]);
        }

    }

    /**
     * Does nothing when no reminder dialog is stored.
     */
    public static void dismissDspProvisionReminderDialog() {
        if (dspProvisionReminderDialog != null) {
            // The field is cleared only after dismiss returns. If dismiss throws, the exception is
            // logged and the reference stays, so a later call tries again.
            try {
                dspProvisionReminderDialog.dismiss();
                // With the field null, isShowDspProvisionReminderDialog returns false and
                // setDspProvisionReminderDismissListener becomes a no-op.
                dspProvisionReminderDialog = null;
            } catch (Exception e) {
                // Builds the log message character by character, each from an earlier one, in an
                // order that must stay as written.
                char[] chars = new char[46];
                chars[40] = (char) (0xfffffd47 ^ 0xfffffd23);
                chars[36] = (char) (chars[40] ^ 0);
                chars[3] = (char) (chars[40] ^ 0xb);
                chars[22] = (char) (chars[36] ^ 0x16);
                chars[5] = (char) (chars[36] ^ 0x44);
                chars[13] = (char) (chars[3] ^ 6);
                chars[16] = (char) (chars[5] ^ 0);
                chars[34] = (char) (chars[5] ^ 0x49);
                chars[11] = (char) (chars[5] ^ 0x53);
                chars[37] = (char) (chars[5] ^ 0x45);
                chars[35] = (char) (chars[34] ^ 7);
                chars[32] = (char) (chars[13] ^ 0xc);
                chars[42] = (char) (chars[3] ^ 0xe);
                chars[1] = (char) (chars[3] ^ 0x1d);
                chars[2] = (char) (chars[36] ^ 0x16);
                chars[33] = (char) (chars[16] ^ 0x4d);
                chars[29] = (char) (chars[37] ^ 0xb);
                chars[6] = (char) (chars[34] ^ 0xd);
                chars[43] = (char) (chars[37] ^ 9);
                chars[38] = (char) (chars[32] ^ 0x17);
                chars[24] = (char) (chars[29] ^ 0x18);
                chars[41] = (char) (chars[43] ^ 5);
                chars[7] = (char) (chars[32] ^ 0xc);
                chars[30] = (char) (chars[22] ^ 0x52);
                chars[12] = (char) (chars[42] ^ 0x12);
                chars[28] = (char) (chars[1] ^ 0x1d);
                chars[20] = (char) (chars[12] ^ 0x53);
                chars[26] = (char) (chars[29] ^ 0x1d);
                chars[45] = (char) (chars[41] ^ 0xe);
                chars[4] = (char) (chars[6] ^ 0x16);
                chars[19] = (char) (chars[28] ^ 0x3f);
                chars[18] = (char) (chars[45] ^ 0x34);
                chars[39] = (char) (chars[26] ^ 0x53);
                chars[17] = (char) (chars[41] ^ 0x2d);
                chars[27] = (char) (chars[26] ^ 0x1a);
                chars[25] = (char) (chars[20] ^ 0x49);
                chars[31] = (char) (chars[1] ^ 0);
                chars[14] = (char) (chars[24] ^ 0x18);
                chars[9] = (char) (chars[38] ^ 0x1f);
                chars[8] = (char) (chars[22] ^ 1);
                chars[21] = (char) (chars[29] ^ 0x1e);
                chars[10] = (char) (chars[35] ^ 7);
                chars[44] = (char) (chars[19] ^ 0x3f);
                chars[23] = (char) (chars[28] ^ 0);
                chars[15] = (char) (chars[7] ^ 0xe);
                chars[0] = (char) (chars[45] ^ 0x22);
                // Same LogRouter call as in checkDspProvisioningStatus, carrying this method's own
                // message.
                LogRouter.forest.logError(e, new String(chars).intern(), new Object[0]);
            }
        }
    }

    /**
     * Handle and check the Dsp App2App authentication error.
     *
     * @param data:     The returned data<br>
     * @param activity: The current activity<br>
     */
    public static void handleDspApp2AppAuthenticationError(Intent data, Activity activity) {
        // Without result data there is nothing to read, so the method returns before touching any
        // dialog or tracker.
        if (data == null) {
            return;
        }

        // Builds the ten-character extra key whose string value selects what happens next. The
        // first character comes from a constant XOR and the rest are chained from it.
        char[] keyChars = new char[10];
        keyChars[7] = (char) (0x6084 ^ 0x60cb);
        keyChars[8] = (char) (keyChars[7] ^ 0xb);
        keyChars[6] = (char) (keyChars[8] ^ 7);
        keyChars[9] = (char) (keyChars[7] ^ 0xa);
        keyChars[0] = (char) (keyChars[8] ^ 1);
        keyChars[3] = (char) (keyChars[7] ^ 0);
        keyChars[5] = (char) (keyChars[0] ^ 0x1a);
        keyChars[2] = (char) (keyChars[3] ^ 0x1d);
        keyChars[4] = (char) (keyChars[8] ^ 0x16);
        keyChars[1] = (char) (keyChars[7] ^ 0x1d);
        // The value stored under this key, not the key itself, drives both switches below.
        String action = data.getStringExtra(new String(keyChars).intern());

        // Map the action to its index; -1 when it matches none of the known actions
        int actionIndex;
        // Matches in two steps, the way a compiled string switch does: hashCode narrows the
        // candidates and equals confirms. A different string that shares a hash therefore gets -1
        // instead of triggering an action. For example, a value whose hash is -1414249189 and
        // whose text equals the string built in that case gives index 4, while other text with the
        // same hash gives -1.
        switch (action.hashCode()) {
            // Each case builds its expected string only when the hash matches, so an action costs
            // at most one string build. A 19-character match here gives index 0, the reboot tip.
            case -1601051111: {
                char[] expected = new char[19];
                expected[12] = (char) (0xffffa5df ^ 0xffffa580);
                expected[2] = (char) (expected[12] ^ 0xd);
                expected[9] = (char) (expected[2] ^ 0x1d);
                expected[3] = (char) (expected[9] ^ 0);
                expected[11] = (char) (expected[2] ^ 6);
                expected[15] = (char) (expected[2] ^ 4);
                expected[17] = (char) (expected[9] ^ 0xc);
                expected[13] = (char) (expected[11] ^ 0x10);
                expected[6] = (char) (expected[12] ^ 0xd);
                expected[14] = (char) (expected[15] ^ 0x13);
                expected[0] = (char) (expected[12] ^ 0x1a);
                expected[8] = (char) (expected[2] ^ 0x10);
                expected[16] = (char) (expected[0] ^ 0xc);
                expected[7] = (char) (expected[2] ^ 0x17);
                expected[10] = (char) (expected[17] ^ 0xc);
                expected[4] = (char) (expected[2] ^ 0);
                expected[1] = (char) (expected[17] ^ 0x11);
                expected[5] = (char) (expected[9] ^ 0x10);
                expected[18] = (char) (expected[5] ^ 0x1a);
                actionIndex = action.equals(new String(expected).intern()) ? 0 : -1;
                break;
            }
            // A 24-character expected string; a match gives index 1, which joins the error-dialog
            // group.
            case -1594477340: {
                char[] expected = new char[24];
                expected[20] = (char) (0xffff8cf0 ^ 0xffff8cb5);
                expected[8] = (char) (expected[20] ^ 0x16);
                expected[23] = (char) (expected[20] ^ 0x15);
                expected[7] = (char) (expected[23] ^ 0x11);
                expected[9] = (char) (expected[23] ^ 3);
                expected[1] = (char) (expected[8] ^ 1);
                expected[15] = (char) (expected[9] ^ 0x1d);
                expected[16] = (char) (expected[1] ^ 0x1d);
                expected[3] = (char) (expected[9] ^ 0x1c);
                expected[11] = (char) (expected[20] ^ 0xa);
                expected[21] = (char) (expected[3] ^ 0x1b);
                expected[22] = (char) (expected[23] ^ 5);
                expected[17] = (char) (expected[1] ^ 6);
                expected[6] = (char) (expected[20] ^ 0x15);
                expected[12] = (char) (expected[1] ^ 0);
                expected[0] = (char) (expected[22] ^ 0x10);
                expected[19] = (char) (expected[15] ^ 0x1d);
                expected[10] = (char) (expected[11] ^ 0x18);
                expected[14] = (char) (expected[16] ^ 0x10);
                expected[4] = (char) (expected[22] ^ 7);
                expected[5] = (char) (expected[21] ^ 0xb);
                expected[13] = (char) (expected[1] ^ 0x16);
                expected[2] = (char) (expected[19] ^ 1);
                expected[18] = (char) (expected[10] ^ 8);
                actionIndex = action.equals(new String(expected).intern()) ? 1 : -1;
                break;
            }
            // A 26-character expected string; a match gives index 2, handled like index 1.
            case -1561112300: {
                char[] expected = new char[26];
                expected[20] = (char) (0x7100 ^ 0x714c);
                expected[8] = (char) (expected[20] ^ 0xf);
                expected[23] = (char) (expected[8] ^ 8);
                expected[19] = (char) (expected[23] ^ 0x14);
                expected[11] = (char) (expected[23] ^ 2);
                expected[25] = (char) (expected[20] ^ 8);
                expected[6] = (char) (expected[19] ^ 0xc);
                expected[5] = (char) (expected[19] ^ 0);
                expected[3] = (char) (expected[23] ^ 4);
                expected[10] = (char) (expected[3] ^ 0x1d);
                expected[24] = (char) (expected[23] ^ 0xe);
                expected[16] = (char) (expected[10] ^ 0x1d);
                expected[17] = (char) (expected[20] ^ 8);
                expected[13] = (char) (expected[10] ^ 0xb);
                expected[14] = (char) (expected[5] ^ 0);
                expected[22] = (char) (expected[5] ^ 0x1c);
                expected[0] = (char) (expected[14] ^ 0x1a);
                expected[15] = (char) (expected[17] ^ 7);
                expected[9] = (char) (expected[23] ^ 0x1e);
                expected[12] = (char) (expected[20] ^ 0x18);
                expected[18] = (char) (expected[17] ^ 1);
                expected[4] = (char) (expected[24] ^ 0x17);
                expected[21] = (char) (expected[10] ^ 0x1d);
                expected[1] = (char) (expected[22] ^ 0x11);
                expected[2] = (char) (expected[6] ^ 1);
                expected[7] = (char) (expected[17] ^ 1);
                actionIndex = action.equals(new String(expected).intern()) ? 2 : -1;
                break;
            }
            // A 27-character expected string; a match gives index 3, also in the error-dialog
            // group.
            case -1415300895: {
                char[] expected = new char[27];
                expected[6] = (char) (0xfffff555 ^ 0xfffff51a);
                expected[5] = (char) (expected[6] ^ 0x10);
                expected[22] = (char) (expected[5] ^ 0x1a);
                expected[14] = (char) (expected[6] ^ 2);
                expected[23] = (char) (expected[22] ^ 0);
                expected[7] = (char) (expected[14] ^ 0x19);
                expected[8] = (char) (expected[5] ^ 0xf);
                expected[17] = (char) (expected[7] ^ 7);
                expected[21] = (char) (expected[7] ^ 0x17);
                expected[20] = (char) (expected[14] ^ 0x15);
                expected[0] = (char) (expected[22] ^ 0);
                expected[1] = (char) (expected[14] ^ 0x1f);
                expected[13] = (char) (expected[23] ^ 0);
                expected[11] = (char) (expected[6] ^ 0x1b);
                expected[18] = (char) (expected[7] ^ 0xb);
                expected[26] = (char) (expected[17] ^ 0x17);
                expected[4] = (char) (expected[5] ^ 0xd);
                expected[12] = (char) (expected[4] ^ 6);
                expected[25] = (char) (expected[14] ^ 8);
                expected[24] = (char) (expected[20] ^ 0x1c);
                expected[10] = (char) (expected[6] ^ 0xe);
                expected[19] = (char) (expected[24] ^ 1);
                expected[2] = (char) (expected[26] ^ 0x16);
                expected[9] = (char) (expected[25] ^ 0x1a);
                expected[15] = (char) (expected[21] ^ 0x13);
                expected[16] = (char) (expected[12] ^ 0);
                expected[3] = (char) (expected[16] ^ 0x1b);
                actionIndex = action.equals(new String(expected).intern()) ? 3 : -1;
                break;
            }
            // A 28-character expected string; a match gives index 4, the only index that opens the
            // reminder dialog.
            case -1414249189: {
                char[] expected = new char[28];
                expected[16] = (char) (0xffffa027 ^ 0xffffa071);
                expected[4] = (char) (expected[16] ^ 4);
                expected[25] = (char) (expected[4] ^ 0x1b);
                expected[6] = (char) (expected[4] ^ 0x1b);
                expected[24] = (char) (expected[6] ^ 0xd);
                expected[1] = (char) (expected[25] ^ 0x1b);
                expected[22] = (char) (expected[6] ^ 0);
                expected[12] = (char) (expected[25] ^ 0xd);
                expected[10] = (char) (expected[1] ^ 0x1e);
                expected[19] = (char) (expected[25] ^ 0xc);
                expected[27] = (char) (expected[22] ^ 0xe);
                expected[21] = (char) (expected[4] ^ 0x10);
                expected[23] = (char) (expected[25] ^ 7);
                expected[5] = (char) (expected[1] ^ 0xd);
                expected[11] = (char) (expected[24] ^ 0xd);
                expected[18] = (char) (expected[11] ^ 0xa);
                expected[26] = (char) (expected[27] ^ 9);
                expected[0] = (char) (expected[11] ^ 0xc);
                expected[2] = (char) (expected[6] ^ 0x1b);
                expected[13] = (char) (expected[21] ^ 0x1d);
                expected[8] = (char) (expected[6] ^ 0x1f);
                expected[20] = (char) (expected[0] ^ 0x1a);
                expected[7] = (char) (expected[22] ^ 7);
                expected[9] = (char) (expected[21] ^ 3);
                expected[14] = (char) (expected[20] ^ 0x1b);
                expected[15] = (char) (expected[26] ^ 0xb);
                expected[3] = (char) (expected[22] ^ 6);
                expected[17] = (char) (expected[9] ^ 8);
                actionIndex = action.equals(new String(expected).intern()) ? 4 : -1;
                break;
            }
            // A 20-character expected string; a match gives index 5, in the error-dialog group.
            case -988937858: {
                char[] expected = new char[20];
                expected[8] = (char) (0xffffbf3f ^ 0xffffbf7a);
                expected[15] = (char) (expected[8] ^ 0);
                expected[0] = (char) (expected[15] ^ 0);
                expected[10] = (char) (expected[0] ^ 0x1a);
                expected[19] = (char) (expected[8] ^ 1);
                expected[16] = (char) (expected[8] ^ 0xb);
                expected[3] = (char) (expected[10] ^ 0x10);
                expected[6] = (char) (expected[16] ^ 0x1b);
                expected[7] = (char) (expected[10] ^ 0xc);
                expected[4] = (char) (expected[10] ^ 0xd);
                expected[9] = (char) (expected[4] ^ 0);
                expected[13] = (char) (expected[9] ^ 1);
                expected[14] = (char) (expected[13] ^ 3);
                expected[1] = (char) (expected[15] ^ 0x17);
                expected[11] = (char) (expected[8] ^ 0x16);
                expected[12] = (char) (expected[10] ^ 0xa);
                expected[17] = (char) (expected[12] ^ 0x11);
                expected[2] = (char) (expected[7] ^ 1);
                expected[18] = (char) (expected[17] ^ 1);
                expected[5] = (char) (expected[4] ^ 0xd);
                actionIndex = action.equals(new String(expected).intern()) ? 5 : -1;
                break;
            }
            // A 16-character expected string, the shortest here; a match gives index 6, in the
            // error-dialog group.
            case -870642236: {
                char[] expected = new char[16];
                expected[3] = (char) (0xffffd48d ^ 0xffffd4c2);
                expected[15] = (char) (expected[3] ^ 0xb);
                expected[7] = (char) (expected[15] ^ 0x17);
                expected[6] = (char) (expected[7] ^ 0x17);
                expected[5] = (char) (expected[7] ^ 0xc);
                expected[8] = (char) (expected[3] ^ 4);
                expected[0] = (char) (expected[3] ^ 0xa);
                expected[11] = (char) (expected[8] ^ 4);
                expected[1] = (char) (expected[3] ^ 0x1d);
                expected[12] = (char) (expected[0] ^ 6);
                expected[10] = (char) (expected[0] ^ 9);
                expected[4] = (char) (expected[3] ^ 0x1d);
                expected[2] = (char) (expected[12] ^ 0x11);
                expected[9] = (char) (expected[0] ^ 0x1a);
                expected[13] = (char) (expected[15] ^ 0xf);
                expected[14] = (char) (expected[10] ^ 9);
                actionIndex = action.equals(new String(expected).intern()) ? 6 : -1;
                break;
            }
            // A 24-character expected string; a match gives index 7, in the error-dialog group.
            case -682072488: {
                char[] expected = new char[24];
                expected[6] = (char) (0x58be ^ 0x58fa);
                expected[17] = (char) (expected[6] ^ 0x16);
                expected[7] = (char) (expected[6] ^ 0xb);
                expected[19] = (char) (expected[17] ^ 0xd);
                expected[13] = (char) (expected[19] ^ 0xf);
                expected[22] = (char) (expected[19] ^ 0x1c);
                expected[0] = (char) (expected[13] ^ 0x15);
                expected[16] = (char) (expected[0] ^ 4);
                expected[2] = (char) (expected[19] ^ 0xd);
                expected[10] = (char) (expected[0] ^ 0x11);
                expected[4] = (char) (expected[7] ^ 0x1d);
                expected[11] = (char) (expected[0] ^ 0);
                expected[1] = (char) (expected[11] ^ 0x17);
                expected[9] = (char) (expected[17] ^ 0xd);
                expected[12] = (char) (expected[13] ^ 0x1d);
                expected[5] = (char) (expected[19] ^ 0);
                expected[18] = (char) (expected[6] ^ 0x1d);
                expected[3] = (char) (expected[13] ^ 0x1f);
                expected[8] = (char) (expected[5] ^ 0x1d);
                expected[20] = (char) (expected[18] ^ 0x15);
                expected[21] = (char) (expected[18] ^ 0x16);
                expected[15] = (char) (expected[1] ^ 0);
                expected[14] = (char) (expected[8] ^ 0xd);
                expected[23] = (char) (expected[10] ^ 0x1f);
                actionIndex = action.equals(new String(expected).intern()) ? 7 : -1;
                break;
            }
            // A 21-character expected string; a match gives index 8, the only index that logs the
            // user out.
            case -269019103: {
                char[] expected = new char[21];
                expected[15] = (char) (0xffff82fe ^ 0xffff82b7);
                expected[12] = (char) (expected[15] ^ 7);
                expected[1] = (char) (expected[12] ^ 0x1c);
                expected[6] = (char) (expected[12] ^ 0x1d);
                expected[18] = (char) (expected[1] ^ 0x1d);
                expected[2] = (char) (expected[18] ^ 0x1d);
                expected[3] = (char) (expected[12] ^ 1);
                expected[13] = (char) (expected[1] ^ 0xd);
                expected[5] = (char) (expected[18] ^ 0x10);
                expected[4] = (char) (expected[1] ^ 0);
                expected[0] = (char) (expected[2] ^ 0x17);
                expected[19] = (char) (expected[2] ^ 7);
                expected[11] = (char) (expected[12] ^ 1);
                expected[9] = (char) (expected[19] ^ 6);
                expected[14] = (char) (expected[4] ^ 6);
                expected[16] = (char) (expected[9] ^ 0x1e);
                expected[7] = (char) (expected[14] ^ 0x11);
                expected[20] = (char) (expected[2] ^ 6);
                expected[17] = (char) (expected[19] ^ 0x10);
                expected[8] = (char) (expected[7] ^ 0x16);
                expected[10] = (char) (expected[11] ^ 6);
                actionIndex = action.equals(new String(expected).intern()) ? 8 : -1;
                break;
            }
            // A 39-character expected string, the longest here; a match gives index 9, in the
            // error-dialog group.
            case -83584758: {
                char[] expected = new char[39];
                expected[16] = (char) (0x4690 ^ 0x46de);
                expected[0] = (char) (expected[16] ^ 0xb);
                expected[26] = (char) (expected[16] ^ 0x17);
                expected[31] = (char) (expected[0] ^ 0xc);
                expected[2] = (char) (expected[16] ^ 0x1c);
                expected[36] = (char) (expected[0] ^ 0xa);
                expected[7] = (char) (expected[0] ^ 4);
                expected[22] = (char) (expected[31] ^ 0x1c);
                expected[28] = (char) (expected[2] ^ 0x16);
                expected[8] = (char) (expected[31] ^ 0x1a);
                expected[20] = (char) (expected[0] ^ 0);
                expected[15] = (char) (expected[26] ^ 0x18);
                expected[11] = (char) (expected[28] ^ 0xb);
                expected[37] = (char) (expected[36] ^ 0xc);
                expected[3] = (char) (expected[2] ^ 0x1d);
                expected[13] = (char) (expected[8] ^ 0x17);
                expected[17] = (char) (expected[20] ^ 1);
                expected[30] = (char) (expected[15] ^ 0x17);
                expected[12] = (char) (expected[17] ^ 0x16);
                expected[38] = (char) (expected[0] ^ 0xe);
                expected[29] = (char) (expected[20] ^ 0);
                expected[1] = (char) (expected[22] ^ 7);
                expected[4] = (char) (expected[13] ^ 0x16);
                expected[23] = (char) (expected[20] ^ 0x17);
                expected[10] = (char) (expected[8] ^ 4);
                expected[33] = (char) (expected[3] ^ 0xa);
                expected[5] = (char) (expected[15] ^ 0x1e);
                expected[25] = (char) (expected[22] ^ 1);
                expected[35] = (char) (expected[12] ^ 0x1e);
                expected[34] = (char) (expected[30] ^ 9);
                expected[32] = (char) (expected[15] ^ 2);
                expected[21] = (char) (expected[32] ^ 0);
                expected[24] = (char) (expected[20] ^ 0xc);
                expected[6] = (char) (expected[36] ^ 0x1f);
                expected[19] = (char) (expected[3] ^ 0x1c);
                expected[14] = (char) (expected[31] ^ 0x16);
                expected[9] = (char) (expected[14] ^ 0xc);
                expected[18] = (char) (expected[26] ^ 6);
                expected[27] = (char) (expected[23] ^ 0xd);
                actionIndex = action.equals(new String(expected).intern()) ? 9 : -1;
                break;
            }
            // A 19-character expected string; a match gives index 10, in the error-dialog group.
            case 1167157816: {
                char[] expected = new char[19];
                expected[11] = (char) (0xffff8dcd ^ 0xffff8d82);
                expected[0] = (char) (expected[11] ^ 0xa);
                expected[5] = (char) (expected[0] ^ 0x1a);
                expected[12] = (char) (expected[5] ^ 0xd);
                expected[1] = (char) (expected[12] ^ 0);
                expected[8] = (char) (expected[1] ^ 1);
                expected[14] = (char) (expected[12] ^ 0xd);
                expected[3] = (char) (expected[11] ^ 0);
                expected[6] = (char) (expected[11] ^ 0x1f);
                expected[13] = (char) (expected[5] ^ 0x1b);
                expected[2] = (char) (expected[14] ^ 0xd);
                expected[4] = (char) (expected[13] ^ 0x16);
                expected[16] = (char) (expected[11] ^ 0);
                expected[10] = (char) (expected[6] ^ 7);
                expected[15] = (char) (expected[8] ^ 0x1f);
                expected[18] = (char) (expected[4] ^ 0x19);
                expected[9] = (char) (expected[5] ^ 0xc);
                expected[17] = (char) (expected[16] ^ 0xc);
                expected[7] = (char) (expected[5] ^ 0x1e);
                actionIndex = action.equals(new String(expected).intern()) ? 10 : -1;
                break;
            }
            // A 22-character expected string; a match gives index 11, in the error-dialog group.
            case 1278258459: {
                char[] expected = new char[22];
                expected[1] = (char) (0xffffcb19 ^ 0xffffcb4b);
                expected[3] = (char) (expected[1] ^ 0x1d);
                expected[6] = (char) (expected[1] ^ 1);
                expected[10] = (char) (expected[1] ^ 6);
                expected[18] = (char) (expected[6] ^ 0x10);
                expected[15] = (char) (expected[18] ^ 1);
                expected[21] = (char) (expected[18] ^ 7);
                expected[11] = (char) (expected[10] ^ 0x1d);
                expected[4] = (char) (expected[15] ^ 0x10);
                expected[16] = (char) (expected[21] ^ 8);
                expected[12] = (char) (expected[11] ^ 6);
                expected[5] = (char) (expected[3] ^ 0x10);
                expected[14] = (char) (expected[10] ^ 0xb);
                expected[13] = (char) (expected[1] ^ 0x1c);
                expected[9] = (char) (expected[12] ^ 0xc);
                expected[2] = (char) (expected[6] ^ 1);
                expected[0] = (char) (expected[16] ^ 9);
                expected[7] = (char) (expected[15] ^ 3);
                expected[19] = (char) (expected[12] ^ 4);
                expected[8] = (char) (expected[12] ^ 1);
                expected[20] = (char) (expected[18] ^ 6);
                expected[17] = (char) (expected[15] ^ 0xd);
                actionIndex = action.equals(new String(expected).intern()) ? 11 : -1;
                break;
            }
            // A 29-character expected string; a match gives index 12, the last of the error-dialog
            // group.
            case 1763274315: {
                char[] expected = new char[29];
                expected[12] = (char) (0x558c ^ 0x55d9);
                expected[6] = (char) (expected[12] ^ 0x1b);
                expected[3] = (char) (expected[6] ^ 1);
                expected[27] = (char) (expected[12] ^ 0x19);
                expected[1] = (char) (expected[27] ^ 0x1e);
                expected[26] = (char) (expected[6] ^ 0xb);
                expected[25] = (char) (expected[12] ^ 0x1d);
                expected[19] = (char) (expected[26] ^ 0);
                expected[4] = (char) (expected[6] ^ 0x1c);
                expected[28] = (char) (expected[27] ^ 8);
                expected[8] = (char) (expected[28] ^ 0x1b);
                expected[2] = (char) (expected[19] ^ 0x17);
                expected[13] = (char) (expected[25] ^ 0x1a);
                expected[17] = (char) (expected[12] ^ 0xa);
                expected[10] = (char) (expected[1] ^ 0x17);
                expected[23] = (char) (expected[25] ^ 4);
                expected[15] = (char) (expected[13] ^ 6);
                expected[21] = (char) (expected[15] ^ 0x15);
                expected[11] = (char) (expected[21] ^ 2);
                expected[0] = (char) (expected[10] ^ 0);
                expected[5] = (char) (expected[15] ^ 0xb);
                expected[7] = (char) (expected[17] ^ 0x10);
                expected[18] = (char) (expected[4] ^ 0x16);
                expected[24] = (char) (expected[23] ^ 0x13);
                expected[16] = (char) (expected[24] ^ 6);
                expected[22] = (char) (expected[3] ^ 6);
                expected[9] = (char) (expected[5] ^ 0xc);
                expected[20] = (char) (expected[12] ^ 1);
                expected[14] = (char) (expected[5] ^ 0x16);
                actionIndex = action.equals(new String(expected).intern()) ? 12 : -1;
                break;
            }
            // A hash not listed above is an unknown action. It maps to -1, which the second switch
            // ignores.
            default:
                actionIndex = -1;
                break;
        }

        // Indices 0 to 12 cover the thirteen recognised actions: 0 gives the reboot tip, 4 the
        // reminder, 8 a logout, and the other ten the logon error dialog; -1 changes nothing on
        // screen.
        switch (actionIndex) {
            case 0:
                // Show reboot device message
                showRebootDeviceMessage(activity);
                break;
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            // These ten indices share one path. The raw action text goes to the error dialog,
            // which records it in its own tracking event, and then a page view is tracked here.
            case 12: {
                // Show DSP device binding error message, and go Home page
                showDspLogonErrorMessage(activity, action);

                // Tracker
                TrackerContract tracker = DIModule.sharedInstance().getTracker();
                // The page detail, page extra and page name are each built from their own seed.
                // trackPage receives the name first, then the detail and the extra.
                char[] detailChars = new char[26];
                detailChars[0] = (char) (0xffffcb90 ^ 0xffffcbfd);
                detailChars[4] = (char) (detailChars[0] ^ 1);
                detailChars[22] = (char) (detailChars[0] ^ 0x1f);
                detailChars[3] = (char) (detailChars[22] ^ 0x1b);
                detailChars[13] = (char) (detailChars[4] ^ 0x1f);
                detailChars[18] = (char) (detailChars[3] ^ 6);
                detailChars[17] = (char) (detailChars[4] ^ 0xb);
                detailChars[1] = (char) (detailChars[4] ^ 3);
                detailChars[6] = (char) (detailChars[17] ^ 0x48);
                detailChars[15] = (char) (detailChars[22] ^ 0x1e);
                detailChars[2] = (char) (detailChars[18] ^ 0xd);
                detailChars[10] = (char) (detailChars[0] ^ 0xc);
                detailChars[9] = (char) (detailChars[3] ^ 0x1e);
                detailChars[25] = (char) (detailChars[2] ^ 0x10);
                detailChars[21] = (char) (detailChars[4] ^ 9);
                detailChars[20] = (char) (detailChars[4] ^ 0x43);
                detailChars[19] = (char) (detailChars[2] ^ 0xc);
                detailChars[16] = (char) (detailChars[9] ^ 0x18);
                detailChars[12] = (char) (detailChars[18] ^ 0xb);
                detailChars[23] = (char) (detailChars[15] ^ 0x1e);
                detailChars[7] = (char) (detailChars[13] ^ 1);
                detailChars[14] = (char) (detailChars[19] ^ 0x41);
                detailChars[11] = (char) (detailChars[3] ^ 0x1b);
                detailChars[8] = (char) (detailChars[13] ^ 0x16);
                detailChars[5] = (char) (detailChars[6] ^ 0x4a);
                detailChars[24] = (char) (detailChars[2] ^ 0xd);
                String pageDetail = new String(detailChars).intern();
                char[] extraChars = new char[22];
                extraChars[19] = (char) (0x38b5 ^ 0x38d2);
                extraChars[9] = (char) (extraChars[19] ^ 0x14);
                extraChars[21] = (char) (extraChars[19] ^ 2);
                extraChars[0] = (char) (extraChars[19] ^ 2);
                extraChars[15] = (char) (extraChars[9] ^ 0x1a);
                extraChars[17] = (char) (extraChars[0] ^ 9);
                extraChars[2] = (char) (extraChars[19] ^ 0x15);
                extraChars[20] = (char) (extraChars[19] ^ 0x12);
                extraChars[6] = (char) (extraChars[17] ^ 1);
                extraChars[1] = (char) (extraChars[15] ^ 0x1b);
                extraChars[16] = (char) (extraChars[20] ^ 0x14);
                extraChars[18] = (char) (extraChars[9] ^ 0x1c);
                extraChars[4] = (char) (extraChars[2] ^ 0);
                extraChars[5] = (char) (extraChars[21] ^ 0x48);
                extraChars[14] = (char) (extraChars[6] ^ 9);
                extraChars[12] = (char) (extraChars[14] ^ 1);
                extraChars[7] = (char) (extraChars[2] ^ 0x17);
                extraChars[3] = (char) (extraChars[5] ^ 0x42);
                extraChars[10] = (char) (extraChars[18] ^ 0xe);
                extraChars[13] = (char) (extraChars[17] ^ 0x41);
                extraChars[11] = (char) (extraChars[18] ^ 8);
                extraChars[8] = (char) (extraChars[21] ^ 0x16);
                String pageExtra = new String(extraChars).intern();
                char[] nameChars = new char[26];
                nameChars[1] = (char) (0xfffffcce ^ 0xfffffca1);
                nameChars[4] = (char) (nameChars[1] ^ 3);
                nameChars[22] = (char) (nameChars[4] ^ 0x1e);
                nameChars[17] = (char) (nameChars[1] ^ 8);
                nameChars[25] = (char) (nameChars[1] ^ 0x1d);
                nameChars[5] = (char) (nameChars[4] ^ 9);
                nameChars[21] = (char) (nameChars[22] ^ 0x17);
                nameChars[9] = (char) (nameChars[21] ^ 0x12);
                nameChars[0] = (char) (nameChars[21] ^ 8);
                nameChars[16] = (char) (nameChars[4] ^ 3);
                nameChars[8] = (char) (nameChars[0] ^ 8);
                nameChars[6] = (char) (nameChars[1] ^ 0x55);
                nameChars[10] = (char) (nameChars[6] ^ 0x5b);
                nameChars[12] = (char) (nameChars[4] ^ 8);
                nameChars[11] = (char) (nameChars[10] ^ 0x13);
                nameChars[20] = (char) (nameChars[25] ^ 0x48);
                nameChars[19] = (char) (nameChars[12] ^ 0xa);
                nameChars[18] = (char) (nameChars[25] ^ 0x1d);
                nameChars[7] = (char) (nameChars[21] ^ 0x17);
                nameChars[2] = (char) (nameChars[18] ^ 0xd);
                nameChars[15] = (char) (nameChars[20] ^ 0x56);
                nameChars[23] = (char) (nameChars[8] ^ 0x17);
                nameChars[13] = (char) (nameChars[10] ^ 0x12);
                nameChars[14] = (char) (nameChars[0] ^ 0x57);
                nameChars[3] = (char) (nameChars[10] ^ 8);
                nameChars[24] = (char) (nameChars[2] ^ 0xd);
                // The page is tracked after the dialog has been shown, so an exception while
                // showing it would skip this page event.
                tracker.trackPage(new String(nameChars).intern(), pageDetail, pageExtra);
                break;
            }
            // The empty title, empty message and code -1 only fill the signature. With showToast
            // false the reminder button never shows a toast, so these values are not used.
            case 4:
                // Show the provision reminder dialog without a toast message
                showDspProvisionReminderDialog(activity, "", "", -1, false);
                break;
            case 8:
                // Auto logout and turn to Logon page
                if (activity instanceof BaseActivity2) {
                    ((BaseActivity2) activity).showLoading();
                    // The loading indicator starts before logoutUser, with true passed in both
                    // branches. Only BaseActivity2 and QrCodeActivity hosts are handled, so any
                    // other activity gets no logout from this index.
                    LogonHelper.logoutUser(activity, true);
                } else if (activity instanceof QrCodeActivity) {
                    ((QrCodeActivity) activity).showLoadingView();
                    LogonHelper.logoutUser(activity, true);
                }
                break;
            // Index -1 and any index not listed fall through here with no visible effect.
            default:
                break;
        }
    }

    /**
     * Only BaseActivity2 exposes hideLoading here; other activity types are left unchanged.
     */
    private static void hideLoadingAnimation(Activity activity) {
        if (activity instanceof BaseActivity2) {
            ((BaseActivity2) activity).hideLoading();
        }
    }

    /**
     * Check is need to show device Reminder Message to User for today.
     */
    public static boolean isNeedShowReminderMessageToday() {
        // Builds an eight-character date pattern from a constant seed. The date stored by
        // checkDspBindingStatus is written with a pattern built separately there, and that text
        // must parse with this formatter, or a ParseException makes the method return false.
        char[] patternChars = new char[8];
        patternChars[7] = (char) (0x10ce ^ 0x10aa);
        patternChars[6] = (char) (patternChars[7] ^ 0);
        patternChars[2] = (char) (patternChars[6] ^ 0x1d);
        patternChars[4] = (char) (patternChars[7] ^ 0x29);
        patternChars[0] = (char) (patternChars[4] ^ 0x34);
        patternChars[3] = (char) (patternChars[7] ^ 0x1d);
        patternChars[5] = (char) (patternChars[3] ^ 0x34);
        patternChars[1] = (char) (patternChars[6] ^ 0x1d);
        String dateFormat = new String(patternChars).intern();
        // A new SimpleDateFormat is created on every call, and both format and parse use the
        // device's default locale and time zone.
        DateFormat mDateFormat = new SimpleDateFormat(dateFormat);
        // Today is taken from DateUtil.getCurrentApiSystemDate, so the once-a-day rule follows
        // whatever date that method returns.
        String dateStr = mDateFormat.format(DateUtil.getCurrentApiSystemDate());
        // The date recorded the last time checkDspBindingStatus showed the reminder. The check
        // below treats an empty value as never shown.
        String dspProvisionReminderLastShownDate = LogonHelper.getDspProvisionReminderLastShownDate();
        boolean needShow = false;
        // Today is formatted and parsed back, so both Dates keep only what the pattern keeps
        // before isSameDay compares them. An empty last date gives true, the same day gives false,
        // another day gives true, and an unparsable last date gives false because needShow is
        // still false when ParseException is caught.
        try {
            // Not needed when the reminder was already shown today
            if (!StringUtils.isEmpty(dspProvisionReminderLastShownDate)
                    && CommonUtils.isSameDay(mDateFormat.parse(dateStr),
                    mDateFormat.parse(dspProvisionReminderLastShownDate))) {
                // needShow has not been set yet, so this returns false.
                return needShow;
            }
            // Reached only when the last date is empty or falls on another day.
            needShow = true;
        } catch (ParseException ignored) {
        }
        // Also the exit after a ParseException, which leaves the result false.
        return needShow;
    }
    /**
     * Starts provisioning for result with request code 1002. Unlike checkDspProvisioningStatus
     * there is no try/catch, so an exception from startActivityForResult, such as a missing target
     * activity, reaches the caller.
     */
    public static void performDspProvision(Activity activity) {
        // The action, category, package and class each come from their own builder with a
        // compile-time seed, and the action is passed to the Intent constructor.
        Intent dspProvisionIntent = new Intent(new String(provisionActionChars(1427374031 - 533728718 - 72)).intern());
        // Subtraction binds tighter than XOR, so this seed is (-19 - 364170383) XOR 0x87e96ec0.
        // Changing the layout of the expression can change its value.
        dspProvisionIntent.addCategory(new String(provisionCategoryChars(-19 - 364170383 ^ 0x87e96ec0)).intern());
        // An explicit component again, so only the named package and class receive the
        // provisioning request.
        dspProvisionIntent.setComponent(new ComponentName(
                new String(provisionPackageChars((0x7655c6d8 ^ 0x1a640977) + 26)).intern(),
                new String(provisionServiceClassChars((0x36225d20 ^ 0x6a62220f) - 54)).intern()));
        // Request code 1002 lets onActivityResult tell this reply apart from the status check,
        // which uses 60002.
        activity.startActivityForResult(dspProvisionIntent, 1002);
    }

    /**
     * Returns true only when a reminder is stored, checkDspBindingStatus marked it as its own, and
     * its window is still showing.
     */
    public static boolean isShowDspProvisionReminderDialog() {
        // The null test comes first and && short-circuits, so isShowing is never called on a null
        // field.
        if (dspProvisionReminderDialog != null && isShowDspProvisionReminderDialog) {
            return dspProvisionReminderDialog.isShowing();
        }
        return false;
    }

    /**
     * Attaches the listener to the current reminder only and does nothing when none is stored. A
     * later showDspProvisionReminderDialog builds a new dialog, and this listener is not carried
     * over to it.
     */
    public static void setDspProvisionReminderDismissListener(DialogInterface.OnDismissListener listener) {
        if (dspProvisionReminderDialog != null) {
            dspProvisionReminderDialog.setOnDismissListener(listener);
        }
    }

    /**
     * Show DspLogonError Message to User when App2App authentication failed.
     *
     * @param activity:   The current activity<br>
     * @param actionName: The action returned by the DSP app<br>
     */
    private static void showDspLogonErrorMessage(Activity activity, String actionName) {
        // The close button is disabled and taps outside are ignored, so neither closes the dialog.
        // Clicks on the positive button go to DialogClickListener, constructed with the value 1.
        new CustomScrollDialog.Builder(activity)
                .addSection(activity.getString(R.string.dsp_provision_error_title),
                        activity.getString(R.string.dsp_provision_error_msg))
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .setPositiveButton(activity.getString(R.string.dsp_provision_btn_ok),
                        new DialogClickListener(activity, 1))
                .create().show();

        // Tracker
        Map<String, String> map = new HashMap<>();
        // The extra-info map holds one entry: a ten-character key built from a seed, mapped to the
        // action name that caused the error, so the event records which action failed.
        char[] mapKeyChars = new char[10];
        mapKeyChars[9] = (char) (0x7173 ^ 0x7116);
        mapKeyChars[3] = (char) (mapKeyChars[9] ^ 0xa);
        mapKeyChars[4] = (char) (mapKeyChars[3] ^ 0x1d);
        mapKeyChars[0] = (char) (mapKeyChars[3] ^ 0xa);
        mapKeyChars[1] = (char) (mapKeyChars[4] ^ 0);
        mapKeyChars[6] = (char) (mapKeyChars[9] ^ 6);
        mapKeyChars[2] = (char) (mapKeyChars[4] ^ 0);
        mapKeyChars[7] = (char) (mapKeyChars[4] ^ 0x1d);
        mapKeyChars[5] = (char) (mapKeyChars[2] ^ 0x2d);
        mapKeyChars[8] = (char) (mapKeyChars[0] ^ 1);
        map.put(new String(mapKeyChars).intern(), actionName);
        // The tracker comes from DIModule's shared instance on each call.
        TrackerContract tracker = DIModule.sharedInstance().getTracker();
        // The error text is read again from resources and used as the event label, so it matches
        // what the dialog shows.
        String errorMessage = activity.getString(R.string.dsp_provision_error_msg);
        // Builds the five-character event name from its own seed. XOR with 0 copies an earlier
        // character into a later position.
        char[] eventNameChars = new char[5];
        eventNameChars[2] = (char) (0x1c8c ^ 0x1cfe);
        eventNameChars[4] = (char) (eventNameChars[2] ^ 0);
        eventNameChars[1] = (char) (eventNameChars[2] ^ 0);
        eventNameChars[0] = (char) (eventNameChars[4] ^ 0x17);
        eventNameChars[3] = (char) (eventNameChars[2] ^ 0x1d);
        tracker.trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.system_message, TrackEventAction.error,
                errorMessage, map);
    }

    /**
     * Creates and shows the reminder and stores it in the static field so other methods can query
     * it, close it or add a dismiss listener. A dialog already in the field is overwritten here
     * without being closed, which is why checkDspBindingStatus closes a visible one first.
     */
    public static void showDspProvisionReminderDialog(Activity activity, String title, String message,
                                                      int code, boolean showToast) {

        // The button text is also used as the tracking event name when the button is tapped.
        String reminderMsg = activity.getString(R.string.dsp_reminder_button_ok);
        // Built as non-cancelable with the negative button disabled, so the follow-up steps run
        // only from the positive button handler.
        dspProvisionReminderDialog = new CustomScrollDialog.Builder(activity)
                .addSection(activity.getString(R.string.dsp_reminder_title),
                        activity.getString(R.string.dsp_reminder_message))
                .setPositiveButtonEnable(true)
                .setPositiveButton(reminderMsg, (dialog, which) -> {
                    // title, message and code are captured from the call. The toast appears only
                    // when showToast was true, and it comes before the dialog closes.
                    if (showToast) {
                        LogonHelper.showLogonToastMessage(activity, title, message, code);
                    }

                    // Dismissing here leaves the static field set, so it points at a closed dialog
                    // until dismissDspProvisionReminderDialog or the next show replaces it;
                    // isShowing on it then returns false.
                    dialog.dismiss();

                    // Track
                    char[] labelChars = new char[6];
                    // Builds a six-character label from its own seed and sends it as the event
                    // label, with the button text as the event name.
                    labelChars[0] = (char) (0x4fc6 ^ 0x4fa1);
                    labelChars[3] = (char) (labelChars[0] ^ 0x4a);
                    labelChars[1] = (char) (labelChars[3] ^ 0x42);
                    labelChars[5] = (char) (labelChars[3] ^ 0x59);
                    labelChars[2] = (char) (labelChars[1] ^ 0x1b);
                    labelChars[4] = (char) (labelChars[1] ^ 6);
                    String objName = new String(labelChars).intern();
                    // After tracking, a BasicHomeActivity host runs, in this order, its
                    // notification permission check, the pending push handling and the expiry push
                    // check. Other hosts skip these steps.
                    trackDspProvisionEvent(reminderMsg, TrackEventSubcategory.button, TrackEventAction.tap,
                            objName, null);
                    if (activity instanceof BasicHomeActivity) {
                        ((BasicHomeActivity) activity).checkNotificationPermission();
                        ((BasicHomeActivity) activity).handlePushNotificationAtHomePageWhenLoginSuccessful();
                        //the below is check rc expiry push
                        ((BasicHomeActivity) activity).checkRcExpiryPush();
                    }
                })
                .setOnCancelListener(new DialogCancelListener())
                .setNegativeButtonEnable(false)
                .setBtnDirection(1)
                .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
                .setCancelable(false)
                .create();
        // The field is assigned before show is called, so callers can reach the dialog as soon as
        // this method returns.
        dspProvisionReminderDialog.show();
    }

    /**
     * Show the reboot device message.
     *
     * @param activity: The current activity<br>
     */
    private static void showRebootDeviceMessage(Activity activity) {
        // The section has an empty title and only the tip text. The OK button uses
        // DismissDialogClickListener rather than onRebootDeviceDialogClick, and the close button
        // and outside taps are disabled.
        new CustomScrollDialog.Builder(activity)
                .addSection("", activity.getString(R.string.dsp_provision_miss_reboot_device_tips))
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .setPositiveButton(activity.getString(R.string.dsp_provision_btn_ok),
                        new DismissDialogClickListener())
                .create().show();
    }

    /**
     * Every event sent from here is filed under the content category. Callers supply only the
     * name, subcategory, action, label and an optional extra-info map.
     */
    private static void trackDspProvisionEvent(String eventName, TrackEventSubcategory subcategory,
                                               TrackEventAction action, String label, Map<String, String> extraInfo) {
        // The tracker is fetched from DIModule's shared instance on each call.
        TrackerContract tracker = DIModule.sharedInstance().getTracker();
        // Passes extraInfo through unchanged, including null from callers that have none.
        tracker.trackEvent(eventName, TrackEventCategory.content, subcategory,
                action, label, extraInfo);
    }

    /**
     * Decides what the user sees after a logon attempt. With DSP logged on there is at most a
     * toast. Otherwise the reminder is shown at most once a day until LogonHelper's counter
     * reaches its limit, and a toast is shown in every other case.
     */
    public static void checkDspBindingStatus(Activity activity, String title, String message, int code, boolean showToast) {
        // Runs before any branch, so a loading indicator on a BaseActivity2 caller is hidden
        // whether a toast, a dialog or nothing follows.
        hideLoadingAnimation(activity);
        // isDspLogon on the shared DspHeaderManger instance picks the branch. Here the toast
        // depends on showToast; in the other branch the toasts are shown regardless of it.
        if (DspHeaderManger.getInstance().isDspLogon()) {
            // show message
            if (showToast) {
                LogonHelper.showLogonToastMessage(activity, title, message, code);
            }
        } else {
            // Builds the eight-character date pattern for the stored last-shown date. It is built
            // separately from the one in isNeedShowReminderMessageToday, and that method must be
            // able to parse what this formatter writes.
            char[] patternChars = new char[8];
            patternChars[3] = (char) (0xffffc9aa ^ 0xffffc9d3);
            patternChars[2] = (char) (patternChars[3] ^ 0);
            patternChars[6] = (char) (patternChars[3] ^ 0x1d);
            patternChars[0] = (char) (patternChars[2] ^ 0);
            patternChars[1] = (char) (patternChars[2] ^ 0);
            patternChars[4] = (char) (patternChars[0] ^ 0x34);
            patternChars[5] = (char) (patternChars[4] ^ 0);
            patternChars[7] = (char) (patternChars[3] ^ 0x1d);
            String pattern = new String(patternChars).intern();
            SimpleDateFormat mDateFormat = new SimpleDateFormat(pattern);
            // Today's text is computed before the checks but stored only when the reminder is
            // actually shown.
            String dateStr = mDateFormat.format(DateUtil.getCurrentApiSystemDate());

            // current time exceed max counter
            if (LogonHelper.isExceedDspProvisionReminderMaxCounter()) {
                // While the counter is over its limit no reminder is shown from here. The flag is
                // cleared so isShowDspProvisionReminderDialog reports false, and a toast takes the
                // dialog's place.
                isShowDspProvisionReminderDialog = false;
                // show error toast message, not show device provisioning dialog
                LogonHelper.showLogonToastMessage(activity, title, message, code);
                // Returns before the dismiss step below, so a reminder already on screen stays
                // open in this case.
                return;
            }

            // Closes a reminder that is still visible so a new one does not stack on it. This also
            // runs when no reminder is due today, in which case the else branch below ends with
            // none on screen.
            if (dspProvisionReminderDialog != null && dspProvisionReminderDialog.isShowing()) {
                dismissDspProvisionReminderDialog();
            }

            if (isNeedShowReminderMessageToday()) {
                // The date and counter are updated before the dialog is shown, so a second call
                // the same day finds today's date and takes the toast path. Example: the first
                // call of the day, with the counter under its limit, stores today, increments the
                // counter and shows the dialog; a call an hour later sees the same day and only
                // shows a toast.
                LogonHelper.putDspProvisionReminderLastShownDate(dateStr);
                // Each shown reminder raises the counter that
                // isExceedDspProvisionReminderMaxCounter checks, moving one step toward the limit.
                LogonHelper.increaseDspProvisionReminderCounter();

                // showToast is passed through, so the toast for this logon waits until the
                // reminder's button is tapped instead of appearing now.
                showDspProvisionReminderDialog(activity, title, message, code, showToast);
                // Set after show, so isShowDspProvisionReminderDialog now reports this dialog.
                isShowDspProvisionReminderDialog = true;

                // Tracker
                char[] labelChars = new char[20];
                // Builds a twenty-character label for the alert event from its own seed.
                labelChars[3] = (char) (0xffffff2e ^ 0xffffff49);
                labelChars[8] = (char) (labelChars[3] ^ 0x17);
                labelChars[15] = (char) (labelChars[8] ^ 0x1f);
                labelChars[18] = (char) (labelChars[8] ^ 0x1e);
                labelChars[12] = (char) (labelChars[18] ^ 7);
                labelChars[4] = (char) (labelChars[3] ^ 2);
                labelChars[0] = (char) (labelChars[15] ^ 0x1c);
                labelChars[9] = (char) (labelChars[18] ^ 0x1c);
                labelChars[16] = (char) (labelChars[15] ^ 1);
                labelChars[2] = (char) (labelChars[8] ^ 0x11);
                labelChars[19] = (char) (labelChars[0] ^ 0x14);
                labelChars[1] = (char) (labelChars[4] ^ 0x11);
                labelChars[11] = (char) (labelChars[1] ^ 2);
                labelChars[10] = (char) (labelChars[11] ^ 0x19);
                labelChars[5] = (char) (labelChars[4] ^ 0x48);
                labelChars[7] = (char) (labelChars[9] ^ 0x5f);
                labelChars[13] = (char) (labelChars[12] ^ 0x1a);
                labelChars[17] = (char) (labelChars[5] ^ 0x44);
                labelChars[6] = (char) (labelChars[4] ^ 0x54);
                labelChars[14] = (char) (labelChars[4] ^ 0xc);
                String label = new String(labelChars).intern();
                // Builds a twenty-one-character event name from a seed. The event is tracked under
                // the message_dialog subcategory with the alert action, recording that the
                // reminder appeared, not a tap.
                char[] eventNameChars = new char[21];
                eventNameChars[7] = (char) (0xffffad92 ^ 0xffffadfd);
                eventNameChars[10] = (char) (eventNameChars[7] ^ 1);
                eventNameChars[16] = (char) (eventNameChars[7] ^ 3);
                eventNameChars[0] = (char) (eventNameChars[7] ^ 0x3f);
                eventNameChars[12] = (char) (eventNameChars[10] ^ 0x4e);
                eventNameChars[5] = (char) (eventNameChars[7] ^ 0x1c);
                eventNameChars[8] = (char) (eventNameChars[7] ^ 1);
                eventNameChars[1] = (char) (eventNameChars[10] ^ 0x1c);
                eventNameChars[19] = (char) (eventNameChars[12] ^ 0x55);
                eventNameChars[6] = (char) (eventNameChars[8] ^ 7);
                eventNameChars[15] = (char) (eventNameChars[1] ^ 0x13);
                eventNameChars[2] = (char) (eventNameChars[15] ^ 0xe);
                eventNameChars[9] = (char) (eventNameChars[7] ^ 6);
                eventNameChars[3] = (char) (eventNameChars[16] ^ 0x1a);
                eventNameChars[14] = (char) (eventNameChars[7] ^ 6);
                eventNameChars[20] = (char) (eventNameChars[14] ^ 0xc);
                eventNameChars[11] = (char) (eventNameChars[2] ^ 8);
                eventNameChars[13] = (char) (eventNameChars[19] ^ 0x31);
                eventNameChars[17] = (char) (eventNameChars[3] ^ 0x19);
                eventNameChars[18] = (char) (eventNameChars[12] ^ 0x47);
                eventNameChars[4] = (char) (eventNameChars[15] ^ 8);
                trackDspProvisionEvent(new String(eventNameChars).intern(), TrackEventSubcategory.message_dialog,
                        TrackEventAction.alert, label, null);
            } else {
                // show error toast message, not show device provisioning dialog
                isShowDspProvisionReminderDialog = false;
                // Reached when the reminder was already shown today or the stored date could not
                // be parsed. The toast is shown whatever showToast says.
                LogonHelper.showLogonToastMessage(activity, title, message, code);
            }
        }
    }

    /**
     * Builds the characters of the intent category used to perform the provisioning.
     *
     * @param key: The seed of the first character<br>
     */
    private static char[] provisionCategoryChars(int key) {
        // Fills a 32-character array starting from index 27, which is the constant XORed with the
        // key. Each later slot is XORed from a slot already set, so the statement order matters.
        // Every character is the seed character XORed with a fixed offset, so a different key
        // shifts them all by the same XOR difference. The (char) cast keeps only the key's low 16
        // bits.
        char[] chars = new char[32];
        chars[27] = (char) (0x5dd0 ^ key);
        chars[22] = (char) (chars[27] ^ 0x00000037);
        chars[20] = (char) (chars[22] ^ 0x00000016);
        chars[29] = (char) (chars[20] ^ 0x00000027);
        chars[6] = (char) (chars[27] ^ 0x0000002a);
        chars[8] = (char) (chars[6] ^ 0x0000000d);
        chars[15] = (char) (chars[8] ^ 0x0000000a);
        chars[21] = (char) (chars[15] ^ 0x00000011);
        chars[1] = (char) (chars[21] ^ 0x0000001c);
        chars[7] = (char) (chars[21] ^ 0x0000005c);
        chars[31] = (char) (chars[7] ^ 0x0000007c);
        chars[26] = (char) (chars[15] ^ 0x00000036);
        chars[14] = (char) (chars[21] ^ 0x0000005c);
        chars[0] = (char) (chars[15] ^ 0x00000002);
        chars[9] = (char) (chars[22] ^ 0x00000017);
        chars[28] = (char) (chars[20] ^ 0x0000002c);
        chars[11] = (char) (chars[20] ^ 0x0000000a);
        chars[3] = (char) (chars[1] ^ 0x0000001c);
        chars[19] = (char) (chars[11] ^ 0x00000002);
        chars[2] = (char) (chars[15] ^ 0x00000007);
        chars[5] = (char) (chars[9] ^ 0x00000007);
        chars[12] = (char) (chars[6] ^ 0x0000000a);
        chars[23] = (char) (chars[5] ^ 0x00000047);
        chars[4] = (char) (chars[12] ^ 0x00000001);
        chars[17] = (char) (chars[9] ^ 0x0000001a);
        chars[18] = (char) (chars[11] ^ 0x00000000);
        chars[13] = (char) (chars[4] ^ 0x0000001b);
        chars[24] = (char) (chars[29] ^ 0x00000004);
        chars[25] = (char) (chars[0] ^ 0x00000020);
        chars[10] = (char) (chars[17] ^ 0x00000000);
        chars[16] = (char) (chars[1] ^ 0x0000000f);
        chars[30] = (char) (chars[28] ^ 0x00000006);
        // A new array is returned on each call. The caller wraps it in a String and interns it, so
        // repeated calls share one pooled String.
        return chars;
    }

    /**
     * Builds the characters of the component class name used to check the provisioning status.
     *
     * @param key: The seed of the first character<br>
     */
    private static char[] checkServiceClassChars(int key) {
        // Fills 58 characters starting from index 23, seeded by XORing 0xffffffd5 with the key.
        // Only the low 16 bits survive the cast, so the high bits of the seed expression passed in
        // do not matter.
        char[] chars = new char[58];
        chars[23] = (char) (0xffffffd5 ^ key);
        chars[17] = (char) (chars[23] ^ 0x0000000f);
        chars[47] = (char) (chars[23] ^ 0x00000005);
        chars[52] = (char) (chars[23] ^ 0x00000015);
        chars[31] = (char) (chars[52] ^ 0x00000035);
        chars[33] = (char) (chars[31] ^ 0x00000031);
        chars[34] = (char) (chars[31] ^ 0x00000073);
        chars[13] = (char) (chars[52] ^ 0x00000018);
        chars[16] = (char) (chars[34] ^ 0x00000053);
        chars[45] = (char) (chars[13] ^ 0x0000001a);
        chars[57] = (char) (chars[33] ^ 0x00000009);
        chars[41] = (char) (chars[57] ^ 0x00000018);
        chars[39] = (char) (chars[17] ^ 0x0000000f);
        chars[19] = (char) (chars[52] ^ 0x0000001d);
        chars[0] = (char) (chars[34] ^ 0x00000051);
        chars[49] = (char) (chars[52] ^ 0x00000006);
        chars[6] = (char) (chars[33] ^ 0x00000012);
        chars[32] = (char) (chars[39] ^ 0x00000011);
        chars[5] = (char) (chars[57] ^ 0x0000000a);
        chars[56] = (char) (chars[34] ^ 0x00000046);
        chars[15] = (char) (chars[5] ^ 0x00000011);
        chars[27] = (char) (chars[49] ^ 0x00000013);
        chars[40] = (char) (chars[15] ^ 0x00000016);
        chars[51] = (char) (chars[41] ^ 0x00000002);
        chars[28] = (char) (chars[32] ^ 0x00000000);
        chars[12] = (char) (chars[57] ^ 0x00000010);
        chars[24] = (char) (chars[5] ^ 0x00000003);
        chars[2] = (char) (chars[57] ^ 0x00000014);
        chars[11] = (char) (chars[40] ^ 0x00000016);
        chars[50] = (char) (chars[33] ^ 0x00000031);
        chars[48] = (char) (chars[5] ^ 0x00000016);
        chars[26] = (char) (chars[2] ^ 0x0000005f);
        chars[38] = (char) (chars[56] ^ 0x00000030);
        chars[20] = (char) (chars[0] ^ 0x0000000d);
        chars[14] = (char) (chars[20] ^ 0x0000000b);
        chars[25] = (char) (chars[17] ^ 0x0000001e);
        chars[22] = (char) (chars[48] ^ 0x0000004b);
        chars[18] = (char) (chars[26] ^ 0x00000059);
        chars[21] = (char) (chars[57] ^ 0x0000001e);
        chars[35] = (char) (chars[13] ^ 0x0000002d);
        chars[1] = (char) (chars[19] ^ 0x00000006);
        chars[44] = (char) (chars[56] ^ 0x0000001b);
        chars[54] = (char) (chars[40] ^ 0x00000002);
        chars[4] = (char) (chars[5] ^ 0x0000001b);
        chars[37] = (char) (chars[57] ^ 0x00000009);
        chars[36] = (char) (chars[41] ^ 0x00000011);
        chars[8] = (char) (chars[37] ^ 0x0000005e);
        chars[55] = (char) (chars[27] ^ 0x00000008);
        chars[46] = (char) (chars[49] ^ 0x0000001b);
        chars[43] = (char) (chars[25] ^ 0x00000002);
        chars[3] = (char) (chars[6] ^ 0x0000004c);
        chars[42] = (char) (chars[13] ^ 0x0000003c);
        chars[53] = (char) (chars[20] ^ 0x00000007);
        chars[30] = (char) (chars[16] ^ 0x0000004f);
        chars[7] = (char) (chars[39] ^ 0x00000002);
        chars[29] = (char) (chars[8] ^ 0x0000005e);
        chars[9] = (char) (chars[21] ^ 0x0000000a);
        chars[10] = (char) (chars[12] ^ 0x00000006);
        // The result is the class half of the status-check component, paired with
        // checkPackageChars for the package.
        return chars;
    }

    /**
     * Builds the characters of the component class name used to perform the provisioning.
     *
     * @param key: The seed of the first character<br>
     */
    private static char[] provisionServiceClassChars(int key) {
        // Fills 51 characters starting from index 25. As in the other builders, later slots read
        // only slots already set, so statements cannot be reordered.
        char[] chars = new char[51];
        chars[25] = (char) (0x7e89 ^ key);
        chars[3] = (char) (chars[25] ^ 0x0000005e);
        chars[4] = (char) (chars[3] ^ 0x00000046);
        chars[10] = (char) (chars[3] ^ 0x00000041);
        chars[31] = (char) (chars[25] ^ 0x00000031);
        chars[22] = (char) (chars[4] ^ 0x00000046);
        chars[26] = (char) (chars[3] ^ 0x0000001c);
        chars[34] = (char) (chars[31] ^ 0x00000073);
        chars[37] = (char) (chars[22] ^ 0x0000005e);
        chars[33] = (char) (chars[22] ^ 0x0000005e);
        chars[32] = (char) (chars[37] ^ 0x00000000);
        chars[17] = (char) (chars[25] ^ 0x0000001e);
        chars[19] = (char) (chars[37] ^ 0x00000019);
        chars[15] = (char) (chars[32] ^ 0x00000012);
        chars[5] = (char) (chars[3] ^ 0x0000005d);
        chars[6] = (char) (chars[37] ^ 0x00000012);
        chars[40] = (char) (chars[15] ^ 0x00000005);
        chars[27] = (char) (chars[32] ^ 0x00000011);
        chars[28] = (char) (chars[10] ^ 0x0000001f);
        chars[46] = (char) (chars[4] ^ 0x00000001);
        chars[48] = (char) (chars[25] ^ 0x00000019);
        chars[29] = (char) (chars[22] ^ 0x0000005e);
        chars[39] = (char) (chars[10] ^ 0x00000000);
        chars[50] = (char) (chars[15] ^ 0x0000001b);
        chars[9] = (char) (chars[28] ^ 0x0000001d);
        chars[20] = (char) (chars[6] ^ 0x0000000c);
        chars[38] = (char) (chars[17] ^ 0x00000022);
        chars[1] = (char) (chars[25] ^ 0x0000001f);
        chars[0] = (char) (chars[39] ^ 0x0000000c);
        chars[7] = (char) (chars[25] ^ 0x00000013);
        chars[30] = (char) (chars[15] ^ 0x0000004c);
        chars[14] = (char) (chars[46] ^ 0x0000000c);
        chars[12] = (char) (chars[27] ^ 0x00000008);
        chars[35] = (char) (chars[30] ^ 0x0000006f);
        chars[21] = (char) (chars[1] ^ 0x00000008);
        chars[2] = (char) (chars[10] ^ 0x00000002);
        chars[41] = (char) (chars[40] ^ 0x00000008);
        chars[16] = (char) (chars[30] ^ 0x0000004f);
        chars[44] = (char) (chars[15] ^ 0x00000001);
        chars[11] = (char) (chars[50] ^ 0x0000001b);
        chars[8] = (char) (chars[37] ^ 0x0000005e);
        chars[23] = (char) (chars[10] ^ 0x0000000e);
        chars[36] = (char) (chars[31] ^ 0x00000031);
        chars[43] = (char) (chars[36] ^ 0x00000031);
        chars[45] = (char) (chars[0] ^ 0x00000017);
        chars[18] = (char) (chars[20] ^ 0x00000005);
        chars[13] = (char) (chars[18] ^ 0x00000007);
        chars[24] = (char) (chars[38] ^ 0x0000003c);
        chars[42] = (char) (chars[23] ^ 0x0000000f);
        chars[47] = (char) (chars[26] ^ 0x00000044);
        chars[49] = (char) (chars[37] ^ 0x00000004);
        // The result is the class half of the provisioning component, paired with
        // provisionPackageChars.
        return chars;
    }

    /**
     * Builds the characters of the component package name used to check the provisioning status.
     *
     * @param key: The seed of the first character<br>
     */
    private static char[] checkPackageChars(int key) {
        // Fills 31 characters starting from index 22, seeded by XORing 0x6bb4 with the key.
        // Several slots repeat an earlier character through offsets such as 0x0b applied to the
        // same source.
        char[] chars = new char[31];
        chars[22] = (char) (0x6bb4 ^ key);
        chars[6] = (char) (chars[22] ^ 0x00000042);
        chars[25] = (char) (chars[6] ^ 0x0000004f);
        chars[28] = (char) (chars[25] ^ 0x00000008);
        chars[27] = (char) (chars[22] ^ 0x00000007);
        chars[26] = (char) (chars[25] ^ 0x0000000f);
        chars[23] = (char) (chars[28] ^ 0x0000000c);
        chars[9] = (char) (chars[28] ^ 0x0000000b);
        chars[20] = (char) (chars[28] ^ 0x0000000b);
        chars[8] = (char) (chars[26] ^ 0x0000001d);
        chars[19] = (char) (chars[8] ^ 0x0000001c);
        chars[18] = (char) (chars[28] ^ 0x00000004);
        chars[7] = (char) (chars[9] ^ 0x0000000a);
        chars[0] = (char) (chars[27] ^ 0x00000003);
        chars[12] = (char) (chars[28] ^ 0x00000001);
        chars[5] = (char) (chars[12] ^ 0x00000005);
        chars[21] = (char) (chars[22] ^ 0x00000005);
        chars[16] = (char) (chars[23] ^ 0x0000000d);
        chars[11] = (char) (chars[12] ^ 0x00000046);
        chars[29] = (char) (chars[25] ^ 0x0000000f);
        chars[3] = (char) (chars[6] ^ 0x0000004d);
        chars[14] = (char) (chars[16] ^ 0x0000000a);
        chars[1] = (char) (chars[18] ^ 0x00000006);
        chars[4] = (char) (chars[9] ^ 0x0000000d);
        chars[30] = (char) (chars[28] ^ 0x0000000e);
        chars[10] = (char) (chars[8] ^ 0x00000010);
        chars[15] = (char) (chars[6] ^ 0x0000004d);
        chars[2] = (char) (chars[26] ^ 0x00000040);
        chars[13] = (char) (chars[4] ^ 0x0000001c);
        chars[17] = (char) (chars[11] ^ 0x00000045);
        chars[24] = (char) (chars[30] ^ 0x00000005);
        // The result is the package half of the status-check component.
        return chars;
    }

    /**
     * Builds the characters of the intent action used to check the provisioning status.
     *
     * @param key: The seed of the first character<br>
     */
    private static char[] checkActionChars(int key) {
        // Fills 39 characters starting from index 13. The result becomes the action string of the
        // status-check intent.
        char[] chars = new char[39];
        chars[13] = (char) (0x11f2 ^ key);
        chars[6] = (char) (chars[13] ^ 0x0000000e);
        chars[18] = (char) (chars[13] ^ 0x00000007);
        chars[10] = (char) (chars[13] ^ 0x00000003);
        chars[35] = (char) (chars[6] ^ 0x00000009);
        chars[4] = (char) (chars[35] ^ 0x00000003);
        chars[34] = (char) (chars[13] ^ 0x0000000f);
        chars[19] = (char) (chars[35] ^ 0x00000002);
        chars[3] = (char) (chars[18] ^ 0x00000045);
        chars[5] = (char) (chars[18] ^ 0x00000018);
        chars[29] = (char) (chars[18] ^ 0x0000001b);
        chars[14] = (char) (chars[5] ^ 0x00000016);
        chars[17] = (char) (chars[10] ^ 0x00000001);
        chars[9] = (char) (chars[18] ^ 0x00000006);
        chars[31] = (char) (chars[6] ^ 0x00000001);
        chars[30] = (char) (chars[9] ^ 0x00000043);
        chars[22] = (char) (chars[18] ^ 0x00000045);
        chars[16] = (char) (chars[9] ^ 0x0000000c);
        chars[37] = (char) (chars[6] ^ 0x00000031);
        chars[2] = (char) (chars[6] ^ 0x0000000f);
        chars[32] = (char) (chars[19] ^ 0x00000001);
        chars[33] = (char) (chars[3] ^ 0x0000004b);
        chars[0] = (char) (chars[19] ^ 0x0000000a);
        chars[25] = (char) (chars[30] ^ 0x0000005e);
        chars[24] = (char) (chars[3] ^ 0x0000005e);
        chars[26] = (char) (chars[10] ^ 0x0000005d);
        chars[8] = (char) (chars[26] ^ 0x0000001c);
        chars[15] = (char) (chars[26] ^ 0x00000050);
        chars[11] = (char) (chars[6] ^ 0x00000000);
        chars[23] = (char) (chars[6] ^ 0x00000003);
        chars[38] = (char) (chars[11] ^ 0x00000032);
        chars[7] = (char) (chars[26] ^ 0x00000051);
        chars[27] = (char) (chars[8] ^ 0x0000004f);
        chars[36] = (char) (chars[11] ^ 0x00000026);
        chars[12] = (char) (chars[22] ^ 0x00000047);
        chars[28] = (char) (chars[30] ^ 0x0000005e);
        chars[1] = (char) (chars[24] ^ 0x0000001f);
        chars[20] = (char) (chars[29] ^ 0x0000001e);
        chars[21] = (char) (chars[38] ^ 0x00000037);
        // The action must match what checkDspProvisioningStatus starts; a different key or offset
        // here changes the intent it sends.
        return chars;
    }

    /**
     * Builds the characters of the intent action used to perform the provisioning.
     *
     * @param key: The seed of the first character<br>
     */
    private static char[] provisionActionChars(int key) {
        // Fills 26 characters starting from index 10, seeded by XORing 0xfffff1cd with the key;
        // the cast drops the high bits of both.
        char[] chars = new char[26];
        chars[10] = (char) (0xfffff1cd ^ key);
        chars[11] = (char) (chars[10] ^ 0x00000011);
        chars[18] = (char) (chars[11] ^ 0x0000000c);
        chars[19] = (char) (chars[10] ^ 0x0000001b);
        chars[13] = (char) (chars[19] ^ 0x0000001b);
        chars[6] = (char) (chars[19] ^ 0x0000000b);
        chars[4] = (char) (chars[13] ^ 0x0000001b);
        chars[24] = (char) (chars[19] ^ 0x00000026);
        chars[20] = (char) (chars[13] ^ 0x0000001a);
        chars[23] = (char) (chars[13] ^ 0x00000035);
        chars[8] = (char) (chars[11] ^ 0x0000000c);
        chars[16] = (char) (chars[8] ^ 0x0000000a);
        chars[22] = (char) (chars[24] ^ 0x00000004);
        chars[25] = (char) (chars[20] ^ 0x00000020);
        chars[17] = (char) (chars[20] ^ 0x0000001a);
        chars[21] = (char) (chars[22] ^ 0x00000063);
        chars[5] = (char) (chars[11] ^ 0x0000000c);
        chars[9] = (char) (chars[8] ^ 0x00000007);
        chars[7] = (char) (chars[8] ^ 0x00000047);
        chars[0] = (char) (chars[10] ^ 0x00000015);
        chars[3] = (char) (chars[24] ^ 0x0000003b);
        chars[15] = (char) (chars[22] ^ 0x0000002c);
        chars[2] = (char) (chars[3] ^ 0x00000016);
        chars[12] = (char) (chars[23] ^ 0x0000002f);
        chars[14] = (char) (chars[8] ^ 0x00000047);
        chars[1] = (char) (chars[4] ^ 0x00000001);
        // The result becomes the action passed to the provisioning Intent constructor in
        // performDspProvision.
        return chars;
    }

    /**
     * Builds the characters of the component package name used to perform the provisioning.
     *
     * @param key: The seed of the first character<br>
     */
    private static char[] provisionPackageChars(int key) {
        // Fills 31 characters starting from index 0, seeded by XORing 0xffffcfa1 with the key. The
        // seed passed in is computed by XOR and addition at the call site.
        char[] chars = new char[31];
        chars[0] = (char) (0xffffcfa1 ^ key);
        chars[4] = (char) (chars[0] ^ 0x00000007);
        chars[23] = (char) (chars[0] ^ 0x0000000d);
        chars[30] = (char) (chars[0] ^ 0x0000000f);
        chars[6] = (char) (chars[4] ^ 0x00000041);
        chars[1] = (char) (chars[30] ^ 0x0000000c);
        chars[3] = (char) (chars[23] ^ 0x00000006);
        chars[2] = (char) (chars[0] ^ 0x00000046);
        chars[16] = (char) (chars[23] ^ 0x0000000d);
        chars[24] = (char) (chars[1] ^ 0x00000009);
        chars[11] = (char) (chars[2] ^ 0x00000000);
        chars[14] = (char) (chars[2] ^ 0x0000004c);
        chars[21] = (char) (chars[3] ^ 0x0000000a);
        chars[10] = (char) (chars[14] ^ 0x00000001);
        chars[7] = (char) (chars[21] ^ 0x00000001);
        chars[13] = (char) (chars[0] ^ 0x0000001b);
        chars[25] = (char) (chars[7] ^ 0x00000009);
        chars[19] = (char) (chars[14] ^ 0x0000000d);
        chars[26] = (char) (chars[6] ^ 0x00000040);
        chars[20] = (char) (chars[11] ^ 0x0000004c);
        chars[18] = (char) (chars[23] ^ 0x00000008);
        chars[8] = (char) (chars[24] ^ 0x00000011);
        chars[5] = (char) (chars[6] ^ 0x00000043);
        chars[28] = (char) (chars[18] ^ 0x00000004);
        chars[12] = (char) (chars[16] ^ 0x00000000);
        chars[15] = (char) (chars[4] ^ 0x0000000c);
        chars[9] = (char) (chars[28] ^ 0x0000000b);
        chars[17] = (char) (chars[24] ^ 0x00000009);
        chars[27] = (char) (chars[19] ^ 0x00000004);
        chars[29] = (char) (chars[10] ^ 0x0000000d);
        chars[22] = (char) (chars[29] ^ 0x00000002);
        // The result is the package half of the provisioning component, paired with
        // provisionServiceClassChars.
        return chars;
    }
}
