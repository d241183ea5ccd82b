/*
 * Behaves the same as RcSummaryImageClick but for a LinearLayoutCompat. The event is tracked
 * first, and navigation is skipped while the fragment's context is null.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent

class RcSummaryLayoutClick(private val fragment: HomeDashBoardV2Fragment) :
    (LinearLayoutCompat) -> Unit {
    override fun invoke(p1: LinearLayoutCompat) {
        fragment.trackNormalEvent(HomeNormalEvent.TotalRCClickEvent)
        fragment.context?.let {
            fragment.restrictionChecker.navigateToRCSummary(it)
        }
    }
}
