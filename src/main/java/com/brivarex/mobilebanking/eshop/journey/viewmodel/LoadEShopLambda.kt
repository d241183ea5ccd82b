package com.brivarex.mobilebanking.eshop.journey.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Runs the E09/E02 and E03 fetches in parallel and waits for both before hiding the loading state.
internal suspend fun EShopActivityViewModel.loadEShop(
    isNeedRefresh: Boolean,
    scope: CoroutineScope
) {
    updateLoading(true)
    // fetchE02 starts only after fetchE09 returns, while fetchE03 runs alongside both.
    val deferred = scope.async {
        fetchE09(isNeedRefresh)
        fetchE02()
    }
    val job = scope.async {
        fetchE03()
    }
    try {
        // Loading is cleared only after both jobs have finished.
        deferred.join()
        job.join()
        updateLoading(false)
    } catch (throwable: Throwable) {
        // Also cleared on failure, so the indicator never stays on.
        updateLoading(false)
        updateError(throwable)
    }
}
