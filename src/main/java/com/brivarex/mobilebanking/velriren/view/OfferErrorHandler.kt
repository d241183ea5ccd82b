/*
 * Error callback for SmartTipFragment that shows an error only when the failure's apiErrorCode
 * maps, through getApiTagName, to the E60_OFFERS endpoint code. Both branches run the same check,
 * and an error with no code shows nothing.
 */
package com.brivarex.mobilebanking.velriren.view

import app.apitype.RewardEndpointCode as ApiTagName
import com.brivarex.mobilebanking.reward.core.error.ApiError

class OfferErrorHandler(private val fragment: SmartTipFragment) : (ApiError) -> Boolean {
    override fun invoke(error: ApiError): Boolean {
        if (error is ApiError.AuthenticationError || error is ApiError.GatewayError || error is ApiError.SSLError || error is ApiError.UnexpectedError) {
            (error as ApiError).apiErrorCode?.let {
                if (ApiTagName.E60_OFFERS.code == this.fragment.getApiTagName(it)) {
                    fragment.showError(it, true)
                }
            }
        } else if ((error as ApiError).apiErrorCode != null) {
            error.apiErrorCode?.let {
                if (ApiTagName.E60_OFFERS.code == this.fragment.getApiTagName(it)) {
                    fragment.showError(it, true)
                }
            }
        }

        // True is returned for every error, whether or not anything was shown.
        return true
    }
}
