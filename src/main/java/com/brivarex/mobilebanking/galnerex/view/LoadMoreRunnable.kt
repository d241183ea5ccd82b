/*
 * Toggles the offer list's load-more paging: when a next page index exists it enables paging and
 * fetches that page, otherwise it disables paging.
 */
package com.brivarex.mobilebanking.galnerex.view

class LoadMoreRunnable(private val fragment: OfferSearchMoreFragment) : Runnable {

    override fun run() {
        if (fragment.nextPageIndex != null) {
            fragment.offerAdapter.loadMoreModule.isEnableLoadMore = true
            fragment.getRestrictedIndicator(SearchQueryWithFilterSubmitter(fragment))
        } else {
            fragment.offerAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }

}
