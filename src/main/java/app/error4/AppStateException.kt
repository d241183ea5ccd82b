package app.error4

/**
 * The chat was asked for something its current state does not allow (its core is not set up yet).
 */
class AppStateException : Exception()
