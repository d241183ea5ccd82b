package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper

class LatestOfferLoader(
    private val isFromTryAgain: Boolean,
    private val viewModel: HomeDashBoardViewModelV2
) {
    // Returns null on success, otherwise the API error code of the failure (if any)
    suspend fun load(): String? {
        // On a retry, skip the request and report success unless the latest-offer section is still
        // marked as failed.
        if (isFromTryAgain && !viewModel.homeErrorStates.contains(HomeDashBoardViewModelV2.OfferErrorKey.LatestOfferError)) {
            return null
        }

        return runCatching {
            viewModel.filterTabListResponse(isFromTryAgain = isFromTryAgain)
        }.fold(
            onSuccess = { null },
            onFailure = { ApiErrorMapper.toApiError(it)?.apiErrorCode }
        )
    }
}
