package com.brivarex.mobilebanking.telrorio

/**
 * Where the push-notification onboarding ends up: register for push at once, ask for the device's
 * notification permission, ask to turn on the app's notifications, skip, or fail.
 */
enum class OnboardingStep {
    AUTO_REGISTER,
    SHOW_DEVICE_PUSH_DIALOG,
    SHOW_APP_PUSH_DIALOG,
    SKIP,
    ERROR
}
