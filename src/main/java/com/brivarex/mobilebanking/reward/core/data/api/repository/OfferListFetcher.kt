/*
 * Loads the target offer list on the IO dispatcher, passing the four string filters straight to
 * the loader.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.TargetOfferListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.fetchOfferList(
    offerIds: String,
    offerExternalRefNumbers: String,
    restrictedIndicator: String,
    excludeRestrictedOffer: String
) =
    withContext(Dispatchers.IO) {
        // A new loader is built on each call; only dataSource is shared between calls.
        TargetOfferListLoader(
            dataSource,
            offerIds,
            offerExternalRefNumbers,
            restrictedIndicator,
            excludeRestrictedOffer
        ).load()
    }
