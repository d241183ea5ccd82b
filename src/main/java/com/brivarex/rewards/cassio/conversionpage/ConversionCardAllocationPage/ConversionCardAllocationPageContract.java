/*
 * Declares the MVP contract for the conversion card allocation screen: the View operations the
 * presenter drives and the Presenter callbacks the view fires, with an empty Model.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.cassio.CassioCommonInterface;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareContract;

public class ConversionCardAllocationPageContract extends PsShareContract {

    public interface Model {

    }

    /**
     * Most operations come in enable/disable, show/hide or bind/unbind pairs, so callers should
     * keep each pair balanced.
     */
    public interface View extends IntfView, CassioCommonInterface {

        void setUpView();

        void showTransactionLoading();

        void hideTransactionLoading();

        void toSuccsesPage();

        void enableScroll();

        void disableScroll();

        void bindKeyboardListener();

        void unbindKeyboardListener();

        void enableConfirmButton();

        void disableConfirmButton();

        void enableBackButton();

        void disableBackButton();

        void notifyDataSetUpdated();

        void onCustomiseInfoClicked();

        void onCustomiseClicked();

        /**
         * These two are raised by the list's edit field and passed on to the presenter's edit
         * callbacks.
         */
        void onEditStarted();

        void onEditLostFocus();

    }

    /**
     * The activity forwards onEditStarted and onEditLostFocus to onRewardCashEditStarted and
     * onRewardCashEditFinished.
     */
    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        void onRewardCashEditStarted();

        void onRewardCashEditFinished();
    }

}
