package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.error.ApiError

/**
 * Error filter of the confirm page. Authentication, gateway, SSL, timeout and unexpected errors
 * go on to the activity (false); any other error with a code shows the redirect dialog (true).
 */
class ApiErrorHandler3(private val fragment: ConfirmFragment2) : (ApiError) -> Boolean {
    override fun invoke(apiError: ApiError): Boolean {
        when (apiError) {
            is ApiError.AuthenticationError,
            is ApiError.GatewayError,
            is ApiError.SSLError,
            is ApiError.TimeOutError,
            is ApiError.UnexpectedError -> return false
            else -> {
                apiError.apiErrorCode?.let { fragment.showRedirectDialog(it) }
                return true
            }
        }
    }
}
