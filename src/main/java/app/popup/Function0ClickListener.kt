/*
 * Adapts a no-argument function to a click listener, ignoring the view.
 */
package app.popup

import android.view.View

class Function0ClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
