package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store

/**
 * Represents an action to handle the click event of a store's address.
 *
 * This function sends an analytics event and displays a store dialog with the store's information.
 *
 * @property fragment The fragment in which this action is executed.
 * @property store The [Store] object containing the store's information.
 */
class StoreAddressClickAction(
    private val fragment: OfferDetailFragment,
    private val store: Store
) : () -> Unit {
    override fun invoke() {
        // The event is recorded even when the dialog below is skipped.
        with(fragment.configuration) {
            analyticsListener.onEvent(CyteRoEvent.ClickStoreAddressEvent)
        }

        // activity is null while the fragment is not attached; the dialog is then silently
        // skipped.
        fragment.activity?.let {
            fragment.showStoreDialog(it, store)
        }
    }
}
