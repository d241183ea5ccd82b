// Hands the back key of a page's root view to the page.
package viewext

import android.view.KeyEvent
import android.view.View

/**
 * Makes the view take focus and calls onBack once per back key press (the first key-down; repeats
 * and key-up pass through), like the e-shop pages' own back key listeners.
 */
fun View.focusAndListenKeys(onBack: () -> Unit) {
    isFocusableInTouchMode = true
    requestFocus()
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            onBack()
            true
        } else {
            false
        }
    }
}
