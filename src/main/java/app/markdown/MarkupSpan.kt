/*
 * Mutable record for one parsed span, where -1 marks an unset index.
 */
package app.markdown

class MarkupSpan {
    var start: Int = -1
    var end: Int = -1
    var label: String? = null
    var target: String? = null
}
