/*
 * Error callback: hides loading, maps the throwable to an API error code and reports it with the
 * reference number to the helper, final flag true.
 */
package com.brivarex.rewards.model.messaging

import android.app.Activity

import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.rewards.base.BaseActivity2

class TargetOfferErrorHandler(
    private val activity: Activity,
    private val helper: DeeplinkNavigationHelper,
    private val refNumber: String
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        (activity as BaseActivity2<*, *, *>).hideLoading()

        helper.onOfferLoadError(activity, refNumber, ApiErrorMapper.toApiError(e).apiErrorCode, true)
    }
}
