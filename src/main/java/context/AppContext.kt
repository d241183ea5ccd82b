package context

/** A helper whose state can be released ([close]) or put back to its start ([reset]). */
interface AppContext {
    fun close()
    fun reset()
}
