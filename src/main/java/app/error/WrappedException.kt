/*
 * Unchecked exception built from a message alone, or from a nullable message and cause.
 */
package app.error

class WrappedException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
