package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.view.accessibility.AccessibilityEvent

/** Closing the plan type tips sheet gives the accessibility focus back to the plan type row. */
class PlanTypeSheetCallback(private val fragment: InstalmentTrackerDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewBinding?.detailPlanType?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
