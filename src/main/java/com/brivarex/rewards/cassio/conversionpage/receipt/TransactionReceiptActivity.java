/*
 * Shows the receipt for a points conversion and sends user actions to a presenter. The presenter
 * arrives through onPresenterCreatedOrRestored, and onStartAction then calls onViewReady. The
 * presenter answers through the View methods, which fill text views, open notice dialogs or leave
 * for another screen. The static getIntent factory writes the spent and converted amounts as long
 * extras, and getSpentTotalRC and getConvertedPoints read them back under keys built at runtime.
 * The buttons, the back key and the notice dialog's OK button all go through presenter callbacks.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.ConversionCardLangHelper;
import com.brivarex.rewards.cassio.landing.ConversionActivity;
import com.brivarex.rewards.databinding.ActivityTransactionReceiptBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.mo.detail.event.OffertoRc;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransactionReceiptActivity extends BaseActivity2<TransactionReceiptPresenter, TransactionReceiptContract.View, ActivityTransactionReceiptBinding> implements TransactionReceiptContract.View {

    static final private String CONVERTED_POINTS = "convertedPoints";
    static final private String SPENT_TOTAL_RC = "spentTotalRC";

    /**
     * These buttons and text views stay null until initViewBinding copies them from the binding,
     * so showInfo and the click handlers need that step to have run first.
     */
    CustomButton newConversionBtn;
    CustomButton back2mainBtn;

    TextView referenceIdTv;
    TextView transactionDateTv;
    TextView partnerAccountTv;
    TextView convertedTotalRCTv;
    TextView convertPointTv;
    /**
     * This stays null until onPresenterCreatedOrRestored stores it. onBack2Main, onNewConversion,
     * onKeyDown, onStartAction and the dialog's OK button all dereference it.
     */
    private TransactionReceiptPresenter presenter;
    /**
     * The helper is built once, with this activity, while fields are set up. It gives the English
     * labels passed to TransactionReceiptTracker, so tracking does not depend on the display
     * language.
     */
    private TransactionReceiptLangHelper langHelper = new TransactionReceiptLangHelper(this);

    /**
     * Reads the converted amount from the launching intent. The key is put together from chars at
     * runtime and must match the key getIntent uses for convertedPoints. A missing or mismatched
     * extra gives the default of 0, which the receipt then shows.
     */
    private long getConvertedPoints() {
        char[] chars = new char[15];
        // chars[0] seeds the chain, and each later slot is an XOR of a slot already filled. Moving
        // a statement up would read a still-zero char and change the key.
        chars[0] = (char) (0xa1e ^ 0xa7d);
        chars[7] = (char) (chars[0] ^ 6);
        chars[3] = (char) (chars[7] ^ 0x13);
        chars[12] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[3] ^ 4);
        chars[8] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[9] = (char) (chars[12] ^ 0x3e);
        chars[14] = (char) (chars[9] ^ 0x23);
        chars[1] = (char) (chars[4] ^ 0xa);
        chars[6] = (char) (chars[8] ^ 0x10);
        chars[11] = (char) (chars[0] ^ 0xa);
        chars[13] = (char) (chars[9] ^ 0x24);
        chars[10] = (char) (chars[12] ^ 1);
        return getIntent().getLongExtra(new String(chars).intern(), 0);
    }

    /**
     * Does the same as getConvertedPoints for the spent total, with a 12-char key and a default of
     * 0 when the extra is absent.
     */
    private long getSpentTotalRC() {
        char[] chars = new char[12];
        chars[9] = (char) (0x2719 ^ 0x2775);
        chars[2] = (char) (chars[9] ^ 9);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[11] = (char) (chars[2] ^ 0x26);
        chars[8] = (char) (chars[11] ^ 0x22);
        chars[1] = (char) (chars[11] ^ 0x33);
        chars[3] = (char) (chars[4] ^ 0x1a);
        chars[5] = (char) (chars[8] ^ 0x35);
        chars[0] = (char) (chars[5] ^ 0x27);
        chars[6] = (char) (chars[3] ^ 1);
        chars[10] = (char) (chars[2] ^ 0x37);
        chars[7] = (char) (chars[8] ^ 0x15);
        return getIntent().getLongExtra(new String(chars).intern(), 0);
    }

    /**
     * Builds an explicit intent for this screen. Callers should use this factory rather than their
     * own Intent, because the extra keys exist only in the char chains here and in the two
     * getters.
     */
    public static Intent getIntent(Activity activity, long spentTotalRC, long convertedPoints) {
        Intent intent = new Intent(activity, TransactionReceiptActivity.class);
        char[] chars = new char[12];
        chars[10] = (char) (0x3e83 ^ 0x3ed1);
        chars[3] = (char) (chars[10] ^ 0x3c);
        chars[1] = (char) (chars[3] ^ 0x1e);
        chars[9] = (char) (chars[1] ^ 0x1c);
        chars[8] = (char) (chars[9] ^ 0xd);
        chars[2] = (char) (chars[3] ^ 0xb);
        chars[7] = (char) (chars[1] ^ 4);
        chars[0] = (char) (chars[9] ^ 0x1f);
        chars[11] = (char) (chars[3] ^ 0x2d);
        chars[6] = (char) (chars[1] ^ 0x1f);
        chars[5] = (char) (chars[0] ^ 0x27);
        chars[4] = (char) (chars[5] ^ 0x20);
        // Stores the spent total first, under the 12-char key. Its chain is again ordered so that
        // each slot is read only after it is set.
        intent.putExtra(new String(chars).intern(), spentTotalRC);
        char[] nextChars = new char[15];
        nextChars[7] = (char) (0xffffd06e ^ 0xffffd00b);
        nextChars[5] = (char) (nextChars[7] ^ 0x17);
        nextChars[14] = (char) (nextChars[7] ^ 0x16);
        nextChars[10] = (char) (nextChars[5] ^ 0x1d);
        nextChars[12] = (char) (nextChars[7] ^ 0xb);
        nextChars[3] = (char) (nextChars[5] ^ 4);
        nextChars[9] = (char) (nextChars[7] ^ 0x35);
        nextChars[4] = (char) (nextChars[7] ^ 0);
        nextChars[1] = (char) (nextChars[9] ^ 0x3f);
        nextChars[8] = (char) (nextChars[3] ^ 0x12);
        nextChars[11] = (char) (nextChars[5] ^ 0x1b);
        nextChars[13] = (char) (nextChars[3] ^ 2);
        nextChars[6] = (char) (nextChars[8] ^ 0x10);
        nextChars[2] = (char) (nextChars[13] ^ 0x1a);
        nextChars[0] = (char) (nextChars[6] ^ 0x17);
        // Stores the converted amount under the 15-char key, which getConvertedPoints has to
        // rebuild exactly.
        intent.putExtra(new String(nextChars).intern(), convertedPoints);
        return intent;
    }

    @Override
    public IntfFactoryPresenter<TransactionReceiptPresenter> getPresenterFactory() {
        // Returns a new factory on every call; keeping the presenter across restores is up to the
        // base class.
        return new TransactionReceiptFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(TransactionReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void initViewBinding() {
        referenceIdTv = binding.cassioTransactionReceiptReferenceId;
        transactionDateTv = binding.cassioTransactionReceiptDate;
        partnerAccountTv = binding.cassioTransactionReceiptPartnerAccount;
        convertedTotalRCTv = binding.cassioTransactionReceiptConvertedTotalRC;
        convertPointTv = binding.cassioTransactionReceiptConvertPoint;

        newConversionBtn = binding.cassioTransactionReceiptNewConversion;
        back2mainBtn = binding.cassioTransactionReceiptBack2main;

        // Clicks are wired through AgentHooks.setTrackedOnClickListener and only forward to
        // onNewConversion and onBack2Main, which log and then notify the presenter.
        AgentHooks.setTrackedOnClickListener(newConversionBtn, view -> onNewConversion());
        AgentHooks.setTrackedOnClickListener(back2mainBtn, view -> onBack2Main());
    }

    @Override
    public void navigate2ConversionPage() {
        // Puts a boolean true extra under a runtime-built key for ConversionActivity to read.
        Intent intent = new Intent(this, ConversionActivity.class);
        char[] chars = new char[11];
        chars[4] = (char) (0xfffff2bd ^ 0xfffff2d8);
        chars[6] = (char) (chars[4] ^ 0xd);
        chars[9] = (char) (chars[4] ^ 0x11);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[1] = (char) (chars[10] ^ 4);
        chars[7] = (char) (chars[1] ^ 0x21);
        chars[3] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[7] ^ 0x36);
        chars[8] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[1] ^ 3);
        chars[5] = (char) (chars[10] ^ 0x12);
        intent.putExtra(new String(chars).intern(), true);
        // With CLEAR_TOP plus SINGLE_TOP, an existing ConversionActivity in the task gets this
        // intent in onNewIntent, and activities above it, this receipt included, are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void navigate2RCLandingPage() {
        // Posts OffertoRc(true) on the broadcaster before HomeActivity starts, so subscribers get
        // it before the home screen handles the int extra 2 set below.
        broadcaster.post(new OffertoRc(true));
        Intent intent = new Intent(this, HomeActivity.class);
        char[] chars = new char[4];
        chars[3] = (char) (0x75fc ^ 0x7599);
        chars[1] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x17);
        intent.putExtra(new String(chars).intern(), 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Logs the tap with the English label and then lets the presenter decide the navigation, which
     * ends in navigate2RCLandingPage or a similar View call.
     */
    public void onBack2Main() {
        new TransactionReceiptTracker().back2mainButton(tracker, langHelper.getBack2mainBtnEn());
        presenter.onBack2MainClicked();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so the default finish never runs and back
        // follows the same presenter path as the button. Unlike the button, no tracking event is
        // sent here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.onBack2MainClicked();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onNewConversion() {
        // The tracking event comes before the presenter call, so the tap is logged even if the
        // presenter navigates away right away.
        new TransactionReceiptTracker().newConversionButton(tracker, langHelper.getNewConversionBtnEn());
        presenter.onNewConversionClicked();
    }

    @Override
    public void onStartAction() {
        // The base start logic runs first, then onViewReady asks the presenter to push data
        // through showInfo or one of the notice methods, and last the page view is tracked with
        // the partner's English name.
        super.onStartAction();
        presenter.onViewReady();
        new TransactionReceiptTracker().pageViewLanding(tracker, langHelper.getPartnerNameEn());
    }

    @Override
    public void performActionInView(JSONObject jsonData, String action, String pid, String function) {

    }

    @Override
    public void performErrorInView(JSONArray errorCodes, ApiError error) {
        // Passes both error codes and the ApiError to the shared base handler without any
        // screen-specific mapping.
        super.handleFunctionMapError(errorCodes, error);
    }

    @Override
    public void showE02Error() {
        // The E02 case shows the maintenance texts in the same dialog used for notices, so OK
        // leads back to main.
        showInform4NewConversion(getString(R.string.cassio_maintenance_title), getString(R.string.cassio_maintenance_desc));
    }

    @Override
    public void showInfo(TransactionReceiptViewModel viewModel) {
        referenceIdTv.setText(getString(R.string.cassio_transaction_receipt_reference_id, viewModel.getReferenceId()));
        transactionDateTv.setText(viewModel.getTransactionDate());
        // A single runtime-built separator char sits between the partner account label and the
        // account value.
        char[] separator = {(char) (0x35f ^ 0x355)};
        partnerAccountTv.setText(getString(R.string.cassio_transaction_receipt_partner_account) + new String(separator).intern() + viewModel.getPartnerAccount());
        // Two nested formats are used: the spent total from the intent first fills the unit
        // string, and that result fills the receipt's RC string.
        convertedTotalRCTv.setText(getString(R.string.cassio_transaction_receipt_rc, getString(R.string.cassio_dashboard_rc_unit, getSpentTotalRC())));

        // The format result holds two placeholder tokens that are swapped afterwards.
        // String.replace changes every occurrence and leaves the text as is when a token is
        // absent.
        String convertedPoint = getString(R.string.cassio_transaction_receipt_convert_point, getConvertedPoints());
        String partnerName = new ConversionCardLangHelper(this).getPartnerName();
        char[] nameKey = new char[13];
        // The name token is built like the intent keys, with nameKey[4] first and every other slot
        // derived from an already-set one.
        nameKey[4] = (char) (0xffff9ef9 ^ 0xffff9e8d);
        nameKey[0] = (char) (nameKey[4] ^ 0x50);
        nameKey[3] = (char) (nameKey[0] ^ 0x56);
        nameKey[10] = (char) (nameKey[0] ^ 0x49);
        nameKey[11] = (char) (nameKey[3] ^ 0x17);
        nameKey[8] = (char) (nameKey[0] ^ 0x6a);
        nameKey[7] = (char) (nameKey[4] ^ 6);
        nameKey[5] = (char) (nameKey[7] ^ 0x1c);
        nameKey[9] = (char) (nameKey[11] ^ 4);
        nameKey[6] = (char) (nameKey[11] ^ 0);
        nameKey[12] = (char) (nameKey[11] ^ 0x41);
        nameKey[2] = (char) (nameKey[11] ^ 4);
        nameKey[1] = (char) (nameKey[3] ^ 0x22);
        // Puts the partner name in place of the token. If the helper returned null, String.replace
        // would throw a NullPointerException.
        convertedPoint = convertedPoint.replace(new String(nameKey).intern(), partnerName);
        // A second ConversionCardLangHelper is made here instead of reusing the first; both are
        // created with this activity.
        String partnerCurrency = new ConversionCardLangHelper(this).getPartnerCurrency();
        char[] currencyKey = new char[17];
        currencyKey[7] = (char) (0x4081 ^ 0x40f3);
        currencyKey[6] = (char) (currencyKey[7] ^ 0x17);
        currencyKey[3] = (char) (currencyKey[6] ^ 0x17);
        currencyKey[8] = (char) (currencyKey[6] ^ 0x26);
        currencyKey[5] = (char) (currencyKey[3] ^ 0x1c);
        currencyKey[1] = (char) (currencyKey[5] ^ 0x3e);
        currencyKey[9] = (char) (currencyKey[1] ^ 0x25);
        currencyKey[11] = (char) (currencyKey[5] ^ 0x1c);
        currencyKey[10] = (char) (currencyKey[1] ^ 0x22);
        currencyKey[13] = (char) (currencyKey[1] ^ 0x3e);
        currencyKey[14] = (char) (currencyKey[13] ^ 0xd);
        currencyKey[4] = (char) (currencyKey[8] ^ 0x37);
        currencyKey[2] = (char) (currencyKey[10] ^ 0x13);
        currencyKey[0] = (char) (currencyKey[3] ^ 0x56);
        currencyKey[16] = (char) (currencyKey[2] ^ 0x45);
        currencyKey[12] = (char) (currencyKey[8] ^ 0x26);
        currencyKey[15] = (char) (currencyKey[9] ^ 0xc);
        // The currency token is swapped only after the name, so a name that happened to contain
        // the currency token would be changed as well.
        convertedPoint = convertedPoint.replace(new String(currencyKey).intern(), partnerCurrency);
        convertPointTv.setText(convertedPoint);
    }

    @Override
    public void showMaintainedMsg() {

    }

    @Override
    public void showNoPrimaryCard() {
        showInform4NewConversion(getString(R.string.cassio_transaction_receipt_no_primary_card_title), getString(R.string.cassio_transaction_receipt_no_primary_card_desc));
    }

    @Override
    public void showNoRewardCash() {

        // The reward total falls back to 0 when the model value is null. The factory is called
        // twice, once for the null check and once for the value.
        long rewardCash = 0;
        if (new CreditCardModelFactory().getInstance().getRewardCashTotalHKD() != null)
            rewardCash = new CreditCardModelFactory().getInstance().getRewardCashTotalHKD().longValue();
        showInform4NewConversion(getString(R.string.cassio_transaction_receipt_no_reward_title), getString(R.string.cassio_transaction_receipt_no_reward_desc, rewardCash));
    }

    /**
     * The close button only dismisses the dialog, so the user stays on the receipt, unlike with
     * the OK button.
     */
    static void dismissInformDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * Touching outside or pressing close only dismisses the dialog. OK dismisses it and then calls
     * onBack2MainClicked, so every notice that uses this helper offers that way out.
     */
    private void showInform4NewConversion(String title, String description) {
        new CustomScrollDialog.Builder(TransactionReceiptActivity.this)
                .addSection(title, description)
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(TransactionReceiptActivity::dismissInformDialog)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.cassio_button_text_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The dialog is dismissed before navigation so that it is not left
                        // attached to a screen that may be finishing.
                        dialog.dismiss();
                        presenter.onBack2MainClicked();
                    }
                })
                .setOrientationType(CustomScrollDialog.OrientationType.CENTER)
                .create().show();
    }


}
