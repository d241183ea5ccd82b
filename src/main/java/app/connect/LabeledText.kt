/*
 * Mutable holder for an optional label, hint and value, all initially null.
 */
package app.connect

class LabeledText {
    var label: String? = null
    var hint: String? = null
    var value: String? = null
}
