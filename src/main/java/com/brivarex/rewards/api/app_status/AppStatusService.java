/*
 * Declares the Retrofit GET for the app-configuration status, with the device ID sent as a header
 * and each params entry sent as a query parameter. AppStatusMockManager offers an offline
 * implementation.
 */
package com.brivarex.rewards.api.app_status;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;

import com.brivarex.rewards.model.response.AppUpdateResponseModel;

import java.util.Map;

import retrofit2.Call;

public interface AppStatusService {
    @GET("digital-cards-reward-hk-app-configuration-prod-proxy/v1/credit-card-reward/app-configuration")
    Call<AppUpdateResponseModel> getAppUpdateStatus(@Header("X-HSBC-CCR-APP-Device-ID") String deviceId,
                                                    @QueryMap Map<String, String> params);
}
