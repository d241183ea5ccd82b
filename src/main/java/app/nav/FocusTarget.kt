/*
 * Extends ClickTarget so the same element can also be asked to take focus.
 */
package app.nav

interface FocusTarget : ClickTarget {

    fun requestFocus()

}
