package com.brivarex.mobilebanking.bnpl.config

import androidx.annotation.Keep

/**
 * Feature switches of the instalment journey, given by the host: the tracker, auto-enrolment, the
 * instalment stamps and the onboarding page.
 */
@Keep
data class EnabledConfig(
    val trackerEnabled: Boolean,
    val autoEnrollmentEnabled: Boolean,
    val stampsEnabled: Boolean,
    val onboardingEnabled: Boolean
)
