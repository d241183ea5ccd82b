/*
 * Requests a travel offer as not enrolled or logged on, passing the received code as the
 * restricted indicator.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

class TravelOfferHandler(private val fragment: TravelLandingFragment):(String) -> Unit {
    override fun invoke(amcCd: String) {
        fragment.viewModel.getTravelOffer(isEnrolledAndLogon = false, restrictedIndicator = amcCd)
    }
}
