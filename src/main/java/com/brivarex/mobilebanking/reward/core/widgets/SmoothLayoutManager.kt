package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal LinearLayoutManager whose smooth scroll brings the target item to the start and
 * takes about [scrollDuration] milliseconds for one item's width, whatever the distance.
 */
class SmoothLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /** Milliseconds for the scroll across one item. */
    var scrollDuration: Int = 200

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

            override fun calculateTimeForScrolling(dx: Int): Int {
                val itemWidth = getChildAt(0)?.width ?: 0
                if (itemWidth <= 0) return super.calculateTimeForScrolling(dx)
                // Proportional to the distance in item widths, at least one step.
                return (scrollDuration * dx.toFloat() / itemWidth).toInt().coerceAtLeast(1)
            }
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
