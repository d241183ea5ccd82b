/*
 * Runs the one-time-code screen of the point-sharing flow. The user types a code, and Verify hands
 * it to PsOtpVerificationPresenter through one of three operations, chosen by a source-type extra.
 * The presenter answers through the PsOtpVerificationContract.View callbacks here, which reset the
 * controls, show inline hints or dialogs, log the user out, or open the next screen. String extras
 * of the launch intent supply the phone numbers, country code and source type to getters used both
 * by the presenter and by the navigation branches. A java.util.Timer started in onCreate ticks
 * once a second to drive the resend countdown text until onDestroy cancels it.
 */
package com.brivarex.rewards.pointsharing.otp.verification;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.R;
import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsOtpVerificationBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.logon.general.widget.BaseButton;
import com.brivarex.rewards.logon.general.widget.BaseButtonLl;
import com.brivarex.rewards.logon.general.widget.ConfirmAnimatedImageView;
import com.brivarex.rewards.pointsharing.otp.verification.event.OtpVerifySuccessEvent;
import com.brivarex.rewards.pointsharing.set.edit.PsRegistrationEditActivity;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import app.logging2.LogRouter;
import strings.StringConcat;
import app.ui.view3.AgentHooks;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the MVP view for PsOtpVerificationPresenter and as a TrackPageContract page. binding,
 * tracker and broadcaster are used here but not declared in this class. Nearly every string key,
 * source type and analytics name below is assembled one char at a time at the point of use, so
 * each method rebuilds its own copies on every call.
 */
public class PsOtpVerificationActivity extends BaseActivity2<PsOtpVerificationPresenter, PsOtpVerificationContract.View, ActivityPsOtpVerificationBinding> implements PsOtpVerificationContract.View, TrackPageContract {

    /* Bridges for the shared dialog listeners. The close-only buttons just dismiss; both buttons of
       the locked dialog dismiss and then lock. */
    public static void dismissVerificationDisabledDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissResendExceedDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissSomethingWentWrongDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The activity is passed in because a static method has no this. Dismissing first removes the
     * dialog before verifyLocked puts up the loading indicator and starts logout.
     */
    public static void onVerifyLockedDialogConfirmed(PsOtpVerificationActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.verifyLocked();
    }

    public static void onVerifyLockedDialogConfirmedAgain(PsOtpVerificationActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.verifyLocked();
    }

    private static final String INTENT_MOBILE_NUMBER = "otp_mobile_number";
    private static final String INTENT_SOURCE_TYPE = "source_type";
    /**
     * Starting value of the resend countdown, in seconds. With one tick per second, the hint shows
     * 100 down to 1 over about 100 seconds and then switches to its end text.
     */
    private static final Integer TIMER_MAX_SECONDS = 100;
    /**
     * Exact trimmed length the typed code must have before Verify is enabled. The watcher tests
     * with ==, so both 5 and 7 characters leave the button disabled. The boxed Integer is unboxed
     * in that comparison, so values are compared, not references.
     */
    private static final Integer OTP_CODE_MAX_LENGTH = 6;

    /**
     * Final, so it must be assigned in the constructor, which fills it once. getTag returns it
     * unchanged.
     */
    private final String TAG;

    /**
     * Toolbar title and back button, cached from the toolbar binding in initViewBinding.
     */
    TextView navTitleView;
    View navBackBtn;

    /**
     * Screen views cached from binding in initViewBinding. Every method that touches them assumes
     * that method has already run.
     */
    protected EditText otpCodeEditView;
    protected TextView otpCodeErrorHint;
    protected View otpCodeErrorBackgroundLay;
    protected View otpCodeErrorTintLay;
    protected TextView resendHint;
    protected TextView resendBtnView;
    protected BaseButtonLl verifyBtnView;

    /**
     * Created by initTimer in onCreate and cancelled in onDestroy. Its own thread only fires the
     * task; the view updates are posted to the UI thread.
     */
    private Timer timer;
    /**
     * Seconds the countdown will show next. The timer task reads and decrements it only inside
     * runOnUiThread. resetTimer sets it to 100 to restart the count, and stopTimer sets it to 0 to
     * end it.
     */
    private Integer leftSeconds;
    /**
     * Set in onCreate. Used only to fetch English copies of error strings for analytics, so
     * tracked messages do not depend on the device language.
     */
    private LocaleHelper localeHelper;

    /**
     * Handed over in onPresenterCreatedOrRestored. Button handlers and dialog actions call it
     * directly, so they rely on that hook having run before any tap.
     */
    private PsOtpVerificationPresenter presenter;

    /**
     * Builds TAG into a 25-char array. The first slot written comes from XOR of two int constants,
     * and each later slot from an already written slot XOR a small constant, so the order of these
     * assignments matters: a slot read before it is written would still hold char zero. The cast
     * to char keeps only the low 16 bits, which is why the ffff prefixes on the seed pair cancel
     * out.
     */
    public PsOtpVerificationActivity() {
        char[] tagChars = new char[25];
        tagChars[24] = (char) (0xffffe1fe ^ 0xffffe187);
        tagChars[22] = (char) (tagChars[24] ^ 0x10);
        tagChars[13] = (char) (tagChars[22] ^ 0x1d);
        tagChars[20] = (char) (tagChars[24] ^ 0x10);
        tagChars[3] = (char) (tagChars[22] ^ 0x1d);
        tagChars[17] = (char) (tagChars[13] ^ 0x35);
        tagChars[9] = (char) (tagChars[3] ^ 0x12);
        tagChars[18] = (char) (tagChars[13] ^ 0x17);
        tagChars[7] = (char) (tagChars[3] ^ 6);
        tagChars[1] = (char) (tagChars[22] ^ 0x1a);
        tagChars[12] = (char) (tagChars[24] ^ 0x18);
        tagChars[19] = (char) (tagChars[1] ^ 7);
        tagChars[14] = (char) (tagChars[17] ^ 0x28);
        tagChars[15] = (char) (tagChars[20] ^ 6);
        tagChars[11] = (char) (tagChars[18] ^ 0);
        tagChars[23] = (char) (tagChars[1] ^ 7);
        tagChars[8] = (char) (tagChars[1] ^ 0x1a);
        tagChars[0] = (char) (tagChars[12] ^ 0x31);
        tagChars[10] = (char) (tagChars[17] ^ 0x28);
        tagChars[4] = (char) (tagChars[14] ^ 0x19);
        tagChars[2] = (char) (tagChars[1] ^ 0x3c);
        tagChars[21] = (char) (tagChars[7] ^ 4);
        tagChars[16] = (char) (tagChars[13] ^ 0x1a);
        tagChars[6] = (char) (tagChars[17] ^ 0x24);
        tagChars[5] = (char) (tagChars[4] ^ 0x26);
        TAG = new String(tagChars).intern();
    }

    /**
     * Fills a caller's intent for this screen using keys assembled as in the constructor. The
     * mobile number and country code are always added. type and detailsUrl are added only when not
     * empty, so an empty value leaves that extra absent instead of storing an empty string. type
     * and detailsUrl must be non-null, because equalsIgnoreCase is called on them.
     */
    public static void setInitIntent(Intent initIntent, String mobileNumber, String countryCode, String type, String detailsUrl) {
        char[] mobileNumberKey = new char[11];
        mobileNumberKey[10] = (char) (0x378e ^ 0x37eb);
        mobileNumberKey[6] = (char) (mobileNumberKey[10] ^ 0x3a);
        mobileNumberKey[2] = (char) (mobileNumberKey[6] ^ 0x2a);
        mobileNumberKey[9] = (char) (mobileNumberKey[6] ^ 0x2f);
        mobileNumberKey[4] = (char) (mobileNumberKey[2] ^ 0x16);
        mobileNumberKey[8] = (char) (mobileNumberKey[4] ^ 0x1a);
        mobileNumberKey[7] = (char) (mobileNumberKey[8] ^ 0xd);
        mobileNumberKey[5] = (char) (mobileNumberKey[2] ^ 0x10);
        mobileNumberKey[1] = (char) (mobileNumberKey[8] ^ 0x16);
        mobileNumberKey[0] = (char) (mobileNumberKey[7] ^ 7);
        mobileNumberKey[3] = (char) (mobileNumberKey[6] ^ 0x2d);
        // putExtra replaces any earlier value under the same key, so calling this twice on one
        // intent keeps only the numbers from the last call.
        initIntent.putExtra(new String(mobileNumberKey).intern(), mobileNumber);
        char[] countryCodeKey = new char[17];
        countryCodeKey[9] = (char) (0xffff9a09 ^ 0xffff9a6c);
        countryCodeKey[5] = (char) (countryCodeKey[9] ^ 0xa);
        countryCodeKey[4] = (char) (countryCodeKey[9] ^ 8);
        countryCodeKey[8] = (char) (countryCodeKey[5] ^ 3);
        countryCodeKey[7] = (char) (countryCodeKey[4] ^ 4);
        countryCodeKey[13] = (char) (countryCodeKey[4] ^ 0);
        countryCodeKey[3] = (char) (countryCodeKey[8] ^ 0x33);
        countryCodeKey[1] = (char) (countryCodeKey[4] ^ 0x19);
        countryCodeKey[16] = (char) (countryCodeKey[5] ^ 0x1d);
        countryCodeKey[6] = (char) (countryCodeKey[1] ^ 0x16);
        countryCodeKey[14] = (char) (countryCodeKey[1] ^ 0x16);
        countryCodeKey[2] = (char) (countryCodeKey[8] ^ 0x1c);
        countryCodeKey[10] = (char) (countryCodeKey[13] ^ 0x32);
        countryCodeKey[15] = (char) (countryCodeKey[2] ^ 0x15);
        countryCodeKey[11] = (char) (countryCodeKey[6] ^ 0xc);
        countryCodeKey[12] = (char) (countryCodeKey[15] ^ 0x10);
        countryCodeKey[0] = (char) (countryCodeKey[9] ^ 0xa);
        initIntent.putExtra(new String(countryCodeKey).intern(), countryCode);
        // equalsIgnoreCase against an empty literal is true only for the empty string, so this is
        // a plain emptiness test. For example, type "" skips the extra, while a single space still
        // adds it.
        if (!type.equalsIgnoreCase("")) {
            char[] typeKey = new char[18];
            typeKey[9] = (char) (0xffffd81a ^ 0xffffd86f);
            typeKey[1] = (char) (typeKey[9] ^ 0x1b);
            typeKey[17] = (char) (typeKey[9] ^ 0x10);
            typeKey[2] = (char) (typeKey[9] ^ 1);
            typeKey[10] = (char) (typeKey[17] ^ 0xb);
            typeKey[16] = (char) (typeKey[9] ^ 0x11);
            typeKey[12] = (char) (typeKey[17] ^ 0x17);
            typeKey[13] = (char) (typeKey[12] ^ 0xb);
            typeKey[5] = (char) (typeKey[9] ^ 1);
            typeKey[11] = (char) (typeKey[10] ^ 0x1a);
            typeKey[15] = (char) (typeKey[10] ^ 1);
            typeKey[6] = (char) (typeKey[17] ^ 0x3a);
            typeKey[7] = (char) (typeKey[6] ^ 0x3c);
            typeKey[3] = (char) (typeKey[10] ^ 0xb);
            typeKey[0] = (char) (typeKey[12] ^ 0x1b);
            typeKey[14] = (char) (typeKey[12] ^ 0x11);
            typeKey[8] = (char) (typeKey[1] ^ 1);
            typeKey[4] = (char) (typeKey[2] ^ 0x1a);
            initIntent.putExtra(new String(typeKey).intern(), type);
        }
        // Same emptiness test as for type: a non-empty detailsUrl, even whitespace only, is stored
        // under its own key.
        if (!detailsUrl.equalsIgnoreCase("")) {
            char[] detailsUrlKey = new char[19];
            detailsUrlKey[3] = (char) (0x1299 ^ 0x12fc);
            detailsUrlKey[8] = (char) (detailsUrlKey[3] ^ 0xa);
            detailsUrlKey[1] = (char) (detailsUrlKey[3] ^ 0xb);
            detailsUrlKey[17] = (char) (detailsUrlKey[1] ^ 0xb);
            detailsUrlKey[10] = (char) (detailsUrlKey[17] ^ 0xc);
            detailsUrlKey[12] = (char) (detailsUrlKey[1] ^ 0xb);
            detailsUrlKey[13] = (char) (detailsUrlKey[10] ^ 7);
            detailsUrlKey[7] = (char) (detailsUrlKey[13] ^ 3);
            detailsUrlKey[6] = (char) (detailsUrlKey[12] ^ 0x3a);
            detailsUrlKey[9] = (char) (detailsUrlKey[10] ^ 0xb);
            detailsUrlKey[14] = (char) (detailsUrlKey[3] ^ 0x10);
            detailsUrlKey[4] = (char) (detailsUrlKey[8] ^ 1);
            detailsUrlKey[5] = (char) (detailsUrlKey[1] ^ 0x1a);
            detailsUrlKey[18] = (char) (detailsUrlKey[5] ^ 6);
            detailsUrlKey[2] = (char) (detailsUrlKey[10] ^ 0x1d);
            detailsUrlKey[15] = (char) (detailsUrlKey[10] ^ 4);
            detailsUrlKey[11] = (char) (detailsUrlKey[10] ^ 5);
            detailsUrlKey[16] = (char) (detailsUrlKey[13] ^ 0xc);
            detailsUrlKey[0] = (char) (detailsUrlKey[14] ^ 0x1c);
            initIntent.putExtra(new String(detailsUrlKey).intern(), detailsUrl);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // initTimer runs before localeHelper is set and before the page is reported. The timer
        // thread queues the countdown's first tick through runOnUiThread, so that tick executes on
        // the main thread only after this method returns.
        super.onCreate(savedInstanceState);
        initTimer();
        localeHelper = LocaleHelper.getInstance();
        // The page is reported here by hand, once per creation, with the name, URL and type built
        // by the three getters below.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the Timer's thread, which new Timer() creates as a non-daemon thread.
        // Without this, ticks would keep posting text updates to a destroyed activity. The null
        // check covers a timer that was never created.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void initViewBinding() {
        // Copies the toolbar and screen views out of the generated binding into fields, so the
        // rest of the class works on plain view references.
        LayoutToolbarBinding toolbar = binding.otpVerifToolbar;
        this.navTitleView = toolbar.toolbarTitle;
        this.navBackBtn = toolbar.toolbarNavBack;

        this.otpCodeEditView = binding.otpVerifTexteditOtpcode;
        this.otpCodeErrorBackgroundLay = binding.otpVerifDisplayErrorTintarea;
        this.otpCodeErrorTintLay = binding.otpVerifDisplayErrorTintLay;
        this.otpCodeErrorHint = binding.otpVerifDisplayErrorHint;
        this.resendHint = binding.otpVerifDisplayExpirehint;
        this.resendBtnView = binding.otpVerifBtnResend;
        this.verifyBtnView = binding.otpVerifBtnVerify;

        // Handlers are registered through AgentHooks rather than setOnClickListener directly. The
        // lambda's view parameter is ignored, and each tap goes straight to its named handler
        // method.
        AgentHooks.setTrackedOnClickListener(verifyBtnView, t -> onVerifyButtonClicked());
        AgentHooks.setTrackedOnClickListener(resendBtnView, t -> onResendButtonClicked());
        AgentHooks.setTrackedOnClickListener(navBackBtn, t -> onBackClicked());
    }

    @Override
    public IntfFactoryPresenter<PsOtpVerificationPresenter> getPresenterFactory() {
        // Returns a new factory holding this activity. The presenter it creates is received in
        // onPresenterCreatedOrRestored.
        return new PsOtpVerificationFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(PsOtpVerificationPresenter presenter) {
        // Keeps the presenter for all later calls. A tap handled before this runs would find
        // presenter still null.
        this.presenter = presenter;
    }

    @Override
    public void onStartAction() {
        // Sets the title, puts Verify into its disabled primary state and attaches the length
        // watcher. From here on, Verify becomes tappable only once the field holds six trimmed
        // characters.
        super.onStartAction();

        navTitleView.setText(2131890863);
        setVerifyBtnToInitial();
        otpCodeEditView.addTextChangedListener(otpCodeEditTextWatcher);

        // Tapping the code field clears the error highlight
        AgentHooks.setTrackedOnClickListener(otpCodeEditView, t -> {
            // Colour 0 is fully transparent, which clears the red painted by showErrorHint. The
            // hint text itself is not cleared here. This differs from the hide branch of
            // showErrorHint, which removes the background drawable with setBackground(null).
            otpCodeErrorBackgroundLay.setBackgroundColor(0);
            otpCodeErrorTintLay.setVisibility(View.GONE);
        });
    }

    /**
     * finish() only asks for the activity to close, so the tracking below still runs after it. The
     * label and event name are char-assembled and sent as a content/button/tap event.
     */
    public void onBackClicked() {
        finish();
        char[] labelChars = new char[4];
        labelChars[2] = (char) (0x307 ^ 0x364);
        labelChars[0] = (char) (labelChars[2] ^ 1);
        labelChars[1] = (char) (labelChars[2] ^ 2);
        labelChars[3] = (char) (labelChars[0] ^ 9);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[11];
        eventChars[0] = (char) (0xffff9686 ^ 0xffff96c4);
        eventChars[5] = (char) (eventChars[0] ^ 0x20);
        eventChars[7] = (char) (eventChars[0] ^ 0x36);
        eventChars[1] = (char) (eventChars[5] ^ 3);
        eventChars[6] = (char) (eventChars[1] ^ 0x14);
        eventChars[8] = (char) (eventChars[0] ^ 0x36);
        eventChars[9] = (char) (eventChars[5] ^ 0xd);
        eventChars[4] = (char) (eventChars[8] ^ 0x54);
        eventChars[3] = (char) (eventChars[4] ^ 0x4b);
        eventChars[10] = (char) (eventChars[8] ^ 0x1a);
        eventChars[2] = (char) (eventChars[4] ^ 0x43);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Locks the screen, switches Verify to its verifying look, dispatches one request chosen by
     * the source-type extra, then logs the tap. The four comparison strings are rebuilt on every
     * click. A home or setting source calls operationVerifyMobileOwnership, an edit source calls
     * operationVerify, and a recipient source calls operationVerifyMobileLookUp. An empty or
     * unmatched source type sends no request.
     */
    public void onVerifyButtonClicked() {
        // Disabling first stops double taps and edits while a request is in flight. verifySuccess,
        // verifyFailed, the inline-hint callbacks and two dialog paths call enableActionButtons to
        // undo it.
        disableActionButtons();

        verifyBtnView.setText(getString(2131890858));
        verifyBtnView.setStyle(BaseButton.Companion.getSTYLE_VERIFYING());
        verifyBtnView.setAnimationCallback(null);

        // getSourceType returns an empty string when the extra is missing, so sourceType is never
        // null here and equals can be called on it. An empty value simply matches none of the
        // branches.
        String sourceType = getSourceType();
        char[] homeType = new char[22];
        homeType[4] = (char) (0xffffa398 ^ 0xffffa3fb);
        homeType[19] = (char) (homeType[4] ^ 0xa);
        homeType[2] = (char) (homeType[4] ^ 0x16);
        homeType[10] = (char) (homeType[19] ^ 0xc);
        homeType[18] = (char) (homeType[19] ^ 6);
        homeType[12] = (char) (homeType[4] ^ 6);
        homeType[8] = (char) (homeType[18] ^ 0x16);
        homeType[6] = (char) (homeType[4] ^ 0x3c);
        homeType[21] = (char) (homeType[19] ^ 0x1d);
        homeType[17] = (char) (homeType[18] ^ 0x1f);
        homeType[9] = (char) (homeType[8] ^ 9);
        homeType[13] = (char) (homeType[18] ^ 1);
        homeType[11] = (char) (homeType[19] ^ 0x36);
        homeType[5] = (char) (homeType[10] ^ 0);
        homeType[7] = (char) (homeType[5] ^ 0x11);
        homeType[15] = (char) (homeType[7] ^ 6);
        homeType[0] = (char) (homeType[17] ^ 3);
        homeType[1] = (char) (homeType[19] ^ 6);
        homeType[16] = (char) (homeType[12] ^ 0x1c);
        homeType[3] = (char) (homeType[17] ^ 2);
        homeType[20] = (char) (homeType[15] ^ 0x1c);
        homeType[14] = (char) (homeType[18] ^ 0x1b);
        char[] settingType = new char[19];
        settingType[9] = (char) (0x3fd3 ^ 0x3fa3);
        settingType[4] = (char) (settingType[9] ^ 0x13);
        settingType[11] = (char) (settingType[4] ^ 0x3c);
        settingType[8] = (char) (settingType[11] ^ 0x26);
        settingType[12] = (char) (settingType[11] ^ 0x2c);
        settingType[2] = (char) (settingType[4] ^ 0x16);
        settingType[16] = (char) (settingType[11] ^ 0x36);
        settingType[15] = (char) (settingType[9] ^ 4);
        settingType[18] = (char) (settingType[15] ^ 0x13);
        settingType[10] = (char) (settingType[2] ^ 0x10);
        settingType[6] = (char) (settingType[11] ^ 0);
        settingType[14] = (char) (settingType[6] ^ 0x2b);
        settingType[7] = (char) (settingType[11] ^ 0x2b);
        settingType[13] = (char) (settingType[7] ^ 0x11);
        settingType[1] = (char) (settingType[9] ^ 0x1f);
        settingType[17] = (char) (settingType[2] ^ 0x1b);
        settingType[3] = (char) (settingType[2] ^ 7);
        settingType[5] = (char) (settingType[15] ^ 0x11);
        settingType[0] = (char) (settingType[15] ^ 7);
        char[] editType = new char[24];
        editType[13] = (char) (0xffffb0f2 ^ 0xffffb097);
        editType[9] = (char) (editType[13] ^ 0x15);
        editType[11] = (char) (editType[9] ^ 0x2f);
        editType[1] = (char) (editType[9] ^ 0x1f);
        editType[5] = (char) (editType[11] ^ 0x3a);
        editType[2] = (char) (editType[5] ^ 0x10);
        editType[14] = (char) (editType[2] ^ 0x12);
        editType[12] = (char) (editType[14] ^ 0x15);
        editType[18] = (char) (editType[1] ^ 0x1d);
        editType[20] = (char) (editType[18] ^ 6);
        editType[10] = (char) (editType[9] ^ 0x15);
        editType[19] = (char) (editType[9] ^ 0x11);
        editType[6] = (char) (editType[13] ^ 0x3a);
        editType[7] = (char) (editType[9] ^ 4);
        editType[4] = (char) (editType[6] ^ 0x3c);
        editType[17] = (char) (editType[4] ^ 0x17);
        editType[23] = (char) (editType[19] ^ 0xf);
        editType[22] = (char) (editType[20] ^ 0x1b);
        editType[0] = (char) (editType[14] ^ 0x14);
        editType[21] = (char) (editType[13] ^ 0xc);
        editType[16] = (char) (editType[20] ^ 7);
        editType[15] = (char) (editType[2] ^ 0x1c);
        editType[3] = (char) (editType[13] ^ 0x17);
        editType[8] = (char) (editType[4] ^ 0x1a);
        char[] recipientType = new char[25];
        recipientType[10] = (char) (0x64c6 ^ 0x64a3);
        recipientType[20] = (char) (recipientType[10] ^ 0xa);
        recipientType[13] = (char) (recipientType[20] ^ 0);
        recipientType[9] = (char) (recipientType[20] ^ 0x1f);
        recipientType[3] = (char) (recipientType[13] ^ 0x1d);
        recipientType[11] = (char) (recipientType[9] ^ 0x2f);
        recipientType[1] = (char) (recipientType[3] ^ 0x1d);
        recipientType[23] = (char) (recipientType[13] ^ 0x1a);
        recipientType[7] = (char) (recipientType[3] ^ 6);
        recipientType[24] = (char) (recipientType[11] ^ 0x2f);
        recipientType[8] = (char) (recipientType[3] ^ 0xb);
        recipientType[12] = (char) (recipientType[7] ^ 0x19);
        recipientType[14] = (char) (recipientType[8] ^ 0x1b);
        recipientType[17] = (char) (recipientType[8] ^ 0x1c);
        recipientType[22] = (char) (recipientType[13] ^ 4);
        recipientType[21] = (char) (recipientType[11] ^ 0x30);
        recipientType[16] = (char) (recipientType[23] ^ 0x19);
        recipientType[18] = (char) (recipientType[23] ^ 0x2a);
        recipientType[19] = (char) (recipientType[21] ^ 3);
        recipientType[0] = (char) (recipientType[9] ^ 3);
        recipientType[4] = (char) (recipientType[24] ^ 0x13);
        recipientType[15] = (char) (recipientType[12] ^ 4);
        recipientType[5] = (char) (recipientType[9] ^ 0x15);
        recipientType[2] = (char) (recipientType[4] ^ 0x16);
        recipientType[6] = (char) (recipientType[0] ^ 0x2c);
        if (sourceType.equals(new String(homeType).intern())
                || sourceType.equals(new String(settingType).intern())) {
            presenter.operationVerifyMobileOwnership();
        } else if (sourceType.equals(new String(editType).intern())) {
            presenter.operationVerify();
        } else if (sourceType.equals(new String(recipientType).intern())) {
            // Arguments go in this order: the user's country code, the user's mobile number, then
            // the mobile number the code was sent to, each with an empty-string fallback.
            presenter.operationVerifyMobileLookUp(getUserCountryCode(), getUserMobilerNumber(), getOtpMobileNumber());
        }

        // Logged after the dispatch, whichever branch ran or none, as a content/button/tap event
        // with a char-assembled label and event name.
        char[] labelChars = new char[6];
        labelChars[4] = (char) (0x669 ^ 0x60f);
        labelChars[3] = (char) (labelChars[4] ^ 0xf);
        labelChars[0] = (char) (labelChars[4] ^ 0x10);
        labelChars[2] = (char) (labelChars[4] ^ 0x14);
        labelChars[1] = (char) (labelChars[2] ^ 0x17);
        labelChars[5] = (char) (labelChars[0] ^ 0xf);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[13];
        eventChars[10] = (char) (0x258f ^ 0x25fb);
        eventChars[7] = (char) (eventChars[10] ^ 0x16);
        eventChars[1] = (char) (eventChars[7] ^ 7);
        eventChars[9] = (char) (eventChars[10] ^ 0);
        eventChars[0] = (char) (eventChars[10] ^ 0x22);
        eventChars[12] = (char) (eventChars[10] ^ 0x1a);
        eventChars[3] = (char) (eventChars[10] ^ 0x1d);
        eventChars[2] = (char) (eventChars[12] ^ 0x1c);
        eventChars[5] = (char) (eventChars[12] ^ 0x17);
        eventChars[6] = (char) (eventChars[9] ^ 0x54);
        eventChars[8] = (char) (eventChars[9] ^ 1);
        eventChars[4] = (char) (eventChars[2] ^ 0x14);
        eventChars[11] = (char) (eventChars[7] ^ 0xd);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Undoes disableActionButtons. Verify only regains clickability here; whether it is enabled
     * stays under the control of setVerifyBtnToInitial and the text watcher. For that reason,
     * callers that want the idle state call setVerifyBtnToInitial as well.
     */
    private void enableActionButtons() {
        navBackBtn.setEnabled(true);
        resendBtnView.setEnabled(true);
        otpCodeEditView.setEnabled(true);
        verifyBtnView.setClickable(true);
    }

    /**
     * Restores the idle label and primary style and disables Verify. The watcher enables it again
     * only on a text change that leaves exactly six trimmed characters, so a code left in the
     * field needs an edit before Verify can be tapped again.
     */
    private void setVerifyBtnToInitial() {
        verifyBtnView.setText(getString(2131890857));
        verifyBtnView.setStyle(BaseButton.Companion.getSTYLE_PRIMARY());
        verifyBtnView.setEnabled(false);
    }

    /**
     * Verify gets setClickable(false) rather than setEnabled(false). Its enabled state, and any
     * look tied to it, stays as it was while taps are ignored. The back button, resend button and
     * code field are fully disabled.
     */
    private void disableActionButtons() {
        navBackBtn.setEnabled(false);
        resendBtnView.setEnabled(false);
        otpCodeEditView.setEnabled(false);
        verifyBtnView.setClickable(false);
    }

    /**
     * Asks the presenter to resend, but disables no control and does not touch the countdown. The
     * count restarts only when the presenter calls resendSuccess. The tap is then logged as a
     * content/button/tap event.
     */
    public void onResendButtonClicked() {
        presenter.operationResend();

        char[] labelChars = new char[10];
        labelChars[0] = (char) (0xffff9144 ^ 0xffff9136);
        labelChars[6] = (char) (labelChars[0] ^ 0x5f);
        labelChars[3] = (char) (labelChars[6] ^ 0x48);
        labelChars[9] = (char) (labelChars[3] ^ 0x15);
        labelChars[1] = (char) (labelChars[0] ^ 0x17);
        labelChars[7] = (char) (labelChars[3] ^ 0xa);
        labelChars[5] = (char) (labelChars[7] ^ 0xb);
        labelChars[8] = (char) (labelChars[1] ^ 0x11);
        labelChars[2] = (char) (labelChars[8] ^ 7);
        labelChars[4] = (char) (labelChars[3] ^ 0xb);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[13];
        eventChars[5] = (char) (0x553b ^ 0x555f);
        eventChars[1] = (char) (eventChars[5] ^ 1);
        eventChars[0] = (char) (eventChars[5] ^ 0x36);
        eventChars[8] = (char) (eventChars[1] ^ 0x10);
        eventChars[9] = (char) (eventChars[5] ^ 0x10);
        eventChars[11] = (char) (eventChars[8] ^ 0x1a);
        eventChars[12] = (char) (eventChars[11] ^ 1);
        eventChars[7] = (char) (eventChars[1] ^ 7);
        eventChars[3] = (char) (eventChars[0] ^ 0x37);
        eventChars[10] = (char) (eventChars[12] ^ 0x1a);
        eventChars[4] = (char) (eventChars[8] ^ 0x1b);
        eventChars[2] = (char) (eventChars[3] ^ 0x16);
        eventChars[6] = (char) (eventChars[7] ^ 0x42);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Only onTextChanged does any work. It trims the current text and enables Verify when exactly
     * OTP_CODE_MAX_LENGTH characters remain. For example, " 123456" and "123456 " enable it, while
     * "12345" and "1234567" disable it. No digit check is made, so six letters also pass.
     */
    private final TextWatcher otpCodeEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // s is the full current field content, so each change re-evaluates the whole code
            // rather than the inserted part.
            final String input = s.toString().trim();
            verifyBtnView.setEnabled(input.length() == OTP_CODE_MAX_LENGTH);
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
    };

    @Override
    public void resendSuccess() {
        // Puts the countdown back to 100 without rescheduling the timer. The next tick shows 100
        // and counting resumes, even if the end text was already showing.
        resetTimer();
    }

    /**
     * Schedules a fixed-rate task with no delay and a 1000 ms period. Each tick posts to the UI
     * thread, which keeps view updates on the main thread and confines access to leftSeconds to
     * it. Starting from 100, ticks show 100, 99 and so on down to 1. The 101st tick, about 100
     * seconds in, shows the end text, and every later tick repeats it until onDestroy.
     */
    private void initTimer() {
        timer = new Timer();
        leftSeconds = TIMER_MAX_SECONDS;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    // Unboxes leftSeconds for the test. Reaching 0 stops the decrement, so the
                    // value never goes negative and the end text stays.
                    if (leftSeconds > 0) {
                        // The current count is formatted into the resource text before the
                        // decrement, so the number on screen is the value before this tick
                        // decreases it.
                        resendHint.setText(String.format(getString(2131890873), leftSeconds));
                        leftSeconds--;
                    } else {
                        resendHint.setText(2131890862);
                    }
                });
            }
        };
        // With fixed-rate scheduling, ticks that were delayed run back to back to catch up. After
        // a stall, the hint can therefore drop several seconds at once rather than drift.
        timer.scheduleAtFixedRate(task, 0, 1000);
    }

    private void resetTimer() {
        leftSeconds = TIMER_MAX_SECONDS;
    }

    /**
     * Ends the countdown at once: the end text appears now instead of on the next tick. Later
     * ticks keep showing it, because leftSeconds stays 0.
     */
    private void stopTimer() {
        leftSeconds = 0;
        resendHint.setText(2131890862);
    }

    @Override
    public void resendFailed() {

    }

    /**
     * Re-enables the controls and registers finishVerifySuccess to run when Verify reports its
     * success animation finished. It then disables Verify through the two-argument setEnabled and
     * applies the success style. Navigation therefore happens later, from that listener, not
     * within this call. redeemCode is captured by the lambda and forwarded unchanged.
     */
    @Override
    public void verifySuccess(String redeemCode) {
        enableActionButtons();

        ConfirmAnimatedImageView.OnAnimationFinishedListener action = () -> finishVerifySuccess(redeemCode);
        verifyBtnView.setOnSuccessAnimationFinishedListener(action);
        verifyBtnView.setEnabled(false, false);
        verifyBtnView.setStyle(BaseButton.Companion.getSTYLE_SUCCESS());
    }

    /**
     * Routes to the next screen by source type, rebuilding its own four comparison strings. Home
     * returns to HomeActivity and posts OtpVerifySuccessEvent on broadcaster. Setting opens
     * PsSettingActivity, and edit opens PsRegistrationEditActivity with redeemCode. Recipient
     * opens PsRecipientActivity with the country code, the user's mobile number, redeemCode and a
     * true boolean extra. An unmatched source type opens nothing, and no branch calls finish here.
     */
    private void finishVerifySuccess(String redeemCode) {
        String sourceType = getSourceType();
        char[] homeType = new char[22];
        homeType[8] = (char) (0x412f ^ 0x4156);
        homeType[2] = (char) (homeType[8] ^ 0xc);
        homeType[0] = (char) (homeType[8] ^ 0xa);
        homeType[6] = (char) (homeType[8] ^ 0x26);
        homeType[18] = (char) (homeType[6] ^ 0x30);
        homeType[3] = (char) (homeType[6] ^ 0x2d);
        homeType[10] = (char) (homeType[6] ^ 0x3a);
        homeType[5] = (char) (homeType[8] ^ 0x1c);
        homeType[21] = (char) (homeType[8] ^ 0xd);
        homeType[13] = (char) (homeType[6] ^ 0x31);
        homeType[15] = (char) (homeType[10] ^ 0x17);
        homeType[9] = (char) (homeType[13] ^ 0x1e);
        homeType[19] = (char) (homeType[21] ^ 0x1d);
        homeType[11] = (char) (homeType[13] ^ 0x31);
        homeType[4] = (char) (homeType[21] ^ 0x17);
        homeType[7] = (char) (homeType[21] ^ 0);
        homeType[16] = (char) (homeType[2] ^ 0xc);
        homeType[14] = (char) (homeType[5] ^ 0x11);
        homeType[20] = (char) (homeType[7] ^ 0x1a);
        homeType[12] = (char) (homeType[15] ^ 0x17);
        homeType[17] = (char) (homeType[19] ^ 0x19);
        homeType[1] = (char) (homeType[15] ^ 0x1d);
        char[] settingType = new char[19];
        settingType[1] = (char) (0x5bd6 ^ 0x5bb9);
        settingType[9] = (char) (settingType[1] ^ 0x1f);
        settingType[18] = (char) (settingType[9] ^ 0x17);
        settingType[3] = (char) (settingType[9] ^ 2);
        settingType[17] = (char) (settingType[9] ^ 0x1e);
        settingType[6] = (char) (settingType[18] ^ 0x38);
        settingType[16] = (char) (settingType[1] ^ 6);
        settingType[5] = (char) (settingType[18] ^ 2);
        settingType[15] = (char) (settingType[3] ^ 6);
        settingType[10] = (char) (settingType[9] ^ 0x15);
        settingType[8] = (char) (settingType[3] ^ 0xb);
        settingType[13] = (char) (settingType[18] ^ 2);
        settingType[11] = (char) (settingType[6] ^ 0);
        settingType[2] = (char) (settingType[17] ^ 0x1b);
        settingType[4] = (char) (settingType[17] ^ 0xd);
        settingType[14] = (char) (settingType[15] ^ 0);
        settingType[12] = (char) (settingType[1] ^ 0x1c);
        settingType[7] = (char) (settingType[9] ^ 4);
        settingType[0] = (char) (settingType[5] ^ 0x16);
        char[] editType = new char[24];
        editType[12] = (char) (0xffffce84 ^ 0xffffcef6);
        editType[8] = (char) (editType[12] ^ 0xb);
        editType[22] = (char) (editType[8] ^ 0x16);
        editType[7] = (char) (editType[22] ^ 0x1b);
        editType[5] = (char) (editType[22] ^ 0xa);
        editType[11] = (char) (editType[8] ^ 0x26);
        editType[1] = (char) (editType[5] ^ 0xa);
        editType[17] = (char) (editType[1] ^ 0x1b);
        editType[9] = (char) (editType[8] ^ 9);
        editType[19] = (char) (editType[8] ^ 0x18);
        editType[4] = (char) (editType[5] ^ 6);
        editType[0] = (char) (editType[8] ^ 0xa);
        editType[15] = (char) (editType[9] ^ 0x19);
        editType[14] = (char) (editType[0] ^ 0x14);
        editType[23] = (char) (editType[9] ^ 0x1e);
        editType[10] = (char) (editType[19] ^ 4);
        editType[13] = (char) (editType[11] ^ 0x3a);
        editType[18] = (char) (editType[7] ^ 6);
        editType[16] = (char) (editType[13] ^ 0x16);
        editType[2] = (char) (editType[15] ^ 0x1c);
        editType[20] = (char) (editType[10] ^ 0x11);
        editType[21] = (char) (editType[19] ^ 8);
        editType[3] = (char) (editType[21] ^ 0x1b);
        editType[6] = (char) (editType[7] ^ 0x2b);
        char[] recipientType = new char[25];
        recipientType[6] = (char) (0x311e ^ 0x3141);
        recipientType[2] = (char) (recipientType[6] ^ 0x2a);
        recipientType[18] = (char) (recipientType[2] ^ 0x2a);
        recipientType[10] = (char) (recipientType[6] ^ 0x3a);
        recipientType[17] = (char) (recipientType[2] ^ 0x10);
        recipientType[24] = (char) (recipientType[17] ^ 0x15);
        recipientType[13] = (char) (recipientType[6] ^ 0x30);
        recipientType[22] = (char) (recipientType[10] ^ 0xe);
        recipientType[3] = (char) (recipientType[2] ^ 7);
        recipientType[8] = (char) (recipientType[3] ^ 0xb);
        recipientType[12] = (char) (recipientType[3] ^ 0x1f);
        recipientType[0] = (char) (recipientType[10] ^ 0x16);
        recipientType[21] = (char) (recipientType[18] ^ 0x30);
        recipientType[16] = (char) (recipientType[22] ^ 7);
        recipientType[11] = (char) (recipientType[2] ^ 0x2a);
        recipientType[9] = (char) (recipientType[3] ^ 2);
        recipientType[4] = (char) (recipientType[13] ^ 0xc);
        recipientType[5] = (char) (recipientType[4] ^ 6);
        recipientType[20] = (char) (recipientType[22] ^ 4);
        recipientType[7] = (char) (recipientType[17] ^ 0x11);
        recipientType[23] = (char) (recipientType[18] ^ 0x2a);
        recipientType[19] = (char) (recipientType[20] ^ 3);
        recipientType[14] = (char) (recipientType[23] ^ 0x17);
        recipientType[15] = (char) (recipientType[24] ^ 0x19);
        recipientType[1] = (char) (recipientType[23] ^ 0x1a);

        if (sourceType.equals(new String(homeType).intern())) {
            Intent homeIntent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP with SINGLE_TOP makes an existing HomeActivity in the task receive the
            // intent and removes the activities above it, this screen included, instead of
            // stacking a new copy.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(homeIntent);
            // Posted right after startActivity is called. Subscribers on broadcaster learn of the
            // success whether or not they are part of HomeActivity.
            broadcaster.post(new OtpVerifySuccessEvent());
        } else if (sourceType.equals(new String(settingType).intern())) {
            Intent psSettingIntent = new Intent(this, PsSettingActivity.class);
            char[] settingKey = new char[15];
            settingKey[13] = (char) (0xffffd4bb ^ 0xffffd4cf);
            settingKey[7] = (char) (settingKey[13] ^ 0);
            settingKey[10] = (char) (settingKey[13] ^ 0x11);
            settingKey[14] = (char) (settingKey[7] ^ 4);
            settingKey[4] = (char) (settingKey[14] ^ 0x13);
            settingKey[1] = (char) (settingKey[14] ^ 0x1f);
            settingKey[12] = (char) (settingKey[10] ^ 0xa);
            settingKey[6] = (char) (settingKey[10] ^ 0x3a);
            settingKey[0] = (char) (settingKey[4] ^ 0x10);
            settingKey[9] = (char) (settingKey[6] ^ 0x2f);
            settingKey[11] = (char) (settingKey[1] ^ 0x30);
            settingKey[8] = (char) (settingKey[9] ^ 9);
            settingKey[5] = (char) (settingKey[12] ^ 0xa);
            settingKey[3] = (char) (settingKey[12] ^ 0x1d);
            settingKey[2] = (char) (settingKey[6] ^ 0x2a);
            // The char-assembled string is handed to PsSettingActivity.setInitIntent as its second
            // argument; how that screen uses it is decided there.
            PsSettingActivity.setInitIntent(psSettingIntent, new String(settingKey).intern());
            psSettingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(psSettingIntent);
        } else if (sourceType.equals(new String(editType).intern())) {
            Intent registrationEditIntent = new Intent(this, PsRegistrationEditActivity.class);
            char[] editKey = new char[23];
            editKey[2] = (char) (0x2f0 ^ 0x2af);
            editKey[0] = (char) (editKey[2] ^ 0x2d);
            editKey[10] = (char) (editKey[0] ^ 6);
            editKey[1] = (char) (editKey[2] ^ 0x3c);
            editKey[5] = (char) (editKey[2] ^ 0x2a);
            editKey[15] = (char) (editKey[1] ^ 5);
            editKey[20] = (char) (editKey[15] ^ 9);
            editKey[9] = (char) (editKey[20] ^ 0x30);
            editKey[12] = (char) (editKey[0] ^ 2);
            editKey[18] = (char) (editKey[9] ^ 0x32);
            editKey[14] = (char) (editKey[5] ^ 0x2a);
            editKey[6] = (char) (editKey[1] ^ 0x11);
            editKey[16] = (char) (editKey[20] ^ 0x1d);
            editKey[7] = (char) (editKey[6] ^ 0x11);
            editKey[19] = (char) (editKey[5] ^ 0x2a);
            editKey[17] = (char) (editKey[14] ^ 0x30);
            editKey[13] = (char) (editKey[12] ^ 0x15);
            editKey[3] = (char) (editKey[13] ^ 0x16);
            editKey[21] = (char) (editKey[18] ^ 0x19);
            editKey[11] = (char) (editKey[21] ^ 0xd);
            editKey[4] = (char) (editKey[2] ^ 0x30);
            editKey[22] = (char) (editKey[2] ^ 0x2f);
            editKey[8] = (char) (editKey[10] ^ 0x11);
            PsRegistrationEditActivity.setInitIntent(registrationEditIntent, new String(editKey).intern(), redeemCode);
            // No flags are set on this branch, so PsRegistrationEditActivity is pushed on top and
            // this verification screen remains in the back stack beneath it.
            startActivity(registrationEditIntent);
        } else if (sourceType.equals(new String(recipientType).intern())) {
            Intent pointTransferIntent = new Intent(this, PsRecipientActivity.class);
            char[] countryCodeKey = new char[18];
            countryCodeKey[2] = (char) (0xffff9e1a ^ 0xffff9e6e);
            countryCodeKey[15] = (char) (countryCodeKey[2] ^ 0x1b);
            countryCodeKey[16] = (char) (countryCodeKey[15] ^ 0xb);
            countryCodeKey[11] = (char) (countryCodeKey[16] ^ 0x10);
            countryCodeKey[5] = (char) (countryCodeKey[2] ^ 0);
            countryCodeKey[8] = (char) (countryCodeKey[5] ^ 0x1b);
            countryCodeKey[12] = (char) (countryCodeKey[15] ^ 0x1d);
            countryCodeKey[6] = (char) (countryCodeKey[8] ^ 0x30);
            countryCodeKey[7] = (char) (countryCodeKey[11] ^ 0x17);
            countryCodeKey[3] = (char) (countryCodeKey[15] ^ 0xa);
            countryCodeKey[10] = (char) (countryCodeKey[5] ^ 0x1a);
            countryCodeKey[0] = (char) (countryCodeKey[7] ^ 0xa);
            countryCodeKey[9] = (char) (countryCodeKey[3] ^ 0x10);
            countryCodeKey[14] = (char) (countryCodeKey[11] ^ 0x17);
            countryCodeKey[13] = (char) (countryCodeKey[11] ^ 0xd);
            countryCodeKey[1] = (char) (countryCodeKey[13] ^ 0x17);
            countryCodeKey[17] = (char) (countryCodeKey[14] ^ 6);
            countryCodeKey[4] = (char) (countryCodeKey[3] ^ 0xb);
            // The user's own country code and mobile number come from this screen's launch extras,
            // with an empty-string fallback when missing.
            pointTransferIntent.putExtra(new String(countryCodeKey).intern(), getUserCountryCode());
            char[] mobileNumberKey = new char[19];
            mobileNumberKey[6] = (char) (0xffff934e ^ 0xffff9311);
            mobileNumberKey[10] = (char) (mobileNumberKey[6] ^ 0x36);
            mobileNumberKey[12] = (char) (mobileNumberKey[10] ^ 0xc);
            mobileNumberKey[13] = (char) (mobileNumberKey[10] ^ 7);
            mobileNumberKey[3] = (char) (mobileNumberKey[6] ^ 0x3a);
            mobileNumberKey[4] = (char) (mobileNumberKey[10] ^ 7);
            mobileNumberKey[2] = (char) (mobileNumberKey[13] ^ 0x1a);
            mobileNumberKey[14] = (char) (mobileNumberKey[13] ^ 0x1b);
            mobileNumberKey[17] = (char) (mobileNumberKey[13] ^ 0xb);
            mobileNumberKey[0] = (char) (mobileNumberKey[10] ^ 0);
            mobileNumberKey[11] = (char) (mobileNumberKey[0] ^ 5);
            mobileNumberKey[7] = (char) (mobileNumberKey[3] ^ 8);
            mobileNumberKey[16] = (char) (mobileNumberKey[17] ^ 7);
            mobileNumberKey[8] = (char) (mobileNumberKey[4] ^ 1);
            mobileNumberKey[5] = (char) (mobileNumberKey[11] ^ 0x18);
            mobileNumberKey[9] = (char) (mobileNumberKey[7] ^ 0xf);
            mobileNumberKey[1] = (char) (mobileNumberKey[9] ^ 0xc);
            mobileNumberKey[18] = (char) (mobileNumberKey[5] ^ 6);
            mobileNumberKey[15] = (char) (mobileNumberKey[11] ^ 1);
            pointTransferIntent.putExtra(new String(mobileNumberKey).intern(), getUserMobilerNumber());
            char[] redeemCodeKey = new char[11];
            redeemCodeKey[7] = (char) (0x68d2 ^ 0x68bc);
            redeemCodeKey[4] = (char) (redeemCodeKey[7] ^ 0);
            redeemCodeKey[8] = (char) (redeemCodeKey[4] ^ 0xf);
            redeemCodeKey[10] = (char) (redeemCodeKey[4] ^ 0xb);
            redeemCodeKey[5] = (char) (redeemCodeKey[4] ^ 0x1a);
            redeemCodeKey[2] = (char) (redeemCodeKey[5] ^ 0);
            redeemCodeKey[0] = (char) (redeemCodeKey[10] ^ 0xc);
            redeemCodeKey[6] = (char) (redeemCodeKey[2] ^ 0x2b);
            redeemCodeKey[9] = (char) (redeemCodeKey[8] ^ 0xc);
            redeemCodeKey[1] = (char) (redeemCodeKey[5] ^ 0x1a);
            redeemCodeKey[3] = (char) (redeemCodeKey[0] ^ 0xc);
            pointTransferIntent.putExtra(new String(redeemCodeKey).intern(), redeemCode);
            char[] verifyStatusKey = new char[21];
            verifyStatusKey[20] = (char) (0xffff9c8d ^ 0xffff9cfe);
            verifyStatusKey[3] = (char) (verifyStatusKey[20] ^ 0x16);
            verifyStatusKey[17] = (char) (verifyStatusKey[3] ^ 6);
            verifyStatusKey[0] = (char) (verifyStatusKey[17] ^ 0xa);
            verifyStatusKey[8] = (char) (verifyStatusKey[20] ^ 7);
            verifyStatusKey[12] = (char) (verifyStatusKey[8] ^ 7);
            verifyStatusKey[18] = (char) (verifyStatusKey[0] ^ 0xc);
            verifyStatusKey[5] = (char) (verifyStatusKey[0] ^ 0x1d);
            verifyStatusKey[2] = (char) (verifyStatusKey[5] ^ 0);
            verifyStatusKey[11] = (char) (verifyStatusKey[2] ^ 0x1d);
            verifyStatusKey[1] = (char) (verifyStatusKey[0] ^ 7);
            verifyStatusKey[19] = (char) (verifyStatusKey[12] ^ 0);
            verifyStatusKey[7] = (char) (verifyStatusKey[19] ^ 0x1c);
            verifyStatusKey[6] = (char) (verifyStatusKey[5] ^ 0x2b);
            verifyStatusKey[13] = (char) (verifyStatusKey[20] ^ 0x2c);
            verifyStatusKey[16] = (char) (verifyStatusKey[11] ^ 0xa);
            verifyStatusKey[10] = (char) (verifyStatusKey[2] ^ 0x2b);
            verifyStatusKey[15] = (char) (verifyStatusKey[2] ^ 1);
            verifyStatusKey[9] = (char) (verifyStatusKey[20] ^ 3);
            verifyStatusKey[4] = (char) (verifyStatusKey[8] ^ 0x1a);
            verifyStatusKey[14] = (char) (verifyStatusKey[0] ^ 0x1a);
            // The boolean extra is true on this success path. verifyFailBack sends false in its
            // matching extra when it opens the same recipient screen.
            pointTransferIntent.putExtra(new String(verifyStatusKey).intern(), true);
            // Same flag set as the home and setting branches, so an existing PsRecipientActivity
            // is reused and the screens above it, this one included, are cleared.
            pointTransferIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(pointTransferIntent);
        }
    }

    /**
     * Shows the loading indicator before asking the presenter to log out with true, so progress is
     * visible while logout runs. Both buttons of the dialog in showVerifyLocked end here.
     */
    private void verifyLocked() {
        showLoading();
        presenter.logoutUser(true);
    }

    @Override
    public void verifyFailed() {
        enableActionButtons();
        setVerifyBtnToInitial();
    }

    @Override
    public void showVerifyInvalidErrorHint() {
        showErrorHint(true, getString(2131890860));
        enableActionButtons();
        setVerifyBtnToInitial();

        // Resolved against the application context with a forced English locale, so only the
        // locale argument decides the wording, not this activity's configuration.
        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890860);
        char[] eventChars = new char[20];
        eventChars[5] = (char) (0x1c4d ^ 0x1c28);
        eventChars[6] = (char) (eventChars[5] ^ 0x45);
        eventChars[7] = (char) (eventChars[5] ^ 0);
        eventChars[13] = (char) (eventChars[5] ^ 8);
        eventChars[10] = (char) (eventChars[13] ^ 2);
        eventChars[11] = (char) (eventChars[10] ^ 0x1d);
        eventChars[0] = (char) (eventChars[5] ^ 0x2c);
        eventChars[18] = (char) (eventChars[0] ^ 0x2e);
        eventChars[4] = (char) (eventChars[6] ^ 0x4e);
        eventChars[3] = (char) (eventChars[18] ^ 0xe);
        eventChars[9] = (char) (eventChars[11] ^ 0);
        eventChars[19] = (char) (eventChars[5] ^ 0);
        eventChars[2] = (char) (eventChars[19] ^ 9);
        eventChars[15] = (char) (eventChars[11] ^ 1);
        eventChars[12] = (char) (eventChars[9] ^ 0x52);
        eventChars[17] = (char) (eventChars[5] ^ 4);
        eventChars[16] = (char) (eventChars[6] ^ 0x53);
        eventChars[1] = (char) (eventChars[6] ^ 0x4e);
        eventChars[14] = (char) (eventChars[7] ^ 0);
        eventChars[8] = (char) (eventChars[16] ^ 1);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, message, null);
    }

    @Override
    public void showVerifyInvalidErrorHintNoRetry() {
        showErrorHint(true, getString(2131890861));
        enableActionButtons();
        setVerifyBtnToInitial();

        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890861);
        char[] eventChars = new char[20];
        eventChars[6] = (char) (0x4226 ^ 0x4206);
        eventChars[1] = (char) (eventChars[6] ^ 0x4e);
        eventChars[13] = (char) (eventChars[6] ^ 0x4d);
        eventChars[17] = (char) (eventChars[13] ^ 0xc);
        eventChars[7] = (char) (eventChars[6] ^ 0x45);
        eventChars[2] = (char) (eventChars[1] ^ 2);
        eventChars[11] = (char) (eventChars[6] ^ 0x52);
        eventChars[5] = (char) (eventChars[17] ^ 4);
        eventChars[12] = (char) (eventChars[5] ^ 0x45);
        eventChars[18] = (char) (eventChars[17] ^ 6);
        eventChars[14] = (char) (eventChars[11] ^ 0x17);
        eventChars[16] = (char) (eventChars[14] ^ 0x16);
        eventChars[8] = (char) (eventChars[2] ^ 0x1e);
        eventChars[0] = (char) (eventChars[12] ^ 0x69);
        eventChars[3] = (char) (eventChars[7] ^ 0xc);
        eventChars[19] = (char) (eventChars[18] ^ 2);
        eventChars[15] = (char) (eventChars[0] ^ 0x3a);
        eventChars[9] = (char) (eventChars[19] ^ 0x17);
        eventChars[10] = (char) (eventChars[11] ^ 0x1d);
        eventChars[4] = (char) (eventChars[2] ^ 2);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, message, null);
    }

    @Override
    public void showResendExceedAttemptErrorDialog() {
        new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .addSection(getString(2131890855), getString(2131890854))
                .setPositiveButtonEnable(true)
                .setCloseButton((DialogInterface dialog, int id) -> dialog.dismiss())
                .setPositiveButton(getString(2131888728), (DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                    finish();
                })
                .create()
                .show();

        // Alert Message Analytics
        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890855);
        char[] eventChars = new char[13];
        eventChars[3] = (char) (0xffffe403 ^ 0xffffe46c);
        eventChars[9] = (char) (eventChars[3] ^ 0x1c);
        eventChars[4] = (char) (eventChars[9] ^ 1);
        eventChars[6] = (char) (eventChars[3] ^ 2);
        eventChars[10] = (char) (eventChars[4] ^ 0x13);
        eventChars[5] = (char) (eventChars[6] ^ 0x4d);
        eventChars[0] = (char) (eventChars[9] ^ 0x36);
        eventChars[11] = (char) (eventChars[9] ^ 0x14);
        eventChars[12] = (char) (eventChars[6] ^ 8);
        eventChars[7] = (char) (eventChars[6] ^ 8);
        eventChars[2] = (char) (eventChars[5] ^ 0x52);
        eventChars[8] = (char) (eventChars[9] ^ 0);
        eventChars[1] = (char) (eventChars[11] ^ 0x15);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.error, message, null);
    }

    @Override
    public void showVerifyTooManyAttemptErrorHint() {
        showErrorHint(true, getString(2131890854));
        enableActionButtons();
        setVerifyBtnToInitial();
        resendBtnView.setEnabled(false);
        // The tracked message is the English copy of the same resource shown inline, reported
        // under the inline_message subcategory.
        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890854);
        char[] eventChars = new char[20];
        eventChars[9] = (char) (0x5ed2 ^ 0x5ea0);
        eventChars[18] = (char) (eventChars[9] ^ 0x15);
        eventChars[11] = (char) (eventChars[18] ^ 0x15);
        eventChars[13] = (char) (eventChars[18] ^ 0xa);
        eventChars[8] = (char) (eventChars[11] ^ 0);
        eventChars[15] = (char) (eventChars[11] ^ 1);
        eventChars[14] = (char) (eventChars[18] ^ 2);
        eventChars[2] = (char) (eventChars[11] ^ 0x1e);
        eventChars[7] = (char) (eventChars[8] ^ 0x17);
        eventChars[4] = (char) (eventChars[14] ^ 0xb);
        eventChars[5] = (char) (eventChars[11] ^ 0x17);
        eventChars[6] = (char) (eventChars[9] ^ 0x52);
        eventChars[16] = (char) (eventChars[13] ^ 0x1e);
        eventChars[12] = (char) (eventChars[13] ^ 0x4d);
        eventChars[0] = (char) (eventChars[15] ^ 0x3a);
        eventChars[1] = (char) (eventChars[11] ^ 0x1c);
        eventChars[10] = (char) (eventChars[16] ^ 0x1c);
        eventChars[19] = (char) (eventChars[4] ^ 0xb);
        eventChars[17] = (char) (eventChars[7] ^ 4);
        eventChars[3] = (char) (eventChars[19] ^ 0xc);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, message, null);
    }

    @Override
    public void showVerifyExpiredErrorHint() {
        showErrorHint(true, getString(2131890859));
        enableActionButtons();
        setVerifyBtnToInitial();

        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890859);
        char[] eventChars = new char[20];
        eventChars[10] = (char) (0xffff99ec ^ 0xffff9983);
        eventChars[5] = (char) (eventChars[10] ^ 0xa);
        eventChars[14] = (char) (eventChars[5] ^ 0);
        eventChars[11] = (char) (eventChars[10] ^ 0x1d);
        eventChars[9] = (char) (eventChars[14] ^ 0x17);
        eventChars[15] = (char) (eventChars[5] ^ 0x16);
        eventChars[17] = (char) (eventChars[15] ^ 0x12);
        eventChars[6] = (char) (eventChars[5] ^ 0x45);
        eventChars[12] = (char) (eventChars[11] ^ 0x52);
        eventChars[19] = (char) (eventChars[12] ^ 0x45);
        eventChars[3] = (char) (eventChars[15] ^ 0x1a);
        eventChars[18] = (char) (eventChars[3] ^ 0xe);
        eventChars[1] = (char) (eventChars[10] ^ 1);
        eventChars[0] = (char) (eventChars[19] ^ 0x2c);
        eventChars[7] = (char) (eventChars[18] ^ 2);
        eventChars[4] = (char) (eventChars[14] ^ 0xb);
        eventChars[8] = (char) (eventChars[18] ^ 0x15);
        eventChars[2] = (char) (eventChars[17] ^ 0xd);
        eventChars[16] = (char) (eventChars[0] ^ 0x3a);
        eventChars[13] = (char) (eventChars[1] ^ 3);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, message, null);
    }

    @Override
    public void showVerifyExpired() {
        showErrorHint(true, getString(2131890865));
        enableActionButtons();
        setVerifyBtnToInitial();

        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890865);
        char[] eventChars = new char[20];
        eventChars[6] = (char) (0x55e6 ^ 0x55c6);
        eventChars[9] = (char) (eventChars[6] ^ 0x52);
        eventChars[14] = (char) (eventChars[9] ^ 0x17);
        eventChars[8] = (char) (eventChars[9] ^ 0);
        eventChars[18] = (char) (eventChars[9] ^ 0x15);
        eventChars[4] = (char) (eventChars[9] ^ 0x1c);
        eventChars[11] = (char) (eventChars[18] ^ 0x15);
        eventChars[16] = (char) (eventChars[6] ^ 0x53);
        eventChars[15] = (char) (eventChars[16] ^ 0);
        eventChars[10] = (char) (eventChars[6] ^ 0x4f);
        eventChars[13] = (char) (eventChars[8] ^ 0x1f);
        eventChars[19] = (char) (eventChars[18] ^ 2);
        eventChars[3] = (char) (eventChars[8] ^ 0x1b);
        eventChars[1] = (char) (eventChars[6] ^ 0x4e);
        eventChars[2] = (char) (eventChars[18] ^ 0xb);
        eventChars[5] = (char) (eventChars[9] ^ 0x17);
        eventChars[0] = (char) (eventChars[18] ^ 0x2e);
        eventChars[7] = (char) (eventChars[6] ^ 0x45);
        eventChars[12] = (char) (eventChars[6] ^ 0);
        eventChars[17] = (char) (eventChars[6] ^ 0x41);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, message, null);
    }

    @Override
    public void showVerifyTemporarilyDisabled() {
        new CustomScrollDialog.Builder(this)
                .setCancelable(false)
                .addSection(getString(2131890867), getString(2131890866))
                .setisCloseButtonEnable(true)
                .setCloseButton((DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                    verifyTemporarilyDisabled();
                })
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131888728), (DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                    verifyTemporarilyDisabled();
                })
                .create()
                .show();

        // Alert Message Analytics
        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890867);
        char[] eventChars = new char[13];
        eventChars[11] = (char) (0xfffff0da ^ 0xfffff0bd);
        eventChars[4] = (char) (eventChars[11] ^ 0x15);
        eventChars[1] = (char) (eventChars[4] ^ 0);
        eventChars[3] = (char) (eventChars[1] ^ 0x1d);
        eventChars[5] = (char) (eventChars[11] ^ 0x47);
        eventChars[10] = (char) (eventChars[4] ^ 0x13);
        eventChars[0] = (char) (eventChars[11] ^ 0x22);
        eventChars[8] = (char) (eventChars[11] ^ 0x14);
        eventChars[6] = (char) (eventChars[3] ^ 2);
        eventChars[9] = (char) (eventChars[4] ^ 1);
        eventChars[7] = (char) (eventChars[3] ^ 0xa);
        eventChars[2] = (char) (eventChars[4] ^ 0);
        eventChars[12] = (char) (eventChars[6] ^ 8);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.error, message, null);
    }

    /**
     * Unlocks the controls, resets Verify, then turns resend back off. As in
     * showVerifyTooManyAttemptErrorHint, the disable must come after enableActionButtons to stick.
     */
    private void verifyTemporarilyDisabled() {
        enableActionButtons();
        setVerifyBtnToInitial();
        resendBtnView.setEnabled(false);
    }

    @Override
    public void showVerificationDisabledErrorDialog() {
        enableActionButtons();
        setVerifyBtnToInitial();
        new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .addSection(getString(2131890871), getString(2131890870))
                .setPositiveButtonEnable(true)
                .setCloseButton((DialogInterface dialog, int id) -> dialog.dismiss())
                .setPositiveButton(getString(2131888728), (DialogInterface dialog, int id) -> dialog.dismiss())
                .create()
                .show();

        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890871);
        char[] eventChars = new char[13];
        eventChars[11] = (char) (0xffffd7d6 ^ 0xffffd7b1);
        eventChars[1] = (char) (eventChars[11] ^ 0x15);
        eventChars[7] = (char) (eventChars[1] ^ 0x17);
        eventChars[8] = (char) (eventChars[11] ^ 0x14);
        eventChars[4] = (char) (eventChars[7] ^ 0x17);
        eventChars[6] = (char) (eventChars[4] ^ 0x1f);
        eventChars[2] = (char) (eventChars[4] ^ 0);
        eventChars[9] = (char) (eventChars[11] ^ 0x14);
        eventChars[3] = (char) (eventChars[6] ^ 2);
        eventChars[0] = (char) (eventChars[11] ^ 0x22);
        eventChars[12] = (char) (eventChars[9] ^ 0x16);
        eventChars[5] = (char) (eventChars[1] ^ 0x52);
        eventChars[10] = (char) (eventChars[6] ^ 0xc);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.error, message, null);
    }

    @Override
    public void showSomethingWentWrongErrorDialog() {
        new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .addSection(getString(2131888235), getString(2131888233))
                .setPositiveButtonEnable(true)
                .setCloseButton((DialogInterface dialog, int id) -> dialog.dismiss())
                .setPositiveButton(getString(2131888728), (DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                    getView().showLoading();
                    presenter.logoutUser(true);
                })
                .create()
                .show();
    }

    @Override
    public void showVerifyLocked() {
        char[] suffixChars = new char[18];
        suffixChars[17] = (char) (0xffff892c ^ 0xffff891d);
        suffixChars[10] = (char) (suffixChars[17] ^ 0);
        suffixChars[2] = (char) (suffixChars[10] ^ 3);
        suffixChars[8] = (char) (suffixChars[17] ^ 3);
        suffixChars[14] = (char) (suffixChars[8] ^ 0x6d);
        suffixChars[7] = (char) (suffixChars[10] ^ 0x63);
        suffixChars[15] = (char) (suffixChars[14] ^ 0x6d);
        suffixChars[11] = (char) (suffixChars[14] ^ 0x6f);
        suffixChars[3] = (char) (suffixChars[2] ^ 0);
        suffixChars[9] = (char) (suffixChars[3] ^ 0);
        suffixChars[5] = (char) (suffixChars[10] ^ 0x72);
        suffixChars[13] = (char) (suffixChars[17] ^ 4);
        suffixChars[16] = (char) (suffixChars[5] ^ 0x73);
        suffixChars[0] = (char) (suffixChars[8] ^ 0x38);
        suffixChars[6] = (char) (suffixChars[8] ^ 0x71);
        suffixChars[4] = (char) (suffixChars[9] ^ 0x6d);
        suffixChars[1] = (char) (suffixChars[13] ^ 0x70);
        suffixChars[12] = (char) (suffixChars[6] ^ 0x73);
        String message = StringConcat.concat(getString(2131891282), new String(suffixChars).intern());
        new CustomScrollDialog.Builder(this)
                .setCancelable(false)
                .addSection(getString(2131888235), message)
                .setisCloseButtonEnable(true)
                .setCloseButton((DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                    verifyLocked();
                })
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131888728), (DialogInterface dialog, int id) -> {
                    dialog.dismiss();
                    verifyLocked();
                })
                .create().
                show();
        String titleString = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131888235);
        // Sent right after the dialog is shown, as a content/message/error event carrying
        // titleString.
        char[] eventChars = new char[13];
        eventChars[9] = (char) (0xffff9a4e ^ 0xffff9a3d);
        eventChars[8] = (char) (eventChars[9] ^ 0);
        eventChars[11] = (char) (eventChars[8] ^ 0x14);
        eventChars[3] = (char) (eventChars[9] ^ 0x1c);
        eventChars[0] = (char) (eventChars[8] ^ 0x36);
        eventChars[4] = (char) (eventChars[0] ^ 0x37);
        eventChars[6] = (char) (eventChars[11] ^ 0xa);
        eventChars[7] = (char) (eventChars[0] ^ 0x20);
        eventChars[12] = (char) (eventChars[11] ^ 2);
        eventChars[10] = (char) (eventChars[0] ^ 0x24);
        eventChars[5] = (char) (eventChars[11] ^ 0x47);
        eventChars[2] = (char) (eventChars[4] ^ 0);
        eventChars[1] = (char) (eventChars[0] ^ 0x37);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.error, titleString, null);
    }

    @Override
    public void showVerifyInvalid() {
        showErrorHint(true, getString(2131890868));
        enableActionButtons();
        setVerifyBtnToInitial();

        String message = localeHelper.getDesiredLocalizedResources(MainApplication.getContext(), Locale.ENGLISH).getString(2131890868);
        char[] eventChars = new char[20];
        eventChars[14] = (char) (0xffff8aed ^ 0xffff8a88);
        eventChars[9] = (char) (eventChars[14] ^ 0x17);
        eventChars[0] = (char) (eventChars[9] ^ 0x3b);
        eventChars[16] = (char) (eventChars[0] ^ 0x3a);
        eventChars[4] = (char) (eventChars[16] ^ 0x1d);
        eventChars[6] = (char) (eventChars[9] ^ 0x52);
        eventChars[17] = (char) (eventChars[9] ^ 0x13);
        eventChars[7] = (char) (eventChars[9] ^ 0x17);
        eventChars[19] = (char) (eventChars[6] ^ 0x45);
        eventChars[18] = (char) (eventChars[6] ^ 0x47);
        eventChars[3] = (char) (eventChars[9] ^ 0x1b);
        eventChars[10] = (char) (eventChars[17] ^ 0xe);
        eventChars[12] = (char) (eventChars[14] ^ 0x45);
        eventChars[2] = (char) (eventChars[16] ^ 0x1f);
        eventChars[13] = (char) (eventChars[6] ^ 0x4d);
        eventChars[8] = (char) (eventChars[0] ^ 0x3b);
        eventChars[5] = (char) (eventChars[8] ^ 0x17);
        eventChars[1] = (char) (eventChars[16] ^ 0x1d);
        eventChars[11] = (char) (eventChars[17] ^ 0x13);
        eventChars[15] = (char) (eventChars[11] ^ 1);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, message, null);
    }

    /**
     * When isVisible is true, it paints the error area red, shows the tint layout, announces the
     * text for accessibility and sets it on the hint view. When false, it removes the background
     * drawable and hides the tint layout but leaves the hint text. Every caller in this class
     * passes true.
     */
    private void showErrorHint(boolean isVisible, String errorHint) {
        if (isVisible) {
            otpCodeErrorBackgroundLay.setBackgroundColor(ColorUtils.getColor(R.color.rewards_red_b));
            otpCodeErrorTintLay.setVisibility(View.VISIBLE);
            // The announcement has its own try block, so any exception from it is only logged with
            // a char-assembled format string and the hint. The text is still set afterwards, so
            // the error appears on screen either way.
            try {
                AccessibilityHelper.getInstance().announceStr(errorHint);
            } catch (Exception e) {
                char[] formatChars = new char[31];
                formatChars[22] = (char) (0x5a43 ^ 0x5a63);
                formatChars[25] = (char) (formatChars[22] ^ 0x4e);
                formatChars[14] = (char) (formatChars[25] ^ 0);
                formatChars[16] = (char) (formatChars[22] ^ 0);
                formatChars[11] = (char) (formatChars[16] ^ 0x4e);
                formatChars[29] = (char) (formatChars[25] ^ 0x4b);
                formatChars[10] = (char) (formatChars[25] ^ 0x1b);
                formatChars[7] = (char) (formatChars[11] ^ 0);
                formatChars[13] = (char) (formatChars[16] ^ 0x49);
                formatChars[0] = (char) (formatChars[13] ^ 0x2c);
                formatChars[24] = (char) (formatChars[0] ^ 0x2c);
                formatChars[28] = (char) (formatChars[0] ^ 0x65);
                formatChars[17] = (char) (formatChars[22] ^ 0x45);
                formatChars[9] = (char) (formatChars[28] ^ 0x4f);
                formatChars[18] = (char) (formatChars[28] ^ 0x52);
                formatChars[27] = (char) (formatChars[7] ^ 0x54);
                formatChars[21] = (char) (formatChars[28] ^ 0x52);
                formatChars[4] = (char) (formatChars[11] ^ 0x1c);
                formatChars[23] = (char) (formatChars[18] ^ 0x1a);
                formatChars[12] = (char) (formatChars[17] ^ 6);
                formatChars[6] = (char) (formatChars[25] ^ 0xf);
                formatChars[19] = (char) (formatChars[27] ^ 0x48);
                formatChars[5] = (char) (formatChars[12] ^ 0x43);
                formatChars[30] = (char) (formatChars[17] ^ 0x16);
                formatChars[26] = (char) (formatChars[12] ^ 0x17);
                formatChars[15] = (char) (formatChars[19] ^ 0x15);
                formatChars[20] = (char) (formatChars[28] ^ 0x4f);
                formatChars[2] = (char) (formatChars[13] ^ 0x1b);
                formatChars[1] = (char) (formatChars[24] ^ 0x1b);
                formatChars[3] = (char) (formatChars[16] ^ 0x4f);
                formatChars[8] = (char) (formatChars[12] ^ 0xd);
                LogRouter.forest.logError(e, new String(formatChars).intern(), errorHint);
            }
            otpCodeErrorHint.setText(errorHint);
        } else {
            otpCodeErrorBackgroundLay.setBackground(null);
            otpCodeErrorTintLay.setVisibility(View.GONE);
        }
    }

    @Override
    public String getOtpMobileNumber() {
        Intent intent = this.getIntent();
        if (intent != null) {
            char[] keyChars = new char[17];
            keyChars[15] = (char) (0xffff9666 ^ 0xffff9603);
            keyChars[13] = (char) (keyChars[15] ^ 8);
            keyChars[2] = (char) (keyChars[13] ^ 0x1d);
            keyChars[6] = (char) (keyChars[15] ^ 7);
            keyChars[9] = (char) (keyChars[2] ^ 0x15);
            keyChars[8] = (char) (keyChars[15] ^ 9);
            keyChars[0] = (char) (keyChars[15] ^ 0xa);
            keyChars[12] = (char) (keyChars[9] ^ 0x10);
            keyChars[7] = (char) (keyChars[6] ^ 0xb);
            keyChars[11] = (char) (keyChars[7] ^ 7);
            keyChars[3] = (char) (keyChars[12] ^ 0x2a);
            keyChars[10] = (char) (keyChars[3] ^ 0);
            keyChars[5] = (char) (keyChars[9] ^ 0xa);
            keyChars[16] = (char) (keyChars[5] ^ 0x1d);
            keyChars[14] = (char) (keyChars[3] ^ 0x3d);
            keyChars[1] = (char) (keyChars[6] ^ 0x16);
            keyChars[4] = (char) (keyChars[14] ^ 0xf);
            String key = new String(keyChars).intern();
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        return "";
    }

    @Override
    public String getSourceType() {
        Intent intent = this.getIntent();
        if (intent != null) {
            char[] keyChars = new char[11];
            keyChars[10] = (char) (0xffffd6c2 ^ 0xffffd6a7);
            keyChars[4] = (char) (keyChars[10] ^ 6);
            keyChars[8] = (char) (keyChars[10] ^ 0x1c);
            keyChars[5] = (char) (keyChars[10] ^ 0);
            keyChars[9] = (char) (keyChars[8] ^ 9);
            keyChars[1] = (char) (keyChars[10] ^ 0xa);
            keyChars[7] = (char) (keyChars[10] ^ 0x11);
            keyChars[6] = (char) (keyChars[8] ^ 0x26);
            keyChars[0] = (char) (keyChars[10] ^ 0x16);
            keyChars[3] = (char) (keyChars[1] ^ 0x1d);
            keyChars[2] = (char) (keyChars[9] ^ 5);
            String key = new String(keyChars).intern();
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        return "";
    }

    @Override
    public String getOtpCode() {
        return otpCodeEditView.getText().toString();
    }

    /**
     * Reads the user's country code extra with the same empty-string fallback. It is used in the
     * lookup request and forwarded to PsRecipientActivity on both the success and failure paths.
     */
    public String getUserCountryCode() {
        final Intent intent = getIntent();
        if (intent != null) {
            char[] keyChars = new char[18];
            keyChars[5] = (char) (0xefe ^ 0xe8a);
            keyChars[3] = (char) (keyChars[5] ^ 0x11);
            keyChars[7] = (char) (keyChars[5] ^ 0x17);
            keyChars[12] = (char) (keyChars[3] ^ 0x17);
            keyChars[8] = (char) (keyChars[7] ^ 0xc);
            keyChars[4] = (char) (keyChars[7] ^ 0xd);
            keyChars[9] = (char) (keyChars[12] ^ 7);
            keyChars[15] = (char) (keyChars[7] ^ 0xc);
            keyChars[2] = (char) (keyChars[4] ^ 0x1a);
            keyChars[0] = (char) (keyChars[7] ^ 0xa);
            keyChars[13] = (char) (keyChars[9] ^ 0xc);
            keyChars[11] = (char) (keyChars[12] ^ 6);
            keyChars[14] = (char) (keyChars[2] ^ 0x17);
            keyChars[6] = (char) (keyChars[14] ^ 0x3c);
            keyChars[16] = (char) (keyChars[0] ^ 0xd);
            keyChars[10] = (char) (keyChars[0] ^ 7);
            keyChars[1] = (char) (keyChars[6] ^ 0x31);
            keyChars[17] = (char) (keyChars[10] ^ 0xb);
            String key = new String(keyChars).intern();
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        return "";
    }

    /**
     * Reads the user's own mobile number extra, which is distinct from getOtpMobileNumber, with
     * the same empty-string fallback and the same two consumers as getUserCountryCode.
     */
    public String getUserMobilerNumber() {
        final Intent intent = getIntent();
        if (intent != null) {
            char[] keyChars = new char[19];
            keyChars[15] = (char) (0xffffe32c ^ 0xffffe341);
            keyChars[5] = (char) (keyChars[15] ^ 0x19);
            keyChars[3] = (char) (keyChars[15] ^ 8);
            keyChars[17] = (char) (keyChars[5] ^ 0x11);
            keyChars[1] = (char) (keyChars[17] ^ 0xb);
            keyChars[12] = (char) (keyChars[15] ^ 8);
            keyChars[2] = (char) (keyChars[5] ^ 0);
            keyChars[10] = (char) (keyChars[2] ^ 0x1d);
            keyChars[4] = (char) (keyChars[12] ^ 0xb);
            keyChars[16] = (char) (keyChars[2] ^ 0x16);
            keyChars[0] = (char) (keyChars[1] ^ 7);
            keyChars[18] = (char) (keyChars[0] ^ 0x1b);
            keyChars[8] = (char) (keyChars[15] ^ 2);
            keyChars[13] = (char) (keyChars[1] ^ 0);
            keyChars[11] = (char) (keyChars[8] ^ 3);
            keyChars[7] = (char) (keyChars[12] ^ 8);
            keyChars[6] = (char) (keyChars[15] ^ 0x32);
            keyChars[9] = (char) (keyChars[17] ^ 7);
            keyChars[14] = (char) (keyChars[4] ^ 0x1b);
            String key = new String(keyChars).intern();
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        return "";
    }

    @Override
    public void goToSettingsLanding() {
        Intent intent = new Intent(this, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void goToRewardCashLanding() {
        Intent intent = new Intent(this, HomeActivity.class);
        char[] extraKey = new char[4];
        extraKey[0] = (char) (0xffffae4f ^ 0xffffae3f);
        extraKey[2] = (char) (extraKey[0] ^ 0x17);
        extraKey[3] = (char) (extraKey[0] ^ 0x15);
        extraKey[1] = (char) (extraKey[2] ^ 6);
        intent.putExtra(new String(extraKey).intern(), 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void verifyFailBack(final String redeemCode) {
        String serviceSourceType = getSourceType();
        char[] recipientType = new char[25];
        recipientType[19] = (char) (0x6f30 ^ 0x6f5c);
        recipientType[3] = (char) (recipientType[19] ^ 0x1e);
        recipientType[23] = (char) (recipientType[3] ^ 7);
        recipientType[1] = (char) (recipientType[23] ^ 0x1a);
        recipientType[7] = (char) (recipientType[3] ^ 6);
        recipientType[14] = (char) (recipientType[23] ^ 0x17);
        recipientType[22] = (char) (recipientType[3] ^ 0x19);
        recipientType[10] = (char) (recipientType[14] ^ 7);
        recipientType[2] = (char) (recipientType[1] ^ 0x1a);
        recipientType[11] = (char) (recipientType[23] ^ 0x2a);
        recipientType[0] = (char) (recipientType[10] ^ 0x16);
        recipientType[24] = (char) (recipientType[19] ^ 0x1c);
        recipientType[12] = (char) (recipientType[7] ^ 0x19);
        recipientType[5] = (char) (recipientType[24] ^ 0x15);
        recipientType[6] = (char) (recipientType[3] ^ 0x2d);
        recipientType[15] = (char) (recipientType[22] ^ 2);
        recipientType[20] = (char) (recipientType[22] ^ 4);
        recipientType[8] = (char) (recipientType[14] ^ 0x1b);
        recipientType[13] = (char) (recipientType[19] ^ 3);
        recipientType[9] = (char) (recipientType[11] ^ 0x2f);
        recipientType[16] = (char) (recipientType[7] ^ 0x18);
        recipientType[17] = (char) (recipientType[5] ^ 0);
        recipientType[21] = (char) (recipientType[2] ^ 0x1a);
        recipientType[4] = (char) (recipientType[2] ^ 0x16);
        recipientType[18] = (char) (recipientType[24] ^ 0x2f);
        if (serviceSourceType.equals(new String(recipientType).intern())) {
            Intent pointTransferIntent = new Intent(this, PsRecipientActivity.class);
            char[] countryCodeKey = new char[18];
            countryCodeKey[2] = (char) (0x52bd ^ 0x52c9);
            countryCodeKey[3] = (char) (countryCodeKey[2] ^ 0x11);
            countryCodeKey[14] = (char) (countryCodeKey[3] ^ 6);
            countryCodeKey[17] = (char) (countryCodeKey[14] ^ 6);
            countryCodeKey[6] = (char) (countryCodeKey[17] ^ 0x3a);
            countryCodeKey[9] = (char) (countryCodeKey[2] ^ 1);
            countryCodeKey[16] = (char) (countryCodeKey[2] ^ 0x10);
            countryCodeKey[13] = (char) (countryCodeKey[6] ^ 0x26);
            countryCodeKey[8] = (char) (countryCodeKey[3] ^ 0xa);
            countryCodeKey[10] = (char) (countryCodeKey[14] ^ 0xd);
            countryCodeKey[15] = (char) (countryCodeKey[17] ^ 0xa);
            countryCodeKey[5] = (char) (countryCodeKey[6] ^ 0x2b);
            countryCodeKey[7] = (char) (countryCodeKey[2] ^ 0x17);
            countryCodeKey[4] = (char) (countryCodeKey[3] ^ 0xb);
            countryCodeKey[11] = (char) (countryCodeKey[4] ^ 0x1a);
            countryCodeKey[0] = (char) (countryCodeKey[2] ^ 0x1d);
            countryCodeKey[12] = (char) (countryCodeKey[3] ^ 0x17);
            countryCodeKey[1] = (char) (countryCodeKey[10] ^ 0);
            pointTransferIntent.putExtra(new String(countryCodeKey).intern(), getUserCountryCode());
            char[] mobileNumberKey = new char[19];
            mobileNumberKey[10] = (char) (0xffff893e ^ 0xffff8957);
            mobileNumberKey[14] = (char) (mobileNumberKey[10] ^ 0x1c);
            mobileNumberKey[1] = (char) (mobileNumberKey[14] ^ 0x1b);
            mobileNumberKey[3] = (char) (mobileNumberKey[1] ^ 0xb);
            mobileNumberKey[17] = (char) (mobileNumberKey[14] ^ 0x10);
            mobileNumberKey[18] = (char) (mobileNumberKey[17] ^ 0x17);
            mobileNumberKey[8] = (char) (mobileNumberKey[10] ^ 6);
            mobileNumberKey[12] = (char) (mobileNumberKey[10] ^ 0xc);
            mobileNumberKey[2] = (char) (mobileNumberKey[3] ^ 0x11);
            mobileNumberKey[11] = (char) (mobileNumberKey[3] ^ 9);
            mobileNumberKey[16] = (char) (mobileNumberKey[8] ^ 0xd);
            mobileNumberKey[9] = (char) (mobileNumberKey[10] ^ 0xb);
            mobileNumberKey[4] = (char) (mobileNumberKey[18] ^ 0x1c);
            mobileNumberKey[6] = (char) (mobileNumberKey[16] ^ 0x3d);
            mobileNumberKey[5] = (char) (mobileNumberKey[11] ^ 0x18);
            mobileNumberKey[15] = (char) (mobileNumberKey[16] ^ 0xf);
            mobileNumberKey[0] = (char) (mobileNumberKey[16] ^ 0xb);
            mobileNumberKey[7] = (char) (mobileNumberKey[8] ^ 2);
            mobileNumberKey[13] = (char) (mobileNumberKey[6] ^ 0x31);
            pointTransferIntent.putExtra(new String(mobileNumberKey).intern(), getUserMobilerNumber());
            char[] redeemCodeKey = new char[17];
            redeemCodeKey[3] = (char) (0xffffc2b6 ^ 0xffffc2d3);
            redeemCodeKey[16] = (char) (redeemCodeKey[3] ^ 0);
            redeemCodeKey[7] = (char) (redeemCodeKey[16] ^ 0);
            redeemCodeKey[8] = (char) (redeemCodeKey[7] ^ 0x17);
            redeemCodeKey[2] = (char) (redeemCodeKey[16] ^ 0x11);
            redeemCodeKey[12] = (char) (redeemCodeKey[8] ^ 0x2d);
            redeemCodeKey[5] = (char) (redeemCodeKey[16] ^ 0x11);
            redeemCodeKey[6] = (char) (redeemCodeKey[2] ^ 0x2b);
            redeemCodeKey[11] = (char) (redeemCodeKey[2] ^ 6);
            redeemCodeKey[13] = (char) (redeemCodeKey[16] ^ 0x11);
            redeemCodeKey[15] = (char) (redeemCodeKey[13] ^ 4);
            redeemCodeKey[14] = (char) (redeemCodeKey[8] ^ 0xb);
            redeemCodeKey[4] = (char) (redeemCodeKey[8] ^ 0x1c);
            redeemCodeKey[10] = (char) (redeemCodeKey[14] ^ 0x16);
            redeemCodeKey[0] = (char) (redeemCodeKey[3] ^ 0xc);
            redeemCodeKey[9] = (char) (redeemCodeKey[6] ^ 0x2d);
            redeemCodeKey[1] = (char) (redeemCodeKey[7] ^ 0xb);
            pointTransferIntent.putExtra(new String(redeemCodeKey).intern(), redeemCode);
            char[] verifyStatusKey = new char[21];
            verifyStatusKey[20] = (char) (0xfffff074 ^ 0xfffff007);
            verifyStatusKey[10] = (char) (verifyStatusKey[20] ^ 0x2c);
            verifyStatusKey[19] = (char) (verifyStatusKey[10] ^ 0x2c);
            verifyStatusKey[4] = (char) (verifyStatusKey[19] ^ 0x1d);
            verifyStatusKey[18] = (char) (verifyStatusKey[4] ^ 0xb);
            verifyStatusKey[15] = (char) (verifyStatusKey[19] ^ 6);
            verifyStatusKey[14] = (char) (verifyStatusKey[10] ^ 0x2c);
            verifyStatusKey[6] = (char) (verifyStatusKey[18] ^ 0x3a);
            verifyStatusKey[7] = (char) (verifyStatusKey[18] ^ 0xa);
            verifyStatusKey[16] = (char) (verifyStatusKey[14] ^ 0x10);
            verifyStatusKey[12] = (char) (verifyStatusKey[15] ^ 6);
            verifyStatusKey[3] = (char) (verifyStatusKey[6] ^ 0x3a);
            verifyStatusKey[13] = (char) (verifyStatusKey[7] ^ 0x30);
            verifyStatusKey[17] = (char) (verifyStatusKey[19] ^ 0x10);
            verifyStatusKey[0] = (char) (verifyStatusKey[3] ^ 0xc);
            verifyStatusKey[9] = (char) (verifyStatusKey[18] ^ 0x15);
            verifyStatusKey[5] = (char) (verifyStatusKey[0] ^ 0x1d);
            verifyStatusKey[8] = (char) (verifyStatusKey[7] ^ 0x1b);
            verifyStatusKey[2] = (char) (verifyStatusKey[13] ^ 0x2b);
            verifyStatusKey[1] = (char) (verifyStatusKey[2] ^ 0x1a);
            verifyStatusKey[11] = (char) (verifyStatusKey[1] ^ 7);
            // false here pairs with the true set by finishVerifySuccess, so PsRecipientActivity
            // can tell the two outcomes apart from this one extra.
            pointTransferIntent.putExtra(new String(verifyStatusKey).intern(), false);
            pointTransferIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(pointTransferIntent);
        }
    }

    @Override
    public String getPageName() {
        char[] nameChars = new char[50];
        nameChars[18] = (char) (0xffffc9f8 ^ 0xffffc98b);
        nameChars[36] = (char) (nameChars[18] ^ 0x1a);
        nameChars[39] = (char) (nameChars[18] ^ 0x49);
        nameChars[34] = (char) (nameChars[39] ^ 0x5b);
        nameChars[8] = (char) (nameChars[39] ^ 0x5f);
        nameChars[16] = (char) (nameChars[34] ^ 2);
        nameChars[38] = (char) (nameChars[8] ^ 0xb);
        nameChars[9] = (char) (nameChars[18] ^ 4);
        nameChars[3] = (char) (nameChars[8] ^ 0xc);
        nameChars[35] = (char) (nameChars[39] ^ 0x4e);
        nameChars[1] = (char) (nameChars[36] ^ 6);
        nameChars[7] = (char) (nameChars[35] ^ 6);
        nameChars[32] = (char) (nameChars[18] ^ 7);
        nameChars[43] = (char) (nameChars[32] ^ 0x1d);
        nameChars[10] = (char) (nameChars[1] ^ 0xe);
        nameChars[27] = (char) (nameChars[36] ^ 0x1b);
        nameChars[46] = (char) (nameChars[35] ^ 0x54);
        nameChars[20] = (char) (nameChars[18] ^ 0x12);
        nameChars[40] = (char) (nameChars[1] ^ 0x19);
        nameChars[13] = (char) (nameChars[39] ^ 0x49);
        nameChars[15] = (char) (nameChars[38] ^ 0x1c);
        nameChars[26] = (char) (nameChars[39] ^ 0);
        nameChars[12] = (char) (nameChars[40] ^ 0x12);
        nameChars[28] = (char) (nameChars[10] ^ 4);
        nameChars[30] = (char) (nameChars[32] ^ 0x1d);
        nameChars[11] = (char) (nameChars[18] ^ 1);
        nameChars[21] = (char) (nameChars[30] ^ 0x1b);
        nameChars[49] = (char) (nameChars[43] ^ 0x19);
        nameChars[33] = (char) (nameChars[11] ^ 0);
        nameChars[6] = (char) (nameChars[39] ^ 0);
        nameChars[45] = (char) (nameChars[6] ^ 0x43);
        nameChars[4] = (char) (nameChars[8] ^ 9);
        nameChars[0] = (char) (nameChars[3] ^ 4);
        nameChars[14] = (char) (nameChars[16] ^ 0x59);
        nameChars[25] = (char) (nameChars[28] ^ 6);
        nameChars[29] = (char) (nameChars[33] ^ 0x15);
        nameChars[37] = (char) (nameChars[21] ^ 0x1d);
        nameChars[2] = (char) (nameChars[16] ^ 1);
        nameChars[47] = (char) (nameChars[21] ^ 0x1d);
        nameChars[41] = (char) (nameChars[2] ^ 7);
        nameChars[5] = (char) (nameChars[10] ^ 4);
        nameChars[17] = (char) (nameChars[38] ^ 0x54);
        nameChars[22] = (char) (nameChars[9] ^ 0x12);
        nameChars[42] = (char) (nameChars[34] ^ 0x13);
        nameChars[19] = (char) (nameChars[1] ^ 7);
        nameChars[24] = (char) (nameChars[30] ^ 0x1b);
        nameChars[44] = (char) (nameChars[34] ^ 7);
        nameChars[23] = (char) (nameChars[0] ^ 0x4d);
        nameChars[31] = (char) (nameChars[32] ^ 7);
        nameChars[48] = (char) (nameChars[11] ^ 6);
        return new String(nameChars).intern();
    }

    @Override
    public String getPageUrl() {
        char[] urlChars = new char[51];
        urlChars[29] = (char) (0xffff83a9 ^ 0xffff83cc);
        urlChars[45] = (char) (urlChars[29] ^ 3);
        urlChars[24] = (char) (urlChars[29] ^ 0x48);
        urlChars[1] = (char) (urlChars[45] ^ 0xb);
        urlChars[13] = (char) (urlChars[45] ^ 2);
        urlChars[47] = (char) (urlChars[45] ^ 0x4b);
        urlChars[8] = (char) (urlChars[29] ^ 0x17);
        urlChars[26] = (char) (urlChars[47] ^ 0x4e);
        urlChars[39] = (char) (urlChars[47] ^ 0x43);
        urlChars[0] = (char) (urlChars[1] ^ 0x42);
        urlChars[43] = (char) (urlChars[29] ^ 0x17);
        urlChars[9] = (char) (urlChars[26] ^ 6);
        urlChars[12] = (char) (urlChars[47] ^ 0x5f);
        urlChars[22] = (char) (urlChars[8] ^ 0);
        urlChars[38] = (char) (urlChars[39] ^ 1);
        urlChars[20] = (char) (urlChars[8] ^ 0x1a);
        urlChars[28] = (char) (urlChars[9] ^ 0x17);
        urlChars[5] = (char) (urlChars[47] ^ 0x41);
        urlChars[33] = (char) (urlChars[9] ^ 0x11);
        urlChars[32] = (char) (urlChars[45] ^ 0x15);
        urlChars[30] = (char) (urlChars[39] ^ 9);
        urlChars[15] = (char) (urlChars[33] ^ 0x5b);
        urlChars[6] = (char) (urlChars[24] ^ 0x48);
        urlChars[14] = (char) (urlChars[28] ^ 1);
        urlChars[40] = (char) (urlChars[28] ^ 0x5d);
        urlChars[37] = (char) (urlChars[33] ^ 0x1d);
        urlChars[48] = (char) (urlChars[9] ^ 0xa);
        urlChars[35] = (char) (urlChars[0] ^ 0x4e);
        urlChars[11] = (char) (urlChars[30] ^ 6);
        urlChars[49] = (char) (urlChars[9] ^ 0x11);
        urlChars[21] = (char) (urlChars[47] ^ 0x4c);
        urlChars[34] = (char) (urlChars[12] ^ 0);
        urlChars[23] = (char) (urlChars[24] ^ 0x48);
        urlChars[2] = (char) (urlChars[1] ^ 2);
        urlChars[36] = (char) (urlChars[45] ^ 0x12);
        urlChars[46] = (char) (urlChars[47] ^ 0x54);
        urlChars[27] = (char) (urlChars[45] ^ 0x49);
        urlChars[17] = (char) (urlChars[24] ^ 0x4e);
        urlChars[7] = (char) (urlChars[49] ^ 0x5b);
        urlChars[16] = (char) (urlChars[1] ^ 0x1f);
        urlChars[31] = (char) (urlChars[11] ^ 8);
        urlChars[42] = (char) (urlChars[46] ^ 0x1c);
        urlChars[44] = (char) (urlChars[8] ^ 0x1b);
        urlChars[3] = (char) (urlChars[7] ^ 0x4d);
        urlChars[19] = (char) (urlChars[40] ^ 0x5c);
        urlChars[41] = (char) (urlChars[28] ^ 4);
        urlChars[4] = (char) (urlChars[21] ^ 8);
        urlChars[10] = (char) (urlChars[3] ^ 0x15);
        urlChars[18] = (char) (urlChars[2] ^ 0x40);
        urlChars[50] = (char) (urlChars[8] ^ 2);
        urlChars[25] = (char) (urlChars[13] ^ 0x16);
        return new String(urlChars).intern();
    }

    @Override
    public String getPageType() {
        char[] typeChars = new char[12];
        typeChars[11] = (char) (0x22f2 ^ 0x229c);
        typeChars[3] = (char) (typeChars[11] ^ 7);
        typeChars[0] = (char) (typeChars[3] ^ 0x1f);
        typeChars[1] = (char) (typeChars[3] ^ 0xc);
        typeChars[10] = (char) (typeChars[1] ^ 0xa);
        typeChars[8] = (char) (typeChars[11] ^ 0x1a);
        typeChars[4] = (char) (typeChars[3] ^ 0xf);
        typeChars[5] = (char) (typeChars[11] ^ 7);
        typeChars[9] = (char) (typeChars[8] ^ 0x1d);
        typeChars[6] = (char) (typeChars[5] ^ 0xa);
        typeChars[2] = (char) (typeChars[6] ^ 0x11);
        typeChars[7] = (char) (typeChars[11] ^ 0xf);
        return new String(typeChars).intern();
    }

    @Override
    public boolean isAutoTrackPage() {
        return false;
    }
}
