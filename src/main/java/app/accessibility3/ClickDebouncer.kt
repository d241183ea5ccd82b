/*
 * Stores a click interval in the view's tag under click_interval_tag, then installs a
 * DebouncedClickListener through AgentHooks. The default variant uses 2000 ms.
 */
package app.accessibility3

import android.view.View
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.solmerix.ui.enrollment.DebouncedClickListener

object ClickDebouncer {
    fun setDebouncedClickListener(
        delayMs: Long,
        action: (View) -> Unit,
        view: View
    ) {
        view.setTag(R.id.click_interval_tag, delayMs)
        AgentHooks.setTrackedOnClickListener(view, DebouncedClickListener(action, view))
    }

    fun setDebouncedClickListenerDefault(
        action: (View) -> Unit,
        view: View
    ) {
        return setDebouncedClickListener(2000, action, view)
    }
}
