package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * The answer to a token request for a card's payment account: the new token's index and masked
 * number, which the host writes into the card (QrCodePayDelegate.updateCard), and its state.
 */
open class PaymentAccountTokenModel(
    var tokenIdx: String = "",
    var maskedToken: String = "",
    var tokenStatus: String? = "",
    var tokenExpiryDate: String? = "",
    var cardReferenceID: String? = "",
    var cardNumberLastFourDigit: String? = "",
    var defaultTokenIndicator: String? = "",
    var txnConfigIdx: String? = ""
) : TpBaseResponse()
