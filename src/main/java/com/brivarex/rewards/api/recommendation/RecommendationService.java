package com.brivarex.rewards.api.recommendation;

import http.BroadcasterProvider;
import http.QueryParam;
import http.RequestHeaders;

import com.brivarex.rewards.model.response.merchant_offer.DetailInfo;
import com.brivarex.rewards.model.response.merchant_offer.Offers;

import retrofit2.Call;

/**
 * Implemented by both the Retrofit proxy and RecommendationMockService. The manager calls the same
 * method on either one, so signatures must match across both.
 */
public interface RecommendationService {
    /**
     * Both endpoints send a JSON content type and pass every argument as a query parameter under
     * the name given in its annotation.
     */
    @RequestHeaders("Content-Type: application/json;charset=utf-8")
    @BroadcasterProvider("digital-cards-reward-hk-merchant-offer-prod-proxy/v3/credit-card-reward/offers/detail")
    Call<DetailInfo> getE60OfferDetail(@QueryParam("offerId") String offerId, @QueryParam("restrictedIndicator") String restrictedIndicator);

    @RequestHeaders("Content-Type: application/json;charset=utf-8")
    @BroadcasterProvider("digital-cards-reward-hk-merchant-offer-prod-proxy/v3/credit-card-reward/offers")
    Call<Offers> getE60Offers(@QueryParam("offerIds") String offerIds, @QueryParam("restrictedIndicator") String restrictedIndicator, @QueryParam("excludeRestrictedOffers") String excludeRestrictedOffers);
}
