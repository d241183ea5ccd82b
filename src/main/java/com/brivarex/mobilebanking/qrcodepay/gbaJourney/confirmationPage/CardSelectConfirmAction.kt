package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import app.qrcodepay.QrCodePayView as CardSelectPopupDelegate

// Same steps as CardSelectDismissAction: remove the popup, then pass the result on.
class CardSelectConfirmAction(
    private val delegate: CardSelectPopupDelegate,
    private val fragment: ConfirmationPageFragment
) : Function1<Any?, Unit> {

    /**
     * p1 is passed on with no type check, so a null result also reaches showResult.
     */
    override fun invoke(p1: Any?) {
        delegate.removeCardSelectPopup()
        (fragment.presenter as ConfirmationPresenter).showResult(p1)
    }
}
