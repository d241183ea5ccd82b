/*
 * Handles the step that ends onboarding. It auto-registers or reports a push registration error,
 * depending on the step. It then calls complete() for every step, including steps it does not
 * otherwise handle.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.OnboardingStep

class OnboardingFinishAction(fragment: TelroRioOnboardingFragment) : (OnboardingStep) -> Unit {
    private val thisApply: OnboardingCallbacks = fragment
    override fun invoke(step: OnboardingStep) {
        when (step) {
            OnboardingStep.AUTO_REGISTER -> {
                thisApply.autoRegister()
            }

            OnboardingStep.ERROR -> {
                // The error is reported only when an instance is returned, and completion follows
                // either way.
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
        thisApply.complete()
    }
}
