/*
 * As a no-argument function, it clears any deeplink loading state on the activity and launches the
 * home journey host in single-top mode through the shared reward navigation handler.
 */
package com.brivarex.rewards.model.messaging

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler

import journey.JourneyHost

class HsbcProductListAction(
    private val activity: Activity,
    private val extraBundle: Bundle?
) : () -> Unit {

    override fun invoke() {
        if (activity is DeeplinkLoadingCallback) {
            activity.toggleDeeplinkLoading(false)
        }

        // With no handler instance or revamp navigator, nothing launches and the call ends
        // silently; a null extra bundle becomes an empty one.
        RewardNavigationJourneyHandler.instance
            ?.revampNavigationHandler
            ?.let { navigator ->
                navigator.launchJourneyWithDefaults(
                    navigationPath = JourneyHost.HOME_JOURNEY_HOST_ACTIVITY.route,
                    navigationMode = NavigationMode.SingleTopMode.instance,
                    activity = activity as FragmentActivity,
                    params = extraBundle ?: Bundle(0),
                    requestCode = -1
                )
            }
    }
}
