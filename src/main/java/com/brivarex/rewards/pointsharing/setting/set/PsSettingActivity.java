/*
 * Drives the points-sharing settings screen. It shows an enable switch, and beneath it a
 * daily-limit row and a default-card row that appear only while sharing is on. A
 * PsSettingPresenter, obtained through the presenter factory and handed back in
 * onPresenterCreatedOrRestored, decides what to show. It calls back into the View methods here to
 * check or uncheck the switch, grey out rows and open one of several modal dialogs. Taps on the
 * rows and dialog buttons go to the presenter or straight to another activity, and most of them
 * also send an analytics event whose texts are assembled at runtime from XOR-chained char arrays.
 * The intent extras read in onCreate and onNewIntent set the isViewSetupFlag that the presenter
 * can query, and they also expose a source-type value.
 */
package com.brivarex.rewards.pointsharing.setting.set;

import androidx.core.content.ContextCompat;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.brivarex.mobilebanking.reward.core.error.ApiError;
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.app_setting.SettingTagging;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsSettingBinding;
import com.brivarex.rewards.mo.webview.WebViewActivity;
import com.brivarex.rewards.pointsharing.otp.preview.PsOtpPreviewActivity;
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationActivity;
import com.brivarex.rewards.pointsharing.setting.dailylimit.PsChangeDailyLimitActivity;
import com.brivarex.rewards.pointsharing.setting.defaultcard.PsChangeDefaultCardActivity;
import com.brivarex.rewards.pointsharing.setting.nocard.PsNoCardActivity;
import com.brivarex.rewards.revamp.tnc.ContentTncType;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.viewmodel.AppViewModelKt;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import app.apitype.RewardEndpointCode;
import app.ui.view3.AgentHooks;

import java.util.Locale;

/**
 * Activity that acts as the View of the points-sharing settings contract and as a page-tracking
 * target. BaseActivity2 supplies the binding, tracker, apiErrorHelper and broadcaster fields used
 * below. The presenter is available only after onPresenterCreatedOrRestored runs, and the view
 * fields only after initViewBinding runs. Methods such as onStartAction, onNewIntent and the click
 * handlers assume both have happened.
 */
public class PsSettingActivity extends BaseActivity2<PsSettingPresenter, PsSettingContract.View, ActivityPsSettingBinding> implements PsSettingContract.View, TrackPageContract {
    /**
     * Final log tag returned by getTag. It is filled once in the constructor, so every instance
     * carries its own copy of the interned text.
     */
    private final String TAG;
    /**
     * Private key constant for a source-type extra. The source-type reader, writer and remover
     * below assemble their keys at runtime rather than reading this field.
     */
    private static final String INTENT_SOURCE_TYPE = "source_type";
    /**
     * Public name of a boolean extra that callers can set on the launching or new intent.
     * checkIsNoNeedRefresh reads a runtime-assembled key, so the extra has an effect there only if
     * the two texts are equal.
     */
    public static final String INTENT_IS_NO_NEED_REFRESH = "is_no_need_refresh";

    /**
     * View references cached from the binding in initViewBinding. They are null before that call,
     * so setUpView and the show* methods must run after it.
     */
    TextView titleView;
    TextView enableTitleView;
    SwitchCompat enableSwitchView;
    View enableLay;
    View layView;
    View dailyLimitView;
    View defaultCardView;
    ImageView defaultCardHintIcon;
    TextView defaultCardHint;
    View containerView;

    /**
     * Presenter delivered by the base class through onPresenterCreatedOrRestored. Every click
     * handler and both onViewReady calls dereference it, so it must be set before user input or
     * onStartAction.
     */
    private PsSettingPresenter presenter;
    /**
     * Request code for the terms-and-conditions web view started by showRegistrationPage.
     * onActivityResult compares against it to tell that result apart from any other activity
     * result.
     */
    private static final int REQUEST_REGISTER_T_C_CODE = 1001;

    /**
     * Returned by isViewSetup. setUpView sets it true, and checkIsNoNeedRefresh overwrites it with
     * the boolean intent extra, or false when the extra is missing. The value therefore depends on
     * which of the two ran last.
     */
    private boolean isViewSetupFlag;

    private Intent oneNewIntent; // on create has no new intent, so set here from on new intent

    /**
     * The tag text has to exist before getTag can be called, so it is built here rather than
     * lazily.
     */
    public PsSettingActivity() {
        // the tag text is assembled at runtime
        char[] tagChars = new char[17];
        // Slot 8 is the seed, computed from two constants. Each later line XORs a slot that is
        // already filled with a small mask, so the assignments must keep this order. If a line ran
        // before its source slot was set, it would read the default '\0' and produce a different
        // character.
        tagChars[8] = (char) (0xffffd812 ^ 0xffffd875);
        tagChars[1] = (char) (tagChars[8] ^ 0x14);
        tagChars[4] = (char) (tagChars[8] ^ 0x13);
        tagChars[7] = (char) (tagChars[1] ^ 0x1d);
        tagChars[2] = (char) (tagChars[8] ^ 0x34);
        tagChars[3] = (char) (tagChars[4] ^ 0x11);
        tagChars[15] = (char) (tagChars[4] ^ 0);
        tagChars[6] = (char) (tagChars[4] ^ 0x1d);
        tagChars[12] = (char) (tagChars[15] ^ 0x1d);
        tagChars[5] = (char) (tagChars[6] ^ 0x1d);
        tagChars[10] = (char) (tagChars[1] ^ 0x10);
        tagChars[11] = (char) (tagChars[4] ^ 0);
        tagChars[16] = (char) (tagChars[1] ^ 0xa);
        tagChars[14] = (char) (tagChars[1] ^ 0x1a);
        tagChars[9] = (char) (tagChars[5] ^ 0x35);
        tagChars[13] = (char) (tagChars[11] ^ 2);
        tagChars[0] = (char) (tagChars[16] ^ 0x29);
        // intern returns the pooled String for this text, so repeated constructions share one
        // instance.
        TAG = new String(tagChars).intern();
    }

    /**
     * Called by the base class whenever the presenter is created or restored, for example after a
     * configuration change. Replacing the reference here keeps the click handlers talking to the
     * live presenter.
     */
    @Override
    public void onPresenterCreatedOrRestored(PsSettingPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Caches the views from the generated binding and wires the four click targets. The whole
     * enable row calls onClickSwitchCompat, rather than a listener on the switch itself, so a tap
     * anywhere on the row reaches the presenter with the switch's current state.
     */
    @Override
    public void initViewBinding() {
        titleView = binding.pointShareSettingToolbar.toolbarTitle;
        enableTitleView = binding.settingSharingRewardCashEnableTitle;
        enableSwitchView = binding.settingSharingRewardCashEnable;
        enableLay = binding.settingSharingRewardCashEnableLay;
        layView = binding.settingSharingRewardCashLay;
        dailyLimitView = binding.settingSharingRewardCashDailyLimit.getRoot();
        defaultCardView = binding.settingSharingRewardCashDefaultCard.getRoot();
        defaultCardHintIcon = binding.settingSharingRewardCashDefaultCardHintIcon;
        defaultCardHint = binding.settingSharingRewardCashDefaultCardHint;
        containerView = binding.settingSharingRewardCashContainer;
        // The two setting rows are included layouts, so their click targets are the included roots
        // obtained through getRoot.
        AgentHooks.setTrackedOnClickListener(binding.settingSharingRewardCashEnableLay, v -> onClickSwitchCompat());
        AgentHooks.setTrackedOnClickListener(binding.settingSharingRewardCashDailyLimit.getRoot(), v -> onClickDailyLimit());
        AgentHooks.setTrackedOnClickListener(binding.settingSharingRewardCashDefaultCard.getRoot(), v -> onClickDefaultCard());
        // The toolbar back arrow goes through onBackClicked, which finishes the activity and also
        // records a tap event. A system back press does not run that tracking.
        AgentHooks.setTrackedOnClickListener(binding.pointShareSettingToolbar.toolbarNavBack, v -> onBackClicked());
    }

    /**
     * Puts the screen into its default, fully enabled state. Because it re-enables all three rows
     * and restores the accent title colours, it undoes any greying applied earlier by
     * showInvalidSingleCreditCard, showInvalidMutiCreditCard or setEnableSwitchOut.
     */
    @Override
    public void setUpView() {
        // Marks the view as set up before the widgets are touched, so a later isViewSetup query
        // returns true unless checkIsNoNeedRefresh overwrites the flag afterwards.
        isViewSetupFlag = true;
        binding.settingSharingRewardCashDailyLimit.settingItemImage.setVisibility(View.GONE);
        binding.settingSharingRewardCashDefaultCard.settingItemImage.setVisibility(View.GONE);
        titleView.setText(R.string.setting_sharing_reward_cash);
        enableTitleView.setText(R.string.setting_sharing_reward_cash_enable);

        // The action colour is resolved once and reused for the three titles.
        int colorAccent = ColorUtils.getColor(R.color.rewards_action_color);
        enableTitleView.setTextColor(colorAccent);
        // Both rows and the enable row are enabled here because the warning methods disable them.
        // Leaving one disabled would stop its click listener from firing.
        dailyLimitView.setEnabled(true);
        defaultCardView.setEnabled(true);
        enableLay.setEnabled(true);

        // Both rows use the same included layout, so the settingItemTitle lookup is scoped to each
        // row's root to pick the right TextView.
        TextView dailyTitle = dailyLimitView.findViewById(R.id.settingItemTitle);
        dailyTitle.setText(R.string.setting_sharing_reward_cash_daily_limit);
        dailyTitle.setTextColor(colorAccent);
        TextView defaultCardTitle = defaultCardView.findViewById(R.id.settingItemTitle);
        defaultCardTitle.setText(R.string.setting_sharing_reward_cash_default_card);
        defaultCardTitle.setTextColor(colorAccent);
        // Only the default-card row has its settingItemIcon hidden. The daily-limit row keeps
        // whatever its layout declares.
        ImageView defaultCardIcon = defaultCardView.findViewById(R.id.settingItemIcon);
        defaultCardIcon.setVisibility(View.GONE);

        // The warning icon starts hidden, and showWarningIcon reveals it later.
        defaultCardHintIcon.setVisibility(View.GONE);
    }

    /**
     * Presenter callback for sharing being on: it shows the block containing the daily-limit and
     * default-card rows and checks the switch. onClickSwitchCompat reads the checked state it
     * leaves behind.
     */
    @Override
    public void setEnableSwitchIn() {
        layView.setVisibility(View.VISIBLE);
        enableSwitchView.setChecked(true);
    }

    /**
     * Presenter callback for sharing being off: it hides the row block and unchecks the switch.
     * The flag decides whether the enable row stays tappable: true leaves it enabled in the action
     * colour, false disables it and greys its title, so taps on the row stop reaching
     * onClickSwitchCompat.
     */
    @Override
    public void setEnableSwitchOut(boolean isPublicBoxNeedToShow) {
        layView.setVisibility(View.GONE);
        enableSwitchView.setChecked(false);
        // Both branches set the enabled state and the colour together so the row never looks
        // active while it ignores taps, or the reverse.
        if (isPublicBoxNeedToShow) {
            enableLay.setEnabled(true);
            enableTitleView.setTextColor(ColorUtils.getColor(R.color.rewards_action_color));
        } else {
            enableLay.setEnabled(false);
            enableTitleView.setTextColor(ColorUtils.getColor(R.color.rewards_grey_block_color));
        }
    }

    /**
     * Shows or removes the whole settings container. GONE also frees its layout space.
     */
    @Override
    public void setSettingViewVisible(boolean isVisible) {
        containerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the single-card warning state, chosen by the switch. When sharing is on, both setting
     * rows are disabled, their titles greyed, their arrows swapped to the grey drawable, the hint
     * shown and an inline warning event sent. When sharing is off, only the enable row is disabled
     * and greyed, so the switch can no longer be turned on.
     */
    @Override
    public void showInvalidSingleCreditCard() {
        int colorGrey = ColorUtils.getColor(R.color.rewards_grey_block_color);
        // The branch depends on the switch state at call time, so this must run after the
        // presenter has applied setEnableSwitchIn or setEnableSwitchOut for the current state.
        if (enableSwitchView.isChecked()) {
            dailyLimitView.setEnabled(false);
            defaultCardView.setEnabled(false);
            TextView dailyTitle = dailyLimitView.findViewById(R.id.settingItemTitle);
            dailyTitle.setTextColor(colorGrey);
            ImageView dailyArrow = dailyLimitView.findViewById(R.id.settingItemArrow);
            // The arrow is an image, not a tinted view, so greying it means replacing the drawable
            // with the grey variant.
            dailyArrow.setImageDrawable(ContextCompat.getDrawable(PsSettingActivity.this, R.drawable.rewards_svg_arrow_right_grey));
            TextView defaultCardTitle = defaultCardView.findViewById(R.id.settingItemTitle);
            defaultCardTitle.setTextColor(colorGrey);
            ImageView defaultCardArrow = defaultCardView.findViewById(R.id.settingItemArrow);
            defaultCardArrow.setImageDrawable(ContextCompat.getDrawable(PsSettingActivity.this, R.drawable.rewards_svg_arrow_right_grey));
            // Reveals the hint icon and sets the default-card hint text under the rows.
            showWarningIcon();
            // The tracking label is assembled at runtime into a 20-character array. Slot 11 is
            // seeded from a constant pair, and every other slot is derived from slots already
            // written, so the order matters.
            char[] labelChars = new char[20];
            labelChars[11] = (char) (0x7aa8 ^ 0x7ac9);
            labelChars[7] = (char) (labelChars[11] ^ 0x4c);
            labelChars[17] = (char) (labelChars[7] ^ 0x4c);
            labelChars[1] = (char) (labelChars[7] ^ 0x43);
            labelChars[0] = (char) (labelChars[17] ^ 8);
            labelChars[6] = (char) (labelChars[0] ^ 0xd);
            labelChars[4] = (char) (labelChars[11] ^ 0xd);
            labelChars[2] = (char) (labelChars[6] ^ 0x12);
            labelChars[3] = (char) (labelChars[7] ^ 0x4c);
            labelChars[19] = (char) (labelChars[7] ^ 0x49);
            labelChars[13] = (char) (labelChars[4] ^ 0);
            labelChars[18] = (char) (labelChars[7] ^ 0x5f);
            labelChars[9] = (char) (labelChars[7] ^ 0x48);
            labelChars[12] = (char) (labelChars[17] ^ 0x14);
            labelChars[10] = (char) (labelChars[7] ^ 0x4b);
            labelChars[5] = (char) (labelChars[13] ^ 5);
            labelChars[14] = (char) (labelChars[2] ^ 2);
            labelChars[15] = (char) (labelChars[1] ^ 0x43);
            labelChars[8] = (char) (labelChars[18] ^ 0x16);
            labelChars[16] = (char) (labelChars[11] ^ 2);
            String label = new String(labelChars).intern();
            // The event name is built the same way from its own seed in slot 0. It is a separate
            // 20-character array, not derived from the label.
            char[] eventChars = new char[20];
            eventChars[0] = (char) (0x7d40 ^ 0x7d09);
            eventChars[5] = (char) (eventChars[0] ^ 0x20);
            eventChars[4] = (char) (eventChars[0] ^ 0x25);
            eventChars[17] = (char) (eventChars[5] ^ 8);
            eventChars[11] = (char) (eventChars[4] ^ 0xd);
            eventChars[9] = (char) (eventChars[17] ^ 4);
            eventChars[7] = (char) (eventChars[4] ^ 0x4c);
            eventChars[8] = (char) (eventChars[0] ^ 0x2d);
            eventChars[10] = (char) (eventChars[11] ^ 7);
            eventChars[18] = (char) (eventChars[5] ^ 0x1b);
            eventChars[13] = (char) (eventChars[18] ^ 0x1e);
            eventChars[15] = (char) (eventChars[18] ^ 0x52);
            eventChars[1] = (char) (eventChars[13] ^ 2);
            eventChars[12] = (char) (eventChars[18] ^ 7);
            eventChars[16] = (char) (eventChars[12] ^ 0x16);
            eventChars[19] = (char) (eventChars[15] ^ 0x44);
            eventChars[14] = (char) (eventChars[12] ^ 1);
            eventChars[6] = (char) (eventChars[15] ^ 0x44);
            eventChars[2] = (char) (eventChars[7] ^ 0x56);
            eventChars[3] = (char) (eventChars[5] ^ 8);
            // Records an inline warning with the base tracker under the content category. The last
            // argument is null because no page type is attached to this event.
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.warning, label, null);
        } else {
            // With sharing off, disabling enableLay blocks its click listener, so
            // onClickSwitchCompat cannot be triggered from this state until setUpView or
            // setEnableSwitchOut(true) re-enables the row.
            enableLay.setEnabled(false);
            enableTitleView.setTextColor(colorGrey);
        }
    }

    /**
     * Multi-card variant of the warning. When sharing is on, only the daily-limit row is disabled
     * and greyed, and the default-card row keeps its state. When sharing is off, nothing changes
     * and no event is sent.
     */
    @Override
    public void showInvalidMutiCreditCard() {
        // Unlike the single-card method there is no else branch, so the enable row is never
        // disabled from here.
        if (enableSwitchView.isChecked()) {
            dailyLimitView.setEnabled(false);
            TextView dailyTitle = dailyLimitView.findViewById(R.id.settingItemTitle);
            dailyTitle.setTextColor(ColorUtils.getColor(R.color.rewards_grey_block_color));
            ImageView dailyArrow = dailyLimitView.findViewById(R.id.settingItemArrow);
            dailyArrow.setImageDrawable(ContextCompat.getDrawable(PsSettingActivity.this, R.drawable.rewards_svg_arrow_right_grey));
            // The same hint as the single-card case is shown.
            showWarningIcon();
            char[] labelChars = new char[20];
            labelChars[0] = (char) (0x357b ^ 0x3512);
            labelChars[1] = (char) (labelChars[0] ^ 7);
            labelChars[8] = (char) (labelChars[0] ^ 0xd);
            labelChars[2] = (char) (labelChars[0] ^ 0x1f);
            labelChars[17] = (char) (labelChars[1] ^ 0xf);
            labelChars[15] = (char) (labelChars[0] ^ 0x44);
            labelChars[7] = (char) (labelChars[15] ^ 0);
            labelChars[5] = (char) (labelChars[2] ^ 0x1f);
            labelChars[10] = (char) (labelChars[5] ^ 0xf);
            labelChars[18] = (char) (labelChars[5] ^ 0x1b);
            labelChars[3] = (char) (labelChars[17] ^ 0);
            labelChars[19] = (char) (labelChars[2] ^ 0x12);
            labelChars[12] = (char) (labelChars[10] ^ 0x13);
            labelChars[9] = (char) (labelChars[2] ^ 0x13);
            labelChars[16] = (char) (labelChars[10] ^ 5);
            labelChars[6] = (char) (labelChars[19] ^ 0);
            labelChars[4] = (char) (labelChars[10] ^ 0xa);
            labelChars[11] = (char) (labelChars[5] ^ 8);
            labelChars[13] = (char) (labelChars[4] ^ 0);
            labelChars[14] = (char) (labelChars[11] ^ 0x15);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[20];
            eventChars[9] = (char) (0x732e ^ 0x734b);
            eventChars[7] = (char) (eventChars[9] ^ 0x45);
            eventChars[8] = (char) (eventChars[7] ^ 0x44);
            eventChars[15] = (char) (eventChars[7] ^ 0);
            eventChars[5] = (char) (eventChars[9] ^ 0xc);
            eventChars[11] = (char) (eventChars[5] ^ 8);
            eventChars[14] = (char) (eventChars[9] ^ 0x11);
            eventChars[6] = (char) (eventChars[11] ^ 5);
            eventChars[12] = (char) (eventChars[14] ^ 1);
            eventChars[18] = (char) (eventChars[6] ^ 0x16);
            eventChars[13] = (char) (eventChars[8] ^ 8);
            eventChars[0] = (char) (eventChars[14] ^ 0x3d);
            eventChars[17] = (char) (eventChars[7] ^ 0x41);
            eventChars[19] = (char) (eventChars[14] ^ 0x10);
            eventChars[4] = (char) (eventChars[12] ^ 0x19);
            eventChars[1] = (char) (eventChars[18] ^ 0x1c);
            eventChars[2] = (char) (eventChars[1] ^ 0x18);
            eventChars[3] = (char) (eventChars[15] ^ 0x41);
            eventChars[10] = (char) (eventChars[19] ^ 2);
            eventChars[16] = (char) (eventChars[5] ^ 0xa);
            // Sends the same kind of inline warning event as the single-card case, but with label
            // and event texts assembled from different seeds.
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.warning, label, null);
        }

    }

    /**
     * Modal dialog for the locked state. It cannot be dismissed by an outside touch, and both its
     * close and positive buttons use DialogLockedActionListener, so either one finishes this
     * activity.
     */
    @Override
    public void showLockedBox() {
        // The builder chain enables the close button, turns off dismissal on outside touch,
        // enables the positive button and adds one title and body section from string resources.
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(this).setisCloseButtonEnable(true).setCanceledOnTouchOutside(false).setPositiveButtonEnable(true).addSection(getString(R.string.dialog300_reg2stage_title_ah1), getString(R.string.dialog300_reg2stage_body));
        // Separate listener instances are given to the close and positive buttons, but both have
        // the same behaviour.
        builder.setCloseButton(new DialogLockedActionListener());
        builder.setPositiveButton(getString(R.string.action_getback), new DialogLockedActionListener());
        CustomScrollDialog dialog = builder.create();
        dialog.show();
        // The title resource id, not the localised text, is passed so that
        // trackEventForErrorDialog can resolve it in English.
        trackEventForErrorDialog(R.string.dialog300_reg2stage_title_ah1);
    }

    /**
     * Dialog asking for OTP verification of the given card. Close only dismisses and tracks a tap.
     * Confirm dismisses and then opens the OTP preview with the same cardNumber, which is captured
     * by the lambda.
     */
    @Override
    public void showNeedToOTPBox(String cardNumber) {
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(this).setisCloseButtonEnable(true).setCanceledOnTouchOutside(false).setPositiveButtonEnable(true).addSection(getString(R.string.dialog500_reg1stage_title_ah1), getString(R.string.dialog500_reg1stage_body));
        builder.setCloseButton(new DialogCancelActionListener());
        // The dialog is dismissed before navigating, so it does not linger behind the new activity
        // or leak its window when this activity is paused.
        builder.setPositiveButton(getString(R.string.dialog500_reg1stage_btn_ok), (dialog, which) -> {
            dialog.dismiss();
            showOTPPreviewPage(cardNumber);
        });
        CustomScrollDialog dialog = builder.create();
        dialog.show();
        trackEventForErrorDialog(R.string.dialog500_reg1stage_title_ah1);
    }

    /**
     * Dialog asking the user to register. Unlike the locked and OTP dialogs it is cancelable, so
     * back or an outside touch closes it without tracking. Its positive button leads to the
     * terms-and-conditions flow through DialogPositiveActionListener.
     */
    @Override
    public void showNeedToRegisterBox() {
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(this).setCancelable(true).addSection(getString(R.string.need_registration), getString(R.string.need_registration_for_reward_cash)).setisCloseButtonEnable(true);
        builder.setCloseButton(new DialogCancelActionListener());
        // setPositiveButtonEnable is called before setPositiveButton in this chain, and the button
        // wiring is done after the close button is set.
        builder.setPositiveButtonEnable(true).setPositiveButton(getString(R.string.dialog_sign_in), new DialogPositiveActionListener());
        CustomScrollDialog dialog = builder.create();
        dialog.show();
        trackEventForErrorDialog(R.string.need_registration);
    }

    /**
     * Dialog for an invalid single credit card. Both buttons dismiss it and then apply the greyed
     * single-card state through showInvalidSingleCreditCard.
     */
    @Override
    public void showInvalidSingleCreditCardBox() {
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(this).setisCloseButtonEnable(true).setCanceledOnTouchOutside(false).setPositiveButtonEnable(true).addSection(getString(R.string.dialog_title_1_1_rcshare), getString(R.string.dialog_body_1_ok_only_rcshare));
        // Whether rows or the enable switch get greyed is decided when the button is tapped, from
        // the switch state at that moment, not when the dialog is opened.
        builder.setCloseButton(new PsSettingActivity.DialogInvalidCreditCardActionListener());
        builder.setPositiveButton(getString(R.string.action_ok), new PsSettingActivity.DialogInvalidCreditCardActionListener());
        CustomScrollDialog dialog = builder.create();
        dialog.show();
        trackEventForErrorDialog(R.string.dialog_title_1_1_rcshare);
    }

    /**
     * Notice dialog offering opt-out. Its close button dismisses and tracks a tap. The OK button
     * goes through DialogPositiveNoticeActionListener, which asks the presenter to opt out.
     */
    @Override
    public void showNeedToNoticeBox() {
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(this).setCancelable(true).addSection(getString(R.string.dialog_title_2_rcshare), getString(R.string.dialog_body_2_rcshare)).setisCloseButtonEnable(true);
        // The close action is an inline lambda rather than DialogCancelActionListener because it
        // sends its own label and event texts.
        builder.setCloseButton((dialog, which) -> {
            dialog.dismiss();
            // The local copy of the inherited tracker keeps the lambda's trackEvent call at the
            // end pointing at the field value read at tap time.
            TrackerContract tracker = this.tracker;
            char[] labelChars = new char[14];
            labelChars[9] = (char) (0xfffff20b ^ 0xfffff27f);
            labelChars[10] = (char) (labelChars[9] ^ 0x59);
            labelChars[0] = (char) (labelChars[9] ^ 0x17);
            labelChars[12] = (char) (labelChars[10] ^ 0x58);
            labelChars[4] = (char) (labelChars[10] ^ 0x48);
            labelChars[5] = (char) (labelChars[0] ^ 0xf);
            labelChars[7] = (char) (labelChars[4] ^ 0xa);
            labelChars[13] = (char) (labelChars[7] ^ 0x1b);
            labelChars[3] = (char) (labelChars[13] ^ 0x17);
            labelChars[1] = (char) (labelChars[5] ^ 0xd);
            labelChars[6] = (char) (labelChars[5] ^ 0x41);
            labelChars[2] = (char) (labelChars[10] ^ 0x43);
            labelChars[8] = (char) (labelChars[10] ^ 0x5d);
            labelChars[11] = (char) (labelChars[1] ^ 0xe);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[14];
            eventChars[6] = (char) (0xfffffc08 ^ 0xfffffc28);
            eventChars[5] = (char) (eventChars[6] ^ 0x4c);
            eventChars[8] = (char) (eventChars[6] ^ 0x50);
            eventChars[3] = (char) (eventChars[5] ^ 0xf);
            eventChars[11] = (char) (eventChars[3] ^ 0xc);
            eventChars[9] = (char) (eventChars[5] ^ 0x18);
            eventChars[4] = (char) (eventChars[11] ^ 0xa);
            eventChars[10] = (char) (eventChars[8] ^ 0x5d);
            eventChars[7] = (char) (eventChars[10] ^ 0x42);
            eventChars[2] = (char) (eventChars[10] ^ 0x43);
            eventChars[1] = (char) (eventChars[11] ^ 0xe);
            eventChars[13] = (char) (eventChars[11] ^ 0x1b);
            eventChars[0] = (char) (eventChars[2] ^ 0x2d);
            eventChars[12] = (char) (eventChars[10] ^ 0x58);
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        });
        // OK leads to presenter.setOptOut, so opting out happens only on this button, never on
        // close or cancel.
        builder.setPositiveButtonEnable(true).setPositiveButton(getString(R.string.dialog_ok), new DialogPositiveNoticeActionListener());
        CustomScrollDialog dialog = builder.create();
        dialog.show();
        trackEventForErrorDialog(R.string.dialog_title_2_rcshare);
    }

    /**
     * Shared by both invalid-card states. It only reveals the icon and sets the text; setUpView
     * hides the icon again.
     */
    private void showWarningIcon() {
        defaultCardHintIcon.setVisibility(View.VISIBLE);
        defaultCardHint.setText(R.string.setting_sharing_reward_cash_default_card_hint);
    }

    /**
     * Returns to the settings landing screen. NEW_TASK with CLEAR_TOP and SINGLE_TOP means that an
     * existing SettingActivity in the task is reused through onNewIntent and the activities above
     * it, including this one, are cleared. If none exists, a new one is started.
     */
    @Override
    public void goToSettingsLanding() {
        Intent intent = new Intent(this, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Lets the presenter close the screen without holding an Activity reference.
     */
    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Chooses between two registration paths. false opens PsRegistrationActivity directly. true
     * first opens the shareRC terms-and-conditions web view for a result, and onActivityResult
     * continues to registration only when that web view returns RESULT_OK.
     */
    @Override
    public void showRegistrationPage(boolean isPsRegistered) {
        if (!isPsRegistered) {
            navigationToRegisterationPage();
        } else {
            // startActivityForResult is used so the acceptance result reaches onActivityResult
            // under REQUEST_REGISTER_T_C_CODE. If the user backs out without a RESULT_OK,
            // registration is not opened.
            startActivityForResult(WebViewActivity.getContentTncIntent(PsSettingActivity.this, getString(R.string.mobileotpreview_title), ContentTncType.shareRC), REQUEST_REGISTER_T_C_CODE);
        }
    }

    /**
     * Factory given to the base class to create the presenter. Each call returns a new factory
     * bound to this activity.
     */
    @Override
    public IntfFactoryPresenter<PsSettingPresenter> getPresenterFactory() {
        return new PsSettingFactoryPresenter(this);
    }

    /**
     * Runs the presenter's refresh each time the screen starts, then reports a view for the
     * share-RC screen through SettingTagging with a detail text and a type text that are both
     * assembled at runtime.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();

        // onViewReady is called before the tracking, so the presenter's state work starts even if
        // the tracking call fails.
        presenter.onViewReady();
        // Detail text of 29 characters, seeded at slot 19. As elsewhere, each slot depends on ones
        // already written above it.
        char[] detailChars = new char[29];
        detailChars[19] = (char) (0xfffff295 ^ 0xfffff2fb);
        detailChars[23] = (char) (detailChars[19] ^ 0x1d);
        detailChars[11] = (char) (detailChars[23] ^ 0x21);
        detailChars[24] = (char) (detailChars[23] ^ 0x10);
        detailChars[28] = (char) (detailChars[24] ^ 0xd);
        detailChars[3] = (char) (detailChars[28] ^ 0x19);
        detailChars[13] = (char) (detailChars[3] ^ 0x57);
        detailChars[20] = (char) (detailChars[28] ^ 9);
        detailChars[4] = (char) (detailChars[11] ^ 0x72);
        detailChars[22] = (char) (detailChars[28] ^ 0x4e);
        detailChars[8] = (char) (detailChars[20] ^ 0x15);
        detailChars[5] = (char) (detailChars[19] ^ 0x3d);
        detailChars[17] = (char) (detailChars[28] ^ 0x1a);
        detailChars[0] = (char) (detailChars[13] ^ 0x76);
        detailChars[25] = (char) (detailChars[11] ^ 0x20);
        detailChars[14] = (char) (detailChars[5] ^ 0x20);
        detailChars[21] = (char) (detailChars[8] ^ 1);
        detailChars[16] = (char) (detailChars[4] ^ 0x54);
        detailChars[15] = (char) (detailChars[0] ^ 0x33);
        detailChars[18] = (char) (detailChars[24] ^ 0xa);
        detailChars[10] = (char) (detailChars[24] ^ 0x43);
        detailChars[26] = (char) (detailChars[28] ^ 0xb);
        detailChars[1] = (char) (detailChars[5] ^ 0x3a);
        detailChars[6] = (char) (detailChars[1] ^ 1);
        detailChars[27] = (char) (detailChars[25] ^ 0x17);
        detailChars[2] = (char) (detailChars[10] ^ 0x45);
        detailChars[7] = (char) (detailChars[16] ^ 0x15);
        detailChars[9] = (char) (detailChars[28] ^ 0xb);
        detailChars[12] = (char) (detailChars[16] ^ 0x37);
        String detail = new String(detailChars).intern();
        char[] typeChars = new char[8];
        typeChars[4] = (char) (0xe3e ^ 0xe48);
        typeChars[5] = (char) (typeChars[4] ^ 0x43);
        typeChars[7] = (char) (typeChars[4] ^ 0x47);
        typeChars[0] = (char) (typeChars[4] ^ 0x41);
        typeChars[2] = (char) (typeChars[4] ^ 0x46);
        typeChars[6] = (char) (typeChars[0] ^ 2);
        typeChars[1] = (char) (typeChars[5] ^ 1);
        typeChars[3] = (char) (typeChars[7] ^ 7);
        // The eight-character type text is built inline and interned as the last argument of
        // trackView.
        SettingTagging.INSTANCE.trackView(TrackScreenName.SettingsShareRC, TrackPageUrl.SettingsShareRC, TrackPageName.SettingsShareRC, detail, new String(typeChars).intern());
    }

    /**
     * Returning false keeps page tracking manual: onCreate calls tracker.trackPage itself with
     * getPageName, getPageUrl and getPageType.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    /**
     * Order matters here. super.onCreate sets up the base activity, then the refresh extra of the
     * launching intent sets isViewSetupFlag, then the page is tracked once per creation, and
     * finally the app-wide error observer is registered against this lifecycle owner.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so any value setUpView gave the flag during base creation is
        // replaced by the extra, or by false when the extra is absent.
        checkIsNoNeedRefresh(getIntent());
        // The page is tracked once per activity instance here, while onStartAction tracks a view
        // on every start.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
        // The observer is tied to this activity as lifecycle owner, so it is registered once per
        // creation and not in onStartAction.
        createObserver();
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Listens to the shared app view model's exception events while this activity is alive. Only
     * errors whose API tag name matches E09, ignoring case, are converted into the rewards
     * ApiError and posted on the broadcaster. All other errors are ignored here.
     */
    private void createObserver() {
        AppViewModelKt.getAppViewModel().getException().observeEvent(this, throwable -> {
            // The throwable is first mapped to the core ApiError so its error code can be looked
            // up to get a tag name through apiErrorHelper.
            ApiError errorModel = ApiErrorMapper.toApiError(throwable);
            String name = apiErrorHelper.getApiTagName(errorModel.getApiErrorCode());
            com.brivarex.rewards.api.ApiError wrapError = null;
            // The comparison uses the enum constant's name, so an E09 tag name matches regardless
            // of letter case.
            if (name.equalsIgnoreCase(RewardEndpointCode.E09.name())) {
                wrapError = apiErrorHelper.convertHostApiError(throwable, APICallback.ApiCode.E09, this);
            }
            // wrapError stays null for non-E09 errors, and also if the conversion returns null, so
            // nothing is posted in those cases.
            if (wrapError != null) {
                broadcaster.post(wrapError);
            }
        });

    }

    /**
     * Handles relaunches of this existing instance, for example from an intent with CLEAR_TOP or
     * SINGLE_TOP. The new intent is stored, its refresh extra is applied to the flag, and the
     * presenter is asked to refresh at once.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent is not replaced here, so getSourceType keeps reading the original launch
        // intent while getSourceTypeFromNewIntent reads this stored one.
        oneNewIntent = intent;
        checkIsNoNeedRefresh(intent);
        // The flag is updated before onViewReady runs, so the presenter sees the new intent's
        // refresh setting.
        presenter.onViewReady();
    }

    /**
     * Only the terms-and-conditions result is handled. Any other request code, or a cancelled
     * result, is ignored after the base class sees it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checking RESULT_OK first means that backing out of the terms page never opens
        // registration.
        if (resultCode == RESULT_OK) {
            if (REQUEST_REGISTER_T_C_CODE == requestCode) {
                navigationToRegisterationPage();
            }
        }
    }

    /**
     * Returns the tag built in the constructor.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Called when the enable row is tapped. It passes the current switch state to the presenter,
     * then records a toggle event through SettingTagging. The label is chosen from the switch
     * state after the presenter call returns, so if the presenter flips the switch synchronously,
     * the label reflects the new state.
     */
    @Override
    public void onClickSwitchCompat() {
        // Because the row, not the switch, has the listener, isChecked here is the state before
        // any change the presenter applies.
        presenter.onClickSwitchCompat(enableSwitchView.isChecked());
        String label;
        // The two branches build a 16-character label or a 15-character label from different
        // seeds, one for each switch state.
        if (enableSwitchView.isChecked()) {
            char[] labelChars = new char[16];
            labelChars[3] = (char) (0xffffb3c0 ^ 0xffffb3a1);
            labelChars[13] = (char) (labelChars[3] ^ 0x41);
            labelChars[12] = (char) (labelChars[13] ^ 0x45);
            labelChars[8] = (char) (labelChars[3] ^ 0x32);
            labelChars[7] = (char) (labelChars[12] ^ 0x45);
            labelChars[11] = (char) (labelChars[3] ^ 0x13);
            labelChars[5] = (char) (labelChars[12] ^ 9);
            labelChars[10] = (char) (labelChars[5] ^ 0xd);
            labelChars[1] = (char) (labelChars[13] ^ 0x49);
            labelChars[14] = (char) (labelChars[5] ^ 0x3e);
            labelChars[2] = (char) (labelChars[1] ^ 0x1a);
            labelChars[0] = (char) (labelChars[7] ^ 0x64);
            labelChars[6] = (char) (labelChars[5] ^ 9);
            labelChars[9] = (char) (labelChars[12] ^ 0xd);
            labelChars[15] = (char) (labelChars[12] ^ 0x26);
            labelChars[4] = (char) (labelChars[8] ^ 0x31);
            label = new String(labelChars).intern();
        } else {
            char[] labelChars = new char[15];
            labelChars[12] = (char) (0xffffdb5c ^ 0xffffdb7c);
            labelChars[9] = (char) (labelChars[12] ^ 0x41);
            labelChars[13] = (char) (labelChars[12] ^ 0x72);
            labelChars[14] = (char) (labelChars[9] ^ 0x22);
            labelChars[8] = (char) (labelChars[13] ^ 0x3a);
            labelChars[7] = (char) (labelChars[9] ^ 0x32);
            labelChars[0] = (char) (labelChars[7] ^ 0x16);
            labelChars[2] = (char) (labelChars[14] ^ 0x22);
            labelChars[1] = (char) (labelChars[14] ^ 0x2d);
            labelChars[11] = (char) (labelChars[7] ^ 0x36);
            labelChars[6] = (char) (labelChars[7] ^ 0x73);
            labelChars[10] = (char) (labelChars[11] ^ 0x17);
            labelChars[4] = (char) (labelChars[9] ^ 0xd);
            labelChars[5] = (char) (labelChars[8] ^ 0xd);
            labelChars[3] = (char) (labelChars[1] ^ 0xc);
            label = new String(labelChars).intern();
        }
        // The eight-character type text is built from its own seed in slot 3.
        char[] typeChars = new char[8];
        typeChars[3] = (char) (0xfffffc80 ^ 0xfffffcb6);
        typeChars[7] = (char) (typeChars[3] ^ 4);
        typeChars[1] = (char) (typeChars[3] ^ 2);
        typeChars[4] = (char) (typeChars[7] ^ 0x44);
        typeChars[0] = (char) (typeChars[7] ^ 5);
        typeChars[6] = (char) (typeChars[4] ^ 0x43);
        typeChars[5] = (char) (typeChars[4] ^ 0x43);
        typeChars[2] = (char) (typeChars[0] ^ 7);
        String type = new String(typeChars).intern();
        // Event name of 25 characters, seeded in slot 9. Every other slot is derived from slots
        // already set.
        char[] eventChars = new char[25];
        eventChars[9] = (char) (0xffffbf72 ^ 0xffffbf16);
        eventChars[16] = (char) (eventChars[9] ^ 0x44);
        eventChars[5] = (char) (eventChars[16] ^ 0x45);
        eventChars[14] = (char) (eventChars[9] ^ 8);
        eventChars[7] = (char) (eventChars[14] ^ 0x43);
        eventChars[6] = (char) (eventChars[14] ^ 0x4c);
        eventChars[11] = (char) (eventChars[7] ^ 0x5c);
        eventChars[4] = (char) (eventChars[6] ^ 0x4c);
        eventChars[8] = (char) (eventChars[14] ^ 0x4c);
        eventChars[10] = (char) (eventChars[14] ^ 5);
        eventChars[18] = (char) (eventChars[4] ^ 4);
        eventChars[3] = (char) (eventChars[11] ^ 0x11);
        eventChars[17] = (char) (eventChars[10] ^ 0x3a);
        eventChars[13] = (char) (eventChars[3] ^ 0);
        eventChars[15] = (char) (eventChars[6] ^ 0x45);
        eventChars[23] = (char) (eventChars[16] ^ 0x72);
        eventChars[0] = (char) (eventChars[11] ^ 0x36);
        eventChars[1] = (char) (eventChars[10] ^ 7);
        eventChars[12] = (char) (eventChars[11] ^ 0x12);
        eventChars[24] = (char) (eventChars[0] ^ 6);
        eventChars[20] = (char) (eventChars[5] ^ 0x17);
        eventChars[19] = (char) (eventChars[15] ^ 4);
        eventChars[21] = (char) (eventChars[18] ^ 0xd);
        eventChars[22] = (char) (eventChars[12] ^ 0x41);
        eventChars[2] = (char) (eventChars[24] ^ 0x22);
        // The toggle is reported against the share-RC screen and URL, but with the
        // daily-sharing-limit page name.
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.SettingsShareRC, new String(eventChars).intern(), TrackPageUrl.SettingsShareRC, TrackPageName.SettingsShareRcDailySharingLimit, TrackEventCategory.content, TrackEventAction.toggle, label, type);
    }

    /** Static entry points of the daily-limit and default-card rows for the shared click dispatchers. */
    public static void clickDailyLimit(PsSettingActivity activity, View view) {
        activity.onClickDailyLimit();
    }

    /**
     * Same pattern as clickDailyLimit, for the default-card row; the view argument is not read.
     */
    public static void clickDefaultCard(PsSettingActivity activity, View view) {
        activity.onClickDefaultCard();
    }

    /**
     * Click on the daily-limit row. The presenter decides where to go, for example by calling
     * navigatePSDailyLimit. A SettingTagging event is then sent with runtime-assembled label, type
     * and event texts.
     */
    @Override
    public void onClickDailyLimit() {
        // The presenter is called before tracking, so navigation is not delayed by building the
        // tracking texts.
        presenter.onClickDailyLimit();
        char[] labelChars = new char[19];
        labelChars[17] = (char) (0x61b9 ^ 0x61d0);
        labelChars[6] = (char) (labelChars[17] ^ 0x1a);
        labelChars[3] = (char) (labelChars[6] ^ 0x1f);
        labelChars[16] = (char) (labelChars[6] ^ 0x1e);
        labelChars[0] = (char) (labelChars[16] ^ 0x29);
        labelChars[13] = (char) (labelChars[16] ^ 0x4d);
        labelChars[5] = (char) (labelChars[6] ^ 0x53);
        labelChars[12] = (char) (labelChars[16] ^ 0xa);
        labelChars[18] = (char) (labelChars[16] ^ 0x19);
        labelChars[1] = (char) (labelChars[17] ^ 8);
        labelChars[11] = (char) (labelChars[16] ^ 3);
        labelChars[10] = (char) (labelChars[1] ^ 8);
        labelChars[9] = (char) (labelChars[17] ^ 0x1b);
        labelChars[2] = (char) (labelChars[9] ^ 0x1b);
        labelChars[7] = (char) (labelChars[18] ^ 0x1c);
        labelChars[8] = (char) (labelChars[7] ^ 9);
        labelChars[4] = (char) (labelChars[8] ^ 0x18);
        labelChars[15] = (char) (labelChars[3] ^ 5);
        labelChars[14] = (char) (labelChars[10] ^ 5);
        String label = new String(labelChars).intern();
        char[] typeChars = new char[8];
        typeChars[7] = (char) (0x521f ^ 0x522c);
        typeChars[5] = (char) (typeChars[7] ^ 6);
        typeChars[0] = (char) (typeChars[7] ^ 4);
        typeChars[3] = (char) (typeChars[5] ^ 3);
        typeChars[1] = (char) (typeChars[7] ^ 7);
        typeChars[6] = (char) (typeChars[1] ^ 1);
        typeChars[2] = (char) (typeChars[3] ^ 6);
        typeChars[4] = (char) (typeChars[3] ^ 0x40);
        String type = new String(typeChars).intern();
        char[] eventChars = new char[36];
        eventChars[30] = (char) (0x22e4 ^ 0x2297);
        eventChars[2] = (char) (eventChars[30] ^ 7);
        eventChars[32] = (char) (eventChars[2] ^ 6);
        eventChars[4] = (char) (eventChars[2] ^ 6);
        eventChars[16] = (char) (eventChars[32] ^ 1);
        eventChars[3] = (char) (eventChars[32] ^ 0x17);
        eventChars[11] = (char) (eventChars[4] ^ 0x13);
        eventChars[26] = (char) (eventChars[30] ^ 0x1e);
        eventChars[34] = (char) (eventChars[16] ^ 0x16);
        eventChars[1] = (char) (eventChars[16] ^ 0x1d);
        eventChars[33] = (char) (eventChars[11] ^ 4);
        eventChars[21] = (char) (eventChars[2] ^ 0x1a);
        eventChars[29] = (char) (eventChars[11] ^ 0x41);
        eventChars[27] = (char) (eventChars[4] ^ 0x1b);
        eventChars[5] = (char) (eventChars[21] ^ 0x4e);
        eventChars[12] = (char) (eventChars[30] ^ 0x1a);
        eventChars[18] = (char) (eventChars[4] ^ 0x13);
        eventChars[20] = (char) (eventChars[16] ^ 0x1a);
        eventChars[6] = (char) (eventChars[4] ^ 1);
        eventChars[10] = (char) (eventChars[11] ^ 5);
        eventChars[9] = (char) (eventChars[32] ^ 0x52);
        eventChars[15] = (char) (eventChars[29] ^ 0);
        eventChars[7] = (char) (eventChars[20] ^ 0xc);
        eventChars[0] = (char) (eventChars[11] ^ 0x24);
        eventChars[19] = (char) (eventChars[1] ^ 0x1c);
        eventChars[23] = (char) (eventChars[34] ^ 0x45);
        eventChars[31] = (char) (eventChars[34] ^ 6);
        eventChars[13] = (char) (eventChars[4] ^ 0x1e);
        eventChars[17] = (char) (eventChars[1] ^ 6);
        eventChars[8] = (char) (eventChars[12] ^ 0x1d);
        eventChars[28] = (char) (eventChars[16] ^ 7);
        eventChars[25] = (char) (eventChars[30] ^ 0x1a);
        eventChars[22] = (char) (eventChars[19] ^ 0x15);
        eventChars[35] = (char) (eventChars[22] ^ 9);
        eventChars[24] = (char) (eventChars[21] ^ 2);
        eventChars[14] = (char) (eventChars[12] ^ 0x10);
        // This overload has no category or action arguments and reports the daily-sharing-limit
        // URL and page name.
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.SettingsShareRC, new String(eventChars).intern(), TrackPageUrl.SettingsShareRcDailySharingLimit, TrackPageName.SettingsShareRcDailySharingLimit, label, type);
    }

    /**
     * Click on the default-card row. The presenter decides the target: navigatePSDefaultCard or
     * navigatePSNoCard are the view methods it can call. Tracking then mirrors onClickDailyLimit
     * with texts built from different seeds.
     */
    @Override
    public void onClickDefaultCard() {
        presenter.onClickDefaultCard();
        char[] labelChars = new char[23];
        labelChars[6] = (char) (0x6cde ^ 0x6cb8);
        labelChars[0] = (char) (labelChars[6] ^ 0x15);
        labelChars[4] = (char) (labelChars[6] ^ 2);
        labelChars[7] = (char) (labelChars[4] ^ 5);
        labelChars[1] = (char) (labelChars[7] ^ 4);
        labelChars[9] = (char) (labelChars[4] ^ 8);
        labelChars[3] = (char) (labelChars[6] ^ 0x46);
        labelChars[11] = (char) (labelChars[6] ^ 0x46);
        labelChars[2] = (char) (labelChars[7] ^ 0x15);
        labelChars[5] = (char) (labelChars[2] ^ 0x11);
        labelChars[19] = (char) (labelChars[0] ^ 0x10);
        labelChars[14] = (char) (labelChars[2] ^ 0x11);
        labelChars[21] = (char) (labelChars[19] ^ 0x11);
        labelChars[20] = (char) (labelChars[5] ^ 4);
        labelChars[22] = (char) (labelChars[1] ^ 1);
        labelChars[15] = (char) (labelChars[5] ^ 1);
        labelChars[12] = (char) (labelChars[4] ^ 7);
        labelChars[16] = (char) (labelChars[1] ^ 0xc);
        labelChars[17] = (char) (labelChars[9] ^ 0x18);
        labelChars[8] = (char) (labelChars[12] ^ 0x16);
        labelChars[18] = (char) (labelChars[3] ^ 0);
        labelChars[10] = (char) (labelChars[11] ^ 0x54);
        labelChars[13] = (char) (labelChars[15] ^ 0x16);
        String label = new String(labelChars).intern();
        char[] typeChars = new char[8];
        typeChars[0] = (char) (0x118f ^ 0x11b8);
        typeChars[2] = (char) (typeChars[0] ^ 7);
        typeChars[1] = (char) (typeChars[0] ^ 3);
        typeChars[7] = (char) (typeChars[2] ^ 9);
        typeChars[6] = (char) (typeChars[1] ^ 1);
        typeChars[5] = (char) (typeChars[0] ^ 2);
        typeChars[3] = (char) (typeChars[6] ^ 3);
        typeChars[4] = (char) (typeChars[2] ^ 0x46);
        String type = new String(typeChars).intern();
        char[] eventChars = new char[36];
        eventChars[6] = (char) (0xd24 ^ 0xd57);
        eventChars[26] = (char) (eventChars[6] ^ 0x12);
        eventChars[13] = (char) (eventChars[26] ^ 0);
        eventChars[34] = (char) (eventChars[6] ^ 0x16);
        eventChars[28] = (char) (eventChars[26] ^ 5);
        eventChars[24] = (char) (eventChars[6] ^ 0x53);
        eventChars[31] = (char) (eventChars[13] ^ 2);
        eventChars[22] = (char) (eventChars[26] ^ 8);
        eventChars[9] = (char) (eventChars[31] ^ 0x43);
        eventChars[16] = (char) (eventChars[24] ^ 0x54);
        eventChars[33] = (char) (eventChars[28] ^ 1);
        eventChars[15] = (char) (eventChars[34] ^ 9);
        eventChars[27] = (char) (eventChars[6] ^ 1);
        eventChars[20] = (char) (eventChars[15] ^ 9);
        eventChars[21] = (char) (eventChars[15] ^ 8);
        eventChars[0] = (char) (eventChars[27] ^ 0x37);
        eventChars[29] = (char) (eventChars[15] ^ 0x4c);
        eventChars[17] = (char) (eventChars[24] ^ 0);
        eventChars[3] = (char) (eventChars[24] ^ 0x45);
        eventChars[35] = (char) (eventChars[34] ^ 0xb);
        eventChars[4] = (char) (eventChars[0] ^ 0x37);
        eventChars[8] = (char) (eventChars[6] ^ 7);
        eventChars[19] = (char) (eventChars[21] ^ 0x16);
        eventChars[23] = (char) (eventChars[24] ^ 0x54);
        eventChars[10] = (char) (eventChars[26] ^ 5);
        eventChars[30] = (char) (eventChars[15] ^ 0x1f);
        eventChars[32] = (char) (eventChars[24] ^ 0x52);
        eventChars[25] = (char) (eventChars[15] ^ 0xf);
        eventChars[5] = (char) (eventChars[10] ^ 0x44);
        eventChars[18] = (char) (eventChars[26] ^ 2);
        eventChars[11] = (char) (eventChars[20] ^ 0);
        eventChars[7] = (char) (eventChars[35] ^ 0xb);
        eventChars[1] = (char) (eventChars[23] ^ 0x1a);
        eventChars[12] = (char) (eventChars[20] ^ 3);
        eventChars[14] = (char) (eventChars[12] ^ 0x13);
        eventChars[2] = (char) (eventChars[35] ^ 0x1a);
        // Reported with the default-credit-card URL and page name under the share-RC screen.
        SettingTagging.INSTANCE.trackEvent(TrackScreenName.SettingsShareRC, new String(eventChars).intern(), TrackPageUrl.SettingsShareRcDefaultCreditCard, TrackPageName.SettingsShareRcDefaultCreditCard, label, type);
    }

    /**
     * Back handler wired to the toolbar arrow in initViewBinding.
     */
    public void onBackClicked() {
        // finish only marks the activity to close, so the tracking code below still runs in this
        // call.
        finish();
        char[] labelChars = new char[4];
        labelChars[1] = (char) (0x4d7d ^ 0x4d1c);
        labelChars[0] = (char) (labelChars[1] ^ 3);
        labelChars[2] = (char) (labelChars[0] ^ 1);
        labelChars[3] = (char) (labelChars[0] ^ 9);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[11];
        eventChars[3] = (char) (0x718d ^ 0x71e6);
        eventChars[10] = (char) (eventChars[3] ^ 5);
        eventChars[1] = (char) (eventChars[10] ^ 0xf);
        eventChars[6] = (char) (eventChars[10] ^ 0x1b);
        eventChars[8] = (char) (eventChars[6] ^ 1);
        eventChars[2] = (char) (eventChars[1] ^ 2);
        eventChars[0] = (char) (eventChars[8] ^ 0x36);
        eventChars[5] = (char) (eventChars[8] ^ 0x16);
        eventChars[4] = (char) (eventChars[6] ^ 0x55);
        eventChars[7] = (char) (eventChars[2] ^ 0x17);
        eventChars[9] = (char) (eventChars[7] ^ 0x1b);
        // A button tap under the content category, with no page type.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Opens the daily-limit editor with no extras. This activity stays in the back stack, so
     * onStartAction refreshes it on return.
     */
    @Override
    public void navigatePSDailyLimit() {
        Intent intent = new Intent(this, PsChangeDailyLimitActivity.class);
        startActivity(intent);
    }

    /**
     * Forwards isFirstFlow through the target's own setInitIntent so the extra key stays defined
     * in that activity.
     */
    @Override
    public void navigatePSDefaultCard(Boolean isFirstFlow) {
        Intent intent = new Intent(this, PsChangeDefaultCardActivity.class);
        PsChangeDefaultCardActivity.setInitIntent(intent, isFirstFlow);
        startActivity(intent);
    }

    /**
     * Opens the no-card screen with no extras.
     */
    @Override
    public void navigatePSNoCard() {
        Intent intent = new Intent(this, PsNoCardActivity.class);
        startActivity(intent);
    }

    /**
     * Page name for tracker.trackPage. The 51-character text is rebuilt and interned on every
     * call, so each call returns the same pooled instance.
     */
    @Override
    public String getPageName() {
        char[] chars = new char[51];
        chars[23] = (char) (0x2a49 ^ 0x2a3a);
        chars[35] = (char) (chars[23] ^ 7);
        chars[40] = (char) (chars[35] ^ 0x1d);
        chars[41] = (char) (chars[35] ^ 0x1a);
        chars[8] = (char) (chars[23] ^ 0x16);
        chars[2] = (char) (chars[8] ^ 7);
        chars[13] = (char) (chars[2] ^ 0x11);
        chars[49] = (char) (chars[40] ^ 0x1b);
        chars[7] = (char) (chars[40] ^ 0x1b);
        chars[27] = (char) (chars[13] ^ 0x1a);
        chars[43] = (char) (chars[41] ^ 0x1d);
        chars[45] = (char) (chars[43] ^ 0x12);
        chars[48] = (char) (chars[27] ^ 0x49);
        chars[28] = (char) (chars[23] ^ 0x1d);
        chars[10] = (char) (chars[49] ^ 0x13);
        chars[6] = (char) (chars[7] ^ 0x48);
        chars[15] = (char) (chars[43] ^ 0x14);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[17] = (char) (chars[48] ^ 0x4e);
        chars[39] = (char) (chars[6] ^ 0x5d);
        chars[25] = (char) (chars[8] ^ 0x11);
        chars[47] = (char) (chars[10] ^ 4);
        chars[14] = (char) (chars[43] ^ 0x49);
        chars[1] = (char) (chars[35] ^ 0x1b);
        chars[5] = (char) (chars[40] ^ 0xc);
        chars[38] = (char) (chars[6] ^ 0x55);
        chars[50] = (char) (chars[40] ^ 0xa);
        chars[16] = (char) (chars[15] ^ 2);
        chars[19] = (char) (chars[14] ^ 0x48);
        chars[32] = (char) (chars[16] ^ 0x15);
        chars[31] = (char) (chars[49] ^ 0x48);
        chars[11] = (char) (chars[7] ^ 0);
        chars[24] = (char) (chars[13] ^ 0x16);
        chars[0] = (char) (chars[8] ^ 8);
        chars[4] = (char) (chars[16] ^ 9);
        chars[42] = (char) (chars[10] ^ 0x5b);
        chars[30] = (char) (chars[49] ^ 1);
        chars[9] = (char) (chars[45] ^ 0x16);
        chars[21] = (char) (chars[38] ^ 3);
        chars[44] = (char) (chars[35] ^ 0x1c);
        chars[34] = (char) (chars[3] ^ 0x1a);
        chars[33] = (char) (chars[40] ^ 6);
        chars[22] = (char) (chars[27] ^ 0x53);
        chars[46] = (char) (chars[38] ^ 0x1d);
        chars[12] = (char) (chars[49] ^ 0x16);
        chars[36] = (char) (chars[39] ^ 0x4a);
        chars[20] = (char) (chars[16] ^ 4);
        chars[18] = (char) (chars[1] ^ 0xa);
        chars[37] = (char) (chars[45] ^ 0xd);
        chars[29] = (char) (chars[4] ^ 0xb);
        chars[26] = (char) (chars[14] ^ 0x4e);
        return new String(chars).intern();
    }

    /**
     * Page URL for tracker.trackPage. It is built the same way into a 52-character array seeded at
     * slot 40.
     */
    @Override
    public String getPageUrl() {
        char[] chars = new char[52];
        chars[40] = (char) (0xffffc65f ^ 0xffffc638);
        chars[47] = (char) (chars[40] ^ 0x15);
        chars[21] = (char) (chars[47] ^ 0x13);
        chars[19] = (char) (chars[21] ^ 4);
        chars[26] = (char) (chars[19] ^ 0x11);
        chars[27] = (char) (chars[40] ^ 0x13);
        chars[16] = (char) (chars[27] ^ 0x13);
        chars[33] = (char) (chars[40] ^ 0x17);
        chars[49] = (char) (chars[47] ^ 0x5f);
        chars[29] = (char) (chars[16] ^ 9);
        chars[38] = (char) (chars[21] ^ 0xd);
        chars[48] = (char) (chars[19] ^ 0);
        chars[4] = (char) (chars[38] ^ 5);
        chars[30] = (char) (chars[33] ^ 0x17);
        chars[51] = (char) (chars[29] ^ 0xd);
        chars[5] = (char) (chars[51] ^ 0xf);
        chars[11] = (char) (chars[40] ^ 6);
        chars[12] = (char) (chars[40] ^ 0x15);
        chars[36] = (char) (chars[11] ^ 0x15);
        chars[0] = (char) (chars[21] ^ 0x4e);
        chars[46] = (char) (chars[0] ^ 0x4e);
        chars[28] = (char) (chars[36] ^ 0x1d);
        chars[14] = (char) (chars[21] ^ 0x12);
        chars[23] = (char) (chars[26] ^ 0x5b);
        chars[32] = (char) (chars[46] ^ 0x4e);
        chars[31] = (char) (chars[12] ^ 1);
        chars[42] = (char) (chars[0] ^ 0x41);
        chars[37] = (char) (chars[48] ^ 0x48);
        chars[22] = (char) (chars[21] ^ 0xd);
        chars[41] = (char) (chars[31] ^ 0x1a);
        chars[39] = (char) (chars[31] ^ 0x1c);
        chars[35] = (char) (chars[46] ^ 0x12);
        chars[10] = (char) (chars[33] ^ 7);
        chars[34] = (char) (chars[16] ^ 8);
        chars[7] = (char) (chars[19] ^ 0x4a);
        chars[2] = (char) (chars[41] ^ 6);
        chars[18] = (char) (chars[27] ^ 0x1a);
        chars[24] = (char) (chars[19] ^ 0x16);
        chars[8] = (char) (chars[12] ^ 0);
        chars[13] = (char) (chars[22] ^ 8);
        chars[3] = (char) (chars[26] ^ 0x16);
        chars[43] = (char) (chars[13] ^ 0x4b);
        chars[1] = (char) (chars[28] ^ 4);
        chars[50] = (char) (chars[23] ^ 0x5d);
        chars[6] = (char) (chars[3] ^ 7);
        chars[25] = (char) (chars[50] ^ 0x17);
        chars[9] = (char) (chars[29] ^ 0xb);
        chars[17] = (char) (chars[51] ^ 6);
        chars[44] = (char) (chars[38] ^ 0x1f);
        chars[20] = (char) (chars[35] ^ 1);
        chars[45] = (char) (chars[25] ^ 0xd);
        chars[15] = (char) (chars[48] ^ 0x4a);
        return new String(chars).intern();
    }

    /**
     * Page type for tracker.trackPage, built into a 12-character array seeded at slot 5.
     */
    @Override
    public String getPageType() {
        char[] chars = new char[12];
        chars[5] = (char) (0xffff95fe ^ 0xffff9597);
        chars[11] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[11] ^ 0xd);
        chars[4] = (char) (chars[5] ^ 0xf);
        chars[8] = (char) (chars[6] ^ 0x17);
        chars[10] = (char) (chars[8] ^ 0x1b);
        chars[0] = (char) (chars[11] ^ 0x18);
        chars[9] = (char) (chars[6] ^ 0xa);
        chars[7] = (char) (chars[8] ^ 0x15);
        chars[2] = (char) (chars[7] ^ 0x13);
        chars[1] = (char) (chars[10] ^ 0xa);
        chars[3] = (char) (chars[6] ^ 0xa);
        return new String(chars).intern();
    }

    /**
     * Starts registration with a 23-character text, assembled at runtime, as the value passed to
     * PsRegistrationActivity.setInitIntent. It is reached from showRegistrationPage(false) and
     * from an accepted terms result.
     */
    private void navigationToRegisterationPage() {
        Intent intent = new Intent(this, PsRegistrationActivity.class);
        char[] chars = new char[23];
        chars[20] = (char) (0xffffb5a8 ^ 0xffffb5db);
        chars[6] = (char) (chars[20] ^ 1);
        chars[4] = (char) (chars[20] ^ 0x1c);
        chars[10] = (char) (chars[6] ^ 6);
        chars[21] = (char) (chars[6] ^ 0x17);
        chars[19] = (char) (chars[10] ^ 0x2b);
        chars[5] = (char) (chars[21] ^ 0x10);
        chars[9] = (char) (chars[10] ^ 0x2b);
        chars[8] = (char) (chars[21] ^ 0);
        chars[7] = (char) (chars[9] ^ 0x3c);
        chars[2] = (char) (chars[8] ^ 0x3a);
        chars[3] = (char) (chars[20] ^ 0);
        chars[13] = (char) (chars[19] ^ 0x3a);
        chars[0] = (char) (chars[21] ^ 0x17);
        chars[22] = (char) (chars[7] ^ 0x17);
        chars[1] = (char) (chars[2] ^ 0x3c);
        chars[12] = (char) (chars[20] ^ 3);
        chars[16] = (char) (chars[22] ^ 6);
        chars[18] = (char) (chars[6] ^ 0x1f);
        chars[15] = (char) (chars[13] ^ 3);
        chars[11] = (char) (chars[5] ^ 0xc);
        chars[14] = (char) (chars[9] ^ 0);
        chars[17] = (char) (chars[10] ^ 0x1b);
        // The target activity writes its own extras, so only the text and the intent are supplied
        // from here.
        PsRegistrationActivity.setInitIntent(intent, new String(chars).intern());
        startActivity(intent);
    }

    /**
     * Opens the OTP preview for the card chosen in showNeedToOTPBox, with a 19-character text,
     * assembled at runtime, as the first value.
     */
    private void showOTPPreviewPage(String cardNumber) {
        Intent intent = new Intent(this, PsOtpPreviewActivity.class);
        char[] chars = new char[19];
        chars[11] = (char) (0x23c8 ^ 0x2397);
        chars[7] = (char) (chars[11] ^ 0x2b);
        chars[13] = (char) (chars[7] ^ 0x11);
        chars[9] = (char) (chars[7] ^ 4);
        chars[3] = (char) (chars[11] ^ 0x2d);
        chars[10] = (char) (chars[7] ^ 0x11);
        chars[14] = (char) (chars[7] ^ 0);
        chars[17] = (char) (chars[9] ^ 0x1e);
        chars[12] = (char) (chars[7] ^ 7);
        chars[0] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[17] ^ 0x17);
        chars[4] = (char) (chars[11] ^ 0x3c);
        chars[18] = (char) (chars[7] ^ 0x13);
        chars[1] = (char) (chars[12] ^ 0x1c);
        chars[16] = (char) (chars[3] ^ 0x1b);
        chars[6] = (char) (chars[7] ^ 0x2b);
        chars[15] = (char) (chars[17] ^ 0x1a);
        chars[5] = (char) (chars[13] ^ 0);
        chars[2] = (char) (chars[3] ^ 7);
        // cardNumber is passed through unchanged; a null value reaches the target as is.
        PsOtpPreviewActivity.setInitIntent(intent, new String(chars).intern(), cardNumber);
        startActivity(intent);
    }

    /**
     * Lets the presenter ask whether the view is treated as set up. See isViewSetupFlag for the
     * writers and their order.
     */
    @Override
    public boolean isViewSetup() {
        return isViewSetupFlag;
    }

    /**
     * Reads a String extra from the launch intent. It returns empty text, never null, when the
     * intent is null or lacks the key. If the key is present with a null value, getStringExtra
     * returns that null.
     */
    @Override
    public String getSourceType() {
        // getIntent is not updated by onNewIntent in this class, so this always reflects the
        // intent that created the activity.
        Intent intent = getIntent();
        if (null != intent) {
            char[] keyChars = new char[11];
            keyChars[1] = (char) (0xfffface1 ^ 0xffffac8e);
            keyChars[9] = (char) (keyChars[1] ^ 0x1f);
            keyChars[3] = (char) (keyChars[9] ^ 2);
            keyChars[10] = (char) (keyChars[9] ^ 0x15);
            keyChars[2] = (char) (keyChars[1] ^ 0x1a);
            keyChars[0] = (char) (keyChars[9] ^ 3);
            keyChars[6] = (char) (keyChars[1] ^ 0x30);
            keyChars[4] = (char) (keyChars[9] ^ 0x13);
            keyChars[5] = (char) (keyChars[1] ^ 0xa);
            keyChars[7] = (char) (keyChars[5] ^ 0x11);
            keyChars[8] = (char) (keyChars[6] ^ 0x26);
            String key = new String(keyChars).intern();
            // hasExtra is checked first so a missing key falls through to the empty result instead
            // of returning null.
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        // Interning an empty literal yields the same pooled empty string.
        return "".intern();
    }

    /**
     * Removes the source-type extra from the stored new intent only. The launch intent returned by
     * getIntent is left untouched, so getSourceType still sees its value.
     */
    @Override
    public void removeSourceTypeFromNewIntent() {
        // only remove on new intent
        if (null != oneNewIntent) {
            char[] keyChars = new char[11];
            keyChars[9] = (char) (0xffff86ce ^ 0xffff86be);
            keyChars[7] = (char) (keyChars[9] ^ 4);
            keyChars[6] = (char) (keyChars[7] ^ 0x2b);
            keyChars[10] = (char) (keyChars[7] ^ 0x11);
            keyChars[5] = (char) (keyChars[10] ^ 0);
            keyChars[8] = (char) (keyChars[5] ^ 0x1c);
            keyChars[3] = (char) (keyChars[10] ^ 0x17);
            keyChars[0] = (char) (keyChars[10] ^ 0x16);
            keyChars[1] = (char) (keyChars[3] ^ 0x1d);
            keyChars[2] = (char) (keyChars[5] ^ 0x10);
            keyChars[4] = (char) (keyChars[0] ^ 0x10);
            String key = new String(keyChars).intern();
            // removeExtra changes the stored Intent object in place. getSourceTypeFromNewIntent
            // reads that same object, so it returns empty text afterwards.
            if (oneNewIntent.hasExtra(key)) {
                oneNewIntent.removeExtra(key);
            }
        }
    }

    /**
     * Reads the source-type extra from the intent delivered to onNewIntent. It returns empty text
     * before any new intent arrives, or after removeSourceTypeFromNewIntent has cleared the key.
     */
    @Override
    public String getSourceTypeFromNewIntent() {
        if (null != oneNewIntent) {
            char[] keyChars = new char[11];
            keyChars[8] = (char) (0x28ea ^ 0x2893);
            keyChars[3] = (char) (keyChars[8] ^ 0xb);
            keyChars[5] = (char) (keyChars[3] ^ 0x17);
            keyChars[6] = (char) (keyChars[8] ^ 0x26);
            keyChars[7] = (char) (keyChars[5] ^ 0x11);
            keyChars[10] = (char) (keyChars[5] ^ 0);
            keyChars[1] = (char) (keyChars[8] ^ 0x16);
            keyChars[0] = (char) (keyChars[10] ^ 0x16);
            keyChars[2] = (char) (keyChars[1] ^ 0x1a);
            keyChars[4] = (char) (keyChars[8] ^ 0x1a);
            keyChars[9] = (char) (keyChars[2] ^ 5);
            String key = new String(keyChars).intern();
            if (oneNewIntent.hasExtra(key)) {
                return oneNewIntent.getStringExtra(key);
            }
        }
        // Empty text rather than null lets callers compare the result without a null check.
        return "".intern();
    }

    /**
     * Static helper for callers building an intent to this activity. It writes sourceType as a
     * String extra under an 11-character key assembled at runtime. The readers above find the
     * value only if their key text is equal to this one.
     */
    public static void setInitIntent(Intent intent, String sourceType) {
        char[] keyChars = new char[11];
        keyChars[1] = (char) (0xffffe85e ^ 0xffffe831);
        keyChars[8] = (char) (keyChars[1] ^ 0x16);
        keyChars[10] = (char) (keyChars[1] ^ 0xa);
        keyChars[5] = (char) (keyChars[10] ^ 0);
        keyChars[0] = (char) (keyChars[1] ^ 0x1c);
        keyChars[4] = (char) (keyChars[1] ^ 0xc);
        keyChars[6] = (char) (keyChars[4] ^ 0x3c);
        keyChars[3] = (char) (keyChars[10] ^ 0x17);
        keyChars[2] = (char) (keyChars[6] ^ 0x2a);
        keyChars[9] = (char) (keyChars[3] ^ 2);
        keyChars[7] = (char) (keyChars[10] ^ 0x11);
        // putExtra replaces any earlier value under the same key on this intent.
        intent.putExtra(new String(keyChars).intern(), sourceType);
    }

    /**
     * Close action shared by the OTP and registration dialogs: it dismisses the dialog and records
     * a button tap with a five-character label and event text.
     */
    public class DialogCancelActionListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Dismissal happens before tracking, so the dialog closes even if building or sending
            // the event fails.
            dialog.dismiss();
            char[] labelChars = new char[5];
            labelChars[1] = (char) (0xddc ^ 0xdb0);
            labelChars[3] = (char) (labelChars[1] ^ 0x1f);
            labelChars[0] = (char) (labelChars[3] ^ 0x10);
            labelChars[2] = (char) (labelChars[1] ^ 3);
            labelChars[4] = (char) (labelChars[3] ^ 0x16);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[5];
            eventChars[2] = (char) (0x393 ^ 0x3fc);
            eventChars[4] = (char) (eventChars[2] ^ 0xa);
            eventChars[1] = (char) (eventChars[2] ^ 3);
            eventChars[3] = (char) (eventChars[2] ^ 0x1c);
            eventChars[0] = (char) (eventChars[3] ^ 0x30);
            // Same tracker, category and action as the other dialog button events; no page type.
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        }
    }

    /**
     * Sign-in button of the registration dialog. After dismissing, it takes the
     * terms-and-conditions path of showRegistrationPage, then records a tap.
     */
    public class DialogPositiveActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // true selects the web-view branch, so registration opens only after the terms page
            // returns RESULT_OK to onActivityResult.
            showRegistrationPage(true);
            char[] labelChars = new char[12];
            labelChars[4] = (char) (0x5593 ^ 0x55e0);
            labelChars[1] = (char) (labelChars[4] ^ 0x16);
            labelChars[3] = (char) (labelChars[4] ^ 0x1a);
            labelChars[8] = (char) (labelChars[3] ^ 0x44);
            labelChars[10] = (char) (labelChars[4] ^ 0x1c);
            labelChars[5] = (char) (labelChars[4] ^ 7);
            labelChars[9] = (char) (labelChars[3] ^ 7);
            labelChars[2] = (char) (labelChars[10] ^ 8);
            labelChars[0] = (char) (labelChars[1] ^ 0x17);
            labelChars[6] = (char) (labelChars[2] ^ 2);
            labelChars[11] = (char) (labelChars[4] ^ 4);
            labelChars[7] = (char) (labelChars[2] ^ 0x15);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[12];
            eventChars[5] = (char) (0xffffce60 ^ 0xffffce14);
            eventChars[3] = (char) (eventChars[5] ^ 0x1d);
            eventChars[7] = (char) (eventChars[3] ^ 0x1b);
            eventChars[6] = (char) (eventChars[5] ^ 0x11);
            eventChars[0] = (char) (eventChars[7] ^ 0x20);
            eventChars[1] = (char) (eventChars[0] ^ 0x37);
            eventChars[9] = (char) (eventChars[7] ^ 0x1c);
            eventChars[10] = (char) (eventChars[0] ^ 0x3d);
            eventChars[2] = (char) (eventChars[5] ^ 0x13);
            eventChars[8] = (char) (eventChars[2] ^ 0x47);
            eventChars[11] = (char) (eventChars[2] ^ 0x10);
            eventChars[4] = (char) (eventChars[6] ^ 0x16);
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        }
    }

    /**
     * OK button of the notice dialog: it dismisses the dialog, asks the presenter to opt out, then
     * records a tap with 15-character label and event texts.
     */
    public class DialogPositiveNoticeActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // The opt-out is requested before tracking. Whatever the presenter does next, for
            // example updating the switch, happens in its own callbacks.
            presenter.setOptOut();
            char[] labelChars = new char[15];
            labelChars[6] = (char) (0xffffa458 ^ 0xffffa437);
            labelChars[4] = (char) (labelChars[6] ^ 0x42);
            labelChars[10] = (char) (labelChars[6] ^ 0x1b);
            labelChars[11] = (char) (labelChars[4] ^ 0);
            labelChars[13] = (char) (labelChars[10] ^ 1);
            labelChars[12] = (char) (labelChars[10] ^ 0x1b);
            labelChars[8] = (char) (labelChars[6] ^ 0);
            labelChars[7] = (char) (labelChars[10] ^ 0x59);
            labelChars[14] = (char) (labelChars[8] ^ 0x1b);
            labelChars[9] = (char) (labelChars[6] ^ 0x1f);
            labelChars[5] = (char) (labelChars[7] ^ 0x59);
            labelChars[0] = (char) (labelChars[10] ^ 7);
            labelChars[3] = (char) (labelChars[9] ^ 0x15);
            labelChars[2] = (char) (labelChars[14] ^ 6);
            labelChars[1] = (char) (labelChars[4] ^ 0x58);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[15];
            eventChars[4] = (char) (0xffffdf98 ^ 0xffffdfb8);
            eventChars[6] = (char) (eventChars[4] ^ 0x4f);
            eventChars[12] = (char) (eventChars[6] ^ 0);
            eventChars[9] = (char) (eventChars[4] ^ 0x50);
            eventChars[10] = (char) (eventChars[4] ^ 0x54);
            eventChars[14] = (char) (eventChars[10] ^ 0);
            eventChars[11] = (char) (eventChars[12] ^ 0x42);
            eventChars[2] = (char) (eventChars[4] ^ 0x52);
            eventChars[5] = (char) (eventChars[11] ^ 0x59);
            eventChars[7] = (char) (eventChars[2] ^ 0x52);
            eventChars[0] = (char) (eventChars[5] ^ 0x27);
            eventChars[3] = (char) (eventChars[2] ^ 0x17);
            eventChars[8] = (char) (eventChars[14] ^ 0x1b);
            eventChars[1] = (char) (eventChars[6] ^ 0x1a);
            eventChars[13] = (char) (eventChars[5] ^ 1);
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        }
    }

    /**
     * Used for both buttons of the invalid single-card dialog. It applies the greyed state after
     * the dialog is gone.
     */
    public class DialogInvalidCreditCardActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Reads the switch at tap time to choose between greying the rows and greying the
            // enable row.
            showInvalidSingleCreditCard();
        }
    }

    /**
     * Used for both buttons of the locked dialog, so no choice leaves the user on this screen.
     */
    public class DialogLockedActionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            finish(); // when user get locked, direct back to previous page
        }
    }

    /**
     * Sets isViewSetupFlag from a boolean extra of the given intent. A null intent, a missing key
     * or a stored false all give false, so every call overwrites the flag. It is called from
     * onCreate and onNewIntent.
     */
    private void checkIsNoNeedRefresh(Intent intent) {
        // Starting at false means the absent cases need no separate branch.
        boolean isSetFalse = false;
        if (null != intent) {
            char[] keyChars = new char[18];
            keyChars[8] = (char) (0x12 ^ 0x77);
            keyChars[12] = (char) (keyChars[8] ^ 0);
            keyChars[17] = (char) (keyChars[12] ^ 0xd);
            keyChars[6] = (char) (keyChars[12] ^ 0xb);
            keyChars[13] = (char) (keyChars[12] ^ 3);
            keyChars[2] = (char) (keyChars[17] ^ 0x37);
            keyChars[3] = (char) (keyChars[8] ^ 0xb);
            keyChars[14] = (char) (keyChars[17] ^ 0x1a);
            keyChars[9] = (char) (keyChars[3] ^ 0xa);
            keyChars[15] = (char) (keyChars[6] ^ 0xb);
            keyChars[11] = (char) (keyChars[12] ^ 0x17);
            keyChars[1] = (char) (keyChars[11] ^ 1);
            keyChars[0] = (char) (keyChars[11] ^ 0x1b);
            keyChars[5] = (char) (keyChars[9] ^ 0x3b);
            keyChars[16] = (char) (keyChars[5] ^ 0x2c);
            keyChars[4] = (char) (keyChars[2] ^ 0x30);
            keyChars[7] = (char) (keyChars[12] ^ 0);
            keyChars[10] = (char) (keyChars[6] ^ 0x31);
            String key = new String(keyChars).intern();
            // getBooleanExtra also returns its false default when the key holds a non-boolean
            // value.
            if (intent.hasExtra(key)) {
                isSetFalse = intent.getBooleanExtra(key, false);
            }
        }
        // The flag is assigned even when nothing was found, replacing a true left by setUpView.
        isViewSetupFlag = isSetFalse;
    }

    /**
     * Records an error-message event for a dialog. The title is passed as a string resource id and
     * resolved here.
     */
    private void trackEventForErrorDialog(int action) {
        // The title is looked up in English resources whatever the current locale, so the tracked
        // text for a given dialog is the same in every app language.
        String content = LocaleHelper.getInstance().getDesiredLocalizedResources(PsSettingActivity.this, Locale.ENGLISH).getString(action);
        char[] eventChars = new char[13];
        eventChars[4] = (char) (0x3bf0 ^ 0x3b82);
        eventChars[7] = (char) (eventChars[4] ^ 0x17);
        eventChars[8] = (char) (eventChars[7] ^ 0x16);
        eventChars[2] = (char) (eventChars[7] ^ 0x17);
        eventChars[11] = (char) (eventChars[2] ^ 0x15);
        eventChars[9] = (char) (eventChars[2] ^ 1);
        eventChars[3] = (char) (eventChars[8] ^ 0x1c);
        eventChars[6] = (char) (eventChars[3] ^ 2);
        eventChars[1] = (char) (eventChars[9] ^ 1);
        eventChars[0] = (char) (eventChars[8] ^ 0x36);
        eventChars[12] = (char) (eventChars[7] ^ 0);
        eventChars[5] = (char) (eventChars[1] ^ 0x52);
        eventChars[10] = (char) (eventChars[6] ^ 0xc);
        // The category is content with subcategory message and action error. The English title is
        // the label, and no page type is attached.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.error, content, null);
    }

}
