package com.brivarex.mobilebanking.qrcodepay

import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationPageFragment

/** OK of the error dialog shown for an error type: the pay button is enabled again. */
class ErrorTypeDialogCallback(private val fragment: ConfirmationPageFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.enablePayButton()
    }
}
