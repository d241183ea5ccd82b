/*
 * Loads instalment history for a card through CreditCardHelper and forwards the outcome to the
 * attached presenter. A failed request, a null response and a successful response all end in one
 * call to handleInstalmentHistory, with null meaning no usable data. clearE34 resets state held in
 * the shared CreditCardModel. getNullPresenter supplies a do-nothing presenter for the base class.
 */
package com.brivarex.rewards.installment.history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryResponseModel;

import java.util.ArrayList;

public class HistoryPresenterModel extends BasePresenterModel<HistoryContract.Presenter> implements HistoryContract.Model{

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public HistoryPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Each method of the returned presenter does nothing, and getView returns null, so calls made
     * through it have no effect.
     */
    @Override
    public HistoryContract.Presenter getNullPresenter() {
        return new HistoryContract.Presenter() {
            @Override
            public void onViewReady() {
            }

            @Override
            public void onLeftInfoClicked() {
            }

            @Override
            public void onAPRInfoClicked() {
            }

            @Override
            public void handleInstalmentHistory(ArrayList<InstalmentHistoryModel> instalmentHistoryList) {

            }

            @Override
            public void onCloseClicked() {

            }

            @Override
            public void onBackImgClicked() {

            }

            @Override
            public void onClickTryAgain() {

            }

            @Override
            public void onDetailInfoClick() {

            }

            @Override
            public HistoryContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(HistoryContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onDestroy() {
            }
        };
    }


    @Override
    public void loadInstalmentHistory(String cardRefId) {
        // The result arrives later through the callback, so getPresenter() is read when the answer
        // comes back, not when the request starts.
        creditCardHelper.loadE34InstlmentHistory(new ApiRequestCallback<InstalmentHistoryResponseModel>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                // The ApiError is dropped, so the presenter cannot tell a failure from a null
                // response; both arrive as null.
                getPresenter().handleInstalmentHistory(null);
            }

            @Override
            public void onRequestSuccess(InstalmentHistoryResponseModel instalmentHistoryResponseModel) {
                // A present response is passed on through getInstalmentHistoryList unchanged, so
                // that list may itself be null or empty.
                if (instalmentHistoryResponseModel != null) {
                    getPresenter().handleInstalmentHistory(instalmentHistoryResponseModel.getInstalmentHistoryList());
                } else {
                    getPresenter().handleInstalmentHistory(null);
                }
            }
        }, cardRefId, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError apiError) {
                // do not handle the maintenance status
            }
        });
    }

    @Override
    public void clearE34() {
     // Delegates to the CreditCardModel passed in at construction.
     creditCardModel.resetE34();
    }
}
