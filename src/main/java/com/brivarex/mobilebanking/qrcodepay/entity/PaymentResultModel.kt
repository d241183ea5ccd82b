/*
 * Carries the result of a QR code payment: transaction details, amounts, status, payloads and
 * discounts. The aliased SerializedName annotation binds trxInfo to the JSON key "trxInfo".
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, mostly an empty string or an empty list. refCode alone starts as
 * null.
 */
open class PaymentResultModel(
    @b_2("trxInfo")
    var trxInfo: TrxInfo = TrxInfo(),
    var status: String = "",
    var trxAmt: String? = "",
    var trxCurrency: String? = "",
    var merchantName: String? = "",
    var originalAmount: String? = "",
    var qrcVoucherNo: String? = "",
    var retrievalReferenceNumber: String? = "",
    var paymentStatus: String? = "",
    var rejectionReason: String? = "",
    var debitAccountNumber: String? = "",
    var transactionType: String? = "",
    var timestamp: String = "",
    var emvCpqrcPayload: ArrayList<String>? = arrayListOf(),
    var barcodeCpqrcPayload: ArrayList<String>? = arrayListOf(),
    var discountDetails: ArrayList<DiscountModel>? = arrayListOf(),
    var txnID: String? = "",
    var refCode: String? = null
) : TpBaseResponse() {
}
