/*
 * Shows the point-sharing registration details, a mobile number and an email address, each with
 * its own error state, and sends user actions to a PsRegistrationPresenter. In onCreate the error
 * colour is loaded, initViewBinding wires the views and click listeners, and onStartAction fills
 * the toolbar and then calls presenter.onViewReady(). The presenter calls back through the
 * contract methods to show fields, errors and the spacer, and to open the edit page, OTP preview
 * or home screen. The presenter field is only set in onPresenterCreatedOrRestored, so
 * onStartAction and the button handlers depend on that callback having run first. Each button
 * handler runs its action and then records a tap event through the tracker.
 */
package com.brivarex.rewards.pointsharing.set.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.view3.AgentHooks;

import com.blankj.utilcode.util.ColorUtils;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsRegistrationBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.pointsharing.otp.preview.PsOtpPreviewActivity;
import com.brivarex.rewards.pointsharing.set.edit.PsRegistrationEditActivity;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.widgets.CustomScrollDialog;

public class PsRegistrationActivity extends BaseActivity2<PsRegistrationPresenter, PsRegistrationContract.View, ActivityPsRegistrationBinding> implements PsRegistrationContract.View {

    /** Bridge for the shared dialog listener: the info dialog only dismisses. */
    public static void onRegistrationDialogClick(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    /**
     * View references filled in initViewBinding from the generated binding; they stay null until
     * it runs, so no view method may be called before it.
     */
    protected View blankView;
    protected View mobileLay;
    protected View emailLay;
    protected View mobileErrorLay;
    protected View emailErrorLay;
    protected View mainLay;
    protected TextView mobileNumberErrorView;
    protected TextView emailErrorView;
    protected TextView nextBtnView;
    protected TextView emailAddressView;
    protected TextView mobileNumberView;
    ImageView titleImgView;
    TextView titleView;
    /**
     * Assigned once in the constructor and returned by getTag; being final, it cannot change for
     * the life of the instance.
     */
    private final String TAG;
    private PsRegistrationPresenter presenter;
    /**
     * False until setUpView runs; nothing shown here sets it back to false.
     */
    private boolean isViewSetupFlag = false;

    /**
     * Fills a 22-element char array from XOR steps, each element derived from a literal or an
     * earlier element, and interns the result so equal tags share one String instance.
     */
    public PsRegistrationActivity() {
        char[] cs = new char[22];
        cs[18] = (char) (0x78a8 ^ 0x78de);
        cs[1] = (char) (cs[18] ^ 5);
        cs[15] = (char) (cs[18] ^ 0x15);
        cs[17] = (char) (cs[15] ^ 0xa);
        cs[2] = (char) (cs[18] ^ 0x24);
        cs[16] = (char) (cs[18] ^ 2);
        cs[20] = (char) (cs[1] ^ 7);
        cs[11] = (char) (cs[20] ^ 0x1d);
        cs[5] = (char) (cs[11] ^ 0);
        cs[9] = (char) (cs[20] ^ 0x15);
        cs[7] = (char) (cs[20] ^ 0);
        cs[14] = (char) (cs[16] ^ 0x35);
        cs[4] = (char) (cs[18] ^ 0x11);
        cs[0] = (char) (cs[15] ^ 0x33);
        cs[8] = (char) (cs[9] ^ 0x13);
        cs[19] = (char) (cs[17] ^ 0);
        cs[21] = (char) (cs[15] ^ 0x1a);
        cs[10] = (char) (cs[7] ^ 0);
        cs[13] = (char) (cs[20] ^ 0x1a);
        cs[6] = (char) (cs[21] ^ 0xa);
        cs[3] = (char) (cs[15] ^ 6);
        cs[12] = (char) (cs[18] ^ 0x19);
        TAG = new String(cs).intern();
    }

    @Override
    public String getTag() { return TAG; }

    @Override
    public void onPresenterCreatedOrRestored(PsRegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isViewSetup() {
        return isViewSetupFlag;
    }

    /**
     * Shows the main layout that holds both fields and marks the view as set up, so isViewSetup
     * then returns true.
     */
    @Override
    public void setUpView() {
        mainLay.setVisibility(View.VISIBLE);
        isViewSetupFlag = true;
    }

    /**
     * Draws the mobile row. With isError true the row gets errorColor, the next button is disabled
     * and the error row shows the empty message if isEmptyError is true, otherwise the invalid
     * message. With isError false, isEmptyError is ignored.
     */
    @Override
    public void setMobileView(String mobile, boolean isError, boolean isEmptyError) {
        if (isError) {
            mobileLay.setBackgroundColor(errorColor);
            nextBtnView.setEnabled(false);
            mobileErrorLay.setVisibility(View.VISIBLE);
            if (isEmptyError) {
                mobileNumberErrorView.setText(R.string.registration_error_mobile_empty);
            } else {
                mobileNumberErrorView.setText(R.string.registration_error_mobile_invalid);
            }
        } else {
            // Passing null removes the background, which clears the error highlight set in the
            // error branch.
            mobileLay.setBackground(null);
            mobileErrorLay.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty is true for both null and "", so either case shows the empty_content
        // placeholder instead of a blank field.
        mobileNumberView.setText(TextUtils.isEmpty(mobile) ? getResources().getString(R.string.empty_content) : mobile);
    }

    /**
     * Works like setMobileView for the email row. For example, isError true with isEmptyError
     * false shows the invalid-email message and disables next, while a null email still shows the
     * placeholder.
     */
    @Override
    public void setEmailError(String email, boolean isError, boolean isEmptyError) {
        if (isError) {
            emailLay.setBackgroundColor(errorColor);
            nextBtnView.setEnabled(false);
            emailErrorLay.setVisibility(View.VISIBLE);
            if (isEmptyError) {
                emailErrorView.setText(R.string.registration_error_email_empty);
            } else {
                emailErrorView.setText(R.string.registration_error_email_invalid);
            }
        } else {
            emailLay.setBackground(null);
            emailErrorLay.setVisibility(View.GONE);
        }
        emailAddressView.setText(TextUtils.isEmpty(email) ? getResources().getString(R.string.empty_content) : email);
    }

    /**
     * GONE, not INVISIBLE, is used so that the spacer takes no layout space when hidden.
     */
    @Override
    public void setLineView(boolean visible) {
        if (visible) {
            blankView.setVisibility(View.VISIBLE);
        } else {
            blankView.setVisibility(View.GONE);
        }
    }

    /**
     * Needs binding to be inflated already. The next button comes from the shared included button
     * layout, which is why its label is set here in code.
     */
    @Override
    public void initViewBinding() {
        titleView = binding.pointShareRegistrationToolbar.toolbarTitle;
        titleImgView = binding.pointShareRegistrationToolbar.toolbarInfoIv;
        mainLay = binding.pointShareRegistrationLay;
        mobileLay = binding.pointShareRegistrationMobileLay;
        mobileNumberView = binding.pointShareRegistrationMobileNumber;
        mobileErrorLay = binding.pointShareRegistrationMobileErrorLay;
        mobileNumberErrorView = binding.pointShareRegistrationMobileNumberError;
        emailLay = binding.pointShareRegistrationEmailLay;
        emailAddressView = binding.pointShareRegistrationEmailAddress;
        emailErrorLay = binding.pointShareRegistrationEmailErrorLay;
        emailErrorView = binding.pointShareRegistrationEmailError;
        blankView = binding.pointShareRegistrationBlank;
        nextBtnView = binding.pointShareRegistrationBtnLay.globalStyleButton;
        nextBtnView.setText(getString(R.string.confirm_and_next));
        // All three listeners are registered through AgentHooks.setTrackedOnClickListener and only
        // forward to the public handler methods, so changing a handler also changes the behaviour
        // of the tap.
        AgentHooks.setTrackedOnClickListener(titleImgView, v -> {
            onRegistrationInfoLayClicked();
        });
        AgentHooks.setTrackedOnClickListener(nextBtnView, v -> {
            onNextButtonClicked();
        });
        AgentHooks.setTrackedOnClickListener(binding.pointShareRegistrationToolbar.toolbarNavBack, v -> {
            onBackClicked();
        });
    }

    /**
     * Runs after the base start action. The toolbar info icon is made visible and given an
     * accessibility description before the presenter is told that the view is ready.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        titleView.setText(R.string.point_sharing_registration_title);
        titleImgView.setImageResource(R.drawable.cassio_point_transaction_hint);
        titleImgView.setVisibility(View.VISIBLE);
        titleImgView.setContentDescription(getString(R.string.accessibility_info_icon));

        presenter.onViewReady();
    }

    /**
     * Stays 0 until onCreate loads it, so the error branches of setMobileView and setEmailError
     * must not run before onCreate.
     */
    private int errorColor;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorColor = ColorUtils.getColor(R.color.c_cassio_B18);
    }

    /**
     * Opens a scrollable dialog with one untitled section holding the registration info text. The
     * dialog can be closed by touching outside it or with its close button, which only dismisses
     * it.
     */
    public void onRegistrationInfoLayClicked() {
        new CustomScrollDialog.Builder(this).addSection("", getString(R.string.registration_info_message)).setCanceledOnTouchOutside(true).setisCloseButtonEnable(true).setOrientationType(CustomScrollDialog.OrientationType.LEFT).setCloseButton((dialog, which) -> dialog.dismiss()).create().show();
        // Builds the label and event name for the tap event from char arrays, each element derived
        // by XOR from a literal or from an earlier element.
        char[] label = new char[17];
        label[2] = (char) (0x43f3 ^ 0x4394);
        label[1] = (char) (label[2] ^ 2);
        label[5] = (char) (label[1] ^ 0x11);
        label[9] = (char) (label[5] ^ 0x1d);
        label[8] = (char) (label[2] ^ 0x13);
        label[14] = (char) (label[8] ^ 0x1a);
        label[6] = (char) (label[14] ^ 0x1c);
        label[3] = (char) (label[2] ^ 0xe);
        label[10] = (char) (label[9] ^ 6);
        label[4] = (char) (label[2] ^ 0x14);
        label[13] = (char) (label[4] ^ 0x1a);
        label[12] = (char) (label[5] ^ 0x59);
        label[16] = (char) (label[8] ^ 0x1b);
        label[11] = (char) (label[4] ^ 0x1d);
        label[15] = (char) (label[3] ^ 0xf);
        label[7] = (char) (label[12] ^ 0x4c);
        label[0] = (char) (label[11] ^ 0x1c);
        char[] name = new char[8];
        name[2] = (char) (0x2c76 ^ 0x2c14);
        name[3] = (char) (name[2] ^ 0x17);
        name[0] = (char) (name[2] ^ 0x2b);
        name[6] = (char) (name[2] ^ 0xd);
        name[4] = (char) (name[0] ^ 0x3d);
        name[1] = (char) (name[3] ^ 0x55);
        name[5] = (char) (name[1] ^ 0x54);
        name[7] = (char) (name[1] ^ 0x4e);
        // Same category, subcategory and action as the other button handlers, so only the name and
        // label tell these events apart; the final argument is null.
        tracker.trackEvent(new String(name).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, new String(label).intern(), null);
    }

    /**
     * The presenter decides what comes next, which may be an edit page, the OTP preview or the
     * home screen, and the tap is tracked once that call returns.
     */
    public void onNextButtonClicked() {
        presenter.operationNext();
        char[] label = new char[4];
        label[0] = (char) (0x31dc ^ 0x31b2);
        label[3] = (char) (label[0] ^ 0x1a);
        label[1] = (char) (label[3] ^ 0x11);
        label[2] = (char) (label[1] ^ 0x1d);
        char[] name = new char[11];
        name[6] = (char) (0x431c ^ 0x4369);
        name[7] = (char) (name[6] ^ 1);
        name[3] = (char) (name[6] ^ 1);
        name[5] = (char) (name[7] ^ 0x16);
        name[0] = (char) (name[3] ^ 0x3a);
        name[10] = (char) (name[7] ^ 0x1a);
        name[4] = (char) (name[6] ^ 0x55);
        name[2] = (char) (name[3] ^ 0xc);
        name[1] = (char) (name[7] ^ 0x11);
        name[9] = (char) (name[2] ^ 0x17);
        name[8] = (char) (name[1] ^ 0x11);
        tracker.trackEvent(new String(name).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, new String(label).intern(), null);
    }

    /**
     * finish() closes this screen before the tap event is sent, so the handler still runs to the
     * end and records the event.
     */
    public void onBackClicked() {
        finish();
        char[] label = new char[4];
        label[0] = (char) (0x5563 ^ 0x5501);
        label[3] = (char) (label[0] ^ 9);
        label[2] = (char) (label[3] ^ 8);
        label[1] = (char) (label[0] ^ 3);
        char[] name = new char[11];
        name[6] = (char) (0xffffa533 ^ 0xffffa546);
        name[7] = (char) (name[6] ^ 1);
        name[2] = (char) (name[6] ^ 0x16);
        name[3] = (char) (name[2] ^ 8);
        name[10] = (char) (name[7] ^ 0x1a);
        name[9] = (char) (name[7] ^ 0x1b);
        name[0] = (char) (name[10] ^ 0x2c);
        name[4] = (char) (name[6] ^ 0x55);
        name[8] = (char) (name[4] ^ 0x54);
        name[1] = (char) (name[2] ^ 2);
        name[5] = (char) (name[4] ^ 0x42);
        tracker.trackEvent(new String(name).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, new String(label).intern(), null);
    }

    /**
     * The id parameter is not read. The new edit page gets this screen's source type, so whatever
     * source this screen was started with is passed along.
     */
    @Override
    public void showRegistrationEditPage(long id) {
        Intent intent = new Intent(this, PsRegistrationEditActivity.class);
        PsRegistrationEditActivity.setInitIntent(intent, getSourceType());
        startActivity(intent);
    }

    /**
     * Opens the home screen with an int extra of 2 under a key built from a char array.
     */
    @Override
    public void goToRewardCashLanding() {
        Intent intent = new Intent(this, HomeActivity.class);
        char[] key = new char[4];
        key[3] = (char) (0x66d2 ^ 0x66b7);
        key[2] = (char) (key[3] ^ 2);
        key[1] = (char) (key[2] ^ 6);
        key[0] = (char) (key[1] ^ 0x11);
        intent.putExtra(new String(key).intern(), 2);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a HomeActivity is already in the task, the activities
        // above it are finished rather than a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Opens the OTP preview, passing a string built from a char array together with the given
     * mobile number to its setInitIntent.
     */
    @Override
    public void showMultipleCustomerMobile(String mobileNumber) {
        Intent intent = new Intent(this, PsOtpPreviewActivity.class);
        char[] cs = new char[24];
        cs[16] = (char) (0xffffc3d8 ^ 0xffffc3ab);
        cs[12] = (char) (cs[16] ^ 1);
        cs[6] = (char) (cs[12] ^ 0x2d);
        cs[23] = (char) (cs[16] ^ 0x1d);
        cs[18] = (char) (cs[16] ^ 1);
        cs[13] = (char) (cs[16] ^ 0x16);
        cs[19] = (char) (cs[13] ^ 4);
        cs[20] = (char) (cs[12] ^ 6);
        cs[9] = (char) (cs[20] ^ 4);
        cs[1] = (char) (cs[13] ^ 0xa);
        cs[21] = (char) (cs[18] ^ 0x1b);
        cs[10] = (char) (cs[21] ^ 0xc);
        cs[15] = (char) (cs[1] ^ 6);
        cs[17] = (char) (cs[19] ^ 0x15);
        cs[11] = (char) (cs[12] ^ 0x2d);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[8] = (char) (cs[20] ^ 0xd);
        cs[3] = (char) (cs[20] ^ 6);
        cs[5] = (char) (cs[19] ^ 4);
        cs[14] = (char) (cs[9] ^ 0x17);
        cs[4] = (char) (cs[21] ^ 0xa);
        cs[22] = (char) (cs[6] ^ 0x30);
        cs[7] = (char) (cs[17] ^ 0);
        cs[0] = (char) (cs[9] ^ 3);
        PsOtpPreviewActivity.setInitIntent(intent, new String(cs).intern(), mobileNumber);
        startActivity(intent);
    }

    /**
     * Returns the source-type string extra if the launching intent has one. It returns null when
     * there is no intent or no extra under the key built here.
     */
    @Override
    public String getSourceType() {
        Intent intent = getIntent();
        if (intent != null) {
            char[] cs = new char[14];
            cs[12] = (char) (0x247b ^ 0x240b);
            cs[4] = (char) (cs[12] ^ 0x1f);
            cs[0] = (char) (cs[4] ^ 0x1d);
            cs[7] = (char) (cs[12] ^ 0x13);
            cs[3] = (char) (cs[7] ^ 0x10);
            cs[13] = (char) (cs[12] ^ 0x15);
            cs[9] = (char) (cs[7] ^ 0x3c);
            cs[10] = (char) (cs[9] ^ 0x2b);
            cs[6] = (char) (cs[10] ^ 6);
            cs[8] = (char) (cs[9] ^ 0x3a);
            cs[11] = (char) (cs[0] ^ 0xb);
            cs[1] = (char) (cs[9] ^ 0x3c);
            cs[2] = (char) (cs[12] ^ 0x2f);
            cs[5] = (char) (cs[6] ^ 7);
            String key = new String(cs).intern();
            // The hasExtra check makes the missing-key case return null explicitly, before
            // getStringExtra is called.
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        return null;
    }

    @Override
    public IntfFactoryPresenter<PsRegistrationPresenter> getPresenterFactory() {
        return new PsRegistrationFactoryPresenter(this);
    }

    /**
     * Callers use this static helper to put the source type into an intent that starts this
     * activity. The key is built from a char array, and a null sourceType is stored as it is.
     */
    public static void setInitIntent(Intent intent, String sourceType) {
        char[] cs = new char[14];
        cs[5] = (char) (0xffffd8ab ^ 0xffffd8de);
        cs[0] = (char) (cs[5] ^ 7);
        cs[12] = (char) (cs[5] ^ 5);
        cs[11] = (char) (cs[5] ^ 0xc);
        cs[6] = (char) (cs[12] ^ 2);
        cs[10] = (char) (cs[5] ^ 1);
        cs[8] = (char) (cs[5] ^ 0x10);
        cs[3] = (char) (cs[6] ^ 1);
        cs[2] = (char) (cs[11] ^ 0x26);
        cs[1] = (char) (cs[10] ^ 0x17);
        cs[4] = (char) (cs[10] ^ 0x1b);
        cs[7] = (char) (cs[1] ^ 0);
        cs[9] = (char) (cs[10] ^ 0x2b);
        cs[13] = (char) (cs[8] ^ 0);
        intent.putExtra(new String(cs).intern(), sourceType);
    }
}
