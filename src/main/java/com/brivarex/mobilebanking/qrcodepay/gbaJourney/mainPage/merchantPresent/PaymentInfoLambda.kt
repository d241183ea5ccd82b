/*
 * Callback for a transaction-status response: it hides loading, copies the result into a new
 * PaymentInformation, and hands that with the scanned content to the presenter to save and
 * navigate.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import com.brivarex.mobilebanking.qrcodepay.common.CurrencyEnum
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.mobilebanking.qrcodepay.entity.TransactionStatusResultModel

class PaymentInfoLambda(
   private val presenter: MerchantPresentPresenter2,
   private val scannedContent: String?
) : (Any?) -> Unit {

   override fun invoke(it: Any?) {
      presenter.host?.hideLoading()

      // Any other result type only hides the loading indicator.
      if (it is TransactionStatusResultModel) {
         val result: TransactionStatusResultModel = it
         val information = PaymentInformation()
         information.currencyAlpha = result.trxCurrency ?: ""
         information.trxAmt = result.trxAmt ?: ""
         information.txnIDIdx = result.txnIDIdx
         information.merchantName = result.merchantName ?: ""
         // A three-letter code must equal a CurrencyEnum constant name, since valueOf throws
         // IllegalArgumentException otherwise; e.g. an empty or four-letter code yields XXX.
         val currency = result.trxCurrency ?: ""

         // Anything that is not a three-letter code falls back to XXX
         information.currency = if (currency.length == 0 || currency.length != 3) CurrencyEnum.XXX.code else CurrencyEnum.valueOf(currency).code
         presenter.savePaymentAndNavigate(information, scannedContent)
      }
   }
}
