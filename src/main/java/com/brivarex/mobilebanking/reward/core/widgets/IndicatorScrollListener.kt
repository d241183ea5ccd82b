/*
 * Keeps a CarouselGestureIndicatorView in step with its RecyclerView during user drags. The
 * indicator's isInitialized flag is set on DRAGGING, gates onScrolled and the right-button
 * handler, and is cleared on IDLE after any page-change callback. onScrolled works out the page
 * from completely visible items, stores it as realPosition and posts a dot update only when the
 * capped tab changes.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class IndicatorScrollListener(
    val indicator: CarouselGestureIndicatorView,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                indicator.isInitialized = true
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                // On idle the page change is reported after a drag, or when the listener asks for
                // reports after button clicks too.
                if (indicator.featureOnboardListener?.shouldTriggerPageChangeOnLeftRightButtonClick() == true
                    || indicator.isInitialized
                ) {
                    indicator.featureOnboardListener?.onMultiplePagesChanged(indicator.realPosition)
                }
                indicator.isInitialized = false
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Skips scrolls not started by a drag, such as the button's smooth scroll.
        if (!indicator.isInitialized) return
        val layoutManager = indicator.linearLayoutManager ?: return

        val pageRef = Ref.IntRef()
        // Scrolling forward uses the last completely visible item unless the layout manager is a
        // SmoothLayoutManager.
        pageRef.element = if (dx > 0) {
            if (indicator.bindRv?.layoutManager is SmoothLayoutManager) {
                layoutManager.findFirstCompletelyVisibleItemPosition()
            } else {
                layoutManager.findLastCompletelyVisibleItemPosition()
            }
        } else {
            layoutManager.findFirstCompletelyVisibleItemPosition()
        }
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        // At the end of the list, e.g. 10 items with item 9 fully shown, the page becomes 9
        // whatever the direction.
        if (last == layoutManager.itemCount - 1) {
            pageRef.element = last
        }

        val previousTab = indicator.selectTabPosition
        // The selected tab is capped at 49, the real position is not
        val newTab = minOf(49, pageRef.element)
        // -1 is RecyclerView.NO_POSITION, returned when no item is completely visible.
        if (newTab <= -1) return
        indicator.realPosition = pageRef.element
        if (previousTab != newTab) {
            indicator.selectTabPosition = newTab
            // The runnable gets the IntRef and reads its value only when it runs.
            indicator.bindRv?.post(ScrollPositionUpdater(indicator, pageRef))
        }
        indicator.updateScrollButtons()
    }
}
