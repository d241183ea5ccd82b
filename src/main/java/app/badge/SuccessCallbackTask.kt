package app.badge

/**
 * Invokes a success callback with the fetched results.
 */
class SuccessCallbackTask(@JvmField val callback: FetchTask, @JvmField val results: ArrayList<*>) : Runnable {

    override fun run() {
        // Passes this same results list to onSuccess, without filtering.
        callback.callback.onSuccess(results)
    }
}
