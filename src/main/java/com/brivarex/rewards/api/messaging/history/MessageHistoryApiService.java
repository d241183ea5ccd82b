package com.brivarex.rewards.api.messaging.history;

import bd.a_2;
import bd.f_2;
import bd.k_2;
import bd.p_2;
import bd.s_2;
import bd.t_2;
import bd.x_2;

import com.brivarex.rewards.model.messaging.MessageDetails;
import com.brivarex.rewards.model.messaging.MessageStateBody;

import retrofit2.Call;

public interface MessageHistoryApiService {


    /**
     * Relative path, resolved by Retrofit against the base URL the manager was built with.
     */
    String END_POINT = "messaging/messages";

    @f_2(END_POINT)
    @k_2("Content-Type: application/json;charset=utf-8")
    Call<MessageDetails> getMessages(@t_2("messageHistoryType") String messageHistoryType, @x_2 String token);

    @f_2(END_POINT)
    @k_2("Content-Type: application/json;charset=utf-8")
    Call<MessageDetails> getMessages(@x_2 String token);

    /**
     * The {messageId} segment takes the messageId argument's value.
     */
    @p_2(END_POINT + "/{messageId}")
    @k_2("Content-Type: application/json;charset=utf-8")
    Call<Void> setMessageState(@s_2("messageId") String messageId, @a_2 MessageStateBody messageStateBody, @x_2 String token);
}
