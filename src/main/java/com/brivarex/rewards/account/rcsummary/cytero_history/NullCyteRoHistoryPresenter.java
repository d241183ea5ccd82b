/*
 * Presenter whose methods all do nothing, returned by the history presenter model's
 * getNullPresenter. Lifecycle, request and success calls made on it are ignored, and getView
 * yields null instead of a view.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;

public class NullCyteRoHistoryPresenter implements CyteRoHistoryContract.Presenter {
    @Override
    public void onViewAttached(CyteRoHistoryContract.View view) {

    }

    @Override
    public void onViewDetached() {

    }

    /**
     * Returns null, not an empty view, so chaining a view call on it, such as
     * getView().showLoading(), throws NullPointerException.
     */
    @Override
    public CyteRoHistoryContract.View getView() {
        return null;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void getCyteRoHistory() {

    }

    @Override
    public void getCyteRoHistorySucceed(CyteRoHistoryResponse cyteRoResponse) {

    }

    @Override
    public void getCyteRoDetail(String id, TextView offernameTv, TextView MerchantNameTv, LinearLayout
            detailsGroup, LinearLayout refreshLinearLayout) {

    }

    @Override
    public void getCyteRoDetailSucceed(OfferDetailResponse offerDetailResponse, String id, TextView offernameTv,
                                        TextView MerchantNameTv, LinearLayout detailsGroup, LinearLayout
                                                refreshLinearLayout) {

    }
}
