/*
 * Reports an outcome; built with no arguments, it means failure without a message.
 */
package app.model4

class StatusMessage( val success: Boolean = false, val message: String? = null) {
}
