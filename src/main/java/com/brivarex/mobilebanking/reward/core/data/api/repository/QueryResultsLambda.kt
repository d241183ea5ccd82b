/*
 * Runs the data source's query results lookup on the IO dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.loadQueryResults(
    customerReferenceNumber: String,
    queryType: String
) = withContext(Dispatchers.IO) {
    // Exceptions thrown here propagate to the caller.
    dataSource.loadQueryResults(customerReferenceNumber, queryType)
}
