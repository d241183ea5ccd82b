/*
 * Runs the verify screen's two network loads through the credit card helper and reports each
 * outcome to the presenter held by the base class. Failures never reach the presenter as errors;
 * they become a null argument, so the presenter sees either data or null. The maintenance
 * callbacks passed to the helper are empty. getNullPresenter supplies a presenter whose every
 * method does nothing.
 */
package com.brivarex.rewards.pointsharing.set.verify;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

import java.util.ArrayList;

public class PsRegistrationVerifyPresenterModel extends BasePresenterModel<PsRegistrationVerifyContract.Presenter> implements PsRegistrationVerifyContract.Model {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public PsRegistrationVerifyPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        super();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void loadRegistraionInfo() {
        // Resets the E21 state in the credit card model before the E21 load starts. The
        // daily-limit model performs the same reset before the same call.
        creditCardModel.resetE21();
        creditCardHelper.loadE21RegistrationInfoData(new ApiRequestCallback<PsRegistrationInfoResponseModel>() {
            @Override
            public void onRequestSuccess(PsRegistrationInfoResponseModel registrationInfoResponseModel) {
                getPresenter().registrationResult(registrationInfoResponseModel);
            }

            @Override
            public void onRequestFail(ApiError error) {
                // A failed request is reported as a null model, so registrationResult is the one
                // place that must handle failure.
                getPresenter().registrationResult(null);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback(){
            @Override
            public void onMaintenanceActive(ApiError e) {
            }
        });
    }

    @Override
    public void loadRewardCashList() {
        creditCardHelper.loadRewardList(
                new ApiRequestCallback<RCList>() {
                    @Override
                    public void onRequestSuccess(RCList rcList) {
                        // Forwards only the list taken from the response. The failure branch below
                        // sends null, so onRewardCashListLoaded receives either this list or null.
                        getPresenter().onRewardCashListLoaded(rcList.getRewardCashList());
                    }

                    @Override
                    public void onRequestFail(ApiError error) {
                        getPresenter().onRewardCashListLoaded(null);
                    }
                },
                new AppStatusContract.AppMaintenanceActiveCallback() {
                    // Empty, like the maintenance callback in loadRegistraionInfo.
                    public void onMaintenanceActive(ApiError error) {
                    }
                }
        );
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public PsRegistrationVerifyContract.Presenter getNullPresenter() {
        // Every method is a no-op and getView returns null, so calls made through this object
        // change nothing.
        return new PsRegistrationVerifyContract.Presenter() {
            @Override
            public void onShareBtnClicked() {
            }
            @Override
            public void onBackMainPage() {
            }
            @Override
            public void onViewReady() {
            }
            @Override
            public void onRewardCashListLoaded(ArrayList<RewardCash> rewardCashList) {
            }
            @Override
            public void onTaggingError(String taggingValue) {
            }
            @Override
            public void onViewDetached() {
            }
            @Override
            public void onViewAttached(PsRegistrationVerifyContract.View view) {
            }
            @Override
            public void onDestroy() {
            }

            @Override
            public PsRegistrationVerifyContract.View getView() {
                return null;
            }

            @Override
            public void registrationResult(PsRegistrationInfoResponseModel responseModel) {
            }
        };
    }
}
