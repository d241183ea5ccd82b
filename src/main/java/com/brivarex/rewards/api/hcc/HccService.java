/*
 * Declares the Retrofit endpoints for logon and third-party profile, plus the nested Hcc interface
 * that HccApiManager implements. The service methods describe the HTTP requests. Hcc is what
 * callers use, and it adds setToken.
 */
package com.brivarex.rewards.api.hcc;

import com.brivarex.rewards.api.IntfAPI;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.open_rice.request.ThirdPartyProfileRequest;
import com.brivarex.rewards.model.response.open_rice.response.ThirdPartyProfileResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HccService {
    @GET("digital-cards-reward-hk-logon-prod-proxy/v4/credit-card-reward/logon")
    Call<LogonResponse> getHccLogon();

    /**
     * This POST and the GET below share one path. The POST sends a JSON body, while the GET passes
     * the customer reference number as a query parameter.
     */
    @Headers({"Content-Type: application/json;charset=utf-8"})
    @POST("digital-cards-reward-hk-thirdparty-profile-prod-proxy/v2/credit-card-reward/third-party-profile")
    Call<ThirdPartyProfileResponse> thirdPartyProfile(@Body ThirdPartyProfileRequest request);

    @Headers({"Content-Type: application/json;charset=utf-8"})
    @GET("digital-cards-reward-hk-thirdparty-profile-prod-proxy/v2/credit-card-reward/third-party-profile")
    Call<ThirdPartyProfileResponse> getThirdPartyProfile(@Query("customerReferenceNumber") String customerReferenceNumber);

    /**
     * Mirrors the three endpoints and adds setToken, which HccApiManager applies to its
     * interceptor.
     */
    interface Hcc extends IntfAPI {
        Call<LogonResponse> hccLogonAPI();

        Call<ThirdPartyProfileResponse> thirdPartyProfile(ThirdPartyProfileRequest request);

        Call<ThirdPartyProfileResponse> getThirdPartyProfile(String customerReferenceNumber);

        void setToken(String auth);
    }
}
