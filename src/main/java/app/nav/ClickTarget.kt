package app.nav

import androidx.compose.ui.Modifier

/**
 * Implementers must provide performClick as well as whatever Modifier.Element requires.
 */
interface ClickTarget : Modifier.Element {

    fun performClick()

}
