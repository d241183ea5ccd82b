package analytics

/** Page state reported when a mileage screen is shown. */
enum class SessionState {
    Idle,
    Stopped,
}
