package logoutevents

/**
 * Posted after the idle logout has finished, whether the logout call succeeded or not.
 */
class LoggedOutEvent
