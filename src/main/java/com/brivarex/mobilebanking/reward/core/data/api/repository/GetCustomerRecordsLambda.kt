/*
 * Wraps the data-source partner-enrollment fetch for one customer reference number so that callers
 * run it on the IO dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.FetchPartnerEnrollmentLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCustomerRecordsLambda(
    private val repository: RewardRepository,
    private val custRefNum: String
) {
    /**
     * Each call builds a new data-source fetch object and returns its result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) { FetchPartnerEnrollmentLambda(repository.dataSource, custRefNum)() }
}
