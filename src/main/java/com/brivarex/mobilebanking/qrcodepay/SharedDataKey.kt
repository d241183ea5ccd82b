package com.brivarex.mobilebanking.qrcodepay

/**
 * What the QR-code payment screens write into the host's shared data
 * (QrCodePayDelegate.saveQrCodeSharedDataModel); the host switches on the constant.
 */
enum class SharedDataKey {
    SAVE_TXN_CONFIG,
    SAVE_PAYMENT_INFO,
    SAVE_PAYMENT_INFORMATION_CPQRC,
    SAVE_SELECTED_IDX,
    SAVE_TRANSACTION_AMOUNT,
    SAVE_PAYMENT_RESULT,
    SAVE_CRT_REGION,
    SAVE_CAMERA_PERMISSION,
    SAVE_ALBUM_PERMISSION,
    SAVE_OTP,
    SAVE_OTP_CPQRC,
}
