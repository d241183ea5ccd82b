package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * The transaction part of a payment result (PaymentResultModel.trxInfo). The fields mirror the flat
 * ones of PaymentResultModel, which copyPaymentResult moves into here; every one has a default.
 * The order is the one the confirmation screens pass them in.
 */
open class TrxInfo(
    var status: String = "",
    var paymentStatus: String? = "",
    var rejectionReason: String? = "",
    var trxAmt: String? = "",
    var trxCurrency: String? = "",
    var merchantName: String? = "",
    var originalAmount: String? = "",
    var qrcVoucherNo: String? = "",
    var retrievalReferenceNumber: String? = "",
    var transactionType: String? = "",
    var discountDetails: ArrayList<DiscountModel>? = arrayListOf(),
    var timestamp: String = "",
    var debitAccountNumber: String? = "",
    var txnID: String? = "",
    var emvCpqrcPayload: ArrayList<String>? = arrayListOf(),
    var barcodeCpqrcPayload: ArrayList<String>? = arrayListOf()
)
