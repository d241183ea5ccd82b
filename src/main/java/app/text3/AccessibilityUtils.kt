package app.text3

import android.graphics.Rect
import android.view.View

/** View helpers for accessibility and visibility tracking. */
object AccessibilityUtils {

    /** Shows [view] and its children to accessibility services, or hides them all from them. */
    @JvmStatic
    fun setAccessibilityVisible(view: View, visible: Boolean) {
        view.importantForAccessibility = if (visible) {
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }

    /** Marks [view] alone as important for accessibility or not; its children are not changed. */
    @JvmStatic
    fun setImportantForAccessibility(view: View, important: Boolean) {
        view.importantForAccessibility = if (important) {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /** The share of [view]'s area that is on screen, from 0.0 to 1.0; 0.0 for an empty view. */
    @JvmStatic
    fun visibleRatio(view: View): Double {
        val area = view.width.toDouble() * view.height
        if (area <= 0.0) return 0.0
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) return 0.0
        return rect.width().toDouble() * rect.height() / area
    }
}
