/*
 * Turns any Throwable from a convert request into this package's ApiError and shows the matching
 * dialog on the owning fragment. The caller's handler gets the first chance, and returning true
 * suppresses the default dialog.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import com.brivarex.mobilebanking.convertrc.partnership.error.ApiError
import com.brivarex.mobilebanking.convertrc.partnership.error.convertRcConvertExceptionToApiError

class HandleRequestErrorHandler(
    private val errorHandler: ((ApiError) -> Boolean)?,
    private val fragment: BaseFragment<*>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val error = throwable.convertRcConvertExceptionToApiError()
        // A null handler counts as not handled, so the default dialog always runs in that case.
        val handled = errorHandler?.invoke(error) ?: false
        if (handled) return

        // Gateway and reward convert errors pass their tagCode on. Any ApiError type not listed
        // falls through to the generic close-convert message.
        when (error) {
            is ApiError.AuthenticationError -> fragment.showAuthErrorDialog()
            is ApiError.MultipleLogonError -> fragment.showMultipleLogonDialog()
            is ApiError.SessionExpiredError -> fragment.showSessionExpiredDialog()
            is ApiError.GatewayError -> fragment.showLogoutDialog(error.tagCode)
            is ApiError.MaintenanceError -> fragment.showMaintenanceDialog()
            is ApiError.RewardConvertError -> fragment.showDoneErrorMessage(error.tagCode)
            is ApiError.TimeOutError -> fragment.showTimeOutDialog()
            else -> fragment.showErrorCloseConvert()
        }
    }
}
