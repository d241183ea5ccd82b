/*
 * Requests a smart tip offer page, reading the fragment's carouselId and nextPageIndex at call
 * time and passing the given imageKey along.
 */
package com.brivarex.mobilebanking.velriren.view

class SmartTipLoader(private val fragment: SmartTipFragment) : (String) -> Unit {
    override fun invoke(imageKey: String) {
        this.fragment.getViewModel()
            .getSmartTipOfferList(
                this.fragment.carouselId,
                this.fragment.nextPageIndex,
                imageKey
            )
    }
}
