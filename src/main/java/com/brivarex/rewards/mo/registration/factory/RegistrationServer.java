package com.brivarex.rewards.mo.registration.factory;

import http.BodyParam;
import http.HeaderParam;
import http.PostPath;
import http.StaticHeaders;

import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationApiData;

import retrofit2.Call;

/**
 * Retrofit-style endpoint, implemented both by RegistrationApiManager and by the mock service.
 */
public interface RegistrationServer {
    /**
     * uuid is sent as the device ID header, and param is serialized as the JSON POST body.
     */
    @StaticHeaders({"Content-Type: application/json;charset=utf-8"})
    @PostPath("digital-cards-reward-hk-camp-reg-prelogin-prod-proxy/v1/credit-card-reward/camp-reg-prelogin")
    Call<E55AEntity> callE55A(@HeaderParam("X-HSBC-CCR-UMPS-Device-ID") String uuid,
                                 @BodyParam RegistrationApiData param);



}
