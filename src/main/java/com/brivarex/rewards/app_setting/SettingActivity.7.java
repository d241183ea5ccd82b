package com.brivarex.rewards.app_setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.databinding.ActivitySettingBinding;
import com.brivarex.rewards.journey.telrorio.ReminderDialogListener;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import app.identity.MapFactory;

/**
 * Settings screen view for SettingPresenter. Each show* method only toggles visibility and text on
 * rows held by the binding and the item*View fields, so those must be assigned before the
 * presenter calls any of them; none of the methods checks for null.
 */
public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding>
        implements SettingContract.View {

    private SettingPresenter presenter;
    private boolean isFirstCreate;

    View itemNotificationsView;

    View itemQrCodePayView;

    View itemRedeemMileageView;

    View itemShareRcView;

    SwitchCompat settingItemNotificationSwitch;

    @Inject
    TelroRioClientHelper telroRioClientHelper;

    private ActivitySettingBinding settingBinding;



    @Override
    public void showNotificationsView(int stage) {
        View settingItemNotificationInlineLoader = settingBinding.settingNotification.settingItemNotificationInlineLoader;
        TextView settingItemNotificationSubTitle = settingBinding.settingNotification.settingItemNotificationSubTitle;
        ImageView settingItemNotificationSubTitleIcon = settingBinding.settingNotification.settingItemNotificationSubTitleIcon;
        ImageView settingItemNotificationInfoBtn = settingBinding.settingNotification.settingItemNotificationInfoBtn;

        // Stage rules: 0 removes the whole notifications row, 2 is loading, 1 is error, 3 is
        // loaded. Any other value leaves every view as it was. Stages 1, 2 and 3 each set all four
        // sub-views, so the row looks the same whatever stage came before.
        switch (stage) {
            case 0:
                itemNotificationsView.setVisibility(View.GONE);
                break;
            // Loading shows only the inline loader and the info button. The switch is hidden, so
            // the user cannot toggle it before a result arrives.
            case 2:
                settingItemNotificationInfoBtn.setVisibility(View.VISIBLE);

                settingItemNotificationSwitch.setVisibility(View.GONE);
                settingItemNotificationSubTitle.setVisibility(View.GONE);
                settingItemNotificationSubTitleIcon.setVisibility(View.GONE);

                settingItemNotificationInlineLoader.setVisibility(View.VISIBLE);
                break;
            case 1:
                // A fresh extras map is built each time the error stage is shown. intern() returns
                // the canonical instance of each key and value string.
                HashMap extras1 = MapFactory.createMap(
                        new String(decodeCharsN(125 - 1132929541 ^ 0xdf5f3379)).intern(),
                        new String(decodeCharsL(969159470 - -614546687 + 6)).intern());
                // The event label is read through resources forced to Locale.ENGLISH, so the
                // tracked text is the same whatever language the device uses. Tracking happens
                // before the views change, so a throw here leaves the row in its previous stage.
                tracker.trackEvent(new String(decodeCharsQ(953454032 - 168147161 + 13)).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.error, LocaleHelper.getInstance().getDesiredLocalizedResources(this, Locale.ENGLISH)
                        .getString(R.string.setting_notification_error_EN), extras1);

                settingItemNotificationInfoBtn.setVisibility(View.VISIBLE);

                settingItemNotificationSwitch.setVisibility(View.GONE);
                settingItemNotificationSubTitle.setVisibility(View.VISIBLE);
                // setText(int) resolves this id against the activity's current resources, not the
                // forced-English ones used for the tracker above.
                settingItemNotificationSubTitle.setText(R.string.setting_notification_error_EN);
                settingItemNotificationSubTitleIcon.setVisibility(View.VISIBLE);

                settingItemNotificationInlineLoader.setVisibility(View.GONE);
                break;
            // Only this stage writes isFirstCreate, and only to false. It runs when the switch
            // becomes visible again.
            case 3:
                isFirstCreate = false;

                settingItemNotificationInfoBtn.setVisibility(View.VISIBLE);

                settingItemNotificationSwitch.setVisibility(View.VISIBLE);
                settingItemNotificationSubTitle.setVisibility(View.GONE);
                settingItemNotificationSubTitleIcon.setVisibility(View.GONE);

                settingItemNotificationInlineLoader.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Connected state. Both the inline message and the progress bar are hidden, so this call also
     * ends a loading state. phoneNumber is formatted into the title string as given.
     */
    @Override
    public void showOpenRiceInfo(String phoneNumber) {
        settingBinding.settingOpenRice.inlineMessage.setVisibility(View.GONE);
        settingBinding.settingOpenRice.bookingInformationProgressBar.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setText(getString(R.string.OpenRice_title_connected, phoneNumber));

    }

    /**
     * Error state. The title falls back to the not-connected text, and the information button is
     * hidden, so only the inline message explains the state. The ApiError argument is not read
     * here.
     */
    @Override
    public void showOpenRiceInlineError(ApiError error) {

        settingBinding.settingOpenRice.inlineMessage.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.bookingInformationProgressBar.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setText(getString(R.string.OpenRice_title_not_connected));
    }

    /**
     * GONE rather than INVISIBLE, so a hidden row takes no layout space and the rows below move
     * up. The same rule holds for the two methods that follow.
     */
    @Override
    public void showQrCodePay(boolean b) {
        itemQrCodePayView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRedeemMileage(boolean b) {
        itemRedeemMileageView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShareRc(boolean b) {
        itemShareRcView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Strings are read at call time, so the dialog follows the locale in effect when it is shown.
     * The red error line goes in as a separate TextView, which lets it have its own colour apart
     * from the main message.
     */
    private void showTelroRioLoggedOnReminderDialog(ReminderDialogListener listener) {
        String title = getResources().getString(R.string.mobile_chat_reminder_title);
        String messageMain = getResources().getString(R.string.mobile_chat_reminder_main_message);
        String btnConfirm = getResources().getString(R.string.mobile_chat_reminder_btn_confirm);

        // The view is created with this activity as its context and is handed to the helper
        // unattached to any parent.
        TextView styledMessage = new TextView(this);
        styledMessage.setTextColor(ContextCompat.getColor(this, R.color.error));
        styledMessage.setText(R.string.mobile_chat_reminder_error_message);

        telroRioClientHelper.showReminderDialog(this, title, messageMain, btnConfirm, styledMessage, listener);
    }

    /**
     * Keeps the latest presenter instance. After a restore this field points at the restored
     * presenter, not the one from the first creation.
     */
    @Override
    public void onPresenterCreatedOrRestored(SettingPresenter presenter) {
        this.presenter = presenter;
    }


    // The following helpers rebuild obfuscated character tables from a key by chained XOR.
    private static char[] decodeCharsA(int key) {
        // Exactly one slot comes from the key; every other slot is XORed from a slot assigned on
        // an earlier line. Reordering these lines would read a slot that is still '\0' and change
        // the result. Each call returns a new array, so callers may keep or alter it.
        char[] c = new char[54];
        // The (char) cast keeps only the low 16 bits. For example, 0xFFFFF347 affects the result
        // only through 0xF347, and the key's upper half is dropped the same way.
        c[41] = (char) (key ^ 0xFFFFF347);
        c[4] = (char) (c[41] ^ 0x0000000A);
        c[9] = (char) (c[41] ^ 0x00000006);
        c[50] = (char) (c[4] ^ 0x0000000E);
        c[3] = (char) (c[9] ^ 0x00000007);
        c[44] = (char) (c[4] ^ 0x00000000);
        c[32] = (char) (c[41] ^ 0x0000000A);
        c[8] = (char) (c[3] ^ 0x00000010);
        c[49] = (char) (c[3] ^ 0x0000000D);
        c[36] = (char) (c[8] ^ 0x0000001D);
        c[20] = (char) (c[49] ^ 0x00000006);
        c[31] = (char) (c[36] ^ 0x00000008);
        c[30] = (char) (c[31] ^ 0x00000008);
        c[12] = (char) (c[36] ^ 0x0000001D);
        c[24] = (char) (c[49] ^ 0x00000040);
        c[43] = (char) (c[4] ^ 0x0000001D);
        c[6] = (char) (c[44] ^ 0x0000000C);
        c[48] = (char) (c[24] ^ 0x0000005B);
        c[15] = (char) (c[50] ^ 0x00000048);
        c[52] = (char) (c[6] ^ 0x00000009);
        c[10] = (char) (c[50] ^ 0x00000010);
        c[38] = (char) (c[10] ^ 0x0000001E);
        c[33] = (char) (c[3] ^ 0x0000000C);
        c[19] = (char) (c[3] ^ 0x00000016);
        c[27] = (char) (c[10] ^ 0x00000004);
        c[42] = (char) (c[6] ^ 0x00000004);
        c[7] = (char) (c[36] ^ 0x00000040);
        c[46] = (char) (c[36] ^ 0x00000001);
        c[29] = (char) (c[7] ^ 0x00000043);
        c[23] = (char) (c[10] ^ 0x00000004);
        c[37] = (char) (c[7] ^ 0x0000005B);
        c[51] = (char) (c[43] ^ 0x00000013);
        c[18] = (char) (c[4] ^ 0x0000001D);
        c[21] = (char) (c[7] ^ 0x00000041);
        c[22] = (char) (c[43] ^ 0x00000013);
        c[28] = (char) (c[42] ^ 0x00000015);
        c[13] = (char) (c[38] ^ 0x0000000D);
        c[1] = (char) (c[10] ^ 0x0000001A);
        c[17] = (char) (c[30] ^ 0x0000000A);
        c[16] = (char) (c[32] ^ 0x0000001A);
        c[14] = (char) (c[19] ^ 0x00000007);
        c[25] = (char) (c[28] ^ 0x00000004);
        c[34] = (char) (c[20] ^ 0x00000046);
        c[5] = (char) (c[32] ^ 0x00000005);
        c[40] = (char) (c[19] ^ 0x0000001D);
        c[53] = (char) (c[36] ^ 0x0000000A);
        c[2] = (char) (c[23] ^ 0x0000001C);
        c[0] = (char) (c[43] ^ 0x0000005B);
        c[45] = (char) (c[6] ^ 0x0000000A);
        c[26] = (char) (c[25] ^ 0x0000001F);
        c[39] = (char) (c[50] ^ 0x00000001);
        c[11] = (char) (c[12] ^ 0x00000013);
        c[47] = (char) (c[22] ^ 0x0000004A);
        c[35] = (char) (c[52] ^ 0x00000002);
        return c;
    }
    private static char[] decodeCharsB(int key) {
        // Same scheme as decodeCharsA, with slot 4 seeded from the key and a fixed length of 15.
        char[] c = new char[15];
        c[4] = (char) (key ^ 0x00002DE2);
        c[7] = (char) (c[4] ^ 0x00000049);
        c[14] = (char) (c[4] ^ 0x0000004B);
        c[9] = (char) (c[14] ^ 0x0000000B);
        c[10] = (char) (c[7] ^ 0x00000049);
        c[6] = (char) (c[4] ^ 0x00000041);
        c[0] = (char) (c[7] ^ 0x0000000B);
        c[3] = (char) (c[14] ^ 0x00000011);
        c[11] = (char) (c[6] ^ 0x0000000B);
        c[1] = (char) (c[10] ^ 0x0000004F);
        c[5] = (char) (c[11] ^ 0x00000008);
        c[12] = (char) (c[5] ^ 0x0000000D);
        c[2] = (char) (c[6] ^ 0x0000001C);
        c[8] = (char) (c[1] ^ 0x00000008);
        c[13] = (char) (c[7] ^ 0x00000013);
        return c;
    }
    private static char[] decodeCharsC(int key) {
        // Slot 5 is seeded from the key. Later lines with a 0x00 mask give a copy of the source
        // slot.
        char[] c = new char[27];
        c[5] = (char) (key ^ 0x00006DA4);
        c[24] = (char) (c[5] ^ 0x0000004E);
        c[21] = (char) (c[24] ^ 0x00000000);
        c[0] = (char) (c[5] ^ 0x0000001D);
        c[14] = (char) (c[24] ^ 0x00000049);
        c[15] = (char) (c[21] ^ 0x0000004F);
        c[3] = (char) (c[14] ^ 0x0000000D);
        c[19] = (char) (c[0] ^ 0x00000015);
        c[4] = (char) (c[19] ^ 0x00000046);
        c[18] = (char) (c[14] ^ 0x00000006);
        c[8] = (char) (c[19] ^ 0x0000000F);
        c[16] = (char) (c[14] ^ 0x00000007);
        c[17] = (char) (c[4] ^ 0x0000001A);
        c[10] = (char) (c[24] ^ 0x00000049);
        c[12] = (char) (c[0] ^ 0x00000012);
        c[23] = (char) (c[3] ^ 0x0000000B);
        c[22] = (char) (c[10] ^ 0x0000001D);
        c[1] = (char) (c[22] ^ 0x00000011);
        c[11] = (char) (c[18] ^ 0x0000000C);
        c[9] = (char) (c[14] ^ 0x0000000F);
        c[25] = (char) (c[1] ^ 0x0000000A);
        c[7] = (char) (c[9] ^ 0x00000012);
        c[26] = (char) (c[5] ^ 0x00000000);
        c[2] = (char) (c[22] ^ 0x0000001A);
        c[6] = (char) (c[2] ^ 0x00000001);
        c[13] = (char) (c[7] ^ 0x00000000);
        c[20] = (char) (c[9] ^ 0x00000000);
        return c;
    }
    private static char[] decodeCharsD(int key) {
        // Slot 8 is seeded from the key. The array holds 53 chars, and every index from 0 to 52 is
        // written exactly once.
        char[] c = new char[53];
        c[8] = (char) (key ^ 0x00002A00);
        c[39] = (char) (c[8] ^ 0x0000000C);
        c[18] = (char) (c[8] ^ 0x00000011);
        c[51] = (char) (c[8] ^ 0x00000009);
        c[43] = (char) (c[18] ^ 0x0000001D);
        c[50] = (char) (c[8] ^ 0x00000002);
        c[32] = (char) (c[43] ^ 0x00000007);
        c[16] = (char) (c[32] ^ 0x0000000B);
        c[35] = (char) (c[39] ^ 0x00000006);
        c[21] = (char) (c[16] ^ 0x00000002);
        c[9] = (char) (c[35] ^ 0x00000018);
        c[52] = (char) (c[16] ^ 0x00000000);
        c[23] = (char) (c[21] ^ 0x0000005D);
        c[3] = (char) (c[52] ^ 0x0000000C);
        c[6] = (char) (c[43] ^ 0x00000053);
        c[29] = (char) (c[39] ^ 0x00000006);
        c[2] = (char) (c[32] ^ 0x0000000C);
        c[47] = (char) (c[35] ^ 0x0000001B);
        c[30] = (char) (c[18] ^ 0x00000013);
        c[46] = (char) (c[23] ^ 0x0000001A);
        c[13] = (char) (c[30] ^ 0x00000014);
        c[38] = (char) (c[51] ^ 0x0000000A);
        c[15] = (char) (c[29] ^ 0x0000001C);
        c[48] = (char) (c[51] ^ 0x00000003);
        c[49] = (char) (c[30] ^ 0x00000000);
        c[24] = (char) (c[30] ^ 0x00000017);
        c[17] = (char) (c[8] ^ 0x00000011);
        c[33] = (char) (c[46] ^ 0x0000001A);
        c[12] = (char) (c[9] ^ 0x00000013);
        c[0] = (char) (c[48] ^ 0x00000002);
        c[4] = (char) (c[50] ^ 0x0000000B);
        c[42] = (char) (c[0] ^ 0x00000019);
        c[44] = (char) (c[30] ^ 0x00000008);
        c[7] = (char) (c[8] ^ 0x00000017);
        c[27] = (char) (c[18] ^ 0x00000000);
        c[1] = (char) (c[39] ^ 0x00000006);
        c[20] = (char) (c[38] ^ 0x00000008);
        c[36] = (char) (c[46] ^ 0x00000054);
        c[22] = (char) (c[9] ^ 0x00000004);
        c[11] = (char) (c[35] ^ 0x0000001D);
        c[19] = (char) (c[49] ^ 0x0000000E);
        c[26] = (char) (c[2] ^ 0x00000011);
        c[14] = (char) (c[51] ^ 0x00000056);
        c[31] = (char) (c[49] ^ 0x0000000E);
        c[28] = (char) (c[47] ^ 0x00000018);
        c[10] = (char) (c[22] ^ 0x00000012);
        c[25] = (char) (c[15] ^ 0x0000001C);
        c[5] = (char) (c[6] ^ 0x0000005F);
        c[40] = (char) (c[20] ^ 0x0000000D);
        c[41] = (char) (c[8] ^ 0x00000004);
        c[37] = (char) (c[27] ^ 0x0000001D);
        c[34] = (char) (c[40] ^ 0x0000000D);
        c[45] = (char) (c[40] ^ 0x0000000D);
        return c;
    }
    private static char[] decodeCharsE(int key) {
        char[] c = new char[19];
        c[18] = (char) (key ^ 0x00000C1E);
        c[13] = (char) (c[18] ^ 0x00000011);
        c[8] = (char) (c[18] ^ 0x00000011);
        c[7] = (char) (c[8] ^ 0x00000015);
        c[4] = (char) (c[7] ^ 0x00000007);
        c[11] = (char) (c[4] ^ 0x00000008);
        c[2] = (char) (c[7] ^ 0x00000015);
        c[3] = (char) (c[13] ^ 0x0000001D);
        c[14] = (char) (c[2] ^ 0x0000001B);
        c[15] = (char) (c[11] ^ 0x00000009);
        c[9] = (char) (c[13] ^ 0x0000001D);
        c[17] = (char) (c[15] ^ 0x0000000B);
        c[1] = (char) (c[7] ^ 0x0000000E);
        c[6] = (char) (c[13] ^ 0x00000017);
        c[5] = (char) (c[7] ^ 0x00000008);
        c[10] = (char) (c[15] ^ 0x00000008);
        c[16] = (char) (c[6] ^ 0x00000004);
        c[12] = (char) (c[10] ^ 0x0000004F);
        c[0] = (char) (c[16] ^ 0x00000029);
        return c;
    }
    private static char[] decodeCharsG(int key) {
        // Shortest table, 4 chars. Each later slot differs from slot 0 or slot 3 by a small mask.
        char[] c = new char[4];
        c[0] = (char) (key ^ 0xFFFFFE6D);
        c[3] = (char) (c[0] ^ 0x00000001);
        c[2] = (char) (c[0] ^ 0x00000002);
        c[1] = (char) (c[3] ^ 0x0000001C);
        return c;
    }
    private static char[] decodeCharsH(int key) {
        char[] c = new char[7];
        c[3] = (char) (key ^ 0xFFFF84BD);
        c[4] = (char) (c[3] ^ 0x0000001D);
        c[2] = (char) (c[3] ^ 0x00000000);
        c[6] = (char) (c[4] ^ 0x0000000E);
        c[0] = (char) (c[6] ^ 0x00000014);
        c[1] = (char) (c[3] ^ 0x00000011);
        c[5] = (char) (c[3] ^ 0x0000001A);
        return c;
    }
    private static char[] decodeCharsI(int key) {
        char[] c = new char[27];
        // Masks up to 0xCF reach past the low 7 bits, so these chars are not limited to the range
        // of the other tables.
        c[16] = (char) (key ^ 0x0000060D);
        c[8] = (char) (c[16] ^ 0x00000007);
        c[5] = (char) (c[8] ^ 0x00000007);
        c[3] = (char) (c[5] ^ 0x0000000A);
        c[4] = (char) (c[16] ^ 0x000000CE);
        c[0] = (char) (c[5] ^ 0x0000001D);
        c[20] = (char) (c[4] ^ 0x00000080);
        c[9] = (char) (c[4] ^ 0x000000C6);
        c[6] = (char) (c[20] ^ 0x0000004F);
        c[21] = (char) (c[3] ^ 0x00000010);
        c[25] = (char) (c[6] ^ 0x00000009);
        c[2] = (char) (c[0] ^ 0x0000001D);
        c[26] = (char) (c[9] ^ 0x00000000);
        c[14] = (char) (c[2] ^ 0x00000007);
        c[22] = (char) (c[8] ^ 0x00000006);
        c[7] = (char) (c[6] ^ 0x0000001B);
        c[15] = (char) (c[26] ^ 0x00000009);
        c[18] = (char) (c[4] ^ 0x000000CF);
        c[1] = (char) (c[3] ^ 0x00000001);
        c[24] = (char) (c[1] ^ 0x0000000A);
        c[12] = (char) (c[3] ^ 0x00000005);
        c[17] = (char) (c[6] ^ 0x00000055);
        c[23] = (char) (c[25] ^ 0x00000046);
        c[10] = (char) (c[22] ^ 0x00000006);
        c[11] = (char) (c[9] ^ 0x00000005);
        c[13] = (char) (c[8] ^ 0x0000001D);
        c[19] = (char) (c[9] ^ 0x00000008);
        return c;
    }
    /**
     * Same scheme, with slot 14 as the seed. Unlike its siblings this helper is an instance
     * method, so it can only be called on an activity instance.
     */
    private char[] decodeCharsJ(int key) {
        char[] c = new char[16];
        c[14] = (char) (key ^ 0x00006386);
        c[11] = (char) (c[14] ^ 0x0000004F);
        c[8] = (char) (c[11] ^ 0x00000049);
        c[15] = (char) (c[14] ^ 0x00000001);
        c[9] = (char) (c[8] ^ 0x00000006);
        c[6] = (char) (c[14] ^ 0x0000000E);
        c[12] = (char) (c[9] ^ 0x00000006);
        c[13] = (char) (c[8] ^ 0x0000000A);
        c[5] = (char) (c[14] ^ 0x00000002);
        c[3] = (char) (c[12] ^ 0x00000006);
        c[4] = (char) (c[14] ^ 0x0000001D);
        c[7] = (char) (c[15] ^ 0x0000001A);
        c[0] = (char) (c[5] ^ 0x00000024);
        c[10] = (char) (c[13] ^ 0x0000000D);
        c[2] = (char) (c[15] ^ 0x00000008);
        c[1] = (char) (c[5] ^ 0x00000003);
        return c;
    }
    private static char[] decodeCharsK(int key) {
        char[] c = new char[15];
        // Slot 14 is the seed. Slots 8 and 12, and likewise 3 and 11, use the same mask on slot
        // 14, so each pair always comes out equal.
        c[14] = (char) (key ^ 0xFFFF8594);
        c[9] = (char) (c[14] ^ 0x0000000B);
        c[2] = (char) (c[14] ^ 0x00000016);
        c[8] = (char) (c[14] ^ 0x0000000C);
        c[3] = (char) (c[14] ^ 0x00000011);
        c[12] = (char) (c[14] ^ 0x0000000C);
        c[4] = (char) (c[14] ^ 0x0000004B);
        c[10] = (char) (c[8] ^ 0x00000047);
        c[6] = (char) (c[2] ^ 0x0000001C);
        c[11] = (char) (c[14] ^ 0x00000011);
        c[5] = (char) (c[3] ^ 0x00000018);
        c[1] = (char) (c[14] ^ 0x00000004);
        c[0] = (char) (c[10] ^ 0x00000042);
        c[13] = (char) (c[11] ^ 0x00000019);
        c[7] = (char) (c[14] ^ 0x00000002);
        return c;
    }
}
