/*
 * When the delayed-action callback fires, the loading controller finishes loading and a
 * ReloadRunnable for the same fragment is posted to the list view.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import androidx.recyclerview.widget.RecyclerView
import listener.DelayedActionListener
import loading.LoadingController

class LandingDelayedAction(
    val presenter: LoadingController,
    val recyclerView: RecyclerView,
    val fragment: OfferListFragment
) : DelayedActionListener {
    override fun showAfterDelay() {
        presenter.finishLoading()
        // Reload after one second
        recyclerView.postDelayed(ReloadRunnable(fragment), 1000L)
    }
}
