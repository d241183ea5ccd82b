/*
 * Runs after the delay. A non-null nextPageIndex passes true to h and requests the list reload
 * action. Otherwise it only passes false.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

class ReloadRunnable(val fragment: OfferListFragment) : Runnable {
    override fun run() {
        if (fragment.nextPageIndex != null) {
            fragment.adapter.loadMoreModule.h(true)
            fragment.getRestrictedIndicator(OfferListFragment.OfferListReloadAction(fragment))
        } else {
            fragment.adapter.loadMoreModule.h(false)
        }
    }
}
