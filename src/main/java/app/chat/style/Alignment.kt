package app.chat.style

/** Horizontal alignment of a structured-content element, parsed from its style JSON. */
enum class Alignment {
    LEADING,
    TRAILING,
    CENTER,
    JUSTIFIED,
    UNSPECIFIED
}
