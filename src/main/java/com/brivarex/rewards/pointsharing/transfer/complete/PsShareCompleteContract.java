/*
 * Defines the roles for the screen shown after a reward cash share completes. The Presenter
 * handles view clicks and model results. The View sets up the page, shows back-to-main dialogs and
 * navigates to another share. The Model loads the reward cash list and registration info, and the
 * View exposes the share result and share request taken from its intent.
 */
package com.brivarex.rewards.pointsharing.transfer.complete;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResultModel;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCModel;

import java.util.ArrayList;

public class PsShareCompleteContract {

    public interface Presenter extends IntfPresenter<View> {
        /**
         * The model in this package passes null here when the reward cash request fails.
         */
        void onRewardCashListLoaded(ArrayList<RewardCash> rewardCashList);

        void onShowErrorMsg(String msg);

        /**
         * Receives null from the model when the registration info request fails.
         */
        void handelLoadRegistraionInfo(PsRegistrationInfoResponseModel responseModel);

        void onViewReady();

        void onAntherShareClick();

        void onBackMainPage();
    }

    public interface View extends IntfActivityView {
        void setUpView();

        void navigateAnotherShare();

        void finishActivity();

        void showBackToMainPageDialog();

        void showBackToMainPageErrorDialog();

        void showBackToMainPageErrorDialogWithTotalRC();

        void onBackMainBtnClicked();

        void disableAnotherSharingButton();

        void onAnotherShareBtnClicked();

        void onBackMainPage();

        PsShareRCResultModel getIntentShareRcResult();

        ShareRCModel getIntentShareRCModel();

    }

    public interface Model {
        void loadRewardCashList();

        void loadRegistraionInfo();
    }


}
