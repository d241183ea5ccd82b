/*
 * Model side of the create-instalment screen. It sends one request through the credit card helper
 * for instalment creation info and turns every outcome into a single handleResult call on the
 * presenter. A successful response yields its instalment offer; a null response, a failed request
 * or active maintenance each yield null. The presenter therefore gets one value per request and
 * cannot tell the failure kinds apart. It also supplies a presenter whose methods all do nothing.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.instalment.InstalmentInfoResponseModel;
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel;
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel;

public class CreateInstalmentPresenterModel extends BasePresenterModel<CreateInstalmentContract.Presenter> implements CreateInstalmentContract.Model {
    private final String TAG;
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public CreateInstalmentPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        // Log tag is assembled from an encoded char array
        char[] cs = new char[30];
        // Only cs[23] is seeded from a constant; each later entry XORs one that is already set.
        // Some entries, such as cs[13] and cs[28], use a mask of 0 and so copy their source.
        // Reordering these lines would change the tag.
        cs[23] = (char) (0x4592 ^ 0x45f7);
        cs[13] = (char) (cs[23] ^ 0);
        cs[10] = (char) (cs[13] ^ 4);
        cs[29] = (char) (cs[13] ^ 9);
        cs[15] = (char) (cs[29] ^ 0x18);
        cs[25] = (char) (cs[13] ^ 0x28);
        cs[3] = (char) (cs[25] ^ 0x2c);
        cs[6] = (char) (cs[13] ^ 0x2c);
        cs[1] = (char) (cs[23] ^ 0x17);
        cs[22] = (char) (cs[13] ^ 0x11);
        cs[24] = (char) (cs[29] ^ 0x1e);
        cs[0] = (char) (cs[3] ^ 0x22);
        cs[2] = (char) (cs[10] ^ 4);
        cs[28] = (char) (cs[23] ^ 0);
        cs[16] = (char) (cs[1] ^ 0x22);
        cs[5] = (char) (cs[22] ^ 0x11);
        cs[17] = (char) (cs[0] ^ 0x31);
        cs[11] = (char) (cs[1] ^ 0x1e);
        cs[20] = (char) (cs[17] ^ 0x17);
        cs[4] = (char) (cs[20] ^ 0x11);
        cs[18] = (char) (cs[22] ^ 0x11);
        cs[14] = (char) (cs[17] ^ 0x1c);
        cs[8] = (char) (cs[25] ^ 0x3e);
        cs[21] = (char) (cs[5] ^ 0xb);
        cs[12] = (char) (cs[23] ^ 8);
        cs[7] = (char) (cs[1] ^ 0x1c);
        cs[19] = (char) (cs[22] ^ 7);
        cs[27] = (char) (cs[2] ^ 1);
        cs[9] = (char) (cs[23] ^ 0x11);
        cs[26] = (char) (cs[20] ^ 0xa);
        // intern returns the pooled copy of the built string.
        TAG = new String(cs).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void loadInstalmentInfo(String referenceID, String delinkIndec, String statementReferenceNumber, String transactionId, String amount, String chargeAmount, String paymentType, String cardReferenceId, String effectiveApr) {
        // The success callback, the maintenance callback and then the nine strings are passed in
        // that order. The strings go through unchanged, so any formatting of the amount or charge
        // amount has to happen before this call.
        this.creditCardHelper.loadE32InstalmentCreateInfo(new ApiRequestCallback<InstalmentInfoResponseModel>() {
            @Override
            public void onRequestSuccess(InstalmentInfoResponseModel responseModel) {
                if (responseModel != null) {
                    // getPresenter is called when the callback runs, not when the request starts,
                    // so the result goes to whichever presenter is current at that moment. The
                    // offer itself may also be null and is passed on as is.
                    getPresenter().handleResult(responseModel.getInstalmentOffer());
                    return;
                }
                getPresenter().handleResult(null);
            }

            @Override
            public void onRequestFail(ApiError error) {

                // The ApiError is not passed on; the presenter only gets null.
                getPresenter().handleResult(null);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error) {
                // Maintenance is reported the same way as a failed request.
                getPresenter().handleResult(null);
            }
        }, referenceID, delinkIndec, statementReferenceNumber, transactionId, amount, chargeAmount, paymentType, cardReferenceId, effectiveApr);
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public CreateInstalmentContract.Presenter getNullPresenter() {
        // Every method is empty and getView returns null, so results handed to this presenter are
        // dropped.
        return new CreateInstalmentContract.Presenter() {
            @Override
            public void onViewAttached(CreateInstalmentContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public CreateInstalmentContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onBackClicked() {

            }

            @Override
            public void onNextClicked() {

            }

            @Override
            public void onInfoClicked() {

            }

            @Override
            public void onAPRClicked() {

            }

            @Override
            public void onHeaderInfoClicked() {

            }

            @Override
            public void onAmountEditStarted() {

            }

            @Override
            public void onAmountEditFinished() {

            }

            @Override
            public void onTermSelected(InstalmentTermModel term) {

            }

            @Override
            public void onMoreDetailClicked() {

            }

            @Override
            public void onGiftClicked(String url) {

            }

            @Override
            public void handleResult(InstalmentOfferModel instalmentOfferModel) {

            }
        };
    }

}
