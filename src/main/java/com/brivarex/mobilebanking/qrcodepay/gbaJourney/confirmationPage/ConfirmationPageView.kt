package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import accessibility.AmountInputFilter
import com.brivarex.mobilebanking.qrcodepay.ActivityHost
import com.brivarex.mobilebanking.qrcodepay.view.QrBaseButtonLl

/**
 * Confirmation page as seen by its presenter and pollers.
 */
interface ConfirmationPageView : ActivityHost {
    fun getInputAmount(): String

    fun setMerchantName(merchantName: String)

    fun setMerchantInfo(currency: String?, amount: String?)

    fun setCardInfo(currency: String, amount: String)

    fun showAmountError()

    fun enablePayButton()

    fun showProgress()

    fun hideProgress()

    fun setButtonCallback(callback: QrBaseButtonLl.AnimationCallback)

    fun showCardDetails(filter: AmountInputFilter)

    fun finishActivity()

    fun clearInput()
}
