package app.permission

/**
 * How a web journey's web view applies dark mode; UNDEFINED leaves the web view's setting alone.
 */
enum class DarkModePolicy {
    UNDEFINED,
    FORCE_AUTO,
    FORCE_ON,
    FORCE_OFF
}
