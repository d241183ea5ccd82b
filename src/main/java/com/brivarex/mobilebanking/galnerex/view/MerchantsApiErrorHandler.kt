/*
 * Error callback for the merchants landing fragment. It shows an error only when the ApiError's
 * code maps to the E60_OFFERS endpoint tag, and it returns true in every case.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.reward.core.error.ApiError

import app.apitype.RewardEndpointCode

import kotlin.jvm.internal.Lambda

class MerchantsApiErrorHandler(private val fragment: MerchantsLandingFragment) : Lambda<Boolean>(1), Function1<ApiError, Boolean> {

    override fun invoke(apiError: ApiError): Boolean {
        val errorCode: String?
        if (apiError is ApiError.AuthenticationError || apiError is ApiError.GatewayError || apiError is ApiError.SSLError || apiError is ApiError.UnexpectedError) {
            errorCode = apiError.apiErrorCode
            if (errorCode != null) {
                val merchantsLandingFragment = fragment
                // getApiTagName maps the code to a tag. Only a match with E60_OFFERS.code calls
                // showError with the raw code and true.
                if (RewardEndpointCode.E60_OFFERS.code == merchantsLandingFragment.getApiTagName(errorCode)) {
                    merchantsLandingFragment.showError(errorCode, true)
                }
            }
        } else {
            errorCode = apiError.apiErrorCode
            if (errorCode != null) {
                val merchantsLandingFragment2 = fragment
                if (RewardEndpointCode.E60_OFFERS.code == merchantsLandingFragment2.getApiTagName(errorCode)) {
                    merchantsLandingFragment2.showError(errorCode, true)
                }
            }
        }
        return true
    }
}
