package com.brivarex.mobilebanking.velriren.viewmodel

import offer.HomeOfferType as CardType2

class HomeNonCardLoadingReset(
    private val viewModel: HomeDashBoardViewModelV2,
) {
    /**
     * Resets only the HOME_NON_CARD tab; HomeCardLoadingReset handles HOME_CARD.
     */
    suspend fun reset() {
        viewModel.checkToSetTabLoading(false, false, CardType2.HOME_NON_CARD)
    }
}
