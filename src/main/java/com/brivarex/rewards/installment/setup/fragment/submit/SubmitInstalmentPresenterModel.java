/*
 * Sends an instalment submit request through the credit card helper and reports the outcome to the
 * attached presenter via handleResult. It passes the response on success and null in every other
 * case. It also clears three cached entries on the credit card model and provides a presenter that
 * ignores all calls. Both dependencies are injected in the constructor, where a fixed TAG string
 * is also assembled.
 */
package com.brivarex.rewards.installment.setup.fragment.submit;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitRequestModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSubmitResponseModel;

public class SubmitInstalmentPresenterModel extends BasePresenterModel<SubmitInstalmentContract.Presenter> implements SubmitInstalmentContract.Model {
    private final String TAG;
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public SubmitInstalmentPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        super();
        // Each element is derived by XOR from a constant or from an element assigned earlier in
        // this sequence, so the assignments must stay in this order. Moving one above its source
        // would read the default zero char and change the string. All 30 slots are filled.
        char[] cs = new char[30];
        cs[6] = (char) (0x57e9 ^ 0x57a0);
        cs[26] = (char) (cs[6] ^ 0x26);
        cs[21] = (char) (cs[6] ^ 0x27);
        cs[17] = (char) (cs[21] ^ 0x1c);
        cs[28] = (char) (cs[26] ^ 0xa);
        cs[11] = (char) (cs[26] ^ 3);
        cs[10] = (char) (cs[28] ^ 4);
        cs[9] = (char) (cs[11] ^ 0x18);
        cs[19] = (char) (cs[6] ^ 0x3a);
        cs[23] = (char) (cs[10] ^ 4);
        cs[14] = (char) (cs[26] ^ 1);
        cs[4] = (char) (cs[26] ^ 6);
        cs[7] = (char) (cs[4] ^ 7);
        cs[8] = (char) (cs[11] ^ 0x1f);
        cs[15] = (char) (cs[23] ^ 0x11);
        cs[22] = (char) (cs[21] ^ 0x1a);
        cs[2] = (char) (cs[8] ^ 0x11);
        cs[0] = (char) (cs[17] ^ 0x21);
        cs[20] = (char) (cs[0] ^ 0x36);
        cs[3] = (char) (cs[20] ^ 8);
        cs[29] = (char) (cs[8] ^ 0x1f);
        cs[18] = (char) (cs[14] ^ 0xb);
        cs[24] = (char) (cs[6] ^ 0x3b);
        cs[16] = (char) (cs[23] ^ 0x35);
        cs[27] = (char) (cs[21] ^ 0xa);
        cs[1] = (char) (cs[22] ^ 1);
        cs[5] = (char) (cs[4] ^ 0x1d);
        cs[12] = (char) (cs[22] ^ 0x19);
        cs[25] = (char) (cs[22] ^ 0x39);
        cs[13] = (char) (cs[11] ^ 9);
        // intern() returns the pooled copy, so every instance holds the same String object for
        // TAG.
        TAG = new String(cs).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void submitInstalment(InstalmentSubmitRequestModel model) {
         // The presenter is looked up inside each callback, when the response arrives, not when
         // the request is sent.
         creditCardHelper.submitE33Instalment(new ApiRequestCallback<InstalmentSubmitResponseModel>(){
             @Override
             public void onRequestFail(ApiError error) {
                 // The ApiError is dropped; the presenter only learns that the submit failed.
                 getPresenter().handleResult(null);
             }
             @Override
             public void onRequestSuccess(InstalmentSubmitResponseModel responseModel) {
                 // A successful call with an empty body is treated the same as a failure.
                 if (responseModel != null) {
                     getPresenter().handleResult(responseModel);
                 }
                 else {
                     getPresenter().handleResult(null);
                 }
             }
        }, model, new AppStatusContract.AppMaintenanceActiveCallback() {
             @Override
             public void onMaintenanceActive(ApiError error) {
                 // Maintenance mode also yields null, so handleResult cannot tell it apart from a
                 // failed request.
                 getPresenter().handleResult(null);
             }
         });

    }

    @Override
    public void clearCache() {
        // Resets three cached entries on the card model passed to the constructor, always in this
        // fixed order.
        creditCardModel.resetE02();
        creditCardModel.resetE09();
        creditCardModel.resetE08();
    }

    @Override
    public SubmitInstalmentContract.Presenter getNullPresenter() {
        // Returns a Presenter whose every method does nothing and whose getView returns null, so
        // calls routed to it are ignored.
        return new SubmitInstalmentContract.Presenter() {
            @Override
            public void onDestroy() {}
            @Override
            public SubmitInstalmentContract.View getView() {
                return null;
            }
            @Override
            public void onViewAttached(SubmitInstalmentContract.View view) {

            }
            @Override
            public void onViewDetached() {

            }
            @Override
            public void onViewReady() {

            }

            @Override
            public void onCloseClicked() {

            }

            @Override
            public void onConfirmClicked() {

            }

            @Override
            public void handleResult(InstalmentSubmitResponseModel model) {

            }

            @Override
            public void onTermConditionCheckBox(boolean isTermChecked) {

            }

            @Override
            public void onTermAndConditionClicked() {

            }

            @Override
            public void onKeyFactClicked() {

            }

            @Override
            public void onSpecialOfferTermAndConditionClicked(String url) {

            }

            @Override
            public void onGiftClicked(String url) {

            }

            @Override
            public void onPrivacyOrdinanceClicked() {

            }
        };
    }
}
