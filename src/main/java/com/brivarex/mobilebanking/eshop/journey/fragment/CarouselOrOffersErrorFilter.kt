/*
 * Tells whether an API error comes from the carousel or offers endpoint by turning its error code
 * into a tag name through the fragment.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import app.apitype.RewardEndpointCode as ApiTag
import com.brivarex.mobilebanking.reward.core.error.ApiError

class CarouselOrOffersErrorFilter(private val fragment: StoreLandingFragment) : (ApiError) -> Boolean {
    override fun invoke(e: ApiError): Boolean {
        // A null error code leaves the tag null, so neither comparison matches and the result is
        // false.
        val tag = e.apiErrorCode?.let { fragment.getApiTagName(it) }
        return tag == ApiTag.E60_CAROUSEL.code || tag == ApiTag.E60_OFFERS.code
    }
}
