/*
 * Decides where the order detail screen goes after an API error, as a no-argument callback. A
 * RewardBizError whose code is in the logout set logs out and redirects. A landing-set code goes
 * to landing only when the fragment is standalone. Anything else goes back.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import errorcodes.ErrorCodeRegistry
import com.brivarex.mobilebanking.reward.core.error.ApiError

class OrderErrorHandler(
    val error: ApiError,
    val fragment: OrderHistoryDetailFragment):() -> Unit {
    override fun invoke() {

        if (error is ApiError.RewardBizError) {

            when {
                (ErrorCodeRegistry.logoutErrorCodes).contains(error.code) -> {

                    fragment.logoutAndRedirect(true)
                }

                (ErrorCodeRegistry.landingErrorCodes).contains((error as ApiError.RewardBizError).code) -> {
                    if (fragment.isStandalone) {
                        fragment.backToLanding()
                    } else {
                        fragment.back()
                    }
                }
                else -> {

                    fragment.back()
                }
            }
        } else {

            fragment.back()
        }
    }
}
