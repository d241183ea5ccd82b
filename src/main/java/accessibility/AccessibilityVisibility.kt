package accessibility

import android.view.View

/** Shows the view and its children to accessibility services, or hides them all from them. */
fun View.setAccessibilityVisible(visible: Boolean) {
    importantForAccessibility = if (visible) {
        View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }
}
