/*
 * Decides whether an API error is shown by this screen: it hides the fragment's content, then
 * either defers a dialog-set error by returning false or reports the page change, shows an error
 * dialog and returns true.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import com.brivarex.mobilebanking.reward.core.extensions.hide
import app.parcel3.Token3
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.error.ApiError

class ApiErrorHandler(private val fragment: InstallmentTrackerLandingFragment) : (ApiError) -> Boolean {
    override fun invoke(it: ApiError): Boolean {
        // The root view is hidden before any check, even when false is returned.
        fragment.viewBinding?.root?.hide()
        return it.apiErrorCode?.let { code ->
            if (InstallmentConstants.ERROR_HANDING_SHOW_DIALOG.contains(fragment.getSegmentAfterSeparator(code))) {
                false
            } else {
                fragment.analytics.analyticsListener?.onPageChange(Token3.UserToken(code))
                fragment.showErrorDialog(
                    R.drawable.ic_error_repayment,
                    InstallmentTrackerLandingFragment::class.java.simpleName,
                    it.apiErrorCode
                )
                true
            }
        } ?: false
    }
}
