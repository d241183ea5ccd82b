/*
 * Routes each OnboardingStep to the fragment it was built with. Automatic registration sends the
 * token and then moves on to the conversation, the two dialog steps show the push dialog, and
 * errors are reported with a visible message.
 */
package com.brivarex.mobilebanking.telrorio.notificationOnboarding

import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.OnboardingStep

internal class OnboardingEventHandler(
    private val holder: FragmentHolder,
    private val fragment: NotificationOnboardingFragment,
) : (OnboardingStep) -> Unit {

    override fun invoke(step: OnboardingStep) {
        when (step) {
            OnboardingStep.AUTO_REGISTER -> {
                fragment.onAccept()
                // Called after onAccept, so the token is handed over before the view is replaced
                // by the conversation.
                fragment.onSkip()
            }
            OnboardingStep.SHOW_DEVICE_PUSH_DIALOG,
            OnboardingStep.SHOW_APP_PUSH_DIALOG ->
                fragment.onStep(step)
            OnboardingStep.ERROR -> {
                TelroRio.getInstance().reportError(TelroRioException(TelroRioErrorEvent.PUSH_NOTIFICATION_REG_ERROR, null), shouldShowErrorMessage = true)
            }
            else -> Unit
        }
    }
}
