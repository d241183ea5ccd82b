/*
 * Click callback that sends the stop-payment-info event through the fragment's analytics listener,
 * if one is set.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.Events

class AnalyticsClickHandler(private val fragment: InstalmentTrackerDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.analytics.analyticsListener?.onEvent(Events.DETAIL_STOP_PAYMENT_INFO_CLICK)
    }
}
