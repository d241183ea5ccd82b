/*
 * Shows the phone number a one-time code will be sent to, and lets the user go back or continue to
 * code verification. The launching Intent supplies the number and a source type; the static
 * setInitIntent writes those extras, and getOtpMobileNumber and getSourceType read them back. The
 * Next tap hands control to the presenter, which answers through the View contract with
 * showOtpVerificationPage or one of two error dialogs. The base class must call initViewBinding
 * before onStartAction, and onPresenterCreatedOrRestored before any Next tap. Each page view, tap
 * and error is also reported to the tracker.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsOtpPreviewBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import app.ui.view3.AgentHooks;

import java.util.Locale;

/**
 * The type parameters tie together the presenter, the view contract it calls back, and the
 * generated layout binding. Implementing TrackPageContract makes the class supply its own page
 * name, type and URL, which onCreate passes to the tracker.
 */
public class PsOtpPreviewActivity extends BaseActivity2<PsOtpPreviewPresenter, PsOtpPreviewContract.View,
        ActivityPsOtpPreviewBinding> implements PsOtpPreviewContract.View, TrackPageContract {


    /**
     * Final, so the constructor has to assign it; getTag hands it to the base class.
     */
    private final String TAG;

    /**
     * Both views are null until initViewBinding copies them from the binding, so onStartAction
     * relies on that call coming first.
     */
    TextView titleView;
    protected TextView mobileNumberView;

    /**
     * Public extra-name constants for code that builds Intents for this screen.
     */
    public static final String INTENT_SOURCE_TYPE = "source_type";
    public static final String INTENT_MOBILE_NUMBER = "otp_mobile_number";

    /**
     * Set in onCreate and read only by the two error-dialog methods. Those methods would fail on
     * null if they ran before onCreate.
     */
    private LocaleHelper localeHelper;
    /**
     * Stays null until the base class delivers the presenter, and onNextButtonClicked dereferences
     * it without a check.
     */
    private PsOtpPreviewPresenter presenter;

    /**
     * Builds the 20-character tag one slot at a time. Only index 8 comes from a constant; every
     * other slot is an earlier slot XORed with a small value. The order of assignments matters,
     * because each source slot must already be filled. intern() gives the shared canonical String
     * instance.
     */
    public PsOtpPreviewActivity() {
        char[] chars = new char[20];
        // XOR of two int constants cast to char; the cast keeps only the low 16 bits.
        chars[8] = (char) (0x6a80 ^ 0x6af6);
        chars[10] = (char) (chars[8] ^ 0x13);
        chars[6] = (char) (chars[8] ^ 4);
        chars[17] = (char) (chars[10] ^ 0xc);
        chars[13] = (char) (chars[17] ^ 0xa);
        chars[11] = (char) (chars[8] ^ 1);
        chars[14] = (char) (chars[10] ^ 0x11);
        chars[18] = (char) (chars[8] ^ 2);
        chars[12] = (char) (chars[17] ^ 0x28);
        chars[3] = (char) (chars[12] ^ 0x35);
        chars[9] = (char) (chars[11] ^ 0x1e);
        chars[4] = (char) (chars[9] ^ 0x19);
        chars[0] = (char) (chars[11] ^ 0x27);
        chars[16] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[14] ^ 7);
        chars[5] = (char) (chars[3] ^ 0x24);
        chars[19] = (char) (chars[6] ^ 0xb);
        chars[7] = (char) (chars[14] ^ 0x11);
        chars[15] = (char) (chars[12] ^ 0x28);
        chars[2] = (char) (chars[15] ^ 0x26);
        TAG = new String(chars).intern();
    }

    /**
     * Returns false, which goes with the explicit tracker.trackPage call in onCreate.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    /**
     * Gets the number from the launching Intent. Returns "" when there is no Intent or the extra
     * is absent, so onStartAction and showOtpVerificationPage usually receive a non-null String.
     */
    @Override
    public String getOtpMobileNumber() {
        Intent intent = getIntent();
        if (intent != null) {
            // The 17-character key is rebuilt on every call from the seed at index 13. A launching
            // Intent has to use exactly this string as the extra name, or the number falls back to
            // "".
            char[] keyChars = new char[17];
            keyChars[13] = (char) (0x7686 ^ 0x76eb);
            keyChars[4] = (char) (keyChars[13] ^ 0);
            keyChars[3] = (char) (keyChars[13] ^ 0x32);
            keyChars[2] = (char) (keyChars[4] ^ 0x1d);
            keyChars[8] = (char) (keyChars[3] ^ 0x33);
            keyChars[1] = (char) (keyChars[2] ^ 4);
            keyChars[5] = (char) (keyChars[4] ^ 2);
            keyChars[16] = (char) (keyChars[1] ^ 6);
            keyChars[0] = (char) (keyChars[4] ^ 2);
            keyChars[15] = (char) (keyChars[5] ^ 0xa);
            keyChars[12] = (char) (keyChars[2] ^ 5);
            keyChars[10] = (char) (keyChars[3] ^ 0);
            keyChars[7] = (char) (keyChars[4] ^ 4);
            keyChars[9] = (char) (keyChars[3] ^ 0x3a);
            keyChars[6] = (char) (keyChars[15] ^ 7);
            keyChars[11] = (char) (keyChars[7] ^ 7);
            keyChars[14] = (char) (keyChars[15] ^ 7);
            String key = new String(keyChars).intern();
            // hasExtra separates "never supplied" (falls through to "") from "supplied". If the
            // extra is supplied but is not a String, getStringExtra returns null, and that null is
            // passed on.
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        return "";
    }

    /**
     * Same lookup as getOtpMobileNumber, but with an 11-character key built from the seed at index
     * 9. Returns "" when there is no Intent or the extra is missing.
     */
    @Override
    public String getSourceType() {
        Intent intent = getIntent();
        if (intent != null) {
            char[] keyChars = new char[11];
            keyChars[9] = (char) (0x1f24 ^ 0x1f54);
            keyChars[5] = (char) (keyChars[9] ^ 0x15);
            keyChars[4] = (char) (keyChars[5] ^ 6);
            keyChars[7] = (char) (keyChars[9] ^ 4);
            keyChars[10] = (char) (keyChars[7] ^ 0x11);
            keyChars[2] = (char) (keyChars[7] ^ 1);
            keyChars[0] = (char) (keyChars[9] ^ 3);
            keyChars[8] = (char) (keyChars[4] ^ 0x1a);
            keyChars[6] = (char) (keyChars[7] ^ 0x2b);
            keyChars[3] = (char) (keyChars[0] ^ 1);
            keyChars[1] = (char) (keyChars[7] ^ 0x1b);
            String key = new String(keyChars).intern();
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        return "";
    }

    /**
     * Caches the toolbar title and number views, then routes both buttons through
     * AgentHooks.setTrackedOnClickListener. The lambdas only forward to the public handlers, so
     * tests or subclasses can trigger the same paths directly.
     */
    @Override
    public void initViewBinding() {
        ActivityPsOtpPreviewBinding binding = this.binding;
        LayoutToolbarBinding toolbarBinding = binding.otpLandingToolbar;
        this.titleView = toolbarBinding.toolbarTitle;
        this.mobileNumberView = binding.otpLandingDisplayMobileno;
        // The toolbar's back arrow takes the same path as onBackClicked, which finishes the
        // activity and logs a tap.
        AgentHooks.setTrackedOnClickListener(toolbarBinding.toolbarNavBack, v -> {
            onBackClicked();
        });
        AgentHooks.setTrackedOnClickListener(binding.otpLandingBtnNext.globalStyleButton, v -> {
            onNextButtonClicked();
        });

        // The Next label comes from a string resource at runtime, so the shared button layout can
        // be reused with other labels.
        binding.otpLandingBtnNext.globalStyleButton.setText(getString(R.string.button_next));
    }


    /**
     * super.onCreate runs first, so the base class can set up the binding, presenter and tracker
     * before they are used here. The page is tracked on every onCreate, including each re-creation
     * after a configuration change, since isAutoTrackPage returns false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeHelper = LocaleHelper.getInstance();
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    /**
     * Rebuilds the 48-character page name on every call. Each slot is derived from one already
     * set, starting from index 3.
     */
    @Override
    public String getPageName() {
        char[] chars = new char[48];
        // Both constants share the same upper bits (0xfffff8..), so the XOR cancels them, and the
        // char cast leaves one 16-bit character as the seed.
        chars[3] = (char) (0xfffff836 ^ 0xfffff85f);
        chars[35] = (char) (chars[3] ^ 0x1d);
        chars[25] = (char) (chars[35] ^ 0x17);
        chars[40] = (char) (chars[25] ^ 0x10);
        chars[5] = (char) (chars[35] ^ 0x11);
        chars[20] = (char) (chars[25] ^ 2);
        chars[7] = (char) (chars[35] ^ 6);
        chars[8] = (char) (chars[25] ^ 6);
        chars[11] = (char) (chars[3] ^ 0x1b);
        chars[17] = (char) (chars[11] ^ 0x48);
        chars[30] = (char) (chars[11] ^ 0x1b);
        chars[42] = (char) (chars[3] ^ 7);
        chars[10] = (char) (chars[11] ^ 0x13);
        chars[9] = (char) (chars[25] ^ 0x14);
        chars[12] = (char) (chars[8] ^ 1);
        chars[22] = (char) (chars[8] ^ 0);
        chars[23] = (char) (chars[11] ^ 0x52);
        chars[43] = (char) (chars[23] ^ 0x44);
        chars[41] = (char) (chars[30] ^ 0xc);
        chars[15] = (char) (chars[7] ^ 0);
        chars[31] = (char) (chars[20] ^ 0x12);
        chars[44] = (char) (chars[40] ^ 0x53);
        chars[37] = (char) (chars[23] ^ 0x4f);
        chars[2] = (char) (chars[23] ^ 0x42);
        chars[45] = (char) (chars[10] ^ 0xe);
        chars[1] = (char) (chars[17] ^ 0x55);
        chars[18] = (char) (chars[9] ^ 4);
        chars[38] = (char) (chars[23] ^ 0x4e);
        chars[39] = (char) (chars[1] ^ 0x55);
        chars[14] = (char) (chars[45] ^ 0x55);
        chars[28] = (char) (chars[2] ^ 7);
        chars[24] = (char) (chars[30] ^ 0x1b);
        chars[33] = (char) (chars[5] ^ 0x17);
        chars[36] = (char) (chars[8] ^ 0xc);
        chars[34] = (char) (chars[31] ^ 0x12);
        chars[21] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[20] ^ 0x5b);
        chars[19] = (char) (chars[23] ^ 0x48);
        chars[47] = (char) (chars[31] ^ 3);
        chars[0] = (char) (chars[22] ^ 8);
        chars[26] = (char) (chars[31] ^ 0x49);
        chars[46] = (char) (chars[34] ^ 0x15);
        chars[27] = (char) (chars[28] ^ 0x17);
        chars[4] = (char) (chars[21] ^ 0x1e);
        chars[16] = (char) (chars[11] ^ 0x11);
        chars[29] = (char) (chars[35] ^ 0x13);
        chars[32] = (char) (chars[7] ^ 6);
        chars[13] = (char) (chars[28] ^ 0x16);
        return new String(chars).intern();
    }

    /**
     * Builds the 12-character page type from the seed at index 7; onCreate passes it to trackPage
     * as the third argument.
     */
    @Override
    public String getPageType() {
        char[] chars = new char[12];
        chars[7] = (char) (0x771c ^ 0x777d);
        chars[10] = (char) (chars[7] ^ 0xe);
        chars[3] = (char) (chars[10] ^ 6);
        chars[5] = (char) (chars[10] ^ 6);
        chars[4] = (char) (chars[7] ^ 7);
        chars[0] = (char) (chars[4] ^ 0x10);
        chars[8] = (char) (chars[10] ^ 0x1b);
        chars[11] = (char) (chars[8] ^ 0x1a);
        chars[9] = (char) (chars[0] ^ 0x1f);
        chars[6] = (char) (chars[7] ^ 2);
        chars[1] = (char) (chars[4] ^ 3);
        chars[2] = (char) (chars[5] ^ 0x1b);
        return new String(chars).intern();
    }

    /**
     * Builds the 49-character page URL from the seed at index 13. Several slots reuse the same
     * parent (for example 13, 30, 41), so changing one early slot changes many later ones.
     */
    @Override
    public String getPageUrl() {
        char[] chars = new char[49];
        chars[13] = (char) (0x58e1 ^ 0x5885);
        chars[39] = (char) (chars[13] ^ 0xa);
        chars[45] = (char) (chars[13] ^ 0x49);
        chars[14] = (char) (chars[45] ^ 0x5e);
        chars[12] = (char) (chars[39] ^ 0x1c);
        chars[30] = (char) (chars[13] ^ 3);
        chars[26] = (char) (chars[30] ^ 4);
        chars[20] = (char) (chars[26] ^ 0xb);
        chars[33] = (char) (chars[30] ^ 0x13);
        chars[3] = (char) (chars[33] ^ 0x16);
        chars[21] = (char) (chars[12] ^ 0x13);
        chars[38] = (char) (chars[14] ^ 0x1c);
        chars[44] = (char) (chars[45] ^ 0x49);
        chars[41] = (char) (chars[12] ^ 1);
        chars[15] = (char) (chars[12] ^ 0x5d);
        chars[23] = (char) (chars[41] ^ 0x16);
        chars[2] = (char) (chars[26] ^ 0xc);
        chars[35] = (char) (chars[13] ^ 5);
        chars[6] = (char) (chars[13] ^ 1);
        chars[22] = (char) (chars[38] ^ 0x1d);
        chars[37] = (char) (chars[13] ^ 0xd);
        chars[11] = (char) (chars[33] ^ 0x15);
        chars[40] = (char) (chars[14] ^ 0x5c);
        chars[46] = (char) (chars[20] ^ 7);
        chars[34] = (char) (chars[39] ^ 0x1c);
        chars[43] = (char) (chars[40] ^ 0x41);
        chars[32] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[13] ^ 0xd);
        chars[5] = (char) (chars[32] ^ 0x1f);
        chars[25] = (char) (chars[26] ^ 0x11);
        chars[27] = (char) (chars[30] ^ 0x48);
        chars[16] = (char) (chars[39] ^ 0x1c);
        chars[10] = (char) (chars[45] ^ 0x5a);
        chars[8] = (char) (chars[25] ^ 0);
        chars[24] = (char) (chars[41] ^ 0x5e);
        chars[17] = (char) (chars[27] ^ 0x4c);
        chars[9] = (char) (chars[41] ^ 0x16);
        chars[28] = (char) (chars[13] ^ 0x16);
        chars[31] = (char) (chars[28] ^ 0x1b);
        chars[0] = (char) (chars[11] ^ 0x4e);
        chars[1] = (char) (chars[16] ^ 0x1f);
        chars[48] = (char) (chars[40] ^ 0x5f);
        chars[29] = (char) (chars[30] ^ 2);
        chars[36] = (char) (chars[41] ^ 7);
        chars[7] = (char) (chars[20] ^ 0x47);
        chars[18] = (char) (chars[25] ^ 0x5d);
        chars[19] = (char) (chars[16] ^ 1);
        chars[47] = (char) (chars[9] ^ 0x11);
        chars[42] = (char) (chars[18] ^ 0x4a);
        return new String(chars).intern();
    }

    /**
     * Sets the title and number each time the base class runs its start action. The number is read
     * from the current Intent each time and not cached.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        titleView.setText(R.string.title_otp);
        mobileNumberView.setText(getOtpMobileNumber());
    }

    /**
     * The base class uses this factory to create the presenter, with this activity as its view.
     */
    @Override
    public IntfFactoryPresenter<PsOtpPreviewPresenter> getPresenterFactory() {
        return new PsOtpPreviewFactoryPresenter(this);
    }

    /**
     * Called by the base class when a presenter is created or kept across re-creation. Storing it
     * here is what lets onNextButtonClicked work.
     */
    @Override
    public void onPresenterCreatedOrRestored(PsOtpPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns the tag the constructor built, so every call gives the same interned instance.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * finish() only schedules the activity to close; the code after it still runs, so the tap
     * event is logged after the finish request.
     */
    public void onBackClicked() {
        finish();
        // Four-character label seeded at index 1, then an 11-character event name seeded at index
        // 4, each built slot by slot.
        char[] labelChars = new char[4];
        labelChars[1] = (char) (0x233c ^ 0x235d);
        labelChars[2] = (char) (labelChars[1] ^ 2);
        labelChars[3] = (char) (labelChars[2] ^ 8);
        labelChars[0] = (char) (labelChars[1] ^ 3);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[11];
        eventChars[4] = (char) (0x6418 ^ 0x6438);
        eventChars[9] = (char) (eventChars[4] ^ 0x4f);
        eventChars[2] = (char) (eventChars[4] ^ 0x43);
        eventChars[6] = (char) (eventChars[2] ^ 0x16);
        eventChars[8] = (char) (eventChars[4] ^ 0x54);
        eventChars[0] = (char) (eventChars[9] ^ 0x2d);
        eventChars[10] = (char) (eventChars[2] ^ 0xd);
        eventChars[7] = (char) (eventChars[9] ^ 0x1b);
        eventChars[3] = (char) (eventChars[8] ^ 0x1f);
        eventChars[5] = (char) (eventChars[0] ^ 0x20);
        eventChars[1] = (char) (eventChars[4] ^ 0x41);
        // The arguments go in this order: event name, content category, button subcategory, tap
        // action, label, and null for the last slot.
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    /**
     * The presenter decides the outcome: the next page or an error dialog through the View
     * callbacks. The tap is logged after operationNext returns, whatever the outcome, but not if
     * operationNext throws.
     */
    public void onNextButtonClicked() {
        presenter.operationNext();
        char[] labelChars = new char[4];
        // The high bits 0xffffc3.. are the same in both constants, so they cancel and only one
        // 16-bit character is left as the seed.
        labelChars[3] = (char) (0xffffc3e6 ^ 0xffffc392);
        labelChars[0] = (char) (labelChars[3] ^ 0x1a);
        labelChars[1] = (char) (labelChars[0] ^ 0xb);
        labelChars[2] = (char) (labelChars[3] ^ 0xc);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[11];
        eventChars[3] = (char) (0xfffff42c ^ 0xfffff458);
        eventChars[9] = (char) (eventChars[3] ^ 0x1b);
        eventChars[4] = (char) (eventChars[3] ^ 0x54);
        eventChars[10] = (char) (eventChars[4] ^ 0x4e);
        eventChars[5] = (char) (eventChars[4] ^ 0x42);
        eventChars[1] = (char) (eventChars[4] ^ 0x45);
        eventChars[8] = (char) (eventChars[1] ^ 0x11);
        eventChars[6] = (char) (eventChars[9] ^ 0x1a);
        eventChars[2] = (char) (eventChars[10] ^ 0x16);
        eventChars[7] = (char) (eventChars[4] ^ 0x54);
        eventChars[0] = (char) (eventChars[7] ^ 0x3a);
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    /**
     * Shows a scrollable dialog with a close button and an OK button, both of which only dismiss
     * it. Touching outside does not cancel it, so the user has to choose one of the two buttons.
     * The error is then tracked under a 13-character event name.
     */
    @Override
    public void showExceedAttemptErrorDialog() {
        new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .addSection(getString(R.string.alert_title_send_otp_fail),
                        getString(R.string.alert_msg_send_otp_fail))
                .setPositiveButtonEnable(true)
                .setCloseButton(PsOtpPreviewActivity::dismissExceedAttemptDialog)
                .setPositiveButton(getString(R.string.ok), PsOtpPreviewActivity::dismissExceedAttemptPositive)
                .create()
                .show();

        // The tracked message is the English title from the forced English resources, so the
        // analytics value does not change with the user's language.
        String errorMessage = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString
                (R.string.alert_title_send_otp_fail);
        char[] eventChars = new char[13];
        eventChars[8] = (char) (0x3551 ^ 0x3522);
        eventChars[2] = (char) (eventChars[8] ^ 1);
        eventChars[5] = (char) (eventChars[2] ^ 0x52);
        eventChars[1] = (char) (eventChars[5] ^ 0x52);
        eventChars[4] = (char) (eventChars[1] ^ 0);
        eventChars[6] = (char) (eventChars[8] ^ 0x1e);
        eventChars[7] = (char) (eventChars[5] ^ 0x45);
        eventChars[0] = (char) (eventChars[8] ^ 0x36);
        eventChars[11] = (char) (eventChars[8] ^ 0x14);
        eventChars[9] = (char) (eventChars[6] ^ 0x1e);
        eventChars[12] = (char) (eventChars[2] ^ 0x17);
        eventChars[10] = (char) (eventChars[9] ^ 0x12);
        eventChars[3] = (char) (eventChars[12] ^ 0xa);
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content, TrackEventSubcategory.message,
                TrackEventAction.error,
                errorMessage,
                null);
    }

    /**
     * Works like showExceedAttemptErrorDialog but with the "otp disable" strings and a different
     * 13-character event name. Its close and OK handlers likewise only dismiss the dialog.
     */
    @Override
    public void showVerificationDisabledErrorDialog() {
        new CustomScrollDialog.Builder(this)
                .setisCloseButtonEnable(true)
                .setCanceledOnTouchOutside(false)
                .addSection(getString(R.string.alert_title_otp_disable),
                        getString(R.string.alert_msg_otp_disable))
                .setPositiveButtonEnable(true)
                .setCloseButton(PsOtpPreviewActivity::dismissDisabledDialog)
                .setPositiveButton(getString(R.string.ok), PsOtpPreviewActivity::dismissDisabledPositive)
                .create()
                .show();

        // The English title is tracked for the same reason as in the exceed-attempt dialog,
        // whatever locale the screen is showing.
        String errorMessage = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString
                (R.string.alert_title_otp_disable);
        char[] eventChars = new char[13];
        eventChars[12] = (char) (0xffffaa42 ^ 0xffffaa27);
        eventChars[10] = (char) (eventChars[12] ^ 4);
        eventChars[6] = (char) (eventChars[10] ^ 0xc);
        eventChars[4] = (char) (eventChars[6] ^ 0x1f);
        eventChars[11] = (char) (eventChars[6] ^ 0xa);
        eventChars[9] = (char) (eventChars[10] ^ 0x12);
        eventChars[0] = (char) (eventChars[4] ^ 0x37);
        eventChars[2] = (char) (eventChars[11] ^ 0x15);
        eventChars[5] = (char) (eventChars[0] ^ 0x65);
        eventChars[8] = (char) (eventChars[2] ^ 1);
        eventChars[7] = (char) (eventChars[0] ^ 0x20);
        eventChars[1] = (char) (eventChars[7] ^ 0x17);
        eventChars[3] = (char) (eventChars[6] ^ 2);
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content, TrackEventSubcategory.message,
                TrackEventAction.error,
                errorMessage,
                null);
    }


    /**
     * Builds the Intent for the verification screen. It copies two more extras from the launching
     * Intent, then adds the source type and the number through this class's getters. This activity
     * is not finished, so going back from verification returns here.
     */
    @Override
    public void showOtpVerificationPage() {
        Intent intent = new Intent(this, PsOtpVerificationActivity.class);
        Intent intentInitial = getIntent();

        // Defaults to "" so the verification screen always gets a value when there is no launching
        // Intent or no such extra. A present extra that is not a String still yields null.
        String jsonRegVal = "";
        if (intentInitial != null) {
            // 18-character key seeded at index 7; the launching Intent has to use exactly this
            // name for the value to be passed on.
            char[] keyChars = new char[18];
            keyChars[7] = (char) (0xffff81f2 ^ 0xffff8191);
            keyChars[10] = (char) (keyChars[7] ^ 0xd);
            keyChars[5] = (char) (keyChars[7] ^ 0x17);
            keyChars[15] = (char) (keyChars[5] ^ 0x1b);
            keyChars[14] = (char) (keyChars[5] ^ 0x17);
            keyChars[17] = (char) (keyChars[14] ^ 6);
            keyChars[16] = (char) (keyChars[14] ^ 7);
            keyChars[2] = (char) (keyChars[15] ^ 0x1b);
            keyChars[8] = (char) (keyChars[10] ^ 1);
            keyChars[1] = (char) (keyChars[10] ^ 0);
            keyChars[0] = (char) (keyChars[16] ^ 0xd);
            keyChars[6] = (char) (keyChars[8] ^ 0x30);
            keyChars[3] = (char) (keyChars[7] ^ 6);
            keyChars[11] = (char) (keyChars[17] ^ 0x11);
            keyChars[4] = (char) (keyChars[7] ^ 0xd);
            keyChars[13] = (char) (keyChars[10] ^ 0x17);
            keyChars[9] = (char) (keyChars[3] ^ 0x10);
            keyChars[12] = (char) (keyChars[16] ^ 0x16);
            String key = new String(keyChars).intern();
            if (intentInitial.hasExtra(key)) {
                jsonRegVal = intentInitial.getStringExtra(key);
            }
        }

        // Same default-to-empty rule as jsonRegVal, read under a separate 19-character key seeded
        // at index 5.
        String registrationId = "";
        if (intentInitial != null) {
            char[] keyChars = new char[19];
            keyChars[5] = (char) (0xfffff091 ^ 0xfffff0e5);
            keyChars[2] = (char) (keyChars[5] ^ 0);
            keyChars[9] = (char) (keyChars[5] ^ 0x16);
            keyChars[13] = (char) (keyChars[5] ^ 0x1a);
            keyChars[8] = (char) (keyChars[5] ^ 0x1b);
            keyChars[16] = (char) (keyChars[9] ^ 0);
            keyChars[11] = (char) (keyChars[9] ^ 0xe);
            keyChars[12] = (char) (keyChars[9] ^ 7);
            keyChars[1] = (char) (keyChars[13] ^ 0);
            keyChars[18] = (char) (keyChars[16] ^ 0x10);
            keyChars[4] = (char) (keyChars[8] ^ 1);
            keyChars[10] = (char) (keyChars[9] ^ 0xb);
            keyChars[7] = (char) (keyChars[12] ^ 8);
            keyChars[3] = (char) (keyChars[12] ^ 0);
            keyChars[6] = (char) (keyChars[9] ^ 0x3d);
            keyChars[14] = (char) (keyChars[1] ^ 0x1b);
            keyChars[17] = (char) (keyChars[1] ^ 0xb);
            keyChars[0] = (char) (keyChars[13] ^ 7);
            keyChars[15] = (char) (keyChars[13] ^ 3);
            String key = new String(keyChars).intern();
            if (intentInitial.hasExtra(key)) {
                registrationId = intentInitial.getStringExtra(key);
            }
        }

        // All four values are passed in one call, so the verification screen gets them under
        // whatever keys its own setInitIntent uses.
        PsOtpVerificationActivity.setInitIntent(intent, getSourceType(),
                getOtpMobileNumber(), jsonRegVal, registrationId);

        startActivity(intent);
    }

    /**
     * All four static handlers only dismiss their dialog. Their (DialogInterface, int) signature
     * fits the method references passed to the builder's close and positive buttons.
     */
    static void dismissExceedAttemptDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static void dismissDisabledDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static void dismissExceedAttemptPositive(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static void dismissDisabledPositive(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Callers fill a fresh Intent with this before starting the screen. The source type is stored
     * under an 11-character key and the mobile number under a 17-character key, each rebuilt from
     * one seed. Null values are stored as given.
     */
    public static void setInitIntent(Intent baseIntent, String sourceType, String mobileNumber) {
        char[] sourceKeyChars = new char[11];
        sourceKeyChars[3] = (char) (0xffff9fdb ^ 0xffff9fa9);
        sourceKeyChars[4] = (char) (sourceKeyChars[3] ^ 0x11);
        sourceKeyChars[1] = (char) (sourceKeyChars[4] ^ 0xc);
        sourceKeyChars[7] = (char) (sourceKeyChars[4] ^ 0x17);
        sourceKeyChars[9] = (char) (sourceKeyChars[1] ^ 0x1f);
        sourceKeyChars[2] = (char) (sourceKeyChars[9] ^ 5);
        sourceKeyChars[5] = (char) (sourceKeyChars[9] ^ 0x15);
        sourceKeyChars[6] = (char) (sourceKeyChars[5] ^ 0x3a);
        sourceKeyChars[8] = (char) (sourceKeyChars[5] ^ 0x1c);
        sourceKeyChars[0] = (char) (sourceKeyChars[6] ^ 0x2c);
        sourceKeyChars[10] = (char) (sourceKeyChars[9] ^ 0x15);
        baseIntent.putExtra(new String(sourceKeyChars).intern(), sourceType);
        char[] mobileKeyChars = new char[17];
        mobileKeyChars[11] = (char) (0xfffffe7f ^ 0xfffffe11);
        mobileKeyChars[3] = (char) (mobileKeyChars[11] ^ 0x31);
        mobileKeyChars[7] = (char) (mobileKeyChars[3] ^ 0x36);
        mobileKeyChars[0] = (char) (mobileKeyChars[11] ^ 1);
        mobileKeyChars[8] = (char) (mobileKeyChars[0] ^ 3);
        mobileKeyChars[16] = (char) (mobileKeyChars[11] ^ 0x1c);
        mobileKeyChars[10] = (char) (mobileKeyChars[8] ^ 0x33);
        mobileKeyChars[12] = (char) (mobileKeyChars[10] ^ 0x2a);
        mobileKeyChars[4] = (char) (mobileKeyChars[10] ^ 0x32);
        mobileKeyChars[1] = (char) (mobileKeyChars[8] ^ 0x18);
        mobileKeyChars[6] = (char) (mobileKeyChars[7] ^ 0xb);
        mobileKeyChars[13] = (char) (mobileKeyChars[12] ^ 0x18);
        mobileKeyChars[14] = (char) (mobileKeyChars[8] ^ 0xe);
        mobileKeyChars[2] = (char) (mobileKeyChars[10] ^ 0x2f);
        mobileKeyChars[9] = (char) (mobileKeyChars[16] ^ 0x17);
        mobileKeyChars[15] = (char) (mobileKeyChars[7] ^ 0xc);
        mobileKeyChars[5] = (char) (mobileKeyChars[12] ^ 0x1a);
        baseIntent.putExtra(new String(mobileKeyChars).intern(), mobileNumber);
    }

    /**
     * Adds one String extra under a key the caller chooses, for values outside the two that
     * setInitIntent sets.
     */
    public static void setInitIntentPair(Intent baseIntent, String key, String value) {
        baseIntent.putExtra(key, value);
    }
}
