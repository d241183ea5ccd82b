package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

/**
 * Why the customer cannot use QR payment yet, which picks what the error page (QrErrorFragment)
 * shows: contact details to update, a reminder to activate, or no eligible card.
 */
enum class QrInEligibleCard {
    UPDATE_CONTACT,
    SHOW_ACTIVATION_REMINDER,
    NO_DCC_CARD_AND_SHOW_INELIGIBLE,
}
