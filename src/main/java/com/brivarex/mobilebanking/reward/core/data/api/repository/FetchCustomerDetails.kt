/*
 * Loads customer details by building a RewardCashLoader over the repository's data source and
 * calling load on the IO dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.RewardCashLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.FetchCustomerDetails(customerReferenceNumber: String): Any? {
    return withContext(
        Dispatchers.IO
    ) {
        // A new loader is built on every call, so no loader instance is reused.
        RewardCashLoader(dataSource, customerReferenceNumber).load()
    }
}
