package com.brivarex.mobilebanking.cytero.base

import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.extensions.ApiErrorMapper

/**
 * Hands a failure, as an ApiError, to the screen's own [handler] first; what that handler leaves
 * (returns false for) gets the common handling of [fragment].
 */
class ErrorHandler(
    private val handler: (ApiError) -> Boolean,
    private val fragment: BaseViewBindingFragment<*>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        val apiError = ApiErrorMapper.toApiError(error)
        if (!handler(apiError)) {
            fragment.handleApiError(apiError)
        }
    }
}
