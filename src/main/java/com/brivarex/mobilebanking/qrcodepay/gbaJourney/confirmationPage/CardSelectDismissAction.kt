package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import app.qrcodepay.QrCodePayView as CardSelectPopupDelegate

// Removes the card-select popup, then hands the selection result to the fragment.
class CardSelectDismissAction(
    private val delegate: CardSelectPopupDelegate,
    private val fragment: ConfirmationPageFragment
) : Function1<Any?, Unit> {

    /**
     * The popup is removed before showResult runs, so the result appears after the popup is gone.
     */
    override fun invoke(p1: Any?) {
        delegate.removeCardSelectPopup()
        (fragment.presenter as ConfirmationPresenter).showResult(p1)
    }
}
