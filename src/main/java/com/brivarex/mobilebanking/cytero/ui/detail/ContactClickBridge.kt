package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.ui.common.LinkClickListener

/**
 * Adapter class that implements the [LinkClickListener] interface to handle various link click events.
 * This class delegates the handling of phone number, email address, and external website clicks
 * to the provided [OfferDetailFragment] and its associated [OfferDetailView].
 *
 * @property fragment The [OfferDetailFragment] instance to delegate click handling to.
 * @property view The [OfferDetailView] instance associated with the fragment.
 */
class ContactClickBridge(
    private val fragment: OfferDetailFragment,
    private val view: OfferDetailView,
) : LinkClickListener {

    /**
     * Called when a phone number is clicked.
     *
     * This method delegates the handling to the associated [OfferDetailFragment] to display a phone dialog
     * using the provided phone number.
     *
     * @param phoneNumber The phone number that was clicked.
     */
    override fun onPhoneNumberClicked(phoneNumber: String) {
        // The number is forwarded exactly as received; this bridge adds no analytics event, unlike
        // the store click actions.
        fragment.showPhoneDialog(phoneNumber)
    }

    /**
     * Called when an email address is clicked.
     *
     * This method delegates the handling to [BaseDetailFragment.showEmailDialog]
     * using the provided email address and the view's context.
     *
     * @param emailAddress The email address that was clicked.
     */
    override fun onEmailAddressClicked(emailAddress: String) {
        // The context is read from view on each click rather than kept by this class, so it always
        // comes from the view passed in.
        fragment.showEmailDialog(view.context, emailAddress)
    }

    /**
     * Called when an external website link is clicked.
     *
     * This method delegates the handling to [BaseDetailFragment.showActionDialog]
     * using the provided URL and the view's context.
     *
     * @param url The URL of the website that was clicked.
     */
    override fun onExternalWebsiteClicked(url: String) {
        // Passes the URL untouched, with no null or empty check, because the parameter type is
        // already non-null.
        fragment.showActionDialog(view.context, url)
    }
}
