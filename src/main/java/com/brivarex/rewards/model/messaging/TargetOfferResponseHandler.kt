/*
 * Success callback that marks the first record and its child offers as target offers, then passes
 * that record on.
 */
package com.brivarex.rewards.model.messaging

import android.app.Activity

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.rewards.base.BaseActivity2

class TargetOfferResponseHandler(
    private val activity: Activity,
    private val helper: DeeplinkNavigationHelper
) : (E60OfferListResponse) -> Unit {

    override fun invoke(res: E60OfferListResponse) {
        (activity as BaseActivity2<*, *, *>).hideLoading()

        // An empty recordList yields null, so nothing is flagged and the helper receives null.
        val directTarget = res.recordList.firstOrNull()
        directTarget?.targetOfferFlag = true
        directTarget?.childOffers?.forEach {
            it.targetOfferFlag = true
        }
        helper.onOfferLoadSuccess(activity, res.recordList.firstOrNull())
    }
}
