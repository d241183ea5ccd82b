/*
 * When the offers list stops scrolling, walks the positions on screen and records a view event for
 * each offer whose view is more than 70% visible. Each event carries the offer, its position and
 * the fragment's carousel title. This listener keeps no record of offers already tracked, so an
 * offer still visible after another scroll is recorded again.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.reward.parcel.RewardItem
import app.text3.AccessibilityUtils

class TravelOffersScrollListener(
    private val recyclerView: RecyclerView,
    private val fragment: TravelLandingFragment
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Acting only when idle skips the positions passed over during a drag or fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // This reads the list given to the constructor, not the callback argument, and assumes
            // it uses a LinearLayoutManager.
            val linearLayoutManager = this.recyclerView.layoutManager as LinearLayoutManager
            val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
            // Both lookups return -1 when no item is visible, and the loop is then skipped.
            if (firstVisiblePosition >= 0 && lastVisiblePosition >= 0) {
                for (index in firstVisiblePosition..lastVisiblePosition) {
                    // Skips positions past the adapter's current item count, so getOfferItem is
                    // only asked for existing offers.
                    if (index < fragment.offersAdapter.itemCount) {
                        val view = linearLayoutManager.findViewByPosition(index)
                        // The ratio must be strictly above 0.7, so an offer exactly 70% visible is
                        // not tracked.
                        if (view != null && AccessibilityUtils.visibleRatio(view) > 0.7) {
                            // Track offers that are mostly visible once scrolling stops
                            val offerItem =
                                fragment.offersAdapter.getOfferItem(index)
                            fragment.trackViewEvent(
                                RewardItem.RecordItem(
                                    offerItem,
                                    index,
                                    fragment.carouselTitle,
                                    0
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
