/*
 * Sends a registration-records update request body to the data source on the IO dispatcher and
 * returns what that call returns.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.UpdateRegistrationRecordsLambda as DataSourceUpdateRegistrationRecordsLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15UpdateRegistrationRecordsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares its simple name with the data-source class it calls, which is imported under an alias to
 * avoid the clash.
 */
class UpdateRegistrationRecordsLambda(
    private val repository: RewardRepository,
    private val body: DP15UpdateRegistrationRecordsRequest
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) { DataSourceUpdateRegistrationRecordsLambda(repository.dataSource, body)() }
}
