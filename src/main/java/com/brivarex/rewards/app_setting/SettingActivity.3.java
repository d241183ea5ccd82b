package com.brivarex.rewards.app_setting;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import app.eventbus.EventBusProvider;
import app.identity.MapFactory;
import app.misc.MiscUtilsKt;
import app.model4.LogoutEvent2;
import app.ui.view3.AgentHooks;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog;
import com.brivarex.mobilebanking.telrorio.TelroRio;
import com.brivarex.mobilebanking.reward.core.widgets.BulletPointListBuilder;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.ViewHelper;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivitySettingBinding;
import com.brivarex.rewards.home.event.TelroRioPreLogonReminderEvent;
import com.brivarex.rewards.journey.telrorio.ReminderDialogListener;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.PushUtils;
import com.brivarex.rewards.widgets.CustomScrollDialog;

/**
 * Settings screen. It wires every settings row to its handler, runs the push notification
 * onboarding panel, and decides how the mobile chat entry is opened.
 */
public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding> implements SettingContract.View {
    private final String TAG;
    private ActivitySettingBinding settingBinding;

    private final SharedPrefHelper prefHelper;

    private CompoundButton.OnCheckedChangeListener pushOnCheckedChangeListener;

    NestedScrollView scrollViewPushOnBoarding;
    /**
     * Latches true once the important notice has been scrolled to its end. Nothing shown here
     * resets it.
     */
    private boolean mHasScrolledPushImportantNotice;

    private CustomScrollDialog dialog; //for logout confirmation dialog

    private CustomScrollDialog pushSettingDialog;
    /**
     * Rewritten from isAllowed on every checkNotificationPermission call. A value set after
     * showing the dialog lasts only until the next call.
     */
    private boolean isPushSettingDialogShown;

    @Override
    public String getTag() {
        return TAG;
    }

	/**
	 * While true, checkNotificationPermission never builds the push permission dialog.
	 */
	private boolean isShowNotifInfoPage = false;

    @Override
    public IntfFactoryPresenter<SettingPresenter> getPresenterFactory() {
        return new SettingFactoryPresenter(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViewBinding() {
        // This must run before the listeners below, because their handlers read settingBinding
        // rather than binding.
        settingBinding = binding;
        AgentHooks.setTrackedOnClickListener(settingBinding.settingAvatarContainer.settingItemAvatarEdit, v -> onSettingAvatarEditClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingLanguage.getRoot(), v -> onSettingLanguageClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingAppPermissions.getRoot(), v -> onSettingAppPermissionClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingContentPreference.getRoot(), v -> onSettingContentPreferenceClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingTutorials.getRoot(), v -> onTutorialItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingNotification.settingItemNotificationInfoBtn, v -> onNotificationInfoBtnClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.notificationNotesView.pnInfoNavCloseBtn, v -> backToNotiSettingView());
        AgentHooks.setTrackedOnClickListener(settingBinding.settingShareRC.getRoot(), this::onSettingShareRCItemClick);
        AgentHooks.setTrackedOnClickListener(settingBinding.settingConvertRC.getRoot(), v -> onSettingConvertRCItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingFaq.getRoot(), v -> onSettingFaqItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingAccessibility.getRoot(), v -> onSettingAccessibilityItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingTermAndCondition.getRoot(), v -> onSettingTermAndConditionItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingHsbcTermAndCondition.getRoot(), v -> onHsbcTermClicked(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingLogoutButton, v -> onLogoutButtonClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingMock.getRoot(), v -> onDevConfigItemClick(v));

        //Open Rice
        AgentHooks.setTrackedOnClickListener(settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton, this::onOpenRiceInfoBtnClick);
        // Attaches whatever the field holds at this moment. Assigning a new listener to the field
        // later does not reach the switch.
        settingBinding.settingNotification.settingItemNotificationSwitchButton.setOnCheckedChangeListener(pushOnCheckedChangeListener);

        //Notification important info
        AgentHooks.setTrackedOnClickListener(settingBinding.settingToolbar.toolbarNavBack, this::backToSettingView);
        AgentHooks.setTrackedOnClickListener(settingBinding.settingQrCodePay.getRoot(), v -> onQrCodePayItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingRedeemMileage.getRoot(), v -> onRedeemMileageItemClick(v));
        AgentHooks.setTrackedOnClickListener(settingBinding.settingChatWithUs.getRoot(), v -> onChatWithUsItemClick(v));

        scrollViewPushOnBoarding = binding.includePushOnBoarding.scrollViewPushOnBoarding;
        scrollViewPushOnBoarding.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Bottom check: with a view height of 600 and a child measuring 1500, this fires
                // once scrollY reaches 900. The latch test comes first, so later scroll events
                // skip the measurement. It relies on the scroll view holding a child at index 0.
                if (!mHasScrolledPushImportantNotice && v.getHeight() + scrollY >= v.getChildAt(0).getMeasuredHeight()) {
                    mHasScrolledPushImportantNotice = true;
                    setPrimaryBtnStateForPushNotification();
                }

            }
        });
        binding.includePushOnBoarding.pushOnBoardingCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onPushOnBoardingCheckedChanged(buttonView, isChecked));
        AgentHooks.setTrackedOnClickListener(binding.includePushOnBoarding.pushOnBoardingPrimaryBtn, v -> onEnablePushNotification());
        AgentHooks.setTrackedOnClickListener(binding.includePushOnBoarding.pushOnBoardingSecondaryBtn, v -> onCancelPushNotification());

        // The bullet list is built once, when the binding is set up.
        populatePushOnBoardingImportantNote();
    }

    @Override
    public void dismissConfirmLogoutDialog() {
        dialog.dismiss();
    }

    @Override
    public void finishActivity() {
        broadcaster.postSticky(new LogoutEvent2());

        finish();
    }

    @Override
    public void initOpenRiceView(boolean isEnable) {
        // GONE, not INVISIBLE, so a disabled entry leaves no empty gap in the list.
        settingBinding.settingOpenRice.getRoot().setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    private void populatePushOnBoardingImportantNote() {
        BulletPointListBuilder bulletPointListBuilder = new BulletPointListBuilder(SettingActivity.this);
        bulletPointListBuilder.bulletTextAppearance = R.style.HSBC_Text_Body_Regular_RegularGreyScale3;
        bulletPointListBuilder.topMargin = MiscUtilsKt.dpToPx(3);
        bulletPointListBuilder.bindBulletPoints(binding.includePushOnBoarding.pushOnBoardingImportantNote, getString(R.string.rc_push_not_dialog_signal_content), "", null);
    }

    private void setPrimaryBtnStateForPushNotification() {
        // The primary button turns on only when the notice has been read to the end and the
        // checkbox is ticked. Either one missing keeps it DISABLED.
        binding.includePushOnBoarding.pushOnBoardingPrimaryBtn.setState(
                (mHasScrolledPushImportantNotice && binding.includePushOnBoarding.pushOnBoardingCheckBox.isChecked()) ? PrimaryButton.PrimaryButtonState.ENABLED : PrimaryButton.PrimaryButtonState.DISABLED);
    }

    private void showTelroRioLoggedOnReminderDialog() {
        showTelroRioLoggedOnReminderDialog(new ReminderDialogListener() {
            @Override
            public void onNegativeButtonPressed(Dialog dialog) {
                // The negative button opens chat, and only after that dismisses the reminder.
                SettingActivity.this.launchTelroRioWithAuthOrUnAuth();
                dialog.dismiss();
            }

            @Override
            public void onPositiveButtonPressed(Dialog dialog) {
                SharedPrefHelper helper = SettingActivity.this.prefHelper;
                // buildChars only gives the intended key for this exact seed. Every character is
                // derived from it through chars[29].
                char[] chars = buildChars((0x6dd00ba1 ^ 0x53f7973c) - 103);
                // Stores a true flag under the rebuilt key before the screen closes.
                helper.put(new String(chars).intern(), true);
                // The screen is finished first, and then the reminder event goes out on the shared
                // bus.
                SettingActivity.this.finishActivity();
                EventBusProvider.getInstance().post(new TelroRioPreLogonReminderEvent());
                dialog.dismiss();
            }

            // Rebuilds the characters of an obfuscated string.
            private static char[] buildChars(int seed) {
                // Each assignment reads only slots written earlier in the sequence, so reordering
                // these lines changes the result.
                char[] chars = new char[41];
                chars[29] = (char) (0xffff9c59 ^ seed);
                chars[15] = (char) (chars[29] ^ 7);
                chars[27] = (char) (chars[15] ^ 0x46);
                chars[34] = (char) (chars[15] ^ 5);
                chars[16] = (char) (chars[34] ^ 0xc);
                chars[11] = (char) (chars[16] ^ 3);
                chars[22] = (char) (chars[15] ^ 1);
                chars[24] = (char) (chars[15] ^ 0xc);
                chars[10] = (char) (chars[16] ^ 8);
                chars[13] = (char) (chars[16] ^ 4);
                chars[32] = (char) (chars[10] ^ 7);
                chars[18] = (char) (chars[34] ^ 0x43);
                chars[25] = (char) (chars[32] ^ 0xb);
                chars[7] = (char) (chars[24] ^ 0x4a);
                chars[39] = (char) (chars[13] ^ 2);
                chars[3] = (char) (chars[22] ^ 0xf);
                chars[35] = (char) (chars[16] ^ 4);
                chars[21] = (char) (chars[18] ^ 0x43);
                chars[14] = (char) (chars[24] ^ 7);
                chars[20] = (char) (chars[39] ^ 2);
                chars[23] = (char) (chars[39] ^ 9);
                chars[2] = (char) (chars[22] ^ 0x47);
                chars[1] = (char) (chars[25] ^ 0x16);
                chars[28] = (char) (chars[11] ^ 0xe);
                chars[6] = (char) (chars[21] ^ 0);
                chars[40] = (char) (chars[23] ^ 0xb);
                chars[12] = (char) (chars[39] ^ 0xb);
                chars[26] = (char) (chars[3] ^ 0x14);
                chars[0] = (char) (chars[28] ^ 5);
                chars[31] = (char) (chars[6] ^ 4);
                chars[9] = (char) (chars[16] ^ 0xe);
                chars[4] = (char) (chars[9] ^ 0x1d);
                chars[37] = (char) (chars[0] ^ 0x1a);
                chars[8] = (char) (chars[18] ^ 0x43);
                chars[19] = (char) (chars[1] ^ 1);
                chars[33] = (char) (chars[34] ^ 0x43);
                chars[17] = (char) (chars[19] ^ 6);
                chars[36] = (char) (chars[15] ^ 0x1b);
                chars[5] = (char) (chars[11] ^ 0xd);
                chars[30] = (char) (chars[28] ^ 0xb);
                chars[38] = (char) (chars[23] ^ 0xf);
                return chars;
            }
        });
    }

    @Override
    public void checkNotificationPermission(boolean isAllowed) {
        // An allowed result clears the flag, which lets the check below open the dialog. A denied
        // result sets it, which suppresses the dialog for this call.
        if (isAllowed) {
            isPushSettingDialogShown = false;
        } else {
            isPushSettingDialogShown = true;
        }

        // All three must hold: the OS permission is off, the flag is clear, and the notification
        // info page is not showing.
        if (!PushUtils.isPermissionOpen(this) && !isPushSettingDialogShown && !isShowNotifInfoPage) {
            // As in the other builders, each slot is derived from one already filled. The first
            // assignment must stay first.
            char[] firstChars = new char[33];
            firstChars[32] = (char) (0xffffd0c6 ^ 0xffffd0a3);
            firstChars[20] = (char) (firstChars[32] ^ 0xc);
            firstChars[13] = (char) (firstChars[32] ^ 0x11);
            firstChars[0] = (char) (firstChars[32] ^ 0x24);
            firstChars[25] = (char) (firstChars[13] ^ 0x1a);
            firstChars[15] = (char) (firstChars[0] ^ 0x27);
            firstChars[1] = (char) (firstChars[25] ^ 2);
            firstChars[7] = (char) (firstChars[1] ^ 0x19);
            firstChars[31] = (char) (firstChars[7] ^ 0x16);
            firstChars[14] = (char) (firstChars[25] ^ 7);
            firstChars[22] = (char) (firstChars[1] ^ 2);
            firstChars[24] = (char) (firstChars[31] ^ 0xc);
            firstChars[23] = (char) (firstChars[32] ^ 0x45);
            firstChars[26] = (char) (firstChars[20] ^ 0x49);
            firstChars[19] = (char) (firstChars[31] ^ 0x17);
            firstChars[29] = (char) (firstChars[7] ^ 3);
            firstChars[16] = (char) (firstChars[19] ^ 0x1d);
            firstChars[30] = (char) (firstChars[20] ^ 0);
            firstChars[4] = (char) (firstChars[19] ^ 3);
            firstChars[18] = (char) (firstChars[22] ^ 0xf);
            firstChars[6] = (char) (firstChars[20] ^ 0x39);
            firstChars[5] = (char) (firstChars[26] ^ 0);
            firstChars[11] = (char) (firstChars[29] ^ 0x38);
            firstChars[27] = (char) (firstChars[19] ^ 0x10);
            firstChars[3] = (char) (firstChars[22] ^ 1);
            firstChars[21] = (char) (firstChars[5] ^ 0x4f);
            firstChars[28] = (char) (firstChars[7] ^ 0x10);
            firstChars[2] = (char) (firstChars[16] ^ 5);
            firstChars[10] = (char) (firstChars[14] ^ 0x49);
            firstChars[9] = (char) (firstChars[14] ^ 1);
            firstChars[12] = (char) (firstChars[16] ^ 6);
            firstChars[8] = (char) (firstChars[10] ^ 0x53);
            firstChars[17] = (char) (firstChars[30] ^ 0xa);
            String firstText = new String(firstChars).intern();
            char[] secondChars = new char[33];
            secondChars[10] = (char) (0xffffb1ac ^ 0xffffb18c);
            secondChars[4] = (char) (secondChars[10] ^ 0x57);
            secondChars[14] = (char) (secondChars[4] ^ 0x1e);
            secondChars[20] = (char) (secondChars[10] ^ 0x49);
            secondChars[7] = (char) (secondChars[10] ^ 0x55);
            secondChars[23] = (char) (secondChars[4] ^ 0x57);
            secondChars[31] = (char) (secondChars[14] ^ 0xa);
            secondChars[6] = (char) (secondChars[14] ^ 0x39);
            secondChars[18] = (char) (secondChars[31] ^ 2);
            secondChars[32] = (char) (secondChars[14] ^ 0xc);
            secondChars[15] = (char) (secondChars[14] ^ 0xf);
            secondChars[0] = (char) (secondChars[32] ^ 0x24);
            secondChars[1] = (char) (secondChars[18] ^ 0xd);
            secondChars[19] = (char) (secondChars[18] ^ 0x15);
            secondChars[21] = (char) (secondChars[23] ^ 0x4f);
            secondChars[29] = (char) (secondChars[21] ^ 0x19);
            secondChars[28] = (char) (secondChars[1] ^ 9);
            secondChars[2] = (char) (secondChars[29] ^ 0x1a);
            secondChars[13] = (char) (secondChars[31] ^ 0x17);
            secondChars[3] = (char) (secondChars[23] ^ 0x4f);
            secondChars[27] = (char) (secondChars[6] ^ 0x34);
            secondChars[24] = (char) (secondChars[27] ^ 0xb);
            secondChars[12] = (char) (secondChars[23] ^ 0x4f);
            secondChars[8] = (char) (secondChars[3] ^ 0x1c);
            secondChars[9] = (char) (secondChars[24] ^ 7);
            secondChars[25] = (char) (secondChars[32] ^ 0xb);
            secondChars[22] = (char) (secondChars[2] ^ 2);
            secondChars[30] = (char) (secondChars[14] ^ 0);
            secondChars[5] = (char) (secondChars[23] ^ 0);
            secondChars[17] = (char) (secondChars[18] ^ 2);
            secondChars[16] = (char) (secondChars[22] ^ 7);
            secondChars[11] = (char) (secondChars[25] ^ 0x20);
            secondChars[26] = (char) (secondChars[6] ^ 0x70);
            // The alert is tracked before the dialog is built, so it is recorded even if creating
            // or showing the dialog fails.
            tracker.trackEvent(firstText,
                    TrackEventCategory.content,
                    TrackEventSubcategory.message_dialog,
                    TrackEventAction.alert,
                    new String(secondChars).intern(),
                    null);

            // The dialog is neither cancelable nor dismissed by an outside touch, so the user has
            // to pick one of the two buttons.
            pushSettingDialog = new CustomScrollDialog.Builder(this)
                    .addSection(getString(R.string.rc_push_notification_permission_dialog_title),
                            getString(R.string.rc_push_notification_permission_dialog_content))
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(getString(R.string.settings_notif_grant_permission),
                            (dialog, which) -> onPushDialogPositive(dialog, which))
                    .setNegativeButtonEnable(true)
                    .setNegativeButton(getString(R.string.rc_push_notification_permission_dialog_exchangeRate_cancel_btn_label),
                            (dialog, which) -> onPushDialogNegative(dialog, which))
                    .setBtnDirection(LinearLayout.HORIZONTAL)
                    .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH).create();

            ViewHelper.resetCustomizedDialogWidth(this, pushSettingDialog, 16);
            pushSettingDialog.show();

            // Marks the dialog as shown until the next call resets the flag from isAllowed.
            isPushSettingDialogShown = true;
        }
    }

    @Override
    public void launchTelroRio() {
        // The tracking flag comes from LogonHelper.isLogin(). The launch decision below uses
        // MapFactory.isLoggedOn() instead.
        String loginFlag;
        if (LogonHelper.isLogin()) {
            char[] chars = new char[8];
            chars[1] = (char) (0x6fb9 ^ 0x6f8d);
            chars[4] = (char) (chars[1] ^ 0x42);
            chars[3] = (char) (chars[1] ^ 2);
            chars[7] = (char) (chars[4] ^ 0x40);
            chars[5] = (char) (chars[4] ^ 0x43);
            chars[0] = (char) (chars[3] ^ 1);
            chars[2] = (char) (chars[1] ^ 4);
            chars[6] = (char) (chars[7] ^ 4);
            loginFlag = new String(chars).intern();
        } else {
            char[] chars = new char[8];
            chars[1] = (char) (0xffffce6d ^ 0xffffce59);
            chars[0] = (char) (chars[1] ^ 3);
            chars[5] = (char) (chars[1] ^ 0);
            chars[2] = (char) (chars[5] ^ 4);
            chars[4] = (char) (chars[2] ^ 0x46);
            chars[6] = (char) (chars[5] ^ 0xd);
            chars[7] = (char) (chars[4] ^ 0x44);
            chars[3] = (char) (chars[6] ^ 0xf);
            loginFlag = new String(chars).intern();
        }
        // Tracking happens before the chat instance is looked up, so the tap is recorded even when
        // chat turns out to be unavailable.
        char[] firstChars = new char[18];
        firstChars[17] = (char) (0x74f8 ^ 0x748c);
        firstChars[8] = (char) (firstChars[17] ^ 0x15);
        firstChars[10] = (char) (firstChars[17] ^ 0x54);
        firstChars[15] = (char) (firstChars[8] ^ 0xe);
        firstChars[0] = (char) (firstChars[8] ^ 0x24);
        firstChars[2] = (char) (firstChars[8] ^ 0x15);
        firstChars[1] = (char) (firstChars[0] ^ 0x2b);
        firstChars[14] = (char) (firstChars[2] ^ 4);
        firstChars[3] = (char) (firstChars[2] ^ 0x11);
        firstChars[11] = (char) (firstChars[1] ^ 0x1d);
        firstChars[9] = (char) (firstChars[15] ^ 0x1b);
        firstChars[4] = (char) (firstChars[11] ^ 1);
        firstChars[13] = (char) (firstChars[10] ^ 0x50);
        firstChars[7] = (char) (firstChars[9] ^ 0x1c);
        firstChars[6] = (char) (firstChars[3] ^ 6);
        firstChars[12] = (char) (firstChars[11] ^ 6);
        firstChars[16] = (char) (firstChars[14] ^ 2);
        firstChars[5] = (char) (firstChars[3] ^ 0x45);
        String firstText = new String(firstChars).intern();
        char[] secondChars = new char[12];
        secondChars[8] = (char) (0x4e4e ^ 0x4e26);
        secondChars[9] = (char) (secondChars[8] ^ 0x48);
        secondChars[11] = (char) (secondChars[9] ^ 0x53);
        secondChars[5] = (char) (secondChars[9] ^ 0x57);
        secondChars[1] = (char) (secondChars[8] ^ 0);
        secondChars[3] = (char) (secondChars[1] ^ 0x1c);
        secondChars[7] = (char) (secondChars[9] ^ 0x54);
        secondChars[0] = (char) (secondChars[8] ^ 0x2b);
        secondChars[6] = (char) (secondChars[5] ^ 0x1e);
        secondChars[10] = (char) (secondChars[1] ^ 0x1d);
        secondChars[2] = (char) (secondChars[10] ^ 0x14);
        secondChars[4] = (char) (secondChars[10] ^ 0x55);
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, firstText, TrackPageUrl.Settings, TrackPageName.Settings,
                new String(secondChars).intern(), loginFlag);

        // Read once, so both branches below act on the same login state.
        boolean loginState = MapFactory.isLoggedOn();

        TelroRio chat = TelroRio.Companion.getInstanceOrNotify(true);

        // When no chat instance is available, nothing more happens here beyond the tracking
        // already sent.
        if (chat == null) return;

        // Only a user who is not logged on and has no chat user name gets the reminder dialog.
        if (!loginState && !chat.hasUserName()) {
            showTelroRioLoggedOnReminderDialog();
        } else {

        // if not loggedOn, disable the entry until mobile chat reports back
        if (!loginState) {
            // Making the entry unclickable stops a second tap from starting another initialization
            // while one is still pending.
            settingBinding.settingChatWithUs.getRoot().setClickable(false);

            chat.initializeWithCallback(this, isLoginSuccess -> onTelroRioLoginResult(isLoginSuccess));
        } else {
            // A logged-on user skips initialization and opens chat directly.
            launchTelroRioWithAuthOrUnAuth();
        }
        }
    }
}
