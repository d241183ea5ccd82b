package com.brivarex.rewards.app_setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import androidx.appcompat.widget.SwitchCompat;
import org.greenrobot.eventbus.Subscribe;
import app.telrorio.ChatGate;
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.mock.MockApiActivity;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.common.Constants;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivitySettingBinding;
import com.brivarex.rewards.notification_center.event.PushMasterToggleStatusEvent;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.PushUtils;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.toast.ToastMessageBox;
import compat.DrawableResources;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity2<SettingPresenter, SettingContract.View, ActivitySettingBinding> implements SettingContract.View {

    private final SharedPrefHelper prefHelper;
    private SettingPresenter presenter;

    private ActivitySettingBinding settingBinding;

    View itemAvatarView;
    View titleFeatureView;
    View itemNotificationsView;
    View itemShareRcView;
    View itemConvertRcView;
    View itemMockView;
    View itemQrCodePayView;
    View itemRedeemMileageView;
    View itemChatWithUs;
    View notificationNotes;

    ImageView pnNavCloseBtnView;
    SwitchCompat settingItemNotificationSwitch;

    IconWithBadge settingUnreadMessageBadge;

    @Inject
    ChatGate telroRioFeatureHelper;

    /* variables */
    private String lastLogonTime;
    private String lastLogonDate;
    private String greetingName;
    private CustomScrollDialog dialog;
    private CustomScrollDialog pushSettingDialog;

    private boolean isFirstCreate;
    private boolean isPushSettingDialogShown;

    private CompoundButton.OnCheckedChangeListener pushOnCheckedChangeListener;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String key;
        boolean value;

        // Save first-create and push dialog state
        char[] keyChars = new char[27];
        // The key is assembled one char at a time. Each slot after the first is XORed from a slot
        // assigned earlier, so these lines must keep their order. Moving one above its source
        // would read a zero char. All 27 slots get a value.
        keyChars[4] = (char) (0x315c ^ 0x3110);
        keyChars[19] = (char) (keyChars[4] ^ 0x13);
        keyChars[9] = (char) (keyChars[19] ^ 6);
        keyChars[16] = (char) (keyChars[9] ^ 0xb);
        keyChars[5] = (char) (keyChars[19] ^ 0x1a);
        keyChars[26] = (char) (keyChars[9] ^ 0x1d);
        keyChars[6] = (char) (keyChars[9] ^ 6);
        keyChars[21] = (char) (keyChars[16] ^ 0);
        keyChars[17] = (char) (keyChars[16] ^ 1);
        keyChars[8] = (char) (keyChars[5] ^ 0);
        keyChars[11] = (char) (keyChars[4] ^ 5);
        keyChars[14] = (char) (keyChars[8] ^ 3);
        keyChars[15] = (char) (keyChars[19] ^ 0x16);
        keyChars[7] = (char) (keyChars[15] ^ 2);
        keyChars[18] = (char) (keyChars[9] ^ 0xd);
        keyChars[1] = (char) (keyChars[4] ^ 0x19);
        keyChars[20] = (char) (keyChars[26] ^ 7);
        keyChars[23] = (char) (keyChars[5] ^ 4);
        keyChars[24] = (char) (keyChars[17] ^ 7);
        keyChars[22] = (char) (keyChars[11] ^ 0xc);
        keyChars[13] = (char) (keyChars[1] ^ 0xa);
        keyChars[2] = (char) (keyChars[9] ^ 0x17);
        keyChars[12] = (char) (keyChars[20] ^ 0x10);
        keyChars[25] = (char) (keyChars[8] ^ 0);
        keyChars[0] = (char) (keyChars[11] ^ 0xb);
        keyChars[10] = (char) (keyChars[4] ^ 0x13);
        keyChars[3] = (char) (keyChars[0] ^ 6);
        // A boolean put here can only be read back from the Bundle under this exact string.
        // Changing any step of the chain above would leave the saved value unreachable.
        key = new String(keyChars).intern();
        // Saving isFirstCreate lets a recreated activity skip the once-only prompt check in
        // onStartAction, as long as it is restored under the same key.
        value = isFirstCreate;
        outState.putBoolean(key, value);

        // The same ordering rule applies here. Every slot is derived from one set earlier, and all
        // 30 slots are filled.
        char[] dialogKeyChars = new char[30];
        dialogKeyChars[2] = (char) (0xfffffbf2 ^ 0xfffffbbc);
        dialogKeyChars[16] = (char) (dialogKeyChars[2] ^ 0xa);
        dialogKeyChars[19] = (char) (dialogKeyChars[2] ^ 2);
        dialogKeyChars[26] = (char) (dialogKeyChars[2] ^ 6);
        dialogKeyChars[15] = (char) (dialogKeyChars[19] ^ 0x13);
        dialogKeyChars[9] = (char) (dialogKeyChars[16] ^ 0x1d);
        dialogKeyChars[14] = (char) (dialogKeyChars[19] ^ 4);
        dialogKeyChars[4] = (char) (dialogKeyChars[15] ^ 0x13);
        dialogKeyChars[24] = (char) (dialogKeyChars[9] ^ 6);
        dialogKeyChars[17] = (char) (dialogKeyChars[2] ^ 7);
        dialogKeyChars[21] = (char) (dialogKeyChars[15] ^ 0x18);
        dialogKeyChars[7] = (char) (dialogKeyChars[24] ^ 0x14);
        dialogKeyChars[10] = (char) (dialogKeyChars[16] ^ 0x1b);
        dialogKeyChars[13] = (char) (dialogKeyChars[7] ^ 0x18);
        dialogKeyChars[1] = (char) (dialogKeyChars[26] ^ 0x1d);
        dialogKeyChars[29] = (char) (dialogKeyChars[2] ^ 0);
        dialogKeyChars[8] = (char) (dialogKeyChars[15] ^ 0x1a);
        dialogKeyChars[18] = (char) (dialogKeyChars[9] ^ 0x18);
        dialogKeyChars[3] = (char) (dialogKeyChars[9] ^ 0x1d);
        dialogKeyChars[23] = (char) (dialogKeyChars[18] ^ 4);
        dialogKeyChars[27] = (char) (dialogKeyChars[2] ^ 1);
        dialogKeyChars[28] = (char) (dialogKeyChars[13] ^ 4);
        dialogKeyChars[25] = (char) (dialogKeyChars[21] ^ 0x14);
        dialogKeyChars[6] = (char) (dialogKeyChars[3] ^ 0x1b);
        dialogKeyChars[11] = (char) (dialogKeyChars[14] ^ 0x18);
        dialogKeyChars[20] = (char) (dialogKeyChars[4] ^ 3);
        dialogKeyChars[22] = (char) (dialogKeyChars[2] ^ 0x1b);
        dialogKeyChars[12] = (char) (dialogKeyChars[3] ^ 0x11);
        dialogKeyChars[0] = (char) (dialogKeyChars[8] ^ 7);
        dialogKeyChars[5] = (char) (dialogKeyChars[3] ^ 1);
        key = new String(dialogKeyChars).intern();
        value = isPushSettingDialogShown;
        outState.putBoolean(key, value);
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // The chat helper is handed to the presenter before onViewReady, so the work triggered
        // there already sees it.
        presenter.setTelroRioFeatureHelper(telroRioFeatureHelper);
        presenter.onViewReady();
        // When the user is logged in and push permission is already granted, an open push prompt
        // no longer applies, so it is closed. pushSettingDialog stays null if the prompt was never
        // built.
        if (presenter.isLoggedIn() && PushUtils.isPermissionOpen(this)) {
            if (pushSettingDialog != null) {
                pushSettingDialog.dismiss();
            }
        }
        // isFirstCreate is cleared after the first check, so later onStartAction calls, such as
        // returning from another screen, do not ask again.
        if (isFirstCreate) {
            // Check once whether to show the push notification prompt
            presenter.checkNotificationShow();
            isFirstCreate = false;
        }
        checkShouldShowTelroRioBadge();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe
    public void pushMasterToggleStatus(PushMasterToggleStatusEvent event) {
        presenter.showPushNotificationState(event);
    }


    @Override
    public void setNotificationSwitchActive() {
        // The listener is detached before setChecked so that a state pushed from the presenter
        // does not fire pushOnCheckedChangeListener as if the user had toggled it. It is
        // reattached afterwards.
        settingItemNotificationSwitch.setOnCheckedChangeListener(null);
        settingItemNotificationSwitch.setChecked(true);
        settingItemNotificationSwitch.setOnCheckedChangeListener(pushOnCheckedChangeListener);
    }

    @Override
    public void setNotificationSwitchInactive() {
        // The listener is detached for the same reason as in setNotificationSwitchActive, so that
        // setting the state from code never counts as a user toggle.
        settingItemNotificationSwitch.setOnCheckedChangeListener(null);
        settingItemNotificationSwitch.setChecked(false);
        settingItemNotificationSwitch.setOnCheckedChangeListener(pushOnCheckedChangeListener);
    }


    @Override
    public void setUpView() {

        itemNotificationsView = settingBinding.settingNotification.getRoot();
        titleFeatureView = settingBinding.settingTitleFeature.getRoot();
        itemShareRcView = settingBinding.settingShareRC.getRoot();
        itemConvertRcView = settingBinding.settingConvertRC.getRoot();
        itemQrCodePayView = settingBinding.settingQrCodePay.getRoot();
        itemRedeemMileageView = settingBinding.settingRedeemMileage.getRoot();
        itemMockView = settingBinding.settingMock.getRoot();
        notificationNotes = settingBinding.notificationNotesView.getRoot();
        itemChatWithUs = settingBinding.settingChatWithUs.getRoot();

        pnNavCloseBtnView = settingBinding.notificationNotesView.pnInfoNavCloseBtn;
        settingItemNotificationSwitch = settingBinding.settingNotification.settingItemNotificationSwitchButton;

        settingUnreadMessageBadge = settingBinding.settingChatWithUs.settingUnreadMessageBadge;
        settingBinding.settingToolbar.toolbarTitle.setText(R.string.setting);

        itemAvatarView = settingBinding.settingAvatarContainer.getRoot();

        // This preference key is built the same way. Each of the 13 slots derives from one
        // assigned before it, so the line order matters.
        char[] greetingKeyChars = new char[13];
        greetingKeyChars[12] = (char) (0x66fd ^ 0x6698);
        greetingKeyChars[2] = (char) (greetingKeyChars[12] ^ 0);
        greetingKeyChars[3] = (char) (greetingKeyChars[12] ^ 0);
        greetingKeyChars[6] = (char) (greetingKeyChars[3] ^ 0xb);
        greetingKeyChars[8] = (char) (greetingKeyChars[2] ^ 0x3a);
        greetingKeyChars[9] = (char) (greetingKeyChars[8] ^ 0x31);
        greetingKeyChars[5] = (char) (greetingKeyChars[12] ^ 0xc);
        greetingKeyChars[4] = (char) (greetingKeyChars[6] ^ 0x1a);
        greetingKeyChars[7] = (char) (greetingKeyChars[6] ^ 9);
        greetingKeyChars[0] = (char) (greetingKeyChars[9] ^ 9);
        greetingKeyChars[10] = (char) (greetingKeyChars[12] ^ 4);
        greetingKeyChars[11] = (char) (greetingKeyChars[3] ^ 8);
        greetingKeyChars[1] = (char) (greetingKeyChars[7] ^ 0x15);
        // Because of the empty default and the trim, a missing or whitespace-only name falls
        // through to the generic welcome text below.
        greetingName = prefHelper.getString(new String(greetingKeyChars).intern(), "").trim();
        // Both logon values default to an empty string when the preference is absent. The argument
        // expressions feed decodeChars and unscrambleChars and have to stay exactly as written for
        // the same keys to be read.
        lastLogonDate = prefHelper.getString(new String(decodeChars((0xc477250 ^ 0x47d65feb) + 17)).intern(), "");
        lastLogonTime = prefHelper.getString(new String(unscrambleChars(-44 - 1185961704 ^ 0x945e2d1d)).intern(), "");

        // Only English reformats the stored time. Other languages show the stored string
        // unchanged, and the date is never reformatted.
        if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN) {
            lastLogonTime = DateFormatter.dateFormat(lastLogonTime);
        }

        if (greetingName.isEmpty()) {
            settingBinding.settingAvatarContainer.settingItemAvatarWelcome.setText(R.string.mock_avatar_welcome_text);
        } else {
            settingBinding.settingAvatarContainer.settingItemAvatarWelcome.setText(getString(R.string.setting_item_avatar_welcome, greetingName));
        }

        // The time is passed before the date, which is the reverse of the field order above.
        String highlightAvatarFormatString = ToastMessageBox.getLogonToastDefaultContent(this, lastLogonTime, lastLogonDate);
        settingBinding.settingAvatarContainer.settingItemAvatarFormat.setText(highlightAvatarFormatString);

        // setting language
        settingBinding.settingTitlePersonalPref.settingItemGroupTitle.setText(R.string.personal_preferences);

        settingBinding.settingLanguage.settingItemImage.setImageResource(R.drawable.ic_language_black);
        settingBinding.settingLanguage.settingItemTitle.setText(R.string.app_language);
        settingBinding.settingLanguage.settingItemSubTitle.setText(R.string.english_language);
        settingBinding.settingLanguage.settingItemSubTitle.setVisibility(View.VISIBLE);

        settingBinding.settingAppPermissions.settingItemImage.setImageResource(R.drawable.ic_contacts);
        settingBinding.settingAppPermissions.settingItemTitle.setText(R.string.setting_app_permissions);
        // The app permissions row depends on the login state at the moment setUpView runs. It is
        // not refreshed here when that state changes later.
        settingBinding.settingAppPermissions.getRoot().setVisibility(presenter.isLoggedIn() ? View.VISIBLE : View.GONE);

        // Market Content Preference
        settingBinding.settingContentPreference.settingItemImage.setImageResource(R.drawable.ic_marketing);
        settingBinding.settingContentPreference.settingItemTitle.setText(R.string.setting_market_page_title);
        // setting Chat with us
        settingBinding.settingTitleSupport.settingItemGroupTitle.setText(R.string.customer_support);
        settingBinding.settingChatWithUs.settingUnreadMessageBadge.setDotVisible(false);
        ThreadLocal<TypedValue> typedValueCache = DrawableResources.typedValueCache;
        settingBinding.settingChatWithUs.settingUnreadMessageBadge.setIconDrawable(DrawableResources.Loader.load(getResources(), R.drawable.ic_object_speech_bubble_chat, getTheme()));
        settingBinding.settingChatWithUs.settingItemTitle.setText(R.string.setting_chat_with_us_title);

        // setting Feature Category
        settingBinding.settingTitleFeature.settingItemGroupTitle.setText(R.string.follow_on_features);
        settingBinding.settingQrCodePay.settingItemImage.setImageResource(R.drawable.ic_qr_code_pay);
        settingBinding.settingQrCodePay.settingItemTitle.setText(R.string.setting_qr_code_pay);
        settingBinding.settingRedeemMileage.settingItemImage.setImageResource(R.drawable.ic_mileage_redemption);
        settingBinding.settingRedeemMileage.settingItemTitle.setText(R.string.setting_redeem_mileage);

        settingBinding.settingConvertRC.settingItemImage.setImageResource(R.drawable.ic_rc_conversion);
        settingBinding.settingConvertRC.settingItemTitle.setText(R.string.setting_item_convert_title);

        settingBinding.settingShareRC.settingItemImage.setImageResource(R.drawable.ic_share_privilege);
        settingBinding.settingShareRC.settingItemTitle.setText(R.string.setting_item_share_points_title);

        // setting Important Information Category
        settingBinding.settingTitleImportantInfo.settingItemGroupTitle.setText(R.string.important_information);

        settingBinding.settingFaq.settingItemImage.setImageResource(R.drawable.ic_faq_question_questionmark);
        settingBinding.settingFaq.settingItemTitle.setText(R.string.setting_faq_title_2);

        settingBinding.settingTutorials.settingItemImage.setImageResource(R.drawable.ic_video_play_btn);
        settingBinding.settingTutorials.settingItemTitle.setText(R.string.app_tutorials);
        // The tutorials row is controlled only by this constant and does not depend on login
        // state.
        if (Constants.TUTORIAL_DISPLAY_TOGGLE) {
            settingBinding.settingTutorials.getRoot().setVisibility(View.VISIBLE);
        } else {
            settingBinding.settingTutorials.getRoot().setVisibility(View.GONE);
        }

        settingBinding.settingAccessibility.settingItemImage.setImageResource(R.drawable.ic_accessibility_figure);
        settingBinding.settingAccessibility.settingItemTitle.setText(R.string.accessibility_en);

        settingBinding.settingTermAndCondition.settingItemImage.setImageResource(R.drawable.ic_document);
        settingBinding.settingTermAndCondition.settingItemTitle.setText(R.string.terms_and_conditions);

        settingBinding.settingHsbcTermAndCondition.settingItemImage.setImageResource(R.drawable.ic_document_credit_card);
        settingBinding.settingHsbcTermAndCondition.settingItemTitle.setText(R.string.setting_hsbc_term_conditions);

        // The mock row title is built with the same ordered chain. All eight slots are set.
        char[] mockTitleChars = new char[8];
        mockTitleChars[3] = (char) (0x2ce4 ^ 0x2c8f);
        mockTitleChars[6] = (char) (mockTitleChars[3] ^ 0x3b);
        mockTitleChars[5] = (char) (mockTitleChars[6] ^ 0x11);
        mockTitleChars[7] = (char) (mockTitleChars[6] ^ 0x19);
        mockTitleChars[2] = (char) (mockTitleChars[6] ^ 0x33);
        mockTitleChars[4] = (char) (mockTitleChars[3] ^ 0x4b);
        mockTitleChars[0] = (char) (mockTitleChars[4] ^ 0x6d);
        mockTitleChars[1] = (char) (mockTitleChars[2] ^ 0xc);
        settingBinding.settingMock.settingItemTitle.setText(new String(mockTitleChars).intern());

        //setting footer note
        String copyrightDesc = getString(R.string.desc_of_copyright);
        // Both chars of this separator are identical, because slot 0 is slot 1 XORed with 0.
        char[] afterDescChars = new char[2];
        afterDescChars[1] = (char) (0xffffae06 ^ 0xffffae0c);
        afterDescChars[0] = (char) (afterDescChars[1] ^ 0);
        char[] copyrightArgChars = unmaskChars(1285818335 + 484701794 + 29);
        String copyrightText = getString(R.string.setting_copyright_unicode, new String(copyrightArgChars).intern());
        char[] afterCopyrightChars = {(char) (0xfffff1df ^ 0xfffff1d5)};
        String hsbcName = getString(R.string.setting_hsbc_name);
        // This is a single-char separator placed between the bank name and the rights-reserved
        // text.
        char[] afterNameChars = {(char) (0x68af ^ 0x688f)};
        settingBinding.settingFooterNote.setText(copyrightDesc
                + new String(afterDescChars).intern()
                + copyrightText
                + new String(afterCopyrightChars).intern()
                + hsbcName
                + new String(afterNameChars).intern()
                + getString(R.string.setting_all_right_reserved));
    }

    @Override
    public void showAvatar(boolean show) {
        // INVISIBLE, unlike GONE, keeps the line's space, so the avatar block does not change
        // height.
        settingBinding.settingAvatarContainer.settingItemAvatarFormat.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showChatWithUs(boolean isShow) {
        // The chat item and the support group title are toggled together. This way the header
        // never shows without a row beneath it.
        itemChatWithUs.setVisibility(isShow ? View.VISIBLE : View.GONE);
        settingBinding.settingTitleSupport.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConfirmLogoutDialog() {
        // Each call builds a new dialog and overwrites the previous reference.
        dialog = new CustomScrollDialog.Builder(this)
                .addSection(getString(R.string.exit_app_dialog_positive_button),
                        getString(R.string.exit_app_dialog_section_1))
                .setPositiveButtonEnable(true)
                .setisCloseButtonEnable(true)
                .setPositiveButton(getString(R.string.exit_app_dialog_negative_button), new DialogActionListener())
                .setCloseButton(new DialogCloseListener())
                .create();
        dialog.show();
    }

    @Override
    public void showConvertRc(boolean isShow) {
        itemConvertRcView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFeatureSetting() {
        View openRiceView = settingBinding.settingOpenRice.getRoot();
        // The feature header shows when at least one of share, OpenRice or convert is visible. The
        // QR pay and mileage rows are not counted. Call this only after those rows' visibility has
        // been set, or the header reflects stale state.
        if (itemShareRcView.getVisibility() == View.VISIBLE
                || openRiceView.getVisibility() == View.VISIBLE
                || itemConvertRcView.getVisibility() == View.VISIBLE) {
            titleFeatureView.setVisibility(View.VISIBLE);
        } else {
            titleFeatureView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLogout() {
        // The logout button is reached through the base class binding rather than settingBinding.
        binding.settingLogoutButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMarketPreference(boolean isShow) {
        settingBinding.settingContentPreference.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMock() {
        itemMockView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMockActivity() {
        startActivity(new Intent(this, MockApiActivity.class));
    }

    @Override
    public void showNotificationsInlineErr(ApiError apiError) {
        // The error code is attached to the tracked event under this key.
        HashMap<String, String> map = new HashMap<>();
        // Like the keys above, each of these ten slots is derived from one assigned earlier.
        char[] codeKeyChars = new char[10];
        codeKeyChars[3] = (char) (0x15b8 ^ 0x15d7);
        codeKeyChars[1] = (char) (codeKeyChars[3] ^ 0x1d);
        codeKeyChars[8] = (char) (codeKeyChars[3] ^ 0xb);
        codeKeyChars[0] = (char) (codeKeyChars[3] ^ 0xa);
        codeKeyChars[4] = (char) (codeKeyChars[0] ^ 0x17);
        codeKeyChars[9] = (char) (codeKeyChars[0] ^ 0);
        codeKeyChars[7] = (char) (codeKeyChars[9] ^ 0xa);
        codeKeyChars[2] = (char) (codeKeyChars[1] ^ 0);
        codeKeyChars[6] = (char) (codeKeyChars[3] ^ 0xc);
        codeKeyChars[5] = (char) (codeKeyChars[6] ^ 0x3c);
        map.put(new String(codeKeyChars).intern(), apiError.getErrorCode());
        // The description is always taken from the English resources, whatever the app language,
        // so the tracked text is the same for every user.
        String errorDesc = LocaleHelper.getInstance().getDesiredLocalizedResources(this, Locale.ENGLISH)
                .getString(R.string.network_connection_error_desc);
        // The event name follows the same ordered chain. All 13 slots are set.
        char[] eventNameChars = new char[13];
        eventNameChars[10] = (char) (0xffffc3b4 ^ 0xffffc3d5);
        eventNameChars[2] = (char) (eventNameChars[10] ^ 0x13);
        eventNameChars[3] = (char) (eventNameChars[10] ^ 0xe);
        eventNameChars[11] = (char) (eventNameChars[10] ^ 6);
        eventNameChars[0] = (char) (eventNameChars[11] ^ 0x22);
        eventNameChars[1] = (char) (eventNameChars[3] ^ 0x1d);
        eventNameChars[6] = (char) (eventNameChars[2] ^ 0x1f);
        eventNameChars[9] = (char) (eventNameChars[3] ^ 0x1c);
        eventNameChars[5] = (char) (eventNameChars[9] ^ 0x53);
        eventNameChars[4] = (char) (eventNameChars[5] ^ 0x52);
        eventNameChars[8] = (char) (eventNameChars[4] ^ 1);
        eventNameChars[7] = (char) (eventNameChars[10] ^ 4);
        eventNameChars[12] = (char) (eventNameChars[2] ^ 0x17);
        tracker.trackEvent(new String(eventNameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.message_dialog,
                TrackEventAction.error,
                errorDesc,
                map);

        // In the inline error state, the switch is replaced by the info button and an error
        // subtitle with its icon, and the loader is hidden.
        settingBinding.settingNotification.settingItemNotificationInfoBtn.setVisibility(View.VISIBLE);
        settingItemNotificationSwitch.setVisibility(View.GONE);
        settingBinding.settingNotification.settingItemNotificationSubTitle.setVisibility(View.VISIBLE);
        settingBinding.settingNotification.settingItemNotificationSubTitleIcon.setVisibility(View.VISIBLE);
        settingBinding.settingNotification.settingItemNotificationSubTitle.setText(R.string.network_connection_error_desc);
        settingBinding.settingNotification.settingItemNotificationInlineLoader.setVisibility(View.GONE);
    }

}
