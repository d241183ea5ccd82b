/*
 * Sends the sort-by cancel analytics event through the fragment's configuration whenever the sort
 * dialog is cancelled or dismissed.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.content.DialogInterface
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

class SortCancelListener(private val fragment: MerchantOfferFragment) : DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    override fun onCancel(dialog: DialogInterface) {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.SortByCancelEvent)
    }

    /**
     * Dismissal sends the same event as cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.SortByCancelEvent)
    }
}
