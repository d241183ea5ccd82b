/*
 * Ignores its Boolean input and builds a Source around a ChatInitialiser. It takes the session's
 * config, sets entry points and extra data on it, then builds the initialiser from the session's
 * context, launcher and that config, and wraps it in c_2.
 */
package com.brivarex.mobilebanking.telrorio.client

import async.Source
import com.brivarex.mobilebanking.telrorio.ChatSessionConfig
import com.brivarex.mobilebanking.telrorio.LocaleEntrypointMap
import io.reactivex.internal.operators.observable.c_2

class UpdateEntryPointsLambda(
    private val chatSession: ChatClientSession
) : Function1<Boolean, Source> {

    override fun invoke(result: Boolean): Source {
        val config = chatSession.sessionConfig()
        if (updatedEntryPoints != null) {
            config.entryPoints = LocaleEntrypointMap(updatedEntryPoints)
        }
        config.extraData = ChatSessionConfig.mergeData(null, data)
        val initialiser = ChatInitialiser(chatSession.context, chatSession.launcher, config)
        return c_2(initialiser)
    }

    private val updatedEntryPoints: Map<String, String>? = null
    private val data: Map<String, String>? = null
}
