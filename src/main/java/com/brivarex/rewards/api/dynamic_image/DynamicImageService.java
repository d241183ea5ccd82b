/*
 * Declares the one Retrofit endpoint that returns a DynamicImageResponse. It takes the restricted
 * indicator as a query parameter and the resource id as a dynamic URL, and sends a JSON
 * content-type header.
 */
package com.brivarex.rewards.api.dynamic_image;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse;

import retrofit2.Call;

public interface DynamicImageService {
    @Headers("Content-Type: application/json;charset=utf-8")
    @GET("digital-cards-reward-hk-merchant-offer-prod-proxy/v3/credit-card-reward/launch-resource")
    Call<DynamicImageResponse> getDynamicImage(@Query("restrictedIndicator") String restrictedIndicator, @Url String resourceId);
}
