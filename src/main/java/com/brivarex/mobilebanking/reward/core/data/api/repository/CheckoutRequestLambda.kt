/*
 * Runs the order checkout call on the IO dispatcher and returns whatever the data-source call
 * object produces.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.FetchOrderCheckoutLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.CheckoutRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.checkoutRequest(bean: CheckoutRequestBean) =
    withContext(Dispatchers.IO) {
        // Builds the call from the repository's data source and the request, then invokes it
        // immediately.
        FetchOrderCheckoutLambda(dataSource, bean)()
    }
