/*
 * Fetches one card item by handing the customer reference, card reference, type and index
 * unchanged to the data source on the IO dispatcher.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardRepository.`cardInfoLambda`(
    `customerReferenceNumber`: String,
    `cardReferenceID`: String,
    `type`: String,
    `cardIdx`: String
) = withContext(Dispatchers.IO) {
    dataSource.getLionRockCardItem(
        customerReferenceNumber = customerReferenceNumber,
        cardReferenceID = cardReferenceID,
        type = type,
        cardIdx = cardIdx,
    )
}
