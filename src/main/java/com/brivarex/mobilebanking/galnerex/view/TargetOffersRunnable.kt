/*
 * Requests target offers for the dashboard's category, passing the restricted indicator fetched
 * with true.
 */
package com.brivarex.mobilebanking.galnerex.view

internal class TargetOffersRunnable(val fragment: OfferDashBoardFragment) : Runnable {
    override fun run() {
        fragment.viewModel.getTargetOffers(fragment.categoryId, fragment.indicatorProvider.getRestrictedIndicator(true))
    }
}
