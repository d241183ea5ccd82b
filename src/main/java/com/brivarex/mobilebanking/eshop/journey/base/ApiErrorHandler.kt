package com.brivarex.mobilebanking.eshop.journey.base

import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper

/**
 * Maps a throwable to an ApiError and offers it to the screen's filter first. An error the filter
 * does not take (it returns false), or any error when there is no filter, goes to the host's
 * error handling through the activity.
 */
class ApiErrorHandler(
    private val filter: ((ApiError) -> Boolean)?,
    private val fragment: BaseEshopFragment<*, *>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val apiError = ApiErrorMapper.toApiError(throwable)
        if (filter == null || !filter.invoke(apiError)) {
            // A fragment already detached from its activity drops the error.
            if (fragment.activity != null) {
                fragment.eShopActivity.onHandleApiError(apiError)
            }
        }
    }
}
