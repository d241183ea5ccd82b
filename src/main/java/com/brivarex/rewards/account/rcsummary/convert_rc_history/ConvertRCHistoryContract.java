/*
 * Declares the view, presenter and model roles for the transaction history screen. The presenter
 * reads the transaction type from the view and asks the model for sections through a callback. It
 * then pushes the records, the loader state or the error back to the view.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.cassio.CassioCommonInterface;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;

import java.util.List;

public interface ConvertRCHistoryContract {

    interface View extends IntfView, IntfActivityView, CassioCommonInterface {

        void showEmptyView();

        void setRecordList(List<TransactionSection> transactionRecordLst);

        /**
         * The presenter passes this value unchanged to Model.loadTransactionHistory as the
         * transaction code.
         */
        String getTransactionType();

        void ShowHistoryPageLoader();

        void HideHistoryPageLoader();

        void trackerApiError(ApiError apiError);
    }

    interface Presenter extends IntfPresenter<ConvertRCHistoryContract.View> {

        void onViewReady();
    }

    interface Model {

        void loadTransactionHistory(String transactionCode, ApiRequestCallback<List<TransactionSection>> callback);

    }

}
