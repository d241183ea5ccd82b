/*
 * Same flow as the convert handler, but the Throwable is mapped by the reward core's
 * ApiErrorMapper into that module's own ApiError types.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper

class HandleRewardRequestErrorHandler(
    private val errorHandler: ((ApiError) -> Boolean)?,
    private val fragment: BaseFragment<*>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val error = ApiErrorMapper.toApiError(throwable)
        val handled = errorHandler?.invoke(error) ?: false
        if (handled) {
            return
        }

        // Here an AuthenticationError shows the session-expired dialog. Gateway and business
        // errors pass apiErrorCode, and any type not listed gets showErrorCloseConvert.
        when (error) {
            is ApiError.AuthenticationError -> fragment.showSessionExpiredDialog()
            is ApiError.GatewayError -> fragment.showLogoutDialog(error.apiErrorCode)
            is ApiError.MaintenanceError -> fragment.showMaintenanceDialog()
            is ApiError.RewardBizError -> fragment.showDoneErrorMessage(error.apiErrorCode)
            is ApiError.TimeOutError -> fragment.showTimeOutDialog()
            else -> fragment.showErrorCloseConvert()
        }
    }
}
