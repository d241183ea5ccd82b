package mission

/**
 * Posted when the home screen's top error banner is closed.
 */
class EventMessage
