/*
 * Ignores its Boolean input. On each call it rewrites the chat session config's listener and
 * messages, then returns an ObservableCreate built on a ViewClickSubscriber bound to the session's
 * context holder.
 */
package com.brivarex.mobilebanking.telrorio.client

import async.Source
import com.brivarex.mobile.design.widgets.atomic.ViewClickSubscriber
import com.brivarex.mobilebanking.telrorio.ChatSession2 as ChatSessionConfig
import com.brivarex.mobilebanking.telrorio.LocaleEntrypointMap
import io.reactivex.internal.operators.observable.ObservableCreate as c_2

class UpdateEntryPointsLambda(
    private val chatSession: ChatClientSession
) : Function1<Boolean, Source> {

    override fun invoke(result: Boolean): Source {
        val config = chatSession.sessionConfig()
        // The listener is replaced only when entry points are present; otherwise the config keeps
        // its current one.
        if (updatedEntryPoints != null) {
            config.listener = LocaleEntrypointMap(updatedEntryPoints)
        }
        config.messages = ChatSessionConfig.buildMessages(null, data)
        val initialiser = ViewClickSubscriber(chatSession.contextHolder)
        return c_2(initialiser)
    }

    private val updatedEntryPoints: Map<String, String>? = null
    private val data: Map<String, String>? = null
}
