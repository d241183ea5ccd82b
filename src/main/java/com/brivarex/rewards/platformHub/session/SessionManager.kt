/*
 * Keeps one process-wide session and tells every registered listener when a token is saved;
 * checkSessionAvailable replays the current session to all listeners and does nothing until a
 * first save.
 */
package com.brivarex.rewards.platformHub.session

object SessionManager {

    private val sessionChangedListeners: MutableSet<(session: Session?) -> Unit> = mutableSetOf()

    private var session: Session? = null
        set(value) {
            field = value
            sessionChangedListeners.forEach {
                it(value)
            }
        }

    fun addSessionChangedListeners(onSessionChanged: (session: Session?) -> Unit) {
        sessionChangedListeners.add(onSessionChanged)
    }

    fun checkSessionAvailable() {
        session?.let {
            sessionChangedListeners.forEach { onSessionChanged ->
                onSessionChanged(it)
            }
        }
    }

    fun saveAuthToken(authToken: String?) {
        // Every save, even of a null token, creates a new non-null Session, so the setter always
        // calls the listeners.
        session = Session(authToken)
    }
}
