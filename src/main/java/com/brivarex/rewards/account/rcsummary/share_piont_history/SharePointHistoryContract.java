/*
 * Declares the roles of the point-sharing history screen. The presenter starts a load by type and
 * receives the loaded lists, the view toggles loading and shows data or a blank state, and the
 * model runs the share or receive load for a customer reference number. The empty-row callback
 * sends a retry request that carries a type.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.sharepoint.RcSharingHistory;

import java.util.List;

public interface SharePointHistoryContract {
    interface Presenter extends IntfPresenter<SharePointHistoryContract.View> {
        /**
         * The type string decides which history the presenter loads.
         */
        void onViewReady(String type);
        /**
         * A null list means no data, and the presenter shows the blank state.
         */
        void onShareHistoryDataLoaded(List<RcSharingHistory> rcSharingHistories);
        void callShareHistoryAPI(String type);
        void onReceiveHistoryDataLoaded(List<RcSharingHistory> rcSharingHistories);
    }

    interface View extends IntfView, IntfActivityView{
        void setUpView();
        void showHistoryLoading();
        void setShareHistoryData(List<RcSharingHistory> rcSharingHistories);
        void setReceiveHistoryData(List<RcSharingHistory> rcSharingHistories);
        void setBlankShareHistoryData();
        void setBlankReceiveHistoryData();

        void hideHistoryLoading();
        void onPayWithRcButtonClicked();
    }

    interface Model {
        void loadE18ASharePoint(String customerRefNumber);
        void loadE18BReceivePoint(String customerRefNumber);
    }

    interface VHHEmptyCallback {
        /**
         * Called from the empty row's retry button with the history type to reload.
         */
        void onEmptyHistoryTryAgainBtn(String type);
    }
}
