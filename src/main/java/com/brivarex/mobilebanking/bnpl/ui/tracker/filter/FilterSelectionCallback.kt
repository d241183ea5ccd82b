/*
 * Stores the filter list chosen in the landing fragment on that fragment, then sends an analytics
 * event naming the first selected filter, or an empty name when none is selected.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.filter

import analytics.AnalyticsEvent
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel

class FilterSelectionCallback(private val fragment: InstallmentPlanFilterLandingFragment) :
    (ArrayList<InstallmentPlanFilterModel>) -> Unit {

    override fun invoke(filterList: ArrayList<InstallmentPlanFilterModel>) {
        fragment.selectedFilters = filterList
        // The safe call sends no event when no listener is attached.
        fragment.analytics.analyticsListener?.onEvent(
            AnalyticsEvent.FilterSelected(
                filterList.firstOrNull { it.selectState }?.filterName ?: ""
            )
        )
    }
}
