package com.brivarex.mobilebanking.reward.core.extensions

import android.view.View
import app.ui.view3.AgentHooks
const val debounceIntervalImpl: Long = 2_000

fun View.setDebouncedClickListener(intervalMillis: Long, action: (View) -> Unit) {
    // The listener reads this tag on every click, so a later call changes the interval.
    setTag(R.id.view_debounce_interval, intervalMillis)
    AgentHooks.setTrackedOnClickListener(this, DebouncedClickListener(action, this))
}

fun View.setDefaultDebouncedClickListener(action: (View) -> Unit) =
    setDebouncedClickListener(debounceIntervalImpl, action)

/** [setDebouncedClickListener] with the view given after an action typed for it. */
fun <T : View> setDebouncedClickListener(intervalMillis: Long, action: (T) -> Unit, view: T) =
    view.setDebouncedClickListener(intervalMillis) { action(view) }

/** The same, with the view given after an action typed for it. */
fun <T : View> setDefaultDebouncedClickListener(action: (T) -> Unit, view: T) =
    view.setDefaultDebouncedClickListener { action(view) }

fun View.expandTouchArea(extraPx: Int) {
    // Does nothing when there is no View parent, such as before attachment.
    val root = parent as? View ?: return
    root.post(TouchAreaExpander(this, root, extraPx))
}
