/*
 * Closes the filter screen when its frame is dismissed. The handler first records an analytics
 * event, which differs between the main view and a sub-filter view. It then pops the back stack
 * and posts a FilterEvent on the default EventBus.
 */
package com.brivarex.mobilebanking.galnerex.view

import org.greenrobot.eventbus.EventBus
import android.widget.FrameLayout
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import model2.FilterEvent

class FilterDismissAction(private val fragment: FilterLandingFragment) : (FrameLayout
) -> Unit {
    override fun invoke(p1: FrameLayout) {
        if (fragment.isMainView) {
            fragment.trackEvent(
                OfferEvent.FilterShowResult(
                fragment.isMainView, ""))
        } else {
            fragment.trackEvent(
                OfferEvent.FilterShowSubResult(
                fragment.selectedSubId, fragment.selectedSubName))
        }
        // Skipped without error when there is no listener or fragment manager.
        fragment.listener?.supportFragmentManager?.popBackStack()
        EventBus.getDefault().post(FilterEvent())
    }
}
