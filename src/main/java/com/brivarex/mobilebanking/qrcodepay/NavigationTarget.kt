package com.brivarex.mobilebanking.qrcodepay

/**
 * The screens the QR-code payment flow asks the host to open (QrCodePayDelegate.navigateTo).
 */
enum class NavigationTarget {
    GO_TO_MAIN_PAGE,
    GO_TO_MAIN_PAGE_TNC_ACCEPTED,
    GO_TO_TWO_IN_ONE_QR_CODE_PAGE,
    GO_TO_MPQRC_CONFIRMATION_PAGE,
    GO_TO_MPQRC_CONFIRMATION_INPUT_PAGE,
    GO_TO_CPQRC_CONFIRMATION_PAGE,
    GO_TO_PAYMENT_RESULT_PAGE,
    GO_BACK_TO_ORGINAL_PAGE,
}
