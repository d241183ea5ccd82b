/*
 * Collects a partner account number, checks its length and passes it to the presenter to propose a
 * one-time password; success opens the OTP verification screen, failure shows an inline error.
 * initViewBinding must run first, since it assigns every view field and wires the click handlers.
 * onStartAction then binds the keyboard listener and shows the registered mobile number, and
 * setUpView attaches the field listeners once and enables the verify button only at 11 or more
 * characters. The presenter reports back through ProposeOTPSucess, ProposeOTPFail and
 * selectCustomAction. The flags isVerifyBtnClick and initForTextField carry state between repeated
 * setUpView calls.
 */
package com.brivarex.rewards.cassio.moneyback;


import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivarex.mobilebanking.velriren.view.HomeAdapterListener;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.cassio.otp.CassioOtpVerificationActivity;
import com.brivarex.rewards.databinding.ActivityMoneybackBinding;
import com.brivarex.rewards.databinding.ViewLoadingFullscreenTransparentBinding;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.logon.general.widget.BaseButton;
import com.brivarex.rewards.logon.general.widget.BaseButtonLl;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;
import com.brivarex.rewards.utilities.HideKeyboardUtil;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.widgets.CustomListAdapter;
import com.brivarex.rewards.widgets.CustomListDialog;

import app.ui.view3.AgentHooks;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoneyBackActivity extends
        BaseActivity2<MoneyBackPresenter, MoneyBackContract.View, ActivityMoneybackBinding>
        implements MoneyBackContract.View {

    /**
     * Assigned in onPresenterCreatedOrRestored and used by VerifyBtnCall, onStartAction and
     * onDestroy, so those must run after the presenter is delivered.
     */
    MoneyBackPresenter presenter;

    /**
     * Built once in the constructor and returned by getTag.
     */
    private final String TAG;

    /**
     * This and the view fields below stay null until initViewBinding assigns them from the
     * binding.
     */
    TextView toolbarTitle;

    TextView mobileNumberTitle;
    TextView mobileNumber;
    EditText partnerNumber;   // shows an error message when it loses focus with a too short number
    ImageView partnerNumberHelpBtn;
    RelativeLayout errorContainer;
    View errorBackground;
    TextView errorMsg;
    TextView partnerNumberTitle;
    BaseButtonLl verifyBtn;

    LinearLayout numberNotValidContainer;
    TextView notValidMobileNumber;
    TextView noteTv;

    Unregistrar keyboardRegistrar;  // Set in bindKeyboardListener(), remove in onPause()
    /**
     * setUpView and the text watcher use the literal 11 for the button rule rather than this
     * field, so both must change together to keep the error rule and the button rule in step.
     */
    private final int minPartnerAccountLength = 11;  // minimum partner account number length
    /**
     * Only VerifyBtnCall sets this, and nothing in this class sets it back. Once set, setUpView no
     * longer clears the entered number.
     */
    private boolean isVerifyBtnClick = false;
    /**
     * Guards the one-time listener setup in setUpView. Without it, every setUpView call would add
     * another TextWatcher and replace the focus listener.
     */
    private boolean initForTextField = false;

    /**
     * Created in the constructor with this activity. Several methods also create fresh
     * MoneyBackLangHelper instances instead of using it.
     */
    private final MoneyBackLangHelper langHelper;

    public MoneyBackActivity() {
        // The 17 characters are filled in an order where each entry reads only entries already
        // set. Reordering the lines would XOR against a zero char and change the tag.
        char[] tagChars = new char[17];
        tagChars[0] = (char) (0x5267 ^ 0x522a);
        tagChars[2] = (char) (tagChars[0] ^ 0x23);
        tagChars[5] = (char) (tagChars[2] ^ 0x2c);
        tagChars[12] = (char) (tagChars[0] ^ 0x24);
        tagChars[3] = (char) (tagChars[2] ^ 0xb);
        tagChars[7] = (char) (tagChars[3] ^ 6);
        tagChars[16] = (char) (tagChars[0] ^ 0x34);
        tagChars[14] = (char) (tagChars[3] ^ 0xc);
        tagChars[10] = (char) (tagChars[7] ^ 0);
        tagChars[8] = (char) (tagChars[14] ^ 2);
        tagChars[15] = (char) (tagChars[14] ^ 0x1d);
        tagChars[6] = (char) (tagChars[5] ^ 0x23);
        tagChars[11] = (char) (tagChars[16] ^ 0xd);
        tagChars[13] = (char) (tagChars[12] ^ 0x1f);
        tagChars[9] = (char) (tagChars[3] ^ 0x24);
        tagChars[1] = (char) (tagChars[8] ^ 4);
        tagChars[4] = (char) (tagChars[10] ^ 0x1a);
        TAG = new String(tagChars).intern();
        langHelper = new MoneyBackLangHelper(this);
    }

    /**
     * Static entry point that forwards the focus state to the private length check, so a caller
     * holding the activity can run it.
     */
    public static void onPartnerNumberFocusChange( MoneyBackActivity activity, boolean hasFocus ) {
        activity.checkPartnerNumberOnFocusLost(hasFocus);
    }

    /**
     * Reads noteTv, which only initViewBinding assigns, so this must run after the binding setup.
     */
    private void initView() {
        noteTv.setText(langHelper.getNote());
    }


    /**
     * Does nothing while the field has focus. On focus loss, the error shows only for lengths 1
     * through 10: 10 characters shows the error, while 0 or 11 characters hides it.
     */
    private void checkPartnerNumberOnFocusLost(boolean hasFocus) {
        if ( !hasFocus ) {
        partnerNumber.clearFocus();
        if ( ( partnerNumber.getText().toString().length() < minPartnerAccountLength )
                && !( partnerNumber.getText().toString().length() == 0  ) ) {
            errorContainer.setVisibility(View.VISIBLE);
            errorBackground.setVisibility(View.VISIBLE);
            errorMsg.setText(langHelper.getErrorInvalidAccount());
            // Unlike the listener in setUpView, this path does not announce the error for
            // accessibility. It also passes getErrorInvalidAccount, not getErrorInvalidAccountEn,
            // to the tracker.
            MoneyBackTracker myTracker = new MoneyBackTracker();
                myTracker.inlineErrorMessage(tracker,new MoneyBackLangHelper(this).getErrorInvalidAccount(),null);

        } else {
            errorContainer.setVisibility(View.GONE);
            errorBackground.setVisibility(View.GONE);
        }
        }      }


    /**
     * The error object is not read. The same cannot-link message is shown for any failure and then
     * announced, so screen readers hear it.
     */
    @Override
    public void ProposeOTPFail( com.brivarex.rewards.api.ApiError err ) {
        errorContainer.setVisibility(View.VISIBLE);
        errorBackground.setVisibility(View.VISIBLE);
        errorMsg.setText(langHelper.getErrorCannotLink());
        AccessibilityHelper.getInstance()
                    .announceStr(errorMsg.getText().toString());
    }



    /**
     * Intentionally empty, so function-map actions routed here have no effect on this screen.
     */
    @Override
    public void performActionInView( JSONObject displayData, String action, String functionGroup, String functionName ) {
    }


    @Override
    public void performErrorInView( JSONArray arrayList, ApiError error ) {

        // Delegates function-map errors unchanged to the base activity's handler.
        super.handleFunctionMapError(arrayList, error);

    }


    @Override
    public void ProposeOTPSucess( OtpProposeResponse response ) {
        // Starts the OTP screen with no extras and does not finish this activity. Returning lands
        // back here, where setUpView keeps the number because VerifyBtnCall set isVerifyBtnClick.
        startActivity((new Intent(this, CassioOtpVerificationActivity.class)));
    }





    public void ShowSoftKeyboard() {
        // The system service name is assembled from 12 chars, each XORed from an earlier entry.
        // The result is cast to InputMethodManager, and flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        char[] serviceChars = new char[12];
        serviceChars[1] = (char) (0x5a3a ^ 0x5a54);
        serviceChars[2] = (char) (serviceChars[1] ^ 0x1e);
        serviceChars[7] = (char) (serviceChars[1] ^ 0xb);
        serviceChars[10] = (char) (serviceChars[2] ^ 0x1f);
        serviceChars[3] = (char) (serviceChars[10] ^ 0x1a);
        serviceChars[9] = (char) (serviceChars[10] ^ 7);
        serviceChars[6] = (char) (serviceChars[2] ^ 0x1d);
        serviceChars[8] = (char) (serviceChars[3] ^ 1);
        serviceChars[0] = (char) (serviceChars[10] ^ 6);
        serviceChars[11] = (char) (serviceChars[6] ^ 9);
        serviceChars[4] = (char) (serviceChars[3] ^ 1);
        serviceChars[5] = (char) (serviceChars[9] ^ 0x37);
        ((InputMethodManager) this.getSystemService(
                new String(serviceChars).intern()))
        .showSoftInput(partnerNumber,1);
    }


    /**
     * Runs from the verify button click wired in initViewBinding. It does no length check itself;
     * it relies on the button being enabled only at 11 or more characters.
     */
    public void VerifyBtnCall() {
        // Set before the request so that a later setUpView call keeps the typed number instead of
        // clearing it.
        isVerifyBtnClick = true;
        // The debug tag and message are both built at runtime by the same XOR chaining, where each
        // entry depends only on entries assigned above it.
        char[] logTagChars = new char[17];
        logTagChars[5] = (char) (0xffffe7ef ^ 0xffffe79b);
        logTagChars[11] = (char) (logTagChars[5] ^ 0x1a);
        logTagChars[13] = (char) (logTagChars[5] ^ 4);
        logTagChars[14] = (char) (logTagChars[11] ^ 0xf);
        logTagChars[1] = (char) (logTagChars[11] ^ 0xb);
        logTagChars[3] = (char) (logTagChars[11] ^ 7);
        logTagChars[12] = (char) (logTagChars[14] ^ 0x41);
        logTagChars[0] = (char) (logTagChars[12] ^ 0x52);
        logTagChars[7] = (char) (logTagChars[3] ^ 8);
        logTagChars[8] = (char) (logTagChars[7] ^ 0x15);
        logTagChars[9] = (char) (logTagChars[5] ^ 0x1d);
        logTagChars[10] = (char) (logTagChars[11] ^ 1);
        logTagChars[2] = (char) (logTagChars[0] ^ 0x15);
        logTagChars[16] = (char) (logTagChars[13] ^ 0x15);
        logTagChars[15] = (char) (logTagChars[11] ^ 9);
        logTagChars[4] = (char) (logTagChars[13] ^ 3);
        logTagChars[6] = (char) (logTagChars[10] ^ 0x1d);
        String logTag = new String(logTagChars).intern();
        char[] logMessageChars = new char[19];
        logMessageChars[3] = (char) (0xffff9167 ^ 0xffff910e);
        logMessageChars[18] = (char) (logMessageChars[3] ^ 2);
        logMessageChars[0] = (char) (logMessageChars[18] ^ 0x1d);
        logMessageChars[15] = (char) (logMessageChars[0] ^ 0x1a);
        logMessageChars[2] = (char) (logMessageChars[15] ^ 0x1e);
        logMessageChars[11] = (char) (logMessageChars[18] ^ 4);
        logMessageChars[4] = (char) (logMessageChars[11] ^ 9);
        logMessageChars[7] = (char) (logMessageChars[0] ^ 0x14);
        logMessageChars[14] = (char) (logMessageChars[4] ^ 5);
        logMessageChars[5] = (char) (logMessageChars[0] ^ 0xf);
        logMessageChars[8] = (char) (logMessageChars[15] ^ 0x19);
        logMessageChars[10] = (char) (logMessageChars[5] ^ 0xd);
        logMessageChars[12] = (char) (logMessageChars[10] ^ 0x1a);
        logMessageChars[6] = (char) (logMessageChars[8] ^ 0x55);
        logMessageChars[16] = (char) (logMessageChars[11] ^ 6);
        logMessageChars[9] = (char) (logMessageChars[2] ^ 6);
        logMessageChars[13] = (char) (logMessageChars[3] ^ 0x49);
        logMessageChars[17] = (char) (logMessageChars[16] ^ 0xa);
        logMessageChars[1] = (char) (logMessageChars[3] ^ 0xc);
    PointConversionConfig.debugLogCassio(logTag,new String(logMessageChars).intern()
    );
        // The raw field text is sent as-is, with no trimming or formatting.
        String payload = partnerNumber.getText().toString();
        presenter.ProposeOTPCall(payload);

        MoneyBackTracker myTracker = new MoneyBackTracker();

        // Reports the click with the English button label, from a fresh language helper.
        myTracker.verifyBtnClick(tracker,new MoneyBackLangHelper(this).getVerifyBtnEn());

    }

    @Override
    public void bindKeyboardListener() {
        // Called from onStartAction, so each start registers a new listener and replaces the
        // stored registrar; onPause releases the current one.
        this.keyboardRegistrar =
                KeyboardVisibilityEvent.registerEventListener(this, new HomeAdapterListener(this));
    }




    /**
     * Reapplies the primary style and label before disabling, so the button looks the same
     * whichever state it was in; enableBtn differs only in the enabled flag.
     */
    public void disableBtn() {
        verifyBtn.setStyle(BaseButton.Companion.getSTYLE_PRIMARY());
        verifyBtn.setText(langHelper.getVerifyBtn());
        verifyBtn.setEnabled(false);

    }

    public void enableBtn() {
        verifyBtn.setStyle(BaseButton.Companion.getSTYLE_PRIMARY());
        verifyBtn.setText(langHelper.getVerifyBtn());

        verifyBtn.setEnabled(true);
    }



    // Interface methods implement :
    @Override
    public IntfFactoryPresenter<MoneyBackPresenter> getPresenterFactory() {
        // Returns a new factory instance on every call.
        return new MoneyBackFactoryPresenter();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void onPresenterCreatedOrRestored( MoneyBackPresenter presenter ) {
        this.presenter = presenter;
    }

    @Override
    public void initViewBinding() {
        // loadingAnimation and loadingContainer are inherited fields, filled here from the
        // included full-screen loading layout.
        ViewLoadingFullscreenTransparentBinding viewLoadingFullscreenTransparentBinding =
                binding.includeLoading;
        loadingAnimation = viewLoadingFullscreenTransparentBinding.loadingAnimation;
        loadingContainer = viewLoadingFullscreenTransparentBinding.loadingContainer;

        toolbarTitle = binding.cassioToolbar.toolbarTitle;
        mobileNumberTitle = binding.cassioRegistrationMobileNumberTitle;
        mobileNumber = binding.cassioRegistrationMobileNumber;
        partnerNumber = binding.cassioRegistrationPartnerNumber;
        partnerNumberHelpBtn = binding.cassioRegistrationPartnerNumberHelpBtn;
        errorContainer = binding.irCassioErrorContainer;
        errorBackground = binding.irCassioEditErrorBackground;
        partnerNumberTitle = binding.cassioRegistrationPartnerNumberTitle;
        verifyBtn = binding.cassioRegistrationVerifyBtn;
        numberNotValidContainer = binding.cassioNumberNotvalidContainer;
        notValidMobileNumber = binding.cassioMobileNumberNumber;
        errorMsg = binding.cassioRegistrationInvalidErrorMsg;
        noteTv = binding.cassioRegistrationNote;

        // Click handlers go through AgentHooks.setTrackedOnClickListener rather than
        // View.setOnClickListener. The help button routes to onViewClicked and the toolbar back
        // arrow to onBackClicked.
        AgentHooks.setTrackedOnClickListener(verifyBtn,
                v -> VerifyBtnCall())
                ;
        AgentHooks.setTrackedOnClickListener(partnerNumberHelpBtn,
                v -> onViewClicked( v ));
        AgentHooks.setTrackedOnClickListener(binding.cassioToolbar.toolbarNavBack,
                v -> onBackClicked() );

    }

    /**
     * finish only schedules the activity to close, so the back-button tracking call below still
     * runs.
     */
    public void onBackClicked() {
       this.finish();
        MoneyBackTracker myTracker = new MoneyBackTracker();
       myTracker.BackBtn(tracker);

    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        // Keyboard helper setup runs after super.onCreate and before initView fills the note text.
        HideKeyboardUtil.init(this);

        initView();


    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the base class destroys the activity.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        unbindKeyboardListener();
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onStartAction() {
        super.onStartAction();
        // The presenter is told the view is ready before its registration info is read below.
        this.presenter.onViewReady();
        bindKeyboardListener();

        String countryCode =
               presenter.getRegistrationInfo().getMobileNumber().getCountryCode();
        String mobilePhoneNo =
               presenter.getRegistrationInfo().getMobileNumber().getNumber();

        // Both checks can write the not-valid label. When the number is invalid and the country
        // code is empty, the second check overwrites the first, leaving only the bare number
        // without a country prefix.
        if (!presenter.getRegistrationInfo().getMobileNumber().isNumberValid()) {
            numberNotValidContainer.setVisibility(View.VISIBLE);
            notValidMobileNumber.setText(StringUtils.showCountyCode(countryCode)
                    + mobilePhoneNo);
        }
        if (StringUtils.isEmpty(countryCode)) {
            numberNotValidContainer.setVisibility(View.VISIBLE);
            notValidMobileNumber.setText(mobilePhoneNo);
        }
        // The main number label is always set, whatever the two checks above decided.
        mobileNumber.setText(StringUtils.showCountyCode(countryCode) + mobilePhoneNo);

        mobileNumberTitle.setText(new MoneyBackLangHelper(this).getMobileNumberTitle());
        // Records a page view tagged with the English partner name.
        new MoneyBackTracker().PageViewRegistration(tracker,
                new MoneyBackLangHelper(this).getPartnerNameEn());
        partnerNumberTitle.setText(new MoneyBackLangHelper(this).getAccountTitle());
        toolbarTitle.setText(new MoneyBackLangHelper(this).getNavTitle());

 }


    @Override
    public void onStop() {
        super.onStop();
    }





    public void onViewClicked(View view) {
        // Opens the help dialog only when the clicked view's id equals this fixed value. Any other
        // id does nothing.
        if (view.getId() == 2131362594) {
            String dialogPartnerNumberTitle = langHelper.getQuestionBtnTitle();
            String dialogPartnerNumberContent = langHelper.getQuestionBtnContent();
            MoneyBackTracker myTracker = new MoneyBackTracker();
            myTracker.accoutNumberInfoClick(tracker);
            // CustomListAdapter takes parallel arrays, so the single title and single content
            // entry form one dialog row.
            String[] content = new String[]{dialogPartnerNumberContent};
            String[] title = new String[]{dialogPartnerNumberTitle};
            CustomListAdapter mAdapter = new CustomListAdapter(this, title, content);
            new CustomListDialog( this, mAdapter, 2131233324).show();
        }
    }

    @Override
    public boolean selectCustomAction( String action, JSONObject payloadJson, ApiError introMsg ) {
        // Each of the three action names is built at runtime and compared case-insensitively. The
        // first match shows a server-supplied error, the second disables the verify button and the
        // third enables it.
        char[] firstActionChars = new char[11];
        firstActionChars[1] = (char) (0x28be ^ 0x28d0);
        firstActionChars[6] = (char) (firstActionChars[1] ^ 0x2b);
        firstActionChars[2] = (char) (firstActionChars[1] ^ 2);
        firstActionChars[3] = (char) (firstActionChars[6] ^ 0x2c);
        firstActionChars[4] = (char) (firstActionChars[1] ^ 0);
        firstActionChars[10] = (char) (firstActionChars[1] ^ 0x1c);
        firstActionChars[9] = (char) (firstActionChars[6] ^ 0x2a);
        firstActionChars[0] = (char) (firstActionChars[3] ^ 0);
        firstActionChars[8] = (char) (firstActionChars[10] ^ 0);
        firstActionChars[5] = (char) (firstActionChars[0] ^ 0xc);
        firstActionChars[7] = (char) (firstActionChars[10] ^ 0);
        if (action.equalsIgnoreCase(new String(firstActionChars).intern())) {
            // Uses the dialog title from the payload as the error text, not a language-helper
            // string.
            String error = FunctionalHelper.getDialogDetails(payloadJson).Title;
            char[] chars = new char[11];
            chars[1] = (char) (0x7803 ^ 0x7846);
            chars[2] = (char) (chars[1] ^ 55);
            chars[4] = (char) (chars[2] ^ 29);
            chars[9] = (char) (chars[4] ^ 10);
            chars[10] = (char) (chars[9] ^ 64);
            chars[7] = (char) (chars[4] ^ 0);
            chars[0] = (char) (chars[7] ^ 74);
            chars[8] = (char) (chars[2] ^ 22);
            chars[3] = (char) (chars[7] ^ 29);
            chars[6] = (char) (chars[7] ^ 44);
            chars[5] = (char) (chars[8] ^ 22);
            // String.replace swaps every occurrence of the built placeholder for the mapping code
            // taken from introMsg.
            String newError = error.replace(new String(chars).intern(),
                            introMsg.getMappingCode());
            this.errorContainer.setVisibility(View.VISIBLE);
            this.errorBackground.setVisibility(View.VISIBLE);
            this.errorMsg.setText(newError);
            AccessibilityHelper.getInstance().announceStr(this.errorMsg.getText().toString());
        } else {
            char[] secondActionChars = new char[10];
            secondActionChars[3] = (char) (0xfffff08e ^ 0xfffff0ef);
            secondActionChars[0] = (char) (secondActionChars[3] ^ 5);
            secondActionChars[5] = (char) (secondActionChars[3] ^ 0xd);
            secondActionChars[9] = (char) (secondActionChars[3] ^ 0xf);
            secondActionChars[7] = (char) (secondActionChars[5] ^ 0x2e);
            secondActionChars[1] = (char) (secondActionChars[3] ^ 8);
            secondActionChars[6] = (char) (secondActionChars[7] ^ 0x27);
            secondActionChars[2] = (char) (secondActionChars[7] ^ 0x31);
            secondActionChars[8] = (char) (secondActionChars[3] ^ 0x15);
            secondActionChars[4] = (char) (secondActionChars[5] ^ 0xe);
            if (action.equalsIgnoreCase(new String(secondActionChars).intern())) {
                disableBtn();
            } else {
                char[] thirdActionChars = new char[9];
                thirdActionChars[5] = (char) (0xffffbb9b ^ 0xffffbbf0);
                thirdActionChars[4] = (char) (thirdActionChars[5] ^ 8);
                thirdActionChars[2] = (char) (thirdActionChars[4] ^ 0xf);
                thirdActionChars[6] = (char) (thirdActionChars[5] ^ 0x29);
                thirdActionChars[8] = (char) (thirdActionChars[5] ^ 5);
                thirdActionChars[1] = (char) (thirdActionChars[6] ^ 0x2c);
                thirdActionChars[7] = (char) (thirdActionChars[4] ^ 0x17);
                thirdActionChars[0] = (char) (thirdActionChars[6] ^ 0x37);
                thirdActionChars[3] = (char) (thirdActionChars[0] ^ 0x1a);
                if (action.equalsIgnoreCase(new String(thirdActionChars).intern())) {

                    enableBtn();
                } else {
                    // Unmatched actions go to the base class, and its result is returned. All
                    // three handled actions fall through to return false.
                    return super.selectCustomAction(action, payloadJson, introMsg);
                }
            }
        }
        return false;
    }



    @Override
    public void setUpView() {

        // Restores label, style and enabled state on every call. For example, a field already
        // holding 11 characters gets an enabled button, and 10 leaves it disabled.
        verifyBtn.setText(langHelper.getVerifyBtn());
        verifyBtn.setStyle(BaseButton.Companion.getSTYLE_PRIMARY());
        verifyBtn.setEnabled(partnerNumber.length()>=11);

        if (  initForTextField == false) {
            // Pastes clipboard content into the field. This runs before the focus listener and
            // text watcher are attached, so the paste fires neither of them.
            partnerNumber.onTextContextMenuItem(android.R.id.paste);

            AgentHooks.setTrackedOnFocusChangeListener( partnerNumber,
                ( View v, boolean hasFocus ) -> {

                        // Gaining focus always hides any inline error, so the user edits without a
                        // stale message.
                        if (hasFocus) {
                            errorContainer.setVisibility(View.GONE);
                            errorBackground.setVisibility(View.GONE);
                        } else {

                            // Same 1-to-10 character rule as checkPartnerNumberOnFocusLost. This
                            // path also tracks the English error text and announces the message.
                            if ((partnerNumber.getText().toString().length() < minPartnerAccountLength)
                                    && (partnerNumber.getText().toString().length() > 0 )) {
                                errorContainer.setVisibility(View.VISIBLE);
                                errorBackground.setVisibility(View.VISIBLE);
                                errorMsg.setText(langHelper.getErrorInvalidAccount());
                                MoneyBackTracker myTracker = new MoneyBackTracker();
                                myTracker.inlineErrorMessage(tracker,
                                       langHelper.getErrorInvalidAccountEn(),null);
                                AccessibilityHelper.getInstance()
                                        .announceStr(errorMsg.getText()
                                                .toString());

                            } else {
                                errorContainer.setVisibility(View.GONE);
                                errorBackground.setVisibility(View.GONE);
                            }
                        }
                    });

            partnerNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged( CharSequence s, int start, int count, int after ) { }

                @Override
                public void onTextChanged( CharSequence s, int start, int before, int count ) { }

                @Override
                public void afterTextChanged( Editable s ) {
                    // Every edit pulls focus back to the field and reopens the soft keyboard, then
                    // recomputes whether verify is allowed.
                    partnerNumber.requestFocus();
                    ShowSoftKeyboard();
                    // Enables verify at 11 characters and above. Deleting down to 10 disables it
                    // again immediately.
                    verifyBtn.setEnabled(s.length()>=11);

                }
            });

            // Sets the toolbar title once here as well as in onStartAction.
            toolbarTitle.setText(
                    langHelper.getNavTitle());
            initForTextField = true;
        }

        // Clears the number on every setUpView call until verify has been pressed. When the clear
        // changes the text, the watcher disables the button.
        if (  !isVerifyBtnClick) {
            partnerNumber.getText().clear();
        }

    }





    /**
     * Intentionally empty, so a maintenance notice has no visible effect on this screen.
     */
    @Override
    public void showMaintainedMsg() { }



    /**
     * The object returned by KeyboardVisibilityEvent.registerEventListener must implement Unregistrar, or
     * this cast throws.
     */
    @Override
    public void unbindKeyboardListener() {
        ((Unregistrar) keyboardRegistrar).unregister();
    }




}
