package com.brivarex.mobilebanking.qrcodepay

/**
 * The back-end requests the QR-code payment screens ask the host to make (QrCodePayDelegate.getAPIRequest).
 * The host maps them to API codes by ordinal; the callers name the constants but not their order.
 */
enum class ApiRequestType {
    SETTING_LISTING,
    GENERATE_CARD_TOKEN,
    GENERATE_CARD_TOKEN_ENTRY,
    ACTIVATE_CARD_TOKEN,
    DELETE_TOKEN_ENTRY,
    SETTING_DELETE_SINGLE_CARD,
    CPQRC_CONFIRM_REQUEST,
    CPQRC_POLLING_REQUEST,
    MERCHANT_PRESENT_URL_DETAILS,
    MERCHANT_PRESENT_CONFIRM_REQUEST,
    MERCHANT_PRESENT_POLLING_REQUEST,
    OFFER_DETAILS,
    CYTERO_PICTURE,
    MAINTAINCE_PAGE,
    E44FOR_SETTING,
    E36POLLINGCPQRMAIN,
    E35REFRESHQR,
    E35GETCARDQRCODE,
}
