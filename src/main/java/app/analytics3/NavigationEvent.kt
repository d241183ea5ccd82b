package app.analytics3

/** One chat screen shown, with the value that goes with it, if any. */
data class NavigationEvent(val destination: Action, val value: String?)
