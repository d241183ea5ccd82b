/*
 * Declares the MVP contract for the reward-cash expiry screen. The View shows loading, errors, the
 * total, grouped expiry lists, notes and the expiry info dialog, and it offers navigation. The
 * Presenter receives lifecycle, click, data and failure events. The Model turns raw RewardCash
 * lists into groups and keeps a running total.
 */
package com.brivarex.rewards.account.rcsummary.expiry;

import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryRecordGroup;
import com.brivarex.rewards.account.rcsummary.expiry.content.RewardCashHelper;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.ArrayList;

public interface RCExpiryContract {

    /**
     * View and Presenter both declare onRetryClicked, onDataLoadFailed and
     * onNotifiedDatasetUpdated. The View's dataset method takes only the list, while the
     * Presenter's version also takes a category.
     */
    interface View extends IntfView {

        void showLoading();
        void hideLoading();
        void initView();
        void initAdapter();
        void setRewardCashTotal(long rcTotal);
        void setNoRewardCashEmptyView();
        void setRewardCashList(ArrayList<RCExpiryRecordGroup> groups);

        void clearData();

        void showError();

        void hideError();

        void loadData();

        void navigateDiscover();
        void navigatePayRC();
        void navigateSettings();
        void onRetryClicked();

        void onDataLoadFailed(ApiError apiError);

        void setNavigateButtonPayRC();

        void hideExpiryList();

        void showExpiryList(boolean checked);

        void setNavigateButtonDiscover();

        void showNotesView();

        void showSetUpNotesView();

        void dismissExpiryInfoDialog();

        void showExpiryInfoDialog();

        void fragmentBecameVisible();

        void onNotifiedDatasetUpdated(ArrayList<RewardCash> rewardCashList);
    }

    /**
     * Bound to the View type above through IntfPresenter, so the presenter's calls back to its
     * view go through this interface.
     */
    interface Presenter extends IntfPresenter<View> {

        void onViewReady();

        void onNotifiedDatasetUpdated(ArrayList<RewardCash> rewardCashList,
                                      RewardCashHelper.RewardCashCategory category);

        void onFilterItemSelected();
        void onNavigateButtonClicked();

        void onRetryClicked();

        void onViewBecameVisible();
        void onExpiryInfoClicked();
        void onExpiryInfoDialogCancelled();

        void onDataLoadFailed(ApiError apiError);
    }

    /**
     * updateTotalRc takes groups rather than raw records. getTotalRc returns a long, which matches
     * what setRewardCashTotal accepts.
     */
    interface Model {
        long getTotalRc();
        void updateTotalRc(ArrayList<RCExpiryRecordGroup> rewardCashList);

        /**
         * The grouping depends on the chosen RewardCashCategory, the same type the Presenter's
         * dataset method receives.
         */
        ArrayList<RCExpiryRecordGroup> getRewardCashGroupList(ArrayList<RewardCash> rewardCashList,
                                                              RewardCashHelper.RewardCashCategory rewardCashCategory);

    }

}
