/*
 * Handles the adapter's load-more event by ending the current load at once, then posting a
 * ReloadRunnable on the RecyclerView that runs one second later to decide whether another page is
 * fetched.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener as DelayedActionListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule as LoadingController

class LandingDelayedAction(
    val presenter: LoadingController,
    val recyclerView: RecyclerView,
    val fragment: OfferListFragment
) : DelayedActionListener {
    override fun onLoadMore() {
        presenter.loadMoreComplete()
        // Reload after one second
        recyclerView.postDelayed(ReloadRunnable(fragment), 1000L)
    }
}
