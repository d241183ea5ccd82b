/*
 * Drives the screen where a user enters a recipient's country code and mobile number, or picks a
 * number from the device contacts, before sharing points. The activity acts as a passive view.
 * Clicks, the keyboard's done action and focus loss go to the presenter, which validates the input
 * and calls back showHints, one of the showErrorBy methods, showVerifyLocked, navigateOtp or
 * navigateShareRC. Every text change in either field runs setHintsVisibility, which redraws the
 * preview and disables Next until a successful validation enables it again through showHints. The
 * presenter must be attached before onStartAction or onNewIntent call onViewReady, and
 * initViewBinding must cache the views before setUpView runs. setUpView then applies the latest
 * intent's extras to prefill the fields and show a name or an error.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient;


import strings.StringConcat;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.logging2.LogRouter;
import selection.SelectionBuilder;
import SharedPrefLocator.SharedPrefHelperProvider;
import app.ui.view3.AgentHooks;

import com.brivarex.mobilebanking.cytero.base.CyteroMultiClickHandler;
import com.brivarex.mobilebanking.eshop.journey.view.OnClickDispatcher;
import com.brivarex.mobilebanking.fenbevel.ui.entry.ViewClickListener;
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewScreenCallback;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityPsRecipientBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.mo.moffer.ObjectIntClickListener;
import com.brivarex.rewards.pointsharing.otp.preview.PsOtpPreviewActivity;
import com.brivarex.rewards.pointsharing.transfer.recipient.dialog.PhoneBookDialog;
import com.brivarex.rewards.pointsharing.transfer.recipient.dialog.PhoneNumberBean;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareActivity;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCModel;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.ArrayList;
import java.util.Locale;

/**
 * View side of the recipient contract. getPresenterFactory supplies the factory and
 * onPresenterCreatedOrRestored stores the presenter. Every presenter call in this class depends on
 * that field already being set.
 */
public class PsRecipientActivity extends BaseActivity2<PsRecipientPresenter, PsRecipientContract.View, ActivityPsRecipientBinding> implements PsRecipientContract.View {

    /**
     * Request code for the contacts picker started in openPhoneBook; onActivityResult reacts only
     * to results carrying this code.
     */
    private static final int REQUEST_CODE_PHONE_BOOK = 1001;
    /**
     * Request code passed to requestPermissions in navigatePhoneBook; onRequestPermissionsResult
     * acts only when it sees this code.
     */
    private static final int REQUEST_CODE_REQUEST_PERMISSION = 1002;

    /**
     * Public string constants naming intent extras for this screen.
     */
    public static final String INTENT_NAMES_TYPE = "intent_name";
    public static final String INTENT_MOBILENUMBER_TYPE = "intent_mobilenumber";
    public static final String INTENT_COUNTRYCODE = "intent_countrycode";
    public static final String INTENT_ERROR_TYPE = "intent_error_type";
    public static final String INTENT_OTP_IS_SUCCESS = "intent_otp_is_success";
    /**
     * Log tag, assembled once in the constructor and returned by getTag.
     */
    private final String TAG;
    /**
     * Fetched once from the provider when the activity object is constructed.
     */
    private final SharedPrefHelper prefHelper;
    /**
     * Loaded from an array resource in onCreate and handed to presenter.formatNumber whenever a
     * contact number is picked.
     */
    private String[] countryCodeList;
    /**
     * Set in onCreate; showVerifyLocked uses it to read an English string for the tracking event
     * whatever the UI language is.
     */
    private LocaleHelper localeHelper;
    /**
     * Latest intent delivered to the activity, from onCreate or onNewIntent; setUpView passes it
     * to setDefaultValFromOTP so its extras prefill the fields.
     */
    private Intent newIntent;


    /**
     * Views below are cached by initViewBinding; every other method dereferences them and assumes
     * that method already ran.
     */
    ImageView titleImgView;
    TextView titleView;
    TextView nextBtnView;
    EditText countryCodeView;
    EditText mobileView;
    TextView errorView;
    TextView hintsView;
    TextView saveView;
    View phoneBookOptView;
    View itemView;
    View mainLay;
    View errorLayView;

    /**
     * True only while the shown number came from a contact pick. showHints shows the save line and
     * announces the hint only when it is set, and navigateShareRC passes it on. onActionDown sets
     * it back to false whenever the user confirms a typed number.
     */
    private boolean isFromPhoneBook;
    /**
     * Contact name saved alongside a picked number, or an empty string when the contact had none;
     * forwarded to the share screen.
     */
    private String saveNameForBook;

    /**
     * Cleared by initFromIntent on every new intent and set at the very end of setUpView;
     * isViewSetup reports it.
     */
    private boolean isViewSetupFlag;

    /**
     * Contact-number picker dialog, created on the first pick that yields numbers and reused
     * afterwards with fresh data.
     */
    private PhoneBookDialog mDialog;
    /**
     * Keyboard listener handle, registered in onResume and released in onPause so the two calls
     * always pair up.
     */
    private Unregistrar keyboardRegistrar;
    /**
     * Null until onPresenterCreatedOrRestored runs.
     */
    private PsRecipientPresenter presenter;

    public PsRecipientActivity() {
        super();
        // Each tag character is derived by XOR from a constant or from an earlier character, so
        // the assignments must stay in this order for the tag to come out the same.
        char[] tagChars = new char[19];
        tagChars[14] = (char) (0xffffa4ba ^ 0xffffa4d3);
        tagChars[11] = (char) (tagChars[14] ^ 0x28);
        tagChars[6] = (char) (tagChars[14] ^ 0x19);
        tagChars[1] = (char) (tagChars[14] ^ 0x1a);
        tagChars[13] = (char) (tagChars[6] ^ 4);
        tagChars[2] = (char) (tagChars[6] ^ 0x22);
        tagChars[8] = (char) (tagChars[6] ^ 0x15);
        tagChars[12] = (char) (tagChars[8] ^ 6);
        tagChars[18] = (char) (tagChars[8] ^ 0x1c);
        tagChars[4] = (char) (tagChars[12] ^ 0);
        tagChars[15] = (char) (tagChars[18] ^ 0xf);
        tagChars[5] = (char) (tagChars[15] ^ 0x1f);
        tagChars[17] = (char) (tagChars[11] ^ 0x35);
        tagChars[0] = (char) (tagChars[13] ^ 0x24);
        tagChars[16] = (char) (tagChars[8] ^ 0xc);
        tagChars[7] = (char) (tagChars[18] ^ 0x10);
        tagChars[3] = (char) (tagChars[4] ^ 6);
        tagChars[10] = (char) (tagChars[17] ^ 0);
        tagChars[9] = (char) (tagChars[2] ^ 0x3c);
        this.TAG = new String(tagChars).intern();
        // Taken once per activity instance; the field is final and never reassigned.
        this.prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    /**
     * Static bridge that forwards a toolbar back click to onBackClicked, which hands it to the
     * presenter.
     */
    public static void dispatchBackClick(PsRecipientActivity activity, View view) {
        activity.onBackClicked();
    }

    /**
     * Static bridge that forwards a phone-book click to the presenter through onPhoneBookClicked.
     */
    public static void dispatchPhoneBookClick(PsRecipientActivity activity, View view) {
        activity.onPhoneBookClicked();
    }

    /**
     * Dialog button handler that only dismisses the dialog.
     */
    public static void dismissPermissionDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Static bridge that forwards a Next click to the presenter through onNextClicked.
     */
    public static void dispatchNextClick(PsRecipientActivity activity, View view) {
        activity.onNextClicked();
    }

    public static void dismissInfoDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Clearing focus when the keyboard hides fires the focus listeners from setUpView. A non-empty
     * mobile field is then validated, and a blank country code gets its default back.
     */
    public static void onKeyboardVisibilityChanged(PsRecipientActivity activity, boolean visible) {
        if (!visible) {
            activity.mainLay.clearFocus();
        }
    }

    /**
     * Static bridge that forwards a click on the toolbar info icon to the presenter through
     * onInfoClicked.
     */
    public static void dispatchInfoClick(PsRecipientActivity activity, View view) {
        activity.onInfoClicked();
    }

    public static void dismissOtpDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Puts a single string extra on the given intent.
     */
    public static void setInitIntent(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }

    /**
     * Saves the launch intent and clears the setup flag before anything else. It also loads the
     * country-code list and sends the system back action to the presenter instead of letting it
     * finish the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initFromIntent(getIntent());
        this.localeHelper = LocaleHelper.getInstance();
        countryCodeList = this.getResources().getStringArray(2130903041);

        // The callback is created enabled, so system back presses never reach the default finish
        // behaviour while this activity is alive.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }


    /**
     * Asks the presenter to start its flow once the base class reaches its start action; presenter
     * must already be stored.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
    }

    /**
     * A reused instance gets new extras here: the intent is saved, the setup flag cleared, and the
     * presenter restarted so it can set the view up again with them.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initFromIntent(intent);
        presenter.onViewReady();
    }

    private void initFromIntent(Intent intent) {
        newIntent = intent;
        isViewSetupFlag = false;
    }

    /**
     * Registers the keyboard visibility listener each time the activity comes to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        keyboardRegistrar = KeyboardVisibilityEvent.registerEventListener(this, new ReviewScreenCallback(this));
    }

    /**
     * Unregisters the handle from onResume so no listener outlives the visible period.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((Unregistrar) keyboardRegistrar).unregister();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPresenterCreatedOrRestored(PsRecipientPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Trimmed text of the country-code field, read by the presenter and copied into the OTP and
     * share intents.
     */
    @Override
    public String getCountryCodeValue() {
        return countryCodeView.getText().toString().trim().replace(new String(new char[]{}).intern(), new String(new char[]{}).intern());
    }

    /**
     * Trimmed mobile number as typed; setHintsVisibility and the navigation intents all read it
     * through this method.
     */
    @Override
    public String getPhoneNumberValue() {
        return mobileView.getText().toString().trim();
    }

    @Override
    public IntfFactoryPresenter<PsRecipientPresenter> getPresenterFactory() {
        return new PsRecipientFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Opens HomeActivity with an integer extra of 2. FLAG_ACTIVITY_CLEAR_TOP makes an existing
     * HomeActivity in the task receive the intent and finishes every activity stacked above it,
     * this one included.
     */
    @Override
    public void goToRewardCashLanding() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Extra key characters are chained by XOR from the first constant, so their assignment
        // order fixes the key.
        char[] extraKeyChars = new char[4];
        extraKeyChars[3] = (char) (0xffff84db ^ 0xffff84be);
        extraKeyChars[0] = (char) (extraKeyChars[3] ^ 0x15);
        extraKeyChars[2] = (char) (extraKeyChars[0] ^ 0x17);
        extraKeyChars[1] = (char) (extraKeyChars[0] ^ 0x11);
        intent.putExtra(new String(extraKeyChars).intern(), 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Caches views from the generated binding and wires click listeners; the integer given to each
     * listener class is passed through exactly as written.
     */
    @Override
    public void initViewBinding() {
        mainLay = binding.rcsharingCoretrNumberpageLay;

        LayoutToolbarBinding toolbarBinding = binding.rcsharingCoretrNumberpageToolbar;
        titleView = toolbarBinding.toolbarTitle;
        titleImgView = toolbarBinding.toolbarInfoIv;

        nextBtnView = binding.rcsharingcoretrNumberPageBtnLay.globalStyleButton;
        countryCodeView = binding.rcsharingCoretrNumberpageCountrycode;
        mobileView = binding.rcsharingCoretrNumberpageNumber;
        phoneBookOptView = binding.rcsharingCoretrNumberpagePhonebookopt;
        hintsView = binding.rcsharingCoretrNumberpageHints;
        saveView = binding.rcsharingCoretrNumberpageSaveHints;
        errorLayView = binding.rcsharingCoretrNumberpageErrorLay;
        errorView = binding.rcsharingCoretrNumberpageError;
        itemView = binding.rcsharingCoretrNumberpageItemLay;

        // Click listeners are attached through AgentHooks rather than directly on the views.
        AgentHooks.setTrackedOnClickListener(toolbarBinding.toolbarNavBack, new CyteroMultiClickHandler(this, 4));
        AgentHooks.setTrackedOnClickListener(titleImgView, new OnClickDispatcher(this, 3));
        AgentHooks.setTrackedOnClickListener(nextBtnView, new ViewClickListener(this, 3));
        // Next button label comes from a string resource.
        nextBtnView.setText(getString(2131891289));
        AgentHooks.setTrackedOnClickListener(phoneBookOptView, new ObjectIntClickListener(this, 1));
    }

    @Override
    public boolean isViewSetup() {
        return isViewSetupFlag;
    }

    /**
     * Next is disabled before the dialog appears. The dialog cannot be cancelled, so the user must
     * close it or press the positive button, and only the positive button continues to
     * navigateForOtp.
     */
    @Override
    public void navigateOtp() {
        nextBtnView.setEnabled(false);
        new CustomScrollDialog.Builder(this).setCancelable(false)
                .addSection(getString(2131888258), getString(2131888251))
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogClickForwarderO())
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131888728), (dialog, which) -> {
                    dialog.dismiss();
                    this.navigateForOtp();
                })
                .create().show();
    }

    /**
     * Disables Next and shows a dialog that only informs; it closes by touching outside or with
     * the close button and navigates nowhere.
     */
    @Override
    public void navigateOtpError() {
        nextBtnView.setEnabled(false);
        new CustomScrollDialog.Builder(this).addSection(new String(new char[]{}).intern(), getString(2131891282))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new PsRecipientActivity.DialogCloseListener())
                .create().show();
    }

    /**
     * The permission name is built from a seed expression. A check result of 0 equals
     * PackageManager.PERMISSION_GRANTED and opens the contacts picker at once. Otherwise the
     * system request runs and the answer arrives in onRequestPermissionsResult under
     * REQUEST_CODE_REQUEST_PERMISSION.
     */
    @Override
    public void navigatePhoneBook() {
        String permission = new String(checkedPermissionChars((0x4efc54c2 ^ 0x25c58dc7) + 72)).intern();
        if (ContextCompat.checkSelfPermission(this.getApplication(), permission) == 0) {
            this.openPhoneBook();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_CODE_REQUEST_PERMISSION);
        }
    }

    /**
     * Starts the share screen with a model holding the current code, number, customer name held by
     * the presenter, saved contact name and the phone-book flag.
     */
    @Override
    public void navigateShareRC() {
        Intent intent = new Intent(this, PsShareActivity.class);
        PsShareActivity.setInitIntent(intent,
                new ShareRCModel(this.getCountryCodeValue(),
                        this.getPhoneNumberValue(),
                        this.presenter.getCustomerName(),
                        this.saveNameForBook,
                        this.isFromPhoneBook));

        startActivity(intent);
    }

    /**
     * Called when the user confirms a typed number; the number no longer counts as picked from
     * contacts, then the presenter validates it.
     */
    @Override
    public void onActionDown() {
        isFromPhoneBook = false;
        presenter.validatePhone();
    }

    /**
     * Non-OK results, such as backing out of the contacts picker, return early. A picker result is
     * handled only when it carries a contact URI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_PHONE_BOOK:
                if (data != null && data.getData() != null) {
                    getPhoneContacts(data.getData());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackClicked() {
        presenter.onBackClicked();
    }

    /**
     * Target of the back-press callback from onCreate; it reaches the same presenter method as the
     * toolbar back button.
     */
    public void onBackPressedHandle() {
        presenter.onBackClicked();
    }

    @Override
    public void onInfoClicked() {
        presenter.onClickInfo();
    }

    @Override
    public void onNextClicked() {
        presenter.onNextClicked();
    }

    @Override
    public void onPhoneBookClicked() {
        presenter.onPhoneBookClicked();
    }

    /**
     * Only REQUEST_CODE_REQUEST_PERMISSION is handled, and only when the first returned permission
     * equals the one rebuilt here. A grant opens the contacts picker. A denial shows a dialog only
     * when the platform says no rationale is due, which shouldShowRequestPermissionRationale
     * reports, for example, after the user chose not to be asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CODE_REQUEST_PERMISSION:
                // Permission name is rebuilt from its own seed expression so it can be compared
                // with what the system returned.
                String permission = new String(requestedPermissionChars(-5 - 684906535 ^ 0xab100803)).intern();
                if (permissions[0].equals(permission)) {

                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        openPhoneBook();
                    } else {

                        // When a rationale should be shown, the denial is left silent and the user
                        // can tap the phone-book option again.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                            return;
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(2131891276);
                        builder.setMessage(2131891273);

                        // The positive button starts an activity for an action string built at
                        // runtime; the negative button uses a separate forwarding listener.
                        builder.setPositiveButton(2131891275, (dialog, i) -> {
                            Intent intent = new Intent(new String(gotoIntentActionChars(-30 - 903315461 ^ 0xefe2b110)).intern());
                            startActivity(intent);
                        });
                        builder.setNegativeButton(2131891274, new DialogClickForwarderH());
                        builder.show();
                    }
                }
                break;
        }

    }

    /**
     * Sets the toolbar title and info icon, attaches watchers and focus listeners, loads default
     * field values, and then applies the intent extras. Listeners are attached before the setText
     * calls so those calls already run setHintsVisibility, and the flag is set last so isViewSetup
     * turns true only after everything is in place.
     */
    @Override
    public void setUpView() {

        this.titleView.setText(2131891280);
        this.titleImgView.setImageResource(2131231574);
        this.titleImgView.setVisibility(View.VISIBLE);
        this.titleImgView.setContentDescription(this.getString(2131886590));
        this.countryCodeView.addTextChangedListener(new CountryCodeTextWatcher());
        // Leaving the country-code field restores the default when it is blank, and entering it
        // puts the cursor after the existing text.
        AgentHooks.setTrackedOnFocusChangeListener(this.countryCodeView, (v, hasFocus) -> {
            if (!hasFocus) { // when focus out
                setCountyCodeDefaultValue();
            } else {
                EditText editText = this.countryCodeView;
                editText.setSelection(editText.getText().length());
            }
        });

        this.mobileView.addTextChangedListener(new PhoneNumberTextWatcher());
        // IME_NULL covers the hardware enter key and IME_ACTION_DONE the soft keyboard's done key.
        // Both hide the keyboard and validate. Returning false still lets the editor run its
        // default handling.
        this.mobileView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) { // Push done and hide the keyboard
                hideKeyboard();
                onActionDown();
            }
            return false;
        });
        // On focus gain every occurrence of a one-character marker is removed from the text. On
        // focus loss a non-empty field is validated, so tabbing away acts like pressing done,
        // while an empty field is left alone.
        AgentHooks.setTrackedOnFocusChangeListener(this.mobileView, (v, hasFocus) -> {
            if (hasFocus) {
                String s = new String(new char[]{}).intern();
                EditText editText = this.mobileView;
                char[] markerChars = {(char) (0x7a01 ^ 0x7a21)};
                editText.setText(editText.getText().toString().replace(new String(markerChars).intern(), s));
            } else { // Validate when focus leaves a non-empty field
                if (!mobileView.getText().toString().equals(new String(new char[]{}).intern())) {
                    hideKeyboard();
                    onActionDown();
                }
            }

        });
        // Next starts disabled; only showHints, reached after a successful validation, enables it.
        this.nextBtnView.setEnabled(false);
        // These setText calls trigger the watchers, so the preview area is redrawn for the default
        // code and the empty number.
        this.countryCodeView.setText(Config.COUNTRY_CODE_DEFAULT_VALUE);
        this.mobileView.setText(new String(new char[]{}).intern());

        // Runs after the defaults so any values carried by the intent overwrite them.
        this.setDefaultValFromOTP(newIntent);

        this.isViewSetupFlag = true;
    }

    /**
     * Switches the input area to its error state: the phone-book option, hint and save line are
     * hidden, the error row is shown with its message, and the row background changes. The message
     * is then announced for accessibility, and any failure there is logged instead of thrown. Next
     * stays disabled.
     */
    @Override
    public void showErrorByCannotSame() {
        phoneBookOptView.setVisibility(View.GONE);
        hintsView.setVisibility(View.GONE);
        errorLayView.setVisibility(View.VISIBLE);
        saveView.setVisibility(View.GONE);
        errorView.setText(2131891278);
        itemView.setBackgroundResource(2131099781);
        try {
            AccessibilityHelper.getInstance().announceStr(errorView.getText().toString());
        } catch (Exception e) {
            // Log message characters are derived from one another in this fixed order.
            char[] logChars = new char[26];
            logChars[2] = (char) (0x2738 ^ 0x274a);
            logChars[17] = (char) (logChars[2] ^ 0x17);
            logChars[25] = (char) (logChars[2] ^ 1);
            logChars[24] = (char) (logChars[25] ^ 0x56);
            logChars[13] = (char) (logChars[24] ^ 0x4c);
            logChars[7] = (char) (logChars[25] ^ 0x1d);
            logChars[19] = (char) (logChars[13] ^ 0x1b);
            logChars[16] = (char) (logChars[17] ^ 0x45);
            logChars[22] = (char) (logChars[19] ^ 0x48);
            logChars[15] = (char) (logChars[16] ^ 0x47);
            logChars[6] = (char) (logChars[25] ^ 0x12);
            logChars[0] = (char) (logChars[17] ^ 0x20);
            logChars[14] = (char) (logChars[25] ^ 0x1d);
            logChars[11] = (char) (logChars[13] ^ 7);
            logChars[5] = (char) (logChars[24] ^ 5);
            logChars[1] = (char) (logChars[15] ^ 0x15);
            logChars[12] = (char) (logChars[6] ^ 2);
            logChars[4] = (char) (logChars[12] ^ 0x11);
            logChars[8] = (char) (logChars[25] ^ 0x1d);
            logChars[21] = (char) (logChars[11] ^ 0x1c);
            logChars[10] = (char) (logChars[4] ^ 7);
            logChars[20] = (char) (logChars[19] ^ 0x1d);
            logChars[18] = (char) (logChars[19] ^ 0);
            logChars[9] = (char) (logChars[1] ^ 0x1d);
            logChars[3] = (char) (logChars[20] ^ 0);
            logChars[23] = (char) (logChars[25] ^ 0x53);
            LogRouter.forest.logError(e, new String(logChars).intern(), e.getMessage());
        }

        nextBtnView.setEnabled(false);

    }

    /**
     * When the number field is empty, a one-character marker is written first. That setText fires
     * PhoneNumberTextWatcher and setHintsVisibility, so the error state has to be applied after it
     * or the watcher would overwrite it. The mobile focus listener strips the marker again on
     * focus gain.
     */
    @Override
    public void showErrorByIinvalid() {


        if (mobileView.getText().toString().equalsIgnoreCase(new String(new char[]{}).intern())) {
            char[] markerChars = {(char) (0xffffcb9e ^ 0xffffcbbe)};
            mobileView.setText(new String(markerChars).intern());
        }

        // Error state: hides the phone-book option, hint and save line, shows the error text,
        // announces it, then marks the row and disables Next.
        phoneBookOptView.setVisibility(View.GONE);
        hintsView.setVisibility(View.GONE);
        errorLayView.setVisibility(View.VISIBLE);
        saveView.setVisibility(View.GONE);
        errorView.setText(2131891279);
        try {
            AccessibilityHelper.getInstance().announceStr(errorView.getText().toString());
        } catch (Exception e) {
            char[] logChars = new char[26];
            logChars[20] = (char) (0xffffd9be ^ 0xffffd9d1);
            logChars[21] = (char) (logChars[20] ^ 0x1d);
            logChars[17] = (char) (logChars[21] ^ 0x17);
            logChars[10] = (char) (logChars[21] ^ 7);
            logChars[5] = (char) (logChars[21] ^ 0x52);
            logChars[14] = (char) (logChars[20] ^ 1);
            logChars[12] = (char) (logChars[14] ^ 0xd);
            logChars[25] = (char) (logChars[21] ^ 1);
            logChars[0] = (char) (logChars[25] ^ 0x36);
            logChars[18] = (char) (logChars[14] ^ 0x1c);
            logChars[19] = (char) (logChars[10] ^ 7);
            logChars[13] = (char) (logChars[21] ^ 0x1b);
            logChars[7] = (char) (logChars[13] ^ 7);
            logChars[4] = (char) (logChars[14] ^ 0x1c);
            logChars[22] = (char) (logChars[7] ^ 0x54);
            logChars[16] = (char) (logChars[4] ^ 0x52);
            logChars[3] = (char) (logChars[20] ^ 0);
            logChars[11] = (char) (logChars[20] ^ 1);
            logChars[6] = (char) (logChars[18] ^ 0x13);
            logChars[2] = (char) (logChars[5] ^ 0x52);
            logChars[15] = (char) (logChars[0] ^ 0x22);
            logChars[8] = (char) (logChars[17] ^ 0xb);
            logChars[24] = (char) (logChars[22] ^ 0x1f);
            logChars[23] = (char) (logChars[8] ^ 0x4e);
            logChars[9] = (char) (logChars[25] ^ 0x1c);
            logChars[1] = (char) (logChars[25] ^ 1);
            LogRouter.forest.logError(e, new String(logChars).intern(), e.getMessage());
        }
        itemView.setBackgroundResource(2131099781);
        nextBtnView.setEnabled(false);
    }

    /**
     * Same error layout as the other showErrorBy methods, but with its own message resource; the
     * announcement failure is logged and Next stays disabled.
     */
    @Override
    public void showErrorByNoFound() {
        phoneBookOptView.setVisibility(View.GONE);
        hintsView.setVisibility(View.GONE);
        errorLayView.setVisibility(View.VISIBLE);
        saveView.setVisibility(View.GONE);
        errorView.setText(2131891277);
        itemView.setBackgroundResource(2131099781);
        try {
            AccessibilityHelper.getInstance().announceStr(errorView.getText().toString());
        } catch (Exception e) {
            char[] logChars = new char[26];
            logChars[15] = (char) (0xc25 ^ 0xc42);
            logChars[24] = (char) (logChars[15] ^ 0x42);
            logChars[5] = (char) (logChars[15] ^ 0x47);
            logChars[13] = (char) (logChars[24] ^ 0x4c);
            logChars[4] = (char) (logChars[5] ^ 0x52);
            logChars[8] = (char) (logChars[5] ^ 0x4e);
            logChars[2] = (char) (logChars[13] ^ 0x1b);
            logChars[1] = (char) (logChars[13] ^ 0x1b);
            logChars[0] = (char) (logChars[24] ^ 0x60);
            logChars[14] = (char) (logChars[8] ^ 0);
            logChars[22] = (char) (logChars[8] ^ 0x54);
            logChars[19] = (char) (logChars[22] ^ 0x48);
            logChars[23] = (char) (logChars[22] ^ 0x1a);
            logChars[3] = (char) (logChars[0] ^ 0x2a);
            logChars[6] = (char) (logChars[0] ^ 0x24);
            logChars[21] = (char) (logChars[5] ^ 0x52);
            logChars[16] = (char) (logChars[21] ^ 0x52);
            logChars[10] = (char) (logChars[2] ^ 7);
            logChars[12] = (char) (logChars[13] ^ 0xa);
            logChars[20] = (char) (logChars[21] ^ 0x1d);
            logChars[11] = (char) (logChars[21] ^ 0x1c);
            logChars[18] = (char) (logChars[21] ^ 0);
            logChars[7] = (char) (logChars[14] ^ 0);
            logChars[9] = (char) (logChars[16] ^ 0x4f);
            logChars[25] = (char) (logChars[15] ^ 0x14);
            logChars[17] = (char) (logChars[13] ^ 0xc);
            LogRouter.forest.logError(e, new String(logChars).intern(), e.getMessage());
        }
        nextBtnView.setEnabled(false);
    }

    /**
     * Builds the hint line from a string resource followed by the given name. The bold span runs
     * from the end of the resource text to the end of the line, so only the appended part is bold.
     * For example, a 10-character resource plus 4 appended characters gives a 14-character line
     * bolded over indexes 10 to 13. This is the only place in the class that enables Next.
     */
    @Override
    public void showHints(String name) {
        String hintString = getString(2131891281);
        String str = StringConcat.concat(hintString, new String(new char[]{}).intern(), name);
        hintsView.setText(getStringBold(str, hintString.length(), str.length()));
        nextBtnView.setEnabled(true);
        phoneBookOptView.setVisibility(View.GONE);
        hintsView.setVisibility(View.VISIBLE);
        errorLayView.setVisibility(View.GONE);
        // The save line shows and the hint is announced only for contact-picked numbers; a typed
        // number just hides the save line.
        if (isFromPhoneBook) {
            saveView.setVisibility(View.VISIBLE);
            try {
                AccessibilityHelper.getInstance().announceStr(hintsView.getText().toString());
            } catch (Exception e) {
                char[] logChars = new char[26];
                logChars[13] = (char) (0x67d4 ^ 0x67bd);
                logChars[21] = (char) (logChars[13] ^ 0x1a);
                logChars[11] = (char) (logChars[21] ^ 0x1d);
                logChars[25] = (char) (logChars[13] ^ 0x1a);
                logChars[12] = (char) (logChars[25] ^ 0x10);
                logChars[4] = (char) (logChars[25] ^ 1);
                logChars[2] = (char) (logChars[21] ^ 1);
                logChars[7] = (char) (logChars[12] ^ 0xd);
                logChars[22] = (char) (logChars[25] ^ 0x49);
                logChars[3] = (char) (logChars[11] ^ 1);
                logChars[10] = (char) (logChars[4] ^ 7);
                logChars[9] = (char) (logChars[21] ^ 0x1c);
                logChars[23] = (char) (logChars[9] ^ 0x4f);
                logChars[16] = (char) (logChars[9] ^ 0x4f);
                logChars[20] = (char) (logChars[25] ^ 7);
                logChars[18] = (char) (logChars[20] ^ 0x1d);
                logChars[24] = (char) (logChars[13] ^ 0x4c);
                logChars[5] = (char) (logChars[2] ^ 0x52);
                logChars[17] = (char) (logChars[16] ^ 0x48);
                logChars[6] = (char) (logChars[3] ^ 0xe);
                logChars[19] = (char) (logChars[13] ^ 7);
                logChars[14] = (char) (logChars[20] ^ 0x1a);
                logChars[15] = (char) (logChars[20] ^ 0x13);
                logChars[1] = (char) (logChars[22] ^ 0x48);
                logChars[8] = (char) (logChars[19] ^ 0);
                logChars[0] = (char) (logChars[22] ^ 0x7f);
                LogRouter.forest.logError(e, new String(logChars).intern(), e.getMessage());
            }
        } else {
            saveView.setVisibility(View.GONE);
        }

        // Row background goes back to its normal resource, undoing the error background set by the
        // showErrorBy methods.
        itemView.setBackgroundResource(2131100726);
    }

    /**
     * Info dialog with left-aligned text that closes by touching outside or through its close
     * button.
     */
    @Override
    public void showInfo() {
        new CustomScrollDialog.Builder(this).addSection(getString(2131891295), getString(2131891294))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogClickForwarderL())
                .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
                .create().show();
    }

    /**
     * Shows a non-cancelable dialog whose message is a string resource followed by a suffix built
     * at runtime. Both the close button and the positive button dismiss it and call verifyLocked,
     * so the user cannot stay on this screen once it appears. It then records an error-message
     * tracking event.
     */
    @Override
    public void showVerifyLocked() {
        char[] suffixChars = new char[18];
        suffixChars[16] = (char) (0x1490 ^ 0x14a0);
        suffixChars[7] = (char) (suffixChars[16] ^ 0x62);
        suffixChars[11] = (char) (suffixChars[7] ^ 0x62);
        suffixChars[9] = (char) (suffixChars[11] ^ 2);
        suffixChars[17] = (char) (suffixChars[16] ^ 1);
        suffixChars[13] = (char) (suffixChars[16] ^ 5);
        suffixChars[0] = (char) (suffixChars[13] ^ 0x3f);
        suffixChars[1] = (char) (suffixChars[13] ^ 0x70);
        suffixChars[3] = (char) (suffixChars[1] ^ 0x77);
        suffixChars[12] = (char) (suffixChars[7] ^ 0x62);
        suffixChars[10] = (char) (suffixChars[1] ^ 0x74);
        suffixChars[8] = (char) (suffixChars[16] ^ 2);
        suffixChars[5] = (char) (suffixChars[13] ^ 0x76);
        suffixChars[15] = (char) (suffixChars[11] ^ 2);
        suffixChars[6] = (char) (suffixChars[5] ^ 0);
        suffixChars[2] = (char) (suffixChars[7] ^ 0x60);
        suffixChars[14] = (char) (suffixChars[15] ^ 0x6d);
        suffixChars[4] = (char) (suffixChars[3] ^ 0x6d);
        String message = StringConcat.concat(getString(2131891282), new String(suffixChars).intern());
        new CustomScrollDialog.Builder(this).setCancelable(false).addSection(getString(2131888235), message)
                .setisCloseButtonEnable(true)
                .setCloseButton((dialog, which) -> {
                    dialog.dismiss();
                    this.verifyLocked();
                })
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131888728), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    this.verifyLocked();
                })
                .create().show();

        // The tracking label is read from English resources through localeHelper, so the recorded
        // title is the same whatever language the UI shows.
        String titleSection = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(2131888235);
        char[] eventChars = new char[13];
        eventChars[5] = (char) (0x6caf ^ 0x6c8f);
        eventChars[4] = (char) (eventChars[5] ^ 0x52);
        eventChars[8] = (char) (eventChars[5] ^ 0x53);
        eventChars[1] = (char) (eventChars[4] ^ 0);
        eventChars[12] = (char) (eventChars[5] ^ 0x45);
        eventChars[6] = (char) (eventChars[4] ^ 0x1f);
        eventChars[3] = (char) (eventChars[4] ^ 0x1d);
        eventChars[10] = (char) (eventChars[5] ^ 0x41);
        eventChars[7] = (char) (eventChars[5] ^ 0x45);
        eventChars[0] = (char) (eventChars[7] ^ 0x20);
        eventChars[9] = (char) (eventChars[4] ^ 1);
        eventChars[2] = (char) (eventChars[3] ^ 0x1d);
        eventChars[11] = (char) (eventChars[6] ^ 0xa);
        // Event name characters come from the chained assignments above; the final argument to
        // trackEvent is passed as null.
        this.tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.error, titleSection, null);
    }

    /**
     * Shows the loading state, then asks the presenter to log the user out with true as its
     * argument.
     */
    private void verifyLocked() {
        this.showLoading();
        this.presenter.logoutUser(true);

    }

    /**
     * Runs after every text change in either field. With a number present, it previews the number
     * after the hint resource text. The code is included only when non-empty, preceded by a single
     * prefix character. With no number, it shows the phone-book option instead. Both branches
     * disable Next, so any edit forces validation again before continuing.
     */
    private void setHintsVisibility() {
        String codeStr = this.getCountryCodeValue();
        String phoneStr = this.getPhoneNumberValue();

        if (!TextUtils.isEmpty(phoneStr)) {
            StringBuilder phoneBuild = new StringBuilder();
            char[] prefixChars = {(char) (0xffff80f8 ^ 0xffff80d3)};
            // Example: code "852" and number "91234567" give the prefix character, then 852, then
            // 91234567; an empty code leaves only the number.
            phoneBuild.append(TextUtils.isEmpty(codeStr) ? new String(new char[]{}).intern() : new String(prefixChars).intern() + codeStr + new String(new char[]{}).intern());
            phoneBuild.append(phoneStr);
            String str = getString(2131891281) + new String(new char[]{}).intern() + phoneBuild.toString();
            hintsView.setText(getStringBold(str, getString(2131891281).length(), str.length()));
            phoneBookOptView.setVisibility(View.GONE);
            hintsView.setVisibility(View.VISIBLE);
            errorLayView.setVisibility(View.GONE);
            saveView.setVisibility(View.GONE);
            itemView.setBackgroundResource(2131100726);
        } else {
            phoneBookOptView.setVisibility(View.VISIBLE);
            hintsView.setVisibility(View.GONE);
            saveView.setVisibility(View.GONE);
            errorLayView.setVisibility(View.GONE);
            itemView.setBackgroundResource(2131100726);
        }

        nextBtnView.setEnabled(false);
    }

    /**
     * Reads the extra keys, built character by character, then prefills from the intent in three
     * passes. First the extras bundle supplies name, number and code, and any exception is logged.
     * Next the number and code are set again when those extras exist. Last comes the success flag.
     * Each number or code setText fires a watcher that disables Next and redraws the preview.
     */
    private void setDefaultValFromOTP(Intent intent) {
        Bundle bundle = intent.getExtras();
        char[] countryCodeKeyChars = new char[18];
        countryCodeKeyChars[6] = (char) (0xffffd152 ^ 0xffffd10d);
        countryCodeKeyChars[9] = (char) (countryCodeKeyChars[6] ^ 0x2a);
        countryCodeKeyChars[13] = (char) (countryCodeKeyChars[9] ^ 0xc);
        countryCodeKeyChars[12] = (char) (countryCodeKeyChars[13] ^ 0xb);
        countryCodeKeyChars[4] = (char) (countryCodeKeyChars[13] ^ 0x17);
        countryCodeKeyChars[10] = (char) (countryCodeKeyChars[13] ^ 0x17);
        countryCodeKeyChars[15] = (char) (countryCodeKeyChars[6] ^ 0x30);
        countryCodeKeyChars[16] = (char) (countryCodeKeyChars[9] ^ 0x11);
        countryCodeKeyChars[11] = (char) (countryCodeKeyChars[13] ^ 0xd);
        countryCodeKeyChars[8] = (char) (countryCodeKeyChars[11] ^ 0x1b);
        countryCodeKeyChars[5] = (char) (countryCodeKeyChars[16] ^ 0x10);
        countryCodeKeyChars[0] = (char) (countryCodeKeyChars[9] ^ 0x1c);
        countryCodeKeyChars[2] = (char) (countryCodeKeyChars[0] ^ 0x1d);
        countryCodeKeyChars[14] = (char) (countryCodeKeyChars[4] ^ 0xd);
        countryCodeKeyChars[17] = (char) (countryCodeKeyChars[4] ^ 0xb);
        countryCodeKeyChars[7] = (char) (countryCodeKeyChars[15] ^ 0xc);
        countryCodeKeyChars[1] = (char) (countryCodeKeyChars[14] ^ 0xd);
        countryCodeKeyChars[3] = (char) (countryCodeKeyChars[16] ^ 1);
        String countryCodeKey = new String(countryCodeKeyChars).intern();
        char[] mobileKeyChars = new char[19];
        mobileKeyChars[7] = (char) (0x18d5 ^ 0x18b8);
        mobileKeyChars[3] = (char) (mobileKeyChars[7] ^ 8);
        mobileKeyChars[4] = (char) (mobileKeyChars[7] ^ 3);
        mobileKeyChars[10] = (char) (mobileKeyChars[4] ^ 7);
        mobileKeyChars[17] = (char) (mobileKeyChars[7] ^ 8);
        mobileKeyChars[0] = (char) (mobileKeyChars[7] ^ 4);
        mobileKeyChars[16] = (char) (mobileKeyChars[7] ^ 0xf);
        mobileKeyChars[5] = (char) (mobileKeyChars[3] ^ 0x11);
        mobileKeyChars[6] = (char) (mobileKeyChars[3] ^ 0x3a);
        mobileKeyChars[14] = (char) (mobileKeyChars[3] ^ 0x10);
        mobileKeyChars[11] = (char) (mobileKeyChars[14] ^ 0x19);
        mobileKeyChars[9] = (char) (mobileKeyChars[4] ^ 0xc);
        mobileKeyChars[12] = (char) (mobileKeyChars[14] ^ 0x10);
        mobileKeyChars[8] = (char) (mobileKeyChars[17] ^ 0xa);
        mobileKeyChars[2] = (char) (mobileKeyChars[16] ^ 0x16);
        mobileKeyChars[18] = (char) (mobileKeyChars[12] ^ 0x17);
        mobileKeyChars[13] = (char) (mobileKeyChars[14] ^ 0x1b);
        mobileKeyChars[1] = (char) (mobileKeyChars[7] ^ 3);
        mobileKeyChars[15] = (char) (mobileKeyChars[12] ^ 8);
        String mobileKey = new String(mobileKeyChars).intern();
        char[] nameKeyChars = new char[11];
        nameKeyChars[1] = (char) (0x5bc6 ^ 0x5ba8);
        nameKeyChars[2] = (char) (nameKeyChars[1] ^ 0x1a);
        nameKeyChars[5] = (char) (nameKeyChars[1] ^ 0x1a);
        nameKeyChars[10] = (char) (nameKeyChars[2] ^ 0x11);
        nameKeyChars[4] = (char) (nameKeyChars[1] ^ 0);
        nameKeyChars[9] = (char) (nameKeyChars[5] ^ 0x19);
        nameKeyChars[6] = (char) (nameKeyChars[2] ^ 0x2b);
        nameKeyChars[0] = (char) (nameKeyChars[9] ^ 4);
        nameKeyChars[3] = (char) (nameKeyChars[0] ^ 0xc);
        nameKeyChars[8] = (char) (nameKeyChars[6] ^ 0x3e);
        nameKeyChars[7] = (char) (nameKeyChars[0] ^ 7);
        String nameKey = new String(nameKeyChars).intern();

        // Inside this block a failure at any step stops the remaining assignments, and it is
        // logged rather than propagated.
        if (bundle != null) {
            try {
                String nameValue = bundle.getString(nameKey);
                this.showHints(nameValue);
                this.presenter.setCustomerName(nameValue);
                String mobileValue = bundle.getString(mobileKey);
                mobileView.setText(mobileValue);
                String countryCodeValue = bundle.getString(countryCodeKey);
                countryCodeView.setText(countryCodeValue);
            } catch (Exception e) {
                char[] logChars = new char[48];
                logChars[36] = (char) (0xffffe28c ^ 0xffffe2dc);
                logChars[23] = (char) (logChars[36] ^ 0x31);
                logChars[37] = (char) (logChars[36] ^ 0x70);
                logChars[47] = (char) (logChars[37] ^ 0x53);
                logChars[0] = (char) (logChars[23] ^ 0x24);
                logChars[33] = (char) (logChars[47] ^ 0x53);
                logChars[16] = (char) (logChars[33] ^ 0x46);
                logChars[2] = (char) (logChars[0] ^ 0x37);
                logChars[1] = (char) (logChars[2] ^ 0);
                logChars[17] = (char) (logChars[47] ^ 0x12);
                logChars[45] = (char) (logChars[33] ^ 0);
                logChars[28] = (char) (logChars[16] ^ 0x46);
                logChars[11] = (char) (logChars[1] ^ 0x1c);
                logChars[31] = (char) (logChars[11] ^ 1);
                logChars[35] = (char) (logChars[0] ^ 0x11);
                logChars[38] = (char) (logChars[33] ^ 0x49);
                logChars[30] = (char) (logChars[23] ^ 0x13);
                logChars[41] = (char) (logChars[30] ^ 0x17);
                logChars[8] = (char) (logChars[45] ^ 0x54);
                logChars[3] = (char) (logChars[36] ^ 0x3f);
                logChars[6] = (char) (logChars[8] ^ 7);
                logChars[10] = (char) (logChars[0] ^ 0x2c);
                logChars[20] = (char) (logChars[33] ^ 0x54);
                logChars[25] = (char) (logChars[3] ^ 0x1a);
                logChars[39] = (char) (logChars[0] ^ 0x2b);
                logChars[21] = (char) (logChars[36] ^ 0x70);
                logChars[4] = (char) (logChars[6] ^ 1);
                logChars[12] = (char) (logChars[33] ^ 0x47);
                logChars[14] = (char) (logChars[16] ^ 2);
                logChars[29] = (char) (logChars[23] ^ 7);
                logChars[18] = (char) (logChars[23] ^ 0x14);
                logChars[24] = (char) (logChars[11] ^ 2);
                logChars[13] = (char) (logChars[16] ^ 0x46);
                logChars[22] = (char) (logChars[37] ^ 0x56);
                logChars[26] = (char) (logChars[22] ^ 0x13);
                logChars[15] = (char) (logChars[37] ^ 0x45);
                logChars[27] = (char) (logChars[30] ^ 1);
                logChars[7] = (char) (logChars[24] ^ 9);
                logChars[46] = (char) (logChars[35] ^ 0x71);
                logChars[5] = (char) (logChars[47] ^ 0x53);
                logChars[19] = (char) (logChars[17] ^ 0xd);
                logChars[9] = (char) (logChars[20] ^ 0);
                logChars[43] = (char) (logChars[41] ^ 0x11);
                logChars[44] = (char) (logChars[3] ^ 0x55);
                logChars[40] = (char) (logChars[17] ^ 0x15);
                logChars[34] = (char) (logChars[17] ^ 0x2e);
                logChars[32] = (char) (logChars[23] ^ 0xc);
                logChars[42] = (char) (logChars[44] ^ 0x54);
                LogRouter.forest.logError(e, new String(logChars).intern(), e.getMessage());
            }

        }

        // Text set here is reapplied through the watchers, which returns the input row to its
        // plain preview state.
        if(intent.hasExtra(mobileKey)) {
            String mobileValue = intent.getStringExtra(mobileKey);
            mobileView.setText(mobileValue);
        }

        if(intent.hasExtra(countryCodeKey)) {
            String countryCodeValue = intent.getStringExtra(countryCodeKey);
            countryCodeView.setText(countryCodeValue);
        }

        char[] successKeyChars = new char[21];
        successKeyChars[0] = (char) (0x6354 ^ 0x633d);
        successKeyChars[5] = (char) (successKeyChars[0] ^ 0x1d);
        successKeyChars[4] = (char) (successKeyChars[5] ^ 0x1a);
        successKeyChars[8] = (char) (successKeyChars[5] ^ 0);
        successKeyChars[1] = (char) (successKeyChars[8] ^ 0x1a);
        successKeyChars[13] = (char) (successKeyChars[0] ^ 0x36);
        successKeyChars[16] = (char) (successKeyChars[5] ^ 0x17);
        successKeyChars[6] = (char) (successKeyChars[0] ^ 0x36);
        successKeyChars[3] = (char) (successKeyChars[0] ^ 0xc);
        successKeyChars[20] = (char) (successKeyChars[13] ^ 0x2c);
        successKeyChars[10] = (char) (successKeyChars[4] ^ 0x31);
        successKeyChars[18] = (char) (successKeyChars[4] ^ 0xb);
        successKeyChars[2] = (char) (successKeyChars[5] ^ 0);
        successKeyChars[17] = (char) (successKeyChars[2] ^ 0x17);
        successKeyChars[12] = (char) (successKeyChars[13] ^ 0x2c);
        successKeyChars[9] = (char) (successKeyChars[5] ^ 4);
        successKeyChars[19] = (char) (successKeyChars[5] ^ 7);
        successKeyChars[7] = (char) (successKeyChars[17] ^ 0xc);
        successKeyChars[11] = (char) (successKeyChars[19] ^ 0x1a);
        successKeyChars[14] = (char) (successKeyChars[12] ^ 0);
        successKeyChars[15] = (char) (successKeyChars[18] ^ 0x10);
        String successKey = new String(successKeyChars).intern();
        // A missing success extra counts as false and leads into the error branch.
        boolean isSuccess = intent.hasExtra(successKey) ? intent.getBooleanExtra(successKey, false) : false;

        // This showHints call comes after the field texts are set, so the watchers cannot undo its
        // hint state or the Next button it enables.
        if (isSuccess) {
            if (intent.hasExtra(nameKey)) {
                String nameValue = intent.getStringExtra(nameKey);
                this.showHints(nameValue);
                this.presenter.setCustomerName(nameValue);
            }
        } else {
            char[] errorKeyChars = new char[17];
            errorKeyChars[13] = (char) (0x7b90 ^ 0x7be4);
            errorKeyChars[0] = (char) (errorKeyChars[13] ^ 0x1d);
            errorKeyChars[15] = (char) (errorKeyChars[0] ^ 0x19);
            errorKeyChars[9] = (char) (errorKeyChars[13] ^ 6);
            errorKeyChars[6] = (char) (errorKeyChars[0] ^ 0x36);
            errorKeyChars[7] = (char) (errorKeyChars[6] ^ 0x3a);
            errorKeyChars[3] = (char) (errorKeyChars[15] ^ 0x15);
            errorKeyChars[16] = (char) (errorKeyChars[0] ^ 0xc);
            errorKeyChars[8] = (char) (errorKeyChars[16] ^ 0x17);
            errorKeyChars[4] = (char) (errorKeyChars[13] ^ 0x1a);
            errorKeyChars[11] = (char) (errorKeyChars[13] ^ 6);
            errorKeyChars[5] = (char) (errorKeyChars[6] ^ 0x2b);
            errorKeyChars[14] = (char) (errorKeyChars[9] ^ 0xb);
            errorKeyChars[12] = (char) (errorKeyChars[0] ^ 0x36);
            errorKeyChars[10] = (char) (errorKeyChars[9] ^ 0x1d);
            errorKeyChars[1] = (char) (errorKeyChars[15] ^ 0x1e);
            errorKeyChars[2] = (char) (errorKeyChars[12] ^ 0x2b);
            String errorKey = new String(errorKeyChars).intern();
            // Whatever string the error extra holds, possibly null, is passed on for the presenter
            // to display.
            if (intent.hasExtra(errorKey) || !TextUtils.isEmpty(intent.getStringExtra(errorKey))) {
                presenter.showErrorMsg(intent.getStringExtra(errorKey));
            }

        }


    }

    /**
     * Only a blank field, after trimming, is reset to the configured default; any non-blank code
     * is kept.
     */
    private void setCountyCodeDefaultValue() {
        if (TextUtils.isEmpty(countryCodeView.getText().toString().trim())) {
            countryCodeView.setText(Config.COUNTRY_CODE_DEFAULT_VALUE);
        }
    }

    /**
     * Builds the intent for the OTP preview screen with four string extras: a fixed key and value
     * pair, the recipient number, the sender number from the presenter, and the country code. It
     * starts the screen only after all of them are set.
     */
    private void navigateForOtp() {

        Intent intent = new Intent(this, PsOtpPreviewActivity.class);
        // Key and value characters are each chained from their first constant, so the assignment
        // order must stay.
        char[] pairKeyChars = new char[11];
        pairKeyChars[7] = (char) (0x5b5c ^ 0x5b28);
        pairKeyChars[10] = (char) (pairKeyChars[7] ^ 0x11);
        pairKeyChars[8] = (char) (pairKeyChars[7] ^ 0xd);
        pairKeyChars[1] = (char) (pairKeyChars[7] ^ 0x1b);
        pairKeyChars[0] = (char) (pairKeyChars[10] ^ 0x16);
        pairKeyChars[6] = (char) (pairKeyChars[0] ^ 0x2c);
        pairKeyChars[9] = (char) (pairKeyChars[6] ^ 0x2f);
        pairKeyChars[3] = (char) (pairKeyChars[10] ^ 0x17);
        pairKeyChars[2] = (char) (pairKeyChars[10] ^ 0x10);
        pairKeyChars[5] = (char) (pairKeyChars[2] ^ 0x10);
        pairKeyChars[4] = (char) (pairKeyChars[2] ^ 0x16);
        char[] pairValueChars = new char[25];
        pairValueChars[16] = (char) (0xfffff245 ^ 0xfffff229);
        pairValueChars[0] = (char) (pairValueChars[16] ^ 0x1f);
        pairValueChars[8] = (char) (pairValueChars[0] ^ 0xa);
        pairValueChars[7] = (char) (pairValueChars[0] ^ 7);
        pairValueChars[6] = (char) (pairValueChars[8] ^ 0x26);
        pairValueChars[22] = (char) (pairValueChars[16] ^ 7);
        pairValueChars[19] = (char) (pairValueChars[16] ^ 0);
        pairValueChars[21] = (char) (pairValueChars[8] ^ 0x16);
        pairValueChars[18] = (char) (pairValueChars[8] ^ 0x26);
        pairValueChars[5] = (char) (pairValueChars[8] ^ 0x1c);
        pairValueChars[9] = (char) (pairValueChars[19] ^ 0x1c);
        pairValueChars[2] = (char) (pairValueChars[7] ^ 1);
        pairValueChars[11] = (char) (pairValueChars[6] ^ 0);
        pairValueChars[17] = (char) (pairValueChars[19] ^ 9);
        pairValueChars[15] = (char) (pairValueChars[17] ^ 0xc);
        pairValueChars[3] = (char) (pairValueChars[16] ^ 0x1e);
        pairValueChars[13] = (char) (pairValueChars[2] ^ 0x1a);
        pairValueChars[23] = (char) (pairValueChars[19] ^ 0x19);
        pairValueChars[4] = (char) (pairValueChars[15] ^ 0xa);
        pairValueChars[20] = (char) (pairValueChars[8] ^ 0x16);
        pairValueChars[14] = (char) (pairValueChars[11] ^ 0x3d);
        pairValueChars[12] = (char) (pairValueChars[5] ^ 8);
        pairValueChars[24] = (char) (pairValueChars[23] ^ 5);
        pairValueChars[1] = (char) (pairValueChars[2] ^ 0x1a);
        pairValueChars[10] = (char) (pairValueChars[24] ^ 0x15);
        PsOtpPreviewActivity.setInitIntentPair(
                intent,
                new String(pairKeyChars).intern(),
                new String(pairValueChars).intern());

        // Number is read through the presenter's view reference rather than the field directly.
        String phoneNumberValue = presenter.getView().getPhoneNumberValue();
        char[] phoneKeyChars = new char[19];
        phoneKeyChars[13] = (char) (0xffffed9f ^ 0xffffedf1);
        phoneKeyChars[15] = (char) (phoneKeyChars[13] ^ 3);
        phoneKeyChars[4] = (char) (phoneKeyChars[13] ^ 0);
        phoneKeyChars[11] = (char) (phoneKeyChars[4] ^ 2);
        phoneKeyChars[1] = (char) (phoneKeyChars[13] ^ 0);
        phoneKeyChars[9] = (char) (phoneKeyChars[13] ^ 0xc);
        phoneKeyChars[17] = (char) (phoneKeyChars[1] ^ 0xb);
        phoneKeyChars[12] = (char) (phoneKeyChars[15] ^ 8);
        phoneKeyChars[0] = (char) (phoneKeyChars[9] ^ 0xb);
        phoneKeyChars[7] = (char) (phoneKeyChars[15] ^ 0);
        phoneKeyChars[8] = (char) (phoneKeyChars[9] ^ 0xd);
        phoneKeyChars[3] = (char) (phoneKeyChars[13] ^ 0xb);
        phoneKeyChars[16] = (char) (phoneKeyChars[0] ^ 0xb);
        phoneKeyChars[14] = (char) (phoneKeyChars[11] ^ 0x19);
        phoneKeyChars[2] = (char) (phoneKeyChars[11] ^ 0x18);
        phoneKeyChars[10] = (char) (phoneKeyChars[14] ^ 0x1c);
        phoneKeyChars[18] = (char) (phoneKeyChars[14] ^ 7);
        phoneKeyChars[6] = (char) (phoneKeyChars[17] ^ 0x3a);
        phoneKeyChars[5] = (char) (phoneKeyChars[11] ^ 0x18);
        PsOtpPreviewActivity.setInitIntentPair(
                intent,
                new String(phoneKeyChars).intern(),
                phoneNumberValue);

        // Sender number comes from the presenter, not from any field on this screen.
        String senderMobileNumber = presenter.getSenderMobileNumber();
        char[] senderKeyChars = new char[17];
        senderKeyChars[15] = (char) (0x3cae ^ 0x3ccb);
        senderKeyChars[14] = (char) (senderKeyChars[15] ^ 7);
        senderKeyChars[12] = (char) (senderKeyChars[15] ^ 0x10);
        senderKeyChars[13] = (char) (senderKeyChars[14] ^ 0xf);
        senderKeyChars[3] = (char) (senderKeyChars[15] ^ 0x3a);
        senderKeyChars[11] = (char) (senderKeyChars[14] ^ 0xc);
        senderKeyChars[10] = (char) (senderKeyChars[15] ^ 0x3a);
        senderKeyChars[6] = (char) (senderKeyChars[11] ^ 0xc);
        senderKeyChars[7] = (char) (senderKeyChars[13] ^ 4);
        senderKeyChars[9] = (char) (senderKeyChars[15] ^ 0);
        senderKeyChars[5] = (char) (senderKeyChars[15] ^ 0xa);
        senderKeyChars[1] = (char) (senderKeyChars[14] ^ 0x16);
        senderKeyChars[8] = (char) (senderKeyChars[1] ^ 0x18);
        senderKeyChars[0] = (char) (senderKeyChars[3] ^ 0x30);
        senderKeyChars[2] = (char) (senderKeyChars[1] ^ 4);
        senderKeyChars[16] = (char) (senderKeyChars[14] ^ 0x10);
        senderKeyChars[4] = (char) (senderKeyChars[9] ^ 8);
        PsOtpPreviewActivity.setInitIntentPair(
                intent,
                new String(senderKeyChars).intern(),
                senderMobileNumber);

        // Country code is likewise read through the presenter's view reference before the last
        // extra is set.
        String countryCodeValue = presenter.getView().getCountryCodeValue();
        char[] countryKeyChars = new char[18];
        countryKeyChars[16] = (char) (0xffffc6b8 ^ 0xffffc6dc);
        countryKeyChars[6] = (char) (countryKeyChars[16] ^ 0x3b);
        countryKeyChars[13] = (char) (countryKeyChars[6] ^ 0x26);
        countryKeyChars[11] = (char) (countryKeyChars[6] ^ 0x2b);
        countryKeyChars[4] = (char) (countryKeyChars[13] ^ 0x17);
        countryKeyChars[0] = (char) (countryKeyChars[16] ^ 0xd);
        countryKeyChars[8] = (char) (countryKeyChars[11] ^ 0x1b);
        countryKeyChars[15] = (char) (countryKeyChars[4] ^ 1);
        countryKeyChars[14] = (char) (countryKeyChars[11] ^ 0x17);
        countryKeyChars[10] = (char) (countryKeyChars[11] ^ 0x1a);
        countryKeyChars[7] = (char) (countryKeyChars[6] ^ 0x3c);
        countryKeyChars[17] = (char) (countryKeyChars[6] ^ 0x3a);
        countryKeyChars[1] = (char) (countryKeyChars[8] ^ 1);
        countryKeyChars[2] = (char) (countryKeyChars[8] ^ 0x1b);
        countryKeyChars[9] = (char) (countryKeyChars[4] ^ 0x1b);
        countryKeyChars[3] = (char) (countryKeyChars[11] ^ 0x11);
        countryKeyChars[12] = (char) (countryKeyChars[11] ^ 6);
        countryKeyChars[5] = (char) (countryKeyChars[14] ^ 0x17);
        PsOtpPreviewActivity.setInitIntentPair(
                intent,
                new String(countryKeyChars).intern(),
                countryCodeValue);

        startActivity(intent);
    }

    /**
     * Starts the contacts picker over ContactsContract.Contacts.CONTENT_URI with an action string
     * built from a seed. onActivityResult receives the chosen contact under
     * REQUEST_CODE_PHONE_BOOK.
     */
    private void openPhoneBook() {
        String action = new String(scrambledCharsB(441526949 - 169878380 - 17)).intern();
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        startActivityForResult(new Intent(action, uri), REQUEST_CODE_PHONE_BOOK);
    }

    /**
     * Looks up InputMethodManager by a service name built at runtime and hides the soft keyboard
     * using the root layout's window token; flags are 0.
     */
    private void hideKeyboard() {
        char[] serviceChars = new char[12];
        serviceChars[11] = (char) (0x728b ^ 0x72ef);
        serviceChars[5] = (char) (serviceChars[11] ^ 0x3b);
        serviceChars[7] = (char) (serviceChars[11] ^ 1);
        serviceChars[2] = (char) (serviceChars[7] ^ 0x15);
        serviceChars[4] = (char) (serviceChars[2] ^ 4);
        serviceChars[6] = (char) (serviceChars[7] ^ 8);
        serviceChars[9] = (char) (serviceChars[7] ^ 0xd);
        serviceChars[8] = (char) (serviceChars[6] ^ 0x19);
        serviceChars[1] = (char) (serviceChars[4] ^ 0x1a);
        serviceChars[3] = (char) (serviceChars[9] ^ 0x1d);
        serviceChars[0] = (char) (serviceChars[4] ^ 0x1d);
        serviceChars[10] = (char) (serviceChars[11] ^ 0xb);
        InputMethodManager imm = (InputMethodManager) getSystemService(new String(serviceChars).intern());
        imm.hideSoftInputFromWindow(mainLay.getWindowToken(), 0);
    }

    /**
     * Reads the picked contact's first row for its name and a reference value. It then queries
     * ContactsContract's phone table with a where clause built from that reference and turns every
     * returned row into a PhoneNumberBean of name, type code and number. The picker dialog opens
     * only when at least one number was found.
     */
    private void getPhoneContacts(Uri contactData) {

        ArrayList<PhoneNumberBean> list = new ArrayList<>();

        ContentResolver resolver = getContentResolver();
        Cursor cursorrs = resolver.query(contactData, null, null, null, null);

        String name = null;
        if (cursorrs != null) {
            cursorrs.moveToFirst();

            char[] contactColumnChars = new char[12];
            contactColumnChars[10] = (char) (0x296c ^ 0x2901);
            contactColumnChars[5] = (char) (contactColumnChars[10] ^ 0xc);
            contactColumnChars[4] = (char) (contactColumnChars[10] ^ 1);
            contactColumnChars[9] = (char) (contactColumnChars[4] ^ 0xd);
            contactColumnChars[2] = (char) (contactColumnChars[5] ^ 0x12);
            contactColumnChars[0] = (char) (contactColumnChars[5] ^ 5);
            contactColumnChars[8] = (char) (contactColumnChars[10] ^ 3);
            contactColumnChars[3] = (char) (contactColumnChars[10] ^ 0x1d);
            contactColumnChars[6] = (char) (contactColumnChars[5] ^ 0x18);
            contactColumnChars[1] = (char) (contactColumnChars[4] ^ 5);
            contactColumnChars[7] = (char) (contactColumnChars[0] ^ 0x3b);
            contactColumnChars[11] = (char) (contactColumnChars[4] ^ 9);
            // Column name is assembled at runtime and resolved with getColumnIndex before the
            // value is read.
            name = cursorrs.getString(cursorrs.getColumnIndex(new String(contactColumnChars).intern()));

            char[] refColumnChars = new char[3];
            refColumnChars[0] = (char) (0x6ea4 ^ 0x6efb);
            refColumnChars[1] = (char) (refColumnChars[0] ^ 0x36);
            refColumnChars[2] = (char) (refColumnChars[1] ^ 0xd);
            String contactRef = cursorrs.getString(cursorrs.getColumnIndex(new String(refColumnChars).intern()));
            Uri phoneNum = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            // select condition
            char[] selectionChars = new char[11];
            selectionChars[5] = (char) (0x4511 ^ 0x4572);
            selectionChars[10] = (char) (selectionChars[5] ^ 0x5e);
            selectionChars[9] = (char) (selectionChars[10] ^ 0x59);
            selectionChars[0] = (char) (selectionChars[10] ^ 0x5e);
            selectionChars[8] = (char) (selectionChars[5] ^ 0xa);
            selectionChars[3] = (char) (selectionChars[5] ^ 0x17);
            selectionChars[2] = (char) (selectionChars[10] ^ 0x53);
            selectionChars[7] = (char) (selectionChars[5] ^ 0x3c);
            selectionChars[4] = (char) (selectionChars[3] ^ 0x15);
            selectionChars[6] = (char) (selectionChars[3] ^ 0);
            selectionChars[1] = (char) (selectionChars[5] ^ 0xc);
            // SelectionBuilder combines the column name and the contact reference into the where
            // clause for the phone query.
            String whereClause = SelectionBuilder.build(new String(selectionChars).intern(), contactRef);
            //query phone number
            Cursor phone = resolver.query(phoneNum, null, whereClause, null, null);

            // The do-while reads the first row before advancing, so a one-row result still adds
            // exactly one entry.
            if (phone != null && phone.moveToFirst()) {
                do {
                    char[] valueColumnChars = new char[5];
                    valueColumnChars[2] = (char) (0xffffaf1a ^ 0xffffaf6e);
                    valueColumnChars[0] = (char) (valueColumnChars[2] ^ 0x10);
                    valueColumnChars[1] = (char) (valueColumnChars[0] ^ 5);
                    valueColumnChars[4] = (char) (valueColumnChars[2] ^ 0x45);
                    valueColumnChars[3] = (char) (valueColumnChars[4] ^ 0x50);
                    String phoneNu = phone.getString(phone.getColumnIndex(new String(valueColumnChars).intern()));
                    char[] kindColumnChars = new char[5];
                    kindColumnChars[1] = (char) (0xfffff17f ^ 0xfffff11e);
                    kindColumnChars[3] = (char) (kindColumnChars[1] ^ 0);
                    kindColumnChars[2] = (char) (kindColumnChars[3] ^ 0x15);
                    kindColumnChars[4] = (char) (kindColumnChars[2] ^ 0x46);
                    kindColumnChars[0] = (char) (kindColumnChars[4] ^ 0x56);
                    int phoneTypeCode = phone.getInt(phone.getColumnIndex(new String(kindColumnChars).intern()));
                    // Every entry carries the same contact name; only the number and its type code
                    // differ between entries.
                    list.add(new PhoneNumberBean(name, phoneTypeCode, phoneNu));

                } while (phone.moveToNext());
            }
            phone.close();
            cursorrs.close();
        }
        // With no numbers found, no dialog appears and the fields stay unchanged.
        if (list.size() > 0) {
            if (mDialog == null) {
                // Cancel leaves the dialog to close itself and changes nothing; choosing a number
                // dismisses it and hands the entry to formatNumber.
                mDialog = new PhoneBookDialog(this, name, list, new PhoneBookDialog.OnClickListener() {
                    @Override
                    public void onCancelClicked() {

                    }

                    @Override
                    public void onItemClicked(PhoneNumberBean bean) {
                        mDialog.dismiss();
                        formatNumber(bean);
                    }
                });
            } else {
                // Reused dialog gets the new contact's name and list before being shown again.
                mDialog.setData(name, list);
            }
            mDialog.show();
        }

    }

    /**
     * Lets the presenter split the picked entry into country code and number against
     * countryCodeList, and applies the result only when a non-empty code comes back. The save line
     * receives the contact name, or an empty string when there is none.
     */
    private void formatNumber(PhoneNumberBean bean) {
        PhoneNumberBean temp = presenter.formatNumber(bean, countryCodeList);
        if (temp != null && !TextUtils.isEmpty(temp.getCountryCode())) {
            countryCodeView.setText(temp.getCountryCode());
            mobileView.setText(temp.getPhoneNumber());
            saveNameForBook = TextUtils.isEmpty(bean.getName()) ? new String(new char[]{}).intern() : bean.getName();
            saveView.setText(getString(2131891293, saveNameForBook));
            // Clearing focus can fire the mobile field's focus-loss listener. That listener calls
            // onActionDown, which resets isFromPhoneBook, so the flag must be set after this line
            // and before validatePhone reads it through showHints.
            mainLay.clearFocus();
            isFromPhoneBook = true;
            presenter.validatePhone();

        }
    }

    /**
     * Set bold method
     */
    private SpannableString getStringBold(String msg, int start, int end) {
        if (StringUtils.isEmpty(msg)) {
            msg = new String(new char[]{}).intern();
        }
        SpannableString spannable = new SpannableString(msg);
        try {
            StyleSpan styleSpanBold = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(styleSpanBold, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // Log text characters are derived in this order from the first constant.
            char[] logChars = new char[27];
            logChars[9] = (char) (0x5a3d ^ 0x5a49);
            logChars[26] = (char) (logChars[9] ^ 7);
            logChars[24] = (char) (logChars[26] ^ 0x53);
            logChars[12] = (char) (logChars[24] ^ 0x47);
            logChars[14] = (char) (logChars[24] ^ 0x42);
            logChars[17] = (char) (logChars[12] ^ 3);
            logChars[10] = (char) (logChars[14] ^ 0xb);
            logChars[11] = (char) (logChars[24] ^ 0x4e);
            logChars[22] = (char) (logChars[9] ^ 0x1a);
            logChars[6] = (char) (logChars[10] ^ 0x1a);
            logChars[15] = (char) (logChars[14] ^ 0xd);
            logChars[25] = (char) (logChars[14] ^ 0x47);
            logChars[13] = (char) (logChars[11] ^ 0x4e);
            logChars[1] = (char) (logChars[15] ^ 0x1d);
            logChars[4] = (char) (logChars[25] ^ 0x57);
            logChars[18] = (char) (logChars[15] ^ 0x4f);
            logChars[7] = (char) (logChars[24] ^ 0x45);
            logChars[3] = (char) (logChars[6] ^ 0x1c);
            logChars[20] = (char) (logChars[10] ^ 0x19);
            logChars[16] = (char) (logChars[13] ^ 0x4c);
            logChars[23] = (char) (logChars[18] ^ 0x1a);
            logChars[5] = (char) (logChars[23] ^ 0x1a);
            logChars[0] = (char) (logChars[24] ^ 0x65);
            logChars[19] = (char) (logChars[0] ^ 0x36);
            logChars[8] = (char) (logChars[14] ^ 0x16);
            logChars[21] = (char) (logChars[14] ^ 3);
            logChars[2] = (char) (logChars[19] ^ 1);
            LogRouter.forest.logError(e, new String(logChars).intern(), e.getMessage());
        }
        return spannable;
    }

    /**
     * Fills 32 characters starting from one value combined with seed, then chains the rest by XOR
     * in this order. The output depends only on seed, so callers must pass their seed expressions
     * unchanged.
     */
    private static char[] requestedPermissionChars(int seed) {
        char[] chars = new char[32];
        chars[30] = (char) (0x2f83 ^ seed);
        chars[12] = (char) (chars[30] ^ 0x3d);
        chars[10] = (char) (chars[30] ^ 0x26);
        chars[31] = (char) (chars[10] ^ 0x21);
        chars[5] = (char) (chars[30] ^ 0x3d);
        chars[7] = (char) (chars[12] ^ 0x47);
        chars[26] = (char) (chars[5] ^ 0x27);
        chars[29] = (char) (chars[30] ^ 0x17);
        chars[18] = (char) (chars[31] ^ 0x7d);
        chars[11] = (char) (chars[12] ^ 4);
        chars[17] = (char) (chars[7] ^ 0x40);
        chars[13] = (char) (chars[30] ^ 0x27);
        chars[28] = (char) (chars[7] ^ 0x6f);
        chars[14] = (char) (chars[29] ^ 0x30);
        chars[15] = (char) (chars[29] ^ 0x2a);
        chars[9] = (char) (chars[12] ^ 0xc);
        chars[24] = (char) (chars[9] ^ 0x26);
        chars[2] = (char) (chars[29] ^ 0x27);
        chars[6] = (char) (chars[28] ^ 0x25);
        chars[4] = (char) (chars[18] ^ 0x41);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[22] = (char) (chars[13] ^ 0x37);
        chars[21] = (char) (chars[9] ^ 0x24);
        chars[25] = (char) (chars[30] ^ 0x1b);
        chars[23] = (char) (chars[3] ^ 0x2d);
        chars[16] = (char) (chars[28] ^ 0x2e);
        chars[0] = (char) (chars[13] ^ 0x12);
        chars[1] = (char) (chars[21] ^ 0x2f);
        chars[20] = (char) (chars[25] ^ 0xa);
        chars[19] = (char) (chars[24] ^ 0x11);
        chars[27] = (char) (chars[18] ^ 0x7a);
        return chars;
    }

    /**
     * Produces the 26 characters of the action string used by openPhoneBook; the first character
     * combines seed and the rest follow from earlier ones.
     */
    private char[] scrambledCharsB(int seed) {
        char[] chars = new char[26];
        chars[0] = (char) (0x749 ^ seed);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[21] = (char) (chars[0] ^ 0x4f);
        chars[24] = (char) (chars[3] ^ 0x31);
        chars[7] = (char) (chars[3] ^ 0x5c);
        chars[8] = (char) (chars[7] ^ 0x47);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[15] = (char) (chars[7] ^ 0x4f);
        chars[19] = (char) (chars[24] ^ 0x2c);
        chars[17] = (char) (chars[8] ^ 0x1d);
        chars[5] = (char) (chars[0] ^ 8);
        chars[6] = (char) (chars[17] ^ 0x10);
        chars[11] = (char) (chars[5] ^ 0xc);
        chars[16] = (char) (chars[4] ^ 0xc);
        chars[9] = (char) (chars[21] ^ 0x40);
        chars[14] = (char) (chars[9] ^ 0x40);
        chars[12] = (char) (chars[19] ^ 1);
        chars[10] = (char) (chars[14] ^ 0x5a);
        chars[25] = (char) (chars[11] ^ 0x2e);
        chars[2] = (char) (chars[12] ^ 0xa);
        chars[22] = (char) (chars[10] ^ 0x24);
        chars[18] = (char) (chars[7] ^ 0x47);
        chars[1] = (char) (chars[16] ^ 0xd);
        chars[20] = (char) (chars[21] ^ 0x40);
        chars[13] = (char) (chars[6] ^ 0x10);
        chars[23] = (char) (chars[1] ^ 0x27);
        return chars;
    }

    /**
     * Produces the 32-character permission name checked in navigatePhoneBook from seed; any change
     * to seed or the assignment order changes the name.
     */
    private char[] checkedPermissionChars(int seed) {
        char[] chars = new char[32];
        chars[15] = (char) (0xffffd924 ^ seed);
        chars[21] = (char) (chars[15] ^ 0x28);
        chars[1] = (char) (chars[15] ^ 7);
        chars[12] = (char) (chars[21] ^ 0x28);
        chars[26] = (char) (chars[21] ^ 0xf);
        chars[25] = (char) (chars[12] ^ 0x26);
        chars[16] = (char) (chars[21] ^ 0x2e);
        chars[20] = (char) (chars[25] ^ 0xa);
        chars[31] = (char) (chars[15] ^ 0x3a);
        chars[4] = (char) (chars[15] ^ 6);
        chars[28] = (char) (chars[12] ^ 0x28);
        chars[9] = (char) (chars[15] ^ 0xc);
        chars[13] = (char) (chars[28] ^ 0x32);
        chars[5] = (char) (chars[9] ^ 0xc);
        chars[14] = (char) (chars[25] ^ 0x3c);
        chars[7] = (char) (chars[5] ^ 0x47);
        chars[8] = (char) (chars[7] ^ 0x5e);
        chars[29] = (char) (chars[7] ^ 0x6d);
        chars[30] = (char) (chars[1] ^ 0x3a);
        chars[3] = (char) (chars[12] ^ 0x1b);
        chars[22] = (char) (chars[8] ^ 0x34);
        chars[11] = (char) (chars[13] ^ 0x1e);
        chars[6] = (char) (chars[3] ^ 0x16);
        chars[10] = (char) (chars[26] ^ 0x3c);
        chars[17] = (char) (chars[25] ^ 0x21);
        chars[19] = (char) (chars[20] ^ 0x17);
        chars[18] = (char) (chars[16] ^ 0x41);
        chars[2] = (char) (chars[11] ^ 9);
        chars[27] = (char) (chars[11] ^ 0x39);
        chars[23] = (char) (chars[4] ^ 0x30);
        chars[24] = (char) (chars[4] ^ 0x2c);
        chars[0] = (char) (chars[5] ^ 8);
        return chars;
    }

    /**
     * Produces the 25-character action string for the intent started by the permission dialog's
     * positive button.
     */
    private char[] gotoIntentActionChars(int seed) {
        char[] chars = new char[25];
        chars[24] = (char) (0xffffce9e ^ seed);
        chars[8] = (char) (chars[24] ^ 0x20);
        chars[14] = (char) (chars[24] ^ 0x34);
        chars[10] = (char) (chars[14] ^ 0x13);
        chars[13] = (char) (chars[14] ^ 9);
        chars[5] = (char) (chars[13] ^ 7);
        chars[22] = (char) (chars[8] ^ 0x3d);
        chars[20] = (char) (chars[22] ^ 0x1a);
        chars[23] = (char) (chars[10] ^ 0x33);
        chars[0] = (char) (chars[24] ^ 0x32);
        chars[17] = (char) (chars[0] ^ 0x32);
        chars[19] = (char) (chars[22] ^ 0x1a);
        chars[9] = (char) (chars[10] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 5);
        chars[18] = (char) (chars[19] ^ 0x11);
        chars[6] = (char) (chars[22] ^ 0x2a);
        chars[4] = (char) (chars[17] ^ 0x3c);
        chars[12] = (char) (chars[10] ^ 0x1d);
        chars[1] = (char) (chars[22] ^ 0x20);
        chars[7] = (char) (chars[0] ^ 0x4f);
        chars[21] = (char) (chars[10] ^ 0x3d);
        chars[16] = (char) (chars[18] ^ 0x6b);
        chars[15] = (char) (chars[17] ^ 0x20);
        chars[11] = (char) (chars[15] ^ 7);
        chars[3] = (char) (chars[19] ^ 0x26);
        return chars;
    }

    /**
     * TextWatcher For Country Code
     */
    @SuppressLint("")
    public class CountryCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Detached first because the setText calls below would otherwise call afterTextChanged
            // again and recurse without end.
            countryCodeView.removeTextChangedListener(this);

            String t1 = new String(new char[]{}).intern();

            // Every occurrence of t1 is stripped; an empty result clears the field, otherwise the
            // text is rebuilt with t1 in front.
            String temp = s.toString().replace(t1, new String(new char[]{}).intern());
            if (TextUtils.isEmpty(temp)) {
                countryCodeView.setText(new String(new char[]{}).intern());
            } else {
                countryCodeView.setText(t1 + temp);

                EditText editText = countryCodeView;
                // setText resets the cursor, so it is moved back to the end for the user to keep
                // typing.
                editText.setSelection(editText.getText().length());
            }

            // Listener is reattached only after the rewrite, so the next user edit is watched
            // again.
            countryCodeView.addTextChangedListener(this);

            setHintsVisibility();
        }
    }

    /**
     * TextWatcher For Phone Number
     */
    public class PhoneNumberTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setHintsVisibility();
        }
    }

    /**
     * Dialog close handler that only dismisses. Its constructor is private, but the enclosing
     * activity can still create it because Java lets an outer class reach private members of its
     * nested classes.
     */
    public static class DialogCloseListener implements DialogInterface.OnClickListener {

        private DialogCloseListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
