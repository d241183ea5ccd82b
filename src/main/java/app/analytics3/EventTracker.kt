package app.analytics3

/** Receives the chat's analytics: user actions and events (trackEvent) and screens shown (trackNavigation). */
interface EventTracker {
    fun trackEvent(action: Endpoint)
    fun trackNavigation(page: NavigationEvent)
}
