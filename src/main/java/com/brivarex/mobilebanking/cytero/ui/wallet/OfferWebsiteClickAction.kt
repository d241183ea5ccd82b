/*
 * Invoking this callable records a website-click analytics event, then asks the owning fragment to
 * show its action dialog for the store's website, using the detail view's context.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment
import com.brivarex.mobilebanking.cytero.ui.detail.OfferDetailView

class OfferWebsiteClickAction(private val owner: CouponDetailFragment, private val store: Store, private val view: OfferDetailView) : () -> Unit {

    override fun invoke() {
        // The event goes out before the dialog call, and a null website address reaches
        // showActionDialog as an empty string.
        owner.configuration.analyticsListener.onEvent(CyteRoEvent.ClickWebsiteAddressEvent)
        (owner as BaseDetailFragment<*>).showActionDialog(view.context, store.websiteAddress ?: "")
    }
}
