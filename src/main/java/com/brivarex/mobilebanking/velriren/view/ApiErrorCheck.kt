/*
 * Decides whether the market preference fragment handles an API error itself, returning true when
 * it does.
 */
package com.brivarex.mobilebanking.velriren.view

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError

class ApiErrorCheck(
    private val fragment: MarketPreferenceFragment
) : Function1<ApiError, Boolean> {
    override fun invoke(error: ApiError): Boolean {
        // Only process non-auth errors with a code
        if (error is ApiError.AuthenticationError) return false
        val code = error.apiErrorCode ?: return false
        // The code is mapped to an endpoint tag; only the preferences and preferences-setup tags
        // show the error state, and the setup tag also marks unsaved changes.
        val resources = fragment.getApiTagName(code)
        return when (resources) {
            RewardEndpointCode.DP_12_CUSTOMER_PREFERENCES.code -> {
                fragment.showErrorState(code); true
            }
            RewardEndpointCode.DP_12_CUSTOMER_PREFERENCES_SETUP.code -> {
                fragment.hasUnsavedChanges = true
                fragment.showErrorState(code)
                true
            }
            else -> false
        }
    }
}
