package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store

/**
 * Represents an action to handle the tap event of a website address associated with a [Store].
 *
 * This function sends an analytics event and passes the store's website address to the
 * fragment's [OfferDetailFragment.showEmailDialog].
 *
 * @property fragment The fragment in which this action is executed.
 * @property store The [Store] object containing the website address.
 * @property view The [OfferDetailView] used for context and UI purposes.
 */
class WebsiteTapAction(
    private val fragment: OfferDetailFragment,
    private val store: Store,
    private val view: OfferDetailView
) : () -> Unit {
    override fun invoke() {
        // The event is sent before the dialog is requested, so the tap is counted even if no
        // dialog ends up shown.
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickWebsiteAddressEvent)
        // A null websiteAddress becomes an empty string, so the dialog call still happens instead
        // of the tap being dropped.
        fragment.showActionDialog(view.context, store.websiteAddress.orEmpty())
    }
}
