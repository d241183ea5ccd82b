/*
 * On each scroll of the dashboard list, turns the header's scroll progress into a "sticky" factor
 * from 0 to 1. The factor fades in the toolbar background and title, and the title is hidden while
 * the factor is 0.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.galnerex.databinding.FragmentOfferDashBoardBinding

class HeaderScrollListener(private val fragment: OfferDashBoardFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // headerMid is half the header image height. When the header binding or image is null,
        // nothing is updated.
        val headerMid = fragment.headerBinding?.headerImage?.height?.let { it / 2 }
        val layoutManager = (fragment.binding as FragmentOfferDashBoardBinding).rvList.layoutManager
        val linearLayoutManager = layoutManager as LinearLayoutManager
        if (headerMid != null) {
            // compareThreshold is a quarter of the image height. For example, a 400px image gives
            // headerMid 200 and a threshold of 100.
            val compareThreshold = headerMid / 2
            // Fade the toolbar in while the header scrolls out of view
            val sticky = if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                // Here the offset is measured against those marks. With threshold 100, an offset
                // of 150 gives (150-100)/100f = 0.5. The divisor is a fixed 100, not the ramp
                // length.
                if (fragment.getScrollOffset() < compareThreshold) {
                    0f
                } else if (fragment.getScrollOffset() < headerMid) {
                    (fragment.getScrollOffset() - compareThreshold) / 100f
                } else {
                    1f
                }
            } else {
                // Once the header row is no longer the first visible item, the toolbar is fully
                // shown.
                1f
            }
            (fragment.binding as FragmentOfferDashBoardBinding).offerToolBarTitle.visibility = if (sticky == 0f) View.GONE else View.VISIBLE
            // Clamped to 0–255 because the ramp can pass 1. For example, headerMid 300 (threshold
            // 150) with offset 290 gives 1.4. mutate() keeps the alpha change off other users of
            // the shared drawable.
            val alpha = if (sticky < 0f) 0 else if (sticky > 1f) 255 else (sticky * 255).toInt()
            (fragment.binding as FragmentOfferDashBoardBinding).offerToolBar.background.mutate().alpha = alpha
            (fragment.binding as FragmentOfferDashBoardBinding).offerToolBarTitle.alpha = sticky
        }
    }
}
