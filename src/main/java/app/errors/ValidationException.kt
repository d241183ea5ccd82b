/*
 * Signals invalid input as an IllegalArgumentException carrying the given message.
 */
package app.errors

class ValidationException(override val message: String) : IllegalArgumentException(message)
