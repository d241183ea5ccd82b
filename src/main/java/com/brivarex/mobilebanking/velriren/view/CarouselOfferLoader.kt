package com.brivarex.mobilebanking.velriren.view

/**
 * Requests the next page of the carousel's offers once the restriction indicator is known, as
 * [OfferListFetcher] does for the first page.
 */
class CarouselOfferLoader(private val host: HomeOfferAnchorListFragment) : (String) -> Unit {

    override fun invoke(restrictedIndicator: String) {
        host.viewModel.getOfferList(host.carouselId, host.nextPageIndex, null, restrictedIndicator)
    }
}
