package app.errors2

/**
 * QR-code validation error codes. description() is the code itself, which becomes the exception's
 * message; record() keeps the latest detail message, which message() returns.
 */
enum class ErrorKind {
    QR001, QR002, QR003, QR004, QR005, QR007, QR008, QR009, QR010, QR011, QR012, QR013, QR014,
    QR016, QR017, QR019, QR020, QR021, QR022, QR999;

    private var detail: String = ""

    fun description(): String = name

    fun record(message: String) {
        detail = message
    }

    fun message(): String = detail
}
