/*
 * Callback that asks for the fragment's smart tip offers using its carouselId and the given token.
 */
package com.brivarex.mobilebanking.velriren.view

class SmartTipOfferLoader(
    private val fragment: SmartTipFragment,
): (String?) -> Unit {
    override fun invoke(token: String?) {
        fragment.viewModel.getSmartTipOfferList(fragment.carouselId, null, token)
    }
}
