package errors

/**
 * Thrown by the platform hub's message dispatcher when the router is not ready yet.
 */
class RouterNotReadyException(message: String) : RuntimeException(message)
