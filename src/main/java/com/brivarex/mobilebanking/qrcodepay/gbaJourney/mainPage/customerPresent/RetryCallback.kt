/*
 * A zero-argument callback that asks the fragment for a new payment code, passing true.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

class RetryCallback(private val fragment: CustomerPresentFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requestPaymentCode(true)
    }

}
