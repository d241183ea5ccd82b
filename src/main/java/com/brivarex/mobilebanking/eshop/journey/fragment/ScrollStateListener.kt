/*
 * Watches the list on ConfirmFragment2, and once scrolling stops at the bottom it marks the data
 * as loaded and resyncs the fragment's confirm button.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(@JvmField val fragment: ConfirmFragment2) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Idle and scrolled to the bottom
        if (newState == 0 && !recyclerView.canScrollVertically(1)) {
            // The flag is set before the sync call so that the sync already sees the list as fully
            // viewed.
            fragment.isDataLoaded = true
            fragment.syncConfirmButtonWithBackendFlag()
        }
    }
}
