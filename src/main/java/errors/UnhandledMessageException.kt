package errors

/**
 * Thrown by the platform hub's message dispatcher for a declared message no plugin handles.
 */
class UnhandledMessageException(message: String) : RuntimeException(message)
