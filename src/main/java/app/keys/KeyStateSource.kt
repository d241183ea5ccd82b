/*
 * Declares a Compose delegatable node exposing pressed and long-pressed states.
 */
package app.keys

import androidx.compose.ui.node.DelegatableNode as i_2

interface KeyStateSource : i_2 {
    val isPressed: Boolean
    
    val isLongPressed: Boolean
}
