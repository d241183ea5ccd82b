package com.brivarex.rewards.app_setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import common.BundleFactory;
import eventbus.EventSubscriber;
import dagger.android.AndroidInjection;
import journey.JourneyHost;

import com.brivarex.mobile.core.navigation.model.NavigationMode;
import com.brivarex.rewards.app_setting.accessibility.AccessibilityActivity;
import com.brivarex.rewards.app_setting.app_permissions.AppPermissionsActivity;
import com.brivarex.rewards.app_setting.avatar.AvatarEditActivity;
import com.brivarex.rewards.app_setting.faq.FaqHelper;
import com.brivarex.rewards.app_setting.faq.list.FaqListActivity;
import com.brivarex.rewards.app_setting.lang.LangActivity;
import com.brivarex.rewards.app_setting.tutorial.SettingTutorialActivity;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler;
import com.brivarex.rewards.databinding.ActivitySettingBinding;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.response.FaqModel;
import com.brivarex.rewards.notification_center.MessagingConstants;
import com.brivarex.rewards.notification_center.MessagingErrorDialog;
import com.brivarex.rewards.notification_center.event.MessagingErrorEvent;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;

import kotlin.Pair;

/**
 * Settings view
 */
public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding> implements SettingContract.View {


    /**
     * Binding used by the notification switch and the loading-state rows below; this class only
     * reads it.
     */
    private ActivitySettingBinding settingBinding;

    /**
     * Notes panel that back hides. It is shown only while isShowNotifInfoPage is true.
     */
    View notificationNotes;
    /**
     * True while notificationNotes is visible. Back clears it instead of closing the screen, so
     * set it together with the panel's visibility.
     */
    private boolean isShowNotifInfoPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that members the base class uses during creation
        // are already populated.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Switches to this screen's own broadcaster before registering, so messagingError is
        // delivered through it.
        overrideDefaultBroadcaster(true);
        broadcaster.register(this);
        // The state label has two forms depending on login state, and both are passed as the last
        // tracking argument.
        String stateLabel;
        if (LogonHelper.isLogin()) {
            char[] stateChars = new char[8];
            stateChars[3] = (char) (0x5b6b ^ 0x5b5d);
            stateChars[7] = (char) (stateChars[3] ^ 6);
            stateChars[0] = (char) (stateChars[3] ^ 1);
            stateChars[1] = (char) (stateChars[3] ^ 2);
            stateChars[2] = (char) (stateChars[3] ^ 6);
            stateChars[5] = (char) (stateChars[7] ^ 5);
            stateChars[6] = (char) (stateChars[5] ^ 7);
            stateChars[4] = (char) (stateChars[7] ^ 0x46);
            // intern() returns the pooled instance, so equal labels built here and in the other
            // handlers share one String.
            stateLabel = new String(stateChars).intern();
        } else {
            char[] stateChars = new char[8];
            stateChars[5] = (char) (0x1901 ^ 0x1935);
            stateChars[1] = (char) (stateChars[5] ^ 0);
            stateChars[6] = (char) (stateChars[5] ^ 0xc);
            stateChars[2] = (char) (stateChars[1] ^ 4);
            stateChars[0] = (char) (stateChars[1] ^ 3);
            stateChars[3] = (char) (stateChars[5] ^ 2);
            stateChars[4] = (char) (stateChars[6] ^ 0x4e);
            stateChars[7] = (char) (stateChars[2] ^ 6);
            stateLabel = new String(stateChars).intern();
        }
        // Page-view label, built the same way: one seed character, then XOR chains that depend on
        // assignment order.
        char[] viewChars = new char[27];
        viewChars[7] = (char) (0x35ed ^ 0x35cd);
        viewChars[14] = (char) (viewChars[7] ^ 0x54);
        viewChars[19] = (char) (viewChars[7] ^ 0x53);
        viewChars[21] = (char) (viewChars[14] ^ 7);
        viewChars[1] = (char) (viewChars[7] ^ 0x41);
        viewChars[20] = (char) (viewChars[1] ^ 0x41);
        viewChars[3] = (char) (viewChars[14] ^ 0x10);
        viewChars[22] = (char) (viewChars[14] ^ 0x17);
        viewChars[9] = (char) (viewChars[7] ^ 0x48);
        viewChars[17] = (char) (viewChars[22] ^ 0xd);
        viewChars[13] = (char) (viewChars[14] ^ 0x11);
        viewChars[18] = (char) (viewChars[22] ^ 4);
        viewChars[15] = (char) (viewChars[9] ^ 0x1c);
        viewChars[12] = (char) (viewChars[17] ^ 0x3d);
        viewChars[16] = (char) (viewChars[12] ^ 0x3a);
        viewChars[25] = (char) (viewChars[12] ^ 0x36);
        viewChars[26] = (char) (viewChars[15] ^ 0x1a);
        viewChars[8] = (char) (viewChars[22] ^ 0x17);
        viewChars[24] = (char) (viewChars[14] ^ 0x11);
        viewChars[11] = (char) (viewChars[24] ^ 0x45);
        viewChars[10] = (char) (viewChars[11] ^ 0x45);
        viewChars[5] = (char) (viewChars[24] ^ 0xa);
        viewChars[6] = (char) (viewChars[5] ^ 1);
        viewChars[2] = (char) (viewChars[9] ^ 6);
        viewChars[4] = (char) (viewChars[11] ^ 0);
        viewChars[23] = (char) (viewChars[1] ^ 0x13);
        viewChars[0] = (char) (viewChars[1] ^ 0x2d);
        // The page view is recorded on every creation, including recreate() after a language
        // change and restores after process death.
        SettingTagging.INSTANCE.trackView(TrackScreenName.Settings, TrackPageUrl.Settings, TrackPageName.Settings, new String(viewChars).intern(), stateLabel);

        // route system back presses through onBackPressedHandle()
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });


        // Only a restore passes a non-null bundle. A fresh start keeps whatever listener the
        // binding already has.
        if (savedInstanceState != null) {
            // detach the switch listener while the state is being restored
            settingBinding.settingNotification.settingItemNotificationSwitchButton.setOnCheckedChangeListener(null);
        }

    }

    @Override
    public void networkChanged(boolean isOnline) {
        super.networkChanged(isOnline);
    }

    /**
     * The on-screen back button shares the system back path, so tracking and the overlay checks
     * behave the same for both.
     */
    public void onBackClicked() {
        onBackPressedHandle();
    }

    /**
     * Order matters here. The back-click event is tracked first, so it is recorded even when the
     * press is then swallowed by the onboarding overlay or used only to close the notes panel.
     */
    public void onBackPressedHandle() {
        /** tagging click data **/
        String stateLabel;
        if (LogonHelper.isLogin()) {
            char[] stateChars = new char[8];
            stateChars[3] = (char) (0x4ef0 ^ 0x4ec6);
            stateChars[5] = (char) (stateChars[3] ^ 3);
            stateChars[7] = (char) (stateChars[5] ^ 4);
            stateChars[2] = (char) (stateChars[3] ^ 6);
            stateChars[6] = (char) (stateChars[5] ^ 7);
            stateChars[4] = (char) (stateChars[3] ^ 0x40);
            stateChars[1] = (char) (stateChars[6] ^ 6);
            stateChars[0] = (char) (stateChars[3] ^ 1);
            stateLabel = new String(stateChars).intern();
        } else {
            char[] stateChars = new char[8];
            // Both int literals share their high bits, so the XOR cancels them and the cast to
            // char loses nothing. The same holds for the other 0xffff.... seeds below.
            stateChars[0] = (char) (0xffffff47 ^ 0xffffff70);
            stateChars[4] = (char) (stateChars[0] ^ 0x41);
            stateChars[3] = (char) (stateChars[4] ^ 0x40);
            stateChars[6] = (char) (stateChars[3] ^ 0xe);
            stateChars[2] = (char) (stateChars[3] ^ 6);
            stateChars[1] = (char) (stateChars[3] ^ 2);
            stateChars[7] = (char) (stateChars[6] ^ 0xf);
            stateChars[5] = (char) (stateChars[0] ^ 3);
            stateLabel = new String(stateChars).intern();
        }
        // Event label and detail label for the back click, built with the same order-dependent XOR
        // scheme as the state label.
        char[] eventChars = new char[13];
        eventChars[9] = (char) (0xffffb271 ^ 0xffffb218);
        eventChars[2] = (char) (eventChars[9] ^ 0);
        eventChars[4] = (char) (eventChars[2] ^ 0x49);
        eventChars[3] = (char) (eventChars[9] ^ 0x1d);
        eventChars[8] = (char) (eventChars[4] ^ 0x54);
        eventChars[7] = (char) (eventChars[8] ^ 0);
        eventChars[11] = (char) (eventChars[9] ^ 0xe);
        eventChars[0] = (char) (eventChars[2] ^ 0x2c);
        eventChars[1] = (char) (eventChars[7] ^ 0xc);
        eventChars[10] = (char) (eventChars[3] ^ 0x1a);
        eventChars[6] = (char) (eventChars[4] ^ 0x45);
        eventChars[12] = (char) (eventChars[3] ^ 7);
        eventChars[5] = (char) (eventChars[4] ^ 0x73);
        String eventLabel = new String(eventChars).intern();
        char[] detailChars = new char[4];
        detailChars[2] = (char) (0x7075 ^ 0x7016);
        detailChars[3] = (char) (detailChars[2] ^ 8);
        detailChars[0] = (char) (detailChars[2] ^ 0x21);
        detailChars[1] = (char) (detailChars[2] ^ 2);
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, eventLabel, TrackPageUrl.Settings, TrackPageName.Settings, new String(detailChars).intern(), stateLabel);

        // While the push onboarding overlay is visible, back does nothing beyond tracking. It
        // neither closes the notes nor finishes.
        if (binding.includePushOnBoarding.getRoot().isShown()) {
            return;
        }
        // First back closes the notes panel, and a second back finishes the activity.
        if (isShowNotifInfoPage) {
            notificationNotes.setVisibility(View.GONE);
            isShowNotifInfoPage = false;
        } else {
            finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 150 is the request code used by navigateLang. Only an OK result recreates the activity.
        // Other results for 150 fall through to super.
        if (requestCode == 150 && resultCode == RESULT_OK) {
            recreate();
        } else if (requestCode == 5033 && resultCode != 5034) {
            forceRestartToIR();
            finishActivity();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void loadingOpenRiceInfo() {
        // Loading state: only the progress bar stays visible. The inline message, connected label
        // and action button are hidden until the presenter reports a result.
        settingBinding.settingOpenRice.inlineMessage.setVisibility(View.GONE);
        settingBinding.settingOpenRice.bookingInformationProgressBar.setVisibility(View.VISIBLE);
        settingBinding.settingOpenRice.settingFeatureSettingOrConnected.setVisibility(View.GONE);
        settingBinding.settingOpenRice.SettingFeatureSettingOrInformationButton.setVisibility(View.GONE);
    }

    @Override
    public void navigateAvatarEdit() {
        startActivity(new Intent(this, AvatarEditActivity.class));
    }

    @Override
    public void navigateAccessibility() {
        // The screen is launched before the event is tracked, so tracking does not delay
        // navigation. The click event is sent on every call.
        startActivity(new Intent(this, AccessibilityActivity.class));

        String stateLabel;
        if (LogonHelper.isLogin()) {
            char[] stateChars = new char[8];
            stateChars[6] = (char) (0x3521 ^ 0x3519);
            stateChars[1] = (char) (stateChars[6] ^ 0xc);
            stateChars[2] = (char) (stateChars[6] ^ 8);
            stateChars[4] = (char) (stateChars[1] ^ 0x42);
            stateChars[5] = (char) (stateChars[6] ^ 0xd);
            stateChars[3] = (char) (stateChars[6] ^ 0xe);
            stateChars[0] = (char) (stateChars[3] ^ 1);
            stateChars[7] = (char) (stateChars[0] ^ 3);
            stateLabel = new String(stateChars).intern();
        } else {
            char[] stateChars = new char[8];
            stateChars[1] = (char) (0x48a3 ^ 0x4897);
            stateChars[4] = (char) (stateChars[1] ^ 0x42);
            stateChars[3] = (char) (stateChars[1] ^ 2);
            stateChars[6] = (char) (stateChars[4] ^ 0x47);
            stateChars[2] = (char) (stateChars[6] ^ 1);
            stateChars[7] = (char) (stateChars[2] ^ 1);
            stateChars[0] = (char) (stateChars[7] ^ 6);
            stateChars[5] = (char) (stateChars[2] ^ 5);
            stateLabel = new String(stateChars).intern();
        }
        // Event and detail labels for this click use the same slot-by-slot XOR construction. Every
        // index from 0 to length-1 must receive a value.
        char[] eventChars = new char[26];
        eventChars[6] = (char) (0xffffc521 ^ 0xffffc560);
        eventChars[23] = (char) (eventChars[6] ^ 0x24);
        eventChars[4] = (char) (eventChars[23] ^ 0x17);
        eventChars[13] = (char) (eventChars[23] ^ 7);
        eventChars[8] = (char) (eventChars[13] ^ 1);
        eventChars[25] = (char) (eventChars[8] ^ 0xd);
        eventChars[19] = (char) (eventChars[25] ^ 0x4e);
        eventChars[12] = (char) (eventChars[13] ^ 0xb);
        eventChars[0] = (char) (eventChars[19] ^ 0x65);
        eventChars[20] = (char) (eventChars[4] ^ 1);
        eventChars[2] = (char) (eventChars[6] ^ 0x35);
        eventChars[14] = (char) (eventChars[23] ^ 0xc);
        eventChars[7] = (char) (eventChars[2] ^ 0x17);
        eventChars[24] = (char) (eventChars[19] ^ 0x45);
        eventChars[17] = (char) (eventChars[14] ^ 0x1d);
        eventChars[22] = (char) (eventChars[4] ^ 0);
        eventChars[11] = (char) (eventChars[24] ^ 0x16);
        eventChars[9] = (char) (eventChars[25] ^ 0xb);
        eventChars[10] = (char) (eventChars[4] ^ 1);
        eventChars[16] = (char) (eventChars[23] ^ 0xc);
        eventChars[15] = (char) (eventChars[11] ^ 0x1f);
        eventChars[21] = (char) (eventChars[2] ^ 0x17);
        eventChars[3] = (char) (eventChars[22] ^ 0x17);
        eventChars[18] = (char) (eventChars[3] ^ 0x1c);
        eventChars[5] = (char) (eventChars[10] ^ 0x53);
        eventChars[1] = (char) (eventChars[22] ^ 0x1c);
        String eventLabel = new String(eventChars).intern();
        char[] detailChars = new char[13];
        detailChars[12] = (char) (0xffffbb20 ^ 0xffffbb59);
        detailChars[1] = (char) (detailChars[12] ^ 0x1a);
        detailChars[2] = (char) (detailChars[12] ^ 0x1a);
        detailChars[9] = (char) (detailChars[1] ^ 0xf);
        detailChars[10] = (char) (detailChars[9] ^ 5);
        detailChars[4] = (char) (detailChars[2] ^ 0x10);
        detailChars[8] = (char) (detailChars[12] ^ 0x10);
        detailChars[3] = (char) (detailChars[10] ^ 0xc);
        detailChars[5] = (char) (detailChars[3] ^ 0x16);
        detailChars[6] = (char) (detailChars[2] ^ 0xa);
        detailChars[7] = (char) (detailChars[6] ^ 0xb);
        detailChars[11] = (char) (detailChars[4] ^ 7);
        detailChars[0] = (char) (detailChars[10] ^ 0x28);
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.Settings, eventLabel, TrackPageUrl.Settings, TrackPageName.Settings, new String(detailChars).intern(), stateLabel);
    }

    @Override
    public void navigateTutorialList() {
        startActivity(new Intent(this, SettingTutorialActivity.class));
    }

    @Override
    public void navigatePSSetting() {
        startActivity(new Intent(this, PsSettingActivity.class));
    }

    @Override
    public void navigateContentPreference() {
        // Three extras: the first key carries a String value, and the other two carry
        // Boolean.TRUE. Changing the array size requires filling every index, because unset
        // entries stay null.
        Pair[] extras = new Pair[3];
        // Key and value strings are rebuilt on every call with the same order-dependent XOR scheme
        // as the tracking labels.
        char[] firstKeyChars = new char[26];
        firstKeyChars[19] = (char) (0x32b0 ^ 0x32f1);
        firstKeyChars[20] = (char) (firstKeyChars[19] ^ 6);
        firstKeyChars[15] = (char) (firstKeyChars[19] ^ 0xe);
        firstKeyChars[25] = (char) (firstKeyChars[19] ^ 0x18);
        firstKeyChars[1] = (char) (firstKeyChars[15] ^ 0x1a);
        firstKeyChars[18] = (char) (firstKeyChars[15] ^ 0x1f);
        firstKeyChars[7] = (char) (firstKeyChars[18] ^ 0x1e);
        firstKeyChars[5] = (char) (firstKeyChars[20] ^ 2);
        firstKeyChars[21] = (char) (firstKeyChars[7] ^ 0xb);
        firstKeyChars[13] = (char) (firstKeyChars[15] ^ 0x1b);
        firstKeyChars[10] = (char) (firstKeyChars[7] ^ 7);
        firstKeyChars[12] = (char) (firstKeyChars[15] ^ 0xe);
        firstKeyChars[24] = (char) (firstKeyChars[25] ^ 0x1c);
        firstKeyChars[0] = (char) (firstKeyChars[7] ^ 0xc);
        firstKeyChars[16] = (char) (firstKeyChars[21] ^ 0xb);
        firstKeyChars[23] = (char) (firstKeyChars[19] ^ 0xa);
        firstKeyChars[22] = (char) (firstKeyChars[16] ^ 0x11);
        firstKeyChars[8] = (char) (firstKeyChars[23] ^ 0xa);
        firstKeyChars[3] = (char) (firstKeyChars[25] ^ 0x1d);
        firstKeyChars[6] = (char) (firstKeyChars[22] ^ 0);
        firstKeyChars[2] = (char) (firstKeyChars[25] ^ 0x17);
        firstKeyChars[14] = (char) (firstKeyChars[19] ^ 8);
        firstKeyChars[11] = (char) (firstKeyChars[1] ^ 0x12);
        firstKeyChars[17] = (char) (firstKeyChars[3] ^ 0x1b);
        firstKeyChars[9] = (char) (firstKeyChars[1] ^ 3);
        firstKeyChars[4] = (char) (firstKeyChars[2] ^ 2);
        String firstKey = new String(firstKeyChars).intern();
        char[] firstValueChars = new char[22];
        firstValueChars[15] = (char) (0x32b2 ^ 0x32f4);
        firstValueChars[12] = (char) (firstValueChars[15] ^ 0x16);
        firstValueChars[8] = (char) (firstValueChars[12] ^ 0x1b);
        firstValueChars[9] = (char) (firstValueChars[8] ^ 0xe);
        firstValueChars[3] = (char) (firstValueChars[15] ^ 3);
        firstValueChars[16] = (char) (firstValueChars[9] ^ 0);
        firstValueChars[17] = (char) (firstValueChars[16] ^ 0x17);
        firstValueChars[0] = (char) (firstValueChars[8] ^ 0x1b);
        firstValueChars[14] = (char) (firstValueChars[8] ^ 0xe);
        firstValueChars[20] = (char) (firstValueChars[3] ^ 6);
        firstValueChars[6] = (char) (firstValueChars[0] ^ 0x11);
        firstValueChars[11] = (char) (firstValueChars[14] ^ 0x1a);
        firstValueChars[13] = (char) (firstValueChars[17] ^ 0);
        firstValueChars[7] = (char) (firstValueChars[11] ^ 0xd);
        firstValueChars[4] = (char) (firstValueChars[16] ^ 0x1a);
        firstValueChars[19] = (char) (firstValueChars[16] ^ 0xb);
        firstValueChars[5] = (char) (firstValueChars[0] ^ 0x1d);
        firstValueChars[2] = (char) (firstValueChars[0] ^ 0x17);
        firstValueChars[18] = (char) (firstValueChars[7] ^ 0x17);
        firstValueChars[1] = (char) (firstValueChars[2] ^ 6);
        firstValueChars[21] = (char) (firstValueChars[14] ^ 0);
        firstValueChars[10] = (char) (firstValueChars[21] ^ 0x11);
        String firstValue = new String(firstValueChars).intern();
        extras[0] = new Pair<>(firstKey, firstValue);
        char[] secondKeyChars = new char[15];
        secondKeyChars[5] = (char) (0x7600 ^ 0x764f);
        secondKeyChars[11] = (char) (secondKeyChars[5] ^ 3);
        secondKeyChars[14] = (char) (secondKeyChars[5] ^ 0x1d);
        secondKeyChars[7] = (char) (secondKeyChars[5] ^ 0x10);
        secondKeyChars[0] = (char) (secondKeyChars[11] ^ 5);
        secondKeyChars[3] = (char) (secondKeyChars[0] ^ 0x1a);
        secondKeyChars[12] = (char) (secondKeyChars[3] ^ 0x11);
        secondKeyChars[8] = (char) (secondKeyChars[3] ^ 7);
        secondKeyChars[10] = (char) (secondKeyChars[14] ^ 0x1d);
        secondKeyChars[4] = (char) (secondKeyChars[12] ^ 0xa);
        secondKeyChars[1] = (char) (secondKeyChars[8] ^ 7);
        secondKeyChars[2] = (char) (secondKeyChars[4] ^ 0x17);
        secondKeyChars[9] = (char) (secondKeyChars[5] ^ 0);
        secondKeyChars[13] = (char) (secondKeyChars[8] ^ 0x15);
        secondKeyChars[6] = (char) (secondKeyChars[4] ^ 0x1f);
        String secondKey = new String(secondKeyChars).intern();
        extras[1] = new Pair<>(secondKey, Boolean.TRUE);
        char[] thirdKeyChars = new char[15];
        thirdKeyChars[9] = (char) (0x5a31 ^ 0x5a74);
        thirdKeyChars[2] = (char) (thirdKeyChars[9] ^ 0x1a);
        thirdKeyChars[11] = (char) (thirdKeyChars[9] ^ 0x11);
        thirdKeyChars[8] = (char) (thirdKeyChars[9] ^ 0x16);
        thirdKeyChars[4] = (char) (thirdKeyChars[8] ^ 1);
        thirdKeyChars[12] = (char) (thirdKeyChars[11] ^ 0x1d);
        thirdKeyChars[1] = (char) (thirdKeyChars[2] ^ 0xc);
        thirdKeyChars[13] = (char) (thirdKeyChars[9] ^ 0xb);
        thirdKeyChars[5] = (char) (thirdKeyChars[1] ^ 0x1c);
        thirdKeyChars[3] = (char) (thirdKeyChars[12] ^ 0xf);
        thirdKeyChars[7] = (char) (thirdKeyChars[3] ^ 0x19);
        thirdKeyChars[0] = (char) (thirdKeyChars[7] ^ 0x16);
        thirdKeyChars[6] = (char) (thirdKeyChars[11] ^ 0x19);
        thirdKeyChars[10] = (char) (thirdKeyChars[8] ^ 7);
        thirdKeyChars[14] = (char) (thirdKeyChars[13] ^ 9);
        String thirdKey = new String(thirdKeyChars).intern();
        extras[2] = new Pair<>(thirdKey, Boolean.TRUE);
        // Navigation goes through the journey host instead of a direct Intent, with the extras
        // bundled from the pairs above.
        RewardNavigationJourneyHandler.getInstance().getRevampNavigationHandler().launchJourney2(JourneyHost.HOME_JOURNEY_HOST_ACTIVITY.getName(), NavigationMode.NavigationModeKind.INSTANCE, this,
                BundleFactory.create(extras)
                , -1);
    }

    @Override
    public void navigateAppPermissions() {
        startActivity(new Intent(this, AppPermissionsActivity.class));
    }

    @Override
    public void navigateLang() {
        // Launched for result under code 150 so that onActivityResult can recreate this screen
        // after a change.
        Intent intent = new Intent(this, LangActivity.class);
        startActivityForResult(intent, 150);
    }

    @Override
    public void navigateFaq() {
        // The three document screens differ only in the model loader, the boolean flag and the
        // PageType. The FAQ passes true, and both terms screens pass false.
        FaqModel faqModel = FaqHelper.loadFaqModelFromFile(this);
        String title = new String(new char[0]).intern();
        startActivity(FaqListActivity.getStartIntent(this, faqModel, true, title, FaqListActivity.PageType.faq));
    }

    @Override
    public void navigateTnc() {
        FaqModel tncModel = FaqHelper.loadTncModel(this);
        String title = new String(new char[0]).intern();
        startActivity(FaqListActivity.getStartIntent(this, tncModel, false, title, FaqListActivity.PageType.tnc));
    }

    @Override
    public void navigateHsbcTnc() {
        FaqModel tncModel = FaqHelper.loadLogonTncModel(this);
        String title = new String(new char[0]).intern();
        startActivity(FaqListActivity.getStartIntent(this, tncModel, false, title, FaqListActivity.PageType.logon_tnc));
    }

    /**
     * Receives events posted to the broadcaster registered in onCreate.
     */
    @EventSubscriber
    public void messagingError(MessagingErrorEvent error) {
        // The notifications section is switched to state 3 for every error type, before choosing
        // how to present it.
        showNotificationsView(3);
        // Setting errors are shown inline in the section. All other types open a dialog whose
        // result goes to onMessagingErrorDialogResult.
        if (error.errorType == MessagingConstants.MessagingErrorType.SETTING) {
            showNotificationsInlineErr(error.apiError);
        } else {
            MessagingErrorDialog.Companion.showErrorDialog(
                    this,
                    (dialog, which) -> onMessagingErrorDialogResult(dialog, which),
                    error.apiErrorCode);
        }
    }
}
