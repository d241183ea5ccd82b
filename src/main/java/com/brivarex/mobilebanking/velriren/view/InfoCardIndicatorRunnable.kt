package com.brivarex.mobilebanking.velriren.view

import androidx.recyclerview.widget.PagerSnapHelper as D_2
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView

/**
 * Binds the [CarouselGestureIndicatorView] of the fragment's header to [recyclerView] and attaches
 * a snap helper when the list has no fling listener yet.
 */
class InfoCardIndicatorRunnable(
    val fragment: HomeDashBoardV2Fragment,
    val recyclerView: RecyclerView
) : Runnable {
    /**
     * A RecyclerView holds only one fling listener; skipping when one is already set keeps
     * repeated runs from attaching a second.
     */
    override fun run() {
        val headBinding = fragment.headViewBinding
        headBinding.infoCardIndicatorView.bindRecyclerView(recyclerView, true)
        if (recyclerView.onFlingListener == null) {
            D_2().attachToRecyclerView(recyclerView)
        }
    }
}
