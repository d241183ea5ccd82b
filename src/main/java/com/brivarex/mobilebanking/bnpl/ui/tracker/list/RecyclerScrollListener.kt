/*
 * Reports filter impressions once scrolling stops: each visible position whose view shows more
 * than 70% of its area sends a FilterImpression with that filter's name, looked up by the same
 * position in filterOptions.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import analytics.AnalyticsEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener(val fragment: InstallmentTrackerLandingFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = fragment.filterLayoutManager
            val first = (layoutManager?.findFirstVisibleItemPosition() ?: 0)
            val last = (layoutManager?.findLastVisibleItemPosition() ?: 0)
            // A null layout manager gives the range 0..0, and that position is skipped because
            // findViewByPosition is never called; a negative position, as when nothing is visible,
            // skips the loop.
            if (first >= 0 && last >= 0) {
                for (pos in first..last) {
                    val view = layoutManager?.findViewByPosition(pos) ?: continue
                    if (fragment.visibleAreaRatio(view) > 0.7) {
                        fragment.analytics.analyticsListener?.onEvent(
                            AnalyticsEvent.FilterImpression(fragment.filterOptions[pos].filterName)
                        )
                    }
                }
            }
        }
    }
}
