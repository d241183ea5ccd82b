package com.brivarex.rewards.app_setting;
import android.content.DialogInterface;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.databinding.ActivitySettingBinding;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.widgets.CustomScrollDialog;

public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding>
        implements SettingContract.View {

    private CustomScrollDialog dialog;
    private SettingPresenter presenter;

    /**
     * Builds a 15-char array from key. Only r[10] depends on key directly. Every other slot is a
     * constant XOR a slot set on an earlier line, so one key fixes the whole result.
     */
    private static char[] buildXorCharsA(int key) {
        char[] r = new char[15];
        // The cast to char keeps only the low 16 bits of the int XOR. Bits above 0xFFFF in the
        // constant or the key never reach the result.
        r[10] = (char) (0x7067 ^ key);
        r[9] = (char) (0xb ^ r[10]);
        r[3] = (char) (0x1b ^ r[9]);
        r[14] = (char) (0x3a ^ r[10]);
        r[4] = (char) (0x31 ^ r[10]);
        r[6] = (char) (0x2d ^ r[3]);
        r[1] = (char) (0x6 ^ r[6]);
        r[11] = (char) (0x3b ^ r[10]);
        // XOR with 0 copies the char, so r[8] always equals r[4].
        r[8] = (char) (0 ^ r[4]);
        r[12] = (char) (0xe ^ r[4]);
        r[5] = (char) (0x29 ^ r[9]);
        r[13] = (char) (0x21 ^ r[3]);
        r[7] = (char) (0x6 ^ r[4]);
        r[2] = (char) (0x1b ^ r[3]);
        r[0] = (char) (0x11 ^ r[9]);
        return r;
    }

    /**
     * Same scheme over 31 slots, seeded at r[10]. Each chain is reversible: from r[24] = 0x1d ^
     * r[10], XOR with 0x1d again gives back r[10].
     */
    private static char[] buildXorCharsB(int key) {
        char[] r = new char[31];
        r[10] = (char) (0xffffa84c ^ key);
        r[24] = (char) (0x1d ^ r[10]);
        r[7] = (char) (0x4e ^ r[24]);
        r[25] = (char) (0x4e ^ r[24]);
        r[1] = (char) (0x49 ^ r[25]);
        r[9] = (char) (0x55 ^ r[7]);
        r[22] = (char) (0x1c ^ r[9]);
        r[27] = (char) (0x7 ^ r[22]);
        r[8] = (char) (0x39 ^ r[1]);
        r[13] = (char) (0x27 ^ r[22]);
        r[16] = (char) (0x1c ^ r[9]);
        r[18] = (char) (0 ^ r[22]);
        r[0] = (char) (0x2d ^ r[18]);
        r[23] = (char) (0x1 ^ r[24]);
        r[21] = (char) (0x54 ^ r[25]);
        r[4] = (char) (0x11 ^ r[10]);
        r[12] = (char) (0x42 ^ r[4]);
        r[3] = (char) (0xe ^ r[23]);
        r[30] = (char) (0x42 ^ r[18]);
        r[29] = (char) (0x72 ^ r[12]);
        r[26] = (char) (0x1 ^ r[24]);
        r[19] = (char) (0x10 ^ r[10]);
        r[15] = (char) (0x1 ^ r[9]);
        r[6] = (char) (0x45 ^ r[25]);
        r[11] = (char) (0x1 ^ r[18]);
        r[28] = (char) (0 ^ r[12]);
        r[2] = (char) (0x7 ^ r[15]);
        r[17] = (char) (0x36 ^ r[8]);
        r[20] = (char) (0x8 ^ r[1]);
        r[5] = (char) (0x28 ^ r[0]);
        r[14] = (char) (0x4f ^ r[25]);
        return r;
    }

    private static char[] buildXorCharsC(int key) {
        char[] r = new char[10];
        r[7] = (char) (0xffffed6e ^ key);
        r[5] = (char) (0x30 ^ r[7]);
        r[3] = (char) (0x30 ^ r[5]);
        r[2] = (char) (0x1d ^ r[3]);
        r[8] = (char) (0xb ^ r[3]);
        r[4] = (char) (0x16 ^ r[8]);
        r[0] = (char) (0x17 ^ r[4]);
        r[1] = (char) (0 ^ r[2]);
        r[6] = (char) (0x3c ^ r[5]);
        r[9] = (char) (0x3a ^ r[5]);
        return r;
    }

    /**
     * Same scheme over 16 slots, seeded at r[6]. Unlike the other builders it is an instance
     * method, though it reads no fields.
     */
    private char[] buildXorCharsD(int key) {
        char[] r = new char[16];
        r[6] = (char) (0xffffa32c ^ key);
        r[10] = (char) (0xf ^ r[6]);
        r[7] = (char) (0x1a ^ r[10]);
        r[13] = (char) (0x17 ^ r[7]);
        r[2] = (char) (0x7 ^ r[6]);
        r[9] = (char) (0xc ^ r[13]);
        r[12] = (char) (0x8 ^ r[6]);
        r[14] = (char) (0xc ^ r[13]);
        r[15] = (char) (0x1 ^ r[9]);
        r[3] = (char) (0x1 ^ r[15]);
        r[4] = (char) (0x11 ^ r[13]);
        r[5] = (char) (0x2 ^ r[3]);
        r[0] = (char) (0x26 ^ r[14]);
        r[11] = (char) (0x54 ^ r[7]);
        r[8] = (char) (0x1b ^ r[4]);
        r[1] = (char) (0x1 ^ r[3]);
        return r;
    }

    private static char[] buildXorCharsE(int key) {
        char[] r = new char[31];
        r[17] = (char) (0x72b ^ key);
        r[6] = (char) (0x3 ^ r[17]);
        r[15] = (char) (0x12 ^ r[17]);
        r[30] = (char) (0x4e ^ r[6]);
        r[23] = (char) (0x9 ^ r[17]);
        r[13] = (char) (0x21 ^ r[23]);
        r[3] = (char) (0x2f ^ r[13]);
        r[29] = (char) (0x37 ^ r[6]);
        r[26] = (char) (0 ^ r[23]);
        r[4] = (char) (0x49 ^ r[30]);
        r[8] = (char) (0x35 ^ r[6]);
        r[18] = (char) (0xb ^ r[4]);
        r[21] = (char) (0x5f ^ r[30]);
        r[19] = (char) (0x48 ^ r[30]);
        r[0] = (char) (0xa ^ r[13]);
        r[14] = (char) (0xc ^ r[19]);
        r[2] = (char) (0x7 ^ r[15]);
        r[25] = (char) (0x4f ^ r[23]);
        r[28] = (char) (0x70 ^ r[8]);
        r[12] = (char) (0xb ^ r[30]);
        r[16] = (char) (0xf ^ r[17]);
        r[20] = (char) (0x4 ^ r[6]);
        r[5] = (char) (0x5 ^ r[18]);
        r[11] = (char) (0xe ^ r[17]);
        r[24] = (char) (0x4e ^ r[28]);
        r[1] = (char) (0x27 ^ r[13]);
        r[9] = (char) (0x14 ^ r[3]);
        r[10] = (char) (0x6 ^ r[9]);
        r[7] = (char) (0x4f ^ r[23]);
        r[22] = (char) (0 ^ r[16]);
        r[27] = (char) (0x7 ^ r[18]);
        return r;
    }

    private static char[] buildXorCharsF(int key) {
        char[] r = new char[13];
        r[8] = (char) (0xffffd577 ^ key);
        r[4] = (char) (0x1 ^ r[8]);
        r[2] = (char) (0 ^ r[4]);
        r[7] = (char) (0x16 ^ r[8]);
        r[0] = (char) (0x37 ^ r[2]);
        r[10] = (char) (0x24 ^ r[0]);
        r[5] = (char) (0x41 ^ r[10]);
        r[1] = (char) (0 ^ r[4]);
        r[12] = (char) (0x45 ^ r[5]);
        r[3] = (char) (0x1d ^ r[4]);
        r[11] = (char) (0x47 ^ r[5]);
        r[9] = (char) (0x14 ^ r[11]);
        r[6] = (char) (0x1f ^ r[1]);
        return r;
    }

    private static char[] buildXorCharsG(int key) {
        char[] r = new char[19];
        r[15] = (char) (0xffffe428 ^ key);
        r[0] = (char) (0x29 ^ r[15]);
        r[7] = (char) (0x2f ^ r[0]);
        r[2] = (char) (0x15 ^ r[7]);
        r[12] = (char) (0x6e ^ r[0]);
        r[4] = (char) (0x28 ^ r[0]);
        r[9] = (char) (0x49 ^ r[12]);
        r[10] = (char) (0x6 ^ r[9]);
        r[18] = (char) (0x2 ^ r[15]);
        r[3] = (char) (0 ^ r[9]);
        r[16] = (char) (0x8 ^ r[10]);
        r[6] = (char) (0xa ^ r[9]);
        r[14] = (char) (0x9 ^ r[4]);
        r[17] = (char) (0x5 ^ r[9]);
        r[1] = (char) (0xe ^ r[7]);
        r[11] = (char) (0x1a ^ r[2]);
        r[13] = (char) (0x54 ^ r[12]);
        r[5] = (char) (0x7 ^ r[11]);
        r[8] = (char) (0x54 ^ r[12]);
        return r;
    }

    /**
     * Inner, non-static class, so it can use the enclosing activity's dialog and presenter fields.
     * It can exist only with a SettingActivity instance behind it.
     */
    public class DialogActionListener implements DialogInterface.OnClickListener {

        /**
         * Private constructor: only code inside SettingActivity can create this listener.
         */
        private DialogActionListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The parameter named dialog hides the field, so the field has to be reached as
            // SettingActivity.this.dialog. It must already be assigned when a button is clicked,
            // or this line throws a NullPointerException.
            SettingActivity.this.dialog.dismiss();
            // The dialog is dismissed before the presenter is told the logout was confirmed, and
            // tracking runs last. An exception thrown by the presenter therefore skips the
            // tracking event but leaves the dialog closed.
            SettingActivity.this.presenter.onLogoutDialogConfirmed();
            SettingTagging tagging = SettingTagging.INSTANCE;
            TrackScreenName screenName = TrackScreenName.Settings;
            TrackPageUrl pageUrl = TrackPageUrl.Settings;
            TrackPageName pageName = TrackPageName.Settings;
            // All inputs are literals, so each char is a compile-time constant. For example, 0x41
            // ^ 0x20 would give 0x61, and XOR-ing the result with 0x20 again gives back 0x41.
            char[] fifthArg = new char[13];
            fifthArg[7] = (char) (0x7ed ^ 0x780);
            fifthArg[6] = (char) (0xc ^ fifthArg[7]);
            fifthArg[3] = (char) (0x41 ^ fifthArg[6]);
            fifthArg[9] = (char) (0x12 ^ fifthArg[6]);
            fifthArg[5] = (char) (0x53 ^ fifthArg[9]);
            fifthArg[12] = (char) (0x16 ^ fifthArg[9]);
            fifthArg[10] = (char) (0x55 ^ fifthArg[5]);
            fifthArg[11] = (char) (0x17 ^ fifthArg[12]);
            fifthArg[8] = (char) (0x45 ^ fifthArg[12]);
            fifthArg[1] = (char) (0x45 ^ fifthArg[8]);
            fifthArg[2] = (char) (0x1e ^ fifthArg[7]);
            fifthArg[4] = (char) (0x69 ^ fifthArg[8]);
            fifthArg[0] = (char) (0x79 ^ fifthArg[8]);
            // intern() returns the pool's canonical instance, so every click reuses one String
            // object per distinct value instead of keeping a new copy.
            String fifth = new String(fifthArg).intern();
            char[] sixthArg = new char[8];
            sixthArg[1] = (char) (0xffffc241 ^ 0xffffc275);
            sixthArg[6] = (char) (0xd ^ sixthArg[1]);
            sixthArg[4] = (char) (0x42 ^ sixthArg[1]);
            sixthArg[0] = (char) (0x41 ^ sixthArg[4]);
            sixthArg[2] = (char) (0x7 ^ sixthArg[0]);
            sixthArg[5] = (char) (0x43 ^ sixthArg[4]);
            sixthArg[7] = (char) (0xd ^ sixthArg[6]);
            sixthArg[3] = (char) (0x6 ^ sixthArg[2]);
            String sixth = new String(sixthArg).intern();
            char[] secondArg = new char[36];
            secondArg[30] = (char) (0xb30 ^ 0xb54);
            secondArg[28] = (char) (0xa ^ secondArg[30]);
            secondArg[4] = (char) (0xd ^ secondArg[30]);
            secondArg[34] = (char) (0x1 ^ secondArg[28]);
            secondArg[23] = (char) (0x1b ^ secondArg[4]);
            secondArg[14] = (char) (0xf ^ secondArg[4]);
            secondArg[3] = (char) (0x8 ^ secondArg[28]);
            secondArg[17] = (char) (0 ^ secondArg[3]);
            secondArg[12] = (char) (0x6 ^ secondArg[4]);
            secondArg[29] = (char) (0x49 ^ secondArg[4]);
            secondArg[6] = (char) (0x1f ^ secondArg[23]);
            secondArg[15] = (char) (0x4f ^ secondArg[12]);
            secondArg[10] = (char) (0x47 ^ secondArg[29]);
            secondArg[19] = (char) (0x72 ^ secondArg[15]);
            secondArg[35] = (char) (0x47 ^ secondArg[29]);
            secondArg[2] = (char) (0 ^ secondArg[28]);
            secondArg[16] = (char) (0xb ^ secondArg[30]);
            secondArg[13] = (char) (0 ^ secondArg[17]);
            secondArg[7] = (char) (0x4f ^ secondArg[34]);
            secondArg[26] = (char) (0x4f ^ secondArg[34]);
            secondArg[20] = (char) (0x3 ^ secondArg[3]);
            secondArg[25] = (char) (0x44 ^ secondArg[12]);
            secondArg[0] = (char) (0x63 ^ secondArg[26]);
            secondArg[22] = (char) (0x8 ^ secondArg[4]);
            secondArg[33] = (char) (0x3 ^ secondArg[16]);
            secondArg[1] = (char) (0x4f ^ secondArg[7]);
            secondArg[5] = (char) (0x59 ^ secondArg[25]);
            secondArg[24] = (char) (0x3 ^ secondArg[10]);
            secondArg[31] = (char) (0x7 ^ secondArg[28]);
            secondArg[27] = (char) (0 ^ secondArg[12]);
            secondArg[8] = (char) (0x4c ^ secondArg[29]);
            secondArg[21] = (char) (0x1e ^ secondArg[31]);
            secondArg[9] = (char) (0x18 ^ secondArg[21]);
            secondArg[11] = (char) (0x41 ^ secondArg[22]);
            secondArg[18] = (char) (0x63 ^ secondArg[0]);
            secondArg[32] = (char) (0x6 ^ secondArg[35]);
            // The argument order follows trackEvent's signature: screen, the 36-char string, URL,
            // page name, the 13-char string, the 8-char string.
            tagging.trackEvent(screenName, new String(secondArg).intern(), pageUrl, pageName, fifth, sixth);
        }
    }

    public class OpenRiceDisconnectListener implements DialogInterface.OnClickListener {

        /**
         * Private constructor: only SettingActivity can create an instance.
         */
        private OpenRiceDisconnectListener() {}
    }

    /**
     * Cancel-button counterpart of DialogActionListener. It runs the same dismiss, presenter and
     * tracking sequence, but calls onLogoutDialogCancelled and passes different strings.
     */
    public class DialogCloseListener implements DialogInterface.OnClickListener {

        private DialogCloseListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            SettingActivity.this.dialog.dismiss();
            // Runs after the dismiss, so the presenter sees the dialog already closed, as in the
            // confirm path.
            SettingActivity.this.presenter.onLogoutDialogCancelled();
            SettingTagging tagging = SettingTagging.INSTANCE;
            TrackScreenName screenName = TrackScreenName.Settings;
            TrackPageUrl pageUrl = TrackPageUrl.Settings;
            TrackPageName pageName = TrackPageName.Settings;
            // Four chars, all fixed by literals. fifthArg[2] and fifthArg[1] both derive from
            // fifthArg[3], so fifthArg[3] must be set first.
            char[] fifthArg = new char[4];
            fifthArg[3] = (char) (0x6e78 ^ 0x6e13);
            fifthArg[2] = (char) (0x8 ^ fifthArg[3]);
            fifthArg[0] = (char) (0x21 ^ fifthArg[2]);
            fifthArg[1] = (char) (0xa ^ fifthArg[3]);
            String fifth = new String(fifthArg).intern();
            char[] sixthArg = new char[8];
            sixthArg[0] = (char) (0x12de ^ 0x12e9);
            sixthArg[1] = (char) (0x3 ^ sixthArg[0]);
            sixthArg[4] = (char) (0x42 ^ sixthArg[1]);
            sixthArg[7] = (char) (0x2 ^ sixthArg[0]);
            sixthArg[3] = (char) (0x3 ^ sixthArg[7]);
            sixthArg[2] = (char) (0x6 ^ sixthArg[3]);
            sixthArg[6] = (char) (0xd ^ sixthArg[1]);
            sixthArg[5] = (char) (0x3 ^ sixthArg[3]);
            String sixth = new String(sixthArg).intern();
            char[] secondArg = new char[32];
            secondArg[11] = (char) (0x1903 ^ 0x196c);
            secondArg[14] = (char) (0x20 ^ secondArg[11]);
            secondArg[13] = (char) (0x4f ^ secondArg[11]);
            secondArg[31] = (char) (0x47 ^ secondArg[13]);
            secondArg[23] = (char) (0xb ^ secondArg[11]);
            secondArg[15] = (char) (0x46 ^ secondArg[13]);
            secondArg[4] = (char) (0x4f ^ secondArg[11]);
            secondArg[5] = (char) (0x46 ^ secondArg[4]);
            secondArg[18] = (char) (0x34 ^ secondArg[15]);
            secondArg[3] = (char) (0x13 ^ secondArg[31]);
            secondArg[2] = (char) (0xe ^ secondArg[31]);
            secondArg[17] = (char) (0x47 ^ secondArg[31]);
            secondArg[28] = (char) (0x7 ^ secondArg[15]);
            secondArg[10] = (char) (0x1e ^ secondArg[18]);
            secondArg[22] = (char) (0x1b ^ secondArg[2]);
            secondArg[8] = (char) (0xa ^ secondArg[31]);
            secondArg[25] = (char) (0x52 ^ secondArg[22]);
            secondArg[21] = (char) (0x5 ^ secondArg[23]);
            secondArg[29] = (char) (0x23 ^ secondArg[14]);
            secondArg[6] = (char) (0x52 ^ secondArg[17]);
            secondArg[24] = (char) (0x4f ^ secondArg[23]);
            secondArg[20] = (char) (0x1b ^ secondArg[29]);
            secondArg[26] = (char) (0x44 ^ secondArg[4]);
            secondArg[1] = (char) (0x58 ^ secondArg[25]);
            secondArg[19] = (char) (0x4 ^ secondArg[28]);
            secondArg[30] = (char) (0x4f ^ secondArg[17]);
            secondArg[7] = (char) (0x20 ^ secondArg[14]);
            secondArg[27] = (char) (0x11 ^ secondArg[1]);
            secondArg[12] = (char) (0x1 ^ secondArg[5]);
            secondArg[16] = (char) (0x2a ^ secondArg[10]);
            secondArg[0] = (char) (0x23 ^ secondArg[16]);
            secondArg[9] = (char) (0x4d ^ secondArg[8]);
            // Same six-argument order as the confirm path. Only the event strings differ, while
            // the screen, URL and page name stay Settings.
            tagging.trackEvent(screenName, new String(secondArg).intern(), pageUrl, pageName, fifth, sixth);
        }
    }


}
