/*
 * Fetches a customer account summary by passing the customer reference number and account number
 * to dataSource.summaryFetchLambda on the IO dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.summaryFetchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.FetchCustomerAccount(
    customerReferenceNumber: String,
    accountNumber: String
): Any? {
    return withContext(
        Dispatchers.IO
    ) {
        // The result is returned as Any? without any checks or casting.
        dataSource.summaryFetchLambda(
            customerReferenceNumber,
            accountNumber
        )
    }
}
