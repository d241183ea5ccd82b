/*
 * Treats every ApiError as handled by returning true; when getApiTagName of the error code equals
 * the E60 offer-search code it also completes the offer list's load-more state.
 */
package com.brivarex.mobilebanking.galnerex.view

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError

class OfferSearchErrorHandler(private val fragment: OfferSearchMoreFragment) :
    (ApiError) -> Boolean {
    override fun invoke(apiError: ApiError): Boolean {
        apiError.apiErrorCode?.let {
            if (fragment.getApiTagName(it) == RewardEndpointCode.E60_OFFER_SEARCH.code) {
                fragment.offerAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        return true
    }
}
