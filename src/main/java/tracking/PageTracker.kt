package tracking

/**
 * The pages whose view has been reported since the last refresh, so that each page view is
 * reported once per load; a pull-to-refresh starts over.
 */
object PageTracker {
    private val reportedPages = mutableSetOf<String>()

    /** Forgets every reported page. */
    @JvmStatic
    fun reset() {
        synchronized(reportedPages) { reportedPages.clear() }
    }
}
