/*
 * Retrofit interface for the three lucky-draw endpoints, which LuckDrawApiManager turns into a
 * proxy or replaces with LuckDrawMockService. The paths are relative, so Retrofit resolves them
 * against the base URL the manager was built with.
 */
package com.brivarex.rewards.api.game;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.brivarex.rewards.api.game.request.CampaignClaimRequestModel;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.game.GameHistoryResponse;
import com.brivarex.rewards.model.response.game.MiniGameResponse;

import retrofit2.Call;

public interface LuckDrawService {
    /**
     * The JSON content-type header is set only on the claim POST; the body is serialized by the
     * Gson converter attached in the factory.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-event-claim-prod-proxy/v2/credit-card-reward/customer-event-claim")
    Call<CustomerCampaignClaimResponseModel> campaignClaim(@Body CampaignClaimRequestModel campaignClaimRequestModel);

    /**
     * Both GET methods send the same two query parameters, custRefNum and campaignID, and differ
     * only in path and response type.
     */
    @GET("digital-cards-reward-hk-event-eligibility-prod-proxy/v1/credit-card-reward/customer-event-eligibility")
    Call<MiniGameResponse> getMiniGameData(@Query("custRefNum") String custRefNum, @Query("campaignID") String campaignID);

    /**
     * Retrofit leaves out a query parameter whose argument is null, so a null campaignID sends the
     * request without it.
     */
    @GET("digital-cards-reward-hk-event-earning-prod-proxy/v1/credit-card-reward/customer-event-earning")
    Call<GameHistoryResponse> getMiniGameHistory(@Query("custRefNum") String custRefNum, @Query("campaignID") String campaignID);
}
