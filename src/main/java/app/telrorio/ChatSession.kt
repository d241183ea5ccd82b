/*
 * Declares a chat session contract: open it with an activity plus optional maps and flags, query
 * availability and authorization as RxJava Observables, feed in JSON payloads, and reset or
 * dispose it.
 */
package app.telrorio

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable as AsyncResult
import org.json.JSONObject

interface ChatSession {
    fun open(
        context: FragmentActivity,
        appInfo: Map<String, String>?,
        metadata: Map<String, String>?,
        activeEnv: Boolean,
        notifier: String?,
        param1: Boolean?,
        param2: Boolean?,
        param3: Boolean?,
        param4: Boolean?
    )

    /**
     * AsyncResult is the RxJava Observable under an import alias.
     */
    fun checkAvailable(flag: Boolean): AsyncResult<Boolean>

    fun requestAuth(flag: Boolean): AsyncResult<*>

    fun handlePayload(payload: org.json.JSONObject?)

    fun reset()
    fun dispose()

    /**
     * The error type must be a Throwable subtype.
     */
    interface ResultCallback<T, E : Throwable> {
        fun onSuccess(result: T)
        fun onError(error: E)
    }
}
