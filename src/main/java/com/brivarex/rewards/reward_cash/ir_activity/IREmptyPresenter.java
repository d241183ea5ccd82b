/*
 * Presenter for the empty IR screen. It shows a receipt once both the receipt and the view are
 * ready, and it maps API error codes to view actions after the error dialog is dismissed. The
 * receipt may arrive before or after onViewReady, and whichever event comes second triggers
 * checkIfRedeemed. Detaching resets the readiness flag, so a receipt that arrives without a view
 * is held until the next onViewReady.
 */
package com.brivarex.rewards.reward_cash.ir_activity;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;

public class IREmptyPresenter extends BaseActivityPresenter<IREmptyContract.View> implements IREmptyContract.Presenter {
    private IREmptyPresenterModel model;
    private ApiErrorHelper apiErrorHelper;
    private Receipt receipt;
    /**
     * Starts false, so a receipt delivered before the first onViewReady is stored rather than
     * shown.
     */
    private boolean isViewReady = false;

    public IREmptyPresenter(IREmptyPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        model.attachPresenter(this);
        this.model = model;
        // userProfileModel is an inherited field, assigned here again after the super call.
        this.userProfileModel = userProfileModel;
        this.apiErrorHelper = ApiErrorHelper.getInstance();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onLogoutEvent(boolean isMO) {
        // The view is told about the logout before the restart target is chosen. When isMO is true
        // the restart goes to IR, otherwise to MO.
        forceUserLogout();

        if (isMO) {
            getView().forceRestartToIR();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onReceiptDataReceived(Receipt receipt) {
        // Stored first so the receipt survives until the view becomes ready.
        this.receipt = receipt;

        if (isViewReady) {
            checkIfRedeemed();
        }
    }

    @Override
    public void onViewDetached() {
        isViewReady = false;
    }

    @Override
    public void onViewReady() {
        isViewReady = true;
        checkIfRedeemed();
    }

    private void checkIfRedeemed() {
        // The null check makes this a no-op before any receipt arrives and after one has been
        // shown. Clearing the field prevents a repeat: if a receipt is shown, then the view
        // detaches and reattaches, nothing is shown until a new receipt arrives.
        if (receipt != null) {
            getView().hideLoading();
            getView().setIRReceipt(receipt);
            receipt = null;
        }
    }

    private void forceUserLogout() {
        getView().notifyIRLandingLoggedOut();
    }

    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        handleApiErrorAction(apiError);
    }

    @Override
    public void resetCreditCard() {
        model.resetCreditCard();
    }

    private void handleApiErrorAction(ApiError apiError) {
        // A format string is assembled from XOR steps and applied to the error through
        // String.format.
        char[] logChars = new char[19];
        logChars[13] = (char) (0x79c6 ^ 0x79b4);
        logChars[7] = (char) (logChars[13] ^ 0x33);
        logChars[1] = (char) (logChars[13] ^ 0x13);
        logChars[3] = (char) (logChars[13] ^ 0x16);
        logChars[6] = (char) (logChars[7] ^ 0x61);
        logChars[0] = (char) (logChars[13] ^ 0x3a);
        logChars[9] = (char) (logChars[3] ^ 0x2d);
        logChars[14] = (char) (logChars[13] ^ 0x1d);
        logChars[16] = (char) (logChars[1] ^ 0x41);
        logChars[11] = (char) (logChars[9] ^ 0xc);
        logChars[10] = (char) (logChars[1] ^ 0x41);
        logChars[18] = (char) (logChars[9] ^ 0x3a);
        logChars[8] = (char) (logChars[6] ^ 0x70);
        logChars[4] = (char) (logChars[16] ^ 0x4c);
        logChars[5] = (char) (logChars[3] ^ 1);
        logChars[12] = (char) (logChars[18] ^ 1);
        logChars[15] = (char) (logChars[0] ^ 0x3a);
        logChars[2] = (char) (logChars[1] ^ 0xf);
        logChars[17] = (char) (logChars[16] ^ 5);
        String log = new String(logChars).intern();
        String.format(log, apiError);

        // Only E02 and E05 trigger view changes; any other API code leaves the view unchanged.
        switch (apiError.getApiCode()) {
            case E02:
                // E02 shows the no-credit-card state only when the helper classifies the mapping
                // code as a no-card error.
                if (apiErrorHelper.isNoCreditCardErrorForCode(apiError.getMappingCode())) {
                    getView().setIRNoCreditCard();
                }
                break;
            case E05: {
                // One specific mapping code is built at run time for comparison. equals is called
                // on the built string, so a null mapping code simply fails the match.
                char[] codeChars = new char[17];
                codeChars[6] = (char) (0x74fe ^ 0x74ac);
                codeChars[10] = (char) (codeChars[6] ^ 0x63);
                codeChars[8] = (char) (codeChars[6] ^ 0x67);
                codeChars[14] = (char) (codeChars[10] ^ 5);
                codeChars[2] = (char) (codeChars[6] ^ 0x67);
                codeChars[16] = (char) (codeChars[2] ^ 5);
                codeChars[7] = (char) (codeChars[16] ^ 0);
                codeChars[15] = (char) (codeChars[7] ^ 0);
                codeChars[3] = (char) (codeChars[14] ^ 0x6b);
                codeChars[5] = (char) (codeChars[2] ^ 0x76);
                codeChars[12] = (char) (codeChars[10] ^ 6);
                codeChars[4] = (char) (codeChars[7] ^ 0x73);
                codeChars[9] = (char) (codeChars[2] ^ 4);
                codeChars[0] = (char) (codeChars[10] ^ 0x74);
                codeChars[11] = (char) (codeChars[7] ^ 0);
                codeChars[13] = (char) (codeChars[6] ^ 0xd);
                codeChars[1] = (char) (codeChars[11] ^ 0);
                // On a match, both the stored card states and the IR landing are reset. Otherwise
                // E05 falls back to the same no-credit-card check as E02.
                if (new String(codeChars).intern().equals(apiError.getMappingCode())) {
                    model.resetCreditCard();
                    getView().resetIRLanding();
                } else {
                    if (apiErrorHelper.isNoCreditCardErrorForCode(apiError.getMappingCode())) {
                        getView().setIRNoCreditCard();
                    }
                }
                break;
            }
        }
    }
}
