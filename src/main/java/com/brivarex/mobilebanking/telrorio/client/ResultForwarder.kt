package com.brivarex.mobilebanking.telrorio.client

import chat.core.ChatActions
import app.telrorio.ChatSession
import io.reactivex.internal.operators.observable.c_2

class ResultForwarder(private val source: c_2.a_2<Boolean>) :
    ChatSession.ResultCallback<Boolean, Exception> {

    /**
     * History is cleared only on success, and before source receives the value.
     */
    override fun onSuccess(arg: Boolean) {
        ChatActions.clearHistory()
        source.c(arg)
        source.b()
    }

    /**
     * An error reaches source as false, in the same call order as success.
     */
    override fun onError(error: Exception) {
        source.c(false)
        source.b()
    }
}
