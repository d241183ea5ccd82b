/*
 * Maps each onboarding step to screen callbacks. Unlike the finish action, complete() here runs
 * only for SKIP and AUTO_REGISTER. A push dialog step only opens the dialog, and ERROR reports the
 * failure without completing.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.OnboardingStep

/**
 * Handles each [OnboardingStep] of the onboarding flow by calling back into the onboarding screen.
 */
class OnboardingStepAction(fragment: TelroRioOnboardingFragment) : (OnboardingStep) -> Unit {
    private val thisApply: OnboardingCallbacks = fragment
    override fun invoke(step: OnboardingStep) {
        when (step) {
            OnboardingStep.SKIP -> thisApply.complete()
            OnboardingStep.AUTO_REGISTER -> {
                // autoRegister() is called before complete(), so registration is triggered ahead
                // of the completion callback.
                thisApply.autoRegister()
                thisApply.complete()
            }

            OnboardingStep.SHOW_DEVICE_PUSH_DIALOG,
            OnboardingStep.SHOW_APP_PUSH_DIALOG,
                -> thisApply.showPushDialog()

            OnboardingStep.ERROR -> {
                // Reporting depends on getInstanceOrNotify returning an instance. Steps not listed
                // fall to the empty else and do nothing.
                if (TelroRio.getInstanceOrNotify(true) != null) {
                    TelroRio.reportError(
                        TelroRioException(
                            TelroRioErrorEvent.PUSH_NOTIFICATION_REG_ERROR,
                            null
                        ),
                        true
                    )
                }
            }

            else -> {}
        }
    }
}
