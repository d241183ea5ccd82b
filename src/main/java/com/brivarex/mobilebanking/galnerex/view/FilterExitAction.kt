/*
 * Handles the filter exit icon: from the main view it leaves the filter screen, and from a
 * sub-view it logs the open tab and returns to the main filter.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.appcompat.widget.AppCompatImageView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

class FilterExitAction(
    private val fragment: FilterLandingFragment
) : (AppCompatImageView) -> Unit {
    override fun invoke(exitIconView: AppCompatImageView) {
        when (fragment.isMainView) {
            true -> {
                fragment.trackEvent(OfferEvent.FilterAll)
                // Skipped silently when the listener or its fragment manager is null.
                fragment.listener?.supportFragmentManager?.popBackStack()
            }
            false -> {
                fragment.trackEvent(
                    OfferEvent.FilterSubExit(
                        fragment.selectedTabName, fragment.selectedSubId
                    )
                )
                fragment.showMainFilter()
            }
        }
    }

}
