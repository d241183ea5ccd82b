package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * The transaction part of a payment result (PaymentResultModel.trxInfo). The fields mirror the flat
 * ones of PaymentResultModel, which copyPaymentResult moves into here; every one has a default.
 */
open class TrxInfo(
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
    var txnID: String? = ""
)
