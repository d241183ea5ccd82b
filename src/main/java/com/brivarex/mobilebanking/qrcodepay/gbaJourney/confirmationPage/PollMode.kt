package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

/**
 * Which payment flow ResultPollingScheduler polls for.
 */
enum class PollMode {
    CPQRC,
    MPQRC
}
