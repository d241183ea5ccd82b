/*
 * Defines the parts of the reward tracker screen. A model fetches history by balance type id, and
 * also the campaign dictionary, through callbacks. A helper has the same two calls plus a
 * maintenance callback on the history call. The presenter works through the view's operations,
 * such as delivering the history list, showing loaders, errors and empty states, opening URLs and
 * finishing the activity.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignResponse;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import java.util.List;

public interface RewardTrackerContract {


    /**
     * These match RewardTrackerAdapter's view type constants by value for 1 and 3 to 7. The value
     * 8 has no adapter constant, so in that adapter it falls to the plain record holder. The
     * adapter's value 2 has no category here.
     */
    int CATEGORY_PROMOTION = 1;
    int CATEGORY_RED_CARD = 3;
    int CATEGORY_VISA_SIGNATURE = 4;
    int CATEGORY_RewardOfYourChoice = 5;
    int CATEGORY_LionRock = 6;
    int CATEGORY_TRAVEL_GURU = 7;
    int CATEGORY_PB_CREDIT_CARD = 8;

    interface Model {
        void getRewardTrackerHistory(String balTypeId, ApiRequestCallback<RewardTrackerResponse> callback);
        void getCampaignDictionary(ApiRequestCallback<CampaignResponse> callback);
    }

    interface Helper {
        /**
         * Adds maintainedCallback to the Model call; it is an AppStatusContract callback for the
         * app maintenance state.
         */
        void getRewardTrackerHistory(String balTypeId, ApiRequestCallback<RewardTrackerResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintainedCallback);
        void getCampaignDictionary(ApiRequestCallback<CampaignResponse> callback);
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
        void loadHistoryForCategory();
        void loadAllocationForRYC();
    }

    interface View extends IntfView, IntfActivityView {
        void setupView();

        String getCategoryKey();

        void setRewardTrackerHistoryList(List<RewardTrackerResponse.RewardTrackerHistory> rewardTrackerHistory);
        void onLoadHistoryFailed(ApiError error);
        void showInfoButton();
        void showNoRecord();

        void openUrl(String defOfflineUrl);

        void finishActivity();

        void showAllocationView(RewardTrackerResponse.RewardTrackerHistory rewardDetail);
        void showBannerForRYC();

        void showPageLoader();

        void hidePageLoader();

        void showMaintainedMsg();
    }
}
