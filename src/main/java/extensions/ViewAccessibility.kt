package extensions

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent

// Accessibility helpers for views: spoken descriptions and a delayed focus announcement.

fun Context.setAccessibleDescription(view: View, description: String) {
    view.contentDescription = description
}

fun Context.setChildTextDescription(view: View, description: String) {
    view.contentDescription = description
}

fun View.runWithDelay(delayMillis: Long) {
    postDelayed({ sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }, delayMillis)
}
