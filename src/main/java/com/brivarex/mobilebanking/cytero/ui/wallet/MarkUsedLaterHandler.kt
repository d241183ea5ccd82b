/*
 * Callback for deferring the mark-as-used choice; it only reports an analytics event and leaves
 * the coupon status unchanged.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

internal class MarkUsedLaterHandler(
    private val fragment: CouponDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickMarkUsedLaterEvent)
    }
}
