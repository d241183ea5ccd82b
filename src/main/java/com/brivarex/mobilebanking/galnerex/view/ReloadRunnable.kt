/*
 * Runnable that scrolls the dashboard fragment back to its banner.
 */
package com.brivarex.mobilebanking.galnerex.view

class ReloadRunnable(private val fragment: OfferDashBoardFragment) : Runnable {

    override fun run() {
        fragment.scrollToBanner()
    }
}
