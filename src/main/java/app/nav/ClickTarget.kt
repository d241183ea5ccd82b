/*
 * Marks an element that can be clicked through code with performClick.
 */
package app.nav

import androidx.compose.ui.f_2

interface ClickTarget : f_2.b_2 {

    fun performClick()

}
