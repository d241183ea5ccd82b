/*
 * Runs the screen where a user sets a points-sharing limit for a chosen receiving card and then
 * moves on to verification. BaseActivity2 callbacks set it up: onCreate prepares the formatters,
 * an error observer and back handling, initViewBinding wires views and clicks, and onStartAction
 * hands control to the presenter through onViewReady. The overridden contract View methods
 * (setUpView, singleCardHandle, showMoreCard, registrationResult and others) are the entry points
 * for the presenter side. The limit field is checked when it loses focus against the presenter's
 * share limit, and Next is enabled only for a value in range. mCreditCard holds the card selected
 * last and is shared by Next, registrationResult and the card dialog.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import strings.StringConcat;
import androidx.core.content.ContextCompat;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import app.ui.view3.AgentHooks;

import app.apitype.RewardEndpointCode;





import app.logging2.LogRouter;


import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.ColorUtils;
import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.cytero.utils.TemplateFormatter;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.error.ApiError;
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.ResourceUtil;
import com.brivarex.rewards.databinding.ActivityPsRegistrationEditBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationActivity;
import com.brivarex.rewards.pointsharing.set.verify.PsRegistrationVerifyActivity;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.viewmodel.AppViewModelKt;
import com.brivarex.rewards.widgets.CustomCardSelectDialog;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.NumberTextWatcher;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The type parameters tie together the presenter, the contract View and the generated view
 * binding. The view fields below are filled in initViewBinding and hold null until then, so any
 * method that touches them depends on that having run.
 */
public class PsRegistrationEditActivity extends BaseActivity2<PsRegistrationEditPresenter, PsRegistrationEditContract.View, ActivityPsRegistrationEditBinding> implements PsRegistrationEditContract.View {

    /* Bridges for the shared listener classes. */
    public static void onMoreCardSelected(PsRegistrationEditActivity activity, Card card) {
        // Applies a card picked from outside this class with the more-cards control kept visible,
        // the same effect as the dialog callback in showMoreCard.
        activity.singleCardHandle(card, true);
    }

    public static void moveCursorToEnd(PsRegistrationEditActivity activity) {
        // Places the caret after the last character of the limit field straight away.
        // onRCLimitInputClicked does the same thing later, through a posted runnable.
        activity.textfieldView.setSelection(activity.textfieldView.getText().length());
    }

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void onResumeFocusChange(PsRegistrationEditActivity target, boolean visible) {
        target.onKeyboardVisibilityChanged(visible);
    }
    /**
     * Set once in the constructor from characters computed at runtime, and returned by getTag.
     */
    private final String TAG;
    private static final String INTENT_RC_COMPLETE_OTP_VERIFY_CODE = "rc_complete_otp_verify_code";
    /**
     * Created in onCreate from a pattern built at runtime. Only getFormatShareLimit uses it, to
     * render the presenter's share limit for the alert text.
     */
    private DecimalFormat decimalFormat;
    /**
     * Used to resolve the error string from English resources for the presenter, whatever language
     * the screen is shown in.
     */
    private LocaleHelper localeHelper;
    ImageView titleImgView;
    View mainLay;
    View limitLay;
    EditText textfieldView;
    View errorLay;
    TextView errorHintView;
    TextView alertView;
    View moreLay;
    ImageView cardImgView;
    TextView cardNumView;
    View moreCardView;
    TextView nextButton;
    /**
     * Built on the first showMoreCard call and reused after that, so it keeps the card list the
     * presenter returned at that first call.
     */
    private CustomCardSelectDialog mDialog;
    /**
     * Assigned in onPresenterCreatedOrRestored. Every user action on this screen is forwarded to
     * it.
     */
    private PsRegistrationEditPresenter presenter;
    TextView titleView;
    /**
     * Becomes true in setUpView and is never reset in this class. isViewSetup exposes it.
     */
    private boolean isViewSetupFlag;
    View remarkMsgLayout;
    TextView remarkMsgTextView;
    private CardFaceHelper cardFaceHelper;
    TagItem suppCardTag;
    /**
     * Holds the keyboard listener registration from onResume until it is released in onPause.
     */
    private Unregistrar keyboardRegistrar;
    /**
     * The card chosen last through singleCardHandle. It can be null, and in that case Next does
     * nothing.
     */
    private Card mCreditCard;

    /**
     * Builds TAG from 26 characters. The first slot comes from XOR of two constants, and each
     * later slot is the XOR of a slot already filled and a small constant. Every slot is read only
     * after it has been written, so the order of the assignments is part of the result: moving a
     * line changes the characters that depend on it.
     */
    public PsRegistrationEditActivity() {
        char[] chars = new char[26];
        chars[21] = (char) (0xffffe7ce ^ 0xffffe7a7);
        chars[20] = (char) (chars[21] ^ 0x1d);
        chars[12] = (char) (chars[21] ^ 6);
        chars[13] = (char) (chars[12] ^ 1);
        chars[23] = (char) (chars[21] ^ 0);
        chars[1] = (char) (chars[21] ^ 0x1a);
        chars[22] = (char) (chars[21] ^ 0x1f);
        chars[11] = (char) (chars[20] ^ 0x1d);
        chars[7] = (char) (chars[20] ^ 0);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[17] = (char) (chars[13] ^ 0x1a);
        chars[2] = (char) (chars[4] ^ 0x35);
        chars[25] = (char) (chars[7] ^ 0xd);
        chars[9] = (char) (chars[17] ^ 0x15);
        chars[8] = (char) (chars[25] ^ 0xb);
        chars[14] = (char) (chars[12] ^ 0x2a);
        chars[6] = (char) (chars[20] ^ 7);
        chars[16] = (char) (chars[21] ^ 0);
        chars[24] = (char) (chars[4] ^ 0x13);
        chars[0] = (char) (chars[21] ^ 0x39);
        chars[19] = (char) (chars[1] ^ 0x10);
        chars[5] = (char) (chars[4] ^ 0xe);
        chars[10] = (char) (chars[24] ^ 0);
        chars[15] = (char) (chars[2] ^ 0x36);
        chars[18] = (char) (chars[11] ^ 0x28);
        chars[3] = (char) (chars[1] ^ 0x16);
        // Interning returns the JVM's canonical instance for this content, so every instance of
        // the activity shares one TAG string.
        TAG = new String(chars).intern();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is registered on every resume and released on every pause, so only one
        // registration exists while the screen is in the foreground. The onPause cast expects the
        // object returned here to be a Unregistrar.
        keyboardRegistrar = KeyboardVisibilityEvent.registerEventListener(this, this::onKeyboardVisibilityChanged);
    }

    @Override
    public void onPause() {
        // Releases the registration made in the matching onResume. The Activity lifecycle always
        // puts onResume before onPause, so keyboardRegistrar is set by this point.
        super.onPause();
        ((Unregistrar) keyboardRegistrar).unregister();
    }

    /**
     * When the keyboard closes, clearing focus from the main layout also takes focus away from the
     * limit field inside it. That fires onLimitFocusChanged with hasFocus false, which validates
     * the entry. When the keyboard opens, nothing happens here.
     */
    private void onKeyboardVisibilityChanged(boolean isOpen) {
        if (!isOpen)
            mainLay.clearFocus();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        titleView.setText(R.string.point_share_set_set_limit_title);
        titleImgView.setImageResource(R.drawable.point_share_ic_help_line_blue);
        titleImgView.setVisibility(View.VISIBLE);
        titleImgView.setContentDescription(getString(R.string.information_button));
        presenter.onViewReady();
    }

    @Override
    public IntfFactoryPresenter<PsRegistrationEditPresenter> getPresenterFactory() {
        return new PsRegistrationEditFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(PsRegistrationEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public boolean isViewSetup() {
        return isViewSetupFlag;
    }

    @Override
    public void goToRewardCashLanding() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void moreSelectCard() {
        // Triggered by the more-cards control. Whether the presenter then calls showMoreCard or
        // something else is decided on the presenter side.
        presenter.onMoreSelectCard();
    }

    @Override
    public void multipleCardsHandle(List<Card> list) {
        if (list != null && list.size() > 1) {
            singleCardHandle(list.get(0), true);
        }
    }

    @Override
    public void finishActivity() {
        String sourceType = this.getSourceType();
        // The 23-character comparison value is assembled like TAG: one slot from two constants,
        // then each slot from one already filled.
        char[] chars = new char[23];
        chars[10] = (char) (0xffffc319 ^ 0xffffc36d);
        chars[9] = (char) (chars[10] ^ 0x2b);
        chars[18] = (char) (chars[9] ^ 0x32);
        chars[8] = (char) (chars[18] ^ 8);
        chars[20] = (char) (chars[9] ^ 0x30);
        chars[12] = (char) (chars[8] ^ 0x15);
        chars[0] = (char) (chars[12] ^ 2);
        chars[11] = (char) (chars[20] ^ 0x16);
        chars[1] = (char) (chars[18] ^ 0xe);
        chars[7] = (char) (chars[0] ^ 0x11);
        chars[5] = (char) (chars[12] ^ 5);
        chars[4] = (char) (chars[12] ^ 0x1f);
        chars[15] = (char) (chars[18] ^ 0xb);
        chars[3] = (char) (chars[12] ^ 3);
        chars[16] = (char) (chars[0] ^ 0);
        chars[14] = (char) (chars[0] ^ 0x2d);
        chars[21] = (char) (chars[0] ^ 6);
        chars[22] = (char) (chars[1] ^ 0x13);
        chars[6] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[0] ^ 0x2d);
        chars[19] = (char) (chars[16] ^ 0x2d);
        chars[17] = (char) (chars[1] ^ 0xc);
        chars[13] = (char) (chars[22] ^ 0x15);
        // equals is called on the value read from the intent, not on the built string.
        if (sourceType.equals(new String(chars).intern())) {
            Intent intent = new Intent(this, PsRegistrationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void showInfo() {
        new CustomScrollDialog.Builder(this)
                .addSection("", getString(R.string.point_share_info))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
                .setCloseButton(PsRegistrationEditActivity::dismissDialog)
                .create()
                .show();
    }

    /**
     * Matches the close-button callback shape (dialog, id). The id is ignored and the dialog is
     * always dismissed.
     */
    static void dismissDialog(final DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    @Override
    public void initViewBinding() {
        final LayoutToolbarBinding toolbar = binding.pointShareRegistrationDetailToolbar;
        titleView = toolbar.toolbarTitle;
        titleImgView = toolbar.toolbarInfoIv;
        mainLay = binding.pointShareRegistrationDetailLay;
        limitLay = binding.pointShareRegistrationDetailLimitLay;
        textfieldView = binding.pointShareRegistrationDetailLimitTextfield;
        errorLay = binding.pointShareRegistrationDetailLimitErrorLay;
        errorHintView = binding.pointShareRegistrationDetailLimitErrorHint;
        alertView = binding.pointShareRegistrationDetailLimitAlert;
        moreLay = binding.pointShareRegistrationDetailMoreCardsLayout;
        cardImgView = binding.pointShareRegistrationDetailReceiveCardImg;
        cardNumView = binding.pointShareRegistrationDetailReceiveCardNumber;
        moreCardView = binding.pointShareRegistrationDetailMoreCards;
        nextButton = binding.pointShareRegistrationDetailBtnLay.globalStyleButton;
        remarkMsgLayout = binding.pointShareRegistrationDetailInfoLayout.getRoot();
        remarkMsgTextView = binding.pointShareRegistrationDetailInfoLayout.lionRockRemarkMessage;
        suppCardTag = binding.pointShareRegistrationDetailReceiveCardSuppcardTag;

        // Clicks are registered through AgentHooks' tracked listener. Each handler below only
        // forwards to a named action method, so the action methods can also be called directly.
        AgentHooks.setTrackedOnClickListener(titleImgView, this::onTitleInfoClick);
        AgentHooks.setTrackedOnClickListener(nextButton, this::onNextClick);
        // The Next label is set in code from a string resource. Next stays enabled until setUpView
        // disables it.
        nextButton.setText(getString(R.string.point_share_next));
        AgentHooks.setTrackedOnClickListener(moreCardView, this::onMoreCardClick);
        AgentHooks.setTrackedOnClickListener(binding.pointShareRegistrationDetailToolbar.toolbarNavBack, this::onNavBackClick);
    }

    /**
     * These four adapters ignore their View argument. They exist only to fit the click-listener
     * signature.
     */
    private void onTitleInfoClick(final View view) {
        this.onRegistrationInfoLayClicked();
    }

    private void onNextClick(final View view) {
        this.nextBtnOperation();
    }

    private void onMoreCardClick(final View view) {
        this.moreSelectCard();
    }

    private void onNavBackClick(final View view) {
        this.onBackClicked();
    }

    public void nextBtnOperation() {
        // Does nothing when no card is selected. Otherwise it first sends the parsed limit and the
        // card's reference ID to the presenter, and then records the tap event. Because nextButton
        // is enabled only after checkLimitTextField passes, the value parsed here is normally
        // within range. getLimitTextFielValue is called twice, once for the presenter and once for
        // the label, so both read the field as it stands at the moment of the tap.
        if (mCreditCard != null) {
            presenter.onConfirmationRegistration(getLimitTextFielValue(), mCreditCard.getCardReferenceID());
            HashMap<String, String> customDimensionMap = new HashMap<>();
            String plasticId = mCreditCard.getPlasticId();
            // Builds a 12-character custom-dimension key, which is mapped to the card's plastic
            // ID.
            char[] keyChars = new char[12];
            keyChars[1] = (char) (0xffff816e ^ 0xffff810b);
            keyChars[3] = (char) (keyChars[1] ^ 4);
            keyChars[4] = (char) (keyChars[1] ^ 0x10);
            keyChars[10] = (char) (keyChars[3] ^ 0x13);
            keyChars[2] = (char) (keyChars[1] ^ 3);
            keyChars[11] = (char) (keyChars[4] ^ 0x11);
            keyChars[5] = (char) (keyChars[2] ^ 0xa);
            keyChars[8] = (char) (keyChars[4] ^ 0x16);
            keyChars[6] = (char) (keyChars[3] ^ 0x15);
            keyChars[9] = (char) (keyChars[6] ^ 0x15);
            keyChars[0] = (char) (keyChars[8] ^ 7);
            keyChars[7] = (char) (keyChars[0] ^ 0x3b);
            customDimensionMap.put(new String(keyChars).intern(), plasticId);
            // The event label is the same parsed limit turned into text through
            // StringConcat.concat.
            String label = StringConcat.concat(getLimitTextFielValue(), "");
            // Builds the 14-character event name passed as the first argument of trackEvent,
            // together with the content category, the set_up_sharing_limit subcategory and the tap
            // action.
            char[] eventChars = new char[14];
            eventChars[3] = (char) (0xffffd436 ^ 0xffffd450);
            eventChars[13] = (char) (eventChars[3] ^ 8);
            eventChars[8] = (char) (eventChars[3] ^ 4);
            eventChars[2] = (char) (eventChars[8] ^ 0xc);
            eventChars[10] = (char) (eventChars[13] ^ 0x1a);
            eventChars[1] = (char) (eventChars[13] ^ 1);
            eventChars[4] = (char) (eventChars[10] ^ 0x1d);
            eventChars[12] = (char) (eventChars[10] ^ 0x1b);
            eventChars[0] = (char) (eventChars[1] ^ 0x2c);
            eventChars[11] = (char) (eventChars[8] ^ 0x16);
            eventChars[9] = (char) (eventChars[0] ^ 0x36);
            eventChars[7] = (char) (eventChars[11] ^ 0x54);
            eventChars[6] = (char) (eventChars[8] ^ 0xf);
            eventChars[5] = (char) (eventChars[3] ^ 0x14);
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.set_up_sharing_limit, TrackEventAction.tap, label, customDimensionMap);
        }
    }

    public void onBackClicked() {
        // Both the toolbar back icon and the system back press end in presenter.onClickBack, so
        // back behaviour is decided in one place.
        presenter.onClickBack();
    }

    public void onRegistrationInfoLayClicked() {
        presenter.onClickInfo();
    }

    public void onBackPressedHandle() {
        // Reached from the OnBackPressedCallback registered in onCreate, which takes over the
        // default system back handling.
        presenter.onClickBack();
    }

    /**
     * Static helper for code that launches this screen. It stores value as a string extra under a
     * 14-character key built at runtime.
     */
    public static void setInitIntent(Intent intent, String value) {
        char[] chars = new char[14];
        chars[0] = (char) (0x4f8a ^ 0x4ff8);
        chars[6] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[6] ^ 0x2d);
        chars[11] = (char) (chars[6] ^ 0xb);
        chars[9] = (char) (chars[6] ^ 0x2d);
        chars[8] = (char) (chars[2] ^ 0x3a);
        chars[3] = (char) (chars[8] ^ 0x16);
        chars[13] = (char) (chars[2] ^ 0x3a);
        chars[5] = (char) (chars[6] ^ 7);
        chars[12] = (char) (chars[3] ^ 3);
        chars[1] = (char) (chars[12] ^ 0x13);
        chars[7] = (char) (chars[2] ^ 0x3c);
        chars[4] = (char) (chars[1] ^ 0xc);
        chars[10] = (char) (chars[12] ^ 4);
        // The key is rebuilt on each call instead of being stored in a constant.
        intent.putExtra(new String(chars).intern(), value);
    }

    @Override
    public String getSourceType() {
        final Intent intent = this.getIntent();

        if (intent != null) {
            char[] chars = new char[14];
            chars[1] = (char) (0x6f87 ^ 0x6fe4);
            chars[7] = (char) (chars[1] ^ 0);
            chars[4] = (char) (chars[7] ^ 0xc);
            chars[2] = (char) (chars[7] ^ 0x3c);
            chars[5] = (char) (chars[4] ^ 0x1a);
            chars[9] = (char) (chars[4] ^ 0x30);
            chars[13] = (char) (chars[1] ^ 6);
            chars[10] = (char) (chars[4] ^ 0x1b);
            chars[12] = (char) (chars[7] ^ 0x13);
            chars[8] = (char) (chars[12] ^ 0x15);
            chars[11] = (char) (chars[12] ^ 9);
            chars[0] = (char) (chars[10] ^ 6);
            chars[3] = (char) (chars[4] ^ 0x1c);
            chars[6] = (char) (chars[7] ^ 0x11);
            final String key = new String(chars).intern();
            // hasExtra guards the read, so a missing key returns null through the final return
            // rather than through getStringExtra.
            if (intent.hasExtra(key))
                return intent.getStringExtra(key);
        }
        return null;
    }

    /**
     * Overload that stores two string extras, limit and creditCard, under a 14-character key and a
     * 27-character key. Each key is built independently of the other.
     */
    public static void setInitIntent(Intent intent, String limit, String creditCard) {
        char[] keyChars = new char[14];
        keyChars[7] = (char) (0xffff93c3 ^ 0xffff93a0);
        keyChars[9] = (char) (keyChars[7] ^ 0x3c);
        keyChars[6] = (char) (keyChars[7] ^ 0x11);
        keyChars[10] = (char) (keyChars[6] ^ 6);
        keyChars[11] = (char) (keyChars[9] ^ 0x26);
        keyChars[4] = (char) (keyChars[7] ^ 0xc);
        keyChars[2] = (char) (keyChars[4] ^ 0x30);
        keyChars[0] = (char) (keyChars[4] ^ 0x1d);
        keyChars[5] = (char) (keyChars[11] ^ 0xc);
        keyChars[1] = (char) (keyChars[6] ^ 0x11);
        keyChars[12] = (char) (keyChars[0] ^ 2);
        keyChars[3] = (char) (keyChars[4] ^ 0x1c);
        keyChars[13] = (char) (keyChars[9] ^ 0x3a);
        keyChars[8] = (char) (keyChars[12] ^ 0x15);
        // The first key is built and put before the second array is filled, so the two extras are
        // written in that order.
        intent.putExtra(new String(keyChars).intern(), limit);
        char[] secondKeyChars = new char[27];
        secondKeyChars[3] = (char) (0x489d ^ 0x48fe);
        secondKeyChars[14] = (char) (secondKeyChars[3] ^ 0x13);
        secondKeyChars[18] = (char) (secondKeyChars[3] ^ 0x11);
        secondKeyChars[24] = (char) (secondKeyChars[3] ^ 0xc);
        secondKeyChars[1] = (char) (secondKeyChars[18] ^ 0x11);
        secondKeyChars[15] = (char) (secondKeyChars[24] ^ 0x30);
        secondKeyChars[7] = (char) (secondKeyChars[24] ^ 3);
        secondKeyChars[0] = (char) (secondKeyChars[3] ^ 0x11);
        secondKeyChars[10] = (char) (secondKeyChars[18] ^ 0x17);
        secondKeyChars[11] = (char) (secondKeyChars[0] ^ 0x2d);
        secondKeyChars[16] = (char) (secondKeyChars[15] ^ 0x29);
        secondKeyChars[6] = (char) (secondKeyChars[7] ^ 0x1c);
        secondKeyChars[4] = (char) (secondKeyChars[3] ^ 0xc);
        secondKeyChars[5] = (char) (secondKeyChars[18] ^ 0x1f);
        secondKeyChars[23] = (char) (secondKeyChars[5] ^ 0xe);
        secondKeyChars[22] = (char) (secondKeyChars[14] ^ 0x2f);
        secondKeyChars[17] = (char) (secondKeyChars[4] ^ 0xa);
        secondKeyChars[25] = (char) (secondKeyChars[17] ^ 1);
        secondKeyChars[2] = (char) (secondKeyChars[25] ^ 0x3b);
        secondKeyChars[12] = (char) (secondKeyChars[7] ^ 3);
        secondKeyChars[20] = (char) (secondKeyChars[7] ^ 0xa);
        secondKeyChars[9] = (char) (secondKeyChars[11] ^ 0x2b);
        secondKeyChars[26] = (char) (secondKeyChars[6] ^ 0x15);
        secondKeyChars[19] = (char) (secondKeyChars[5] ^ 4);
        secondKeyChars[13] = (char) (secondKeyChars[6] ^ 4);
        secondKeyChars[21] = (char) (secondKeyChars[23] ^ 0x1a);
        secondKeyChars[8] = (char) (secondKeyChars[7] ^ 9);
        intent.putExtra(new String(secondKeyChars).intern(), creditCard);
    }

    @Override
    public String getCompleteOtpVerifyCode() {
        final Intent intent = this.getIntent();

        if (intent != null) {
            char[] chars = new char[27];
            chars[15] = (char) (0x2c92 ^ 0x2ccd);
            chars[23] = (char) (chars[15] ^ 0x3c);
            chars[4] = (char) (chars[15] ^ 0x30);
            chars[0] = (char) (chars[23] ^ 0x11);
            chars[3] = (char) (chars[15] ^ 0x3c);
            chars[26] = (char) (chars[23] ^ 6);
            chars[11] = (char) (chars[0] ^ 0x2d);
            chars[19] = (char) (chars[26] ^ 0xc);
            chars[12] = (char) (chars[26] ^ 0xa);
            chars[25] = (char) (chars[4] ^ 0xb);
            chars[18] = (char) (chars[11] ^ 0x2d);
            chars[20] = (char) (chars[3] ^ 5);
            chars[2] = (char) (chars[15] ^ 0);
            chars[7] = (char) (chars[25] ^ 8);
            chars[24] = (char) (chars[2] ^ 0x30);
            chars[22] = (char) (chars[26] ^ 0x3a);
            chars[1] = (char) (chars[3] ^ 0);
            chars[21] = (char) (chars[4] ^ 0x16);
            chars[14] = (char) (chars[3] ^ 0x13);
            chars[5] = (char) (chars[21] ^ 0x14);
            chars[8] = (char) (chars[19] ^ 0xc);
            chars[13] = (char) (chars[1] ^ 0x17);
            chars[16] = (char) (chars[1] ^ 0x15);
            chars[9] = (char) (chars[21] ^ 0xd);
            chars[17] = (char) (chars[14] ^ 0x15);
            chars[10] = (char) (chars[12] ^ 0xa);
            chars[6] = (char) (chars[26] ^ 0x15);
            final String key = new String(chars).intern();
            if (intent.hasExtra(key))
                return intent.getStringExtra(key);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardFaceHelper = CardFaceHelper.getInstance();
        // The DecimalFormat pattern is five characters built at runtime. getFormatShareLimit
        // applies it to the presenter's limit.
        char[] chars = new char[5];
        chars[2] = (char) (0xfffff202 ^ 0xfffff221);
        chars[3] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[0] = (char) (chars[3] ^ 0);
        decimalFormat = new DecimalFormat(new String(chars).intern());
        localeHelper = LocaleHelper.getInstance();
        setupAccessibilityHeading();
        createObserver();
        // The callback is tied to this activity's lifecycle and enabled from the start, so every
        // system back press goes to onBackPressedHandle instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    private void setupAccessibilityHeading() {
        // Flags the default-card title view as a heading for accessibility services.
        AccessibilityHelper.getInstance().setAccessibilityForHeading(binding.regDefaultCardTitle, true);
    }

    private void createObserver() {
        // Observes the shared app view model's exception stream for as long as this activity's
        // lifecycle allows. Each throwable is mapped to an ApiError. Only errors whose API tag
        // name equals E09, ignoring case, are converted with the E09 code and posted to
        // broadcaster. Every other error leaves result null and nothing is posted from here.
        AppViewModelKt.getAppViewModel().getException().observe(this, throwable -> {
            ApiError apiError = ApiErrorMapper.toApiError(throwable);
            // Written out in full because a different ApiError type, from the reward core package,
            // is imported by its short name.
            com.brivarex.rewards.api.ApiError result = null;

            if (apiErrorHelper.getApiTagName(apiError.getApiErrorCode()).equalsIgnoreCase(RewardEndpointCode.E09.name())) {
                result = apiErrorHelper.convertHostApiError(throwable, APICallback.ApiCode.E09, this);
            }

            if (result != null) {
                broadcaster.post(result);
            }
        });
    }

    @Override
    public void singleCardHandle(Card creditCard, boolean showMoreEnable) {
        this.mCreditCard = creditCard;

        if (creditCard == null)
            return;

        String cardName = getCardNameContentDescription(creditCard);

        // Shows the last four digits through a formatted string resource, or blank text when the
        // card has none.
        if (!StringUtils.isEmpty(creditCard.getCardNumberLast4Digits()))
            cardNumView.setText(getString(R.string.card_num_short_desc, creditCard.getCardNumberLast4Digits()));
        else
            cardNumView.setText("");

        // The spoken description joins the card name from getCardNameContentDescription with the
        // digits converted for speech. It is set even when the digits are empty.
        cardNumView.setContentDescription(TemplateFormatter.format(getString(R.string.edm2_defaultcard_desc), cardName, AccessibilityHelper.getInstance().convertCardDigitsToString(creditCard.getCardNumberLast4Digits())));

        // The card-face image and its description change only when a plastic ID is present.
        // Otherwise the previous image stays on screen.
        if (!StringUtils.isEmpty(creditCard.getPlasticId())) {
            CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(creditCard.getPlasticId());

            cardImgView.setImageDrawable(ContextCompat.getDrawable(this, cardFace.getCardImage()));
            cardImgView.setContentDescription(TemplateFormatter.format(getString(R.string.edm2_defaultcard_desc), cardName, AccessibilityHelper.getInstance().convertCardDigitsToString(creditCard.getCardNumberLast4Digits())));
        }

        // Visibility and clickability of the more-cards control are kept in step. singleCardHandle
        // is called with true from the dialog callback, from multipleCardsHandle and from the
        // static bridge.
        if (showMoreEnable) {
            moreCardView.setVisibility(View.VISIBLE);
            moreCardView.setClickable(true);
        } else {
            moreCardView.setVisibility(View.GONE);
            moreCardView.setClickable(false);
        }

        // Two 3-character plastic IDs built at runtime each select their own remark text. Any
        // other ID hides the remark box, so switching cards never leaves a stale remark showing.
        char[] firstIdChars = new char[3];
        firstIdChars[2] = (char) (0x5283 ^ 0x52d7);
        firstIdChars[0] = (char) (firstIdChars[2] ^ 2);
        firstIdChars[1] = (char) (firstIdChars[2] ^ 7);
        if (creditCard.getPlasticId().equals(new String(firstIdChars).intern())) {
            remarkMsgLayout.setVisibility(View.VISIBLE);
            remarkMsgTextView.setText(getString(R.string.pointshare_registration_talking_data));
        } else {
            char[] secondIdChars = new char[3];
            secondIdChars[2] = (char) (0x698b ^ 0x69c6);
            secondIdChars[0] = (char) (secondIdChars[2] ^ 0x1a);
            secondIdChars[1] = (char) (secondIdChars[2] ^ 8);
            if (creditCard.getPlasticId().equals(new String(secondIdChars).intern())) {
                remarkMsgLayout.setVisibility(View.VISIBLE);
                remarkMsgTextView.setText(getString(R.string.pointshare_registration_talking_talkingdata_new));
            } else {
                remarkMsgLayout.setVisibility(View.GONE);
            }
        }

        // The supplementary-card tag follows isSuppCard on every call, so it is hidden again when
        // a primary card is picked.
        suppCardTag.setVisibility(creditCard.isSuppCard() ? View.VISIBLE : View.GONE);
    }

    private String getCardNameContentDescription(Card creditCard) {
        // Looks up a string resource whose name is an 18-character prefix built at runtime
        // followed by the lowercased plastic ID. If the result equals that lowercased ID, ignoring
        // case, it is replaced by an empty string. For example, plastic ID "AB1" gives the lookup
        // suffix "ab1", and a result of "ab1" becomes "".
        char[] chars = new char[18];
        chars[15] = (char) (0xffffe0fe ^ 0xffffe093);
        chars[17] = (char) (chars[15] ^ 0x32);
        chars[4] = (char) (chars[17] ^ 0);
        chars[10] = (char) (chars[15] ^ 0xc);
        chars[8] = (char) (chars[4] ^ 0x2f);
        chars[5] = (char) (chars[15] ^ 9);
        chars[12] = (char) (chars[5] ^ 0x3b);
        chars[11] = (char) (chars[15] ^ 0x14);
        chars[1] = (char) (chars[17] ^ 0x3e);
        chars[6] = (char) (chars[1] ^ 8);
        chars[13] = (char) (chars[5] ^ 0xa);
        chars[16] = (char) (chars[4] ^ 0x3a);
        chars[7] = (char) (chars[13] ^ 0x1d);
        chars[2] = (char) (chars[12] ^ 0x2d);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[9] = (char) (chars[10] ^ 0xd);
        chars[0] = (char) (chars[6] ^ 0xa);
        chars[14] = (char) (chars[5] ^ 5);

        String cardDescription = ResourceUtil.getStringResourceFromName(this, new String(chars).intern() + creditCard.getPlasticId().toLowerCase());

        if (cardDescription.equalsIgnoreCase(creditCard.getPlasticId().toLowerCase())) {
            cardDescription = "";
        }

        return cardDescription;
    }

    @Override
    public void setUpView() {
        isViewSetupFlag = true;
        mainLay.setVisibility(View.VISIBLE);
        errorLay.setVisibility(View.GONE);
        // If formatting throws, getFormatShareLimit returns an empty string, and the alert is
        // shown with a blank limit.
        alertView.setText(getString(R.string.point_share_set_limit_error_msg, getFormatShareLimit()));

        nextButton.setEnabled(false);

        final String summaryMsg = getString(R.string.point_share_registration_limit);

        char[] chars = new char[9];
        chars[1] = (char) (0x210b ^ 0x213a);
        chars[6] = (char) (chars[1] ^ 3);
        chars[4] = (char) (chars[6] ^ 0x1e);
        chars[7] = (char) (chars[6] ^ 0x16);
        chars[8] = (char) (chars[6] ^ 0x41);
        chars[3] = (char) (chars[8] ^ 0);
        chars[2] = (char) (chars[3] ^ 0x57);
        chars[5] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[3] ^ 0x56);
        textfieldView.setContentDescription(String.format(new String(chars).intern(), summaryMsg, alertView.getText()));
        // Each call to setUpView adds one more watcher to the field. The field keeps every watcher
        // added to it.
        textfieldView.addTextChangedListener(new NumberTextWatcher(textfieldView));

        AgentHooks.setTrackedOnFocusChangeListener(textfieldView, this::onLimitFocusChanged);
    }

    private void onLimitFocusChanged(final View v, final boolean hasFocus) {
        // Gaining focus only moves the caret to the end. Losing focus hides the keyboard and puts
        // the text into one of three outcomes. Text that is blank after the separator character is
        // removed gets no error and Next off. Text that passes checkLimitTextField gets no error
        // and Next on. Anything else, such as letters or a value above the limit, shows the error
        // box with a grey background, turns Next off, announces the error and reports it to the
        // presenter.
        if (hasFocus) {
            onRCLimitInputClicked();
        } else {
            hideKeyboard();

            final char[] separatorChars = {(char) (0xfffff219 ^ 0xfffff235)};
            // Text made only of spaces and separators counts as blank, because trim runs in the
            // comparison just below.
            final String rawString = textfieldView.getText().toString().replace(new String(separatorChars).intern(), "");

            // For blank input the error state is cleared without any report, so leaving an
            // untouched field never shows an error.
            if (rawString.trim().equals("")) {
                errorLay.setVisibility(View.GONE);
                limitLay.setBackground(null);

                nextButton.setEnabled(false);
            } else if (checkLimitTextField()) {
                errorLay.setVisibility(View.GONE);
                limitLay.setBackground(null);

                nextButton.setEnabled(true);
            } else {
                errorLay.setVisibility(View.VISIBLE);
                errorHintView.setText(R.string.point_share_set_limit_error);
                // The grey background marks the limit row as invalid. The valid and blank branches
                // reset it to null.
                limitLay.setBackgroundColor(ColorUtils.getColor(R.color.global_gray));

                nextButton.setEnabled(false);

                // If the accessibility announcement throws, a 60-character message built at
                // runtime is logged with the exception. The presenter report below still runs.
                try {
                    AccessibilityHelper.getInstance().announceStr(errorHintView.getText().toString());
                } catch (Exception e) {
                    char[] chars = new char[60];
                    chars[42] = (char) (0xffff9226 ^ 0xffff9254);
                    chars[16] = (char) (chars[42] ^ 0x52);
                    chars[32] = (char) (chars[42] ^ 0x1c);
                    chars[52] = (char) (chars[16] ^ 0x61);
                    chars[31] = (char) (chars[52] ^ 0x28);
                    chars[23] = (char) (chars[32] ^ 3);
                    chars[29] = (char) (chars[31] ^ 0xc);
                    chars[1] = (char) (chars[16] ^ 0x52);
                    chars[11] = (char) (chars[29] ^ 0xb);
                    chars[3] = (char) (chars[31] ^ 6);
                    chars[58] = (char) (chars[29] ^ 0x11);
                    chars[18] = (char) (chars[52] ^ 0x33);
                    chars[35] = (char) (chars[29] ^ 0x16);
                    chars[33] = (char) (chars[31] ^ 0x49);
                    chars[45] = (char) (chars[42] ^ 0x1b);
                    chars[51] = (char) (chars[3] ^ 0x1b);
                    chars[38] = (char) (chars[31] ^ 0xe);
                    chars[14] = (char) (chars[38] ^ 9);
                    chars[21] = (char) (chars[11] ^ 0x1c);
                    chars[39] = (char) (chars[11] ^ 7);
                    chars[10] = (char) (chars[18] ^ 7);
                    chars[47] = (char) (chars[42] ^ 0x1c);
                    chars[9] = (char) (chars[35] ^ 0x1c);
                    chars[7] = (char) (chars[9] ^ 1);
                    chars[17] = (char) (chars[3] ^ 0xa);
                    chars[34] = (char) (chars[58] ^ 0x24);
                    chars[54] = (char) (chars[7] ^ 0x1a);
                    chars[13] = (char) (chars[54] ^ 0x1d);
                    chars[19] = (char) (chars[52] ^ 0x33);
                    chars[53] = (char) (chars[35] ^ 0x10);
                    chars[30] = (char) (chars[17] ^ 0x45);
                    chars[2] = (char) (chars[23] ^ 0x1f);
                    chars[12] = (char) (chars[1] ^ 0x11);
                    chars[48] = (char) (chars[53] ^ 0x26);
                    chars[26] = (char) (chars[53] ^ 0x10);
                    chars[36] = (char) (chars[7] ^ 0x3c);
                    chars[20] = (char) (chars[9] ^ 0);
                    chars[27] = (char) (chars[1] ^ 0x13);
                    chars[49] = (char) (chars[58] ^ 0x10);
                    chars[59] = (char) (chars[1] ^ 0xb);
                    chars[50] = (char) (chars[26] ^ 0x1a);
                    chars[57] = (char) (chars[48] ^ 0x2c);
                    chars[28] = (char) (chars[14] ^ 9);
                    chars[5] = (char) (chars[2] ^ 0x52);
                    chars[8] = (char) (chars[29] ^ 0xb);
                    chars[56] = (char) (chars[45] ^ 0x1f);
                    chars[15] = (char) (chars[34] ^ 0x37);
                    chars[25] = (char) (chars[58] ^ 7);
                    chars[4] = (char) (chars[23] ^ 0x1f);
                    chars[44] = (char) (chars[15] ^ 0x13);
                    chars[41] = (char) (chars[47] ^ 0x1a);
                    chars[24] = (char) (chars[21] ^ 0x17);
                    chars[22] = (char) (chars[16] ^ 0);
                    chars[37] = (char) (chars[34] ^ 0x35);
                    chars[6] = (char) (chars[23] ^ 0xc);
                    chars[43] = (char) (chars[8] ^ 0xf);
                    chars[55] = (char) (chars[11] ^ 7);
                    chars[40] = (char) (chars[39] ^ 0x1a);
                    chars[0] = (char) (chars[16] ^ 0x65);
                    chars[46] = (char) (chars[3] ^ 0);
                    LogRouter.forest.logError(e, new String(chars).intern());
                }

                // The presenter receives the error text resolved from English resources, not the
                // localized text shown in errorHintView.
                presenter.onShowError(localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(R.string.point_share_set_limit_error));
            }
        }
    }

    @Override
    public void showMoreCard() {
        if (mDialog == null) {
            tracker.trackPage(getPageName(), getPageUrl(), getPageType());
            mDialog = new CustomCardSelectDialog(this, false, presenter.getCardListData(), card -> singleCardHandle(card, true));
        }

        mDialog.show();
    }

    @Override
    public void showPSSettingActivity() {
        startActivity(new Intent(this, PsSettingActivity.class));
    }

    @Override
    public void registrationResult(String resultId, String message, String detail) {
        if (!TextUtils.isEmpty(resultId)) {
            Intent intent = new Intent(this, PsRegistrationVerifyActivity.class);
            PsRegistrationVerifyActivity.setInitIntent(intent, getLimitTextFielValue(), resultId, getSourceType(), mCreditCard, message, detail);
            startActivity(intent);
        }
    }

    private String getPageName() {
        // Returns an 84-character page name rebuilt on every call with the same XOR chain as the
        // other keys. showMoreCard reports it together with getPageUrl and getPageType.
        char[] chars = new char[84];
        chars[78] = (char) (0xffffb2af ^ 0xffffb2db);
        chars[62] = (char) (chars[78] ^ 6);
        chars[75] = (char) (chars[62] ^ 0x13);
        chars[46] = (char) (chars[62] ^ 0);
        chars[73] = (char) (chars[78] ^ 0x11);
        chars[40] = (char) (chars[46] ^ 0x1b);
        chars[55] = (char) (chars[73] ^ 4);
        chars[37] = (char) (chars[62] ^ 0x1e);
        chars[31] = (char) (chars[55] ^ 0x5b);
        chars[4] = (char) (chars[31] ^ 0x56);
        chars[71] = (char) (chars[55] ^ 0x41);
        chars[50] = (char) (chars[71] ^ 0x43);
        chars[79] = (char) (chars[71] ^ 0);
        chars[21] = (char) (chars[31] ^ 0x56);
        chars[36] = (char) (chars[73] ^ 0x48);
        chars[10] = (char) (chars[78] ^ 0x15);
        chars[14] = (char) (chars[46] ^ 0x48);
        chars[65] = (char) (chars[71] ^ 0x53);
        chars[17] = (char) (chars[50] ^ 0xd);
        chars[8] = (char) (chars[46] ^ 0x17);
        chars[12] = (char) (chars[4] ^ 8);
        chars[3] = (char) (chars[73] ^ 0xc);
        chars[33] = (char) (chars[12] ^ 0xb);
        chars[77] = (char) (chars[4] ^ 0);
        chars[61] = (char) (chars[77] ^ 0xd);
        chars[39] = (char) (chars[55] ^ 6);
        chars[60] = (char) (chars[71] ^ 0x43);
        chars[56] = (char) (chars[14] ^ 0x4f);
        chars[38] = (char) (chars[3] ^ 6);
        chars[82] = (char) (chars[62] ^ 0);
        chars[51] = (char) (chars[17] ^ 0x54);
        chars[22] = (char) (chars[8] ^ 0x5f);
        chars[43] = (char) (chars[55] ^ 0x12);
        chars[45] = (char) (chars[14] ^ 0x5b);
        chars[18] = (char) (chars[43] ^ 0x16);
        chars[70] = (char) (chars[56] ^ 1);
        chars[58] = (char) (chars[33] ^ 0x1b);
        chars[59] = (char) (chars[3] ^ 0x49);
        chars[81] = (char) (chars[46] ^ 0x13);
        chars[29] = (char) (chars[36] ^ 0x4a);
        chars[23] = (char) (chars[81] ^ 0x12);
        chars[48] = (char) (chars[82] ^ 0x52);
        chars[1] = (char) (chars[75] ^ 0xe);
        chars[11] = (char) (chars[60] ^ 0x11);
        chars[2] = (char) (chars[46] ^ 0x10);
        chars[25] = (char) (chars[50] ^ 0x17);
        chars[30] = (char) (chars[1] ^ 0x1c);
        chars[66] = (char) (chars[77] ^ 9);
        chars[80] = (char) (chars[3] ^ 0xa);
        chars[9] = (char) (chars[3] ^ 0x1e);
        chars[35] = (char) (chars[11] ^ 6);
        chars[24] = (char) (chars[38] ^ 0xa);
        chars[76] = (char) (chars[1] ^ 0x1a);
        chars[83] = (char) (chars[60] ^ 7);
        chars[54] = (char) (chars[24] ^ 3);
        chars[57] = (char) (chars[75] ^ 0xd);
        chars[34] = (char) (chars[14] ^ 0x49);
        chars[20] = (char) (chars[50] ^ 2);
        chars[19] = (char) (chars[35] ^ 6);
        chars[53] = (char) (chars[8] ^ 0);
        chars[41] = (char) (chars[83] ^ 0xa);
        chars[69] = (char) (chars[41] ^ 0xd);
        chars[42] = (char) (chars[4] ^ 0x56);
        chars[32] = (char) (chars[35] ^ 4);
        chars[13] = (char) (chars[23] ^ 0);
        chars[52] = (char) (chars[48] ^ 0x44);
        chars[26] = (char) (chars[76] ^ 1);
        chars[27] = (char) (chars[21] ^ 5);
        chars[74] = (char) (chars[32] ^ 0x16);
        chars[47] = (char) (chars[35] ^ 0x11);
        chars[15] = (char) (chars[35] ^ 0x13);
        chars[64] = (char) (chars[59] ^ 0x1a);
        chars[63] = (char) (chars[19] ^ 0x16);
        chars[16] = (char) (chars[36] ^ 0x48);
        chars[28] = (char) (chars[74] ^ 8);
        chars[7] = (char) (chars[19] ^ 0);
        chars[6] = (char) (chars[52] ^ 0x5e);
        chars[49] = (char) (chars[63] ^ 0x16);
        chars[68] = (char) (chars[1] ^ 0xa);
        chars[5] = (char) (chars[16] ^ 0);
        chars[67] = (char) (chars[50] ^ 0xf);
        chars[72] = (char) (chars[48] ^ 0x44);
        chars[44] = (char) (chars[21] ^ 4);
        chars[0] = (char) (chars[79] ^ 0x4d);
        return new String(chars).intern();
    }

    private String getPageUrl() {
        // Returns an 85-character page URL built at runtime on each call, for the same page view.
        char[] chars = new char[85];
        chars[4] = (char) (0xffffbca4 ^ 0xffffbccd);
        chars[81] = (char) (chars[4] ^ 0xa);
        chars[7] = (char) (chars[4] ^ 0x46);
        chars[13] = (char) (chars[7] ^ 0x4b);
        chars[14] = (char) (chars[7] ^ 0x5c);
        chars[70] = (char) (chars[4] ^ 0xa);
        chars[22] = (char) (chars[70] ^ 0xf);
        chars[26] = (char) (chars[22] ^ 0x18);
        chars[60] = (char) (chars[26] ^ 0x59);
        chars[59] = (char) (chars[14] ^ 7);
        chars[53] = (char) (chars[4] ^ 0xd);
        chars[40] = (char) (chars[22] ^ 0xb);
        chars[75] = (char) (chars[7] ^ 0x49);
        chars[19] = (char) (chars[40] ^ 2);
        chars[9] = (char) (chars[26] ^ 0x11);
        chars[30] = (char) (chars[22] ^ 0xb);
        chars[23] = (char) (chars[59] ^ 0x5b);
        chars[18] = (char) (chars[59] ^ 0x1a);
        chars[28] = (char) (chars[22] ^ 5);
        chars[78] = (char) (chars[70] ^ 0xf);
        chars[52] = (char) (chars[19] ^ 0x4a);
        chars[47] = (char) (chars[60] ^ 0x5f);
        chars[69] = (char) (chars[14] ^ 0x16);
        chars[62] = (char) (chars[30] ^ 6);
        chars[42] = (char) (chars[78] ^ 2);
        chars[56] = (char) (chars[59] ^ 0x15);
        chars[68] = (char) (chars[75] ^ 0xa);
        chars[41] = (char) (chars[9] ^ 0xc);
        chars[67] = (char) (chars[4] ^ 0xc);
        chars[49] = (char) (chars[7] ^ 2);
        chars[61] = (char) (chars[30] ^ 4);
        chars[21] = (char) (chars[47] ^ 0x13);
        chars[37] = (char) (chars[19] ^ 0x48);
        chars[48] = (char) (chars[37] ^ 0x48);
        chars[12] = (char) (chars[81] ^ 0x11);
        chars[20] = (char) (chars[78] ^ 0x1e);
        chars[8] = (char) (chars[78] ^ 0x1e);
        chars[55] = (char) (chars[14] ^ 0x15);
        chars[58] = (char) (chars[75] ^ 0xa);
        chars[16] = (char) (chars[30] ^ 0);
        chars[66] = (char) (chars[49] ^ 0x5e);
        chars[73] = (char) (chars[78] ^ 8);
        chars[54] = (char) (chars[9] ^ 0);
        chars[71] = (char) (chars[41] ^ 0x1d);
        chars[31] = (char) (chars[28] ^ 0x1a);
        chars[79] = (char) (chars[4] ^ 0x1d);
        chars[25] = (char) (chars[53] ^ 1);
        chars[35] = (char) (chars[69] ^ 0x16);
        chars[36] = (char) (chars[41] ^ 0x1d);
        chars[82] = (char) (chars[78] ^ 0xd);
        chars[15] = (char) (chars[42] ^ 0x41);
        chars[34] = (char) (chars[42] ^ 1);
        chars[80] = (char) (chars[61] ^ 0x4e);
        chars[39] = (char) (chars[36] ^ 0x1b);
        chars[29] = (char) (chars[48] ^ 0xb);
        chars[1] = (char) (chars[73] ^ 9);
        chars[51] = (char) (chars[20] ^ 0x11);
        chars[0] = (char) (chars[49] ^ 2);
        chars[72] = (char) (chars[55] ^ 0x4b);
        chars[17] = (char) (chars[13] ^ 1);
        chars[46] = (char) (chars[53] ^ 5);
        chars[84] = (char) (chars[78] ^ 8);
        chars[33] = (char) (chars[19] ^ 0x15);
        chars[65] = (char) (chars[67] ^ 0x4a);
        chars[11] = (char) (chars[84] ^ 5);
        chars[6] = (char) (chars[19] ^ 0);
        chars[64] = (char) (chars[69] ^ 1);
        chars[27] = (char) (chars[80] ^ 0x59);
        chars[24] = (char) (chars[61] ^ 0x10);
        chars[45] = (char) (chars[53] ^ 0xc);
        chars[63] = (char) (chars[18] ^ 0x1c);
        chars[5] = (char) (chars[7] ^ 0x43);
        chars[77] = (char) (chars[23] ^ 0x5a);
        chars[57] = (char) (chars[27] ^ 1);
        chars[38] = (char) (chars[4] ^ 5);
        chars[10] = (char) (chars[78] ^ 0x1b);
        chars[3] = (char) (chars[34] ^ 0xd);
        chars[43] = (char) (chars[19] ^ 0x4a);
        chars[76] = (char) (chars[35] ^ 0x12);
        chars[74] = (char) (chars[27] ^ 0x11);
        chars[2] = (char) (chars[13] ^ 0xb);
        chars[32] = (char) (chars[64] ^ 0x4b);
        chars[50] = (char) (chars[7] ^ 0x5d);
        chars[83] = (char) (chars[1] ^ 0x1f);
        chars[44] = (char) (chars[9] ^ 0x16);
        return new String(chars).intern();
    }

    private String getPageType() {
        // Returns a 12-character page type built at runtime, the third argument of trackPage.
        char[] chars = new char[12];
        chars[6] = (char) (0xffffd786 ^ 0xffffd7e5);
        chars[7] = (char) (chars[6] ^ 2);
        chars[2] = (char) (chars[6] ^ 0x11);
        chars[9] = (char) (chars[7] ^ 8);
        chars[5] = (char) (chars[2] ^ 0x1b);
        chars[10] = (char) (chars[5] ^ 6);
        chars[11] = (char) (chars[2] ^ 0x1c);
        chars[8] = (char) (chars[7] ^ 0x15);
        chars[1] = (char) (chars[6] ^ 6);
        chars[3] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[10] ^ 9);
        chars[0] = (char) (chars[7] ^ 0x17);
        return new String(chars).intern();
    }

    private String getFormatShareLimit() {
        // Formats presenter.getRcShareLimit with decimalFormat. Any exception is logged with a
        // 58-character message built at runtime and turns into an empty string, never a thrown
        // error.
        try {
            return decimalFormat.format(presenter.getRcShareLimit());
        } catch (Exception e) {
            char[] chars = new char[58];
            chars[39] = (char) (0xffffc427 ^ 0xffffc453);
            chars[23] = (char) (chars[39] ^ 0x18);
            chars[32] = (char) (chars[23] ^ 0x3c);
            chars[46] = (char) (chars[32] ^ 0x15);
            chars[43] = (char) (chars[46] ^ 0x2c);
            chars[42] = (char) (chars[39] ^ 0);
            chars[2] = (char) (chars[43] ^ 0x1b);
            chars[0] = (char) (chars[32] ^ 0x15);
            chars[5] = (char) (chars[42] ^ 0x54);
            chars[11] = (char) (chars[32] ^ 0x24);
            chars[8] = (char) (chars[23] ^ 0x1e);
            chars[6] = (char) (chars[23] ^ 0xa);
            chars[15] = (char) (chars[32] ^ 0x37);
            chars[1] = (char) (chars[39] ^ 6);
            chars[54] = (char) (chars[46] ^ 0x33);
            chars[47] = (char) (chars[32] ^ 0x34);
            chars[13] = (char) (chars[23] ^ 5);
            chars[51] = (char) (chars[1] ^ 0x11);
            chars[25] = (char) (chars[39] ^ 0x19);
            chars[56] = (char) (chars[1] ^ 6);
            chars[34] = (char) (chars[56] ^ 0x26);
            chars[10] = (char) (chars[43] ^ 8);
            chars[7] = (char) (chars[2] ^ 0x1d);
            chars[3] = (char) (chars[32] ^ 0x3f);
            chars[33] = (char) (chars[51] ^ 0x10);
            chars[12] = (char) (chars[23] ^ 0x18);
            chars[29] = (char) (chars[46] ^ 0x2c);
            chars[48] = (char) (chars[11] ^ 0x1d);
            chars[14] = (char) (chars[10] ^ 0xf);
            chars[18] = (char) (chars[1] ^ 0x1a);
            chars[16] = (char) (chars[5] ^ 0);
            chars[53] = (char) (chars[46] ^ 0x2c);
            chars[45] = (char) (chars[47] ^ 0xa);
            chars[17] = (char) (chars[29] ^ 0x1a);
            chars[28] = (char) (chars[15] ^ 0x47);
            chars[22] = (char) (chars[12] ^ 0x54);
            chars[30] = (char) (chars[54] ^ 0x18);
            chars[57] = (char) (chars[29] ^ 0x10);
            chars[55] = (char) (chars[29] ^ 0);
            chars[19] = (char) (chars[10] ^ 0);
            chars[38] = (char) (chars[57] ^ 0xa);
            chars[37] = (char) (chars[18] ^ 1);
            chars[27] = (char) (chars[13] ^ 0x1d);
            chars[40] = (char) (chars[42] ^ 6);
            chars[31] = (char) (chars[1] ^ 0x52);
            chars[26] = (char) (chars[6] ^ 0xf);
            chars[41] = (char) (chars[16] ^ 0x41);
            chars[49] = (char) (chars[1] ^ 6);
            chars[9] = (char) (chars[45] ^ 3);
            chars[50] = (char) (chars[22] ^ 0x61);
            chars[36] = (char) (chars[14] ^ 9);
            chars[20] = (char) (chars[15] ^ 0x15);
            chars[44] = (char) (chars[47] ^ 0xb);
            chars[35] = (char) (chars[20] ^ 0x17);
            chars[52] = (char) (chars[40] ^ 6);
            chars[4] = (char) (chars[46] ^ 0x37);
            chars[24] = (char) (chars[30] ^ 7);
            chars[21] = (char) (chars[10] ^ 4);
            LogRouter.forest.logError(e, new String(chars).intern());

            return "";
        }
    }

    private long getLimitTextFielValue() {
        // Trims the field text, removes the separator character and parses a long. For example, if
        // removing the separator leaves "1500", the result is 1500. Empty text, letters or a
        // number beyond the long range throw, are logged with a 66-character message, and give 0.
        // A leading minus sign parses, so "-5" returns -5.
        try {
            final char[] separatorChars = {(char) (0x48aa ^ 0x4886)};
            String rawString = textfieldView.getText().toString().trim().replace(new String(separatorChars).intern(), "");

            return Long.parseLong(rawString);
        } catch (Exception e) {
            char[] chars = new char[66];
            chars[13] = (char) (0xfffff6ea ^ 0xfffff6ca);
            chars[25] = (char) (chars[13] ^ 0x46);
            chars[20] = (char) (chars[13] ^ 0x54);
            chars[4] = (char) (chars[20] ^ 6);
            chars[53] = (char) (chars[4] ^ 0x1c);
            chars[58] = (char) (chars[4] ^ 0x33);
            chars[40] = (char) (chars[53] ^ 0x3e);
            chars[59] = (char) (chars[58] ^ 0x22);
            chars[2] = (char) (chars[13] ^ 0x52);
            chars[12] = (char) (chars[4] ^ 0x15);
            chars[62] = (char) (chars[12] ^ 0x11);
            chars[34] = (char) (chars[13] ^ 0x55);
            chars[37] = (char) (chars[2] ^ 0x1b);
            chars[61] = (char) (chars[34] ^ 0x1c);
            chars[44] = (char) (chars[53] ^ 9);
            chars[1] = (char) (chars[44] ^ 0x15);
            chars[52] = (char) (chars[2] ^ 0x1d);
            chars[27] = (char) (chars[40] ^ 0x35);
            chars[43] = (char) (chars[61] ^ 0xc);
            chars[41] = (char) (chars[40] ^ 0x23);
            chars[21] = (char) (chars[1] ^ 0x17);
            chars[38] = (char) (chars[53] ^ 0);
            chars[26] = (char) (chars[34] ^ 0x1c);
            chars[0] = (char) (chars[43] ^ 0x20);
            chars[55] = (char) (chars[34] ^ 0x11);
            chars[29] = (char) (chars[37] ^ 0xd);
            chars[31] = (char) (chars[62] ^ 0);
            chars[35] = (char) (chars[25] ^ 3);
            chars[63] = (char) (chars[61] ^ 0);
            chars[51] = (char) (chars[25] ^ 0xf);
            chars[46] = (char) (chars[25] ^ 0x15);
            chars[47] = (char) (chars[4] ^ 6);
            chars[6] = (char) (chars[63] ^ 0x19);
            chars[23] = (char) (chars[13] ^ 0x54);
            chars[16] = (char) (chars[41] ^ 0x1e);
            chars[33] = (char) (chars[21] ^ 9);
            chars[11] = (char) (chars[37] ^ 7);
            chars[22] = (char) (chars[58] ^ 0x39);
            chars[7] = (char) (chars[29] ^ 5);
            chars[18] = (char) (chars[27] ^ 0x11);
            chars[36] = (char) (chars[34] ^ 0x55);
            chars[14] = (char) (chars[53] ^ 2);
            chars[65] = (char) (chars[18] ^ 0xd);
            chars[50] = (char) (chars[55] ^ 0x10);
            chars[10] = (char) (chars[36] ^ 0x49);
            chars[28] = (char) (chars[43] ^ 9);
            chars[64] = (char) (chars[40] ^ 0x24);
            chars[56] = (char) (chars[58] ^ 0x28);
            chars[15] = (char) (chars[13] ^ 0x49);
            chars[19] = (char) (chars[58] ^ 0x61);
            chars[45] = (char) (chars[31] ^ 0x1f);
            chars[39] = (char) (chars[23] ^ 0x54);
            chars[60] = (char) (chars[16] ^ 0x19);
            chars[42] = (char) (chars[47] ^ 0x26);
            chars[17] = (char) (chars[60] ^ 0x1d);
            chars[32] = (char) (chars[17] ^ 8);
            chars[48] = (char) (chars[31] ^ 4);
            chars[8] = (char) (chars[48] ^ 0);
            chars[57] = (char) (chars[11] ^ 0x1a);
            chars[5] = (char) (chars[12] ^ 0x47);
            chars[3] = (char) (chars[46] ^ 0x1c);
            chars[54] = (char) (chars[53] ^ 0x2b);
            chars[9] = (char) (chars[50] ^ 7);
            chars[24] = (char) (chars[38] ^ 0x4e);
            chars[30] = (char) (chars[8] ^ 0x52);
            chars[49] = (char) (chars[17] ^ 8);
            LogRouter.forest.logError(e, new String(chars).intern());
        }
        // Reached only after the catch block, so 0 stands for both an entry of zero and text that
        // could not be parsed.
        return 0;
    }

    private boolean checkLimitTextField() {
        // Accepts the text only when it parses as a long between 0 and getRcShareLimit, both
        // inclusive. For example, with a limit of 5000, the value 5000 passes while 5001 and -1
        // fail. Text that does not parse is logged and returns false.
        try {
            final char[] separatorChars = {(char) (0x2201 ^ 0x222d)};
            final String rawString = textfieldView.getText().toString().trim().replace(new String(separatorChars).intern(), "");
            final long reisterShareLimit = Long.parseLong(rawString);

            // Both bounds are checked, so a negative entry that parsed still fails validation.
            return reisterShareLimit <= presenter.getRcShareLimit() && reisterShareLimit >= 0;
        } catch (Exception e) {
            char[] chars = new char[66];
            chars[58] = (char) (0xffffda63 ^ 0xffffda22);
            chars[33] = (char) (chars[58] ^ 0x2d);
            chars[5] = (char) (chars[58] ^ 0x61);
            chars[7] = (char) (chars[58] ^ 0x20);
            chars[32] = (char) (chars[58] ^ 0x20);
            chars[41] = (char) (chars[33] ^ 0x1f);
            chars[13] = (char) (chars[33] ^ 0x4c);
            chars[19] = (char) (chars[41] ^ 0x53);
            chars[25] = (char) (chars[7] ^ 7);
            chars[65] = (char) (chars[19] ^ 0x59);
            chars[45] = (char) (chars[19] ^ 0x49);
            chars[36] = (char) (chars[25] ^ 0x46);
            chars[59] = (char) (chars[7] ^ 2);
            chars[10] = (char) (chars[25] ^ 0xf);
            chars[23] = (char) (chars[58] ^ 0x35);
            chars[3] = (char) (chars[19] ^ 0x4f);
            chars[1] = (char) (chars[23] ^ 6);
            chars[12] = (char) (chars[10] ^ 0xe);
            chars[9] = (char) (chars[1] ^ 1);
            chars[49] = (char) (chars[33] ^ 0xd);
            chars[8] = (char) (chars[7] ^ 0x13);
            chars[4] = (char) (chars[58] ^ 0x33);
            chars[18] = (char) (chars[41] ^ 7);
            chars[16] = (char) (chars[9] ^ 0x1e);
            chars[64] = (char) (chars[33] ^ 0x18);
            chars[27] = (char) (chars[8] ^ 0x17);
            chars[29] = (char) (chars[8] ^ 0x16);
            chars[46] = (char) (chars[49] ^ 0x12);
            chars[11] = (char) (chars[36] ^ 0x4e);
            chars[57] = (char) (chars[18] ^ 0);
            chars[42] = (char) (chars[23] ^ 0x26);
            chars[34] = (char) (chars[27] ^ 0x10);
            chars[51] = (char) (chars[19] ^ 0x49);
            chars[55] = (char) (chars[59] ^ 7);
            chars[20] = (char) (chars[58] ^ 0x35);
            chars[22] = (char) (chars[12] ^ 0x1f);
            chars[31] = (char) (chars[36] ^ 0x56);
            chars[54] = (char) (chars[36] ^ 0x65);
            chars[47] = (char) (chars[65] ^ 0xd);
            chars[6] = (char) (chars[58] ^ 0x31);
            chars[56] = (char) (chars[22] ^ 0x11);
            chars[50] = (char) (chars[3] ^ 0x1b);
            chars[14] = (char) (chars[9] ^ 0x1f);
            chars[63] = (char) (chars[7] ^ 8);
            chars[48] = (char) (chars[20] ^ 6);
            chars[21] = (char) (chars[51] ^ 0xc);
            chars[17] = (char) (chars[25] ^ 0xf);
            chars[53] = (char) (chars[33] ^ 2);
            chars[30] = (char) (chars[10] ^ 0x49);
            chars[44] = (char) (chars[30] ^ 0x47);
            chars[15] = (char) (chars[42] ^ 0x3b);
            chars[35] = (char) (chars[41] ^ 0x16);
            chars[43] = (char) (chars[15] ^ 0xc);
            chars[60] = (char) (chars[32] ^ 0x15);
            chars[37] = (char) (chars[17] ^ 0);
            chars[52] = (char) (chars[15] ^ 6);
            chars[39] = (char) (chars[36] ^ 0);
            chars[0] = (char) (chars[43] ^ 0x20);
            chars[28] = (char) (chars[7] ^ 0xd);
            chars[26] = (char) (chars[22] ^ 0x11);
            chars[24] = (char) (chars[22] ^ 0x58);
            chars[62] = (char) (chars[44] ^ 0x11);
            chars[40] = (char) (chars[26] ^ 0x39);
            chars[2] = (char) (chars[37] ^ 0x1b);
            chars[61] = (char) (chars[32] ^ 8);
            chars[38] = (char) (chars[9] ^ 0x1d);
            LogRouter.forest.logError(e, new String(chars).intern());

            return false;
        }
    }

    private void onRCLimitInputClicked() {
        // Posting runs the caret move on a later pass of the view's message queue, after the
        // current focus handling has returned. The caret then ends after the last character.
        textfieldView.post(new Runnable() {
            @Override
            public void run() {
                // move to the end of rc amount
                textfieldView.setSelection(textfieldView.getText().length());
            }
        });
    }

    private void hideKeyboard() {
        // Gets the InputMethodManager through getSystemService with a 12-character service name
        // built at runtime. It then hides the keyboard for the window that holds the main layout.
        // Flag 0 adds no extra conditions to hiding.
        char[] chars = new char[12];
        chars[4] = (char) (0xffff959a ^ 0xffff95ee);
        chars[2] = (char) (chars[4] ^ 4);
        chars[9] = (char) (chars[4] ^ 0x1c);
        chars[6] = (char) (chars[9] ^ 5);
        chars[5] = (char) (chars[9] ^ 0x37);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[5] ^ 0x36);
        chars[10] = (char) (chars[1] ^ 1);
        chars[11] = (char) (chars[1] ^ 0xa);
        chars[8] = (char) (chars[0] ^ 0x1d);
        chars[3] = (char) (chars[9] ^ 0x1d);
        chars[7] = (char) (chars[11] ^ 1);
        final InputMethodManager imm = (InputMethodManager) this.getSystemService(new String(chars).intern());
        imm.hideSoftInputFromWindow(mainLay.getWindowToken(), 0);
    }
}
