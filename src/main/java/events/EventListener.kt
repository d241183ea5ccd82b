package events

/**
 * Receives events of any type.
 */
interface EventListener {
    fun onEvent(event: Any?)
}
