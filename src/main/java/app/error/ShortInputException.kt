/*
 * Unchecked exception for too-short input, built from a non-null message.
 */
package app.error

class ShortInputException(message: String) : RuntimeException(message)
