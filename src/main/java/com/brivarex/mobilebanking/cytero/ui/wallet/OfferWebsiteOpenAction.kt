/*
 * Invoking this callable logs the website-address click through the owner's configuration, then
 * passes the store's website and the view's context to the fragment's action dialog.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment
import com.brivarex.mobilebanking.cytero.ui.detail.OfferDetailView

class OfferWebsiteOpenAction(
    private val owner: CouponDetailFragment,
    private val store: Store,
    private val view: OfferDetailView
) : () -> Unit {

    override fun invoke() {
        // Logging precedes the dialog request, and a store without a website address yields an
        // empty string instead of null.
        owner.configuration.analyticsListener.onEvent(CyteRoEvent.ClickWebsiteAddressEvent)
        (owner as BaseDetailFragment<*>).showActionDialog(view.context, store.websiteAddress ?: "")
    }
}
