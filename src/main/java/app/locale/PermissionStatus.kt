package app.locale

/** Outcome of a runtime permission request, per permission name. */
enum class PermissionStatus {
    GRANTED,
    DENIED,
    DENIED_PERMANENTLY,
    UNKNOWN
}
