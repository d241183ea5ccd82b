package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store

/**
 * Represents an action to handle the click event of a phone number associated with a [Store].
 *
 * This function displays a phone dialog with the store's contact number and sends an analytics event.
 *
 * @property fragment The fragment in which this action is executed.
 * @property store The [Store] object containing the contact phone number.
 */
class PhoneDialAction(
    private val fragment: OfferDetailFragment,
    private val store: Store,
) : () -> Unit {
    override fun invoke() {
        // The dialog is requested first and a null contactPhoneNumber becomes an empty string.
        fragment.showPhoneDialog(store.contactPhoneNumber.orEmpty())
        // Sent after the dialog call, unlike the website and email actions.
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickStorePhoneNumberEvent)
    }
}
