/*
 * Packages one target offer feedback request as a no-argument suspend function; invoking it sends
 * the request through the repository's data source and returns that call's result.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.TargetOfferFeedbackLambda as SendTargetOfferFeedbackLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.TargetOfferFeedbackRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TargetOfferFeedbackLambda(
    private val repository: RewardRepository,
    private val request: TargetOfferFeedbackRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dataSource = repository.dataSource
        // The data source call is reached through an import alias because this class has the same
        // name; it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) { SendTargetOfferFeedbackLambda(dataSource, request)() }
    }
}
