/*
 * Declares the receipt screen's contract. View lists what the presenter can ask the activity to
 * show or where to navigate. Presenter lists the user, maintenance and summary-result events it
 * receives on top of IntfPresenter's view lifecycle. Model is an empty marker.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.cassio.CassioCommonInterface;

public class TransactionReceiptContract {

    public interface View extends CassioCommonInterface {
        void showInfo(TransactionReceiptViewModel viewModel);

        void navigate2ConversionPage();

        void navigate2RCLandingPage();

        void showNoPrimaryCard();

        void showNoRewardCash();

        void showE02Error();
    }

    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        void onNewConversionClicked();

        void onBack2MainClicked();

        void onMaintenanceActive();

        void onSummaryLoaded(boolean hasReward, boolean hasPCard);

        void onSummaryFailed(ApiError error);
    }

    public interface Model {
    }
}
