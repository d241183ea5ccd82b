/*
 * Presenter for the history screen: for each request it has the view show loading and then has the
 * model start the call, and it relays the model's success results to the view unchanged. Logout
 * events are mapped to one of two forced restarts.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class CyteRoHistoryPresenter extends BaseActivityPresenter<CyteRoHistoryContract.View> implements
                                                                           CyteRoHistoryContract.Presenter {
    private CyteRoHistoryPresenterModel model;

    public CyteRoHistoryPresenter(CyteRoHistoryPresenterModel model, IdleModel idleModel, UserProfileModel
            userProfileModel) {
        super(idleModel, userProfileModel);
        this.model = model;
        // Registers itself with the model so the model's callbacks can reach this presenter and,
        // through it, the view.
        this.model.attachPresenter(this);
    }

    @Override
    public void onViewReady() {
        // The view is set up before the first history request, so loading and results land on a
        // prepared view.
        this.getView().setUpView();
        this.getCyteRoHistory();
    }

    @Override
    public void getCyteRoHistory() {
        // Loading is shown here; the model's history success and failure callbacks hide it.
        this.getView().showLoading();
        this.model.getCyteRoHistory();
    }

    @Override
    public void getCyteRoHistorySucceed(CyteRoHistoryResponse cyteRoResponse) {
        this.getView().getCyteRoHistorySucceed(cyteRoResponse);
    }

    @Override
    public void getCyteRoDetail(String id, TextView offernameTv, TextView MerchantNameTv,
                                 LinearLayout detailsGroup, LinearLayout refreshLinearLayout) {
        // Same loading pattern as the history request; the row views pass through untouched so the
        // reply can update that same row.
        this.getView().showLoading();
        this.model.getCyteRoDetail(id, offernameTv, MerchantNameTv, detailsGroup, refreshLinearLayout);
    }

    @Override
    public void getCyteRoDetailSucceed(OfferDetailResponse offerDetailResponse, String id, TextView offernameTv,
                                        TextView MerchantNameTv, LinearLayout detailsGroup,
                                        LinearLayout refreshLinearLayout) {
        this.getView().getCyteRoDetailSucceed(offerDetailResponse, id, offernameTv, MerchantNameTv,
                detailsGroup, refreshLinearLayout);
    }

    @Override
    public void onLogoutEvent(boolean isTimeoutLogout) {
        // A timeout logout restarts to the account screen; any other logout calls
        // forceRestartToMO.
        if (isTimeoutLogout) {
            this.getView().forceRestartToMyAccount();
        } else {
            this.getView().forceRestartToMO();
        }

    }

    @Override
    public void onDestroy() {

    }
}
