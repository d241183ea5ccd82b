/*
 * Opens the tracker's help tips sheet from the landing fragment. Before showing the sheet it sends
 * a click event and a page change event. It attaches TrackerAnalyticsClickAction as the sheet's
 * callback.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import app.parcel3.Token2
import app.parcel3.Token3
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.utils.showTipsSheet

class ShowHelpDialogAction(private val fragment: InstallmentTrackerLandingFragment) :
    (() -> Unit) {
    override fun invoke() {
        // Both analytics calls are skipped silently when analyticsListener is null, and the sheet
        // still opens.
        fragment.analytics.analyticsListener?.onEvent(Token2.Spacer)
        fragment.analytics.analyticsListener?.onPageChange(Token3.Void)
        // The sheet is hosted by the child fragment manager, so it is tied to the landing
        // fragment's lifecycle.
        showTipsSheet(
            fragment.childFragmentManager,
            fragment.getString(R.string.bnpl_tracker_what_includes),
            fragment.getString(R.string.bnpl_tracker_enhanced),
            false,
            TrackerAnalyticsClickAction(fragment)
        )
    }
}
