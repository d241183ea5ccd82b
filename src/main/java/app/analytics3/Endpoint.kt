package app.analytics3

/** One chat analytics event: what happened, and the value that goes with it (a card id, a title), if any. */
data class Endpoint(val address: Screen, val host: String?)
