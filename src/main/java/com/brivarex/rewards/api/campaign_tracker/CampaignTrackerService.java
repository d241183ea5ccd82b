package com.brivarex.rewards.api.campaign_tracker;

import bd.f_2;
import bd.t_2;

import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;

import retrofit2.Call;

/**
 * Retrofit implements this interface in production, and CampaignTrackerMockService implements it
 * when mocking. Both must keep this signature.
 */
public interface CampaignTrackerService {

    @f_2(value = "digital-cards-reward-hk-campaign-result-prod-proxy/v1/credit-card-reward/camp-reg-result")
    Call<CampaignTrackerResponseModel> getCampaignTrackerRegisteredOfferList(@t_2(value = "custRefNum")  String custRefNum,
                                                                                        @t_2(value = "campaignType") String campaignType);

}
