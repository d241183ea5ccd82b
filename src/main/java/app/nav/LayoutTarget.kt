/*
 * Adds an onLayoutChanged hook on top of q_2 for implementers to provide.
 */
package app.nav

import androidx.compose.ui.node.q_2

interface LayoutTarget : q_2 {

    fun onLayoutChanged()
}
