/*
 * Sends a PageEvent named by the fragment's pageName to the config's analytics listener, and does
 * nothing when no listener is set.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import analytics.AnalyticsEvent

class ReportAnalyticsEventAction(val fragment: AutoEnrollmentFragment) : () -> Unit {

    override fun invoke() {
        val listener = fragment.requireConfig().analyticsListener
        if (listener != null) {
            listener.onEvent(AnalyticsEvent.PageEvent(fragment.pageName))
        }
    }
}
