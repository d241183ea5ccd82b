/*
 * Holds one payment record's fields as an open subclass of TpBaseResponse, with every property
 * mutable and defaulted.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor; nullable
 * fields start as an empty string or empty list, not null.
 */
open class MerchantPresentQrCodePaymentModel(
    var status: String = "",
    var txnIDIdx: String = "",
    var trxAmt: String? = "",
    var trxCurrency: String? = "",
    var discountDetails: ArrayList<DiscountModel>? = arrayListOf(),
    var originalAmount: String? = "",
    var qrcVoucherNo: String? = "",
    var merchantName: String? = "",
    var paymentStatus: String? = "",
    var rejectionReason: String? = "",
    var txnConfigIdx: String = "",
    var timestamp: String = "",
    var txnID: String = "") : TpBaseResponse()
