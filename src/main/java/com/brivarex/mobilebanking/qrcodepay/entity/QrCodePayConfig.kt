package com.brivarex.mobilebanking.qrcodepay.entity

/**
 * The QR payment set-up: the merchant values the code builder reads (only postcode may be null
 * there) and the app's identity the strategy reports (user agent, client id, mode, version).
 * Each value defaults to empty, so either group can be given alone.
 */
class QrCodePayConfig(
    val currency: String = "",
    val countryCode: String = "",
    val merchantCity: String = "",
    val postcode: String? = null,
    val userAgent: String? = null,
    val clientId: String? = null,
    val appMode: String? = null,
    val appVersion: String? = null,
)
