/*
 * Declares what the customer-present screen reads: polling and re-authorization interval lists,
 * the next update interval and an optional overlay bitmap, plus a way to store a payment result.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import android.graphics.Bitmap
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import java.util.ArrayList

interface CustomerPresentDataSource {
    val pollingIntervalArrayList: ArrayList<Int>
    val customerPresentReauthIntervalArrayList: ArrayList<Int>
    val merchantPresentReauthIntervalArrayList: ArrayList<Int>
    val nextUpdateInterval: Int
    val mainlandQRCodeOverlayBitmap: Bitmap?
    fun savePaymentResultModel(paymentResultModel: PaymentResultModel?)
}
