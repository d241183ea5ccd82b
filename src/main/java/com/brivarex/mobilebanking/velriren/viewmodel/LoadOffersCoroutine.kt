package com.brivarex.mobilebanking.velriren.viewmodel

import kotlin.coroutines.CoroutineContext

/**
 * Loads mass offers, filter tabs and target offers in turn, then merges the
 * target offers into the carousel unless the carousel is in an error state.
 */
internal suspend fun HomeDashBoardViewModelV2.loadOffersCoroutine(
    ioContext: CoroutineContext,
    hashCustomerId: String?,
    isFromTryAgain: Boolean,
    mainContext: CoroutineContext
) {
    updateLoading(true)

    processMassOfferApiResponse(ioContext, hashCustomerId, isFromTryAgain)
    processFilterTabApiResponse(ioContext, mainContext, isFromTryAgain)
    val targetOffersResponse =
        processTargetOfferApiResponse(ioContext, null, hashCustomerId)
    // Saved before the error check, so target offers are cached even when the carousel merge is
    // skipped.
    saveTargetOfferToCache(targetOffersResponse, hashCustomerId)
    // An existing carousel error leaves the carousel without the merged target offers.
    if (!homeErrorStates.containsKey(HomeDashBoardViewModelV2.OfferErrorKey.CarouselOfferError)) {
        combineMassAndTargetOffer(massOffers, targetOffersResponse)
    }
    updateLoading(false)

}
