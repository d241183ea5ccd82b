/*
 * Declares three Retrofit GET endpoints, resolved against the client's base URL: coupon-redemption
 * history, one offer's detail and the campaign list. CyteRoMockService implements the same
 * interface, so either can be injected.
 */
package com.brivarex.rewards.api.cytero;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;

import retrofit2.Call;

/**
 * The String passed with Tag on each method is not part of the path or query shown here.
 */
public interface CyteRoService {
    @GET("digital-cards-reward-hk-cytero-history-prod-proxy/v2/credit-card-reward/coupon-redemption-history")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<CyteRoHistoryResponse> callE52CyteRoHistory(@Query("customerReferenceNumber") String customerReferenceNumber, @Tag String _tag);

    /**
     * couponId replaces the {couponId} segment, and Retrofit encodes it as a path segment.
     */
    @GET("ccr-merchant-offers-discovery--hk-hbap-prod-proxy/v1/offers/{couponId}")
    @Headers("Content-Type: application/json;charset=utf-8")
    public Call<OfferDetailResponse> getCouponDetail(@Path("couponId") String couponId, @Tag String _tag);
    @GET("ccr-merchant-offers-discovery--hk-hbap-prod-proxy/v1/campaigns")
    @Headers("Content-Type: application/json;charset=utf-8")
    public Call<MerchantCampaignsResponse> getCyteRoCampaignList(@Tag String _tag);
}
