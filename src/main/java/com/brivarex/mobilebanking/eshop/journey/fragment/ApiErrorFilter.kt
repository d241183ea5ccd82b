package com.brivarex.mobilebanking.eshop.journey.fragment

import app.apitype.RewardEndpointCode as ApiErrorTag
import com.brivarex.mobilebanking.reward.core.error.ApiError

/**
 * Returns false for authentication, gateway, SSL, timeout and unexpected errors. For any other
 * error it shows the redirect dialog when the error code maps to the E03 tag, and returns true.
 */
class ApiErrorFilter(private val fragment: OrderConfirmationFragment) : (ApiError) -> Boolean {
    override fun invoke(apiError: ApiError): Boolean {
        when (apiError) {
            is ApiError.AuthenticationError,
            is ApiError.GatewayError,
            is ApiError.SSLError,
            is ApiError.TimeOutError,
            is ApiError.UnexpectedError -> return false
            else -> {
                val code = apiError.apiErrorCode
                if (code != null) {
                    // An error with a null apiErrorCode still returns true but never shows the
                    // dialog. The dialog needs a code whose tag name equals E03's.
                    val filter = fragment.getApiTagName(code) == ApiErrorTag.E03.code
                    if (filter) {
                        fragment.showRedirectDialog(code)
                    }
                }
                return true
            }

        }
    }

}
