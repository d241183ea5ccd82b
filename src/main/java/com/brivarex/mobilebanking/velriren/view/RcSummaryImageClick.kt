/*
 * Click handler for an image view. It always records the total RC click event, then opens the RC
 * summary only when the fragment has a context.
 */
package com.brivarex.mobilebanking.velriren.view

import android.widget.ImageView
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent

class RcSummaryImageClick(private val fragment: HomeDashBoardV2Fragment) :
    (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        fragment.trackNormalEvent(HomeNormalEvent.TotalRCClickEvent)
        fragment.context?.let {
            fragment.restrictionChecker.navigateToRCSummary(it)
        }
    }
}
