/*
 * Adapts an ICallback to the optional ChatSession.ResultCallback: success passes the Int through,
 * while failure reports an UNREAD_MESSAGE_ERROR to chat without a cause, then gives the callback
 * the same event wrapping the original exception.
 */
package com.brivarex.mobilebanking.telrorio

import app.telrorio.ChatSession
import com.evdedex.infra.ICallback
import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException

class InitCallbackAdapter(val callback: ChatSession.ResultCallback<Int, Exception>?, val chat: TelroRio) : ICallback<Int, Exception> {

    override fun onError(e: Exception) {
        val event = TelroRioErrorEvent.UNREAD_MESSAGE_ERROR
        val ex = TelroRioException(event, null)
        chat.reportError(ex, false)
        callback?.onError(TelroRioException(event, e))
    }

    override fun onSuccess(res: Int) {
        callback?.onSuccess(res)
    }
}
