/*
 * Declares the contract between the e-shop history screen's view, presenter and model. The
 * presenter drives the view's loading indicator and its list or blank state. The model loads
 * history or logs the user in, then reports back through the presenter's callbacks.
 * VHHEmptyCallback receives the retry action from the empty-history state.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import io.reactivex.disposables.CompositeDisposable;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.eshop.entity.EShopHistoryList;
import com.brivarex.rewards.model.response.LogonResultModel;


import java.util.List;

public interface EShopHistoryContract {
    interface View extends IntfView, IntfActivityView {
        void setUpView();

        void showHistoryLoading();

        void hideHistoryLoading();

        void setEShopHistoryData(List<EShopHistoryList> eShopHistoryLists);

        void setBlankEShopHistoryData();

        void onPayWithRcButtonClicked();


    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady(String lastTxnRefNo);


        void callEShopHistoryAPI(String lastTxnRefNo);

        String getCustomerRefNumber();

        void onHccLoginSuccess(LogonResultModel resultModel);

        void onEShopHistoryDataLoaded(List<EShopHistoryList> eShopHistoryLists);

        void E46Error(ApiError error);

        void mainError(ApiError error);

        void onApiError(ApiError error);

    }

    interface Model {
        /**
         * Implementations report back through onEShopHistoryDataLoaded, E46Error or mainError, and
         * add their subscriptions to the given CompositeDisposable so the caller owns their
         * disposal.
         */
        void loadE46EShopPoint(CompositeDisposable composite);


        /**
         * The outcome returns through the presenter, with failure reported to onApiError and
         * success reported to onHccLoginSuccess.
         */
        void userLogin(LogonResultModel resultModel);

    }

    interface VHHEmptyCallback {
        void onEmptyHistoryTryAgainBtn(String fromActivity);
    }

}
