/*
 * Presenter model for the OTP preview screen: it sends the OTP creation request and hands the
 * outcome to its presenter. requestPsOtpCreationData builds a PsOtpRequestModel from the mobile
 * number and a locale ID chosen by getLocaleName. It then calls CreditCardHelper.loadE20CreateOTP
 * with a callback. Success forwards the response to Presenter.operationOtpCreation, and
 * onRequestFail forwards null, which that presenter handles by hiding loading only.
 * getNullPresenter returns a presenter whose methods all do nothing.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

public class PsOtpPreviewPresenterModel
        extends BasePresenterModel<PsOtpPreviewContract.Presenter>
        implements PsOtpPreviewContract.Model {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public PsOtpPreviewPresenterModel(CreditCardHelper creditCardHelper,
                                      CreditCardModel creditCardModel) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public PsOtpPreviewContract.Presenter getNullPresenter() {
        return new PsOtpPreviewContract.Presenter() {
            @Override
            public void onViewAttached(PsOtpPreviewContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public PsOtpPreviewContract.View getView() {
                return null;
            }

            @Override
            public void operationNext() {

            }

            @Override
            public void operationOtpCreation(PsOtpResponseModel response) {

            }
        };
    }

    @Override
    public void onDestroy() {

    }
    /**
     * Picks the request's locale ID from the app language: TC and SC both return the
     * seven-character ID built first, and every other language returns the two-character ID from
     * the default branch.
     */
    private String getLocaleName() {
        AppLangEnum languageEnum = LocaleHelper.getInstance().getLanguageEnum();
        char[] localizedIdChars = new char[7];
        localizedIdChars[2] = (char) (0xffffe40a ^ 0xffffe427);
        localizedIdChars[0] = (char) (localizedIdChars[2] ^ 0x57);
        localizedIdChars[6] = (char) (localizedIdChars[0] ^ 0xe);
        localizedIdChars[5] = (char) (localizedIdChars[6] ^ 0x1a);
        localizedIdChars[3] = (char) (localizedIdChars[2] ^ 0x45);
        localizedIdChars[4] = (char) (localizedIdChars[2] ^ 0x4c);
        localizedIdChars[1] = (char) (localizedIdChars[5] ^ 6);
        // Built before the switch, so it is created even when the default branch returns the other
        // ID.
        String localizedId = new String(localizedIdChars).intern();
        switch (languageEnum) {
            case TC:
            case SC:
                return localizedId;
            default:
                char[] defaultIdChars = new char[2];
                defaultIdChars[0] = (char) (0xffffda29 ^ 0xffffda4c);
                defaultIdChars[1] = (char) (defaultIdChars[0] ^ 0xb);
                return new String(defaultIdChars).intern();
        }

    }

    @Override
    public void requestPsOtpCreationData(String mobileNumber) {
        // A new request object is made per call; the mobile number is copied in as given, with no
        // check here.
        PsOtpRequestModel model = new PsOtpRequestModel();
        model.setMobileNumber(mobileNumber);
        model.setLocaleId(getLocaleName());
        // The third argument is an error handler with an empty body, so anything delivered to it
        // reaches neither the presenter nor the view; only onRequestFail passes failures on.
        creditCardHelper.loadE20CreateOTP(new ApiRequestCallback<PsOtpResponseModel>
                () {
            @Override
            public void onRequestSuccess(PsOtpResponseModel response) {
                getPresenter().operationOtpCreation(response);
            }

            @Override
            public void onRequestFail(ApiError error) {
                // Null tells operationOtpCreation that the request failed; it then only hides
                // loading.
                getPresenter().operationOtpCreation(null);
            }
        }, model, error -> {
        });
    }
}
