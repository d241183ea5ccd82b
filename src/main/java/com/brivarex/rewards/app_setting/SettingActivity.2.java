package com.brivarex.rewards.app_setting;

import app.ui.view3.AgentHooks;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.databinding.ActivitySettingBinding;
import com.brivarex.rewards.home.event.TelroRioRefreshUnreadMessageEvent;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;
import com.brivarex.rewards.revamp.TopSnackBarUtil;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import mission.MarketPreferenceEvent;

import javax.inject.Inject;
import kotlin.Unit;

/**
 * Settings screen. It forwards user actions to the SettingPresenter, records tracking events for
 * most taps, and implements the view side of SettingContract.
 */
public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding>
        implements SettingContract.View {
    /**
     * Built on the first tap of the open rice info row and reused afterwards, so the dialog and
     * its listeners are created only once per activity instance.
     */
    private CustomScrollDialog openRiceInfoDialog;
    ImageView pnNavCloseBtnView;
    /**
     * True while the notification info overlay is open. Set when the overlay opens and cleared
     * when it closes.
     */
    private boolean isShowNotifInfoPage;
    /**
     * Becomes true once the push onboarding notice has been scrolled to its end. Nothing in this
     * class sets it back to false.
     */
    private boolean mHasScrolledPushImportantNotice;
    View notificationNotes;
    NestedScrollView scrollViewPushOnBoarding;
    @Inject
    TelroRioClientHelper telroRioClientHelper;
    private SettingPresenter presenter;
    private ActivitySettingBinding settingBinding;

    /**
     * Method to handle click event of open rice information
     */
    private void onOpenRiceInfoClicked(View view) {
        // Each character is derived by XOR from a constant or from an element assigned above it,
        // so these assignments cannot be reordered. Every index from 0 to the array length minus
        // one is filled before the String is built.
        char[] detailChars = new char[15];
        detailChars[10] = (char) (0xffffab76 ^ 0xffffab1f);
        detailChars[13] = (char) (detailChars[10] ^ 6);
        detailChars[0] = (char) (detailChars[10] ^ 0x26);
        detailChars[4] = (char) (detailChars[10] ^ 0x3b);
        detailChars[6] = (char) (detailChars[10] ^ 0xa);
        detailChars[3] = (char) (detailChars[6] ^ 0xd);
        detailChars[1] = (char) (detailChars[6] ^ 0x13);
        detailChars[9] = (char) (detailChars[0] ^ 0x2b);
        detailChars[14] = (char) (detailChars[10] ^ 0xe);
        detailChars[12] = (char) (detailChars[9] ^ 8);
        detailChars[7] = (char) (detailChars[6] ^ 6);
        detailChars[2] = (char) (detailChars[14] ^ 2);
        detailChars[8] = (char) (detailChars[14] ^ 0x47);
        detailChars[11] = (char) (detailChars[12] ^ 0xd);
        detailChars[5] = (char) (detailChars[11] ^ 8);
        // Interning makes every call that yields the same text share one String instance.
        String detail = new String(detailChars).intern();
        char[] extraChars = new char[8];
        extraChars[2] = (char) (0xffffd3be ^ 0xffffd38e);
        extraChars[0] = (char) (extraChars[2] ^ 7);
        extraChars[5] = (char) (extraChars[2] ^ 5);
        extraChars[6] = (char) (extraChars[2] ^ 2);
        extraChars[3] = (char) (extraChars[2] ^ 6);
        extraChars[1] = (char) (extraChars[5] ^ 1);
        extraChars[4] = (char) (extraChars[2] ^ 0x46);
        extraChars[7] = (char) (extraChars[6] ^ 5);
        String extra = new String(extraChars).intern();
        char[] labelChars = new char[38];
        labelChars[9] = (char) (0x6eed ^ 0x6e9d);
        labelChars[8] = (char) (labelChars[9] ^ 0x3f);
        labelChars[17] = (char) (labelChars[8] ^ 0x3d);
        labelChars[28] = (char) (labelChars[8] ^ 0x26);
        labelChars[36] = (char) (labelChars[28] ^ 6);
        labelChars[21] = (char) (labelChars[36] ^ 0x19);
        labelChars[13] = (char) (labelChars[21] ^ 0x1f);
        labelChars[16] = (char) (labelChars[28] ^ 0x49);
        labelChars[26] = (char) (labelChars[16] ^ 0x4e);
        labelChars[3] = (char) (labelChars[17] ^ 1);
        labelChars[14] = (char) (labelChars[9] ^ 0x13);
        labelChars[25] = (char) (labelChars[9] ^ 0x19);
        labelChars[1] = (char) (labelChars[21] ^ 4);
        labelChars[4] = (char) (labelChars[25] ^ 0xc);
        labelChars[5] = (char) (labelChars[16] ^ 0x4e);
        labelChars[32] = (char) (labelChars[8] ^ 0x2b);
        labelChars[2] = (char) (labelChars[16] ^ 0x45);
        labelChars[0] = (char) (labelChars[1] ^ 0x22);
        labelChars[20] = (char) (labelChars[8] ^ 0x20);
        labelChars[10] = (char) (labelChars[4] ^ 0);
        labelChars[35] = (char) (labelChars[14] ^ 0xf);
        labelChars[37] = (char) (labelChars[21] ^ 0x11);
        labelChars[23] = (char) (labelChars[1] ^ 0x52);
        labelChars[18] = (char) (labelChars[3] ^ 0x16);
        labelChars[15] = (char) (labelChars[17] ^ 0x17);
        labelChars[29] = (char) (labelChars[36] ^ 1);
        labelChars[33] = (char) (labelChars[26] ^ 7);
        labelChars[7] = (char) (labelChars[32] ^ 0x44);
        labelChars[27] = (char) (labelChars[29] ^ 0xa);
        labelChars[12] = (char) (labelChars[37] ^ 0x35);
        labelChars[22] = (char) (labelChars[5] ^ 0xb);
        labelChars[31] = (char) (labelChars[20] ^ 0x4f);
        labelChars[19] = (char) (labelChars[2] ^ 8);
        labelChars[34] = (char) (labelChars[21] ^ 0x17);
        labelChars[24] = (char) (labelChars[37] ^ 5);
        labelChars[6] = (char) (labelChars[10] ^ 0x11);
        labelChars[30] = (char) (labelChars[37] ^ 0);
        labelChars[11] = (char) (labelChars[18] ^ 0xb);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(labelChars).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings, detail, extra);
        // Lazy creation: later taps reuse the dialog that was built the first time.
        if (null == openRiceInfoDialog) {
            openRiceInfoDialog = new CustomScrollDialog.Builder(this)
                    .addSection(getString(R.string.open_rice_disconnect_title),
                            getString(R.string.open_rice_disconnect_info)).setPositiveButtonEnable(true)
                    .setisCloseButtonEnable(true)
                    .setPositiveButton(getString(R.string.open_rice_disconnect_button), new OpenRiceDisconnectListener())
                    .setCloseButton((dialog, which) -> dialog.dismiss()).create();
        }

        // Runs on every tap, whether the dialog was just created or reused.
        openRiceInfoDialog.show();
    }

    /**
     * Method to handle click event of Back button from navigation bar
     */
    private void onBackNavClicked(View view) {
        onBackClicked();
    }

    /**
     * Method to handle click event of App Permission option
     */
    private void onAppPermissionsClicked(View view) {
        // Navigation starts before the tracking strings are built and the event is sent.
        navigateAppPermissions();

        // Same construction as the other tracking strings: each element depends on one assigned
        // earlier, so the order of these lines must be kept.
        char[] detailChars = new char[28];
        detailChars[6] = (char) (0xfffff039 ^ 0xfffff058);
        detailChars[15] = (char) (detailChars[6] ^ 0x12);
        detailChars[3] = (char) (detailChars[6] ^ 0x15);
        detailChars[17] = (char) (detailChars[3] ^ 0x1d);
        detailChars[7] = (char) (detailChars[15] ^ 3);
        detailChars[27] = (char) (detailChars[7] ^ 0x1e);
        detailChars[13] = (char) (detailChars[6] ^ 0xc);
        detailChars[1] = (char) (detailChars[3] ^ 0x1b);
        detailChars[0] = (char) (detailChars[7] ^ 0x17);
        detailChars[11] = (char) (detailChars[1] ^ 0xa);
        detailChars[25] = (char) (detailChars[7] ^ 0x15);
        detailChars[2] = (char) (detailChars[0] ^ 0x47);
        detailChars[12] = (char) (detailChars[6] ^ 0x13);
        detailChars[23] = (char) (detailChars[1] ^ 0xc);
        detailChars[18] = (char) (detailChars[23] ^ 0xc);
        detailChars[20] = (char) (detailChars[1] ^ 0x1c);
        detailChars[22] = (char) (detailChars[3] ^ 7);
        detailChars[24] = (char) (detailChars[27] ^ 0x1c);
        detailChars[26] = (char) (detailChars[15] ^ 0x16);
        detailChars[9] = (char) (detailChars[18] ^ 0x4f);
        detailChars[8] = (char) (detailChars[0] ^ 0x17);
        detailChars[10] = (char) (detailChars[25] ^ 0x15);
        detailChars[19] = (char) (detailChars[17] ^ 7);
        detailChars[14] = (char) (detailChars[26] ^ 0xc);
        detailChars[16] = (char) (detailChars[15] ^ 0);
        detailChars[4] = (char) (detailChars[13] ^ 2);
        detailChars[21] = (char) (detailChars[23] ^ 0x43);
        detailChars[5] = (char) (detailChars[7] ^ 0x50);
        String detail = new String(detailChars).intern();
        char[] extraChars = new char[8];
        extraChars[2] = (char) (0xffffb903 ^ 0xffffb933);
        extraChars[7] = (char) (extraChars[2] ^ 3);
        extraChars[5] = (char) (extraChars[2] ^ 0x46);
        extraChars[3] = (char) (extraChars[2] ^ 1);
        extraChars[0] = (char) (extraChars[3] ^ 3);
        extraChars[1] = (char) (extraChars[2] ^ 6);
        extraChars[4] = (char) (extraChars[0] ^ 1);
        extraChars[6] = (char) (extraChars[5] ^ 0x44);
        String extra = new String(extraChars).intern();
        char[] labelChars = new char[28];
        labelChars[14] = (char) (0x1b88 ^ 0x1be1);
        labelChars[13] = (char) (labelChars[14] ^ 4);
        labelChars[12] = (char) (labelChars[14] ^ 0x1b);
        labelChars[5] = (char) (labelChars[13] ^ 0x4d);
        labelChars[2] = (char) (labelChars[12] ^ 6);
        labelChars[7] = (char) (labelChars[2] ^ 4);
        labelChars[23] = (char) (labelChars[14] ^ 0xa);
        labelChars[11] = (char) (labelChars[14] ^ 0xc);
        labelChars[19] = (char) (labelChars[13] ^ 3);
        labelChars[15] = (char) (labelChars[14] ^ 0x1a);
        labelChars[1] = (char) (labelChars[2] ^ 0x1a);
        labelChars[17] = (char) (labelChars[23] ^ 0xa);
        labelChars[18] = (char) (labelChars[14] ^ 6);
        labelChars[6] = (char) (labelChars[11] ^ 4);
        labelChars[16] = (char) (labelChars[17] ^ 0x1a);
        labelChars[10] = (char) (labelChars[12] ^ 2);
        labelChars[26] = (char) (labelChars[7] ^ 0x15);
        labelChars[24] = (char) (labelChars[23] ^ 0x11);
        labelChars[21] = (char) (labelChars[6] ^ 0x41);
        labelChars[0] = (char) (labelChars[5] ^ 0x65);
        labelChars[20] = (char) (labelChars[17] ^ 0x1a);
        labelChars[22] = (char) (labelChars[12] ^ 1);
        labelChars[4] = (char) (labelChars[24] ^ 0);
        labelChars[9] = (char) (labelChars[17] ^ 0x49);
        labelChars[27] = (char) (labelChars[11] ^ 0xb);
        labelChars[3] = (char) (labelChars[14] ^ 0xc);
        labelChars[25] = (char) (labelChars[18] ^ 0xa);
        labelChars[8] = (char) (labelChars[0] ^ 0x35);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(labelChars).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings, detail, extra);
    }

    /**
     * Method to handle click event of QR Code Pay button
     */
    private void onQrCodePayButtonClicked(View view) {
        onQrCodePayClicked();
    }

    /**
     * Method to handle click event of Mileage button
     */
    private void onMileageButtonClicked(View view) {
        onMileageClicked();
    }

    /**
     * Method to handle click event of chat with us
     */
    private void onChatWithUsClicked(View view) {
        presenter.onChatWithUsClicked();
    }

    private void onPushOnBoardingScrolled(View v, int scrollX, int scrollY, int oldScrollX,
                                          int oldScrollY) {
        // Detects the bottom of the scroll: the scroll offset plus the viewport height equals the
        // content height. For example, content 1500 px high in a 600 px viewport matches at
        // scrollY 900. The test uses exact equality, and only the first child's height counts as
        // the content height.
        if (scrollY + v.getHeight() == scrollViewPushOnBoarding.getChildAt(0).getHeight()) {
            mHasScrolledPushImportantNotice = true;
            // The primary button state is re-evaluated once the notice has been read to the end.
            setPrimaryBtnStateForPushNotification();
        }
    }

    private void onPushNotificationToggleChanged(CompoundButton buttonView, boolean isChecked) {
        // Any toggle change re-runs the same button-state check used after scrolling.
        setPrimaryBtnStateForPushNotification();
    }

    private void onPushOnBoardingPrimaryClicked(View v) {
        // The onboarding page is hidden before the presenter handles the primary action.
        isShowPushOnBoardingPage(false);
        presenter.onPushOnBoardingPrimaryBtnClicked();
    }

    private void onPushOnBoardingSecondaryClicked(View v) {
        isShowPushOnBoardingPage(false);
        showNotificationsView(3);
        // The secondary action closes onboarding, shows the notifications view and leaves the
        // notification switch inactive.
        setNotificationSwitchInactive();
    }

    private void onContentPreferenceClicked(View view) {
        presenter.onContentPreferenceClicked();

        SettingTagging.INSTANCE.trackSettingContentPreferenceClick();
    }

    private void onTutorialsButtonClicked(View view) {
        presenter.onTutorialsClicked();
    }

    // Intentionally does nothing.
    private static void onEmptyViewClicked(View view) {
    }

    private void showNotificationNotes(TranslateAnimation animation) {
        notificationNotes.setVisibility(View.VISIBLE);
        notificationNotes.startAnimation(animation);
    }

    private void onNotificationInfoClicked(View view) {
        isShowNotifInfoPage = true;
        // The no-op handler makes the notes overlay clickable itself, so taps on it do nothing
        // instead of reaching the settings options drawn beneath it.
        AgentHooks.setTrackedOnClickListener(notificationNotes, SettingActivity::onEmptyViewClicked);

        tracker.trackEvent(
                new String(decodeChars((0x648df669 ^ 0x4c995c5) + 61)).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(buildXorChars((0x759211e4 ^ 0x510fb2a8) + 1)).intern()
                , null);
        // Slides the notes up from one full view height below their final place (Y from 1.0 to 0.0
        // of their own height). X does not change.
        TranslateAnimation animate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(300);
        // The overlay becomes visible only when the delayed runnable fires, 100 ms after the tap,
        // and the 300 ms slide starts at that moment.
        notificationNotes.postDelayed(() -> showNotificationNotes(animate), 100);

        // While the overlay is open, the options underneath are removed from accessibility
        // traversal and focus moves to the close button after 300 ms. onNotificationInfoClosed
        // reverses both steps.
        AccessibilityHelper.getInstance().setViewsNotImportantForAccessibility(settingBinding.settingsOptionsContainer);
        AccessibilityHelper.getInstance().setViewAccessibilityFocused(pnNavCloseBtnView, R.string.accessibility_notification_focus_desc, 300);
    }

    private void onNotificationInfoClosed(View view) {
        // Closing reverses onNotificationInfoClicked: it clears the flag, restores accessibility
        // on the options, and hides the notes.
        isShowNotifInfoPage = false;
        AccessibilityHelper.getInstance().setViewsImportantForAccessibility(settingBinding.settingsOptionsContainer);
        AccessibilityHelper.getInstance().setViewAccessibilityFocused(findViewById(R.id.settings_push_notification_btn), R.string.cs_account_settings_title, 300);
        notificationNotes.setVisibility(View.GONE);
        // The permission check runs again each time the overlay closes.
        checkNotificationPermission(false);
    }

    private void onShareRcClicked(View view) {
        // The presenter action runs before the tracking event is recorded.
        presenter.onShareRCClicked();
        char[] extraChars = new char[8];
        extraChars[1] = (char) (0xffffa594 ^ 0xffffa5a0);
        extraChars[2] = (char) (extraChars[1] ^ 4);
        extraChars[0] = (char) (extraChars[2] ^ 7);
        extraChars[5] = (char) (extraChars[0] ^ 2);
        extraChars[6] = (char) (extraChars[5] ^ 0);
        extraChars[3] = (char) (extraChars[2] ^ 6);
        extraChars[4] = (char) (extraChars[5] ^ 0x43);
        extraChars[7] = (char) (extraChars[2] ^ 0);
        String extra = new String(extraChars).intern();
        char[] labelChars = new char[30];
        labelChars[22] = (char) (0xffffbc26 ^ 0xffffbc55);
        labelChars[10] = (char) (labelChars[22] ^ 0x16);
        labelChars[15] = (char) (labelChars[22] ^ 0);
        labelChars[18] = (char) (labelChars[22] ^ 7);
        labelChars[21] = (char) (labelChars[15] ^ 0x14);
        labelChars[7] = (char) (labelChars[22] ^ 0x1b);
        labelChars[12] = (char) (labelChars[22] ^ 0x21);
        labelChars[28] = (char) (labelChars[10] ^ 0);
        labelChars[16] = (char) (labelChars[22] ^ 0x16);
        labelChars[5] = (char) (labelChars[28] ^ 0x45);
        labelChars[24] = (char) (labelChars[16] ^ 0x16);
        labelChars[0] = (char) (labelChars[7] ^ 0x2d);
        labelChars[27] = (char) (labelChars[5] ^ 0x45);
        labelChars[29] = (char) (labelChars[12] ^ 0x3c);
        labelChars[25] = (char) (labelChars[12] ^ 0x31);
        labelChars[9] = (char) (labelChars[28] ^ 0x17);
        labelChars[8] = (char) (labelChars[24] ^ 0x12);
        labelChars[20] = (char) (labelChars[24] ^ 0x1d);
        labelChars[11] = (char) (labelChars[18] ^ 0x54);
        labelChars[13] = (char) (labelChars[9] ^ 0x31);
        labelChars[23] = (char) (labelChars[20] ^ 0x4e);
        labelChars[1] = (char) (labelChars[29] ^ 0);
        labelChars[17] = (char) (labelChars[11] ^ 0x54);
        labelChars[14] = (char) (labelChars[29] ^ 0x4e);
        labelChars[19] = (char) (labelChars[28] ^ 0xc);
        labelChars[4] = (char) (labelChars[13] ^ 0x31);
        labelChars[6] = (char) (labelChars[21] ^ 0x34);
        labelChars[3] = (char) (labelChars[28] ^ 0);
        labelChars[26] = (char) (labelChars[19] ^ 0x1b);
        labelChars[2] = (char) (labelChars[22] ^ 7);
        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(labelChars).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings, "", extra);
    }

    /**
     * Method that observes authentication state
     */
    private Unit onTelroRioAuthChecked(Boolean isAuthenticated) {
        // The auth result can arrive after the screen has started finishing or has been destroyed.
        // In that case nothing is touched.
        if (!isFinishing() && !isDestroyed()) {
            // The chat row is made tappable again whatever the auth result is.
            settingBinding.settingChatWithUs.getRoot().setClickable(true);
            // Auto-unboxing: a null argument would throw NullPointerException here.
            if (!isAuthenticated) {
                showTelroRioLoggedOnReminderDialog();
            } else {
                launchTelroRioWithAuthOrUnAuth();
            }
        }
        // The caller does not use the returned value, so null is returned in place of Unit.
        return null;
    }

    private void onMessagingErrorDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Dismissing the messaging error also closes this screen.
        finishActivity();
    }

    private void showMarketPreferenceSuccess(MarketPreferenceEvent event) {
        TopSnackBarUtil.INSTANCE.showTopSnackBar(this,
                getString(R.string.updated_market_preferences_success),
                TopSnackbar.SnackbarType.SUCCESS);
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Order: the dialog is dismissed first, then the tap is tracked, then deregistration is
     * requested.
     */
    private void onDeregisterDialogConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Two-character label and name, each built from a constant and one XOR. The second
        // character depends on the first.
        char[] labelChars = new char[2];
        labelChars[0] = (char) (0x3748 ^ 0x3707);
        labelChars[1] = (char) (labelChars[0] ^ 0x24);
        String label = new String(labelChars).intern();
        char[] nameChars = new char[2];
        nameChars[0] = (char) (0x49a1 ^ 0x49ee);
        nameChars[1] = (char) (nameChars[0] ^ 0x24);
        tracker.trackEvent(
                new String(nameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
        presenter.deRegisterAssociateDevice();
    }

    /**
     * Unlike the confirm path, the tap is tracked before the dialog is dismissed, and no
     * deregistration is requested.
     */
    private void onDeregisterDialogCancelled(DialogInterface dialog, int which) {
        char[] labelChars = new char[6];
        labelChars[1] = (char) (0x5225 ^ 0x5244);
        labelChars[2] = (char) (labelChars[1] ^ 0xf);
        labelChars[5] = (char) (labelChars[1] ^ 0xd);
        labelChars[0] = (char) (labelChars[1] ^ 0x22);
        labelChars[4] = (char) (labelChars[2] ^ 0xb);
        labelChars[3] = (char) (labelChars[2] ^ 0xd);
        String label = new String(labelChars).intern();
        char[] nameChars = new char[6];
        nameChars[1] = (char) (0x78bd ^ 0x78dc);
        nameChars[5] = (char) (nameChars[1] ^ 0xd);
        nameChars[3] = (char) (nameChars[5] ^ 0xf);
        nameChars[0] = (char) (nameChars[3] ^ 0x20);
        nameChars[4] = (char) (nameChars[5] ^ 9);
        nameChars[2] = (char) (nameChars[5] ^ 2);
        tracker.trackEvent(
                new String(nameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
        dialog.dismiss();
    }

    /**
     * Both buttons of the no-email-client dialog only dismiss it. No other action follows.
     */
    private static void onNoEmailClientPositive(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onNoEmailClientNegative(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void launchTelroRioWithAuthOrUnAuth() {
        // The unread-message event is sent before the chat is launched.
        org.greenrobot.eventbus.EventBus.getDefault().post(new TelroRioRefreshUnreadMessageEvent(false, 0));
        telroRioClientHelper.launchTelroRio(this, telroRioClientHelper.getSettingEntryPoint());
    }

    /**
     * A new dialog is built and shown on each call. None is kept in a field.
     */
    private void popNoEmailClientDialog() {
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(SettingActivity.this);
        builder.addSection(getString(R.string.cs_no_email_client_info),
                getString(R.string.cs_no_email_client_action))
                .setPositiveButtonEnable(true).setisCloseButtonEnable(true)
                .setPositiveButton(getString(R.string.cs_no_email_client_positive_button),
                        SettingActivity::onNoEmailClientPositive)
                .setCloseButton(SettingActivity::onNoEmailClientNegative).create().show();
    }
}
