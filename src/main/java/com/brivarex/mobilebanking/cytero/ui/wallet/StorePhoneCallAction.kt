/*
 * Invoking this callable asks the owning fragment to show a phone dialog for the store's contact
 * number, then records a phone-click analytics event.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment

class StorePhoneCallAction(
    private val owner: CouponDetailFragment,
    private val store: Store
) : () -> Unit {

    /**
     * A null contact number is passed to showPhoneDialog as an empty string.
     */
    override fun invoke() {
        (owner as BaseDetailFragment<*>).showPhoneDialog(store.contactPhoneNumber ?: "")
        // The event is recorded only after showPhoneDialog returns, the reverse of the email and
        // website actions.
        owner.configuration.analyticsListener.onEvent(CyteRoEvent.ClickStorePhoneNumberEvent)
    }
}
