/*
 * Runs the HCC login as two chained requests. The user profile model logs in with the given
 * result, and only if that succeeds is the E09 credit card list loaded through the card helper. A
 * login failure goes to the presenter's one-argument onApiError. A card-list failure goes to the
 * three-argument onApiError, with a type string built at run time and the original logon result. A
 * card-list success goes to onHccLoginSuccess.
 */
package com.brivarex.rewards.fenbevel;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FenbeVelPresenterModel extends BasePresenterModel<FenbeVelContracts.Presenter> implements FenbeVelContracts.Model {

    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;
    /**
     * Built once in the constructor from a character array derived by XOR steps. Being final, it
     * stays fixed for the model's lifetime.
     */
    private final String JSON_E09_ERROR;
    private MyAccountModel myAccountModel;
    private UserProfileModel userProfileModel;

    public FenbeVelPresenterModel(CreditCardModel creditCardModel, UserProfileModel userProfileModel, CreditCardHelper creditCardHelper, MyAccountModel myAccountModel) {
        char[] errorChars = new char[18];
        errorChars[17] = (char) (0xffff9030 ^ 0xffff905e);
        errorChars[3] = (char) (errorChars[17] ^ 0x31);
        errorChars[12] = (char) (errorChars[3] ^ 0);
        errorChars[9] = (char) (errorChars[3] ^ 0x36);
        errorChars[14] = (char) (errorChars[3] ^ 0x30);
        errorChars[15] = (char) (errorChars[3] ^ 0x38);
        errorChars[11] = (char) (errorChars[15] ^ 0x13);
        errorChars[7] = (char) (errorChars[3] ^ 0x3b);
        errorChars[13] = (char) (errorChars[7] ^ 0x28);
        errorChars[10] = (char) (errorChars[15] ^ 0x14);
        errorChars[1] = (char) (errorChars[10] ^ 0x43);
        errorChars[16] = (char) (errorChars[10] ^ 0x1c);
        errorChars[0] = (char) (errorChars[3] ^ 0x1a);
        errorChars[6] = (char) (errorChars[12] ^ 0x2d);
        errorChars[5] = (char) (errorChars[10] ^ 0x12);
        errorChars[8] = (char) (errorChars[6] ^ 0x3e);
        errorChars[2] = (char) (errorChars[1] ^ 9);
        errorChars[4] = (char) (errorChars[13] ^ 0xf);
        JSON_E09_ERROR = new String(errorChars).intern();
        this.creditCardModel = creditCardModel;
        this.userProfileModel = userProfileModel;
        this.creditCardHelper = creditCardHelper;
        this.myAccountModel = myAccountModel;

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public FenbeVelContracts.Presenter getNullPresenter() {
        // Returns null, unlike IREmptyPresenterModel, which returns an anonymous presenter with
        // empty methods.
        return null;
    }

    /**
     * resultModel is final so the nested callbacks can hand this same object back to the presenter
     * on either card-list outcome.
     */
    public void processHCCUserLogin(final LogonResultModel resultModel) {
        userProfileModel.loginHcc(resultModel, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                // A failed login ends the flow here, and the card list is never requested.
                getPresenter().onApiError(apiError);
            }

            @Override
            public void onRequestSuccess(LogonResponse response) {
                // The card list is requested only after login succeeds, so the card-list outcome
                // decides whether the presenter hears success or an error.
                creditCardHelper.loadE09CreditCardList(new ApiRequestCallback<CardListResponseModel>() {
                    @Override
                    public void onRequestFail(ApiError apiError) {
                        FenbeVelContracts.Presenter presenter = getPresenter();
                        // The type string passed to the presenter is assembled at failure time
                        // from an XOR chain seeded by a constant.
                        char[] typeChars = new char[18];
                        typeChars[4] = (char) (0x2ab4 ^ 0x2af7);
                        typeChars[14] = (char) (typeChars[4] ^ 0x2c);
                        typeChars[0] = (char) (typeChars[14] ^ 0x2a);
                        typeChars[9] = (char) (typeChars[0] ^ 0x2c);
                        typeChars[13] = (char) (typeChars[0] ^ 9);
                        typeChars[16] = (char) (typeChars[13] ^ 0x23);
                        typeChars[15] = (char) (typeChars[16] ^ 8);
                        typeChars[10] = (char) (typeChars[0] ^ 0x36);
                        typeChars[3] = (char) (typeChars[15] ^ 0x38);
                        typeChars[1] = (char) (typeChars[9] ^ 0x59);
                        typeChars[12] = (char) (typeChars[0] ^ 0x1a);
                        typeChars[11] = (char) (typeChars[3] ^ 0x2b);
                        typeChars[6] = (char) (typeChars[9] ^ 0x1b);
                        typeChars[8] = (char) (typeChars[11] ^ 0x38);
                        typeChars[17] = (char) (typeChars[6] ^ 0x1c);
                        typeChars[2] = (char) (typeChars[12] ^ 0x66);
                        typeChars[5] = (char) (typeChars[15] ^ 6);
                        typeChars[7] = (char) (typeChars[4] ^ 0x27);
                        // Passes the original logon result rather than any card response, so later
                        // steps still have the login data.
                        presenter.onApiError(apiError, new String(typeChars).intern(), resultModel);
                    }

                    @Override
                    public void onRequestSuccess(CardListResponseModel response) {
                        // Success is reported with the logon result from the first request; the
                        // card list response itself is not forwarded.
                        getPresenter().onHccLoginSuccess(resultModel);
                    }
                }, null);
            }
        });
    }
}
