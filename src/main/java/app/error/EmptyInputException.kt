/*
 * Unchecked exception for empty input, built from a non-null message.
 */
package app.error

class EmptyInputException(message: String) : RuntimeException(message)
