/*
 * Runs the notification center screen. On create it reads a bell-tap flag and a clicked message id
 * from the launching intent. When the flag is set and device push permission is off, it shows a
 * permission dialog first; otherwise it goes straight to initData. initData builds two
 * message-type tabs and puts a MessageHistoryFragment into the page container. checkWarningBanner
 * compares the app push switch saved in shared preferences with the device permission, then shows
 * one of two warning banners or hides the banner. Leaving through back or the toolbar records a
 * tracking event, sets a flag in ObjectCache and finishes; tracking texts and keys are built at
 * run time from XOR-derived char arrays.
 */
package com.brivarex.rewards.notification_center;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobile.design.widgets.composed.TabBar;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.messaging.MessagingTagging;
import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.ViewHelper;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityNotificationBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.PushUtils;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import SharedPrefLocator.SharedPrefHelperProvider;
import app.ui.view3.AgentHooks;

/**
 * Activity side of the notification contract. BaseActivity2 supplies binding, tracker and the
 * lifecycle hooks overridden below (initViewBinding, onStartAction, initView, initData,
 * onPresenterCreatedOrRestored), and this class fills the view and banner behaviour the contract
 * asks for.
 */
public class NotificationActivity extends BaseActivity2<NotificationPresenter, NotificationContract.View, ActivityNotificationBinding> implements NotificationContract.View {

    /** Bridge for the shared click listener: the toolbar back button. */
    public static void onHomeNavClick(NotificationActivity activity, View view) {
        activity.onHomeNavClick(view);
    }
    ImageView toolBarInfo;

    TextView title;

    /**
     * Banner views are bound in initViewBinding. showWarningBanner fills the two text views and
     * makes bannerView visible, and hideWarningBanner collapses it again; the click handler later
     * reads bannerButton's text back to decide where to go.
     */
    TextView bannerContent;
    TextView bannerButton;
    View bannerView;
    FrameLayout pageFrameLayout;
    private NotificationPresenter presenter;
    /**
     * Becomes true when the user taps the dialog's negative button and is never reset here. From
     * then on onResume returns before its permission check, because the dialog is already
     * dismissed and initData has already run.
     */
    private boolean isClickNegativeBtn = false;
    TabBar tabs;
    private SharedPrefHelper prefHelper;
    /**
     * Recorded by checkWarningBanner. Each tracking call reads it to choose between the
     * NotificationCenter and NotificationCenterNoMessage screen names and between two button
     * labels, so it must be set before a banner is shown.
     */
    private boolean isNoMessage = false;

    /**
     * Message id taken from the intent; it stays null when the extra is absent. It is passed to
     * the fragment in initData, and when non-null it makes navigateToHomePage call
     * forceRestartToMO.
     */
    private String clickedMessageId;
    /**
     * True only when the intent carried the boolean extra. It gates both the permission prompt in
     * onCreate and the dialog dismissal logic in onResume.
     */
    private boolean isFirstClickBell;

    /**
     * Replaced on every initData call. The tab listener reads this field at selection time, so it
     * always talks to the newest instance.
     */
    private MessageHistoryFragment pageFragment;

    /**
     * Language captured in onCreate. onStartAction compares it with the current language and
     * recreates the activity when they differ; the new onCreate then captures the new value.
     */
    private String createLanguage;

    /**
     * Non-null while the permission dialog built in checkPushPermission is still pending. onResume
     * dismisses it and sets it back to null once permission is found granted, so that branch runs
     * at most once per dialog.
     */
    private CustomScrollDialog pushDeviceSettingDialog;

    /**
     * When device push permission is off, shows a two-button dialog and holds back initData until
     * the user answers or returns with permission granted. When permission is already on, it loads
     * the content at once.
     */
    private void checkPushPermission() {
        boolean isDevicePushOn = PushUtils.isPermissionOpen(this);
        if (!isDevicePushOn) {
            // The dialog cannot be closed by touching outside or pressing back. Only one of its
            // two buttons, or onResume after permission is granted, moves the screen on to
            // initData.
            pushDeviceSettingDialog = new CustomScrollDialog.Builder(this)
                    .addSection(getString(2131891029), getString(2131891026))
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(getString(2131891028), this::onDeviceSettingDialogBtnClick)
                    .setNegativeButtonEnable(true)
                    .setNegativeButton(getString(2131891027), (dialog, which) -> {
                        // Declining closes the dialog, sets the flag that keeps onResume out of
                        // the dialog logic, loads the content without permission and then records
                        // the tap.
                        dialog.dismiss();
                        isClickNegativeBtn = true;
                        initData();
                        // Each slot is derived from an earlier slot by XOR with a small constant,
                        // starting from a seed slot. The assignments must keep this order, or a
                        // slot would be read before it is set.
                        char[] labelChars = new char[7];
                        labelChars[3] = (char) (0x19fe ^ 0x19de);
                        labelChars[4] = (char) (labelChars[3] ^ 0x6e);
                        labelChars[0] = (char) (labelChars[4] ^ 0);
                        labelChars[5] = (char) (labelChars[3] ^ 0x4f);
                        labelChars[6] = (char) (labelChars[5] ^ 0x18);
                        labelChars[1] = (char) (labelChars[6] ^ 0x18);
                        labelChars[2] = (char) (labelChars[1] ^ 0x1b);
                        String label = new String(labelChars).intern();
                        char[] actionChars = new char[7];
                        actionChars[5] = (char) (0xffff9b25 ^ 0xffff9b4a);
                        actionChars[1] = (char) (actionChars[5] ^ 0);
                        actionChars[0] = (char) (actionChars[1] ^ 0x21);
                        actionChars[3] = (char) (actionChars[0] ^ 0x6e);
                        actionChars[2] = (char) (actionChars[1] ^ 0x1b);
                        actionChars[4] = (char) (actionChars[5] ^ 0x21);
                        actionChars[6] = (char) (actionChars[0] ^ 0x39);
                        // Records the decline tap as a content/button/tap event with the assembled
                        // action and label strings; the last argument is null.
                        tracker.trackEvent(new String(actionChars).intern(),
                                TrackEventCategory.content,
                                TrackEventSubcategory.button,
                                TrackEventAction.tap,
                                label,
                                null);
                    })
                    .setBtnDirection(0)
                    .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH)
                    .create();
            // The dialog width is adjusted through ViewHelper before show(), so the new size
            // applies from the first frame.
            ViewHelper.resetCustomizedDialogWidth(this, pushDeviceSettingDialog, 16);
            pushDeviceSettingDialog.show();
        } else {
            // Permission is already on, so no dialog is shown and the content loads immediately.
            initData();
        }
    }

    /**
     * Reads two extras from the current intent into fields. onCreate calls it, and onNewIntent
     * calls it after setIntent, so the fields always follow the newest intent.
     */
    private void displayIntentData() {
        final Intent intent = getIntent();
        // The boolean extra's key is built from a seed in slot 15; every other slot XORs a slot
        // set earlier.
        char[] bellKey = new char[16];
        bellKey[15] = (char) (0xffffed21 ^ 0xffffed62);
        bellKey[0] = (char) (bellKey[15] ^ 0x2a);
        bellKey[7] = (char) (bellKey[15] ^ 0x17);
        bellKey[12] = (char) (bellKey[0] ^ 8);
        bellKey[14] = (char) (bellKey[15] ^ 0xd);
        bellKey[2] = (char) (bellKey[12] ^ 0x27);
        bellKey[1] = (char) (bellKey[14] ^ 0x3d);
        bellKey[6] = (char) (bellKey[2] ^ 0x32);
        bellKey[10] = (char) (bellKey[1] ^ 0x16);
        bellKey[5] = (char) (bellKey[7] ^ 0x27);
        bellKey[8] = (char) (bellKey[5] ^ 0x1a);
        bellKey[11] = (char) (bellKey[14] ^ 0x1a);
        bellKey[9] = (char) (bellKey[5] ^ 0x1e);
        bellKey[4] = (char) (bellKey[0] ^ 0x1b);
        bellKey[13] = (char) (bellKey[9] ^ 0x1d);
        bellKey[3] = (char) (bellKey[7] ^ 0x3d);
        // A missing extra gives false, which skips the permission prompt and loads data directly.
        isFirstClickBell = intent.getBooleanExtra(new String(bellKey).intern(), false);

        final Intent intent2 = getIntent();
        // The 19-char key for the message id extra is derived from slot 8 in the same chained way.
        char[] messageIdKey = new char[19];
        messageIdKey[8] = (char) (0xffff947c ^ 0xffff9423);
        messageIdKey[0] = (char) (messageIdKey[8] ^ 0x19);
        messageIdKey[1] = (char) (messageIdKey[8] ^ 0x13);
        messageIdKey[18] = (char) (messageIdKey[0] ^ 2);
        messageIdKey[9] = (char) (messageIdKey[8] ^ 0x12);
        messageIdKey[7] = (char) (messageIdKey[9] ^ 0x1d);
        messageIdKey[6] = (char) (messageIdKey[9] ^ 3);
        messageIdKey[12] = (char) (messageIdKey[0] ^ 0x15);
        messageIdKey[3] = (char) (messageIdKey[8] ^ 0x18);
        messageIdKey[4] = (char) (messageIdKey[12] ^ 0xc);
        messageIdKey[17] = (char) (messageIdKey[0] ^ 0xf);
        messageIdKey[2] = (char) (messageIdKey[17] ^ 8);
        messageIdKey[14] = (char) (messageIdKey[7] ^ 0x17);
        messageIdKey[11] = (char) (messageIdKey[14] ^ 0x14);
        messageIdKey[16] = (char) (messageIdKey[0] ^ 0x19);
        messageIdKey[15] = (char) (messageIdKey[8] ^ 0x1a);
        messageIdKey[13] = (char) (messageIdKey[4] ^ 0x1e);
        messageIdKey[5] = (char) (messageIdKey[14] ^ 2);
        messageIdKey[10] = (char) (messageIdKey[15] ^ 0);
        // getStringExtra returns null when the extra is absent, which leaves clickedMessageId null
        // and skips forceRestartToMO on exit.
        clickedMessageId = intent2.getStringExtra(new String(messageIdKey).intern());
    }

    /**
     * Positive button of the permission dialog. It opens the device permission settings and does
     * not dismiss the dialog itself; if the user returns with permission on, onResume closes the
     * dialog and calls initData.
     */
    private void onDeviceSettingDialogBtnClick(DialogInterface dialog, int which) {
        PushUtils.openPermissionSetting(this);
        // Label and action strings for the settings tap are built from their own seeds, in the
        // same order-dependent way as the decline handler.
        char[] labelChars = new char[7];
        labelChars[5] = (char) (0xffffa151 ^ 0xffffa13e);
        labelChars[2] = (char) (labelChars[5] ^ 0x1b);
        labelChars[4] = (char) (labelChars[5] ^ 0x21);
        labelChars[1] = (char) (labelChars[5] ^ 0xa);
        labelChars[3] = (char) (labelChars[1] ^ 0x45);
        labelChars[6] = (char) (labelChars[4] ^ 0x39);
        labelChars[0] = (char) (labelChars[3] ^ 0x73);
        String label = new String(labelChars).intern();
        char[] actionChars = new char[7];
        actionChars[3] = (char) (0x1a2a ^ 0x1a0a);
        actionChars[1] = (char) (actionChars[3] ^ 0x45);
        actionChars[0] = (char) (actionChars[3] ^ 0x73);
        actionChars[4] = (char) (actionChars[1] ^ 0x2b);
        actionChars[5] = (char) (actionChars[4] ^ 0x21);
        actionChars[2] = (char) (actionChars[5] ^ 0x1b);
        actionChars[6] = (char) (actionChars[5] ^ 0x18);
        // Tracks the settings tap with the same category, subcategory and action as the decline,
        // so only the built strings tell the two taps apart.
        tracker.trackEvent(new String(actionChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    /**
     * Makes a message id from a built prefix plus PushUtils.getRandomNum(50), then hands a built
     * title, this activity, that id and the tracker to PushUtils.mockSendPushNotificationMessage.
     */
    private void onMockSendPushClicked(View v) {
        char[] prefixChars = new char[4];
        prefixChars[2] = (char) (0xffffd385 ^ 0xffffd3c7);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x11);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x1b);
        prefixChars[3] = (char) (prefixChars[1] ^ 0x10);
        // Example: if getRandomNum returns 7, the id is the four-char prefix followed by "7".
        final String messageId = new StringBuilder(new String(prefixChars).intern()).append(PushUtils.getRandomNum(50)).toString();
        getTag();
        char[] contentStart = new char[19];
        contentStart[14] = (char) (0xfffff066 ^ 0xfffff02f);
        contentStart[17] = (char) (contentStart[14] ^ 0x74);
        contentStart[4] = (char) (contentStart[17] ^ 0x52);
        contentStart[11] = (char) (contentStart[17] ^ 0x5c);
        contentStart[0] = (char) (contentStart[4] ^ 0x3d);
        contentStart[15] = (char) (contentStart[4] ^ 0xb);
        contentStart[12] = (char) (contentStart[14] ^ 0x2e);
        contentStart[7] = (char) (contentStart[11] ^ 0xc);
        contentStart[5] = (char) (contentStart[4] ^ 2);
        contentStart[2] = (char) (contentStart[14] ^ 0x27);
        contentStart[13] = (char) (contentStart[11] ^ 4);
        contentStart[16] = (char) (contentStart[11] ^ 0x41);
        contentStart[8] = (char) (contentStart[7] ^ 8);
        contentStart[18] = (char) (contentStart[13] ^ 0x45);
        contentStart[6] = (char) (contentStart[12] ^ 0x47);
        contentStart[1] = (char) (contentStart[7] ^ 0xc);
        contentStart[10] = (char) (contentStart[13] ^ 0x16);
        contentStart[3] = (char) (contentStart[16] ^ 0x44);
        contentStart[9] = (char) (contentStart[3] ^ 0x17);
        // The body text wraps messageId between two built strings: a 19-char start and a 23-char
        // end.
        final StringBuilder content = new StringBuilder(new String(contentStart).intern()).append(messageId);
        char[] contentEnd = new char[23];
        contentEnd[9] = (char) (0x46f2 ^ 0x4686);
        contentEnd[7] = (char) (contentEnd[9] ^ 0xd);
        contentEnd[19] = (char) (contentEnd[9] ^ 0x19);
        contentEnd[8] = (char) (contentEnd[9] ^ 0x54);
        contentEnd[22] = (char) (contentEnd[9] ^ 0x1f);
        contentEnd[3] = (char) (contentEnd[19] ^ 3);
        contentEnd[13] = (char) (contentEnd[7] ^ 0x15);
        contentEnd[16] = (char) (contentEnd[9] ^ 0x15);
        contentEnd[4] = (char) (contentEnd[19] ^ 0x19);
        contentEnd[2] = (char) (contentEnd[4] ^ 0x11);
        contentEnd[15] = (char) (contentEnd[8] ^ 0x43);
        contentEnd[0] = (char) (contentEnd[16] ^ 0x41);
        contentEnd[14] = (char) (contentEnd[2] ^ 0xa);
        contentEnd[11] = (char) (contentEnd[7] ^ 0x1c);
        contentEnd[10] = (char) (contentEnd[7] ^ 0x11);
        contentEnd[5] = (char) (contentEnd[9] ^ 0x54);
        contentEnd[17] = (char) (contentEnd[9] ^ 0x18);
        contentEnd[20] = (char) (contentEnd[0] ^ 0x4f);
        contentEnd[21] = (char) (contentEnd[3] ^ 0xd);
        contentEnd[1] = (char) (contentEnd[13] ^ 0x1f);
        contentEnd[6] = (char) (contentEnd[20] ^ 0xd);
        contentEnd[12] = (char) (contentEnd[4] ^ 0x54);
        contentEnd[18] = (char) (contentEnd[20] ^ 0x4f);
        content.append(new String(contentEnd).intern());
        char[] titleChars = new char[17];
        titleChars[9] = (char) (0xffffb69e ^ 0xffffb6fb);
        titleChars[10] = (char) (titleChars[9] ^ 0x28);
        titleChars[12] = (char) (titleChars[9] ^ 0x16);
        titleChars[15] = (char) (titleChars[10] ^ 0x2a);
        titleChars[14] = (char) (titleChars[15] ^ 6);
        titleChars[4] = (char) (titleChars[12] ^ 0x21);
        titleChars[16] = (char) (titleChars[9] ^ 0);
        titleChars[7] = (char) (titleChars[16] ^ 0xa);
        titleChars[11] = (char) (titleChars[16] ^ 0);
        titleChars[1] = (char) (titleChars[11] ^ 0);
        titleChars[3] = (char) (titleChars[10] ^ 0x29);
        titleChars[5] = (char) (titleChars[7] ^ 0xa);
        titleChars[13] = (char) (titleChars[4] ^ 0x21);
        titleChars[6] = (char) (titleChars[3] ^ 9);
        titleChars[8] = (char) (titleChars[11] ^ 0x11);
        titleChars[0] = (char) (titleChars[9] ^ 0x16);
        titleChars[2] = (char) (titleChars[13] ^ 0x1d);
        // The title is the 17-char string built just above; the same messageId is passed so the
        // mocked push and the id match.
        PushUtils.mockSendPushNotificationMessage(new String(titleChars).intern(), NotificationActivity.this, messageId, tracker);
    }

    private void localMockSendPushMessage() {
        // Intentionally empty.
    }

    /**
     * Leaves the notification center. It records the tap, calls forceRestartToMO when a message id
     * came in the intent, stores Boolean.TRUE under a built ObjectCache key and finishes. The back
     * press and the toolbar button both reach it.
     */
    private void navigateToHomePage() {
        String buttonLabel;
        // The button label depends on whether the last banner check saw no messages; it falls back
        // to the else branch when checkWarningBanner has not run yet.
        if (isNoMessage) {
            char[] chars = new char[8];
            chars[2] = (char) (0xffffe4e3 ^ 0xffffe4d3);
            chars[3] = (char) (chars[2] ^ 6);
            chars[1] = (char) (chars[3] ^ 2);
            chars[7] = (char) (chars[1] ^ 5);
            chars[4] = (char) (chars[1] ^ 0x42);
            chars[6] = (char) (chars[7] ^ 0);
            chars[5] = (char) (chars[4] ^ 0x40);
            chars[0] = (char) (chars[7] ^ 6);
            buttonLabel = new String(chars).intern();
        } else {
            char[] chars = new char[8];
            chars[1] = (char) (0x65c ^ 0x668);
            chars[7] = (char) (chars[1] ^ 4);
            chars[0] = (char) (chars[7] ^ 7);
            chars[5] = (char) (chars[1] ^ 2);
            chars[3] = (char) (chars[5] ^ 0);
            chars[2] = (char) (chars[7] ^ 0);
            chars[4] = (char) (chars[2] ^ 0x46);
            chars[6] = (char) (chars[4] ^ 0x46);
            buttonLabel = new String(chars).intern();
        }
        char[] eventChars = new char[4];
        eventChars[0] = (char) (0x3efb ^ 0x3eb9);
        eventChars[2] = (char) (eventChars[0] ^ 0x21);
        eventChars[3] = (char) (eventChars[2] ^ 8);
        eventChars[1] = (char) (eventChars[0] ^ 0x23);
        char[] labelChars = new char[4];
        labelChars[3] = (char) (0x481b ^ 0x4870);
        labelChars[2] = (char) (labelChars[3] ^ 8);
        labelChars[0] = (char) (labelChars[3] ^ 0x29);
        labelChars[1] = (char) (labelChars[3] ^ 0xa);
        // The screen name follows isNoMessage, like the label. The subcategory argument is an
        // empty string and the last argument is null.
        MessagingTagging.INSTANCE.trackMessageCenter(
                TrackTealiumEvent.Link,
                !isNoMessage
                        ? TrackScreenName.NotificationCenter
                        : TrackScreenName.NotificationCenterNoMessage,
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventAction.button,
                "",
                new String(labelChars).intern(),
                buttonLabel,
                null
        );
        // Runs only when the screen was opened with a clicked message id. forceRestartToMO comes
        // from the base class.
        if (null != clickedMessageId) {
            forceRestartToMO();
        }
        // A 34-char key seeded from slot 7. The flag is written under it on every call, whether or
        // not a message id was present.
        char[] cacheKey = new char[34];
        cacheKey[7] = (char) (0x56cf ^ 0x568c);
        cacheKey[17] = (char) (cacheKey[7] ^ 0x10);
        cacheKey[12] = (char) (cacheKey[17] ^ 0x1c);
        cacheKey[24] = (char) (cacheKey[7] ^ 6);
        cacheKey[28] = (char) (cacheKey[12] ^ 0x1d);
        cacheKey[21] = (char) (cacheKey[12] ^ 0xa);
        cacheKey[33] = (char) (cacheKey[17] ^ 0x16);
        cacheKey[27] = (char) (cacheKey[24] ^ 0);
        cacheKey[10] = (char) (cacheKey[7] ^ 5);
        cacheKey[8] = (char) (cacheKey[27] ^ 0xe);
        cacheKey[11] = (char) (cacheKey[33] ^ 0x17);
        cacheKey[15] = (char) (cacheKey[7] ^ 0xe);
        cacheKey[6] = (char) (cacheKey[28] ^ 0x13);
        cacheKey[5] = (char) (cacheKey[28] ^ 0x10);
        cacheKey[14] = (char) (cacheKey[11] ^ 0xd);
        cacheKey[32] = (char) (cacheKey[24] ^ 2);
        cacheKey[4] = (char) (cacheKey[11] ^ 0xd);
        cacheKey[16] = (char) (cacheKey[28] ^ 0x17);
        cacheKey[18] = (char) (cacheKey[12] ^ 0x1c);
        cacheKey[23] = (char) (cacheKey[24] ^ 6);
        cacheKey[0] = (char) (cacheKey[24] ^ 3);
        cacheKey[26] = (char) (cacheKey[5] ^ 0x16);
        cacheKey[13] = (char) (cacheKey[8] ^ 6);
        cacheKey[9] = (char) (cacheKey[21] ^ 0x1a);
        cacheKey[20] = (char) (cacheKey[15] ^ 0xa);
        cacheKey[1] = (char) (cacheKey[0] ^ 0xa);
        cacheKey[30] = (char) (cacheKey[24] ^ 0x15);
        cacheKey[29] = (char) (cacheKey[9] ^ 0);
        cacheKey[25] = (char) (cacheKey[32] ^ 9);
        cacheKey[19] = (char) (cacheKey[12] ^ 0xe);
        cacheKey[31] = (char) (cacheKey[20] ^ 6);
        cacheKey[3] = (char) (cacheKey[24] ^ 2);
        cacheKey[2] = (char) (cacheKey[26] ^ 0x15);
        cacheKey[22] = (char) (cacheKey[4] ^ 0);
        ObjectCache.INSTANCE.putValue(new String(cacheKey).intern(), Boolean.TRUE);
        // Called here as well as in onBackPressedHandle, so a back press reaches finish() twice.
        finish();
    }

    /**
     * Static bridge for the banner button, matching onHomeNavClick at the top.
     */
    public static void handleWarningBtnClick(NotificationActivity activity, View view) { activity.onWarningBannerClicked(view); }

    /**
     * Chooses the banner action by comparing bannerButton's current text with two string
     * resources. It therefore depends on the exact button texts set by showAppToggleOffWarning and
     * showDeviceToggleOffWarning.
     */
    private void onWarningBannerClicked(final View bannerView) {
        // contentEquals compares the CharSequence returned by getText() with the resource string,
        // character by character.
        final boolean shouldGoToAppSettingPage = getString(2131889863)
                                                    .contentEquals(bannerButton.getText());
        final boolean shouldGoToDeviceSettingPage = getString(2131889861)
                                                    .contentEquals(bannerButton.getText());

        // When neither text matches, nothing is opened, but the tracking event below is still
        // sent.
        if (shouldGoToAppSettingPage) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (shouldGoToDeviceSettingPage) {
            PushUtils.openPermissionSetting(this);
        }

        // Every case other than the app-settings one uses the 21-char label, including the case
        // where no text matched.
        String targetLabel;
        if (shouldGoToAppSettingPage) {
            char[] chars = new char[18];
            chars[15] = (char) (0xffffccc9 ^ 0xffffcca7);
            chars[17] = (char) (chars[15] ^ 0x1d);
            chars[6] = (char) (chars[17] ^ 0x12);
            chars[10] = (char) (chars[15] ^ 0x3d);
            chars[8] = (char) (chars[17] ^ 3);
            chars[3] = (char) (chars[10] ^ 0x27);
            chars[7] = (char) (chars[17] ^ 3);
            chars[16] = (char) (chars[3] ^ 0x13);
            chars[2] = (char) (chars[7] ^ 0x50);
            chars[4] = (char) (chars[7] ^ 0x1f);
            chars[14] = (char) (chars[6] ^ 8);
            chars[5] = (char) (chars[16] ^ 0x47);
            chars[9] = (char) (chars[2] ^ 0);
            chars[13] = (char) (chars[5] ^ 0x54);
            chars[11] = (char) (chars[16] ^ 2);
            chars[12] = (char) (chars[17] ^ 7);
            chars[0] = (char) (chars[16] ^ 0x20);
            chars[1] = (char) (chars[11] ^ 0xa);
            targetLabel = new String(chars).intern();
        } else {
            char[] chars = new char[21];
            chars[6] = (char) (0xffffbc07 ^ 0xffffbc63);
            chars[12] = (char) (chars[6] ^ 0x44);
            chars[17] = (char) (chars[12] ^ 0x49);
            chars[18] = (char) (chars[17] ^ 7);
            chars[9] = (char) (chars[17] ^ 0);
            chars[5] = (char) (chars[17] ^ 0x49);
            chars[19] = (char) (chars[5] ^ 0x47);
            chars[4] = (char) (chars[12] ^ 0x4f);
            chars[14] = (char) (chars[19] ^ 2);
            chars[15] = (char) (chars[18] ^ 0x1a);
            chars[10] = (char) (chars[6] ^ 7);
            chars[1] = (char) (chars[17] ^ 6);
            chars[0] = (char) (chars[12] ^ 0x67);
            chars[8] = (char) (chars[4] ^ 0x19);
            chars[16] = (char) (chars[18] ^ 0x1a);
            chars[13] = (char) (chars[15] ^ 7);
            chars[11] = (char) (chars[6] ^ 1);
            chars[7] = (char) (chars[13] ^ 0x16);
            chars[20] = (char) (chars[17] ^ 0x1a);
            chars[2] = (char) (chars[15] ^ 0x54);
            chars[3] = (char) (chars[11] ^ 0x11);
            targetLabel = new String(chars).intern();
        }
        // The button label again depends on isNoMessage, using the same kind of chained build as
        // navigateToHomePage.
        String buttonLabel;
        if (isNoMessage) {
            char[] chars = new char[8];
            chars[7] = (char) (0x41c3 ^ 0x41f3);
            chars[2] = (char) (chars[7] ^ 0);
            chars[3] = (char) (chars[2] ^ 6);
            chars[4] = (char) (chars[7] ^ 0x46);
            chars[1] = (char) (chars[3] ^ 2);
            chars[6] = (char) (chars[1] ^ 5);
            chars[5] = (char) (chars[6] ^ 7);
            chars[0] = (char) (chars[6] ^ 6);
            buttonLabel = new String(chars).intern();
        } else {
            char[] chars = new char[8];
            chars[7] = (char) (0x1f2a ^ 0x1f13);
            chars[2] = (char) (chars[7] ^ 9);
            chars[3] = (char) (chars[7] ^ 0xf);
            chars[1] = (char) (chars[2] ^ 4);
            chars[6] = (char) (chars[1] ^ 0xd);
            chars[4] = (char) (chars[1] ^ 0x42);
            chars[0] = (char) (chars[2] ^ 7);
            chars[5] = (char) (chars[4] ^ 0x43);
            buttonLabel = new String(chars).intern();
        }
        // 38-char event name seeded from slot 3. All other slots derive from it, directly or
        // through other slots.
        char[] eventChars = new char[38];
        eventChars[3] = (char) (0xffffd3d5 ^ 0xffffd3b0);
        eventChars[9] = (char) (eventChars[3] ^ 0x11);
        eventChars[8] = (char) (eventChars[3] ^ 0);
        eventChars[24] = (char) (eventChars[8] ^ 6);
        eventChars[36] = (char) (eventChars[24] ^ 4);
        eventChars[33] = (char) (eventChars[24] ^ 0x10);
        eventChars[30] = (char) (eventChars[3] ^ 0x45);
        eventChars[21] = (char) (eventChars[30] ^ 0x53);
        eventChars[37] = (char) (eventChars[33] ^ 0x16);
        eventChars[1] = (char) (eventChars[30] ^ 0x43);
        eventChars[28] = (char) (eventChars[30] ^ 0x41);
        eventChars[19] = (char) (eventChars[28] ^ 0xc);
        eventChars[26] = (char) (eventChars[1] ^ 0x43);
        eventChars[20] = (char) (eventChars[8] ^ 0x45);
        eventChars[16] = (char) (eventChars[33] ^ 0x15);
        eventChars[5] = (char) (eventChars[16] ^ 0x15);
        eventChars[29] = (char) (eventChars[36] ^ 0x15);
        eventChars[0] = (char) (eventChars[20] ^ 0x61);
        eventChars[11] = (char) (eventChars[29] ^ 0x1b);
        eventChars[10] = (char) (eventChars[3] ^ 0x11);
        eventChars[31] = (char) (eventChars[36] ^ 0xa);
        eventChars[7] = (char) (eventChars[37] ^ 0x16);
        eventChars[34] = (char) (eventChars[7] ^ 0);
        eventChars[23] = (char) (eventChars[21] ^ 0x12);
        eventChars[27] = (char) (eventChars[37] ^ 7);
        eventChars[15] = (char) (eventChars[34] ^ 0x53);
        eventChars[2] = (char) (eventChars[1] ^ 0);
        eventChars[6] = (char) (eventChars[8] ^ 0x45);
        eventChars[22] = (char) (eventChars[30] ^ 0x4e);
        eventChars[32] = (char) (eventChars[9] ^ 0x11);
        eventChars[13] = (char) (eventChars[15] ^ 0x47);
        eventChars[17] = (char) (eventChars[34] ^ 1);
        eventChars[12] = (char) (eventChars[0] ^ 0x2f);
        eventChars[18] = (char) (eventChars[11] ^ 6);
        eventChars[4] = (char) (eventChars[7] ^ 0);
        eventChars[35] = (char) (eventChars[11] ^ 8);
        eventChars[14] = (char) (eventChars[15] ^ 0x53);
        eventChars[25] = (char) (eventChars[3] ^ 0xe);
        // Tracked as a Link button event with an empty subcategory, the target label and the
        // button label.
        MessagingTagging.INSTANCE.trackMessageCenter(
                TrackTealiumEvent.Link,
                isNoMessage ? TrackScreenName.NotificationCenterNoMessage : TrackScreenName.NotificationCenter,
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventAction.button,
                "",
                targetLabel,
                buttonLabel,
                null);
    }

    /**
     * The app switch wins: when it is off, the app-off banner shows whatever the device permission
     * is. When it is on, device permission off shows the device banner; otherwise the banner is
     * hidden. Example: switch true, permission false leads to showDeviceToggleOffWarning.
     */
    public void checkWarningBanner(boolean isNoMessage) {
        // Stored first so that the show methods called below track the matching screen name.
        this.isNoMessage = isNoMessage;
        if (isSettingPushToggleOn()) {
            if (!PushUtils.isPermissionOpen(this)) {
                showDeviceToggleOffWarning();
            } else {
                hideWarningBanner();
            }
        } else {
            showAppToggleOffWarning();
        }
    }

    /**
     * Returns a new NotificationFactoryPresenter on each call.
     */
    @Override
    public IntfFactoryPresenter<NotificationPresenter> getPresenterFactory() {
        return new NotificationFactoryPresenter();
    }

    /**
     * Reads the app-level push switch from shared preferences; a missing value defaults to false.
     * prefHelper must already be set, which onCreate ensures before any banner check from the
     * presenter.
     */
    public boolean isSettingPushToggleOn() {
        // The arithmetic argument seeds slot 1 of decodeChars, and the other 19 chars follow from
        // it.
        char[] keyChars = NotificationActivity.decodeChars(580949238 - 199207616 + 101);
        return prefHelper.getBoolean(new String(keyChars).intern(), false);
    }

    /**
     * Builds a 20-char tag on each call. intern() makes repeated calls return the same String
     * instance.
     */
    @Override
    public String getTag() {
        char[] tagChars = new char[20];
        tagChars[10] = (char) (0x2b4c ^ 0x2b23);
        tagChars[3] = (char) (tagChars[10] ^ 6);
        tagChars[13] = (char) (tagChars[10] ^ 0xc);
        tagChars[8] = (char) (tagChars[3] ^ 0x1d);
        tagChars[4] = (char) (tagChars[8] ^ 0x12);
        tagChars[2] = (char) (tagChars[10] ^ 0x1b);
        tagChars[6] = (char) (tagChars[8] ^ 0x17);
        tagChars[9] = (char) (tagChars[3] ^ 0);
        tagChars[18] = (char) (tagChars[10] ^ 0x1b);
        tagChars[14] = (char) (tagChars[3] ^ 0x1d);
        tagChars[11] = (char) (tagChars[18] ^ 0x1a);
        tagChars[1] = (char) (tagChars[8] ^ 0x1b);
        tagChars[19] = (char) (tagChars[8] ^ 0xd);
        tagChars[16] = (char) (tagChars[2] ^ 2);
        tagChars[17] = (char) (tagChars[11] ^ 7);
        tagChars[12] = (char) (tagChars[10] ^ 0x2e);
        tagChars[7] = (char) (tagChars[4] ^ 7);
        tagChars[0] = (char) (tagChars[8] ^ 0x3a);
        tagChars[15] = (char) (tagChars[18] ^ 0x1d);
        tagChars[5] = (char) (tagChars[15] ^ 0);
        return new String(tagChars).intern();
    }

    /**
     * Order matters here. prefHelper and the intent fields are set before the permission branch
     * runs, and the back callback is added last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createLanguage = LocaleHelper.getInstance().getLanguage();
        // Filled only while still null. isSettingPushToggleOn dereferences it.
        if (null == prefHelper) {
            prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        }
        // Must run before the branch below, which reads isFirstClickBell.
        displayIntentData();

        if (isFirstClickBell) {
            checkPushPermission();
        } else {
            initData();
        }

        // Registered with this activity as lifecycle owner and enabled from the start, so each
        // back press goes to onBackPressedHandle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            onBackPressedHandle();
                        }
                    });
    }

    /**
     * finish() is followed by navigateToHomePage(), which still tracks the tap, may force the
     * restart, sets the cache flag and calls finish() again.
     */
    public void onBackPressedHandle() {
        finish();
        navigateToHomePage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged out the activity finishes, but the method does not return, so the checks
        // below still run.
        if (!LogonHelper.isLogin()) {
            finish();
        }
        // After a decline the dialog is already gone and initData has already run, so there is
        // nothing left to do.
        if (isClickNegativeBtn) {
            return;
        }
        // if push device setting permission is on, close the dialog
        if (isFirstClickBell) {
            // Permission granted while the user was in settings: close the pending dialog, clear
            // the field so this happens only once, and load the content.
            final boolean isSettingOn = PushUtils.isPermissionOpen(this);
            if (isSettingOn && null != pushDeviceSettingDialog) {
                pushDeviceSettingDialog.dismiss();
                pushDeviceSettingDialog = null;
                initData();
            }
        }
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // initView resets the banner, title, tab visibility and click listeners every time this
        // hook runs.
        initView();
        // Recreate the page when the language has changed
        if(createLanguage.equals(LocaleHelper.getInstance().getLanguage())) {
            // do nothing
        } else {
            // recreate() rebuilds the activity through onCreate, which captures the new language
            // and rebuilds the content.
            recreate();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced before the extras are read, so displayIntentData sees the
        // new one.
        setIntent(intent);
        displayIntentData();
        // View and data are rebuilt directly. The permission prompt that onCreate may show is not
        // offered on this path.
        initView();
        initData();
    }

    private void onHomeNavClick(View v) {
        navigateToHomePage();
    }

    /**
     * Shows the app-switch banner and sets the button's accessibility text to button text, a
     * one-char separator and another string resource. It then tracks a message event carrying the
     * banner text.
     */
    @Override
    public void showAppToggleOffWarning() {
        showWarningBanner(2131889862, 2131889863);
        // A single-char separator is placed between the two parts of the content description.
        char[] separator = {(char) (0x63a8 ^ 0x6384)};
        bannerButton.setContentDescription(new StringBuilder(
                getString(2131889863)).append(new String(separator).intern())
                .append(getString(2131886553)).toString());

        // The button label is chosen by isNoMessage, which checkWarningBanner sets before calling
        // this method.
        String buttonLabel;
        if (isNoMessage) {
            char[] chars = new char[8];
            chars[7] = (char) (0xffff8a69 ^ 0xffff8a50);
            chars[5] = (char) (chars[7] ^ 0xf);
            chars[3] = (char) (chars[7] ^ 0xf);
            chars[2] = (char) (chars[5] ^ 6);
            chars[0] = (char) (chars[5] ^ 1);
            chars[6] = (char) (chars[0] ^ 7);
            chars[4] = (char) (chars[0] ^ 0x41);
            chars[1] = (char) (chars[3] ^ 2);
            buttonLabel = new String(chars).intern();
        } else {
            char[] chars = new char[8];
            chars[6] = (char) (0x4979 ^ 0x4940);
            chars[5] = (char) (chars[6] ^ 0xc);
            chars[0] = (char) (chars[5] ^ 2);
            chars[4] = (char) (chars[0] ^ 0x41);
            chars[3] = (char) (chars[0] ^ 1);
            chars[2] = (char) (chars[0] ^ 7);
            chars[7] = (char) (chars[3] ^ 0xe);
            chars[1] = (char) (chars[4] ^ 0x42);
            buttonLabel = new String(chars).intern();
        }

        // 33-char event name seeded from slot 22.
        char[] eventChars = new char[33];
        eventChars[22] = (char) (0x753b ^ 0x754f);
        eventChars[17] = (char) (eventChars[22] ^ 0x1b);
        eventChars[1] = (char) (eventChars[22] ^ 0x1a);
        eventChars[5] = (char) (eventChars[1] ^ 0xb);
        eventChars[27] = (char) (eventChars[1] ^ 0x4e);
        eventChars[4] = (char) (eventChars[5] ^ 9);
        eventChars[25] = (char) (eventChars[4] ^ 0x1c);
        eventChars[15] = (char) (eventChars[22] ^ 0);
        eventChars[2] = (char) (eventChars[25] ^ 0x11);
        eventChars[7] = (char) (eventChars[4] ^ 2);
        eventChars[6] = (char) (eventChars[17] ^ 0x4f);
        eventChars[23] = (char) (eventChars[15] ^ 0x54);
        eventChars[30] = (char) (eventChars[23] ^ 0x56);
        eventChars[11] = (char) (eventChars[17] ^ 9);
        eventChars[16] = (char) (eventChars[2] ^ 8);
        eventChars[19] = (char) (eventChars[23] ^ 0x53);
        eventChars[8] = (char) (eventChars[6] ^ 0x4f);
        eventChars[20] = (char) (eventChars[16] ^ 0x49);
        eventChars[28] = (char) (eventChars[17] ^ 3);
        eventChars[18] = (char) (eventChars[17] ^ 1);
        eventChars[13] = (char) (eventChars[6] ^ 0x43);
        eventChars[21] = (char) (eventChars[22] ^ 0x15);
        eventChars[31] = (char) (eventChars[6] ^ 0x45);
        eventChars[12] = (char) (eventChars[17] ^ 6);
        eventChars[0] = (char) (eventChars[16] ^ 0x2c);
        eventChars[9] = (char) (eventChars[7] ^ 0x1a);
        eventChars[10] = (char) (eventChars[25] ^ 0x19);
        eventChars[24] = (char) (eventChars[12] ^ 8);
        eventChars[14] = (char) (eventChars[10] ^ 8);
        eventChars[3] = (char) (eventChars[5] ^ 7);
        eventChars[32] = (char) (eventChars[1] ^ 2);
        eventChars[29] = (char) (eventChars[12] ^ 0xc);
        eventChars[26] = (char) (eventChars[8] ^ 0x1f);

        // bannerContent is read after showWarningBanner has set it, so the tracked text is the
        // message just shown.
        MessagingTagging.INSTANCE.trackMessageCenter(
                TrackTealiumEvent.Link
                , isNoMessage ? TrackScreenName.NotificationCenterNoMessage : TrackScreenName.NotificationCenter
                , new String(eventChars).intern()
                , TrackEventCategory.content
                , TrackEventAction.message
                , TrackEventSubcategory.information.getName()
                , bannerContent.getText().toString()
                , buttonLabel
                , null
        );
    }

    /**
     * Same steps as showAppToggleOffWarning but with the device-permission texts.
     * onWarningBannerClicked recognises this banner by the button text set here and opens the
     * permission settings.
     */
    @Override
    public void showDeviceToggleOffWarning() {
        showWarningBanner(2131889860, 2131889861);

        View view = bannerButton;
        // One-char separator between the button text and the extra description string.
        char[] separator = {(char) (0xffffe2f2 ^ 0xffffe2de)};
        String contentDescription =
                new StringBuilder
                        (getString(2131889861)).append(new String(separator).intern())
                        .append(getString(2131886553))
                        .toString();
        view.setContentDescription(contentDescription);

        String buttonLabel;
        if (isNoMessage) {
            char[] chars = new char[8];
            chars[5] = (char) (0xfffffeff ^ 0xfffffec9);
            chars[7] = (char) (chars[5] ^ 0xf);
            chars[3] = (char) (chars[7] ^ 0xf);
            chars[4] = (char) (chars[5] ^ 0x40);
            chars[0] = (char) (chars[7] ^ 0xe);
            chars[1] = (char) (chars[7] ^ 0xd);
            chars[2] = (char) (chars[3] ^ 6);
            chars[6] = (char) (chars[4] ^ 0x46);
            buttonLabel = new String(chars).intern();
        } else {
            char[] chars = new char[8];
            chars[6] = (char) (0x19de ^ 0x19e7);
            chars[3] = (char) (chars[6] ^ 0xf);
            chars[7] = (char) (chars[3] ^ 0xe);
            chars[4] = (char) (chars[7] ^ 0x4e);
            chars[1] = (char) (chars[3] ^ 2);
            chars[5] = (char) (chars[3] ^ 3);
            chars[0] = (char) (chars[6] ^ 0xe);
            chars[2] = (char) (chars[0] ^ 7);
            buttonLabel = new String(chars).intern();
        }

        // 43-char event name seeded from slot 33, built in the same chained way.
        char[] eventChars = new char[43];
        eventChars[33] = (char) (0x6061 ^ 0x6017);
        eventChars[29] = (char) (eventChars[33] ^ 0x13);
        eventChars[24] = (char) (eventChars[29] ^ 1);
        eventChars[2] = (char) (eventChars[29] ^ 4);
        eventChars[18] = (char) (eventChars[24] ^ 0xa);
        eventChars[8] = (char) (eventChars[2] ^ 0xe);
        eventChars[9] = (char) (eventChars[29] ^ 0x11);
        eventChars[36] = (char) (eventChars[29] ^ 0);
        eventChars[37] = (char) (eventChars[2] ^ 0x41);
        eventChars[27] = (char) (eventChars[9] ^ 0x1d);
        eventChars[32] = (char) (eventChars[27] ^ 0xc);
        eventChars[1] = (char) (eventChars[9] ^ 0x1a);
        eventChars[34] = (char) (eventChars[27] ^ 0);
        eventChars[3] = (char) (eventChars[18] ^ 0xc);
        eventChars[10] = (char) (eventChars[36] ^ 0xc);
        eventChars[16] = (char) (eventChars[9] ^ 0x1d);
        eventChars[12] = (char) (eventChars[2] ^ 8);
        eventChars[28] = (char) (eventChars[37] ^ 0x43);
        eventChars[35] = (char) (eventChars[27] ^ 0xa);
        eventChars[13] = (char) (eventChars[29] ^ 6);
        eventChars[39] = (char) (eventChars[34] ^ 0xc);
        eventChars[6] = (char) (eventChars[9] ^ 0x54);
        eventChars[19] = (char) (eventChars[10] ^ 0x1a);
        eventChars[7] = (char) (eventChars[3] ^ 0xc);
        eventChars[17] = (char) (eventChars[27] ^ 6);
        eventChars[14] = (char) (eventChars[24] ^ 5);
        eventChars[25] = (char) (eventChars[19] ^ 0x16);
        eventChars[21] = (char) (eventChars[29] ^ 4);
        eventChars[38] = (char) (eventChars[34] ^ 5);
        eventChars[4] = (char) (eventChars[32] ^ 9);
        eventChars[11] = (char) (eventChars[18] ^ 8);
        eventChars[23] = (char) (eventChars[7] ^ 0x4e);
        eventChars[26] = (char) (eventChars[7] ^ 0x18);
        eventChars[30] = (char) (eventChars[16] ^ 0x49);
        eventChars[22] = (char) (eventChars[37] ^ 0x54);
        eventChars[42] = (char) (eventChars[24] ^ 8);
        eventChars[41] = (char) (eventChars[18] ^ 0xb);
        eventChars[31] = (char) (eventChars[41] ^ 1);
        eventChars[0] = (char) (eventChars[27] ^ 0x2c);
        eventChars[5] = (char) (eventChars[8] ^ 0xa);
        eventChars[20] = (char) (eventChars[12] ^ 0x49);
        eventChars[40] = (char) (eventChars[34] ^ 0x1f);
        eventChars[15] = (char) (eventChars[38] ^ 0x18);

        // Tracks a message event with the information subcategory, the banner text and the chosen
        // label.
        MessagingTagging
                .INSTANCE.trackMessageCenter(
                TrackTealiumEvent.Link
                , !isNoMessage ? TrackScreenName.NotificationCenter : TrackScreenName.NotificationCenterNoMessage
                , new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventAction.message,
                TrackEventSubcategory.information.getName(),
                bannerContent.getText().toString(),
                buttonLabel,
                null
        );
    }

    /**
     * setText(int) resolves the IDs as string resources. Both arguments must be valid string IDs
     * or the lookup fails.
     */
    private void showWarningBanner(int contentTextRes, int buttonTextRes) {
        bannerView.setVisibility(View.VISIBLE);
        bannerContent.setText(contentTextRes);
        bannerButton.setText(buttonTextRes);
    }

    @Override
    public void hideWarningBanner() {
        // GONE also removes the banner from layout, so the content below moves up.
        bannerView.setVisibility(View.GONE);
    }

    @Override
    public void initView() {

        // The banner starts hidden; only checkWarningBanner shows it again.
        hideWarningBanner();
        title.setText(2131889857);
        // The tab bar is hidden even though initData adds tabs to its TabLayout.
        tabs.setVisibility(View.GONE);
        // Listeners are set through AgentHooks, which routes clicks to the handlers here; the
        // method references keep the handlers private.
        AgentHooks.setTrackedOnClickListener(bannerButton, this::onWarningBannerClicked);
        // Registered after the plain finish() listener that initViewBinding sets on the same view.
        AgentHooks.setTrackedOnClickListener(binding.notificationTitleBar.toolbarNavBack, this::onHomeNavClick);

    }

    @Override
    public void networkChanged(boolean isConnected) {
        super.networkChanged(isConnected);
        // Any loss of connectivity calls the base logout().
        if (!isConnected) {
            logout();
        }
    }

    /**
     * Creates the history fragment for the first message type and the clicked id. It adds one tab
     * for each of the first two MessageType values, swaps the fragment into the page container,
     * and maps later tab selections to types by position.
     */
    @Override
    public void initData() {
        pageFragment = MessageHistoryFragment.newInstance(MessageType.values()[0].getMessageType(), clickedMessageId);

        TabLayout layout = tabs.findViewById(R.id.tab_layout);

        TabLayout.Tab tab1 = layout.newTab();
        // Tab order follows MessageType.values(), so tab position N matches values()[N] in the
        // listener below.
        tab1.setText(MessageType.values()[0].getTabName());
        layout.addTab(tab1);

        TabLayout.Tab tab2 = layout.newTab();
        tab2.setText(MessageType.values()[1].getTabName());
        layout.addTab(tab2);

        FragmentManager supportFm = getSupportFragmentManager();
        FragmentTransaction fragmentTrans = supportFm.beginTransaction();
        // replace removes any fragment already in the container, so repeated calls keep a single
        // history fragment there.
        fragmentTrans.replace(R.id.notificationPageView, pageFragment, null);
        // commit() runs asynchronously on the main thread and throws if the activity state has
        // already been saved.
        fragmentTrans.commit();

        // Added after the tabs, so the first tab's automatic selection is not reported; only later
        // user changes reach the fragment.
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Example: tapping the second tab (position 1) sends values()[1].getMessageType()
                // to the current fragment.
                pageFragment.updateMessageType(MessageType.values()[pos].getMessageType());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Copies binding children into the fields used by the banner, title and tab code. It must run
     * before initView or initData touch those fields.
     */
    @Override
    public void initViewBinding() {
        title = binding.notificationTitleBar.toolbarTitle;
        tabs = binding.notificationTabBar;
        bannerView = binding.notificationBanner.getRoot();
        bannerContent = binding.notificationBanner.notificationBannerContent;
        bannerButton = binding.notificationBanner.notificationBannerButton;
        pageFrameLayout = binding.notificationPageView;
        toolBarInfo = binding.notificationTitleBar.toolbarInfoIv;

        // Plain finish() on the toolbar back button. initView later registers onHomeNavClick on
        // the same view.
        AgentHooks.setTrackedOnClickListener(binding.notificationTitleBar.toolbarNavBack, view -> finish());
        localMockSendPushMessage();
    }

    @Override
    public void onPresenterCreatedOrRestored(NotificationPresenter presenter) {
        // Keeps the presenter handed over by the base class.
        this.presenter = presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 5003 is handled here. It opens HomeActivity with the int extra 2 under
        // a built 4-char key and then finishes.
        if(requestCode == 5003) {
            Intent intent = new Intent(NotificationActivity.this, HomeActivity.class);
            char[] tabKey = new char[4];
            tabKey[2] = (char) (0x2e45 ^ 0x2e22);
            tabKey[0] = (char) (tabKey[2] ^ 0x17);
            tabKey[3] = (char) (tabKey[2] ^ 2);
            tabKey[1] = (char) (tabKey[0] ^ 0x11);
            intent.putExtra(new String(tabKey).intern(), 2);
            // CLEAR_TOP closes the activities above an existing HomeActivity in the task instead
            // of stacking a new one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Fills 20 chars from one int. Slot 1 is the argument XORed with a fixed mask, the (char) cast
     * keeps the low 16 bits, and each other slot XORs an earlier slot, so every char depends on
     * the argument.
     */
    private static char[] decodeChars(int constant) {
        char[] chars = new char[20];
        chars[1] = (char) (0xffffeaf4 ^ constant);
        chars[16] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[16] ^ 0xb);
        chars[15] = (char) (chars[1] ^ 0xe);
        chars[10] = (char) (chars[16] ^ 0xd);
        chars[17] = (char) (chars[15] ^ 0xd);
        chars[6] = (char) (chars[17] ^ 0xf);
        chars[18] = (char) (chars[17] ^ 0x9);
        chars[12] = (char) (chars[17] ^ 0x42);
        chars[0] = (char) (chars[17] ^ 0x2);
        chars[2] = (char) (chars[15] ^ 0x15);
        chars[5] = (char) (chars[17] ^ 0x5);
        chars[8] = (char) (chars[3] ^ 0x1d);
        chars[14] = (char) (chars[18] ^ 0xb);
        chars[7] = (char) (chars[3] ^ 0x8);
        chars[4] = (char) (chars[12] ^ 0x48);
        chars[19] = (char) (chars[7] ^ 0x5);
        chars[11] = (char) (chars[19] ^ 0xa);
        chars[13] = (char) (chars[6] ^ 0x6);
        chars[9] = (char) (chars[18] ^ 0xc);
        return chars;
    }

}
