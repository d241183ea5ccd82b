/*
 * Looks up the endpoint tag of a coded search landing API error through the fragment. It returns
 * true for every error, whether or not the error has a code.
 */
package com.brivarex.mobilebanking.galnerex.view

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError

class SearchOfferErrorHandler(
    private val fragment: SearchLandingFragment
) : (ApiError) -> Boolean {
    override fun invoke(e: ApiError): Boolean {
        e.apiErrorCode?.let {
            fragment.run {
                when (getApiTagName(it)) {
                    RewardEndpointCode.E60_OFFER_SEARCH.code -> {

                    }
                }
            }
        }
        return true
    }
}
