/*
 * Handles an API error on auto-enrollment step two by hiding the step's root view, reporting an
 * error page to analytics, and then ignoring the error, showing an error dialog or showing a
 * failure screen. The Boolean result tells the caller whether the error was handled here: false
 * when there is no error code or the code is ignored, true otherwise.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import com.brivarex.mobilebanking.reward.core.extensions.hide
import analytics.AnalyticsPage
import com.brivarex.mobilebanking.bnpl.error.ApiError
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

class ApiErrorHandler2(private val fragment: AutoEnrollmentStepTwoFragment) :
    (ApiError) -> Boolean {

    override fun invoke(apiError: ApiError): Boolean {
        // The root is hidden before any code check, so it stays hidden even when the result is
        // false.
        fragment.viewBinding?.apply {
            root?.hide()
        }

        val apiErrorCode = apiError.apiErrorCode
        return apiErrorCode?.let {
            fragment.getAnalytics().analyticsListener?.onPageChange(
                AnalyticsPage.ApiErrorPage(it)
            )
            // The ignored check comes first, so an ignored code never reaches the dialog even when
            // its separated part is a known type.
            when {
                BaseInstallmentFragment.isIgnoredError(it) -> false
                BaseInstallmentFragment.isKnownErrorType(
                    BaseInstallmentFragment.extractBetweenSeparators(it)
                ) -> {
                    fragment.showErrorDialog(
                        rid = 2131231328,
                        simpleName = AutoEnrollmentStepTwoFragment::class.java.simpleName,
                        apiErrorCode = it
                    )
                    true
                }
                else -> {
                    BaseInstallmentFragment.showFailureScreen(
                        fragment,
                        AutoEnrollmentStepTwoFragment::class.java.simpleName,
                        it
                    )
                    true
                }
            }
        } ?: false
    }
}
