package guard

/** Runs blocks of work one at a time. */
object SyncGuard {

    /** A block of work run under the guard; its result is handed back to the caller. */
    interface GuardedBlock {
        fun execute(): Any?
    }
}
