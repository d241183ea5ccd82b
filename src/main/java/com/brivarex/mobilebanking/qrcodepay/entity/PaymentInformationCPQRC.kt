package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * The customer-presented payment being confirmed, built from the polled transaction: amount,
 * currency and merchant, the payload of the region shown (barcode for the mainland, EMV elsewhere)
 * and the OTP the confirmation page adds. Kept by the host under
 * SharedDataKey.SAVE_PAYMENT_INFORMATION_CPQRC.
 */
open class PaymentInformationCPQRC(
    var currencyAlpha: String? = "",
    var trxAmt: String = "",
    var merchantName: String? = "",
    var barcodePayload: ArrayList<String>? = null,
    var emvPayload: ArrayList<String>? = null,
    var otp: String = ""
)
