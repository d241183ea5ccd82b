/*
 * Declares the two mileage endpoints as a Retrofit interface: a GET that looks up the customer
 * profile through query parameters, and a POST that sends a conversion request as the body.
 * Retrofit turns these annotations into an HTTP client, and RedeemMileageMockService implements
 * the same signatures to return canned results.
 */
package com.brivarex.rewards.api.mileage;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.brivarex.rewards.model.response.mileage.MileageConversionRequest;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileageCustomerProfileResponse;

import retrofit2.Call;

public interface RedeemMileageService {

    /**
     * The path is relative and is resolved against the base URL of the Retrofit instance. Each
     * argument is added as a query parameter under the name given, and Retrofit leaves out a
     * parameter whose value is null.
     */
    @GET("digital-cards-reward-hk-customer-profile-prod-proxy/v3/credit-card-reward/contact-inquiry")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<MileageCustomerProfileResponse> getCustomerProfile(@Query("custRefNum") String custRefNum,
                                                            @Query("rewardPartnerID") String rewardPartnerID,
                                                            @Query("mode") String mode,
                                                            @Query("transactionId") String transactionId,
                                                            @Query("requestDateTime") String requestDateTime);


    /**
     * The request object is serialized by the converter configured on the Retrofit instance and
     * sent as the POST body, with the declared JSON UTF-8 content type.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("digital-cards-reward-hk-mileage-conversion-prod-proxy/v4/credit-card-reward/mileage-conversion")
    Call<MileageConversionResponse> mileageConversion(@Body MileageConversionRequest request);
}
