/*
 * Listens for one request result and then deregisters itself: on success it posts a
 * ConversationRunnable of kind 1 to TaskRunner before removing itself from registry.listeners, and
 * on failure it only removes itself.
 */
package app.sync

import app.auth.RequestPayload
import app.database.TaskRunner
import app.request.QueryToken
import app.session3.StringDecoder
import app.strings.ConversationRunnable
import app.websocket.ResultCallback

class SyncCallback(val registry: QueryToken,
                   val session: StringDecoder,
                   val name: String): ResultCallback {

    override fun onFailure() {
        registry.listeners.remove(this);
    }

    override fun onSuccess(result: Any) {
        val payload = result as RequestPayload.Result2
        TaskRunner.post(ConversationRunnable(this, 1))
        registry.listeners.remove(this);
    }
}
