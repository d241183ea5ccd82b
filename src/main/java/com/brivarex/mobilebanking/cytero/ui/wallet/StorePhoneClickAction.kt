/*
 * Invoking this callable opens the owner's phone dialog for the store's contact number and
 * afterwards logs a phone-number click event.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment

class StorePhoneClickAction(private val owner: CouponDetailFragment, private val store: Store) : () -> Unit {

    /**
     * A store without a phone number reaches showPhoneDialog as an empty string.
     */
    override fun invoke() {
        (owner as BaseDetailFragment<*>).showPhoneDialog(store.contactPhoneNumber ?: "")
        // The event is logged only once the dialog call has returned.
        owner.configuration.analyticsListener.onEvent(CyteRoEvent.ClickStorePhoneNumberEvent)
    }
}
