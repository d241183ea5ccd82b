/*
 * Callbacks that ContactLinkSpan uses to report which kind of contact text was tapped.
 */
package com.brivarex.mobilebanking.cytero.ui.common

interface LinkClickListener {
    fun onEmailAddressClicked(emailAddress: String)
    fun onExternalWebsiteClicked(websiteUrl: String)
    fun onPhoneNumberClicked(phoneNumber: String)
}
