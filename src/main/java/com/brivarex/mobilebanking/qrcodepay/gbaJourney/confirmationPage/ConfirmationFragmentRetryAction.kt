/*
 * Ignores its argument and asks the fragment to show the enabled card again.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

class ConfirmationFragmentRetryAction(
    private val fragment: ConfirmationPageFragment
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        fragment.showEnabledCard()
    }
}
