package com.brivarex.mobilebanking.galnerex.viewmodel

import kotlinx.coroutines.Deferred

class OfferDashBoardLoadTask constructor(
     private val getMerchantOfMonthOfferTask: Deferred<Unit>,
     private val getOfferListTask: Deferred<Unit>
) {
    // Waits for the merchant-of-month task first, then for the offer list task
    suspend fun load() {
        // If this task fails, await rethrows its exception and the offer list task is never
        // awaited here.
        getMerchantOfMonthOfferTask.await()
        getOfferListTask.await()
    }
}
