/*
 * Holds one process-wide mutable text value, null until something assigns it.
 */
package app.json

object SharedText {
	var text: String? = null
}
