package app.callback5

/**
 * The answer to a chat monitoring call: its result, or why it failed (with the error, if any).
 */
interface BaseCallback<T, E : Throwable> {
    fun onSuccess(result: T)

    fun onFailure(code: ErrorCode, error: E?)
}
