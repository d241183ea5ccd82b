/*
 * Applies a pending filter-tab selection and scroll on the dashboard fragment, but only once its
 * loading overlay is no longer visible. Otherwise it stores the request on the fragment for later.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.databinding.FragmentOfferDashBoardBinding

class CheckBoxAttributes(
    private val fragment: OfferDashBoardFragment,
    private val preloaded: Boolean,
    private val filterKey: String,
    private val position: Int,
) : Runnable {

    override fun run() {
        val loading = fragment.binding as FragmentOfferDashBoardBinding
        // Visibility 0 is View.VISIBLE, so this branch runs when the progress container is
        // INVISIBLE or GONE.
        if (loading.includeLoading.progressContainer.visibility != 0) {
            // The tab is selected only when preloaded is true, but the scroll past the carousel
            // always happens.
            if (preloaded) {
                fragment.selectFilterTab(position, filterKey)
            }
            fragment.scrollPastCarousel()
        } else {
            // Still loading: remember the request and apply it later
            fragment.currentIndex = position
            fragment.pendingKey = filterKey
            fragment.hasPendingAction = true
        }
    }
}
