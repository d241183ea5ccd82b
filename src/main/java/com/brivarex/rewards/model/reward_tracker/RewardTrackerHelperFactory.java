/*
 * Lazily builds one RewardTrackerHelper in a static field from the app status model and the shared
 * RewardTrackerModel, so every factory object returns that same helper after the first call.
 */
package com.brivarex.rewards.model.reward_tracker;

import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.model.app_status.AppStatusModel;

public class RewardTrackerHelperFactory {

    private static RewardTrackerHelper rewardTrackerHelper;

    public RewardTrackerHelper getInstance() {
        if (rewardTrackerHelper == null) {
            AppStatusModel appStatusModel = AppStatusProvider.getAppStatusModel();
            // Throws unless RewardTrackerModelFactory has already built its model from a Context.
            RewardTrackerModel rewardTrackerModel = new RewardTrackerModelFactory().getInstance();
            rewardTrackerHelper = new RewardTrackerHelper(appStatusModel, rewardTrackerModel);
        }
        return rewardTrackerHelper;
    }
}
