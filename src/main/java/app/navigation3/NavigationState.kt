/*
 * Mutable holder of visibility, animation, an optional title and a message.
 */
package app.navigation3

class NavigationState {
    var visible: Boolean = false
    var animated: Boolean = false
    var title: String? = null
    var message: String = ""
}
