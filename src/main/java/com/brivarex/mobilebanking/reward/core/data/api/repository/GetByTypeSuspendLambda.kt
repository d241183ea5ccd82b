/*
 * Fetches customer preferences by type on Dispatchers.IO, passing the CustomerPreferencesLambda
 * object itself as the withContext block instead of invoking it inside a lambda.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.CustomerPreferencesLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.getByType(type: String) =
    withContext(Dispatchers.IO, CustomerPreferencesLambda(dataSource, type))
