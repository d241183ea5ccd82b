package com.brivarex.mobilebanking.qrcodepay

/**
 * The page QrCodeActivity shows, passed as a Serializable intent extra and fragment argument.
 */
enum class QrCodePageType {
    GBA_TNC_PAGE,
    GBA_QR_CODE,
    GBA_TWO_IN_ONE_QR_CODE,
    GBA_MPQRC_CONFIRMATION_PAGE,
    GBA_MPQRC_CONFIRMATION_INPUT_PAGE,
    GBA_CPQRC_CONFIRMATION_PAGE,
    GBA_SUCCESS_PAGE,
    GBA_QR_PAY_HISTORY,
    GBA_NO_DCC_CARD,
    GBA_QR_SETTING,
    GBA_ERROR_PAGE_UPDATE_CONTACT,
    GBA_ERROR_PAGE_ACTIVATION_REMINDER,
    GBA_ERROR_PAGE_NO_CARD_AND_INELIGIBILE,
}
