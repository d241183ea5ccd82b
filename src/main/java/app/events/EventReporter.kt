package app.events

import android.os.Bundle
import app.analytics.Analytics

/** Reports the chat SDK's named events, each with its parameters, to the SDK's analytics log. */
object EventReporter {
    private const val TAG = "EventReporter"

    @JvmStatic
    fun report(params: Bundle, eventName: String) {
        Analytics.track(eventName, params, TAG)
    }
}
