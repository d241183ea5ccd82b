/*
 * Routes link taps from an offer detail view to the owning fragment's dialog helpers. Email and
 * website taps pass the view's context along with the tapped text, while phone taps pass only the
 * number.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.ui.common.LinkClickListener
import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment
import com.brivarex.mobilebanking.cytero.ui.detail.OfferDetailView

class OfferDetailClickListener(private val owner: CouponDetailFragment, private val view: OfferDetailView) : LinkClickListener {

    /**
     * Unlike the store actions in this package, these handlers record no analytics event before
     * opening a dialog.
     */
    override fun onEmailAddressClicked(emailAddress: String) {
        (owner as BaseDetailFragment<*>).showEmailDialog(view.context, emailAddress)
    }

    override fun onExternalWebsiteClicked(linkWebsite: String) {
        (owner as BaseDetailFragment<*>).showActionDialog(view.context, linkWebsite)
    }

    override fun onPhoneNumberClicked(contactPhone: String) {
        (owner as BaseDetailFragment<*>).showPhoneDialog(contactPhone)
    }
}
