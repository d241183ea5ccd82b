/*
 * Defines the contract between the mileage history screen and its presenter. The view adds
 * empty-state, loader and record-list calls to the shared mileage interface, and the presenter
 * adds onViewReady.
 */
package com.brivarex.rewards.account.rcsummary.redeem_mileage_history;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.mileage.RedeemMileageCommonInterface;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;

import java.util.List;

class RedeemMileageHistoryContract {
    public interface View extends RedeemMileageCommonInterface {
        void showEmptyView();
        @Override
        void showMaintainedMsg();

        void showHistoryPageLoader();

        void hideHistoryPageLoader();

        void setRecordList(List<TransactionSection> recordList);

    }

    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();
    }
}
