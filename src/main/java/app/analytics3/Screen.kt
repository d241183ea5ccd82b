package app.analytics3

/** The chat events that analytics counts (Endpoint.address); a few carry the text or error they concern. */
sealed class Screen {
    object AboutChatWithUs : Screen()
    object Accepted : Screen()
    object AgentJoined : Screen()
    object AgentLeft : Screen()
    object AgentResolved : Screen()
    object BotLeft : Screen()
    object ChatResolved : Screen()
    object ContentClicked : Screen()
    object ConversationResolved : Screen()
    object ConversationStart : Screen()
    object CustomerLeft : Screen()
    object Dismissed : Screen()
    object EndConversation : Screen()
    object EndOngoingConversation : Screen()
    object ExitAboutChatWithUs : Screen()
    object ExitChatWindow : Screen()
    object HistoryLoaded : Screen()
    object LeaveConversation : Screen()
    object MenuClosed : Screen()
    object MenuOpened : Screen()
    object MenuPopup : Screen()
    object NotificationClick : Screen()
    object NotificationPopup : Screen()
    object NotificationPopupCancel : Screen()
    object NotificationPopupSettings : Screen()
    object OnboardingClose : Screen()
    object OnboardingContinue : Screen()
    object OnboardingNext : Screen()
    object OnboardingSkippedNotification : Screen()
    object OnboardingThankYouUser : Screen()
    object OpenApp : Screen()
    object ScreenA : Screen()
    object ScreenUpperB : Screen()

    /** A link in the chat was tapped; label is its text. */
    data class Link(val label: String) : Screen()

    /** The terms or important-notes link on the onboarding screen was tapped. */
    data class OnboardingTermsTap(val title: String) : Screen()

    /** The terms or important-notes link on the about-chat screen was tapped. */
    data class AboutChatTermsTap(val label: String) : Screen()

    /** The chat failed with this exception. */
    data class Error(val exception: Throwable?) : Screen()
}
