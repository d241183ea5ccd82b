/*
 * Loads the non-card home offer tab through the dashboard view model and turns any thrown failure
 * into an API error code.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import offer.HomeOfferType
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper

class NonCardOfferLoader(
    private val isFromTryAgain: Boolean,
    private val viewModel: HomeDashBoardViewModelV2
) {
    // Returns null on success, otherwise the API error code of the failure (if any)
    suspend fun load(): String? {
        // On a retry, the request runs only if an earlier attempt recorded a NonCardOfferError;
        // otherwise nothing is fetched and null is returned.
        if (isFromTryAgain && !viewModel.homeErrorStates.contains(HomeDashBoardViewModelV2.OfferErrorKey.NonCardOfferError)) {
            return null
        }

        // Any exception counts as a failure; if the mapper yields no error, the result is null,
        // just as on success.
        return runCatching {
            viewModel.filterTabListResponse(
                isFromTryAgain = isFromTryAgain,
                cardType = HomeOfferType.HOME_NON_CARD
            )
        }.fold(
            onSuccess = { null },
            onFailure = { ApiErrorMapper.toApiError(it)?.apiErrorCode }
        )
    }
}
