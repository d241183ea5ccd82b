/*
 * Shows the selected card through the fragment's presenter, clears the payment code, updates the
 * buttons and requests a new code.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import com.brivarex.mobilebanking.qrcodepay.getSelectedCard

class CardSelectedCallback(private val fragment: CustomerPresentFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (fragment.getPresenter() as CustomerPresentPresenter2).showCardInfo(getSelectedCard())
        fragment.resetPaymentCodeView()
        fragment.updateButtonState(true, true)

        fragment.requestPaymentCode(true)
    }

}
