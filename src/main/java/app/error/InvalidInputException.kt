/*
 * Unchecked exception for invalid input, built from a non-null message.
 */
package app.error

class InvalidInputException(message: String) : RuntimeException(message)
