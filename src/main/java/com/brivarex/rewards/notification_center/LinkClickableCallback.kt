/*
 * Callback contract for clicks on web, phone and email links in message text.
 */
package com.brivarex.rewards.notification_center

interface LinkClickableCallback {
    fun onExternalWebsiteClicked(url: String)
    fun onPhoneNumberClicked(phoneNumber: String)
    fun onEmailAddressClicked(emailAddress: String)
}
