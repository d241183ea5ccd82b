/*
 * Requests travel offers from the fragment's view model, passing false and the received category,
 * possibly null, as the restricted indicator.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import kotlin.jvm.internal.Lambda

class TravelOfferLambda(private val fragment: TravelLandingFragment) :
    Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(category: String?) {
        fragment.viewModel.getTravelOffer(false, restrictedIndicator = category)
    }
}
