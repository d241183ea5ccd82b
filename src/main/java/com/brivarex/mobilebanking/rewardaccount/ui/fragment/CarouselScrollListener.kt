/*
 * Reports the offers a user settles on in the carousel. When scrolling comes to rest, each visible
 * item that is more than 70% on screen sends a SwipeOffersOnCarousel event with its record,
 * position and the fragment's cached subtitle. Events fire once per idle transition, not during
 * dragging or settling.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

class CarouselScrollListener(private val fragment: RewardAccountLandingFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states return early.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return

        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // Either position is -1 when nothing is laid out, for example while the list is empty.
        if (first < 0 || last < 0) return
        (first..last).asSequence()
            .filter { it < (fragment.offersAdapter?.itemCount ?: 0) }
            .mapNotNull { pos -> lm.findViewByPosition(pos)?.let { pos to it } }
            .filter { (_, view) -> fragment.getVisiblePercent(view) > 0.7 }
            .forEach { (pos, _) ->
                fragment.onEvent(
                    RewardAccountEvent.SwipeOffersOnCarousel(
                        fragment.records[pos],
                        pos,
                        fragment.cachedSubtitle,
                        0
                    )
                )
            }
    }
}
