/*
 * Runs the two-step HCC login for CyteRoPresenter and exposes the card model's reward cash total.
 * The user profile model logs in first, and only on success does the card helper load the card
 * list. Every outcome goes back through getPresenter(), which depends on the presenter having
 * attached itself. The four models come from CyteRoFactoryPresenterModel and are held for the
 * object's life.
 */
package com.brivarex.rewards.cytero;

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

public class CyteRoPresenterModel extends BasePresenterModel<CyteRoContracts.Presenter> implements CyteRoContracts.Model {

    private CreditCardHelper creditCardHelper;

    private CreditCardModel creditCardModel;

    private UserProfileModel userProfileModel;

    private MyAccountModel myAccountModel;

    public CyteRoPresenterModel(CreditCardModel creditCardModel, UserProfileModel userProfileModel,
                                 CreditCardHelper creditCardHelper, MyAccountModel myAccountModel) {

        this.creditCardModel = creditCardModel;
        this.userProfileModel = userProfileModel;
        this.creditCardHelper = creditCardHelper;
        this.myAccountModel = myAccountModel;
    }

    @Override
    public CyteRoContracts.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {

    }

    public Long getRewardCashTotal() {
        return creditCardModel.getRewardCashTotal();
    }

    /**
     * The resultModel passed in is what gets reported on success, not the LogonResponse from the
     * server.
     */
    public void processHCCUserLogin(LogonResultModel resultModel) {
        userProfileModel.loginHcc(resultModel, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                // A failed login goes to the one-argument onApiError, which hides loading, and no
                // card list load is attempted.
                getPresenter().onApiError(error);
            }

            @Override
            public void onRequestSuccess(LogonResponse logonResponse) {
                // Both outcomes of the card list load report login success, so a failed card list
                // never blocks the login.
                creditCardHelper.loadE09CreditCardList(new ApiRequestCallback<CardListResponseModel>() {
                    @Override
                    public void onRequestFail(ApiError apiError) {
                        getPresenter().onHccLoginSuccess(resultModel);
                    }

                    @Override
                    public void onRequestSuccess(CardListResponseModel cardListResponseModel) {
                        getPresenter().onHccLoginSuccess(resultModel);
                    }
                }, null);
            }
        });
    }

}
