/*
 * Runs after the load-more delay: with a next page index it re-enables load-more and requests the
 * next page, otherwise it switches load-more off.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

class ReloadRunnable(val fragment: OfferListFragment) : Runnable {
    override fun run() {
        if (fragment.nextPageIndex != null) {
            fragment.adapter.loadMoreModule.isEnableLoadMore = true
            fragment.getRestrictedIndicator(OfferListReloadAction(fragment))
        } else {
            fragment.adapter.loadMoreModule.isEnableLoadMore = false
        }
    }
}
