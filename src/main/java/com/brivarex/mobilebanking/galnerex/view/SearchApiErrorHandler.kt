/*
 * Error callback for the offer search fragment. When an ApiError's code maps to the
 * E60_OFFER_SEARCH tag, it shows the error and then the search results. It returns true in every
 * case.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.reward.core.error.ApiError

import app.apitype.RewardEndpointCode

import kotlin.jvm.internal.Lambda

class SearchApiErrorHandler(private val fragment: OfferSearchFragment) : Lambda<Boolean>(1), Function1<ApiError, Boolean> {

    override fun invoke(apiError: ApiError): Boolean {
        val errorCode: String?
        if (apiError is ApiError.AuthenticationError || apiError is ApiError.GatewayError || apiError is ApiError.SSLError || apiError is ApiError.UnexpectedError) {
            errorCode = apiError.apiErrorCode
            if (errorCode != null) {
                val offerSearchFragment = fragment
                if (RewardEndpointCode.E60_OFFER_SEARCH.code == offerSearchFragment.getApiTagName(errorCode)) {
                    // showError runs before showSearchResults. A null code or a tag other than
                    // E60_OFFER_SEARCH.code calls neither of them.
                    offerSearchFragment.showError(errorCode, true)
                    offerSearchFragment.showSearchResults()
                }
            }
        } else {
            errorCode = apiError.apiErrorCode
            if (errorCode != null) {
                val offerSearchFragment2 = fragment
                if (RewardEndpointCode.E60_OFFER_SEARCH.code == offerSearchFragment2.getApiTagName(errorCode)) {
                    offerSearchFragment2.showError(errorCode, true)
                    offerSearchFragment2.showSearchResults()
                }
            }
        }
        return true
    }
}
