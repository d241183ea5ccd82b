/*
 * Callback for the upcoming-repayments sheet that sends a single StartToken analytics event, or
 * nothing without a listener.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import app.parcel3.Token2

class TrackerAnalyticsInfoAction(private val fragment: InstallmentTrackerLandingFragment) :
    (() -> Unit) {
    override fun invoke() {
        fragment.analytics.analyticsListener?.onEvent(Token2.StartToken)
    }
}
