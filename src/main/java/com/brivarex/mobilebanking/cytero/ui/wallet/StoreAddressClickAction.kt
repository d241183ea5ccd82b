package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store

/**
 * Logs ClickStoreAddressEvent, then shows the owner's store dialog for the given store.
 */
class StoreAddressClickAction(private val owner: CouponDetailFragment, private val store: Store) : () -> Unit {

    override fun invoke() {
        owner.configuration.analyticsListener.onEvent(CyteRoEvent.ClickStoreAddressEvent)
        // When activity is null, for example after the fragment detaches, only the event is logged
        // and no dialog opens.
        owner.activity?.let {
            owner.showStoreDialog(it, store)
        }
    }
}
