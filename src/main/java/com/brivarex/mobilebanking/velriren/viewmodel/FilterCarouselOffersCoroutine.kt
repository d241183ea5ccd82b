/*
 * Suspends for 100 ms, then runs filterKeyFeatureCarouselOffer on the given offers, cards and
 * flags, and returns at most its first ten results as a mutable list.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import kotlinx.coroutines.delay

internal suspend fun HomeDashBoardViewModelV2.filterCarouselOffers(
    offerList: List<Record>,
    cardList: List<String>,
    isEnrollTravelGuru: Boolean,
    showLoyaltyCardFeature: Boolean
): MutableList<Record> {
    // If the coroutine is cancelled during this wait, it throws before any filtering runs.
    delay(100)

    // filter and limit to 10
    return filterKeyFeatureCarouselOffer(
        offerList,
        cardList,
        isEnrollTravelGuru,
        showLoyaltyCardFeature
    ).take(10).toMutableList()
}
