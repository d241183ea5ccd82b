/*
 * Bridges a chat session result callback to an RxJava emitter: each outcome emits one Boolean and
 * then completes, with errors turned into false instead of being propagated.
 */
package com.brivarex.mobilebanking.telrorio.client

import app.telrorio.ChatSession
import io.reactivex.ObservableEmitter

class BooleanResultObserver(
    val upstream: ObservableEmitter<Boolean>
) : ChatSession.ResultCallback<Any?, Throwable> {

    override fun onError(e: Throwable) {
        upstream.also {
            it.onNext(java.lang.Boolean.FALSE)
            it.onComplete()
        }
    }

    override fun onSuccess(result: Any?) {
        (result as Boolean).also {
            upstream.also { obs ->
                obs.onNext(it)
                obs.onComplete()
            }
        }
    }
}
