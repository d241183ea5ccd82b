/*
 * Maps a slide percentage to either the QR error screen or the payment result screen on the host
 * view. It also stores the scanned payment data and then opens the MPQRC confirmation page. Each
 * host call goes through the nullable host, so with no host attached nothing is shown or
 * navigated, though the payment data is still saved.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import com.brivarex.mobilebanking.qrcodepay.hostActivity
import com.brivarex.mobilebanking.qrcodepay.PageChangeController
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation

class MerchantPresentPresenter2 : PageChangeController<MerchantPresentView>(), MerchantPresentPresenter {

   init {
      // The result is not used.
      MerchantPresentPresenter2::class.java.simpleName
   }

   val slideThreshold = 30.0F

   fun updateSlideState(slidePercent: Float) {
      // The comparison is strictly below the threshold, so 29.9 shows the QR error while exactly
      // 30.0 shows the payment result.
      if (slidePercent < slideThreshold) {
         host?.showQrCodeError()
      } else {
         host?.showPaymentResult()
      }
   }

   fun savePaymentAndNavigate(paymentInformation: PaymentInformation, scannedContent: String?) {
      // A null scannedContent overwrites any earlier payload with null.
      paymentInformation.mpqrcPayload = scannedContent
      // The save runs before the host check, so the payment information is stored even when
      // navigation is skipped.
      QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(paymentInformation, SharedDataKey.SAVE_PAYMENT_INFO)
      val activity = host?.hostActivity
      if (activity != null) {
         QrCodeActivity.qrCodePayStrategy.navigateTo(activity, NavigationTarget.GO_TO_MPQRC_CONFIRMATION_PAGE)
      }
   }
}
