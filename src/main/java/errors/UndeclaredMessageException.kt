package errors

/**
 * Thrown by the platform hub's message dispatcher for a message no policy declares.
 */
class UndeclaredMessageException(message: String) : RuntimeException(message)
