/*
 * Deferred task that passes the offer list's LinearLayoutManager to the host fragment's
 * visible-offer tracking.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.recyclerview.widget.LinearLayoutManager

import com.brivarex.mobilebanking.velriren.databinding.FragmentHomeOfferAnchorPageBinding

class LayoutManagerRunnable(private val host: HomeOfferAnchorListFragment) : Runnable {
    override fun run() {
        // Throws if the binding is null or the layout manager is not a LinearLayoutManager.
        val layoutManager =
            (host.binding!! as FragmentHomeOfferAnchorPageBinding).offerRvList.layoutManager as LinearLayoutManager
        // false is passed on to the tracking call unchanged.
        host.trackVisibleOffers(layoutManager, false)
    }
}
