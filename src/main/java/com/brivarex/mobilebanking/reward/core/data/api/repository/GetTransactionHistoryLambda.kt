/*
 * Forwards a paged transaction-history request to the data-source fetch on the IO dispatcher,
 * passing customer, card, account type, currency, page flag and cursor unchanged.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.FetchTransactionsLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTransactionHistoryLambda(
    private val repository: RewardRepository,
    private val customerReferenceNumber: String,
    private val cardReferenceID: String,
    private val accountType: String,
    private val currency: String,
    private val transactionPageFlag: String,
    private val transactionCursor: String
) {
    suspend operator fun invoke() = withContext(
        Dispatchers.IO
    ) {
        // The arguments are positional, and all six are Strings, so reordering parameters here or
        // in the fetch class would silently swap values without a compile error.
        FetchTransactionsLambda(
            repository.dataSource,
            customerReferenceNumber,
            cardReferenceID,
            accountType,
            currency,
            transactionPageFlag,
            transactionCursor
        )()
    }
}
