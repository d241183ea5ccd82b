/*
 * Declares the Retrofit endpoint that posts app-install activity as JSON; FbEventApiManager
 * implements this interface and also gets a generated proxy for it.
 */
package com.brivarex.rewards.api.facebook_event;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.brivarex.rewards.api.facebook_event.model.FbAppInstallRequestModel;
import com.brivarex.rewards.api.facebook_event.model.FbAppInstallResponseModel;

import retrofit2.Call;

public interface FbEventService {

    /**
     * The path is resolved against the base URL, with the body serialized by the converter.
     */
    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("{api_version}/{app_id}/activities")
    Call<FbAppInstallResponseModel> postAppInstall(
            @Body FbAppInstallRequestModel fbAppInstallRequestModel,
            @Path("api_version") String api_version,
            @Path("app_id") String app_id);
}
