/*
 * Serves as the (Boolean) -> Unit callback that collapses or expands the landing list. When the
 * no-record view is shown, it only forwards the flag to the fragment. Otherwise true sets
 * showAllPlans false, logs the collapse and removes as many adapter items as there are active
 * plans, while false does the reverse. Both directions then scroll to the top, swap the arrow icon
 * and show the tooltip.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import analytics.AnalyticsEvent
import com.brivarex.mobilebanking.bnpl.R
import app.accessibility3.ViewHelpers

class ExpandCollapseToggleHandler(
    private val fragment: AutoEnrollmentLandingFragment,
) : (Boolean) -> Unit {

    override fun invoke(isCollapse: Boolean) {
        if (fragment.isNoRecordShown) {
            fragment.updateNoRecordState(isCollapse)
            // hasLoadedOnce ends up as the inverse of the flag, so collapsing clears it and
            // expanding sets it.
            fragment.hasLoadedOnce = !isCollapse
        } else {
            fragment.showAllPlans = !isCollapse
            if (isCollapse) {
                fragment.getHostConfig().analyticsListener?.onEvent(AnalyticsEvent.InstallmentPlanCollapsed)
                fragment.planAdapter.removeItems(
                    itemCount = fragment.activeStatusList.size
                )
            } else {
                fragment.getHostConfig().analyticsListener?.onEvent(AnalyticsEvent.InstallmentPlanExpanded)
                fragment.planAdapter.insertItems(
                    itemCount = fragment.activeStatusList.size
                )
            }
            fragment.layoutManager.scrollToPosition(0)
            fragment.viewBinding?.autoEnrollmentLandingStickyHeader?.run {
                stickyHeaderImageView.setImageResource(
                    if (isCollapse) {
                        R.drawable.ic_more_arrow
                    } else {
                        R.drawable.ic_less_arrow
                    }
                )
                // With no active plans, the header layout and title keep whatever visibility they
                // had; only the icon changes.
                if (fragment.activeStatusList.isNotEmpty()) {
                    ViewHelpers.hide(stickyHeaderLayout)
                    ViewHelpers.show(stickyHeaderTitle)
                }
            }
            fragment.showStickyHeaderTooltip()
        }
    }
}
