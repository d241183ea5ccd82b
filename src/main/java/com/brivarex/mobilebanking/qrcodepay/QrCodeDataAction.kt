package com.brivarex.mobilebanking.qrcodepay

/**
 * What the QR-code payment screens read from the host's shared data (QrCodePayDelegate.getQrCodeSharedDataModel).
 * The host (QRPaymentSingletonData.getObjFromModel) dispatches on the ordinal, so the order is fixed:
 * 0 payment result, 1 region, 2 card list, 3 selected index, 4 txn config, 5 OTP, 6 CPQRC OTP,
 * 7 amount, 8 payment info, 9 CPQRC payment info, 10 camera permission, 11 album permission,
 * 12 eligibility state.
 */
enum class QrCodeDataAction {
    GET_PAYMENT_RESULT,
    GET_CRT_REGION,
    GET_CRT_CARDLIST_RESPONSE,
    GET_CRT_CARD_SELECTED_IDX,
    GET_CRT_TXN_CONFIG,
    GET_OTP,
    GET_OTP_CPQRC,
    GET_TRANSACTION_AMOUNT,
    GET_PAYMENT_INFO,
    GET_PAYMENT_INFORMATION_CPQRC,
    GET_CAMERA_PERMISSION,
    GET_ALBUM_PERMISSION,
    GET_ELIGIBILITY_STATE,
}
