/*
 * Ignores its argument and makes the fragment show the enabled card.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

class ShowEnabledCardAction(
    private val fragment: ConfirmationPageFragment
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        fragment.showEnabledCard()
    }
}
