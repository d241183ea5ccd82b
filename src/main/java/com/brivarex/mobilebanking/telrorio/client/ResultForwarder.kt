/*
 * Bridges a chat-session callback to an RxJava emitter: success clears chat history, then forwards
 * the result, while any error is emitted as false, and both paths complete.
 */
package com.brivarex.mobilebanking.telrorio.client

import chat.core.ChatActions
import app.telrorio.ChatSession
import io.reactivex.ObservableEmitter

class ResultForwarder(private val source: ObservableEmitter<Boolean>) :
    ChatSession.ResultCallback<Boolean, Exception> {

    override fun onSuccess(arg: Boolean) {
        ChatActions.clearHistory()
        source.onNext(arg)
        source.onComplete()
    }

    override fun onError(error: Exception) {
        source.onNext(false)
        source.onComplete()
    }
}
