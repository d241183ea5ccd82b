package com.brivarex.mobilebanking.fenbevel.ui.review

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelPage
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentReviewBinding
import app.logon.StringConstants

/**
 * Handles an ApiError for ReviewFragment: returns true when a dialog was shown, false for error
 * types it leaves unhandled.
 */
internal class ApiErrorHandler(
    private val fragment: ReviewFragment
) : (ApiError) -> Boolean {

    override fun invoke(apiError: ApiError): Boolean {
        with(fragment) {
            // The error page is always reported first, for every error type; a null apiErrorCode
            // is sent as an empty string.
            viewModel.analyticsListener.onPageChange(
                FenbeVelPage.ErrorPage(argumentText, apiError.apiErrorCode ?: "")
            )
            return when (apiError) {
                is ApiError.RewardBizError -> {
                    // Codes in either StringConstants list lead to the logout dialog. Any other
                    // code shows a confirm dialog whose callback re-enables the confirm button.
                    when (apiError.code) {
                        in StringConstants.primaryStrings,
                        in StringConstants.secondaryStrings -> showLogoutDialog(apiError.apiErrorCode)
                        else -> ReviewFragment.showConfirmDialog(this, apiError.apiErrorCode.orEmpty()) {
                            (binding as RycFragmentReviewBinding).rycReviewConfirmBtn.setState(PrimaryButton.PrimaryButtonState.ENABLED)
                        }
                    }
                    true
                }
                is ApiError.UnexpectedError -> {
                    ReviewFragment.showConfirmDialog(this, apiError.apiErrorCode.orEmpty()) {
                        (binding as RycFragmentReviewBinding).rycReviewConfirmBtn.setState(PrimaryButton.PrimaryButtonState.ENABLED)
                    }
                    true
                }
                else -> {
                    // Other ApiError subtypes get no analytics-only handling beyond the page
                    // change above.
                    false
                }
            }
        }
    }
}
