/*
 * A click action that logs the livestream banner event, then passes the deep link with the
 * live-streaming prefix added to the fragment's restriction checker.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.extension.util.addLiveStreamingPrefix

class LivestreamBannerClickAction(
    private val fragment: HomeDashBoardV2Fragment, private val deeplink: String?
) : () -> Unit {
    override fun invoke() {
        fragment.velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LivestreamBannerClick)
        // A null deeplink stays null through the ?. call, and isStatusPage is passed as null.
        fragment.restrictionChecker.handleDeepLink(
            fragment.callbacks,
            deeplink?.addLiveStreamingPrefix(),
            isStatusPage = null
        )
    }
}
