/*
 * Callback for the help tips sheet that sends a single Separator analytics event, or nothing when
 * no listener is set.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import app.parcel3.Token2

class TrackerAnalyticsClickAction(private val fragment: InstallmentTrackerLandingFragment) :
    (() -> Unit) {
    override fun invoke() {
        fragment.analytics.analyticsListener?.onEvent(Token2.Separator)
    }
}
