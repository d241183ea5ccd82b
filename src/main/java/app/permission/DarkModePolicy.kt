package app.permission

/** How a web view darkens its content: follow the system night mode, always, never, or left as is. */
enum class DarkModePolicy {
    FORCE_AUTO,
    FORCE_ON,
    FORCE_OFF,
    UNDEFINED
}
