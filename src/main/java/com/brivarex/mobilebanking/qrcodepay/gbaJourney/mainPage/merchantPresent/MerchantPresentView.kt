/*
 * View contract that adds loading, scan-error, QR-code-error and payment-result display calls to
 * ActivityHost.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import com.brivarex.mobilebanking.qrcodepay.ActivityHost

interface MerchantPresentView : ActivityHost {
    fun showLoading()
    fun showScanError()
    fun hideLoading()
    fun showQrCodeError()
    fun showPaymentResult()
}
