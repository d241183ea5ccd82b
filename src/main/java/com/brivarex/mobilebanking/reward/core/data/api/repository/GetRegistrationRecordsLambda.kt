/*
 * Runs the data-source registration-records fetch on the IO dispatcher, using the data source held
 * by the given repository.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.FetchRegistrationRecordsLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRegistrationRecordsLambda(
    private val repository: RewardRepository
) {
    /**
     * Each call builds a new fetch object.
     */
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) { FetchRegistrationRecordsLambda(repository.dataSource)() }
}
