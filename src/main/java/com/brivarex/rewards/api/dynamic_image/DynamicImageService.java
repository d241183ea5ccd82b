package com.brivarex.rewards.api.dynamic_image;

import bd.GET;
import bd.Headers;
import bd.Query;
import bd.Url;

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse;

import retrofit2.Call;

public interface DynamicImageService {
    @Headers("Content-Type: application/json;charset=utf-8")
    @GET("digital-cards-reward-hk-merchant-offer-prod-proxy/v3/credit-card-reward/launch-resource")
    Call<DynamicImageResponse> getDynamicImage(@Query("restrictedIndicator") String restrictedIndicator, @Url String resourceId);
}
