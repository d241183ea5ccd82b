/*
 * Runs the reward page request on the IO dispatcher, passing the page type, hashed customer id and
 * restricted indicator straight to the data source.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.fetchPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.fetchPage(
    pageType: String,
    hashCustomerId: String,
    restrictedIndicator: String
) = withContext(Dispatchers.IO) {
    dataSource.fetchPage(pageType, hashCustomerId, restrictedIndicator)
}
