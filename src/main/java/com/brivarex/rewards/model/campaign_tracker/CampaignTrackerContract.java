/*
 * Declares how registered campaigns are fetched for a tracker date. The Model returns the result
 * through an ApiRequestCallback, and the Helper has the same call with an added
 * AppMaintenanceActiveCallback for the maintenance case.
 */
package com.brivarex.rewards.model.campaign_tracker;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;

public interface CampaignTrackerContract {
    interface Model {
        void getRegisteredCampaignList(String trackerDate, ApiRequestCallback<CampaignTrackerResponseModel> apiRequestCallback);
    }

    interface Helper {
        void getRegisteredCampaignList(String trackerDate, ApiRequestCallback<CampaignTrackerResponseModel> apiRequestCallback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback);
    }
}
