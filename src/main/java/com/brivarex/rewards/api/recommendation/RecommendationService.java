/*
 * Declares the two Retrofit GET endpoints for offer detail and offer lists; each method returns an
 * unexecuted Call whose body the builder's converter parses into DetailInfo or Offers.
 */
package com.brivarex.rewards.api.recommendation;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Headers;

import com.brivarex.rewards.model.response.merchant_offer.DetailInfo;
import com.brivarex.rewards.model.response.merchant_offer.Offers;

import retrofit2.Call;

public interface RecommendationService {
    /**
     * Each parameter becomes a query parameter of the same name, and Retrofit leaves out any query
     * whose value is null.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @GET("digital-cards-reward-hk-merchant-offer-prod-proxy/v3/credit-card-reward/offers/detail")
    Call<DetailInfo> getE60OfferDetail(@Query("offerId") String offerId, @Query("restrictedIndicator") String restrictedIndicator);

    /**
     * offerIds is sent as a single query string value, not as a repeated parameter.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @GET("digital-cards-reward-hk-merchant-offer-prod-proxy/v3/credit-card-reward/offers")
    Call<Offers> getE60Offers(@Query("offerIds") String offerIds, @Query("restrictedIndicator") String restrictedIndicator, @Query("excludeRestrictedOffers") String excludeRestrictedOffers);
}
