/*
 * Logs a cancel event, closes the fragment's prompt dialog if one is open, and marks location
 * handling finished only when built with finishLocation set to true.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.view.View

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

class CancelClickListener(
    private val fragment: MerchantOfferFragment,
    private val finishLocation: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            configuration.analyticsListener.onEvent(CyteRoEvent.ClickCancelEvent)
            promptDialog?.dismiss()
            if (finishLocation) {
                locationViewModel.requestLocationIsFinish(true)
            }
        }
    }
}
