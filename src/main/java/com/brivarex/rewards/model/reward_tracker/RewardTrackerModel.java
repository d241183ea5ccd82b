/*
 * Fetches campaign configs and reward tracker history through two Retrofit API managers and
 * reports each result to an ApiRequestCallback. The campaign response is cached in memory after
 * the first successful non-empty fetch and dropped when the broadcaster delivers a language change
 * or logout event, so the next request fetches again. History responses are passed on after months
 * and categories with zero earned reward cash are removed from them in place.
 */
package com.brivarex.rewards.model.reward_tracker;

import org.greenrobot.eventbus.Subscribe;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignConfig;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignResponse;
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerContract;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.reward_tracker.CampaignApiManager;
import com.brivarex.rewards.api.reward_tracker.RewardTrackerApiManager;
import com.brivarex.rewards.idle.event.LogoutEvent;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import app.model4.LanguageChangedEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardTrackerModel implements RewardTrackerContract.Model {

    private RewardTrackerApiManager apiManager;
    private CampaignApiManager campaignApiManager;
    private UserProfileModel userProfileModel;
    /**
     * Holds only a response whose campaign list was non-null and non-empty; null sends the next
     * getCampaignDictionary call to the network.
     */
    private CampaignResponse campaignDictionary;
    private Broadcaster broadcaster;

    public RewardTrackerModel(RewardTrackerApiManager apiManager, CampaignApiManager campaignApiManager, UserProfileModel userProfileModel, Broadcaster broadcaster) {
        this.apiManager = apiManager;
        this.campaignApiManager = campaignApiManager;
        this.userProfileModel = userProfileModel;
        this.broadcaster = broadcaster;
        // Registration lets the broadcaster deliver the @Subscribe events below; without it the
        // cache would never be reset.
        this.broadcaster.register(this);
    }

    @Override
    public void getCampaignDictionary(final ApiRequestCallback<CampaignResponse> callback) {
        // A cached response is reported synchronously, before this method returns, while a fetch
        // reports later from Retrofit's callback.
        if (campaignDictionary != null) {
            callback.onRequestSuccess(campaignDictionary);
        } else {
            campaignApiManager.getCampaignDictionary().enqueue(new Callback<CampaignResponse>() {
                @Override
                public void onResponse(Call<CampaignResponse> call, Response<CampaignResponse> response) {
                    CampaignResponse campaignResponse = response.body();
                    // Every failure path in this callback passes null instead of an ApiError and
                    // caches nothing, so the next call retries.
                    if (campaignResponse == null) {
                        callback.onRequestFail(null);
                    } else {
                        List<CampaignConfig> campaignConfigs = campaignResponse.getCampaigns();

                        if (campaignConfigs == null || campaignConfigs.isEmpty()) {
                            callback.onRequestFail(null);
                        } else {
                            campaignDictionary = campaignResponse;
                            callback.onRequestSuccess(campaignDictionary);
                        }
                    }
                }

                @Override
                public void onFailure(Call<CampaignResponse> call, Throwable t) {
                    callback.onRequestFail(null);
                }
            });
        }
    }

    @Override
    public void getRewardTrackerHistory(final String period, final ApiRequestCallback<RewardTrackerResponse> callback) {
        final String refNumber = userProfileModel.getCustomerRefNumber();
        // The current time in milliseconds is sent as a decimal string, so each call passes a
        // different value.
        String timeInMillis = String.valueOf(System.currentTimeMillis());
        apiManager.getRewardTrackerHistory(refNumber, period, timeInMillis).enqueue(new APICallback<RewardTrackerResponse>(APICallback.ApiCode.E54) {
            @Override
            public void response(Call<RewardTrackerResponse> call, Response<RewardTrackerResponse> response) {
                RewardTrackerResponse trackerResponse =response.body();
                if(trackerResponse!=null){
                    List<RewardTrackerResponse.RewardTrackerHistory> rewardTrackerMonthList = trackerResponse.getRewardTrackerHistory();

                    // Matches are collected first and removed afterwards because removing inside
                    // the for-each would throw ConcurrentModificationException; monthly totals
                    // 120, 0, 45 leave two months.
                    List<RewardTrackerResponse.RewardTrackerHistory> removedTmp = new ArrayList<>();

                    if(rewardTrackerMonthList != null) {
                        for (RewardTrackerResponse.RewardTrackerHistory item : rewardTrackerMonthList) {
                            if (item.getTotalEarnedRCByMonth() == 0) {
                                removedTmp.add(item);
                            }
                        }
                        rewardTrackerMonthList.removeAll(removedTmp);
                    }

                    // Category items with a zero earned amount are dropped the same way, changing
                    // the lists inside the response object the callback receives.
                    if(trackerResponse.getRewardTrackerCategoryList() != null) {
                        List<RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerCategoryList = trackerResponse.getRewardTrackerCategoryList();
                        List<RewardTrackerResponse.RewardTrackerCategoryItem> removedCateTmp = new ArrayList<>();

                        if (rewardTrackerCategoryList != null) {
                            for (RewardTrackerResponse.RewardTrackerCategoryItem cateItem : rewardTrackerCategoryList) {
                                if (cateItem.getEarnRCAmountByCategory() == 0) {
                                    removedCateTmp.add(cateItem);
                                }
                            }
                            rewardTrackerCategoryList.removeAll(removedCateTmp);
                        }
                    }
                }

                // Reached even when the body is null, so a success callback can carry a null
                // response and receivers must check it.
                callback.onRequestSuccess(trackerResponse);
            }

            @Override
            public void failure(ApiError apiError) {
                callback.onRequestFail(apiError);
            }
        });
    }

    @Subscribe
    public void onLanguageChangedEvent(LanguageChangedEvent languageChangedEvent) {
        // Dropping the cache forces the next dictionary request to fetch again after a language
        // change.
        campaignDictionary = null;
    }

    @Subscribe
    public void onUserLogOut(LogoutEvent event) {
        // Clears the cache on logout so configs fetched in one session are not returned in the
        // next.
        campaignDictionary = null;
    }

}
