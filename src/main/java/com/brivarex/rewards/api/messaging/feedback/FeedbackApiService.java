package com.brivarex.rewards.api.messaging.feedback;

import bd.a_2;
import bd.k_2;
import bd.p_2;
import bd.s_2;
import bd.x_2;

import com.brivarex.rewards.model.messaging.PushConfirmationModel;

import retrofit2.Call;

/**
 * Feedback REST API
 */
public interface FeedbackApiService {

    /**
     * The body is sent with a JSON UTF-8 Content-Type. notificationId fills the single placeholder
     * in the relative path.
     */
    @k_2({ "Content-Type: application/json;charset=utf-8"})
    @p_2("notifications/push/{notificationId}")
    Call<Void> putFeedback(@s_2("notificationId") String notificationId, @a_2 PushConfirmationModel pushConf, @x_2 String version);
}
