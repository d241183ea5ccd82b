package com.brivarex.mobilebanking.qrcodepay

/**
 * The outcome of the QR payment eligibility check (QrPaymentEligibilityHelper), telling the entry
 * screen what to do before the QR code can be shown.
 */
enum class EligibilityState {
    NORMAL,
    NORMAL_WITH_REGEN_PAYLOAD,
    NORMAL_WITH_CREATE_TOKEN_AND_REGEN_PAYLOAD,
    NORMAL_WITH_TOKEN_RENEWAL_AND_REGEN_PAYLOAD,
    CREATE_TOKEN,
    TOKEN_RENEWAL,
    SHOW_TNC,
    SHOW_ACTIVATION_REMINDER,
    UPDATE_CONTACT,
    NO_DCC_CARD_SHOW_PROMO,
    NO_DCC_CARD_SHOW_INELIGIBLE,
    BASE_ON_E44_VALUE,
    // Set for the direct two-in-one entry, which skips the eligibility check: no QR token is known.
    MISSING_QRTOKEN,
}
