package app.chat.style

/** Size of a structured-content element, parsed from its style JSON (SMALL when unset). */
enum class Mode {
    SMALL,
    MEDIUM,
    LARGE
}
