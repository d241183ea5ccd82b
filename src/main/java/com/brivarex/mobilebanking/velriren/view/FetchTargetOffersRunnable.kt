/*
 * Runnable that asks the fragment's view model for target offers, passing the fragment's cached
 * string.
 */
package com.brivarex.mobilebanking.velriren.view

class FetchTargetOffersRunnable(private val fragment: HomeDashBoardV2Fragment) : Runnable {
    override fun run() {
        fragment.viewModel.getTargetOffers(fragment.getCachedString())
    }
}
