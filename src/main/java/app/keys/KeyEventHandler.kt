/*
 * Declares a Compose delegatable node with pre-key and key event callbacks.
 */
package app.keys

import android.view.KeyEvent
import androidx.compose.ui.node.DelegatableNode as i_2

interface KeyEventHandler : i_2 {
    fun onPreKeyEvent(event: KeyEvent): Boolean
    fun onKeyEvent(event: KeyEvent): Boolean
}
