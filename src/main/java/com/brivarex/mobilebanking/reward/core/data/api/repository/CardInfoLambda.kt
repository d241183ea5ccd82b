/*
 * Fetches card information on Dispatchers.IO by passing the four string arguments to a
 * LionRockFetchLambda built around the repository's dataSource.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import com.brivarex.mobilebanking.reward.core.data.api.datasource.LionRockFetchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.`cardInfoLambda`(
    `customerReferenceNumber`: String,
    `cardReferenceID`: String,
    `type`: String,
    `cardIdx`: String
) = withContext(Dispatchers.IO) {
    // Invoked with the withContext scope as its argument, and its result is returned unchanged.
    LionRockFetchLambda(
        owner = dataSource,
        customerReferenceNumber = customerReferenceNumber,
        cardReferenceId = cardReferenceID,
        type = type,
        cardIdx = cardIdx,
    )(this)
}
