/*
 * Unchecked exception for missing input, built from a non-null message.
 */
package app.error

class MissingInputException(message: String) : RuntimeException(message)
