package app.accessibility2

import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.Fragment

/**
 * Helpers the chat fragments share: back navigation from a fragment, and announcing a fragment's
 * screen to accessibility services.
 */
object ChatFragmentUtils {

    @JvmStatic
    fun dispatchBackPress(fragment: Fragment) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    @JvmStatic
    fun setupAccessibility(fragment: Fragment) {
        fragment.view?.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
    }
}
