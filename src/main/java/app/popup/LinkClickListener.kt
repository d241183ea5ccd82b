/*
 * Callbacks receiving span text after marker removal, one per link type.
 */
package app.popup

interface LinkClickListener {
    fun onPhoneNumberClicked(phone: String)
    fun onEmailAddressClicked(email: String)
    fun onExternalWebsiteClicked(webLink: String)
}
