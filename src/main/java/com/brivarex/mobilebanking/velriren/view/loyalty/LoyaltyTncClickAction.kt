/*
 * Handles a tap on the loyalty card terms link by logging a page change and a link-click event. It
 * then uses tncPending to choose between opening the terms for the loyalty card destination and
 * navigating to them with the fragment's consent launcher.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import navigation.Destination

class LoyaltyTncClickAction(private val fragment: LoyaltyCardConsentReviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.velriRenConfig.analyticsListener.onPageChange(HomePageEvent.LcTncPage)
        fragment.velriRenConfig.analyticsListener.onViewEvent(
            HomeViewEvent.LcTncLinkClickedEvent
        )
        if (fragment.tncPending) {
            fragment.restrictionChecker.openTnC(fragment.callbacks, Destination.LoyaltyCard)
        } else {
            fragment.restrictionChecker.navigateToLoyaltyCardTnc(fragment.callbacks, fragment.consentLauncher)
        }
    }

}
