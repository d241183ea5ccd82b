package com.brivarex.mobilebanking.solmerix.ui.landing

import androidx.recyclerview.widget.LinearLayoutManager

internal class OffersScrollTask(val fragment: OfferListFragment) : Runnable {
    /**
     * Runs the visible-offer tracking with the layout manager of the offers list.
     */
    override fun run() {
        val layoutManager = fragment.binding?.offerRvList?.layoutManager
        // Needs a bound view using a LinearLayoutManager; otherwise this cast throws.
        fragment.trackVisibleOffers(layoutManager as LinearLayoutManager, false)
    }
}
