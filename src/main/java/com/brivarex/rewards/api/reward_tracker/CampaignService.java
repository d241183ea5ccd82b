/*
 * Retrofit interface whose GET takes its full path per call through @Url, with the nested
 * CampaignAPI being the no-argument form that CampaignApiManager implements.
 */
package com.brivarex.rewards.api.reward_tracker;

import retrofit2.http.GET;
import retrofit2.http.Url;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignResponse;

import retrofit2.Call;

public interface CampaignService {
    interface CampaignAPI {
        Call<CampaignResponse> getCampaignDictionary();
    }

    @GET
    Call<CampaignResponse> getCampaignDictionary(@Url String strUrl);
}
