/*
 * Defines the three roles of the history screen. The Model issues the history and offer-detail
 * requests, the Presenter starts them and relays their results, and the View renders results,
 * loading, maintenance and empty states. Detail calls carry the requesting row's views through
 * every layer, so the answer is applied to the row that asked for it. The Presenter is typed to
 * this View through IntfPresenter.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;

import org.json.JSONArray;

public interface CyteRoHistoryContract {
    interface Model {
        /**
         * Returns nothing; results come back later through the presenter's success methods.
         */
        void getCyteRoHistory();

        void getCyteRoDetail(String couponId, TextView offernameTv, TextView MerchantNameTv, LinearLayout
                detailsGroup, LinearLayout refreshLinearLayout);
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        void getCyteRoHistory();

        void getCyteRoHistorySucceed(CyteRoHistoryResponse cyteRoResponse);

        void getCyteRoDetail(String couponId, TextView offernameTv, TextView MerchantNameTv, LinearLayout
                detailsGroup, LinearLayout refreshLinearLayout);

        /**
         * Echoes back the coupon id and row views given to getCyteRoDetail, so the response can
         * be matched to its row.
         */
        void getCyteRoDetailSucceed(OfferDetailResponse offerDetailResponse, String couponId, TextView offernameTv,
                                     TextView MerchantNameTv, LinearLayout detailsGroup,
                                     LinearLayout refreshLinearLayout);
    }

    interface View extends IntfView, IntfActivityView {
        void setUpView();

        /**
         * Receives the history response after the request succeeds.
         */
        void getCyteRoHistorySucceed(CyteRoHistoryResponse cyteRoResponse);

        void getCyteRoDetailSucceed(OfferDetailResponse offerDetailResponse, String couponId, TextView offernameTv,
                                     TextView MerchantNameTv, LinearLayout detailsGroup,
                                     LinearLayout refreshLinearLayout);

        void showMaintenanceDialog();

        void trackerApiError(ApiError error);

        void performErrorInView(ApiError e, JSONArray jsonArray);

        /**
         * Paired with hideEmptyAndTryAgainView, which the model calls after a successful history
         * load.
         */
        void showEmptyAndTryAgainView();

        void hideEmptyAndTryAgainView();
    }
}
