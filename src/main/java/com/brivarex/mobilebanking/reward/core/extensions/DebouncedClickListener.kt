/*
 * Runs a click action only when enough time has passed since the previous click. Both the last
 * click time and the required interval live as tags on the view.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.view.View

internal class DebouncedClickListener(
    val action: (View) -> Unit,
    val view: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        val time = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.view_last_click_time)?.let {
            it as Long
        } ?: 0L
        val diff = time - lastClickTime
        val debounceInterval = view.getTag(R.id.view_debounce_interval)?.let {
            it as Long
        } ?: -1L
        val greaterEqualDebounceInterval = diff >= debounceInterval
        // The timestamp is stored even for suppressed clicks, so rapid repeated taps keep
        // extending the quiet period.
        view.setTag(R.id.view_last_click_time, time)
        if (greaterEqualDebounceInterval) action(view)
    }
}
