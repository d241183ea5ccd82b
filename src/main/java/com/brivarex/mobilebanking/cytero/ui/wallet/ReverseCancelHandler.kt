/*
 * Callback for cancelling the reverse action; it only reports the reverse-cancel analytics event
 * and does not update the coupon status.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

internal class ReverseCancelHandler(
    private val fragment: CouponDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickReverseCancelEvent)
    }

}
