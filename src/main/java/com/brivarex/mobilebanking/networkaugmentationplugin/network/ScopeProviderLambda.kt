/*
 * Each call to invoke builds a new CoroutineScope from createDefaultScope() combined with the
 * gateway's logger, so the class serves as a scope-producing function.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin.network

import com.brivarex.mobilebanking.reward.core.utils.createDefaultScope
import kotlinx.coroutines.CoroutineScope

class ScopeProviderLambda internal constructor(private val gateway: NetworkGateway) : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        val coroutineContext = createDefaultScope().plus(this.gateway.logger)
        return CoroutineScope(coroutineContext)
    }
}
