/*
 * Reacts to OnboardingStep events after the fragment restarts, like OnboardingEventHandler but
 * without showing any dialog.
 */
package com.brivarex.mobilebanking.telrorio.notificationOnboarding

import app.chat.error.TelroRioErrorEvent
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.OnboardingStep

// Handles registration events when the fragment starts again; always continues to the conversation.
internal class OnboardingResumeHandler(
    private val holder: FragmentHolder,
    private val fragment: NotificationOnboardingFragment,
) : (OnboardingStep) -> Unit {

    override fun invoke(step: OnboardingStep) {
        when (step) {
            // Only automatic registration sends the token; dialog steps fall through to else and
            // show nothing.
            OnboardingStep.AUTO_REGISTER ->
                fragment.onAccept()
            OnboardingStep.ERROR -> {
                TelroRio.getInstance().reportError(TelroRioException(TelroRioErrorEvent.PUSH_NOTIFICATION_REG_ERROR, null), shouldShowErrorMessage = true)
            }
            else -> Unit
        }
        // Runs after every branch, including ERROR, so each step ends with a switch to the
        // conversation.
        fragment.onSkip()
    }
}
