package com.brivarex.mobilebanking.qrcodepay

import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationPageFragment

/** OK of the error dialog shown for an error code: the pay button is enabled again. */
class ErrorCodeDialogCallback(private val fragment: ConfirmationPageFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.enablePayButton()
    }
}
