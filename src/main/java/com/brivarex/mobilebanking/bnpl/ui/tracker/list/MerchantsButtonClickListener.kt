/*
 * Handles taps on the merchants button by reporting a footer analytics event carrying the button's
 * text, only when an analytics listener is set, and then always asking the fragment's navigator to
 * open the merchants list.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import androidx.fragment.app.FragmentActivity
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import analytics.AnalyticsEvent

internal class MerchantsButtonClickListener(private val fragment: InstallmentTrackerLandingFragment, private val mActivity: FragmentActivity) : (PrimaryButton) -> Unit {
    override fun invoke(it: PrimaryButton) {
        fragment.analytics.analyticsListener?.let { analyticsListener ->
            val event = AnalyticsEvent.Footer(it.text ?: "")
            analyticsListener.onEvent(event)
        }
        fragment.navigator.listOfMerchantsButtonClicked(mActivity)
    }
}
