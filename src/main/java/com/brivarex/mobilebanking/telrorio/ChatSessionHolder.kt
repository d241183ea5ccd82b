package com.brivarex.mobilebanking.telrorio

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the user object of a chat session ([session]). Screens that wait for the steps of the
 * push notification onboarding register their listeners here.
 */
class ChatSessionHolder(val session: Any) {
    companion object {
        private val eventListeners = CopyOnWriteArrayList<(OnboardingStep) -> Unit>()

        /** Registers [listener] for the onboarding steps of the chat in [context]. */
        @JvmStatic
        fun addEventListener(context: Context?, listener: (OnboardingStep) -> Unit) {
            if (context != null) {
                eventListeners.add(listener)
            }
        }
    }
}
