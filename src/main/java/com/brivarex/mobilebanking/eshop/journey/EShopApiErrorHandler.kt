/*
 * Adapts an ApiError callback for an eShop fragment: errors the activity treats as common return
 * false, and others go to the activity's handler together with the fragment.
 */
package com.brivarex.mobilebanking.eshop.journey

import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.reward.core.error.ApiError

class EShopApiErrorHandler(
    private val activity: EShopActivity,
    private val fragment: BaseEshopFragment<*, *>,
) : (ApiError) -> Boolean {
    override fun invoke(error: ApiError): Boolean {
        // The Boolean from isCommonError picks the branch, so common errors never reach
        // handleApiError.
        return when (activity.isCommonError(error)) {
            true -> false
            else -> activity.handleApiError(error, fragment)
        }
    }
}
