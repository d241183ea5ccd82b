/*
 * Unchecked exception for null input, built from a non-null message.
 */
package app.error

class NullInputException(message: String) : RuntimeException(message)
