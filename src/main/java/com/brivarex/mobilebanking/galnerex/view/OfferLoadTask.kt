/*
 * When run, resets the fragment's first-load flags and starts a fresh offer load, whether or not
 * the offer feature is enabled.
 */
package com.brivarex.mobilebanking.galnerex.view

class OfferLoadTask(private val fragment: OfferDashBoardFragment): Runnable{
    override fun run() {
        fragment.firstCarouselLoad = true
        fragment.firstLoad = true
        if (OfferDashBoardFragment.isOfferFeatureEnabled()) {
            fragment.initCustomerAndLoad(true)
        } else {
            fragment.isLoading = true
        }

        // Requested in both branches for the current category.
        fragment.viewModel.getTargetOffers(fragment.categoryId, fragment.indicatorProvider.getRestrictedIndicator(true))

    }
}
