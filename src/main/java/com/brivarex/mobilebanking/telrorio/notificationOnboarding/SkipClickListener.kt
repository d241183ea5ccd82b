/*
 * Handles the skip button of the notification onboarding dialog by recording a
 * skipped-notification event and then calling the host fragment's skip handler.
 */
package com.brivarex.mobilebanking.telrorio.notificationOnboarding

import android.content.DialogInterface
import app.analytics3.Screen
import app.analytics3.Endpoint as TrackingEvent
import com.brivarex.mobilebanking.telrorio.TelroRio

class SkipClickListener(private val host: NotificationOnboardingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // A null tracker only drops the event; the skip still proceeds.
        TelroRio.getTracker()?.trackEvent(TrackingEvent(Screen.OnboardingSkippedNotification, null))
        host.onSkip()
    }
}
