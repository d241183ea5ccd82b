/*
 * Callback interface that delivers a view together with text.
 */
package app.view.callback

import android.view.View

interface ViewTextListener {
    /**
     * Implementations must accept null text.
     */
    fun onViewText(view: View, text: String?)
}
