/*
 * Holds a nullable text together with an on/off flag.
 */
package accessibility

class TextToggle {
    var text: String? = null
    var enabled: Boolean = false
}
