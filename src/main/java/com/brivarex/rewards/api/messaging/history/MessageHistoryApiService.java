/*
 * Declares the Retrofit endpoints for message history: two GETs on the same messages path, one
 * adding a history-type query, and a PUT that updates one message by id. Each method attaches the
 * token as a request tag and sends a JSON content-type header.
 */
package com.brivarex.rewards.api.messaging.history;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

import com.brivarex.rewards.model.messaging.MessageDetails;
import com.brivarex.rewards.model.messaging.MessageStateBody;

import retrofit2.Call;

public interface MessageHistoryApiService {


    String END_POINT = "messaging/messages";

    @GET(END_POINT)
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<MessageDetails> getMessages(@Query("messageHistoryType") String messageHistoryType, @Tag String token);

    @GET(END_POINT)
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<MessageDetails> getMessages(@Tag String token);

    @PUT(END_POINT + "/{messageId}")
    @Headers("Content-Type: application/json;charset=utf-8")
    Call<Void> setMessageState(@Path("messageId") String messageId, @Body MessageStateBody messageStateBody, @Tag String token);
}
