/*
 * A RecyclerView that tells an enclosing slide-up panel, through SlideUpPanelInnerViewState,
 * whether the panel should take over the gesture; touch interception is left to the base class.
 */
package com.brivarex.rewards.account.detail.widget

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SlideUpPanelRecyclerView(ctx: Context) :
    RecyclerView(ctx),
    SlideUpPanelInnerViewState {

    // True only when the list is scrolled to its very top
    override fun checkInnerNeedNestedScrolling(): Boolean {
        // Needs both a layout manager and an adapter, and any layout manager that is not a
        // LinearLayoutManager yields false.
        return layoutManager != null && adapter != null &&
                layoutManager is LinearLayoutManager && (
                layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition() == 0
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(e)
    }
}
