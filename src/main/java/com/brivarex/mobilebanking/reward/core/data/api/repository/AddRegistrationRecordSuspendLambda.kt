/*
 * Runs the registration-record request on Dispatchers.IO by building a
 * DP15AddRegistrationRecordLambda from the repository's dataSource and the body, then invoking it
 * once and returning its result.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.DP15AddRegistrationRecordLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15AddRegistrationRecordRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.addRegistrationRecord(
    body: DP15AddRegistrationRecordRequest
) = withContext(Dispatchers.IO) { DP15AddRegistrationRecordLambda(dataSource, body)() }
