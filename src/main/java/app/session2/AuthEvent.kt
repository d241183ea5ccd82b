package app.session2

/**
 * Why the chat session's authentication failed, as reported to a task listener's onError: the
 * user's token expired (USER_EXPIRED) or the client itself failed (CLIENT).
 */
enum class AuthEvent {
    USER_EXPIRED,
    CLIENT
}
