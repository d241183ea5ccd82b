/*
 * Holds one session's offline messaging flags, marked volatile so writes are seen across threads.
 */
package com.evdedex.messaging.offline

import app.session3.AppSession

class OfflineMessagingState(val session: AppSession) {

    /**
     * Read from the session on each access rather than stored.
     */
    val sessionKey: String
        get() = session.getSessionId()

    @Volatile
    var offlineEnabled = false

    @Volatile
    var syncInProgress = false
}
