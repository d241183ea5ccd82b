/*
 * Handles a cart error by passing it to a new ApiErrorHandler built with the carousel-or-offers
 * filter and the fragment.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.base.ApiErrorHandler

class CartErrorLambda(private val fragment: StoreLandingFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ApiErrorHandler(CarouselOrOffersErrorFilter(fragment), fragment).invoke(e)
    }
}
