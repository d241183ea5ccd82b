package com.brivarex.mobilebanking.velriren.base

import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.mobilebanking.velriren.R

/**
 * Turns a throwable from a view model into an ApiError. The screen's own handler gets it first;
 * when that does not claim it, an authentication error shows the session timeout message and any
 * other error a general error dialog.
 */
class ApiErrorHandlerLambda(
    private val fragment: VelriRenBaseFragment<*, *>,
    private val errorHandler: ((ApiError) -> Boolean)?,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val apiError = ApiErrorMapper.toApiError(throwable)
        if (errorHandler?.invoke(apiError) == true) return
        if (!fragment.isAdded) return
        when (apiError) {
            is ApiError.AuthenticationError -> fragment.showSessionTimeoutErrorMessage(apiError.apiErrorCode)
            else -> fragment.showDialog(
                fragment.getString(R.string.something_went_wrong),
                fragment.getString(R.string.message_unexpected_error),
                fragment.getString(R.string.ok)
            )
        }
    }
}
