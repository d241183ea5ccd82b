/*
 * Declares the Retrofit PUT to notifications/push/{notificationId} with a JSON
 * PushConfirmationModel body. The version goes in as a Retrofit @Tag on the OkHttp request rather
 * than being sent.
 */
package com.brivarex.rewards.api.messaging.feedback;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Tag;

import com.brivarex.rewards.model.messaging.PushConfirmationModel;

import retrofit2.Call;

/**
 * Feedback REST API
 */
public interface FeedbackApiService {

    @Headers({ "Content-Type: application/json;charset=utf-8"})
    @PUT("notifications/push/{notificationId}")
    Call<Void> putFeedback(@Path("notificationId") String notificationId, @Body PushConfirmationModel pushConf, @Tag String version);
}
