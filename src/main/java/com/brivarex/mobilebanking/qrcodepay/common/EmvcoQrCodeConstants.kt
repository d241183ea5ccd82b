/*
 * Holds the tag IDs, fixed values and length limits for EMVCo merchant-presented QR payloads,
 * where each field is a two-digit ID, a two-digit length and then the value.
 */
package com.brivarex.mobilebanking.qrcodepay.common

/**
 * This class defines constants related to EMVCo QR code processing.
 */
object EmvcoQrCodeConstants {
    const val PAYLOAD_FORMAT_INDICATOR_KEY = "00"
    const val PAYLOAD_FORMAT_INDICATOR_VALUE = "01"
    const val POINT_OF_INITIATION_METHOD_KEY = "01"
    /**
     * IDs 00 to 02 here are sub-tags inside a merchant account template, so they reuse top-level
     * ID strings but mean something else by nesting.
     */
    const val MERCHANT_GLOBAL_UNIQUE_KEY = "00"
    const val MERCHANT_PROXY_TYPE_KEY = "01"
    const val MERCHANT_PROXY_VALUE_KEY = "02"
    const val MERCHANT_NAME_DEFAULT = "NA"

    const val MERCHANT_PROXY_VALUE_MAX_LENGTH = 16
    const val MERCHANT_REFERENCE_NOTE_MAX_LENGTH = 25
    const val MERCHANT_ACCOUNT_INFO_MAX_LENGTH = 99
    const val MERCHANT_CATEGORY_ID_ATM = "6011"
    const val MERCHANT_REFERENCE_KEY = "05"
    const val MERCHANT_EXPIRY_DATE_KEY = "04"
    /**
     * Any top-level ID from 26 to 51 inclusive is a merchant account information template.
     */
    const val MERCHANT_ACCOUNT_INFO_START_KEY = "26"
    const val MERCHANT_ACCOUNT_INFO_END_KEY = "51"
    const val MERCHANT_CITY = "60"
    const val MERCHANT_NAME = "59"
    const val CATEGORY_CODE = "52"
    const val POSTAL_CODE_KEY = "61"
    const val COUNTRY_CODE = "58"
    const val CRC = "63"
    /**
     * The CRC value is four characters long.
     */
    const val CRC16_LENGTH = 4
    const val TRANSACTION_CURRENCY = "53"
    const val TRANSACTION_AMOUNT = "54"
    const val MERCHANT_EXPIRY_DATE_LENGTH_8 = 8
    const val MERCHANT_EXPIRY_DATE_LENGTH_14 = 14
    const val CATEGORY_CODE_P2P = "0000"
    const val ADDITIONAL_FIELD = "62"
    const val ADDITIONAL_BILL_NUMBER = "01"
    const val MERCHANT_EDITABLE_TRANSACTION_AMOUNT_KEY = "03"
    const val TIP_OR_CONVENIENCE_INDICATOR_KEY = "55"
}
