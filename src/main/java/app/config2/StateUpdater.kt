package app.config2

/**
 * Takes a set of named values and acts on them (the chat connection's steps pass them along).
 */
interface StateUpdater {

    fun update(params: Map<String, *>)

    /** Calls that start an updater with no values. */
    object Defaults {
        @JvmStatic
        fun updateEmpty(updater: StateUpdater) {
            updater.update(emptyMap<String, Any?>())
        }
    }
}
