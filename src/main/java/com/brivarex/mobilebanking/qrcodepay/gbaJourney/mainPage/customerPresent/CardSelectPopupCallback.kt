/*
 * Closes the host view's card-select popup first, then passes the chosen value, which may be null,
 * to the fragment's onCardSelected.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import app.qrcodepay.QrCodePayView

class CardSelectPopupCallback(
    private val delegate: QrCodePayView,
    private val fragment: CustomerPresentFragment
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        delegate.removeCardSelectPopup()
        fragment.onCardSelected(p1)
    }
}
