/*
 * Invoking this callable logs the email-address click through the owner's analytics listener, then
 * hands the store's email address and the detail view's context to the fragment's email dialog.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment
import com.brivarex.mobilebanking.cytero.ui.detail.OfferDetailView

class OfferEmailOpenAction(
    private val owner: CouponDetailFragment,
    private val store: Store,
    private val view: OfferDetailView
) : () -> Unit {

    override fun invoke() {
        // Logging comes first, so the event is sent whatever the dialog call does, and a missing
        // address becomes an empty string.
        owner.configuration.analyticsListener.onEvent(CyteRoEvent.ClickEmailAddressEvent)
        (owner as BaseDetailFragment<*>).showEmailDialog(view.context, store.emailAddress ?: "")
    }
}
