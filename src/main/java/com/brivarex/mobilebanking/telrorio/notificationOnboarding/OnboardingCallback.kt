/*
 * Callback for the outcomes of an onboarding flow: skip, accept, or move to an OnboardingStep.
 */
package com.brivarex.mobilebanking.telrorio.notificationOnboarding

import com.brivarex.mobilebanking.telrorio.OnboardingStep

interface OnboardingCallback {
    fun onSkip()
    fun onAccept()
    fun onStep(step: OnboardingStep)
}
