/*
 * Unchecked exception taking a nullable message and no cause.
 */
package app.error

class SimpleRuntimeException(message: String?) : RuntimeException(message)
