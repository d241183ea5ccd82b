package com.brivarex.mobilebanking.telrorio.onboarding

/**
 * Implemented by TelroRioOnboardingFragment. The onboarding step actions drive the screen only
 * through these three calls.
 */
interface OnboardingCallbacks {
    fun showPushDialog()
    fun autoRegister()
    fun complete()
}
