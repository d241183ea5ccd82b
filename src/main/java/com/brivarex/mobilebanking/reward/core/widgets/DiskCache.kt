/*
 * Drives tab selection from list scrolling, the reverse of BaseTask. On each scroll it takes the
 * last fully visible item when moving right, and the first one otherwise. It stores that as
 * realPosition, selects the matching tab when it differs, and refreshes the indicator.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import androidx.recyclerview.widget.RecyclerView

class DiskCache(@JvmField val tagView: TagGestureIndicatorView) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        tagView.linearLayoutManager?.let {
            val lastVisibleItemPosition =
                if (dx > 0) it.findLastCompletelyVisibleItemPosition()
                else it.findFirstCompletelyVisibleItemPosition()

            tagView.tagLog

            val tabSelectedPosition = tagView.tabLayout!!.selectedTabPosition

            // The tab index never goes beyond 4
            val position = if (lastVisibleItemPosition < 4) {
                lastVisibleItemPosition
            } else {
                4
            }
            // The completely-visible lookups return -1 when no item is fully shown, so in that
            // case nothing is updated.
            if (lastVisibleItemPosition > -1) {
                tagView.realPosition = lastVisibleItemPosition

                if (tabSelectedPosition != position) {
                    tagView.selectTabPosition = position
                    val tab =
                        tagView.tabLayout!!.getTabAt(lastVisibleItemPosition)
                    // This is set before select() so that BaseTask.onTabSelected skips scrolling
                    // back to the tab, then clears the flag.
                    tagView.disableScrollFlag = true
                    tab?.select()
                }
                tagView.updateIndicator()
            }
        }
    }
}
