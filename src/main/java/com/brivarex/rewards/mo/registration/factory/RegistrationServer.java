/*
 * Retrofit interface for the E55A request. It is a JSON POST to a fixed relative path under the
 * base URL of the Retrofit instance, with the device id as a header and RegistrationApiData as a
 * body serialized by the registered Gson converter. Both Retrofit proxies and
 * RegistrationMockService implement it.
 */
package com.brivarex.rewards.mo.registration.factory;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Headers;

import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationApiData;

import retrofit2.Call;

public interface RegistrationServer {
    /**
     * The relative path is resolved against the base URL given to the builder, and the uuid
     * argument becomes the device-id header value.
     */
    @Headers({"Content-Type: application/json;charset=utf-8"})
    @POST("digital-cards-reward-hk-camp-reg-prelogin-prod-proxy/v1/credit-card-reward/camp-reg-prelogin")
    Call<E55AEntity> callE55A(@Header("X-HSBC-CCR-UMPS-Device-ID") String uuid,
                                 @Body RegistrationApiData param);



}
