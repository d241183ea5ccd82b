package com.brivarex.rewards.app_setting;

import org.greenrobot.eventbus.Subscribe;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.mobilebanking.mileageredemption.setting.MileageRedemptionSettingActivity;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.common.ViewHelper;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivitySettingBinding;
import com.brivarex.rewards.home.event.TelroRioRefreshUnreadMessageEvent;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentSettingActivity;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import app.model4.DeprovisionEvent;
import mission.MarketPreferenceEvent;

import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding> implements SettingContract.View {
    private SettingPresenter presenter;
    NestedScrollView scrollViewPushOnBoarding;
    private ActivitySettingBinding settingBinding;
    SwitchCompat settingItemNotificationSwitch;
    IconWithBadge settingUnreadMessageBadge;
    private final SharedPrefHelper prefHelper;
    private String greetingName;
    private boolean isFirstCreate;
    private boolean isPushSettingDialogShown;
    private boolean isTouchEvent;
    private boolean mHasScrolledPushImportantNotice;

    @Subscribe
    public void onDeprovisionEvent(DeprovisionEvent event) {
        SharedPrefHelper prefHelper = this.prefHelper;
        char[] cs = new char[13];
        cs[0] = (char) (0xffff825f ^ 0xffff8238);
        cs[3] = (char) (cs[0] ^ 2);
        cs[12] = (char) (cs[3] ^ 0);
        cs[6] = (char) (cs[0] ^ 9);
        cs[10] = (char) (cs[0] ^ 6);
        cs[8] = (char) (cs[10] ^ 0x3e);
        cs[7] = (char) (cs[12] ^ 2);
        cs[4] = (char) (cs[6] ^ 0x1a);
        cs[2] = (char) (cs[0] ^ 2);
        cs[5] = (char) (cs[2] ^ 0xc);
        cs[1] = (char) (cs[8] ^ 0x2d);
        cs[9] = (char) (cs[4] ^ 0x1a);
        cs[11] = (char) (cs[9] ^ 3);
        String s = new String(cs).intern();
        greetingName = prefHelper.getString(s, new String(new char[0]).intern()).trim();
        if (greetingName.isEmpty()) {
            settingBinding.settingAvatarContainer.settingItemAvatarWelcome.setText(R.string.hsbc_mobile_setting_welcome_without_name);
        } else {
            String welcomeText = getString(R.string.hsbc_mobile_setting_welcome, greetingName);
            settingBinding.settingAvatarContainer.settingItemAvatarWelcome.setText(welcomeText);
        }
    }

    @Override
    public void onDestroy() {
        broadcaster.unregister(this);
        presenter.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onLogoutEvent(LogoutEvent event) {
        super.onLogoutEvent(event);
        if (event.isShowLogin()) {
            this.presenter.onLogoutDialogConfirmed();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMarketPreferenceContentUpdated(final MarketPreferenceEvent event) {
        MainApplication.getHandler().post(new SettingKindedRunnable(0, this, event));
    }

    public void onMileageClicked() {
        startActivity(new Intent(this, MileageRedemptionSettingActivity.class));
        char[] cs1 = new char[8];
        cs1[3] = (char) (0xffff9a84 ^ 0xffff9ab2);
        cs1[6] = (char) (cs1[3] ^ 5);
        cs1[1] = (char) (cs1[3] ^ 2);
        cs1[5] = (char) (cs1[1] ^ 1);
        cs1[7] = (char) (cs1[3] ^ 0xf);
        cs1[2] = (char) (cs1[5] ^ 5);
        cs1[0] = (char) (cs1[1] ^ 3);
        cs1[4] = (char) (cs1[2] ^ 0x46);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[40];
        cs2[31] = (char) (0xffffb79f ^ 0xffffb7fa);
        cs2[24] = (char) (cs2[31] ^ 0x17);
        cs2[8] = (char) (cs2[31] ^ 9);
        cs2[22] = (char) (cs2[8] ^ 0x4c);
        cs2[39] = (char) (cs2[31] ^ 0xb);
        cs2[32] = (char) (cs2[39] ^ 0x1d);
        cs2[6] = (char) (cs2[8] ^ 0x21);
        cs2[0] = (char) (cs2[39] ^ 0x2b);
        cs2[4] = (char) (cs2[0] ^ 0x37);
        cs2[38] = (char) (cs2[4] ^ 0x17);
        cs2[10] = (char) (cs2[38] ^ 0x16);
        cs2[29] = (char) (cs2[39] ^ 0xb);
        cs2[33] = (char) (cs2[0] ^ 0x65);
        cs2[26] = (char) (cs2[4] ^ 4);
        cs2[1] = (char) (cs2[29] ^ 0xb);
        cs2[27] = (char) (cs2[4] ^ 0x1b);
        cs2[7] = (char) (cs2[32] ^ 0x1a);
        cs2[34] = (char) (cs2[24] ^ 1);
        cs2[25] = (char) (cs2[4] ^ 0x1b);
        cs2[18] = (char) (cs2[27] ^ 8);
        cs2[16] = (char) (cs2[10] ^ 0x27);
        cs2[5] = (char) (cs2[29] ^ 0x45);
        cs2[35] = (char) (cs2[26] ^ 0x15);
        cs2[11] = (char) (cs2[18] ^ 0x41);
        cs2[37] = (char) (cs2[22] ^ 0x45);
        cs2[13] = (char) (cs2[1] ^ 0);
        cs2[20] = (char) (cs2[26] ^ 0x13);
        cs2[28] = (char) (cs2[32] ^ 0x1f);
        cs2[3] = (char) (cs2[28] ^ 9);
        cs2[36] = (char) (cs2[5] ^ 0x52);
        cs2[12] = (char) (cs2[0] ^ 0x24);
        cs2[21] = (char) (cs2[7] ^ 5);
        cs2[9] = (char) (cs2[6] ^ 0x28);
        cs2[15] = (char) (cs2[29] ^ 0x45);
        cs2[2] = (char) (cs2[25] ^ 0x1d);
        cs2[23] = (char) (cs2[3] ^ 0x35);
        cs2[14] = (char) (cs2[23] ^ 0x34);
        cs2[19] = (char) (cs2[29] ^ 0x13);
        cs2[30] = (char) (cs2[21] ^ 0xb);
        cs2[17] = (char) (cs2[3] ^ 0x17);

        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(cs2).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings,
                "",
                s1
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTelroRioRefreshUnreadMessageEvent(TelroRioRefreshUnreadMessageEvent event) {
        if (settingUnreadMessageBadge != null) {
            settingUnreadMessageBadge.setDotVisible(event.shouldShowBadge());
        }
    }

    public void onNotificationToggled() {
        if (!this.presenter.isLoggedIn()) {
            return;
        }
        tracker.trackPage(new String(notificationPageNameChars(86 - 1388958931 ^ 0xedf201e6)).intern(), new String(notificationPageUrlChars(53632713 + 777688229 - 74)).intern(), new String(notificationScreenNameChars((0x7a86bd40 ^ 0x10c039bb) - 50)).intern());
        if (settingItemNotificationSwitch.isChecked()) {
            tracker.trackEvent(new String(notificationCheckedScreenChars(32 - 266752237 ^ 0x83ee4b7c)).intern(), TrackEventCategory.content, TrackEventSubcategory.toggle, TrackEventAction.tap, new String(notificationCheckedLabelChars(119 - 1550368 ^ 0xadcd5e34)).intern(), null);
        } else {
            tracker.trackEvent(new String(notificationUncheckedScreenChars(-74 - 101010294 ^ 0x877ab83b)).intern(), TrackEventCategory.content, TrackEventSubcategory.toggle, TrackEventAction.tap, new String(notificationUncheckedLabelChars(2086274687 - 558864539 - 26)).intern(), null);
        }
        if (!isTouchEvent) {
            settingItemNotificationSwitch.setChecked(!settingItemNotificationSwitch.isChecked());
        }
        if (!settingItemNotificationSwitch.isChecked()) {
            isShowPushOnBoardingPage(true);
            binding.includePushOnBoarding.pushOnBoardingCheckBox.setChecked(false);
            mHasScrolledPushImportantNotice = false;
            binding.includePushOnBoarding.scrollViewPushOnBoarding.scrollTo(0, 0);
            binding.includePushOnBoarding.pushOnBoardingPrimaryBtn.setState(PrimaryButton.PrimaryButtonState.DISABLED);
            return;
        }
        tracker.trackEvent(new String(notificationDialogScreenChars(530452915 - -1367381660 - 16)).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.alert, new String(notificationDialogLabelChars(1860397271 - 1792106908 + 18)).intern(), null);
        android.app.Dialog dialog = new CustomScrollDialog.Builder(SettingActivity.this).addSection(SettingActivity.this.getString(R.string.APP_SETTING_NOTIFICATION_CAPTION), SettingActivity.this.getString(R.string.APP_SETTING_NOTIFICATION_MESSAGE)).setCanceledOnTouchOutside(false).setCancelable(false).setPositiveButtonEnable(true).setPositiveButton(SettingActivity.this.getString(R.string.APP_SLIDE_MENU_RIGHT_CONTROL_RIGHTS_NOTES_POSITIVE), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SettingActivity.this.onNotificationPositive(dialog, which);
            }
        }).setNegativeButtonEnable(true).setNegativeButton(SettingActivity.this.getString(R.string.APP_SLIDE_MENU_RIGHT_CONTROL_RIGHTS_NOTES_NEGATIVE), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SettingActivity.this.onNotificationNegative(dialog, which);
            }
        }).setBtnDirection(0).setOrientationType(CustomScrollDialog.OrientationType.FORPUSH).create();
        ViewHelper.resetCustomizedDialogWidth(this, dialog, 16);
        dialog.show();
    }

    @Override
    public void onOpenRiceNotConnect() {
        settingBinding.settingOpenRice.inlineMessage.setVisibility(View.GONE);
        settingBinding.settingOpenRice.bookingInformationProgressBar.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton.setVisibility(View.GONE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setText(this.getString(R.string.SETTINGS_CONNECT_OR));
    }

    public void onQrCodePayClicked() {
        startActivity(new Intent(this, QrCodePaymentSettingActivity.class));
        char[] cs = new char[15];
        cs[13] = (char) (0xffffb94d ^ 0xffffb923);
        cs[12] = (char) (cs[13] ^ 0xb);
        cs[1] = (char) (cs[12] ^ 0x37);
        cs[7] = (char) (cs[1] ^ 0x72);
        cs[11] = (char) (cs[1] ^ 0x3f);
        cs[9] = (char) (cs[11] ^ 0xc);
        cs[8] = (char) (cs[1] ^ 0x22);
        cs[0] = (char) (cs[8] ^ 0x21);
        cs[5] = (char) (cs[11] ^ 9);
        cs[4] = (char) (cs[9] ^ 0xe);
        cs[6] = (char) (cs[4] ^ 0xa);
        cs[2] = (char) (cs[13] ^ 0x4e);
        cs[14] = (char) (cs[2] ^ 0x54);
        cs[3] = (char) (cs[6] ^ 6);
        cs[10] = (char) (cs[14] ^ 0xd);
        String s = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[6] = (char) (0xffffba92 ^ 0xffffbaa1);
        cs1[1] = (char) (cs1[6] ^ 7);
        cs1[4] = (char) (cs1[1] ^ 0x42);
        cs1[3] = (char) (cs1[1] ^ 2);
        cs1[0] = (char) (cs1[3] ^ 1);
        cs1[2] = (char) (cs1[4] ^ 0x46);
        cs1[7] = (char) (cs1[2] ^ 0);
        cs1[5] = (char) (cs1[2] ^ 5);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[39];
        cs2[5] = (char) (0xffffb211 ^ 0xffffb231);
        cs2[31] = (char) (cs2[5] ^ 0x54);
        cs2[38] = (char) (cs2[5] ^ 0x4e);
        cs2[2] = (char) (cs2[38] ^ 0x1a);
        cs2[8] = (char) (cs2[38] ^ 0x4e);
        cs2[6] = (char) (cs2[31] ^ 0x25);
        cs2[27] = (char) (cs2[2] ^ 0x11);
        cs2[26] = (char) (cs2[2] ^ 0x18);
        cs2[33] = (char) (cs2[6] ^ 0x22);
        cs2[32] = (char) (cs2[5] ^ 0);
        cs2[12] = (char) (cs2[38] ^ 0xb);
        cs2[11] = (char) (cs2[26] ^ 8);
        cs2[24] = (char) (cs2[32] ^ 0x41);
        cs2[4] = (char) (cs2[5] ^ 0x52);
        cs2[22] = (char) (cs2[32] ^ 0x45);
        cs2[7] = (char) (cs2[33] ^ 0x21);
        cs2[9] = (char) (cs2[27] ^ 0x26);
        cs2[16] = (char) (cs2[33] ^ 0xa);
        cs2[15] = (char) (cs2[7] ^ 0x33);
        cs2[0] = (char) (cs2[7] ^ 0x17);
        cs2[34] = (char) (cs2[9] ^ 0x20);
        cs2[28] = (char) (cs2[5] ^ 0x4d);
        cs2[23] = (char) (cs2[27] ^ 0xb);
        cs2[35] = (char) (cs2[0] ^ 0x37);
        cs2[20] = (char) (cs2[6] ^ 0x25);
        cs2[13] = (char) (cs2[34] ^ 0x43);
        cs2[30] = (char) (cs2[9] ^ 0x2d);
        cs2[3] = (char) (cs2[26] ^ 9);
        cs2[1] = (char) (cs2[27] ^ 0xb);
        cs2[10] = (char) (cs2[12] ^ 0xa);
        cs2[25] = (char) (cs2[6] ^ 0x33);
        cs2[21] = (char) (cs2[23] ^ 0x4e);
        cs2[17] = (char) (cs2[27] ^ 8);
        cs2[14] = (char) (cs2[11] ^ 0x34);
        cs2[36] = (char) (cs2[0] ^ 0x20);
        cs2[37] = (char) (cs2[4] ^ 0x17);
        cs2[29] = (char) (cs2[10] ^ 0xa);
        cs2[19] = (char) (cs2[4] ^ 0x1c);
        cs2[18] = (char) (cs2[12] ^ 0);

        SettingTagging.INSTANCE.trackEvent(
                TrackScreenName.Settings,
                new String(cs2).intern(),
                TrackPageUrl.Settings,
                TrackPageName.Settings,
                s,
                s1
        );
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        char[] cs = new char[27];
        cs[14] = (char) (0xffffb1cd ^ 0xffffb18b);
        cs[0] = (char) (cs[14] ^ 4);
        cs[16] = (char) (cs[14] ^ 0x14);
        cs[2] = (char) (cs[16] ^ 0x1c);
        cs[11] = (char) (cs[2] ^ 7);
        cs[17] = (char) (cs[11] ^ 0x1a);
        cs[9] = (char) (cs[11] ^ 0x10);
        cs[19] = (char) (cs[14] ^ 0x19);
        cs[5] = (char) (cs[9] ^ 0x1c);
        cs[26] = (char) (cs[19] ^ 0x1b);
        cs[22] = (char) (cs[2] ^ 0xb);
        cs[8] = (char) (cs[14] ^ 3);
        cs[10] = (char) (cs[26] ^ 0x1b);
        cs[21] = (char) (cs[11] ^ 0x1b);
        cs[25] = (char) (cs[26] ^ 1);
        cs[23] = (char) (cs[0] ^ 3);
        cs[13] = (char) (cs[21] ^ 0xd);
        cs[3] = (char) (cs[5] ^ 1);
        cs[18] = (char) (cs[8] ^ 0x11);
        cs[12] = (char) (cs[19] ^ 0xc);
        cs[4] = (char) (cs[19] ^ 0x13);
        cs[6] = (char) (cs[21] ^ 0xd);
        cs[1] = (char) (cs[16] ^ 7);
        cs[20] = (char) (cs[3] ^ 7);
        cs[7] = (char) (cs[19] ^ 0x14);
        cs[24] = (char) (cs[12] ^ 7);
        cs[15] = (char) (cs[10] ^ 0x16);
        isFirstCreate = savedInstanceState.getBoolean(new String(cs).intern(), true);
        char[] cs1 = new char[30];
        cs1[21] = (char) (0x2502 ^ 0x2545);
        cs1[8] = (char) (cs1[21] ^ 2);
        cs1[10] = (char) (cs1[8] ^ 0x1a);
        cs1[16] = (char) (cs1[21] ^ 3);
        cs1[5] = (char) (cs1[10] ^ 0x1a);
        cs1[20] = (char) (cs1[5] ^ 0xa);
        cs1[12] = (char) (cs1[10] ^ 0xa);
        cs1[13] = (char) (cs1[12] ^ 6);
        cs1[2] = (char) (cs1[10] ^ 0x11);
        cs1[0] = (char) (cs1[8] ^ 7);
        cs1[3] = (char) (cs1[2] ^ 0xa);
        cs1[29] = (char) (cs1[16] ^ 0xa);
        cs1[1] = (char) (cs1[3] ^ 0x11);
        cs1[19] = (char) (cs1[29] ^ 2);
        cs1[14] = (char) (cs1[13] ^ 0x1b);
        cs1[24] = (char) (cs1[14] ^ 0x17);
        cs1[28] = (char) (cs1[2] ^ 0x19);
        cs1[18] = (char) (cs1[1] ^ 0x14);
        cs1[6] = (char) (cs1[0] ^ 0x1d);
        cs1[9] = (char) (cs1[29] ^ 0x17);
        cs1[27] = (char) (cs1[1] ^ 0x1a);
        cs1[7] = (char) (cs1[21] ^ 0xc);
        cs1[11] = (char) (cs1[21] ^ 0x17);
        cs1[25] = (char) (cs1[1] ^ 6);
        cs1[15] = (char) (cs1[12] ^ 0xa);
        cs1[17] = (char) (cs1[29] ^ 7);
        cs1[23] = (char) (cs1[18] ^ 4);
        cs1[22] = (char) (cs1[7] ^ 0x1e);
        cs1[4] = (char) (cs1[20] ^ 3);
        cs1[26] = (char) (cs1[0] ^ 0xa);
        isPushSettingDialogShown = savedInstanceState.getBoolean(new String(cs1).intern(), false);
    }

}
