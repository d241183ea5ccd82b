/*
 * Runs later on a Handler, scheduled by AccessibilityHelper2.sendDelayedEvent. It makes the view
 * report focus and then sends a resource string as an accessibility-focus event attributed to that
 * view.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

class DelayedAccessibilityEvent(val view: View, val helper: AccessibilityHelper2, val resId: Int,val manager: AccessibilityManager) :
    Runnable {
    override fun run() {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        // The event starts as a focus event and is retyped to accessibility-focused. Its source,
        // text and package tie it to the view.
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        event.setSource(view)
        event.eventType = AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
        event.className = DelayedAccessibilityEvent::class.java.name
        event.packageName = helper.context.packageName
        event.text.add(helper.context.getString(resId))
        manager.sendAccessibilityEvent(event)
    }
}
