/*
 * Applies a filter chosen from the horizontal filter strip: it logs the first selected filter's
 * name, or an empty string if none is selected, and copies the list into the fragment. It then
 * refreshes the plan list against that list, scrolls the plan list to the top, and smoothly
 * scrolls the strip to the tapped position before redrawing the filter adapter.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import analytics.AnalyticsEvent
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel
import com.brivarex.mobilebanking.bnpl.widgets.CenterLayoutManager

class FilterSelectionHandler(
    private val fragment: InstallmentTrackerLandingFragment,
    private val filterAdapter: InstallmentPlansFilterAdapter
) : Function2<ArrayList<InstallmentPlanFilterModel>, Int, Unit> {
    override fun invoke(
        fs: ArrayList<InstallmentPlanFilterModel>,
        position: Int
    ) {
        fragment.analytics.analyticsListener?.onEvent(
            AnalyticsEvent.LinkItem(
                fs.firstOrNull { it.selectState }?.filterName ?: ""
            )
        )
        // Copying into the existing list keeps the same instance that RecyclerScrollListener
        // indexes by position.
        fragment.filterOptions.clear()
        fragment.filterOptions.addAll(fs)
        fragment.planAdapter.updatePlanList(
            fragment.instalments,
            fragment.filterOptions
        )
        fragment.planLayoutManager?.scrollToPosition(0)
        fragment.viewBinding?.landingFilterLayout?.let {
            fragment.filterLayoutManager?.let { layoutManager ->
                val state = RecyclerView.State()
                // Tell the centering layout manager where the scroll starts and ends
                CenterLayoutManager.previousPosition = fragment.filterSelectIndex
                CenterLayoutManager.targetPosition = position
                layoutManager.smoothScrollToPosition(
                    it.filterRecyclerView,
                    state,
                    position
                )
            }
            // This runs only after previousPosition has read the old index, and only when the view
            // binding exists.
            fragment.filterSelectIndex = position
        }
        filterAdapter.notifyDataSetChanged()
    }
}
