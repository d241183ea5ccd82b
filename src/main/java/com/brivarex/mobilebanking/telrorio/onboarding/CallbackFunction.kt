/*
 * Wraps a nullable step callback as a plain function that does nothing when the callback is null.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import com.brivarex.mobilebanking.telrorio.OnboardingStep

class CallbackFunction(val callback: ((OnboardingStep) -> Unit)?) : (OnboardingStep) -> Unit {

    override fun invoke(step: OnboardingStep) {
        callback?.invoke(step)
    }
}
