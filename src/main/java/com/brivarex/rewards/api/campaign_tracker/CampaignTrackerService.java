/*
 * Declares the Retrofit interface for fetching registered campaign offers: a single GET whose
 * relative path resolves against the builder's base URL, with custRefNum and campaignType sent as
 * query parameters.
 */
package com.brivarex.rewards.api.campaign_tracker;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;

import retrofit2.Call;

public interface CampaignTrackerService {

    @GET(value = "digital-cards-reward-hk-campaign-result-prod-proxy/v1/credit-card-reward/camp-reg-result")
    Call<CampaignTrackerResponseModel> getCampaignTrackerRegisteredOfferList(@Query(value = "custRefNum")  String custRefNum,
                                                                                        @Query(value = "campaignType") String campaignType);

}
