/*
 * Message center click handler: it logs an analytics event, then routes the navigation through the
 * fragment's restriction checker.
 */
package com.brivarex.mobilebanking.velriren.view

import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent

class MessageCenterClickAction(
    private val fragment: HomeDashBoardV2Fragment,
    private val activity: FragmentActivity,
) : (RelativeLayout) -> Unit {
    override fun invoke(layout: RelativeLayout) {
        // The event records whether the tab is selected and is logged before navigation; the
        // clicked layout is ignored.
        fragment.trackNormalEvent(HomeNormalEvent.AlarmClickEvent(fragment.isTabSelected))
        fragment.restrictionChecker.navigateToMessageCenter(activity)
    }
}
