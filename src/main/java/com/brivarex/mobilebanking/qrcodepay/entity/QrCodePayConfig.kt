/*
 * Immutable regional settings for QR payments. Only postcode may be null.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

class QrCodePayConfig(val currency: String, val countryCode: String, val merchantCity: String, val postcode: String?)
