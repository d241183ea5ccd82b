/*
 * Runs a one-time-code entry screen. It shows the reference prefix and mobile tips, counts down
 * before offering resend, enables verify only at six characters, and passes verify and resend to
 * the presenter. Presenter results come back through performActionInView, selectCustomAction and
 * performErrorInView, which pick a success animation, a resend reset, an inline error or a reset
 * verify button. mConfirmingOTP is set on verify and cleared on error or navigation, and while it
 * is true back and resend are ignored. The keyboard listener pairs onStartAction with onPause, and
 * the timer pairs onCreate with onDestroy.
 */
package com.brivarex.rewards.cassio.otp;


import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.SimpleUnregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import com.brivarex.mobilebanking.telrorio.DismissOrVerifyClickListener;
import com.brivarex.mobilebanking.telrorio.client.WebEventConsumer;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.DialogDetails;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.cassio.GenernalErrorPrompHelper;
import com.brivarex.rewards.cassio.registrationSuccess.PCRegistrationSuccessActivity;
import com.brivarex.rewards.databinding.ActivityCassioOtpVerificationBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.logon.general.widget.BaseButton;
import com.brivarex.rewards.logon.general.widget.BaseButtonLl;
import com.brivarex.rewards.model.response.cassio.request.MobileNumber;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.view3.AgentHooks;

public class CassioOtpVerificationActivity extends BaseActivity2<CassioOtpVerificationPresenter, CassioOtpVerificationContract.View, ActivityCassioOtpVerificationBinding> implements CassioOtpVerificationContract.View, TrackPageContract {
    /**
     * Instance-level tag returned by getTag, filled once by the initializer below and interned.
     */
    private final String TAG;

    {
        // The initializer runs before any constructor body, so TAG is set before a lifecycle
        // method can read it. Each entry after the first is built from an entry assigned earlier,
        // so the order of the assignments matters.
        char[] chars = new char[29];
        chars[22] = (char) (0xffff9721 ^ 0xffff9742);
        chars[1] = (char) (chars[22] ^ 2);
        chars[0] = (char) (chars[22] ^ 0x20);
        chars[8] = (char) (chars[0] ^ 0x33);
        chars[19] = (char) (chars[0] ^ 0x2c);
        chars[20] = (char) (chars[19] ^ 1);
        chars[11] = (char) (chars[0] ^ 0x31);
        chars[2] = (char) (chars[0] ^ 0x30);
        chars[18] = (char) (chars[19] ^ 6);
        chars[13] = (char) (chars[0] ^ 0x25);
        chars[10] = (char) (chars[1] ^ 4);
        chars[6] = (char) (chars[20] ^ 0x21);
        chars[17] = (char) (chars[6] ^ 0x3b);
        chars[27] = (char) (chars[20] ^ 0x1a);
        chars[25] = (char) (chars[10] ^ 0x13);
        chars[23] = (char) (chars[6] ^ 0x3b);
        chars[12] = (char) (chars[1] ^ 8);
        chars[4] = (char) (chars[1] ^ 8);
        chars[9] = (char) (chars[19] ^ 0x39);
        chars[5] = (char) (chars[17] ^ 0x1b);
        chars[28] = (char) (chars[4] ^ 0x10);
        chars[21] = (char) (chars[1] ^ 0x20);
        chars[15] = (char) (chars[10] ^ 6);
        chars[14] = (char) (chars[0] ^ 0x2a);
        chars[26] = (char) (chars[19] ^ 6);
        chars[7] = (char) (chars[23] ^ 0);
        chars[24] = (char) (chars[0] ^ 0x2a);
        chars[3] = (char) (chars[2] ^ 0);
        chars[16] = (char) (chars[4] ^ 8);
        TAG = new String(chars).intern();
    }

    /**
     * Assigned only in onPresenterCreatedOrRestored. Every presenter call in this class
     * dereferences it without a null check.
     */
    private CassioOtpVerificationPresenter presenter;
    /**
     * Countdown start value, ticked once per second. Trace: the first tick shows 100 and stores
     * 99, and the hundredth tick shows 1 and stores 0. The next tick, about 100 seconds after
     * onCreate, calls stopTimer and reveals resend.
     */
    private static final Integer TIMER_MAX_SECONDS = 100;
    /**
     * The text watcher enables verify only when the trimmed input length is exactly this value, so
     * 5 or 7 characters keep it disabled.
     */
    private static final Integer OTP_CODE_MAX_LENGTH = 6;

    View navBackBtn;
    TextView navTitleView;
    protected EditText otpCodeEditView;
    protected TextView prefixTv;
    protected TextView otpTipsTv;

    protected View verifyCodeContainer;
    protected View invalidWarningContainer;
    protected TextView otpCodeErrorHint;
    protected View resendContainer;
    protected TextView resendBtnView;
    protected TextView countdownTips;
    protected TextView verifyMobileTipsTv;
    protected BaseButtonLl verifyBtnView;
    /**
     * Created in initTimer and cancelled only in onDestroy. The task keeps running after the count
     * reaches zero, which is why resetTimer can restart the countdown without rescheduling.
     */
    private Timer timer;
    /**
     * Read and written only inside runOnUiThread blocks or UI-thread callbacks (resetTimer,
     * stopTimer), so all its updates happen on the main thread.
     */
    private Integer leftSeconds;
    protected View loadingView;
    /**
     * Handle returned by the keyboard library. It is set in bindKeyboardListener and consumed by
     * unbindKeyboardListener.
     */
    Unregistrar keyboardRegistrar;
    private CassioOtpLangHelper LangHelper = new CassioOtpLangHelper(this);
    /**
     * True from a verify click until navigateToSuccess or performErrorInView clears it.
     * onBackPressedHandle and onResendButtonClicked check it.
     */
    public boolean mConfirmingOTP = false;

    @Override
    public IntfFactoryPresenter<CassioOtpVerificationPresenter> getPresenterFactory() {
        return new CassioOtpVerificationFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(CassioOtpVerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMaintainedMsg() {
        //do nothing
    }

    @Override
    public void showLoadingView() {
        loadingView.setVisibility(View.VISIBLE);
        AgentHooks.setTrackedOnClickListener(loadingView, null);
    }

    @Override
    public void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showPrefix(String refCode) {
        // The reference code fills the placeholder in the prefix_of_reference_code string
        // resource.
        String prefix = getString(R.string.prefix_of_reference_code, refCode);
        prefixTv.setText(prefix);
    }

    @Override
    public void hiddenWarningContainer() {
        // Undoes the inline error state that OTPErrorMsg and selectCustomAction set: it hides the
        // warning row and removes the tint.
        invalidWarningContainer.setVisibility(View.GONE);
        verifyCodeContainer.setBackground(null);
    }

    @Override
    public void setMobileNumber(MobileNumber mobileNumber){
        // The country code goes through StringUtils.showCountyCode before LangHelper combines it
        // with the number into the tip text.
        otpTipsTv.setText(LangHelper.getMobileNumberTips(StringUtils.showCountyCode(mobileNumber.getCountryCode()),mobileNumber.getNumber()));
    }

    @Override
    public void resendSuccess(String prefixCode) {
        // Sets leftSeconds back to 100 and swaps resend for the countdown. The still-running timer
        // picks up the new count on its next tick.
        resetTimer();
        hiddenWarningContainer();
        showPrefix(prefixCode);
        // Clearing fires onTextChanged with length 0, which disables verify until six characters
        // are typed again.
        otpCodeEditView.getText().clear();
    }

    @Override
    public void verifyOTPSuccess() {
        // Navigation is not done here. navigateToSuccess runs only through
        // onSuccessAnimationFinished, after the success style has played.
        verifyBtnView.setOnSuccessAnimationFinishedListener(new WebEventConsumer(this));
        verifyBtnView.setEnabled(false, false);
        verifyBtnView.setStyle(BaseButton.Companion.getSTYLE_SUCCESS());
    }

    private void navigateToSuccess(){
        // Clears the verifying flag so back works again if the user returns here.
        mConfirmingOTP = false;
        Intent intent = new Intent(this, PCRegistrationSuccessActivity.class);
        // With CLEAR_TOP, an existing PCRegistrationSuccessActivity in the task is brought forward
        // and the activities above it are removed. This activity is not finished explicitly.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void OTPExceedAttempt(ApiError ae) {
        // The close button and the OK button each get their own ExceedAttemptOnClickListener, and
        // both only dismiss the dialog. The error is tracked after show() returns.
        new CustomScrollDialog.Builder(this)
                .addSection(getString(R.string.sorry_ensure_details_correct), getString(R.string.number_of_attempts_exceeded))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new ExceedAttemptOnClickListener())
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.ok_button), new ExceedAttemptOnClickListener())
                .create()
                .show();

        trackerApiError(ae);
    }

    public void OTPErrorMsg(String apiMappingCode) {
        switch (apiMappingCode.hashCode()) {
            case 1569890: {
                char[] chars = new char[4];
                chars[3] = (char) (0x4d3e ^ 0x4d0c);
                chars[1] = (char) (chars[3] ^ 1);
                chars[2] = (char) (chars[1] ^ 3);
                chars[0] = (char) (chars[3] ^ 1);
                apiMappingCode.equals(new String(chars).intern());
                break;
            }
            case 1569891: {
                char[] chars = new char[4];
                chars[3] = (char) (0x2d37 ^ 0x2d04);
                chars[0] = (char) (chars[3] ^ 0);
                chars[1] = (char) (chars[0] ^ 0);
                chars[2] = (char) (chars[3] ^ 3);
                apiMappingCode.equals(new String(chars).intern());
                break;
            }
            case 1569892: {
                char[] chars = new char[4];
                chars[2] = (char) (0xffffb501 ^ 0xffffb531);
                chars[3] = (char) (chars[2] ^ 4);
                chars[1] = (char) (chars[2] ^ 3);
                chars[0] = (char) (chars[3] ^ 7);
                apiMappingCode.equals(new String(chars).intern());
                break;
            }
            case 1569893: {
                char[] chars = new char[4];
                chars[3] = (char) (0xffff94ab ^ 0xffff949e);
                chars[0] = (char) (chars[3] ^ 6);
                chars[1] = (char) (chars[0] ^ 0);
                chars[2] = (char) (chars[3] ^ 5);
                apiMappingCode.equals(new String(chars).intern());
                break;
            }
            default:
                break;
        }

        // Puts the screen into the inline error state: the warning row is shown, the code
        // container is tinted fired_brick, and the invalid-code text is set.
        // hiddenWarningContainer, or hiding the keyboard, reverses it.
        String errorMsg = LangHelper.getErrorOTPInvalid();
        invalidWarningContainer.setVisibility(View.VISIBLE);
        verifyCodeContainer.setBackgroundColor(getResources().getColor(R.color.fired_brick));
        otpCodeErrorHint.setText(errorMsg);
    }

    /**
     * Builds dialog texts from the JSON. When FunctionalHelper marks them invalid, it hides
     * loading and shows no dialog.
     */
    private void OTPShowDialog(JSONObject jsonObject) {
        // A null from getDialogDetails would throw on the valid check below.
        DialogDetails dialogDetails = FunctionalHelper.getDialogDetails(jsonObject);
        if (!dialogDetails.valid) {
            hideLoading();
            return;
        }
        GenernalErrorPrompHelper.showDialog(this, dialogDetails.Title, dialogDetails.Content, dialogDetails.OKBtnTxt, GenernalErrorPrompHelper.CloseDiss, null, null);
    }

    /**
     * Called from onStartAction. The returned handle must be kept so onPause can unregister
     * through unbindKeyboardListener.
     */
    public void bindKeyboardListener() {
        keyboardRegistrar = KeyboardVisibilityEvent.registerEventListener(this, new ActivityEventForwarder(this));
    }

    /**
     * Assumes bindKeyboardListener has already run and that register returned a
     * SimpleUnregistrar. Otherwise this throws on the null field or on the cast.
     */
    public void unbindKeyboardListener() {
        ((SimpleUnregistrar) keyboardRegistrar).unregister();
    }

    /**
     * Keyboard visibility arrives here through the static onKeyboardVisibilityChanged.
     */
    private void onKeyboardChange(boolean show) {
        // When the keyboard closes, focus leaves the field and any inline error tint and warning
        // are cleared, so the error state lasts only while typing.
        if (!show) {
            otpCodeEditView.clearFocus();
            verifyCodeContainer.setBackgroundColor(Color.TRANSPARENT);
            invalidWarningContainer.setVisibility(View.GONE);
        }

        // The cursor is shown only while the keyboard is up.
        otpCodeEditView.setCursorVisible(show);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views are touched right after this returns (resendBtnView, and verifyBtnView in
        // setVerifyBtnToInitial), so they must already be bound when super.onCreate finishes.
        super.onCreate(savedInstanceState);

        initTimer();

        // Paint.setFlags replaces the paint's whole flag set with the underline flag; it does not
        // add to the existing flags.
        resendBtnView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        setVerifyBtnToInitial();

        // The callback is created enabled and tied to this activity's lifecycle. It routes system
        // back presses to onBackPressedHandle, which ignores them while a verification is pending.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops future ticks, so no more runnables are posted to a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * While mConfirmingOTP is true, back does nothing at all; otherwise the screen finishes.
     */
    public void onBackPressedHandle() {
        if (!mConfirmingOTP) {
            finish();
        }
    }

    /**
     * The back tap is tracked even when onBackPressedHandle ignored it because a verification was
     * pending.
     */
    public void onBackClicked() {
        onBackPressedHandle();

        new CassioOtpTracker().BackBtn(tracker);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with bindKeyboardListener in onStartAction. It depends on that call having stored
        // a SimpleUnregistrar.
        unbindKeyboardListener();
    }

    @Override
    public void onStartAction() {
        // Order: register the keyboard listener, set the localized texts, let the presenter load
        // its data, then attach the input watcher and record the page view.
        super.onStartAction();
        // Register keyboard listener.
        bindKeyboardListener();
        navTitleView.setText(LangHelper.getNavTitle());
        verifyMobileTipsTv.setText(LangHelper.getVerifyMobileTips());
        otpCodeEditView.setHint(LangHelper.getHints());
        resendBtnView.setText(LangHelper.getResendBtn());
        presenter.onViewReady();

        // Add editing listener.
        otpCodeEditView.addTextChangedListener(otpCodeEditTextWatcher);

        new CassioOtpTracker().pageViewOTP(tracker, new CassioOtpLangHelper(this).getPartnerNameEn());
    }

    /**
     * Verify is made unclickable rather than disabled, so its enabled state, which follows input
     * length, is left untouched.
     */
    private void disableActionButtons() {
        navBackBtn.setEnabled(false);
        resendBtnView.setEnabled(false);
        otpCodeEditView.setEnabled(false);
        verifyBtnView.setClickable(false);
    }

    /**
     * Mirror of disableActionButtons. Verify's enabled state is still governed only by the text
     * watcher.
     */
    private void enableActionButtons() {
        navBackBtn.setEnabled(true);
        resendBtnView.setEnabled(true);
        otpCodeEditView.setEnabled(true);
        verifyBtnView.setClickable(true);
    }

    private void initTimer() {
        // A fresh Timer, whose thread runs the task below.
        timer = new Timer();
        leftSeconds = TIMER_MAX_SECONDS;
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer thread, so view updates and leftSeconds changes are
                // posted to the UI thread.
                runOnUiThread(()->{
                    if (leftSeconds > 0) {
                        // LangHelper's countdown text is a format string; the current remaining
                        // seconds fill it before the decrement.
                        countdownTips.setText(String.format(LangHelper.getCountDownTips(), leftSeconds));
                        leftSeconds--;
                    } else {
                        // At zero this is reached on every later tick, which keeps re-applying the
                        // same resend-visible state.
                        stopTimer();
                    }
                });
            }
        };
        // Delay 0 gives an immediate first tick. The fixed 1000 ms period makes leftSeconds count
        // whole seconds.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    private void stopTimer() {
        // Forces the count to zero so later ticks keep landing in the else branch.
        leftSeconds = 0;
        countdownTips.setVisibility(View.GONE);
        resendContainer.setVisibility(View.VISIBLE);
        // The countdown view is hidden but holds the resend info text. When resetTimer shows it
        // again, that text stays until the next tick overwrites it, up to a second later.
        countdownTips.setText(LangHelper.getResendInfo());
    }

    private void resetTimer() {
        countdownTips.setVisibility(View.VISIBLE);
        resendContainer.setVisibility(View.GONE);
        // Only the count is reset; the existing timer task keeps ticking and shows 100 on its next
        // run.
        leftSeconds = TIMER_MAX_SECONDS;
    }

    /**
     * Initial verify state: default label, primary style, disabled. It runs in onCreate and again
     * when selectCustomAction matches its second fixed id, and the button stays disabled until the
     * input text changes.
     */
    private void setVerifyBtnToInitial() {
        verifyBtnView.setText(LangHelper.getVerifyBtn());
        verifyBtnView.setStyle(BaseButton.Companion.getSTYLE_PRIMARY());
        verifyBtnView.setEnabled(false);
    }

    private TextWatcher otpCodeEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The input is trimmed before counting, so leading or trailing spaces are not counted.
            String input = s.toString().trim();
            // Every edit re-evaluates the button. Example: typing the sixth digit enables it, and
            // deleting one disables it again.
            verifyBtnView.setEnabled(input.length() == OTP_CODE_MAX_LENGTH);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Routes a successful action result by its id. A null actionAccountId would throw on the
     * comparison.
     */
    @Override
    public void performActionInView(JSONObject jsonObjectInfo, String actionAccountId, String child, String category) {
        char[] chars = new char[10];
        chars[3] = (char) (0xffff9f46 ^ 0xffff9f25);
        chars[5] = (char) (chars[3] ^ 0xd);
        chars[7] = (char) (chars[3] ^ 0xa);
        chars[1] = (char) (chars[7] ^ 0x5b);
        chars[4] = (char) (chars[1] ^ 0x5d);
        chars[9] = (char) (chars[4] ^ 2);
        chars[6] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[3] ^ 6);
        chars[8] = (char) (chars[6] ^ 0x14);
        chars[2] = (char) (chars[3] ^ 0x5b);
        // The id is compared case-insensitively with a fixed string built from char codes above.
        // On a match the success animation runs; any other id is handled as a completed resend.
        if (actionAccountId.equalsIgnoreCase(new String(chars).intern())) {
            verifyOTPSuccess();
        } else {
            // The new prefix comes from the presenter's binding info. resendSuccess then restarts
            // the countdown and clears the input.
            resendSuccess(presenter.getBindingInfo().proposeInfo.getOTPPrefix());
        }
    }

    @Override
    public void performErrorInView(JSONArray arrayResponse, ApiError ae) {
        // Clears the pending flag before base error handling, so back and resend respond again
        // after a failed verify.
        mConfirmingOTP = false;
        super.handleFunctionMapError(arrayResponse, ae);
    }

    /**
     * Two fixed ids are handled here and return false; any other id is passed to the base
     * implementation and its result is returned.
     */
    @Override
    public boolean selectCustomAction(String actionAccountId, JSONObject jsonObject, ApiError ae) {
        char[] chars = new char[11];
        chars[2] = (char) (0xfffffffe ^ 0xffffff92);
        chars[5] = (char) (chars[2] ^ 9);
        chars[9] = (char) (chars[2] ^ 3);
        chars[10] = (char) (chars[5] ^ 0x17);
        chars[4] = (char) (chars[10] ^ 0x1c);
        chars[3] = (char) (chars[9] ^ 6);
        chars[6] = (char) (chars[3] ^ 0x2c);
        chars[8] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[10] ^ 0x1b);
        chars[1] = (char) (chars[4] ^ 0);
        chars[7] = (char) (chars[5] ^ 0x17);
        // First fixed id: the error is shown inline under the input instead of in a dialog.
        if (actionAccountId.equalsIgnoreCase(new String(chars).intern())) {
            DialogDetails dialogDetails = FunctionalHelper.getDialogDetails(jsonObject);
            char[] targetChars = new char[11];
            targetChars[9] = (char) (0x6ec ^ 0x689);
            targetChars[2] = (char) (targetChars[9] ^ 0x17);
            targetChars[5] = (char) (targetChars[2] ^ 0);
            targetChars[0] = (char) (targetChars[2] ^ 0x57);
            targetChars[10] = (char) (targetChars[5] ^ 0x57);
            targetChars[3] = (char) (targetChars[2] ^ 0);
            targetChars[8] = (char) (targetChars[9] ^ 1);
            targetChars[4] = (char) (targetChars[9] ^ 0xa);
            targetChars[6] = (char) (targetChars[10] ^ 0x66);
            targetChars[7] = (char) (targetChars[5] ^ 0x1d);
            targetChars[1] = (char) (targetChars[8] ^ 0x21);
            // Placeholder text that, wherever it appears in the dialog titles, is replaced with
            // the API mapping code.
            String replaceTarget = new String(targetChars).intern();
            // String.replace swaps every literal occurrence, so a title with the placeholder twice
            // gets the mapping code in both places. A title without it is shown unchanged.
            String errorTitle = dialogDetails.Title.replace(replaceTarget, ae.getMappingCode());
            // Same tinted inline error state as OTPErrorMsg, but with the server-provided title.
            invalidWarningContainer.setVisibility(View.VISIBLE);
            verifyCodeContainer.setBackgroundColor(getResources().getColor(R.color.fired_brick));
            otpCodeErrorHint.setText(errorTitle);

            // The English title gets the same substitution, so the tracker and the accessibility
            // announcement report the same code.
            String errorTitleEn = dialogDetails.titleEn.replace(replaceTarget, ae.getMappingCode());
            new CassioOtpTracker().inlineErrorMessage(tracker, errorTitleEn, null);
            AccessibilityHelper.getInstance().announceStr(errorTitleEn);
            return false;
        }
        char[] otherChars = new char[10];
        otherChars[7] = (char) (0x1286 ^ 0x12c4);
        otherChars[6] = (char) (otherChars[7] ^ 0x27);
        otherChars[1] = (char) (otherChars[6] ^ 0xc);
        otherChars[0] = (char) (otherChars[7] ^ 0x26);
        otherChars[3] = (char) (otherChars[7] ^ 0x23);
        otherChars[2] = (char) (otherChars[6] ^ 0x16);
        otherChars[8] = (char) (otherChars[7] ^ 0x36);
        otherChars[4] = (char) (otherChars[3] ^ 3);
        otherChars[9] = (char) (otherChars[4] ^ 0xc);
        otherChars[5] = (char) (otherChars[3] ^ 0xd);
        // Second fixed id: verify returns to its default label, style and disabled state, and the
        // typed code stays in the field.
        if (actionAccountId.equalsIgnoreCase(new String(otherChars).intern())) {
            setVerifyBtnToInitial();
            return false;
        }
        return super.selectCustomAction(actionAccountId, jsonObject, ae);
    }

    public void onVerifyButtonClicked() {
        // Set first so back and resend are blocked while the presenter call is pending.
        mConfirmingOTP = true;

        verifyBtnView.setText(LangHelper.getVerifyingBtn());
        verifyBtnView.setStyle(BaseButton.Companion.getSTYLE_VERIFYING());
        // Any earlier animation callback on the button is cleared before the verifying style
        // shows.
        verifyBtnView.setAnimationCallback(null);

        // The field text is sent exactly as entered, without the trim used by the enabling check.
        String otpCode = otpCodeEditView.getText().toString();

        presenter.verifyOTPCode(otpCode);

        new CassioOtpTracker().verifyClick(tracker, LangHelper.getVerifyBtnEn());
    }

    public void onResendButtonClicked() {
        // Resend is ignored while a verify is in flight, so two OTP requests never overlap from
        // this screen.
        if (mConfirmingOTP) {
            return;
        }

        presenter.resendBtnClick();

        new CassioOtpTracker().resendClick(tracker, LangHelper.getResendBtnEn());
    }

    @Override
    public String getPageName() {
        char[] chars = new char[50];
        chars[35] = (char) (0x26b6 ^ 0x26c2);
        chars[29] = (char) (chars[35] ^ 0x13);
        chars[42] = (char) (chars[29] ^ 0x15);
        chars[5] = (char) (chars[35] ^ 0x11);
        chars[23] = (char) (chars[35] ^ 0x54);
        chars[49] = (char) (chars[29] ^ 0x17);
        chars[37] = (char) (chars[23] ^ 0x4f);
        chars[38] = (char) (chars[37] ^ 1);
        chars[4] = (char) (chars[29] ^ 0xb);
        chars[46] = (char) (chars[38] ^ 0x4e);
        chars[41] = (char) (chars[35] ^ 0x11);
        chars[45] = (char) (chars[5] ^ 0x1c);
        chars[0] = (char) (chars[35] ^ 0x19);
        chars[11] = (char) (chars[0] ^ 0x1f);
        chars[16] = (char) (chars[35] ^ 0x17);
        chars[36] = (char) (chars[4] ^ 5);
        chars[32] = (char) (chars[0] ^ 0x19);
        chars[34] = (char) (chars[32] ^ 0x15);
        chars[48] = (char) (chars[35] ^ 0);
        chars[24] = (char) (chars[29] ^ 0x15);
        chars[47] = (char) (chars[5] ^ 0xa);
        chars[43] = (char) (chars[4] ^ 5);
        chars[44] = (char) (chars[41] ^ 3);
        chars[22] = (char) (chars[35] ^ 0x11);
        chars[31] = (char) (chars[46] ^ 0x53);
        chars[25] = (char) (chars[38] ^ 0xd);
        chars[6] = (char) (chars[47] ^ 0x55);
        chars[7] = (char) (chars[43] ^ 0x1b);
        chars[14] = (char) (chars[25] ^ 0x59);
        chars[2] = (char) (chars[43] ^ 0xb);
        chars[15] = (char) (chars[37] ^ 0x1d);
        chars[40] = (char) (chars[11] ^ 4);
        chars[19] = (char) (chars[22] ^ 0xd);
        chars[17] = (char) (chars[11] ^ 0x48);
        chars[13] = (char) (chars[16] ^ 0x10);
        chars[21] = (char) (chars[40] ^ 4);
        chars[28] = (char) (chars[15] ^ 0x17);
        chars[33] = (char) (chars[42] ^ 0);
        chars[26] = (char) (chars[31] ^ 0x49);
        chars[30] = (char) (chars[16] ^ 0xa);
        chars[39] = (char) (chars[17] ^ 0);
        chars[3] = (char) (chars[36] ^ 0);
        chars[10] = (char) (chars[21] ^ 0x13);
        chars[9] = (char) (chars[17] ^ 0x4d);
        chars[1] = (char) (chars[43] ^ 6);
        chars[8] = (char) (chars[36] ^ 0xc);
        chars[20] = (char) (chars[44] ^ 7);
        chars[18] = (char) (chars[10] ^ 0x12);
        chars[12] = (char) (chars[40] ^ 0x12);
        chars[27] = (char) (chars[39] ^ 0x48);
        return new String(chars).intern();
    }

    @Override
    public String getPageType() {
        char[] chars = new char[12];
        chars[9] = (char) (0xffffd330 ^ 0xffffd359);
        chars[11] = (char) (chars[9] ^ 7);
        chars[4] = (char) (chars[11] ^ 8);
        chars[0] = (char) (chars[11] ^ 0x18);
        chars[2] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[11] ^ 7);
        chars[10] = (char) (chars[3] ^ 6);
        chars[8] = (char) (chars[9] ^ 0x1d);
        chars[6] = (char) (chars[3] ^ 0xa);
        chars[5] = (char) (chars[11] ^ 7);
        chars[1] = (char) (chars[5] ^ 0xc);
        chars[7] = (char) (chars[9] ^ 8);
        return new String(chars).intern();
    }

    @Override
    public String getPageUrl() {
        char[] chars = new char[51];
        chars[24] = (char) (0xffffe5fa ^ 0xffffe5d7);
        chars[30] = (char) (chars[24] ^ 0x4a);
        chars[11] = (char) (chars[24] ^ 0x4c);
        chars[49] = (char) (chars[30] ^ 0x13);
        chars[37] = (char) (chars[49] ^ 0x1d);
        chars[25] = (char) (chars[37] ^ 0x1b);
        chars[5] = (char) (chars[30] ^ 0xb);
        chars[29] = (char) (chars[30] ^ 2);
        chars[45] = (char) (chars[49] ^ 0x12);
        chars[1] = (char) (chars[49] ^ 0x19);
        chars[3] = (char) (chars[29] ^ 7);
        chars[33] = (char) (chars[29] ^ 0x11);
        chars[38] = (char) (chars[37] ^ 6);
        chars[15] = (char) (chars[33] ^ 0x5b);
        chars[21] = (char) (chars[5] ^ 0xd);
        chars[2] = (char) (chars[33] ^ 0x1b);
        chars[35] = (char) (chars[24] ^ 0x4c);
        chars[19] = (char) (chars[35] ^ 0x12);
        chars[16] = (char) (chars[5] ^ 0x1e);
        chars[47] = (char) (chars[49] ^ 0x59);
        chars[8] = (char) (chars[38] ^ 0x1d);
        chars[6] = (char) (chars[11] ^ 4);
        chars[7] = (char) (chars[49] ^ 0x5b);
        chars[9] = (char) (chars[16] ^ 0x17);
        chars[28] = (char) (chars[6] ^ 0x17);
        chars[48] = (char) (chars[38] ^ 0);
        chars[22] = (char) (chars[25] ^ 0);
        chars[18] = (char) (chars[45] ^ 0x49);
        chars[40] = (char) (chars[3] ^ 0x4d);
        chars[34] = (char) (chars[33] ^ 6);
        chars[44] = (char) (chars[45] ^ 0xf);
        chars[10] = (char) (chars[40] ^ 0x58);
        chars[50] = (char) (chars[45] ^ 0x16);
        chars[4] = (char) (chars[50] ^ 0x19);
        chars[14] = (char) (chars[18] ^ 0x5c);
        chars[26] = (char) (chars[1] ^ 0xe);
        chars[23] = (char) (chars[8] ^ 0x17);
        chars[46] = (char) (chars[25] ^ 0xb);
        chars[13] = (char) (chars[18] ^ 0x4b);
        chars[27] = (char) (chars[30] ^ 0x48);
        chars[39] = (char) (chars[18] ^ 0x41);
        chars[17] = (char) (chars[7] ^ 0x4c);
        chars[31] = (char) (chars[29] ^ 0xc);
        chars[20] = (char) (chars[5] ^ 4);
        chars[43] = (char) (chars[31] ^ 0x1b);
        chars[42] = (char) (chars[40] ^ 0x4a);
        chars[0] = (char) (chars[45] ^ 0x49);
        chars[41] = (char) (chars[24] ^ 0x5b);
        chars[32] = (char) (chars[16] ^ 1);
        chars[36] = (char) (chars[1] ^ 0x19);
        chars[12] = (char) (chars[7] ^ 0x5d);
        return new String(chars).intern();
    }

    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initViewBinding() {
        LayoutToolbarBinding includeToolbar = binding.includeToolbar;

        navTitleView = includeToolbar.toolbarTitle;
        navBackBtn = includeToolbar.toolbarNavBack;
        otpCodeEditView = binding.cassioOtpVerifyEnterVerifyCode;
        verifyCodeContainer = binding.cassioOtpVerifyVerifyCodeContainer;
        invalidWarningContainer = binding.cassioOtpVerifyInvalidWarningContainer;
        otpCodeErrorHint = binding.cassioOtpVerifyInvalidWarning;
        resendContainer = binding.cassioResendContainer;
        resendBtnView = binding.cassioOtpVerifyResend;
        countdownTips = binding.cassioOtpVerifyCountdownTips;
        verifyBtnView = binding.cassioOtpVerifyVerify;
        otpTipsTv = binding.cassioOtpVerifyEnterOTPTips;
        prefixTv = binding.cassioOtpVerifyPrefix;
        verifyMobileTipsTv = binding.cassioOtpVerifyVerityMobileNumberTips;
        loadingView = binding.loadingView;

        // Verify and back use listener objects that receive this activity and an int argument.
        // Resend calls its handler directly through a lambda.
        AgentHooks.setTrackedOnClickListener(verifyBtnView, new DismissOrVerifyClickListener(this, 1));
        AgentHooks.setTrackedOnClickListener(resendBtnView, v -> onResendButtonClicked());
        AgentHooks.setTrackedOnClickListener(navBackBtn, new OtpClickListener(this, 0));
    }

    /**
     * Static bridges that let listener objects holding the activity reach its private or instance
     * handlers.
     */
    public static void onNavBackClick(CassioOtpVerificationActivity activity, View view) {
        activity.onBackClicked();
    }

    public static void onVerifyClick(CassioOtpVerificationActivity activity, View view) {
        activity.onVerifyButtonClicked();
    }

    /**
     * The only path to navigateToSuccess in this class.
     */
    public static void onSuccessAnimationFinished(CassioOtpVerificationActivity activity) {
        activity.navigateToSuccess();
    }

    /**
     * Forwards keyboard visibility to the private onKeyboardChange.
     */
    public static void onKeyboardVisibilityChanged(CassioOtpVerificationActivity activity, boolean visible) {
        activity.onKeyboardChange(visible);
    }

    /**
     * Used for both buttons of the exceeded-attempts dialog. As a non-static inner class, each
     * instance keeps a reference to this activity.
     */
    public class ExceedAttemptOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

}
