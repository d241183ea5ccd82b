/*
 * Runnable that finishes the info-card carousel setup: it logs the first visible card once, links
 * the indicator view to the RecyclerView, and adds page snapping.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.recyclerview.widget.PagerSnapHelper as D_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.databinding.HomeLayoutHomeHeadViewV2Binding

class IndicatorSetupTask(
    val fragment: HomeDashBoardV2Fragment,
    val binding: HomeLayoutHomeHeadViewV2Binding,
    val recyclerView: RecyclerView
) : Runnable {
    override fun run() {
        // Track the first visible info card only once
        if (!fragment.infoCardViewTracked) {
            val layoutManager = fragment.headViewBinding.infoCardRecyclerView.layoutManager
            val manager = if (layoutManager is LinearLayoutManager) layoutManager else null
            // A non-linear layout manager yields 0. An empty list gives -1 from
            // findFirstVisibleItemPosition, which is clamped to 0, and getOrNull then returns
            // null, so nothing is logged, though the flag is still set.
            val position = manager?.findFirstVisibleItemPosition() ?: 0
            val item = fragment.infoCardList.getOrNull(Math.max(position, 0))
            if (item != null) {
                fragment.trackViewEvent(HomeViewEvent.InfoCardViewEvent(item.infoCard))
            }
            fragment.infoCardViewTracked = true
        }
        binding.infoCardIndicatorView.attachRecyclerView(recyclerView, false)
        binding.infoCardIndicatorView.setFeatureOnboardBtnListener(FeatureOnboardListener(fragment))
        // PagerSnapHelper throws if the RecyclerView already has a fling listener, so this check
        // also keeps repeated runs from attaching twice.
        if (recyclerView.onFlingListener == null) {
            D_2().attachToRecyclerView(recyclerView)
        }
    }
}
