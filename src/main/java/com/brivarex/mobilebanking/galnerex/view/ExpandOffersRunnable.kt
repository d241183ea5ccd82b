/*
 * Sets both first-load flags on the dashboard fragment, then reloads through
 * initCustomerAndLoad(true).
 */
package com.brivarex.mobilebanking.galnerex.view

class ExpandOffersRunnable(private val fragment: OfferDashBoardFragment) : Runnable {

    override fun run() {
        fragment.firstCarouselLoad = true
        fragment.firstLoad = true
        fragment.initCustomerAndLoad(true)
    }
}
