/*
 * Extension on RewardRepository that loads earning history for a customer reference number on the
 * IO dispatcher and returns the loaded value.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.EarningHistoryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.loadStatementAccounts(
    customerReferenceNumber: String,
    statementAccountNumbers: String?,
) = withContext(Dispatchers.IO) {
    // A null statementAccountNumbers is handed to the loader as is, and a new loader is created
    // for every call.
    EarningHistoryLoader(
        dataSource, customerReferenceNumber, statementAccountNumbers
    ).load()
}
