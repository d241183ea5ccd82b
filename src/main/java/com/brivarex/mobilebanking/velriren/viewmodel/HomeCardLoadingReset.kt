package com.brivarex.mobilebanking.velriren.viewmodel

import offer.HomeOfferType as CardType2

class HomeCardLoadingReset(
    private val viewModel: HomeDashBoardViewModelV2,
) {
    /**
     * Resets only the HOME_CARD tab; HomeNonCardLoadingReset handles HOME_NON_CARD.
     */
    suspend fun reset() {
        viewModel.checkToSetTabLoading(false, false, CardType2.HOME_CARD)
    }
}
