/*
 * Extension on RewardRepository that fetches filter-tab rewards on the IO dispatcher, returning
 * whatever the fetch yields.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import offer.HomeOfferType
import com.brivarex.mobilebanking.reward.core.data.api.datasource.FilterTabsFetchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.loadFilteredRewards(
    filterIds: String,
    restrictedIndicator: String,
    type: HomeOfferType?,
) = withContext(Dispatchers.IO) {
    // The constructor takes type before filterIds and restrictedIndicator, unlike this function's
    // parameter order; a null type is passed through unchanged.
    FilterTabsFetchLambda(dataSource, type, filterIds, restrictedIndicator)()
}
