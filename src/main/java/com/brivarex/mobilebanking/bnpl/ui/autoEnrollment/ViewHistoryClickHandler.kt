/*
 * Sends the user from the landing fragment to the installment tracker screen with no arguments,
 * after setting highlightStep to 3. It then logs whichever of two tracker navigation events
 * matches the history.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import analytics.AnalyticsEvent
import android.view.View
import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment
import app.accessibility3.FragmentNavigator

class ViewHistoryClickHandler(
    private val fragment: AutoEnrollmentLandingFragment,
) : (View) -> Unit {

    override fun invoke(button: View) {
        fragment.highlightStep = 3
        FragmentNavigator.replaceFragment(
            fragment,
            fragment.containerId,
            InstallmentTrackerLandingFragment(),
            fragment,
            null,
        )
        val record = fragment.history?.autoEnrollmentRecords
        // As with the tip navigation, a null history is treated the same as an empty record list.
        if (record.isNullOrEmpty()) {
            fragment.getHostConfig().analyticsListener?.onEvent(AnalyticsEvent.NoNavigationToAutoEnrollmentTrackerClicked)
        } else {
            fragment.getHostConfig().analyticsListener?.onEvent(AnalyticsEvent.NavigationToAutoEnrollmentTrackerClicked)
        }
    }
}
