package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store

/**
 * Represents an action to handle the tap event of an email address associated with a [Store].
 *
 * This function sends an analytics event and displays a web link dialog with the store's email address.
 *
 * @property fragment The fragment in which this action is executed.
 * @property store The [Store] object containing the email address.
 * @property view The [OfferDetailView] used for context and UI purposes.
 */
class EmailTapAction(
    private val fragment: OfferDetailFragment,
    private val store: Store,
    private val view: OfferDetailView
) : () -> Unit {
    override fun invoke() {
        // Analytics comes first here, so the event fires whatever the dialog call does afterwards.
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickEmailAddressEvent)
        // A missing emailAddress is passed as an empty string rather than skipping the dialog.
        fragment.showEmailDialog(view.context, store.emailAddress.orEmpty())
    }
}
