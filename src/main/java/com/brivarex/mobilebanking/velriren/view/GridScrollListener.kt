/*
 * Scroll listener that reports visible offers to the fragment whenever a grid scroll comes to
 * rest.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridScrollListener(
    val presenter: SmartTipFragment,
    val layoutManager: GridLayoutManager
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are ignored, so tracking runs once per scroll, only when
        // the scroll reaches the idle state.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // We are done scrolling
                presenter.trackVisibleOffers(layoutManager, true)
            }
        }
    }
}
