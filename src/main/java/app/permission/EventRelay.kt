package app.permission

/**
 * Passes web events on to the fragment hosting the web view.
 */
fun interface EventRelay {
    fun publish(value: WebEvent)
}
