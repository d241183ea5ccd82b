/*
 * When the RecyclerView comes to rest, walks the fragment's offer adapter data and finds each
 * record item's view through the LinearLayoutManager. It measures how much of each view is
 * visible, and for every non-null record over 70% visible it sends a swipe-through event through
 * the fragment, tagged with the selected header tab's name. Offers are reported again each time
 * scrolling stops.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem
import viewutil2.VisibilityCalculator

class OfferScrollListener2(private val fragment: OfferDashBoardFragment): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val layoutManager = recyclerView.layoutManager

        // The cast throws if the layout manager is null or not a LinearLayoutManager.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Once scrolling stops, report every offer that is more than 70% visible
                for (i in fragment.offerAdapter.data.indices) {
                    if (fragment.offerAdapter.data[i] is RecordItem) {
                        val record = (fragment.offerAdapter.data[i] as RecordItem).record
                        // The adapter index is used as the layout position; this returns null for
                        // items not currently laid out, so off-screen offers are skipped.
                        val itemView = linearLayoutManager.findViewByPosition(i)

                        if (itemView != null) {
                            val visibleFraction = VisibilityCalculator.visibleFraction(itemView).toDouble()
                            if (visibleFraction > 0.7 && record != null) {
                                val tab = fragment.headerAdapter.selectedTab
                                // A null selected tab passes a null tab name.
                                fragment.trackEvent(OfferEvent.OfferSwipeThroughOffer(record, i, tab?.tabName, 2))
                            }
                        }

                    }
                }

            }
        }
    }

}
