/*
 * Shows the confirmation screen after a partner account is linked. It fills the screen's labels
 * from a language helper and shows the link details the presenter passes back through
 * showLinkInfo. The base activity builds the presenter through Factory and hands it over in
 * onPresenterCreatedOrRestored. initViewBinding caches the views and wires both buttons; it must
 * run before onStartAction, which writes to those cached views. Going back (the button or the
 * hardware key) and "convert now" each send a click event to the tracker. The dialog's positive
 * button leads to the conversion screen.
 */
package com.brivarex.rewards.cassio.registrationSuccess;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.landing.ConversionActivity;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.databinding.ActivityCassioReceiptBinding;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import app.ui.view3.AgentHooks;

import org.json.JSONArray;
import org.json.JSONObject;

public class PCRegistrationSuccessActivity extends
        BaseActivity2<PCRegistrationSuccessPresenter, PCRegistrationSuccessContract.View, ActivityCassioReceiptBinding>
        implements PCRegistrationSuccessContract.View {

    /* Bridges for the package's shared listener classes, doing what the nested listeners do. */
    static void bindBack2MainClick(PCRegistrationSuccessActivity activity, View view) {
        activity.onBack2Main();
    }

    static void bindConvertNowClick(PCRegistrationSuccessActivity activity, View view) {
        activity.onConvertNow();
    }

    static void dismissDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    /**
     * Built with this activity at field initialisation. It supplies both the displayed texts and
     * the English labels used only for tracking events.
     */
    private PCRegistrationSuccessLangHelper langHelper = new PCRegistrationSuccessLangHelper(this);
    /**
     * Set only in onPresenterCreatedOrRestored, so it is null until the base activity delivers the
     * presenter; onStartAction and onConvertNow both depend on it.
     */
    protected PCRegistrationSuccessPresenter presenter;
    protected TextView mobileNumberTv;
    protected TextView moneyBackAccountTv;
    protected TextView referenceIdTv;
    protected TextView NavTitle;
    protected TextView SuccessTips;
    protected TextView partnerAccount;
    protected TextView unlinkTipsTxt;
    private PCRegistrationSuccessTracker successTracker = new PCRegistrationSuccessTracker();

    @Override
    public IntfFactoryPresenter<PCRegistrationSuccessPresenter> getPresenterFactory() {
        // Each call returns a new factory; the presenter it creates gets the idle-maintenance
        // model and the user profile model.
        return new Factory();
    }

    @Override
    public void setUpView() {

    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.useCreditCardModel(this);
        // Runs before the static labels below are set, so link details the presenter shows are
        // filled independently of those texts.
        presenter.onViewReady();
        // The page-view event gets the English partner name from the helper, not the text shown in
        // the title.
        successTracker.pageViewBindSucc(tracker, langHelper.getPartnerNameEn());

        NavTitle.setText(langHelper.getNavTitle());
        SuccessTips.setText(langHelper.getSucessTips());
        partnerAccount.setText(langHelper.getPartnerAccountTxt());
        unlinkTipsTxt.setText(langHelper.getUNlinkTipsTxt());

    }

    @Override
    public void initViewBinding() {
        mobileNumberTv = binding.cassioLinkedReceiptMobileNumber;
        moneyBackAccountTv = binding.cassioLinkedReceiptMoneyBackAccount;
        referenceIdTv = binding.cassioLinkedReceiptReferenceId;
        NavTitle = binding.cassioSuccessNavTitle;
        SuccessTips = binding.cassioLinkedReceiptSuccessTips;
        partnerAccount = binding.cassioLinkedReceiptPartnerId;
        unlinkTipsTxt = binding.cassioLinkedReceiptUnlinkTips;
        // Both buttons go through AgentHooks so clicks are tracked. Their listeners are static
        // nested classes holding an explicit reference to this activity.
        AgentHooks.setTrackedOnClickListener(binding.cassioLinkedReceiptBack2main, activityListener());
        AgentHooks.setTrackedOnClickListener(binding.cassioLinkedReceiptConvertNow, targetListener());
    }

    private class DialogClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public class Factory implements IntfFactoryPresenter<PCRegistrationSuccessPresenter> {

        @Override
        public PCRegistrationSuccessPresenter create() {
            return new PCRegistrationSuccessPresenter(IdleMaintenanceActiveHandler.getIdleModel(),
                    UserProfileModelProvider.getUserProfileModel());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPresenterCreatedOrRestored(PCRegistrationSuccessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void performActionInView(JSONObject response, String name, String id, String data) {

    }

    @Override
    public void performErrorInView(JSONArray errors, ApiError responseError) {

    }

    public void onBack2Main() {
        // Restarts to the main flow, then finishes this screen. The tracking call after finish()
        // still runs, because finish only schedules the activity's destruction.
        super.forceRestartToIR();
        finish();
        successTracker.backToMainPageClick(tracker, langHelper.getBack2mainBtnEn());
    }

    public void onConvertNow() {
        presenter.newConvertClicked();
        successTracker.convertNowClick(tracker, langHelper.getConvertNowBtnEn());
    }

    @Override
    public void showMaintainedMsg() {

    }

    private View.OnClickListener activityListener() {
        return new ActivityClickListener(this);
    }

    private View.OnClickListener targetListener() {
        return new TargetClickListener(this);
    }

    /**
     * Static, so it holds no implicit outer-class reference; the activity is passed in and kept in
     * a final field instead.
     */
    private static class ActivityClickListener implements View.OnClickListener {
        private final PCRegistrationSuccessActivity activity;

        ActivityClickListener(PCRegistrationSuccessActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.onBack2Main();
        }
    }

    private static class TargetClickListener implements View.OnClickListener {
        private final PCRegistrationSuccessActivity activity;

        TargetClickListener(PCRegistrationSuccessActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.onConvertNow();
        }
    }

    /**
     * Called back with the link result; mobileNumber must be non-null, since its country code and
     * number are read directly.
     */
    @Override
    public void showLinkInfo(String referenceId, String moneyBackAccount,
            MoneyBackResponse.MobileNumberBean mobileNumber) {
        moneyBackAccountTv.setText(moneyBackAccount);
        // Java string concatenation turns a null referenceId into the text "null" after the label.
        referenceIdTv.setText(langHelper.getReferenceID() + "" + referenceId);
        mobileNumberTv
                .setText(getString(R.string.cassio_linked_receipt_account_transaction_view_info_description,
                        StringUtils.showCountyCode(mobileNumber.getCountryCode()), mobileNumber.getNumber()));
        // Value is assembled from character codes at runtime
        char[] valueChars = new char[6];
        // Each character after the first is computed from one already set, so these assignments
        // must keep this order: index 0 first, then 3, 5, 2, 4 and 1.
        valueChars[0] = (char) (0xffffda39 ^ 0xffffda5a);
        valueChars[3] = (char) (valueChars[0] ^ 0x10);
        valueChars[5] = (char) (valueChars[3] ^ 0x1c);
        valueChars[2] = (char) (valueChars[5] ^ 0x1c);
        valueChars[4] = (char) (valueChars[0] ^ 0xa);
        valueChars[1] = (char) (valueChars[5] ^ 0xe);
        // The interned result goes into a static field on PointConversionConfig.localDataFolder,
        // so the value stays visible to other code after this screen closes.
        PointConversionConfig.localDataFolder.E26 = new String(valueChars).intern();
    }

    @Override
    public void showTotalRCInvalidDialog() {
        // A null reward-cash total is shown as 0. Otherwise the total is truncated to a long
        // before formatting, so 1234.9 appears as 1234.
        String totalRC = getString(R.string.cassio_linked_total_rc_invalid_desc,
                Long.valueOf(new CreditCardModelFactory().getInstance().getRewardCashTotalHKD() != null
                        ? new CreditCardModelFactory().getInstance().getRewardCashTotalHKD().longValue() :
                        0L));
        // The close button and a touch outside only dismiss the dialog; only the positive button
        // goes on to the conversion screen.
        new CustomScrollDialog.Builder(this).addSection(getString(R.string.cassio_linked_total_rc_invalid_title), totalRC)
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogClickListener())
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.cassio_linked_total_rc_invalid_btn), (dialog, which) -> {
                    // The dialog is dismissed before navigating, so it is not left attached to
                    // this activity when finish() runs.
                    dialog.dismiss();
                    navigate2ConversionLandingPage();
                }).setOrientationType(CustomScrollDialog.OrientationType.LEFT).create().show();

    }

    @Override
    public void navigate2ConversionLandingPage() {
        Intent intent = new Intent(this, ConversionActivity.class);
        // Extra key is assembled from character codes at runtime
        char[] keyChars = new char[11];
        // As above, keyChars[10] is set first, and each later entry reads only slots already
        // assigned, so the order of these lines matters.
        keyChars[10] = (char) (0x10a2 ^ 0x10c3);
        keyChars[6] = (char) (keyChars[10] ^ 9);
        keyChars[4] = (char) (keyChars[6] ^ 0xd);
        keyChars[0] = (char) (keyChars[4] ^ 0x17);
        keyChars[7] = (char) (keyChars[10] ^ 0x25);
        keyChars[1] = (char) (keyChars[0] ^ 0x17);
        keyChars[5] = (char) (keyChars[4] ^ 0x16);
        keyChars[2] = (char) (keyChars[0] ^ 0x14);
        keyChars[8] = (char) (keyChars[1] ^ 4);
        keyChars[9] = (char) (keyChars[10] ^ 0x15);
        keyChars[3] = (char) (keyChars[9] ^ 6);
        // The built key is sent as a boolean extra set to true.
        intent.putExtra(new String(keyChars).intern(), true);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing ConversionActivity in the task,
        // delivering this intent through onNewIntent instead of creating a new copy. NEW_TASK lets
        // the start also come from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing here means Back from the conversion screen does not return to this receipt.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The hardware back key follows the same path as the back-to-main button. Returning
            // true consumes the event, so the default back handling does not also finish the
            // activity.
            case KeyEvent.KEYCODE_BACK:
                onBack2Main();
                return true;
            default:
                // All other keys keep the base activity's handling.
                return super.onKeyDown(keyCode, event);
        }
    }
}
