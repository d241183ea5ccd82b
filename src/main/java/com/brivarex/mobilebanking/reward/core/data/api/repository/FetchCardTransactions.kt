/*
 * Fetches one page of card transactions by running dataSource.fetchTransactions on the IO
 * dispatcher, passing all six string arguments through unchanged and in the same order.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.fetchTransactions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.FetchCardTransactions(
    cardReferenceID: String,
    accountType: String,
    currency: String,
    transactionPageFlag: String,
    transactionCursor: String,
    transactionType: String
): Any? {
    // The caller suspends until the data source returns, and its result comes back as an untyped
    // Any? for the caller to cast.
    return withContext(
        Dispatchers.IO
    ) {
        dataSource.fetchTransactions(
            cardReferenceID,
            accountType,
            currency,
            transactionPageFlag,
            transactionCursor,
            transactionType
        )
    }
}
