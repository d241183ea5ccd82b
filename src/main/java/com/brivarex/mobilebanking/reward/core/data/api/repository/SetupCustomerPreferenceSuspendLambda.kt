/*
 * Sends a customer-preference setup request on Dispatchers.IO, where the suspending caller waits
 * while a CustomerPreferenceSetupLambda built from dataSource and body is invoked and its result
 * returned.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.CustomerPreferenceSetupLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.CustomerPreferenceSetupRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.setupCustomerPreference(
    body: CustomerPreferenceSetupRequest
) = withContext(Dispatchers.IO) { CustomerPreferenceSetupLambda(dataSource, body)() }
