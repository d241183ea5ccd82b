/*
 * Lists what a presenter can ask of the customer-present screen: draw a QR code from text or a
 * bitmap, set card state, report errors, toggle loading, and show, hide or refresh the payment
 * code.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import android.graphics.Bitmap
import com.brivarex.mobilebanking.qrcodepay.ActivityHost
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion

interface CustomerPresentView : ActivityHost {

    fun showQrCode(qrCode: String, qrCodeRegion: QRCodeRegion)

    fun showQrCodeBitmap(bitmap: Bitmap)

    fun updateCardState(cardNo: String, isEnabled: Boolean)

    fun showErrorMessage(errorMessage: String?)

    fun showLoading()

    fun hideLoading()

    fun getLastUpdateTime() : Long

    fun showPaymentCode()

    fun hidePaymentCode()

    fun refreshPaymentCode()

    fun onPaymentResultReady()
}
