package callbacks

/**
 * Told when a piece of work has completed.
 */
interface CompletionListener {
    fun onComplete()
}
