/*
 * Wraps a no-argument function as a click listener; the view isn't passed.
 */
package app.popup

import android.view.View

class LambdaClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
