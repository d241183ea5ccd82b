/*
 * Compose modifier node that passes regular key events, wrapped in KeyEventWrapper, to an optional
 * callback and never consumes pre-key events.
 */
package app.keys

import android.view.KeyEvent
import androidx.compose.ui.Modifier.Node as c_2

class KeyEventNode : c_2, KeyEventHandler {
    @JvmField
    var callback: ((KeyEventWrapper) -> Boolean)? = null

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        // With no callback set, the event is reported as not handled.
        return callback?.invoke(KeyEventWrapper(event)) ?: false
    }

    // Not usable; instances are created through the Int constructor
    constructor() : super() {
        throw NullPointerException()
    }

    /**
     * The Int argument is ignored and only selects this constructor.
     */
    constructor(ignored: Int) : super()
}
