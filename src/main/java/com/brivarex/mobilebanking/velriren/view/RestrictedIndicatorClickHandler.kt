package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton

/**
 * Resolves the restricted indicator and reloads the carousel offers with it.
 */
class RestrictedIndicatorClickHandler(
    private val fragment: CarouselOfferListFragment
) : (SecondaryButton) -> Unit {
    override fun invoke(btn: SecondaryButton) {
        // The reload runs inside the callback, so the request always carries the resolved verify
        // status.
        fragment.getRestrictedIndicator { verifyStatus ->
            fragment.viewModel.getOfferListAndTargetOffers(
                fragment.carouselId, null, fragment.cachedString, verifyStatus
            )
        }
    }
}
