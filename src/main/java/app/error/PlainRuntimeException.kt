/*
 * Unchecked exception whose message may be null and which has no cause.
 */
package app.error

class PlainRuntimeException(message: String?) : RuntimeException(message)
