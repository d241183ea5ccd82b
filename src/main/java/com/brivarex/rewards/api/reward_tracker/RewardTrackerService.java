/*
 * Declares the reward tracker history endpoint: a GET whose three string arguments are sent as
 * custRefNum, category and timestamp query parameters, returning a Call of RewardTrackerResponse.
 */
package com.brivarex.rewards.api.reward_tracker;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import retrofit2.Call;

public interface RewardTrackerService {
    @GET("digital-cards-reward-hk-reward-tracker-hist-prod-proxy/v2/credit-card-reward/reward-tracker-hist")
    Call<RewardTrackerResponse> getRewardTrackerHistory(@Query("custRefNum") String custRefNum, @Query("category") String category, @Query("timestamp") String timestamp);
}
