/*
 * Handles a tap on the new-plan button by logging an event with the localized button label, then
 * passes the host activity to the navigator to start the new-plan flow.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import analytics.AnalyticsEvent
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.bnpl.R

class NewInstalmentPlanClickListener(
    private val fragment: InstallmentTrackerLandingFragment,
    private val activity: FragmentActivity
) : Function1<SecondaryButton, Unit> {
    override fun invoke(it: SecondaryButton) {
        fragment.analytics.analyticsListener?.onEvent(
            AnalyticsEvent.NewPlanButtonClick(fragment.getString(R.string.bnpl_txn_new_plan))
        )
        fragment.navigator.newInstalmentPlanButtonClicked(activity)
    }
}
