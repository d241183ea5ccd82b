/*
 * Presents the e-shop history screen. On the first onViewReady it shows a loading indicator and
 * asks EShopHistoryPresenterModel to load history. The model then calls back with a list, which is
 * shown as data, with null, which is shown as the blank state, or with an ApiError, which is shown
 * in an error dialog. The constructor attaches this presenter to the model and creates the one
 * CompositeDisposable that every load request passes to the model.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import io.reactivex.disposables.CompositeDisposable;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.eshop.entity.EShopHistoryList;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.user_profile.UserProfileModel;


import java.util.List;

public class EShopHistoryPresenter extends BaseActivityPresenter<EShopHistoryContract.View> implements EShopHistoryContract.Presenter {

    EShopHistoryPresenterModel model;

    CompositeDisposable compositeDisposable;

    /**
     * Makes the history load run once per presenter instance, so later onViewReady calls only
     * repeat setUpView.
     */
    private boolean isHistoryLoaded = false;
    public EShopHistoryPresenter(EShopHistoryPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {

        super(idleModel, userProfileModel);

        this.model = model;

        compositeDisposable = new CompositeDisposable();

        model.attachPresenter(this);
    }

    @Override
    public void onLogoutEvent(boolean isForced) {
        getView().forceRestartToMO();
    }

    @Override
    public void onViewReady(String lastTxnRefNo) {
        getView().setUpView();
        if(!isHistoryLoaded) {
            callEShopHistoryAPI(lastTxnRefNo);
            isHistoryLoaded = true;
        }

    }

    @Override
    public String getCustomerRefNumber() {
        if(userProfileModel.isLoggedIn()){
            return userProfileModel.getCustomerRefNumber();
        }else {
            return "".intern();
        }
    }

    @Override
    public void onHccLoginSuccess(LogonResultModel resultModel) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {

    }

    @Override
    public void onApiErrorActionClicked(ApiError apiError) {

    }

    @Override
    public void callEShopHistoryAPI(String lastTxnRefNo) {
        // When the user is not logged in, no request is made and the loading indicator is never
        // shown.
        if (userProfileModel.isLoggedIn()) {
            getView().showHistoryLoading();

            model.loadE46EShopPoint(compositeDisposable);

        }
    }

    @Override
    public void onEShopHistoryDataLoaded(List<EShopHistoryList> eShopHistoryLists) {

        // The indicator is hidden on both branches, and an empty but non-null list still goes to
        // setEShopHistoryData rather than to the blank state.
        getView().hideHistoryLoading();
        if (eShopHistoryLists != null) {
            EShopHistoryContract.View view = (EShopHistoryContract.View) getView();
            view.setEShopHistoryData(eShopHistoryLists);
        } else {
            getView().setBlankEShopHistoryData();
        }
    }

    @Override
    public void E46Error(ApiError error) {
        // Used when the history request itself fails. mainError is used when the availability
        // check before it fails, and both show the same dialog.
        getView().showApiErrorDialog(error);

    }

    @Override
    public void mainError(ApiError error) {
        getView().showApiErrorDialog(error);

    }

}
