/*
 * Adapts an ICallback to a ConversationCallback: the success flag passes through unchanged, while
 * an error is first wrapped as a GENERAL_ERROR TelroRioException and reported to the chat with
 * false, then handed on in its raw form.
 */
package com.brivarex.mobilebanking.telrorio

import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.telroRioConversation.ConversationCallback
import com.evdedex.infra.ICallback

class ConversationResultCallback internal constructor(
    private val conversationCallback: ConversationCallback,
    private val chat: TelroRio
) : ICallback<Boolean, Exception> {

    override fun onSuccess(success: Boolean) {
        conversationCallback.onSuccess(success)
    }

    override fun onError(err: Exception) {
        val chatException = TelroRioException(TelroRioErrorEvent.GENERAL_ERROR, err)
        chat.reportError(chatException, false)
        conversationCallback.onError(err)
    }

}
