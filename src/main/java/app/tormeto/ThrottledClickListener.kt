/*
 * Dispatches clicks by an integer kind fixed at construction. Kind 0 runs a callback only when
 * enough time has passed, using last-click time and delay tags on the target view; kind 1 forwards
 * to AvatarUIAdapter.handleItemClick with the stored selection and adapter.
 */
package app.tormeto

import android.view.View
import com.brivarex.mobilebanking.reward.core.widgets.selector.AvatarSelection
import com.brivarex.mobilebanking.reward.core.widgets.selector.AvatarUIAdapter

class ThrottledClickListener : View.OnClickListener {
    /**
     * Any value other than 0 takes the selection path in onClick.
     */
    private val kind: Int
    private val target: Any
    private val callback: Any

    // caller for custom click listener
    constructor(callback: Function1<View, Unit>, target: View) {
        this.kind = 0
        this.target = target
        this.callback = callback
    }

    // caller for view item select
    internal constructor(selection: AvatarSelection, adapter: AvatarUIAdapter) {
        this.kind = 1
        this.target = selection
        this.callback = adapter
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // custom click listener to view
                val targetView = target as View
                val current = System.currentTimeMillis()
                val lastClicked = if (targetView.getTag(R.id.throttled_onclick_listener_last_clicked) != null) (targetView.getTag(R.id.throttled_onclick_listener_last_clicked) as Long) else 0L
                // A missing delay tag becomes -1, so the elapsed-time check always passes and the
                // callback runs.
                val delay = if (targetView.getTag(R.id.throttled_onclick_listener_delay) != null) (targetView.getTag(R.id.throttled_onclick_listener_delay) as Long) else -1L
                val throttled = ((current - lastClicked) >= delay)
                // Recorded even when the callback is suppressed: with delay 500, last 1000 and now
                // 1300, 300 < 500 blocks the callback and last becomes 1300.
                targetView.setTag(R.id.throttled_onclick_listener_last_clicked, current)
                if (throttled) {
                    val cb = callback as Function1<View, Unit>
                    // Invoked with the stored target view, not the clicked view v.
                    cb.invoke(targetView)
                    return
                }
                return
            }
            else -> {
                AvatarUIAdapter.handleItemClick(target as AvatarSelection, callback as AvatarUIAdapter, v)
            }
        }
    }
}
