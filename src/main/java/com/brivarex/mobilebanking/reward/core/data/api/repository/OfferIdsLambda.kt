/*
 * Runs the data source's targetOffers call with both strings on the IO dispatcher, suspending the
 * caller and returning that call's result.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.targetOffers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.offerIds(offerIds: String, restrictedIndicator: String) = withContext(
    Dispatchers.IO) { dataSource.targetOffers(offerIds, restrictedIndicator) }
