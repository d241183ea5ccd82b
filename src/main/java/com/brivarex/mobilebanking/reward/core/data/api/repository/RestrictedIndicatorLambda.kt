/*
 * Switches to Dispatchers.IO and passes the restricted indicator unchanged to
 * dataSource.fetchDynamicImage. This function returns whatever that call returns.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.fetchDynamicImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.`restrictedIndicatorLambda`(
    `restrictedIndicator`: String
) = withContext(Dispatchers.IO) {
    dataSource.fetchDynamicImage(
        `restrictedIndicator` = `restrictedIndicator`
    )
}
