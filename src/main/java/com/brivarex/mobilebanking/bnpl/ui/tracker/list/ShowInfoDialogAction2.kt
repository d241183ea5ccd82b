/*
 * Opens the upcoming-repayments tips sheet when an info icon is tapped. It first sends an
 * analytics event and a page change event. It then shows the sheet through the child fragment
 * manager with TrackerAnalyticsInfoAction as its callback.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import app.parcel3.Token2
import app.parcel3.Token3
import androidx.appcompat.widget.AppCompatImageView
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.utils.showTipsSheet

class ShowInfoDialogAction2(private val fragment: InstallmentTrackerLandingFragment) :
    (AppCompatImageView) -> Unit {
    override fun invoke(it: AppCompatImageView) {
        // These events differ from the help action's, so analytics can tell the two sheets apart.
        fragment.analytics.analyticsListener?.onEvent(Token2.BreakToken)
        fragment.analytics.analyticsListener?.onPageChange(Token3.Zero)
        // The flag passed here is true, whereas the help sheet passes false, and the sheet's
        // callback is the info analytics action.
        showTipsSheet(
            fragment.childFragmentManager,
            fragment.getString(R.string.bnpl_tracker_upcoming_repayments),
            fragment.getString(R.string.bnpl_tracker_upcoming_repayments_desc),
            true,
            TrackerAnalyticsInfoAction(fragment)
        )
    }
}
