package com.brivarex.mobilebanking.reward.core.data.api.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import offer.HomeOfferType as CardType2

/**
 * Arguments pass through unchanged; any exception from the data source reaches the caller.
 */
suspend fun RewardRepository.loadFilteredRewards(
    filterIds: String,
    restrictedIndicator: String,
    type: CardType2,
) = withContext(Dispatchers.IO) {
    dataSource.loadFilteredRewards(
        filterIds, restrictedIndicator, type
    )
}
