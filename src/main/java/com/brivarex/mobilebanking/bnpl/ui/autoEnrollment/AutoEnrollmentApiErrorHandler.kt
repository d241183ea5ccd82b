/*
 * Handles API errors for the auto-enrollment landing screen as a function that returns whether it
 * consumed the error. It hides the screen's root view and reports an error-page analytics event.
 * BaseInstallmentFragment's suffix check can then pass the error back unhandled. Otherwise the
 * part of the code before a delimiter is compared with a fixed four-character value to choose
 * between an error dialog and a failure screen.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import com.brivarex.mobilebanking.reward.core.extensions.hide
import analytics.AnalyticsPage
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.error.ApiError
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

class AutoEnrollmentApiErrorHandler(
    private val fragment: AutoEnrollmentLandingFragment
) : (ApiError) -> Boolean {
    override fun invoke(error: ApiError): Boolean {
        fragment.viewBinding?.root?.hide()
        // A null error code returns false, but the root view has already been hidden by then.
        val code = error.apiErrorCode ?: return false
        fragment.bnplConfig.analyticsListener?.onPageChange(AnalyticsPage.ApiErrorPage(code))
        // False here leaves the error to the caller even though analytics were already sent.
        if (BaseInstallmentFragment.isAllowedSuffix(code)) return false
        // Strings are assembled at runtime
        val delimiter = String(charArrayOf((0x4c8a xor 0x4cd5).toChar())).intern()
        // Without the delimiter the whole code is the prefix; otherwise it is the text before the
        // delimiter's first occurrence.
        val prefix = if (!code.contains(delimiter)) {
            code
        } else {
            code.substring(0, code.indexOf(delimiter))
        }
        val expected = CharArray(4)
        // Each later character is derived from the one before it, so these four assignments must
        // keep their order.
        expected[0] = (0xffff8c6c xor 0xffff8c28).toInt().toChar()
        expected[1] = (expected[0].code xor 0x14).toChar()
        expected[2] = (expected[1].code xor 0x60).toChar()
        expected[3] = (expected[2].code xor 7).toChar()
        if (prefix == String(expected).intern()) {
            // shouldFetchHistory is set only on this branch, before the dialog is shown.
            if (BaseInstallmentFragment.isKnownBrand(BaseInstallmentFragment.extractBetweenSeparators(code))) {
                fragment.shouldFetchHistory = true
                fragment.showErrorDialog(
                    R.drawable.ic_info_blue,
                    AutoEnrollmentLandingFragment::class.java.simpleName,
                    code
                )
            } else {
                BaseInstallmentFragment.showFailureScreen(
                    fragment,
                    AutoEnrollmentLandingFragment::class.java.simpleName,
                    code
                )
            }
        } else {
            fragment.showErrorDialog(
                R.drawable.ic_info_blue,
                AutoEnrollmentLandingFragment::class.java.simpleName,
                code
            )
        }
        // Every path that reaches a dialog or failure screen reports the error as consumed.
        return true
    }
}
