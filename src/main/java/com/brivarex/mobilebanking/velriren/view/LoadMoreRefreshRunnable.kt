package com.brivarex.mobilebanking.velriren.view

/**
 * Enables load-more and requests the next page only when one is available.
 */
class LoadMoreRefreshRunnable(private val host: HomeOfferAnchorListFragment) : Runnable {
    override fun run() {
        // A null next page index means no further page exists.
        if (host.nextPageIndex != null) {
            host.offerAdapter.loadMoreModule.isEnableLoadMore = true
            // The next page is requested only after load-more is switched on.
            host.getRestrictedIndicator(CarouselOfferLoader(host))
        } else {
            host.offerAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }
}
