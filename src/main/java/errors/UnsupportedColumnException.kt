package errors

/** Thrown by the chat's preference provider for a column type it cannot read. */
class UnsupportedColumnException(message: String) : IllegalArgumentException(message)
