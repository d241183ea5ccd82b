/*
 * Reports which carousel offers were actually seen once a scroll settles. On each change to the
 * idle state, it walks the positions from the first to the last visible item. For each item whose
 * view is more than 70% on screen, it sends a swipe-offers event with the record, its position,
 * the section title and a constant 1. Because this runs on every settle, the same offer can be
 * reported many times.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.utilities.AccViewUtils
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

class OffersCarouselScrollListener(
    val recyclerView: RecyclerView,
    val owner: RewardAccountStatementFragment,
    val records: List<Record>,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast throws unless the list uses a LinearLayoutManager. It reads the
            // constructor's recyclerView, not the callback argument.
            var firstVisiblePosition = (this.recyclerView.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            val lastVisiblePosition = (this.recyclerView.layoutManager as LinearLayoutManager)
                .findLastVisibleItemPosition()
            // When nothing is visible, the find calls return -1, so the loop does not run. For
            // example, first 2 and last 4 checks positions 2, 3 and 4, each also kept below the
            // adapter's item count.
            while (firstVisiblePosition >= 0 && lastVisiblePosition >= 0 && firstVisiblePosition <= lastVisiblePosition && firstVisiblePosition < owner.offersAdapter.itemCount) {
                val firstVisibleView = (this.recyclerView.layoutManager as LinearLayoutManager)
                    .findViewByPosition(firstVisiblePosition)
                if (firstVisibleView != null && AccViewUtils.getVisiblePercent(firstVisibleView) > 0.7) {
                    owner.onEvent(
                        RewardAccountEvent.SwipeOffersOnCarousel(
                            records[firstVisiblePosition],
                            firstVisiblePosition,
                            owner.offerSectionTitle,
                            1,
                        ),
                    )
                }
                if (firstVisiblePosition == lastVisiblePosition) break
                ++firstVisiblePosition
            }
        }
    }
}
