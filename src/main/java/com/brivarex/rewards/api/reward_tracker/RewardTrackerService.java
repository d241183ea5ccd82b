package com.brivarex.rewards.api.reward_tracker;

import bd.f_2;
import bd.t_2;

import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import retrofit2.Call;

/**
 * RewardTrackerMockService implements this interface too, so any change to the signature must be
 * made there as well.
 */
public interface RewardTrackerService {
    @f_2("digital-cards-reward-hk-reward-tracker-hist-prod-proxy/v2/credit-card-reward/reward-tracker-hist")
    Call<RewardTrackerResponse> getRewardTrackerHistory(@t_2("custRefNum") String custRefNum, @t_2("category") String category, @t_2("timestamp") String timestamp);
}
