/*
 * Reports the sort sheet closing without a choice: cancel and dismiss both send the same
 * SortByCancelEvent through the fragment's analytics listener, so if the sheet calls both
 * callbacks, the event is sent twice.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import listeners2.MobileDesignBottomSheet

class SortCancelListener(private val fragment: MerchantOfferFragment) : MobileDesignBottomSheet.SortSheetDismissListener {
    override fun onCancel() {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.SortByCancelEvent)
    }

    override fun onDismiss() {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.SortByCancelEvent)
    }
}
