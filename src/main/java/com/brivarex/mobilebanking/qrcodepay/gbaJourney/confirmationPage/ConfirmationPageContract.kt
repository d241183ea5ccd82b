package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import com.brivarex.mobilebanking.qrcodepay.PageChangeListener
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType

/**
 * Presenter of the confirmation page.
 */
interface ConfirmationPageContract : PageChangeListener<ConfirmationPageView> {
    fun handleEvent(pageType: QrCodePageType, status: String)
}
