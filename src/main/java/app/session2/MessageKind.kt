package app.session2

/**
 * The kind of a chat message or conversation entry: an ordinary one (REGULAR), one that began as
 * a click-to-message campaign (C2M), a proactive one (PROACTIVE), or a closed conversation (CLOSE).
 */
enum class MessageKind {
    REGULAR,
    C2M,
    PROACTIVE,
    CLOSE
}
