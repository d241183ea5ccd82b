package extensions

import android.content.Context
import android.view.View
import app.accessibility3.AccessibilityHelper2

// Accessibility helpers of the instalment screens.

/** Moves accessibility focus back to this view after [delay] ms, as when a screen is shown again. */
fun View.runWithDelay(delay: Long) = AccessibilityHelper2.postAccessibilityFocus(context, this, null, delay)

fun Context.setAccessibleDescription(view: View, text: String) {
    if (AccessibilityHelper2.isAccessibilityEnabled(this)) view.contentDescription = text
}

fun Context.setChildTextDescription(container: View, text: String?) =
    AccessibilityHelper2.setChildTextDescription(this, container, text)
