/*
 * Names the chat screens that a NavigationEvent reports to EventTracker.trackNavigation; each
 * screen is a singleton object with no data.
 */
package app.analytics3

/** The chat screens that analytics counts (NavigationEvent.destination). */
sealed class Action {
    object AboutChatWithUs : Action()
    object FailedSession : Action()
    object MessagingStarted : Action()
    object NotificationNotEnabledPopup : Action()
    object NotificationOnboardingScreen : Action()
    object OnboardingView : Action()
    object RatingSurvey : Action()
    object Reconnecting : Action()
    object UpdatedChat : Action()
}
