package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * The merchant-presented payment being confirmed: what the scanned code (or the URL lookup) gave,
 * and what the confirmation page adds (amount, OTP, the card's token). Kept by the host under
 * SharedDataKey.SAVE_PAYMENT_INFO.
 */
open class PaymentInformation(
    var countryCode: String = "",
    var currency: String = "",
    var currencyAlpha: String = "",
    var trxAmt: String = "",
    var merchantName: String = "",
    var txnIDIdx: String = "",
    var mpqrcPayload: String? = null,
    var tokenIdx: String = "",
    var otp: String = ""
)
