/*
 * Runs the HCC login for the reward conversion flow as two chained requests: loginHcc on the
 * shared UserProfileModel, then loadE09CreditCardList through a helper, which runs only if the
 * login succeeds. Each outcome goes back to the attached presenter, so attachPresenter must have
 * been called before processHCCUserLogin. A failed login reaches the one-argument onApiError. A
 * failed card list load reaches the three-argument form with a key and the original result model.
 * A loaded card list reaches onHccLoginSuccess.
 */
package com.brivarex.rewards.convert;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class RewardConvertPresenterModel extends BasePresenterModel<RewardConvertContracts.Presenter>
        implements   RewardConvertContracts.Model {
    private final UserProfileModel userProfileModel;

    public RewardConvertPresenterModel( UserProfileModel userProfileModel) {
        this.userProfileModel = userProfileModel;
    }

    @Override
    public RewardConvertContracts.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The same resultModel object is carried through both nested callbacks and handed back to the
     * presenter, so any change made to it beforehand, such as the reformatted logon time, is kept.
     */
    public void processHCCUserLogin(LogonResultModel resultModel) {
        userProfileModel.loginHcc(resultModel, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onApiError(error);
            }

            @Override
            public void onRequestSuccess(LogonResponse response) {
                CreditCardHelpers.createHelper().loadE09CreditCardList(new ApiRequestCallback<CardListResponseModel>() {
                    @Override
                    public void onRequestFail(ApiError error) {
                        RewardConvertContracts.Presenter presenter = getPresenter();
                        // The key passed on as yunKey is built one char at a time from earlier
                        // entries, so the order of these assignments must stay as it is.
                        char[] cs = new char[18];
                        cs[6] = (char) (0x1431 ^ 0x1443);
                        cs[0] = (char) (cs[6] ^ 0x37);
                        cs[5] = (char) (cs[6] ^ 0x13);
                        cs[15] = (char) (cs[6] ^ 0x15);
                        cs[10] = (char) (cs[5] ^ 0x12);
                        cs[3] = (char) (cs[0] ^ 0x1a);
                        cs[14] = (char) (cs[3] ^ 0x30);
                        cs[7] = (char) (cs[5] ^ 5);
                        cs[9] = (char) (cs[3] ^ 0x36);
                        cs[17] = (char) (cs[0] ^ 0x2b);
                        cs[2] = (char) (cs[17] ^ 0x57);
                        cs[13] = (char) (cs[6] ^ 0x3e);
                        cs[16] = (char) (cs[10] ^ 0x1c);
                        cs[4] = (char) (cs[2] ^ 0x7a);
                        cs[12] = (char) (cs[2] ^ 0x66);
                        cs[1] = (char) (cs[3] ^ 0x6f);
                        cs[11] = (char) (cs[10] ^ 7);
                        cs[8] = (char) (cs[17] ^ 0x22);
                        presenter.onApiError(error, new String(cs).intern(), resultModel);
                    }

                    @Override
                    public void onRequestSuccess(CardListResponseModel model) {
                        // Reached only after both the login and the card list load succeed; the
                        // loaded card list itself is not passed on, only the original logon
                        // result.
                        getPresenter().onHccLoginSuccess(resultModel);
                    }
                },null);
            }
        });

    }
}
