/*
 * Reports offer impressions once a scroll of the offer list settles. Each visible row whose view
 * is more than 70 percent on screen produces a SearchOfferSwipe event with its item and adapter
 * position. Other scroll states do nothing, and an offer is reported again each time a later
 * scroll stops with it visible.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import viewutil2.VisibilityCalculator

class OfferSwipeScrollListener(private val fragment: OfferSearchMoreFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast requires a LinearLayoutManager, or a subclass of it, on this RecyclerView.
        val llm: LinearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Scrolling has stopped; report each offer that is mostly visible
                val start = llm.findFirstVisibleItemPosition()
                val end = llm.findLastVisibleItemPosition()

                // The find methods return -1 (NO_POSITION) when no item is laid out, so an empty
                // list reports nothing.
                if (start < 0 || end < 0) {
                    return
                }
                for (i in start..end) {
                    // Visible positions at or past data.size have no offer behind them, so they
                    // are skipped.
                    if (i >= fragment.offerAdapter.data.size) {
                        continue
                    }
                    val view = llm.findViewByPosition(i)
                    view?.let {
                        // The comparison is strict. A row exactly 0.7 visible is not reported,
                        // while one at 0.71 is.
                        if (VisibilityCalculator.visibleFraction(it) > 0.7) {
                            fragment.offerAdapter.data?.get(i)?.let {
                                fragment.trackEvent(OfferEvent.SearchOfferSwipe(it, i))
                            }
                        }
                    }
                }
            }
        }
    }
}
