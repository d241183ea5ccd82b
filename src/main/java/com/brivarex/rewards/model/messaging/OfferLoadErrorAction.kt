/*
 * Retries loading an offer by its reference number, fetching it either as a target offer or as an
 * E60 offer detail depending on the flag.
 */
package com.brivarex.rewards.model.messaging

import android.app.Activity

class OfferLoadErrorAction(
    private val isTargetOffer: Boolean,
    private val helper: DeeplinkNavigationHelper,
    private val activity: Activity,
    private val refNumber: String
) : () -> Unit {

    override fun invoke() {
        if (isTargetOffer) {
            helper.getTargetOffer(activity, refNumber)
        } else {
            helper.getE60OfferDetail(activity, refNumber)
        }
    }
}
