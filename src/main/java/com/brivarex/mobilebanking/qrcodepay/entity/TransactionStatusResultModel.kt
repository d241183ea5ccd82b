package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * The transaction a merchant-presented URL code resolves to (amount, currency, merchant and the
 * transaction index). Every property has a default; nullable ones start as empty strings.
 */
open class TransactionStatusResultModel(
    var status: String = "",
    var trxAmt: String? = "",
    var trxCurrency: String? = "",
    var merchantName: String? = "",
    var txnIDIdx: String = "",
    var txnConfigIdx: String? = ""
) : TpBaseResponse()
