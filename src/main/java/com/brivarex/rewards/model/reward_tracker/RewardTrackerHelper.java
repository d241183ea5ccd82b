/*
 * Sits between reward tracker callers and RewardTrackerModel. Campaign configs fetched through the
 * model are cached in a public map keyed by upper-cased ref number, and the fetch is skipped once
 * the map holds any entry. History requests first pass an app status check, which either runs the
 * request or reports to the caller's maintenance callback.
 */
package com.brivarex.rewards.model.reward_tracker;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ProdCampaignJsonCallBack;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignConfig;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignResponse;
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerContract;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;

import java.util.HashMap;

public class RewardTrackerHelper implements RewardTrackerContract.Helper {

    private final String TAG = getClass().getSimpleName();

    private AppStatusModel appStatusModel;
    private RewardTrackerModel rewardTrackerModel;
    /**
     * Filled only by getCampaignsInfoJson and never cleared after construction, so later
     * dictionary changes do not reach it once it has entries.
     */
    public HashMap<String, CampaignConfig> campaignDictionaryInfoMap = new HashMap<>();

    public RewardTrackerHelper(AppStatusModel appStatusModel, RewardTrackerModel rewardTrackerModel) {
        this.appStatusModel = appStatusModel;
        this.rewardTrackerModel = rewardTrackerModel;
        campaignDictionaryInfoMap.clear();
    }

    /**
     * Runs command at once when no status check is required; otherwise the asynchronous result
     * decides, and a failed check reaches the maintenance callback with its error.
     */
    private void checkServerAvailability(final Runnable command, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        if (!appStatusModel.isCheckRequired()) {
            command.run();
            return;
        }

        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {

            @Override
            public void onRequestSuccess(Boolean isServerAvailable) {
                onServerAvailabilityResult(command, maintenanceCallback, isServerAvailable);
            }

            @Override
            public void onRequestFail(ApiError e) {
                maintenanceCallback.onMaintenanceActive(e);
            }

        });
    }

    private void onServerAvailabilityResult(Runnable command, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback, boolean isServerAvailable) {
        // A true result goes to the maintenance callback with a null error and skips command; only
        // false runs it.
        if (isServerAvailable) {
            maintenanceCallback.onMaintenanceActive(null);
        } else {
            command.run();
        }
    }

    @Override
    public void getCampaignDictionary(ApiRequestCallback<CampaignResponse> callback) {
        rewardTrackerModel.getCampaignDictionary(callback);
    }

    public void getCampaignsInfoJson(ProdCampaignJsonCallBack prodCampaignJsonCallBack) {
        // callAPiFinish fires on cache hit, success and failure alike, so callers learn the
        // outcome only by reading campaignDictionaryInfoMap afterwards.
        if (campaignDictionaryInfoMap.size() > 0 ) {
            prodCampaignJsonCallBack.callAPiFinish();
            return;
        }
        getCampaignDictionary(new ApiRequestCallback<CampaignResponse>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                prodCampaignJsonCallBack.callAPiFinish();
            }

            @Override
            public void onRequestSuccess(CampaignResponse campaignResponse) {
                // Ref numbers that differ only by case share one key and the later config
                // overwrites the earlier, e.g. ab1 then AB1 leaves AB1's config.
                campaignResponse.getCampaigns().forEach(campaignConfig -> campaignDictionaryInfoMap.put(campaignConfig.getRefNumber().toUpperCase(),campaignConfig));
                prodCampaignJsonCallBack.callAPiFinish();
            }
        });
    }

    @Override
    public void getRewardTrackerHistory(final String period, final ApiRequestCallback<RewardTrackerResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        checkServerAvailability(new Runnable() {
            @Override
            public void run() {
                rewardTrackerModel.getRewardTrackerHistory(period, callback);
            }
        }, maintenanceCallback);
    }
}
