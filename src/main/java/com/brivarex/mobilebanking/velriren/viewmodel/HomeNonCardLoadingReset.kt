/*
 * Asks the held view model to update tab loading for HOME_NON_CARD, passing false for both flags.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import offer.HomeOfferType

class HomeNonCardLoadingReset(
    private val viewModel: HomeDashBoardViewModelV2,
) {
    suspend fun reset() {
        viewModel.checkToSetTabLoading(false, false, HomeOfferType.HOME_NON_CARD)
    }
}
