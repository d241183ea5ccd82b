/*
 * Handles the filter screen's clear control. It logs a clear event that fits the current view,
 * then resets the filters.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.appcompat.widget.AppCompatTextView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

class FilterClearAction(
    private val fragment: FilterLandingFragment
) : (AppCompatTextView) -> Unit {
    override fun invoke(clearTextView: AppCompatTextView) {
        if (fragment.isMainView) {
            // In the main view the event carries isMainView, which is always true in this branch,
            // along with an empty label.
            fragment.trackEvent(
                OfferEvent.FilterClear(
                    fragment.isMainView,
                    CharArray(0).concatToString().intern()
                )
            )
        } else {
            fragment.trackEvent(
                OfferEvent.FilterSubClear(
                    fragment.selectedTabName, fragment.selectedSubId
                )
            )
        }
        // The reset runs in both branches and only after tracking, so FilterSubClear reads
        // selectedTabName and selectedSubId before resetFilters changes them.
        fragment.resetFilters(true)
    }
}
