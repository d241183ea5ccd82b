/*
 * Stores a 2000 ms gap in the view's delay tag, then registers a throttled listener through
 * AgentHooks, so clicks within two seconds of the previous one are dropped.
 */
package app.tormeto

import android.view.View
import app.ui.view3.AgentHooks
object ThrottledClicks {

    object DEFAULTS {
        const val throttle_interval_millis = 2000L
    }

    fun setThrottledClickListener(callback: Function1<View, Unit>, target: View) {
        target.setTag(R.id.throttled_onclick_listener_delay, DEFAULTS.throttle_interval_millis)
        AgentHooks.setTrackedOnClickListener(target, ThrottledClickListener(callback, target))
    }
}
