/*
 * Handles an ApiError for the instalment tracker detail screen. It first hides the fragment's root
 * view, then either declines the error or logs a page change and shows an error dialog. The
 * Boolean result is true when the error was handled here and false when it is left to the caller.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.Pages
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.error.ApiError
import app.accessibility3.ViewHelpers.hide

class ApiErrorDialogHandler(private val fragment: InstalmentTrackerDetailFragment) : (ApiError) -> Boolean {
    override fun invoke(apiError: ApiError): Boolean {
        fragment.viewBinding?.root?.let {
            hide(it)
        }
        //error handling
        val apiErrorCode = apiError.apiErrorCode
        return when {
            // A null code, or a code whose segment after the separator is in
            // ERROR_HANDING_SHOW_DIALOG, returns false. The root view has already been hidden in
            // both cases.
            apiErrorCode == null || fragment.getSegmentAfterSeparator(apiErrorCode) in InstallmentConstants.ERROR_HANDING_SHOW_DIALOG -> false
            else -> {
                fragment.analytics.analyticsListener?.onPageChange(Pages.AnalyticsPageTemplate(apiErrorCode))
                fragment.showErrorDialog(
                    R.drawable.ic_dialog_error,
                    InstalmentTrackerDetailFragment::class.java.simpleName,
                    apiErrorCode,
                )

                true
            }
        }
    }
}
