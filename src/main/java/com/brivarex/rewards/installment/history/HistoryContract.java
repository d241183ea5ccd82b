/*
 * Defines the contract for the instalment history screen: what the view, presenter and model each
 * expose, plus the status and source-type strings they share. The presenter takes view lifecycle
 * and click events and asks the model to load history for a card reference id. The model reports
 * back through handleInstalmentHistory. HistoryItemListener carries clicks from individual history
 * rows.
 */
package com.brivarex.rewards.installment.history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryViewModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryModel;

import java.util.ArrayList;

public class HistoryContract {

    /**
     * Application status values that can be compared against status text in history data.
     */
    public static final String INSTALMENT_APPLICATION_STATUS_APPROVED = "APPROVED";
    public static final String INSTALMENT_APPLICATION_STATUS_REJECTED = "REJECTED";
    public static final String INSTALMENT_APPLICATION_STATUS_PENDING = "IN_PROGRESS";

    /**
     * Source-type values that getSourceType can return.
     */
    public static final String SOURCETYPE_VALUE_INSTALMENT_SUBMITTED_PAGE = "Instalment_submitted_page";
    public static final String SOURCETYPE_VALUE_INSTALMENT_LAND_PAGE = "Instalment_land_page";

    /**
     * Screen-side operations: reading the launching intent's values, switching between the
     * history, empty and try-again layouts, and showing dialogs.
     */
    public interface View extends IntfActivityView{
        void handleCustomApiError(ApiError apiError);

        void finishActivity();

        void setUpView();

        String getSourceType();
        String getIntentCardRefId();
        boolean getIsNeedTryAgain();

        void setHistoryData(ArrayList< InstalmentHistoryViewModel > historyDatas);

        void onClickTryAgain();
        void onLeftInfoClicked();
        void navigateMyAccountPage();

        void showInfoDialog();

        void showAPRDialog();

        void showHistoryLay();
        void showNoLay();
        void showTryAgainLay();

        void showCloseImg();

        void showBackImg();

        void onCloseClicked();

        void onBackClicked();
    }

    public interface Presenter extends IntfPresenter< View > {

        void onViewReady();

        void onLeftInfoClicked();

        void onAPRInfoClicked();

        /**
         * Receives the loaded list, or null when HistoryPresenterModel saw a failed request or a
         * null response.
         */
        void handleInstalmentHistory(ArrayList< InstalmentHistoryModel > instalmentHistoryList );

        void onCloseClicked();

        void onBackImgClicked();

        void onClickTryAgain();

        void onDetailInfoClick();

    }

    /**
     * Data access for the screen; loadInstalmentHistory answers asynchronously through the
     * presenter, not through a return value.
     */
    public interface Model {

        void clearE34();
        void loadInstalmentHistory(String cardRefId);
    }

    public interface HistoryItemListener {
        void onTotalHandlingFeeClicked();

        void onAPRInfoClicked();

        void onDetailInfoClick();

    }
}
