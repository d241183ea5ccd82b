package com.brivarex.mobilebanking.bnpl.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout whose smooth scroll brings the target item to the middle of the list (the
 * instalment landing's filter tabs). The caller records the tab selected before the scroll and the
 * one scrolled to in [previousPosition] and [targetPosition] just before it scrolls.
 */
class CenterLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.HORIZONTAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /** Moves the target so that its centre meets the list's centre. */
    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }

    companion object {
        /** The tab selected before the latest scroll. */
        @JvmStatic
        var previousPosition: Int = 0

        /** The tab the latest scroll goes to. */
        @JvmStatic
        var targetPosition: Int = 0
    }
}
