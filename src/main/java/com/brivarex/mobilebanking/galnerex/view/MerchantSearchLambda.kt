/*
 * Forwards each received string to getMerchantsOfferList along with carouselId and a null middle
 * argument.
 */
package com.brivarex.mobilebanking.galnerex.view

internal class MerchantSearchLambda(private val fragment: MerchantsLandingFragment) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.viewModel.getMerchantsOfferList(fragment.carouselId, null, p1)
    }
}
