/*
 * Exception whose message is the ErrorKind's description(); building it passes the given text to
 * that kind's record().
 */
package app.errors2

class ErrorTypeMessageException(
    @JvmField var type: ErrorKind, message: String) : Exception(type.description()) {
    constructor(type: ErrorKind): this(type, "")

    init {
        this.type.record(message)
    }
}
